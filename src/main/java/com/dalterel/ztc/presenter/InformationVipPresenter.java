/*
 * Drives the VIP tab: a banner ad, the VIP theme list, and a paged feed of theme updates chosen by
 * an option id. loadData(params) stores the option id, resets to page 1 and starts three
 * independent requests. The themes go to success, the ad to getAdSuccess, and the feed to onList
 * together with noData/moreEnd signals. Load-more, switching options and subscribing to themes all
 * rerun only the feed request, which reads page and mOptionId from the shared presenter state.
 * subTheme changes the global base URL to the main domain, while every other request sets it back
 * to the beta API URL before it sends.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.HomeBannerBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯VIP的tab的Presenter */

public class InformationVipPresenter extends BasePresenter<List<ListTypeInListItemBean>> {

    /**
     * Assigned in getModel; getRecommend and subTheme dereference it, so they need getModel to
     * have run first.
     */
    private HotVipModel tabModel;
    /**
     * The same object as view, kept with its HotVipView type so the extra callbacks (ad, feed,
     * subscription) can be reached.
     */
    private HotVipView vipView;
    /**
     * Selects which feed endpoint requestData calls; the inner model both reads it and writes it.
     */
    private String mOptionId;

    public InformationVipPresenter(HotVipView commonView) {
        super(commonView);
        vipView = commonView;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<ListTypeInListItemBean>> presenter) {
        return tabModel = new HotVipModel(presenter);
    }

    @Override
    public void success(List<ListTypeInListItemBean> data) {
        // Delivers the data before hiding the progress bar, so the bar stays up until the view has
        // the data.
        view.success(data);
        view.hideProgressBar();
    }

    public void getRecommend(){
        tabModel.getRecommend();
    }

    /**
     * The option id is stored before the model reloads page 1. The cast relies on model being the
     * HotVipModel returned by getModel.
     */
    public void switchRequest(String id) {
        mOptionId = id;
        ((HotVipModel) model).switchRequest();
    }

    public void subTheme(String ids) {
        tabModel.subTheme(ids);
    }

    private class HotVipModel extends CommonModel<List<ListTypeInListItemBean>> {

        private int recommendPage = 0;

        HotVipModel(BasePresenter<List<ListTypeInListItemBean>> presenter) {
            super(presenter);
        }


        @Override
        public void loadData(String... params) {
            // mOptionId must be set before requestData runs, since the feed switch reads it. The
            // ad, theme and feed requests then run in parallel and finish in any order.
            page = 1;
            mOptionId = params[0];
            getAd();
            loadData();
            requestData();
        }

        @Override
        public void loadData() {
            // Fetches only the VIP theme list. A null result is ignored, with no noData or error,
            // so the view simply keeps its prior state.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("type", "vip");
            Observable<List<ListTypeInListItemBean>> themeList = ApiServer.getInstance().requestThemeList(params);
            themeList.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<ListTypeInListItemBean>>() {
                        @Override
                        public void onSuccess(List<ListTypeInListItemBean> themeBeen) {
                            if (themeBeen != null)
                                presenter.success(themeBeen);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        @Override
        public void onLoadMore() {
            // Load-more advances and refetches only the feed. Themes and the ad are not reloaded,
            // and isRefresh is cleared so the base code can tell this apart from a refresh.
            page++;
            isRefresh = false;
            requestData();
        }

        void switchRequest() {
            // Restarts the feed at page 1 for the current mOptionId.
            page = 1;
            requestData();
        }

        void getRecommend() {
        }

        void getAd() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("code", "vip");
            Observable<HomeBannerBean> bannerDataObservable = ApiServer.getInstance().requestAdList(params);
            bannerDataObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeBannerBean>() {
                        @Override
                        public void onSuccess(HomeBannerBean homeBannerBean) {
                            // The banner bean is passed to the view as received.
                            vipView.getAdSuccess(homeBannerBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        /**
         * Picks the endpoint from mOptionId: "recent_ZhuTi" uses the theme dynamic endpoint, while
         * "mine_ZhuTi" and "my_ZhuTi" use the subscribed dynamic one. Any other id sends nothing,
         * and a null id throws NullPointerException from the String switch.
         */
        public void requestData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("type", "vip");
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            Observable<ColumnBean> columnBeanObservable;
            switch (mOptionId) {
                case "recent_ZhuTi":
                    columnBeanObservable = ApiServer.getInstance().requestThemeDynamic(params);
                    columnBeanObservable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                                @Override
                                public void onSuccess(ColumnBean themeDynamicBeanListParentBean) {
                                    vipView.hideProgressBar();
                                    // onList is called before the checks, even with a null bean,
                                    // so the view always receives the response. Then an empty page
                                    // 1 gives noData, and a page shorter than ApiConfig.page_size
                                    // gives moreEnd.
                                    vipView.onList(themeDynamicBeanListParentBean);
                                    if (themeDynamicBeanListParentBean != null && themeDynamicBeanListParentBean.getList() != null) {
                                        if (page == 1 && themeDynamicBeanListParentBean.getList().isEmpty())
                                            vipView.noData();
                                        else if (ApiConfig.page_size > themeDynamicBeanListParentBean.getList().size())
                                            presenter.moreEnd();
                                    } else if (page == 1) vipView.noData();
                                    else presenter.moreEnd();
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    presenter.error(e.getApiMessage());
                                }
                            }));
                    break;
                case "mine_ZhuTi":
                case "my_ZhuTi":
                    columnBeanObservable = ApiServer.getInstance().requestSubscribeDynamic(params);
                    columnBeanObservable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                                @Override
                                public void onSuccess(ColumnBean themeDynamicBeanListParentBean) {
                                    vipView.hideProgressBar();
                                    // Same paging rules as the recent-themes branch. A null bean
                                    // or list gives noData on page 1 and moreEnd after that.
                                    vipView.onList(themeDynamicBeanListParentBean);
                                    if (themeDynamicBeanListParentBean != null && themeDynamicBeanListParentBean.getList() != null) {
                                        if (page == 1 && themeDynamicBeanListParentBean.getList().isEmpty())
                                            vipView.noData();
                                        else if (ApiConfig.page_size > themeDynamicBeanListParentBean.getList().size())
                                            presenter.moreEnd();
                                    } else if (page == 1) vipView.noData();
                                    else presenter.moreEnd();
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    presenter.error(e.getApiMessage());
                                }
                            }));
                    break;
            }
        }

        void subTheme(String ids) {
            // Only this request targets the main domain. Because the base URL is global, later
            // calls restore the beta URL themselves.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("ids", ids);
            Observable<ListParentBean<ListTypeInListItemBean>> oneClickSubObservable = ApiServer.getInstance().requestSubTheme(params);
            oneClickSubObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<ListTypeInListItemBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<ListTypeInListItemBean> listTypeBeanListParentBean) {
                            // After a successful subscription the view is told first, then the
                            // feed reloads from page 1 so it shows the new subscriptions.
                            vipView.OnOneClickSubscriptionSuccess();
                            switchRequest();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**资讯VIP的View 回调处理的抽象类*/
    public static abstract class HotVipView implements ICommonView<List<ListTypeInListItemBean>> {

        protected abstract void getAdSuccess(HomeBannerBean homeBannerBean);

        protected abstract void OnOneClickSubscriptionSuccess();

        protected abstract void onList(ColumnBean themeDynamicBeanListParentBean);

        protected abstract void onRecommendList(List<ListTypeInListItemBean> listParentBean);

    }
}
