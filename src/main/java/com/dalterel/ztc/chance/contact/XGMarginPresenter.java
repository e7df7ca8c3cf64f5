/*
 * Loads margin data and margin history for one security code and sends each to its own view
 * callback. execute stores the code, starts the margin request and then starts the history request
 * at once, so both run concurrently and may finish in either order. Margin results go through
 * success, history through onHistory, and failures of either through error. Every callback is
 * registered in observerList so unBind can dispose pending calls. The presenter contract is
 * rebuilt on each getContract call around the current view and model.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPContractImp;
import com.braverex.mvp.contract.IVContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chance.bean.MarginHistoryBean;
import com.dalterel.ztc.chance.ui.XGMarginFragment;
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

public class XGMarginPresenter extends CustomPresenter<XGMarginFragment, XGMarginPresenter.HolderModel, XGMarginPresenter.HolderContractPImp> {


    private List<ApiCallBack> observerList = new ArrayList<>();


    @Override
    protected HolderModel getModel() {
        return new HolderModel(this);
    }

    @Override
    public HolderContractPImp getContract() {
        // A new HolderContractPImp is built on every call, so nothing stored on it lasts between
        // responses. It wraps the view attached at that moment.
        return new HolderContractPImp(getView(), mModel);
    }

    @Override
    public void unBind() {
        clearCall();
        super.unBind();
    }

    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }


    /**
     * Static, so it reaches the presenter only through the mPresenter it gets from BaseModel. The
     * anonymous model it holds is the contract returned to callers.
     */
    static class HolderModel extends BaseModel<XGMarginPresenter, XGMarginContract.M> {

        /**
         * Written by execute and read by getHistory, so getHistory sends a null code if it runs
         * before the first execute.
         */
        private String seCuCode;

        private XGMarginContract.M model = new XGMarginContract.M() {


            @Override
            public void execute(String... args) {

                // Needs at least one argument. The code is kept for getHistory.
                seCuCode = args[0];

                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();

                map.put("secucode", seCuCode);


                ApiServer.getInstance().requestMargin(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mPresenter.addObserver(new SimpleCallBack<MarginBean>() {
                            @Override
                            public void onSuccess(MarginBean s) {
                                mPresenter.getContract().success(s);
                            }
                            @Override
                            public void onApiFail(ApiException e) {
                                mPresenter.getContract().error(e.getApiMessage());
                            }

                        }));

                // Starts right after the margin request is subscribed, without waiting for its
                // result.
                getHistory();

            }


            @Override
            public void getHistory() {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();

                map.put("secucode", seCuCode);

                ApiServer.getInstance().requestMarginHistory(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mPresenter.addObserver(new SimpleCallBack<MarginHistoryBean>() {
                            @Override
                            public void onSuccess(MarginHistoryBean s) {
                                mPresenter.getContract().onHistory(s);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                // History failures share error() with margin failures, so this
                                // call alone does not tell the view which request failed.
                                mPresenter.getContract().error(e.getApiMessage());
                            }

                        }));
            }
        };

        public HolderModel(XGMarginPresenter mPresenter) {
            super(mPresenter);
        }

        @Override
        public XGMarginContract.M getContract() {
            return model;
        }


    }


    public class HolderContractPImp extends IPContractImp<MarginBean> implements XGMarginContract.P {

        public HolderContractPImp(IView<? extends IVContract<MarginBean>> mView, IModel mModel) {
            super(mView, mModel);
        }

        /**
         * Does nothing unless a view is attached. It hides the progress bar first, then passes the
         * history bean, which is not checked for null.
         */
        @Override
        public void onHistory(MarginHistoryBean s) {
            if (XGMarginPresenter.this.getView() != null) {
                XGMarginPresenter.this.getView().getContract().hideProgressBar();
                XGMarginPresenter.this.getView().getContract().onHistory(s);
            }
        }
    }

}
