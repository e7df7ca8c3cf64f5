/*
 * Runs a keyword search against requestSearchGetImmediately and feeds paged ColumnBean results to
 * the view. loadData(keyword) starts a new search at page 1. The no-argument loadData requests
 * again with the stored keyword and whatever page the inherited counter holds. The callback
 * forwards each usable page to the presenter, then signals either no data or the end of the list.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ColumnBean;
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

public class SearchAlertPresenter extends BasePresenter<ColumnBean> {
    public SearchAlertPresenter(ICommonView<ColumnBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ColumnBean> presenter) {
        return new SearchAlertModel(presenter);
    }

    @Override
    public void success(ColumnBean bean) {
        view.success(bean);
        view.hideProgressBar();
    }

    private class SearchAlertModel extends CommonModel<ColumnBean> {
        private String keyword;

        SearchAlertModel(BasePresenter<ColumnBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Resetting page here means a new keyword never continues the previous search's
            // paging.
            page = 1;
            keyword = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance()
                    .requestSearchGetImmediately(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                        @Override
                        public void onSuccess(ColumnBean bean) {
                            // A null bean or null list is dropped with no presenter call at all,
                            // so neither the data delivery nor the progress-bar hiding in success
                            // happens.
                            if (bean != null && bean.getList() != null) {
                                presenter.success(bean);
                                // noData is reported only for an empty first page. An empty later
                                // page falls through to the end-of-list test.
                                if ((page == 1) && bean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (ApiConfig.page_size * page >= bean.getCount()) {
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
    }
}
