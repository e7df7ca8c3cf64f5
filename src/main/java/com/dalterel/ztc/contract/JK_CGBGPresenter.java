/*
 * Fetches pages of JK_JJCGBean rows for one security code from ApiServer.requestArchivesSplitMerge
 * and shows them in the view. getModel gives the presenter a CompanyInformationModel.
 * loadData(code) stores the code and requests whatever page the inherited page field holds, and
 * later loadData() calls reuse that code. Each response goes to the view through success, which
 * hides the progress bar first, and then PaginationUtil.pagination receives the page number.
 * Failures reach presenter.error with the API's message.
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

public class JK_CGBGPresenter extends BasePresenter<JK_JJCGBean> {

    public JK_CGBGPresenter(ICommonView<JK_JJCGBean> view) {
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
         * Only args[0] is read, so an empty array throws ArrayIndexOutOfBoundsException. page is
         * not reset here, unlike in JGCCMXPresenter, so the request uses the page value the model
         * already holds.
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
            // page and page_size are sent as strings, and the size comes from ApiConfig.page_size
            // rather than a literal.
            map.put("secucode", code);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestArchivesSplitMerge(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JJCGBean>() {
                        // page is a field and is read when the response arrives, not when the map
                        // was built, so pagination sees the model's page at callback time. success
                        // runs first, so the view already has the rows when pagination runs.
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
