/*
 * Shows placing details for one security code together with a paged subscription list. execute
 * stores the code, requests the placing bean for success(), and starts the subscription list at
 * the current page. onRefresh and onLoadMore only change page and request the list again. Each
 * list response goes to onSubscribe, has its count set to zero, and is passed to PaginationUtil.
 * Pending callbacks are kept in observerList so unBind can dispose pending requests.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.PlacingSubscribeBean;
import com.dalterel.ztc.chance.bean.XGPlacingBean;
import com.dalterel.ztc.chance.ui.XGPlacingFragment;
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

public class XGPlacingPresenter extends CustomPresenter<XGPlacingFragment, XGPlacingPresenter.HolderModel, XGPlacingPresenter.XGPlacingContractPImp> {

    private List<ApiCallBack> observerList = new ArrayList<>();


    @Override
    protected HolderModel getModel() {
        return new HolderModel(this);
    }

    @Override
    public XGPlacingContractPImp getContract() {
        // Built fresh on each call, wrapping the current view and the anonymous model returned by
        // mModel.getContract().
        return new XGPlacingContractPImp(getView(), mModel.getContract());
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
            observerList.clear();
        }
    }


    static class HolderModel extends BaseModel<XGPlacingPresenter, XGPlacingContract.M> {

        private String secucode;
        /**
         * Starts at 1. Only onRefresh resets it and only onLoadMore raises it (a failed load-more
         * steps it back), so execute fetches whatever page is current.
         */
        private int page = 1;

        private XGPlacingContract.M model = new XGPlacingContract.M() {

            @Override
            public void execute(String... args) {
                // Needs at least one argument. The code is kept for later list requests.
                secucode = args[0];
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();

                map.put("secucode", secucode);


                ApiServer.getInstance().requestPlacing(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mPresenter.addObserver(new SimpleCallBack<XGPlacingBean>() {
                            @Override
                            public void onSuccess(XGPlacingBean s) {
                                // Every request ends here (a failed one with null), so its callback
                                // leaves the list.
                                mPresenter.observerList.remove(this);
                                mPresenter.getContract().success(s);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                mPresenter.getContract().error(e.getApiMessage());
                            }

                        }));
                // Starts right after the placing request is subscribed, so the two requests run
                // concurrently and their callbacks can arrive in either order.
                onPlacingSubscribe();
            }

            @Override
            public void onRefresh() {
                // Paging is reset before the request, so a refresh always asks for page 1 again.
                page = 1;
                onPlacingSubscribe();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request. Starting from page 1, two calls fetch page 2 and then
                // page 3, sent as "2" and "3".
                page++;
                onPlacingSubscribe();

            }

            @Override
            public void onPlacingSubscribe() {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();

                map.put("secucode", secucode);
                // Page and size are sent as strings, and the size is ApiConfig.page_size for every
                // page.
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
                final int requestPage = page;

                ApiServer.getInstance().requestPlacingList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mPresenter.addObserver(new SimpleCallBack<PlacingSubscribeBean>() {
                            @Override
                            public void onSuccess(PlacingSubscribeBean s) {
                                // Every request ends here (a failed one with null), so its callback
                                // leaves the list.
                                mPresenter.observerList.remove(this);
                                // The view sees the bean before setCount(0) runs. PaginationUtil
                                // then gets it with a zero count and with page as it stands when
                                // the response arrives. A null bean skips setCount but still goes
                                // to both calls. Every failed request ends here with a null
                                // bean, so a failed load-more steps page back to retry it.
                                if (s == null && page == requestPage && page > 1) {
                                    page--;
                                }
                                mPresenter.getContract().onSubscribe(s);
                                if (s != null) {
                                    s.setCount(0);
                                }
                                PaginationUtil.pagination(mPresenter.getContract(), page, s);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                mPresenter.getContract().error(e.getApiMessage());
                            }

                        }));


            }

        };

        public HolderModel(XGPlacingPresenter mPresenter) {
            super(mPresenter);
        }

        @Override
        public XGPlacingContract.M getContract() {
            return model;
        }


    }


    public class XGPlacingContractPImp extends IPListContractImp<XGPlacingBean> implements XGPlacingContract.P {

        public XGPlacingContractPImp(IView<? extends IVListContract<XGPlacingBean>> mView, IMListContract mModel) {
            super(mView, mModel);
        }

        /**
         * Skips both view calls when no view is attached or the bean is null, so a null response
         * leaves the progress bar as it was.
         */
        @Override
        public void onSubscribe(PlacingSubscribeBean s) {
            if (XGPlacingPresenter.this.getView() != null && s != null) {
                XGPlacingPresenter.this.getView().getContract().hideProgressBar();
                XGPlacingPresenter.this.getView().getContract().onSubscribe(s);
            }
        }
    }

}
