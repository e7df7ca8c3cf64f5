/*
 * Fetches buy-back detail pages for one security, optionally narrowed by a cycle. The cycle is
 * stored on the outer presenter through setCycle. It is read by the inner, non-static model only
 * when a request is built, so a cycle set between pages takes effect on the next page. A fresh
 * load goes through loadData(String...), which resets page to 1. Replies reach the presenter first
 * as success, then as a pagination decision made by PaginationUtil from the current page and the
 * bean's list.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.RepurchaseBean;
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
 * 回购
 *
 */
public class RepurchasePresenter extends BasePresenter<RepurchaseBean> {

    /**
     * Null or empty means no cycle filter; this value is read at request time, not copied into the
     * model.
     */
    private String cycle;

    public RepurchasePresenter(ICommonView<RepurchaseBean> view) {
        super(view);
    }

    @Override
    public RepurchaseModel getModel(BasePresenter<RepurchaseBean> presenter) {
        return new RepurchaseModel(presenter);
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    private class RepurchaseModel extends CommonModel<RepurchaseBean> {
        private String secucode;

        RepurchaseModel(BasePresenter<RepurchaseBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params[0] is read unguarded, so at least one argument is required; it is kept for
            // later page loads through the no-argument form.
            secucode = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // This family uses MainDomain rather than BetaApiUrl, set just before the request so
            // an earlier presenter's host choice does not carry over.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            // The cycle key is left out entirely when cycle is null or empty, rather than being
            // sent blank.
            if (!TextUtils.isEmpty(cycle)) {
                params.put("cycle", cycle);
            }
            ApiServer.getInstance().requestBuyBackDetail(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<RepurchaseBean>() {
                        @Override
                        public void onSuccess(RepurchaseBean bean) {
                            // success runs even when bean is null; the null case is then reported
                            // as noData instead of being passed to the pagination helper.
                            presenter.success(bean);
                            if (bean != null) {
                                // PaginationUtil receives the page that was requested together
                                // with the returned list, so the page counter must not change
                                // between sending and receiving.
                                PaginationUtil.pagination(presenter, page, bean.getList());
                            } else {
                                presenter.noData();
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
