/*
 * Lists ETF and fund rows, sorted and filtered by options the caller supplies, through one paged
 * request. The presenter keeps the HolderModel it creates in getModel, so autoRequest and
 * setRequest can change the query on it directly instead of using the string-based loadData. Each
 * request cancels the one before, sends the order, page, page size and delay plus every caller
 * option, and leaves the paging decision to PaginationUtil.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ETFListPresenter extends BasePresenter<WLNXBean> {

    /**
     * Assigned only inside getModel; autoRequest and setRequest dereference it and fail if
     * getModel has not yet run.
     */
    private HolderModel holderModel;

    public ETFListPresenter(ICommonView<WLNXBean> view) {
        super(view);
    }

    @Override
    protected CommonModel getModel(BasePresenter<WLNXBean> presenter) {
        return holderModel = new HolderModel(presenter);
    }

    @Override
    @Deprecated
    public void loadData(String... str) {
        super.loadData(str);
    }

    @Override
    @Deprecated
    public void loadData() {
        super.loadData();
    }

    /**
     * Resets to page 1 with the new query, shows the progress bar and requests at once. setRequest
     * only stores the query for a later load.
     */
    public void autoRequest(int source, Map<String, String> options, String order) {
        holderModel.setRequest(source, options, order);
        view.showProgressBar();
        holderModel.loadData();
    }

    public void setRequest(int source, Map<String, String> options, String order) {
        holderModel.setRequest(source, options, order);
    }

    static class HolderModel extends CommonModel<WLNXBean> {

        HolderModel(BasePresenter<WLNXBean> presenter) {
            super(presenter);
        }

        /**
         * Ignores its arguments; queries are set through setRequest.
         */
        @Override
        @Deprecated
        public void loadData(String... strings) {
        }

        @Override
        public void loadData() {
            getList();
        }

        private int source;
        private Map<String, String> options;
        private String order;

        /**
         * Any change of source, filter or order restarts at page 1, so a new query never continues
         * the old one's page number.
         */
        void setRequest(int source, Map<String, String> options, String order) {
            this.source = source;
            this.options = options;
            this.page = 1;
            this.order = order;
        }

        public void getList() {
            // Cancels any request still in flight so an older query's response cannot land after a
            // newer one.
            cancelRequest();
            // This list uses a different host from the other presenters, so the shared base URL is
            // reset for every request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map params = new HashMap<>();
            // A null order is sent as an empty value.
            params.put("order", order == null ? "" : order);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            params.put("delay", DelayManager.getDelay());
            // Options are added after the fixed keys, so an option with the same key replaces the
            // fixed value; an option named "order" overrides the order argument.
            if (options != null) {
                Iterator<Map.Entry<String, String>> iterator = options.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            ApiServer.getInstance().requestStockFundIndex(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<WLNXBean>() {
                        @Override
                        public void onSuccess(WLNXBean wlnxBean) {
                            presenter.success(wlnxBean);
                            // Delivery comes first, then PaginationUtil decides from the current
                            // page and the bean whether more pages remain.
                            PaginationUtil.pagination(presenter, page, wlnxBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
