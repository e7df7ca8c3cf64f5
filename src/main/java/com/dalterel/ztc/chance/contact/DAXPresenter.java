/*
 * Drives the new-stock calculator screen in DxCalCaculatorActivity. The view calls
 * DAXCContractPImp methods, which forward to an anonymous model contract. That contract builds a
 * parameter map, sends it through ApiServer on an io thread, and receives the parsed bean on the
 * main thread. Results go back through mPresenter.getContract(), whose load methods check
 * getView() before touching the activity. Every subscription is registered with addObserver so
 * unBind can dispose in-flight requests before the base class releases the view. Each request
 * first points the global HttpConfig base URL at UrlConfiguration.MainDomain, because other
 * presenters switch it elsewhere.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.activity.DxCalCaculatorActivity;
import com.dalterel.ztc.bean.ApplyChaseResult;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.chance.bean.NewBodyStockInfo;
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

/**
 * The generic arguments tie the activity, the model and the presenter-side contract together, so
 * getModel and getContract must return exactly these inner types.
 */
public class DAXPresenter extends CustomPresenter<DxCalCaculatorActivity, DAXPresenter.DAXCModel, DAXPresenter.DAXCContractPImp> {

    /**
     * Holds every callback the model has subscribed during this presenter's life, so that
     * clearCall can dispose them together on unbind.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    protected DAXCModel getModel() {
        // Passes this presenter as a back-reference, which is how the model's callbacks reach
        // mPresenter.getContract() and addObserver.
        return new DAXCModel(this);
    }

    @Override
    public DAXCContractPImp getContract() {
        // Each call builds a new DAXCContractPImp and, with it, a new model contract from
        // mModel.getContract(). The wrapped view is whatever getView() returns at that moment.
        return new DAXCContractPImp(getView(), mModel.getContract());
    }

    @Override
    public void unBind() {
        // Disposal runs before super.unBind(), so pending callbacks are cut off while the view is
        // still known to the base class.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback it was given, which lets the model register and subscribe in one
     * expression inside subscribe(...).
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
     * Request methods pass straight through to the model contract. The load methods push results
     * into the view's contract only when a view is attached.
     */
    public class DAXCContractPImp extends IPListContractImp<NewStockInfoBean> implements DAXCContract.P {

        public DAXCContractPImp(IView<? extends IVListContract<NewStockInfoBean>> view, IMListContract contract) {
            super(view, contract);
        }

        @Override
        public void getAds(String secucode) {
            // mModel.getContract() creates a fresh anonymous contract per call. It keeps no fields
            // of its own, so every call behaves the same.
            mModel.getContract().getAds(secucode);
        }
        @Override
        public void calCulator(float IssuePrice, String WinningCount, String AdmissionFee, String DayCount, String zzbl, String zzll, String sxf) {
            mModel.getContract().calCulator(IssuePrice,WinningCount,AdmissionFee,DayCount,zzbl,zzll,sxf);
        }

        @Override
        public void calApplyPrincipalPuchase(String admissionFee, String dayCount, String margin, String applyFundsCount,String tradingUnit) {
            mModel.getContract().calApplyPrincipalPuchase(admissionFee,dayCount, margin,applyFundsCount,tradingUnit);
        }

        @Override
        public void calApplyAccountPuchase(String admissionFee, String dayCount, String margin, String applyCount,String tradingUnit) {
            mModel.getContract().calApplyAccountPuchase(admissionFee,dayCount,margin,applyCount,tradingUnit);
        }

        @Override
        public void loadStockInfo(NewBodyStockInfo newBodyStockInfo) {
            // Drops a result that arrives when no view is attached, instead of calling into a
            // missing activity.
            if (getView() != null) {
                getView().getContract().loadStockInfo(newBodyStockInfo);
            }
        }
        @Override
        public void loadCalculatorResult(DxCaleResult dxCaleResult) {
            if (getView() != null) {
                getView().getContract().loadCalculatorResult(dxCaleResult);
            }
        }
        @Override
        public void loadApplyPurchaseResult(ApplyChaseResult applyChaseResult) {
            if (getView() != null) {
                getView().getContract().loadApplyPurchaseResult(applyChaseResult);
            }
        }
    }

    /**
     * Builds request maps and issues the API calls, reaching back to the presenter through
     * mPresenter for results, progress and subscription registration.
     */
    public static class DAXCModel extends BaseModel<DAXPresenter, IMContract> {


        private String order;

        public DAXCModel(DAXPresenter presenter) {
            super(presenter);
        }

