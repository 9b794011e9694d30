/*
 * Opens OilPriceDetailActivity through the ARouter path and key a city row uses, waits for its
 * LineChart to get data, and checks the entry count. It then measures, lays out and draws the
 * chart into a 1080×600 bitmap. Native graphics mode means pixels are really rendered, so it can
 * count sampled pixels that are clearly blue.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.ShadowDexFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.telvadex.parking.host.AppUnderTest.start;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A city's oil-price graph, which draws the city's monthly prices. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OilPriceDetailActivityTest {
    @Test
    public void cityRowOpensGraphThatDrawsItsPrices() {
        MainApplication app = start();
        // As a city's row on the oil-price list opens it (OilPriceViewHolder).
        ARouter.getInstance().build("/module/oil/detail").withString("key_code", "北京").navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        OilPriceDetailActivity detail = Robolectric.buildActivity(OilPriceDetailActivity.class, opened).setup().get();
        LineChart chart = detail.findViewById(R.id.chart);
        // Data arrives asynchronously; until polls until the chart has been given any.
        until(() -> chart.getData() != null);
        assertEquals("one point per half-month price of the city", 7, chart.getData().getEntryCount());

        // Sized and laid out by hand at a fixed size, so drawing does not depend on the activity
        // window's layout pass.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 600);
        Bitmap bitmap = Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int blue = 0;
        // Sampling every second pixel both ways checks 540×300 = 162000 points.
        for (int x = 0; x < 1080; x += 2) {
            for (int y = 0; y < 600; y += 2) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts when blue beats red by more than 60. For example, red 30 and blue
                // 200 counts, but red 150 and blue 200 does not; white and grey fail because their
                // channels are about equal.
                if (Color.blue(p) > Color.red(p) + 60) blue++;
            }
        }
        // 200 of 162000 samples is a low bar that a drawn line crosses but a blank or grey chart
        // does not.
        assertTrue("the price line is drawn in blue", blue > 200);
    }
}
