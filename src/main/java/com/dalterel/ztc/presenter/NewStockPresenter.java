/*
 * Searches stocks by keyword and reports the results along with their paging state. loadData with
 * a keyword skips null or repeated keywords; otherwise it stores the keyword and searches. The
 * argument-less form repeats the last keyword. Each search calls clearCall first, sets the shared
 * base URL, sends main "1" with the keyword, and subscribes on an IO thread with results on the
 * main thread. On success the presenter hides the progress bar and passes the bean to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.StockSearchBean;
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

public class NewStockPresenter extends BasePresenter<StockSearchBean>{

    public NewStockPresenter(ICommonView<StockSearchBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<StockSearchBean> presenter) {
        return new StockModel(presenter);
    }

    @Override
    public void success(StockSearchBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    private class StockModel extends CommonModel<StockSearchBean>{
        private String searchContent;//搜索的关键词

        StockModel(BasePresenter<StockSearchBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... arg) {
            // Entering the same keyword again, such as "abc" after "abc", returns without a
            // request; only loadData() forces a repeat search.
            if (arg[0] == null) return;
            if (arg[0].equals(searchContent)) return;
            searchContent = arg[0];
            loadData();
        }

        @Override
        public void loadData() {
            search();
        }

        private void search() {
            clearCall();

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("main", "1");
            map.put("keyword", searchContent);
            ApiServer.getInstance().requestSearchSearchStock(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<StockSearchBean>() {
                        @Override
                        public void onSuccess(StockSearchBean bean) {
                            presenter.success(bean);

                            // The bean has already gone to the presenter, so a null result only
                            // skips the paging checks.
                            if (bean==null) return;
                            // An empty first page means there is no data at all, and the method
                            // returns before the end check.
                            if (page==1&&bean.getList().isEmpty()){
                                presenter.noData();
                                return;
                            }

                            // The end is reached when the rows requested so far exceed the
                            // server's more count. With a page size of 20, page 2 covers 40 rows,
                            // so a more of 35 calls moreEnd and a more of 45 does not.
                            if (ApiConfig.page_size*page>bean.getMore()){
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
