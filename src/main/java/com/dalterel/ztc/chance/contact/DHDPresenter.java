/*
 * Runs the DHD calculator screen on the same pattern as DAXPresenter. View requests go through
 * DHDCContractPImp to an anonymous model contract that calls ApiServer. Results come back on the
 * main thread through mPresenter.getContract() to the view, if one is attached. Every subscription
 * is kept by addObserver and disposed in unBind before the base class releases the view. This
 * model differs by fetching stock info with requestConditionInfo, fixing the calendar type in
 * execute, and adding ApplyCount to the calculation.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.chance.bean.DHDStockBean;
import com.dalterel.ztc.chance.ui.DHDCaculatorActivity;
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

public class DHDPresenter extends CustomPresenter<DHDCaculatorActivity, DHDPresenter.DHDCModel, DHDPresenter.DHDCContractPImp> {

    /**
     * Callbacks subscribed by the model, disposed together by clearCall when the presenter
     * unbinds.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected DHDCModel getModel() {
        return new DHDCModel(this);
    }

    @Override
    public DHDCContractPImp getContract() {
        // Each call builds a new presenter contract around the current getView() result and a new
        // model contract.
        return new DHDCContractPImp(getView(), mModel.getContract());
    }

    @Override
    public void unBind() {
        // Disposing first stops late callbacks before super.unBind() releases the view.
        clearCall();
        super.unBind();
    }

    /**
     * Returns its argument so registration and subscription fit in one expression.
     */
    public ApiCallBack addObserver(ApiCallBack subscriber) {
        observerList.add(subscriber);
        return subscriber;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack subscriber : observerList) {
                subscriber.dispose();
            }
        }
    }

    /**
     * Requests are forwarded to the model contract; results are forwarded to the view contract
     * only while a view exists.
     */
    public class DHDCContractPImp extends IPListContractImp<NewStockInfoBean> implements DHDCContract.P {

        public DHDCContractPImp(IView<? extends IVListContract<NewStockInfoBean>> view, IMListContract contract) {
            super(view, contract);
        }

        @Override
        public void getAds(String secucode) {
            mModel.getContract().getAds(secucode);
        }

        @Override
        public void loadStockInfo(DHDStockBean newBodyStockInfo) {
            // Without braces only the next statement is guarded, and that statement is the whole
            // forwarding call.
            if (getView() != null)
                getView().getContract().loadStockInfo(newBodyStockInfo);
        }

        @Override
        public void calCulator(float IssuePrice, String WinningCount, String AdmissionFee, String DayCount, String zzbl, String zzll, String sxf, String applyCount) {
            mModel.getContract().calCulator(IssuePrice, WinningCount, AdmissionFee, DayCount, zzbl, zzll, sxf, applyCount);
        }

        @Override
        public void loadCalculatorResult(DxCaleResult dxCaleResult) {
            if (getView() != null) {
                getView().getContract().loadCalculatorResult(dxCaleResult);
            }
        }
    }

    /**
     * Builds request maps and issues API calls, using mPresenter for results, progress display and
     * disposal registration.
     */
    public static class DHDCModel extends BaseModel<DHDPresenter, IMContract> {


        private String order;

        public DHDCModel(DHDPresenter presenter) {
            super(presenter);
        }

        @Override
        public DHDCContract.M getContract() {
            // The list hooks loadStockInfo, onRefresh and onLoadMore are intentionally empty; data
            // arrives through the network methods instead.
            return new DHDCContract.M() {
                @Override
                public void loadStockInfo(DHDStockBean newBodyStockInfo) {

                }
                @Override
                public void onRefresh() {

                }
                @Override
                public void onLoadMore() {

                }

                @Override
                public void getAds(String secucode) {
                    // Resets the shared base URL, since presenters such as DZJY_HistoryPresenter
                    // switch it to another domain.
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    map.put("secucode", secucode);
                    // Unlike the DAX model's requestConditionInfo1, this endpoint's result is
                    // parsed as a DHDStockBean.
                    ApiServer.getInstance().requestConditionInfo(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<DHDStockBean>() {
                                @Override
                                public void onSuccess(DHDStockBean dhdStockBean) {
                                    mPresenter.getContract().loadStockInfo(dhdStockBean);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    mPresenter.getContract().error(e.getApiMessage());
                                }

                            }));
                }

                @Override
                public void execute(String... params) {
                    // Shows the progress bar before the calendar request; success and error go to
                    // the inherited list-contract handlers.
                    mPresenter.getContract().showProgressBar();
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    // The type is always "2", whatever params hold, so an empty params array works
                    // here.
                    map.put("type", "2");
                    ApiServer.getInstance().requestNewStockCalendar(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<NewStockInfoBean>() {
                                @Override
                                public void onSuccess(NewStockInfoBean obj) {
                                    mPresenter.getContract().success(obj);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    mPresenter.getContract().error(e.getApiMessage());
                                }
                            }));
                }

                @Override
                public void calCulator(float IssuePrice, String WinningCount, String AdmissionFee, String DayCount, String zzbl, String zzll, String sxf, String applyCount) {
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    // Concatenation turns the float into text. For example, 3.2f becomes "3.2" and
                    // 5f becomes "5.0".
                    map.put("IssuePrice", IssuePrice + "");
                    map.put("WinningCount", WinningCount);
                    map.put("AdmissionFee", AdmissionFee);
                    map.put("DayCount", DayCount);
                    map.put("zzbl", zzbl);
                    map.put("zzll", zzll);
                    map.put("sxf", sxf);
                    // This extra key is the only difference from the DAX calculation request to
                    // the same endpoint.
                    map.put("ApplyCount", applyCount);
                    ApiServer.getInstance().requestNewStockCalculate(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<DxCaleResult>() {
                                @Override
                                public void onSuccess(DxCaleResult obj) {
                                    // Goes through the presenter contract so nothing reaches the
                                    // activity once the view is gone.
                                    mPresenter.getContract().loadCalculatorResult(obj);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    mPresenter.getContract().error(e.getApiMessage());
                                }
                            }));
                }

            };
        }

        private void getHasListed() {
        }

    }
}
