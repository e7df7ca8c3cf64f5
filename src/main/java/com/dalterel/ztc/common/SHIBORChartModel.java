/*
 * Fetches basic data for one security from the host UrlConfiguration.A and forwards either the
 * bean or the API error message to the presenter. loadData(args) stores code, type and market,
 * then loadData() builds the query from those fields. A bare loadData() call therefore reuses the
 * last values, or sends nulls if none were stored.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class SHIBORChartModel extends CommonModel<AStockInfoBean> {


    private String secucode;
    private String secuType;
    private String marketType;

    SHIBORChartModel(BasePresenter<AStockInfoBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... args) {
        // Expects at least three arguments in the order code, security type, market. Fewer
        // arguments throw ArrayIndexOutOfBoundsException.
        secucode = args[0];
        secuType = args[1];
        marketType = args[2];
        loadData();
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        map.put("secuType", secuType);
        map.put("market", marketType);
        // The callback is passed through addObserver before subscribing. The request runs on the
        // io scheduler and its result is delivered on the Android main thread.
        ApiServer.getInstance().requestLiLvBasics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AStockInfoBean>() {
                    @Override
                    public void onSuccess(AStockInfoBean stockInfoBean) {
                        presenter.success(stockInfoBean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
