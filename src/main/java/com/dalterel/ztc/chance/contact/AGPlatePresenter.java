/*
 * Fetches one page of the A-share market list for a block and sort order, hands it to the list
 * contract and then to PaginationUtil. Callers set block, order and the page through setters
 * before execute runs. The request goes out on an IO thread and its result comes back on the main
 * thread. Every callback is kept in observerList so unBind can dispose all of them.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.AMarketBean;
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

public class AGPlatePresenter extends ListPresenter<AMarketBean> {
    /**
     * Page number sent to the server; it starts at 1 and changes only through setPageS.
     */
    private int pageS = 1;
    private List<ApiCallBack> observerList = new ArrayList<>();
    String block,order;
    @Override
    protected ListModel getModel() {
        return new HolderModel(this);
    }

    public void setPageS(int pageS) {
        this.pageS = pageS;
    }
    public int getPageS() {
        return pageS;
    }
    public void setBlock(String block) {
        this.block = block;
    }
    public void setOrder(String order) {
        this.order = order;
    }
    @Override
    public void unBind() {
        // Disposing first stops pending requests from delivering results before the base class
        // unbinds.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback so it can be passed straight to subscribe while being recorded for
     * clearCall.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    /**
     * Disposes every recorded callback; the list itself is not emptied, so disposed entries stay
     * in it.
     */
    public void clearCall() {
        if (observerList == null) {
            return;
        }
        for (ApiCallBack callBack : observerList) {
            callBack.dispose();
        }
    }
    private class HolderModel extends ListModel<AMarketBean> {
        public HolderModel(AGPlatePresenter basePresenter) {
            super(basePresenter);
        }

        @Override
        public void execute(String... param) {
            // The base URL is set through a static call, so it is set again on every request
            // before ApiServer builds it.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // A null block or order is sent as an empty string rather than left out.
            map.put("block", block==null?"":block);
            map.put("order", order!=null?order:"");
            map.put(ApiConfig.pageKey, String.valueOf(pageS));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestMarketHSAMarketList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AMarketBean>() {
                        @Override
                        public void onSuccess(AMarketBean data) {
                            mPresenter.getContract().success(data);
                            // The contract already has the data here. Count is then set to "0"
                            // before PaginationUtil reads it, and a null result skips that step.
                            if (null!=data)data.setCount("0");
                            PaginationUtil.pagination(mPresenter.getContract(), page, data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            mPresenter.getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }
}
