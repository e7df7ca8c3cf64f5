/*
 * Loads paged announcement lists (StockNewsBean) for a security and, when asked, the condition
 * list for a given type. YBModel is public. Its loadData stores code, type and market, resets to
 * page 1 and calls requestAnnouncementList2 on the main domain, feeding the result to
 * presenter.success and the noData and moreEnd checks. getCondition is a separate request whose
 * result goes to a caller-supplied OnConditionlistner instead of the view. Its errors still go
 * through presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.StockNewsBean;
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

public class GGDetailPresenter extends BasePresenter<StockNewsBean> {


    public GGDetailPresenter(ICommonView<StockNewsBean> contact) {
        super(contact);
    }


    /**
     * The covariant return type exposes YBModel, and with it getCondition, to callers of getModel.
     */
    @Override
    public YBModel getModel(BasePresenter<StockNewsBean> presenter) {
        return new YBModel(presenter);
    }


    public class YBModel extends CommonModel<StockNewsBean> {

        private String secucode;
        private String type;
        private String market;

        YBModel(BasePresenter<StockNewsBean> mPresenter) {
            super(mPresenter);
        }

        /**
         * secucode and type are taken only as a pair: with one argument nothing is stored and the
         * previous values stay. market changes only when a third argument is given. Page always
         * returns to 1.
         */
        @Override
        public void loadData(String... params) {
            if (params.length >= 2) {
                secucode = params[0];
                type = params[1];
            }
            if (params.length >= 3) {
                market = params[2];
            }
            page = 1;
            loadData();
        }

        /**
         * The type parameter hides the field of the same name and is sent as given. The stored
         * filters and page are neither read nor changed.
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
                            // Hides the progress bar on the outer presenter's view directly,
                            // because this result does not pass through presenter.success.
                            GGDetailPresenter.this.view.hideProgressBar();
                            // The listener is called only when the list is non-empty. A null bean,
                            // a missing list or an empty list just hides the progress bar.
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
            // secucode is always sent, even when null. type and market are added only when
            // non-empty, so an empty string means no filter.
            parameters.put("secucode", secucode);
            parameters.put("page", String.valueOf(page));
            parameters.put("page_size", String.valueOf(ApiConfig.page_size));
            if (!TextUtils.isEmpty(type)) {
                parameters.put("type", type);
            }
            if (!TextUtils.isEmpty(market)) {
                parameters.put("market", market);
            }
            ApiServer.getInstance().requestAnnouncementList2(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<StockNewsBean>() {
                        @Override
                        public void onSuccess(StockNewsBean t) {
                            presenter.success(t);
                            if (t == null || t.getList() == null) {
                                return;
                            }
                            if (page == 1 && t.getList().isEmpty()) {
                                presenter.noData();
                                return;
                            }
                            // With a page size of 20, page 2 and count 35, 40 >= 35, so moreEnd
                            // fires after the second page.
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
     * Callback for getCondition. It is invoked on the main thread, and only with a non-empty
     * condition list.
     */
    public interface OnConditionlistner {
        void ConditionData(List<YBFeaturesBean> list);
    }


}
