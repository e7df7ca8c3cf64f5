/*
 * Keeps two stored privacy versions to detect policy updates. On lifecycle create it requests the
 * server version, sending the accepted one. The reply is always saved as the temporary version,
 * and also as the local version the first time. isHasUpdate compares the two, and updateVersion
 * makes the temporary version the accepted one. Example: local "3", server "4" gives temporary "4"
 * and an update until updateVersion copies "4" to local.
 */
package com.dalterel.ztc.proxy.privacy;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.util.CacheTool;

/**
 * 隐私协议帮助类
 */
public class PrivacyNetHelper implements DefaultLifecycleObserver, IPrivacyView {

    private static final String LOCALVERSION = "updatePrivacyVersion";
    private static final String TEMPORARY = "temporaryVersion";
    private Context mContext;
    private PrivacyPresenter mPresenter;

    /**
     * mContext is set here, inside the getString call, and success depends on that, so the request
     * is only made after the context exists.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        //获取本地隐私版本
        String localVersion = CacheTool.getString(mContext = BaseApplication.getInstance().getApplicationContext(), LOCALVERSION);
        mPresenter = new PrivacyPresenter();
        mPresenter.requestPrivacy(localVersion, this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Detaches this observer from the presenter and disposes the pending request, so a reply
        // after destroy never reaches success.
        mPresenter.cancelRequest();
    }

    @Override
    public void success(String version) {
        // On a first install nothing is stored yet, so the server version is accepted as is. Both
        // keys then match, and isHasUpdate returns false.
        if (TextUtils.isEmpty(CacheTool.getString(mContext, LOCALVERSION))) {
            //初次安装
            CacheTool.setString(mContext, LOCALVERSION, version);
        }
        //序列化临时版本
        CacheTool.setString(mContext, TEMPORARY, version);
    }

    /**
     * 更新版本
     */
    public static void updateVersion(Context mContext) {
        // Called once the user accepts the updated policy. Copying the temporary version makes
        // isHasUpdate false until the server reports a newer one.
        CacheTool.setString(mContext, LOCALVERSION, CacheTool.getString(mContext, TEMPORARY));
    }

    /**
     * 判读是否更新用户隐私
     */
    public static boolean isHasUpdate(Context mContext) {
        //获取本地隐私版本
        String localVersion = CacheTool.getString(mContext, LOCALVERSION);
        String temporaryVersion = CacheTool.getString(mContext, TEMPORARY);
        // An empty local version means first install, which never counts as an update.
        return !TextUtils.isEmpty(localVersion) && !localVersion.equals(temporaryVersion);
    }

}
