/*
 * Fetches a single HomeHSSCFXBean from requestSmartWatchAdvise, which takes no parameters, and
 * shows it through the common view. The inner model cancels earlier requests, points the shared
 * base URL at BetaApiUrl and subscribes on the io scheduler. It observes on the main thread and
 * sends the result to presenter.success or the API message to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.HomeHSSCFXBean;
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

public class HomeHSSCFXPresenter extends BasePresenter<HomeHSSCFXBean> {

    public HomeHSSCFXPresenter(ICommonView<HomeHSSCFXBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HomeHSSCFXBean> presenter) {
        return new HomeRDTCModel(presenter);
    }

    /**
     * Hides the progress bar before passing the bean to the view, so the spinner is cleared even
     * if the view's success handler throws.
     */
    @Override
    public void success(HomeHSSCFXBean homeHSSCFXBean) {
        view.hideProgressBar();
        view.success(homeHSSCFXBean);
    }


    class HomeRDTCModel extends CommonModel<HomeHSSCFXBean> {
        HomeRDTCModel(BasePresenter<HomeHSSCFXBean> presenter) {
            super(presenter);
        }

        /**
         * Any params are dropped, so every load makes the same request.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        /**
         * cancelRequest comes before the new subscription is added through addObserver, so a
         * repeated load does not trigger it on the request it is about to start.
         */
        private void getKLine() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            new HashMap<>();
            ApiServer.getInstance()
                    .requestSmartWatchAdvise()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeHSSCFXBean>() {
                        @Override
                        public void onSuccess(HomeHSSCFXBean homhslhbCFXBean) {
                            presenter.success(homhslhbCFXBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message string reaches the presenter, not the exception
                            // itself.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
