/*
 * Loads one security's main indicators and reports them to the presenter. loadData(args) stores
 * the code and market type, then fetches. The no-arg loadData reuses the stored fields, so it
 * needs an earlier loadData(args). Each fetch cancels the previous request, sets the base URL and
 * picks an endpoint by market type; success goes to presenter.success and an API failure goes to
 * presenter.error with its message.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class MainIndicatorsModel extends CommonModel<IndicatorBean> {
    private Context mContext;
    private String code;
    private String marketType;

    MainIndicatorsModel(BasePresenter<IndicatorBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... args) {
        // args must hold at least two entries, the secucode and then the market type; fewer throws
        // ArrayIndexOutOfBoundsException.
        code = args[0];
        marketType = args[1];
        mContext = BaseApplication.getInstance().getApplicationContext();
        loadData();
    }

    @Override
    public void loadData() {
        getKLine();
    }


    private void getKLine() {
        // Cancels whatever request the base model is tracking before a new one starts.
        cancelRequest();

        final SimpleCallBack callBack = new SimpleCallBack<IndicatorBean>() {
            @Override
            public void onSuccess(IndicatorBean t) {
                presenter.success(t);
                long startTime = System.currentTimeMillis();
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };

        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", code);
        // Example: "sh" and "sz" share the "a" branch and call requestAMainIndicators, "hk" and
        // "us" get their own endpoints, and any other value also uses the A endpoint. A null
        // marketType makes the switch throw NullPointerException.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                ApiServer.getInstance().requestAMainIndicators(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
                break;
            case "hk":
                ApiServer.getInstance().requestHKMainIndicators(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
                break;
            case "us":
                ApiServer.getInstance().requestUSMainIndicators(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
                break;
            default:
                ApiServer.getInstance().requestAMainIndicators(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
                break;
        }

    }
}
