/*
 * Drives a paged list request for one sector. The presenter's P contract forwards load, refresh,
 * load-more and sort calls to the model's M contract. It relays results and states back to the
 * view's V contract only while a view is attached. The model keeps the page number, sector id and
 * sort order between calls, builds the query from them and sends it on an IO thread, with results
 * observed on the Android main thread. Each request callback is registered through addObserver so
 * that unBind can dispose requests still in flight, and setOrder or getNoProgress must supply the
 * order first because refresh and load more reuse the stored values.
 */
package com.dalterel.ztc.fragment;

import com.braverex.mvp.core.IView;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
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

public class DeliveryNoProgressPresenter extends AbsCustomPresenter<DeliveryNoProgressContract.V, DeliveryNoProgressPresenter.LatestDeliveryFormM, DeliveryNoProgressContract.P> {
    /**
     * Callbacks of every request sent so far; unBind disposes all of them through clearCall.
     */
    private final List<Disposable> observerList = new ArrayList<>();

    /**
     * Builds the model with a back-reference to this presenter, which the model uses for getView,
     * getContract and addObserver.
     */
    @Override
    protected LatestDeliveryFormM getModel() {
        return new LatestDeliveryFormM(this);
    }

    @Override
    public DeliveryNoProgressContract.P initContract() {
        return new DeliveryNoProgressContract.P() {

            @Override
            public void loadData(String... parameters) {
                mModel.getContract().execute(parameters);
            }

            @Override
            public void moreEnd() {
                // A call can arrive after the view is gone, so every view-bound method here checks
                // getView first and otherwise drops the call without effect.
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
                if (getView() != null) {
                    getView().getContract().showProgressBar();
                }
            }

            @Override
            public void hideProgressBar() {
                if (getView() != null) {
                    getView().getContract().hideProgressBar();
                }
            }

            @Override
            public void error(String msg) {
                if (getView() != null) {
                    // Progress is hidden before the failure is shown, through this contract's own
                    // hideProgressBar, which checks the view again.
                    hideProgressBar();
                    getView().getContract().fail(msg);

                }
            }

            @Override
            public void success(XGZZBean xgzzBean) {
                if (getView() != null) {
                    hideProgressBar();
                    getView().getContract().success(xgzzBean);
                }
            }

            @Override
            public void setOrder(String order) {
                mModel.getContract().setOrder(order);
            }

            @Override
            public void getNoProgress(String... values) {
                mModel.getContract().getNoProgress(values);
            }
        };
    }

    /**
     * Model that holds the paging state and issues the request; its M contract is created in
     * initContract and reached through getContract.
     */
    static class LatestDeliveryFormM extends AbsBaseModel<DeliveryNoProgressPresenter, DeliveryNoProgressContract.M> {

        public LatestDeliveryFormM(DeliveryNoProgressPresenter presenter) {
            super(presenter);
        }

        @Override
        public DeliveryNoProgressContract.M initContract() {
            return new DeliveryNoProgressContract.M() {
                // Page starts at 1, while pId and order stay null until set; all three persist
                // across refresh and load more.
                private int page = 1;
                private String pId;
                private String order;


                @Override
                public void onRefresh() {
                    // Refresh restarts at page 1 with the stored sector id; for example, after two
                    // load-mores page went 1 to 2 to 3, and it is now back to 1.
                    page = 1;
                    getNoProgress(pId);
                }

                @Override
                public void onLoadMore() {
                    // Page is advanced before the request, so the first load-more asks for page 2.
                    page++;
                    getNoProgress(pId);
                }

                @Override
                public void setOrder(String order) {
                    this.order = order;
                }

                @Override
                public void getNoProgress(String... params) {
                    // Arguments are optional: the first replaces the sector id and the second the
                    // order, while missing ones keep their stored values, so getNoProgress(pId)
                    // keeps the order given earlier through setOrder.
                    if (params.length > 0) {
                        pId = params[0];
                    }
                    if (params.length > 1) {
                        order = params[1];
                    }

                    // The base URL is set on every request before ApiServer is used.
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    map.put("sector", pId);
                    map.put("type", "3");
                    // A null order is sent as an empty string, and page and page size are sent as
                    // strings, so page 3 becomes "3".
                    map.put("order", order == null ? "" : order);
                    map.put(ApiConfig.pageKey, String.valueOf(page));
                    map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                    final int requestPage = page;
                    // Network work runs on the IO scheduler, and callbacks come back on the main
                    // thread so they can touch views directly.
                    ApiServer.getInstance()
                            .requestNewStockHearing(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<XGZZBean>() {
                                @Override
                                public void onSuccess(XGZZBean xgzzBean) {
                                    // The view is looked up when the response arrives, not when
                                    // the request was sent, so a view that has detached in between
                                    // drops the result.
                                    IView view = mPresenter.getView();
                                    if (view != null) {
                                        ((DeliveryNoProgressContract.V) view.getContract()).hideProgressBar();
                                        ((DeliveryNoProgressContract.V) view.getContract()).onByNoProgress(xgzzBean);
                                        // Pagination receives the current page and the bean
                                        // together with the presenter's contract, whose moreEnd
                                        // and noData forward to the view.
                                        PaginationUtil.pagination(mPresenter.getContract(), page, xgzzBean);

                                    }
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    // Failures go through the presenter contract's error, which
                                    // hides progress and shows the API message only if a view is
                                    // attached.
                                    // A failed later page steps back so the next load more asks
                                    // for it again.
                                    if (requestPage > 1 && page == requestPage) {
                                        page--;
                                    }
                                    mPresenter.getContract().error(e.getApiMessage());
                                }
                            }));
                }
            };
        }
    }


    /**
     * Pending requests are disposed before the base unbind runs, so no callback fires into a view
     * that is being torn down.
     */
    @Override
    public void unBind() {
        clearCall();
        super.unBind();
    }

    /**
     * Stores the callback in the Disposable list, which requires ApiCallBack to be a Disposable,
     * and returns the same object so it can be passed straight into subscribe.
     */
    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> mCallBack) {
        this.observerList.add(mCallBack);
        return mCallBack;
    }

    /**
     * Disposes every callback registered so far, whether its request has finished or not.
     */
    public void clearCall() {
        for (Disposable disposable : observerList) {
            disposable.dispose();
        }
        observerList.clear();
    }
}
