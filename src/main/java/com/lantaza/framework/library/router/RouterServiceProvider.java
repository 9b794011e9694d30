package com.lantaza.framework.library.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the ARouter service providers: ARouter builds one instance per route and calls init
 * once with the application context.
 */
public abstract class RouterServiceProvider implements IProvider {
    protected Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
