/*
 * Requests a security's main-business data from a market-specific endpoint and hands the raw
 * response to the view as a JSON string. Callers set the security code, data code, cycle and
 * market type on the presenter first; HolderModel.execute reads those fields at call time and
 * ignores its own parameters. Hong Kong and US markets use their own requests and send the cycle
 * as "cycle", while every other market uses the archives request with "qCycle".
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZYGCPresenter extends ListPresenter<String> {
    /**
     * Read by HolderModel when execute runs; set these before each request, because nothing here
     * resets them.
     */
    String secucode;
    String dataCode;
    String qCycle;
    String marketType;

    public ZYGCPresenter() {
    }

    @Override
    protected HolderModel getModel() {
        return new HolderModel(this);
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setqCycle(String qCycle) {
        this.qCycle = qCycle;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    private class HolderModel extends ListModel<String> {

        public HolderModel(ZYGCPresenter presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... params) {
            // Both outcomes go to the presenter's contract: the untyped response is re-serialised
            // to a JSON string for the view to parse itself, and a failure passes on only the API
            // message.
            SimpleCallBack callBack = new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object bean) {
                    ((ListPresenter) mPresenter).getContract().success(new Gson().toJson(bean));
                }

                @Override
                public void onApiFail(ApiException e) {
                    ((ListPresenter) mPresenter).getContract().error(e.getApiMessage());
                }
            };
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            map.put("dataCode", dataCode);
            // Every request asks for the full data set, whatever the market.
            map.put("type", "full");
            // marketType must be set: switching on a null string throws NullPointerException
            // before any request is sent.
            switch (marketType) {
                case "hk":
                    // A null or empty cycle is left out of the query.
                    if (!TextUtils.isEmpty(qCycle)) {
                        map.put("cycle", qCycle);
                    }
                    ApiServer.getInstance().requestHKMainBusiness(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callBack);
                    break;
                case "us":
                    if (!TextUtils.isEmpty(qCycle)) {
                        map.put("cycle", qCycle);
                    }
                    ApiServer.getInstance().requestUSMainBusiness(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callBack);
                    break;
                default:
                    // "a", "sh", "sz" and any other market use the A-share archives request
                    if (!TextUtils.isEmpty(qCycle)) {
                        map.put("qCycle", qCycle);
                    }
                    ApiServer.getInstance().requestStockArchivesData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callBack);
                    break;
            }
        }
    }

}
