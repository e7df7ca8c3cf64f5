/*
 * Loads paged road-show lists filtered by status and market and passes the bean list to the view.
 * The model stores a parent tab key and a tab key from loadData(params), then requests
 * requestIndexShowList from the ROAD_V7 host with the current page. A null response is replaced by
 * an empty list, so both the view and PaginationUtil always receive a non-null list. Requests run
 * on the io scheduler and deliver on the Android main thread.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoadShowPresenter extends BasePresenter<List<RoadShowBean>> {

    public RoadShowPresenter(ICommonView<List<RoadShowBean>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<RoadShowBean>> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<List<RoadShowBean>> {

        private String tabKey, tabParentKey;


        HolderModel(BasePresenter<List<RoadShowBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Both parameters are required: params[0] is the status tab key and params[1] the
            // market. The page is not reset here.
            this.tabParentKey = params[0];
            this.tabKey = params[1];
            loadData();
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // The parent tab "Recommended" means no status filter. Any other value, null included,
            // is sent as active_status, and null goes in as a null map value.
            if (!"Recommended".equals(tabParentKey)) {
                map.put("active_status", tabParentKey);
            }
            map.put("market", tabKey);
            ApiServer.getInstance().requestIndexShowList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<RoadShowBean>>() {


                        @Override
                        public void onSuccess(ListParentBean<RoadShowBean> statusResult) {
                            if (statusResult != null) {
                                presenter.success(statusResult.getList());
                                PaginationUtil.pagination(presenter, page, statusResult.getList());
                            } else {
                                // An empty list stands in for a missing body, so pagination treats
                                // it as a page with no items: the empty state on the first page,
                                // or the end of the list after that.
                                presenter.success(new ArrayList<>());
                                PaginationUtil.pagination(presenter, page, new ArrayList());
                            }


                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }

                        @Override
                        public void onError(String error) {
                            // Only delegates to the inherited handling; the view gets no error
                            // call from this path.
                            super.onError(error);
                        }
                    }));
        }
    }
}
