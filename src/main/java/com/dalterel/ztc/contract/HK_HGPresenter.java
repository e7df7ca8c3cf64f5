/*
 * Requests share buy-back data (requestTradeBuyBack) for one security and shows it through a
 * BriefDetailBean view. getModel returns an inner YWHGYZWModel. Callers pass the code and market
 * type to loadData(String...), which stores them and triggers the no-argument loadData, and that
 * in turn calls getKLine to issue the request. The result is observed on the main thread and goes
 * to the overridden success, which hides the progress bar before delivering the bean. An API
 * failure reports its message through presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.BriefDetailBean;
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

public class HK_HGPresenter extends BasePresenter<BriefDetailBean> {

    public HK_HGPresenter(ICommonView<BriefDetailBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public CommonModel getModel(BasePresenter<BriefDetailBean> presenter) {
        return new YWHGYZWModel(presenter);
    }

    /**
     * Hides the progress bar first and then passes the bean to the view. Both steps run on the
     * main thread.
     */
    @Override
    public void success(BriefDetailBean o) {
        view.hideProgressBar();
        view.success(o);
    }

    /**
     * Inner (non-static) class, so each instance also holds an implicit reference to the presenter
     * that created it.
     */
    class YWHGYZWModel extends CommonModel<BriefDetailBean> {


        private String code;
        private Context mContext;
        private String marketType;

        YWHGYZWModel(BasePresenter<BriefDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... options) {
            // Options are positional: index 0 is the security code and index 1 the market type.
            // Supplying fewer than two throws ArrayIndexOutOfBoundsException. Only the code is
            // used in the request.
            code = options[0];
            marketType = options[1];
            mContext = BaseApplication.getInstance().getApplicationContext();
            // Storing the values first lets later no-argument loadData calls repeat the same
            // query.
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        /**
         * Calls cancelRequest, then sets the static base URL, and then builds a one-entry map
         * keyed secucode for the request.
         */
        private void getKLine() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            // Subscribed on the io scheduler and observed on the Android main thread. addObserver
            // wraps the callback so that it is registered with the model before the subscription
            // starts.
            ApiServer.getInstance().requestTradeBuyBack(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    addObserver(new SimpleCallBack<BriefDetailBean>() {
                        @Override
                        public void onSuccess(BriefDetailBean briefDetaiBean) {
                            presenter.success(briefDetaiBean);
                        }

                        @Override
                        public void onApiFail(ApiException apiException) {
                            presenter.error(apiException.getApiMessage());
                        }
                    })
            );
        }
    }
}
