/*
 * Loads paged report data for a chart screen through requestIndustryKlineReport, using the
 * ListPresenter and ListModel pair rather than BasePresenter. The presenter holds market and
 * secucode, which YBModel.execute reads from the enclosing instance when it builds each request,
 * so the setters must run before loading. Every request callback is registered in observerList
 * through addObserver. unBind disposes all of these callbacks before the base unbind runs.
 * Results, paging state and errors are sent to the contract of the model's presenter.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
import com.dalterel.ztc.http.ApiCallBack;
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

public class BKKChartYBPresenter extends ListPresenter<ChanceStockBean> {

    /**
     * Holds each callback handed to subscribe until it answers, so clearCall can dispose the
     * pending ones together.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    private String market;
    private String secucode;
    public interface OnConditionlistner{
        void ConditionData(List<YBFeaturesBean> list);
    }

    @Override
    public ListModel getModel() {
        // Each call creates a new YBModel bound to this presenter.
        return new YBModel(this);
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    @Override
    public void unBind() {
        // Disposes the tracked calls before the base unbind runs.
        clearCall();
        super.unBind();
    }

    /**
     * Returns its argument so it can wrap a callback inline inside subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack disposable) {
        observerList.add(disposable);
        return disposable;
    }

    /**
     * Calls dispose on each callback registered through addObserver.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }

    public class YBModel extends ListModel<ChanceStockBean> {

        YBModel(BKKChartYBPresenter mPresenter) {
            super(mPresenter);
        }

        @Override
        public void execute(String... params) {
            // Sets UrlConfiguration.A as the base URL before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);

            Map<String, Object> map = new HashMap<>();
            // Market and secucode come from the outer presenter at execute time, not from params.
            map.put("market", BKKChartYBPresenter.this.market);
            // Fixed security type sent with every request from this model.
            map.put("secuType", "bk");
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // The key here is spelled secuCode, and it is added only when a non-empty code was
            // set.
            if (!TextUtils.isEmpty(BKKChartYBPresenter.this.secucode)){
                map.put("secuCode", BKKChartYBPresenter.this.secucode);
            }

            ApiServer.getInstance().requestIndustryKlineReport(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BKKChartYBPresenter.this.addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean data) {
                            observerList.remove(this);
                            ((ListPresenter) YBModel.this.mPresenter).getContract().success(data);
                            // The contract already got the response above; the checks stop here
                            // when there is no list to measure.
                            if (data == null || data.getList() == null) return;
                            // Worked example: page 1 with an empty list reports no data; with page
                            // size 20 and count 15, page 1 gives 20 >= 15 and ends the list.
                            if (page == 1 && data.getList().isEmpty()) {
                                ((ListPresenter) YBModel.this.mPresenter).getContract().noData();
                            } else if (page * ApiConfig.page_size >= data.getCount()) {
                                ((ListPresenter) YBModel.this.mPresenter).getContract().moreEnd();
                            }
                        }

                        // Errors go to the same contract as results, carrying the API message.
                        @Override
                        public void onApiFail(ApiException e) {
                            observerList.remove(this);
                            ((ListPresenter) YBModel.this.mPresenter).getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }

}
