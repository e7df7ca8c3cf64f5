/*
 * Loads pages of holdings data through requestGgtHoldings using the ListPresenter and ListModel
 * classes, filtered by type, order and market. The setters store the filters, and
 * HolderModel.execute reads them when it builds each request against the MainDomain base URL. Each
 * callback is kept in the presenter's list so unBind can dispose them all before the parent
 * unbinds. Successful beans go to the contract from getContract and then to PaginationUtil with
 * the current page. API failures send the server message to the contract's error.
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

public class GGTholdingsScalePresenter extends ListPresenter<GgtFundTrendBean> {

    String type;
    String order;
    String market;
    /**
     * One callback is added per execute call; clearCall disposes every entry.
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
        // Callbacks are disposed before super.unBind runs.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback so the call fits inline inside subscribe.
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
        }
    }


    private class HolderModel extends ListModel<GgtFundTrendBean>{

        public HolderModel(GGTholdingsScalePresenter presenter) {
            super(presenter);
        }

        /**
         * params are ignored; the request comes only from the presenter fields and the model's
         * page.
         */
        @Override
        public void execute(String... params) {
            // The static base URL is set before every request because other presenters in this
            // package point it at Test.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // A null type is put as a null value, while a null order becomes an empty string.
            map.put("type", type);
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // market is omitted when null or empty.
            if (!TextUtils.isEmpty(market))
                map.put("market", market);

            // The request runs on the io scheduler and the callbacks on the Android main thread.
            ApiServer.getInstance().requestGgtHoldings(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            GGTholdingsScalePresenter.this.addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                                @Override
                                public void onSuccess(GgtFundTrendBean bean) {
                                    ((ListPresenter) mPresenter).getContract().success(bean);
                                    PaginationUtil.pagination(((ListPresenter) mPresenter).getContract(), page, bean);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    ((ListPresenter) mPresenter).getContract().error(e.getApiMessage());
                                }
                            })
                    );
        }
    }
}
