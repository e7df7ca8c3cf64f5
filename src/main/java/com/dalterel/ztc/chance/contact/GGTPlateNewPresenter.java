/*
 * Loads one page of plate list data through requestTradeList for a BasePresenter view, filtered by
 * type, order and market. The setters only store values; HolderModel reads them when it builds
 * each request, so they must be set before a load starts. Success passes the bean to the presenter
 * and then to PaginationUtil with the current page. API failures pass the server message to
 * presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.AgtPlateBean;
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

public class GGTPlateNewPresenter extends BasePresenter<AgtPlateBean> {

    String type;
    String order;
    String market;

    public GGTPlateNewPresenter(ICommonView<AgtPlateBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<AgtPlateBean> basePresenter) {
        return new HolderModel(basePresenter);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    private class HolderModel extends CommonModel<AgtPlateBean>{

        public HolderModel(BasePresenter<AgtPlateBean> presenter) {
            super(presenter);
        }

        /**
         * The arguments are ignored; all request values come from the presenter fields.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            // Points the static base URL at Test, unlike the flow-list presenters that use
            // MainDomain, so it is set right before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.Test);
            Map<String, Object> map = new HashMap<>();
            // Null type and order are sent as empty strings so both keys are always present.
            map.put("type", type == null ? "" : type);
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // market is omitted when null or empty.
            if (!TextUtils.isEmpty(market))
                map.put("market", market);

            // Runs the request on the io scheduler and delivers the callbacks on the Android main
            // thread.
            ApiServer.getInstance().requestTradeList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            addObserver(new SimpleCallBack<AgtPlateBean>() {
                                @Override
                                public void onSuccess(AgtPlateBean bean) {
                                    presenter.success(bean);
                                    PaginationUtil.pagination(presenter, page, bean);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    presenter.error(e.getApiMessage());
                                }
                            })
                    );
        }
    }
}
