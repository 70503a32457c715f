package com.cocos2d.diguo.template;

public class DiguoConstants {

    public static final int STORE_AMAZON = 1;

    /** The store this build is for: not Amazon. */
    public static final int STORE_CODE = 0;
}
