/*
 * Loads two short lists from the same endpoint and hands each one to its own view callback, not to
 * the shared success path. The request with type "1" goes to getHSComplete or getHSError, and the
 * request with type "2" goes to getSSComplete or getSSError. The presenter keeps the view a second
 * time as HSLHBCommonView, so the inner model's callbacks can reach those extra methods. loadData
 * calls cancelRequest once and then starts both requests. Both run on the io scheduler and are
 * delivered on the Android main thread, in whichever order they finish.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HomeHSLHBBean;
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

public class HomeHSLHBPresenter extends BasePresenter<HomeHSLHBBean> {
    /**
     * Holds the same object as the inherited view, typed so the model can call the four HS/SS
     * methods that ICommonView lacks. It is declared raw, so the bean arguments are not
     * type-checked here.
     */
    private HSLHBCommonView hslhbCommonView;

    public HomeHSLHBPresenter(HSLHBCommonView<HomeHSLHBBean> view) {
        super(view);
        hslhbCommonView = view;
    }

    /**
     * Assigned each time getModel runs.
     */
    private HomeHSLHBModel hslhbModel;

    @Override
    public CommonModel getModel(BasePresenter<HomeHSLHBBean> presenter) {
        hslhbModel = new HomeHSLHBModel(presenter);
        return hslhbModel;
    }

    /**
     * The model in this file never calls presenter.success, so this path only runs if something
     * else calls it.
     */
    @Override
    public void success(HomeHSLHBBean homeHSLHBBean) {
        view.hideProgressBar();
        view.success(homeHSLHBBean);
    }


    class HomeHSLHBModel extends CommonModel<HomeHSLHBBean> {
        HomeHSLHBModel(BasePresenter<HomeHSLHBBean> presenter) {
            super(presenter);
        }

        /**
         * The params are ignored, and both overloads start the same pair of requests.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            // cancelRequest runs once, before either request is subscribed. The two fetches that
            // follow do not call it themselves, so starting the second does not go through it
            // again.
            cancelRequest();
            getHSData();
            getSSData();
        }

        /**
         * Requests page 1 with 6 rows for type "1". The only difference from getSSData is the type
         * value and which view callbacks receive the result.
         */
        private void getHSData() {
            // The base URL is global state that other presenters set to HQ or MainDomain, so it is
            // set again right before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> maps = new HashMap<>();
            maps.put("type","1");
            maps.put(ApiConfig.pageKey,"1");
            maps.put(ApiConfig.page_sizeKey,"6");
            ApiServer.getInstance()
                    .requestDragonTigerHuStock(maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeHSLHBBean>() {
                        @Override
                        public void onSuccess(HomeHSLHBBean bean) {
                            hslhbCommonView.getHSComplete(bean);
                        }
                        @Override
                        public void onApiFail(ApiException e) {
                            hslhbCommonView.getHSError();
                        }
                    }));
        }
        private void getSSData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> maps = new HashMap<>();
            maps.put("type","2");
            maps.put(ApiConfig.pageKey,"1");
            maps.put(ApiConfig.page_sizeKey,"6");
            ApiServer.getInstance()
                    .requestDragonTigerHuStock(maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeHSLHBBean>() {
                        @Override
                        public void onSuccess(HomeHSLHBBean bean) {
                            hslhbCommonView.getSSComplete(bean);
                        }
                        @Override
                        public void onApiFail(ApiException e) {
                            hslhbCommonView.getSSError();
                        }
                    }));
        }
    }

    /**
     * Adds separate completion and error callbacks for the type "1" (HS) and type "2" (SS) lists
     * on top of the common view contract.
     */
    public interface HSLHBCommonView<T> extends ICommonView<T> {
        void getHSComplete(HomeHSLHBBean hslhbBean);
        void getSSComplete(HomeHSLHBBean ssHslhbBean);
        void getHSError();
        void getSSError();
    }
}
