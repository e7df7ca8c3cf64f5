/*
 * Shows the user's read-later list of one type, page by page, and lets the caller mark an item as
 * read. The presenter builds a ReadLaterTabModel in getModel and keeps it in detailModel, so
 * markRead works only after getModel has run. Loading calls requestUserReadList with a page size
 * six larger than the shared default and decides empty or end-of-list from the returned count.
 * Marking read calls requestMarkRead1 and reports the reply to the ReadLaterResp passed to the
 * constructor, not to the view. Both requests deliver on the Android main thread.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.bean.ReadLaterBean;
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

public class ReadLaterTabPresenter extends BasePresenter<ReadLaterBean> {


    /**
     * Receives mark-read replies; set once in the constructor and used only on markRead's success
     * path.
     */
    private ReadLaterResp readLaterResp;

    public ReadLaterTabPresenter(ICommonView<ReadLaterBean> view, ReadLaterResp readLaterResp) {
        super(view);
        this.readLaterResp = readLaterResp;
    }

    @Override
    public CommonModel getModel(BasePresenter<ReadLaterBean> presenter) {
        detailModel = new ReadLaterTabModel(presenter);
        return detailModel;
    }

    @Override
    public void success(ReadLaterBean result) {
        view.hideProgressBar();
        view.success(result);
    }

    /**
     * Assigned in getModel; null before that, so markRead called earlier throws
     * NullPointerException.
     */
    private ReadLaterTabModel detailModel;


    public abstract static class ReadLaterResp {
        public abstract void MarkReadSuccess(AddReadLaterBean bean);
    }

    public void markRead(String  id) {
        detailModel.markRead(id);
    }

    private class ReadLaterTabModel extends CommonModel<ReadLaterBean> {

        private String list_key;


        ReadLaterTabModel(BasePresenter<ReadLaterBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params[0] is the required list type; a new type always restarts from page 1.
            this.list_key = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            loadListData();
        }

        private void loadListData() {
            // If the shared size were 20, each page would ask for 26 items; the end-of-list check
            // below uses this same enlarged size.
            int pageNum = ApiConfig.page_size + 6;
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(pageNum));
            map.put("type", list_key);
            ApiServer.getInstance().requestUserReadList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ReadLaterBean>() {
                        @Override
                        public void onSuccess(ReadLaterBean result) {
                            presenter.success(result);

                            if (result != null && result.getList() != null) {
                                // An empty first page shows noData; otherwise the list ends once
                                // page times page size reaches the total count. For example, with
                                // 26 per page, page 2 covers 52 items, so a count of 50 ends it. A
                                // null result or null list signals neither.
                                if (page == 1 && result.getList().isEmpty()) {
                                    presenter.noData();

                                } else if (page * pageNum >= result.getCount()) {
                                    presenter.moreEnd();
                                }
                            }
                            // The progress bar is hidden after every reply, including when neither
                            // branch above fires.
                            presenter.hideProgressBar();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                            presenter.hideProgressBar();
                        }


                    }));

        }

        private void markRead(String id) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            ApiServer.getInstance().requestMarkRead1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AddReadLaterBean>() {
                        @Override
                        public void onSuccess(AddReadLaterBean result) {
                            readLaterResp.MarkReadSuccess(result);
                        }

                        // Mark-read failures are dropped: the view gets no message and
                        // ReadLaterResp is not called.
                        @Override
                        public void onApiFail(ApiException e) {
                        }
                    }));

        }
    }


}
