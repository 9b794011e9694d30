/*
 * Builds and shows bottom-sheet picker dialogs for dates, year-month values and day-hour-minute
 * times, all styled alike. A static isShowing flag makes each show method return at once while
 * another picker is open; configureDialog, called by every show method before show, anchors the
 * dialog to the bottom and installs the dismiss listener that clears the flag. The time pickers
 * draw their columns from getDateList, getHourList and getMinuteList and report the chosen strings
 * to an OnConfirmCallback.
 */
package com.telvadex.parking.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 选择器
 */
public final class PickerHelper {
    /**
     * 选择器是否正在显示
     */
    private static boolean isShowing;

    /**
     * 最近年份时间选择器
     */
    public static void showRecentTimePicker(Context context, OnTimeSelectListener callback) {
        if (isShowing) {
            return;
        }

        // now becomes the range start, January 1st a hundred years back, since Calendar months
        // start at 0; end stays at the current moment.
        Calendar now = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        now.set(now.get(Calendar.YEAR) - 100, 0, 1);

        TimePickerBuilder builder = new TimePickerBuilder(context, callback);
        builder.setContentTextSize((int) DensityUtil.px2sp(context, DensityUtil.sp2px(context, 20.0F)));
        builder.setTextColorCenter(ResourcesUtils.getColor(context, R.color.black));
        builder.setTextColorOut(ResourcesUtils.getColor(context, R.color.color_b4b4b4));
        builder.setSubmitColor(ResourcesUtils.getColor(context, R.color.color_3296fa));
        builder.setCancelColor(ResourcesUtils.getColor(context, R.color.color_222222));
        builder.setDividerColor(ResourcesUtils.getColor(context, R.color.color_eeeeee));
        builder.setRangDate(now, end);// 起始终止年月日设定
        builder.setDate(end);// 当前时间
        // Flags are year, month, day, hour, minute, second.
        builder.setType(new boolean[]{true, true, true, false, false, false});//显示年月日
        builder.setLineSpacingMultiplier(2.0F);
        builder.isCyclic(false);
        builder.isCenterLabel(false);
        builder.isDialog(true);

        BasePickerView timePickerView = builder.build();
        configureDialog(timePickerView);
        timePickerView.show();
        // The flag is set only after show, so an exception while building leaves it clear.
        isShowing = true;
    }

    /**
     * 自1970年起的年月选择器
     */
    public static void showEpochTimePicker(Context context, OnTimeSelectListener callback) {
        if (isShowing) {
            return;
        }

        //起始时间
        Calendar now = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Range runs from January 1st 1970 to now, and only the year and month columns are shown.
        now.set(1970, 0, 1);

        //时间选择器
        TimePickerBuilder builder = new TimePickerBuilder(context, callback);
        builder.setContentTextSize((int) DensityUtil.px2sp(context, DensityUtil.sp2px(context, 20.0F)));
        builder.setTextColorCenter(ResourcesUtils.getColor(context, R.color.black));
        builder.setTextColorOut(ResourcesUtils.getColor(context, R.color.color_b4b4b4));
        builder.setSubmitColor(ResourcesUtils.getColor(context, R.color.color_3296fa));
        builder.setCancelColor(ResourcesUtils.getColor(context, R.color.color_222222));
        builder.setDividerColor(ResourcesUtils.getColor(context, R.color.color_eeeeee));
        builder.setRangDate(now, end);// 起始终止年月日设定
        builder.setDate(end);// 当前时间
        builder.setType(new boolean[]{true, true, false, false, false, false});//显示年月
        builder.setLineSpacingMultiplier(2.0F);
        builder.isCyclic(false);
        builder.isCenterLabel(false);
        builder.isDialog(true);

        BasePickerView timePickerView = builder.build();
        configureDialog(timePickerView);
        timePickerView.show();
        isShowing = true;
    }

    /**
     * 不限范围的年月日选择器
     */
    public static void showTimePicker(Context context, OnTimeSelectListener callback) {
        if (isShowing) {
            return;
        }

        //时间选择器
        TimePickerBuilder builder = new TimePickerBuilder(context, callback);
        builder.setContentTextSize((int) DensityUtil.px2sp(context, DensityUtil.sp2px(context, 20.0F)));
        builder.setTextColorCenter(ResourcesUtils.getColor(context, R.color.black));
        builder.setTextColorOut(ResourcesUtils.getColor(context, R.color.color_b4b4b4));
        builder.setSubmitColor(ResourcesUtils.getColor(context, R.color.color_3296fa));
        builder.setCancelColor(ResourcesUtils.getColor(context, R.color.color_222222));
        builder.setDividerColor(ResourcesUtils.getColor(context, R.color.color_eeeeee));
        // No range is set here, and labels are centered, unlike the two pickers above.
        builder.setType(new boolean[]{true, true, true, false, false, false});//显示年月日
        builder.setLineSpacingMultiplier(2.0F);
        builder.isCyclic(false);
        builder.isCenterLabel(true);
        builder.isDialog(true);

        BasePickerView timePickerView = builder.build();
        configureDialog(timePickerView);
        timePickerView.show();
        isShowing = true;
    }

