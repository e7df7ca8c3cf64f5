/*
 * Loads a paged list of US new stocks into a view, and separately fetches a to-be-listed list that
 * goes to its own view callback. getModel builds the inner model and keeps a reference to it, so
 * getToBeListedComplete works only after getModel has run. Both requests run on the io scheduler
 * and deliver on the Android main thread. success hides the progress bar before passing the list
 * bean to the view.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.bean.XGZZUSBean;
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

public class XGZZUSPresenter extends BasePresenter<HKMarketListBean> {
    /**
     * Same object as the base view, kept with the USCommonView type so the to-be-listed result can
     * reach getToBeListedComplete, which ICommonView does not declare.
     */
    private USCommonView usCommonView;

    public XGZZUSPresenter(USCommonView<HKMarketListBean> usCommonView) {
        super(usCommonView);
        this.usCommonView = usCommonView;
    }

    /**
     * Set only in getModel; getToBeListedComplete dereferences it, so calling that before getModel
     * throws NullPointerException.
     */
    private UsNewStockModel usNewStockModel;
    String market;

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<HKMarketListBean> presenter) {
        usNewStockModel = new UsNewStockModel(presenter);
        return usNewStockModel;
    }


    @Override
    public void success(HKMarketListBean data) {
        // Hides the progress bar before handing over the data, so the view stops showing a load
        // once a page arrives.
        view.hideProgressBar();
        view.success(data);
    }

    public void getToBeListedComplete() {
        usNewStockModel.getToBeListedComplete();
    }

    /**
     * Adds one callback for the to-be-listed result, whose bean type differs from the list type T.
     */
    public interface USCommonView<T> extends ICommonView<T> {
        void getToBeListedComplete(XGZZUSBean data);
    }

    private class UsNewStockModel extends CommonModel<HKMarketListBean> {
        /**
         * Sort key sent as order; it persists across calls so later loads keep the sort chosen on
         * the first one.
         */
        private String order;

        UsNewStockModel(BasePresenter<HKMarketListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // A call with a sort key starts over at page 1; a call with no arguments keeps the
            // current order and page and re-requests that page.
            if (params.length > 0) {
                order = params[0];
                page = 1;
            }
            loadData();
        }

        @Override
        public void loadData() {
            // Points the client at the A host before each request, since other models in this
            // package switch the same setting to MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // An empty or null order is left out of the query rather than sent blank.
            if (!TextUtils.isEmpty(order)) {
                map.put("order", order);
            }

            ApiServer.getInstance().requestMarketUSGetNewStockList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean usMarketBeanBaseBean) {
                            // The view gets the result before the paging state is worked out, even
                            // when the result is null.
                            presenter.success(usMarketBeanBaseBean);
                            if (usMarketBeanBaseBean != null) {
                                PaginationUtil.pagination(presenter, page, usMarketBeanBaseBean);
                            } else {
                                // A null body on page 1 means there is nothing to show; on a later
                                // page it means the list has ended.
                                if (page == 1) {
                                    presenter.noData();
                                } else {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getToBeListedComplete() {
            // Shows the progress bar; success goes straight to usCommonView, and only failure goes
            // through presenter.error.
            presenter.showProgressBar();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();

            ApiServer.getInstance().requestWaitList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XGZZUSBean>() {
                        @Override
                        public void onSuccess(XGZZUSBean data) {
                            usCommonView.getToBeListedComplete(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }
}
