/*
 * The app's Application: it sets up the stores every screen reads (MMKV, the ACache-backed
 * UserInfoCache, the device info, greenDAO's session, the logger), the font and common modules and
 * the skin resources, and keeps the few app-wide states that have no store of their own: login,
 * dark model, Wi-Fi-only images, the floating player and the skin package path. Settings that do
 * have a store (traditional script, no-image mode, rise/fall colours) are read from it each time,
 * so a change made by a settings screen shows at once. The push, share and analytics SDKs start
 * only after privacy consent (initPrivacySDK; at launch when consent was given before). Activity
 * lifecycle callbacks count started activities and post ActivityBackGround /
 * ActivityEnterTheFrontDesk when the app leaves or returns to the foreground.
 */
package com.dalterel.ztc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

import androidx.annotation.NonNull;

import com.braverex.font.life.FontModuleInit;
import com.braverex.liveeventbus.LiveEventBus;
import com.braverex.module_support.CommonInit;
import com.braverex.module_support.IApplication;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.ActivityBackGround;
import com.dalterel.ztc.bean.ActivityEnterTheFrontDesk;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.gen.DaoMaster;
import com.dalterel.ztc.gen.DaoSession;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.DeviceInfoManager;
import com.dalterel.ztc.skin.SkinUtils;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.PrivacyUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UserInfoCache;
import com.tencent.mmkv.MMKV;
import com.ztcj.skinsupport_lib.SkinLoader;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

import cn.jpush.android.api.DefaultPushNotificationBuilder;

public class BaseApplication extends Application implements IApplication {
    private static final String TAG = "BaseApplication";
    private static final String DB_NAME = "ztc.db";

    /** Read by Kotlin callers as BaseApplication.instance. */
    public static BaseApplication instance;
    private static DaoSession sDaoSession;

    private boolean isLogin;
    private boolean isDarkModel;
    private boolean isWifiEnable;
    private boolean isFloatPlaying;
    private boolean canRestartVoiceService;
    private String mLYFloatplayingId;
    private String mApkPath;
    private boolean isPrivacySDKInit;
    /** Activities between onStart and onStop; 0 means the app is in the background. */
    private int mStartedCount;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static DaoSession getDaoInstant() {
        return sDaoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        LogUtil.init();
        UserInfoCache.init(this);
        DeviceInfoManager.init(this);
        new FontModuleInit().onInit(this);
        new CommonInit().onInit(this);
        SkinResources.init(this);
        SkinLoader.setSkinSupport(SkinResources.getInstance());
        registerActivityLifecycleCallbacks(new com.dalterel.ztc.holder.skincore.SkinActivityLifecycle());
        sDaoSession = DaoMaster.newDevSession(this, DB_NAME);

        // A stored token means the user stayed logged in across launches.
        isLogin = !TextUtils.isEmpty(UserInfoCache.get());
        isDarkModel = SkinUtils.isDarkModel(this);
        isWifiEnable = CacheTool.getBoolean(this, "isWifiEnable", false);
        registerActivityLifecycleCallbacks(new ForegroundCallbacks());

        // Consent given on an earlier launch: the SDKs start now instead of after the dialog.
        if (PrivacyUtil.passthroughCheck()) {
            initPrivacySDK();
        }
    }

    /** Starts the SDKs that may only run after the privacy policy was accepted; runs once. */
    public void initPrivacySDK() {
        if (isPrivacySDKInit) return;
        isPrivacySDKInit = true;
        PushInterface.init(this);
        LogUtil.d(TAG, "privacy SDKs started");
    }

    public void setPushNotificationBuilder(Context context) {
        PushInterface.setDefaultPushNotificationBuilder(new DefaultPushNotificationBuilder());
    }

    /**
     * Opens what a tapped notification points at: the extra JSON's keys become the query of a
     * link that MainActivity.UrlJump routes like any deep link (type, id, secucode ...). The jump
     * is posted to the activity's main thread, to run after its tab fragments are added: when a
     * push starts the app, MainActivity calls this from onCreate, where a jump that picks a tab (a
     * global index) would add them a second time before the first transaction has added them.
     */
    public void push(Activity activity, Bundle extras) {
        String extra = extras == null ? null : extras.getString(PushInterface.EXTRA_EXTRA);
        if (activity == null || TextUtils.isEmpty(extra)) return;
        try {
            JSONObject json = new JSONObject(extra);
            Uri.Builder builder = new Uri.Builder();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.appendQueryParameter(key, json.optString(key));
            }
            Uri uri = builder.build();
            activity.getWindow().getDecorView().post(() -> MainActivity.UrlJump(activity, uri));
        } catch (Exception e) {
            LogUtil.e(TAG, "push extra unreadable: " + e.getMessage());
        }
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    /** Login finished: the token is kept and every screen hears of it. */
    public void evenBus(AccessTokenBean bean) {
        UserInfoCache.put(bean.getAccess_token());
        isLogin = true;
        LoginEvent event = new LoginEvent(LoginEvent.LOGIN);
        EventBus.getDefault().post(event);
        LiveEventBus.get(LoginEvent.class).post(event);
    }

