/*
 * Receives QQ share and authorize results through ShareSDK's ReceiveActivity and reports them as
 * centered toasts. onCreate registers the listener: completion and error each map to a string
 * resource name, and cancel does nothing. showResourceToast resolves that name to text on the UI
 * handler and, when the resource exists, hands the toast to showTimedToast. showTimedToast keeps
 * it on screen by re-showing it on one timer and ends it with a second timer.
 */
package com.telvadex.parking.qq;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.ReceiveActivity;

import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.UIHandler;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class QQReceiveActivity extends ReceiveActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 设置授权和分享的回调监听器
        ReceiveActivity.setPlatformActionListener(new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
				showResourceToast("ssdk_oks_share_completed");
			}

			@Override
			public void onError(Platform platform, int action, Throwable throwable) {
				showResourceToast("ssdk_qq_client_inavailable");
			}

			@Override
			public void onCancel(Platform platform, int action) {

			}
		});
		super.onCreate(savedInstanceState);
	}


	/**
	 * 通过resOrName来显示一个toast
	 * @param resOrName
	 */
	private void showResourceToast(final String resOrName) {
        Logger.d("zxl", "resOrName:" + ResourcesUtils.getString(getApplicationContext(),ResHelper.getStringRes(this, resOrName)));
		// The toast work runs in a UIHandler callback with message what 0, not on the caller's
		// thread.
		UIHandler.sendEmptyMessage(0, new Handler.Callback() {
			public boolean handleMessage(Message msg) {
				int resId = ResHelper.getStringRes(QQReceiveActivity.this, resOrName);
				// A positive id means a string resource with that name exists and its text is
				// shown for 3000 ms. Otherwise the name itself is shown once as the toast text.
				if(resId > 0) {
					Toast toast = Toasty.center(getApplicationContext(),ResourcesUtils.getString(getApplicationContext(),resId), 1);
					showTimedToast(toast, 3000);
				}
				else {
					Toast toast = Toasty.center(getApplicationContext(),resOrName, 1);
					toast.show();
				}

				return false;
			}
		});
	}
	/**
	 * 将toast显示设定的时间
	 */
	public void showTimedToast(final Toast toast, int delay) {
		// The first timer calls show at 0 ms and then every 500 ms. For a delay of 3000 ms that is
		// about six or seven calls before the second timer cancels the toast and both timers.
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				toast.show();
			}
		}, 0, 500);
		final Timer timerforcancel = new Timer();
		timerforcancel.schedule(new TimerTask() {
			public void run() {
				toast.cancel();
				timer.cancel();
				timerforcancel.cancel();
			}
		}, delay);
	}
}
