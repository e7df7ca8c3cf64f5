/*
 * Searches articles by keyword with an optional type filter, and separately loads the tab list
 * offering those types. The constructor keeps the view twice: as the generic view, and as
 * SearchInformationCommonView so tab results can reach getTabsComplete while article pages go
 * through success. Articles are requested from MainDomain with paging; tabs are requested from
 * BetaApiUrl with only the keyword. Both calls go through the model that getModel creates. The
 * presenter's setType and getTab do nothing before that model exists.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.SearchInformationBean;
import com.dalterel.ztc.bean.Tag;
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

//搜索文章
public class SearchInformationPresenter extends BasePresenter<SearchInformationBean> {
    /**
     * Raw-typed reference to the same view passed to super, used only for the tab callback.
     */
    private SearchInformationCommonView tabModel;
    private SearchInformationModel model;

    public SearchInformationPresenter(SearchInformationCommonView<SearchInformationBean> view) {
        super(view);
        tabModel = view;
    }

    @Override
    public SearchInformationModel getModel(BasePresenter<SearchInformationBean> presenter) {
        model = new SearchInformationModel(presenter);
        return model;
    }

    @Override
    public void success(SearchInformationBean bean) {
        view.success(bean);
        view.hideProgressBar();
    }

    public void setType(String type) {
        if (model != null) {
            model.setType(type);
        }
    }

    public void getTab(String keyword) {
        if (model != null) {
            model.getTab(keyword);
        }
    }

    private class SearchInformationModel extends CommonModel<SearchInformationBean> {
        private String searchContent;
        /**
         * Starts as "", so the type parameter is sent as an empty string until setType supplies a
         * value.
         */
        private String type = "";

        SearchInformationModel(BasePresenter<SearchInformationBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Only this overload sets searchContent. loadData() without arguments repeats the
            // search with the current page.
            searchContent = args[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        public void setType(String type) {
            // Null and empty both become "", so the request map never carries a null type.
            this.type = TextUtils.isEmpty(type) ? "" : type;
        }

        private void requestData() {
            // As in the other models in this package, earlier requests are cancelled first, so an
            // older reply never reaches a newer search.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", searchContent);
            map.put("type", type);
            // A fixed v value is sent with every article request.
            map.put("v", "v4_4_8");
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance()
                    .requestGetArticle(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SearchInformationBean>() {
                        @Override
                        public void onSuccess(SearchInformationBean bean) {
                            // success is called even for a null bean; only the paging checks below
                            // are skipped then.
                            presenter.success(bean);
                            if (bean != null) {
                                if (page == 1 && bean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (ApiConfig.page_size * page > bean.getCount()) {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }

        private void getTab(String keyword) {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            ApiServer.getInstance()
                    .requestSearchArticleTab(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<Tag>>() {
                        @Override
                        public void onSuccess(List<Tag> bean) {
                            if (tabModel != null) {
                                tabModel.getTabsComplete(bean);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            if (tabModel != null) {
                                // A failure is reported as a null tab list, so getTabsComplete
                                // must accept null.
                                tabModel.getTabsComplete(null);
                            }
                        }
                    }));
        }
    }

    public interface SearchInformationCommonView<T> extends ICommonView<T> {
        void getTabsComplete(List<Tag> bean);
    }
}
