/*
 * Loads a FundsBean for one security and passes it to the presenter. loadData(String...) stores
 * the code and runs funds(), which calls cancelRequest, sets MainDomain and asks
 * requestHQSeCuMainSeCuTab3 for the "funds" tab. The result reaches the presenter on the main
 * thread, and API failures go to presenter.error.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChatFundsModel extends CommonModel<FundsBean>{
    KChatFundsModel(BasePresenter<FundsBean> presenter) {
        super(presenter);
    }
    private String seCode;

    @Override
    public void loadData(String... params) {
        // Only params[0] is read, so an empty array throws before any request is sent.
        seCode = params[0];
        loadData();
    }

    @Override
    public void loadData() {
        // The no-argument entry resends with the last stored code, so it only carries a code after
        // loadData(String...) has run once.
        funds();
    }

    private void funds() {
        cancelRequest();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("tabkey", "funds");
        map.put("secucode", seCode);
        ApiServer.getInstance().requestHQSeCuMainSeCuTab3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FundsBean>() {
                    @Override
                    public void onSuccess(FundsBean companyBean) {
                        presenter.success(companyBean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
