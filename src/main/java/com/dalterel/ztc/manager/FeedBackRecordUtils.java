/*
 * A process-wide singleton sends three feedback-record requests through ApiServer: delete, rate
 * and edit mark. Each request runs on an IO thread, and results are delivered on the main thread.
 * Every request first ignores an empty id, sends logged-out users to the login activity with the
 * interface id last stored by onRestart, shows a loading dialog, and sets the shared base URL.
 * Successful replies show a toast and then post a RecordBean on EventBus or invoke a
 * CollectCallBack. Each callback is added to observerList so executeCancel can dispose pending
 * requests.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FeedBackRecordUtils {
    /**
     * The instance is created lazily on the first getInstance call and then reused, so
     * observerList and mInterfaceId are shared by all callers.
     */
    private static FeedBackRecordUtils instance;
    /**
     * A callback is added for every request and removed when its reply arrives. clearCall
     * disposes each one and empties the list.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * This is passed to the login activity when the user is not logged in. It stays 0 until
     * onRestart sets it.
     */
    private int mInterfaceId;

    private FeedBackRecordUtils() {
    }

    public static FeedBackRecordUtils getInstance() {
        if (instance == null) {
            instance = new FeedBackRecordUtils();
        }
        return instance;
    }

    /**
     * Returns this, so a caller can chain getInstance().onRestart(id) before a request.
     */
    public FeedBackRecordUtils onRestart(int mInterfaceId) {
        this.mInterfaceId = mInterfaceId;
        return this;
    }

    /**
     * 删除记录
     */
    public void delRecord(final Context mContext, int type, final String id) {
        // An empty id returns silently, with no dialog, toast or event.
        if (TextUtils.isEmpty(id)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        // The base URL is set in the shared HttpConfig before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("feedback_id", id);
        params.put("time", System.currentTimeMillis());
        ApiServer.getInstance().delFeedback(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object data, boolean msg_tip) {
                        observerList.remove(this);
                        loadingDialog.dismiss();
                        // When msg_tip is false, the dialog is only dismissed. The delete event
                        // uses the two-argument RecordBean, so its state stays 0.
                        if (msg_tip) {
                            ToastUtils.showToast(mContext, mContext.getString(R.string.del_feedback_tip));
                            EventBus.getDefault().post(new RecordBean(type, id));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        observerList.remove(this);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }
                }));
    }

    /**
     * 评价
     */
    public void selectRate(final Context mContext, final int statisfy, String feedback_id, CollectCallBack callBack) {
        // An empty id returns silently, and the callback is not invoked.
        if (TextUtils.isEmpty(feedback_id)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("satisfy", statisfy);
        params.put("feedback_id", feedback_id);
        ApiServer.getInstance().selectRate(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object data, boolean msg_tip) {
                        observerList.remove(this);
                        loadingDialog.dismiss();
                        // On a reply, the callback gets the chosen satisfy value when msg_tip is
                        // true (for example, rating 2 gives Callback(2)), and 0 otherwise. An API
                        // failure only dismisses the dialog and shows a toast, with no callback.
                        if (msg_tip) {
                            ToastUtils.showToast(mContext, mContext.getString(R.string.report_tip3));
                            if (callBack != null) {
                                callBack.Callback(statisfy);
                            }
                        } else if (callBack != null) {
                            callBack.Callback(0);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        observerList.remove(this);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }
                }));
    }

    /**
     * 修改反馈标记
     */
    public void feedBackEdit(final Context mContext, final int type, final String feedback_id, final String sign, final String signMsg, CollectCallBack callBack) {
        // An empty id returns silently, and the callback is not invoked.
        if (TextUtils.isEmpty(feedback_id)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        // type is not sent in params. It is used only locally, to pick the toast text and tag the
        // event.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("feedback_id", feedback_id);
        params.put("m_sign", sign);
        params.put("sign_msg", signMsg);
        ApiServer.getInstance().FeedBackEdit(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object data, boolean msg_tip) {
                        observerList.remove(this);
                        loadingDialog.dismiss();
                        if (msg_tip) {
                            // The state is sign parsed by APPUtil.getIntValue. A type of 1 selects
                            // report_tip5, and any other type selects report_tip4. The callback
                            // receives 1 here and 0 when msg_tip is false.
                            EventBus.getDefault().post(new RecordBean(APPUtil.getIntValue(sign), type, feedback_id));
                            ToastUtils.showToast(mContext, mContext.getString(type == 1 ? R.string.report_tip5 : R.string.report_tip4));
                            if (callBack != null) {
                                callBack.Callback(1);
                            }
                        } else if (callBack != null) {
                            callBack.Callback(0);
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        observerList.remove(this);
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }
                }));

    }

    /**
     * 执行取消
     */
    public void executeCancel() {
        clearCall();
    }

    /**
     * The same callback is returned, so registration can wrap the argument to subscribe inline.
     */
    public ApiCallBack addObserver(ApiCallBack callback) {
        observerList.add(callback);
        return callback;
    }

    /**
     * 清除回调
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * This event is posted on EventBus after a successful delete or edit. The two-argument form
     * (delete) leaves state at 0. The three-argument form (edit) takes state first, then type and
     * id.
     */
    public static class RecordBean {
        public int type;
        public String feedback_id;
        public int state;

        public RecordBean(int type, String feedback_id) {
            this.type = type;
            this.feedback_id = feedback_id;
        }

        public RecordBean(int state, int type, String feedback_id) {
            this.type = type;
            this.state = state;
            this.feedback_id = feedback_id;
        }
    }

    /**
     * Receives the request outcome: the rating or 1 on a successful reply, and 0 when msg_tip is
     * false.
     */
    public interface CollectCallBack {
        void Callback(int result);
    }
}
