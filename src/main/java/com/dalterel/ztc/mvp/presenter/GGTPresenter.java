/*
 * Fetches two independent parts of one GGTView screen: getHeader requests a GGTHeaderBean from
 * UrlConfiguration.A, and getMiddlePart requests a GgtFundTrendBean.ListBean from
 * UrlConfiguration.Test. Each method sets the shared HttpConfig base URL itself right before
 * building its request, so neither relies on the other having run. Results and API failure
 * messages reach the view only while one is attached, and the callbacks arrive on the main thread.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.GGTHeaderBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.GGTContract;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class GGTPresenter extends BasePresenter implements GGTContract.IDataPresenter {
    @Override
    public void getHeader() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance()
                .requestGgtHKSouth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GGTHeaderBean>() {
                    @Override
                    public void onSuccess(GGTHeaderBean bean) {
                        if (getView() != null) {
                            getView(GGTContract.GGTView.class).headerSuccess(bean);
                        }
                    }

                    // Header failures are shown as a toast of the API message rather than through
                    // a dedicated failure callback.
                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(GGTContract.GGTView.class).showToast(e.getApiMessage());
                        }
                    }
                }));
    }

    @Override
    public void getMiddlePart() {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        // The request carries an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();

        ApiServer.getInstance()
                .requestGgtIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GgtFundTrendBean.ListBean>() {
                    // The callback is typed to the inner ListBean rather than the outer
                    // GgtFundTrendBean, so middlePartSuccess receives the ListBean directly.
                    @Override
                    public void onSuccess(GgtFundTrendBean.ListBean bean) {
                        if (getView() != null) {
                            getView(GGTContract.GGTView.class).middlePartSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(GGTContract.GGTView.class).showToast(e.getApiMessage());
                        }
                    }
                }));
    }
}
