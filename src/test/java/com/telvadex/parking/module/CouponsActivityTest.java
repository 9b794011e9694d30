/*
 * Logs in, opens CouponsActivity, and waits for its RecyclerView to lay out three rows. It then
 * triggers a refresh and a load-more through SmartRefreshLayout and checks the row count after
 * each. The fixed tall-screen qualifiers give the list room to lay out all three rows as children
 * at once.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.ShadowDexFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.telvadex.parking.host.AppUnderTest.login;
import static com.telvadex.parking.host.AppUnderTest.start;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A list screen shows the server's rows through BaseQuickAdapter, refreshes and loads more. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
public class CouponsActivityTest {
    @Test
    public void couponListShowsRowsRefreshesAndLoadsMore() {
        MainApplication app = start();
        login(app);
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class, new Intent(app, CouponsActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefresh);
        // getChildCount counts laid-out child views, not adapter items, so this needs the rows
        // actually laid out.
        until(() -> list.getChildCount() == 3);
        assertEquals("全部停车场可用", ((TextView) list.getChildAt(0).findViewById(R.id.tv_coupon_type)).getText().toString());

        // autoRefresh reports whether it started a refresh; the assertion fails if the layout
        // refused.
        assertTrue(refresh.autoRefresh());
        // State None means the refresh finished; still three rows means the refreshed page
        // replaced the rows rather than adding to them.
        until(() -> refresh.getState() == RefreshState.None && list.getChildCount() == 3);

        assertTrue(refresh.autoLoadMore());
        until(() -> refresh.getState() == RefreshState.None);
        // Lets any layout posted after the load-more ends run before the rows are counted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("the empty second page keeps the first page's rows", 3, list.getChildCount());
    }
}
