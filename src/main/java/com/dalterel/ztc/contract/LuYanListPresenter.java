/*
 * Loads paged RoadShowBean lists for several screens through one presenter, choosing the request
 * by a source code. The view calls autoRequest to only store a source and its parameters, or
 * getRequest to store them and fetch at once. setRequest resets the page to 1, and
 * HolderModel.loadData then looks the source up in sourceMap and lets that ResponseBase send its
 * request. The ResponseBase classes are inner classes, so they read page, options and market from
 * the model at send time. All of them report through presenter.success with a list and
 * PaginationUtil, or presenter.error.
 */
package com.dalterel.ztc.contract;

import android.util.SparseArray;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chance.contact.ResponseBase;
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
import java.util.Set;

public class LuYanListPresenter extends BasePresenter<List<RoadShowBean>> {

    private HolderModel holderModel;

    public LuYanListPresenter(ICommonView<List<RoadShowBean>> contract) {
        super(contract);
    }

    @Override
    protected CommonModel getModel(BasePresenter<List<RoadShowBean>> presenter) {
        holderModel = new HolderModel(presenter);
        return holderModel;
    }


    /**
     * These values are the keys of sourceMap. Any other value has no handler and makes
     * HolderModel.loadData fail.
     */
    public static class Source {
        public static final int Center = 1;
        public static final int BigCoffeeLivingTab1 = 2;
        public static final int BigCoffeeLivingTab2 = 3;
        public static final int BigCoffeeHome = 4;
        public static final int TOPIC = 5;
        public static final int Company = 6;

    }

    /**
     * 只存储请求参数并显示进度条,不立即加载
     *
     * @param source 数据来源
     */
    public void autoRequest(int source, Map<String, String> params) {
        // holderModel is set only in getModel, so getModel must have run first or this throws
        // NullPointerException. The progress bar shows even though nothing is requested until
        // loadData runs.
        holderModel.setRequest(source, params);
        view.showProgressBar();
    }

    /**
     * 刷新时加载数据
     *
     * @param source 数据来源
     */
    public void getRequest(int source, Map<String, String> params) {
        // Because setRequest resets the model to page 1 before loading, a refresh always fetches
        // the first page.
        holderModel.setRequest(source, params);
        view.showProgressBar();
        holderModel.loadData();
    }

    public void getRequest(int source, Map<String, String> params, String market) {
        // The market is used only by the two live-room sources, where it is sent as their type
        // parameter.
        holderModel.setRequest(source, params, market);
        view.showProgressBar();
        holderModel.loadData();
    }

    /**
     * HolderModel's varargs loadData has an empty body, so source and options must be set through
     * autoRequest or getRequest.
     */
    @Override
    @Deprecated
    public void loadData(String... param) {
        super.loadData(param);
    }

    @Override
    @Deprecated
    public void loadData() {
        super.loadData();
    }

    static class HolderModel extends CommonModel<List<RoadShowBean>> {

        /**
         * Maps each Source code to the ResponseBase that sends its request. Four codes share
         * CommonResponse behaviour, each with its own instance.
         */
        private SparseArray<ResponseBase> sourceMap = new SparseArray<>();
        /**
         * This is zero until setRequest runs, and zero has no entry in sourceMap.
         */
        private int source;
        private String market;
        /**
         * Extra query parameters as given by the caller. Only CommonResponse sends them.
         */
        private Map<String, String> options;

        HolderModel(BasePresenter<List<RoadShowBean>> presenter) {
            super(presenter);
            //大路首页内容
            sourceMap.put(Source.Center, new CommonResponse());
            //大路直播间内容
            sourceMap.put(Source.BigCoffeeLivingTab1, new BigLivingTab1Response());
            //大路直播间我的关注
            sourceMap.put(Source.BigCoffeeLivingTab2, new BigLivingTab2Response());
            //大路
            sourceMap.put(Source.BigCoffeeHome, new CommonResponse());
            //专题内容
            sourceMap.put(Source.TOPIC, new CommonResponse());
            //上市公司
            sourceMap.put(Source.Company, new CommonResponse());
        }

