/*
 * Determines the app's distribution channel from a marker entry inside its own APK. On the first
 * call it scans the APK's zip entries for a META-INF entry whose name contains "channel_", takes
 * the text after the first underscore, and caches it in a static field. It falls back to a default
 * when no marker exists or the APK cannot be read.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {

    /**
     * 缓存渠道号，避免程序运行期间反复对zip包进行读取
     */
    private static String channel = "";

    /**
     * 默认的渠道
     */
    private static final String DEFAULT_CHANNEL = "googlePlay";

    /**
     * 获取当前app的渠道，如果没设置，则返回默认值
     */
    @NonNull
    public static String getChannel() {
        // An empty cache means not loaded yet; after the first call it is never empty, because the
        // lookup returns the default rather than an empty string.
        if (!TextUtils.isEmpty(channel)) return channel;
        channel = getChannelFromMeta(Utils.getApp());
        return channel;
    }

    /**
     * 从app的META-INF读取渠道信息
     */
    @NonNull
    private static String getChannelFromMeta(Context context) {
        // sourceDir is the path of the installed APK, which is opened as an ordinary zip file.
        String sourceDir = context.getApplicationInfo().sourceDir;
        String channelFileName = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // The first matching entry wins; the scan stops there.
                if (entryName.startsWith("META-INF") && entryName.contains("channel_")) {//file exists
                    channelFileName = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            // A read failure leaves channelFileName empty, so the default channel is returned
            // below.
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (TextUtils.isEmpty(channelFileName)) {
            return DEFAULT_CHANNEL;
        }
        String[] split = channelFileName.split("_");
        if (split.length >= 2) {
            // Keeps everything after the first underscore, so "META-INF/channel_abc_x" gives
            // "abc_x", not just "abc".
            return channelFileName.substring(split[0].length() + 1);
        }
        return DEFAULT_CHANNEL;
    }

}
