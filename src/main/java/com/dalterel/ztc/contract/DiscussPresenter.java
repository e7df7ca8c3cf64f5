/*
 * Loads a discussion and its paged comment list, and sends voting, liking, commenting and deleting
 * to a shared DiscussDelegate. The model first fetches the discussion detail and only starts the
 * comment request when that succeeds. It holds the detail until the comments arrive, then delivers
 * both, so the view sees the discussion and its first comments together. Loading more skips the
 * detail and fetches only the next comment page. The delegate needs the discussion id from
 * loadData before comments can be written.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.DiscussBean;
import com.dalterel.ztc.bean.DiscussCommentBean;
import com.dalterel.ztc.bean.ListParentBean;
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
import java.util.List;
import java.util.Map;

public class DiscussPresenter extends BasePresenter<DiscussBean> {

    /**
     * Adds a comment-list callback on top of the common view and the delegate view, because
     * comments arrive separately from the DiscussBean.
     */
    public interface DiscussView<T> extends ICommonView<T>, DiscussDelegate.DiscussDelegateView {
        void commentListSuccess(List<DiscussCommentBean> list);
    }

    private DiscussView mDiscussView;
    private DiscussDelegate mDelegate;

    public DiscussPresenter(DiscussView<DiscussBean> view) {
        super(view);
        mDiscussView = view;
        mDelegate = new DiscussDelegate(this, view);
    }

    @Override
    public CommonModel getModel(BasePresenter<DiscussBean> presenter) {
        return new DiscussModel(presenter);
    }

    @Override
    public void loadData(String... params) {
        super.loadData(params);
        // The same id serves as the delegate's discussion id, so comments written later attach to
        // the discussion being shown.
        mDelegate.setId(params[0]);
    }

    @Override
    public void cancelRequest() {
        // Both layers hold their own subscriptions, and each must be cancelled.
        super.cancelRequest();
        mDelegate.cancelRequest();
    }

    public void voted(String id) {
        mDelegate.voted(id);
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

    public class DiscussModel extends CommonModel<DiscussBean> {

        DiscussModel(BasePresenter<DiscussBean> presenter) {
            super(presenter);
        }

        protected String id;

        /**
         * Comment page size, used both in the request and in the end-of-list check.
         */
        private int pageNum = 10;

        @Override
        public void loadData(String... params) {
            id = params[0];
            loadData();
        }

        /**
         * final keeps the order of detail first, then comments; subclasses cannot replace it.
         */
        @Override
        public final void loadData() {
            getDiscussDetail();
        }


        private void getDiscussDetail() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            ApiServer.getInstance().requestDiscussDetail(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<DiscussBean>() {
                        @Override
                        public void onSuccess(DiscussBean discussBean) {
                            // The detail is not delivered here; it is passed along to the comment
                            // callback and delivered there, after the comments succeed.
                            getCommentList(discussBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        @Override
        public void onLoadMore() {
            // Advances past the page already shown. The null detail tells getCommentList that this
            // is a load-more, so it only hides the progress bar.
            page++;
            isRefresh = false;
            getCommentList(null);
        }


        void getCommentList(final DiscussBean discussBean) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(pageNum));
            ApiServer.getInstance().requestDiscussGetComment(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<DiscussCommentBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<DiscussCommentBean> listParentBean) {
                            // On the first load this delivers the detail held over from
                            // getDiscussDetail; on load-more there is none, so only the spinner is
                            // cleared.
                            if (discussBean != null) presenter.success(discussBean);
                            else presenter.hideProgressBar();
                            if (listParentBean == null || listParentBean.getList() == null) {
                                // A failed load-more steps back, so the next one asks for the
                                // same page again.
                                if (discussBean == null && page > 1) page--;
                                return;
                            }
                            mDiscussView.commentListSuccess(listParentBean.getList());
                            // An empty first page means no comments at all, and the end-of-list
                            // check is skipped.
                            if (page == 1 && listParentBean.getList().isEmpty()) {
                                presenter.noData();
                                return;
                            }
                            // The total is taken from the "last_comment" group. If no group has
                            // that key, count stays 0 and paging ends at once.
                            int count = 0;
                            for (DiscussCommentBean bean : listParentBean.getList()) {
                                if ("last_comment".equals(bean.getList_key())) {
                                    count = bean.getCount();
                                    break;
                                }
                            }
                            // For example, with pageNum 10 and a count of 25, page 2 gives 20 < 25
                            // and keeps paging, while page 3 gives 30 >= 25 and ends it.
                            if (page * pageNum >= count)
                                presenter.moreEnd();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // A failed comment request only shows a message. The onSuccess(null)
                            // that follows every failure still delivers the detail on the first
                            // load and steps the page back on load-more.
                            view.showMessage(e.getApiMessage());
                        }
                    }));
        }

    }

}
