/*
 * Controls the minute chart for a security described by the launch Bundle. initData builds the
 * chart manager and reads the "code", "SecuType", "marketType" and "type" keys from the bundle. It
 * then shows any cached chart data, except on builds where isGooglePlay is true, and asks a new
 * presenter to load fresh data. The presenter calls success with the result, which is cached and
 * rendered. refreshData repeats the load. initData must run first, because the presenter and the
 * chart manager are created there.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.FxBondNHGFsPresenter;
import com.dalterel.ztc.manager.FXBondNHGMinutesChartManager;
import com.dalterel.ztc.util.CacheUtils;

/**
 * 分时
 */
public class FXBondNHGFSController extends ChartController<MinutesNewData> {
    private FXBondNHGMinutesChartManager chartManager;
    private String secucode;
    private String marketType;
    private String chartType;
    private String secuType;

    public FXBondNHGFSController(Activity activity,
                                 RelativeLayout highLightContainer,
                                 Bundle bundle) {
        super(activity, bundle, highLightContainer);
        // Clears the aspect's caller context again after the base constructor, which has already
        // cleared it once.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        // Created before the bundle keys are read; the manager receives the bundle itself.
        chartManager = new FXBondNHGMinutesChartManager(mActivity, mRootView, mHighLightContainer, mBundle);

        chartManager.initData();
        secucode = mBundle.getString("code");
        secuType = mBundle.getString("SecuType");
        marketType = mBundle.getString("marketType");
        chartType = mBundle.getString("type");
        // Only the cache read is skipped on such builds; success still writes to the cache.
        if (!BuildConfig.isGooglePlay) {
            loadCacheData();
        }
        presenter = new FxBondNHGFsPresenter(this);
        presenter.loadData(secucode, secuType, marketType);
    }

    private void loadCacheData() {
        MinutesNewData data = CacheUtils.getStockChartData(mActivity, secucode, secuType, marketType, chartType);
        // A null result means nothing is cached, and the chart waits for the network result.
        if (data != null) {
            if (chartManager != null)
                chartManager.refreshChar(data);
        }
    }

    @Override
    public void refreshData(Object obj) {
        // Before initData the presenter is null and a refresh does nothing; obj is ignored.
        if (presenter != null) {
            presenter.loadData(secucode, secuType, marketType);
        }
    }


    @Override
    public void success(MinutesNewData minutesNewData) {
        // A null result leaves the cache untouched but is still passed to refreshChar.
        if (minutesNewData != null) {
            CacheUtils.saveStockChartData(mActivity, secucode, secuType, marketType, chartType, minutesNewData);
            chartManager.refreshChar(minutesNewData);
        } else {
            chartManager.refreshChar(null);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_fxbondnhg_time;
    }

}
