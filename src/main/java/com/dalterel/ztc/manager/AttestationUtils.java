/*
 * Sends three identity-related requests for the user. execute fetches the identity check result
 * and shows it in an AttestationRemindDialog over the current activity. updateTime reports a type
 * to the server and ignores the reply, and getWechatCode fetches customer service details for a
 * caller's InfoCallBack. Each method sets the base URL right before its request, and every
 * callback stays in one list until its reply, so that executeCancel disposes all pending
 * requests.
 */
package com.dalterel.ztc.manager;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.CustomerServiceBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.dialog.AttestationRemindDialog;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttestationUtils {
    /**
     * Created on the first getInstance call and shared by all callers along with its callback
     * list.
     */
    private static AttestationUtils instance;
    private List<ApiCallBack> observerList = new ArrayList<>();

    private AttestationUtils() {
    }

    public static AttestationUtils getInstance() {
        if (null == instance) {
            instance = new AttestationUtils();
        }
        return instance;
    }

    /**
     * Does nothing for a logged-out user. The dialog is built on the activity that is current when
     * the reply arrives, not on the Context passed in.
     */
    public void execute(final Context mContext) {
        if (!BaseApplication.getInstance().isLogin())
            return;

        // Both execute and updateTime use ROAD_V7, which is set before each request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> params = new HashMap<>();
        ApiServer.getInstance().requestUserCheckIdentity()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AttestationBean>() {
                    @Override
                    public void onSuccess(AttestationBean result) {
                        observerList.remove(this);
                        if (result != null) {
                            // If no activity is current when the reply arrives, the result is
                            // dropped and no dialog is shown.
                            if (MyActivityManager.getInstance().currentActivity() != null){
                                AttestationRemindDialog attestationRemindDialog = new AttestationRemindDialog(MyActivityManager.getInstance().currentActivity(), result);
                                attestationRemindDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * Returns without a request for a logged-out user. The type is sent as the single parameter
     * "type", and both success and failure are ignored, so the caller cannot learn the outcome.
     */
    public void updateTime(final Context mContext,String type) {
        if (!BaseApplication.getInstance().isLogin())
            return;

        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> params = new HashMap<>();
        params.put("type",type);
        ApiServer.getInstance().requestUserUpdateIdentityTime(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AttestationBean>() {
                    @Override
                    public void onSuccess(AttestationBean result) {
                        observerList.remove(this);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * Unlike the other two requests, this one has no login check and uses ROAD_V6.
     */
    public void getWechatCode(final Context mContext,InfoCallBack<CustomerServiceBean> callBack) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance().requestEveryscuCustom()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<CustomerServiceBean>() {
                    @Override
                    public void onSuccess(CustomerServiceBean result) {
                        observerList.remove(this);
                        // Both a null result and a null callBack skip the call, and a failure
                        // never reaches the caller, so callBack may never be called.
                        if (result!=null&&callBack!=null){
                            callBack.Callback(result);
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    public void executeCancel() {
        clearCall();
    }

    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack o : observerList) {
                o.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * Receives the result on the main thread, and only when it is non-null.
     */
    public interface InfoCallBack<T> {
        void Callback(T tInfo);
    }

    /**
     * Holds the reply to the identity check and is passed whole to AttestationRemindDialog; info
     * holds a list of LabelBean entries.
     */
    public static class AttestationBean {
        private String title;
        private String type;
        private String content;
        private List<LabelBean> info;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<LabelBean> getInfo() {
            return info;
        }

        public void setInfo(List<LabelBean> info) {
            this.info = info;
        }
    }

}
