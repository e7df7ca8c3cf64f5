/*
 * Loads a column tab header and then the matching page of articles. loadData fetches the header
 * and, on success, calls requestData with it. The article response then publishes the header
 * through presenter.success and the articles through ColumnTabView.onList. switchRequest and
 * onLoadMore fetch articles only, passing a null header. mOptionId is shared between the presenter
 * and its model and decides which article type is requested.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.ColumnTabTopBean;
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

public class HotColumnPresenter extends BasePresenter<ColumnTabTopBean> {

    public HotColumnPresenter(ColumnTabView view) {
        super(view);
        this.columnTabView = view;
    }

    private ColumnTabView columnTabView;
    /**
     * Set by loadData(String...) or switchRequest and read by requestData; it must be non-null
     * before any article request.
     */
    private String mOptionId;

    @Override
    public CommonModel getModel(BasePresenter<ColumnTabTopBean> presenter) {
        return new HotColumnTabTopModel(presenter);
    }

    @Override
    public void success(ColumnTabTopBean data) {
        view.success(data);
        view.hideProgressBar();
    }

    /**
     * The cast holds because getModel always returns a HotColumnTabTopModel.
     */
    public void switchRequest(String optionId) {
        mOptionId = optionId;
        ((HotColumnTabTopModel) model).switchRequest();
    }

    private class HotColumnTabTopModel extends CommonModel<ColumnTabTopBean> {
        HotColumnTabTopModel(BasePresenter<ColumnTabTopBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... options) {
            // The first option is required; an empty argument array throws
            // ArrayIndexOutOfBoundsException.
            mOptionId = options[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            ApiServer.getInstance().requestHotColumn()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ColumnTabTopBean>() {
                        @Override
                        public void onSuccess(ColumnTabTopBean data) {
                            // A null header stops the chain, so no article request is sent and the
                            // view gets no callback.
                            if (data != null) {
                                requestData(data);
                            }

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        @Override
        public void onLoadMore() {
            // page is advanced and isRefresh cleared before the request, so the response is
            // checked against the new page number.
            page++;
            isRefresh = false;
            requestData(null);
        }

        void switchRequest() {
            // Starts again from page 1, so the new option's first response can trigger noData.
            page = 1;
            requestData(null);
        }

        public void requestData(ColumnTabTopBean tabTopBean) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> stringObjectMap = new HashMap<>();
            // A null mOptionId makes this String switch throw NullPointerException. An
            // unrecognised id adds no type parameter but still sends the request.
            switch (mOptionId) {
                case "mine_Column":
                case "my_Column":
                    stringObjectMap.put("type", "my_follow_article");
                    break;
                case "recent_Column":
                    stringObjectMap.put("type", "last_update_article");
                    break;
            }

            stringObjectMap.put(ApiConfig.pageKey, String.valueOf(page));
            stringObjectMap.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestSpecialColumnArticle(stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                        @Override
                        public void onSuccess(ColumnBean data) {
                            // Only the chain started by loadData carries a header; load-more and
                            // switch responses leave it untouched.
                            if (tabTopBean != null) {
                                presenter.success(tabTopBean);
                            }

                            // The progress bar is hidden and onList is called even when data is
                            // null, before the null checks below.
                            columnTabView.hideProgressBar();

                            columnTabView.onList(data);

                            if (data == null || data.getList() == null) {
                                return;
                            }
                            // An empty first page means no data. Otherwise paging ends once the
                            // items requested so far cover the count. For example, with a page
                            // size of 20, page 3 gives 60, and a count of 55 triggers moreEnd.
                            if (page == 1 && data.getList().isEmpty()) {
                                columnTabView.noData();
                            } else if (page * ApiConfig.page_size >= data.getCount()){
                                presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            if (tabTopBean == null && !isRefresh && page > 1) {
                                page--;
                            }
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Adds onList so article pages reach the view separately from the header delivered through
     * success.
     */
    public static abstract class ColumnTabView implements ICommonView<ColumnTabTopBean> {
        protected abstract void onList(ColumnBean bean);
    }
}
