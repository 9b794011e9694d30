/*
 * Shows a privacy notice whose second policy title is a tappable link, and makes the user choose.
 * Cancel ends the whole process; confirm calls an optional listener and closes the dialog. The
 * class has no route, so callers create it directly and set the listener before showing it. The
 * message is built in onActivityCreated as a SpannableStringBuilder carrying a ClickableSpan and a
 * color span over the same range.
 */
package com.telvadex.parking.module.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogPrivacyBinding;
import com.telvadex.parking.module.QuestionActivity;

public class PrivacyDialog extends BaseDialogFragment<DialogPrivacyBinding> implements View.OnClickListener {

    /**
     * Optional; the confirm button still closes the dialog when it is null.
     */
    private View.OnClickListener confirmListener;

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // The span offsets below come from lastIndexOf on separate copies of this literal, so
        // every copy must stay identical; a mismatch returning -1 would make setSpan throw.
        stringBuilder.append("任e停重视用户隐私并严格遵守相关法律法规的要求。我们对《隐私政策》进行了更新。您可以通过阅读完整版《隐私政策》了解详尽的个人信息处理规则和用户权利和义务，请先阅读内容后再使用任e停APP。");
        // 第二处《隐私政策》可点击
        stringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // Tapping the link opens the policy page in QuestionActivity and leaves the dialog
                // open behind it.
                Intent intent = new Intent(widget.getContext(), QuestionActivity.class);
                intent.putExtra("key_title", "隐私政策");
                intent.putExtra("key_html", "https://privacy.parking.example/privacy.html");
                intent.putExtra("key_net", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Uses the paint's link color and drops the underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, "任e停重视用户隐私并严格遵守相关法律法规的要求。我们对《隐私政策》进行了更新。您可以通过阅读完整版《隐私政策》了解详尽的个人信息处理规则和用户权利和义务，请先阅读内容后再使用任e停APP。".lastIndexOf("《隐私政策》") ,
                "任e停重视用户隐私并严格遵守相关法律法规的要求。我们对《隐私政策》进行了更新。您可以通过阅读完整版《隐私政策》了解详尽的个人信息处理规则和用户权利和义务，请先阅读内容后再使用任e停APP。".lastIndexOf("《隐私政策》") + "《隐私政策》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.titleText.setText(stringBuilder);
        // Same range as the clickable span: from the start of the second 《隐私政策》 to that start plus
        // its six characters, both brackets included.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0178EC")), "任e停重视用户隐私并严格遵守相关法律法规的要求。我们对《隐私政策》进行了更新。您可以通过阅读完整版《隐私政策》了解详尽的个人信息处理规则和用户权利和义务，请先阅读内容后再使用任e停APP。".lastIndexOf("《隐私政策》") ,
                "任e停重视用户隐私并严格遵守相关法律法规的要求。我们对《隐私政策》进行了更新。您可以通过阅读完整版《隐私政策》了解详尽的个人信息处理规则和用户权利和义务，请先阅读内容后再使用任e停APP。".lastIndexOf("《隐私政策》") + "《隐私政策》".length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the link
        // would not respond.
        mViewDataBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        mViewDataBinding.titleText.setText(stringBuilder);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Declining ends the app: the process kills itself, with System.exit(0) following.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;

            case R.id.tv_ok:
                // The listener runs before dismiss here, the reverse of the order in
                // NoFeelingDialog.
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }
}
