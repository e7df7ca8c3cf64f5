/*
 * Fetches the daily buy and sell turnover details for one security through requestDailyTurnover,
 * using the UrlConfiguration.A base URL. The presenter stores secucode and an optional date set by
 * the view, and HolderModel.execute reads them to build the query; no page fields are sent. Each
 * request callback goes into observerList through addObserver, so unBind can dispose pending ones
 * before the base class unbinds. The bean or the API error message reaches the contract on the
 * main thread.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 龙虎榜买入卖出明细
 */
public class LHB_MRCJMXPresenter extends ListPresenter<LHB_MRCJMX_Bean> {
    /**
     * Read when execute builds the query, so set them before loading.
     */
    String secucode, date;
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected ListModel getModel() {
        return new HolderModel(this);
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void unBind() {
        clearCall();
        super.unBind();
    }

    /**
     * Returns the callback it was given so registration and subscribe fit in one expression.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }

    private class HolderModel extends ListModel<LHB_MRCJMX_Bean> {
        public HolderModel(ListPresenter presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... t) {
            // The base URL is a global setting that other presenters change, so it is set before
            // every request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // date is optional and sent only when non-empty; secucode is always put, even when
            // null.
            if (!TextUtils.isEmpty(date)) {
                map.put("date", date);
            }
            ApiServer.getInstance().requestDailyTurnover(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LHB_MRCJMXPresenter.this.addObserver(new SimpleCallBack<LHB_MRCJMX_Bean>() {
                        @Override
                        public void onSuccess(LHB_MRCJMX_Bean bean) {
                            observerList.remove(this);
                            ((ListPresenter) mPresenter).getContract().success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException ex) {
                            ((ListPresenter) mPresenter).getContract().error(ex.getApiMessage());
                        }
                    }));
        }
    }
}
