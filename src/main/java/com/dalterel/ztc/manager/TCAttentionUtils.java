/*
 * Singleton that sends a topic follow request by topicCode and type. It returns silently on an
 * empty topicCode and opens OtherLoginActivity with the id from onRestart when the user is logged
 * out. Otherwise it runs requestSmartWatchThemeFollow on the io scheduler and calls back on the
 * main thread. Callbacks are kept in a shared list so executeCancel disposes every pending request
 * of this instance.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专题关注管理类
 */
public class TCAttentionUtils {

    /**
     * Created on the first getInstance call; its callback list and interface id are shared by all
     * callers.
     */
    private static TCAttentionUtils instance;
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * Passed to the login screen on redirect; it is set only through onRestart.
     */
    private int mInterfaceId;

    public static TCAttentionUtils getInstance() {
        if (instance == null) {
            instance = new TCAttentionUtils();
        }
        return instance;
    }

    private TCAttentionUtils() {

    }

    /**
     * 监听登录后直接操作
     *
     * @param interfaceId
     */
    public TCAttentionUtils onRestart(int interfaceId) {
        // Returns the singleton so the follow call can be chained after setting the id.
        mInterfaceId = interfaceId;
        return instance;
    }

    /**
     * 关注
     *
     * @param mContext
     */
    public void execute(final Context mContext, final String topicCode, final String type, final OnAttentionListener listener) {
        // Only topicCode is required; type may be null or empty and is sent as it is.
        if(TextUtils.isEmpty(topicCode)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) { //不是登录状态，跳转登录界面
            // Nothing is sent or queued while the user is logged out.
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }

        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("topicCode", topicCode);
        map.put("type", type);
        // The request runs on io and its callbacks run on the main thread.
        ApiServer.getInstance().requestSmartWatchThemeFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(new SimpleCallBack<SpecialAttentionUtils.SpecialAttentionBean>() {
                            @Override
                            public void onSuccess(SpecialAttentionUtils.SpecialAttentionBean bean) {
                                // The response body is only logged; success reaches the listener
                                // without any data.
                                LogUtil.d("JsonCallBack",bean+"");
                                // Every request ends here, a failed one too, so its callback leaves
                                // the list.
                                observerList.remove(this);
                                if(listener != null){
                                    listener.Success();
                                }
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                // On failure the listener is not called, and only a toast with the
                                // server message appears.
                                ToastUtils.showToast(mContext, e.getApiMessage());
                            }
                        })
                );
    }

    /**
     * Disposes all requests made through this singleton, not only the caller's.
     */
    public void executeCancel() {
        clearCall();
    }

    /**
     * 监听执行的接口
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        // Returns the callback so it can be used inline in subscribe.
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    /**
     * 取消接口请求
     */
    public void clearCall() {
        // Disposed callbacks are removed from the list.
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * Called on the main thread after a successful follow request; failures never reach it.
     */
    public interface OnAttentionListener {
        void Success();
    }
}
