/*
 * Loads the figures of a K-line tag popup (block trades, dividends, dragon-tiger list, notices)
 * for one security, date cycle and tag type from the tag-index endpoint, and hands the parsed
 * PubPopBean to the popup's callback (error() on failure). The popup's first load
 * (getNonAnnouncement) and its date steps (getData) send the same request.
 */
package com.dalterel.ztc.dialog.Pop.util;

import android.app.Activity;

import com.dalterel.ztc.dialog.Pop.ben.PubPopBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PopPresenterUtil {
    private final Activity mActivity;
    private final PopPresenterCallBack<PubPopBean> mCallBack;

    public interface PopPresenterCallBack<T> {
        void success(T data);

        void error();
    }

    public PopPresenterUtil(Activity activity, PopPresenterCallBack<PubPopBean> callBack) {
        mActivity = activity;
        mCallBack = callBack;
    }

    public void getNonAnnouncement(String secuCode, String market, String cycle, String type) {
        getData(secuCode, market, cycle, type);
    }

    public void getData(String secuCode, String market, String cycle, String type) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        putIfSet(map, "secucode", secuCode);
        putIfSet(map, "market", market);
        putIfSet(map, "cycle", cycle);
        putIfSet(map, "type", type);
        ApiServer.getInstance().requestKlineTagIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<PubPopBean>() {
                    @Override
                    public void onSuccess(PubPopBean result) {
                        if (!mActivity.isFinishing()) {
                            mCallBack.success(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (!mActivity.isFinishing()) {
                            mCallBack.error();
                        }
                    }
                });
    }

    /** Retrofit rejects null query values, so absent ones are left out. */
    private static void putIfSet(Map<String, Object> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
