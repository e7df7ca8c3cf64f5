/*
 * Runs a paged keyword search for XGSearchBean results against the beta API and reports them to a
 * view. StockModel keeps the last keyword alongside the inherited page counter. loadData(keyword)
 * starts a fresh search only when the keyword changes, and loadData() fetches the current page.
 * Each reply goes through this presenter's success, which hides the progress bar and hands the
 * bean to the view. After that, noData or moreEnd is signalled from the page number and list size.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.XGSearchBean;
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

public class XGSearchPresenter extends BasePresenter<XGSearchBean> {


    public XGSearchPresenter(ICommonView<XGSearchBean> view) {
        super(view);
    }

    @Override
    public StockModel getModel(BasePresenter<XGSearchBean> presenter) {
        return new StockModel(presenter);
    }

    @Override
    public void success(XGSearchBean xgSearchBean) {
        view.hideProgressBar();
        view.success(xgSearchBean);
    }

    private static class StockModel extends CommonModel<XGSearchBean> {

        /**
         * Last keyword searched; loadData(String...) compares against it to drop repeated requests
         * for the same text.
         */
        private String searchContent;


        StockModel(BasePresenter<XGSearchBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // args must contain at least one element; a null keyword is ignored, and an identical
            // one sends nothing.
            if (args[0] == null) {
                return;
            }
            if (args[0].equals(searchContent)){
                return;
            }else {
                searchContent = args[0];
                // A new keyword restarts at page 1 rather than continuing the previous query's
                // paging.
                page = 1;
                loadData();
            }

        }

        @Override
        public void loadData() {
            search();
        }

        private void search() {

            HttpConfig.setBaseUrl( UrlConfiguration.BetaApiUrl);

            Map<String, Object> map = new HashMap<>();
            map.put("keyword", searchContent);
            // page is inherited from CommonModel and sent as a string.
            map.put("page", String.valueOf(page));//第page页
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            SimpleCallBack SimpleCallBack = new SimpleCallBack<XGSearchBean>() {
                @Override
                public void onSuccess(XGSearchBean t) {
                    presenter.success(t);
                    if (t != null) {
                        // On page 1, a null or empty list means no results at all, and a list
                        // shorter than ApiConfig.page_size means this first page is also the last.
                        if (page == 1) {
                            if (t.getList() == null||  t.getList().isEmpty()) {
                                presenter.noData();
                            } else if( ApiConfig.page_size  > t.getList().size()){
                                presenter.moreEnd();
                            }
                        } else {
                            // Later pages never report noData; a null list there signals nothing,
                            // and only a short list ends paging.
                            if (t.getList() != null &&  ApiConfig.page_size  > t.getList().size()){
                                presenter.moreEnd();
                            }
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException e) {

                    presenter.error(e.getApiMessage());

                }
            };

            // The search runs on the IO scheduler, with callbacks delivered on the main thread.
            ApiServer.getInstance().requestSearchNewHq(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(SimpleCallBack));
        }


    }


}
