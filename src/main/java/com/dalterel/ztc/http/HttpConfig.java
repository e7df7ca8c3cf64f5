/*
 * Shared HTTP settings: the current base URL, the success status string, the timeout, and a MIME
 * type lookup by file name.
 */
package com.dalterel.ztc.http;

import com.dalterel.ztc.util.UrlConfiguration;

import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;

public class HttpConfig {

    public static String BASE_URL = UrlConfiguration.MainDomain;

    public static void setBaseUrl(String baseUrl){
        // A slash is appended because Retrofit needs a base URL that ends in one, so
        // setBaseUrl("x") stores "x/".
        BASE_URL = baseUrl + "/";
    }

    public static final String OK = "success";
    /**
     * In seconds; HttpCreator uses it for the connect, read and write timeouts.
     */
    public static final int TIME_OUT = 20;
    public static final boolean IS_DEBUG = false;


    public static String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = null;
        try {
            contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(path, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // An unknown extension, or a failed encoding, falls back to the generic binary type.
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }
}
