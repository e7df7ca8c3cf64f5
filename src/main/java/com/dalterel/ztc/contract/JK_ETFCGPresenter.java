/*
 * Requests pages of ETF holding rows as JK_JJCGBean for one security code through
 * ApiServer.requestETFHoldings and hands them to the view. getModel creates the
 * CompanyInformationModel. loadData(code) saves the code and triggers the request, and loadData()
 * with no arguments repeats it for the current page. The response is observed on the main thread:
 * success hides the progress bar and shows the data, then PaginationUtil.pagination gets the page
 * number. An ApiException ends in presenter.error with its API message.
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

public class JK_ETFCGPresenter extends BasePresenter<JK_JJCGBean> {

    public JK_ETFCGPresenter(ICommonView<JK_JJCGBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<JK_JJCGBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(JK_JJCGBean data) {
        view.hideProgressBar();
        view.success(data);
    }


    class CompanyInformationModel extends CommonModel<JK_JJCGBean> {

        private String code;

        private Context mContext;

        CompanyInformationModel(BasePresenter<JK_JJCGBean> presenter) {
            super(presenter);
        }

        /**
         * args[0] must exist, or an ArrayIndexOutOfBoundsException is thrown before any request.
         * The page field is left untouched, so a fresh code is requested at whatever page is
         * current.
         */
        @Override
        public void loadData(String... args) {
            code = args[0];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {

            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            // 查询参数

            Map<String, Object> map = new HashMap<>();
            // The query sends the code under secucode, the current page, and ApiConfig.page_size
            // as the page size, all as strings.
            map.put("secucode", code);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestETFHoldings(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JJCGBean>() {
                        // The view gets the data before PaginationUtil.pagination is called. The
                        // page passed on is the field's value when onSuccess runs, which can
                        // differ from the requested page if page changed meanwhile.
                        @Override
                        public void onSuccess(JK_JJCGBean baseBean) {
                            presenter.success(baseBean);
                            PaginationUtil.pagination(presenter, page, baseBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
