/*
 * Lets the user enter a whole number on a keypad or by dragging a seek bar, with inputBuffer
 * holding the current entry. onBundle reads the range and optional title, sizes the seek bar to
 * the maximum and fills the two observable fields bound into the layout. Each keypad press edits
 * inputBuffer, and showValue then writes the value back, capped at the maximum, and moves the seek
 * bar and text to it. The next button passes the buffer's text to the InputCallback and leaves the
 * dialog open.
 */
package com.dalbenix.common.dialog;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.tools.log.Logger;
import com.dalbenix.common.EventHelper;
import com.dalbenix.common.R;
import com.dalbenix.common.databinding.FragmentDialogNumberInputZxlCommonBinding;

/**
 * 描述：数字输入对话框
 */
@Route(path = "/zxl/input/number", group = "common")
public class NumberInputDialogFragment extends CommonDialogFragment<FragmentDialogNumberInputZxlCommonBinding> implements View.OnClickListener {
    /**
     * Hold the maximum and minimum as text for the layout; they are filled in onBundle and bound
     * in onActivityCreated.
     */
    private final ObservableField<String> maxField = new ObservableField<>();
    private final ObservableField<String> minField = new ObservableField<>();
    private final StringBuilder inputBuffer = new StringBuilder();
    private DialogInterface.OnDismissListener dismissListener;
    private InputCallback callback;
    private int minValue, maxValue;
    private String inputText = "";
    private String title;

    /**
     * Drops a lone "0" so the next digit replaces it: "0" then 5 gives "5", not "05", while "10"
     * is left unchanged.
     */
    private void removeLeadingZero() {
        if (inputBuffer.toString().equals("0")) {
            inputBuffer.deleteCharAt(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_number_input_zxl_common;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.setDisplayValue(maxField);
        mViewDataBinding.setInputValue(minField);
        if (!TextUtils.isEmpty(inputText)) {
            mViewDataBinding.keypadButtonQ.setText(inputText);
        }
        // Starts the buffer, seek bar and text at 0 whatever the minimum is.
        showValue(0);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        minValue = bundle.getInt("dialog_fragment_input_min");
        maxValue = bundle.getInt("dialog_fragment_input_max");
        title = bundle.getString("dialog_fragment_title");
        // The seek bar runs from 0 to maxValue, so minValue only feeds the min button and the
        // displayed minimum.
        mViewDataBinding.seekBar.setMax(maxValue);
        maxField.set(String.valueOf(maxValue));
        minField.set(String.valueOf(minValue));
        mViewDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every progress change and replaces the buffer with the bar's position,
                // so keypad presses continue from the dragged value.
                inputBuffer.delete(0, inputBuffer.length());
                inputBuffer.append(progress);
                mViewDataBinding.valueText.setText(inputBuffer);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });
        super.onBundle(bundle);
    }

    @Override
    public void onClick(View v) {
        // A press that fails the 100L check is dropped before the buffer changes.
        if (!EventHelper.getInstance().isClickAllowed(100L)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_0) {
            if (inputBuffer.length() > 0) {
                inputBuffer.append(0);
            }
        } else if (id == R.id.btn_1) {
            removeLeadingZero();
            inputBuffer.append(1);
        } else if (id == R.id.btn_2) {
            removeLeadingZero();
            inputBuffer.append(2);
        } else if (id == R.id.btn_3) {
            removeLeadingZero();
            inputBuffer.append(3);
        } else if (id == R.id.btn_4) {
            removeLeadingZero();
            inputBuffer.append(4);
        } else if (id == R.id.btn_5) {
            removeLeadingZero();
            inputBuffer.append(5);
        } else if (id == R.id.btn_6) {
            removeLeadingZero();
            inputBuffer.append(6);
        } else if (id == R.id.btn_7) {
            removeLeadingZero();
            inputBuffer.append(7);
        } else if (id == R.id.btn_8) {
            removeLeadingZero();
            inputBuffer.append(8);
        } else if (id == R.id.btn_9) {
            removeLeadingZero();
            inputBuffer.append(9);
        } else if (id == R.id.btn_00) {
            // On "0" the 00 key clears it and then appends a single 0, so "0" stays "0"; "12"
            // becomes "1200".
            removeLeadingZero();
            if (inputBuffer.length() > 0) {
                inputBuffer.append("00");
            } else {
                inputBuffer.append(0);
            }

        } else if (id == R.id.btn_plus) {

            // Plus and minus parse, step by one and write back; a failed parse is logged and
            // leaves the buffer unchanged. Minus can pass zero, e.g. 0 becomes -1, since only the
            // maximum is capped below.
            try {
                int input = Integer.valueOf(inputBuffer.toString());
                input++;
                inputBuffer.delete(0, inputBuffer.length());
                inputBuffer.append(input);
            } catch (Exception e) {
                Logger.e(e);
            }
        } else if (id == R.id.btn_cut) {
            try {
                int input = Integer.valueOf(inputBuffer.toString());
                input--;
                inputBuffer.delete(0, inputBuffer.length());
                inputBuffer.append(input);
            } catch (Exception e) {
                Logger.e(e);
            }
        } else if (id == R.id.btn_delete) {
            // Deleting the last digit leaves "0" rather than an empty buffer (or a lone minus
            // sign, after btn_cut went below 0).
            if (inputBuffer.length() > 0) {
                inputBuffer.deleteCharAt(inputBuffer.length() - 1);
            }
            if (inputBuffer.length() == 0 || "-".contentEquals(inputBuffer)) {
                inputBuffer.setLength(0);
                inputBuffer.append(0);
            }
        } else if (id == R.id.btn_clear) {
            inputBuffer.delete(0, inputBuffer.length());
            inputBuffer.append(0);
        } else if (id == R.id.btn_max) {
            inputBuffer.delete(0, inputBuffer.length());
            inputBuffer.append(maxValue);
        } else if (id == R.id.btn_min) {
            inputBuffer.delete(0, inputBuffer.length());
            inputBuffer.append(minValue);
        } else if (id == R.id.btn_next) {
            if (callback != null) {
                callback.onInputComplete(inputBuffer.toString());
            }
            // Returns before the cap, so the callback gets the text as it stands.
            return;
        }
        // Every other press ends here: with maxValue 500 and buffer "734", showValue(500) resets
        // the buffer and seek bar to 500.
        int temp = Integer.valueOf(inputBuffer.toString());
        showValue(temp > maxValue ? maxValue : temp);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Shows the number under the title on a second line when there is a title, e.g. "Qty\n12"; on
     * Android N and later the seek bar animates to it.
     */
    public void showValue(int number) {
        inputBuffer.delete(0, inputBuffer.length());
        inputBuffer.append(number);
        String name = String.valueOf(number);
        if (!TextUtils.isEmpty(title)) {
            name = title + "\n" + name;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mViewDataBinding.seekBar.setProgress(number, true);
        } else {
            mViewDataBinding.seekBar.setProgress(number);
        }
        mViewDataBinding.valueText.setText(name);
    }

    /** Receives the number when btn_next is pressed; without it the dialog hands back nothing. */
    public void setCallback(InputCallback callback) {
        this.callback = callback;
    }

    public interface InputCallback {
        void onInputComplete(String text);
    }
}
