/*
 * Shows a short hot-stock list and adds a given secucode through a separate request. The
 * constructor requires the view to be a OneAddStockCommonView and keeps it for the add callback.
 * loadData() asks for page 1 with three items plus a current-time parameter. oneAddStocks sends
 * one secuCode and tells the view when the add succeeds. Both requests set the shared base URL,
 * run on an IO thread and deliver on the main thread.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HotStockBean;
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
import java.util.Map;

public class OpOneAddStockPresenter extends BasePresenter<HotStockBean> {

    private OneAddStockCommonView commonView;

    public OpOneAddStockPresenter(ICommonView<HotStockBean> view) {
        super(view);
        // The cast runs at construction, so a view that is not a OneAddStockCommonView fails here
        // with ClassCastException.
        commonView = (OneAddStockCommonView) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<HotStockBean> presenter) {
        return new OptionalModel(presenter);
    }

    @Override
    public void success(HotStockBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    public void oneAddStocks(String secucode) {
        ((OptionalModel) model).oneAddStocks(secucode);
    }

    private class OptionalModel extends CommonModel<HotStockBean> {

        OptionalModel(BasePresenter<HotStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... arg) {

        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map map = new HashMap<>();
            // The millisecond timestamp makes each request's parameters differ from the previous
            // one.
            map.put("time", System.currentTimeMillis() + "");
            map.put(ApiConfig.pageKey, "1");
            map.put(ApiConfig.page_sizeKey, "3");
            ApiServer.getInstance().requestOptionalGetHotStock(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HotStockBean>() {
                        @Override
                        public void onSuccess(HotStockBean bean) {
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                        }
                    }));
        }

        private void oneAddStocks(String secucode) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secuCode", secucode);
            ApiServer.getInstance().requestOptionalOneAddStocks(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            // The response body is not used; success alone triggers the view's
                            // callback.
                            commonView.oneAddStocksResult();
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                        }
                    }));
        }
    }

    /**
     * Base class for this presenter's views. Subclasses must implement oneAddStocksResult, while
     * moreEnd and noData are final no-ops, so paging and empty-state signals have no effect for
     * this list.
     */
    abstract public static class OneAddStockCommonView implements ICommonView<HotStockBean> {

        abstract public void oneAddStocksResult();

        @Override
        public final void moreEnd() {

        }

        @Override
        public final void noData() {

        }

    }
}
