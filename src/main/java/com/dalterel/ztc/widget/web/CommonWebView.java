/*
 * Builds a WebView set up for app content pages. JavaScript, DOM storage and a database directory
 * are switched on at construction, and every page load goes through InnerWebViewClient. When a
 * page finishes loading, the client injects two scripts: one wires each img element to
 * window.imagelistener.openImage, and one scales images to the page width. The client takes over
 * link navigation so that only http and https targets load, always in this same view, and it hands
 * SSL errors to the application object. Callers drive the lifecycle through onResume and onPause,
 * then safeRelease, which ends in destroy.
 */
package com.dalterel.ztc.widget.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalterel.ztc.BaseApplication;

import java.lang.reflect.Method;

public class CommonWebView extends WebView {

    private Context mContext;

    public CommonWebView(Context context) {
        super(context);
        init(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // All three constructors funnel here, so every instance gets the same client and settings
        // whichever inflation path created it.
        mContext = context;
        setWebViewClient(new InnerWebViewClient());
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Database files go in the app-private "db" directory.
        settings.setDatabasePath(context.getDir("db", Context.MODE_PRIVATE).getPath());
        // setMediaPlaybackRequiresUserGesture exists only from API 17, so older devices skip it;
        // with it set to false, page media may start without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
    }

    public void onResume(Activity activity) {
        try {
            // Looks up the public no-argument WebView.onResume by reflection and invokes it on
            // this view; the activity argument is ignored, and any lookup or invocation failure is
            // only printed.
            Method method = this.getClass().getMethod("onResume", new Class[0]);
            method.invoke(this, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPause(Activity activity) {
        try {
            // Uses the same reflective pattern as onResume to pause this view; failures are
            // printed and swallowed.
            Method method = this.getClass().getMethod("onPause", new Class[0]);
            method.invoke(this, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安全地释放CWebView
     *
     * @param includeDiskFiles
     *         是否包含磁盘
     */
    public void safeRelease(boolean includeDiskFiles) {
        // With includeDiskFiles true, the on-disk cache is deleted as well as the memory cache.
        clearCache(includeDiskFiles);
        WebSettings settings = getSettings();
        boolean supportZoomControl = settings.supportZoom();
        if (supportZoomControl) {
            // The Handler binds to the calling thread's Looper, so this must run on a thread that
            // has one, normally the UI thread.
            Handler handler = new Handler();
            // When zoom is supported, destroy is deferred by the zoom-controls timeout; otherwise
            // the view is destroyed at once.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    destroy();
                }
            }, ViewConfiguration.getZoomControlsTimeout());
        } else {
            destroy();
        }
    }

    /**
     *
     * 在js中调用window.imagelistener.openImage(this.src);
     * openImage为注入的js接口方法，此方法不能被混淆
     * @param webView                webview
     */
    public static void addImageClickListener(WebView webView) {
        // The script binds only the img elements present when it runs, and a click reaches native
        // code only if the page has an object named imagelistener with an openImage method.
        webView
                .loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "
                        + "for(var i=0;i<objs.length;i++)  " + "{"
                        + "    objs[i].onclick=function()" + "      { "
                        + "         window.imagelistener.openImage(this.src);" + "      }  "
                        + "}" + "})()");
    }

    /**
     * 实现自己的WebViewClient
     */
    public static class InnerWebViewClient extends WebViewClient {
        public static final String KEY_SCHEME_HTTP = "http";
        public static final String KEY_SCHEME_HTTPS = "https";

        @Override
        public void onPageFinished(WebView view, String url) {
            // Both scripts are injected on every finished load, so each navigation rebinds image
            // clicks and reapplies the sizing.
            addImageClickListener(view);
            super.onPageFinished(view, url);
            imgReset(view);
        }

        /**
         * 使图片可以完全显示出来  防止出现图片右侧裁剪
         *
         * @param webView
         */
        private void imgReset(WebView webView) {
            // A maxWidth of 100% with height auto shrinks wide images to the view width while
            // keeping their aspect ratio.
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Always returns true, so the WebView never navigates on its own. http and https URLs,
            // compared ignoring case, are reloaded into this view; any other scheme, an empty URL
            // or a URL without a scheme is dropped.
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (!TextUtils.isEmpty(scheme)) {
                        if (KEY_SCHEME_HTTP.equalsIgnoreCase(scheme) ||
                                KEY_SCHEME_HTTPS.equalsIgnoreCase(scheme)) {
                            view.loadUrl(url);
                        }
                    }
                }
            }
            return true;
        }

        //SSL错误交给BaseApplication处理
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // super is not called, so proceeding with or cancelling the load is left entirely to
            // handlerSslError.
            BaseApplication.getInstance().handlerSslError(view.getContext(), handler, error);
        }
    }
}
