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
        if (weakReference==null || weakReference.get()==null)new UpgradeActivityUtil();
        return weakReference.get();
    }
    private boolean isCanContinue=true;
    public boolean isCanContinue() {
        return isCanContinue;
    }
}
