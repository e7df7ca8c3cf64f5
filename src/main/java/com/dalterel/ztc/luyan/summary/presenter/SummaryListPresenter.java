/*
 * Loads pages of summary list items for an ICommonView. BasePresenter gets the model from
 * getModel, which also keeps it in holderModel. Callers pass extra query parameters either through
 * autoRequest, which only stores them, or through getRequest, which also shows progress and
 * refreshes. HolderModel.sendRequest merges the page, page size and those parameters into one map.
 * It then calls the summary list API on an IO thread and reports back on the main thread to
 * presenter.success and PaginationUtil, or with the API message to presenter.error.
 */
package com.dalterel.ztc.luyan.summary.presenter;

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
import com.dalterel.ztc.luyan.summary.bean.SummaryListBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummaryListPresenter extends BasePresenter<List<SummaryListBean>> {

    public SummaryListPresenter(ICommonView<List<SummaryListBean>> view) {
        super(view);
    }

    /**
     * Assigned only inside getModel, so autoRequest and getRequest need the base class to have
     * called getModel before them.
     */
    private HolderModel holderModel;
    @Override
    protected CommonModel getModel(BasePresenter<List<SummaryListBean>> p) {
        return holderModel = new HolderModel(p);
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
     * Stores the parameters without loading anything; they take effect on the next load the model
     * makes.
     */
    public void autoRequest(Map<String,String> options){
        holderModel.setRequest(options);
    }

    public void getRequest(Map<String,String> options){
        holderModel.setRequest(options);
        view.showProgressBar();
        holderModel.onRefresh();
    }


    static class HolderModel extends CommonModel<List<SummaryListBean>>{

        /**
         * Holds the caller's map reference as given, so the caller's later changes to that map
         * show up in the next request.
         */
        private Map<String,String> options;

        HolderModel(BasePresenter<List<SummaryListBean>> p) {
            super(p);
        }

        @Deprecated
        @Override
        public void loadData(String... id) {

        }
        @Override
        public void loadData() {
            sendRequest();
        }

        void setRequest(Map<String,String> options){
            this.options = options;
        }

        public void sendRequest() {
            cancelRequest();
            // The base URL is a global setting, so it is set again before every request in case
            // another call switched hosts.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
            Map<String,Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey,String.valueOf(page));
            map.put(ApiConfig.page_sizeKey,String.valueOf(ApiConfig.page_size));
            // Options are added after the paging keys, so an option with the same key as
            // ApiConfig.pageKey replaces the model's page; for example, page=3 in options sends
            // page 3 even while the model's page is 1.
            if(options != null){
                for(Map.Entry<String,String> entry :options.entrySet()){
                    map.put(entry.getKey(),entry.getValue());
                }
            }
            ApiServer.getInstance().requestSummaryList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<SummaryListBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<SummaryListBean> data) {
                            // A null body counts as an empty page, so the view still receives a
                            // list and pagination still runs with zero items.
                            if (data != null) {
                                presenter.success(data.getList());
                                PaginationUtil.pagination(presenter, page, data.getList());
                            } else {
                                presenter.success(new ArrayList<>());
                                PaginationUtil.pagination(presenter, page, new ArrayList<>());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException error) {
                            presenter.error(error.getApiMessage());
                        }
                    }));
        }
    }
}
