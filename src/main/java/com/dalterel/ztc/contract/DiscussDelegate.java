/*
 * Holds the discussion actions shared by the discussion page and the reply page: voting, liking a
 * comment, writing a comment or reply, and deleting a comment. Each action resets the shared base
 * URL, builds its parameters, requests on the io scheduler and reports back on the main thread.
 * Results go to the DiscussDelegateView, and every API failure goes to the owning presenter's
 * error method. Each subscription is recorded in observerList so cancelRequest can dispose all of
 * them together. The discussion id used by writeComment comes only from setId, which both owning
 * presenters call from their loadData.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.bean.DiscussCommentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscussDelegate {
    /**
     * Every callback passed through addObserver lands here, whatever the action, so one cancel
     * reaches votes, likes, comments and deletes alike.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * Read only by writeComment; until setId runs, a comment is posted with a null id.
     */
    private String id;
    private BasePresenter mPresenter;
    private DiscussDelegateView mDelegateView;

    DiscussDelegate(BasePresenter basePresenter, DiscussDelegateView discussDelegateView) {
        mPresenter = basePresenter;
        mDelegateView = discussDelegateView;
    }

    /**
     * Callbacks for each action; the comment callbacks are split by reply depth, which
     * writeComment works out from the ids it was given.
     */
    public interface DiscussDelegateView {
        void votedSuccess(String string);

        void likeSuccess(int position, String commentId, DiscussCommentBean.CommentListBean commentListBean);

        void commentSuc(DiscussCommentBean.CommentListBean bean);

        void commentLevelOneSuc(String commentId, DiscussCommentBean.CommentListBean bean);

        void commentLevelTwoSuc(String pCommentId, DiscussCommentBean.CommentListBean bean);

        void deleteCommentSuc(String commentId,String s);
    }


    /**
     * The vote response is untyped, so the view receives it serialized as a JSON string.
     */
    void voted(String id) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        ApiServer.getInstance().requestDiscussVote(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        mDelegateView.votedSuccess(new Gson().toJson(obj));
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mPresenter.error(e.getApiMessage());
                    }
                }));
    }


    /**
     * position and comment_id are captured and passed back unchanged with the server's updated
     * comment, so the view can update the exact row that was liked.
     */
    public void like(final int position, final String comment_id) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", comment_id);
        ApiServer.getInstance().requestDiscussDing(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<DiscussCommentBean.CommentListBean>() {
                    @Override
                    public void onSuccess(DiscussCommentBean.CommentListBean obj) {
                        mDelegateView.likeSuccess(position, comment_id, obj);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mPresenter.error(e.getApiMessage());
                    }
                }));
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Empty ids are left out of the request rather than sent blank, so the server sees a top-level
     * comment, a reply to commentId, or a reply under pCommentId.
     */
    void writeComment(final String content, final String commentId, final String pCommentId) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("content", content);
        if (!TextUtils.isEmpty(commentId)) {
            params.put("comment_id", commentId);
        }
        if (!TextUtils.isEmpty(pCommentId)) {
            params.put("p_comment_id", pCommentId);
        }
        ApiServer.getInstance().requestDiscussComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<DiscussCommentBean.CommentListBean>() {
                    @Override
                    public void onSuccess(DiscussCommentBean.CommentListBean obj) {
                        // A null body is reported as an error instead of being sent to a view
                        // callback.
                        if (obj == null) {
                            mPresenter.error("result is null");
                            return;
                        }
                        // Both ids empty means a new top-level comment; only commentId means a
                        // first-level reply; both mean a second-level reply. A pCommentId without
                        // a commentId matches no branch and reaches no view method.
                        if (TextUtils.isEmpty(commentId) && TextUtils.isEmpty(pCommentId)) {
                            mDelegateView.commentSuc(obj);
                        } else if (!TextUtils.isEmpty(commentId) && TextUtils.isEmpty(pCommentId)) {
                            mDelegateView.commentLevelOneSuc(commentId,obj);
                        } else if (!TextUtils.isEmpty(commentId) && !TextUtils.isEmpty(pCommentId)) {
                            mDelegateView.commentLevelTwoSuc(pCommentId, obj);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mPresenter.error(e.getApiMessage());
                    }
                }));
    }

    public void delete(final String commentId) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", commentId);
        ApiServer.getInstance().requestDiscussDelComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        // The comment id is passed back with the JSON of the response so the view
                        // can remove the right entry.
                        mDelegateView.deleteCommentSuc(commentId,new Gson().toJson(obj));
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mPresenter.error(e.getApiMessage());
                    }
                }));
    }

    public void cancelRequest() {
        clearCall();
    }

    /**
     * Returns the same callback it records, so it can wrap the argument of subscribe directly.
     */
    public ApiCallBack addObserver(ApiCallBack call) {
        observerList.add(call);
        return call;
    }

    /**
     * Disposes each recorded callback, then empties the list.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack call : observerList) call.dispose();
            observerList.clear();
        }
    }

}
