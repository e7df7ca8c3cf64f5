/*
 * Shows a file through the online Office viewer in a full-screen WebView. It hides the toolbar and
 * the PDF view, enables JavaScript and a wide viewport, and loads the viewer page with the
 * "FilePath" extra as its source. The PDF listener callbacks are implemented, but only the error
 * log has a body.
 */
package com.dalterel.ztc.activity;

import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

public class KSupportWebViewActivity extends BaseLayoutActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    private static final String TAG = KSupportWebViewActivity.class.getSimpleName();
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.pdfView)
    PDFView mPdfView;

    @Override
    protected int setLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        // The toolbar and the PDF viewer are never shown on this screen.
        myToolBar.setVisibility(View.GONE);
        mPdfView.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);

        String filePath = getIntent().getStringExtra("FilePath");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 设置是否支持JavaScript，如果确定页面有JavaScript元素，则设置成state.setJavaScriptEnabled(true)
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        // filePath is encoded and appended as the src query value, so it must be a URL the viewer
        // service can fetch, not a local path.
        mWebView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(filePath));
    }


    /**
     * Empty because the PDF view stays hidden; kept only to satisfy the listener interfaces.
     */
    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void
    onPageError(int page, Throwable t) {
        LogUtil.e(TAG, "Cannot load page " + page);
    }

}
