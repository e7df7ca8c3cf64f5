/*
 * Fetches issue details for one new stock and shows them through a NormalPresenter contract, with
 * no paging. The presenter tracks every subscribed callback so unBind can dispose pending requests
 * before detaching. HolderModel sends the security code with a fixed isTest flag and delivers
 * either the bean or the API error message on the main thread.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.core.NormalModel;
import com.braverex.mvp.core.NormalPresenter;
import com.dalterel.ztc.chance.bean.XGIssuedBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XGIssuedPresenter extends NormalPresenter<XGIssuedBean>{

    /**
     * Filled by addObserver, one entry per request. clearCall walks it on unBind.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected NormalModel getModel() {
        return new HolderModel(this);
    }

    @Override
    public void unBind() {
        clearCall();
        super.unBind();
    }

    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }


    private class HolderModel extends NormalModel<XGIssuedBean>{

        public HolderModel(NormalPresenter<XGIssuedBean> aPresenter) {
            super(aPresenter);
        }

        @Override
        public void execute(String... args) {
            // Needs at least one argument. Extra arguments are ignored.
            String secucode = args[0];
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // The flag is always the string "1", and nothing here lets a caller change it.
            map.put("isTest", "1");
            ApiServer.getInstance().requestNewStockIssue(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(XGIssuedPresenter.this.addObserver(new SimpleCallBack<XGIssuedBean>() {
                        @Override
                        public void onSuccess(XGIssuedBean s) {
                            // Both branches report success, so a null body reaches the view as
                            // success(null) and not through error().
                            if(s!=null){
                                mPresenter.getContract().success(s);
                            }else{
                                mPresenter.getContract().success(null);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // API failures reach the view as the message text, not as the
                            // exception.
                            mPresenter.getContract().error(e.getApiMessage());
                        }

                    }));

        }
    }
}
