/*
 * Exposes call(String) to page JavaScript once an implementation is registered with a WebView.
 */
package com.dalterel.ztc.widget.web;

import android.webkit.JavascriptInterface;

public interface UsWebBridge
{
    @JavascriptInterface
    void call(String params);
}
