/*
 * Requests a paged list of USPostBean items for the secucode and subkey set on the presenter, and
 * reports each result to the list contract. getModel returns an inner model whose execute builds
 * the query from the presenter's fields and the model's current page. It sends the query on an io
 * thread and delivers the callback on the main thread. Every callback is recorded through
 * addObserver, so unBind can dispose all pending requests before the base unbind runs. Call
 * setSecucode and setSubkey before a load, because execute reads them when it runs.
 */
package com.dalterel.ztc.common;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.USPostBean;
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

public class KChartUSPostPresenter extends ListPresenter<USPostBean> {
    /**
     * The inner model reads secucode and subkey on every execute, so a change applies to the next
     * request without building a new model.
     */
    private String secucode;
    private String subkey;
    /**
     * Collects each callback passed through addObserver so that clearCall can dispose all of them
     * together.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    @Override
    public ListModel getModel() {
        // Each call returns a new model, but because the model is non-static, every instance
        // shares this presenter's fields and observerList.
        return new KChatFAnalysisModel(this);
    }


    public void setSecucode(String secucode){
        this.secucode = secucode;
    }

    public void setSubkey(String subkey){
        this.subkey = subkey;
    }

    @Override
    public void unBind() {
        // Disposes the callbacks first, so no late response reaches the contract after the view is
        // unbound.
        clearCall();
        super.unBind();
    }

    private class KChatFAnalysisModel extends ListModel<USPostBean>{

        KChatFAnalysisModel(KChartUSPostPresenter presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... params) {
            // Sets the base URL on every execute, just before the request is built, so this
            // request always goes to BetaApiUrl.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String,Object> map = new HashMap<>();
            map.put("secucode",secucode);
            map.put("subkey",subkey);
            map.put(ApiConfig.pageKey,String.valueOf(page));
            map.put(ApiConfig.page_sizeKey,String.valueOf(ApiConfig.page_size));
            // The request is subscribed on the io scheduler and observed on the Android main
            // thread, so the callbacks below can touch the contract's views; addObserver records
            // the callback for disposal.
            ApiServer.getInstance().requestContentNotice(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<USPostBean>() {
                        @Override
                        public void onSuccess(USPostBean data) {
                            ((ListPresenter) mPresenter).getContract().success(data);
                            if (data != null && data.getList() != null) {
                                // An empty first page means noData, and a short page means
                                // moreEnd. With a page_size of 20, getting 7 items gives 20 > 7,
                                // so moreEnd fires; getting a full 20 fires neither.
                                if (page == 1 && data.getList().isEmpty()) {
                                    ((ListPresenter) mPresenter).getContract().noData();
                                } else if (ApiConfig.page_size > data.getList().size()) {
                                    ((ListPresenter) mPresenter).getContract().moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ((ListPresenter) mPresenter).getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }


    /**
     * Returns the same callback so that it can be passed straight to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack){
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall(){
        if(observerList !=null){
            for(ApiCallBack item:observerList){
                item.dispose();
            }
        }
    }
}
