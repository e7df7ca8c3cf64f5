/*
 * Toggles follow, subscribe, collect and sign-up states on the server from one shared singleton,
 * then tells the rest of the app about the result. Each execute method follows the same path:
 * check its inputs, send a logged-out user to OtherLoginActivity with mInterfaceId, show a
 * LoadingDialog, work out the new state, point HttpConfig at the right base URL, build a parameter
 * map and send the ApiServer request. The request runs on the IO thread and its callbacks run on
 * the main thread. On success the method dismisses the dialog, posts a FollowEvent or a calendar
 * bean on EventBus (some also use LiveEventBus) and shows a toast. Every subscription is
 * registered through addObserver, so apiManager holds it until clearCall.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.braverex.liveeventbus.LiveEventBus;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.adapter.LiveTabNewAdapter;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.bean.MeetFollowBean;
import com.dalterel.ztc.event.CalendarEvent;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.pool.RoadShowCollectsIDPool;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiCallBackManager;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 用于关注操作
 */
public class FollowUtils {
    /**
     * Created on the first getInstance call and then shared by every caller, so mInterfaceId,
     * executeTacticsSucc and authorSuccess are shared across all screens that use it.
     */
    private static FollowUtils instance;
    /**
     * Passed to OtherLoginActivity.start whenever a method finds the user logged out. It keeps the
     * value from the last onRestart call, even when a different screen set it.
     */
    private int mInterfaceId;
    /**
     * Set back to true when executeTactics starts, and set to false by that request's onApiFail or
     * onError. onSuccess posts the event and toast only while it is still true.
     */
    private boolean executeTacticsSucc = true;

    private FollowUtils() {
    }

    public static FollowUtils getInstance() {
        if (instance == null) {
            instance = new FollowUtils();
        }
        return instance;
    }

    /**
     * Returns this so a caller can chain the calls, e.g.
     * getInstance().onRestart(id).execute(context, code, state). The login-redirect id is then set
     * before the execute call reads it.
     */
    public FollowUtils onRestart(int id) {
        this.mInterfaceId = id;
        return this;
    }

    /**
     * executeVideoAuthor passes 1 when the author is now followed and 0 when it is not.
     */
    public interface CollectCallBack {   //关注结果回调
        void Callback(int status);
    }


