/*
 * Loads the paged org-holding list for one security code, sorted by a given order, from the Test
 * base URL. The security code comes from setSecucode on the presenter and is read by the model at
 * request time. The order comes as the first loadData parameter.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AGTJGCGPresenter extends BasePresenter<BXFundsMechanismShareholdingListBean> {
    public AGTJGCGPresenter(ICommonView<BXFundsMechanismShareholdingListBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... param) {
        model.loadData(param);
    }

    @Override
    public CommonModel getModel(BasePresenter<BXFundsMechanismShareholdingListBean> presenter) {
        return new HolderModel(presenter);
    }
    /**
     * Read by the inner model on every request, so it must be set before loadData. A null value is
     * put into the map as is.
     */
    public String secucode;
    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    private class HolderModel extends CommonModel<BXFundsMechanismShareholdingListBean> {
        private String order;

        HolderModel(BasePresenter<BXFundsMechanismShareholdingListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Needs at least one entry; an empty call throws ArrayIndexOutOfBoundsException. A new
            // order restarts at page 1.
            order = param[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.Test);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // A null order is sent as an empty string, unlike secucode.
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestStockOrgHolding(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BXFundsMechanismShareholdingListBean>() {
                        @Override
                        public void onSuccess(BXFundsMechanismShareholdingListBean data) {
                            presenter.success(data);
                            // PaginationUtil gets the same page number that this request sent.
                            PaginationUtil.pagination(presenter, page, data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
