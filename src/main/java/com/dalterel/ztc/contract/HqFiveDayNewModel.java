/*
 * Fetches five days of minute data for one security and turns the raw response into MinutesNewData
 * through HqUtils before passing it to the presenter. Code, security type and market are stored by
 * loadData(String...) and reused by loadData(). They pick both the base URL and the endpoint:
 * indices use the A host and the index endpoint, and other securities use the HQ host with an
 * endpoint chosen by market.
 */
package com.dalterel.ztc.contract;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.fragment.util.KUtil;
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

public class HqFiveDayNewModel extends CommonModel<MinutesNewData> {

    private String code, secuType, marketType;


    HqFiveDayNewModel(BasePresenter<MinutesNewData> presenter) {
        super(presenter);
    }

    /**
     * Missing arguments are ignored, so the fields not supplied keep the values from an earlier
     * call.
     */
    @Override
    public void loadData(String... codes) {
        try {
            code = codes[0];
            secuType = codes[1];
            marketType = codes[2];
        } catch (Exception ignore) { }
        loadData();
    }

    @Override
    public void loadData() {
        // HQ is the default host; index securities switch it to A below before the request is
        // sent.
        HttpConfig.setBaseUrl(UrlConfiguration.HQ);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("secucode", code);
        stringObjectMap.put("secuType", secuType);
        stringObjectMap.put("market", marketType);
        stringObjectMap.put("delay", DelayManager.getDelay());

        if (KUtil.isIndex(secuType, marketType, true) || KUtil.isIndexDetail(marketType)) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
        }
        SimpleCallBack<MinutesNewData455> callBack = new SimpleCallBack<MinutesNewData455>() {
            @Override
            public void onSuccess(MinutesNewData455 data) {
                // A null response is passed on as null instead of being converted.
                if (data != null) {
                    MinutesNewData fiveDayMinutesData = HqUtils.getFiveDayMinutesData(data, secuType, marketType);
                    presenter.success(fiveDayMinutesData);
                } else {
                    presenter.success(null);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };

        // The index test is the same as the one above, so index securities always go to the A host
        // and the index endpoint.
        if (KUtil.isIndex(secuType, marketType, true)|| KUtil.isIndexDetail(marketType)) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            ApiServer.getInstance().requestIndexFiveFs(stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        } else {
            // A null marketType makes this String switch throw NullPointerException. Values other
            // than "hk" and "us" fall through to the A endpoint.
            switch (marketType) {
                case "hk":
                    ApiServer.getInstance().requestSimpleHKFiveFs(stringObjectMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callBack);
                    break;
                case "us":
                    ApiServer.getInstance().requestSimpleUSFiveFs(stringObjectMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callBack);
                    break;
                default:
                    ApiServer.getInstance().requestSimpleAFiveFs(stringObjectMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callBack);
                    break;
            }
        }
    }

}
