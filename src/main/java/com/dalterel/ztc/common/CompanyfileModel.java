/*
 * Fetches the profile of one company for a security code and passes it to the presenter.
 * loadData(String...) stores the code and calls the no-argument loadData. That method builds the
 * query map and runs the request on an IO thread, then delivers the result on the main thread. Its
 * callback goes through addObserver, so it is registered with the model like every other request.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.CompanyProfileBean;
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
 * 公司档案
 */
public class CompanyfileModel extends CommonModel<CompanyProfileBean> {
    private String seCuCode;

    CompanyfileModel(BasePresenter<CompanyProfileBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... params) {
        // Callers must pass at least one argument; with an empty array, params[0] throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        loadData();
    }

    @Override
    public void loadData() {
        // Other requests in this code set a different base URL on the same shared config, so it is
        // set again before every call.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        ApiServer.getInstance().requestGetStockArchives(map)
                .subscribeOn(Schedulers.io()) //在工作线程执行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //在主线程刷新UI
                .subscribe(addObserver(new SimpleCallBack<CompanyProfileBean>() {
                    @Override
                    public void onSuccess(CompanyProfileBean data) {
                        // A null body is dropped silently: the presenter gets neither success nor
                        // error.
                        if (data != null) {
                            presenter.success(data);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
