/*
 * Presenter for DailyRecordActivity that routes two requests, journal dates and journal filters,
 * from its contract object through an anonymous model to ApiServer and back to the activity's own
 * contract. Each response callback is recorded in observerList through addObserver, and unBind
 * disposes all of them before the base unbinding runs. getModel and getContract build new objects
 * on every call, so no model or contract state is kept between requests; query values arrive only
 * as method arguments.
 */
package com.dalterel.ztc.contract;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.activity.DailyRecordActivity;
import com.dalterel.ztc.bean.LogDateBean;
import com.dalterel.ztc.bean.LogFilterBean;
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

public class RZRCPresenter extends CustomPresenter<DailyRecordActivity, RZRCPresenter.RZRCModel, RZRCPresenter.RZRCContractPImp> {


    /**
     * Holds every callback subscribed by this presenter; entries are added once per request and
     * are disposed together in clearCall.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected RZRCModel getModel() {
        return new RZRCModel(this);
    }

    @Override
    public RZRCContractPImp getContract() {
        // Each call wraps the current view together with a freshly built model contract, so
        // results forwarded through getContract() reach the view as it is at that moment.
        return new RZRCContractPImp(getView(), mModel.getContract());
    }

    @Override
    public void unBind() {
        // Disposal comes first, while the view is still bound, and covers every callback recorded
        // since the presenter was created.
        clearCall();
        super.unBind();
    }

    public ApiCallBack addObserver(ApiCallBack call) {
        observerList.add(call);
        return call;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack call : observerList) {
                call.dispose();
            }
            observerList.clear();
        }
    }

    public class RZRCModel extends BaseModel<RZRCPresenter, IMContract> {

        public RZRCModel(RZRCPresenter presenter) {
            super(presenter);
        }

        @Override
        public RZRCContract.M getContract() {
            return new RZRCContract.M() {
                @Override
                public void execute(String... args) {

                }

                @Override
                public void onRefresh() {

                }

                @Override
                public void onLoadMore() {

                }

                @Override
                public void getDates(String category_type, String type, String date) {
                    // The host is set right before the request because other presenters switch the
                    // same HttpConfig base URL to other hosts.
                    HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
                    Map<String, Object> query = new HashMap<>();
                    query.put("category_type", category_type);
                    query.put("type", type);
                    query.put("date", date);
                    // The request runs on the io scheduler and the response is delivered on the
                    // main thread, so loadDatesResult reaches the activity on the UI thread.
                    ApiServer.getInstance().requestJournalDate(query).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RZRCPresenter.this.addObserver(new SimpleCallBack<LogDateBean>() {
                                @Override
                                public void onSuccess(LogDateBean logDateBean) {
                                    // A null response is dropped. A non-null one goes through the
                                    // presenter's contract, which checks that the view is still
                                    // attached before calling the activity.
                                    if (logDateBean != null) {
                                        mPresenter.getContract().loadDatesResult(logDateBean);

                                    }

                                }

                                @Override
                                public void onApiFail(ApiException e) {

                                }
                            }));
                }

                @Override
                public void getFilters() {
                    HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
                    ApiServer.getInstance().requestJournalFilter().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RZRCPresenter.this.addObserver(new SimpleCallBack<List<LogFilterBean>>() {
                                @Override
                                public void onSuccess(List<LogFilterBean> listdata) {
                                    // Only a non-empty filter list is forwarded, so the activity
                                    // gets neither null nor an empty list from this path.
                                    if (listdata != null && !listdata.isEmpty()) {
                                        mPresenter.getContract().loadFiltersResult(listdata);
                                    }

                                }

                                @Override
                                public void onApiFail(ApiException e) {

                                }
                            }));
                }
            };
        }
    }

    public class RZRCContractPImp extends IPListContractImp<List<String>> implements RZRCContract.P {

        public RZRCContractPImp(IView<? extends IVListContract<List<String>>> view, IMListContract listContract) {
            super(view, listContract);
        }

        /**
         * Passes the request straight to a newly built model contract; the result comes back
         * asynchronously through loadDatesResult.
         */
        @Override
        public void getDates(String category_type, String type, String date) {
            RZRCPresenter.this.mModel.getContract().getDates(category_type, type, date);
        }

        @Override
        public void loadDatesResult(LogDateBean logDateBean) {
            // With no view attached, the result is discarded instead of being cast and delivered.
            if (RZRCPresenter.this.getView() != null) {
                RZRCPresenter.this.getView().getContract().loadDatesResult(logDateBean);
            }
        }

        @Override
        public void getFilters() {
            RZRCPresenter.this.mModel.getContract().getFilters();
        }

        @Override
        public void loadFiltersResult(List<LogFilterBean> listdata) {
            if (RZRCPresenter.this.getView() != null) {
                RZRCPresenter.this.getView().getContract().loadFiltersResult(listdata);
            }
        }
    }

}
