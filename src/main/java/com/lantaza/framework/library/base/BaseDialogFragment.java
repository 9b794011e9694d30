/*
 * Dialog base whose view comes from a data-bound layout and which can ask for runtime permissions
 * on behalf of PermissionUtil. onBundle runs in onActivityCreated, after onCreateView, so
 * mViewDataBinding is already set when a subclass reads its arguments. PermissionUtil hands
 * pending requests in through add, handlerRequestPermissions sends them through the fragment, and
 * the result comes back to onRequestPermissionsResult, which passes it on together with the
 * pending list.
 */
package com.lantaza.framework.library.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.framework.tools.permission.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the dialogs: onCreateView inflates getLayoutId() through data binding into
 * mViewDataBinding; onActivityCreated hands the arguments (an empty bundle when there are none)
 * to onBundle.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment implements PermissionUtil.PermissionHandler {
    protected Context mContext;
    protected B mViewDataBinding;

    /** Permission requests of PermissionUtil waiting for their result. */
    private final List<PermissionUtil.PermissionItem> mPermissionItems = new ArrayList<>();

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false keeps the root out of container; the root is returned and placed by the framework,
        // so attaching it here as well would add it twice.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty bundle instead of null means onBundle overrides need no null check.
        onBundle(getArguments() != null ? getArguments() : new Bundle());
    }

    /**
     * Receives the dialog's arguments once its views exist.
     */
    protected void onBundle(Bundle bundle) {
    }

    @Override
    public void add(PermissionUtil.PermissionItem item) {
        mPermissionItems.add(item);
    }

    @Override
    public void handlerRequestPermissions(@NonNull String[] permissions, int requestCode) {
        // The fragment's own requestPermissions, not ActivityCompat, so the answer is delivered to
        // this fragment's onRequestPermissionsResult below.
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The pending items go along so PermissionUtil can settle the requests that wait on this
        // result.
        PermissionUtil.permissionRequest(requestCode, permissions, grantResults, mPermissionItems);
    }
}
