/*
 * Toggles whether the logged-in user follows an author. execute checks its inputs and the login
 * state, then asks the server for the opposite of the current follow status. On success it posts
 * the new status over EventBus and passes it to an optional callback. Every request's callback
 * goes into one shared list, so executeCancel disposes all pending ones. When the user is not
 * logged in, the login screen receives the id last set by onRestart, so call onRestart before
 * execute.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.event.ColumnRefresh;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class AttentionUtils {
    /**
     * Created on the first getInstance call, so all callers share one instance, its interface id
     * and its callback list.
     */
    private static AttentionUtils instance;
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * The last id given to onRestart; it stays 0 until onRestart is called.
     */
    private int mInterfaceId;

    private AttentionUtils() {
    }

    public static AttentionUtils getInstance() {
        if (null == instance) {
            instance = new AttentionUtils();
        }
        return instance;
    }


    public AttentionUtils onRestart(int interfaceId) {
        mInterfaceId = interfaceId;
        return this;
    }

    public interface AttentionCallBack {
        void call(String id, String type);
    }

    public void execute(Context mContext, String createUser, String codeType) {
        execute(mContext, createUser, codeType, null);
    }

    /**
     * An empty createUser or codeType ends the call with no request, no login prompt and no
     * callback.
     */
    public void execute(final Context mContext, final String createUser, String codeType, final AttentionCallBack attentionCallBack) {
        if (TextUtils.isEmpty(createUser))
            return;

        if (TextUtils.isEmpty(codeType))
            return;

        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }

        // codeType is the current status. Constant.Attention.atten means already following, so the
        // request asks to unfollow; any other non-empty value asks to follow. For example,
        // codeType atten gives follow_type disatten.
        String follow_status = "atten";
        if (Constant.Attention.atten.equals(codeType)) {
            follow_status = "disatten";
        }

        // The base URL is set just before the request is built so that this request goes to the
        // main domain.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("aid", createUser);//作者id
        map.put("follow_type", follow_status);//关注状态

        ApiServer.getInstance().requestAuthorOp(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AttentionBean>() {
                    @Override
                    public void onSuccess(AttentionBean result) {
                        // A null result is ignored, so no event is posted and no callback is made.
                        if (result != null) {
                            //通知其他页面更新
                            EventBus.getDefault().post(new ColumnRefresh(createUser, result.getFollow_type()));
                            if (null != attentionCallBack)
                                attentionCallBack.call(createUser, result.getFollow_type());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On an API failure only the server's message is shown; attentionCallBack
                        // is not called.
                        ToastUtils.showToast(mContext, e.getApiMessage());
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

    public static class AttentionBean {
        private String follow_type;

        public String getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(String follow_type) {
            this.follow_type = follow_type;
        }
    }

}