        @Override
        public void loadData() {
            // SparseArray.get returns null for a source with no entry, such as 0 before any
            // setRequest, so this throws NullPointerException. The page sent is whatever
            // setRequest or later paging left in the field.
            sourceMap.get(source).sendRequest();
        }

        /**
         * 存储传给服务器的参数
         *
         * @param source  数据来源
         * @param options 其他参数
         */
        void setRequest(int source, Map<String, String> options) {
            this.source = source;
            this.options = options;
            this.page = 1;
        }

        /**
         * Same as the two-argument form but also replaces market. The two-argument form leaves the
         * previous market in place for the next live-room request.
         */
        void setRequest(int source, Map<String, String> options, String market) {
            this.source = source;
            this.options = options;
            this.page = 1;
            this.market = market;
        }

        /**
         * Empty, because every request is driven by the fields stored through setRequest.
         */
        @Override
        @Deprecated
        public void loadData(String... param) {

        }

        /**
         * Serves Center, BigCoffeeHome, TOPIC and Company alike. Only the options the caller
         * passes tell these sources apart.
         */
        class CommonResponse implements ResponseBase {

            @Override
            public void sendRequest() {
                HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
                Map<String, Object> map = new HashMap<>();
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

                // Options are copied after the paging keys, so an option that uses the same key as
                // pageKey or page_sizeKey overrides the paging value. Null options send paging
                // only.
                if (options != null) {
                    //options 其他参数
                    Set<Map.Entry<String, String>> set = options.entrySet();
                    for (Map.Entry<String, String> entry : set) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                ApiServer.getInstance().requestCenterList1(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<ListParentBean<RoadShowBean>>() {
                            @Override
                            public void onSuccess(ListParentBean<RoadShowBean> listParentBean) {
                                // A null body is delivered as an empty list, so the view and
                                // pagination always get a result. The same handling repeats in
                                // both live-room requests.
                                if (listParentBean != null) {
                                    presenter.success(listParentBean.getList());
                                    PaginationUtil.pagination(presenter, page, listParentBean.getList());
                                } else {
                                    presenter.success(new ArrayList<>());
                                    PaginationUtil.pagination(presenter, page, new ArrayList());
                                }
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }
                        }));

            }
        }

        /**
         * 大路直播间内容
         */
        class BigLivingTab1Response implements ResponseBase {
            @Override
            public void sendRequest() {

                HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
                Map<String, Object> map = new HashMap<>();
                // Uses the same endpoint as the follow tab, told apart only by menu all versus
                // follow. A null market is sent as an empty type rather than left out.
                map.put("menu", "all");
                map.put("type", market == null ? "" : market);
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                ApiServer.getInstance().requestFollowActive(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<ListParentBean<RoadShowBean>>() {
                            @Override
                            public void onSuccess(ListParentBean<RoadShowBean> listParentBean) {
                                if (listParentBean != null) {
                                    presenter.success(listParentBean.getList());
                                    PaginationUtil.pagination(presenter, page, listParentBean.getList());
                                } else {
                                    presenter.success(new ArrayList<>());
                                    PaginationUtil.pagination(presenter, page, new ArrayList());
                                }
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }
                        }));
            }
        }

        class BigLivingTab2Response implements ResponseBase {
            @Override
            public void sendRequest() {
                // Without a login no request is sent and neither success nor error is called, so
                // nothing here hides the progress bar that getRequest showed.
                if (!BaseApplication.getInstance().isLogin()) {
                    return;
                }
                HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
                Map<String, Object> map = new HashMap<>();
                map.put("menu", "follow");
                map.put("type", market == null ? "" : market);
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                ApiServer.getInstance().requestFollowActive(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<ListParentBean<RoadShowBean>>() {
                            @Override
                            public void onSuccess(ListParentBean<RoadShowBean> listParentBean) {
                                if (listParentBean != null) {
                                    presenter.success(listParentBean.getList());
                                    PaginationUtil.pagination(presenter, page, listParentBean.getList());
                                } else {
                                    presenter.success(new ArrayList<>());
                                    PaginationUtil.pagination(presenter, page, new ArrayList());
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
}
