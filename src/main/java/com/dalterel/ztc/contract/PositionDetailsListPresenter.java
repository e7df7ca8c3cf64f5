/*
 * Loads one page of holding records for a security. getModel builds a HolderModel, which stores
 * secucode, market and order from the loadData arguments and queries the briefing holding list on
 * the beta host. It then reports the page to the presenter along with pagination. The request runs
 * on the io scheduler and the result is delivered on the Android main thread; the callback is
 * registered through addObserver.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.BriefingHoldingListBean;
import com.dalterel.ztc.bean.ListParentBean;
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

public class PositionDetailsListPresenter extends BasePresenter<ListParentBean<BriefingHoldingListBean>> {
    private HolderModel holderModel;

    public PositionDetailsListPresenter(ICommonView<ListParentBean<BriefingHoldingListBean>> view) {
        super(view);
    }

    @Override
    protected IModelContract getModel(BasePresenter<ListParentBean<BriefingHoldingListBean>> presenter) {
        holderModel = new HolderModel(presenter);
        return holderModel;
    }


    @Override
    public void loadData(String... args) {
        super.loadData(args);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    static class HolderModel extends CommonModel<ListParentBean<BriefingHoldingListBean>> {
        private String secucode;
        private String market;
        private String order;

        HolderModel(BasePresenter<ListParentBean<BriefingHoldingListBean>> presenter) {
            super(presenter);
        }

        @Deprecated
        @Override
        public void loadData(String... args) {
            // Requires at least three arguments in the order secucode, market, order; fewer throws
            // ArrayIndexOutOfBoundsException. The values stay in fields, so later calls to
            // loadData() reuse them.
            secucode = args[0];
            market = args[1];
            order = args[2];
            loadData();
        }

        @Override
        public void loadData() {
            getList();
        }


        public void getList() {
            // The base URL is switched right before each request because other models in this
            // package point the same HttpConfig at different hosts.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> query = new HashMap<>();
            query.put("secucode", secucode);
            query.put("market", market);
            // A missing order is sent as an empty string, while secucode and market are put as
            // they are, even when null.
            query.put("order",  order==null?"":order);
            // page comes from CommonModel, so repeated calls request whatever page the model
            // currently holds, with the same filters.
            query.put(ApiConfig.pageKey, String.valueOf(page));
            query.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestBriefingHoldingInfoList(query).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<BriefingHoldingListBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<BriefingHoldingListBean> listParentBean) {
                            // The result is shown first, and then the same response is passed with
                            // the current page to PaginationUtil.
                            presenter.success(listParentBean);
                            PaginationUtil.pagination(presenter, page, listParentBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }
}
