/*
 * A view holder whose binding step does nothing, for views that need no item data.
 */
package com.lantaza.framework.ui.recyclerview;

import android.view.View;

public class EmptyViewHolder extends DataBindBaseViewHolder {
    @Override
    protected void bindingData(Object item, int position) {

    }

    public EmptyViewHolder(View view) {
        super(view);
    }


}
