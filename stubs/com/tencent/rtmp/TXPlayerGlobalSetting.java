/*
 * Stand-in for LiteAV's TXPlayerGlobalSetting (the native player cannot load on the JVM here),
 * written from the app's calls, not from the SDK: it holds the process-wide cache folder and cache
 * size; nothing is cached by the stand-in player.
 */
package com.tencent.rtmp;

public class TXPlayerGlobalSetting {

    private static String sCacheFolderPath;
    private static int sMaxCacheSizeMB;

    public static String getCacheFolderPath() {
        return sCacheFolderPath;
    }

    public static void setCacheFolderPath(String path) {
        sCacheFolderPath = path;
    }

    public static void setMaxCacheSize(int sizeMB) {
        sMaxCacheSizeMB = sizeMB;
    }
}
