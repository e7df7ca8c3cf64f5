/*
 * Fetches the blocks of a US market screen: new-stock listings, market indices, rise/fall counts,
 * module layout, industry plates and hot ETFs. Each block comes from one ApiServer request, and
 * its result or error message goes to a matching view interface. Every method points HttpConfig at
 * UrlConfiguration.A before it builds its request, so the shared base URL is set per call rather
 * than once. The only state is the market code. setMarket must store it before getUpDown or
 * getIndustryPlate run, because both send it as the "market" parameter, while the other calls
 * hard-code "us" or send no market.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.HomeXGZXBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.MarketUSContract;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MarketUSPresenter extends BasePresenter implements MarketUSContract.IMarketUSPresenter {
    /**
     * Market code that getUpDown and getIndustryPlate put into their parameter maps. It stays null
     * until setMarket is called, so those two calls should follow setMarket.
     */
    String market;

    @Override
    public void getNewStockList() {
        // The base URL is set again on every request because HttpConfig holds one shared setting
        // that other presenters switch too, for example MeetingCalendarPresenter moves it to
        // ROAD_V6. Skipping this line would send the request to whichever host was set last.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        // Only the first page is requested, with five entries, and both values are sent as strings
        // rather than ints.
        params.put("page", "1");
        params.put("page_size", "5");
        ApiServer.getInstance().requestMarketUSGetNewStockList(params).compose(compose())
                .subscribe(new SimpleCallBack<HKMarketListBean>() {
                    @Override
                    public void onSuccess(HKMarketListBean result) {
                        // The whole bean goes to the view unchanged, and the view is responsible
                        // for reading its contents.
                        getView(MarketUSContract.GetNewStockListView.class).getNewStockListSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        getView(MarketUSContract.GetNewStockListView.class).getNewStockListFail(exception.getApiMessage());
                    }
                });
    }

    @Override
    public void uSMarketIndex() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestMarketUSMarketIndex().compose(compose())
                .subscribe(new SimpleCallBack<ListParentBean<IndexBean.DataBean.ListBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<IndexBean.DataBean.ListBean> result) {
                        // A null wrapper is turned into an empty ArrayList, so
                        // uSMarketIndexSuccess is called on both branches and the view never
                        // receives a null wrapper from this path.
                        if(result != null){
                            getView(MarketUSContract.USMarketIndexView.class).uSMarketIndexSuccess(result.getList());
                        }else {
                            getView(MarketUSContract.USMarketIndexView.class).uSMarketIndexSuccess(new ArrayList<IndexBean.DataBean.ListBean>());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        // A failure reports only the API message. The view gets no partial list.
                        getView(MarketUSContract.USMarketIndexView.class).uSMarketIndexFail(exception.getApiMessage());
                    }
                });
    }

    @Override
    public void getUpDown() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        // Unlike getModules and getNewStock, the market here is the stored field, and the request
        // goes through the HK rise/fall endpoint with that market value.
        params.put("market", market);
        ApiServer.getInstance().requestMarketHKGetUpDown(params).compose(compose())
                .subscribe(new SimpleCallBack<HomeUpDownBean>() {
                    @Override
                    public void onSuccess(HomeUpDownBean result) {
                        getView(MarketUSContract.GetUpDownView.class).getUpDownSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        getView(MarketUSContract.GetUpDownView.class).getUpDownFail(exception.getApiMessage());
                    }
                });
    }


    @Override
    public void getModules() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        // The market is fixed to "us" whatever setMarket stored.
        params.put("market", "us");
        ApiServer.getInstance().requestMarketHKGetModules(params).compose(compose())
                .subscribe(new SimpleCallBack<ModuleBean>() {
                    @Override
                    public void onSuccess(ModuleBean result) {
                        getView(MarketUSContract.GetModulesView.class).getModulesSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        getView(MarketUSContract.GetModulesView.class).getModulesFail(exception.getApiMessage());
                    }
                });
    }


    /**
     * 获取新股列表
     */
    @Override
    public void getNewStock() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("market", "us");
        ApiServer.getInstance().requestMarketUSGetNewStock(params).compose(compose())
                .subscribe(new SimpleCallBack<HomeXGZXBean>() {
                    @Override
                    public void onSuccess(HomeXGZXBean result) {
                        // This callback goes to getNewStockView, a different view interface from
                        // GetNewStockListView used by getNewStockList. The two results arrive on
                        // separate callbacks.
                        getView(MarketUSContract.getNewStockView.class).getNewStockSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        getView(MarketUSContract.getNewStockView.class).getNewStockFail(exception.getApiMessage());
                    }
                });
    }

    /**
     * 获取 行业板块
     */
    @Override
    public void getIndustryPlate() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("market", market);
        // Six plates are requested for the stored market, through the HK market-top endpoint.
        params.put("page_size", "6");
        ApiServer.getInstance().requestMarketHKMarketTop(params).compose(compose())
                .subscribe(new SimpleCallBack<SSHYGNBean455>() {
                    @Override
                    public void onSuccess(SSHYGNBean455 result) {
                        getView(MarketUSContract.GetIndustryPlateView.class).getIndustryPlateSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        getView(MarketUSContract.GetIndustryPlateView.class).getIndustryPlateFail(exception.getApiMessage());
                    }
                });
    }


    /**
     * 获取ETF热门
     */
    @Override
    public void getETF(final String order) {
        // order is final so the callback can capture it and hand it back to the view. If several
        // getETF calls with different orders are in flight, the view can tell which sort each
        // result belongs to.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("page", "1");
        params.put("page_size", "6");
        // order is sent exactly as given, with no empty or null check, after the fixed page 1 and
        // page size 6.
        params.put("order", order);
        ApiServer.getInstance().requestMarketUSETFHot(params).compose(compose())
                .subscribe(new SimpleCallBack<SSHYGNBean>() {
                    @Override
                    public void onSuccess(SSHYGNBean result) {
                        // The requested order is passed back alongside the result. The failure
                        // callback does not carry it.
                        getView(MarketUSContract.GetETFView.class).getETFSuccess(order, result);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        getView(MarketUSContract.GetETFView.class).getETFFail(exception.getApiMessage());
                    }
                });
    }


    @Override
    public void setMarket(String market) {
        // The value is only stored here. It takes effect on the next getUpDown or getIndustryPlate
        // call, not on requests already sent.
        this.market = market;
    }

}
