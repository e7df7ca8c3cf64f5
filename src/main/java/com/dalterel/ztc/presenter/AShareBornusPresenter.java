/*
 * Pages through ASBNSListBean ranking data from requestRankingList1, with optional order, type and
 * market query filters. Filters are set on the presenter and read by the non-static inner model
 * when each request is built, so changes take effect on the next load. The callback reports data,
 * an empty first page, a short final page and API errors back through the presenter.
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

public class AShareBornusPresenter extends BasePresenter<ASBNSListBean> {
    private String sortingConditions;
    private String type;
    private String secucode;


    public AShareBornusPresenter(ICommonView<ASBNSListBean> view) {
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
            // The first argument replaces the stored type before loading, so at least one argument
            // is required; an empty call throws ArrayIndexOutOfBoundsException.
            type=params[0];
            loadListData();
        }

        @Override
        public void loadData() {
            loadListData();
        }

        private void loadListData() {
            // The base URL is reset on every load because it is shared HTTP configuration that
            // other presenters change.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // A filter is added only when non-empty, so null and "" both leave the parameter out
            // entirely.
            if (!TextUtils.isEmpty(sortingConditions)) {
                map.put("order", sortingConditions);
            }
            if (!TextUtils.isEmpty(type)) {
                map.put("type", type);
            }
            if (!TextUtils.isEmpty(secucode)) {
                map.put("market", secucode);
            }
            ApiServer.getInstance().requestRankingList1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ASBNSListBean>() {
                        @Override
                        public void onSuccess(ASBNSListBean bean) {
                            // The bean is always delivered first, and the list checks below only
                            // add extra signals on top of it.
                            presenter.success(bean);
                            if (bean != null && bean.getList() != null) {
                                // For example, with a page size of 20, an empty page 1 calls
                                // noData, while 7 items on any page, or 0 items past page 1, call
                                // moreEnd; a full page of 20 adds nothing.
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
