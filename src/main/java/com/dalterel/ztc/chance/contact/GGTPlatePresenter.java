/*
 * Loads pages of plate list data through requestTradeList using the ListPresenter and ListModel
 * classes instead of BasePresenter. The presenter holds the filters and its own list of request
 * callbacks. HolderModel.execute builds the request from those fields, registers its callback with
 * the presenter, and routes results to the contract from getContract. unBind calls dispose on
 * every registered callback before the parent unbinds.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.AgtPlateBean;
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

public class GGTPlatePresenter extends ListPresenter<AgtPlateBean> {

    String type;
    String order;
    String market;
    /**
     * Holds every callback created by execute so clearCall can dispose them; one entry is added
     * per request.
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

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public void unBind() {
        // Callbacks are disposed first, before super.unBind runs.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback so the registration can sit inline inside subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        this.observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (this.observerList != null) {
            for (final ApiCallBack call : this.observerList) {
                call.dispose();
            }
            this.observerList.clear();
        }
    }


    private class HolderModel extends ListModel<AgtPlateBean>{

        public HolderModel(GGTPlatePresenter presenter) {
            super(presenter);
        }

        /**
         * params are ignored; the request is built only from the presenter's fields and the
         * model's page.
         */
        @Override
        public void execute(String... params) {
            HttpConfig.setBaseUrl(UrlConfiguration.Test);
            Map<String, Object> map = new HashMap<>();
            // type goes in as is, so a null type becomes a null map value, while a null order is
            // replaced by an empty string.
            map.put("type", type);
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // market is omitted when null or empty.
            if (!TextUtils.isEmpty(market))
                map.put("market", market);

            ApiServer.getInstance().requestTradeList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            GGTPlatePresenter.this.addObserver(new SimpleCallBack<AgtPlateBean>() {
                                @Override
                                public void onSuccess(AgtPlateBean bean) {
                                    observerList.remove(this);
                                    ((ListPresenter) mPresenter).getContract().success(bean);
                                    // The contract receives the bean before PaginationUtil sees it
                                    // with the current page.
                                    PaginationUtil.pagination(((ListPresenter) mPresenter).getContract(), page, bean);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    observerList.remove(this);
                                    ((ListPresenter) mPresenter).getContract().error(e.getApiMessage());
                                }
                            })
                    );
        }
    }
}
