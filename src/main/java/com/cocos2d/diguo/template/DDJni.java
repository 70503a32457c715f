package com.cocos2d.diguo.template;

import com.flurry.android.FlurryAgent;

/**
 * The Java side of the game's JNI bridge.
 */
public class DDJni {

    public static void logFlurryEvent(String event) {
        FlurryAgent.logEvent(event);
    }

    public static void removeAD() {
        PubShareService.getInstance().gameHandler.showAD(false, true, 0);
    }
}