    /**
     * 进场时间选择器
     */
    public static void showEntryTimePicker(Context context,
                                           String startTime,
                                           String endTime,
                                           OnConfirmCallback callback) {
        if (isShowing) {
            return;
        }

        //dates passed to the callback
        final List<String> days = getDateList("MM月dd日 EEE");
        //dates shown in the picker
        final List<String> displayDays = getDateList("MM月dd日 EEE");
        // Both lists hold one entry per day for 366 days from today; only the display copy gets
        // its first three entries replaced by names, so the callback always receives the formatted
        // date.
        displayDays.set(0, "今天");
        displayDays.set(1, "明天");
        displayDays.set(2, "后天");

        //now
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        final List<String> hours = getHourList(startTime, endTime);
        final List<String> minutes = getMinuteList(0, 60);
        int now12 = today.get(Calendar.HOUR_OF_DAY);
        int now60 = today.get(Calendar.MINUTE);

        //result according to now
        int day = 0;
        int hour = now12;
        // Picks the first 5-minute step after now as an index into minutes ("0" to "55", 12
        // entries): at 10:37, 37/5+1 = 8, the entry "40". From 10:55 on the index is 12, so it
        // wraps to 0 and moves to the next hour index, and past the last hour to the first hour of
        // day index 1. The current hour is used directly as the hour index.
        int minute = now60 / 5 + 1;

        if (minute >= minutes.size()) {
            minute = 0;
            hour++;
            if (hour >= hours.size()) {
                hour = 0;
                day = 1;
            }
        }

        //时间选择器
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The indices map into the unreplaced lists, so the callback gets a formatted date
                // even when "今天" was shown.
                if (callback != null) {
                    String d = days.get(options1);
                    String h = hours.get(options2);
                    String m = minutes.get(options3);
                    callback.onConfirm(d, h, m);
                }
            }
        });
        builder.setContentTextSize((int) DensityUtil.px2sp(context, DensityUtil.sp2px(context, 20.0F)));
        builder.setTitleText("入场时间");
        builder.setTitleColor(ResourcesUtils.getColor(context, R.color.color_222222));
        builder.setTextColorCenter(ResourcesUtils.getColor(context, R.color.black));
        builder.setTextColorOut(ResourcesUtils.getColor(context, R.color.color_b4b4b4));
        builder.setSubmitColor(ResourcesUtils.getColor(context, R.color.color_3296fa));
        builder.setCancelColor(ResourcesUtils.getColor(context, R.color.color_222222));
        builder.setTitleBgColor(ResourcesUtils.getColor(context, R.color.color_fafafb));
        builder.setLabels("", "点", "分");
        // Starts the wheels at the indices computed above.
        builder.setSelectOptions(day, hour, minute);
        builder.setCyclic(false, false, false);
        builder.setOutSideCancelable(false);
        builder.isDialog(true);
        builder.setLineSpacingMultiplier(2.0F);

        OptionsPickerView pickerView = builder.build();
        // setNPicker makes the three columns independent, unlike setPicker in showDateTimePicker
        // where hours and minutes depend on the chosen day.
        pickerView.setNPicker(displayDays, hours, minutes);
        configureDialog(pickerView);
        pickerView.show();
        isShowing = true;
    }

    /**
     * 预约时间选择器: day, hour and minute, linked so that today offers only hours and 5-minute steps
     * still ahead. startTime and endTime ("HH:mm") limit the hours; null allows the whole day.
     */
    public static void showDateTimePicker(Context context,
                                          String startTime,
                                          String endTime,
                                          final OnConfirmCallback callback) {
        if (isShowing) {
            return;
        }

        // Only the first seven days are offered, copied into a new list so that removing today
        // below does not touch the 366-entry source.
        final List<String> days = new ArrayList<>(getDateList("MM月dd日 EEE").subList(0, 7));
        final List<List<String>> hours = new ArrayList<>();
        final List<List<List<String>>> minutes = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        int nowHour = now.get(Calendar.HOUR_OF_DAY);
        // Next 5-minute step after now: 10:37 gives (7+1)*5 = 40; 10:55 gives 60, which means no
        // step is left in this hour.
        int nextMinute = (now.get(Calendar.MINUTE) / 5 + 1) * 5;
        // Builds for each day the allowed hours and, per hour, its minute steps; the picker needs
        // the three lists nested in this shape to link its columns.
        for (int d = 0; d < days.size(); d++) {
            List<String> dayHours = new ArrayList<>();
            List<List<String>> dayMinutes = new ArrayList<>();
            for (String h : getHourList(startTime, endTime)) {
                int hour = Integer.parseInt(h);
                int from = 0;
                // For today, earlier hours are dropped, and so is the current hour when its next
                // step is 60; at 10:57 today starts at hour 11 if the range allows it.
                if (d == 0 && (hour < nowHour || (hour == nowHour && nextMinute >= 60)))
                    continue;
                // The current hour keeps only the steps from nextMinute on, e.g. "40", "45", "50",
                // "55".
                if (d == 0 && hour == nowHour)
                    from = nextMinute;
                dayHours.add(h);
                dayMinutes.add(getMinuteList(from, 60));
            }
            hours.add(dayHours);
            minutes.add(dayMinutes);
        }
        // Nothing is left of today: start with tomorrow.
        if (hours.get(0).isEmpty()) {
            // All three lists are shifted together so that index 0 stays aligned across days,
            // hours and minutes.
            days.remove(0);
            hours.remove(0);
            minutes.remove(0);
        }

        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (callback != null) {
                    // options1 selects the day and then indexes the nested hour and minute lists,
                    // which were built per day.
                    String d = days.get(options1);
                    String h = hours.get(options1).get(options2);
                    String m = minutes.get(options1).get(options2).get(options3);
                    callback.onConfirm(d, h, m);
                }
            }
        });
        builder.setContentTextSize((int) DensityUtil.px2sp(context, DensityUtil.sp2px(context, 20.0F)));
        builder.setTitleText("预约时间");
        builder.setTitleColor(ResourcesUtils.getColor(context, R.color.color_222222));
        builder.setTextColorCenter(ResourcesUtils.getColor(context, R.color.black));
        builder.setTextColorOut(ResourcesUtils.getColor(context, R.color.color_b4b4b4));
        builder.setSubmitColor(ResourcesUtils.getColor(context, R.color.color_3296fa));
        builder.setCancelColor(ResourcesUtils.getColor(context, R.color.color_222222));
        builder.setTitleBgColor(ResourcesUtils.getColor(context, R.color.color_fafafb));
        builder.setLabels("", "点", "分");
        builder.setCyclic(false, false, false);
        builder.setOutSideCancelable(false);
        builder.isDialog(true);
        builder.setLineSpacingMultiplier(2.0F);

        OptionsPickerView<String> pickerView = builder.build();
        pickerView.setPicker(days, hours, minutes);
        configureDialog(pickerView);
        pickerView.show();
        isShowing = true;
    }

    private static int parseHour(String stringExtra) {
        String[] split = stringExtra.split(":");
        // Returns the hour before the first ':', e.g. "08:30" gives 8; non-digit text there gives
        // -1.
        if (TextUtils.isDigitsOnly(split[0])) {
            return Integer.parseInt(split[0]);
        }
        return -1;
    }

    private static List<String> getDateList(String pattern) {
        //days
        List<String> days = new ArrayList<>();
        // One entry per offset 0 to 365 passed to DateUtils.getFutureDate with the given pattern.
        for (int i = 0; i < 366; i++) {
            days.add(DateUtils.getFutureDate(i, pattern));
        }
        return days;
    }

    public static List<String> getHourList(String startTime, String endTime) {
        List<String> hours = new ArrayList<>();
        // If either bound is null or empty, all 24 hours "0" to "23" are returned.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            for (int i = 0; i < 24; i++) {
                hours.add("" + i);
            }
        } else {
            int from = parseHour(startTime);
            int to = parseHour(endTime);
            // Both bounds are inclusive and written without leading zeros: "08:00" to "20:00"
            // gives "8" to "20", 13 entries.
            for (int i = from; i <= to; i++) {
                hours.add(i + "");
            }
        }
        return hours;
    }

    public static List<String> getMinuteList(int start, int end) {
        List<String> minutes = new ArrayList<>();
        // An end of 60 becomes 55 so the loop, which includes end, stops before 60:
        // getMinuteList(0, 60) gives "0", "5" and so on up to "55".
        if (end == 60) {
            end = end - 5;
        }
        for (int i = start; i <= end; i += 5) {
            minutes.add(i + "");
        }
        return minutes;
    }

    private static void configureDialog(BasePickerView pickerView) {
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            // Stretches the picker container across the full width at the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The slide animation plus bottom gravity make the dialog appear as a sheet rising
                // from the bottom edge.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        // Clears isShowing on dismiss; without this every later show call would return early.
        pickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                isShowing = false;
            }
        });
    }

    public interface OnPlateSelectedListener {
        void onPlateSelected(String plate);
    }

    /**
     * Receives the chosen day, hour and minute as the strings shown in the lists, e.g. "8" and
     * "40", not as numbers.
     */
    public interface OnConfirmCallback {
        void onConfirm(String day, String hour, String minute);
    }

    /**
     * Reports the plate at the first column's index; callback and plates must be set before a
     * selection arrives.
     */
    private static final class PlateSelectListener implements OnOptionsSelectListener {
        PickerHelper.OnPlateSelectedListener callback;
        List plates;

        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            if (this.callback != null) {
                this.callback.onPlateSelected((String) this.plates.get(options1));
            }
        }
    }
}
