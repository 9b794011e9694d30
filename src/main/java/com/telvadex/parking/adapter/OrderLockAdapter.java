/*
 * Declares an adapter over plain Objects with layout id 0 whose convert binds nothing. Its
 * protected constructor limits creation to subclasses and this package.
 */
package com.telvadex.parking.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderLockAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    protected OrderLockAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
