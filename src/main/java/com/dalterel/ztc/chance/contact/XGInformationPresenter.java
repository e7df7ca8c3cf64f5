/*
 * Fetches paged news items for one security code and feeds them to a list view. HolderModel builds
 * the request, and every callback it subscribes is first recorded in observerList. This lets
 * unBind dispose all pending calls before the base presenter detaches. Results reach the view
 * through mPresenter.getContract() on the main thread.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.StockNewsBean;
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

public class XGInformationPresenter extends ListPresenter<StockNewsBean>{


    /**
     * Holds the pending callbacks handed out by addObserver, in request order. Only clearCall reads it.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected HolderModel getModel() {
        return new HolderModel(this);
    }


    @Override
    public void unBind() {
        // Pending calls are disposed before super.unBind runs, while the presenter is still bound.
        clearCall();
        super.unBind();
    }

    /**
     * Returns its argument unchanged, so a caller can wrap a callback inline inside
     * subscribe(...).
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }




    private class HolderModel extends ListModel<StockNewsBean> {
        public HolderModel(XGInformationPresenter aListPresenter) {
            super(aListPresenter);
        }

        @Override
        public void execute(String... args) {
            // args[0] must be present. The tabkey value fixes the request to the news tab. page is
            // read as it currently stands and is not reset here.
            String secucode = args[0];
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            map.put("tabkey", "news");
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestSeCuTab(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(XGInformationPresenter.this.addObserver(new SimpleCallBack<StockNewsBean>() {
                @Override
                public void onSuccess(StockNewsBean s) {
                    observerList.remove(this);
                    // The view gets the bean before PaginationUtil sees it together with the page
                    // number.
                    mPresenter.getContract().success(s);
                    PaginationUtil.pagination(mPresenter.getContract(), page, s);
                }

                @Override
                public void onApiFail(ApiException e) {
                    mPresenter.getContract().error(e.getApiMessage());
                }

            }));

        }
    }
}
