/*
 * Declares a view holder for String items on the ItemTimeManagementBinding layout, built through a
 * protected no-argument constructor, with a bind step that sets nothing.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemTimeManagementBinding;

public class TimeManagementViewHolder extends BaseViewHolder<String, ItemTimeManagementBinding> {

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(String carNumber, int position) {
    }

    protected TimeManagementViewHolder() {
        super(null);
    }

}
