/*
 * Presenter of the user's comment tabs. loadData(tab) picks the list: "2" the replies others
 * wrote to the user's comments, anything else the user's own comments. Pages come from the
 * inherited paging (onRefresh/onLoadMore); an empty first page reports noData and the last page
 * moreEnd.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.CommentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Supplies CommentModel as its model through getModel, and the model reports back through the
 * presenter's success, noData, moreEnd and error calls.
 */
public class CommentTabPresenter extends BasePresenter<CommentBean> {
    /**
     * Compared with equals on this constant, so a null, empty or any other tab value selects the
     * user's own comments.
     */
    private static final String TAB_REPLIES = "2";

    public CommentTabPresenter(ICommonView<CommentBean> view) {
        super(view);
    }

    @Override
    protected IModelContract getModel(BasePresenter<CommentBean> presenter) {
        // Each call builds a new model bound to this presenter, so its results reach this
        // presenter's view.
        return new CommentModel(presenter);
    }

    private static class CommentModel extends CommonModel<CommentBean> {
        /**
         * Starts empty, so a bare loadData() before any tab was chosen asks for the user's own
         * comments; later page loads keep using the stored tab.
         */
        private String mTab = "";

        CommentModel(BasePresenter<CommentBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only the first parameter counts; calling with no parameters resets the tab to empty,
            // that is, the user's own comments.
            mTab = params.length > 0 ? params[0] : "";
            // Choosing a tab restarts paging at the first page, so the new list does not go on
            // from the previous tab's page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            Observable<CommentBean> request = TAB_REPLIES.equals(mTab)
                    ? ApiServer.getInstance().requestGetAppUserReplyCommentList(map)
                    : ApiServer.getInstance().requestGetAppUserContentCommentList(map);
            // The request runs on the io scheduler and the callbacks run on the Android main
            // thread, so the presenter can update views.
            request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CommentBean>() {
                        @Override
                        public void onSuccess(CommentBean data) {
                            // success comes before the checks, so the view gets the data even when
                            // noData or moreEnd follows.
                            presenter.success(data);
                            // An empty list means no data only on page 1; null data or a null list
                            // means no data on any page. For a later page: page 3, size 10, count
                            // 25 gives 30 >= 25, so moreEnd.
                            if (data == null || data.getList() == null || (page == 1 && data.getList().isEmpty())) {
                                presenter.noData();
                            } else if (page * ApiConfig.page_size >= data.getCount()) {
                                presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message of the failure reaches the view.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
