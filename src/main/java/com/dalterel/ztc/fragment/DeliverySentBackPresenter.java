/*
 * Loads a sector's list one page at a time from ApiServer.requestNewStockHearing and hands the
 * results to DeliverySentBackFragment. The fragment calls the presenter contract, which forwards
 * load, refresh, order and paging calls to the nested model. The model builds each request and
 * answers through the view or the presenter contract. It keeps page, pId and order between calls,
 * so refresh and load-more repeat the last query. Each request's callback is recorded so unBind
 * can dispose it.
 */
package com.dalterel.ztc.fragment;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.core.BaseModel;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.XGZZBean;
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

public class DeliverySentBackPresenter extends CustomPresenter<DeliverySentBackFragment, DeliverySentBackPresenter.LatestDeliveryFormM, DeliverySentBackContract.P> {
    /**
     * Callbacks of requests started by the model; clearCall disposes each of them.
     */
    private final List<Disposable> observerList = new ArrayList<>();

    @Override
    protected LatestDeliveryFormM getModel() {
        return new LatestDeliveryFormM(this);
    }

    @Override
    public DeliverySentBackContract.P getContract() {
        // A new anonymous contract is built on each call; view-facing methods check getView()
        // because responses may arrive after the fragment is unbound.
        return new DeliverySentBackContract.P() {

            @Override
            public void loadData(String... msg) {
                mModel.getContract().execute(msg);
            }

            @Override
            public void moreEnd() {
                if (getView() != null)
                    getView().getContract().moreEnd();
            }

            @Override
            public void noData() {
                if (getView() != null)
                    getView().getContract().noData();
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
            public void error(String msg) {
                // Stops the progress indicator before showing the message, so a failed load does
                // not stay in the loading state.
                if (getView() != null) {
                    hideProgressBar();
                    getView().getContract().fail(msg);
                }
            }

            @Override
            public void success(XGZZBean newStockBean) {
                if (getView() != null) {
                    hideProgressBar();
                    getView().getContract().success(newStockBean);
                }
            }

            @Override
            public void setOrder(String order) {
                mModel.getContract().setOrder(order);
            }

            @Override
            public void getSentBack(String pId) {
                mModel.getContract().getSentBack(pId);
            }
        };
    }

    @Override
    public void unBind() {
        // Pending requests are disposed while the view is still bound, so their callbacks are
        // dropped instead of running against a detached view.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback so it can be passed straight to subscribe while also being kept
     * for disposal.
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

    static class LatestDeliveryFormM extends BaseModel<DeliverySentBackPresenter, DeliverySentBackContract.M> {
        /**
         * page starts at 1 and is sent with every request; pId and order keep the last sector and
         * sort order so refresh and load-more can repeat the query.
         */
        private int page = 1;
        private String pId, order;

        public LatestDeliveryFormM(DeliverySentBackPresenter mPresenter) {
            super(mPresenter);
        }

        @Override
        public DeliverySentBackContract.M getContract() {
            return new DeliverySentBackContract.M() {
                @Override
                public void onRefresh() {
                    // Example: after loading pages 1 to 3, refresh sets page back to 1 and
                    // requests the same sector again.
                    page = 1;
                    getSentBack(pId);
                }

                @Override
                public void onLoadMore() {
                    // Advances before the request, so from page 1 the next request asks for page
                    // 2.
                    page++;
                    getSentBack(pId);
                }

                @Override
                public void setOrder(String order) {
                    // Only stored; it takes effect on the next getSentBack, refresh or load-more.
                    LatestDeliveryFormM.this.order = order;
                }

                @Override
                public void getSentBack(String pId) {
                    LatestDeliveryFormM.this.pId = pId;
                    // Points the shared HTTP configuration at UrlConfiguration.MainDomain before
                    // every request rather than once.
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String, Object> map = new HashMap<>();
                    map.put("sector", LatestDeliveryFormM.this.pId);
                    map.put("type", "4");
                    // A null order is sent as an empty string, so the parameter is always present.
                    map.put("order", order == null ? "" : order);
                    map.put(ApiConfig.pageKey, String.valueOf(page));
                    map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                    final int requestedPage = page;
                    // The request runs on the IO scheduler and its callbacks on the Android main
                    // thread, so they may update views directly.
                    ApiServer.getInstance().requestNewStockHearing(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mPresenter.addObserver(new SimpleCallBack<XGZZBean>() {
                                @Override
                                public void onSuccess(XGZZBean data) {
                                    DeliverySentBackFragment view = mPresenter.getView();
                                    if (view != null) {
                                        view.getContract().hideProgressBar();
                                        view.getContract().onBySentBack(data);
                                        // The page number and response go to PaginationUtil
                                        // together with the presenter contract, whose moreEnd and
                                        // noData reach the view only while it is attached.
                                        PaginationUtil.pagination(mPresenter.getContract(), page, data);
                                    }
                                }

                                @Override
                                public void onApiFail(ApiException exception) {
                                    // Routed through the presenter contract, which hides the
                                    // progress bar and shows the message only when a view is
                                    // bound.
                                    if (requestedPage > 1 && page == requestedPage) page--;
                                    mPresenter.getContract().error(exception.getApiMessage());
                                }

                            }));
                }
            };
        }

    }

}
