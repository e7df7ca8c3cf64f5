/*
 * Northbound holding trend (北向持股动向) of an industry board, a panel of the board's K-chart page
 * for the "hk" market. It follows ZJ_LSZLZJQSController beside it: initData(code, market,
 * security type) asks requestBKcondition for the cycle tabs (the same "history" cycles), and each
 * selected tab loads requestNorthChart (market/industry-kline/north-chart) for that cycle. The
 * points (time, price, net inflow) go to the ZJChartBkView, scaled to the cycle, and the time of
 * the latest point is shown. While loading the progress bar shows; a failed or empty answer hides
 * the chart and shows the no-data view.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKConditionBean;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.chart.weidgt.ZJBKMarkerView;
import com.dalterel.ztc.databinding.ControllerZjBxcgdxBinding;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_BXCGDXController extends BaseController<Object> {

    private final ControllerZjBxcgdxBinding mBinding;
    private String seCuCode;
    private String marketType;
    private String secuType;

    public ZJ_BXCGDXController(Activity activity, ViewGroup parentView) {
        super(activity, parentView);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        mBinding = ControllerZjBxcgdxBinding.bind(mRootView);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_zj_bxcgdx;
    }

    /** params: security code, market, security type. */
    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode = params[0];
        marketType = params[1];
        secuType = params[2];
        mBinding.tvPlaceholder.setText(String.format(mActivity.getString(R.string.kchart_nodata_placeholder), mActivity.getString(R.string.North)));
        mBinding.lineBarChart.setHighlightView(new ZJBKMarkerView(mActivity) {
            @Override
            protected void setTvLegend1(TextView textView) {
                textView.setText(mActivity.getString(R.string.Northbound_funds));
            }
        });
        getTabData();
    }

    private Map<String, Object> baseParams() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("market", marketType);
        map.put("secuCode", seCuCode);
        map.put("secuType", secuType);
        return map;
    }

    private void getTabData() {
        Map<String, Object> map = baseParams();
        map.put("type", "history");
        mBinding.progressBar.setVisibility(View.VISIBLE);
        ApiServer.getInstance().requestBKcondition(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<BKConditionBean>() {
                    @Override
                    public void onSuccess(BKConditionBean bean) {
                        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                            initTab(bean.getList());
                        } else {
                            showNoData(true);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        showNoData(true);
                    }
                }));
    }

    /** One tab per cycle; the first one is loaded at once. */
    private void initTab(List<BKConditionBean.BKConditionListBean> conditions) {
        List<String> names = new ArrayList<>();
        for (BKConditionBean.BKConditionListBean condition : conditions) {
            names.add(condition.getName());
        }
        KScrollTabsUtils.createTab(mActivity, mBinding.kScrollTabs, names, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                getChartData(conditions.get(position).getValue());
            }
        });
        getChartData(conditions.get(0).getValue());
    }

    /** cycle is the tab's value, a number of points such as "20". */
    private void getChartData(String cycle) {
        Map<String, Object> map = baseParams();
        map.put("cycle", cycle);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        ApiServer.getInstance().requestNorthChart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JRSSZJBean>() {
                    @Override
                    public void onSuccess(JRSSZJBean bean) {
                        List<JRSSZJBean.ListBean> list = bean != null ? bean.getList() : null;
                        boolean empty = list == null || list.isEmpty();
                        showNoData(empty);
                        if (!empty) {
                            mBinding.timeTv.setText(list.get(list.size() - 1).getTime());
                            mBinding.lineBarChart.setTotalCount(Integer.parseInt(cycle));
                            mBinding.lineBarChart.setData(list);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        showNoData(true);
                    }
                }));
    }

    private void showNoData(boolean noData) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.llNodata1.setVisibility(noData ? View.VISIBLE : View.GONE);
        mBinding.lineBarChart.setVisibility(noData ? View.GONE : View.VISIBLE);
    }
}
