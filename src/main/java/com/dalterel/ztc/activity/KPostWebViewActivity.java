/*
 * Shows one local file either in a PDF viewer or in a WebView. The choice depends only on whether
 * the "FilePath" extra ends with ".pdf", and the other view is hidden. When the "type" extra is
 * present, the toolbar title is set by type and a right menu button opens a share dialog filled
 * from four share extras. initData applies the WebView settings before any load. The activity is
 * its own PDF listener, but only page errors do anything.
 */
package com.dalterel.ztc.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.dalterel.ztc.R;
import com.dalterel.ztc.manager.OptionsType;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.dialog.ShareHasFeedBackDialog;

import java.io.File;

/**
 * 交易所公告
 */
public class KPostWebViewActivity extends BaseLayoutActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Used only as the log tag in onPageError.
     */
    private static final String TAG = KPostWebViewActivity.class.getSimpleName();
    /**
     * Filled by KPostWebViewActivity_ViewBinding from the activity_webview layout, which holds
     * both viewers.
     */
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
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Must run before loadUrl below so file access, zoom and storage settings apply to the
        // first page load.
        initSetting();

        String filePath = getIntent().getStringExtra("FilePath");
        String titleName = getIntent().getStringExtra("titleName");
        final String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)){//1习惯：---> 若有值 代表“交易所公告” 和 “研报”  并需显示转发
            // Read only in this branch and captured as finals by the click listener; any of them
            // may be null if the caller omitted it.
            final String articleTitle = getIntent().getStringExtra("article_title");
            final String shareUrl = getIntent().getStringExtra("share_url");
            final String titleDesc = getIntent().getStringExtra("title_desc");
            final String shareImageUrl = getIntent().getStringExtra("share_image_url");
            // An announcement gets the fixed post title with titleName as its prompt, and a report
            // shows titleName itself; any other non-empty type keeps the default title but still
            // gets the share button.
            if (OptionsType.announcement.name().equals(type)) {
                myToolBar.setTitleName(mActivity.getString(R.string.ZTCJ_Post)).setTitleNamePrompt(titleName);
            } else if (OptionsType.report.name().equals(type)) {
                myToolBar.setTitleName(titleName);
            }
            myToolBar.setNavigationRightIcon(R.mipmap.ic_menu).setNavigationRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // share returns at once when articleTitle is empty, so the button then does
                    // nothing.
                    share(articleTitle,shareUrl,titleDesc,shareImageUrl);
                }
            });
        }

        // The FilePath extra is required, since it is dereferenced here without a null check; the
        // suffix test is case-sensitive, so "a.PDF" goes to the WebView.
        boolean isPdf = filePath.endsWith(".pdf");

        // Exactly one of the two viewers is visible at a time.
        mPdfView.setVisibility(isPdf ? View.VISIBLE : View.GONE);
        mWebView.setVisibility(isPdf ? View.GONE : View.VISIBLE);
        final File file = new File(filePath);
        if (isPdf) {
            // The activity receives page-change, load and page-error callbacks, and pages are
            // drawn 10 dp apart with a draggable scroll handle.
            mPdfView.fromFile(file) // all pages are displayed by default
                    .onPageChange(this)
                    .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .onPageError(this)
                    .load();
        } else {
            // Opens the file as a local file URL, which relies on setAllowFileAccess(true) in
            // initSetting.
            mWebView.loadUrl("file:///" + file.getAbsolutePath());

        }
    }

    /**
     * Configures the WebView to fit wide pages to the screen with pinch zoom but no on-screen zoom
     * buttons, and enables DOM and database storage with the default cache mode.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initSetting(){
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // setMixedContentMode exists only from API 21, hence this runtime check and the TargetApi
        // annotation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Empty, but required by OnLoadCompleteListener; onPageChanged below is empty for the same
     * reason.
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
        // Only the page number is logged; the Throwable is dropped.
        LogUtil.e(TAG, "Cannot load page " + page);
    }


    private void share(final String articleTitle,final String shareUrl,final String titleDesc,final String shareImageUrl) {


        // 分享
        if (TextUtils.isEmpty(articleTitle)) {
            return;
        }

        // The dialog gets this activity as its context and null as its second argument.
        ShareHasFeedBackDialog shareMoreDialog = new ShareHasFeedBackDialog(KPostWebViewActivity.this, null);

        // Positional order differs from the parameter order: URL first, then title, description
        // and image URL.
        shareMoreDialog.setShareData(new String[]{shareUrl, articleTitle, titleDesc, shareImageUrl});
        shareMoreDialog.show();

    }


}
