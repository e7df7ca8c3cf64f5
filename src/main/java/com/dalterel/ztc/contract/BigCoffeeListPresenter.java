/*
 * Pages through a followed list as CompanySearchBean results, choosing between two endpoints. The
 * presenter keeps the model it creates in mModel, so setModelType and setMarket can change the
 * model's type and market before the next load. Type 0 calls requestAllFollow against ROAD_V6 with
 * the market sent as "type". Any other type calls requestStockFollowList against MainDomain12 with
 * type "roadshow" and the market. Each success goes to the presenter and then to
 * PaginationUtil.pagination with the current page.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.CompanySearchBean;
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

public class BigCoffeeListPresenter extends BasePresenter<CompanySearchBean> {
    /**
     * Set only in getModel; setModelType and setMarket do nothing while it is null, so calls made
     * before getModel are lost.
     */
    private AlreadyAttentionColumnModel mModel;

    public BigCoffeeListPresenter(ICommonView<CompanySearchBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CompanySearchBean> presenter) {
        mModel = new AlreadyAttentionColumnModel(presenter);
        return mModel;
    }

    @Override
    public void success(CompanySearchBean o) {
        view.hideProgressBar();
        view.success(o);
    }

    public void setModelType(int type) {
        if (mModel != null) {
            mModel.setType(type);
        }
    }
    public void setMarket(String market) {
        if (mModel != null) {
            mModel.setMarket(market);
        }
    }

    /**
     * Static nested class whose state (type, market and the inherited page) persists between
     * loads.
     */
    private static class AlreadyAttentionColumnModel extends CommonModel<CompanySearchBean> {
        private int type = 0;
        private String market;

        AlreadyAttentionColumnModel(BasePresenter<CompanySearchBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // A market argument starts over at page 1. A null or empty array keeps the current
            // market and page, so the call acts like the no-argument loadData.
            if (null != params && params.length > 0) {
                this.market = params[0];
                page = 1;
            }
            loadData();
        }

        @Override
        public void loadData() {
            // One callback serves both endpoints. It is registered through addObserver, and a new
            // load or the screen's cancelRequest disposes a request still in flight.
            cancelRequest();
            SimpleCallBack callBack = new SimpleCallBack<CompanySearchBean>() {
                @Override
                public void onSuccess(CompanySearchBean o) {
                    presenter.success(o);
                    PaginationUtil.pagination(presenter, page, o);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // type 0 is the default, so without setModelType the requestAllFollow branch is used.
            if (type == 0) {
                HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
                Map<String, Object> map = new HashMap<>();
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                // A null market is sent as an empty string rather than left out; the second branch
                // does the same for "market".
                map.put("type", market != null ? market : "");
                ApiServer.getInstance().requestAllFollow(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
                Map<String, Object> map = new HashMap<>();
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                map.put("type", "roadshow");
                map.put("market", market != null ? market : "");
                ApiServer.getInstance().requestStockFollowList(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            }
        }

        /**
         * Both setters take effect on the next loadData and leave page unchanged.
         */
        public void setType(int type) {
            this.type = type;
        }
        public void setMarket(String market) {
            this.market = market;
        }

    }
}
