/*
 * Loads a paged results list for one of three result types, optionally narrowed to one security
 * and sorted. The sort order lives on the presenter and is set through setSortingConditions. The
 * result type and security code are stored on YJYLModel by loadData with arguments, which also
 * resets to page 1. The no-argument loadData calls the inherited cancelRequest, builds the query
 * from both sets of values and picks the endpoint by type. Pages here are fixed at 30 rows rather
 * than the shared page size.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.bean.ChanceYJYLBean;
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

public class YJYLDetailPresenter extends BasePresenter<ChanceYJYLBean> {
    /**
     * Every later loadData reads this value, so a new sort order takes effect on the next request.
     */
    private String sortingConditions;
    private String prediction_code;

    public YJYLDetailPresenter(ICommonView<ChanceYJYLBean> view) {
        super(view);
    }


    @Override
    public YJYLModel getModel(BasePresenter<ChanceYJYLBean> presenter) {
        return new YJYLModel(presenter);
    }

    public class YJYLModel extends CommonModel<ChanceYJYLBean> {
        private String trading_type;
        private String code;

        YJYLModel(BasePresenter<ChanceYJYLBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Needs two arguments: the result type, and a security code that may be empty to leave
            // out the secucode filter.
            trading_type = param[0];
            code = param[1];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            SimpleCallBack observer = new SimpleCallBack<ChanceYJYLBean>() {
                @Override
                public void onSuccess(ChanceYJYLBean bean) {
                    presenter.success(bean);
                    if (bean != null && bean.getList() != null) {
                        // The end test uses the same 30 as page_size below. With 75 rows in all,
                        // page 2 gives 60 and loading continues, while page 3 gives 90 ≥ 75 and
                        // calls moreEnd.
                        if (page == 1 && bean.getList().isEmpty()) {
                            presenter.noData();
                        } else if ((page * 30) >= bean.getCount()) {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The base URL is set on every call because the ResultsNotice branch switches the
            // shared base URL away from MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(30));
            // Optional filters are added only when non-empty, so an empty or null value sends no
            // key at all.
            if (!TextUtils.isEmpty(sortingConditions)) {
                params.put("order", sortingConditions);
            }
            if (!TextUtils.isEmpty(code)) {
                params.put("secucode", code);
            }
            // trading_type must be non-null, because a switch on a null String throws
            // NullPointerException; an unknown type sends no request.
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

    public void setSortingConditions(String sortingConditions) {
        this.sortingConditions = sortingConditions;
    }

    public void setPrediction_code(String prediction_code) {
        this.prediction_code = prediction_code;
    }
}
