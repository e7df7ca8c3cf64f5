/*
 * Fetches the main indicators of one security and reports them to its presenter. loadData with
 * arguments keeps the first one as the security code, then runs the plain loadData. That method
 * sets the base URL, sends the code as secucode and passes either the result or the API error
 * message back on the main thread.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.MainIndicatorBean;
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

/**
 * 自选股/个股藜韭的主要指标
 */
public class MainIndicatorModel extends CommonModel<MainIndicatorBean> {
    private String seCuCode;

    MainIndicatorModel(BasePresenter<MainIndicatorBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... params) {
        // With no arguments the index lookup throws and the message is only logged. The request
        // still goes out with whatever code was stored before, which is null the first time.
        try {
            seCuCode = params[0];
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        loadData();
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);

        ApiServer.getInstance().requestGetSeCuMainIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MainIndicatorBean>() {
                    @Override
                    public void onSuccess(MainIndicatorBean bean) {
                        presenter.success(bean);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        presenter.error(exception.getApiMessage());
                    }
                }));
    }


}
