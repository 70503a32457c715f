// Stand-in for the house-ad layer: keeps the view, delegate and data source that it is given.
package com.customCb.android.common.support;

import android.view.View;

public class CustomChartBoost {

    private static View mainView;
    private static CustomChartBoostDelegate delegate;
    private static CustomChartBoostDataSource dataSource;

    public static void setMainView(View view) { mainView = view; }
    public static void setDelegate(CustomChartBoostDelegate d) { delegate = d; }
    public static void setDataSource(CustomChartBoostDataSource source) { dataSource = source; }
}
