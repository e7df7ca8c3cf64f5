/*
 * Fetches a list of IndexBean.DataBean.ListBean items from ApiServer.requestBondTop3 and shows it
 * on an ICommonView. getModel builds the inner model around the presenter. A load runs the request
 * off the main thread, and its callback sends the list to presenter.success or the API message to
 * presenter.error, which reach the view. The request takes no arguments, so every load asks for
 * the same data.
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

public class Market_BondPresenter extends BasePresenter<List<IndexBean.DataBean.ListBean>> {
    private ICommonView hsCommonView;
    private BondModel bondModel;
    String market;
    public Market_BondPresenter(ICommonView<List<IndexBean.DataBean.ListBean>> hsCommonView) {
        super(hsCommonView);
        this.hsCommonView = hsCommonView;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
        // Every call makes a new model and overwrites the stored one.
        bondModel = new BondModel(presenter);
        return bondModel;
    }

    private class BondModel extends CommonModel<List<IndexBean.DataBean.ListBean>> {
        BondModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Parameters are ignored because the request takes none.
            loadData();

        }

        @Override
        public void loadData() {

            // The base URL lives in static HttpConfig state that other presenters point at other
            // hosts, so it is set right before this request is built.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> mapParames = new HashMap<>();
            // The network call runs on an io thread, and callbacks land on the Android main thread
            // so they may touch the view.
            ApiServer.getInstance().requestBondTop3()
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
        // The progress bar is hidden before the list is shown, whatever its size.
        view.hideProgressBar();
        view.success(bean);
    }

}
