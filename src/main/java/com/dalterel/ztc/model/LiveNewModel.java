/*
 * Fetches one page of the live list from MainDomain and hands it to the presenter, sending API
 * failures to presenter.error with the server message. Unlike the paged models beside it, it never
 * signals noData or moreEnd and never resets page. The caller therefore owns paging and
 * empty-state handling.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.PostBean;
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
 * 直播首页model
 */
public class LiveNewModel extends CommonModel<PostBean> {

    public LiveNewModel(BasePresenter<PostBean> presenter) {
        super(presenter);
    }

    /**
     * The arguments are ignored; this just delegates to loadData().
     */
    @Override
    public void loadData(String... strings) {
        loadData();
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String,Object> params = new HashMap<>();
        params.put(ApiConfig.pageKey, String.valueOf(page));
        params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        // Subscribed on the IO scheduler and observed on the main thread, so both callbacks run on
        // the UI thread.
        ApiServer.getInstance().requestGetImmediatelyList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PostBean>() {
                    @Override
                    public void onSuccess(PostBean postBean) {
                        presenter.success(postBean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
