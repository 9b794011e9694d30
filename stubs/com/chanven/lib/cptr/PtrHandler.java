// Stand-in for CommonPullToRefresh's com.chanven.lib.cptr.PtrHandler (not served): whether a pull
// may refresh now, and the refresh itself.
package com.chanven.lib.cptr;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
