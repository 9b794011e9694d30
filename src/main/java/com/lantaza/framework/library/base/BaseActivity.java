package com.lantaza.framework.library.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. onCreate inflates getLayoutId() through data binding under a toolbar
 * (hidden until a title is set), hands the binding to bindingViewModule, registers the view module
 * as lifecycle observer and passes the intent extras to onBundle of the activity and of the view
 * module. Subclasses call mViewModule.init() after super.onCreate.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModule> extends RxAppCompatActivity implements Presenter {
    /** Time window of the "press back again to exit" check in exit(). */
    private static final long EXIT_INTERVAL = 2000L;

    protected Context mContext;
    protected B mViewDataBinding;
    protected VM mViewModule;
    protected Toolbar mToolbar;
    /** When true the default status bar colour is applied in onCreate through setStatusBar(). */
    private boolean DEFAULT_COLOR = true;
    private long mLastBackTime;
    /** Permission requests of PermissionUtil waiting for their result. */
    private final List<PermissionUtil.PermissionItem> mPermissionItems = new ArrayList<>();

    protected abstract int getLayoutId();

    protected abstract VM bindingViewModule(B viewDataBinding);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityStackManager.getInstance().addActivity(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(this);
        TypedValue tv = new TypedValue();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.actionBarSize, tv, true)) {
            height = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mToolbar.setVisibility(View.GONE);
        mToolbar.setNavigationIcon(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mViewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, false);
        content.addView(mViewDataBinding.getRoot());
        mViewDataBinding.setLifecycleOwner(this);
        setContentView(root);

        mViewModule = bindingViewModule(mViewDataBinding);
        if (mViewModule != null) {
            getLifecycle().addObserver(mViewModule);
        }
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras == null) {
            extras = new Bundle();
        }
        onBundle(extras);
        if (mViewModule != null) {
            mViewModule.onBundle(extras);
        }
        if (DEFAULT_COLOR) {
            setStatusBar();
        }
    }

    /**
     * Receives the intent extras (an empty bundle when there are none) after the view module is
     * built and before the subclass goes on with onCreate.
     */
    protected void onBundle(Bundle bundle) {
    }

    /**
     * Event bus entry; screens that register on the bus override it with @Subscribe.
     */
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
    }

    /**
     * Default status bar, applied in onCreate while DEFAULT_COLOR is set: white with dark icons.
     * Screens with another bar colour override it.
     */
    public void setStatusBar() {
        setStatusBar(Color.WHITE);
    }

    /**
     * Paints the status bar; a light colour gets dark status bar icons.
     */
    public void setStatusBar(@ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            boolean light = ColorUtils.calculateLuminance(color) > 0.5;
            flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * false keeps onCreate from applying the default status bar colour; the screen sets its own.
     */
    public void setDEFAULT_COLOR(boolean defaultColor) {
        DEFAULT_COLOR = defaultColor;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mToolbar != null) {
            mToolbar.setVisibility(View.VISIBLE);
            mToolbar.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    public void setTitleTextColor(@ColorInt int color) {
        if (mToolbar != null) mToolbar.setTitleTextColor(color);
    }

    public void setToolbarColor(@ColorInt int color) {
        if (mToolbar != null) mToolbar.setBackgroundColor(color);
    }

    public void setNavigationIcon(@DrawableRes int resId) {
        if (mToolbar != null) mToolbar.setNavigationIcon(resId);
    }

    /**
     * Back on a root screen: the first press asks to press again, a second press within two
     * seconds closes every screen of the app.
     */
    protected void exit() {
        long now = System.currentTimeMillis();
        if (now - mLastBackTime > EXIT_INTERVAL) {
            mLastBackTime = now;
            Toasty.normal(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        } else {
            ActivityStackManager.getInstance().finishAllActivity();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void add(PermissionUtil.PermissionItem item) {
        mPermissionItems.add(item);
    }

    @Override
    public void handlerRequestPermissions(@NonNull String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.permissionRequest(requestCode, permissions, grantResults, mPermissionItems);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModule != null) {
            getLifecycle().removeObserver(mViewModule);
        }
        ActivityStackManager.getInstance().removeActivity(this);
    }
}
