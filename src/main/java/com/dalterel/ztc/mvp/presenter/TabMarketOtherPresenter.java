/*
 * Loads the other-markets tab in a single request to host A and delivers it through the list view
 * from ListPresenter. PaginationUtil then updates paging from the current page and the response.
 * On failure the API message is shown as a toast.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.TabMarketOtherBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.TabMarketOtherContract;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TabMarketOtherPresenter extends ListPresenter implements TabMarketOtherContract.IOtherHomePresenter {

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestTabMarketOther()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<TabMarketOtherBean>() {
                    @Override
                    public void onSuccess(TabMarketOtherBean t) {
                        // Success goes to getListView() but failure goes to getView(). Each is
                        // null-checked, so a response that arrives after detach is dropped.
                        if(getListView() != null) {
                            getListView().success(t);

                            // loadData sends no page parameter with the request; page is only
                            // handed to PaginationUtil together with the response.
                            PaginationUtil.pagination(getListView(), page, t);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(getView() != null) {
                            getView().showToast(e.getApiMessage());
                        }
                    }
                }));
    }

    @Override
    public void setArgs(String... args) {

    }
}
