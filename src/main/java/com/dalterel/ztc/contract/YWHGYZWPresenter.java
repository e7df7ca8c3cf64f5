/*
 * Fetches an IndicatorBean for one security code from the operating-briefing endpoint and shows
 * it. The view calls loadData with a code and a market type, and the model stores them and issues
 * the request. The presenter's success override hides the progress bar before passing the bean to
 * the view, and API failures go to presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.IndicatorBean;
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

public class YWHGYZWPresenter extends BasePresenter<IndicatorBean> {
    public YWHGYZWPresenter(ICommonView<IndicatorBean> detailView) {
        super(detailView);
    }

    @Override
    public CommonModel getModel(BasePresenter<IndicatorBean> presenter) {
        return new YWHGYZWModel(presenter);
    }

    /**
     * Hides the progress bar first, then forwards the bean unchanged to the view.
     */
    @Override
    public void success(IndicatorBean indicatorBean) {
        view.hideProgressBar();
        view.success(indicatorBean);
    }

    class YWHGYZWModel extends CommonModel<IndicatorBean> {

        private String code;
        private Context mContext;
        private String marketType;

        YWHGYZWModel(BasePresenter<IndicatorBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs at least two parameters, the code and then the market type; with fewer, this
            // throws ArrayIndexOutOfBoundsException before any request is made.
            code = params[0];
            marketType = params[1];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        /**
         * Reuses the stored code, so a call made before the parameterized loadData sends a null
         * secucode.
         */
        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            // cancelRequest runs first on every load, before the base URL is set and the request
            // is built.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // Only the security code is sent; the market type and context kept above are not part
            // of the request map.
            map.put("secucode", code);
            ApiServer.getInstance().requestBriefingOperating(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<IndicatorBean>() {
                        @Override
                        public void onSuccess(IndicatorBean pZj_CJEListBean) {
                            presenter.success(pZj_CJEListBean);
                            long currentTimeMillis = System.currentTimeMillis();

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }


}
