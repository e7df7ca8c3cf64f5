/*
 * Gives library code the running Application without an init call: the platform's ActivityThread
 * knows it, so it is read from there (by reflection, as the class is hidden) and kept.
 */
package com.braverex.common.utils;

import android.app.Application;

public class AppUtils {

    private static Application sApp;

    public static Application getApp() {
        if (sApp == null) {
            try {
                sApp = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return sApp;
    }
}
