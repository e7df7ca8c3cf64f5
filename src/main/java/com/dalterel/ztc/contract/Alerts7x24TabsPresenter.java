/*
 * Drives the 7x24 tabs screen. loadData fetches the user's top navigation from MainDomain, then
 * starts the ad-list request on UrlConfiguration.A without waiting for the first one. Navigation
 * data goes to the view through this presenter's success, which hides the progress bar. Ads go
 * straight to getAdSuccess. saveNavigation forwards chosen keys to the model, which posts them and
 * calls saveNavigationSuccess only if no failure callback fired for that save. Each request sets
 * the global base URL just before it is built.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.QuickMsgBean;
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

public class Alerts7x24TabsPresenter extends BasePresenter<QuickMsgBean> {

    /**
     * This field redeclares view with the narrower Alerts7x24TabsResp type so getAdSuccess and
     * saveNavigationSuccess can be called; the inner class reaches it as
     * Alerts7x24TabsPresenter.this.view.
     */
    private Alerts7x24TabsResp view;

    public Alerts7x24TabsPresenter(Alerts7x24TabsResp view) {
        super(view);
        this.view = view;
    }

    @Override
    public CommonModel getModel(BasePresenter<QuickMsgBean> presenter) {
        return new Alerts7x24Model(presenter);
    }

    @Override
    public void success(QuickMsgBean quickMsgBean) {
        view.hideProgressBar();
        view.success(quickMsgBean);
    }

    /**
     * The cast relies on model being the Alerts7x24Model returned by getModel; any other model
     * type would throw ClassCastException.
     */
    public void saveNavigation(String keys) {
        ((Alerts7x24Model) model).saveNavData(keys);
    }


    private class Alerts7x24Model extends CommonModel<QuickMsgBean> {
        /**
         * Records whether the current save has failed; it starts true and is reset to true at the
         * start of each save.
         */
        private boolean saveNavDataSucc = true;

        Alerts7x24Model(BasePresenter<QuickMsgBean> presenter) {
            super(presenter);
        }

        /**
         * Any arguments are ignored; both forms run the same fetch.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            getNavData();
        }

        /**
         * 获取用户选择的 top导航栏
         */
        private void getNavData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            ApiServer.getInstance().requestGetTopNav()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<QuickMsgBean>() {
                        @Override
                        public void onSuccess(QuickMsgBean bean) {
                            // A null bean is dropped without an error, so the progress bar stays
                            // as it was.
                            if (bean != null) {
                                presenter.success(bean);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
            // Starts as soon as the navigation request is subscribed, so the two requests may be
            // in flight together; a failure in either one reaches presenter.error.
            getAd();
        }

        void getAd() {
            // Switches the shared base URL to A right after the navigation request was built on
            // MainDomain, so each setBaseUrl must stay directly before its own request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> params = new HashMap<>();
            // The ad request carries only this fixed code value.
            params.put("code", "kuaixun");
            ApiServer.getInstance().requestV6AdList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                        @Override
                        public void onSuccess(InformationTopBean coreMatterBean) {
                            // The ad bean goes to the view without a null check and without
                            // touching the progress bar.
                            Alerts7x24TabsPresenter.this.view.getAdSuccess(coreMatterBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        /**
         * 保存顶部导航
         */
        void saveNavData(String keys) {
            // Resetting here keeps a failure from an earlier save from suppressing this save's
            // success callback.
            saveNavDataSucc = true;
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("keys", keys);
            ApiServer.getInstance().requestImmediatelySaveUserNav(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            //在error之后还会走success
                            if (saveNavDataSucc) {
                                Alerts7x24TabsPresenter.this.view.hideProgressBar();
                                Alerts7x24TabsPresenter.this.view.saveNavigationSuccess();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // API failures are shown on the view directly instead of going through
                            // presenter.error, and clearing the flag makes the later onSuccess
                            // skip its callbacks. The progress bar is not hidden on this path.
                            saveNavDataSucc = false;
                            Alerts7x24TabsPresenter.this.view.showMessage(e.getApiMessage());
                        }

                        @Override
                        public void onError(String msg) {
                            // The superclass handling runs first, then the flag is cleared so a
                            // following onSuccess does not report the save as done.
                            super.onError(msg);
                            saveNavDataSucc = false;
                        }
                    }));
        }

    }

    /**
     * Base class for the tabs view. It adds the ad and save-success callbacks and leaves noData
     * and moreEnd empty, since this screen has no paging.
     */
    public static abstract class Alerts7x24TabsResp implements ICommonView<QuickMsgBean> {
        public abstract void getAdSuccess(InformationTopBean informationTopBean);

        public abstract void saveNavigationSuccess();

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }
    }
}
