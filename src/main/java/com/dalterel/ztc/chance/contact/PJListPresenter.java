/*
 * Drives PJListActivity, which shows PJNewListBean pages and a separate options object.
 * PJContractPImp forwards option results to the view. The PJListModel contract handles refresh,
 * load-more and filter changes, sharing the page number and the rate and chg filters as model
 * state. Every request callback is registered through addObserver so that unBind can dispose them
 * all via clearCall.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.PJNewListBean;
import com.dalterel.ztc.bean.PJOptionsBean;
import com.dalterel.ztc.chance.ui.PJListActivity;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PJListPresenter extends CustomPresenter<PJListActivity, PJListPresenter.PJListModel, PJListPresenter.PJContractPImp> {

    private PJListModel pjListModel ;

    @Override
    public PJListModel getModel() {
        // Lazily creates one model and reuses it on later calls.
        if (pjListModel ==null)
            pjListModel = new PJListModel(this);
        return pjListModel;
    }

    @Override
    public PJContractPImp getContract() {
        // Builds a new contract object on each call, wrapping the current view and the model's
        // contract.
        return new PJContractPImp(getView(), mModel.getContract());
    }

    public class PJContractPImp extends IPListContractImp<PJNewListBean> implements PJContract.P {

        public PJContractPImp(IView<? extends IVListContract<PJNewListBean>> view, IMListContract contract) {
            super(view, contract);
        }

        @Override
        public void getOptions() {
            // Delegates to the model contract, which fetches the options and later calls back
            // onOptions.
            mModel.getContract().getOptions();
        }

        @Override
        public void onOptions(PJOptionsBean.OptionsBean optionsBean) {
            // The view may already be gone when the response arrives, so it is checked for null
            // first.
            if (PJListPresenter.this.getView() != null)
                PJListPresenter.this.getView().getContract().onOptions(optionsBean);
        }
    }

    public class PJListModel extends BaseModel<PJListPresenter, IMContract> {
        private int page;
        private String rate;
        private String chg;

        PJListModel(PJListPresenter pjListPresenter) {
            super(pjListPresenter);
            // Pages are numbered from 1.
            page = 1;
        }

        @Override
        public PJContract.M getContract() {
            // Each call returns a new contract object, but all of them share this model's page,
            // rate and chg fields.
            return new PJContract.M() {
                @Override
                public void onRefresh() {
                    // Refresh restarts at page 1 and reloads both the list and the options.
                    page = 1;
                    getHasListed();
                    getOptions();
                }
                @Override
                public void onLoadMore() {
                    // Advances with the current filters; for example, load-more from page 2
                    // requests page 3.
                    page++;
                    getHasListed();
                }

                @Override
                public void getOptions() {
                    // Options come from MainDomain while the list uses A, so the base URL is set
                    // right before each request.
                    HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                    ApiServer.getInstance().requestGoalPriceRateOptions()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PJListPresenter.this.addObserver(new SimpleCallBack<PJOptionsBean.OptionsBean>() {
                                @Override
                                public void onSuccess(PJOptionsBean.OptionsBean optionsBean) {
                                    observerList.remove(this);
                                    mPresenter.getContract().onOptions(optionsBean);
                                }
                                @Override
                                public void onApiFail(ApiException e) {
                                    // Failures here are only logged, and the view is not told.
                                    LogUtil.e("PJListPresenter", "机会-评级首页-选择项" + e.getApiMessage());
                                }
                            }));
                }

                @Override
                public void execute(String... params) {
                    // New filters restart from page 1. params must hold at least two values, rate
                    // then chg, or indexing throws.
                    page = 1;
                    rate = params[0];
                    chg = params[1];
                    getHasListed();
                }
            };
        }

        private void getHasListed() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> mapParames = new HashMap<>();
            mapParames.put("page", String.valueOf(page));
            mapParames.put("page_size", String.valueOf(ApiConfig.page_size));
            // Until execute has run, rate and chg are still null when they are put into the map.
            mapParames.put("rate", rate);
            mapParames.put("chg", chg);
            ApiServer.getInstance().requestGoalPriceRateList(mapParames)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PJListPresenter.this.addObserver(new SimpleCallBack<PJNewListBean>() {
                        @Override
                        public void onSuccess(PJNewListBean bean) {
                            observerList.remove(this);
                            mPresenter.getContract().success(bean);
                            // Results are always passed on first. An empty list then means no data
                            // on page 1 and the end of the list on later pages; for example, page
                            // 3 returning zero items calls moreEnd. A null bean or list, or a
                            // non-empty list, adds no extra signal.
                            if (bean != null && bean.getList() != null) {
                                if (bean.getList().size() == 0 && page == 1) {
                                    mPresenter.getContract().noData();
                                } else if (bean.getList().size() == 0 && page != 1) {
                                    mPresenter.getContract().moreEnd();
                                }
                            }
                        }
                        @Override
                        public void onApiFail(ApiException e) {
                            if (page > 1) page--;
                            mPresenter.getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }

    @Override
    public void unBind() {
        // Pending requests are disposed before the base unbinding runs, so their callbacks stop.
        clearCall();
        super.unBind();
    }

    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * 添加
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        // Returns the same callback so it can be passed straight into subscribe.
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    /**
     * 清除网络请求让其在destroy的时候停止网络请求
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
            observerList.clear();
        }
    }
}
