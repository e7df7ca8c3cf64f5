/*
 * Drives the road-show history list and its clear-history action. loadData requests the current
 * page of requestFollowActiveList with tab set to history from the ROAD_V7 host, and a
 * ConcreteCallBack bound to this presenter handles the reply. requestClearView switches to the
 * ROAD_MAIN host, asks the server to clear the history, and on success tells the view through its
 * ClearView interface.
 */
package com.dalterel.ztc.presenter;

import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.contract.RoadShowFootPrintContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.ConcreteCallBack;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RoadShowFootPrintPresenter extends ListPresenter implements RoadShowFootPrintContract.IPresenter {
    @Override
    public void setArgs(String... params) {

    }


    @Override
    public void loadData() {
        // The base URL is shared and other requests move it to other hosts, so each request here
        // sets its own.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> map = new HashMap<>();
        map.put("tab", "history");
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestFollowActiveList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new ConcreteCallBack<>(this)));
    }



    @Override
    public void requestClearView() {

        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
        ApiServer.getInstance().requestClearMeetHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object result) {

                        // The view may be detached by the time the reply arrives, and then the
                        // result is dropped. The attached view must implement ClearView.
                        if (getView() != null)
                            getView(RoadShowFootPrintContract.ClearView.class).clearHistorySuccess();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Server errors surface only as a toast, and only while a view is
                        // attached.
                        if (getView() != null)
                            getView().showToast(e.getApiMessage());
                    }
                }));
    }
}
