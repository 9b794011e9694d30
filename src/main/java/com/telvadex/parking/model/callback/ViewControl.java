/*
 * Declares a callback that sets up a view for a given position.
 */
package com.telvadex.parking.model.callback;

import android.view.View;

public  interface  ViewControl  {
    public void setView(View view,final int position);
    
}
