/*
 * Fetches one page of the US new-stock list and hands the decoded HKMarketListBean to the view.
 * The view drives it through the model. loadData with order, firstIndex and endIndex stores those
 * three values on HolderModel and sends the request. The no-argument loadData repeats the request
 * with the stored values and the model's current page. Each request first cancels the ones still
 * in flight, as KChartCFGPresenter does, so an answer to an earlier window or order never reaches
 * the view after a later request. A successful reply hides the progress bar before the bean is
 * passed to the view, and API failures go to presenter.error with the server message.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class USNewStockListPresenter extends BasePresenter<HKMarketListBean> {

    public USNewStockListPresenter(ICommonView<HKMarketListBean> view) {
        super(view);
    }


    @Override
    protected IModelContract getModel(BasePresenter<HKMarketListBean> presenter) {

        return new HolderModel(presenter);
    }

    @Override
    public void success(HKMarketListBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    private class HolderModel extends CommonModel<HKMarketListBean> {
        String order;

        String firstIndex;

        String endIndex;

        HolderModel(BasePresenter<HKMarketListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            try {
                // Parameters are positional: order, then first index, then end index. With fewer
                // than three, the exception is swallowed and the request still goes out. Fields
                // before the missing slot are updated, and the rest keep their previous values.
                order = params[0];
                firstIndex = params[1];
                endIndex = params[2];
            } catch (Exception e) {
            }
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            // The base URL is set before every request because other presenters in this package
            // switch it between BetaApiUrl and MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map map = new HashMap<>();
            // A null order is sent as an empty string.
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            map.put("firstIndex", "" + firstIndex);
            map.put("endIndex", "" + endIndex);
            // Network work runs on the io scheduler and the callbacks are delivered on the Android
            // main thread, where the view may be updated. addObserver registers the callback with
            // the model.
            ApiServer.getInstance().requestMarketUSGetNewStockList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean hkMarketBeans) {

                            presenter.success(hkMarketBeans);
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                            presenter.error(e.getApiMessage());
                        }

                    }));
        }
    }


}
