/*
 * Holds shared HTTP settings (debug flag, timeout, success code and a reassignable base URL) plus
 * a helper that maps a file path to a MIME type.
 */
package com.belrinia.base.http

import java.io.UnsupportedEncodingException
import java.net.FileNameMap
import java.net.URLConnection
import java.net.URLEncoder

object HttpConfig {


    //是否调试环境
    val IS_DEBUG: Boolean = false
    //接口超时时间
    const val TIME_OUT = 20

    //根据文件名获取mime
    fun guessMimeType(path: String?): String? {
        val fileNameMap = URLConnection.getFileNameMap()
        var contentTypeFor: String? = null
        try {
            // UTF-8 is always supported, so the catch only prints the trace and leaves the type
            // null.
            contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(path, "UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Any name the file name map cannot match falls back to the generic binary type.
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream" //*.* 二进制流，不知道下载文件type
        }
        return contentTypeFor
    }


    //请求成功code
    const val OK="success"

    /**
     * Being a var, it can be reassigned at runtime, and readers see the current value.
     */
    var BASE_URL ="https://api.newsapp.example"


}
