/*
 * Toggles a meeting's follow status on the server and reports the reply through a JsonCallBack.
 * getInstance returns one shared Builder wrapping one AttentionStatusUtil and replaces its context
 * on every call; callers reach the util through build(). Each request's callback is recorded by
 * addObserver, so cancelTag can dispose every request made through the shared util.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.MeetFollowBean;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上会关注
 */
public class AttentionStatusUtil {

    /**
     * Created eagerly, so the null check in getInstance finds it already set; all callers share
     * this Builder and its single util.
     */
    private static AttentionStatusUtil.Builder instance = new AttentionStatusUtil.Builder();
    private Context mContext;
    /**
     * Every callback handed to subscribe, kept so clearCall can dispose them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    private AttentionStatusUtil() {

    }

    /**
     * 获取观察者的单例模式
     */
    public static Builder getInstance(Context context) {
        if (instance == null) {
            instance = new Builder();
        }
        // The context from the latest getInstance call wins. It is used later to open the login
        // screen and to fetch the registration id.
        instance.seContext(context);
        return instance;
    }

    public void getMeetAttentionStatus(MeetingContentBean meetingContentBean, LoadingDialog loadingDialog, JsonCallBack jsonCallBack) {
        // A null bean ends quietly: no dialog, no request and no callback.
        if (meetingContentBean == null) {
            return;
        }
        String id = meetingContentBean.getActive_id();
        String status = meetingContentBean.getStatus();
        getMeetAttentionStatus(id, status, loadingDialog, jsonCallBack);

    }

    public void getMeetAttentionStatus(String id, String status, LoadingDialog loadingDialog, JsonCallBack jsonCallBack) {
        String reStatus;
        // Without login it opens the login screen and returns before the dialog shows;
        // jsonCallBack is not called.
        if (!BaseApplication.getInstance().isLogin()){
            OtherLoginActivity.start(mContext);
            return;
        }
        loadingDialog.show();
        // The request asks for the opposite of the current status: "0" sends "1" and "1" sends
        // "0". Any other value, null included, is sent unchanged.
        if ("0".equals(status)) {
            reStatus = "1";
        } else if ("1".equals(status)) {
            reStatus = "0";
        } else {
            reStatus = status;
        }
        String userId = PushInterface.getRegistrationID(mContext);
        // The base URL is set before the request is built, so ApiServer targets
        // UrlConfiguration.ROAD.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD);
        Map<String, Object> maps = new HashMap<>();
        maps.put("active_id", id);
        maps.put("status", reStatus);
        maps.put("registration_id", userId);
        maps.put("type", "fav");
        // Work runs on the io scheduler and results arrive on the main thread, so jsonCallBack may
        // touch views. A failure passes only getApiMessage to onError.
        ApiServer.getInstance().requestCollectStatus(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MeetFollowBean>() {
                    @Override
                    public void onSuccess(MeetFollowBean result) {
                        jsonCallBack.onResponse(result);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        jsonCallBack.onError(e.getApiMessage());
                    }
                }));
    }

    /**
     * 取消请求
     */
    public void cancelTag() {
        clearCall();
    }

    /**
     * Returns the same callback so it can be registered inline inside subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    /**
     * Disposes each recorded callback, ending any request still in flight.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * Owns the single AttentionStatusUtil: seContext sets its context, and build returns that same
     * object, never a new one.
     */
    public static class Builder {
        private AttentionStatusUtil instance = new AttentionStatusUtil();


        private void seContext(Context context) {
            this.instance.mContext = context;
        }

        public AttentionStatusUtil build() {
            return instance;
        }

    }
}
