/*
 * Shows the replies under one comment and lets the user like, reply to and delete them. The
 * presenter builds a DiscussMoreModel that pages through a comment's details, and it passes the
 * like, reply and delete actions to a DiscussDelegate that shares the view. The abstract view
 * makes the generic success and vote callbacks final no-ops, so reply data reaches it only through
 * moreCommentSuc. loadData passes its arguments to the base presenter and also gives str[0] to the
 * delegate as the discussion id that new replies are posted under.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.CommentMoreBean;
import com.dalterel.ztc.bean.DiscussCommentBean;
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

public class DiscussMorePresenter extends BasePresenter<CommentMoreBean> {

    /**
     * success and votedSuccess are final and empty: this page has no voting, and its data comes
     * through moreCommentSuc. commentSuc is an empty default that subclasses may override.
     */
    public abstract static class DiscussMoreView implements ICommonView<CommentMoreBean>, DiscussDelegate.DiscussDelegateView {

        @Override
        public final void success(CommentMoreBean object) {
        }

        @Override
        public final void votedSuccess(String s) {

        }

        @Override
        public void commentSuc(DiscussCommentBean.CommentListBean bean) {

        }

        public abstract void moreCommentSuc(CommentMoreBean bean);
    }

    private DiscussDelegate mDelegate;
    private DiscussMoreView moveView;

    public DiscussMorePresenter(DiscussMoreView view) {
        super(view);
        moveView = view;
        // The view serves as both the common view and the delegate view, so delegate results go
        // straight to it while errors go back through this presenter.
        mDelegate = new DiscussDelegate(this, view);
    }

    @Override
    public void loadData(String... str) {
        super.loadData(str);
        // Without this, replies written from this page would be posted with a null discussion id.
        mDelegate.setId(str[0]);
    }

    @Override
    public void cancelRequest() {
        // Cancels both the model's requests and the delegate's, so no callback reaches a view that
        // has gone away.
        super.cancelRequest();
        mDelegate.cancelRequest();
    }

    @Override
    public CommonModel getModel(BasePresenter<CommentMoreBean> presenter) {
        return new DiscussMoreModel(presenter);
    }

    public void like(int position, String comment_id) {
        mDelegate.like(position, comment_id);
    }

    public void writeComment(String content, String commentId, String pCommentId) {
        mDelegate.writeComment(content, commentId, pCommentId);
    }

    public void delete(String commentId) {
        mDelegate.delete(commentId);
    }

    private class DiscussMoreModel extends CommonModel<CommentMoreBean> {

        DiscussMoreModel(BasePresenter<CommentMoreBean> presenter) {
            super(presenter);
        }

        protected String id;
        private String pContentId;

        /**
         * Needs at least two entries: params[0] is the discussion id and params[1] is the parent
         * comment whose replies are fetched; fewer throws ArrayIndexOutOfBoundsException.
         */
        @Override
        public void loadData(String... params) {
            id = params[0];
            pContentId = params[1];
            loadData();
        }

        @Override
        public void loadData() {
            getMore();
        }

        void getMore() {
            // Reply pages are 20 larger than the shared page size. The same value is used in the
            // paging check below, so the two must not drift apart.
            final int pageSize = ApiConfig.page_size + 20;
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            // Only the parent comment id is sent; the discussion id is not part of this request.
            params.put("comment_id", pContentId);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(pageSize));
            ApiServer.getInstance().requestComentDetail(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CommentMoreBean>() {
                        @Override
                        public void onSuccess(CommentMoreBean listParentBean) {
                            view.hideProgressBar();
                            // The view gets the response before the null checks, so it must handle
                            // a null bean or list itself.
                            moveView.moreCommentSuc(listParentBean);
                            if (listParentBean == null || listParentBean.getList() == null) {
                                return;
                            }
                            // An empty first page means no data. Otherwise paging ends once the
                            // requested pages cover the total count: with pageSize 30, page 2 and
                            // a count of 45, 60 >= 45 ends paging.
                            if (page == 1 && listParentBean.getList().isEmpty())
                                presenter.noData();
                            else if ((page * pageSize) >= listParentBean.getCount())
                                presenter.moreEnd();

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            view.hideProgressBar();
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }
}
