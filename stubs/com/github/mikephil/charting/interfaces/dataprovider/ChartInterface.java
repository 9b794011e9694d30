// Stand-in for MPAndroidChart's interfaces.dataprovider.ChartInterface (not served).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    float getXChartMin();

    float getXChartMax();

    float getXRange();

    int getMaxVisibleCount();

    ChartData getData();
}
