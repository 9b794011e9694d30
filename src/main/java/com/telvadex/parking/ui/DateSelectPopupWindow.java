/*
 * Drop-down list with three rows for today, tomorrow and the day after. It is built in the
 * constructor from the current date. Each row keeps its own date as yyyy-MM-dd and, when tapped,
 * passes that date and the row's label to the listener. The popup is a third of the screen wide
 * and closes when the user touches outside it.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 限行日期选择下拉：今日、明日、后日，选中后回调日期（yyyy-MM-dd）和显示文字。
 */
public class DateSelectPopupWindow extends PopupWindow {
    /**
     * The order matters: row i stands for today plus i days.
     */
    private static final String[] LABELS = {"今日限行", "明日限行", "后日限行"};

    public DateSelectPopupWindow(Context context, final DateSelectListener listener) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Locale.CHINA keeps the digits in the date string Western, whatever the device's
        // language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        for (final String label : LABELS) {
            // The date is formatted before the calendar moves forward, and each row's listener
            // holds its own copy. If opened on the last day of a month, the second row carries the
            // first day of the next month.
            final String date = format.format(calendar.getTime());
            TextView item = new TextView(context);
            item.setText(label);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(Color.parseColor("#222222"));
            item.setGravity(Gravity.CENTER);
            int pad = (int) (12 * density);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, tapping a row does nothing.
                    if (listener != null) {
                        listener.onDateSelect(date, label);
                    }
                }
            });
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Advancing after each row is what makes the three dates consecutive.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        setContentView(content);
        // Integer division: a screen 1080 px wide gives a popup 360 px wide.
        setWidth(context.getResources().getDisplayMetrics().widthPixels / 3);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background must be set for outside touches to close the popup on older platform
        // versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public interface DateSelectListener {
        void onDateSelect(String date, String dateText);
    }
}
