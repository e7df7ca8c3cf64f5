/*
 * Shows a US stock's daily short-selling data as a chart. initData takes the security code,
 * requests the list from ApiServer and hands the result to the MRZKSJChartManager built in the
 * constructor. A failed request also reaches the chart manager, with null, so the chart is updated
 * either way. A click on the info icon opens an explanation dialog built with ChanceExplainUtil.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.bean.MRZKSJListBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MRZKSJChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class US_FX_MRZKSJController extends BaseController<List<JRSSZJBean>> {

    private MRZKSJChartManager chartManager;
    private String seCuCode;

    public US_FX_MRZKSJController(Activity activity) {
        super(activity);
        // The chart manager is built here on the root view that the superclass constructor sets
        // up, so it already exists before initData can issue a request.
        try {
            chartManager = new MRZKSJChartManager(mActivity, mRootView);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    private int TYPE;


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_us_fx_jrzksj_;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);

        // Only the first parameter is read; calling initData with no arguments throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = params[0];

        getdata();
    }

    private void getdata() {
        // The shared HttpConfig base URL is set first, ahead of building the request.
        HttpConfig.setBaseUrl(UrlConfiguration.A);

        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);

        // The request runs on the IO scheduler and its callbacks arrive on the Android main
        // thread, where the chart manager can touch views directly.
        ApiServer.getInstance().requestStockShort(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(new SimpleCallBack<List<MRZKSJListBean>>() {
                @Override
                public void onSuccess(List<MRZKSJListBean> listBeans) {
                    refreshData(listBeans);
                }

                @Override
                public void onApiFail(ApiException e) {
                    // On an API failure the chart is refreshed with null, so it is not left
                    // showing earlier data.
                    if (chartManager != null) {
                        chartManager.refreshChar(null);
                    }
                }
            }));
    }

    /**
     * Also callable from outside with a list that was already fetched; the null check makes it do
     * nothing if the chart manager was never created.
     */
    public void refreshData(List<MRZKSJListBean> listBeans) {
        if (chartManager != null) {
            chartManager.refreshChar(listBeans);
        }

    }

    @OnClick(R.id.iv_funds_netinflow)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_funds_netinflow:// 每日做空数据解释
                showNetExplain();
                break;
        }
    }

    private void showNetExplain() {
        // The dialog gets one body paragraph plus a separate tip text; the setMult and
        // setProportion values go to ChanceExplainUtil as they are.
        List<String> list = new ArrayList<>();
        list.add("每日做空数量是指该股票在公开市场上每日做空成交的股数，该数据由各大交易所公布，每日更新一次。");

        new ChanceExplainUtil.Builder().setTitle("每日做空数据")
            .setList(list)
            .setMult(1.2f)
            .setProportion(0.8f)
            .setTip("纳斯达克做空数量是指该股票在纳斯达克及旗下交易所做空成交的数量；\n\n纽交所做空数量是指该股票在纽交所及旗下交易所做\n空成交的数量；\n\n做空成交总量为纳斯达克和纽交所做空数量之和；")
            .create(mActivity);
    }
}
