/*
 * Declares a callback that fills a view for one position of an item list.
 */
package com.telvadex.parking.model.callback;

import android.view.View;

import java.util.List;

public interface IDynamicSore<T> {
    public void setGridView(View view,final int position, final List<T> takeMedicineBeanses);
    
}
