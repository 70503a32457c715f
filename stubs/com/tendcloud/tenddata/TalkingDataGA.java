// Stand-in for the TalkingData analytics SDK: logs what it is asked; sends nothing.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

public class TalkingDataGA {
    public static void init(Context context, String appId, String channelId) { Log.d("TalkingDataGA", "init"); }
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
}
