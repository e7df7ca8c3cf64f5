/*
 * Singleton helper that sends stock actions to the server: toggling special attention on a stock,
 * fetching the top-group list, and pinning a stock to groups. Each public action returns silently
 * when a required argument is empty. If the user is logged out, it opens OtherLoginActivity with
 * the id stored by onRestart. Otherwise it sets the base URL and subscribes an ApiServer request
 * that runs on the io scheduler and reports on the main thread. Every callback passes through
 * addObserver into one shared list, so executeCancel or clearCall disposes all requests started
 * through this instance.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.StockTopGroupBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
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

/**
 * 关注股票管理，置顶股票管理
 */
public class StockManageUtils {

    /**
     * Created on the first getInstance call and then reused, so the observer list and interface id
     * below are shared by every caller.
     */
    private static StockManageUtils instance;
    /**
     * Holds the callbacks of requests still running so clearCall can dispose them; each callback
     * leaves the list when its request ends, and clearCall empties it after disposing them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * Id handed to OtherLoginActivity when an action needs login; it is 0 until onRestart is
     * called and keeps the last value set.
     */
    private int mInterfaceId;

    public static StockManageUtils getInstance() {
        if (instance == null) {
            instance = new StockManageUtils();
        }
        return instance;
    }

    private StockManageUtils() {

    }

    /**
     * 监听登录后直接操作
     *
     * @param interfaceId
     */
    public StockManageUtils onRestart(int interfaceId) {
        // Returns the singleton so a caller can chain onRestart(id).execute(...) and have that
        // call's login redirect carry id.
        mInterfaceId = interfaceId;
        return instance;
    }

    /**
     * 特别关注
     *
     * @param mContext
     */
    public void execute(final Context mContext, final String secuCode, final String secuType, String cateId, final String attention) {
        // Both codes are required; if either is null or empty, nothing is sent and no message is
        // shown.
        if (TextUtils.isEmpty(secuCode) || TextUtils.isEmpty(secuType)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) { //不是登录状态，跳转登录界面
            // The action stops here after opening the login screen; nothing is queued to run after
            // login.
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        // The push registration id is sent along with the attention request.
        String registrationID = PushInterface.getRegistrationID(mContext);
        // Every action in this class sets the base URL right before it builds its request.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", secuCode);
        map.put("secuType", secuType);
        // cateId is not checked, so a null or empty value is put into the map as it is.
        map.put("cate_id", cateId);
        map.put("registrationId", registrationID);
        // Network work runs on the io scheduler and callbacks on the Android main thread, where
        // the toasts below are shown.
        ApiServer.getInstance().requestSpecialAttention(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(new SimpleCallBack<SpecialAttentionBean>() {
                            @Override
                            public void onSuccess(SpecialAttentionBean bean) {
                                // Every request ends here, a failed one too, so its callback
                                // leaves the list.
                                observerList.remove(this);
                                // attention is the state before the toggle: "1" means the stock
                                // was followed, so success now means unfollowed (isAttention
                                // false); any other value, null included, gives true.
                                boolean isAttention = !"1".equals(attention);
                                SpecialAttentionBean specialAttentionBean = new SpecialAttentionBean(isAttention, secuCode, secuType);
                                // Subscribers to SpecialAttentionBean on the default EventBus
                                // receive the new state for this secuCode and secuType; the
                                // response bean itself is never read.
                                EventBus.getDefault().post(specialAttentionBean);
                                String msg = mContext.getString(
                                        isAttention ?
                                                R.string.special_attention_success : R.string.special_attention_cancelled);
                                ToastUtils.showToast(mContext, msg);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                // The server's error text is shown as it is.
                                ToastUtils.showToast(mContext, e.getApiMessage());
                            }
                        })
                );
    }

    /**
     * 添加置顶时获取置顶分组数量分组列表
     *  @param mContext
     * @param secuCode
     * @param secuType
     * @param market
     * @param listener
     */
    public void getGroupList(final Context mContext, final String secuCode, final String secuType, String market, final OnGetGroupListener listener) {
        // Unlike execute, market is also required here.
        if (TextUtils.isEmpty(secuCode) || TextUtils.isEmpty(secuType) || TextUtils.isEmpty(market)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) { //不是登录状态，跳转登录界面
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", secuCode);
        map.put("secuType", secuType);
        map.put("market", market);
        ApiServer.getInstance().requestStockTopList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(new SimpleCallBack<ListParentBean<StockTopGroupBean.ListBean>>() {
                            @Override
                            public void onSuccess(ListParentBean<StockTopGroupBean.ListBean> bean) {
                                observerList.remove(this);
                                // A null body or a null listener skips the callback.
                                if (bean != null && listener != null) {
                                    listener.setSuccess(bean.getList());
                                }
                            }

                            // Failures are silent: there is no toast and no listener call, so the
                            // caller gets no signal.
                            @Override
                            public void onApiFail(ApiException e) {

                            }
                        })
                );
    }

    /**
     * 设置置顶
     *
     * @param mContext
     */
    public void setTop(final Context mContext, String secuCode, String secuType, String market, String cateIds, final OnGetGroupListener listener) {
        // Same guards as getGroupList; cateIds is not checked and is sent as it is.
        if (TextUtils.isEmpty(secuCode) || TextUtils.isEmpty(secuType) || TextUtils.isEmpty(market)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) { //不是登录状态，跳转登录界面
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secuCode);
        map.put("secuType", secuType);
        map.put("market", market);
        map.put("cate_ids", cateIds);
        ApiServer.getInstance().requestStockTop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(new SimpleCallBack<Object>() {
                            @Override
                            public void onSuccess(Object bean) {
                                observerList.remove(this);
                                // The listener acts as a completion signal here and receives null
                                // instead of a list, so implementations must accept null.
                                if (listener != null) {
                                    listener.setSuccess(null);
                                }
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                // The error toast uses the application context, not mContext.
                                ToastUtils.showToast(BaseApplication.getInstance(), e.getApiMessage());
                            }
                        })
                );
    }

    /**
     * Cancels every request started through this singleton, not only the caller's own.
     */
    public void executeCancel() {
        clearCall();
    }

    /**
     * 监听执行的接口
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        // Returns the same callback so it can be passed straight into subscribe.
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    /**
     * 取消接口请求
     */
    public void clearCall() {
        // Each callback is disposed and then removed from the list, releasing its captured context.
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
            observerList.clear();
        }
    }


    /**
     * Event posted after a successful attention toggle, carrying the state after the toggle
     * together with the stock's code and type.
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
     * getGroupList calls this with the server's group list, and setTop calls it with null on
     * success.
     */
    public interface OnGetGroupListener {
        void setSuccess(List<StockTopGroupBean.ListBean> list);
    }
}
