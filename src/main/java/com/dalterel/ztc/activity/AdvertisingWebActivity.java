/*
 * The in-app browser that links and ads open: a WebView under the app toolbar loading the URL of
 * the AdUrl extra. Pages keep navigating inside the WebView; the toolbar shows each page's title
 * and Back goes back through the page history before closing. Unless the "canShare" extra is
 * false, the toolbar's share icon hands the current URL to the system share sheet.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.IntentConstant;

public class AdvertisingWebActivity extends BaseLayoutActivity {

    private WebView mWebView;

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, AdvertisingWebActivity.class)
                .putExtra(IntentConstant.AdUrl, url));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        mWebView = findViewById(R.id.webView);
        View pdfView = findViewById(R.id.pdfView);
        if (pdfView != null) {
            pdfView.setVisibility(View.GONE);
        }
        mWebView.setVisibility(View.VISIBLE);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                myToolBar.setTitleName(title);
            }
        });
        if (getIntent().getBooleanExtra(IntentConstant.CAN_SHARE, true)) {
            myToolBar.setNavigationRightIcon(R.mipmap.ic_share_black)
                    .setNavigationRightOnClickListener(v -> share());
        } else {
            myToolBar.setNavigationRightIcon(0);
        }
        String url = getIntent().getStringExtra(IntentConstant.AdUrl);
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mWebView.getUrl());
        startActivity(Intent.createChooser(send, myToolBar.getTvTitleName().getText()));
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
