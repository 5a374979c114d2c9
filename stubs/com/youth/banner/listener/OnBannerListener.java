// Stand-in for com.youth.banner.listener.OnBannerListener (youth banner, not served): a click on
// the banner page at a position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
