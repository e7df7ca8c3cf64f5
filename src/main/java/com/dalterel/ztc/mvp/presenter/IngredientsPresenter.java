/*
 * Requests three breakdowns for one security, an industry chart, an area chart and a briefing
 * holding list, each keyed by the same secucode and market pair. All three methods follow one
 * sequence: set the base URL to UrlConfiguration.A, build the two-key map, run the request on the
 * IO scheduler and deliver the ListParentBean result on the main thread to IngredientsView. Every
 * failure goes to the same error callback with only the API message, so the view cannot tell from
 * that callback which of the three requests failed.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.BriefingHoldingListBean;
import com.dalterel.ztc.bean.IndustryChartBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.IngredientsContract;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IngredientsPresenter extends BasePresenter implements IngredientsContract.IIngredientsPresenter {
    @Override
    public void requestIndustryChart(String secuCode, String market) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        // A new map is built on every call, so separate requests never share parameters.
        Map<String, Object> params = new HashMap<>();
        // The server receives the key secucode in lowercase, whatever the Java parameter is named.
        params.put("secucode", secuCode);
        params.put("market", market);
        ApiServer.getInstance()
                .requestIndustryChart(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<IndustryChartBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<IndustryChartBean> data) {
                        getView(IngredientsContract.IngredientsView.class).requestIndustrySuccess(data);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(IngredientsContract.IngredientsView.class).error(e.getApiMessage());

                    }
                }));
    }

    /**
     * Uses the same IndustryChartBean payload type as requestIndustryChart but reports to a
     * different callback, requestAreaSuccess.
     */
    @Override
    public void requestAreaChart(String secuCode, String market) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secuCode);
        params.put("market", market);
        ApiServer.getInstance()
                .requestAreaChart(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<IndustryChartBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<IndustryChartBean> data) {
                        getView(IngredientsContract.IngredientsView.class).requestAreaSuccess(data);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(IngredientsContract.IngredientsView.class).error(e.getApiMessage());

                    }
                }));
    }

    @Override
    public void requestBriefingHoldingList(String secucode,String market) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);

        Map<String, Object> params = new HashMap<>();

        params.put("secucode", secucode);
        params.put("market", market);
        ApiServer.getInstance()
                .requestBriefingHoldingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<BriefingHoldingListBean>>() {
                    // The holding list has its own element type, BriefingHoldingListBean, inside
                    // the same ListParentBean wrapper.
                    @Override
                    public void onSuccess(ListParentBean<BriefingHoldingListBean> data) {
                        getView(IngredientsContract.IngredientsView.class).requestBriefingHoldingListSuccess(data);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(IngredientsContract.IngredientsView.class).error(e.getApiMessage());

                    }
                }));
    }
}
