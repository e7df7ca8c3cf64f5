/*
 * Keeps up to three idle WebViews for reuse through the lazily created shared mInstance.
 * acquireWebView hands out a pooled view or builds a new one. releaseWebView resets a view and
 * stores it, or destroys it when the pool is already full.
 */
package com.dalterel.ztc.widget.web

import android.content.Context
import android.webkit.WebView

import java.util.LinkedList
import java.util.Queue

class WebViewPool private constructor() {
    private val webViewQueue: Queue<WebView> = LinkedList()
    val MAX_POOL_SIZE = 3

    companion object {
        val mInstance: WebViewPool by lazy {
            WebViewPool()
        }
    }

    fun acquireWebView(context: Context): WebView {
        synchronized(webViewQueue) {
            if (!webViewQueue.isEmpty()) {
                return webViewQueue.poll()
            }
        }
        // A pooled view keeps the Context it was first built with, not the one passed here.
        return WebView(context)
    }

    fun releaseWebView(webView: WebView) {
        synchronized(webViewQueue) {
            if (webViewQueue.size < MAX_POOL_SIZE) {
                webView.clearHistory()
                webView.clearCache(true)
                webView.loadUrl("about:blank")
                webViewQueue.offer(webView)
            } else {
                webView.destroy()
            }
        }
    }
}
