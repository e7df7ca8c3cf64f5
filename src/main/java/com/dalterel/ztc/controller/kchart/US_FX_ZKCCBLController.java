/*
 * Shows a US stock's short interest ratio as a chart. initData stores the security code, builds
 * ZKCCBLChartManager on the root view and then requests the ratio list from ApiServer. A
 * successful result goes straight to the chart manager. The info icon opens an explanation dialog
 * that states the ratio formulas.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ZKCCBLListBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZKCCBLChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class US_FX_ZKCCBLController extends BaseController {

    private ZKCCBLChartManager chartManager;
    private String seCuCode;
    private int etvWidth;

    public US_FX_ZKCCBLController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // Only params[0] is used; an empty argument list throws ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        // The chart manager is created before the request is sent, so onSuccess can use it without
        // a null check.
        chartManager = new ZKCCBLChartManager(mActivity, mRootView);
        chartManager.initData();
        getChartData();
    }

    private void getChartData() {
        // The shared HttpConfig base URL is set first, ahead of building the request.
        HttpConfig.setBaseUrl(UrlConfiguration.A);

        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);

        // Network work runs on the IO scheduler and the result arrives on the main thread, where
        // the chart is updated.
        ApiServer.getInstance().requestShortRatio(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(new SimpleCallBack<List<ZKCCBLListBean>>() {
                @Override
                public void onSuccess(List<ZKCCBLListBean> listBeans) {
                    chartManager.refreshChar(listBeans);
                }

                // A failed request leaves the chart in whatever state initData left it.
                @Override
                public void onApiFail(ApiException e) {

                }
            }));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_us_zkccbl;
    }

    @OnClick(R.id.iv_funds_netinflow)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_funds_netinflow:// 做空持仓比例解释
                showNetExplain();
                break;
        }
    }

    private void showNetExplain() {
        List<String> list = new ArrayList<>();
        // The two formulas are shown as two lines, split by a newline inside a single list entry.
        list.add("做空持仓比例＝未平仓股数/总股本\n" +
            "空头回补天数＝未平仓股数/30天日均成交量");

        new ChanceExplainUtil.Builder().setTitle("做空持仓比例")
            .setList(list)
            .setTip("未平仓股数通常半个月更新一次，是结算后的数据。空头回补天数是估算该股票目前的未平仓股票需要几天可以完成平仓。")
            .setMult(1.2f)
            .setProportion(0.8f)
            .create(mActivity);
    }

}