        @Override
        public DAXCContract.M getContract() {
            // The list hooks loadStockInfo, onRefresh and onLoadMore do nothing here; only the
            // network methods below do work.
            return new DAXCContract.M() {

                @Override
                public void loadStockInfo(NewBodyStockInfo newBodyStockInfo) {

                }

                @Override
                public void onRefresh() {

                }

                @Override
                public void onLoadMore() {

                }
                @Override
                public void getAds(String secucode) {
                    // The base URL lives in shared HttpConfig state and other presenters set it
                    // too, for example to UrlConfiguration.A, so it is reset before every request.
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    map.put("secucode", secucode);
                    // The request runs on the io scheduler and the callback on the main thread, so
                    // onSuccess can update the view directly. Wrapping the callback in addObserver
                    // lets unBind dispose it.
                    ApiServer.getInstance().requestConditionInfo1(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<NewBodyStockInfo>() {
                                @Override
                                public void onSuccess(NewBodyStockInfo obj) {
                                    mPresenter.getContract().loadStockInfo(obj);
                                    mPresenter.getContract().loadStockInfo(obj);
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    mPresenter.getContract().error(e.getApiMessage());
                                }

                            }));
                }

                @Override
                public void calCulator(float IssuePrice, String WinningCount, String AdmissionFee, String DayCount, String zzbl, String zzll, String sxf) {

                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    // The float is turned into a string by concatenation so every map value is
                    // text. For example, 12.5f is sent as "12.5" and 10f as "10.0".
                    map.put("IssuePrice", IssuePrice+"");
                    // The remaining fields are sent exactly as the caller passed them, with no
                    // parsing or checks here.
                    map.put("WinningCount", WinningCount);
                    map.put("AdmissionFee", AdmissionFee);
                    map.put("DayCount", DayCount);
                    map.put("zzbl", zzbl);
                    map.put("zzll", zzll);
                    map.put("sxf", sxf);
                    // Uses the same requestNewStockCalculate endpoint as the DHD model, which
                    // additionally sends ApplyCount.
                    ApiServer.getInstance().requestNewStockCalculate(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<DxCaleResult>() {
                                @Override
                                public void onSuccess(DxCaleResult obj) {
                                    // The result goes to the presenter contract, which forwards it
                                    // to the view only when one is attached.
                                    mPresenter.getContract().loadCalculatorResult(obj);
                                }
                                @Override
                                public void onApiFail(ApiException e) {
                                }
                            }));
                }

                @Override
                public void calApplyPrincipalPuchase(String admissionFee, String dayCount, String margin, String applyFundsCount,String tradingUnit) {

                    // The progress bar is shown before the request is built and hidden in
                    // onSuccess once the result has been loaded.
                    mPresenter.getContract().showProgressBar();
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    map.put("AdmissionFee", admissionFee);
                    map.put("DayCount", dayCount);
                    map.put("Margin", margin);
                    // Both apply methods call requestApplyCalculate and differ only in this key:
                    // PrincipalBalance carries the funds amount here, while calApplyAccountPuchase
                    // sends ApplyCount.
                    map.put("PrincipalBalance", applyFundsCount);
                    map.put("TradingUnit",tradingUnit);
                    ApiServer.getInstance().requestApplyCalculate(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<ApplyChaseResult>() {
                                @Override
                                public void onSuccess(ApplyChaseResult obj) {
                                    mPresenter.getContract().loadApplyPurchaseResult(obj);
                                    // Hiding comes after loading, so the result is already in
                                    // place when the progress bar disappears.
                                    mPresenter.getContract().hideProgressBar();
                                }
                                @Override
                                public void onApiFail(ApiException e) {
                                }
                            }));
                }

                @Override
                public void calApplyAccountPuchase(String admissionFee, String dayCount, String margin, String applyCount,String tradingUnit) {
                    // Follows the same show, request, load, hide order as
                    // calApplyPrincipalPuchase.
                    mPresenter.getContract().showProgressBar();
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    map.put("AdmissionFee", admissionFee);
                    map.put("DayCount", dayCount);
                    map.put("Margin", margin);
                    // The share count replaces PrincipalBalance; all other keys match the
                    // funds-based request.
                    map.put("ApplyCount", applyCount);
                    map.put("TradingUnit", tradingUnit);
                    ApiServer.getInstance().requestApplyCalculate(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<ApplyChaseResult>() {
                                @Override
                                public void onSuccess(ApplyChaseResult obj) {
                                    mPresenter.getContract().loadApplyPurchaseResult(obj);
                                    mPresenter.getContract().hideProgressBar();
                                }
                                @Override
                                public void onApiFail(ApiException e) {
                                }
                            }));
                }

                @Override
                public void execute(String... params) {
                    mPresenter.getContract().showProgressBar();
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    // Only params[0] is read and sent as type. A call with no arguments throws
                    // ArrayIndexOutOfBoundsException before any request is sent.
                    map.put("type", params[0]);
                    ApiServer.getInstance().requestNewStockCalendar(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<NewStockInfoBean>() {
                                @Override
                                public void onSuccess(NewStockInfoBean obj) {
                                   // success and error are not defined in DAXCContractPImp, so
                                   // these calls go to the list-contract methods it inherits from
                                   // IPListContractImp.
                                   mPresenter.getContract().success(obj);
                                }
                                @Override
                                public void onApiFail(ApiException e) {
                                    // The failure path hands the API's message text to the
                                    // inherited error handler of the presenter contract.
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
