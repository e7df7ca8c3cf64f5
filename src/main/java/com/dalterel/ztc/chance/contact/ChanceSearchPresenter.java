/*
 * Runs keyword searches for a category code and hands the results to an ICommonView. The inner
 * model stores the code and keywords, resets to page 1, and routes the search to one of several
 * endpoints, each with its own base URL. One code uses a separate unpaged search. RealTimeView
 * gives views default callbacks, and two of them are locked as empty.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChanceSearchPresenter extends BasePresenter<ChanceStockBean> {

    public ChanceSearchPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new ChanceStockModel(presenter);
    }

    @Override
    public void success(ChanceStockBean mChanceStockBean) {
        // The progress bar is hidden before the view receives the bean, on both the null and
        // non-null paths.
        view.hideProgressBar();

        view.success(mChanceStockBean);
    }

    private class ChanceStockModel extends CommonModel<ChanceStockBean> {

        private String code;

        private String keywords;

        ChanceStockModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Exactly two arguments are expected: code then keywords. Fewer than two throws
            // ArrayIndexOutOfBoundsException.
            code = args[0];
            keywords = args[1];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // This code skips the paged params entirely and uses deliveryGet instead.
            if ("data_delivery".equals(code)) {
                deliveryGet();
                return;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("code", code);
            params.put("keywords", keywords);
            params.put("page", String.valueOf(page));
            // The page size is fixed at 20 here rather than read from ApiConfig.
            params.put("page_size", String.valueOf(20));

            // All four paged endpoints share this callback. Paging decisions are left to
            // PaginationUtil, which receives the presenter, the current page and the bean.
            SimpleCallBack<ChanceStockBean> callBack = new SimpleCallBack<ChanceStockBean>() {

                @Override
                public void onSuccess(ChanceStockBean mChanceStockBean) {
                    presenter.success(mChanceStockBean);
                    PaginationUtil.pagination(presenter,
                            page,
                            mChanceStockBean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The code picks the endpoint; any code not named falls through to the general chance
            // search.
            if ("data_jstzz".equals(code)) {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                ApiServer.getInstance()
                        .requestCtOneInvestorSearch(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else if ("data_gonggao".equals(code) || "data_yb".equals(code)) {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                ApiServer.getInstance()
                        .requestSearchStock(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else if ("data_agt".equals(code)) {
                // Only this branch uses the Test base URL. Because the setting is global, every
                // other branch sets MainDomain again before its own request.
                HttpConfig.setBaseUrl(UrlConfiguration.Test);
                ApiServer.getInstance()
                        .requestGgtSearch(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

                ApiServer.getInstance()
                        .requestChanceSearchStock(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            }
        }

        /**
         * 新股聆讯搜索
         */
        private void deliveryGet() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> params = new HashMap<>();
            // Only keywords are sent, so this search has no page or page size.
            params.put("keywords", keywords);

            ApiServer.getInstance()
                    .requestNewStockHearingSearch(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver((new SimpleCallBack<ChanceStockBean>() {

                        @Override
                        public void onSuccess(ChanceStockBean mChanceStockBean) {
                            presenter.success(mChanceStockBean);

                            // A null bean, a null list and an empty list all count as no data.
                            // moreEnd is never called on this path.
                            if (mChanceStockBean == null || mChanceStockBean.getList() == null || mChanceStockBean.getList().isEmpty()) {
                                presenter.noData();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }))
                    );
        }
    }

    /**
     * Partial ICommonView for subclasses. hideProgressBar and noData are empty defaults that can
     * be overridden.
     */
    public static abstract class RealTimeView implements ICommonView<ChanceStockBean> {

        @Override
        final public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void noData() {

        }

        @Override
        final public void moreEnd() {

        }
    }
}
