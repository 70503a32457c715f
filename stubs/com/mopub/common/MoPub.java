// Stand-in for the MoPub ad SDK's lifecycle hooks.
package com.mopub.common;

import android.app.Activity;

/**
 * Every hook is empty here, while MoPub's own passes these events on to its rewarded-video
 * handling.
 */
public class MoPub {
    public static void onCreate(Activity activity) {}
    public static void onStart(Activity activity) {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
    public static void onStop(Activity activity) {}
    public static void onBackPressed(Activity activity) {}
}
