/*
 * Turns known web addresses into paths inside a local H5 bundle, reads the cached bundle path, and
 * appends the app's display and session settings to a web address as query parameters (the session
 * token only to the app's own pages: the https ones of those known addresses and the local bundle).
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class URLUtils {
    public static String URL = "https://m.finance.example/";
    /**
     * Prefixes are tried in insertion order and the first match wins, so the article-route
     * prefixes come before the bare hosts they start with. URL is copied in when the class loads,
     * so reassigning URL later leaves this set unchanged.
     */
    private static final Set<String> matchUrls = new LinkedHashSet<>();

    static {
        matchUrls.add("http://m.finance.example/new-article/#/");
        matchUrls.add("https://m.finance.example/new-article/#/");
        matchUrls.add(URL);
        matchUrls.add("http://m.finance.example/");
        matchUrls.add("http://finance.example/");
        matchUrls.add("https://finance.example/");
    }

    public static String convert(String rootPath, String urlStr) {
        if (TextUtils.isEmpty(urlStr) || TextUtils.isEmpty(rootPath) || !new File(rootPath).exists())
            return urlStr;
        for (String prefix : matchUrls) {
            if (urlStr.contains(prefix))
                return "file://" + rootPath + "/index.html#/" + urlStr.replace(prefix, "");
        }
        return urlStr;
    }

    public static String getH5PathOfInformation(Context context){
        String H5PathOfInformation = CacheTool.getString(context, Constant.H5PATH_INFORMATION);
        // When the stored path no longer exists, the path and its version are cleared, yet this
        // call still returns the value it read.
        if (!TextUtils.isEmpty(H5PathOfInformation) && !new File(H5PathOfInformation).exists()) {
            CacheTool.setString(context, Constant.H5PATH_INFORMATION, "");
            CacheTool.setString(context, Constant.H5VERSION_INFORMATION, "");
        }
        return H5PathOfInformation;
    }

    private static boolean isOwnPage(String url) {
        if (url.startsWith("file://")) {
            return true;
        }
        for (String prefix : matchUrls) {
            if (prefix.startsWith("https://") && url.startsWith(prefix))
                return true;
        }
        return false;
    }

    public static String getFormatUrl(Context context, String url) {
        StringBuilder builder = new StringBuilder(url)
                .append(url.contains("?") ? "&" : "?")
                .append("tradition_chinese=").append(LanguageManager.getFontState())
                .append("&download_img=").append((BaseApplication.getInstance()).isLoadPic() ? "1" : "0")
                .append("&from_app=").append("1")
                .append("&access_token=");
        String accessToken = ACache.get(context).getAsString("accessToken_new");
        // minHeight is in pixels. It is screen height minus status bar minus 44 and 50 dip: 1920 −
        // 72 − 132 − 150 = 1566 when the dip values convert to 132 and 150.
        return builder.append(TextUtils.isEmpty(accessToken) || !isOwnPage(url) ? "" : accessToken)
                .append("&upcolor=").append((CacheTool.getBoolean(context, Constant.QuotationColor)) ? "green" : "red")
                .append("&style=").append((BaseApplication.getInstance()).isDarkModel() ? "night" : "1")
                .append("&minHeight=").append((APPUtil.getScreenHeight(context) - APPUtil.getStatusBarHeight(context) - APPUtil.dip2px(context,44.0F) - APPUtil.dip2px(context,50.0F)))
                .toString();
    }
}
