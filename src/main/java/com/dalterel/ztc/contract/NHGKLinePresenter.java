/*
 * Loads K-line and intraday chart data for a security into a common view. The inner model stores
 * six string arguments, then loadData routes to one of three requests: the five-day endpoint for
 * type "fiveDay", the intraday endpoint for one-minute data in the fx, fxmid and bond markets, and
 * the simple K-line endpoint otherwise. Each request cancels the previous one, sets the base URL
 * to BKHQ and builds a parameter map with the period code from MinutesTypeFactory. It then
 * delivers the response on the main thread to presenter.success or presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;
import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class NHGKLinePresenter extends BasePresenter<MinutesNewData455> {

    public NHGKLinePresenter(ICommonView<MinutesNewData455> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MinutesNewData455> presenter) {
        return new NHGKLineModel(presenter);
    }

    @Override
    public void success(MinutesNewData455 data) {
        view.hideProgressBar();
        view.success(data);
    }

    /**
     * Not static, so each instance also holds a reference to the enclosing presenter; callbacks
     * still go through the presenter passed to the constructor.
     */
    class NHGKLineModel extends CommonModel<MinutesNewData455> {

        private Context mContext;
        private String code;
        private String reha_type;
        private String type;
        private String secuType;
        private String isFullScreen;
        private String marketType;
        private String cache;
        private String cacheKey;

        NHGKLineModel(BasePresenter<MinutesNewData455> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Expects six args in order: code, reha_type, type, secuType, marketType,
            // isFullScreen; fewer throws ArrayIndexOutOfBoundsException.
            code = args[0];
            reha_type = args[1];
            type = args[2];
            secuType = args[3];
            marketType = args[4];
            isFullScreen = args[5];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            // type and marketType must be non-null, since equals is called on them. Example:
            // "oneminutek" in market "fx" goes to getFiveKLineFs, the same type in "hk" goes to
            // getKLine, and "fiveDay" goes to getFiveKLine in any market.
            if(type.equals("fiveDay")){
                getFiveKLine();
            }else if (marketType.equals("fx") && type.equals("oneminutek")) {
                getFiveKLineFs();
            }else if (marketType.equals("fxmid") && type.equals("oneminutek")) {
                getFiveKLineFs();
            }else if (marketType.equals("bond") && type.equals("oneminutek")) {
                getFiveKLineFs();
            }else{
                getKLine();
            }
        }

        private void getKLine() {
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BKHQ);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", code);
            params.put("secuType", secuType);
            params.put("market",marketType);
            // The security type is sent under both "secuType" and "SecuType". Map keys are
            // case-sensitive, so the request carries both.
            params.put("SecuType",secuType);
            params.put("type", "simple");
            // One-minute charts send the literal period "minute". Other types go through
            // getPeroid, so "rik" becomes "6" and an unknown type becomes an empty string.
            if(type.equals("oneminutek")){
                params.put("peroid", "minute");
            }else{
                params.put("peroid", MinutesTypeFactory.getPeroid(type));
            }

            // reha_type is sent only when non-empty, under both "reha_type" and "mode".
            if (!TextUtils.isEmpty(reha_type)){
                params.put("reha_type", reha_type);
            }
            if (!TextUtils.isEmpty(reha_type)){
                params.put("mode", reha_type);
            }


            // Subscribed on the IO scheduler and observed on the main thread, so the presenter
            // callbacks run on the UI thread.
            ApiServer.getInstance().requestApiSimpleKline(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {
                        @Override
                        public void onSuccess(MinutesNewData455 t) {
                            presenter.success(t);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        private void getFiveKLine() {
            // Sends the same parameters as getKLine plus "delay" from DelayManager to
            // requestMarketApiFive. Since loadData calls this only for "fiveDay", getPeroid
            // returns "five" here.
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BKHQ);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", code);
            params.put("secuType", secuType);
            params.put("market",marketType);
            params.put("delay",DelayManager.getDelay());
            params.put("SecuType",secuType);
            params.put("type", "simple");
            if (!TextUtils.isEmpty(reha_type)){
                params.put("reha_type", reha_type);
            }
            if (!TextUtils.isEmpty(reha_type)){
                params.put("mode", reha_type);
            }
            if(type.equals("oneminutek")){
                params.put("peroid", "minute");
            }else{
                params.put("peroid", MinutesTypeFactory.getPeroid(type));
            }

            ApiServer.getInstance().requestMarketApiFive(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {
                        @Override
                        public void onSuccess(MinutesNewData455 t) {
                            presenter.success(t);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        private void getFiveKLineFs() {
            // Called only for one-minute requests in the fx, fxmid and bond markets, so the period
            // sent is always "minute".
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BKHQ);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", code);
            params.put("secuType", secuType);
            params.put("market",marketType);
            params.put("delay",DelayManager.getDelay());
            params.put("SecuType",secuType);
            params.put("type", "simple");
            if (!TextUtils.isEmpty(reha_type)){
                params.put("reha_type", reha_type);
            }
            if (!TextUtils.isEmpty(reha_type)){
                // Unlike the other two requests, "mode" carries the literal "simple" instead of
                // reha_type, and is still set only when reha_type is non-empty.
                params.put("mode", "simple");
            }
            if(type.equals("oneminutek")){
                params.put("peroid", "minute");
            }else{
                params.put("peroid", MinutesTypeFactory.getPeroid(type));
            }

            // Results reach presenter.success or presenter.error on the main thread, as in the
            // other two requests.
            ApiServer.getInstance().requestMarketApiFs(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {
                        @Override
                        public void onSuccess(MinutesNewData455 t) {
                            presenter.success(t);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
