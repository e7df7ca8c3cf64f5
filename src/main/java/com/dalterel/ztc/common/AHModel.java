/*
 * Loads one page of the A+H stock list, sending the inherited page counter, a fixed page size, a
 * delay flag and, when set, a sort order. Results reach the presenter on the main thread. An empty
 * list is reported as noData on the first page and as moreEnd on later pages, after success has
 * already received it. Calling order resets paging to the first page before reloading, so a new
 * sort never continues from an old page.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.QuotationTabBean;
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

public class AHModel extends CommonModel<QuotationTabBean> {

    public AHModel(BasePresenter<QuotationTabBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... p) {
        loadData();
    }

    @Override
    public void loadData() {
        ahListData();
    }

    private String order;

    private void ahListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        // page is inherited from CommonModel; within this class it is only ever reset to 1, in
        // order.
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        map.put("delay", "1");

        // With no order set, the key is left out of the query entirely rather than sent empty.
        if (!TextUtils.isEmpty(order)){
            map.put("order",order);
        }
        ApiServer.getInstance().requestGetAhStockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<QuotationTabBean>() {
                    @Override
                    public void onSuccess(QuotationTabBean bean) {
                        if(bean != null && bean.getList()!=null){
                            // success runs even for an empty list, before the empty signal: page 1
                            // with zero rows gives success then noData, while page 3 with zero
                            // rows gives success then moreEnd.
                            presenter.success(bean);
                            if (page == 1 && bean.getList().isEmpty()) {
                                presenter.noData();
                            } else if (page > 1 && bean.getList().isEmpty()) {
                                presenter.moreEnd();
                            }
                        }
                    }


                    @Override
                    public void onApiFail(ApiException e) {
                        // The text shown comes from the exception's API message.
                        presenter.error(e.getApiMessage());
                    }
                }));
    }


    public void order(String order){
        // Starting again from page 1 keeps a new sort from fetching a later page of the old
        // ordering.
        page = 1;
        try {
            this.order = order;
        }catch (Exception e){
            LogUtil.d(e.getMessage());
        }
        ahListData();
    }

}
