/*
 * Loads pages of followed road show entries. The model ignores its arguments and sends a fixed
 * query, market "roadshow" and type "fav" plus the current page and page size, to the ROAD_V6
 * host. The response is delivered on the main thread to presenter.success, and pagination runs
 * only when data arrived.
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

/** 路演订阅 SubscribeRoadShow */

public class RoadShowCodeListPresenter extends BasePresenter<CompanySearchBean> {

    public RoadShowCodeListPresenter(ICommonView<CompanySearchBean> view) {
        super(view);
    }

    @Override
    public RoadShowCodeListModel getModel(BasePresenter<CompanySearchBean> presenter) {
        return new RoadShowCodeListModel(presenter);
    }

    /*订阅*/
    private static class RoadShowCodeListModel extends CommonModel<CompanySearchBean> {
        RoadShowCodeListModel(BasePresenter<CompanySearchBean> presenter) {
            super(presenter);
        }

        /** 参数不使用, 直接请求 */
        @Override
        public void loadData(String... strings) {

            loadData();
        }


        @Override
        public void loadData() {
            // page is the model's current page, so each call requests whichever page the model
            // holds; the other query values never change.
            Map<String, Object> query = new HashMap<>();
            query.put(ApiConfig.pageKey, String.valueOf(page));
            query.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            query.put("market", "roadshow");
            query.put("type", "fav");
            SimpleCallBack<CompanySearchBean> callBack = new SimpleCallBack<CompanySearchBean>() {
                @Override
                public void onSuccess(CompanySearchBean data) {
                    // success is called even for a null response, so the view must accept null;
                    // PaginationUtil is skipped in that case.
                    presenter.success(data);
                    if (null != data) {
                        PaginationUtil.pagination(presenter, page, data);
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The base URL is set just before the request because other models point the same
            // HttpConfig at different hosts.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            ApiServer.getInstance().requestRoadFollow(query).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);

        }
    }
}
