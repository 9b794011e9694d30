/*
 * Shows the result message of a coupon gift and closes itself after a short countdown. onBundle
 * reads the message and a refresh flag, and a Handler started in onCreate ticks once a second.
 * When the count runs out, the dialog is dismissed and, if the flag is set, a give_coupon_success
 * event is posted through the event bus. A tap closes the dialog early.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogGiveFriendsPromptBinding;

@Route(path = "/give/friend/prompt", group = "dialog")
public class GiveFriendsPromptDialog extends BaseDialogFragment<DialogGiveFriendsPromptBinding> implements
        View.OnClickListener {

    private View.OnClickListener clickListener;
    private String prompt;
    /**
     * Set from the isRefush key, which GiveFriendsConfirmDialog sets to true on a successful gift.
     */
    private boolean refresh;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.promptText.setText(prompt);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        prompt = bundle.getString("prompt");
        refresh = bundle.getBoolean("isRefush",false);
    }

    @Nullable
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_give_friends_prompt;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
        handler.obtainMessage();
        // The first tick is queued at once, so the countdown starts when the dialog is created.
        handler.sendEmptyMessage(0);
    }

    /**
     * The count is decremented before each display. 3 becomes 2 and shows 2S; one second later it
     * shows 1S; one second after that it reaches 0 and the dialog closes, about two seconds after
     * the first tick.
     */
    private int countdown = 3;
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                countdown--;
                if (countdown > 0) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                    mViewDataBinding.timeText.setText(countdown+"S");
                } else {
                    getDialog().dismiss();
                    // The event is posted only on this path. A tap that closes the dialog earlier
                    // removes the pending tick in onDestroyView, so no refresh event is sent in
                    // that case.
                    if(refresh){
                        EventBusHelper.post(EventBusMessage.assembleMessage("give_coupon_success", ""));
                    }
                }
                return true;
            }
            return false;
        }
    });

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // A tap or back closes the dialog before the countdown ends; its next tick would find no
        // dialog left to dismiss.
        handler.removeMessages(0);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (null != clickListener) {
            clickListener.onClick(v);
        }
    }

}
