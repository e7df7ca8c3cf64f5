/*
 * Fetches shareholder data (requestShareHolder) for a security and delivers it to the view as a
 * GDMXBean. getModel creates a YWHGYZWModel. loadData(String...) stores the code and market type,
 * and the no-argument loadData sends the request through getKLine. Results are observed on the
 * main thread: a success reaches the overridden success, which hides the progress bar and then
 * passes the bean to the view. An API failure forwards its message to presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.GDMXBean;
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

public class HK_GDMXPresenter extends BasePresenter<GDMXBean> {

    public HK_GDMXPresenter(ICommonView<GDMXBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public CommonModel getModel(BasePresenter<GDMXBean> presenter) {
        return new YWHGYZWModel(presenter);
    }

    /**
     * Hides the progress bar before handing the bean to the view, so loading state ends before the
     * data is shown.
     */
    @Override
    public void success(GDMXBean o) {
        view.hideProgressBar();
        view.success(o);
    }

    /**
     * Inner (non-static) class, so it keeps an implicit reference to the outer presenter in
     * addition to the presenter passed in.
     */
    class YWHGYZWModel extends CommonModel<GDMXBean> {


        private String code;
        private Context mContext;
        private String marketType;

        YWHGYZWModel(BasePresenter<GDMXBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... options) {
            // Index 0 must be the security code and index 1 the market type. Fewer than two
            // options throws ArrayIndexOutOfBoundsException. Only the code reaches the request
            // map.
            code = options[0];
            marketType = options[1];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        /**
         * Runs cancelRequest before anything else, then sets the static base URL shared by all
         * models, and then sends secucode as the only parameter.
         */
        private void getKLine() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            // The request runs on the io scheduler and its callbacks on the Android main thread.
            // addObserver wraps the callback before subscription.
            ApiServer.getInstance().requestShareHolder(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<GDMXBean>() {
                @Override
                public void onSuccess(GDMXBean shareHolderBean) {
                    presenter.success(shareHolderBean);
                    System.currentTimeMillis();
                }

                @Override
                public void onApiFail(ApiException apiException) {
                    presenter.error(apiException.getApiMessage());
                }
            }));
        }

    }

}
