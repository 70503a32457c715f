// Stand-in for the house-ad layer's delegate.
package com.customCb.android.common.support;

public interface CustomChartBoostDelegate {
    void didClickInterstitial(String typename);
    void didCloseInterstitial();
    void didDismissInterstitial();
    void didDisplayInterstitial(String typename);
}
