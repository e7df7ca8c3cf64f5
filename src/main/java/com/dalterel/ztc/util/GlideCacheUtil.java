/*
 * Glide's disk cache for the settings screen: its size in bytes and clearing it (the disk part
 * on a background thread, the memory part on the main thread, as Glide requires).
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public long getCacheSize(Context context) {
        return folderSize(Glide.getPhotoCacheDir(context));
    }

    public void clearImageAllCache(Context context) {
        Context app = context.getApplicationContext();
        new Thread(() -> Glide.get(app).clearDiskCache(), "glide-clear").start();
        Glide.get(app).clearMemory();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}
