/*
 * Loads pages of author follow-list items for a list view. getModel creates the model and keeps it
 * in a field, and setOrder and setPageType pass their values to that model, which sends them as
 * request parameters. The model's loadData posts order, page, page size and type to
 * requestAuthorInfoFollowList on an IO thread and handles the reply on the Android main thread. It
 * then hands the bean, the pagination state or the API error message back through the presenter.
 * The setters dereference the model field, so they must be called after getModel has assigned it.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.AuthorInfoFollowListBean;
import com.dalterel.ztc.bean.ListParentBean;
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

public class AttentionAuthorArticlePresenter extends BasePresenter<ListParentBean<AuthorInfoFollowListBean>> {
    /**
     * Holds the model built by getModel so the setters can reach it. It stays null until getModel
     * runs, and a setter called before then throws NullPointerException.
     */
    private AttentionAuthorArticleModel model;

    public AttentionAuthorArticlePresenter(ICommonView<ListParentBean<AuthorInfoFollowListBean>> iCommonView) {
        super(iCommonView);
    }

    @Override
    protected AttentionAuthorArticleModel getModel(BasePresenter<ListParentBean<AuthorInfoFollowListBean>> presenter) {
        // Every call builds a new model and replaces the field, so an order or page type set on an
        // earlier model is not carried over.
        model = new AttentionAuthorArticleModel(presenter);
        return model;
    }

    public void setOrder(String order) {
        model.setOrder(order);
    }

    public void setPageType(String pageType) {
        model.setPageType(pageType);
    }


    static class AttentionAuthorArticleModel extends CommonModel<ListParentBean<AuthorInfoFollowListBean>> {
        private String pageType;
        private String order;

        public AttentionAuthorArticleModel(BasePresenter<ListParentBean<AuthorInfoFollowListBean>> presenter) {
            super(presenter);
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        @Override
        public void loadData(String... args) {
            // The arguments are ignored. Order and type come only from the setters, and the
            // request runs with whatever values they last stored.
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is a shared setting, and other models here switch it to MainDomain or
            // MainDomain12, so it is set again before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            Map<String, Object> map = new HashMap<>();
            // Unset order or type values go into the parameter map as null.
            map.put("order", order);
            map.put("page", page);
            map.put("page_size", ApiConfig.page_size);
            map.put("type", pageType);

            ApiServer.getInstance().requestAuthorInfoFollowList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<AuthorInfoFollowListBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<AuthorInfoFollowListBean> bean) {
                            presenter.success(bean);
                            // The bean is delivered first, and then the pagination helper compares
                            // it against the model's current page to signal more pages, end of
                            // data or no data.
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException exception) {
                            presenter.error(exception.getApiMessage());
                        }
                    }));
        }
    }
}
