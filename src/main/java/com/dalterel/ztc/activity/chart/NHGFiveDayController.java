/*
 * The five-day intraday chart of a repo or bond security on the full-screen chart page. initData
 * builds NHGFiveDayChartManager over the controller_bond_five layout and has NHGFiveDayPresenter
 * load the five days for the bundle's market, security type and code; success converts them for
 * the chart manager, and refreshData loads again.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.NHGFiveDayPresenter;
import com.dalterel.ztc.manager.NHGFiveDayChartManager;
import com.dalterel.ztc.util.Utils;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;

public class NHGFiveDayController extends ChartController<MinutesNewData455> {

    private NHGFiveDayChartManager chartManager;

    public NHGFiveDayController(Activity activity, RelativeLayout highLightContainer, Bundle bundle) {
        super(activity, bundle, highLightContainer);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_bond_five;
    }

    @Override
    public void initData(String... args) {
        chartManager = new NHGFiveDayChartManager(mActivity, mRootView, mHighLightContainer, mBundle);
        chartManager.initData();
        presenter = new NHGFiveDayPresenter(this);
        load();
    }

    private void load() {
        presenter.loadData(mBundle.getString("marketType"), mBundle.getString("SecuType"), mBundle.getString("code"));
    }

    @Override
    public void refreshData(Object obj) {
        if (presenter != null) {
            load();
        }
    }

    @Override
    public void success(MinutesNewData455 data) {
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            chartManager.refreshChar(null);
            return;
        }
        MinutesNewData chartData = new MinutesNewData();
        chartData.setHaveValue(data.getHaveValue());
        chartData.setHaveVolume(data.getHaveVolume());
        chartData.setList(Utils.getListData(data));
        chartManager.refreshChar(chartData);
    }
}
