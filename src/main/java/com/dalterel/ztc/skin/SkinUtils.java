/*
 * Decides whether the app should show its night look and applies it, using a stored mode and an
 * hour-minute window. The mode comes from CacheTool, while the window comes from MMKV storage
 * through isInSetTime, which both isDarkModel and setSkin use for the timed mode. check compares
 * that decision with the skin path SkinPreference reports. Only on a mismatch does it load or
 * clear the skin package through SkinManager and set the app and AppCompat night flags to match.
 */
package com.dalterel.ztc.skin;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.holder.skincore.SkinManager;
import com.dalterel.ztc.holder.skincore.utils.SkinPreference;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.MMKVDataTool;

import java.util.Calendar;

public class SkinUtils {
    //skin_model：1 夜间模式，2 按设定时段自动切换，其余为日间模式
    public static boolean isDarkModel(Context mContext) {
        int skinModel = CacheTool.getInt(mContext, "skin_model", 0);
        // Because && binds before ||, this means mode 1, or mode 2 while inside the window; with
        // nothing stored, the default 0 gives day.
        return skinModel == 1 || skinModel == 2 && isInSetTime();
    }

    public static boolean isInSetTime() {
        int startHour = MMKVDataTool.getInt(Constant.SKIN_START_HOUR, 19);
        int startMinute = MMKVDataTool.getInt(Constant.SKIN_START_MINUTE, 0);
        int endHour = MMKVDataTool.getInt(Constant.SKIN_END_HOUR, 7);
        int endMinute = MMKVDataTool.getInt(Constant.SKIN_END_MINUTE, 0);

        Calendar current = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, startHour);
        startTime.set(Calendar.MINUTE, startMinute);
        Calendar endTime = Calendar.getInstance();
        endTime.set(Calendar.HOUR_OF_DAY, endHour);
        endTime.set(Calendar.MINUTE, endMinute);

        //时段跨越零点
        if (startHour > endHour) {
            if (current.getTimeInMillis() <= endTime.getTimeInMillis()) {//当前时间早于结束时间，处于夜间时段
                return true;
            } else {//结束时间顺延到第二天，再比较当前时间和开始时间
                // With the 19:00 to 07:00 defaults at 23:00, the current time is past today's
                // 07:00, so the end moves to tomorrow's 07:00 and 19:00 <= 23:00 <= next-day 07:00
                // gives true; at 03:00 the branch above has already returned true.
                endTime.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        return startTime.getTimeInMillis() <= current.getTimeInMillis() &&
                current.getTimeInMillis() <= endTime.getTimeInMillis();
    }

    public static void setSkin(int type){
        boolean night = false;
        if (type == 2){
            night = isInSetTime();
        }else if (type == 1){
            night = true;
        }
        if (night){
            // Any type other than 1 or 2, including 0, leaves night false and takes the null
            // branch below.
            String skinPackagePath = BaseApplication.getInstance().getApkPath();
            SkinManager.getInstance().loadSkin(skinPackagePath);
        }else {
            SkinManager.getInstance().loadSkin(null);
        }
    }

    public static void check(Context appContext) {
        boolean darkModel = isDarkModel(appContext);
        String currentSkinPath = SkinPreference.getInstance().getSkin();//皮肤包路径，没有则为空
        // This acts only when the wanted mode and the stored skin path disagree; when they match,
        // nothing is reloaded.
        if (darkModel && TextUtils.isEmpty(currentSkinPath)) {//当前是夜间模式
            setSkin(CacheTool.getInt(appContext, "skin_model", 0));
            BaseApplication.getInstance().setDarkModel(true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (!darkModel && !TextUtils.isEmpty(currentSkinPath)) {//当前不是夜间模式
            setSkin(CacheTool.getInt(appContext, "skin_model", 0));
            BaseApplication.getInstance().setDarkModel(false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
