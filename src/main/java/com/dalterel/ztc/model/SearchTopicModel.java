/*
 * Searches topics by a single keyword, one page at a time, and forwards each response whole to the
 * presenter. loadData(String...) stores the keyword from values[0] and restarts at page 1.
 * loadData() requests the current inherited page for that keyword against MainDomain, with the
 * callback registered through addObserver.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HomeTabItemBean;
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
import java.util.Map;

public class SearchTopicModel extends CommonModel<HomeTabItemBean> {

    private String searchContent; //搜索关键字

    public SearchTopicModel(BasePresenter<HomeTabItemBean> t) {
        super(t);
    }


    @Override
    public void loadData(String... values) {
        searchContent = values[0];
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        requestData();
    }

    private void requestData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        // The keyword is sent under the "words" parameter. It is null until loadData(String...)
        // has run.
        map.put("words", searchContent);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestGetSpecialListByWords(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeTabItemBean>() {
                    @Override
                    public void onSuccess(HomeTabItemBean data) {
                        // success is delivered before the null check, so the presenter may receive
                        // null. noData and moreEnd are evaluated only for a non-null response.
                        presenter.success(data);
                        if (data != null) {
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
