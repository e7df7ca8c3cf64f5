/*
 * Fetches a list of IndexBean.DataBean.ListBean items from ApiServer.requestBondLiLvTop3 and puts
 * it on an ICommonView. The inner model created by getModel issues the request on an io thread. It
 * reports back on the main thread, sending either the list to presenter.success or the API error
 * message to presenter.error. Loads take no effective arguments, so each one repeats the same
 * query.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Market_RatePresenter extends BasePresenter<List<IndexBean.DataBean.ListBean>> {
    private ICommonView hsCommonView;
    private RateModel rateModel;
    String market;
    public Market_RatePresenter(ICommonView<List<IndexBean.DataBean.ListBean>> hsCommonView) {
        super(hsCommonView);
        this.hsCommonView = hsCommonView;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
        // A new model is built and stored on each call, replacing any earlier one.
        rateModel = new RateModel(presenter);
        return rateModel;
    }

    private class RateModel extends CommonModel<List<IndexBean.DataBean.ListBean>> {
        RateModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Any arguments are dropped and the plain load runs instead.
            loadData();
        }

        @Override
        public void loadData() {

            // HttpConfig holds the base URL statically and other screens change it, so it must be
            // set again before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> mapParames = new HashMap<>();
            // Subscribing on io keeps the network call off the UI thread, and observing on the
            // main thread lets the callbacks update the view.
            ApiServer.getInstance().requestBondLiLvTop3()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<IndexBean.DataBean.ListBean>>() {

                        @Override
                        public void onSuccess(List<IndexBean.DataBean.ListBean> bean) {
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
    @Override
    public void success(List<IndexBean.DataBean.ListBean> bean) {
        // Overrides the base success so the progress bar is always hidden before the view gets the
        // list.
        view.hideProgressBar();
        view.success(bean);
    }

}
