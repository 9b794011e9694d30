/*
 * Checks custom views and adapters in Robolectric, each test on a fresh activity, asserting on
 * what the view shows, measures or reports. shown puts an adapter's RecyclerView on a screen and
 * idles the looper so its rows are bound. drawnPaint draws a drawable on a Canvas that records the
 * Paint passed to drawRoundRect, so its colours, alpha and filter can be read back.
 */
package com.telvadex.parking.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ImageAdapter;
import com.telvadex.parking.adapter.ImageDeleteAdapter;
import com.telvadex.parking.camera.AutoFitTextureView;
import com.telvadex.parking.utils.davidsu.ShadowConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone top-up's number field, the home banner's pictures, the camera preview's ratio, the card shadows and the picked-image rows. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    @Test
    public void aPastedWholeNumberReachesTheCallbackGrouped() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditText phone = new EditText(host);
        // A one-element array lets the anonymous watcher store the text, since the locals it
        // captures must be effectively final.
        final String[] formatted = {null};
        phone.addTextChangedListener(new MyTextWatcher(host, phone, null) {
            @Override
            public boolean onTextFormatted(Editable s) {
                formatted[0] = s.toString();
                return false;
            }
        });
        // Eleven digits set at once, as a paste would be, come out grouped 3, 4, 4 with spaces,
        // and the callback sees the same grouped text.
        phone.setText("13900000000");
        assertEquals("139 0000 0000", phone.getText().toString());
        assertEquals("139 0000 0000", formatted[0]);
    }

    @Test
    public void aPreviewGivenARatioFitsItInsideTheOfferedBox() {
        AutoFitTextureView preview = new AutoFitTextureView(Robolectric.buildActivity(Activity.class).setup().get());
        preview.setAspectRatio(3, 4);
        // With the width fixed at 1080 and a 3:4 ratio, the height is 1080 × 4 / 3 = 1440, which
        // fits inside the offered 1920.
        preview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertEquals(1440, preview.getMeasuredHeight());
    }

    @Test
    public void aBannerPictureThatIsNoBitmapShowsAndKeepsTheShadowColor() {
        BannerImageView banner = new BannerImageView(Robolectric.buildActivity(Activity.class).setup().get());
        // The colour is read before any picture is set, so the last assert can show that a
        // non-bitmap drawable leaves it unchanged.
        int color = banner.getColor();
        ColorDrawable picture = new ColorDrawable(Color.RED);
        banner.setImageDrawable(picture);
        assertSame(picture, banner.getDrawable());
        assertEquals(color, banner.getColor());
    }

    @Test
    public void aShadowBackgroundBuiltWithTheDefaultsPaintsTheirColors() {
        Paint paint = drawnPaint(new ShadowConfig.Builder().build());
        assertEquals(0xFF212121, paint.getColor());
        // shadowOf(paint) is Robolectric's shadow of the Paint, which exposes the colour given to
        // its shadow layer.
        assertEquals(0x4DFFFFFF, shadowOf(paint).getShadowColor());
    }

    @Test
    public void anAlphaAndAFilterSetBeforeTheFirstDrawReachItsPaint() {
        Drawable shadow = new ShadowConfig.Builder().setBackgroundColor(Color.WHITE).build();
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // Both are set before drawnPaint makes the first draw, so the drawable must hold them
        // until then.
        shadow.setAlpha(128);
        shadow.setColorFilter(filter);
        Paint paint = drawnPaint(shadow);
        assertEquals(128, paint.getAlpha());
        assertSame(filter, paint.getColorFilter());
    }

    @Test
    public void anImageRowShowsAndItsDeleteRemovesItAndTellsTheListener() {
        ImageAdapter adapter = new ImageAdapter() { };
        final boolean[] told = {false};
        adapter.setDelLinter(() -> told[0] = true);
        adapter.setNewData(new ArrayList<>(Arrays.asList("file:///a.jpg", "file:///b.jpg")));
        RecyclerView list = shown(adapter);
        // findViewById returns the first del view in layout order, the top row's, so a.jpg is
        // removed and b.jpg stays.
        list.findViewById(R.id.del).performClick();
        assertTrue(told[0]);
        assertEquals(Arrays.asList("file:///b.jpg"), adapter.getData());
    }

    @Test
    public void deletingAnImageAtTheCapAnnouncesTheCountThatStays() {
        ImageDeleteAdapter adapter = new ImageDeleteAdapter();
        adapter.setMaxCount(3);
        adapter.setImages(new ArrayList<>(Arrays.asList("file:///a.jpg", "file:///b.jpg", "file:///c.jpg")));
        // The counter starts at the current row count and follows every insert and remove
        // notification. After the delete it equals getItemCount only if each row change, not just
        // the removed image, was announced.
        final int[] announced = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { announced[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { announced[0] -= count; }
        });
        RecyclerView list = shown(adapter);
        list.findViewById(R.id.del).performClick();
        assertEquals(2, adapter.getImageCount());
        assertEquals(adapter.getItemCount(), announced[0]);
    }

    /** A list on a screen, showing the adapter's rows. */
    private static RecyclerView shown(RecyclerView.Adapter<?> adapter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Without the content view and the idle, no layout pass binds rows and findViewById finds
        // no del view.
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The paint that d fills its rounded rectangle with, drawn once at 100 x 100. */
    private static Paint drawnPaint(Drawable d) {
        final Paint[] drawn = {null};
        // The bounds give the drawable a 100 by 100 area; the Canvas subclass keeps the Paint from
        // its drawRoundRect call.
        d.setBounds(0, 0, 100, 100);
        d.draw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                drawn[0] = paint;
            }
        });
        // This is null if d never called drawRoundRect; if d called it more than once, the last
        // call's paint is kept.
        return drawn[0];
    }
}
