/*
 * Loads one page of a turnover ranking for a security type and hands it to the presenter.
 * loadData(String...) restarts at page 1 and stores the type and a sort order. loadData() reuses
 * them with the inherited page counter. The response callback, registered through addObserver,
 * runs on the main thread and reports an empty first page or the last page.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/** 成交额排名
 */

public class TurnoverListModel extends CommonModel<QuotationTabBean> {

    private String secu_type;
    /**
     * Starts as "value desc", so a request made before any order is supplied still sends that
     * order.
     */
    private String order = "value desc";

    public TurnoverListModel(BasePresenter<QuotationTabBean> t) {
        super(t);
    }

    @Override
    public void loadData(String... values) {
        try {
            page = 1;
            secu_type = values[0];
            // With only one value, secu_type is set and reading values[1] throws, so the catch
            // restores the default "value desc" order.
            order = values[1];
        } catch (Exception e) {
            order = "value desc";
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
        map.put("secu_type", secu_type);
        // An explicit null order is sent as an empty string.
        map.put("order", order == null ? "" : order);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

        ApiServer.getInstance().requestGetTradeWarrantList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<QuotationTabBean>() {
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
                }));
    }
}
