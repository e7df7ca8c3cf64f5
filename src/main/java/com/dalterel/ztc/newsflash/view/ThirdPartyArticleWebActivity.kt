/*
 * Shows one third-party web page in a WebView borrowed from a shared pool, with page-history back
 * navigation, a share/feedback dialog, a poster bridge for page scripts and file upload. start()
 * puts the url, id and source extras on the intent. onCreate takes a WebView from WebViewPool and
 * adds it to the container, then initData reads the extras before initView sets up the clients and
 * settings, loads the url and asks the view model for share content. Share data comes either from
 * the page's own getShareData() script or from the view model, with the page title as a last
 * fallback. onDestroy blanks the WebView and returns it to the pool.
 */
package com.dalterel.ztc.newsflash.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.umeng.socialize.bean.SHARE_MEDIA
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.activity.PosterActivity
import com.dalterel.ztc.constant.FeedBackSource
import com.dalterel.ztc.databinding.ActivityWebThirdPartyBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.newsflash.viewmodel.ThirdPartyArticleViewModel
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.IntentConstant
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.util.UM_Statistics
import com.dalterel.ztc.util.Utils
import com.dalterel.ztc.util.dialog.ShareHasFeedBackDialog
import com.dalterel.ztc.widget.InnerWebView
import com.dalterel.ztc.widget.web.WebViewPool

import java.util.ArrayList

import org.json.JSONObject

/**
 *@类描述：H5加载
 */
class ThirdPartyArticleWebActivity : OPOPBaseActivity<ActivityWebThirdPartyBinding,ThirdPartyArticleViewModel>({ActivityWebThirdPartyBinding.inflate(it)},ThirdPartyArticleViewModel::class.java) {
    // Tag for the page start and finish log lines in webViewClient.
    private val TAG ="ThirdPartyArticleWebActivity"
    // Built only in initView, after the url check; getShareData reads it, so it must not run
    // before initView has got that far.
    lateinit var shareDialog: ShareHasFeedBackDialog


    // url, id and source are filled from the intent extras in initData; any of them may be null.
    private var url:String?=null
    private var id:String?=null
    private var source:String?=null
    private var shareTitle: String? =null
    private var shareList: ArrayList<String>? =null
    // Set in onCreate before anything else touches it; every other member uses it without a null
    // check.
    private lateinit var webView:WebView

