/*
 * Declares the purchase-record layout's binding contract: its list, refresh container and title
 * bar are final fields set once in the constructor. The bindable adapter variable lives here, and
 * setAdapter is left for the generated subclass to implement.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.BuyOilCardRecordAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityBuyOilCardRecordBinding extends ViewDataBinding {

        @Bindable
        protected BuyOilCardRecordAdapter mAdapter;

    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;

        protected ActivityBuyOilCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  , QuickRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar
                                                 ) {
            // Passes the local field count through. It sizes the parent's tracking of observable
            // fields.
            super(_bindingComponent, _root, _localFieldCount);


            this.recyclerView = recyclerView;
            this.smartRefreshLayout = smartRefreshLayout;
            this.titleBar = titleBar;
        }
        /**
         * Implementations store the adapter in mAdapter and schedule a rebind that pushes it into
         * recyclerView.
         */
        public abstract void setAdapter(@Nullable BuyOilCardRecordAdapter Adapter);
}
