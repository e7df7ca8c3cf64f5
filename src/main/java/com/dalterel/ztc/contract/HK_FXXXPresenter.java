/*
 * Fetches IPO briefing data (requestBriefingIpoData) for a single security code and hands it to an
 * IndicatorBean view. getModel supplies an inner HK_FXXXModel. loadData(String...) stores the code
 * and calls the no-argument loadData, which delegates to getKLine to send the request. Results
 * come back on the main thread to success, which hides the progress bar before passing the bean
 * on. Failures go to presenter.error with the API message.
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

public class HK_FXXXPresenter extends BasePresenter<IndicatorBean> {

    public HK_FXXXPresenter(ICommonView<IndicatorBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public CommonModel getModel(BasePresenter<IndicatorBean> presenter) {
        return new HK_FXXXModel(presenter);
    }

    /**
     * Hides the progress bar first and then delivers the bean. Both steps run on the main thread,
     * where the callback is observed.
     */
    @Override
    public void success(IndicatorBean o) {
        view.hideProgressBar();
        view.success(o);
    }

    /**
     * Inner (non-static) class, so each model also keeps an implicit reference to the presenter
     * that created it.
     */
    class HK_FXXXModel extends CommonModel<IndicatorBean> {

        private String code;
        private Context mContext;

        HK_FXXXModel(BasePresenter<IndicatorBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... options) {
            // Only options[0] is read and any extra values are ignored. An empty options array
            // throws ArrayIndexOutOfBoundsException.
            code = options[0];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        /**
         * Runs cancelRequest, points HttpConfig at the beta API base URL, and sends secucode as
         * the only parameter. It then subscribes on the io scheduler, with results observed on the
         * main thread.
         */
        private void getKLine() {
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            ApiServer.getInstance().requestBriefingIpoData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<IndicatorBean>() {
                @Override
                public void onSuccess(IndicatorBean indicatorBean) {
                    presenter.success(indicatorBean);
                }

                @Override
                public void onApiFail(ApiException apiException) {
                    presenter.error(apiException.getApiMessage());
                }
            }));
        }

    }
}
