/*
 * Fetches one agent's history events page by page and pushes each page to the presenter's view. A
 * caller starts a query through loadData(String...), which stores the agent code, type and sort
 * order, then resets to page one. Later calls to the no-argument loadData reuse those stored
 * values with whatever value the inherited page field then holds. The sort order lives on the
 * outer presenter, so setSortingConditions and the three-argument load both write the same field.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ZJJGHistoryBean;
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
 * 资金机构：历史事件
 */
public class ZJJGHistoryPresenter extends BasePresenter<ZJJGHistoryBean> {
    /**
     * Shared with HistoryModel, and whichever of setSortingConditions or loadData(String...) ran
     * last wins; null or empty means no order parameter is sent.
     */
    private String sortingConditions;

    public ZJJGHistoryPresenter(ICommonView<ZJJGHistoryBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ZJJGHistoryBean> presenter) {
        return new HistoryModel(presenter);
    }

    public void setSortingConditions(String sortingConditions) {
        this.sortingConditions = sortingConditions;
    }

    private class HistoryModel extends CommonModel<ZJJGHistoryBean> {
        private String code;
        private String type;

        HistoryModel(BasePresenter<ZJJGHistoryBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Requires at least three arguments, in the order code, type, sort order; fewer throws
            // ArrayIndexOutOfBoundsException.
            this.code = args[0];
            this.type = args[1];
            sortingConditions = args[2];
            this.page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Runs before every request, including next-page loads issued through this no-argument
            // method.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("agentCode", code);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // Order and type are optional: a null or empty value leaves its key out of the query
            // instead of sending a blank.
            if (!TextUtils.isEmpty(sortingConditions)) {
                map.put("order", sortingConditions);
            }
            if (!TextUtils.isEmpty(type)) {
                map.put("type", type);
            }
            ApiServer.getInstance().requestCompanyList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ZJJGHistoryBean>() {
                        @Override
                        public void onSuccess(ZJJGHistoryBean bean) {
                            // The view gets every successful response, even a null one; pagination
                            // only runs when both the bean and its list exist.
                            presenter.success(bean);
                            if (bean != null && bean.getList() != null) {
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