    /**
     * Flips the follow state of a code. If currentState equals Constant.Attention.atten, the
     * request asks for "disatten"; any other non-empty value asks for "atten". The server's reply,
     * not the requested value, decides the event and the toast.
     */
    public void execute(final Context mContext, final String id, String currentState) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(currentState)) {
            return;
        }

        // The login check runs before the dialog is created, so a logged-out user sees the login
        // screen and no loading dialog.
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        // The push registration id goes out with the request, along with the code and the
        // requested follow type.
        String reId = PushInterface.getRegistrationID(mContext);
        String attentionState = Constant.Attention.atten.equals(currentState) ? "disatten" : "atten";
        // HttpConfig holds one base URL for the whole app. Every method here sets its own URL
        // right before calling ApiServer, because the previous call may have left a different one.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("code", id);
        map.put("follow_type", attentionState);
        map.put("registrationId", reId);

        // The network call runs on the RxJava IO scheduler and the callbacks run on the Android
        // main thread. That lets them dismiss the dialog and show toasts. The observer is wrapped
        // by addObserver so apiManager keeps track of it.
        ApiServer.getInstance().requestUserFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AttentionBean>() {
                    @Override
                    public void onSuccess(AttentionBean attentionBean) {
                        loadingDialog.dismiss();
                        if (attentionBean != null) {
                            // The text before the first underscore picks the event type. For
                            // example, "t_42" gives content "t" and type 1, "c_42" gives type 2,
                            // and any other prefix gives type 0.
                            int index = id.indexOf("_");

                            String content = id.substring(0, index);
                            int type = 0;
                            if ("t".equals(content)) {
                                type = 1;
                            } else if ("c".equals(content)) {
                                type = 2;
                            }

                            // follow_type comes from the server's answer, read from either
                            // follow_type or follow_status by AttentionBean. So listeners get the
                            // state the server reports rather than the one requested.
                            String follow_type = attentionBean.getFollow_type();
                            FollowEvent followEvent = new FollowEvent(type, id, follow_type);
                            EventBus.getDefault().post(followEvent);
                            // When the reply equals Constant.Attention.atten, the toast reports a
                            // follow; any other reply reports a cancel.
                            boolean isAttention = Constant.Attention.atten.equals(follow_type);
                            String toast = mContext.getString(isAttention ?
                                    R.string.attention_success : R.string.attention_cancel);
                            // Codes with the "t" prefix replace the generic follow toast with the
                            // theme subscription messages.
                            if ("t".equals(content)) {
                                toast = mContext.getString(isAttention ?
                                        R.string.Subscription_Theme_success : R.string.Subscription_Theme_cancel);
                            }
                            ToastUtils.showToast(mContext, toast);
                        }
                    }

                    // On an API failure no FollowEvent is posted, so listeners keep their old
                    // state. The user sees the server's message instead.
                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, exception.getApiMessage());

                    }
                }));
    }

    /**
     * Sends the same follow request as execute, with the same state flip and prefix-to-type rule.
     * It differs in two ways: the posted event also carries the reply's jgTagOpenStatus, and the
     * toast uses the subscription messages for every prefix.
     */
    public void executeZhuTi(final Context mContext, final String id, String currentState) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(currentState)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        String reId = PushInterface.getRegistrationID(mContext);
        String attentionState = Constant.Attention.atten.equals(currentState) ? "disatten" : "atten";
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("code", id);
        map.put("follow_type", attentionState);
        map.put("registrationId", reId);

        ApiServer.getInstance().requestUserFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AttentionBean>() {
                    @Override
                    public void onSuccess(AttentionBean attentionBean) {
                        loadingDialog.dismiss();
                        if (attentionBean != null) {
                            int index = id.indexOf("_");

                            String content = id.substring(0, index);
                            int type = 0;
                            if ("t".equals(content)) {
                                type = 1;
                            } else if ("c".equals(content)) {
                                type = 2;
                            }

                            String follow_type = attentionBean.getFollow_type();
                            // The extra jgTagOpenStatus argument gives listeners the
                            // server-reported tag status along with the new follow state.
                            FollowEvent followEvent = new FollowEvent(type, id, follow_type,attentionBean.getJgTagOpenStatus());
                            EventBus.getDefault().post(followEvent);
                            boolean isAttention = Constant.Attention.atten.equals(follow_type);
                            // Only the server's follow_type chooses between the succeeded and
                            // failed subscription strings; the code prefix plays no part here.
                            String toast = mContext.getString(isAttention ?
                                    R.string.subscription_succeeded : R.string.subscription_failed);

                            ToastUtils.showToast(mContext, toast);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, exception.getApiMessage());

                    }
                }));
    }

    /**
     * 大V关注
     *
     * @param mContext
     * @param id
     * @param state
     */
    public void executeBig(final Context mContext, final String id, String state) {
        // Returns without doing anything when id or state is empty. A logged-out user is sent to
        // the login screen before anything else happens.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(state)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        String reId = PushInterface.getRegistrationID(mContext);
        String stat = "0";
        if ("1".equals(state)) stat = "0";
        else stat = "1";
    }


    /**
     * @param mContext
     * @param stock_id
     * @param state
     */
    public void executeCompany(final Context mContext, final String stock_id, final String state, final int successToast) {
        // Toggles interest in a stock on the ROAD_V6 host. state "1" means currently followed, so
        // the request sends status "0"; any other non-empty state sends "1".
        if (TextUtils.isEmpty(stock_id) || TextUtils.isEmpty(state)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        String reId = PushInterface.getRegistrationID(mContext);
        String stat = "0";
        // Examples: state "1" gives stat "0", and state "0" or "2" gives stat "1".
        if ("1".equals(state)) {
            stat = "0";
        } else {
            stat = "1";
        }
        // Switches the shared base URL to ROAD_V6 because this endpoint lives on that host.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> map = new HashMap<>();
        map.put("stock_id", stock_id);
        map.put("status", stat);
        ApiServer.getInstance().requestInterEst(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AttentionBean>() {
                    @Override
                    public void onSuccess(AttentionBean attentionBean) {
                        loadingDialog.dismiss();
                        if (attentionBean != null) {
                            String follow_type = attentionBean.getFollow_type();
                            // The COMPANY event is keyed by stock_id and carries the state returned by
                            // the server.
                            FollowEvent followEvent = new FollowEvent(FollowEvent.COMPANY, stock_id, follow_type);
                            EventBus.getDefault().post(followEvent);
                            // Unlike execute, this endpoint reports a follow as "1", so the
                            // comparison is against "1" and not Constant.Attention.atten.
                            boolean isAttention = "1".equals(follow_type);
                            // A successToast of 0 means use the default follow message. A non-zero
                            // value is treated as a string resource id and is shown only for a
                            // follow; a cancel always shows attention_cancel.
                            String toast = mContext.getString(isAttention ?
                                    (successToast == 0 ? R.string.attention_success : successToast) : R.string.attention_cancel);
                            ToastUtils.showToast(mContext, toast);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, exception.getApiMessage());

                    }
                }));
    }


    /**
     * 预警
     */
    public void executeAlerts(final Context mContext, final String id, final String code, String isFollow, int position, final LiveTabNewAdapter.CollectCallBack collectCallBack) {
        // Sets the alert status for a content id. isFollow "1" sends status "0"; any other
        // non-empty value sends "1".
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(isFollow)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        String stat = "0";
        if ("1".equals(isFollow)) stat = "0";
        else stat = "1";
        // The callback needs a final copy of the requested state, because the String reply is not
        // read for the new state.
        final String newFollow = stat;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("content_id", id);
        map.put("status", stat);
        // The request goes to MainDomain with content_id and status. Success is judged by reaching
        // onSuccess, and the event, callback and toast all use newFollow.
        ApiServer.getInstance().requestNewsFlashStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        loadingDialog.dismiss();
                        // The Alerts72 event carries the requested state, "1" or "0", keyed by id.
                        FollowEvent followEvent = new FollowEvent(FollowEvent.Alerts72, id, newFollow);
                        EventBus.getDefault().post(followEvent);
                        boolean isAttention = "1".equals(newFollow);

                        // The adapter callback receives the new state as the string "1" or "0",
                        // before the toast is shown.
                        if (collectCallBack != null) {
                            collectCallBack.Callback(newFollow);
                        }
                        String toast = mContext.getString(isAttention ?
                                R.string.collection_success : R.string.collection_cancel_tip);
                        ToastUtils.showToast(mContext, toast);

                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, exception.getApiMessage());

                    }
                }));
    }

    /**
     * Plays the same role for executeAuthor that executeTacticsSucc plays for executeTactics: it
     * is reset when a request starts and cleared by onApiFail.
     */
    boolean authorSuccess = true;

    /**
     * 投资策略 专享订阅
     *
     * @param code
     * @param followStatus 当前关注状态
     */
    public void executeTactics(final Context mContext, final String code, final int followStatus) {
        // Subscribes to or unsubscribes from an investment strategy code. Only an empty code stops
        // the call; followStatus 1 maps to new state "0", and any other value maps to "1".
        if (TextUtils.isEmpty(code)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        String pushId = PushInterface.getRegistrationID(mContext);
        // stat is not put in the request map, which holds only code and registrationId. It only
        // decides the event state and the toast.
        String stat = followStatus == 1 ? "0" : "1";
        // Reset before each request, so that a failure in an earlier call does not suppress this
        // call's event.
        executeTacticsSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("registrationId", pushId);
        final String newFollow = stat;

        ApiServer.getInstance().requestSelectionSubscribe(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        loadingDialog.dismiss();
                        // The event and toast are skipped once onApiFail or onError has cleared
                        // the flag.
                        if (executeTacticsSucc) {
                            // The TACTICS event is keyed by the strategy code and carries the locally
                            // computed state.
                            FollowEvent followEvent = new FollowEvent(FollowEvent.TACTICS, code, newFollow);
                            EventBus.getDefault().post(followEvent);
                            boolean isAttention = "1".equals(newFollow);
                            String toast = mContext.getString(isAttention ?
                                    R.string.subscription_succeeded : R.string.subscription_failed);
                            ToastUtils.showToast(mContext, toast);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        executeTacticsSucc = false;
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, exception.getApiMessage());

                    }

                    // The parent's onError runs first, then the flag is cleared so no success
                    // event follows for this request.
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        executeTacticsSucc = false;
                    }
                }));
    }

    /**
     * 关注 视频作者
     *
     * @param mContext
     * @param author_id
     * @param status
     * @param collectCallBack
     */
    public void executeVideoAuthor(final Context mContext, final String author_id, final int status, CollectCallBack collectCallBack) {
        // Follows or unfollows a video author. status 1 sends type "0" and any other value sends
        // "1"; for example, status 0 sends "1", toasts added_follow and calls back with 1.
        if (TextUtils.isEmpty(author_id)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();

        String reId = PushInterface.getRegistrationID(mContext);
        String stat = status == 1 ? "0" : "1";
        final String newFollow = stat;
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("author_id", author_id);
        // The requested state goes in the "type" key here, not "status", together with author_id
        // and the push registration id.
        map.put("type", stat);
        map.put("registrationId", reId);
        ApiServer.getInstance().requestAuthorSubscribe(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        loadingDialog.dismiss();
                        // The VIDEO_AUTHOR event is keyed by author_id and carries the requested state,
                        // since the reply body is not read.
                        FollowEvent followEvent = new FollowEvent(FollowEvent.VIDEO_AUTHOR, author_id, newFollow);
                        EventBus.getDefault().post(followEvent);
                        boolean isAttention = "1".equals(newFollow);
                        String toast = mContext.getString(isAttention ?
                                R.string.added_follow : R.string.unfollowed);
                        ToastUtils.showToast(mContext, toast);
                        // The callback runs after the toast, with 1 for a follow and 0 for an
                        // unfollow, based on the requested state.
                        if (collectCallBack != null) {
                            collectCallBack.Callback(isAttention ? 1 : 0);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, exception.getApiMessage());

                    }
                }));
    }

    /**
     * @param mContext
     * @param stock_id
     * @param state
     */
    public void executeAccount(final Context mContext, final String stock_id, final String state, final int successToast) {
        // Sends the same state flip as executeCompany to requestInterEst1 on ROAD_V6. It posts
        // event type 8 with the requested state, and only does so when the reply object is
        // non-null.
        if (TextUtils.isEmpty(stock_id) || TextUtils.isEmpty(state)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        String stat = "0";
        if ("1".equals(state)) stat = "0";
        else stat = "1";
        final String newFollow = stat;
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> map = new HashMap<>();
        map.put("stock_id", stock_id);
        map.put("status", stat);
        ApiServer.getInstance().requestInterEst1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        loadingDialog.dismiss();
                        if (s != null) {
                            FollowEvent followEvent = new FollowEvent(FollowEvent.LUYANACCOUNT, stock_id, newFollow);
                            EventBus.getDefault().post(followEvent);
                            boolean isAttention = "1".equals(newFollow);
                            // A follow shows successToast, or attention_success when successToast
                            // is 0. A cancel always shows new_luyan_30.
                            String toast = mContext.getString(isAttention ?
                                    (successToast == 0 ? R.string.attention_success : successToast) : R.string.new_luyan_30);
                            ToastUtils.showToast(mContext, toast);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, exception.getApiMessage());

                    }
                }));
    }

 /**
     * @param status 1：取消，0：关注
     */
    public void executeAuthor(final Context mContext, final String authorId, final int status, final int successToast) {
        // Only an empty authorId stops the call, because status + "" always has at least one
        // digit.
        if (TextUtils.isEmpty(authorId) || TextUtils.isEmpty(status + ""))
            return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        String stat = "0";
        // The int status is compared as text. For example, status 1 gives "1" and so stat "0",
        // while status 0 gives stat "1".
        if ("1".equals(status + "")) stat = "0";
        else stat = "1";
        final String newFollow = stat;
        authorSuccess = true;
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("author_id", authorId);
        map.put("type", stat + "");
        // This subscription is registered through addObserver, so apiManager holds it until
        // clearCall.
        ApiServer.getInstance().requestAuthorInfoFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        loadingDialog.dismiss();
                        if (authorSuccess) {
                            // The AUTHOR event is keyed by authorId and carries the requested state.
                            FollowEvent followEvent = new FollowEvent(FollowEvent.AUTHOR, authorId, newFollow);
                            EventBus.getDefault().post(followEvent);
                            boolean isAttention = "1".equals(newFollow);
                            // A follow shows successToast, or subscription_succeeded when
                            // successToast is 0. Otherwise subscription_failed is shown.
                            String toast = mContext.getString(isAttention ?
                                    (successToast == 0 ? R.string.subscription_succeeded : successToast) : R.string.subscription_failed);
                            ToastUtils.showToast(mContext, toast);
                        }
                    }

                    // A failure clears authorSuccess and closes the dialog without a toast.
                    @Override
                    public void onApiFail(ApiException exception) {
                        authorSuccess = false;
                        loadingDialog.dismiss();

                    }
                }));
    }

    /**
     * 路演中心关注
     *
     * @param mContext
     * @param active_id   该活动id
     * @param status      1表示关注，其他表示取消
     * @param jsonCallBack
     */
    public void executeLuYanFollow(Context mContext, String active_id, String status,String type,JsonCallBack<String> jsonCallBack) {
        // Passes an empty collect_type. The full overload leaves that key out of the request when
        // it is empty.
        executeLuYanFollow(mContext,active_id,status,type,"",jsonCallBack);
    }
    /**
     * 路演中心关注
     *
     * @param mContext
     * @param active_id   该活动id
     * @param status      1表示关注，其他表示取消
     * @param jsonCallBack
     */
    public void executeLuYanFollow(Context mContext, String active_id, String status,String type,String collect_type,JsonCallBack<String> jsonCallBack) {
        // status is sent exactly as given, with no flip, so the caller passes the wanted state:
        // "1" to follow and anything else to cancel.
        if (TextUtils.isEmpty(active_id)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        // Road-show follows go to the MainDomain12 host.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        Map<String, Object> map = new HashMap<>();
        map.put("active_id", active_id);
        map.put("status", status);
        map.put("type",type);
        if(!TextUtils.isEmpty(collect_type)){
            map.put("collect_type",collect_type);
        }
        // The same requestUserFollowActive endpoint is used by executeMeetingFollow, which always
        // sends collect_type "2".
        ApiServer.getInstance().requestUserFollowActive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        if (null != loadingDialog) {
                            loadingDialog.dismiss();
                        }
                        // The caller's callback gets the reply turned into JSON by Gson. This
                        // happens before the null check, so it also runs when the reply is null.
                        if(jsonCallBack != null){
                            jsonCallBack.onResponse(new Gson().toJson(s));
                        }
                        if (s != null) {
                            // The defaults are event type 9 with the schedule-joined and
                            // schedule-cancelled strings, and "history" keeps them. "collect"
                            // switches to event type 18 with the collection strings, e.g. type
                            // "collect" with status "1" toasts collection_success.
                            int eventType = 9;
                            int conKey = R.string.Joined_schedule;
                            int concalKey = R.string.Canceled_schedule;
                            switch (type){
                                case "history":

                                break;
                                case "collect":
                                    eventType = 18;
                                    conKey = R.string.collection_success;
                                    concalKey = R.string.collection_cancel_tip;
                                break;

                            }
                            // Only status "1" counts as joining or collecting; any other value
                            // shows the cancel text.
                            if (TextUtils.equals("1", status)) {
                                ToastUtils.showToast(mContext, mContext.getString(conKey));
                            } else {
                                ToastUtils.showToast(mContext, mContext.getString(concalKey));
                            }
                            FollowEvent followEvent = new FollowEvent(eventType, active_id, status);
                            // Only type-9 events update RoadShowCollectsIDPool with the new
                            // followed flag. They also post a CalendarEvent tagged with the
                            // calling context's class simple name, so listeners can tell which
                            // screen made the change.
                            if(followEvent.type == 9){
                                RoadShowCollectsIDPool.getInstance().notifyChanged(active_id,"1".equals(status));
                                CalendarEvent calendarEvent = new CalendarEvent(mContext.getClass().getSimpleName(), active_id,status);
                                LiveEventBus.get(CalendarEvent.class).post(calendarEvent);
                            }
                            // The same FollowEvent goes to both LiveEventBus and EventBus, so
                            // listeners on either bus receive it.
                            LiveEventBus.get(FollowEvent.class).post(followEvent);
                            EventBus.getDefault().post(followEvent);
                        }
                    }

                    // Failures go only to the caller's callback, as the API message; no toast is
                    // shown here.
                    @Override
                    public void onApiFail(ApiException exception) {
                        if(jsonCallBack != null){
                            jsonCallBack.onError(exception.getApiMessage());
                        }
                    }
                }));
    }

    /**
     * 会议中心关注
     *
     * @param active_id
     * @param stauts 1表示关注，其他表示取消
     * @param jsonCallBack
     */
    public  void executeMeetingFollow(Context mContext, String id, String active_id, String stauts, String type, JsonCallBack<String> jsonCallBack) {
        // The call is gated on id, not active_id. id is sent as the "active_id" parameter, and
        // collect_type is fixed at "2".
        if (TextUtils.isEmpty(id)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        Map<String, Object> map = new HashMap<>();
        map.put("active_id", id);
        map.put("status", stauts);
        map.put("type",type);
        map.put("collect_type","2");

        ApiServer.getInstance().requestUserFollowActive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        if (null != loadingDialog) {
                            loadingDialog.dismiss();
                        }
                        if(jsonCallBack != null){
                            jsonCallBack.onResponse(new Gson().toJson(s));
                        }
                        if (s != null) {
                            if (TextUtils.equals("1", stauts)) {
                                ToastUtils.showToast(mContext, mContext.getString(R.string.Joined_schedule));
                            } else {
                                ToastUtils.showToast(mContext, mContext.getString(R.string.Canceled_schedule));
                            }
                            // The MEETING_FAV event, keyed by the meeting id, is always posted on EventBus
                            // after a non-null reply.
                            FollowEvent followEvent = new FollowEvent(FollowEvent.MEETING_FAV, id, stauts);
                            EventBus.getDefault().post(followEvent);

                            // When a road-show active_id is also given, a second event of type 9
                            // is posted for it on both buses and the pool is updated. Road-show
                            // lists can then mark the same item.
                            if(!TextUtils.isEmpty(active_id)){
                                int type = 9;
                                FollowEvent meetingEvent = new FollowEvent(type, active_id, stauts);
                                if(meetingEvent.type == 9){
                                    RoadShowCollectsIDPool.getInstance().notifyChanged(active_id,"1".equals(stauts));
                                }
                                LiveEventBus.get(FollowEvent.class).post(meetingEvent);
                                EventBus.getDefault().post(meetingEvent);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        if(jsonCallBack != null){
                            jsonCallBack.onError(exception.getApiMessage());
                        }
                    }
                }));
    }



    /**
     * 路演中心点亮签到
     *
     * @param jsonCallBack
     */
    public  void executeLuYanSign(Context mContext, String active_id, String attend_type, String status, String password, Map<String,String> map1, JsonCallBack<MeetFollowBean> jsonCallBack) {
        // Signs up for a road show on ROAD_V6. The password is added as active_password only when
        // it is non-empty.
        if (TextUtils.isEmpty(active_id)) return;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext, mInterfaceId);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> map = new HashMap<>();
        map.put("active_id", active_id);
        map.put("attend_type", attend_type);
        map.put("status", status);
        if(!TextUtils.isEmpty(password)){
            map.put("active_password", password);
        }
        // Extra entries are merged in last, so a key in map1 replaces any key set above with the
        // same name, e.g. a "status" entry in map1 wins.
        if(map1 != null && map1.size() > 0) {
            for (Map.Entry<String, String> entry : map1.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        ApiServer.getInstance().requestCenterSign1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MeetFollowBean>() {
                    @Override
                    public void onSuccess(MeetFollowBean data) {
                        if (null != loadingDialog) {
                            loadingDialog.dismiss();
                        }
                        // The caller's callback gets the parsed bean before the null check, so it
                        // may receive null.
                        if(jsonCallBack != null){
                            jsonCallBack.onResponse(data);
                        }
                        if(data != null){
                            LuYanCalendarListBean LuYanCalendarListBean = new LuYanCalendarListBean();
                            LuYanCalendarListBean.setId(active_id);
                            // A returned status of "2" is stored as audit_status "-1", and every
                            // other status is copied as is; for example, "1" stays "1". The bean
                            // carrying only the id and audit status is then posted so calendar
                            // screens refresh.
                            if(TextUtils.equals(data.getStatus(),"2")){
                                LuYanCalendarListBean.setAudit_status("-1");
                            }else {
                                LuYanCalendarListBean.setAudit_status(data.getStatus());
                            }
                            //刷新日历
                            EventBus.getDefault().post(LuYanCalendarListBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        if(jsonCallBack != null){
                            jsonCallBack.onError(exception.getApiMessage());
                        }
                    }
                }));
    }

    /*-----------------------------------------------CALL-----------------*/
    private final ApiCallBackManager apiManager = ApiCallBackManager.create();

    /**
     * Registers the observer with apiManager and returns the value to subscribe with. Every
     * request goes through here.
     */
    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> observer) {
        return apiManager.addObserver(observer);
    }

    /**
     * Same effect as clearCall.
     */
    public void executeCancel() {
        clearCall();
    }

    /**
     * Delegates to apiManager.clearCall, which acts on the observers registered through
     * addObserver.
     */
    public void clearCall() {
        apiManager.clearCall();
    }

    /**
     * Gson target for follow replies, used by execute, executeZhuTi and executeCompany.
     */
    public static class AttentionBean {
        /**
         * The alternate name lets replies that use follow_status instead of follow_type fill the
         * same field, so one bean serves several endpoints.
         */
        @SerializedName(value = "follow_type",alternate = {"follow_status"})
        private String follow_type;
        /**
         * Read only by executeZhuTi, which passes it into its FollowEvent.
         */
        private String jgTagOpenStatus;

        public String getJgTagOpenStatus() {
            return jgTagOpenStatus;
        }

        public void setJgTagOpenStatus(String jgTagOpenStatus) {
            this.jgTagOpenStatus = jgTagOpenStatus;
        }

        public String getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(String follow_type) {
            this.follow_type = follow_type;
        }
    }
}
