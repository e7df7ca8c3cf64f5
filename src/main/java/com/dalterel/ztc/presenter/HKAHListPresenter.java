/*
 * Requests the AH ranking list and shows each response on the view. The presenter passes the order
 * and the two index bounds to the inner model, which stores them and restarts at page 1. Later
 * no-argument loads reuse the stored values with the inherited page counter and the current delay
 * from DelayManager. Each request first cancels the ones still in flight, as KChartCFGPresenter
 * does, so an answer to an earlier window or order never reaches the view after a later request.
 * Responses are only delivered: this file makes no noData or moreEnd call.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HKAHListPresenter extends BasePresenter<HKMarketListBean> {


    public HKAHListPresenter(ICommonView<HKMarketListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HKMarketListBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    @Override
    public void success(HKMarketListBean data) {
        view.hideProgressBar();
        // The progress bar is hidden first, then the data, which may be null, is passed to the
        // view.
        view.success(data);
    }

    @Override
    public void loadData(String... params) {
        // The arguments go straight to the model, which resets the page and loads.
        model.loadData(params);
    }

    private class LiveTabListModel extends CommonModel<HKMarketListBean> {

        private String order;
        private String firstIndex;
        private String endIndex;

        LiveTabListModel(BasePresenter<HKMarketListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            try {
                // Reads order, firstIndex and endIndex by position. When there are fewer than
                // three, the fields read before the gap are updated, the rest keep their old
                // values, and the exception is swallowed.
                order = strings[0];
                firstIndex = strings[1];
                endIndex = strings[2];
            }catch (Exception e){
            }

            // A new set of arguments always starts from page 1.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // An order that was never set is sent as an empty string.
            map.put("order", order == null ? "": order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("platform", "app");
            // String concatenation turns an index that was never set into the text "null" instead
            // of leaving the parameter out.
            map.put("firstIndex", "" + firstIndex);
            map.put("endIndex", "" + endIndex);
            // The delay is read again on every request, so a change applies from the next load on.
            map.put("delay", DelayManager.getDelay());

            // The request runs on the io scheduler and the result comes back on the main thread.
            ApiServer.getInstance().requestRankingAhList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean dataBean) {
                            // Only delivers the data; no noData or moreEnd call is made for any
                            // page.
                            presenter.success(dataBean);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message of the failure is passed on.
                            presenter.error(e.getApiMessage());
                        }
                    }));


        }
    }
}
