/*
 * Loads a paged org-holding list for a security code and participant number from the Test base
 * URL. The presenter passes the loadData parameters straight to its model, which stores them,
 * resets to the first page and sends the request. On success the data goes to the presenter and
 * then to PaginationUtil with the current page.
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

public class AGTJGCGLSPresenter extends BasePresenter<BXFundsMechanismShareholdingListBean> {
    public AGTJGCGLSPresenter(ICommonView<BXFundsMechanismShareholdingListBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... param) {
        // Overridden so the raw parameters reach the model, which expects them in a fixed order.
        model.loadData(param);
    }

    @Override
    public CommonModel getModel(BasePresenter<BXFundsMechanismShareholdingListBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<BXFundsMechanismShareholdingListBean> {
        private String secucode;
        private String PartiNumber;

        HolderModel(BasePresenter<BXFundsMechanismShareholdingListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Needs at least two entries, the security code first and the participant number
            // second; fewer throws ArrayIndexOutOfBoundsException.
            secucode = param[0];
            PartiNumber = param[1];
            // A new query always restarts at page 1, so an old page number does not carry over.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.Test);
            Map<String, Object> map = new HashMap<>();
            map.put("PartiNumber", PartiNumber);
            map.put("secucode", secucode);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestOrgStockHolding(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BXFundsMechanismShareholdingListBean>() {
                        @Override
                        public void onSuccess(BXFundsMechanismShareholdingListBean data) {
                            presenter.success(data);
                            // Runs after the presenter has received the data, with the page this
                            // request used.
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
