/*
 * Cache for quote pages and generated images, kept apart from ACache. Strings go to a private
 * SharedPreferences file; a string put with a lifetime also stores its expiry time under a side
 * key, and getAsString drops it once that time has passed. Bitmaps are written as PNG files in
 * the app's cache folder under the key's name. Like ACache, get hands out one shared instance.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ACacheStock {
    private static final String SP_NAME = "ACacheStock";
    private static final String EXPIRE_SUFFIX = "_expire_at";
    private static ACacheStock aCache;
    private final SharedPreferences sp;
    private final File bitmapDir;

    private ACacheStock(Context ctx) {
        sp = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        bitmapDir = new File(ctx.getCacheDir(), SP_NAME);
    }

    public static synchronized ACacheStock get(Context ctx) {
        if (aCache == null) {
            aCache = new ACacheStock(ctx.getApplicationContext());
        }
        return aCache;
    }

    public String getAsString(String key) {
        long expireAt = sp.getLong(key + EXPIRE_SUFFIX, 0);
        if (expireAt != 0 && System.currentTimeMillis() > expireAt) {
            remove(key);
            return null;
        }
        return sp.getString(key, null);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).remove(key + EXPIRE_SUFFIX).apply();
    }

    /** Keeps value for saveTime seconds. */
    public void put(String key, String value, int saveTime) {
        sp.edit().putString(key, value)
                .putLong(key + EXPIRE_SUFFIX, System.currentTimeMillis() + saveTime * 1000L).apply();
    }

    public void put(String key, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        bitmapDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(bitmapFile(key))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtil.e(SP_NAME, "put bitmap " + key + ": " + e.getMessage());
        }
    }

    public Bitmap getAsBitmap(String key) {
        File file = bitmapFile(key);
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    public void remove(String key) {
        sp.edit().remove(key).remove(key + EXPIRE_SUFFIX).apply();
        bitmapFile(key).delete();
    }

    private File bitmapFile(String key) {
        return new File(bitmapDir, String.valueOf(key.hashCode()) + ".png");
    }
}
