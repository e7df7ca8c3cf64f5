/*
 * Fetches one page of a flow list filtered by type, order, market, trading type and a date, for a
 * view built on BasePresenter. Callers set the filter fields through the setters and then trigger
 * a load. HolderModel reads those fields each time it builds a request, so a setter only affects
 * loads started after it. Results go to presenter.success and then to PaginationUtil with the
 * model's current page; API failures go to presenter.error with the server's message.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GGTCapitalFlowsListPresenter extends BasePresenter<GgtFundTrendBean> {

    String type;
    String order;
    String market;
    String tradingType;

    /**
     * Sent as the date when type is "1"; for any other type, including null, newDate is sent
     * instead.
     */
    String date;
    String newDate;//最新日期

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setNewDate(String newDate) {
        this.newDate = newDate;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setTradingType(String tradingType){
        this.tradingType = tradingType;
    }


    public GGTCapitalFlowsListPresenter(ICommonView<GgtFundTrendBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public IModelContract getModel(BasePresenter<GgtFundTrendBean> basePresenter) {
        return new HolderModel(this);
    }

    private class HolderModel extends CommonModel<GgtFundTrendBean>{

        public HolderModel(GGTCapitalFlowsListPresenter presenter) {
            super(presenter);
        }

        /**
         * The arguments are ignored; every load is built only from the presenter's fields.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // Null type and order become empty strings so both keys are always present.
            map.put("type", type == null ? "" : type);
            map.put("order", order == null ? "" : order);
            // page comes from CommonModel; page and page_size are both sent as strings.
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // "1".equals(type) does not throw when type is null. Example: type "1" sends the value
            // given to setDate; type "2" sends newDate, which stays null until setNewDate is
            // called.
            if("1".equals(type)){
                map.put("date", date);
            }else{
                map.put("date", newDate);
            }
            // market and tradingType are left out when null or empty, instead of being sent blank.
            if (!TextUtils.isEmpty(market))
                map.put("market", market);
            if(!TextUtils.isEmpty(tradingType)){
                map.put("tradingType", tradingType);
            }

            // The request runs on the io scheduler and the callbacks on the Android main thread.
            ApiServer.getInstance().requestNetFlowList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                                @Override
                                public void onSuccess(GgtFundTrendBean bean) {
                                    presenter.success(bean);
                                    // Pagination runs only after the view has received the bean.
                                    PaginationUtil.pagination(presenter, page, bean);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    presenter.error(e.getApiMessage());
                                }
                            })
                    );
        }
    }
}
