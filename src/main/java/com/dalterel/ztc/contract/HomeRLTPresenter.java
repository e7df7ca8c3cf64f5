/*
 * Loads a HomeRLTBean from requestIndustryChartData for one market and shows it through the common
 * view. The market lives in the model and is set through the presenter's setMarket. Each load
 * cancels earlier requests, sets the global base URL to HQ and sends the market with a page size
 * of 10. The result goes to presenter.success or the API message to presenter.error on the main
 * thread.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HomeRLTBean;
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

public class HomeRLTPresenter extends BasePresenter<HomeRLTBean> {

    public HomeRLTPresenter(ICommonView<HomeRLTBean> view) {
        super(view);
    }

    /**
     * Only assigned in getModel. setMarket dereferences it, so calling setMarket before getModel
     * has run throws a NullPointerException.
     */
    private HomeRLTModel xgzxModel;

    @Override
    public CommonModel getModel(BasePresenter<HomeRLTBean> presenter) {
        xgzxModel = new HomeRLTModel(presenter);
        return xgzxModel;
    }

    /**
     * Stores the market for the next load only and does not start a request itself. Call it before
     * loadData so the new value is sent.
     */
    public void setMarket(String market) {
        xgzxModel.setMarket(market);
    }

    @Override
    public void success(HomeRLTBean rbBeans) {
        view.hideProgressBar();
        view.success(rbBeans);
    }


    class HomeRLTModel extends CommonModel<HomeRLTBean> {
        HomeRLTModel(BasePresenter<HomeRLTBean> presenter) {
            super(presenter);
        }

        /**
         * Read on each getKLine call. If it was never set, the "market" entry in the request map
         * is null.
         */
        String market;

        public void setMarket(String market) {
            this.market = market;
        }

        /**
         * Any params are ignored. The market has to come from setMarket, not from here.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            cancelRequest();
            // This request uses the HQ host, unlike the BetaApiUrl presenters. Because the base
            // URL is shared global state, it is set again here before every call.
            HttpConfig.setBaseUrl(UrlConfiguration.HQ);
            Map<String, Object> maps = new HashMap<>();
            maps.put("market", market);
            // Asks for 10 rows, using ApiConfig's page-size key.
            maps.put(ApiConfig.page_sizeKey, "10");
            ApiServer.getInstance()
                    .requestIndustryChartData(maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeRLTBean>() {
                        @Override
                        public void onSuccess(HomeRLTBean bean) {
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
