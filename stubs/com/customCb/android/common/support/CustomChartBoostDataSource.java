// Stand-in for the house-ad layer's data source.
package com.customCb.android.common.support;

public interface CustomChartBoostDataSource {
    CustomChartBoostData getUsingChartBoostData();
}
