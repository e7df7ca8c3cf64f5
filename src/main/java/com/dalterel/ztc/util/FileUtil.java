/*
 * File helpers for downloads and picked media: the app's cache and files folders, names and
 * extensions taken from urls, a readable size text, the cache file that stands for a remote image,
 * and the display name or a readable local path for a content Uri (content the app cannot read
 * by path is copied into the cache folder first).
 */
package com.dalterel.ztc.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtil {
    private FileUtil() {
    }

    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir == null ? context.getCacheDir() : dir).getAbsolutePath();
    }

    public static String getFileDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir == null ? context.getFilesDir() : dir).getAbsolutePath();
    }

    /** Last path segment of a url, without its query. */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Extension of a url's file name including the dot (".pdf"), "" when it has none. */
    public static String getEndsWith(String url) {
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.US);
    }

    /** Size in bytes as text such as "820KB" or "1.25MB". */
    public static String getFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.0fKB", size / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    /** Cache file for a remote image, named after the url so each url is downloaded once. */
    public static File getAssociateImageFile(Context context, String url) {
        File dir = new File(getCacheDir(context), "images");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(String.valueOf(url).hashCode()) + getEndsWith(url));
    }

    /** Display name of a picked file. */
    public static String getFileName(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        return getFileName(uri.getPath());
    }

    /** A local path for the Uri: its own path for file Uris, otherwise a copy in the cache folder. */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        File copy = new File(getCacheDir(context), new File(getFileName(context, uri)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
