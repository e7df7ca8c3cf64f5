/*
 * Loads one page of either the report list or the feedback list, chosen by the type field, and
 * passes it to the presenter. The request runs on the RxJava IO scheduler and the callbacks run on
 * the Android main thread, so the presenter is only touched there. After a success it sends noData
 * for an empty first page, or moreEnd for an empty later page. The page number comes from the page
 * counter inherited from CommonModel.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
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

public class FeedBackHostoryModel extends CommonModel<FeedBackHistoryBean> {
    /**
     * Defaults to 0, so the feedback list is requested unless setType(1) is called before
     * loadData.
     */
    private int type;//1: report list, otherwise feedback list

    public FeedBackHostoryModel(BasePresenter<FeedBackHistoryBean> presenter) {
        super(presenter);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The arguments are ignored, so both entry points send the same request.
     */
    @Override
    public void loadData(String... strs) {
        loadData();
    }

    @Override
    public void loadData() {
        SimpleCallBack<FeedBackHistoryBean> simpleCallBack = new SimpleCallBack<FeedBackHistoryBean>() {
            @Override
            public void onSuccess(FeedBackHistoryBean feedBackHistoryBean) {
                presenter.success(feedBackHistoryBean);
                // success has already run, even for a null bean. An empty result on page 1 gives
                // noData, while an empty page 3 gives moreEnd instead.
                if (feedBackHistoryBean == null || feedBackHistoryBean.getList() == null || feedBackHistoryBean.getList().size() == 0) {
                    if (page == 1) {
                        presenter.noData();
                    } else {
                        presenter.moreEnd();
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        // The current time in milliseconds, so this parameter differs on every call.
        map.put("time", System.currentTimeMillis());
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        if (type == 1) {
            ApiServer.getInstance().getReportList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(simpleCallBack));
        } else {
            ApiServer.getInstance().getFeedbackList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(simpleCallBack));
        }
    }
}
