/*
 * Loads pages of JK_JiGouCGBean rows for one organisation and one security from
 * ApiServer.requestOrgSharesStatisticsList. getModel creates a CompanyInformationModel for the
 * presenter. loadData(orgCode, secucode) saves both codes and requests the current page, and later
 * loadData() calls repeat the query with whatever page the model holds. On the main thread,
 * success hides the progress bar and shows the data, and then PaginationUtil.pagination receives
 * the page number. Failures are reported through presenter.error with the API message.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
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

public class JK_JGCGDetailsPresenter extends BasePresenter<JK_JiGouCGBean> {

    public JK_JGCGDetailsPresenter(ICommonView<JK_JiGouCGBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<JK_JiGouCGBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(JK_JiGouCGBean data) {
        view.hideProgressBar();
        view.success(data);
    }


    class CompanyInformationModel extends CommonModel<JK_JiGouCGBean> {

        private String code;
        private String secucode;

        private Context mContext;

        CompanyInformationModel(BasePresenter<JK_JiGouCGBean> presenter) {
            super(presenter);
        }

        /**
         * Two arguments are required: args[0] is sent as orgCode and args[1] as secucode; fewer
         * throws ArrayIndexOutOfBoundsException. page is not reset here.
         */
        @Override
        public void loadData(String... args) {
            code = args[0];
            secucode = args[1];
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
            map.put("orgCode", code);
            map.put("secucode", secucode);
            map.put("page", String.valueOf(page));
            // The page size is the fixed string "30" here instead of ApiConfig.page_size.
            // PaginationUtil is given only the page number and the bean, not this size.
            map.put("page_size", "30");

            ApiServer.getInstance().requestOrgSharesStatisticsList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JiGouCGBean>() {
                        // page is read from the field when the response arrives. success runs
                        // first so the view holds the rows before pagination is handled.
                        @Override
                        public void onSuccess(JK_JiGouCGBean baseBean) {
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
