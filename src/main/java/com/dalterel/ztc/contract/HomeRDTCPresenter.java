/*
 * Fetches a HomeRDTCBean from requestTodayHotTopics, which takes no parameters, and shows it
 * through the common view. Each load cancels prior requests and sets the shared base URL to
 * BetaApiUrl. It then subscribes on the io scheduler and observes on the main thread. The success
 * callback routes the bean to presenter.success, which hides the progress bar and hands the bean
 * on. API failures route their message to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.HomeRDTCBean;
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

public class HomeRDTCPresenter extends BasePresenter<HomeRDTCBean> {

    public HomeRDTCPresenter(ICommonView<HomeRDTCBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HomeRDTCBean> presenter) {
        return new HomeRDTCModel(presenter);
    }

    @Override
    public void success(HomeRDTCBean rdtcBeans) {
        view.hideProgressBar();
        view.success(rdtcBeans);
    }


    class HomeRDTCModel extends CommonModel<HomeRDTCBean> {
        HomeRDTCModel(BasePresenter<HomeRDTCBean> presenter) {
            super(presenter);
        }

        /**
         * Parameters are ignored, so callers cannot vary this request.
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
         * cancelRequest runs before the new observer is registered, so only requests made before
         * this call are affected.
         */
        private void getKLine() {
            cancelRequest();
            // The global base URL is set before the request is built because other presenters
            // leave it at HQ or MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            new HashMap<>();
            ApiServer.getInstance()
                    .requestTodayHotTopics()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeRDTCBean>() {
                        @Override
                        public void onSuccess(HomeRDTCBean rdtcBean) {
                            presenter.success(rdtcBean);
                            System.currentTimeMillis();

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // The error reaches the presenter only as its API message string.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
