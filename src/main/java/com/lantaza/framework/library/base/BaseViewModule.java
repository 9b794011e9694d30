package com.lantaza.framework.library.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The logic of one screen: it holds the screen (mPresenter), the screen's binding
 * (mViewDataBinding) and a context. The screen registers it as lifecycle observer, so the
 * lifecycle methods below follow the screen's lifecycle.
 */
public abstract class BaseViewModule<P extends Presenter, B extends ViewDataBinding> implements LifecycleObserver {
    protected P mPresenter;
    protected B mViewDataBinding;
    protected Context mContext;

    public BaseViewModule(P presenter, B viewDataBinding) {
        mPresenter = presenter;
        mViewDataBinding = viewDataBinding;
        if (presenter instanceof Context) {
            mContext = (Context) presenter;
        } else if (presenter instanceof Fragment) {
            mContext = ((Fragment) presenter).getContext();
        }
        if (mContext == null && viewDataBinding != null) {
            mContext = viewDataBinding.getRoot().getContext();
        }
    }

    /**
     * Fills the screen; the screen calls it once its own setup is done.
     */
    public void init() {
    }

    /**
     * Receives the screen's extras (activity intent extras, fragment arguments) before init.
     */
    public void onBundle(Bundle bundle) {
    }

    public P getPresenter() {
        return mPresenter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
    }
}
