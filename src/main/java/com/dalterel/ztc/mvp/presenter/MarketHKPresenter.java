/*
 * Loads the data blocks of a market quotes screen: tips, billboards, new-stock and warrant lists,
 * indices, up/down counts, modules, plates, top lists and a US list. Every method follows the same
 * path. It sets the shared HttpConfig base URL to BetaApiUrl, builds a parameter map and calls the
 * matching ApiServer request. The request runs on the RxJava IO scheduler and its result is
 * observed on the Android main thread. Each result goes to a view interface fetched from
 * BasePresenter with getView(Class); failures pass only the ApiException's message. Two fields
 * carry state between calls: isIndexMarketLoaded limits indexMarket to one successful load, and
 * market must be set through setMarket before getUpDown sends it.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.bean.XgCenterBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.mvp.contract.MarketHKContract;
import com.dalterel.ztc.util.NetStateUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @use 港股
 */

public class MarketHKPresenter extends BasePresenter implements MarketHKContract.IMarketHKPresenter {

    /**
     * Becomes true only in indexMarket's success branch, and only while a view is attached.
     * Nothing shown here resets it, so after one successful load every later indexMarket call on
     * this instance returns without a request. A failure leaves it false, so the next call tries
     * again.
     */
    private boolean isIndexMarketLoaded;
    /**
     * Package-private and null until setMarket is called. Only getUpDown reads it. A getUpDown
     * call made before setMarket puts a null "market" value into the request map.
     */
    String market;

