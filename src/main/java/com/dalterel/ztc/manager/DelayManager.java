/*
 * Keeps one lazily created, process-wide mainland flag (true by default) and turns it, together
 * with the login state, into a delay flag string.
 */
package com.dalterel.ztc.manager;

import com.dalterel.ztc.BaseApplication;

public class DelayManager {

    private static DelayManager sInstance;

    private boolean isMainland = true;

    private static DelayManager with() {
        if (sInstance == null) {
            sInstance = new DelayManager();
        }
        return sInstance;
    }

    public static void setMainland(boolean isMainland) {
        with().isMainland = isMainland;
    }

    public static boolean isMainland() {
        return with().isMainland;
    }

    public static String getDelay() {
        // The result is "0" only for a logged-in mainland user and "1" in every other case.
        return BaseApplication.getInstance().isLogin() && with().isMainland ? "0" : "1";
    }

}
