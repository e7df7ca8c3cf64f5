/*
 * Fetches one-minute intraday data for a bond and hands the MinutesNewData result straight to the
 * presenter. InnerModel keeps the code, security type and market from loadData(String...). Each
 * loadData() call runs cancelRequest and then sends a new request with the current delay setting.
 * No page parameter is sent, and success receives the whole response.
 */
package com.dalterel.ztc.contract;

import com.torvirio.mp.chart.data.MinutesNewData;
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

public class FxBondNHGFsPresenter extends BasePresenter<MinutesNewData> {


    public FxBondNHGFsPresenter(ICommonView<MinutesNewData> view) {
        super(view);
    }

    @Override
    public InnerModel getModel(BasePresenter<MinutesNewData> presenter) {
        return new InnerModel(presenter);
    }

    static class InnerModel extends CommonModel<MinutesNewData> {
        private String code,marketType,secuType;

        InnerModel(BasePresenter<MinutesNewData> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Param order is code, secuType, market, which differs from the field declaration
            // order. Fewer than three params throw ArrayIndexOutOfBoundsException.
            code = params[0];
            secuType = params[1];
            marketType = params[2];
            loadData();
        }

        @Override
        public void loadData() {
            getMintues();
        }

        private void getMintues() {
            // cancelRequest runs before every new request, so a repeated loadData() always starts
            // by cancelling whatever the earlier call left.
            cancelRequest();
            HttpConfig.setBaseUrl( UrlConfiguration.BetaApiUrl);
            Map<String,Object> map = new HashMap<>();
            map.put("secucode",code);
            map.put("secuType",secuType);
            map.put("market",marketType);
            // The delay is read from DelayManager on every call rather than stored, so a change
            // there applies to the next request. The period and cycle are fixed to "minute" and
            // "1".
            map.put("delay", DelayManager.getDelay());
            map.put("peroid","minute");
            map.put("cycle","1");
            ApiServer.getInstance().requestBondFs(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }

                @Override
                public void onSuccess(MinutesNewData minutesNewData) {
                    presenter.success(minutesNewData);
                }
            }));
        }

    }




}
