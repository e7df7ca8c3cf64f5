/*
 * Drives the privacy-consent flow at startup. Update.check either skips consent in basic mode,
 * shows the first-time PrivacyDialog, or shows an update dialog when PrivacyNetHelper reports a
 * newer policy, and calls the listener once consent is settled. Consent state is kept in CacheTool
 * under CacheKey and UPDATEVERSION, while basic mode is an MMKV flag. revoke clears these but
 * keeps the old version so rollbackRevoke can restore it, and switchFull uses revoke before
 * restarting the app from SplashActivity.
 */
package com.dalterel.ztc.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.activity.GuidePageActivity;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.manager.DeviceInfoManager;
import com.dalterel.ztc.proxy.privacy.PrivacyDialog;
import com.dalterel.ztc.proxy.privacy.PrivacyNetHelper;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.PrivacyUtil;

public class PrivacyProxy {
    private final Context mActivity;

    public PrivacyProxy(Context mActivity) {
        this.mActivity = mActivity;
    }

    public void firstPop(OnPrivacyListener onPrivacyListener) {
        showPop(true, onPrivacyListener);
    }

    public void showUpdatePop(OnPrivacyListener onPrivacyListener) {
        showPop(false, onPrivacyListener);
    }

    /**
     * firstPop and showUpdatePop differ only in the flag passed to PrivacyDialog; touches outside
     * are ignored, so the dialog closes only through its own controls.
     */
    private void showPop(boolean needChanel, OnPrivacyListener onPrivacyListener) {
        PrivacyDialog dialog = new PrivacyDialog(mActivity, needChanel, onPrivacyListener);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void continueShowPop(OnPrivacyListener onPrivacyListener) {
        PrivacyDialog.continueShowPop(mActivity, onPrivacyListener);
    }


    public interface OnPrivacyListener {
        void onAgree();
    }

    public static class Update implements LifecycleObserver {
        public static final String UPDATEVERSION = "updatePrivacyVersion";
        private static final String ROLLBACK_UPDATE_VERSION = "rollbackUpdatePrivacyVersion";

        /**
         * Undoes revoke's version change by copying the saved version back, or an empty string if
         * none was saved; it does not restore the agreed flag or basic mode.
         */
        public static void rollbackRevoke(Context context) {
            CacheTool.setString(context, UPDATEVERSION, CacheTool.getString(context, ROLLBACK_UPDATE_VERSION, ""));
        }

        /**
         * Saves the current policy version first, because the last step blanks it, then turns off
         * basic mode and marks the policy as not agreed, so the next check shows the first-time
         * dialog.
         */
        public static void revoke(Context context) {
            CacheTool.setString(context, ROLLBACK_UPDATE_VERSION, CacheTool.getString(context, UPDATEVERSION));
            MMKVCacheTool.setBoolean("isBasicMode", false);
            CacheTool.setBoolean(context, CacheKey, false);
            CacheTool.setString(context, UPDATEVERSION, "");
        }

        public void check(final AppCompatActivity activity, OnPrivacyListener listener) {
            // Basic mode bypasses every dialog and reports agreement at once.
            if (MMKVCacheTool.getBoolean("isBasicMode")) {
                listener.onAgree();
            } else {
                //隐私政策未同意
                if (!CacheTool.getBoolean(activity, CacheKey)) {
                    PrivacyProxy privacyTool = new PrivacyProxy(activity);
                    // On first agreement, SDK setup and device-info saving run only when
                    // PrivacyUtil.passthroughCheck passes; a first launch, with isFirst defaulting
                    // to true, then goes to the guide page and finishes this activity without
                    // calling the listener.
                    privacyTool.firstPop(() -> {
                        if (PrivacyUtil.passthroughCheck()) {
                            //初始化sdk
                            BaseApplication.getInstance().initPrivacySDK();
                            boolean isSaveSuc = DeviceInfoManager.saveDeviceInfo();
                            if (isSaveSuc) {
                                LogUtil.e("debugTag", "设备数据保存成功");
                            }
                        }
                        if (CacheTool.getBoolean(activity, "isFirst", true)) {
                            Intent toGuide = new Intent(activity, GuidePageActivity.class);
                            activity.startActivity(toGuide);
                            activity.finish();
                        } else {
                            //同意回调
                            listener.onAgree();
                        }
                    });
                } else {
                    //已同意隐私政策，标记不再是首次获取推送配置
                    MMKVDataTool.setBoolean("key_is_first_install_get_push", false);
                    // Consent already given: a newer policy version triggers the update dialog,
                    // and the stored version is updated only after the user accepts it, before the
                    // listener runs.
                    if (PrivacyNetHelper.isHasUpdate(activity)) {
                        PrivacyProxy privacyTool = new PrivacyProxy(activity);
                        privacyTool.showUpdatePop(() -> {
                            //更新版本
                            PrivacyNetHelper.updateVersion(activity);
                            listener.onAgree();
                        });
                    } else {
                        //同意回调
                        listener.onAgree();
                    }
                }
            }
        }
    }

    /**
     * Marks every BaseFontActivity on the stack with setDoNotOpen(true) before finishing them all,
     * then relaunches SplashActivity so the consent check runs again with consent revoked.
     */
    public static void switchFull(Context context) {
        Update.revoke(context);
        for (Activity activity : MyActivityManager.getInstance().getStack()) {
            if (activity instanceof BaseFontActivity) {
                ((BaseFontActivity) activity).setDoNotOpen(true);
            }
        }
        MyActivityManager.getInstance().finishAllActivity();
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    public final static String CacheKey = "Privacy";
}
