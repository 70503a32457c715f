// Stand-in for the cross-promotion banner.
package com.g6677.game.spread;

import android.content.Context;

public class SpreadBanner {

    private static final SpreadBanner instance = new SpreadBanner();

    public static SpreadBanner getInstance(Context context) { return instance; }
}
