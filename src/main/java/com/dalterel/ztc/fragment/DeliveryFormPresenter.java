/*
 * Drives the delivery-form list by running one network request per load and passing its outcome to
 * the attached view. The presenter's contract forwards loadData, refresh and load-more to the
 * nested model, which stores the last sector, type and order and reissues the request with them.
 * Every request's callback is registered through addObserver so unBind can dispose pending calls
 * before the presenter detaches from its view. All view calls check getView() for null first.
 */
package com.dalterel.ztc.fragment;

import com.braverex.mvp.core.IView;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.contract.AbsBaseModel;
import com.dalterel.ztc.contract.AbsCustomPresenter;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryFormPresenter extends AbsCustomPresenter<DeliveryFormContract.V,
        DeliveryFormPresenter.LatestDeliveryFormM, DeliveryFormContract.P> {
    /**
     * Holds every callback handed out by addObserver so clearCall can dispose them all.
     */
    private final List<Disposable> observerList = new ArrayList<>();


    @Override
    protected LatestDeliveryFormM getModel() {
        return new LatestDeliveryFormM(this);
    }

    @Override
    public DeliveryFormContract.P initContract() {
        return new DeliveryFormContract.P() {
            @Override
            public void loadData(String... nameList) {
                // nameList is passed through as is; the model reads index 0 as the sector, 1 as
                // type and 2 as order.
                mModel.getContract().execute(nameList);
            }

            @Override
            public void moreEnd() {
                if (getView() != null) {
                    getView().getContract().moreEnd();
                }
            }

            @Override
            public void noData() {
                if (getView() != null) {
                    getView().getContract().noData();
                }
            }

            @Override
            public void onLoadMore() {
                mModel.getContract().onLoadMore();
            }

            @Override
            public void onRefresh() {
                mModel.getContract().onRefresh();
            }

            @Override
            public void showProgressBar() {
                if (getView() != null)
                    getView().getContract().showProgressBar();

            }

            @Override
            public void hideProgressBar() {
                if (getView() != null)
                    getView().getContract().hideProgressBar();
            }

            @Override
            public void error(String errorMsg) {
                // Hides the progress bar before reporting the failure, so the view is not left
                // showing progress after an error.
                if (getView() != null) {
                    hideProgressBar();
                    getView().getContract().fail(errorMsg);
                }
            }

            @Override
            public void success(XGZZBean deliverySonBeans) {
                if (getView() != null) {
                    hideProgressBar();
                    getView().getContract().success(deliverySonBeans);
                }
            }
        };
    }

    @Override
    public void unBind() {
        // Disposing first keeps in-flight requests from delivering results once the view is
        // detached.
        clearCall();
        super.unBind();
    }

    /**
     * Returns its argument so the subscriber can be registered inline inside subscribe(...).
     */
    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        for (Disposable disposable : observerList) {
            disposable.dispose();
        }
        observerList.clear();
    }

    static class LatestDeliveryFormM extends AbsBaseModel<DeliveryFormPresenter, DeliveryFormContract.M> {
        /**
         * These fields keep the last execute arguments so onRefresh and onLoadMore can repeat the
         * same query.
         */
        private String pId;
        private String type;
        private String order;

        public LatestDeliveryFormM(DeliveryFormPresenter presenter) {
            super(presenter);

        }

        @Override
        public DeliveryFormContract.M initContract() {
            return new DeliveryFormContract.M() {


                @Override
                public void onRefresh() {
                    // Only pId and type are passed, so execute leaves order at its last value;
                    // refresh and load-more send the same parameters.
                    execute(pId,type);
                }

                @Override
                public void onLoadMore() {
                    execute(pId,type);
                }

                @Override
                public void execute(String... nameList) {
                    // nameList needs at least one element. Missing later elements keep their
                    // previous values: execute("a") after execute("b","1","x") sends sector=a,
                    // type=1, order=x. On a first call with one element, type is null and order
                    // goes out as an empty string.
                    pId = nameList[0];
                    if (nameList.length > 1) {
                        type = nameList[1];
                    }
                    if (nameList.length > 2) {
                        order = nameList[2];
                    }

                    // HttpConfig holds the base URL in shared state, so it is set here before each
                    // request is built.
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    map.put("sector", pId);
                    map.put("type", type);
                    map.put("order", order==null?"":order);

                    // The request runs on the IO scheduler and its callbacks run on the main
                    // thread, so the view methods below run on the UI thread.
                    ApiServer.getInstance().requestNewStockHearing(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<XGZZBean>() {
                                @Override
                                public void onSuccess(XGZZBean deliverySonBeans) {
                                    // Calls the view contract directly rather than through the
                                    // presenter contract. The order is: hide progress, deliver the
                                    // bean, then noData when the bean or its list is null or
                                    // empty, otherwise moreEnd.
                                    IView iView = mPresenter.getView();
                                    if (iView != null) {
                                        ((DeliveryFormContract.V) iView.getContract()).hideProgressBar();
                                        ((DeliveryFormContract.V) iView.getContract()).success(deliverySonBeans);
                                        if (deliverySonBeans == null || deliverySonBeans.getList() == null|| deliverySonBeans.getList().isEmpty()) {
                                            ((DeliveryFormContract.V) iView.getContract()).noData();
                                        } else {
                                            ((DeliveryFormContract.V) iView.getContract()).moreEnd();
                                        }
                                    }
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    // Failures go through the presenter contract, whose error()
                                    // checks for a view and hides progress before calling fail.
                                    mPresenter.getContract().error(e.getApiMessage());
                                }
                            }));
                }
            };
        }
    }
}
