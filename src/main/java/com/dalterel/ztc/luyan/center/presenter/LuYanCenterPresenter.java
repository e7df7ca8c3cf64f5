/*
 * Loads the road-show center list page by page over the network. The presenter creates a nested
 * model in getModel and keeps it in holderModel. Callers store query options through autoRequest
 * or getRequest. The model merges those options with paging parameters, calls requestCenterList2
 * off the main thread and hands the results back to the presenter. getModel must have run before
 * either request method, or holderModel is still null.
 */
package com.dalterel.ztc.luyan.center.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.roadshow.RoadShowItem;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuYanCenterPresenter extends BasePresenter<List<RoadShowItem>> {

    private HolderModel holderModel;

    public LuYanCenterPresenter(ICommonView<List<RoadShowItem>> view) {
        super(view);
    }

    @Override
    protected CommonModel getModel(BasePresenter<List<RoadShowItem>> presenter) {
        return holderModel = new HolderModel(presenter);
    }

    @Deprecated
    @Override
    public void loadData(String... ids) {
        super.loadData(ids);
    }

    @Deprecated
    @Override
    public void loadData() {
        super.loadData();
    }


    /**
     * Only stores the options; they are used by the next load and stay until replaced.
     */
    public void autoRequest(Map<String, String> options) {
        holderModel.setRequest(options);
    }

    /**
     * Stores the options, shows the progress bar, then starts a refresh through the model's
     * onRefresh.
     */
    public void getRequest(Map<String, String> options) {
        holderModel.setRequest(options);
        view.showProgressBar();
        holderModel.onRefresh();
    }


    static class HolderModel extends CommonModel<List<RoadShowItem>> {
        private Map<String, String> options;

        HolderModel(BasePresenter<List<RoadShowItem>> presenter) {
            super(presenter);
        }

        /**
         * Ids are ignored; all filtering comes from options.
         */
        @Deprecated
        @Override
        public void loadData(String... ids) {

        }

        @Override
        public void loadData() {
            sendRequest();
        }

        void setRequest(Map<String, String> options) {
            this.options = options;
        }

        /**
         * Cancels any pending request before building a new one, then sets the shared base URL to
         * ROAD_V6.
         */
        public void sendRequest() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // Options are copied after the paging keys, so an option with the same key wins: if
            // page is 3 but options map pageKey to "1", page 1 is sent. With null options, only
            // the paging keys are sent.
            if (options != null) {
                for (Map.Entry<String, String> entry : options.entrySet()) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            // The request runs on the io scheduler and the callbacks run on the main thread.
            ApiServer.getInstance().requestCenterList2(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<RoadShowItem>>() {
                        @Override
                        public void onSuccess(ListParentBean<RoadShowItem> t) {
                            // A null body is reported as an empty list, so both the view and the
                            // pagination step still receive a result.
                            if (t != null) {
                                presenter.success(t.getList());
                                PaginationUtil.pagination(presenter, page, t.getList());
                            } else {
                                presenter.success(new ArrayList<RoadShowItem>());
                                PaginationUtil.pagination(presenter, page, new ArrayList<RoadShowItem>());
                            }

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }


}
