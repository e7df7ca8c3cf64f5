/*
 * Loads pages of a flow list through requestNetFlowList using the ListPresenter and ListModel
 * classes, filtered by type, order, market, trading type and a date. The setters only store values
 * that HolderModel.execute reads when it builds each request, so they must be set before a load.
 * Every request callback is registered in the presenter's own list, and unBind disposes them all
 * before the parent unbinds. Results and API errors go to the contract from getContract, and
 * PaginationUtil is called after each success.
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

public class GGTcapitalFlowsPresenter extends ListPresenter<GgtFundTrendBean> {

    String type;
    String order;
    String market;
    /**
     * Used as the request date only when type is "1"; otherwise newDate is sent.
     */
    String date;
    String newDate;//最新日期
    String tradingType;

    /**
     * Each execute adds one callback here; clearCall calls dispose on every entry.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected ListModel getModel() {
        return new HolderModel(this);
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTradingType(String tradingType){
        this.tradingType = tradingType;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setNewDate(String newDate) {
        this.newDate = newDate;
    }


    @Override
    public void unBind() {
        // Callbacks are disposed before super.unBind runs.
        clearCall();
        super.unBind();
    }

    /**
     * Returns its argument so the registration can sit inline inside subscribe.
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

        public HolderModel(GGTcapitalFlowsPresenter presenter) {
            super(presenter);
        }

        /**
         * params are ignored; all values come from the presenter fields and the model's page.
         */
        @Override
        public void execute(String... params) {
            // Presenters in this package switch this static base URL between MainDomain and Test,
            // so it is set right before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // type is sent as is, so null stays null, while a null order becomes an empty string.
            map.put("type", type);
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // "1".equals avoids a null check on type. Example: type "1" sends date; type "0" or
            // null sends newDate, which is null until setNewDate is called.
            if("1".equals(type)){
                map.put("date", date);
            }else{
                map.put("date", newDate);
            }
            // market and tradingType are omitted when null or empty.
            if (!TextUtils.isEmpty(market)){
                map.put("market", market);
            }
            if(!TextUtils.isEmpty(tradingType)){
                map.put("tradingType", tradingType);
            }

            // The request runs on the io scheduler and both callbacks on the Android main thread.
            ApiServer.getInstance().requestNetFlowList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            GGTcapitalFlowsPresenter.this.addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                                @Override
                                public void onSuccess(GgtFundTrendBean bean) {
                                    ((ListPresenter) mPresenter).getContract().success(bean);
                                    // PaginationUtil gets the bean and current page only after the
                                    // contract has received it.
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
