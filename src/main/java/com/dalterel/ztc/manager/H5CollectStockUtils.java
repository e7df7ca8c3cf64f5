/*
 * Adds and removes single watchlist stocks for the logged-in user and fetches the user's
 * watchlist, reporting results through OnAttentionListener. Each execute method first checks its
 * input and the login state. When the user is not logged in, it opens OtherLoginActivity with the
 * id stored by onRestart. Otherwise it resets the shared HTTP base URL, builds a parameter map and
 * subscribes to an ApiServer request on an IO thread, with callbacks delivered on the main thread.
 * Every callback goes through addObserver, so executeCancel can dispose all of them at once.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.eventBusUtile.OptionEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class H5CollectStockUtils {
    private static H5CollectStockUtils instance;
    /**
     * Login source id passed to OtherLoginActivity.start; it stays 0 until onRestart sets it on
     * the shared instance.
     */
    private int mInterfaceId;
    /**
     * Every callback subscribed through this class, kept so clearCall can dispose them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    private H5CollectStockUtils() {
    }

    public static H5CollectStockUtils getInstance() {
        if (instance == null) {
            instance = new H5CollectStockUtils();
        }
        return instance;
    }

    /**
     * Returns this so calls can chain, e.g. getInstance().onRestart(type).executeAdd(context,
     * code, listener).
     */
    public H5CollectStockUtils onRestart(int LoginFromType) {
        this.mInterfaceId = LoginFromType;
        return this;
    }



    /**
     * 单个添加自选
     */
    public void executeAdd(Context context,String code, OnAttentionListener listener){
        // A null or empty code ends the call silently, so neither listener method runs.
        if(TextUtils.isEmpty(code)){
            return;
        }
        // When the user is not logged in, the login screen opens instead of a request, and the
        // listener is never called.
        if(!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, mInterfaceId);
            return;
        }
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        // The base URL is shared HTTP state, so it is set again before each request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> map = new HashMap<>();
        map.put("secuCode",code);
        // The registration id is sent only when the push service returned a non-empty one.
        if(!TextUtils.isEmpty(registrationID)){
            map.put("registrationId",registrationID);
        }
        ApiServer.getInstance().requestOptionalOneAddStocks(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                    @Override
                    public void onSuccess(ChanceStockBean t) {
                        // The listener may be null, in which case the result goes unreported.
                        if(listener != null){
                            listener.Success();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(listener != null){
                            listener.Fail();
                        }
                    }
                }));
    }
    /**
     * 单个删除自选
     * @param cate_id 自选分组ID
     */
    public void executeDel(Context context,String cate_id,String code,String type, OnAttentionListener listener){
        if(TextUtils.isEmpty(code)){
            return;
        }
        if(!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, mInterfaceId);
            return;
        }
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> map = new HashMap<>();
        map.put("secuCode",code);
        // secuType is always put, even when null or empty, unlike cate_id and registrationId,
        // which are added only when non-empty.
        map.put("secuType",type);
        if(!TextUtils.isEmpty(cate_id)){
            map.put("cate_id",cate_id);
        }
        if(!TextUtils.isEmpty(registrationID)){
            map.put("registrationId",registrationID);
        }
        ApiServer.getInstance().requestOptionalRemoveOption(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        if(listener != null){
                            listener.Success();
                        }
                        // OptionEvent 1001 carrying the group id is posted after listener.Success,
                        // and only when a group id was given.
                        if(!TextUtils.isEmpty(cate_id)) {
                            EventBus.getDefault().post(new OptionEvent(1001, cate_id));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(listener != null){
                            listener.Fail();
                        }
                    }
                }));
    }
    /**
     * 获取自选股列表
     */
    public void executeGet(Context context,OnAttentionListener listener){
        // No input is checked here, only the login state.
        if(!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, mInterfaceId);
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> map = new HashMap<>();
        map.put("delay", "1");
        // Asks for up to 10000 entries in one page together with the delay flag.
        map.put(ApiConfig.page_sizeKey,"10000");
        ApiServer.getInstance().requestOptionalStockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                    @Override
                    public void onSuccess(OptionalBean t) {
                        if(listener != null){
                            // A successful list request reports through Groups with the whole
                            // OptionalBean, not through Success.
                            listener.Groups(t);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(listener != null){
                            listener.Fail();
                        }
                    }
                }));
    }
    /**
     * 取消执行
     */
    public void executeCancel() {
        clearCall();
    }
    /**
     * Records the callback and returns it unchanged, so it can be passed straight to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }
    public void clearCall() {
        if (observerList != null) {
            // Calls dispose on every callback recorded so far, including those whose requests have
            // already finished.
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }
    /**
     * The add and delete requests report through Success or Fail, while the list request reports
     * through Groups or Fail.
     */
    public interface OnAttentionListener {
        void Success();
        void Fail();
        void Groups(OptionalBean obj);
    }
}
