// Stand-in for SmartRefreshLayout 1.x's header.ClassicsHeader (not served): a one-line header
// that tells the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A plain centred TextView; the library's ClassicsHeader also shows an arrow, a progress icon and
 * a last-update time line, none of which this stub draws.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int h = (int) (60 * getResources().getDisplayMetrics().density);
        setMinHeight(h);
        setText(REFRESH_HEADER_PULLING);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh: setText(REFRESH_HEADER_RELEASE); break;
            case Refreshing: setText(REFRESH_HEADER_REFRESHING); break;
            case RefreshFinish: setText(REFRESH_HEADER_FINISH); break;
            case None:
            case PullDownToRefresh: setText(REFRESH_HEADER_PULLING); break;
            default: break;
        }
    }
}
