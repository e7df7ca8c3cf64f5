/*
 * Loads fund-holding rows for one security, one page at a time, and hands them to the view. A load
 * starts with loadData(code, order), and the inner model stores both arguments. It then builds a
 * request map with the security code, the current page, the page size and the order, runs the
 * request on an IO thread and delivers the result on the Android main thread. A success goes to
 * success(), which hides the progress bar before passing the bean on, and then to PaginationUtil
 * with the page number. An API failure passes the server message to presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JK_JJCGBean;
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

/**
 *
 * @Description : 机构持股 基金持股
 */
public class JK_JJCGPresenter extends BasePresenter<JK_JJCGBean> {

    public JK_JJCGPresenter(ICommonView<JK_JJCGBean> view) {
        super(view);

    }

    @Override
    public CommonModel getModel(BasePresenter<JK_JJCGBean> presenter) {
        // The model is built around the presenter passed in, so its callbacks report back through
        // that presenter.
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(JK_JJCGBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    /**
     * Keeps the code and order from the last loadData(String...) call, so loadData() with no
     * arguments reissues the same request for the current page.
     */
    class CompanyInformationModel extends CommonModel<JK_JJCGBean> {
        private String code;
        private String order;
        private Context mContext;

        CompanyInformationModel(BasePresenter<JK_JJCGBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs at least two arguments: params[0] is sent as secucode and params[1] as order,
            // and fewer throws ArrayIndexOutOfBoundsException.
            code = (params[0]);
            order = (params[1]);
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            // The base URL is set through a static call before every request because other
            // presenters here switch it, for example LogAmericanStockPresenter sets MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> param = new HashMap<>();
            param.put("secucode", code);
            param.put("page", String.valueOf(page));
            param.put("page_size", String.valueOf(ApiConfig.page_size));
            // A null order is sent as an empty string rather than as null.
            param.put("order", order == null ? "" : order);
            ApiServer.getInstance().requestFundHoldings(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JJCGBean>() {
                        @Override
                        public void onSuccess(JK_JJCGBean jJCGBean) {
                            presenter.success(jJCGBean);
                            // page is read when the response arrives, so it is the model's page
                            // value at that moment.
                            PaginationUtil.pagination(presenter, CompanyInformationModel.this.page,
                                    jJCGBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }
    }

}
