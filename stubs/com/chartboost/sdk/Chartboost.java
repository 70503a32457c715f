// Stand-in for the Chartboost ad SDK: a cache request fills its kind and location, a show uses
// it up and tells the delegate, and back closes a shown interstitial. Nothing is fetched.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;
import java.util.HashSet;
import java.util.Set;

public class Chartboost {

    private static final String TAG = "Chartboost";
    private static final Set<String> cached = new HashSet<>();
    private static ChartboostDelegate delegate;
    private static String shownInterstitial;

    public static void startWithAppId(Activity activity, String appId, String signature) {}
    public static void setDelegate(ChartboostDelegate d) { delegate = d; }
    public static void onCreate(Activity activity) {}
    public static void onStart(Activity activity) {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
    public static void onStop(Activity activity) {}

    public static boolean hasInterstitial(String location) { return cached.contains("interstitial " + location); }
    public static boolean hasMoreApps(String location) { return cached.contains("moreApps " + location); }
    public static boolean hasRewardedVideo(String location) { return cached.contains("rewardedVideo " + location); }
    public static void cacheInterstitial(String location) { cache("interstitial " + location); }
    public static void cacheMoreApps(String location) { cache("moreApps " + location); }
    public static void cacheRewardedVideo(String location) { cache("rewardedVideo " + location); }

    /**
     * Caching here takes effect at once and never calls the delegate's didCache callbacks, which
     * Chartboost's SDK calls when a load finishes.
     */
    private static void cache(String what) {
        Log.d(TAG, "cache " + what);
        cached.add(what);
    }

    /**
     * With nothing cached, this stub shows nothing and reports no failure to the delegate.
     */
    public static void showInterstitial(String location) {
        Log.d(TAG, "show interstitial " + location);
        if (cached.remove("interstitial " + location)) {
            shownInterstitial = location;
            delegate.didDisplayInterstitial(location);
        }
    }

    /** Closes a shown interstitial; false when none is shown. */
    public static boolean onBackPressed() {
        if (shownInterstitial == null) {
            return false;
        }
        String location = shownInterstitial;
        shownInterstitial = null;
        delegate.didDismissInterstitial(location);
        return true;
    }
}
