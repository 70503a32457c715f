// Stand-in for the cross-promotion library: logs what it is asked.
package com.g6677.spread;

import android.app.Activity;
import android.util.Log;

public class SpreadApi {
    public static void startSpread(Activity activity) { Log.d("SpreadApi", "start"); }
    public static void showNewNormalAlert(boolean amazon) { Log.d("SpreadApi", "alert amazon=" + amazon); }
}
