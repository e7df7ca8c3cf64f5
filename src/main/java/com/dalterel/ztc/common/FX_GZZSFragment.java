/*
 * Shows a valuation trend chart for one security and one ratio type. newInstance stores the code,
 * type and market as arguments. initData reads them, picks the legend text for the type and
 * prepares the chart manager. getData requests the series for the current code, type and year. It
 * shows the spinner only while nothing has been drawn yet, and it redraws only when the response
 * differs from the last one, comparing both as JSON. setYear changes the period, and the change
 * takes effect on the next getData call.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ValuationAnalysisChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 估值走势图
 */

public class FX_GZZSFragment extends LazyFragment {
    private static final String TAG = "FX_GZZSFragment";
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    /**
     * These defaults apply only when there are no arguments. A missing key in the Bundle gives
     * null, and mType must not be null when initData switches on it.
     */
    private String mType = "PE"; //类型
    private Gson mGson;

    private ValuationAnalysisChartManager chartManager;
    /**
     * JSON of the last drawn response. It stays null until the first successful response that has
     * data.
     */
    private String mData;
    private String mMarket = "a";
    private String mYear = "1"; //年
    private String seCuCode;

    public static FX_GZZSFragment newInstance(String secuCode, String type, String market) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("market", market);
        args.putString("secucode", secuCode);
        FX_GZZSFragment fragment = new FX_GZZSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_fx_gzzs;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mMarket = getArguments().getString("market");
            seCuCode = getArguments().getString("secucode");
        }
        mGson = new Gson();
        // An unknown type leaves the legend text unchanged.
        switch (mType) {
            case "PE":
                tv_legend1.setText(activity.getString(R.string.PERatio_TTM_));//市盈率TTM
                break;
            case "PB":
                tv_legend1.setText(activity.getString(R.string.BookValue_MRQ_));//帐面值
                break;
            case "PCFTTM":
                tv_legend1.setText(activity.getString(R.string.market_to_money_rate_TTM_));//市现率TTM
                break;
            case "eBITDA":
                tv_legend1.setText(activity.getString(R.string.EV_or_EBIT_));//企业倍数
                break;
            case "PSTTM":
                tv_legend1.setText(activity.getString(R.string.market_sales_rate_TTM_));//市销率TTM
                break;
            default:
                break;
        }
        // getData's success path uses chartManager and mGson, so initData must run before any
        // getData call.
        chartManager = new ValuationAnalysisChartManager(activity, mView);
        chartManager.initData();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    /**
     * 通用的获取数据
     */
    public void getData() {
        // The spinner appears only before the first chart is drawn. Later reloads keep the current
        // chart on screen while they wait.
        if (TextUtils.isEmpty(mData)) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        ll_nodata.setVisibility(View.GONE);
        // Previous calls are cleared before the new request is registered through addObserver.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", seCuCode);
        map.put("type", mType);
        map.put("year", mYear);
        ApiServer.getInstance().requestStockTrend(map)
                .subscribeOn(Schedulers.io()) //在工作线程执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //在主线程刷新UI
                .subscribe(addObserver(new SimpleCallBack<ValuationAnalysisBean>() {
                    @Override
                    public void onSuccess(ValuationAnalysisBean data) {
                        mProgressBar.setVisibility(View.GONE);
                        if (data != null) {
                            ll_nodata.setVisibility(View.GONE);
                            // Example: if the same series comes back twice, both responses
                            // serialise to the same string, TextUtils.equals returns true and
                            // refreshChar is skipped. Any changed point gives a different string,
                            // and the chart is redrawn.
                            String responseData = mGson.toJson(data);
                            if (!TextUtils.equals(mData, responseData)) {
                                mData = mGson.toJson(data);
                                chartManager.refreshChar(data, mType);
                            }
                        } else {
                            // A null body shows the no-data view, the same as an API failure.
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mProgressBar.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);
                    }
                }));
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            // A refresh goes through the presenter with type and market instead of calling getData
            // directly. Nothing happens while presenter is null.
            presenter.loadData(mType, mMarket);
        }
    }

    /**
     * This only stores the year; the chart changes on the next getData call.
     */
    public void setYear(String year) {
        this.mYear = year;
    }

    @Override
    public boolean isStatistical() {
        return false;
    }
}
