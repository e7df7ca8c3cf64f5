/*
 * Searches columns by keyword and feeds each page to an ICommonView. loadData(keyword) restarts at
 * page 1 and stores the keyword, and the no-argument loadData reuses both for further pages. The
 * callback forwards a non-null result to success, which shows the data and then hides the progress
 * bar. It then reports an empty first page through noData or the last page through moreEnd.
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

/**
 * 专栏搜索页面
 */
public class ColumnSearchPresenter extends BasePresenter<ColumnBean> {
    public ColumnSearchPresenter(ICommonView<ColumnBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<ColumnBean> presenter) {
        return new ColumnSearchModel(presenter);
    }

    @Override
    public void success(ColumnBean data) {
        view.success(data);
        view.hideProgressBar();
    }

    @SuppressWarnings("unchecked")
    private class ColumnSearchModel extends CommonModel<ColumnBean> {
        private String keyword;
        ColumnSearchModel(BasePresenter<ColumnBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Resetting page here means a new keyword never starts from the page the previous
            // search had reached.
            page = 1;
            this.keyword = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> data = new HashMap<>();
            data.put("keyword", keyword);
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestGetSpecialColumn(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                    @Override
                    public void onSuccess(ColumnBean data) {
                        // A null body or null list is dropped, so neither success nor any paging
                        // signal reaches the presenter.
                        if (data != null && data.getList() != null) {
                            presenter.success(data);
                            // An empty first page means no results at all. Otherwise the list ends
                            // once page_size times page reaches count: with a page size of 20 and
                            // a count of 45, page 3 gives 60 >= 45 and sends moreEnd, while page 2
                            // gives 40 and further loads stay possible.
                            if (page == 1 && data.getList().isEmpty()) {
                                //没有数据
                                presenter.noData();
                            } else if (ApiConfig.page_size * page >= data.getCount()) {
                                presenter.moreEnd();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException error) {
                        presenter.error(error.getApiMessage());
                    }
                }));
        }
    }
}
