/*
 * Loads the hot-topic header data (HomeRMZTBean) and a separate ad banner from the beta API for a
 * HotZhuTiView. loadData(String...) resets the page, then starts the ad request and the topic
 * request, which run independently and may finish in either order. Topic results pass through this
 * presenter's success to the view. The ad result goes straight to getAdSuccess through the typed
 * view reference kept in the constructor. A failure of either request is reported through
 * presenter.error.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.HomeRMZTBean;
import com.dalterel.ztc.bean.InformationTopBean;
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

/**
 * 热门专题
 */
public class ZhuTiHeaderPresenter extends BasePresenter<HomeRMZTBean> {

    /**
     * Set in getModel, not in the constructor, so it holds whichever model getModel created last.
     */
    private HotZhuTiModel tabModel;
    private HotZhuTiView zhuTiView;

    public ZhuTiHeaderPresenter(HotZhuTiView view) {
        super(view);
        // This typed reference is kept so getAd can call getAdSuccess, which only HotZhuTiView
        // declares.
        this.zhuTiView = view;
    }

    @Override
    public CommonModel getModel(BasePresenter<HomeRMZTBean> presenter) {
        tabModel = new HotZhuTiModel(presenter);
        return tabModel;
    }

    /**
     * Views for this presenter must extend this class, adding an ad-banner callback to the
     * ICommonView methods.
     */
    public abstract static class HotZhuTiView implements ICommonView<HomeRMZTBean> {
        protected abstract void getAdSuccess(InformationTopBean topBean);
    }

    @Override
    public void success(HomeRMZTBean homeRMZTBeans) {
        // The result is delivered to the view before the progress bar is hidden.
        view.success(homeRMZTBeans);
        view.hideProgressBar();

    }


    private class HotZhuTiModel extends CommonModel<HomeRMZTBean> {

        private int recommendPage = 0;

        HotZhuTiModel(BasePresenter<HomeRMZTBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // args are ignored; every call restarts at page 1 and fires both the ad and the topic
            // requests.
            page = 1;
            getAd();
            loadData();
        }

        @Override
        public void loadData() {


            // The base URL is shared HttpConfig state, set again before this request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();

            SimpleCallBack SimpleCallBack = new SimpleCallBack<HomeRMZTBean>() {
                @Override
                public void onSuccess(HomeRMZTBean t) {
                    // A null reply is dropped, so for it neither view.success nor hideProgressBar
                    // runs.
                    if (t != null) {
                        presenter.success(t);
                    }

                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The topic request takes no parameters, so page does not change what is fetched.
            ApiServer.getInstance().requestHotTheme()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(SimpleCallBack));
        }

        void getAd() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // The ad slot is chosen by the fixed code "zhuti".
            map.put("code", "zhuti");
            SimpleCallBack SimpleCallBack = new SimpleCallBack<InformationTopBean>() {
                @Override
                public void onSuccess(InformationTopBean informationTopBean) {
                    // The ad result, null included, bypasses presenter.success, so it never hides
                    // the progress bar.
                    zhuTiView.getAdSuccess(informationTopBean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    // Ad failures are reported through the same presenter.error as topic failures.
                    presenter.error(e.getApiMessage());
                }
            };
            ApiServer.getInstance().requestV6AdList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(SimpleCallBack));
        }

    }
}
