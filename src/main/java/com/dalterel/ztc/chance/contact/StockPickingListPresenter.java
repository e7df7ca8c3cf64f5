/*
 * Loads a paged stock-picking list and picks one of two endpoints by whether a picking type is
 * set. StockPickingModel is public and static so another presenter can reuse it.
 * loadData(String...) only records an optional type and resets page to 1; it sends nothing. A
 * request goes out only from loadData(). The callback decides empty state or end of list from the
 * page and the bean's count.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.StockPickingBean;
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

/**
 * 选股列表
 *
 */
public class StockPickingListPresenter extends BasePresenter<StockPickingBean> {

    public StockPickingListPresenter(ICommonView<StockPickingBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<StockPickingBean> presenter) {
        return new StockPickingModel(presenter);
    }

    /**
     * The package-private constructor together with static nesting lets StockPickingPresenter, in
     * the same package, build this model without an outer instance.
     */
    public static class StockPickingModel extends CommonModel<StockPickingBean> {
        private String pickingType;

        StockPickingModel(BasePresenter<StockPickingBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The type is optional: with no arguments the earlier pickingType is kept and only the
            // page is reset.
            if (params.length >= 1) {
                pickingType = params[0];
            }
            page = 1;
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            // An empty or null type leaves picking_type out of the map, matching the endpoint
            // choice made below.
            if (!TextUtils.isEmpty(pickingType)) {
                params.put("picking_type", pickingType);
            }

            SimpleCallBack callBack = new SimpleCallBack<StockPickingBean>() {
                @Override
                public void onSuccess(StockPickingBean bean) {
                    presenter.success(bean);
                    if (bean != null && bean.getList() != null) {
                        // An empty first page means no data. An empty later page falls to the
                        // count check, which reports the end.
                        if (page == 1 && bean.getList().isEmpty()) {//第一页无数据
                            presenter.noData();
                        } else if ((page * ApiConfig.page_size) >= bean.getCount()) {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The same isEmpty test as for the map decides the endpoint: requestStockPicking when
            // no type is set, requestStockPickingList otherwise.
            if (TextUtils.isEmpty(pickingType)) {//未传type
                ApiServer.getInstance().requestStockPicking(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            } else {
                ApiServer.getInstance().requestStockPickingList(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            }
        }
    }
}
