/*
 * The K-line chart (day, week, month or year bars, per the bundle's "type") of a repo or bond
 * security on the full-screen chart page. initData builds BondKLineChartManager over the
 * controller_bond_kline layout and has NHGKLinePresenter load the bars for the bundle's code,
 * adjustment, type, security type and market; success converts them for the chart manager.
 * refreshData loads again; setLineType switches between candles and the price line.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.NHGKLinePresenter;
import com.dalterel.ztc.manager.BondKLineChartManager;
import com.dalterel.ztc.util.Utils;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;

public class NHGKLineController extends ChartController<MinutesNewData455> {

    private BondKLineChartManager chartManager;

    public NHGKLineController(Activity activity, RelativeLayout highLightContainer, Bundle bundle) {
        super(activity, bundle, highLightContainer);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_bond_kline;
    }

    @Override
    public void initData(String... args) {
        chartManager = new BondKLineChartManager(mActivity, mRootView, mHighLightContainer, mBundle);
        chartManager.initData();
        mProgressBar = chartManager.getProgressBar();
        presenter = new NHGKLinePresenter(this);
        load();
    }

    private void load() {
        presenter.loadData(mBundle.getString("code"), mBundle.getString("reha_type"),
                mBundle.getString("type"), mBundle.getString("SecuType"), mBundle.getString("marketType"),
                String.valueOf(mBundle.getBoolean("fullScreen", false)));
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

    /** 2 draws the price line, other values candles; kept for the manager built later too. */
    public void setLineType(int lineType) {
        mBundle.putInt("lineType", lineType);
        if (chartManager != null) {
            chartManager.setLineType(lineType, true);
        }
    }
}
