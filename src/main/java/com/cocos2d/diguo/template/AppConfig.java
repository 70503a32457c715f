package com.cocos2d.diguo.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The game's settings, read from appconfig.properties, and the house ads (customCB.N.*) that the
 * custom Chartboost layer shows in turn.
 */
public class AppConfig {

    private static final Properties settings = new Properties();
    private static int currentCustomCB;

    static {
        try (InputStream in = AppConfig.class.getResourceAsStream("/appconfig.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float getGameFunctionSettingFloat(String key) {
        return Float.parseFloat(settings.getProperty(key, "0"));
    }

    /** Seconds a banner stays up. */
    public static float getHBannerShowTime() {
        return getGameFunctionSettingFloat("APPCONFIG_H_BANNER_SHOW_TIME");
    }

    public static String getCustomCBDataTheId() {
        return getCustomCBData("theId");
    }

    public static String getCustomCBDataBundleId() {
        return getCustomCBData("bundleId");
    }

    public static String getCustomCBDataName() {
        return getCustomCBData("name");
    }

    public static String getCustomCBDataStoreURL() {
        return getCustomCBData("storeURL");
    }

    public static String getCustomCBDataLocalImagePath() {
        return getCustomCBData("localImagePath");
    }

    /** Marks the current house ad shown and moves on to the next one, wrapping round. */
    public static synchronized void setCurrentCustomCBShowed() {
        currentCustomCB = (currentCustomCB + 1) % Integer.parseInt(settings.getProperty("customCB.count"));
    }

    private static synchronized String getCustomCBData(String field) {
        return settings.getProperty("customCB." + currentCustomCB + "." + field);
    }
}
