/*
 * Fetches the main market screen's data: the navigation tabs, the hot index block, and K-line data
 * for a given tab and list type. Each method sets the shared HttpConfig base URL to BetaApiUrl and
 * wraps the ApiServer request with BasePresenter's compose(). It reports success or the
 * ApiException's message to one view interface per request, obtained with getView(Class).
 */
package com.dalterel.ztc.mvp.presenter;

import android.text.TextUtils;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.bean.MarketTabBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.MarketContract;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Map;

public class MarketPresenter extends BasePresenter implements MarketContract.IMarketPresenter {

    @Override
    public void navigation() {
        // With no view attached the method returns before any request is made. Nothing is fetched,
        // and nothing is reported later.
        if (getView() == null) {
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestMarketNavigation()
                .compose(compose())
                .subscribe(new SimpleCallBack<MarketTabBean>() {
                    @Override
                    public void onSuccess(MarketTabBean marketTabBean) {
                        getView(MarketContract.NavigationView.class).navigationSuccess(marketTabBean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MarketContract.NavigationView.class).navigationFail(e.getApiMessage());
                    }
                });
    }

    @Override
    public void indexHot() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestMarketIndexHot()
                .compose(compose())
                .subscribe(new SimpleCallBack<IndexGlobalBean>() {
                    @Override
                    public void onSuccess(IndexGlobalBean bean) {
                        // A null bean is dropped silently. Neither indexHotSuccess nor
                        // indexHotFail is called, so the view keeps its current state.
                        if (bean != null) {
                            getView(MarketContract.IndexHotView.class).indexHotSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MarketContract.IndexHotView.class).indexHotFail(e.getApiMessage());
                    }
                });
    }

    @Override
    public void getKLine(String tab, final String list_type, String order) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("tab", tab);
        map.put("list_type", list_type);
        // TextUtils.isEmpty is true for both null and "". In either case the "order" key is left
        // out of the map instead of being sent empty.
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        ApiServer.getInstance().requestMarketGetKLine(map)
                .compose(compose())
                .subscribe(new SimpleCallBack<IndexGlobalBean>() {
                    @Override
                    public void onSuccess(IndexGlobalBean bean) {
                        // The request's tab and list_type are handed back with the data. This lets
                        // the view tell which tab and list each response belongs to when several
                        // getKLine calls are in flight.
                        getView(MarketContract.GetKLineView.class).getKLineSuccess(bean, tab, list_type);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MarketContract.GetKLineView.class).getKLineFail(e.getApiMessage());
                    }
                });
    }
}
