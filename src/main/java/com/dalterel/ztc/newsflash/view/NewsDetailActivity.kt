/*
 * Shows one news article or flash item inside an embedded web view, taking the page address and
 * content id from the launch intent and asking the view model for details when no address was
 * given. onCreate runs initExtra, initWebView, initView and initObserve in that order: initExtra
 * decides what to fetch, initWebView sets up and loads the web view, and initObserve loads it
 * later if the view model emits a content URL. The page calls back through a JavaScript bridge
 * object, which passes share data, detail JSON, PDF downloads, module jumps and login requests to
 * the view model. The toolbar and bottom bar drive commenting, collecting, font size and sharing.
 * The WebViewClient keeps same-host links in the view and hands other links to outside apps.
 */
package com.dalterel.ztc.newsflash.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.braverex.font.CustomFont
import com.braverex.zaop.annation.SingleClick
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.BuildConfig
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.MainActivity
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.bean.FontSizeChange
import com.dalterel.ztc.controller.ShareController
import com.dalterel.ztc.databinding.ActivityNewsDetailBinding
import com.dalterel.ztc.event.CollectionClickEvent
import com.dalterel.ztc.event.FollowEvent
import com.dalterel.ztc.fragment.util.DataJumpHelper
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.newsflash.bean.FlashDetailBean
import com.dalterel.ztc.newsflash.viewmodel.NewsDetailViewModel
import com.dalterel.ztc.proxy.DownloadInformationH5Proxy
import com.dalterel.ztc.proxy.util.BasicModeHelper
import com.dalterel.ztc.util.ACache
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.FontUtils
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.MMKVCacheTool
import com.dalterel.ztc.util.MMKVDataTool
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.util.URLUtils
import com.dalterel.ztc.util.dialog.NewsFontSetDialog
import com.dalterel.ztc.widget.ArticleBottomView
import com.dalterel.ztc.widget.InnerWebView
import com.dalterel.ztc.widget.web.WebViewTextSelectionPopupHelper

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@CustomFont
class NewsDetailActivity : OPOPBaseActivity<ActivityNewsDetailBinding, NewsDetailViewModel>(
    ActivityNewsDetailBinding::inflate, NewsDetailViewModel::class.java
) {

    internal val TAG = "NewsDetailActivity"

    /**
     * Holds the URL last given to the web view by initWebView or by onReceivedSslError; the SSL
     * handler compares it with currentUrl so it reloads a given URL at most once.
     */
    private var loadUrl: String? = null
    /**
     * Starts equal to currentUrl, then initWebView passes it through URLUtils.convert with the
     * information H5 path before it is formatted and loaded.
     */
    internal var bdUrl: String? = null
    /**
     * Created in onCreate before any init step, because initWebView adds it to the layout and the
     * lazy bridge object captures it.
     */
    internal lateinit var mWebView: InnerWebView
    /**
     * Starts as the intent "id" and is replaced by setArticleDetails when the page reports its own
     * id; collect, share and comment calls read the current value.
     */
    internal var contentId: String? = null
    internal var currentUrl: String? = null
    private var shareWebText: String? = null

    private var popupHelper: WebViewTextSelectionPopupHelper? = null

    /**
     * Either the intent "article_url" or the flash URL built in initExtra; initObserve accepts an
     * emitted URL only while this is still empty, and the link and error handlers use it as the
     * page's home address.
     */
    internal var HttpUrl: String? = null

    /**
     * The intent "type"; the values "FLASH", "announcement" and "report" choose branches
     * throughout the activity.
     */
    internal var extra: String? = null

    internal var market: String? = null
    internal var source: String? = null

    /**
     * Set in initWebView; the font handlers use safe calls because they can fire before it is set.
     */
    internal var webSetting: WebSettings? = null

    /** 登录之后的回调参数 **/
    internal var loginCallback: String? = null
    /**
     * Request code passed with OtherLoginActivity when the page asks for a login.
     */
    internal val LOGIN_REQUEST = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        APPUtil.setStatus(this)
        mWebView = InnerWebView(this)
        initExtra()
        initWebView()
        initView()
        initObserve()
        // Posts a MainActivity.H5InformationEvent each time this screen is created.
        EventBus.getDefault().post(MainActivity.H5InformationEvent())
    }

    /**
     * Three cases are possible: a URL is present and the type is FLASH, so the URL doubles as the
     * share URL and detail and collect state are fetched by id; there is no URL but there is an
     * id, so the detail fetch later emits contentUrl for initObserve to load; or there is neither,
     * so a toast is shown and the activity finishes.
     */
    private fun initExtra() {
        contentId = intent.getStringExtra("id")
        HttpUrl = intent.getStringExtra("article_url")
        extra = intent.getStringExtra("type")
        market = intent.getStringExtra("market")
        source = intent.getStringExtra("source")
        if (TextUtils.equals(extra, "FLASH")
            && TextUtils.isEmpty(HttpUrl)
        ) {
            // Because this fills HttpUrl for every flash item without a URL, flash items never
            // reach the empty-URL branch below.
            HttpUrl = "https://m.news.example/flash-detail?id=$contentId"
        }
        currentUrl = HttpUrl
        bdUrl = currentUrl
        LogUtil.e(TAG, "currentUrl : $currentUrl")
        if (TextUtils.isEmpty(currentUrl)) {
            if (!TextUtils.isEmpty(contentId)) {
                if (TextUtils.equals(extra, "FLASH")) {
                    // contentId is known to be non-empty here from the check just above.
                    mViewModel.getKXDetailData(contentId!!)
                } else {
                    mViewModel.getDetailData(contentId!!, market, extra, source)
                }
            } else {
                val string = getString(R.string.Placeholders_NotIsEmpty, "URL")
                ToastUtils.showToast(this, string)
                // finish() does not end onCreate, so the remaining init steps still run;
                // initWebView skips loading when the URL is empty.
                finish()
            }
        } else if (TextUtils.equals(extra, "FLASH")) {
            // For flash items the page being shown is also the link that gets shared.
            mViewModel.shareUrl = currentUrl
            if (!TextUtils.isEmpty(contentId)) {
                mViewModel.getKXDetailData(contentId!!)
                mViewModel.getCollectState(contentId!!, extra)
            }
        }
    }

    /**
     * Lazy, so the bridge is built on first use in initWebView, after mWebView exists.
     */
    private val myWebViewJavaScriptFunction by lazy {
        object : InnerWebView.MyWebViewJavaScriptFunction(this, mWebView) {

            private var controller: ShareController? = null

            @Suppress("All")
            override fun setArticleDetails(
                id: String?,
                shareTitle: String?,
                shareDesc: String?,
                shareImage: String?,
                shareUrl: String?,
                origin: String?
            ) {
                LogUtil.e(TAG, "setArticleDetails---------------contentId : $contentId")
                // The id reported by the page replaces the intent id for all later calls.
                contentId = id
                // When origin JSON is present it is parsed as FlashDetailBean for FLASH items and
                // otherwise as ArticleContentBean, which fills the detail data and bottom bar;
                // when origin is empty but an id is present, the detail is fetched from the server
                // instead.
                mViewModel.viewModelScope.launch {
                    mViewModel.setShareData(shareTitle, shareDesc, shareImage, shareUrl)
                    if (!TextUtils.isEmpty(origin)) {
                        if (TextUtils.equals("FLASH", extra)) {
                            val flashDetailBean =
                                Gson().fromJson(origin, FlashDetailBean::class.java)
                            mViewModel.flashBean = flashDetailBean
                        } else {
                            val detailBean =
                                Gson().fromJson(origin, ArticleContentBean::class.java)
                            mViewModel.setDetailData(detailBean)
                            mViewModel.emitInformationData(detailBean?.content_detail)
                            initBottomData(detailBean?.content_detail)
                        }
                    } else if (!TextUtils.isEmpty(id)) {
                        mViewModel.getDetailData(id!!, market, extra, source)
                    }
                }
            }

            /**
             * Basic mode blocks sharing with a dialog. Every other path first requires the
             * platform to be installed. MORE opens the view model's share sheet without the
             * toolbar option, and any other platform shares directly, but only once a share URL is
             * known.
             */
            override fun share(platform: SHARE_MEDIA) {
                if (MMKVCacheTool.getBoolean("isBasicMode")) {
                    BasicModeHelper.showFunctionBasicModeDialog(mActivity)
                    return
                }
                if (UMShareAPI.get(mActivity).isInstall(mActivity, platform)) {
                    if (platform == SHARE_MEDIA.MORE) {
                        mViewModel.share(this@NewsDetailActivity, contentId, extra, false, onListener, supportFragmentManager)
                    } else {
                        if (!TextUtils.isEmpty(mViewModel.shareUrl)) {
                            // One ShareController is created on first direct share and reused for
                            // later shares from this screen.
                            if (controller == null) {
                                controller = ShareController(mActivity)
                            }
                            controller?.webText(mViewModel.shareTitle, mViewModel.shareDigest, mViewModel.shareUrl, mViewModel.shareImage)
                            controller?.shareOutSide(platform)
                        }
                    }
                }
            }

            @JavascriptInterface
            override fun downLoadPdf(pdf: String) {
                if (!TextUtils.isEmpty(pdf)) {
                    // JavascriptInterface methods are called on a background thread, so the
                    // view-model call that opens the PDF is moved to the UI thread.
                    mActivity.runOnUiThread {
                        try {
                            // The payload must hold a "data" field whose value is itself a JSON
                            // string with InfoTitle and url, e.g.
                            // {"data":"{\"InfoTitle\":\"T\",\"url\":\"u\"}"}; if any key is
                            // missing a JSONException is thrown, caught and printed, and nothing
                            // opens.
                            val jsonObject = JSONObject(pdf)
                            LogUtil.e(TAG, "pdf : $pdf")
                            val dataStr = jsonObject.getString("data")
                            val data = JSONObject(dataStr)
                            val title = data.getString("InfoTitle")
                            val url = data.getString("url")
                            mViewModel.pdf(this@NewsDetailActivity, url, title, extra, mViewModel.shareTitle, mViewModel.shareDigest, mViewModel.shareUrl, mViewModel.shareImage)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            /**
             * Searches every feature group loaded by getFeaturesData in initWebView and jumps once
             * for each entry whose code equals secuCode, so duplicate codes cause duplicate jumps;
             * an empty code or no features does nothing.
             */
            override fun gotoModule(secuCode: String, finalSecuType: String, market: String) {
                val features = mViewModel.featuresBeans.value
                if (!TextUtils.isEmpty(secuCode)) {
                    if (features != null && features.isNotEmpty()) {
                        for (i in features.indices) {
                            if (features[i].list != null) {
                                for (content in features[i].list) {
                                    if (secuCode == content.code) {
                                        DataJumpHelper.FeaturesJump(mActivity, mActivity, content)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            /**
             * The callback name is kept in loginCallback for use after the login screen returns
             * with LOGIN_REQUEST. If the user is already logged in, the same JS callback is called
             * at once with {"status":"success"}. If "callback" is missing, loginCallback keeps its
             * old value and the logged-in branch calls nothing.
             */
            override fun login(json: JSONObject) {
                try {
                    loginCallback = json.getString("callback")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (!BaseApplication.getInstance().isLogin()) { // 未登录
                    mActivity.runOnUiThread {
                        startActivityForResult(
                            Intent(this@NewsDetailActivity.mContext, OtherLoginActivity::class.java),
                            LOGIN_REQUEST
                        )
                    }
                } else { // 已登录
                    try {
                        val callbackName = json.getString("callback")
                        val resultObject = JSONObject()
                        resultObject.put("status", "success")
                        callback(callbackName, resultObject.toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun getArticle(contentId: String) {

            }
        }
    }

    private fun initWebView() {
        bdUrl = URLUtils.convert(URLUtils.getH5PathOfInformation(mActivity), bdUrl)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Clearing the container first keeps exactly one web view in it, even if this runs again.
        binding.llContainer.removeAllViews()
        binding.llContainer.addView(mWebView, params)

        webSetting = mWebView.settings

        mWebView.webViewClient = webViewClient

        // Level 1 is used when no font size has been saved; FontUtils maps the level to the
        // textZoom value.
        val fontSize =
            MMKVDataTool.getInt("InformationDetailFontSize", 1)
        webSetting?.textZoom = FontUtils.getInformationDetailFontSize(fontSize)

        mWebView.setJavascriptInterface(myWebViewJavaScriptFunction)
        // The page's outer HTML, returned as a JSON-encoded string, is stored in shareWebText and
        // logged.
        mWebView.evaluateJavascript("javascript:document.getElementsByTagName('html')[0].outerHTML;") {
            shareWebText = it
            LogUtil.d(TAG, "onReceiveValue : $shareWebText")
        }
        // Announcements and reports hide the comment entries; flash items get an empty
        // ContentDetail so the bottom bar shows its defaults, such as the comment tip text.
        if (TextUtils.equals("announcement", extra) || TextUtils.equals("report", extra)) {
            binding.bootView.tvWriteComment.visibility = View.INVISIBLE
            binding.bootView.rlComment.visibility = View.INVISIBLE
        } else if (TextUtils.equals("FLASH", extra)) {
            initBottomData(ArticleContentBean.ContentDetail())
        }
        binding.bootView.setOnClickListener(onListener)
        loadUrl = bdUrl
        // With no URL nothing is loaded now; initObserve loads the page once the view model emits
        // contentUrl.
        if (!TextUtils.isEmpty(loadUrl)) {
            val formatUrl = URLUtils.getFormatUrl(this, bdUrl)
            mWebView.loadUrl(formatUrl)
        }
        // Fills featuresBeans, which the bridge's gotoModule searches.
        mViewModel.getFeaturesData()
    }

    private fun initView() {
        binding.toolbar.ivReturn.setOnSingleClickListener {
            onBackPressed()
        }

        binding.toolbar.ivFont.setOnSingleClickListener {
            val dialog = NewsFontSetDialog(this, onListener)
            dialog.show()
        }

        binding.toolbar.ivMore.setOnSingleClickListener {
            mViewModel.share(this, contentId, extra, true, onListener, supportFragmentManager)
        }

        // 自定义系统文本选择弹框
        mWebView.setSupportCustomTextSelectionPop(true)
        // The helper is given the web view, the scroll container and the popup root; the
        // WebViewClient calls its onPageFinished after each load.
        popupHelper = WebViewTextSelectionPopupHelper(
            this,
            mWebView,
            binding.nsvContent,
            binding.popSelect.root
        )
    }

    private fun initObserve() {
        lifecycleScope.launch {
            mViewModel.contentUrl.collect {
                // Only the first URL is taken when the intent had none; once HttpUrl is set, later
                // emissions are ignored. For example, an article opened by id alone loads its page
                // here.
                if (!TextUtils.isEmpty(it) && TextUtils.isEmpty(HttpUrl)) {
                    HttpUrl = it
                    currentUrl = HttpUrl
                    bdUrl = currentUrl
                    if (TextUtils.equals(extra, "FLASH")) {
                        mViewModel.shareUrl = currentUrl
                    }
                    val formatUrl = URLUtils.getFormatUrl(this@NewsDetailActivity, bdUrl)
                    mWebView.loadUrl(formatUrl)
                }
            }
        }

        lifecycleScope.launch {
            mViewModel.isCollection.collect {
                // The collection icon follows the view model state: selected when collected,
                // normal otherwise.
                var resId = R.mipmap.ic_collection_article_normal
                if (it) {
                    resId = R.mipmap.ic_collection_article_selected
                }
                binding.bootView.setIvCollection(resId)
            }
        }

        lifecycleScope.launch {
            mViewModel.collectChange.collect {
                var text = getString(R.string.collection_cancel)
                if (it) {
                    text = getString(R.string.collection_success)
                }
                mViewModel.collectionDialog(this@NewsDetailActivity, text)
                // Other screens are told the new collected state together with the page URL.
                EventBus.getDefault().post(CollectionClickEvent(it, currentUrl))
            }
        }

        // The LiveData observer is bound to this activity's lifecycle; the coroutine only
        // registers it and ends.
        mViewModel.viewModelScope.launch {
            mViewModel.detailBean.observe(this@NewsDetailActivity) {
                if (it != null) {
                    processInformationData(it)
                }
            }
        }
    }

    /**
     * Returns without action until a content id is known. Otherwise it records history, refreshes
     * the collect state and builds the share view for every type except announcement and report.
     */
    internal fun processInformationData(bean: ArticleContentBean.ContentDetail?) {
        if (contentId == null) {
            return
        }

        if (bean != null) {
            mViewModel.addHistory(contentId, bean.type)
            mViewModel.getCollectState(contentId!!, extra)

            if (!TextUtils.equals("announcement", extra) && !TextUtils.equals("report", extra)) {
                mViewModel.getInformationShareView(this, bean)
            }
        }
    }


    /**
     * Shows the comment count and hint text, using the default tip when comment_text is empty.
     * When comment_status is 0, both comment entries only show that text as a toast, e.g. an empty
     * hint gives the default tip in both the field and the toast.
     */
    internal fun initBottomData(contentDetail: ArticleContentBean.ContentDetail?) {
        if (contentDetail != null) {
            binding.bootView.setCommentNumber(contentDetail.comment_count)
            var comment_text = contentDetail.comment_text
            if (TextUtils.isEmpty(comment_text)) {
                comment_text = getString(R.string.information_comment_tip)
            }
            binding.bootView.tvWriteComment.text = comment_text
            if (contentDetail.comment_status == 0) {
                binding.bootView.tvWriteComment.setOnClickListener {
                    ToastUtils.showToast(mActivity, comment_text)
                }
                binding.bootView.rlComment.setOnClickListener {
                    ToastUtils.showToast(mActivity, comment_text)
                }
            }
        }
    }

    /**
     * One listener object serves the bottom bar, the font dialog and the share sheets, so each of
     * them reaches the same handlers.
     */
    internal val onListener: ArticleBottomView.OnListener =
        object : ArticleBottomView.OnListener {

            // Requires login, and publishes only when a content id is known.
            override fun writeComment(publishContent: String) {
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(this@NewsDetailActivity)
                    return
                }
                contentId?.let {
                    mViewModel.publish(this@NewsDetailActivity, it, publishContent)
                }
                LogUtil.e(TAG, "publishContent:$publishContent")
            }

            override fun comment() {
            }

            // Applies the new zoom right away; this handler does not save the size.
            override fun font(size: Int) {
                webSetting?.textZoom = FontUtils.getInformationDetailFontSize(size)
            }

            // When logged in, a collected item is removed by sending "0", and an uncollected item
            // is added by sending "1" if an id is known. When not logged in, the login screen
            // opens instead.
            override fun collect() {
                LogUtil.e(TAG, "collect:")
                if ((application as BaseApplication).isLogin()) {
                    if (mViewModel.isCollection.value == true) {
                        mViewModel.collection(
                            this@NewsDetailActivity,
                            contentId,
                            extra,
                            "0"
                        )
                    } else {
                        contentId?.let {
                            mViewModel.collection(
                                this@NewsDetailActivity,
                                it,
                                extra,
                                "1"
                            )
                        }
                    }
                } else {
                    OtherLoginActivity.start(this@NewsDetailActivity)
                }
            }

            @SingleClick
            override fun share() {
                mViewModel.share(
                    this@NewsDetailActivity,
                    contentId,
                    extra,
                    true,
                    this,
                    this@NewsDetailActivity.supportFragmentManager
                )
            }
        }

    /**
     * The detailBean observers are removed before the base class is torn down.
     */
    override fun onDestroy() {
        mViewModel.detailBean.removeObservers(this)
        super.onDestroy()
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {

        // Requests with no path and .png paths return null, so the web view loads them itself;
        // every other request goes to the superclass.
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            val url = request.url
            if (url == null || url.path == null) {
                return null
            }
            val path = url.path
            return if (path!!.contains(".png")) {
                null
            } else super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            if (TextUtils.equals("net::ERR_FILE_NOT_FOUND", error.description)) return
            val errorUrl = request.url.toString()
            if (!TextUtils.isEmpty(HttpUrl) && errorUrl.contains("file://")) {
                view.clearHistory()
                val url = URLUtils.getFormatUrl(this@NewsDetailActivity, HttpUrl)
                view.loadUrl(url)
                DownloadInformationH5Proxy.ClearH5Data(mActivity)
            }
        }

        // The bottom bar stays hidden while a page loads and is shown again in onPageFinished.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            LogUtil.e(TAG, "Started")
            binding.bootView.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LogUtil.e(TAG, "Finished")
            binding.bootView.visibility = View.VISIBLE
            if (view is InnerWebView) {
                // Applies the web view's skin once page content exists, then lets the selection
                // popup attach to the new page.
                view.setSkin()
            }
            // 注册并设置系统文本选择的回调
            popupHelper?.onPageFinished()
        }

        // Google Play builds pass the error to the application's handler and stop. Other builds
        // call the default handling, then reload currentUrl if it differs from loadUrl. loadUrl is
        // updated before the reload, so a second error on the same URL does not reload again.
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            if (BuildConfig.isGooglePlay) {
                BaseApplication.getInstance().handlerSslError(this@NewsDetailActivity, handler, error)
                return
            }
            super.onReceivedSslError(view, handler, error)
            if (currentUrl != loadUrl) {
                loadUrl = currentUrl
                loadUrl?.let {
                    view.loadUrl(it)
                }
            }
        }

        // Links are routed three ways. Any scheme not starting with "http" goes to an ACTION_VIEW
        // intent and counts as handled even when no app can open it. An http(s) link that is not a
        // redirect and whose host differs from HttpUrl's host opens outside. Everything else loads
        // in this view. For example, with HttpUrl on host A, a tapped link to host B opens
        // outside; when HttpUrl is null, Uri.parse("") has no host, so every http link stays in
        // the view.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (!url.startsWith("http")) {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            val pageHost = Uri.parse(HttpUrl ?: "").host
            if (pageHost != null && !request.isRedirect && !TextUtils.equals(pageHost, request.url.host)) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Re-reads the saved level, so a change made elsewhere reaches this page's zoom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun FontSizeChange(event: FontSizeChange?) {
        val fontSize =
            MMKVDataTool.getInt("InformationDetailFontSize", 1)
        webSetting?.textZoom = FontUtils.getInformationDetailFontSize(fontSize)
    }

    /**
     * Passes the followed author's id and the cached access token to the page so it can update its
     * follow state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun columnEvent(event: FollowEvent) {
        var access_token: String? = ACache.get(this).getAsString("accessToken_new")
        mWebView.changeFollowAuthorForAndroid(event.id, access_token)
    }

    override fun isNeedEventBus() = true
}
