// Stand-in for Android-PickerView's view.TimePickerView (not served): wheel columns for the parts
// of a date that the type array turns on (year, month, day, hour, minute, second), kept inside the
// range set; confirm hands the chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * In this stub the columns are Android NumberPickers, where the library uses its own WheelView; a
 * column's value is an offset from mins[i], so value 0 in the day column stands for the lowest day
 * the start limit allows.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] columns = new NumberPicker[6];
    private final int[] mins = new int[6];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate, end = options.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        options.startDate = start;
        options.endDate = end;
        selected.setTimeInMillis((options.date != null ? options.date : Calendar.getInstance()).getTimeInMillis());
        clampSelected();
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            final int index = i;
            columns[i] = addColumn(new ArrayList<>(), options.cyclic, LABELS[i]);
            columns[i].setOnValueChangedListener((p, oldV, newV) -> {
                int day = selected.get(Calendar.DAY_OF_MONTH);
                if (index < 2) selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(FIELDS[index], mins[index] + newV);
                if (index < 2) selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                clampSelected();
                refresh();
            });
        }
        refresh();
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        clampSelected();
        refresh();
    }

    private void clampSelected() {
        if (selected.before(mPickerOptions.startDate)) selected.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        if (selected.after(mPickerOptions.endDate)) selected.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
    }

    /** Each column's range follows the columns left of it and the start/end limits. */
    private void refresh() {
        Calendar start = mPickerOptions.startDate, end = mPickerOptions.endDate;
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int lo = atStart ? start.get(field) : selected.getActualMinimum(field);
            int hi = atEnd ? end.get(field) : selected.getActualMaximum(field);
            if (i == 0) {
                lo = start.get(field);
                hi = end.get(field);
            }
            int value = Math.max(lo, Math.min(hi, selected.get(field)));
            selected.set(field, value);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            mins[i] = lo;
            NumberPicker column = columns[i];
            if (column == null) continue;
            List<String> texts = new ArrayList<>();
            for (int v = lo; v <= hi; v++) texts.add(field == Calendar.MONTH ? String.valueOf(v + 1) : String.valueOf(v));
            setTexts(column, texts);
            column.setValue(value - lo);
        }
    }

    @Override
    protected void returnData(View v) {
        // This stub's Date keeps the milliseconds of the date it was set from, or of now. The
        // library builds its Date by parsing the wheels' text in the yyyy-MM-dd HH:mm:ss pattern,
        // which drops the milliseconds.
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), v);
    }
}
