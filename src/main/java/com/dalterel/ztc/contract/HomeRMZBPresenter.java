/*
 * Fetches a HomeRMZBBean from requestHotRoadShow, which takes no parameters, and shows it through
 * the common view. Each load cancels earlier requests and sets the shared base URL to BetaApiUrl.
 * It then subscribes on the io scheduler with delivery on the main thread. Success goes to
 * presenter.success, which hides the progress bar and forwards the bean to the view. An API
 * failure sends its message to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.HomeRMZBBean;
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

public class HomeRMZBPresenter extends BasePresenter<HomeRMZBBean> {

    public HomeRMZBPresenter(ICommonView<HomeRMZBBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HomeRMZBBean> presenter) {
        return new HomeRMZBModel(presenter);
    }

    @Override
    public void success(HomeRMZBBean rmzbBeans) {
        view.hideProgressBar();
        view.success(rmzbBeans);
    }


    class HomeRMZBModel extends CommonModel<HomeRMZBBean> {
        HomeRMZBModel(BasePresenter<HomeRMZBBean> presenter) {
            super(presenter);
        }

        /**
         * Ignores its arguments, so both load overloads make an identical request.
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
         * Cancelling before subscribing means a rapid second load does not get a callback from the
         * earlier request.
         */
        private void getKLine() {
            cancelRequest();
            // The base URL is global and other presenters change it to HQ or MainDomain, so it is
            // set on each call.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            new HashMap<>();
            ApiServer.getInstance()
                    .requestHotRoadShow()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeRMZBBean>() {
                        @Override
                        public void onSuccess(HomeRMZBBean rmzbBean) {
                            presenter.success(rmzbBean);
                            System.currentTimeMillis();

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message is handed on.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
