// Stand-in for the DiguoGameShow ad SDK: a cache request fills, a show asks the delegate, uses
// the cached interstitial up and tells the delegate. Nothing is fetched.
package com.degoo.diguogameshow;

import android.app.Activity;
import android.util.Log;

public class DiguoGameShow {

    private static final String TAG = "DiguoGameShow";
    private static DiguoGameShowDelegate delegate;
    private static boolean interstitialCached;

    public static void startWithDelegate(Activity activity, DiguoGameShowDelegate d) { delegate = d; }
    public static void cacheStickee() {}
    public static void cacheMore() {}

    public static void cacheInterstitial() {
        Log.d(TAG, "cache interstitial");
        interstitialCached = true;
    }

    public static boolean hasInterstitial() { return interstitialCached; }

    public static void showInterstitial() {
        Log.d(TAG, "show interstitial");
        if (interstitialCached && delegate.shouldDisplayInterstitial()) {
            interstitialCached = false;
            delegate.didDisplayInterstitial();
        }
    }
}
