/*
 * Single-method hook that receives a typed binding VDB together with a Bundle.
 */
package com.dalbenix.common.utils;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

/**
 * 通用对话框的视图回调：对话框处理完参数后，调用方可再调整视图
 */
public interface CommonViewCallback<VDB extends ViewDataBinding> {
    void onBundle(VDB binding, Bundle bundle);
}
