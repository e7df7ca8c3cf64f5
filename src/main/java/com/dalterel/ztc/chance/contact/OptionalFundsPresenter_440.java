/*
 * Fetches a list of StockGroupBean.ListBean from ApiServer.requestOptionalGetGroup and shows it on
 * an ICommonView. getModel creates the FundsModel. Loading with arguments records the first
 * argument and then runs the same request as a plain load. The result or the API error goes back
 * through the presenter to the view on the main thread.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.StockGroupBean;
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

/**
 * @desc    资金
 */


public class OptionalFundsPresenter_440 extends BasePresenter<List<StockGroupBean.ListBean>> {
    private ICommonView hsCommonView;
    private FundsModel fundsModel;
    String market;
    public OptionalFundsPresenter_440(ICommonView<List<StockGroupBean.ListBean>> hsCommonView) {
        super(hsCommonView);
        this.hsCommonView = hsCommonView;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public FundsModel getModel(BasePresenter<List<StockGroupBean.ListBean>> presenter) {
        // A new FundsModel replaces the stored one on every call, and the return type is narrowed
        // to FundsModel.
        fundsModel = new FundsModel(presenter);
        return fundsModel;
    }

    private class FundsModel extends CommonModel<List<StockGroupBean.ListBean>> {
        private String block;
        FundsModel(BasePresenter<List<StockGroupBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params must hold at least one element, or this index throws
            // ArrayIndexOutOfBoundsException before any request is made.
            block = params[0];
            loadData();
        }

        @Override
        public void loadData() {

            // HttpConfig is static and shared with other presenters, so the base URL is set here,
            // immediately before the request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> mapParames = new HashMap<>();
            // The call runs on an io thread and reports back on the main thread, where the view
            // may be updated.
            ApiServer.getInstance().requestOptionalGetGroup(mapParames)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack< List<StockGroupBean.ListBean>>() {

                        @Override
                        public void onSuccess(List<StockGroupBean.ListBean> bean) {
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
    public void success(List<StockGroupBean.ListBean> bean) {
        // Overrides the base success so the progress bar is always hidden before the list reaches
        // the view.
        view.hideProgressBar();
        view.success(bean);
    }

}
