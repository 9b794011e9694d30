/*
 * Shows a dialog in which the user edits the default licence plate prefix kept in preferences
 * under key_default_plate_prefix. On activity creation it sets up the window, loads the stored
 * prefix into the edit field (falling back to 浙 when none is stored), and installs an input filter
 * that checks every edit before it reaches the field. The confirm button writes the field's text
 * back to the same preference key and closes the dialog. Cancel closes it without saving.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.linsh.utilseverywhere.RegexUtils;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogDefaultPlatePrefixBinding;

import java.util.regex.Matcher;

/**
 * 默认车牌号前缀输入Dialog
 */
@Route(path = "/default/plate/prefix", group = "dialog")
public class DefaultPlatePrefixDialogFragment extends BaseDialogFragment<FragmentDialogDefaultPlatePrefixBinding>
        implements View.OnClickListener {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both fields are assigned outright rather than combined, so any flags or input mode
        // already set on the window are replaced.
        layoutParams.flags = 0x00000002;
        layoutParams.softInputMode = 0x00000005;
        window.setAttributes(layoutParams);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.plateEdit.setText(PreferenceHelper.getValue("key_default_plate_prefix", "浙"));
        // The cursor is moved to the end of the loaded prefix so that typing appends to it.
        mViewDataBinding.plateEdit.setSelection(mViewDataBinding.plateEdit.getText().toString().length());
        // Each edit is judged by the whole text it would produce. More than two characters is
        // rejected silently. Exactly two must be one listed character or A–Z followed by one
        // uppercase letter. One is checked against the typed text alone. Example: with 浙 in the
        // field, typing A gives 浙A, which matches and is kept; typing a gives 浙a, which fails,
        // shows a toast and is dropped.
        InputFilter[] filters = {
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        Logger.e("zxl", "source(" + start + "," + end + ")=" + source + ",dest(" + dstart + "," + dend + ")=" + dest);
                        // The candidate is the current text with the range dstart/dend replaced
                        // by the typed text. Returning "" rejects the edit and returning
                        // source accepts it unchanged.
                        String newInput = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                                + dest.subSequence(dend, dest.length());
                        Logger.e("zxl", newInput);
                        if (newInput.length() > 2) {
                            return "";
                        } else if (newInput.length() == 2) {
                            String regex = "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1})";
                            Matcher matcher = RegexUtils.getMatcher(newInput, regex);
                            if (matcher != null && matcher.matches()) {
                                return source;
                            } else {
                                Toasty.center(mContext, "请输入正确的车牌前缀").show();
                                return "";
                            }
                        } else if (newInput.length() == 1) {
                            // The check uses source rather than newInput, and an empty source is
                            // contained in any string, so a deletion always passes. Removing A
                            // from 浙A leaves 浙, and removing 浙 from 浙A leaves A.
                            if ("京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领".contains(source)) {
                                return source;
                            } else {
                                Toasty.center(mContext, "请输入正确的车牌前缀").show();
                                return "";
                            }
                        }
                        // Reached only when the result is empty, for example after deleting the
                        // last character, so clearing the field is allowed.
                        return source;
                    }
                },
        };
        // The filters are installed after the stored text is set, so that text is not passed
        // through them.
        mViewDataBinding.plateEdit.setFilters(filters);
    }

    @Override
    @Nullable
    protected int getLayoutId() {
        return R.layout.fragment_dialog_default_plate_prefix;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            String plate = mViewDataBinding.plateEdit.getText().toString();
            // The filter already keeps the field at two characters or fewer, so this check lets
            // nearly any text through, including an empty field, which is then stored as the
            // prefix.
            if (plate.length() > 2) {
                Toasty.center(mContext, "请输入正确的车牌前缀").show();
            } else {
                PreferenceHelper.insert("key_default_plate_prefix", plate);
                dismiss();
            }
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }
}
