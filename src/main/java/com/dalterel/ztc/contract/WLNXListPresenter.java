/*
 * Loads paged lists of WLNXBean for several screens, picking the endpoint from an integer source
 * code. The presenter's request methods store the source, options, order and secucode in
 * HolderModel, reset its page to 1, show the progress bar and then trigger a load. HolderModel
 * keeps one ResponseBase per source in a SparseArray, and its loadData dispatches to the one for
 * the current source. Every response object sets a base URL and builds a parameter map from the
 * model's shared fields. On success it hands the bean to the presenter and to PaginationUtil,
 * while an API failure goes to presenter.error.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;
import android.util.SparseArray;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.chance.contact.ResponseBase;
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
import java.util.Map;

public class WLNXListPresenter extends BasePresenter<WLNXBean> {

    /**
     * Keys into HolderModel.sourceMap. Center, BigCoffeeHome, TOPIC and Company all share the
     * CommonResponse request, while the two BigCoffeeLiving tabs each have their own endpoint.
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
     * Assigned only when getModel runs, and the request methods below dereference it, so that call
     * must already have happened.
     */
    private HolderModel holderModel;

    public WLNXListPresenter(ICommonView<WLNXBean> view) {
        super(view);
    }

    @Override
    protected CommonModel getModel(BasePresenter<WLNXBean> presenter) {
        return this.holderModel = new HolderModel(presenter);
    }

    @Override
    @Deprecated
    public void loadData(String... params) {
        super.loadData(params);
    }

    @Override
    @Deprecated
    public void loadData() {
        super.loadData();
    }

    /**
     * Because setRequest sets page back to 1, every call starts a fresh first-page load, and the
     * progress bar is shown before the request is sent.
     */
    public void autoRequest(int source, Map<String, String> options, String order, String inputKey) {
        holderModel.setRequest(source, options, order, inputKey);
        view.showProgressBar();
        holderModel.loadData();
    }

    /**
     * Performs the same steps as autoRequest, in the same order.
     */
    public void getRequest(int source, Map<String, String> options, String order, String inputKey){
        holderModel.setRequest(source, options, order, inputKey);
        view.showProgressBar();
        holderModel.loadData();
    }

    static class HolderModel extends CommonModel<WLNXBean> {
        private int source;
        private Map<String, String> options;
        private String market;
        private String order;
        private String secucode;

        /**
         * Filled once in the constructor with the integer source as the key, so a source without
         * an entry makes get return null.
         */
        private SparseArray<ResponseBase> sourceMap = new SparseArray<>();

        HolderModel(BasePresenter<WLNXBean> presenter) {
            super(presenter);
            sourceMap.put(Source.Center, new CommonResponse());
            sourceMap.put(Source.BigCoffeeLivingTab1, new BigLivingTab1Response());
            sourceMap.put(Source.BigCoffeeLivingTab2, new BigLivingTab2Response());
            sourceMap.put(Source.BigCoffeeHome, new CommonResponse());
            sourceMap.put(Source.TOPIC, new CommonResponse());
            sourceMap.put(Source.Company, new CommonResponse());
        }

        @Override
        @Deprecated
        public void loadData(String... params) {
        }

        @Override
        public void loadData() {
            // source is 0 until setRequest runs and 0 has no entry, so setRequest must come first;
            // any source outside 1 to 6 leads to a NullPointerException here.
            sourceMap.get(source).sendRequest();
        }

        void setRequest(int source, Map<String, String> options, String order, String secucode){
            this.source = source;
            this.options = options;
            // page is inherited from CommonModel, and resetting it here means a changed source or
            // filter never continues from an earlier page.
            this.page = 1;
            this.order = order;
            this.secucode = secucode;
        }


        class CommonResponse implements ResponseBase {

            @Override
            public void sendRequest() {
                HttpConfig.setBaseUrl(UrlConfiguration.A);
                Map<String, Object> map = new HashMap<>();
                // A null order is sent as an empty string rather than left out, so the order key
                // is always present.
                map.put("order", order == null ? "" : order);
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                // secucode is added only when it is neither null nor empty.
                if (!TextUtils.isEmpty(secucode)) {
                    map.put("secucode", secucode);
                }
                map.put("delay", DelayManager.getDelay());
                // Options are copied after the fixed keys, so an option with the same name wins;
                // for example, options containing order=desc replace the order set above.
                if(options!=null){
                    for (Map.Entry<String, String> entry : options.entrySet()) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                ApiServer.getInstance()
                        .requestStockWarrantIndex(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<WLNXBean>() {
                            @Override
                            public void onSuccess(WLNXBean bean) {
                                // The bean reaches the presenter before PaginationUtil sees it,
                                // together with the page number used for this request.
                                presenter.success(bean);
                                PaginationUtil.pagination(presenter, page, bean);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }
                        }));
            }
        }

        class BigLivingTab1Response implements ResponseBase {

            @Override
            public void sendRequest() {
                HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V2);
                Map<String, Object> map = new HashMap<>();
                // Only market, page and page size are sent; the order, secucode and options stored
                // by setRequest are not part of this request.
                map.put("market", market);
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                ApiServer.getInstance()
                        .requestBigShotShowList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<WLNXBean>() {
                            @Override
                            public void onSuccess(WLNXBean bean) {
                                presenter.success(bean);
                                PaginationUtil.pagination(presenter, page, bean);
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
                // Without a login the method reports an error to the presenter and returns before
                // any request is built.
                if (!BaseApplication.getInstance().isLogin()) {
                    presenter.error("");
                    return;
                }
                HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V2);
                Map<String, Object> map = new HashMap<>();
                // Only page and page size are sent for this source.
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                ApiServer.getInstance()
                        .requestBigShotFollowDynamic1(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<WLNXBean>() {
                            @Override
                            public void onSuccess(WLNXBean bean) {
                                presenter.success(bean);
                                PaginationUtil.pagination(presenter, page, bean);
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
