// Stand-in for the house-ad layer's entry.
package com.customCb.android.common.support;

public class CustomChartBoostData {
    public String theId;
    public String bundleId;
    public String name;
    public String storeURL;
    public String localImagePath;
}
