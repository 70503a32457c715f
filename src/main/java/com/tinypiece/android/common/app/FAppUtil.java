package com.tinypiece.android.common.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class FAppUtil {

    /** The application's meta-data value for key as a String, or null when there is none. */
    public static String getMetaData(Context ctx, String key) {
        try {
            Bundle metaData = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
