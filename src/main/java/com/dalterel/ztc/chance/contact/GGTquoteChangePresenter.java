/*
 * Loads a paged ranking list of GgtFundTrendBean items for a list screen. The caller sets type,
 * order and an optional market, then the ListPresenter base calls HolderModel.execute, which
 * builds the query from those fields and the inherited page, runs it on an IO thread and handles
 * the result on the main thread. Every request callback is kept in observerList so that unBind can
 * dispose outstanding calls before the base unbinds. The setters must run before a load, because
 * execute reads the fields only when it sends the request.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.GgtFundTrendBean;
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

public class GGTquoteChangePresenter extends ListPresenter<GgtFundTrendBean> {
    /**
     * Query fields read by HolderModel.execute on each request; nothing shown resets them between
     * pages.
     */
    String type;
    String order;
    String market;
    /**
     * Holds every subscribed callback; addObserver appends to it and clearCall disposes all of
     * them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected ListModel getModel() {
        return new HolderModel(this);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setMarket(String market){this.market=market;}

    @Override
    public void unBind() {
        // Pending requests are disposed first, so no callback reaches the contract after the base
        // has unbound.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback it stores, so the call can wrap the argument to subscribe
     * directly.
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
        }
    }

    private class HolderModel extends ListModel<GgtFundTrendBean> {

        public HolderModel(GGTquoteChangePresenter presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... param) {
            // HttpConfig's base URL is global and other presenters point it at other domains, so
            // it is set again before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            // A null order is sent as an empty string, but type is put as-is and may be null.
            map.put("order", order ==null?"":order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // The market key is left out entirely when market is null or empty.
            if(!TextUtils.isEmpty(market))map.put("market", market);
            ApiServer.getInstance().requestRankingList(map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                        @Override
                        public void onSuccess(GgtFundTrendBean bean) {
                            // The contract receives the bean first, then PaginationUtil is given
                            // the contract, the current page and the same bean.
                            mPresenter.getContract().success(bean);
                            PaginationUtil.pagination(mPresenter.getContract(), page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            mPresenter.getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }
}
