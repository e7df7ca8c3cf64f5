/*
 * Loads the home screen's data in one pass: the function-entry modules, the top and navigation ad
 * slots, the hot topics and the home pop-up. Each request runs on an IO thread and delivers its
 * result on the main thread. getModel builds a HomeFragmentModel, and the presenter's public
 * methods delegate to that model. The model reports each result through the typed IHomeView kept
 * in the view field. Apart from the module request, which reports to the view, failures go to
 * presenter.error.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.HomeModuleTagBean;
import com.dalterel.ztc.bean.HotBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.HomeToastBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentPresenter extends BasePresenter<HomeModuleTagBean> {
    /**
     * The constructor passes the same view to super, but this field keeps it typed as IHomeView so
     * the model's callbacks can reach getTopAdSuccess, getHotSuccess and the other home-specific
     * callbacks.
     */
    private IHomeView view;

    public HomeFragmentPresenter(IHomeView iCommonView) {
        super(iCommonView);
        view = iCommonView;
    }

    @Override
    public void loadData(String... arg) {
        // The model's varargs loadData ignores its arguments, so any values passed here have no
        // effect and every call reloads all five requests.
        model.loadData(arg);
    }

    /**
     * Assigned only in getModel; getHot and getToast dereference it, so they need getModel to have
     * run first.
     */
    private HomeFragmentModel informationFragmentModel;

    @Override
    public CommonModel getModel(BasePresenter basePresenter) {
        informationFragmentModel = new HomeFragmentModel(this);
        return informationFragmentModel;
    }

    public void getHot() {
        // Re-requests only the hot topics, for example to refresh that block without reloading the
        // ads and modules.
        informationFragmentModel.getHot();
    }

    /**
     * 首页弹窗
     */
    public void getToast() {
        informationFragmentModel.getToast();
    }

    /**
     * An abstract class rather than an interface, so it can give empty bodies to four ICommonView
     * callbacks; subclasses then implement only the home-specific results and whatever ICommonView
     * methods remain.
     */
    public abstract static class IHomeView implements ICommonView<HomeModuleTagBean> {
        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }

        @Override
        public void showMessage(String tip) {

        }

        @Override
        public void showProgressBar() {

        }

        /**
         * Each of these abstract callbacks receives the payload of one request from
         * HomeFragmentModel, always on the main thread because of observeOn.
         */
        protected abstract void getTopAdSuccess(List<ADBean> topAds);//顶部广告
        protected abstract void getColumnAdSuccess(List<ADBean> topAds);
        protected abstract void getHotSuccess(List<HotBean> topTags);
        protected abstract void getToastSuccess(HomeToastBean doRefresh);
    }

    private class HomeFragmentModel extends CommonModel<HomeModuleTagBean> {

        HomeFragmentModel(BasePresenter<HomeModuleTagBean> basePresenter) {
            super(basePresenter);
        }


        @Override
        public void loadData(String... arg) {
            loadData();
        }

        @Override
        public void loadData() {
            // The five requests are subscribed one after another but run asynchronously, so their
            // callbacks can arrive in any order and one failing does not stop the others.
            funs();
            getTopAd();
            getColumnAd();
            getHot();
            getToast();
        }

        void funs() {
            // The base URL is set right before ApiServer.getInstance() in every request method, so
            // each call picks its host no matter what the previous call left set; getToast
            // switches it to MainDomain12.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // The progress bar is shown only around the module request and is hidden in both its
            // success and failure paths.
            view.showProgressBar();
            ApiServer.getInstance()
                    .requestIndexFuns()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeModuleTagBean>() {
                        @Override
                        public void onSuccess(HomeModuleTagBean apiResponse) {
                            view.success(apiResponse);
                            view.hideProgressBar();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Unlike the other requests, a failure here goes to view.showMessage,
                            // which IHomeView leaves empty unless a subclass overrides it.
                            view.showMessage(e.getApiMessage());
                            view.hideProgressBar();
                        }
                    }));
        }

        //顶部广告
        public void getTopAd() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // Both ad requests hit requestGetAdverts; only this code value ("ad_index_top" here,
            // "ad_index_nav" in getColumnAd) decides which slot is returned.
            map.put("code","ad_index_top");
            ApiServer.getInstance()
                    .requestGetAdverts(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<ADBean>>() {
                        @Override
                        public void onSuccess(List<ADBean> apiResponse) {
                            view.getTopAdSuccess(apiResponse);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        void getColumnAd() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("code","ad_index_nav");
            ApiServer.getInstance()
                    .requestGetAdverts(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<ADBean>>() {
                        @Override
                        public void onSuccess(List<ADBean> apiResponse) {
                            view.getColumnAdSuccess(apiResponse);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        //弹窗
        void getToast() {
            // The pop-up comes from a different host than the other home requests, so the base URL
            // is switched to MainDomain12 here.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
            Map<String, Object> map = new HashMap<>();
            map.put("type", "index");
            ApiServer.getInstance()
                    .requestIndexGetLayer(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeToastBean>() {
                        @Override
                        public void onSuccess(HomeToastBean apiResponse) {
                            view.getToastSuccess(apiResponse);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        void getHot() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("type", "index");
            ApiServer.getInstance()
                    .requestTopicsHotV17_1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<HotBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<HotBean> apiResponse) {
                            // A null response is turned into an empty list, so getHotSuccess is
                            // always given a list, never null.
                            if (apiResponse != null) {
                                view.getHotSuccess(apiResponse.getList());
                            } else {
                                view.getHotSuccess(new ArrayList<>());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
