/*
 * Loads a paged list of KReportListBean items for one security and hands the results to a view.
 * The presenter builds its inner model in getModel and keeps a reference to it, so its setters and
 * page accessors can forward to that model; they do nothing while the model is null. The model
 * keeps the query parameters between calls and cancels any earlier request. It then picks one
 * ApiServer endpoint from secuType and belong, and reports success, empty data or the end of
 * paging back through the presenter on the main thread.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.AllColumnBean;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KChatNewsPresenter450 extends BasePresenter<KReportListBean> {

    private KChatNewsModel450 model;
    /**
     * Set from the view in the constructor, so the view passed in must also extend RespCallback;
     * otherwise the cast throws ClassCastException.
     */
    private RespCallback respCallback;

    public KChatNewsPresenter450(ICommonView<KReportListBean> view) {
        super(view);
        respCallback = (RespCallback) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<KReportListBean> presenter) {
        // The created model is kept so that the forwarding setters below reach the same instance
        // that loads the data.
        model = new KChatNewsModel450(presenter);
        return model;
    }

    @Override
    public void success(KReportListBean payload) {
        // The payload may be null, because the model's callback forwards the response before it
        // checks it.
        view.hideProgressBar();
        view.success(payload);
    }

    public void setSeCode(String seCode) {
        if (model != null) {
            model.setSeCode(seCode);
        }
    }

    public void setMarketType(String marketType) {
        if (model != null) {
            model.setMarketType(marketType);
        }
    }

    public void setSecuType(String secuType) {
        if (model != null) {
            model.setSecuType(secuType);
        }
    }

    public void setBelong(int belong) {
        if (model != null) {
            model.setBelong(belong);
        }
    }

    public int getPage() {
        // Reports page 1 when no model exists yet.
        return model != null ? model.getPage() : 1;
    }

    public void setPage(int page) {
        if (model != null) {
            model.setPage(page);
        }
    }

    private class KChatNewsModel450 extends CommonModel<KReportListBean> {
        private int belong;
        private String seCode;
        private String marketType;
        private String secuType;

        KChatNewsModel450(BasePresenter<KReportListBean> presenter) {
            super(presenter);
        }

        /**
         * Expects values in the order belong, seCode, marketType, secuType, and belong must parse
         * as an int. If parsing fails or fewer values are given, fields assigned before the
         * failure keep their new values and the rest keep their previous ones. A load is still
         * started in either case.
         */
        @Override
        public void loadData(String... value) {
            try {
                belong = Integer.parseInt(value[0]);
                seCode = value[1];
                marketType = value[2];
                secuType = value[3];
            } catch (Exception ee) {
            }

            loadData();
        }

        @Override
        public void loadData() {
            // Cancels any request still in flight so that a slower earlier response cannot
            // overwrite the new one.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> httpParams = new HashMap<>();
            // The same security code goes out under several keys, and the extra lowercase secucode
            // key is added only when belong is 1119.
            httpParams.put("code", seCode);
            httpParams.put("secuCode", seCode);
            httpParams.put("market", marketType);
            httpParams.put("secuType", secuType);
            httpParams.put(ApiConfig.pageKey, String.valueOf(page));
            httpParams.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            if (belong == StockAPI.KCHAT.DY) {
                httpParams.put("secucode", seCode);
            }
            SimpleCallBack<KReportListBean> callBack = new SimpleCallBack<KReportListBean>() {

                @Override
                public void onSuccess(KReportListBean response) {
                    presenter.success(response);
                    if (response != null) {
                        // A first page with count 0 reports no data. Otherwise paging ends once
                        // the loaded pages cover count: page 3 with a page size of 20 covers 60
                        // items, so any count of 60 or less calls moreEnd.
                        if (page == 1 && response.getCount() == 0) {
                            presenter.noData();
                        } else if (page * ApiConfig.page_size >= response.getCount()) {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException eb) {
                    presenter.error(eb.getApiMessage());
                }
            };
            // A secuType of bk takes precedence over belong, and otherwise belong selects the
            // endpoint. For a belong value not listed here, no request is sent after the earlier
            // cancel, so the view gets no callback.
            if ("bk".equals(secuType)) {
                ApiServer.getInstance().requestIndustryKlineArticle(httpParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else if (belong == StockAPI.KCHAT.NEWS) {
                ApiServer.getInstance().requestContentF10News(httpParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else if (belong == StockAPI.KCHAT.QA) {
                ApiServer.getInstance().requestStockInteractIndex(httpParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else if (belong == StockAPI.KCHAT.DY) {
                ApiServer.getInstance().requestInvestorResearch(httpParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            }
            else if(belong == StockAPI.KCHAT.ResearchReport){
                ApiServer.getInstance().requestStockReportList(httpParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            }
        }


        public void setSeCode(String seCode) {
            this.seCode = seCode;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public void setBelong(int belong) {
            this.belong = belong;
        }
    }

    /**
     * The view handed to the presenter's constructor must extend this type, and it has to
     * implement getIdsResult.
     */
    public static abstract class RespCallback implements ICommonView<KReportListBean> {
        protected abstract void getIdsResult(List<AllColumnBean> result);
    }
}
