/*
 * Loads a paged list of themes for one of two feeds picked by an option id, fetches recommended
 * themes in batches of four, and subscribes to themes before reloading the feed. The presenter
 * forwards its calls to an inner model created in getModel. Because the model is a non-static
 * inner class, it reads and writes the presenter's mOptionId, so an option must be set before any
 * feed request. Results reach the view through presenter.success, noData, moreEnd and
 * onRecommendList, and API failures go to presenter.error with the server message.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ColumnBean;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotZhuTiPresenter extends BasePresenter<ColumnBean> {
    /**
     * Assigned only in getModel, so getRecommend and subTheme need getModel to have run first or
     * they dereference null.
     */
    private HotZhuTiModel tabModel;
    private HotZhuTiView zhuTiView;
    /**
     * Feed selector shared with the model. "recent_ZhuTi" picks the theme dynamic feed and
     * "my_ZhuTi" or "mine_ZhuTi" picks the subscribed feed; any other value sends no request.
     */
    private String mOptionId;

    public HotZhuTiPresenter(HotZhuTiView view) {
        super(view);
        zhuTiView = view;
    }

    @Override
    public CommonModel getModel(BasePresenter<ColumnBean> presenter) {
        tabModel = new HotZhuTiModel(presenter);
        return tabModel;
    }

    @Override
    public void success(ColumnBean object) {
        view.success(object);
        view.hideProgressBar();
    }

    /**
     * 获取推荐主题
     */
    public void getRecommend() {
        tabModel.getRecommend();
    }

    /**
     * 切换主题
     */
    public void switchRequest(String optionId) {
        // Stored on the presenter before the reload, since the model's loadData reads mOptionId
        // instead of taking it as an argument.
        mOptionId = optionId;
        ((HotZhuTiModel) model).switchRequest();
    }

    public void subTheme(String ids) {
        tabModel.subTheme(ids);
    }

    public abstract static class HotZhuTiView implements ICommonView<ColumnBean> {
        protected abstract void onRecommendList(List<ListTypeInListItemBean> list);
    }

    private class HotZhuTiModel extends CommonModel<ColumnBean> {
        private int recommendPage = 0;

        HotZhuTiModel(BasePresenter<ColumnBean> presenter) {
            super(presenter);
        }


        @Override
        public void loadData(String... param) {
            // Overwrites the presenter's option id and restarts at page 1; an empty params array
            // throws ArrayIndexOutOfBoundsException.
            mOptionId = param[0];
            page = 1;
            loadData();
        }


        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("type", "zhuti");
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            SimpleCallBack<ColumnBean> observer = new SimpleCallBack<ColumnBean>() {
                @Override
                public void onSuccess(ColumnBean object) {
                    zhuTiView.hideProgressBar();
                    presenter.success(object);
                    // presenter.success runs even for a null body, so the view gets the result
                    // before noData or moreEnd. A missing list means no data on page 1 and end of
                    // list on later pages, and an empty list on page 1 is also no data. Otherwise
                    // a page shorter than ApiConfig.page_size ends paging: an empty page 2, or a
                    // part-filled page 3, calls moreEnd, while a full page leaves loading more
                    // open.
                    if (object == null || object.getList() == null) {
                        if (page == 1) {
                            zhuTiView.noData();
                        } else {
                            presenter.moreEnd();
                        }
                    } else if (page == 1 && object.getList().isEmpty()) {
                        zhuTiView.noData();
                    } else if (ApiConfig.page_size > object.getList().size()) {
                        presenter.moreEnd();
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // A null mOptionId makes this String switch throw NullPointerException, so
            // loadData(String...) or switchRequest must set it first.
            switch (mOptionId) {
                case "recent_ZhuTi":
                    ApiServer.getInstance().requestThemeDynamicV3(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(observer));
                    break;
                case "my_ZhuTi":
                    //mine_ZhuTi 与 my_ZhuTi 表示同一含义
                case "mine_ZhuTi":
                    ApiServer.getInstance().requestSubscribeDynamic(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(observer));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLoadMore() {
            // Advances page before the request so the following page is fetched, and clears
            // isRefresh for this load.
            page++;
            isRefresh = false;
            loadData();
        }


        /**
         * 切换请求
         */
        void switchRequest() {
            // Resets to page 1 so the newly chosen feed starts from its first page.
            page = 1;
            loadData();
        }

        /**
         * 获取推荐主题
         */
        void getRecommend() {
            // Incremented before the request, so the first call asks for page 1. A short batch of,
            // say, 3 resets the counter to 0 so the next call starts again at page 1. An empty
            // batch past page 1 resets and requests page 1 at once. An empty page 1 is handed to
            // the view as it is, which stops that retry from repeating.
            recommendPage++;
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map map = new HashMap<>();
            map.put("type", "zhuti");
            map.put("page", recommendPage + "");
            map.put("page_size", "4");
            ApiServer.getInstance().requestRecommendTheme(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<ListTypeInListItemBean>>() {
                        @Override
                        public void onSuccess(List<ListTypeInListItemBean> object) {
                            if (object != null && object.size() > 0) {
                                if (object.size() < 4) {
                                    //最后一页
                                    recommendPage = 0;
                                }
                                zhuTiView.onRecommendList(object);
                            } else {
                                if (recommendPage == 1) {
                                    recommendPage = 0;
                                    zhuTiView.onRecommendList(object);
                                } else {
                                    recommendPage = 0;
                                    //重新请求
                                    getRecommend();
                                }
                            }

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        void subTheme(String ids) {
            // Points the shared base URL at MainDomain; the other requests here set BetaApiUrl
            // themselves before each call for that reason.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids);
            ApiServer.getInstance().requestSubTheme(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<ListTypeInListItemBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<ListTypeInListItemBean> object) {
                            // After a successful subscription the current feed reloads from page
                            // 1.
                            switchRequest();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
