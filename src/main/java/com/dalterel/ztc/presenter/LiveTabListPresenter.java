/*
 * Loads the news-flash list, paged and optionally filtered by type and a last_time marker.
 * loadData(params) only stores the type and resets to page 1. The request goes out when the
 * no-argument loadData runs, which reads page, key, last_time and a cached importance preference.
 * setLast_time writes into the model obtained from getModel, and cancelMoreRequest cancels through
 * the base model.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 资讯Tab的Presenter
 */

public class LiveTabListPresenter extends BasePresenter<PostBean> {
    /**
     * Set only in getModel; setLast_time dereferences it, so it needs getModel to have run first.
     */
    private LiveTabListModel tabModel;

    public LiveTabListPresenter(ICommonView<PostBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public LiveTabListModel getModel(BasePresenter<PostBean> presenter) {
        return tabModel= new LiveTabListModel(presenter);
    }

    @Override
    public void success(PostBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    public void setLast_time(String last_time) {
        tabModel.setLast_time(last_time);
    }

    public void cancelMoreRequest() {
        // Cancels through the model's cancelRequest, which this model inherits unchanged.
        model.cancelRequest();
    }

    @Override
    public void loadData(String... params) {
        model.loadData(params);
    }

    private class LiveTabListModel extends CommonModel<PostBean> {

        LiveTabListModel(BasePresenter<PostBean> presenter) {
            super(presenter);
        }

        private String key;
        /**
         * Stays set across requests until replaced, and is sent with every request while it is
         * non-empty.
         */
        private String last_time;


        @Override
        public void loadData(String... params) {
            // Does not send a request: the no-argument loadData must follow. With no arguments,
            // key keeps its earlier value.
            if (params.length >= 1)
                key = params[0];
            page = 1;
        }

        @Override
        public void loadData() {
           request();
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        private void request() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // The cached preference defaults to true, which means all news ("0"); false asks for
            // important news only ("1").
            boolean notImportant = CacheTool.getBoolean(BaseApplication.getInstance(), "notImportant_news", true);
            if (notImportant) map.put("is_importance", "0");//全部新闻
            else map.put("is_importance", "1");//重要新闻
            // type is sent only for a non-empty key, otherwise the list is unfiltered.
            if (!TextUtils.isEmpty(key))
                map.put("type", key);
            if (!TextUtils.isEmpty(last_time))
                map.put("last_time", last_time);
            ApiServer.getInstance().requestImmediatelyListV4(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<PostBean>() {
                        @Override
                        public void onSuccess(PostBean postBean) {
                            // The bean is delivered first. Only an empty list signals noData on
                            // page 1 or moreEnd later; a non-empty page never triggers moreEnd
                            // here, whatever its size.
                            presenter.success(postBean);
                            if (postBean != null && postBean.getList().isEmpty()) {
                                if (page == 1) presenter.noData();
                                else presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
