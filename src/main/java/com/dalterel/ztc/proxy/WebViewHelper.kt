/*
 * Decides whether a WebView load error replaces the page with an error state. With no network,
 * every error does. With network, only main-frame DNS lookup, connection, timeout and SSL handshake failures
 * do, and other codes are only logged. The error state calls the client's own handler, clears back
 * history, shows the error TextView and swaps the page for an empty HTML body.
 */
package com.dalterel.ztc.proxy

import android.content.Context
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.braverex.common.utils.AppUtils
import com.dalterel.ztc.R
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.NetStateUtil

object WebViewHelper {

    /**
     * JvmStatic lets Java callers use WebViewHelper.onReceivedError directly instead of going
     * through INSTANCE.
     */
    @JvmStatic
    fun onReceivedError(webViewClient: WebViewClient,tvNetError:TextView,webView: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (!NetStateUtil.isNetWorkAvailable()) {
            LogUtil.e("WebViewHelper", "无网络连接")
            loadErrorUrl(webViewClient,tvNetError,webView,request,error)
            return
        }else{
            // errorCode holds one of the WebViewClient.ERROR_* constants matched below.
            val errorCode = error.errorCode
            val errorMessage = error.description
            LogUtil.e("WebViewHelper", "加载错误: $errorCode, $errorMessage")
            // 处理不同的错误类型
            if (!request.isForMainFrame) return
            when (errorCode) {
                WebViewClient.ERROR_HOST_LOOKUP -> {
                    // DNS 解析失败
                    LogUtil.e("WebViewHelper", "无法解析服务器域名")
                    loadErrorUrl(webViewClient,tvNetError,webView,request,error)
                }
                WebViewClient.ERROR_CONNECT -> {
                    // 无法连接到服务器
                    LogUtil.e("WebViewHelper", "无法连接服务器")
                    loadErrorUrl(webViewClient,tvNetError,webView,request,error)
                }
                WebViewClient.ERROR_TIMEOUT -> {
                    // 连接超时
                    LogUtil.e("WebViewHelper", "连接超时")
                    loadErrorUrl(webViewClient,tvNetError,webView,request,error)
                }
                WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> {
                    // SSL 握手失败
                    LogUtil.e("WebViewHelper", "SSL握手失败")
                    loadErrorUrl(webViewClient,tvNetError,webView,request,error)
                }
                else -> {
                    // Any other code leaves the current page and tvNetError untouched.
                    LogUtil.e("WebViewHelper", "其他错误,忽略继续执行")
                }
            }
        }
    }

    private fun loadErrorUrl(webViewClient: WebViewClient,tvNetError:TextView,webView: WebView, request: WebResourceRequest, error: WebResourceError){
        // The given client's own onReceivedError runs first, before the page is replaced.
        webViewClient.onReceivedError(webView, request, error)
        // The message is resolved through the application context from AppUtils, not through the
        // context of tvNetError.
        val context: Context = AppUtils.getApp().applicationContext
        // Clearing history means Back cannot return to entries loaded before the failure.
        webView.clearHistory()
        tvNetError.visibility = View.VISIBLE
        tvNetError.text = context.getString(R.string.netError)
        // Replaces any partially rendered content with an empty body.
        webView.loadData("<html><body><h1></h1></body></html>", "text/html", "UTF-8")
        webView.settings.defaultTextEncodingName = "UTF-8";
    }
}
