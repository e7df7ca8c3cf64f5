/*
 * Drives a paged results list for three result types, plus a lookup of the period options each
 * type can be filtered by. Sorting, the prediction index and the notice type live on the presenter
 * and are set through its setters. YJYLModel keeps the type and the month and year cycles passed
 * to loadData, which also resets to page 1. The no-argument loadData calls the inherited
 * cancelRequest, adds only the non-empty filters and calls the endpoint for the type. getOptions
 * fetches the period options separately and hands them to the view's onOptions.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.YJYLCommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class YJYLPresenter extends BasePresenter<ChanceYJYLBean> {
    private String sortingConditions;
    private String predictionIndex;
    private String perfNoticeType;

    /**
     * The constructor accepts only a YJYLCommonView, which is what makes the cast in onOptions
     * hold.
     */
    public YJYLPresenter(YJYLCommonView<ChanceYJYLBean> view) {
        super(view);
    }


    @Override
    public YJYLModel getModel(BasePresenter<ChanceYJYLBean> presenter) {
        return new YJYLModel(presenter);
    }

    public class YJYLModel extends CommonModel<ChanceYJYLBean> {
        private String trading_type;
        private String month_code;
        private String year_code;

        YJYLModel(BasePresenter<ChanceYJYLBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Only the type is required. A missing month or year cycle keeps its earlier value, or
            // stays null on first use and is then left out of the query.
            trading_type = param[0];
            if (param.length>=2)month_code = param[1];
            if (param.length>=3)year_code = param[2];
            page = 1;
            loadData();
        }

        /**
         * The type sent depends on the result type: ResultsNotice asks for forecast and
         * ResultsPost for announcement. ResultsDisclosed returns without a request, and any other
         * value sends a null type. A failed request leaves the view unchanged, since the failure
         * handler does nothing.
         */
        public void getOptions(String trading_type) {
            String type;
            switch (trading_type){
                case "ResultsNotice"://预告
                     type="forecast";
                    break;
                case "ResultsDisclosed"://快报
                    return;
                case "ResultsPost"://全年
                    type="announcement";
                    break;
                default:
                    type=null;
                    break;
            }

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            ApiServer.getInstance().requestPerformanceCycle(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceYJYLBean>() {
                        @Override
                        public void onSuccess(ChanceYJYLBean bean) {
                            onOptions(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                        }
                    }));
        }

        /**
         * A null response is dropped, so the view's onOptions is never called with null.
         */
        public void  onOptions(ChanceYJYLBean bean){
            if (bean!=null){
                ((YJYLCommonView<ChanceYJYLBean>)YJYLPresenter.this.view).onOptions(bean);
            }
        }


        @Override
        public void loadData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            // Filters go in only when non-empty; a month cycle that is set together with an empty
            // year cycle sends monthCycle alone.
            if (!TextUtils.isEmpty(month_code)) {
                params.put("monthCycle", month_code);
            }
            if (!TextUtils.isEmpty(year_code)) {
                params.put("yearCycle", year_code);
            }
            if (!TextUtils.isEmpty(sortingConditions)) {
                params.put("order", sortingConditions);
            }
            // predictionIndex and perfNoticeType apply only to ResultsNotice; for the other two
            // types they are left out even when set.
            if ("ResultsNotice".equals(trading_type)) {
                if (!TextUtils.isEmpty(predictionIndex)) {
                    params.put("predictionIndex", predictionIndex);
                }
                if (!TextUtils.isEmpty(perfNoticeType)) {
                    params.put("perfNoticeType", perfNoticeType);
                }
            }
            SimpleCallBack observer = new SimpleCallBack<ChanceYJYLBean>() {
                @Override
                public void onSuccess(ChanceYJYLBean bean) {
                    presenter.success(bean);
                    // presenter.success runs first, and then PaginationUtil.pagination is given
                    // the current page and the response to update the list state.
                    PaginationUtil.pagination(presenter,page,bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // trading_type must already be set by loadData with arguments, because a switch on a
            // null String throws NullPointerException; an unknown type sends no request.
            switch (trading_type) {
                case "ResultsNotice":
                    // the forecast list is served from a different base URL
                    HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
                    ApiServer.getInstance().requestPerformanceForecastList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(observer));
                    break;
                case "ResultsDisclosed":
                    ApiServer.getInstance().requestPerformanceDisclosed(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(observer));
                    break;
                case "ResultsPost":
                    ApiServer.getInstance().requestPerformanceAnnouncementList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(observer));
                    break;
            }
        }
    }

    /**
     * The value is stored on the presenter, so it applies from the next loadData onward.
     */
    public void setSortingConditions(String sortingConditions) {
        this.sortingConditions=sortingConditions;
    }

    public void setPredictionIndex(String predictionIndex) {
        this.predictionIndex=predictionIndex;
    }

    public void setPerfNoticeType(String perfNoticeType) {
        this.perfNoticeType=perfNoticeType;
    }
}
