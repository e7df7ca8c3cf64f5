/*
 * Loads one topic's detail and lets the user collect or uncollect it. The presenter creates a
 * TopicModel in getModel, keeps it, and forwards its own add and remove calls to it. The model
 * sends the HTTP requests on the io scheduler and delivers results on the main thread. Detail
 * results return through presenter.success, while collection results go straight to the
 * RespCallback held in detailView. loadData with a special_id must run before addCollection,
 * because that request reuses the id stored by the last load.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.TopicsBean;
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

public class TopicPresenter extends BasePresenter<TopicsBean> {
    /**
     * This is the same object as the inherited view, but typed as RespCallback so the model can
     * reach removeCollectionSuccess and addCollectionSuccess, which ICommonView does not declare.
     */
    private RespCallback detailView;
    private TopicModel model;

    public TopicPresenter(RespCallback detailView) {
        super(detailView);
        this.detailView = detailView;
    }

    @Override
    public CommonModel getModel(BasePresenter<TopicsBean> homePresenter) {
        // Kept in a field because removeCollection and addCollection delegate to it; calling
        // either before getModel has run throws a NullPointerException.
        model = new TopicModel(homePresenter);
        return model;
    }

    @Override
    public void success(TopicsBean topicsBean) {
        // The progress bar is hidden before the bean is handed over, so the view is no longer in
        // its loading state when it renders.
        view.hideProgressBar();
        view.success(topicsBean);
    }

    //删除收藏
    public void removeCollection(String collect_id) {
        model.removeCollection(collect_id);
    }

    //添加收藏
    public void addCollection() {
        model.addCollection();
    }


    private class TopicModel extends CommonModel<TopicsBean> {
        private String special_id;

        TopicModel(BasePresenter<TopicsBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only the first parameter is read, and an empty call throws
            // ArrayIndexOutOfBoundsException. The id is stored so that reloads and addCollection
            // reuse it.
            special_id = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set before each request because other presenters in these files
            // switch it, for example to BetaApiUrl.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap();
            map.put("special_id", special_id);
            ApiServer.getInstance().requestGetContentSpecialDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<TopicsBean>() {
                        @Override
                        public void onSuccess(final TopicsBean topicsBean) {
                            presenter.success(topicsBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        //取消收藏
        void removeCollection(String collect_id) {
            // A null or empty id is rejected locally with an error message, and no request is
            // sent.
            if (TextUtils.isEmpty(collect_id)) {
                presenter.error("collect_id不能为空");
                return;
            }
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap();
            map.put("collect_id", collect_id);
            ApiServer.getInstance().requestCancelCollect(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        private boolean removeCollectionSucc = true;

                        @Override
                        public void onSuccess(Object object) {
                            detailView.removeCollectionSuccess(removeCollectionSucc);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // On an API failure the view gets only the error message;
                            // removeCollectionSuccess is not called.
                            removeCollectionSucc = false;
                            presenter.error(e.getApiMessage());
                        }

                        @Override
                        public void onError(String e) {
                            // For transport errors, the base handling in SimpleCallBack runs
                            // first, then the removal is marked as failed.
                            super.onError(e);
                            removeCollectionSucc = false;
                        }
                    }));
        }

        //收藏专题
        void addCollection() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap();
            // Uses the special_id from the latest loadData; if no load has run yet, the map holds
            // null.
            map.put("special_id", special_id);
            ApiServer.getInstance().requestCollectSpecial(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {
                        @Override
                        public void onSuccess(IsCollectionBean.DataBean bean) {
                            // A null data bean is dropped without notice, so the view hears
                            // nothing back for that request.
                            if (bean != null) {
                                detailView.addCollectionSuccess(bean);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Views subclass this to receive collection results; the empty noData and moreEnd let a
     * single-item detail screen ignore the paging callbacks.
     */
    public static abstract class RespCallback implements ICommonView<TopicsBean> {
        public abstract void removeCollectionSuccess(Boolean removeCollectionSucc);

        public abstract void addCollectionSuccess(IsCollectionBean.DataBean dataBean);

        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {
        }

    }
}
