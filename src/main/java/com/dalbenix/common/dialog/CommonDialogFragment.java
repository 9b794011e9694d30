/*
 * Base for the common dialogs: after the parent has handled the argument bundle, onBundle passes
 * the binding and bundle to viewCallback when one is set.
 */
package com.dalbenix.common.dialog;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lantaza.framework.library.base.BaseDialogFragment;
import com.dalbenix.common.utils.CommonViewCallback;

public abstract class CommonDialogFragment<VDB extends ViewDataBinding> extends BaseDialogFragment<VDB> {
    protected CommonViewCallback<VDB> viewCallback;

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        if (viewCallback != null) {
            viewCallback.onBundle(mViewDataBinding, bundle);
        }
    }
}
