/*
 * Fetches a paged ranking list filtered by a type and an order. The type is pushed into the model
 * by setType, and the order arrives as the first argument to loadData, which the presenter
 * forwards unchanged to its model. The model resets page to 1 on each such load. Every fetch
 * starts with cancelRequest() before the request is built on MainDomain. Replies go to the
 * presenter as success and then through PaginationUtil with the current page.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.SponsorRankingBean;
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

/**
 * 保荐机构排行
 *
 */
public class SponsorRankingPresenter extends BasePresenter<SponsorRankingBean> {

    public SponsorRankingPresenter(ICommonView<SponsorRankingBean> view) {
        super(view);
    }

    /**
     * The cast relies on model having been produced by getModel below; setType must run before
     * loading, since type is read when the request is built.
     */
    public void setType(String type) {
        ((SponsorRankingModel) model).setType(type);
    }

    @Override
    public void loadData(String... params) {
        // The arguments go straight to SponsorRankingModel.loadData(String...), where params[0]
        // becomes the order.
        model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<SponsorRankingBean> presenter) {
        return new SponsorRankingModel(presenter);
    }

    private class SponsorRankingModel extends CommonModel<SponsorRankingBean> {
        private String type;
        private String order;

        SponsorRankingModel(BasePresenter<SponsorRankingBean> presenter) {
            super(presenter);
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public void loadData(String... params) {
            // params[0] is read unguarded, so at least one argument is required; the order is kept
            // for later page loads.
            order = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // cancelRequest() runs on every fetch, fresh loads and page loads alike, before the
            // new request is subscribed.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            // A null type is put into the map as is, while a null order is replaced by an empty
            // string.
            params.put("type", type);
            params.put("order", order == null ? "" : order);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestIssueAndListAgentRanking(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SponsorRankingBean>() {
                        @Override
                        public void onSuccess(SponsorRankingBean bean) {
                            presenter.success(bean);
                            // The whole bean is handed to PaginationUtil here, unlike
                            // RepurchasePresenter, which passes only its list.
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
