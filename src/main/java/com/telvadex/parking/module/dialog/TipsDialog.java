/*
 * A dialog fragment routed at "/tips/tips" that shows a tip and closes itself after a short
 * countdown. The "key_text" bundle value replaces the tip text when it is not empty. Tapping the
 * dialog closes it, passes the click to the optional listener and opens GiveFriendsActivity. A
 * Handler started in onCreate drives the countdown, and onDestroyView stops it.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogTipsBinding;
import com.telvadex.parking.module.GiveFriendsActivity;

@Route(path = "/tips/tips", group = "dialog")
public class TipsDialog extends BaseDialogFragment<DialogTipsBinding> implements View.OnClickListener {
    /**
     * Ticks left. It starts at 2 and the first tick is sent at once, so the dialog closes about
     * one second after it is created.
     */
    private int countdown = 2;
    private View.OnClickListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        String text = bundle.getString("key_text");
        // An empty or null value keeps the layout's own text.
        if (!TextUtils.isEmpty(text))
            mViewDataBinding.text.setText(text);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
        if (listener != null)
            listener.onClick(v);
        // GiveFriendsActivity opens on every tap, after the dismiss and the listener call.
        StartHelper.with(mContext).startActivity(GiveFriendsActivity.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
        handler.obtainMessage();
        // The first tick runs right away, so countdown drops to 1 before the first one-second
        // delay.
        handler.sendEmptyMessage(0);
    }

    // counts down once a second and closes the dialog when it reaches zero
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                // Trace: 2 becomes 1 and a tick is scheduled 1000 ms later; then 1 becomes 0 and
                // the dialog is dismissed.
                countdown--;
                if (countdown > 0) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else
                    getDialog().dismiss();
                // Messages with what 0 are handled here; any other message falls through to the
                // Handler.
                return true;
            }
            return false;
        }
    });

    @Override
    public void onDestroyView() {
        // A tap or back closes the dialog before the countdown ends; its next tick would find no
        // dialog left to dismiss.
        handler.removeMessages(0);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tips;
    }
}
