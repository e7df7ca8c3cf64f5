/*
 * Searches authors by keyword and type one page at a time and passes the list inside each response
 * to the presenter. loadData(String...) needs at least two values; it stores them and restarts at
 * page 1. loadData() repeats the stored query at the current inherited page. The request targets
 * the BetaApiUrl base, and its callback is wrapped by addObserver from CommonModel before
 * subscribing.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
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

public class SearchAuthorModel extends CommonModel<List<SearchAuthorBean>> {

    public SearchAuthorModel(BasePresenter<List<SearchAuthorBean>> t) {
        super(t);
    }

    private String keyword; //搜索关键字
    private String type;


    @Override
    public void loadData(String... values) {
        // There is no length check here: with fewer than two values, an
        // ArrayIndexOutOfBoundsException is thrown before page is reset or any request is sent.
        keyword = values[0];
        type = values[1];
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        requestData();
    }

    private void requestData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("type", type);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestGetAuthor496(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(new SimpleCallBack<ListParentBean<SearchAuthorBean>>() {
                            @Override
                            public void onSuccess(ListParentBean<SearchAuthorBean> data) {
                                if (data != null) {
                                    // Only the inner list reaches the presenter, and only when the
                                    // response itself is non-null. A null response produces no
                                    // presenter call at all.
                                    presenter.success(data.getList());
                                    if (page == 1 && data.getList().isEmpty()) {
                                        presenter.noData();
                                    } else if (ApiConfig.page_size * page > data.getCount()) {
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
}
