// Stand-in for the native ad screen library's lifecycle hooks.
package com.diguo.nativeadscreen;

import android.app.Activity;

public class NativeAdApi {

    private static final NativeAdApi instance = new NativeAdApi();

    public static NativeAdApi getInstance() { return instance; }
    public void init(Activity activity, float rate) {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void destroy() {}
}
