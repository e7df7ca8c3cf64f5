/*
 * Loads pages of the selected fund list from MainDomain, sorted by an order string the caller
 * supplies. loadData(String...) starts a new query by resetting page to 1 and storing strings[0]
 * as the order. loadData() continues with the stored order and the current inherited page. Success
 * always reaches the presenter first, and then noData or moreEnd is chosen from the list and the
 * server count.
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

/**
 * 精选基金 Model
 */
public class RiseDownListJJYXModel extends CommonModel<QuotationTabBean> {

    /**
     * Null until loadData(String...) runs; while null, the request sends an empty string in its
     * place.
     */
    private String order;

    public RiseDownListJJYXModel(BasePresenter<QuotationTabBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        page = 1;
        // Requires at least one argument. A null first element is allowed and is sent as an empty
        // order.
        this.order = strings[0];
        loadData();
    }

    @Override
    public void loadData() {
        loadListData();
    }

    private void loadListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("order", order == null ? "" : order);
        map.put(ApiConfig.pageKey, String.valueOf(page));//当前页
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestGetETFList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<QuotationTabBean>() {
                    @Override
                    public void onSuccess(QuotationTabBean quotationTabBean) {
                        presenter.success(quotationTabBean);
                        // A null bean or list returns here, so no empty or end signal is sent for
                        // it.
                        if (quotationTabBean == null || quotationTabBean.getList() == null) {
                            return;
                        }
                        if (page == 1) {
                            // An empty first page gives noData. A first page of 15 items with
                            // page_size 20 and count 15 gives 20 >= 15, so moreEnd is sent at
                            // once.
                            if (quotationTabBean.getList().isEmpty()) {
                                presenter.noData();
                            } else if (page*ApiConfig.page_size >= quotationTabBean.getCount()) {
                                presenter.moreEnd();
                            }
                        } else {
                            if (page*ApiConfig.page_size >= quotationTabBean.getCount()) {
                                presenter.moreEnd();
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
