/*
 * Fetches intraday minute data for A-share, Hong Kong, US and index securities and passes the
 * decoded result to the view. The static model takes code, security type and market, and on every
 * load it reads two display settings and the user's delay setting. It sends one parameter map to
 * an endpoint chosen first by the index check and then by market. All requests run on an IO
 * thread, with results delivered on the main thread to success or error.
 */
package com.dalterel.ztc.contract;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 分时调用接口
 */
public class HqFsNewPresenter extends BasePresenter<MinutesNewData> {

    public HqFsNewPresenter(ICommonView<MinutesNewData> iCommonView) {
        super(iCommonView);
    }

    @Override
    public HqFsNewModel getModel(BasePresenter<MinutesNewData> presenter) {
        return new HqFsNewModel(presenter);
    }

    @Override
    public void success(MinutesNewData minutesNewData) {
        view.success(minutesNewData);
        view.hideProgressBar();
    }

    /**
     * Static, so it holds no reference to the enclosing presenter and reaches a presenter only
     * through the one passed to its constructor.
     */
    static class HqFsNewModel extends CommonModel<MinutesNewData> {
        private String code;
        private String secuType;
        private String marketType;

        HqFsNewModel(BasePresenter<MinutesNewData> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strs) {

            // Fields are assigned in order inside the try. With only two arguments, code and
            // secuType are updated, the exception is printed, marketType keeps whatever the
            // previous call left, and the request is still made.
            try {
                code = strs[0];
                secuType = strs[1];
                marketType = strs[2];

            } catch (Exception e) {
                e.printStackTrace();
            }
            loadData();
        }

        @Override
        public void loadData() {
            // Both settings fall back to "2" when nothing is stored and are read on every load, so
            // a change in settings applies from the next request.
            String jhjjType = CacheTool.getString(BaseApplication.getInstance(),
                    "a_jhjj_type", "2");
            //从本地读取涨跌停设置
            String phType = CacheTool.getString(BaseApplication.getInstance(),
                    "a_phhq_type", "2");
            // The HQ base URL serves the three market endpoints. The index branch replaces it with
            // the A base URL before its own request, while the parameter map stays the same for
            // both.
            HttpConfig.setBaseUrl(UrlConfiguration.HQ);
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("secucode", code);
            paramsMap.put("secuType", secuType);
            paramsMap.put("market", marketType);
            paramsMap.put("jhjjMode", jhjjType);
            paramsMap.put("phMode", phType);
            paramsMap.put("delay", DelayManager.getDelay());//获取用户系统设置的延时
            SimpleCallBack<MinutesNewData> simpleCallBack = new SimpleCallBack<MinutesNewData>() {
                @Override
                public void onSuccess(MinutesNewData minutesNewData) {//成功
                    presenter.success(minutesNewData);
                }
                @Override
                public void onApiFail(ApiException e) {//失败
                    presenter.error(e.getApiMessage());
                }
            };

            //结构板块共用的抽离接口主要参数是marketType:a/us/hk,指数部分用的另一套
            if (KUtil.isIndex(secuType, marketType, true) || KUtil.isIndexDetail(marketType)) {//指数分时
                HttpConfig.setBaseUrl(UrlConfiguration.A);
                ApiServer.getInstance().requestIndexFs(paramsMap).
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(addObserver(simpleCallBack));
            } else {
                // Only "hk" and "us" get their own endpoints; "a" and any other market string fall
                // through to the A-share endpoint.
                switch (marketType) {
                    case "hk"://港股
                        ApiServer.getInstance().requestHKAggFs(paramsMap).
                                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribe(addObserver(simpleCallBack));
                        break;
                    case "us"://美股
                        ApiServer.getInstance().requestUSAggFs(paramsMap).
                                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribe(addObserver(simpleCallBack));
                        break;
                    default://A股
                        ApiServer.getInstance().requestAAggFs(paramsMap).
                                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribe(addObserver(simpleCallBack));
                        break;
                }
            }
        }
    }
}
