/*
 * Inflates the income screen's bound layout in a plain Activity and gives it an InComeAdapter with
 * twelve rows and a load-more footer. It checks that rows render, and that scrolling to the end
 * calls load exactly once, which appends three rows.
 */
package com.lantaza.framework.ui.recyclerview;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.InComeAdapter;
import com.telvadex.parking.databinding.ActivityIncomeBinding;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.model.cloud.result.Income;
import com.telvadex.parking.ui.QuickLoadMoreFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The income list's parts as its view module joins them: QuickRecyclerView, a BaseAdapter, load more at the end. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QuickRecyclerViewTest {

    @Test
    public void listShowsRowsAndLoadsMoreAtTheEnd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final ActivityIncomeBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.activity_income, null, false);
        host.setContentView(binding.getRoot());
        final InComeAdapter<Income, BaseViewHolder> adapter = new InComeAdapter<>(null, null);
        binding.setAdapter(adapter);
        binding.setHasData(true);
        adapter.replaceAll(incomes(12));
        final int[] loads = {0};
        // load counts its calls, appends three rows, then tells the layout to collapse the footer.
        // complete passes the flag through unchanged.
        binding.refreshLayout.addFooter(new QuickLoadMoreFooter(host), new LoadMoreAndRefreshLayout.LoadMoreListener() {
            @Override
            public void load() {
                loads[0]++;
                adapter.addAll(incomes(3));
                binding.refreshLayout.delayCollapseFooterToHide(true);
            }

            @Override
            public boolean complete(boolean hasData) {
                return hasData;
            }
        });
        ShadowLooper.idleMainLooper();
        QuickRecyclerView list = binding.recyclerView;
        assertTrue(list.getChildCount() > 0);
        // Every row built by incomes shows this same label in its first TextView, so the check
        // holds for any position.
        assertEquals("充值", AppUnderTest.first(list.getChildAt(0), TextView.class).getText().toString());
        assertEquals(0, loads[0]);

        // Scrolling far beyond the list's height reaches its end, which shows the footer and
        // triggers one load, bringing the count to 12 + 3 = 15.
        list.scrollBy(0, 100_000);
        ShadowLooper.idleMainLooper();
        assertEquals(1, loads[0]);
        assertEquals(15, list.getAdapter().getItemCount());
        // Position 14 is the last of the appended rows, so finding it laid out shows that the
        // added data is rendered.
        list.scrollToPosition(14);
        ShadowLooper.idleMainLooper();
        View last = list.getLayoutManager().findViewByPosition(14);
        assertEquals("充值", AppUnderTest.first(last, TextView.class).getText().toString());
    }

    /**
     * Money runs from 10 upward. The day digit cycles 1..9 so the text keeps a single-digit day: i
     * = 9 gives day 1 again.
     */
    private static List<Income> incomes(int count) {
        List<Income> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Income income = new Income();
            income.setMoneyValue(10 + i);
            income.setCreatedAt("2026-12-0" + (1 + i % 9) + " 10:00:00");
            list.add(income);
        }
        return list;
    }
}
