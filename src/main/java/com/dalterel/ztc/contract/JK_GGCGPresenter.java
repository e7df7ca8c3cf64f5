/*
 * Fetches pages of JK_JJCGBean rows for one security code from
 * ApiServer.requestSeniorManagementShares and gives them to the view. getModel supplies a
 * CompanyInformationModel. loadData(code) keeps the code and calls getData, and later loadData()
 * calls send the same code with the current page value. Responses arrive on the main thread:
 * success hides the progress bar and shows the bean, then PaginationUtil.pagination gets the page
 * number. API errors are passed to presenter.error as their message text.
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

public class JK_GGCGPresenter extends BasePresenter<JK_JJCGBean> {

    public JK_GGCGPresenter(ICommonView<JK_JJCGBean> view) {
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
         * The code comes from args[0] and must be supplied, or an ArrayIndexOutOfBoundsException
         * is thrown. page keeps its current value, so loading a new code does not by itself go
         * back to page 1.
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
            // Besides the code under secucode, the current page and ApiConfig.page_size are both
            // sent as strings.
            map.put("secucode", code);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestSeniorManagementShares(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JJCGBean>() {
                        // The bean reaches the view before PaginationUtil.pagination runs. Because
                        // page is a field, the number handed over is whatever the model holds at
                        // that moment.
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
