/*
 * Requests one page of the history list from MainDomain and reports it to the presenter. The page
 * number comes from the inherited page field and the size from ApiConfig.page_size. The network
 * call runs on the IO scheduler, and the results are delivered on the main thread.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.FootPrintBean;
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
 * 我的-足迹 Model
 */
public class FootPrintModel extends CommonModel<FootPrintBean> {

    public FootPrintModel(BasePresenter<FootPrintBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        loadData();
    }

    @Override
    public void loadData() {
        // Set on each call because the models in this package switch the shared base URL between
        // UrlConfiguration.A and MainDomain.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestGetHistory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FootPrintBean>() {
                    @Override
                    public void onSuccess(FootPrintBean footPrintBean) {
                        presenter.success(footPrintBean);
                        // Runs after success, so the presenter already has the data. Choosing
                        // between noData and moreEnd is left to PaginationUtil, which gets the
                        // current page.
                        PaginationUtil.pagination(presenter, page, footPrintBean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));


    }

}
