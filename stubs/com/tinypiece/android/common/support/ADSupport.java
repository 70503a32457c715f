// Stand-in for the ad support library: its game interstitial fills on loadInterstitalAd and a
// show uses it up; banners are only logged. Nothing is fetched.
package com.tinypiece.android.common.support;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;
import com.g6677.game.spread.SpreadBanner;

public class ADSupport {

    private static final String TAG = "ADSupport";
    private static ADSupport instance;
    private boolean gameInterstitialReady;

    public static synchronized ADSupport getInstance(Context context) {
        if (instance == null) {
            instance = new ADSupport();
        }
        return instance;
    }

    public void initMopubNativeAd() {}
    public void setSpreadBanner(SpreadBanner banner, RelativeLayout layout) {}
    public void loadBannerAD(RelativeLayout layout) {}

    public void loadInterstitalAd() {
        Log.d(TAG, "load interstitial");
        gameInterstitialReady = true;
    }

    public boolean isGameInterstitialAdReady() { return gameInterstitialReady; }

    public boolean showGameInterstitialAd() {
        Log.d(TAG, "show interstitial " + gameInterstitialReady);
        boolean shown = gameInterstitialReady;
        gameInterstitialReady = false;
        return shown;
    }

    public void showBannerAD(RelativeLayout layout, boolean show, int tracker, int showTime) {
        Log.d(TAG, "show banner " + showTime);
    }

    public void cancelAdBannerShowNew() { Log.d(TAG, "cancel banner"); }
    public void onBackPressed() { Log.d(TAG, "back"); }
    public void setSuspend(boolean suspend) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
}
