/*
 * Syncs push-notification settings with the server for the device's push registration ID. Each
 * request first points HttpConfig at MainDomain, sends the ID along with device-maker fields, and
 * runs on the io scheduler, with results delivered on the main thread. The first-install flag is
 * sent as is_first until a successful fetch clears it. Fetched tags are cached as JSON under
 * pushTag in MMKV, which isSubscribed later reads without a request, and getPushTagData also
 * derives the meeting reminder times from them. Every callback is registered through addObserver
 * so that cancle can dispose pending requests.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.OptionalEventSetListBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnFinishedListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送
 */
public class PushTagProxy {
    /**
     * Created lazily on the first getInstance call and kept for the process, so observerList
     * collects callbacks from all callers.
     */
    private static PushTagProxy pushTagProxy;

    public static PushTagProxy getInstance() {
        if (pushTagProxy == null) {
            pushTagProxy = new PushTagProxy();
        }
        return pushTagProxy;
    }

    /**
     * Uses the application context so the singleton holds no reference to an activity.
     */
    private Context getContext() {
        return BaseApplication.getInstance().getApplicationContext();
    }

    public void getPushTagData() {
        getPushTagData(null);
    }

    /**
     * 用于获取配置
     */
    public void getPushTagData(OnFinishedListener<String> finishedListener) {
        // Without a registration ID the method returns before any request is made, and
        // finishedListener is never called.
        String registrationId = PushInterface.getRegistrationID(getContext());
        if (TextUtils.isEmpty(registrationId))
            return;
        LogUtil.e("PushTagProxy", "getPushTagData");
        // The base URL is a global HttpConfig setting, so each request sets it right before
        // building its call.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> mapSubmit = new HashMap<>();
        mapSubmit.put("registrationId", registrationId);
        mapSubmit.put("huawei", APPUtil.isHuawei() ? "1" : "0");
        mapSubmit.put("factory", APPUtil.getPushDevice());
        // Sends 1 until a successful fetch stores false under this key; PrivacyProxy also clears
        // it once privacy consent has already been given.
        mapSubmit.put("is_first", MMKVDataTool.getBoolean("key_is_first_install_get_push", true) ? "1" : "0");
        ApiServer.getInstance().requestMsgPushTestSettags(mapSubmit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PushTag>() {
                    // Failures are ignored: the cache and the first-install flag stay unchanged,
                    // and the listener is not called.
                    @Override
                    public void onApiFail(ApiException apiException) {

                    }

                    @Override
                    public void onSuccess(PushTag data) {
                        // The response is stored after Gson re-serializes it, not as raw text; the
                        // first-install flag is cleared only here after a non-null result, and
                        // the listener, called after a failure too, receives the same JSON string.
                        String tagDataStr = new Gson().toJson(data);
                        if (data != null && !TextUtils.isEmpty(tagDataStr)) {
                            MMKVDataTool.setBoolean("key_is_first_install_get_push", false);
                            MMKVDataTool.setString("pushTag", tagDataStr);
                            saveReminderTime(tagDataStr);
                        }
                        if (finishedListener != null) {
                            finishedListener.onFinished(tagDataStr);
                        }
                    }
                }));

    }

    /**
     * 设置标签
     */
    public void setPushTag(HashMap<String, String> settags) {
        String registrationId = PushInterface.getRegistrationID(getContext());
        if (TextUtils.isEmpty(registrationId))
            return;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> mapSubmit = new HashMap<>();
        mapSubmit.put("registrationId", registrationId);
        mapSubmit.put("huawei", APPUtil.isHuawei() ? "1" : "0");
        mapSubmit.put("factory", APPUtil.getPushDevice());
        // settings carries the caller's tag map as a nested object; a successful response replaces
        // the cached pushTag but, unlike getPushTagData, does not touch reminder times or the
        // first-install flag.
        mapSubmit.put("settings", settags);
        ApiServer.getInstance().setMsgPushTags(mapSubmit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PushTag>() {
                    @Override
                    public void onApiFail(ApiException apiException) {

                    }

                    @Override
                    public void onSuccess(PushTag data) {
                        String tagDataStr = new Gson().toJson(data);
                        if (data != null && !TextUtils.isEmpty(tagDataStr)) {
                            MMKVDataTool.setString("pushTag", tagDataStr);
                        }
                    }
                }));
    }

    /**
     * 设置标签
     */
    public void getXIAOMIPushTag(String xiaomiset, OnFinishedListener<String> finishedListener) {
        String registrationId = PushInterface.getRegistrationID(getContext());
        if (TextUtils.isEmpty(registrationId))
            return;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> mapSubmit = new HashMap<>();
        mapSubmit.put("registrationId", registrationId);
        mapSubmit.put("huawei", APPUtil.isHuawei() ? "1" : "0");
        mapSubmit.put("factory", APPUtil.getPushDevice());
        // Uses the same endpoint as getPushTagData, with the extra xiaomiset field added.
        mapSubmit.put("xiaomiset", xiaomiset);
        mapSubmit.put("is_first", MMKVDataTool.getBoolean("key_is_first_install_get_push", true) ? "1" : "0");
        ApiServer.getInstance().requestMsgPushTestSettags(mapSubmit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PushTag>() {
                    @Override
                    public void onApiFail(ApiException apiException) {

                    }

                    @Override
                    public void onSuccess(PushTag data) {
                        String tagDataStr = new Gson().toJson(data);
                        // The null check matters because Gson turns a null object into the text
                        // null, which is not empty; the listener gets an empty string rather than
                        // the tag JSON.
                        if (data != null && !TextUtils.isEmpty(tagDataStr)) {
                            MMKVDataTool.setBoolean("key_is_first_install_get_push", false);
                            MMKVDataTool.setString("pushTag", tagDataStr);
                            if (finishedListener != null) {
                                finishedListener.onFinished("");
                            }
                        }
                    }
                }));

    }

    /**
     * @return true表示推送打开
     */
    public boolean isSubscribed() {
        String tagStr = MMKVDataTool.getString("pushTag");
        // An empty cache, unparsable JSON or a missing tag list all count as subscribed.
        if (TextUtils.isEmpty(tagStr))
            return true;

        PushTag pushTag = null;
        try {
            pushTag = new Gson().fromJson(tagStr, PushTag.class);
        } catch (Exception e) {
        }
        if (pushTag == null || pushTag.getTags() == null)
            return true;
        // Later matching tags overwrite the result, so the last soundvibration or push_content_all
        // entry in the list decides it; for example, soundvibration open followed by
        // push_content_all with tuijian 1 and immediately 0 gives false.
        boolean isOpenYs = true;
        for (int i = 0; i < pushTag.getTags().size(); i++) {
            PushTag.TagsBean parent = pushTag.getTags().get(i);
            if (TextUtils.equals("soundvibration", parent.getTag())) {
                //处理震动
                isOpenYs = TextUtils.equals(parent.getIsOpen(), "1");
            } else if (TextUtils.equals("push_content_all", parent.getTag())) {
                boolean isOpenMain = false;
                boolean isOpenSon = false;
                //处理推送模式
                if (TextUtils.equals(parent.getIsOpen(), "1") && parent.getList() != null) {
                    for (int j = 0; j < parent.getList().size(); j++) {
                        PushTag.TagsBean.ListBean son = parent.getList().get(j);
                        if (TextUtils.equals("tuijian", son.getTag())) {
                            isOpenMain = TextUtils.equals(son.getIsOpen(), "1");
                        } else if (TextUtils.equals("immediately", son.getTag())) {
                            isOpenSon = TextUtils.equals(son.getIsOpen(), "1");
                        }
                    }
                }
                isOpenYs = isOpenMain && isOpenSon;
            }
        }
        return isOpenYs;
    }

    /**
     * 设置免打扰时间
     */
    public void setNoDisturbTime(String noDisturbTime) {
        // Fire-and-forget: success and failure are both ignored, and nothing is cached locally.
        String registrationId = PushInterface.getRegistrationID(getContext());
        if (TextUtils.isEmpty(registrationId))
            return;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> mapSubmit = new HashMap<>();
        mapSubmit.put("registrationId", registrationId);
        mapSubmit.put("time", noDisturbTime);
        ApiServer.getInstance().requestSetNoDisturbTime(mapSubmit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onApiFail(ApiException apiException) {

                    }

                    @Override
                    public void onSuccess(Object data) {

                    }
                }));
    }

    /**
     * 存储提醒时间
     */
    private void saveReminderTime(String tagDataStr) {
        PushTag pushTag = null;
        try {
            pushTag = new Gson().fromJson(tagDataStr, PushTag.class);
        } catch (Exception e) {
        }
        if (pushTag == null || pushTag.getTags() == null)
            return;
        // Only the first child tagged meeting is used; for example, open child nodes a and c with
        // b closed store a,c under NOTIFICATIONTIME, and no open nodes store an empty string.
        for (PushTag.TagsBean parent : pushTag.getTags()) {
            if (parent.getList() == null)
                continue;
            for (PushTag.TagsBean.ListBean son : parent.getList()) {
                if ("meeting".equals(son.getTag())) {
                    StringBuilder timeStr = new StringBuilder();
                    for (OptionalEventSetListBean c : son.getChild_nodes()) {
                        if (TextUtils.equals(c.getIsOpen(), "1")) {
                            if (TextUtils.isEmpty(timeStr.toString())) {
                                timeStr.append(c.getTag());
                            } else {
                                timeStr.append(",").append(c.getTag());
                            }
                        }
                    }
                    CacheTool.setString(getContext(), Constant.NOTIFICATIONTIME, timeStr.toString());
                    return;
                }
            }
        }
    }

    private List<ApiCallBack> observerList = new ArrayList<>();

    public void cancle() {
        clearCall();
    }

    /**
     * Records the callback so clearCall can dispose it, and returns it unchanged so it can be
     * passed straight to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    /**
     * Disposes every callback registered since the last clear, including ones that have
     * already finished, then empties the list.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }
}
