/*
 * Drives the new-stock tracking screen, which shows a paged list of listed stocks and a separate
 * tracking list. The fragment talks to XGZZContractPImp, which forwards tracking requests to the
 * model's contract. The model keeps the page number and sort order and fetches listed stocks on
 * refresh, load-more and execute. Tracking is fetched only on refresh or on explicit request.
 * Every subscription is registered through addObserver so that unBind can dispose of all of them
 * before the base class releases the view.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.chance.ui.XGZZHKFragment;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XGZZHKPresenter extends CustomPresenter<XGZZHKFragment, XGZZHKPresenter.XGZZModel, XGZZHKPresenter.XGZZContractPImp> {

    /**
     * Collects each pending callback the model subscribes, so that clearCall can dispose of them
     * together.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    public XGZZHKPresenter() {
    }

    @Override
    protected XGZZModel getModel() {
        return new XGZZModel(this);
    }

    @Override
    public XGZZContractPImp getContract() {
        // Built anew on each call around the current view and a fresh model contract.
        return new XGZZContractPImp(getView(), mModel.getContract());
    }

    @Override
    public void unBind() {
        // Pending calls are disposed first, while the presenter is still bound, so their callbacks
        // do not run after unbinding.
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
            observerList.clear();
        }
    }

    public class XGZZContractPImp extends IPListContractImp<XGRLBean> implements XGZZContract.P {

        public XGZZContractPImp(IView<? extends IVListContract<XGRLBean>> view, IMListContract imContract) {
            super(view, imContract);
        }

        @Override
        public void loadTracking() {
            XGZZHKPresenter.this.mModel.getContract().loadTracking();
        }

        @Override
        public void onTrackingList(List<XGZZBean> list) {
            // The view may already be gone when a response arrives; in that case the list is
            // dropped.
            if (XGZZHKPresenter.this.getView() != null)
                XGZZHKPresenter.this.getView().getContract().onTrackingList(list);
        }
    }


    /**
     * page and order live on the model rather than on the contract, because getContract returns a
     * new anonymous contract each time; this state therefore carries over between contract
     * instances.
     */
    public static class XGZZModel extends BaseModel<XGZZHKPresenter,IMContract> {
        private int page = 1;
        private String order;

        public XGZZModel(XGZZHKPresenter p) {
            super(p);
        }


        @Override
        public XGZZContract.M getContract() {
            return new XGZZContract.M() {
                @Override
                public void onRefresh() {
                    // Refresh restarts paging at 1 and reloads both the listed stocks and the
                    // tracking list.
                    page = 1;
                    getHasListed();
                    loadTracking();
                }

                @Override
                public void onLoadMore() {
                    // Load-more fetches only the next listed page, e.g. after a refresh two
                    // load-more calls request pages 2 and 3.
                    page++;
                    getHasListed();
                }

                @Override
                public void loadTracking() {
                    // Only the tracking request shows the progress bar itself; the listed-stock
                    // request does not.
                    mPresenter.getContract().showProgressBar();
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    Map<String,Object> map = new HashMap<>();
                    ApiServer.getInstance().requestNewStockTrackingV21()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(mPresenter.addObserver(new SimpleCallBack<ListParentBean<XGZZBean>>() {
                            @Override
                            public void onSuccess(ListParentBean<XGZZBean> bean) {
                                // Every request ends here (a failed one with null), so its callback
                                // leaves the list.
                                mPresenter.observerList.remove(this);
                                // A null response becomes an empty list, so the view always
                                // receives a list.
                                if (bean != null) {
                                    mPresenter.getContract().onTrackingList(bean.getList());
                                } else {
                                    mPresenter.getContract().onTrackingList(new ArrayList<XGZZBean>());
                                }
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                mPresenter.getContract().error(e.getApiMessage());
                            }
                        }));
                }

                @Override
                public void execute(String... args) {
                    page = 1;
                    // The first argument becomes the sort order and must be present, because an
                    // empty argument array fails here. Only execute changes the order, so later
                    // refreshes and load-more calls keep it.
                    order = args[0];
                    getHasListed();
                }
            };
        }

        private void getHasListed() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // A null or empty order is left out of the request.
            if(!TextUtils.isEmpty(order))
                map.put("order", order);
            // The delay value from DelayManager is sent with every listed-stock request.
            map.put("delay", DelayManager.getDelay());
            ApiServer.getInstance().requestNewPerformance(map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(mPresenter.addObserver(new SimpleCallBack<XGRLBean>() {
                        @Override
                        public void onSuccess(XGRLBean bean) {
                            // Every request ends here (a failed one with null), so its callback
                            // leaves the list.
                            mPresenter.observerList.remove(this);
                            // The view gets the bean first; the count of a non-null bean is then
                            // zeroed before PaginationUtil receives the whole bean with the
                            // current page.
                            mPresenter.getContract().success(bean);
                            if (bean != null) bean.setCount(0);
                            PaginationUtil.pagination(mPresenter.getContract(), page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            mPresenter.getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }
}
