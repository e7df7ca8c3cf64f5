/*
 * Routes logging through the XLog library as static calls for the verbose to error levels plus
 * JSON. init must run once before any other call. It configures XLog with the default tag
 * "LogUtil", thread info and bordered output, printed both to logcat and to the console.
 * One-argument methods use that default tag; two-argument forms use the given tag for that call
 * only.
 */
package com.dalterel.ztc.util;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.ConsolePrinter;

public class LogUtil {
    public static final String DEBUG_TAG = "debugTag";
    private static final String TAG = "LogUtil";

    public static void init() {
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(Integer.MAX_VALUE)
                .tag(TAG)                                         // Specify TAG, default: "X-LOG"
                .enableThreadInfo()                             // Enable thread info, disabled by default
                .enableBorder()                                 // Enable border, disabled by default
                .build();
        XLog.init(config, new AndroidPrinter(true), new ConsolePrinter()); //输出到logcat和控制台
    }

    public static void v(String msg) {
        XLog.v(msg);
    }

    public static void v(String tag, String msg) {
        // XLog.tag builds a logger for this single call, so the global tag set in init stays
        // unchanged for later calls.
        XLog.tag(tag).v(msg);
    }

    public static void d(String msg) {
        XLog.d(msg);
    }

    public static void d(String tag, String msg) {
        XLog.tag(tag).d(msg);
    }

    public static void i(String msg) {
        XLog.i(msg);
    }
    public static void i(String tag,String msg) {
        XLog.tag(tag).i(msg);
    }

    public static void w(String msg) {
        XLog.w(msg);
    }

    public static void w(String tag, String msg) {
        XLog.tag(tag).w(msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        XLog.tag(tag).w(msg, throwable);
    }

    public static void e(String msg) {
        XLog.e(msg);
    }

    public static void e(String tag, String msg) {
        XLog.tag(tag).e(msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        XLog.tag(tag).e(msg, throwable);
    }

    /**
     * XLog formats the string as JSON before printing, under the default tag.
     */
    public static void json(String msg) {
        XLog.json(msg);
    }

}
