/*
 * Shows a support and resistance chart for a US stock from kline data. initData reads four
 * parameters, builds US_ZCYLFXChartManager on the root view and asks HqKLineNewPresenter to load
 * data, with this controller as the presenter's view. The presenter answers through the
 * ICommonView callbacks, and both success and noData end in a chart refresh, with null when there
 * is nothing to draw. The info icon opens a text explanation dialog.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HqKLineNewPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.US_ZCYLFXChartManager;

import java.util.ArrayList;
import java.util.List;

public class US_FX_ZCYLFXController extends BaseController implements ICommonView<MinutesNewData> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    private US_ZCYLFXChartManager chartManager;
    private String seCuCode, secuType, marketType, isFullScreen;
    private HqKLineNewPresenter presenter;
    private List<JK_JGCCBean.ListBean> mList;

    public US_FX_ZCYLFXController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_us_fx_zcfx;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // initData needs at least four parameters, in this order: security code, security type,
        // market type and the full-screen flag; fewer throws ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        secuType = params[1];
        marketType = params[2];
        isFullScreen = params[3];
        mList = new ArrayList<>();
        // The chart manager is recreated on every initData call. It must exist before the
        // presenter starts, because the callbacks use it without a null check.
        chartManager = new US_ZCYLFXChartManager(mActivity, getRootView());
        chartManager.initData();
        presenter = new HqKLineNewPresenter(this);
        // The remaining arguments are fixed values passed straight through to the presenter.
        presenter.loadData(seCuCode, "0", "rik", secuType, marketType, isFullScreen, "", "", "2000");
    }

    @OnClick(R.id.iv_funds_netinflow)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_funds_netinflow://支撑压力线
                showNetExplain();
                break;
        }
    }

    private void showNetExplain() {
        List<String> list = new ArrayList<>();
        list.add("压力位是指股价上升时可能遇到的压力，此时价格有可能会下跌；支撑位是指股价下跌时可能遇到支撑，此时价格有可能会上涨。图中指标是BOLL(20,2)");
        new ChanceExplainUtil.Builder()
            .setTitle("支撑压力分析")
            .setList(list)
            .setMult(1.2f)
            .setProportion(0.8f)
            .create(mActivity);
    }

    @Override
    public void success(MinutesNewData data) {
        // A null payload is handled the same way as noData, by refreshing the chart with null.
        if(data!=null) {
            chartManager.refreshChar(data.getList());
        }else{
            chartManager.refreshChar(null);
        }
    }

    @Override
    public void noData() {
        chartManager.refreshChar(null);

    }


    /**
     * These callbacks have empty bodies, so progress, messages and end-of-list signals from the
     * presenter leave the screen unchanged.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void moreEnd() {

    }
}
