/*
 * Loads intraday minute data as raw JSON text. loadData(String...) stores the code and security
 * type, and loadData() posts the code to the main-domain API. The success callback re-serialises
 * the response with Gson into a String for the presenter. The security type picks between the
 * index endpoint and the ordinary one, and both share one callback that sends failures to
 * presenter.error.
 */
package com.dalterel.ztc.contract;

import com.google.gson.Gson;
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

/**
 * 分时
 */
class HqFsModel extends CommonModel<String> {

    private String code;
    private String secuType;

    HqFsModel(BasePresenter<String> presenter) {
        super(presenter);

    }

    @Override
    public void loadData(String... strs) {

        // At least two arguments are required; fewer throws ArrayIndexOutOfBoundsException.
        code = strs[0];

        secuType = strs[1];

        loadData();
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("code", code);

        SimpleCallBack<Object> simpleCallBack = new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object object) {

                // The response arrives as a generic object, so Gson turns it back into a JSON
                // string, the form that HqFsPresenter.requestSuccessFinished parses.
                presenter.success(new Gson().toJson(object));
            }

            @Override
            public void onApiFail(ApiException e) {

                presenter.error(e.getApiMessage());
            }
        };

        // Comparing from the literal side means a null secuType simply takes the ordinary branch
        // instead of throwing.
        if ("hkindex".equals(secuType)) {//恒生指数分时

            ApiServer.getInstance().requestEChartsIndexFs(paramsMap).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(simpleCallBack);

        } else {

            ApiServer.getInstance().requestEChartsFs(paramsMap).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(simpleCallBack);
        }
    }
}
