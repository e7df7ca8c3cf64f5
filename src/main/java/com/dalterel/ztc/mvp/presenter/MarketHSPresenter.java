/*
 * Loads two lists for the view of a list screen. getData fetches a list of Tag items for an order
 * key, and getDataList fetches an AMarketBean bounded by firstIndex and endIndex. Both methods set
 * the shared base URL to BetaApiUrl and apply BasePresenter's compose() transformer to the
 * request. They deliver the result, or the ApiException's message, to the matching view interface.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.MarketHSContract;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketHSPresenter extends BasePresenter implements MarketHSContract.IMarketHSPresenter {

    @Override
    public void getData(String order) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("order", order);
        ApiServer.getInstance().requestMarketHSListCondition(map)
                .compose(compose())
                .subscribe(new SimpleCallBack<List<Tag>>() {
                    @Override
                    public void onSuccess(List<Tag> bean) {
                        // The Tag list is handed over exactly as received, including null or
                        // empty.
                        getView(MarketHSContract.GetDataView.class).getDataSuccess(bean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MarketHSContract.GetDataView.class).getDataFail(e.getApiMessage());
                    }
                });
    }

    @Override
    public void getDataList(String order, String firstIndex, String endIndex) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // "block" is always "1". firstIndex and endIndex are forwarded as the caller's strings
        // with no check of range or order.
        map.put("block", "1");
        map.put("order", order);
        map.put("firstIndex", firstIndex);
        map.put("endIndex", endIndex);
        ApiServer.getInstance().requestMarketHSAMarketList(map)
                .compose(compose())
                .subscribe(new SimpleCallBack<AMarketBean>() {
                    @Override
                    public void onSuccess(AMarketBean bean) {
                        // The whole AMarketBean is passed on; the view interprets the index window
                        // the request asked for.
                        getView(MarketHSContract.GetDataListView.class).getDataListSuccess(bean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MarketHSContract.GetDataListView.class).getDataListFail(e.getApiMessage());
                    }
                });
    }
}
