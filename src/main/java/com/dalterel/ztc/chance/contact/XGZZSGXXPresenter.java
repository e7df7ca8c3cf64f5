/*
 * Serves the new-stock subscription screen with three requests: a paged, optionally sorted
 * new-stock market list, a paged IPO apply list, and a to-apply list. The market list follows the
 * common flow through the presenter's success, noData, moreEnd and error. The two IPO lists report
 * only to the extra callbacks of XGZZSGXXCommonView. The presenter keeps the model created in
 * getModel so that its public methods can forward the two IPO requests to it.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Map;

public class XGZZSGXXPresenter extends BasePresenter<HKMarketListBean> {
    private XWCWModel xwcwModel;
    /**
     * This is the same object as the base view, kept under its wider type so the model can reach
     * the IPO callbacks.
     */
    private XGZZSGXXCommonView usCommonView;

    String market;


    public XGZZSGXXPresenter(XGZZSGXXCommonView<HKMarketListBean> view) {
        super(view);
        this.usCommonView = view;
    }


    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<HKMarketListBean> presenter) {
        // Keeping the model here is what lets the two forwarding methods below work, so they
        // depend on getModel having run before they are called.
        return xwcwModel = new XWCWModel(presenter);
    }

    @Override
    public void success(HKMarketListBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    public void getKechuangApplyData() {
        xwcwModel.getKechuangApplyData();
    }

    public void getToApplyListedData() {
        xwcwModel.getToApplyListedData();
    }

    private class XWCWModel extends CommonModel<HKMarketListBean> {
        private String order;

        XWCWModel(BasePresenter<HKMarketListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Only a call with arguments changes the sort order and restarts at page 1. A call
            // without arguments keeps both: after loadData("x") page 1 is sorted by x, and a later
            // loadData() still sends order x with the current page.
            if (args.length > 0) {
                order = args[0];
                page = 1;
            }
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // A null or empty order is left out of the request.
            if (!TextUtils.isEmpty(order))
                map.put("order", order);
            ApiServer.getInstance().requestMarketUSGetNewStockList(map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean bean) {
                            presenter.success(bean);
                            // A null bean means an empty list on page 1 and the end of paging on
                            // later pages; a non-null bean goes whole to PaginationUtil.
                            if (bean == null) {
                                if (page == 1) presenter.noData();
                                else presenter.moreEnd();
                            } else {
                                PaginationUtil.pagination(presenter, page, bean);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }


        public void getKechuangApplyData() {
            // The progress bar is shown through the presenter, but results go straight to the
            // view's IPO callbacks, so success is never called for this request.
            presenter.showProgressBar();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // Unlike the market list, this request uses the key names from ApiConfig, and it
            // shares the model's current page.
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            //request List
            ApiServer.getInstance().requestIpoApply(map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XGZZ_ABean>() {
                        @Override
                        public void onSuccess(XGZZ_ABean bean) {
                            usCommonView.getKechuangApplyComplete(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            usCommonView.getKechuangApplyError(e.getApiMessage());
                        }
                    }));
        }

        public void getToApplyListedData() {
            // As with the apply list, results bypass the presenter; this request sends no paging
            // parameters.
            presenter.showProgressBar();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            //request List
            ApiServer.getInstance().requestIpoToApply()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XGZZ_ABean>() {
                        @Override
                        public void onSuccess(XGZZ_ABean bean) {
                            usCommonView.getToApplyListedComplete(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            usCommonView.getToApplyListedError(e.getApiMessage());
                        }
                    }));
        }


    }

    /**
     * Adds completion and error callbacks for the two IPO requests, which never pass through the
     * presenter's success or error methods.
     */
    public interface XGZZSGXXCommonView<T> extends ICommonView<T> {
        void getKechuangApplyComplete(XGZZ_ABean bean);

        void getKechuangApplyError(String errorMsg);

        void getToApplyListedComplete(XGZZ_ABean bean);

        void getToApplyListedError(String msg);
    }

}
