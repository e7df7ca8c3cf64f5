/*
 * Fetches one stock's data for a view showing an A_GPHGBean. The presenter supplies an inner model
 * that takes a code and a market type from loadData(String...). The model cancels any earlier
 * request, points the shared HTTP base URL at UrlConfiguration.A, and calls requestBuyBack with
 * the code as secucode. The work runs on an IO thread and the result returns on the main thread.
 * Success goes through this presenter's success, and an API failure hands its message to
 * presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.A_GPHGBean;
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

public class A_GPHGPresenter extends BasePresenter<A_GPHGBean> {

    public A_GPHGPresenter(ICommonView<A_GPHGBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<A_GPHGBean> presenter) {
        return new YWHGYZWModel(presenter);
    }

    /**
     * Hides the progress bar before handing the bean to the view, so the bar is cleared on every
     * successful load.
     */
    @Override
    public void success(A_GPHGBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    class YWHGYZWModel extends CommonModel<A_GPHGBean> {
        private String        code;
        private String 		marketType;

        private Context mContext;

        YWHGYZWModel(BasePresenter<A_GPHGBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params must hold at least two entries, code first and then market type; fewer throws
            // ArrayIndexOutOfBoundsException. Only code is put into the request.
            code = params[0];
            marketType = params[1];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        /**
         * Reuses the code stored by the varargs form, so calling it repeats the last request; if
         * it is called first, secucode is null.
         */
        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            cancelRequest();
            // HttpConfig's base URL is global, so it is set immediately before this request is
            // built.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> params  = new HashMap<>();
            params.put("secucode", code);
            ApiServer.getInstance().requestBuyBack(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<A_GPHGBean>() {
                        @Override
                        public void onSuccess(A_GPHGBean bean) {
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
