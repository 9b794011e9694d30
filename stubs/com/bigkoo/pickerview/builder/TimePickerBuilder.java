// Stand-in for Android-PickerView's builder.TimePickerBuilder (not served): sets up a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }

    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) { options.startDate = startDate; options.endDate = endDate; return this; }

    public TimePickerBuilder setTitleText(String text) { options.textContentTitle = text; return this; }

    public TimePickerBuilder setContentTextSize(int size) { options.textSizeContent = size; return this; }

    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }

    public TimePickerBuilder setTextColorOut(int color) { options.textColorOut = color; return this; }

    public TimePickerBuilder setSubmitColor(int color) { options.textColorConfirm = color; return this; }

    public TimePickerBuilder setCancelColor(int color) { options.textColorCancel = color; return this; }

    public TimePickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }

    public TimePickerBuilder setLineSpacingMultiplier(float m) { options.lineSpacingMultiplier = m; return this; }

    public TimePickerBuilder isCyclic(boolean cyclic) { options.cyclic = cyclic; return this; }

    public TimePickerBuilder isCenterLabel(boolean center) { options.isCenterLabel = center; return this; }

    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { options.cancelable = cancelable; return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
