/*
 * Fetches new-stock information for one security code and hands the single result to a
 * NormalPresenter view. XGModel builds the request from the code and the current delay setting.
 * Each callback is recorded through addObserver so unBind can dispose pending calls before the
 * base presenter detaches.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.core.NormalModel;
import com.braverex.mvp.core.NormalPresenter;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XGPresenter extends NormalPresenter<XGInformationBean> {


    /**
     * Gets one entry per execute call. clearCall iterates it on unBind.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();


    @Override
    protected NormalModel getModel() {
        return new XGModel(this);
    }

    @Override
    public void unBind() {
        clearCall();
        super.unBind();
    }

    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }


    private class XGModel extends NormalModel<XGInformationBean> {


        public XGModel(NormalPresenter<XGInformationBean> aPresenter) {
            super(aPresenter);
        }

        @Override
        public void execute(String... args) {
            // Needs at least one argument. Other arguments are ignored.
            String secucode = args[0];
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // The delay value is read from DelayManager on every call, so a changed setting
            // applies to the next request.
            map.put("delay", DelayManager.getDelay());
            ApiServer.getInstance().requestNewStockInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(XGPresenter.this.addObserver(new SimpleCallBack<XGInformationBean>() {
                        @Override
                        public void onSuccess(XGInformationBean s) {
                            // The bean is passed on as received, null included. API failures go to
                            // error() as their message text.
                            mPresenter.getContract().success(s);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            mPresenter.getContract().error(e.getApiMessage());
                        }

                    }));

        }
    }

}
