/*
 * Requests one page of the GKSJ list, optionally sorted and filtered by secucode, and reports both
 * the data and where paging ends. The sort order and the secucode are set on the presenter
 * beforehand, and the inner model reads them each time it builds a request, along with the page
 * number it inherits. After a successful response the model decides by itself whether the first
 * page was empty or the last page has been reached, without PaginationUtil.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.GKSJListBean;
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

public class GKSJListPresenter extends BasePresenter<GKSJListBean> {

    /**
     * Sent as the order parameter only when non-empty; TextUtils.isEmpty treats both null and ""
     * as empty, so the parameter is then left out.
     */
    private String sortingConditions;
    /**
     * Sent as secucode only when non-empty, with the same null and empty handling as the sort
     * order.
     */
    private String secucode;

    public GKSJListPresenter(ICommonView<GKSJListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<GKSJListBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    public void setSortingConditions(String sortingConditions) {
        this.sortingConditions = sortingConditions;
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    private class HistoryFundsListModel extends CommonModel<GKSJListBean> {

        private String seCuCode;


        HistoryFundsListModel(BasePresenter<GKSJListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            // Needs at least one argument, otherwise ArrayIndexOutOfBoundsException is thrown
            // before any request is sent.
            GKSJListPresenter.this.secucode = strings[0];
            loadListData();
        }

        @Override
        public void loadData() {
            loadListData();
        }

        private void loadListData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            if(!TextUtils.isEmpty(sortingConditions)){
                map.put("order", sortingConditions);
            }
            if(!TextUtils.isEmpty(secucode)){
                map.put("secucode", secucode);
            }

            // The request runs on the io scheduler and its callbacks on the main thread.
            ApiServer.getInstance().requestShortStList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GKSJListBean>() {
                        @Override
                        public void onSuccess(GKSJListBean data) {
                            // success is called before the null checks, so a null body still
                            // reaches the presenter.
                            presenter.success(data);
                            if (data != null && data.getList() != null) {
                                // With a page size of 20: page 1 with 0 items calls noData, page 2
                                // with 7 items calls moreEnd, and any page with 20 items calls
                                // neither.
                                if (page == 1 && data.getList().isEmpty()) {
                                    presenter.noData();
                                }else if(ApiConfig.page_size > data.getList().size()){
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Failures forward only the API message.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
