// Stand-in for Banner 1.4.x's listener.OnBannerListener (not served at this API): a tap on a slide.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
