/*
 * Fetches share-structure data (requestShareStruct) for a security and delivers it to the view as
 * a GDGBBean. The presenter creates a YWHGYZWModel in getModel. loadData(String...) stores the
 * code and market type, and the no-argument loadData sends the request through getKLine. On the
 * main thread, a success reaches the overridden success, which hides the progress bar before
 * forwarding the bean. An API failure sends its message to presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.GDGBBean;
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

public class HK_GDGBPresenter extends BasePresenter<GDGBBean> {

    public HK_GDGBPresenter(ICommonView<GDGBBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public CommonModel getModel(BasePresenter<GDGBBean> presenter) {
        return new YWHGYZWModel(presenter);
    }

    /**
     * The progress bar is hidden before the view receives the data, and both steps happen on the
     * main thread.
     */
    @Override
    public void success(GDGBBean o) {
        view.hideProgressBar();
        view.success(o);
    }

    /**
     * Inner (non-static) class, so it keeps an implicit reference to the enclosing presenter as
     * well as the presenter passed to its constructor.
     */
    class YWHGYZWModel extends CommonModel<GDGBBean> {


        private String code;
        private Context mContext;
        private String marketType;

        YWHGYZWModel(BasePresenter<GDGBBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... options) {
            // Options need at least two values: index 0 is the security code and index 1 the
            // market type. Fewer throws ArrayIndexOutOfBoundsException. Only the code is sent in
            // the request.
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
         * Each call first runs cancelRequest, then sets the shared static base URL, and then
         * builds a one-entry parameter map keyed secucode.
         */
        private void getKLine() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            // Subscribed on the io scheduler and observed on the main thread, so presenter
            // callbacks run where views are updated. addObserver wraps the callback before it is
            // subscribed.
            ApiServer.getInstance().requestShareStruct(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<GDGBBean>() {
                @Override
                public void onSuccess(GDGBBean shareStructBean) {
                    presenter.success(shareStructBean);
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
