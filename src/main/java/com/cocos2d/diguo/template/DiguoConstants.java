package com.cocos2d.diguo.template;

public class DiguoConstants {

    public static final int STORE_GOOGLE = 0;
    public static final int STORE_AMAZON = 1;

    /** The store this build is for. */
    public static final int STORE_CODE = STORE_GOOGLE;
}
