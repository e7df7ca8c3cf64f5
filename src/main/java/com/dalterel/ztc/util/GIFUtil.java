/*
 * Tells from an image url whether it is a GIF (by its extension, ignoring any query).
 */
package com.dalterel.ztc.util;

public class GIFUtil {
    private GIFUtil() {
    }

    public static boolean isGif(String url) {
        return ".gif".equals(FileUtil.getEndsWith(url));
    }
}
