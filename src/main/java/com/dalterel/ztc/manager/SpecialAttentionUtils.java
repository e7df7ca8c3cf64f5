/*
 * A lazily created singleton that sends follow/unfollow and push-setting requests for a security.
 * Both request methods return silently when required arguments are empty. If the user is not
 * logged in, they open the login screen with the interface id set by onRestart. Otherwise they
 * switch the global base URL, run the request on the io scheduler and handle the result on the
 * main thread. A follow success posts a SpecialAttentionBean on EventBus and shows a toast; a push
 * success shows a toast and notifies the listener.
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
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SpecialAttentionUtils {
    /**
     * A single shared instance, so mInterfaceId and observerList carry over between every caller.
     */
    private static SpecialAttentionUtils instance;
    /**
     * Passed to OtherLoginActivity.start when login is needed. It keeps its last value (0 before
     * any onRestart) until the next onRestart.
     */
    private int mInterfaceId;
    private List<ApiCallBack> observerList = new ArrayList<>();

    private SpecialAttentionUtils() {
    }

    public static SpecialAttentionUtils getInstance() {
        if (instance == null)
            instance = new SpecialAttentionUtils();
        return instance;
    }

    /**
     * Returns this so the call can be chained, as in getInstance().onRestart(id).execute(...).
     */
    public SpecialAttentionUtils onRestart(int interfaceId) {
        mInterfaceId = interfaceId;
        return this;
    }

    /**
     * attention is the current state. "1" leads to an unfollow result, and any other value,
     * including null, leads to a follow result. cateId may be empty.
     */
    public void execute(final Context context, final String secuCode, final String secuType,
                        final String cateId, final String attention) {
        if (TextUtils.isEmpty(secuCode) || TextUtils.isEmpty(secuType)) {
            return;
        }

        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, mInterfaceId);
            return;
        }
        // The registration id for push is sent with the request along with the security fields.
        final String id = PushInterface.getRegistrationID(context);
        // Changes the global base URL, which stays in effect for later requests until another
        // caller resets it.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", secuCode);
        map.put("secuType", secuType);
        map.put("cate_id", cateId);
        map.put("registrationId", id);
        ApiServer.getInstance().requestSpecialAttention(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<StockManageUtils.SpecialAttentionBean>() {
                    @Override
                    public void onSuccess(StockManageUtils.SpecialAttentionBean bean) {
                        // Every request ends here, a failed one too, so its callback leaves the
                        // list.
                        observerList.remove(this);
                        // For example, attention "1" gives isAttention false and the cancelled
                        // message; attention "0" gives true and the success message.
                        boolean isAttention = !"1".equals(attention);
                        SpecialAttentionBean specialAttentionBean = new SpecialAttentionBean(isAttention, secuCode,
                                secuType);
                        // The EventBus event carries the new state and the security, so
                        // subscribers can update their own views.
                        EventBus.getDefault().post(specialAttentionBean);

                        int id = isAttention ? R.string.special_attention_success : R.string.special_attention_cancelled;
                        String attention = context.getString(id);
                        ToastUtils.showToast(context, attention);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(context, e.getApiMessage());
                    }
                }));

    }

    /**
     * tag is required alongside code and type, while market may be empty. listener may be null.
     */
    public void executePush(final Context context, final String secuCode, final String secuType,
                            final String market, final String tag, final OnPushSetListener listener) {
        if (TextUtils.isEmpty(secuCode) || TextUtils.isEmpty(secuType) || TextUtils.isEmpty(tag)) {
            return;
        }

        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, mInterfaceId);
            return;
        }

        // The access token is read from ACache under "accessToken_new" and sent as the
        // "access-token" parameter.
        final String access_token = ACache.get(BaseApplication.getInstance()
                .getApplicationContext()).getAsString("accessToken_new");
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", secuCode);
        map.put("secuType", secuType);
        map.put("market", market);
        map.put("tag", tag);
        map.put("access-token", access_token);
        ApiServer.getInstance().requestSpecialAttentionPush(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SpecialAttentionBean>() {
                    @Override
                    public void onSuccess(SpecialAttentionBean bean) {
                        observerList.remove(this);
                        ToastUtils.showToast(context, context.getString(R.string.setSuccess));
                        // The listener is called only on success; a failure just shows the API
                        // message.
                        if (listener != null) {
                            listener.setSuccess();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(context, e.getApiMessage());
                    }
                }));

    }

    /**
     * Cancels every in-flight request by disposing all recorded callbacks.
     */
    public void executeCancel() {
        clearCall();
    }

    public ApiCallBack addObserver(ApiCallBack call) {
        observerList.add(call);
        return call;
    }

    /**
     * The list is emptied after disposing, so each callback is disposed only once.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack call : observerList) {
                call.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * Serves as the EventBus event posted after a follow change and as the response type of the
     * push request.
     */
    public static class SpecialAttentionBean {
        private boolean isAttention;
        private String secuCode;
        private String secuType;

        public SpecialAttentionBean() {
        }

        public SpecialAttentionBean(boolean isAttention, String secuCode, String secuType) {
            this.isAttention = isAttention;
            this.secuCode = secuCode;
            this.secuType = secuType;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public boolean isAttention() {
            return isAttention;
        }

        public void setAttention(boolean attention) {
            isAttention = attention;
        }
    }

    /**
     * Invoked by executePush only after the server accepts the push setting.
     */
    public interface OnPushSetListener {
        void setSuccess();
    }
}
