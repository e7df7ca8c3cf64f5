/*
 * Loads one page of a stock rise or fall ranking and reports it to the presenter given at
 * construction. loadData(String...) takes two numeric strings, a list id and a direction, resets
 * paging to page 1 and stores them. The no-argument loadData() then reuses the stored values and
 * the inherited page counter, so later pages depend on an earlier parameterised call. The pair
 * picks one of four ApiServer requests. Every response goes through one shared callback that runs
 * on the main thread, hands the data to the presenter and signals an empty first page or the last
 * page.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RiseDownListModel extends CommonModel<QuotationTabBean> {

    /**
     * Kept between calls so paging requests repeat the list chosen by the last
     * loadData(String...). Until that call parses a value it is 0, which falls through to the
     * default request.
     */
    private int orderId;
    private int type;

    public RiseDownListModel(BasePresenter<QuotationTabBean> t) {
        super(t);
    }

    @Override
    public void loadData(String... values) {
        try {
            // page is reset before parsing, so even when values is short or not numeric, the next
            // request starts at page 1 with whatever ids were held before.
            page = 1;
            orderId = Integer.parseInt(values[0]);
            type = Integer.parseInt(values[1]);
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        loadData();
    }

    @Override
    public void loadData() {
        loadListData();
    }

    private void loadListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

        SimpleCallBack callBack = new SimpleCallBack<QuotationTabBean>() {
            @Override
            public void onSuccess(QuotationTabBean data) {
                presenter.success(data);
                if (data != null) {
                    if (data.getList() != null) {
                        if (page == 1 && data.getList().isEmpty()) {
                            presenter.noData();
                        } else if (page * ApiConfig.page_size >= data.getCount()) {
                            presenter.moreEnd();
                        }
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        // 1112 / 1113: list kind, type 1: rise, 2: fall
        if (orderId == StockAPI.HK && type == 1) {
            ApiServer.getInstance().requestGetGGStockUpList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        } else if (orderId == StockAPI.HK && type == 2) {
            ApiServer.getInstance().requestGetGGStockDownList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        } else if (orderId == StockAPI.HK_Pass && type == 1) {
            ApiServer.getInstance().requestGetGGTStockUpList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        } else if (orderId == StockAPI.HK_Pass && type == 2) {
            ApiServer.getInstance().requestGetGGTStockDownList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        } else {
            ApiServer.getInstance().requestGetGGStockUpList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }

}
