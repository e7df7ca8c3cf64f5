/*
 * Loads pages of split and merge records as JK_FCHBBean for one security code via
 * ApiServer.requestTradeSplitCombineIndex and displays them. The presenter builds a
 * CompanyInformationModel in getModel. Calling loadData(code) stores the code and issues the
 * request, and argument-less loadData() calls reuse that stored code with the current page. On the
 * main thread a result passes through success, which hides the progress bar and updates the view,
 * then PaginationUtil.pagination runs. Errors go to presenter.error carrying the API message.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JK_FCHBBean;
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

public class JK_FCHBPresenter extends BasePresenter<JK_FCHBBean> {

    public JK_FCHBPresenter(ICommonView<JK_FCHBBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<JK_FCHBBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(JK_FCHBBean data) {
        view.hideProgressBar();
        view.success(data);
    }


    class CompanyInformationModel extends CommonModel<JK_FCHBBean> {

        private String code;

        private Context mContext;

        CompanyInformationModel(BasePresenter<JK_FCHBBean> presenter) {
            super(presenter);
        }

        /**
         * Reads only args[0], which must be present, or an ArrayIndexOutOfBoundsException is
         * thrown. page is not reset, so the request goes out for the page already stored in the
         * model.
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
            // page and the configured ApiConfig.page_size are converted to strings before they go
            // into the query map next to secucode.
            map.put("secucode", code);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestTradeSplitCombineIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_FCHBBean>() {
                        // success comes first so the data is on screen before pagination. page is
                        // read from the field when the callback fires, not captured when the
                        // request started.
                        @Override
                        public void onSuccess(JK_FCHBBean baseBean) {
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
