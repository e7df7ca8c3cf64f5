/*
 * Keeps one shared instance through a weak reference, so a new instance is built whenever the
 * previous one has been collected; isCanContinue starts true on each.
 */
package com.dalterel.ztc.util;

import com.dalterel.ztc.update.http.MyUpdateManager2;

import java.lang.ref.WeakReference;

public class UpgradeActivityUtil {
    private MyUpdateManager2 updateManager;
    private static WeakReference<UpgradeActivityUtil> weakReference;
    private UpgradeActivityUtil(){
        weakReference=new WeakReference<>(this);
    }
    public static UpgradeActivityUtil getInstance(){
        UpgradeActivityUtil instance = weakReference==null ? null : weakReference.get();
        if (instance==null)instance=new UpgradeActivityUtil();
        return instance;
    }
    private boolean isCanContinue=true;
    public boolean isCanContinue() {
        return isCanContinue;
    }
}
