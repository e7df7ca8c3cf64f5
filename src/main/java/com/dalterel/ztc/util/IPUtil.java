/*
 * Asks the server for the client's IP and region and caches the answer in static state. getCheckIP
 * sets HttpConfig's base URL, runs the request on the io scheduler and handles the result on the
 * main thread. There it stores the IP and updates DelayManager's mainland flag. Each callback is
 * kept in a static list so that clearCall can dispose all pending requests together.
 */
package com.dalterel.ztc.util;

import com.dalterel.ztc.bean.GetIPBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IPUtil {
    private static final List<Disposable> observerList = new ArrayList<>();
    /**
     * Null until the first successful response; getIpAddress returns whatever value was stored
     * last.
     */
    private static String sIpAddress;

    public static void getCheckIP() {
        getCheckIP(null);
    }

    /**
     * 获取IP
     */
    public static String getIpAddress() {
        return sIpAddress;
    }

    public static void getCheckIP(Listener listener) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestGetIP()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GetIPBean>() {
                    @Override
                    public void onSuccess(GetIPBean data) {
                        // Every answer, failures included, ends here, so the callback leaves the list.
                        observerList.remove(this);
                        if (data != null) {
                            sIpAddress = data.getsIp();
                            // A server flag of "1" means mainland. Any other value, including
                            // null, counts as not mainland in this comparison.
                            boolean is = "1".equals(data.getIs());
                            if (DelayManager.isMainland() != is) {
                                DelayManager.setMainland(is);
                                // The event is sent only when the region changed and no listener
                                // was given. Callers that pass a listener learn of completion
                                // through success() instead.
                                if (listener == null) {
                                    EventBusUtils.sendEvent(new EventMessage(973));
                                }
                            }

                            DelayManager.setMainland(is);
                            if (listener != null) {
                                listener.success();
                            }
                        }
                    }

                    // Failures are ignored: the cached IP and the region flag keep their previous
                    // values, and the listener is not called.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Registers the callback, which is also a Disposable, so clearCall can cancel it later.
     */
    private static <T> ApiCallBack<T> addObserver(ApiCallBack<T> observer) {
        observerList.add(observer);
        return observer;
    }

    public static void clearCall() {
        // Disposes every callback registered so far, which cancels requests still in flight.
        for (Disposable disposable : observerList) {
            disposable.dispose();
        }
        observerList.clear();
    }

    public interface Listener {
        public void success();
    }
}
