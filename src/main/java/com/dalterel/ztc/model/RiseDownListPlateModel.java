/*
 * Loads one page of stocks for a sector and hands it to the presenter. loadData(String...) resets
 * to page 1 and stores an interface id, a sort order and a sector id. The no-argument loadData()
 * reuses those values with the inherited page counter. The interface id chooses between the single
 * industry request and the concept stock request. Both requests share one callback that runs on
 * the main thread and tells the presenter about an empty first page or the end of the list.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.QuotationTabPlateBean;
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

/**
 *  股票板块排列列表
 */

public class RiseDownListPlateModel extends CommonModel<QuotationTabPlateBean> {

    public RiseDownListPlateModel(BasePresenter<QuotationTabPlateBean> t) {
        super(t);
    }

    private String interfaceId;
    private String order, id;


    @Override
    public void loadData(String... values) {
        try {
            page = 1;
            // Each value is stored as it is read. If values has fewer than three entries, the
            // ArrayIndexOutOfBoundsException is logged and the fields past the end keep their
            // previous values.
            interfaceId = values[0];
            order = values[1];
            id = values[2];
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
        map.put("id", id);
        // A null order is sent as an empty string, while a null id goes into the map as is.
        map.put("order", order == null ? "" : order);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        map.put("delay", "1");

        SimpleCallBack callBack = new SimpleCallBack<QuotationTabPlateBean>() {
            @Override
            public void onSuccess(QuotationTabPlateBean data) {
                presenter.success(data);
                if (data != null) {
                    if (data.getList() != null) {
                        try {
                            if (page == 1 && data.getList().isEmpty()) {
                                presenter.noData();
                            } else if (page * ApiConfig.page_size >= Integer.parseInt(data.getCount())) {
                                presenter.moreEnd();
                            }
                        } catch (Exception e) {
                            LogUtil.d(e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };

        // 1115: single industry list, otherwise concept stock list
        if (String.valueOf(StockAPI.Plate).equals(interfaceId)) {
            ApiServer.getInstance().requestSingleIndustry(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        } else {
            ApiServer.getInstance().requestGetConceptStockList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }
}
