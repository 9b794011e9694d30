package com.lantaza.framework.library.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tab and page fragments: onCreateView inflates getLayoutId() through data binding
 * and builds the view module with bindingViewModule; onActivityCreated hands the arguments to
 * onBundle of the fragment and of the view module. Subclasses call mViewModule.init().
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModule> extends RxFragment implements Presenter {
    protected Context mContext;
    protected B mViewDataBinding;
    protected VM mViewModule;

    /** Permission requests of PermissionUtil waiting for their result. */
    private final List<PermissionUtil.PermissionItem> mPermissionItems = new ArrayList<>();

    protected abstract int getLayoutId();

    protected abstract VM bindingViewModule(B viewDataBinding);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mViewModule != null) {
            getLifecycle().removeObserver(mViewModule);
        }
        mViewModule = bindingViewModule(mViewDataBinding);
        if (mViewModule != null) {
            getLifecycle().addObserver(mViewModule);
        }
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        onBundle(arguments);
        if (mViewModule != null) {
            mViewModule.onBundle(arguments);
        }
    }

    /**
     * Receives the fragment arguments (an empty bundle when there are none).
     */
    protected void onBundle(Bundle bundle) {
    }

    /**
     * Event bus entry; fragments that register on the bus override it with @Subscribe.
     */
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModule != null) {
            getLifecycle().removeObserver(mViewModule);
        }
    }

    @Override
    public void add(PermissionUtil.PermissionItem item) {
        mPermissionItems.add(item);
    }

    @Override
    public void handlerRequestPermissions(@NonNull String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.permissionRequest(requestCode, permissions, grantResults, mPermissionItems);
    }
}
