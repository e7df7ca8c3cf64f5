/*
 * Fetches one page of the warrant summary list from the main domain, sorted by an order value and
 * optionally filtered by warrant character, company code and maturity date. Separately, getTerm
 * fetches the filter choices. loadData(String...) stores the sort and filters and restarts at page
 * 1, while loadData() reissues the request with whatever page and filters are stored. List results
 * reach the presenter through success, noData and moreEnd; filter choices go through
 * WarrantYSPPresenter.getTermResult.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.WarrantBean;
import com.dalterel.ztc.bean.YspTermBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class WarrantYSPModel extends CommonModel<WarrantBean> {
    private String order;
    private String mWarrant_character;
    private String mCompanycode;
    private String mMaturitydate;

    WarrantYSPModel(BasePresenter<WarrantBean> presenter) {
        super(presenter);
    }



    @Override
    public void loadData(String... args) {
        // args[0] is always required. When more than one argument is given, indexes 1 to 3 are
        // read, so callers must then pass all four. A call with only the order keeps the filters
        // from the previous call.
        order = args[0];
        if (args.length > 1) {
            mWarrant_character = args[1];
            mCompanycode = args[2];
            mMaturitydate = args[3];
        }
        // A new sort or filter set always restarts from the first page.
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        clearCall();
        warrant();
    }

    private void warrant() {
        // The shared base URL is set right before each request, because the kChart models in this
        // package set a different one.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put(ApiConfig.pageKey, String.valueOf(page));
        // A null order is sent as an empty string rather than left out.
        map.put("order", order == null ? "" : order);
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        // Empty filters are left out of the query entirely.
        if (!TextUtils.isEmpty(mWarrant_character)) {
            map.put("warrant_character", mWarrant_character);
        }
        if (!TextUtils.isEmpty(mCompanycode)) {
            map.put("companycode", mCompanycode);
        }
        if (!TextUtils.isEmpty(mMaturitydate)) {
            map.put("maturitydate", mMaturitydate);
        }

        ApiServer.getInstance().requestGetWarrantSummaryList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<WarrantBean>() {
                    @Override
                    public void onSuccess(WarrantBean t) {
                        // The page is handed over before the paging checks, so even an empty first
                        // page reaches the view before noData.
                        presenter.success(t);
                        if (t != null && t.getList() != null) {
                            // noData fires only for an empty first page, and any other page goes
                            // on to the count test. For example, with a page size of 20, page 3
                            // and a count of 45 give 60 >= 45, so moreEnd fires.
                            if (page == 1 && t.getList().isEmpty()) {
                                presenter.noData();
                            } else if (page * ApiConfig.page_size >= t.getCount()) {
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

    void getTerm() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        ApiServer.getInstance().requestGetWarrantCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<YspTermBean>() {
                    @Override
                    public void onSuccess(YspTermBean t) {
                        // Filter choices reach the presenter only when it is a WarrantYSPPresenter
                        // and the list is non-null; otherwise the response is dropped without
                        // notice.
                        if (presenter instanceof WarrantYSPPresenter) {
                            if (t != null && t.getList() != null) {
                                ((WarrantYSPPresenter) presenter).getTermResult(t);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failures of the filter request use the same error path as the list
                        // request.
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
