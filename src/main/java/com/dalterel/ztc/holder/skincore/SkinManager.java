/*
 * Switches between the app's own resources (day) and a skin package (night, an APK copied out of
 * the assets). loadSkin(path) opens the package's resources and hands them to SkinResources, or
 * resets to the app's resources for a null/empty path, and records the choice in SkinPreference.
 * Observers (views that reskin themselves) are told after each switch; while a settings screen
 * holds the notifications closed, openNotify decides at the end whether to send one.
 */
package com.dalterel.ztc.holder.skincore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.holder.skincore.utils.SkinPreference;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.io.File;
import java.util.Observable;

public class SkinManager extends Observable {
    private static final SkinManager INSTANCE = new SkinManager();
    private boolean mNotify = true;

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public void loadSkin(String skinPath) {
        Context app = BaseApplication.getInstance();
        SkinResources skin = SkinResources.getInstance();
        if (TextUtils.isEmpty(skinPath) || !new File(skinPath).exists()) {
            skin.reset();
            SkinPreference.getInstance().setSkin("");
        } else {
            try {
                AssetManager assets = AssetManager.class.newInstance();
                AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, skinPath);
                Resources appRes = app.getResources();
                Resources skinRes = new Resources(assets, appRes.getDisplayMetrics(), appRes.getConfiguration());
                PackageInfo info = app.getPackageManager().getPackageArchiveInfo(skinPath, 0);
                skin.applySkin(skinRes, info == null ? "" : info.packageName);
                SkinPreference.getInstance().setSkin(skinPath);
            } catch (Exception e) {
                LogUtil.e("SkinManager", "loadSkin " + skinPath + ": " + e);
                skin.reset();
                SkinPreference.getInstance().setSkin("");
            }
        }
        setChanged();
        if (mNotify) {
            notifyObservers();
        }
    }

    /** Holds back notifications (e.g. while the skin settings screen is open). */
    public void closeNotify() {
        mNotify = false;
    }

    /** Resumes notifications and sends one now if the skin changed meanwhile. */
    public void openNotify(boolean changed) {
        mNotify = true;
        if (changed) {
            setChanged();
            notifyObservers();
        }
    }
}
