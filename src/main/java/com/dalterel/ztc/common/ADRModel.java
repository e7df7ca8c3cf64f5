/*
 * Loads the ADR stock list in a single request with no page parameter. Every load or reorder
 * points HttpConfig at the main domain and sends a delay flag and the current sort order. A
 * non-null list goes to the presenter on the main thread, followed at once by moreEnd. The order
 * field persists between calls, so a later plain loadData reuses the last sort set through order.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ADRModel extends CommonModel<QuotationTabBean>{

    public ADRModel(BasePresenter<QuotationTabBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... p) {
        // Any parameters are ignored; the request is built only from the stored order.
        loadData();
    }

    @Override
    public void loadData() {
        adrListData();
    }

    private String order;

    private void adrListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("delay", "1");

        // A null or empty order is sent as an empty string, so the order key is always present in
        // the query.
        if (!TextUtils.isEmpty(order)){
            map.put("order",order);
        }else {
            map.put("order","");
        }
        ApiServer.getInstance().requestGetAdrStockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<QuotationTabBean>() {
                    @Override
                    public void onSuccess(QuotationTabBean bean) {
                        // A null bean or list is dropped silently, so the presenter gets neither
                        // success nor error.
                        if(bean != null && bean.getList()!=null){
                            presenter.success(bean);
                            presenter.moreEnd();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }

    /**
     * Stores the sort key and reloads at once; the key also stays for later loadData calls.
     */
    public void order(String order){
        this.order = order;
        adrListData();
    }

}
