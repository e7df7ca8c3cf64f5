/*
 * Searches requestSearchGetImmediately by keyword and passes paged ColumnBean results to the view.
 * It sends the same request as SearchAlertPresenter. The difference is that it leaves the
 * end-of-list and empty-result decisions to PaginationUtil.pagination, given the page that was
 * requested. SearchJiYaoModel is a static nested class, so it has no outer instance and calls back
 * through the presenter passed to its constructor.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SearchJiYaoPresenter extends BasePresenter<ColumnBean> {
    public SearchJiYaoPresenter(ICommonView<ColumnBean> view) {
        super(view);
    }

    @Override
    public IModelContract getModel(BasePresenter<ColumnBean> presenter) {
        return new SearchJiYaoModel(presenter);
    }

    @Override
    public void success(ColumnBean bean) {
        view.success(bean);
        view.hideProgressBar();
    }

    static class SearchJiYaoModel extends CommonModel<ColumnBean> {
        private String keyword;

        SearchJiYaoModel(BasePresenter<ColumnBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // A new keyword restarts paging at 1. The no-argument loadData reuses the keyword with
            // the current page.
            page = 1;
            keyword = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            // cancelRequest is called before the map for the new page is built.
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
                            // A null bean or null list is dropped: neither success nor pagination
                            // runs, so nothing here hides the progress bar.
                            if (bean != null && bean.getList() != null) {
                                presenter.success(bean);
                                PaginationUtil.pagination(presenter, page, bean);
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
