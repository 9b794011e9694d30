// Stand-in for MPAndroidChart's formatter.DefaultValueFormatter (not served).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public class DefaultValueFormatter implements IValueFormatter {
    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // No digit grouping, unlike the library: 1234.5 gives 1234.5, not 1,234.5.
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
