/*
 * Loads one page of road-show entries from the MainDomain12 host and reports them to the presenter
 * as a plain list. Both loadData overloads end in requestData, which sends the inherited page
 * number and the configured page size. The call runs on an IO thread and the result arrives on the
 * main thread. This model never resets the inherited page field, so the caller decides which page
 * is fetched.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigShotModel extends CommonModel<List<RoadShowBean>> {
    public BigShotModel(BasePresenter<List<RoadShowBean>> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... objects) {
        loadData();
    }

    @Override
    public void loadData() {
        requestData();
    }

    private void requestData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        Map<String, Object> map = new HashMap<>();
        // The page and page size are put under both the literal keys and the ApiConfig key names,
        // so the request carries the values under both names; if the names coincide, the later put
        // just rewrites the same value.
        map.put("page", String.valueOf(page));
        map.put("page_size", String.valueOf(ApiConfig.page_size));
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestBigShotFollowDynamic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<RoadShowBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<RoadShowBean> bean) {
                        if (bean != null) {
                            presenter.success(bean.getList());
                            PaginationUtil.pagination(presenter, page, bean.getList());
                        } else {
                            // A null body is treated as an empty page, so the presenter and
                            // PaginationUtil still receive a non-null list.
                            presenter.success(new ArrayList<RoadShowBean>());
                            PaginationUtil.pagination(presenter, page, new ArrayList<RoadShowBean>());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));

    }
}
