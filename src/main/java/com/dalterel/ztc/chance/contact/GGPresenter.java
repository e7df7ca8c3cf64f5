/*
 * Loads paged ChanceStockBean announcement lists from requestAnnouncementList, filtered by market,
 * security code and type, and on request fetches a condition list for a type. YBModel's loadData
 * stores the filters, resets to page 1 and sends the request on the main domain. The result goes
 * to presenter.success, followed by noData and moreEnd checks. getCondition is an independent
 * request that delivers a non-empty list to a caller-supplied OnConditionlistner and hides the
 * view's progress bar itself.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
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

public class GGPresenter extends BasePresenter<ChanceStockBean> {


    public GGPresenter(ICommonView<ChanceStockBean> contact) {
        super(contact);
    }


    /**
     * The covariant return type makes getCondition reachable from the returned model.
     */
    @Override
    public YBModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new YBModel(presenter);
    }


    public class YBModel extends CommonModel<ChanceStockBean> {

        private String secucode;
        private String type;
        private String market;

        YBModel(BasePresenter<ChanceStockBean> mPresenter) {
            super(mPresenter);
        }

        /**
         * The argument order is market, then code, then an optional type. With fewer than two
         * arguments, market and secucode keep their previous values. type changes only when a
         * third argument is passed. Page always resets to 1.
         */
        @Override
        public void loadData(String... params) {
            if (params.length >= 2) {
                market = params[0];
                secucode = params[1];
            }
            if (params.length >= 3) {
                type = params[2];
            }
            page = 1;
            loadData();
        }

        /**
         * The type argument hides the field and is sent alone. It does not touch the stored
         * filters or page.
         */
        public void getCondition(String type, OnConditionlistner conditionlistner) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("type", type);
            ApiServer.getInstance().requestCondition(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<YBFeaturesBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<YBFeaturesBean> t) {
                            // This result bypasses presenter.success, so the progress bar is
                            // hidden here directly.
                            GGPresenter.this.view.hideProgressBar();
                            // The listener fires only for a non-empty list; a bean without a
                            // list delivers nothing.
                            if (t != null && t.getList() != null && !t.getList().isEmpty()) {
                                conditionlistner.ConditionData(t.getList());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> parameters = new HashMap<>();
            // All three filters are put even when null, and the security code travels under the
            // key code rather than secucode.
            parameters.put("market", market);
            parameters.put("code", secucode);
            parameters.put("type", type);
            parameters.put("page", String.valueOf(page));
            parameters.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestAnnouncementList(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean t) {
                            presenter.success(t);
                            // A null bean or list counts as no data, but only on page 1. On later
                            // pages it returns without signalling anything.
                            if (t == null || t.getList() == null) {
                                if (page == 1) {
                                    presenter.noData();
                                }
                                return;
                            }
                            if (page == 1 && t.getList().isEmpty()) {
                                presenter.noData();
                                return;
                            }
                            // With a page size of 20, page 1 and a count of 8, 20 >= 8, so moreEnd
                            // fires right after the first load.
                            if (page * ApiConfig.page_size >= t.getCount()) {
                                presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Callback for getCondition. It is invoked on the main thread with a non-empty condition list.
     */
    public interface OnConditionlistner {
        void ConditionData(List<YBFeaturesBean> list);
    }


}
