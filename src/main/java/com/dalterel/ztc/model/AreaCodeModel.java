/*
 * Fetches phone area-code data from the main domain and hands it to the presenter. Either loadData
 * overload sends the same single request. The call runs on an IO thread, and the result or the API
 * error message is delivered on the Android main thread.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.bean.AreaCode;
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

public class AreaCodeModel extends CommonModel<AreaCode> {
    public AreaCodeModel(BasePresenter<AreaCode> presenter) {
        super(presenter);
    }

    /**
     * Any arguments are ignored, so both overloads send exactly the same request.
     */
    @Override
    public void loadData(String... args) {
        loadData();
    }

    @Override
    public void loadData() {
        // The base URL is global state that other models set to different domains, so it is set
        // again right before this request is issued.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        final Map<String, Object> map = new HashMap<>();
        ApiServer.getInstance().requestGetPhoneAreaCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(
                        new SimpleCallBack<AreaCode>() {
                            @Override
                            public void onSuccess(AreaCode bean) {
                                presenter.success(bean);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }
                        }));

    }

}
