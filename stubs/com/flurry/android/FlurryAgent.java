// Stand-in for the Flurry analytics SDK: logs what it is asked; sends nothing.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
    public static void init(Context context, String apiKey) { Log.d("FlurryAgent", "init"); }
    public static void onStartSession(Context context, String apiKey) {}
    public static void onEndSession(Context context) {}
    public static void logEvent(String event) { Log.d("FlurryAgent", event); }
}
