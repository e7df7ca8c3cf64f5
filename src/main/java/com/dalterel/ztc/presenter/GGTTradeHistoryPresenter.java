/*
 * Loads one page of GGT trade history for the current type and hands the list to the view. The
 * presenter holds the type, set through setType, and its inner model reads it each time it builds
 * a request, together with the page counter it inherits. Both loadData variants send the same
 * request, so string arguments have no effect. Responses arrive on the main thread and go to the
 * presenter's success path first and then to PaginationUtil.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.AGTFundsHistoryListBean;
import com.dalterel.ztc.bean.GGTTradeHistoryBean;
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

public class GGTTradeHistoryPresenter extends BasePresenter<List<GGTTradeHistoryBean>> {

    /**
     * Sent as the type parameter. It stays null until setType is called, so setType must run
     * before the first load.
     */
    private String type;

    public GGTTradeHistoryPresenter(ICommonView<List<GGTTradeHistoryBean>> view) {
        super(view);
    }

    @Override
    public HistoryFundsListModel getModel(BasePresenter<List<GGTTradeHistoryBean>> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    public void setType(String type) {
        this.type = type;
    }

    private class HistoryFundsListModel extends CommonModel<List<GGTTradeHistoryBean>> {

        HistoryFundsListModel(BasePresenter<List<GGTTradeHistoryBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            // The arguments are not read; page and type come only from fields.
            loadListData();
        }

        @Override
        public void loadData() {
            loadListData();
        }

        private void loadListData() {
            // Selects the BetaApiUrl base on every load, before ApiServer is asked for the
            // request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // The inherited page is sent as text, so page 3 becomes "3".
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("type", type);
            // The request runs on the io scheduler and the callbacks run on the Android main
            // thread, so presenter and view are updated on the main thread.
            ApiServer.getInstance().requestGGTTradeHistory(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AGTFundsHistoryListBean>() {
                        @Override
                        public void onSuccess(AGTFundsHistoryListBean agtFundsHistoryListBean) {
                            // A null body is dropped: neither success nor the paging call is made
                            // for that response.
                            if (agtFundsHistoryListBean != null) {
                                presenter.success(agtFundsHistoryListBean.getList());
                                // This runs after success, so the view already holds the list when
                                // the list, the current page and the page size reach
                                // PaginationUtil.
                                PaginationUtil.pagination(presenter, page, ApiConfig.page_size
                                        , agtFundsHistoryListBean.getList());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message of the failure is passed on.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
