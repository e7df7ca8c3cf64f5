/*
 * Loads a paged list of JJSCGBean records for the view. The presenter holds an optional sort
 * order. Its inner HolderModel builds the query map from that order, the inherited page counter
 * and the ApiConfig page size, then calls requestCassHoldRecDetList. The request runs on an io
 * scheduler and its result comes back on the Android main thread: a success goes to the presenter
 * and then to PaginationUtil, and an API failure goes to presenter.error. Call setOrder before
 * loading, because the order is read each time a request is built.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JJSCGBean;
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

/**
 * 基金市场股票投资详细list
 */

public class JJSCGListPresenter extends BasePresenter<JJSCGBean> {


    public JJSCGListPresenter(ICommonView<JJSCGBean> view) {
        super(view);
    }

    /**
     * Sort order read when each request is built; a null order is sent as an empty string.
     */
    String order;

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public IModelContract getModel(BasePresenter<JJSCGBean> presenter) {
        // Hands the model this presenter rather than the parameter, so the model's callbacks
        // always reach this instance.
        return new HolderModel(this);
    }

    private class HolderModel extends CommonModel<JJSCGBean> {

        public HolderModel(BasePresenter<JJSCGBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... t) {
            // Any arguments are ignored; the order comes only from setOrder.
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestCassHoldRecDetList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JJSCGBean>() {
                        @Override
                        public void onSuccess(JJSCGBean bean) {
                            presenter.success(bean);
                            // PaginationUtil gets the same page value that was sent in the
                            // request, after the bean has reached the presenter.
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException ex) {
                            presenter.error(ex.getApiMessage());
                        }
                    }));

        }

    }
}
