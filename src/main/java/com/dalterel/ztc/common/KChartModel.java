/*
 * Fetches StockInfoBean data for a security code and type through requestGetSeCuInfo and passes
 * the bean unchanged to the presenter. It does no paging. The request runs on the io scheduler and
 * reports back on the main thread, while errors go to presenter.error with the API message.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.StockInfoBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class KChartModel extends CommonModel<StockInfoBean> {
    private String secucode;
    private String secuType;

    KChartModel(BasePresenter<StockInfoBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... params) {
        // Requires at least two params. Unlike the KChartHK models, there is no catch here, so a
        // shorter array throws ArrayIndexOutOfBoundsException.
        this.secucode = params[0];
        this.secuType = params[1];
        this.loadData();
    }

    @Override
    public void loadData() {
        // Sets the static base URL to MainDomain, which the KChartHK models replace with
        // UrlConfiguration.A on their own loads.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        map.put("secuType", secuType);
        ApiServer.getInstance().requestGetSeCuInfo(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<StockInfoBean>() {
                    @Override
                    public void onSuccess(StockInfoBean bean) {
                        presenter.success(bean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));

    }
}
