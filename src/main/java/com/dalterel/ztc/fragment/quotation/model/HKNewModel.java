/*
 * Fetches a stock list from the main domain and hands it to the presenter. loadData(params) may
 * first set orderId from its first parameter. Both loadData paths then call stockListData, which
 * picks one of two ApiServer requests by orderId. The request runs on the io scheduler and reports
 * on the Android main thread through a callback wrapped by addObserver. Success goes to
 * presenter.success and an API failure goes to presenter.error with the API message.
 */
package com.dalterel.ztc.fragment.quotation.model;

import com.dalterel.ztc.bean.HKNewBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HKNewModel extends CommonModel<HKNewBean> {

    /**
     * Chooses the request. 1113 selects requestMergeGgtList, and any other value, including the
     * default 1112, selects requestGetGgStockList. The value is kept between calls, so a later
     * loadData() reuses the last parsed value.
     */
    private int orderId = 1112;

    public HKNewModel(BasePresenter<HKNewBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... params) {
        // A missing, null or non-numeric first parameter is caught and logged, and orderId keeps
        // its previous value. For example "1113" switches to the merged list, while "abc" leaves
        // the earlier choice in place.
        try {
            orderId = Integer.parseInt(params[0]);
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        loadData();
    }

    @Override
    public void loadData() {
        stockListData();
    }

    private void stockListData() {
        // The base URL is set through a static call, so it is reset to the main domain before each
        // request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String,Object> map = new HashMap<>();
        map.put("from","android");
        SimpleCallBack callBack = new SimpleCallBack<HKNewBean>() {
            @Override
            public void onSuccess(HKNewBean data) {
                presenter.success(data);
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        // The same callback and the same query map serve both branches, so either request yields
        // an HKNewBean.
        if (orderId == 1113) {
            ApiServer.getInstance().requestMergeGgtList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        }else
        {
            ApiServer.getInstance().requestGetGgStockList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        }
    }

    @Override
    public void cancelRequest() {
        super.cancelRequest();
        clearCall();
    }
}
