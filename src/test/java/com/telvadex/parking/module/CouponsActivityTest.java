package com.telvadex.parking.module;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

/** Issue 10: a list screen shows the server's rows through BaseQuickAdapter, refreshes and loads more. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
public class CouponsActivityTest {
    @Test
    public void couponListShowsRowsRefreshesAndLoadsMore() {
        MainApplication app = start();
        login(app);
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class, new Intent(app, CouponsActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefresh);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        until(() -> adapter.getData().size() == 3 && list.getChildCount() == 3);

        assertTrue(refresh.autoRefresh());
        until(() -> refresh.getState() == RefreshState.None);
        assertEquals(3, adapter.getData().size());

        assertTrue(refresh.autoLoadMore());
        until(() -> refresh.getState() == RefreshState.None);
        assertEquals("the empty second page keeps the first page's rows", 3, adapter.getData().size());
    }
}
