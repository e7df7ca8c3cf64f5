/*
 * Shows a local file full-screen, using a PDF viewer when the path ends in .pdf and a WebView
 * otherwise. Callers launch it through the companion start method, which packs the path and
 * optional share fields into intent extras that onCreate reads back. onCreate applies the WebView
 * settings first so they are in place before any content loads. A non-empty type extra makes the
 * more button open a share dialog; otherwise that button is hidden.
 */
package com.dalterel.ztc.newsflash.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import androidx.lifecycle.ViewModel

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.databinding.ActivityWebPostBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.dialog.ShareHasFeedBackDialog

import java.io.File

class PostWebActivity :
        OPOPBaseActivity<ActivityWebPostBinding, ViewModel>({ ActivityWebPostBinding.inflate(it) }, null),
        OnPageChangeListener,
        OnLoadCompleteListener,
        OnPageErrorListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        APPUtil.setStatus(this)

        initSetting()
        var filePath=intent.getStringExtra("FilePath")
        var titleName=intent.getStringExtra("titleName")
        // TextUtils.isEmpty treats both a missing and an empty type extra as no share, so ivMore
        // is hidden.
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))){
            val articleTitle = intent.getStringExtra("article_title")
            val shareUrl = intent.getStringExtra("share_url")
            val titleDesc = intent.getStringExtra("title_desc")
            val shareImageUrl = intent.getStringExtra("share_image_url")
            binding.ivMore.setOnSingleClickListener {
                val shareHasFeedBackDialog= ShareHasFeedBackDialog(this,null)
                // Concatenating each value onto an empty string makes every element non-null, so a
                // missing extra arrives as the text "null"; the order is url, title, description,
                // image.
                shareHasFeedBackDialog.setShareData(arrayOf(""+shareUrl,""+articleTitle,""+titleDesc,""+shareImageUrl))
                shareHasFeedBackDialog.show()
            }
        }else{
            binding.ivMore.visibility=View.GONE
        }

        binding.ivBack.setOnSingleClickListener {
            finish()
        }
        // FilePath is required: the !! throws if the extra is absent. The check is case-sensitive,
        // so "a.pdf" opens in pdfView while "a.PDF" goes to webView.
        var isPdf=filePath!!.endsWith(".pdf")
        binding.pdfView.visibility=if (isPdf) View.VISIBLE else View.GONE
        binding.webView.visibility=if (isPdf) View.GONE else View.VISIBLE
        var file=File(filePath)
        if (isPdf){
            // The activity itself receives the page-change, load and page-error callbacks, with a
            // spacing of 10 between pages and annotations rendered.
            binding.pdfView.fromFile(file)
                    .onPageChange(this)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(DefaultScrollHandle(this))
                    .spacing(10)
                    .onPageError(this)
                    .load()
        }else{
            // absolutePath resolves a relative FilePath against the working directory before the
            // file URL is built; loading it relies on allowFileAccess from initSetting.
            binding.webView.loadUrl("file:///" + file.absolutePath)

        }



    }

    // Must run before loadUrl so the settings apply to the first page load.
    private fun initSetting() {
        val settings = binding.webView.settings
        //让js能打开窗口，否则js执行window.open()时屏幕没有反应
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 设置是否允许执行JavaScript脚本，默认为false。设置true时，会提醒可能造成XSS漏洞
        settings.javaScriptEnabled = true
        //保留，让webview和页面能够自适应屏幕大小，目的就是将页面“装进来”
        settings.loadWithOverviewMode = true
        // Together with overview mode, a wide viewport lets the page zoom out to fit the screen
        // width.
        settings.useWideViewPort = true
        //保留，支持放大和缩小
        settings.setSupportZoom(true)
        //允许加载本地文件
        settings.allowFileAccess = true


        // 设置布局类型LayoutAlgorithm（适应屏幕、内容渲染优先），默认为 LayoutAlgorithm.NARROW_COLUMNS
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //默认情况下是false，也就是不显示WebView提供的缩放工具栏
        settings.builtInZoomControls=true
        //将WebView的缩放工具栏隐藏
        settings.displayZoomControls=false
        // 保留，告诉 WebView 不支持多窗口
        settings.setSupportMultipleWindows(false)
        // 保留，是否允许开启本地DOM存储 默认是false
        settings.databaseEnabled = true
        // Enables localStorage and sessionStorage for loaded pages.
        settings.domStorageEnabled = true
        // 是否允许加载 http 及 https 混合模式的资源
        //      MIXED_CONTENT_ALWAYS_ALLOW: 允许从任何来源加载内容，即使起源是不安全的；
        //      MIXED_CONTENT_NEVER_ALLOW: 不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源；
        //      MIXED_CONTENT_COMPATIBILITY_MODE: 当涉及到混合式内容时，WebView 会尝试去兼容最新Web浏览器的风格。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mixedContentMode exists only from API 21, hence the version check.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT) // 根据cache-control获取数据。
    }

    companion object {
        /**
         * 启动本页的统一方法
         */
        @JvmStatic
        fun start(context: Context, filepath: String, type: String?,
                  articleTitle: String?, shareUrl: String?, titleDesc: String?, shareImageUrl: String?) {
            // The extra keys must match those onCreate reads; a null or empty type hides the share
            // button.
            val intent = Intent(context, PostWebActivity::class.java).putExtra("FilePath", filepath).putExtra("type", type)
                    .putExtra("article_title", articleTitle)
                    .putExtra("share_url", shareUrl).putExtra("title_desc", titleDesc)
                    .putExtra("share_image_url", shareImageUrl)
            context.startActivity(intent)
        }
    }

    // Required by the listener interfaces; nothing is done on load, page change or page error.
    override fun loadComplete(nbPages: Int) {

    }

    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    override fun onPageError(page: Int, t: Throwable?) {

    }
}
