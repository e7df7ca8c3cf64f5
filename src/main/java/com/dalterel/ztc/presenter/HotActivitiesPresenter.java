/*
 * Loads the hot-activities list from the MainDomain12 host and hands the response to the list
 * view, then lets PaginationUtil use the current page and response to update the view's paging
 * state. It takes no arguments, and each load sends the same empty query. Failures are shown as a
 * toast on the view.
 */
package com.dalterel.ztc.presenter;

import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HotActivitiesBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.HotActivitiesContract;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class HotActivitiesPresenter extends ListPresenter implements HotActivitiesContract {

    /**
     * Intentionally empty: the request takes no arguments, so nothing passed here changes what is
     * loaded.
     */
    @Override
    public void setArgs(String... args) {

    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        HashMap<String, Object> map = new HashMap<>();
        // The query map is empty, so the page value used for pagination never reaches the server.
        ApiServer.getInstance().requestHotActivity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HotActivitiesBean>() {
                    @Override
                    public void onSuccess(HotActivitiesBean response) {
                        // Results are delivered only when getListView() returns non-null;
                        // otherwise the response is dropped.
                        if (getListView() != null) {
                            getListView().success(response);
                            PaginationUtil.pagination(getListView(), page, response);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // The failure message is shown as a toast, and only when getView() returns
                        // non-null.
                        if (getView() != null) {
                            getView().showToast(e.getApiMessage());
                        }
                    }
                }));
    }

}