    companion object{
        @JvmStatic
        fun start(context: Context, url: String, id: String?,source:String?){
            context.startActivity(
                Intent(context,ThirdPartyArticleWebActivity::class.java)
                    .putExtra(IntentConstant.AdUrl,url)
                    .putExtra("id",id)
                    .putExtra("source",source)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        APPUtil.setStatus(this)
        // The pooled view is acquired before initView runs, because settings, clients and the lazy
        // JS bridge all capture this instance.
        webView = WebViewPool.mInstance.acquireWebView(this@ThirdPartyArticleWebActivity)
        webView.setBackgroundColor(SkinResources.getInstance().getBackground(R.color.B1) as Int) //背景颜色
        // Clears the container so that it holds only the pooled WebView.
        binding.llContainer.removeAllViews()
        binding.llContainer.addView(webView)
        // initData must come first, since initView reads url to decide whether to load anything.
        initData()
        initView()
    }
    private fun initData() {
        url = intent.getStringExtra(IntentConstant.AdUrl)
        id = intent.getStringExtra("id")
        source = intent.getStringExtra("source")

    }

    // Holds the page's pending file-chooser callback from onShowFileChooser until onActivityResult
    // answers it.
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    // Request code that links startActivityForResult in the chrome client to the check in
    // onActivityResult.
    val REQUEST_SELECT_FILE = 100

    private fun initView() {
        // Always returns true, so a long press is used up even when it is not on an image; only
        // image hits are passed to Utils.saveBitmap.
        webView.setOnLongClickListener {
            val mResult = webView.hitTestResult;
            if (mResult.type == WebView.HitTestResult.IMAGE_TYPE || mResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                val imgUrl = mResult.extra

                Utils.saveBitmap(mContext, imgUrl)
            }
            true
        }
        webView.webViewClient = webViewClient
        webView.webChromeClient = MyWebViewChromeClient
        initSetting()
        // With an empty url nothing loads, and the back button, share dialog and more button are
        // never set up.
        if (TextUtils.isEmpty(url)) return
        webView.loadUrl(url!!)
        // A missing id is sent as an empty string.
        mViewModel.getShareContent(this@ThirdPartyArticleWebActivity,url!!,id?:"",source)


        binding.ivBack.setOnSingleClickListener {
            finish()
        }


        // Feedback from the dialog is keyed by the page url, with the type for third-party links.
        val feedBackSource = FeedBackSource().setSourceId(url).setType(FeedBackSource.Constant.THIRD_LINKS)
        shareDialog = ShareHasFeedBackDialog(this@ThirdPartyArticleWebActivity,feedBackSource)

        // getShareData sets the fallback data at once, but the script result arrives later and may
        // replace it while the dialog is already open.
        binding.ivMore.setOnSingleClickListener {
            getShareData()
            shareDialog.show()
        }
    }

    private fun initSetting() {
        val webSettings = webView.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = true //js打开新网页
        webSettings.javaScriptEnabled = true //支持js
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true //将图片调整到适合WebView的大小
        webSettings.setSupportZoom(true) //设置可以支持缩放
        webSettings.allowFileAccess = true  //设置允许访问文件数据

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        webSettings.setBuiltInZoomControls(true) ////设置支持缩放
        webSettings.displayZoomControls = false  //隐藏原生的缩放控件
        webSettings.setSupportMultipleWindows(true) // 支持多窗口
        webSettings.databaseEnabled = true //开启数据库存储
        webSettings.domStorageEnabled = true //开启本地DOM存储
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT //默认缓存模式
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webSettings.loadWithOverviewMode = true
        // Exposes the bridge to page scripts as webViewObj; this first access creates the lazy
        // object, after webView is set.
        webView.addJavascriptInterface(MyWebViewJavaScriptFunction, "webViewObj")

        //兼容模式加载http和https混合的页面（不加载http脚本等主动内容）
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


    }


    /**
     * js调用安卓提供的方法
     */
    private val MyWebViewJavaScriptFunction by lazy {
        // Lazy because the bridge needs the WebView, which exists only after onCreate has acquired
        // it.
        object : InnerWebView.MyWebViewJavaScriptFunction(this@ThirdPartyArticleWebActivity, webView) {
            /**
             * 登录回调
             */
            override fun login(json: JSONObject) {
                super.login(json)
            }

            override fun getArticle(contentId: String?) {
            }

            override  fun share(platform: SHARE_MEDIA) {

            }
            @JavascriptInterface
            fun sharePoster(jsonString: String) {
                try {
                    val jsonObject = JSONObject(jsonString)
                    val url = jsonObject.getString("url")
                    this@ThirdPartyArticleWebActivity.runOnUiThread {
                        startActivity(Intent(this@ThirdPartyArticleWebActivity.mContext, PosterActivity::class.java)
                            .putExtra(IntentConstant.AdUrl, url)
                            .putExtra("type", 1)) }

                } catch (err: Exception) {
                    LogUtil.d("JsonCallBack","" + err.message)
                }
            }

        }
    }

    // Asks the page's getShareData() for title, image, desc and link. The synchronous branch below
    // sets data from the server or title first. The script callback runs later and overwrites it
    // only when all four fields are present.
    fun getShareData() {
        webView?.evaluateJavascript(
            "getShareData()"
        ) { value ->
            // 将需要执行的JavaScript代码作为 javascript 参数传入
            LogUtil.d("JsonCallBack", value)
            // evaluateJavascript gives the JSON-encoded result, which is the text null when the
            // function returns nothing.
            if (!TextUtils.isEmpty(value) && "null" != value) {
                // json解析
                try {
                    val json = JSONObject(value)
                    val title = json.getString("title") //h5 share title
                    val img = json.getString("image") //h5 share thumn
                    val desc = json.getString("desc") //h5 share des
                    val url = json.getString("link")  //h5 share url

                    // If any field is empty, the script result is dropped and the earlier data
                    // stays.
                    if (TextUtils.isEmpty(img)
                        || TextUtils.isEmpty(title)
                        || TextUtils.isEmpty(desc)
                        || TextUtils.isEmpty(url)
                    ) return@evaluateJavascript

                    UM_Statistics.ad(mContext, title, url)
                    shareDialog.setShareData(arrayOf(url, title, desc, img))
                } catch (err: Exception) {
                    LogUtil.d("JsonCallBack", "" + err.message)
                }
            }
        }


        // 这里分享的及 服务器数据地址  和上面js 调用的要分清楚哦
        // 要不就都使用js调用去填充 要不就都使用服务器去填充
        if (mViewModel.shareBean.value !=null){
            mViewModel.shareBean.value!!.apply {
                shareDialog.setShareData(arrayOf("" + this.share_link, "" + this.share_title, "" + this.share_desc, "" + this.share_img))
            }
        }else {
            shareDialog.setShareData(arrayOf(url + "", shareTitle+ "", "", ""))
        }
    }


    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseResult gives null when the chooser was cancelled, which still answers the page.
        // Clearing the field lets a later chooser start.
        if (requestCode == REQUEST_SELECT_FILE) {
            uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            uploadMessage = null
        }
    }


    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    /**
     * 按返回键，网页回退
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first walks the WebView history, and leaves the screen only when there is nothing
        // to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            //查找网页是否有上一页
            val mWebBackForwardList = webView.copyBackForwardList();
            val mCurrentIndex = mWebBackForwardList.currentIndex;
            // A pooled WebView is blanked with about:blank before release, so an about:blank entry
            // just before the current one counts as no history.
            if(mCurrentIndex >0 &&TextUtils.equals(mWebBackForwardList.getItemAtIndex(mCurrentIndex - 1).url,
                    "about:blank")){
                isHasMainActivity()
                return true
            }
            webView.goBack()
            return true
        }
        // Back with no page history is handed to isHasMainActivity instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isHasMainActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        //清空页面后将 WebView 归还到池中
        webView.stopLoading()
        binding.llContainer.removeAllViews()
        webView.loadUrl("about:blank")

        val application: WebViewPool = WebViewPool.mInstance
        application.releaseWebView(webView)
        super.onDestroy()
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            //忽略这两类错误
            if(TextUtils.equals("net::ERR_FILE_NOT_FOUND",error.description)){
                return
            }
            if(TextUtils.equals("net::ERR_BLOCKED_BY_ORB",error.description)){
                return
            }
            if (!request.isForMainFrame) {
                return
            }
            super.onReceivedError(view, request, error)
            val errorCode: Int = error.errorCode
            val errorMessage: String = error.description.toString()
            val failedUrl: String = request.url.toString()
            handleError(view, errorCode, errorMessage, failedUrl)
        }

        private fun handleError(
            view: WebView,
            errorCode: Int,
            description: String,
            failedUrl: String
        ) {
            // Clearing history keeps back navigation from returning to the failed page; an empty
            // HTML body then replaces the browser's error page.
            view.clearHistory() //清除历史，防止用户 back 回到出错界面

            //加载空白页面 避开加载错误显示
            binding.tvNetError.visibility = View.VISIBLE
            binding.tvNetError.text = getString(R.string.netError)
            view.loadData("<html><body><h1></h1></body></html>", "text/html", "UTF-8")
            view.settings.defaultTextEncodingName = "UTF-8"
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse?
        ) {
            // For example, a 404 on the page itself goes to handleError, while a 404 on an image
            // is passed to the default handling.
            if (request.isForMainFrame) { //表示请求的是否为 mainFrame 即：index.html
                val statusCode: Int = errorResponse!!.getStatusCode()
                val failedUrl: String = request.getUrl().toString()
                handleError(view, statusCode, "", failedUrl)
            } else {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            LogUtil.d(TAG, "onPageStarted")
            // The WebView stays hidden and the progress bar shows until onPageFinished swaps them
            // back.
            binding.progressBar.root.visibility = View.VISIBLE
            webView.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LogUtil.d(TAG, "onPageFinished")
            binding.progressBar.root.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // The choice to proceed or cancel on a certificate error is left to the
            // application-wide handler.
            BaseApplication.getInstance().handlerSslError(mContext, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!TextUtils.isEmpty(url) && url.contains("weixin://")) {
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showToast(mContext, getString(R.string.weix_app_instacll_no))
                }
                return true
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showToast(mContext, getString(R.string.app_instacll_no))
            }
            return true
        }
    }
    private val MyWebViewChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Kept as the share title when neither the server nor the page script provides share
            // data.
            shareTitle = title
        }

        //最核心的选择图片上传函数
        override fun onShowFileChooser(
            mWebView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Any earlier callback is answered with null before being replaced, so the page is not
            // left waiting on it.
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            uploadMessage = filePathCallback
            val intent: Intent = fileChooserParams.createIntent()
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE)
            } catch (e: ActivityNotFoundException) {
                // Returning false tells the WebView that no chooser opened; the field is cleared,
                // so onActivityResult has nothing to answer.
                uploadMessage = null
                Toast.makeText(baseContext, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                return false
            }
            return true
        }

        // Console messages from the page get the default handling.
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }

}