    @Override
    public void getMarketTips(String type) {
        // Sets the process-wide base URL just before this request is built. Every method in this
        // presenter does the same, so each one targets BetaApiUrl whatever value was set last.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        ApiServer.getInstance().requestMarketTips(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<ListParentBean<QuotationTipBean.ListBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<QuotationTipBean.ListBean> bean) {
                        // A null bean and a bean with a null list both become
                        // marketTipsSuccess(null). The view must therefore treat null as an empty
                        // result; marketTipsFail is reserved for API errors.
                        if (getView() == null) {
                            return;
                        }
                        if (bean == null || bean.getList() == null) {
                            getView(MarketHKContract.MarketTipsView.class).marketTipsSuccess(null);
                        } else {
                            getView(MarketHKContract.MarketTipsView.class).marketTipsSuccess(bean.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Only the API message reaches the view, not the exception itself.
                        if (getView() != null) {
                            getView(MarketHKContract.MarketTipsView.class).marketTipsFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void billboardList() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // The delay value is read from DelayManager each time the method runs, so a change there
        // applies to the next request.
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKBillboardList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<List<IndexBean.DataBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<IndexBean.DataBean.ListBean> list) {
                        // The callback runs later on the main thread, and by then the view may
                        // have gone. With no view the list is dropped and nothing is reported. All
                        // later callbacks in this class use the same guard.
                        if (getView() != null) {
                            getView(MarketHKContract.BillboardListView.class).billboardListSuccess(list);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.BillboardListView.class).billboardListFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void getNewStockList() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // Always requests the first page of five, newest proposedListDate first. No paging state
        // is kept, so a repeat call returns the same page.
        map.put("page", "1");
        map.put("page_size", "5");
        map.put("platform", "app");
        map.put("order", "proposedListDate desc");
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKGetNewStockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<HKMarketListBean>() {
                    @Override
                    public void onSuccess(HKMarketListBean bean) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetNewStockListView.class).getNewStockListSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetNewStockListView.class).getNewStockListFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void getWarrantList(String type) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The caller's type selects the warrant list. Rows are sorted by value descending, limited
        // to the first page of five.
        map.put("order", "value desc");
        map.put("page", "1");
        map.put("page_size", "5");
        map.put("platform", "app");
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKGetWarrantList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<HKMarketListBean>() {
                    @Override
                    public void onSuccess(HKMarketListBean bean) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetWarrantListView.class).getWarrantListSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetWarrantListView.class).getWarrantListFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void indexMarket() {
        // Skips the request once an earlier call has loaded successfully; the view receives no
        // callback in that case.
        if (isIndexMarketLoaded) {
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKIndexMarket(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<List<IndexBean.DataBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<IndexBean.DataBean.ListBean> list) {
                        if (getView() != null) {
                            // The flag is set inside the view check. If a success arrives after
                            // the view has detached, the flag stays false and the next indexMarket
                            // call fetches again.
                            isIndexMarketLoaded = true;
                            getView(MarketHKContract.IndexMarketView.class).indexMarketSuccess(list);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.IndexMarketView.class).indexMarketFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void getUpDown() {
        // With no network the method returns at once. Neither getUpDownSuccess nor getUpDownFail
        // is called, so the view keeps whatever it last showed.
        if (!NetStateUtil.isNetWorkAvailable()) {
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // Sends whatever setMarket last stored, unlike getModules and marketTop, which hard-code
        // "hk".
        map.put("market", market);
        ApiServer.getInstance().requestMarketHKGetUpDown(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<HomeUpDownBean>() {
                    @Override
                    public void onSuccess(HomeUpDownBean bean) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetUpDownView.class).getUpDownSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetUpDownView.class).getUpDownFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void getModules() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // The market is fixed to "hk" here, independent of the market field.
        map.put("market", "hk");
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKGetModules(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<ModuleBean>() {
                    @Override
                    public void onSuccess(ModuleBean bean) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetModulesView.class).getModulesSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetModulesView.class).getModulesFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void getNewStock() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        // This request and getNewStockCard take no parameter map, so no delay value is sent.
        ApiServer.getInstance().requestMarketHKGetNewStock()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<List<IndicatorBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<IndicatorBean.ListBean> list) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetNewStockView.class).getNewStockSuccess(list);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetNewStockView.class).getNewStockFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void getNewStockCard() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestMarketHKGetNewStockCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<XgCenterBean>() {
                    @Override
                    public void onSuccess(XgCenterBean bean) {
                        if (getView() != null) {
                            // The card result goes to the same GetNewStockView that getNewStock
                            // uses, through its separate getNewStockCardSuccess method.
                            getView(MarketHKContract.GetNewStockView.class).getNewStockCardSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            // Failures go through getNewStockFail, the same callback getNewStock
                            // uses. From the callback alone, the view cannot tell which of the two
                            // requests failed.
                            getView(MarketHKContract.GetNewStockView.class).getNewStockFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void getPlate(String type) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The caller's type selects the plate; the result arrives as an SSHYGNBean.
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKGetPlate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<SSHYGNBean>() {
                    @Override
                    public void onSuccess(SSHYGNBean bean) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetPlateView.class).getPlateSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.GetPlateView.class).getPlateFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void setMarket(String market) {
        // Only stores the value. It takes effect on the next getUpDown call and triggers no
        // request of its own.
        this.market = market;
    }

    @Override
    public void marketTop() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("market", "hk");
        // Asks for six rows for the hk market, where the fixed-size lists elsewhere in this class
        // ask for five.
        map.put("page_size", "6");
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKMarketTop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<SSHYGNBean455>() {
                    @Override
                    public void onSuccess(SSHYGNBean455 bean) {
                        if (getView() != null) {
                            getView(MarketHKContract.MarketTopView.class).marketTopSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.MarketTopView.class).marketTopFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void usMarketList(String type, String order) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("page", "1");
        map.put("page_size", "5");
        map.put("order", order);
        // replace removes every "_us" in the type, so "gainers_us" becomes "gainers" and a type
        // without it passes through unchanged. A null type throws NullPointerException here,
        // before any request is made. No delay value is sent with this request.
        map.put("type", type.replace("_us", ""));
        ApiServer.getInstance().requestMarketUsMarketList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<List<HKMarketListBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<HKMarketListBean.ListBean> list) {
                        if (getView() != null) {
                            getView(MarketHKContract.UsMarketListView.class).usMarketListSuccess(list);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.UsMarketListView.class).usMarketListFail(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void billboardList2(String tab, String order) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("page", "1");
        map.put("page_size", "5");
        map.put("order", order);
        // The caller's tab and order are forwarded as given, and the first page of five is always
        // requested.
        map.put("tab", tab);
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKBillboardList2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<HKMarketListBean>() {
                    @Override
                    public void onSuccess(HKMarketListBean bean) {
                        if (getView() != null) {
                            getView(MarketHKContract.BillboardList2View.class).billboardList2Success(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(MarketHKContract.BillboardList2View.class).billboardList2Fail(e.getApiMessage());
                        }
                    }
                });
    }
}
