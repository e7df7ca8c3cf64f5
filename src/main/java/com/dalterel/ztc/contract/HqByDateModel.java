/*
 * Requests data for one code, time and type, then re-serialises whatever comes back into a JSON
 * string for the presenter. The three values are stored by loadData(String...) and reused by
 * loadData(). The presenter's view therefore always receives text rather than a typed bean.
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

class HqByDateModel extends CommonModel<String> {

    private String code, gettime, reha_type;

    HqByDateModel(BasePresenter<String> presenter) {
        super(presenter);
    }

    /**
     * Needs at least three arguments; fewer throw ArrayIndexOutOfBoundsException before any
     * request is made.
     */
    @Override
    public void loadData(String... updateTime) {
        code = updateTime[0];
        gettime = updateTime[1];
        reha_type = updateTime[2];
        loadData();
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("code", code);
        stringObjectMap.put("gettime", gettime);
        stringObjectMap.put("reha_type", reha_type);
        ApiServer.getInstance().requestGetRikByDate(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The callback is typed Object, so Gson turns the parsed response back
                        // into JSON text for the String-typed presenter.
                        presenter.success(new Gson().toJson(data));
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failures reach the presenter as the API message only.
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
