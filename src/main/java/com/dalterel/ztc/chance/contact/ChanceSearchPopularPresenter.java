/*
 * Loads the opportunity lists shown for a category code, either from fixed data built in memory or
 * from paged server requests. A caller starts a search with termSearch, which passes the code and
 * optional term and codes to the inner model. The model resets to page 1, branches on the code,
 * and reports results through the presenter's success, noData, moreEnd and error callbacks. The
 * sort order lives on the presenter. It is read by the general request each time the model loads.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChanceSearchPopularPresenter extends BasePresenter<ChanceStockBean> {

    public ChanceSearchPopularPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new ChanceStockModel(presenter);
    }


    /**
     * 时间搜索
     */
    public void termSearch(String... args) {
        // The arguments go straight to the model: args[0] is the required code, args[1] the
        // optional time term and args[2] the optional codes filter.
        model.loadData(args);
    }

    /**
     * Kept on the presenter, not the model, so it outlives new searches. loadData(String...) never
     * clears it, and only the general request sends it.
     */
    private String order;

    /**
     * Stores the order without reloading; it takes effect on the next load.
     */
    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * 排序
     */
    public void sortingSearch(String order) {
        // The order is stored before onRefresh so that the reload it starts already sends the new
        // order.
        this.order = order;
        model.onRefresh();
    }


    private class ChanceStockModel extends CommonModel<ChanceStockBean> {

        /**
         * Chooses which branch of loadData() runs.
         */
        private String code;

        /**
         * Sent as time_desc, and only by the general request.
         */
        private String term;

        /**
         * Sent as codes, and only by the general request.
         */
        private String codes;

        ChanceStockModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Throws ArrayIndexOutOfBoundsException if called with no arguments.
            code = args[0];

            // term and codes are assigned only when supplied, so a shorter call keeps the values
            // left by an earlier search.
            if (args.length > 1) {
                term = args[1];
            }
            if (args.length > 2) {
                codes = args[2];
            }

            // A new search always starts at the first page; loadData() reads page for the request.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

            // The first three codes are answered in memory without a request. Each one delivers a
            // single batch, calls moreEnd so no further page is asked for, and returns before any
            // network code.
            if ("data_wgxx".equals(code)) {
                ChanceStockBean mChanceStockBean = new ChanceStockBean();
                mChanceStockBean.setList_type("最新违规当事人");
                List<ChanceStockBean.ListBean> mList = new ArrayList<>();

                for (int i = 1; i <= 10; i++) {
                    ChanceStockBean.ListBean mListBean = new ChanceStockBean.ListBean();
                    int num;
                    // The first two groups share num 1, so they get the same key. For example, i =
                    // 1 and i = 2 both append 7, i = 3 appends 9, and i = 10 appends 16.
                    if (i == 1 || i == 2) {
                        num = 1;
                    } else {
                        num = i;
                    }
                    mListBean.setListKey("2019/6/2" + (num + 6));
                    List<ChanceDataGroupBean> mDataList = new ArrayList<>();
                    // Odd groups hold two entries and even groups one, giving 15 entries across
                    // the ten groups.
                    int count = (i % 2 == 0) ? 1 : 2;
                    for (int j = 0; j < count; j++) {
                        ChanceDataGroupBean mDataGroupBean = new ChanceDataGroupBean();
                        mDataGroupBean.setPartyName("CN Capital Management Limited:" + i);
                        mDataGroupBean.setViolatingIssues("向证券及期货事务监察委员会的(证监");
                        mDataGroupBean.setCompany("重庆农村商业银行");
                        mDataGroupBean.setConnectionReleate("公司前实际控制人:" + i);
                        mDataList.add(mDataGroupBean);
                    }
                    mListBean.setList(mDataList);
                    mList.add(mListBean);
                }
                mChanceStockBean.setList(mList);

                presenter.success(mChanceStockBean);
                presenter.moreEnd();
                return;
            }

            if ("data_cqgqtz".equals(code)) {
                ChanceStockBean mChanceStockBean = new ChanceStockBean();
                mChanceStockBean.setList_type("最新股权投资");
                List<ChanceStockBean.ListBean> mList = new ArrayList<>();
                for (int i = 1; i <= 15; i++) {
                    ChanceStockBean.ListBean mListBean = new ChanceStockBean.ListBean();
                    mListBean.setSecuAbbr("重庆农村商业银行:" + i);
                    mListBean.setSecuCode("00700");
                    mListBean.setOrgName("浙江飞扬国际旅游集团股份有限公司...");
                    mListBean.setRate("100%");
                    mListBean.setReleaseTime("2019/6/2");
                    mList.add(mListBean);
                }
                mChanceStockBean.setList(mList);

                presenter.success(mChanceStockBean);
                presenter.moreEnd();
                return;
            }

            if ("data_fxgg".equals(code)) {
                ChanceStockBean mChanceStockBean = new ChanceStockBean();
                mChanceStockBean.setList_type("最新风险个股");
                List<ChanceStockBean.ListBean> mList = new ArrayList<>();
                for (int i = 1; i <= 15; i++) {
                    // Fifteen entries are added with no fields set.
                    mList.add(new ChanceStockBean.ListBean());
                }
                mChanceStockBean.setList(mList);

                presenter.success(mChanceStockBean);
                presenter.moreEnd();
                return;
            }

            if ("data_ggtccph".equals(code)) {
                // The base URL is global, and the other presenter switches it to Test for one
                // code, so it is set again before every request.
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

                Map<String, Object> params = new HashMap<>();
                // This branch sends only paging parameters; code, term, codes and order are not
                // included.
                params.put("page", String.valueOf(page));
                params.put("page_size", String.valueOf(ApiConfig.page_size));

                ApiServer.getInstance()
                        .requestGangGutongccph(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver((new SimpleCallBack<ChanceStockBean>() {

                            @Override
                            public void onSuccess(ChanceStockBean mChanceStockBean) {
                                // success is called even when the bean is null; the null checks
                                // below only guard the paging decisions.
                                presenter.success(mChanceStockBean);

                                if (mChanceStockBean != null && mChanceStockBean.getList() != null) {
                                    // noData fires only for an empty first page. A later empty
                                    // page falls through to the count check.
                                    if (page == 1 && mChanceStockBean.getList().isEmpty()) {
                                        presenter.noData();
                                    } else if (page * ApiConfig.page_size >= mChanceStockBean.getCount()) {
                                        presenter.moreEnd();
                                    }
                                }

                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }
                        })));
                // Without this return, the general request below would also run.
                return;
            }

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> params = new HashMap<>();
            params.put("code", code);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));

            // TextUtils.isEmpty treats null and "" alike, so unset filters are left out of the
            // request rather than sent empty.
            if (!TextUtils.isEmpty(codes)) {
                params.put("codes", codes);
            }

            if (!TextUtils.isEmpty(term)) {
                params.put("time_desc", term);
            }

            if (!TextUtils.isEmpty(order)) {
                params.put("order", order);
            }

            // The request runs on the io scheduler, and its callbacks arrive on the Android main
            // thread, where the presenter can update the view.
            ApiServer.getInstance()
                    .requestChanceCommon(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver((new SimpleCallBack<ChanceStockBean>() {

                        @Override
                        public void onSuccess(ChanceStockBean mChanceStockBean) {
                            presenter.success(mChanceStockBean);

                            // Same paging rule as above: noData for an empty first page, otherwise
                            // moreEnd once page times page_size reaches the count.
                            if (mChanceStockBean != null && mChanceStockBean.getList() != null) {
                                if (page == 1 && mChanceStockBean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * ApiConfig.page_size >= mChanceStockBean.getCount()) {
                                    presenter.moreEnd();
                                }
                            }

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message reaches the presenter, not the exception.
                            presenter.error(e.getApiMessage());
                        }
                    })));
        }
    }
}
