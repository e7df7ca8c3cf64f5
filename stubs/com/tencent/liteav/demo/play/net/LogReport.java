/*
 * Collects the player's usage reports (action, time used, file id) tagged with the app's name and
 * package. The kit sent them to the player vendor's server; this build has no such service, so
 * each report only goes to the log.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.net;

import android.util.Log;

public class LogReport {

    private static final String TAG = "LogReport";
    private static final LogReport INSTANCE = new LogReport();

    private String mAppName;
    private String mPackageName;

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public void uploadLogs(String action, long usedTime, int fileId) {
        Log.d(TAG, mPackageName + " (" + mAppName + ") " + action + " used " + usedTime + " file " + fileId);
    }
}
