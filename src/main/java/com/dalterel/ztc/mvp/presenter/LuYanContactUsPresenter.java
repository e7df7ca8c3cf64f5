/*
 * Fetches the road-show contact-us data in a single request and hands it to the view. loadData
 * points the HTTP layer at the ROAD_V6 base URL and asks ApiServer for the data. The parsed
 * NewContactUsBean goes to the view's success callback, and an API error's message is shown as a
 * toast.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.NewContactUsBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.LuYanContactUsContract;
import com.dalterel.ztc.util.UrlConfiguration;

public class LuYanContactUsPresenter extends BasePresenter implements LuYanContactUsContract.ILuYanContactUsPresenter {


    @Override
    public void loadData() {
        // The base URL is set through a static call just before the request is built, so this line
        // has to come first.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance()
                .requestLuYanContactUs()
                .compose(compose())
                .subscribe(new SimpleCallBack<NewContactUsBean>() {
                    @Override
                    public void onSuccess(NewContactUsBean result) {
                        getView(LuYanContactUsContract.LuYanContactUsView.class).success(result);
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        // On failure the view gets only a toast and no success call, so nothing it
                        // shows is replaced.
                        getView(LuYanContactUsContract.LuYanContactUsView.class).showToast(apiException.getApiMessage());
                    }
                });
    }
}