    /** Logout or an invalid token: the token and profile are dropped and every screen hears of it. */
    public void logoutEvenBus() {
        UserInfoCache.remove();
        UserInfoCache.removeUserInfo();
        isLogin = false;
        LogoutEvent event = new LogoutEvent();
        EventBus.getDefault().post(event);
        LiveEventBus.get(LogoutEvent.class).post(event);
    }

    /** No membership is sold in this app: every user has the ordinary level. */
    public int getMemberLevel() {
        return StockAPI.MEMBERLEVELSTATE.ORDINARY;
    }

    /** No part of the app hands in the user's feature list, so callers take their fallback. */
    public List<HomeFeaturesBean.ListBean> getUserList() {
        return null;
    }

    public boolean isDarkModel() {
        return isDarkModel;
    }

    public void setDarkModel(boolean darkModel) {
        isDarkModel = darkModel;
    }

    /** Rise or fall colour; the "quotationColor" setting swaps the red-rise default. */
    public int getQuotationColor(Context context, boolean rise) {
        boolean swapped = CacheTool.getBoolean(context, Constant.QuotationColor, false);
        return (Integer) SkinResources.getInstance().getBackground(rise != swapped ? R.color.Theme1 : R.color.Theme4);
    }

    public boolean isTraditional() {
        return MMKVDataTool.getBoolean("isTraditional_", false);
    }

    public boolean isHomeNoImage() {
        return CacheTool.getBoolean(this, Constant.IsHomeNoImage, false);
    }

    public boolean isWifi() {
        return isWifiEnable;
    }

    public void setWifiEnable(boolean wifiEnable) {
        isWifiEnable = wifiEnable;
    }

    /** Images load unless the Wi-Fi-only setting is on and the device is not on Wi-Fi. */
    public boolean isLoadPic() {
        if (!isWifiEnable) return true;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isFloatPlaying() {
        return isFloatPlaying;
    }

    public void setFloatPlaying(boolean floatPlaying) {
        isFloatPlaying = floatPlaying;
    }

    public String getLYFloatplayingId() {
        return mLYFloatplayingId;
    }

    public void setLYFloatplayingId(String id) {
        mLYFloatplayingId = id;
    }

    public void setCanRestartVoiceService(boolean canRestart) {
        canRestartVoiceService = canRestart;
    }

    /** Path of the skin package that MainActivity copies out of the assets. */
    public String getApkPath() {
        return mApkPath;
    }

    public void setApkPath(String apkPath) {
        mApkPath = apkPath;
    }

    /** This build runs no update check, so no newer version is known. */
    public int getNewVersionCode() {
        return 0;
    }

    public String getNewVersionName() {
        return "";
    }

    public MyActivityManager getManager() {
        return MyActivityManager.getInstance();
    }

    public Activity getCurrentActivity() {
        return MyActivityManager.getInstance().currentActivity();
    }

    public boolean isBackground() {
        return mStartedCount == 0;
    }

    /** Restarts the UI from the main screen so a new script or font applies everywhere. */
    public void reboot(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** A page's certificate failed: the user decides whether to go on loading it. */
    public void handlerSslError(Context context, SslErrorHandler handler, SslError error) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.ssl_error_tip)
                .setPositiveButton(R.string.confirm, (dialog, which) -> handler.proceed())
                .setNegativeButton(R.string.cancel, (dialog, which) -> handler.cancel())
                .setOnCancelListener(dialog -> handler.cancel())
                .show();
    }

    private class ForegroundCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            if (mStartedCount++ == 0) {
                EventBus.getDefault().post(new ActivityEnterTheFrontDesk());
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            if (--mStartedCount == 0) {
                EventBus.getDefault().post(new ActivityBackGround());
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
