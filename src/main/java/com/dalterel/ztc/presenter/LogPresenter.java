/*
 * Loads a paged list of log entries for one query date, optionally filtered by region, and hands
 * each page to the view through the presenter. getModel creates the LogModel and keeps a reference
 * to it so setRegion can reach it. The model holds the date, the region and the page counter
 * inherited from CommonModel. loadData with arguments restarts at page 1 and fetches. The
 * no-argument form fetches whatever page is current, reusing the stored date and region.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogPresenter extends BasePresenter<List<LogBean.ListBean>> {
    private LogModel logModel;

    public LogPresenter(ICommonView<List<LogBean.ListBean>> iCommonView) {
        super(iCommonView);
    }


    @Override
    public LogModel getModel(BasePresenter<List<LogBean.ListBean>> presenter) {
        logModel = new LogModel(presenter);
        return logModel;
    }

    /**
     * Works only after getModel has run, because logModel is assigned there and is null before.
     * The new region applies from the next request.
     */
    public void setRegion(String region) {
        logModel.setRegion(region);
    }

    private static class LogModel extends CommonModel<List<LogBean.ListBean>> {
        private String query_date;
        private String region;

        LogModel(BasePresenter<List<LogBean.ListBean>> presenter) {
            super(presenter);
        }

        public void setRegion(String region) {
            this.region = region;
        }

        @Override
        public void loadData(String... params) {
            query_date = DateUtils.getQueryDate(params);
            // A new date restarts paging at page 1, so the first response for it is treated as a
            // fresh list.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set on every request because HttpConfig holds it statically, and
            // other presenters switch it to other values such as ROAD.
            HttpConfig.setBaseUrl(UrlConfiguration.A);

            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("date", query_date);
            stringObjectMap.put(ApiConfig.pageKey, String.valueOf(page));
            // The page size is fixed at 30 here. For example, a first load sends date, page "1"
            // and page size "30".
            stringObjectMap.put(ApiConfig.page_sizeKey, String.valueOf(30));

            // A null or empty region leaves the key out, so the request is not filtered by region.
            if (!TextUtils.isEmpty(region)) {
                stringObjectMap.put("region", region);
            }

            ApiServer.getInstance()
                    .requestJournalNews(stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<LogBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<LogBean.ListBean> bean) {
                            presenter.success(bean);
                            // Gets the same 30 used in the request, together with the page that
                            // was asked for.
                            PaginationUtil.pagination(presenter, page, 30, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
