/*
 * Keeps one lazily created instance that sends push tag settings to the server and tracks their
 * request observers so they can be disposed later. execute gathers the device's push registration
 * ID, vendor flags and the given key and value into a request, runs it on the IO scheduler and
 * delivers the result on the main thread. Each callback is registered through addObserver, and
 * executeCancel or clearCall dispose every registered observer. Both the success and failure
 * callbacks are currently empty.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushSetUtils {
    private int mInterfaceId;

    private List<ApiCallBack> observerList = new ArrayList<>();
    private static PushSetUtils instance;

    private PushSetUtils() {
    }
    /**
     * Created on the first call; every later call shares the same instance and observer list.
     */
    public static PushSetUtils getInstance() {
        if (instance == null) {
            instance = new PushSetUtils();
        }
        return instance;
    }

    /**
     * Stores the id and returns the same instance so calls can be chained.
     */
    public PushSetUtils onRestart(int interfaceId) {
        mInterfaceId = interfaceId;
        return this;
    }


    public void execute(Context mContext, String key, String value) {
        // Nothing is sent when the key or value is empty or the device has no push registration
        // ID.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            String s = PushInterface.getRegistrationID(mContext);
            if(!TextUtils.isEmpty(s)){
                // Points the shared HTTP base URL at the main domain before the request is built.
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>(8);
                map.put("registrationId", s);
                map.put("huawei", APPUtil.isHuawei() ? "1" : "0");
                map.put("factory", APPUtil.getPushDevice());
                map.put("key", key);
                map.put("value", value);
                // The callback goes through addObserver first, so a later clearCall can dispose
                // this request.
                ApiServer.getInstance().setMsgPushTags(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<PushTag>() {

                            @Override
                            public void onApiFail(ApiException e) {
                            }

                            @Override
                            public void onSuccess(PushTag pushTag) {
                                //订阅成功
                            }
                        }));
            }
        }
    }

    public void executeCancel() {
        clearCall();
    }

    /**
     * 添加用来取消任务的观察者
     *
     * @param mObserver 观察者
     * @return mObserver
     */
    public ApiCallBack addObserver(ApiCallBack mObserver) {
        observerList.add(mObserver);
        return mObserver;
    }

    /**
     * 如果宿主被销毁，那么释放没有必要的任务，避免内存泄漏
     */
    public void clearCall() {
        // Each observer is disposed and then removed from the list.
        if (observerList != null) {
            for (ApiCallBack mObserver : observerList) {
                mObserver.dispose();
            }
            observerList.clear();
        }
    }

    public interface CollectCallBack {
        void Callback(int result);
    }
}
