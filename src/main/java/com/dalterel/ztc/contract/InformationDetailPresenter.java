/*
 * Drives an article detail screen: the presenter forwards user actions (favourite, unfavourite,
 * read-later add or remove, comment) to a private inner model. The model issues each HTTP request
 * through ApiServer on the io scheduler and delivers the result on the Android main thread. The
 * article itself flows from the model through presenter.success to the view, while action results
 * go straight from the model to the InformationDetailResp callbacks held in detailResp. The model
 * keeps contentId, market and source from the last loadData call, and the actions reuse them, so
 * loadData must run first or the guarded actions return without requesting.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.bean.ArticleContentBean;
import com.dalterel.ztc.bean.CommentOperationBean;
import com.dalterel.ztc.bean.IsCollectionBean;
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

public class InformationDetailPresenter extends BasePresenter<ArticleContentBean> {

    /**
     * Assigned only in getModel; every public action method dereferences it, so getModel must have
     * run before any of them is called.
     */
    private InformationDetailModel detailModel;

    /**
     * Same object as the view passed to the constructor, kept with its concrete type so the model
     * can call the detail-specific callbacks that ICommonView does not declare.
     */
    private InformationDetailResp detailResp;

    /**
     * View contract for the detail screen: the progress, empty and end-of-list hooks default to
     * no-ops, so an implementer supplies only the action callbacks below plus whatever ICommonView
     * still leaves abstract.
     */
    public abstract static class InformationDetailResp implements ICommonView<ArticleContentBean> {
        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
        }

        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {
        }

        public abstract void collectionSuccess(IsCollectionBean.DataBean result);

        public abstract void commentSuccess(CommentOperationBean result);

        /**
         * Called after a failed comment whose API status is "must_bind_mobile", right after the
         * error message has been reported.
         */
        public abstract void bindPhone();

        public abstract void AddReadLaterSuccess(AddReadLaterBean result);

        public abstract void RemoveReadLaterSuccess(AddReadLaterBean result);

        /**
         * Receives the model's cancelCollectionSucc flag when the cancel request returns a
         * non-null result.
         */
        public abstract void cancelCollectionSuccess(Boolean result);
    }

    public InformationDetailPresenter(InformationDetailResp resp) {
        super(resp);
        detailResp = resp;
    }

    @Override
    public CommonModel getModel(BasePresenter<ArticleContentBean> presenter) {
        detailModel = new InformationDetailModel(presenter);
        return detailModel;
    }

    /**
     * Hides progress before passing the article on; the model calls this only with a non-null
     * bean.
     */
    @Override
    public void success(ArticleContentBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    public void collection() {
        detailModel.collection();
    }

    public void cancelCollection(String collectId) {
        detailModel.cancelCollection(collectId);
    }

    public void addReadLater() {
        detailModel.addReadLater();
    }

    public void removeReadLater() {
        detailModel.removeReadLater();
    }

    public void publish(String comment) {
        detailModel.publish(comment);
    }

    /**
     * Non-static inner class, so its callbacks can reach detailResp of the enclosing presenter; it
     * keeps the article identity fields between calls.
     */
    private class InformationDetailModel extends CommonModel<ArticleContentBean> {

        private String contentId;
        private String market;
        private String source;

        /**
         * Value reported to cancelCollectionSuccess; reset to true at the start of every cancel
         * and cleared by either failure callback.
         */
        private boolean cancelCollectionSucc = true;

        InformationDetailModel(BasePresenter<ArticleContentBean> presenter) {
            super(presenter);
        }

        /**
         * args[0] is required, and an empty array throws ArrayIndexOutOfBoundsException. market
         * and source are taken only when given, so values from an earlier call survive when fewer
         * args are passed: loadData("1", "hk", "x") followed by loadData("2") still sends market
         * hk and source x.
         */
        @Override
        public void loadData(String... args) {
            contentId = args[0];
            if (args.length > 1) {
                market = args[1];
            }
            if (args.length > 2) {
                source = args[2];
            }
            loadData();
        }

        @Override
        public void loadData() {
            // Sets the shared base URL right before building the request, because the action
            // methods in this model switch it to MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("content_id", contentId);
            if (!TextUtils.isEmpty(market)) {
                map.put("market", market);
            }
            // Unlike market, source is always sent, and an empty or null source goes out as an
            // empty string; for example, args ("123") give {content_id=123, source=""}.
            if (!TextUtils.isEmpty(source)) {
                map.put("source", source);
            } else {
                map.put("source", "");
            }
            ApiServer.getInstance()
                    .requestGetContentDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ArticleContentBean>() {
                        @Override
                        public void onSuccess(ArticleContentBean bean) {
                            // A null body is dropped, so the view gets no callback and its
                            // progress state is left as it was.
                            if (bean != null) {
                                presenter.success(bean);
                            }
                        }

                        // Failures of the detail request are passed to presenter.error, which
                        // hides the progress bar and gives the view an error callback.
                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void collection() {
            // Guards against an action before loadData has set contentId; the call then does
            // nothing and no callback fires.
            if (TextUtils.isEmpty(contentId)) {
                return;
            }

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("content_id", contentId);
            if (!TextUtils.isEmpty(market)) {
                map.put("market", market);
            }
            // Here source is added only when non-empty, whereas loadData always sends the key.
            if (!TextUtils.isEmpty(source)) {
                map.put("source", source);
            }

            ApiServer.getInstance()
                    .requestCollectContent(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {
                        @Override
                        public void onSuccess(IsCollectionBean.DataBean result) {
                            if (result != null) {
                                detailResp.collectionSuccess(result);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }

        /**
         * The server request identifies the favourite by collectId; contentId is only checked to
         * require that loadData has run.
         */
        void cancelCollection(String collectId) {
            if (TextUtils.isEmpty(contentId)) {
                return;
            }
            // Reset so that a failure from an earlier cancel does not carry over into this one.
            cancelCollectionSucc = true;
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("collect_id", collectId);
            if (!TextUtils.isEmpty(market)) {
                map.put("market", market);
            }

            ApiServer.getInstance()
                    .requestContentCollectCancelCollect(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {

                        @Override
                        public void onSuccess(Object result) {
                            if (result != null) {
                                detailResp.cancelCollectionSuccess(cancelCollectionSucc);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            cancelCollectionSucc = false;
                            presenter.error(e.getApiMessage());
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // Keeps the base class's handling of the error before marking the
                            // cancel as failed.
                            super.onError(errorMessage);
                            cancelCollectionSucc = false;
                        }
                    }));
        }

        /**
         * Posts the comment text against the article id stored by the last loadData.
         */
        public void publish(String comment) {

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> map = new HashMap<>();
            map.put("content_id", contentId);
            map.put("comment", comment);

            ApiServer.getInstance()
                    .requestCommentContent(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CommentOperationBean>() {
                        @Override
                        public void onSuccess(CommentOperationBean result) {
                            if (result != null) {
                                detailResp.commentSuccess(result);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                            // The error message is always reported first; the "must_bind_mobile"
                            // status additionally asks the view to start phone binding.
                            if ("must_bind_mobile".equals(e.getStatus())) {
                                detailResp.bindPhone();
                            }
                        }
                    }));
        }

        public void addReadLater() {
            if (TextUtils.isEmpty(contentId)) {
                return;
            }
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // Both read-later calls use the same requestReadLater endpoint with the article passed
            // as id; status "1" here adds the article.
            map.put("status", "1");
            map.put("id", contentId);
            ApiServer.getInstance()
                    .requestReadLater(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AddReadLaterBean>() {
                        @Override
                        public void onSuccess(AddReadLaterBean result) {
                            if (result != null) {
                                detailResp.AddReadLaterSuccess(result);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }

        void removeReadLater() {
            if (TextUtils.isEmpty(contentId)) {
                return;
            }
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // "0" is the removal counterpart of the "1" sent by addReadLater.
            map.put("status", "0");
            map.put("id", contentId);
            ApiServer.getInstance()
                    .requestReadLater(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AddReadLaterBean>() {
                        @Override
                        public void onSuccess(AddReadLaterBean result) {
                            if (result != null) {
                                detailResp.RemoveReadLaterSuccess(result);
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
