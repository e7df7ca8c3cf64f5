/*
 * Sends the text read from a QR code to the ROAD_V7 host and reports the decoded ScanQrCodeBean,
 * or the API error message, to ScannerContract.ScannerView.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.ScanQrCodeBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.ScannerContract;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ScannerPresenter extends BasePresenter implements ScannerContract.IScannerPresenter{

    @Override
    public void scanner(String data) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> map = new HashMap<>();
        // data is sent as given under the key data; nothing here checks it for null or empty
        // input.
        map.put("data", data);
        ApiServer.getInstance().requestScanner(map).compose(compose()).subscribe(new SimpleCallBack<ScanQrCodeBean>() {
            @Override
            public void onSuccess(ScanQrCodeBean t) {
                getView(ScannerContract.ScannerView.class).scanQrcodeSuccess(t);
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(ScannerContract.ScannerView.class).scanQrcodeFail(e.getApiMessage());
            }
        });
    }
}
