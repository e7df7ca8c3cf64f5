/*
 * Loads a stock's dividend list for its detail page, one page at a time. The model keeps the stock
 * code from loadData(String...). For each request it cancels the previous one, sets the base URL
 * to UrlConfiguration.A, and sends secucode, the inherited page counter and ApiConfig.page_size to
 * requestStockArchivesDividend. On success the bean reaches the view through this presenter's
 * success, which hides the progress bar. PaginationUtil then decides from the page and the bean
 * what paging signal, if any, to raise. API failures pass their message to presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JK_FHZSBean;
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

public class A_JK_FHPXPresenter extends BasePresenter<JK_FHZSBean> {


    public A_JK_FHPXPresenter(ICommonView<JK_FHZSBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<JK_FHZSBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(JK_FHZSBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    /**
     * 股票详情里面的 分红
     */
    class CompanyInformationModel extends CommonModel<JK_FHZSBean> {
        private String code;
        private Context mContext;

        CompanyInformationModel(BasePresenter<JK_FHZSBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params[0] is required; an empty call throws ArrayIndexOutOfBoundsException. The
            // stored code is reused by the no-arg loadData for later pages.
            code = params[0];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        /**
         * cancelRequest runs before every fetch, including page changes, so each new page request
         * replaces the one still outstanding.
         */
        private void getData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", code);
            // page comes from CommonModel and is sent as text, so page 2 goes out as "2".
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestStockArchivesDividend(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_FHZSBean>() {
                        @Override
                        public void onSuccess(JK_FHZSBean bean) {
                            // The data is delivered before pagination runs, so any end-of-list or
                            // empty signal follows the rows it describes.
                            presenter.success(bean);
                            //分页
                            PaginationUtil.pagination(presenter,page,bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
