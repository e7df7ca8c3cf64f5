/*
 * Searches themes by keyword, one page at a time, and hands each page to the view. A keyword load
 * stores the keyword in the private model and restarts paging. The model's request then runs off
 * the main thread and is delivered on it. Each page goes through success, then a no-data signal
 * for an empty first page or an end-of-list signal once every item has been requested. API
 * failures reach the view as an error message.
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

public class SearchZhuTiPresenter extends BasePresenter<ColumnBean> {
    public SearchZhuTiPresenter(ICommonView<ColumnBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ColumnBean> presenter) {
        return new SearchZhuTiModel(presenter);
    }

    @Override
    public void success(ColumnBean data) {
        // The data is shown before the progress bar is hidden.
        view.success(data);
        view.hideProgressBar();
    }


    private class SearchZhuTiModel extends CommonModel<ColumnBean> {
        private String keyword;

        SearchZhuTiModel(BasePresenter<ColumnBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // A new keyword always starts again at page 1, while the no-argument loadData keeps
            // the current page and keyword for later pages.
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
            ApiServer.getInstance().requestGetTheme(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                        @Override
                        public void onSuccess(ColumnBean data) {
                            // A null body or list is dropped without telling the view, so neither
                            // success nor any paging signal is sent.
                            if (data == null || data.getList() == null) return;
                            presenter.success(data);
                            if (page == 1 && data.getList().isEmpty()) {
                                presenter.noData();
                            } else if (ApiConfig.page_size * page >= data.getCount()) {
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
}
