/*
 * Loads a date list and a set of filter options for the journal requests and hands each to
 * Log500Contract.DataView. Both methods set the shared HttpConfig base URL to UrlConfiguration.A
 * before their request, run it on the IO scheduler and receive the result on the main thread. API
 * failures produce no view callback, so the view keeps whatever it already shows.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.LogDateBean;
import com.dalterel.ztc.bean.LogFilterBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.Log500Contract;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Log500Presenter extends BasePresenter implements Log500Contract.IDataPresenter {
    @Override
    public void getDates(String categoryType, String type, String date) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        // All three arguments are put into the map as given, nulls included, under the keys
        // category_type, type and date.
        params.put("category_type", categoryType);
        params.put("type", type);
        params.put("date", date);
        ApiServer.getInstance()
                .requestJournalDate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<LogDateBean>() {
                    @Override
                    public void onSuccess(LogDateBean bean) {
                        // A null bean is dropped, so this presenter never passes null to
                        // getDatesSuccess.
                        if (bean != null) {
                            getView(Log500Contract.DataView.class).getDatesSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    @Override
    public void getFilters() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance()
                .requestJournalFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<LogFilterBean>>() {
                    @Override
                    public void onSuccess(List<LogFilterBean> bean) {
                        // Both null and empty lists are filtered out, so getFiltersSuccess always
                        // receives at least one LogFilterBean.
                        if (bean != null && !bean.isEmpty()) {
                            getView(Log500Contract.DataView.class).getFiltersSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }
}
