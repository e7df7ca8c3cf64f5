/*
 * Loads paged PlacingBean results for an order argument and shows them on an ICommonView. The
 * presenter forwards load arguments to its HolderModel, which resets to page 1 for a new order. It
 * then calls requestPlacingResult with the order, page and page size. On success, the presenter
 * gets the bean and PaginationUtil then gets the current page.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.PlacingBean;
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

public class PlacingPresenter extends BasePresenter<PlacingBean> {
    public PlacingPresenter(ICommonView<PlacingBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // Passes arguments straight to the model held by the base presenter.
        this.model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<PlacingBean> presenter) {
        return new PlacingPresenter.HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<PlacingBean> {
        private String order;

        HolderModel(BasePresenter<PlacingBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params must hold at least one element, and a new order restarts from page 1.
            this.order = params[0];
            this.page = 1;
            this.loadData();
        }

        @Override
        public void loadData() {
            // This endpoint uses MainDomain rather than A, so the base URL is set before the call
            // is built.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> mapParames = new HashMap<>();
            // A null order is sent as an empty string; for example, page 2 with no order sends
            // order "", page "2" and the configured page size.
            mapParames.put("order", this.order == null ? "" : this.order);
            mapParames.put("page", String.valueOf(this.page));
            mapParames.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestPlacingResult(mapParames).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this.addObserver(new SimpleCallBack<PlacingBean>() {
                @Override
                public void onSuccess(PlacingBean bean) {
                    HolderModel.this.presenter.success(bean);
                    // Runs after success with the same bean and the page it was requested for.
                    PaginationUtil.pagination(HolderModel.this.presenter, HolderModel.this.page, bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    HolderModel.this.presenter.error(e.getApiMessage());
                }
            }));
        }
    }
}
