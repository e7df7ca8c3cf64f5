/*
 * Asks the server whether the user has new messages or activities and passes the result to every
 * registered NewMsgPromptListener. Each addMsgPromptListener call registers the listener and fires
 * a fresh request. The request carries a JSON map of per-category timestamps kept in CacheTool; it
 * is created on first use and otherwise normalised by updateTime. The reply arrives on the main
 * thread, is reduced to flags, a capped count, a text and a logo, and is sent to all listeners.
 * Calls go through apiCallManager, which is cleared before each request and on ON_DESTROY.
 */
package com.dalterel.ztc.manager.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.HasNewsBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ApiCallManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询用户新消息/活动
 */
public class HasMsgManager implements LifecycleObserver {


    /**
     * Duplicates are kept out, and listeners stay registered until removeMsgPromptListener is
     * called; all registered listeners are notified on every successful response.
     */
    private final List<NewMsgPromptListener> mListeners;
    private final ApiCallManager apiCallManager;
    private final Context mContext;

    public HasMsgManager() {
        mListeners = new ArrayList<>();
        apiCallManager = new ApiCallManager();
        // The application context is read once here, so BaseApplication must already exist when
        // the first instance is built.
        mContext = BaseApplication.getInstance().getApplicationContext();
    }

    /**
     * SingletonHolder is initialised by the JVM on the first call, which gives lazy, thread-safe
     * creation; the constructor is still public, and any other instance has its own listener list.
     */
    public static HasMsgManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * A null listener is skipped but still triggers a request, and the response then goes to the
     * already registered listeners.
     */
    public void addMsgPromptListener(NewMsgPromptListener listener) {
        if (listener != null && !mListeners.contains(listener))
            mListeners.add(listener);

        // A request is sent on every add, not only the first, and all listeners hear its result.
        subscribeNewPrompt();
    }

    /**
     * Unregisters a listener so a closed screen is no longer held or notified.
     */
    public void removeMsgPromptListener(NewMsgPromptListener listener) {
        mListeners.remove(listener);
    }

    private void subscribeNewPrompt() {
        // Clearing first means only the latest request is tracked by apiCallManager when a second
        // add arrives before the first reply.
        apiCallManager.clearCall();

        String time;
        String json = CacheTool.getString(mContext, Constant.InformationPrompt_TimeJson);
        // First run: all six categories get the current time in seconds. For example,
        // 1700000000123 ms becomes "1700000000", and the map is stored so later runs reuse the
        // same values.
        if (TextUtils.isEmpty(json)) {
            Map<String, String> map = new HashMap<>();
            long now = System.currentTimeMillis() / 1000;
            map.put("system_time", String.valueOf(now));
            map.put("system_message", String.valueOf(now));
            map.put("activity_message", String.valueOf(now));
            map.put("collect_message", String.valueOf(now));
            map.put("content_message", String.valueOf(now));
            map.put("meeting_roadshow_message", String.valueOf(now));
            time = new Gson().toJson(map);

            CacheTool.setString(mContext, Constant.InformationPrompt_TimeJson, time);
        } else {
            // Nothing in this class rewrites the stored times after a successful response, so
            // later requests send the same baseline unless updateTime converts a value.
            time = updateTime(json);
        }
        // HttpConfig holds the base URL globally, and UserInfoManager sets a different one, so it
        // is set right before building this request.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        // The "time" parameter is the whole JSON string, not a single number.
        map.put("time", time);
        ApiServer.getInstance()
                .requestHasNews(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HasNewsBean>() {
                    // Runs on the main thread because of observeOn, so listeners may touch views
                    // directly.
                    @Override
                    public void onSuccess(HasNewsBean bean) {
                        if (bean != null) {
                            // Only the value 1 counts as true; 0, 2 or any other value gives
                            // false.
                            boolean isNews = 1 == bean.getHasNews();
                            boolean isActive = 1 == bean.getHasActive();
                            int msgNum = bean.getMsgCount();
                            // Counts above 99 are capped to the text "99": 150 gives "99", 7 gives
                            // "7" and 0 gives "0".
                            String newsNumber = msgNum > 99 ? "99" : (msgNum + "");
                            String contextInfo = bean.getActiveText();
                            String picture = bean.getLogo();

                            for (NewMsgPromptListener listener : mListeners)
                                listener.isHasNews(isNews, isActive, newsNumber, contextInfo, picture);


                        }
                    }

                    // Failures reach no listener, so listeners keep whatever they last showed.
                    @Override
                    public void onApiFail(ApiException e) {


                    }

                }));

    }


    /**
     * 将缓存中毫秒级的时间戳转换为秒级
     */
    private String updateTime(String json) {
        String newJson;
        boolean update = false;

        // A value longer than 10 characters is taken as milliseconds. "1700000000123" has 13
        // characters, is parsed by APPUtil.pickUpLongNumber and divided by 1000 to give
        // "1700000000", while a 10-character value is left as is.
        HashMap<String, String> map = APPUtil.getHashMap(json);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            if (value.length() > 10) {
                long time = APPUtil.pickUpLongNumber(value) / 1000;
                // Replacing the value of an existing key is not a structural change, so this put
                // inside the entrySet loop does not trigger ConcurrentModificationException.
                map.put(key, String.valueOf(time));
                update = true;
            }
        }

        // The cache is rewritten only when some value changed, and the unchanged input string is
        // returned otherwise.
        if (update) {
            newJson = new Gson().toJson(map);
            CacheTool.setString(mContext, Constant.InformationPrompt_TimeJson, newJson);
        } else
            newJson = json;

        return newJson;
    }

    /**
     * 消息提醒（新消息、有活动）
     */
    public interface NewMsgPromptListener {
        /**
         * number arrives already capped at "99"; contextInfo and pictureUrl come straight from the
         * bean and may be null.
         */
        void isHasNews(boolean isNews, boolean isActive, String number, String contextInfo, String pictureUrl);
    }


    /**
     * This runs only if the instance has been added as an observer to a Lifecycle. Since the
     * instance is shared, clearing here stops tracking calls made for every listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        apiCallManager.clearCall();
    }


    /**
     * Routing the callback through apiCallManager is what lets clearCall reach the request; the
     * returned object is what subscribe receives.
     */
    private <T> ApiCallBack<T> addObserver(ApiCallBack<T> callBack) {
        return apiCallManager.addObserver(callBack);
    }


    private static class SingletonHolder {
        private static final HasMsgManager INSTANCE = new HasMsgManager();
    }

}
