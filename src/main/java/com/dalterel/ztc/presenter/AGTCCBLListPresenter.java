/*
 * Loads pages of ASBNSListBean from the requestGgtHoldings1 endpoint for a list screen, with
 * optional sort order, type and market filters. The screen sets the filters on the presenter. The
 * inner model is a non-static inner class and reads those fields at request time, so a filter
 * change applies from the next load. Results go back through the presenter's success, noData,
 * moreEnd and error methods.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ASBNSListBean;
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

public class AGTCCBLListPresenter extends BasePresenter<ASBNSListBean> {
    private String sortingConditions;
    private String type;
    private String secucode;


    public AGTCCBLListPresenter(ICommonView<ASBNSListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ASBNSListBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    /*设置排序*/
    public void setSortingConditions(String sortingConditions) {
        this.sortingConditions = sortingConditions;
    }
    /*设置类型*/
    public void setType(String type) {
        this.type = type;
    }
    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }
    private class HistoryFundsListModel extends CommonModel<ASBNSListBean> {
        HistoryFundsListModel(BasePresenter<ASBNSListBean> presenter) {
            super(presenter);
        }

        /**
         * @param params 第一个参数为类型
         */
        @Override
        public void loadData(String... params) {
            // params[0] overwrites the presenter's type, so callers must pass at least one
            // argument; a call with none throws ArrayIndexOutOfBoundsException.
            type=params[0];
            loadListData();
        }

        @Override
        public void loadData() {
            loadListData();
        }

        private void loadListData() {
            // The base URL lives in shared HTTP configuration and is set before every request,
            // because ASectorRankingPresenter points it at a different domain.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // Empty or null filters are left out of the query rather than sent blank.
            if (!TextUtils.isEmpty(sortingConditions)) {
                map.put("order", sortingConditions);
            }
            if (!TextUtils.isEmpty(type)) {
                map.put("type", type);
            }
            if (!TextUtils.isEmpty(secucode)) {
                map.put("market", secucode);
            }
            ApiServer.getInstance().requestGgtHoldings1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ASBNSListBean>() {
                        @Override
                        public void onSuccess(ASBNSListBean bean) {
                            // success is always called first; the checks below then add an
                            // empty-state or end-of-list signal.
                            presenter.success(bean);
                            if (bean != null && bean.getList() != null) {
                                // For example, with a page size of 20, an empty first page
                                // triggers noData, and a page of 12 items on any page triggers
                                // moreEnd. An empty later page also counts as short and triggers
                                // moreEnd.
                                if (page == 1 && bean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (ApiConfig.page_size > bean.getList().size()) {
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
