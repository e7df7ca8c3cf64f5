/*
 * Loads pages of the concept sector list from MainDomain for the presenter. loadData(String...)
 * ignores its arguments but resets page to 1 before loading. loadData() requests whatever page the
 * inherited counter holds, so the first overload starts over and the second continues. After each
 * success it chooses between noData and moreEnd from the list and the server count.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.Plate;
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

/**
 * 概念板块 Model
 */
public class RiseDownListGaiNianModel extends CommonModel<Plate> {

    public RiseDownListGaiNianModel(BasePresenter<Plate> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        // Restarts paging; the passed strings are not used.
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        loadListData();
    }

    private void loadListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put(ApiConfig.pageKey, String.valueOf(page));//当前页
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestGetConceptCateList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Plate>() {
                    @Override
                    public void onSuccess(Plate plate) {
                        presenter.success(plate);
                        // A null bean or list ends handling right after success, with no empty or
                        // end signal.
                        if (plate == null || plate.getList() == null) {
                            return;
                        }
                        if (page == 1) {
                            // First-page emptiness is judged by the list itself, not by
                            // getCount(), so an empty first page gives noData whatever the count
                            // says.
                            if (plate.getList().isEmpty()) {
                                presenter.noData();
                            } else if (page*ApiConfig.page_size >= plate.getCount()) {
                                presenter.moreEnd();
                            }
                        } else {
                            // Example with page_size 20 and count 45: page 2 gives 40 < 45, so
                            // nothing is sent, and page 3 gives 60 >= 45, so moreEnd is sent.
                            if (page*ApiConfig.page_size >= plate.getCount()) {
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
