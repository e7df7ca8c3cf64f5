/*
 * Fetches one tab of index component data for a security and hands the result to the presenter on
 * the main thread. The varargs loadData stores its parameters, so a later loadData() with no
 * arguments repeats the same request.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.KIndexBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KIndexModel extends CommonModel<KIndexBean> {

    private String tabkey;

    private String seCode;


    KIndexModel(BasePresenter<KIndexBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... params) {
        // Parameters are positional, with the tab key first and the security code second; fewer
        // than two throws.
        tabkey = params[0];
        seCode = params[1];
        loadData();
    }

    @Override
    public void loadData() {
        // The base URL is set on every request, so the call goes to the main domain whichever
        // domain an earlier request used.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCode);
        params.put("tabkey", tabkey);
        ApiServer.getInstance().requestHQSeCuMainSeCuTab2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KIndexBean>() {
                    @Override
                    public void onSuccess(KIndexBean gratuityBean) {
                        presenter.success(gratuityBean);
                        // moreEnd follows success whenever the component list has entries; an
                        // empty or missing list sends success alone.
                        if (gratuityBean != null && gratuityBean.getIndex_component() != null && gratuityBean.getIndex_component().getSecu_list() != null && !gratuityBean.getIndex_component().getSecu_list().isEmpty()) {
                            presenter.moreEnd();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failures pass only the API message text to the presenter.
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
