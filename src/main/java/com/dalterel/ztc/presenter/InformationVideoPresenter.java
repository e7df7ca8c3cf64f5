/*
 * Loads paged video and news lists for a tab and, separately, the author options shown above the
 * list. InformationTabModel keeps list_key, author_id and page between calls. loadData(params)
 * sets them and resets to page 1, and the no-argument loadData cancels earlier requests before it
 * fetches a page. List results go through the presenter's success, noData and moreEnd callbacks.
 * Author options reach the view only when it implements IVideoView. getModel must run before
 * getOptions, because that is where tabModel is assigned.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.LuYanHomeBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.bean.VideoListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯视频tab页的Presenter
 */

public class InformationVideoPresenter extends BasePresenter<List<HomeListTypeBean>> {

    //首页
    public static final String Home = "index";
    //资讯
    public static final String Information = "news";

    public InformationVideoPresenter(ICommonView<List<HomeListTypeBean>> commonView) {
        super(commonView);
    }

    /**
     * Set only inside getModel; getOptions dereferences it, so calling getOptions earlier throws
     * NullPointerException.
     */
    private InformationTabModel tabModel;

    @Override
    public CommonModel getModel(BasePresenter<List<HomeListTypeBean>> presenter) {
        return tabModel = new InformationTabModel(presenter);
    }

    public void getOptions(String list_key) {
        tabModel.getOptions(list_key);
    }

    /**资讯视频Tab页数据的网络请求及加工*/
    private class InformationTabModel extends CommonModel<List<HomeListTypeBean>> {
        private String list_key;
        private String author_id;
        /**
         * Fixed page size, sent to the server and also used to detect the last page.
         */
        private int pageSize = 10;

        InformationTabModel(BasePresenter<List<HomeListTypeBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // At least one argument is required. When only list_key is passed, author_id keeps the
            // value from an earlier call.
            list_key = params[0];
            if (params.length > 1)
                author_id = params[1];
            // Starts a fresh list at page 1; load-more paths change page elsewhere and call the
            // no-argument loadData.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Every list load, including load-more, first cancels what the model is tracking
            // through cancelRequest.
            cancelRequest();
            loadListData();
        }

        private void loadListData() {//资讯与视频数据
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(pageSize));
            params.put("list_key", list_key);
            if (!TextUtils.isEmpty(author_id)) {
                // author_id is sent only when non-empty, which narrows the list to that author.
                params.put("author_id", ""+author_id);
            }
            Observable<VideoListBean> observable = ApiServer.getInstance().requestRoadShowVideoIndex(params);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<VideoListBean>() {
                        @Override
                        public void onSuccess(VideoListBean listHttpBean) {
                            // A non-empty page is delivered. If it has fewer than pageSize items
                            // it is also the last one: for example, 7 items on page 3 gives
                            // success followed by moreEnd.
                            if (listHttpBean != null && listHttpBean.getList() != null
                                    && listHttpBean.getList().size() > 0) {
                                presenter.success(listHttpBean.getList());
                                if (listHttpBean.getList().size() < pageSize) {
                                    presenter.moreEnd();
                                }
                            } else {//data为空
                                // An empty or missing list still delivers an empty ArrayList so
                                // the view can render. It then reports noData on page 1, or
                                // moreEnd on later pages.
                                presenter.success(new ArrayList<HomeListTypeBean>());
                                if (page == 1) {
                                    presenter.noData();
                                } else {
                                    presenter.moreEnd();//加载完所有
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        void getOptions(String code){
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("code", code);
            Observable<ListParentBean<Tag>> observable = ApiServer.getInstance().requestRoadShowVideoAuthorList(params);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<Tag>>() {
                        @Override
                        public void onSuccess(ListParentBean<Tag> parentBean) {
                            // Tags are dropped silently when the view does not implement
                            // IVideoView or the response is null; failures still go to error.
                            if (parentBean != null && InformationVideoPresenter.this.view instanceof IVideoView) {
                                ((IVideoView) InformationVideoPresenter.this.view).getHeaderOptions(parentBean.getList());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**资讯视频的View 回调处理的接口*/
    public interface IVideoView<T> extends ICommonView<T> {
        void getHeaderOptions(List<Tag> tags);

        void getAdSuccess(List<ADBean> beanList);

        void getTabSuccess(List<LuYanHomeBean.Nav> tabTypeBeans);
    }
}
