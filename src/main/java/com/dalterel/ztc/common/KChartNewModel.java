/*
 * Loads basic quote data for one security and passes the resulting AStockInfoBean to its
 * presenter. The varargs loadData stores the code, type, market and the optional screen and
 * level2Auth values in fields. The no-argument loadData then builds the request from those fields,
 * so calling it again repeats the last query. The request runs on an IO thread, and its result
 * reaches presenter.success, or the API message reaches presenter.error, on the main thread.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class KChartNewModel extends CommonModel<AStockInfoBean> {
    private String secucode;

    private String secuType;

    private String marketType;

    private String screen;

    private String level2Auth;

    KChartNewModel(BasePresenter<AStockInfoBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... params) {
        // At least three values are required, and fewer throw ArrayIndexOutOfBoundsException. The
        // fourth and fifth are read only when supplied and fields are never cleared, so a
        // three-value call keeps any screen or level2Auth from an earlier call.
        secucode = params[0];
        secuType = params[1];
        marketType = params[2];
        if (params.length > 3) {
            screen = params[3];
        }
        if (params.length > 4) {
            level2Auth = params[4];
        }
        loadData();
    }

    @Override
    public void loadData() {
        // setBaseUrl is a static, shared setting, so it is set again right before every request
        // rather than once.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secucode);
        params.put("secuType", secuType);
        params.put("market", marketType);
        params.put("delay", DelayManager.getDelay());
        // A null or empty screen or level2Auth is left out of the map instead of being sent as an
        // empty value.
        if (!TextUtils.isEmpty(screen)) {
            params.put("screen", screen);
        }
        if (!TextUtils.isEmpty(level2Auth)) {
            params.put("level2Auth", level2Auth);
        }

        // One callback serves both endpoints below, so both must return an AStockInfoBean.
        SimpleCallBack callBack = new SimpleCallBack<AStockInfoBean>() {
            @Override
            public void onSuccess(AStockInfoBean bean) {
                presenter.success(bean);
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };

        // reverse repo ("nhg") quotes use their own endpoint
        if (!"nhg".equals(marketType)) {
            ApiServer.getInstance()
                    .requestQuoteBasics(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        } else {
            ApiServer.getInstance()
                    .requestReverseBuyBackBasics(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        }

    }
}
