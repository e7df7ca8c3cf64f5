/*
 * WebView with a thin horizontal progress bar as a child that follows load progress and stays
 * pinned to the visible top while scrolling. Each scroll change is classed as reaching the bottom,
 * reaching the top, or plain scrolling, and reported to an optional OnScrollChangeListener. Links
 * with non-web schemes are handed to other apps through a VIEW intent. Web links are reloaded here
 * with language and colour query parameters appended. Page titles and SSL errors go to an optional
 * ProgressListener; without one, SSL errors cancel the load.
 */
package com.dalterel.ztc.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;

/**
 * 自定义的WebView
 */

public class ProgressWebView extends WebView {
    //自定义一个进度条
    private ProgressBar mProgressBar;
    /**
     * Optional; when null, titles are dropped and SSL errors cancel the load.
     */
    private ProgressListener progressListener;

    /**
     * Last scale reported by onScaleChanged; 0 until the first change, so onScrollChanged falls
     * back to getScale().
     */
    private float currentScale;

    public ProgressWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // In the layout editor no progress bar is created and mProgressBar stays null.
        if (!isInEditMode()) {
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            // addView converts these LinearLayout params into AbsoluteLayout.LayoutParams, which
            // is the type onScrollChanged casts to.
            mProgressBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dip_2dp)));
            mProgressBar.setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.web_progress_bar_states));
            addView(mProgressBar);
        }
        setWebViewClient(new WebClient());
        setWebChromeClient(new MyWebChromeClient());
        initSetting(context);
    }


    private String getFormatUrl(String url) {
        // A URL already carrying both parameters is returned unchanged, so following such a link
        // does not append them twice.
        if (url.contains("tradition_chinese") && url.contains("upcolor"))
            return url;
        // The stored quotation-colour flag picks the colour value: false gives "red" and true
        // gives "green".
        boolean isColorUp = CacheTool.getBoolean(getContext(), Constant.QuotationColor, false);
        String upColor = "red";
        if (isColorUp) {
            upColor = "green";
        }
        // The separator depends on an existing query, e.g. "page.html?id=3" becomes
        // "page.html?id=3&tradition_chinese=<state>&upcolor=red".
        return String.format("%s%s%s%s%s", url, url.contains("?") ? "&tradition_chinese=" : "?tradition_chinese=", LanguageManager.getFontState(), "&upcolor=", upColor);
    }


    /*
       WebSetting
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initSetting(Context context) {
        if (!isInEditMode()) {
            android.webkit.WebSettings webSetting = getSettings();

            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            webSetting.setJavaScriptEnabled(true);
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setUseWideViewPort(true);
            webSetting.setSupportZoom(false);
            webSetting.setAllowFileAccess(true);
            webSetting.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

            webSetting.setBuiltInZoomControls(false);
            webSetting.setSupportMultipleWindows(false);

            webSetting.setDatabaseEnabled(true);
            webSetting.setDomStorageEnabled(true);

            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

            webSetting.setPluginState(android.webkit.WebSettings.PluginState.ON_DEMAND);

            // setMixedContentMode exists only from API 21; compatibility mode lets some HTTP
            // subresources load on HTTPS pages.
            if (Build.VERSION.SDK_INT >= 21) {
                webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        }
    }

    /**
     * @see OnScrollChangeListener
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Moving the bar's absolute position to the scroll offset keeps it at the visible top
        // instead of scrolling away with the content.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) mProgressBar.getLayoutParams();
        // 设置进度条跟着WebView滑动
        lp.x = l;
        lp.y = t;
        mProgressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);

        float scale = currentScale > 0 ? currentScale : getScale();
        // Distance from the viewport bottom to the content bottom; content height is scaled to
        // pixels. Example: 1000 at scale 2.0 is 2000, with height 800 and scrollY 1200 giving 0,
        // which counts as the bottom.
        float v = getContentHeight() * scale - (getHeight() + getScrollY());//距离底部的距离
        //滑动到底部
        LogUtil.d("BigDataActivity", "onScrollChanged:" + Math.abs(v));
        LogUtil.d("BigDataActivity", "currentScale:" + currentScale + "getScaleY():" + getScaleY() + "getScaleX()" + getScaleX());
        // Within 5px of the bottom counts as the end. The bottom check comes first, so on each
        // call at most one callback fires, and the bottom wins over the top.
        if ((Math.abs(v) < 5)) {
            LogUtil.i("ProgressWebView", "已经处于底端");
            if (listener != null)
                listener.onPageEnd(l, t, oldl, oldt);
        } else if (getScrollY() == 0) {
            LogUtil.i("ProgressWebView", "已经处于顶端");
            if (listener != null)
                listener.onPageTop(l, t, oldl, oldt);
        } else if (listener != null) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    private final class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (!isInEditMode()) {
                // 100 hides the bar; any lower value shows it again, so a new navigation brings it
                // back.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(GONE);
                } else {
                    if (mProgressBar.getVisibility() == GONE) {
                        mProgressBar.setVisibility(VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (progressListener != null)
                progressListener.onReceivedTitle(title);
        }
    }

    private final class WebClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The scheme is null for a null or scheme-less URL, and such a URL goes on to the web
            // branch.
            String scheme = url == null ? null : Uri.parse(url).getScheme();
            // Schemes other than http, https and file are sent to the system as a VIEW intent;
            // NEW_TASK is added because the view's context need not be an Activity. If no app
            // handles it, the error is only logged, and true stops the WebView from trying to load
            // it.
            if (scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")
                    && !scheme.equalsIgnoreCase("file")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtil.d("ProgressWebView", "no handler for " + scheme);
                }
                return true;
            }
            // Loads the formatted URL itself and returns true, so the WebView does not also load
            // the unformatted one.
            loadUrl(getFormatUrl(url));
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        /**
         * Returns the URL only when it is non-empty and contains a fixed marker substring,
         * otherwise null; shouldInterceptRequest uses it as a yes-or-no test.
         */
        private String injectIsParams(String url) {
            if (TextUtils.isEmpty(url) || (!url.contains("zhitongcaijing"))) {
                return null;
            } else {
                return url;
            }
        }

        @TargetApi(21)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Only GET requests over http or https whose URL passes the marker test reach the base
            // implementation; every other request returns null, which lets the WebView fetch it
            // itself.
            if (request != null && request.getUrl() != null && request.getMethod().equalsIgnoreCase("get")) {
                //需要request结合url验证的话，请自行修改此处
                String scheme = request.getUrl().getScheme().trim();
                if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {//符合条件
                    if (!TextUtils.isEmpty(injectIsParams(request.getUrl().toString()))) {
                        return super.shouldInterceptRequest(view, request);
                    }
                }
            }
            return null;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The listener takes over the decision and must call proceed or cancel on the handler;
            // without a listener the load is cancelled.
            if (progressListener != null)
                progressListener.onReceivedSslError(webView, sslErrorHandler, sslError);
            else
                sslErrorHandler.cancel();
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
            // Stored so that the bottom check in onScrollChanged uses the newest zoom level.
            currentScale = newScale;
        }
    }

    /**
     * Callbacks for page titles and SSL errors; set through setProgressListener.
     */
    public interface ProgressListener {
        void onReceivedTitle(String title);

        void onReceivedError();

        void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);
    }


    /**
     * On each scroll change exactly one of these three methods is called, chosen by
     * onScrollChanged.
     */
    public interface OnScrollChangeListener {
        //webview纵向位移
        void onScrollChanged(int l, int t, int oldl, int oldt);

        //WebView滑倒底端
        void onPageEnd(int l, int t, int oldl, int oldt);

        //WebView滑倒顶部
        void onPageTop(int l, int t, int oldl, int oldt);
    }

    //设置回调
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        // Passing null stops scroll callbacks.
        this.listener = listener;
    }

    private OnScrollChangeListener listener;


    public void setProgressListener(ProgressListener pl) {
        this.progressListener = pl;
    }


}
