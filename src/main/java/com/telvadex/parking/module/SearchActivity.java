/*
 * Search screen that hands a chosen SearchRecord back to its caller. The launch bundle sets an
 * origin code `from` (0, 1 or 2), and that code decides how finish closes the screen and which
 * event-bus messages go out. While registered, a "select_record" message saves the record through
 * the view module, returns it with RESULT_OK and closes the screen; pressing back posts messages
 * by origin instead.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySearchBinding;
import com.telvadex.parking.databinding.ActivitySearchViewModule;
import com.telvadex.parking.model.SearchRecord;

import org.greenrobot.eventbus.Subscribe;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, ActivitySearchViewModule> {
    private SearchRecord selectedRecord;
    private boolean flag;
    private int from;

    public boolean isFlag() {
        return flag;
    }

    /**
     * Closes through the plain Activity finish and skips the origin-based branching in finish
     * below.
     */
    public void finishBase() {
        super.finish();
    }

    @Override
    public void finish() {
        // Origin 2 closes at once with a fade, origin 0 hands closing to the view module's
        // fade-out, and any other value, including 1, uses the view module's closeActivity.
        if (from == 2) {
            finishBase();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (from == 0) {
            mViewModule.fadeOutAndClose();
        } else {
            mViewModule.closeActivity();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Origin 1 gets "start_location", and every origin except 2 gets "selected_home", so
        // origin 1 posts both messages.
        if (from == 1) {
            EventBusHelper.post(EventBusMessage.assembleMessage("start_location", "search"));
        }
        if (from != 2) {
            EventBusHelper.post(EventBusMessage.assembleMessage("selected_home", "selected_home"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A missing extra falls back to origin 0, a false flag and an empty keyword.
        from = bundle.getInt("key_from", 0);
        flag = bundle.getBoolean("key_flag");
        String searchOther = bundle.getString("search_from_other", "");
        mViewModule.setKeyword(searchOther);
    }

    @Override
    protected ActivitySearchViewModule bindingViewModule(ActivitySearchBinding viewDataBing) {
        return new ActivitySearchViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0xff0178ec, 0);
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered only in onDestroy, so messages still arrive while
        // the screen is stopped.
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        String messageTag = message.getMessageTag();
        if (messageTag.equals("select_record")) {
            // The body is cast unchecked, so a "select_record" message must carry a SearchRecord.
            selectedRecord = (SearchRecord) message.getMessageBody();
            mViewModule.saveSearchRecord(selectedRecord);
            Intent intent = new Intent();
            intent.putExtra("searchRecord", selectedRecord);
            if (from != 2) {
                EventBusHelper.post(EventBusMessage.assembleMessage("home_map_hide", ""));
            }
            // The result is set before finish so the caller receives the record with RESULT_OK.
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
