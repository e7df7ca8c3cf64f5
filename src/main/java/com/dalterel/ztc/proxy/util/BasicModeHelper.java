/*
 * Limits the app while isBasicMode is set. A fixed set of activity classes may be used freely.
 * Opening any other activity is blocked with a tip dialog that offers to switch to full mode
 * through PrivacyProxy.switchFull. showBasicModeDialog checks the current context, and
 * isInterceptIntent checks the target of an intent before it is launched.
 */
package com.dalterel.ztc.proxy.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.GuidePageActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.activity.UsWebActivity;
import com.dalterel.ztc.activity.ViewImageActivity461;
import com.dalterel.ztc.newsflash.view.NewsDetailActivity;
import com.dalterel.ztc.newsflash.view.ThirdPartyArticleWebActivity;
import com.dalterel.ztc.proxy.PrivacyProxy;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础模式管理类
 */
public class BasicModeHelper {
    /**
     * Activities allowed in basic mode. It is filled once in the static block and only read
     * afterwards.
     */
    private static final List<Class<?>> skipActivity;

    static {
        skipActivity = new ArrayList<>();
        skipActivity.add(SplashActivity.class);//启动页
        skipActivity.add(GuidePageActivity.class);//引导页
        skipActivity.add(NewsDetailActivity.class);//新闻详情
        skipActivity.add(UsWebActivity.class);//服务协议H5
        skipActivity.add(MainActivity.class);//主页面
        skipActivity.add(ViewImageActivity461.class);//看图
        skipActivity.add(ThirdPartyArticleWebActivity.class);//外部新闻

    }

    /**
     * 显示基础模式弹框
     */
    public static void showBasicModeDialog(Context context) {

        // Nothing is shown in full mode.
        if (!MMKVCacheTool.getBoolean("isBasicMode")) return;
        // isInstance also matches subclasses of an allowed activity, unlike the exact name match
        // in isInterceptIntent.
        for (Class<?> aClass : skipActivity) {
            if (aClass.isInstance(context))
                return;
        }
        // Reached only in basic mode with a context that is not an allowed activity.
        showFunctionBasicModeDialog(context);
    }

    /**
     * 显示功能入口基础模式弹框
     */
    public static void showFunctionBasicModeDialog(Context context) {
        // Only the switch-to-full-mode button has a callback here. Continuing in basic mode just
        // closes the dialog.
        DialogUtil.showCommonDialog(context,
                context.getString(R.string.Tips),
                context.getString(R.string.basic_services_tip),
                R.string.continue_basic_mode,
                R.string.switch_full_mode,
                false,
                dialog1 -> PrivacyProxy.switchFull(context));
    }


    /**
     * 是否拦截跳转
     */
    public static boolean isInterceptIntent(Intent intent, Context mContext) {
        boolean skip;
        // Returns true only in basic mode when the explicit target is not allowed. The dialog is
        // then shown, and the caller is expected not to start the intent.
        if (MMKVCacheTool.getBoolean("isBasicMode")) {//基础模式状态
            // Implicit intents have no component and are never intercepted.
            if (intent.getComponent() == null) return false;

            String clzName = intent.getComponent().getClassName();

            try {
                skip = false;
                for (Class<?> clazz : skipActivity) {
                    // Compares fully qualified names exactly, so a subclass of an allowed activity
                    // is still intercepted here.
                    if (TextUtils.equals(clzName, clazz.getName())) {
                        skip = true;
                        break;
                    }
                }

                if (!skip) {
                    DialogUtil.showCommonDialog(mContext,
                            mContext.getString(R.string.Tips),
                            mContext.getString(R.string.basic_services_tip),
                            R.string.continue_basic_mode,
                            R.string.switch_full_mode,
                            true,
                            dialog1 -> PrivacyProxy.switchFull(mContext));
                    // Returning true reports that the launch was replaced by the tip dialog.
                    return true;
                }
            } catch (Exception e) {
                // Any exception, for example from building the dialog, is logged, and the method
                // falls through to false, so the launch goes ahead.
                LogUtil.d(e.getMessage());
            }
        }
        return false;
    }


}
