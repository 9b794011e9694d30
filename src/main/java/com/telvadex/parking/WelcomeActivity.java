/*
 * Splash screen that stores a random install id on first start and starts InitService. After a
 * three-second countdown or a tap on skip, it routes to home if the user is logged in, or to login
 * otherwise. Without a network connection, onResume routes to login at once. All navigation goes
 * through navigateTo, which retries every 50 ms while ARouter throws InitException. The skipped
 * field and the static autoJumpEnabled flag change how later countdown ticks are handled after a
 * tap or a jump.
 */
package com.telvadex.parking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.DispUtility;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.PhoneUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.service.InitService;
import com.telvadex.parking.utils.UserHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends RxAppCompatActivity implements View.OnClickListener {
    /**
     * Static, and never set back to true in this class, so once cleared it stays cleared for every
     * later instance in the same process.
     */
    private static boolean autoJumpEnabled = true;
    private boolean skipped;
    private TextView skipButton;

    @Autowired
    UserService mUserService;

    /**
     * Resets the shared Resources to a default Configuration on each call, so for example the font
     * scale goes back to 1 whatever the system setting is.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }

    @Override
    public void onClick(View v) {
        // Once skipped is set, later countdown ticks stop rewriting the button text and pass their
        // raw index through. Clearing autoJumpEnabled blocks the jump on the tick that reaches 1.
        skipped = true;
        navigateTo(UserHelper.isLoggedIn() ? "/module/home" : "/module/login");
        autoJumpEnabled = false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If MainActivity is already on the stack, the app is running, so this splash closes at
        // once. The return skips the rest of setup.
        if (ActivityStackManager.getInstance().checkActivity(MainActivity.class)) {
            finish();
            return;
        }
        SharedPreferences sp = getSharedPreferences("conf.app", MODE_PRIVATE);
        String appId = sp.getString("appId", "");
        if (appId.isEmpty()) {
            // Each part is in the range 0–9999 and is zero-padded to four digits. For example, 42
            // and 7315 give "00427315".
            int firstPart = (int) (Math.random() * 10000);
            int secondPart = (int) (Math.random() * 10000);
            sp.edit().putString("appId", String.format(Locale.getDefault(), "%04d%04d", firstPart, secondPart)).apply();
        }
        startService(new Intent(this, InitService.class));
        // Fills mUserService through the generated injector. This needs ARouter, which
        // MainApplication.initServices sets up.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_welcome);
        skipButton = findViewById(R.id.btn_skip);
        skipButton.setOnClickListener(this);
        Glide.with(this).load(R.drawable.launch_icon).into((ImageView) findViewById(R.id.img));
        StatusBarUtil.setTranslucent(this, 0);
        ActivityStackManager.getInstance().addActivity(this);
        GlobalHelper.getInstance().clear();
        DispUtility.disabledDisplayDpiChange(getResources());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a network the countdown never starts and the user goes straight to login.
        if (!PhoneUtil.isNetworkConnected(this)) {
            navigateTo("/module/login");
        } else {
            startCountdown();
        }
    }

    // Counts down from 3 on the skip button, then opens home or login.
    private void startCountdown() {
        // interval emits 0, 1, 2, 3 one second apart on the main thread, and take(4) stops it
        // there. map turns these into 3, 2, 1, 0, and the button shows "3S跳过", "2S跳过", "1S跳过".
        // Subscribed in onResume, bindToLifecycle disposes the stream at onPause, and the next
        // onResume starts it again.
        Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(4L)
                .compose(bindToLifecycle())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        if (skipped) {
                            return aLong;
                        }
                        aLong = 3 - aLong;
                        if (0 != aLong)
                            skipButton.setText(String.format("%sS跳过", aLong));
                        return aLong;
                    }
                }).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Without a tap, the tick mapped to 1 (about 2 s in) navigates and clears the
                // flag. The tick mapped to 0 (about 3 s in) navigates whatever the flag holds.
                if (aLong == 1 && autoJumpEnabled) {
                    autoJumpEnabled = false;
                    navigateTo(UserHelper.isLoggedIn() ? "/module/home" : "/module/login");
                } else if (aLong == 0) {
                    autoJumpEnabled = false;
                    navigateTo(UserHelper.isLoggedIn() ? "/module/home" : "/module/login");
                }
            }
        }).subscribe();
    }

    // Retries after a short delay while ARouter is not yet initialized.
    @SuppressLint("CheckResult")
    private void navigateTo(final String path) {
        // On InitException a 50 ms timer on the main thread calls navigateTo again. This repeats
        // with no limit until ARouter is ready.
        try {
            ARouter.getInstance().build(path).navigation();
        } catch (InitException e) {
            Flowable.timer(50L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    navigateTo(path);
                }
            });
        }
    }
}
