// Stand-in for the screen-lock service library: logs what it is asked.
package com.diguo.screenlock;

import android.content.Context;
import android.util.Log;

public class ScreenlockApi {

    private static final ScreenlockApi instance = new ScreenlockApi();

    public static ScreenlockApi getInstance() { return instance; }
    public void startScreenLockService(Context context) { Log.d("ScreenlockApi", "start"); }
    public void stopScreenLockService(Context context) { Log.d("ScreenlockApi", "stop"); }
}
