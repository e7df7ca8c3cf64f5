/*
 * Provides a paged list of future-index rows and, separately, a list of future indices. setArgs
 * stores the filter values and rewinds to page 1; loadData then sends type, child_type, an
 * optional order and the paging fields. Each success hands the bean to the list view and then to
 * PaginationUtil along with the current page. Both requests first point HttpConfig at
 * UrlConfiguration.A, and failures appear as a toast only while a view is attached.
 */
package com.dalterel.ztc.mvp.presenter;

import android.text.TextUtils;

import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.FutureIndexBean;
import com.dalterel.ztc.bean.FutureIndexListBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.FutureIndexContract;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FutureIndexPresenter extends ListPresenter implements FutureIndexContract.IFutureIndexHomePresenter {

    private String type;
    private String child_type;
    private String order;

    /**
     * Reads args[0], args[1] and args[2] by position, so fewer than three arguments throw
     * ArrayIndexOutOfBoundsException. Resetting page to 1 makes the next loadData start a fresh
     * query instead of continuing the previous paging.
     */
    @Override
    public void setArgs(String... args) {
        type = args[0];
        child_type = args[1];
        order = args[2];
        page = 1;
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("child_type", child_type);
        // order is optional: a null or empty value leaves the key out. type and child_type are
        // always put into the map, even when null.
        if (!TextUtils.isEmpty(order))
            params.put("order", order);
        // Paging values are sent as strings, and the same page value is later passed to
        // PaginationUtil.
        params.put(ApiConfig.pageKey, String.valueOf(page));
        params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance()
                .requestFutureIndexList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FutureIndexListBean>() {
                    @Override
                    public void onSuccess(FutureIndexListBean bean) {
                        // When no list view is attached, both the list update and the pagination
                        // step are skipped.
                        if (getListView() != null) {
                            getListView().success(bean);
                            PaginationUtil.pagination(getListView(), page, bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null)
                            getView().showToast(e.getApiMessage());
                    }
                }));
    }

    @Override
    public void getFutureIndex() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance()
                .requestFutureIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<FutureIndexBean>>() {
                    @Override
                    public void onSuccess(List<FutureIndexBean> bean) {
                        if (getView() != null) {
                            getView(FutureIndexContract.IFutureIndexHomeView.class).futureSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null)
                            getView().showToast(e.getApiMessage());
                    }
                }));
    }
}
