/*
 * Backs an article or flash-news detail screen. It loads article detail, flash detail, collection
 * state and feature lists through the API on the IO dispatcher, then publishes results through
 * LiveData and StateFlow for the UI to observe. share and sharePoster read the fields written by
 * setShareData, so setShareData must run first; both return early when the URL or title is empty.
 * The extra tag picks the share path: report and announcement open a feedback dialog, FLASH builds
 * a poster from flashBean, and other articles render detailBean into a view and then a bitmap on a
 * worker thread. The PDF proxy is created once per Activity and its download is cancelled in onCleared.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.bean.HomeFeaturesBean
import com.dalterel.ztc.bean.RelatedArticle
import com.dalterel.ztc.constant.FeedBackSource
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.newsflash.bean.FlashDetailBean
import com.dalterel.ztc.proxy.DownloadPDFProxy
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.AlertShareUtil
import com.dalterel.ztc.util.InformationShareUtil
import com.dalterel.ztc.util.ShareFlashPosterDialog
import com.dalterel.ztc.util.ShareNewsPosterDialog
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.util.dialog.ShareHasFeedBackDialog
import com.dalterel.ztc.util.dialog.ShareNewsDialog
import com.dalterel.ztc.widget.ArticleBottomView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import java.lang.ref.WeakReference

class NewsDetailViewModel : ViewModel() {

    /**
     * Created on first access and kept for the ViewModel's lifetime; SYNCHRONIZED makes concurrent
     * first accesses share one instance.
     */
    private val api: ZTCJApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { injectApi() }

    /**
     * Filled by getKXDetailData and read by the flash poster listener, so a poster requested
     * before that load completes draws nothing.
     */
    var flashBean: FlashDetailBean? = null

    val _contentUrl = MutableStateFlow("")
    var contentUrl = _contentUrl.asStateFlow()

    /**
     * Written by both setDetailData and emitInformationData; the information poster renders
     * whatever value it holds when the picture is requested.
     */
    var detailBean = MutableLiveData<ArticleContentBean.ContentDetail>()
    /**
     * These four share fields are written only by setShareData and read by share and sharePoster.
     */
    var shareTitle: String? = ""
    var shareDigest: String? = ""
    var shareUrl: String? = ""
    var shareImage: String? = ""

    var featuresBeans = MutableLiveData<List<HomeFeaturesBean>>()

    /**
     * Written from the server's answer in getCollectState and from the requested status in
     * collection.
     */
    val _isCollection = MutableStateFlow(false)
    var isCollection = _isCollection.asStateFlow()
    /**
     * Emits only after a successful collection call, so observers see user-made changes and not
     * the initial state load.
     */
    var collectChange = MutableSharedFlow<Boolean>()

    var shareDialog: ShareNewsDialog? = null
    private var shareFlashDialog: ShareFlashPosterDialog? = null
    var shareInformationDialog: ShareNewsPosterDialog? = null
    var informationShareView: View? = null

    /**
     * Parsed from the status of the last successful read-later request and handed to the next
     * ShareNewsDialog.
     */
    var readLaterStatus = 0
    var read_later_count: String? = null
    var isAddedHistory = false
    private var downloadPDFProxy: DownloadPDFProxy? = null
    private var downloadPDFActivity: WeakReference<Activity>? = null

    fun getDetailData(id: String, market: String?, extra: String?, source: String?) {
        viewModelScope.launch {
            // The catch sits after flowOn, so it also catches exceptions from the IO call; on
            // failure detailBean keeps its previous value.
            flow { emit(api.getArticleDetail(id, market, source, extra)) }
                .flowOn(Dispatchers.IO)
                .onCompletion { }
                .catch { }
                .collect { setDetailData(it) }
        }
    }

    fun setDetailData(detail: ArticleContentBean?) {
        // LiveData.value must be set on the main thread, and viewModelScope runs on the main
        // dispatcher, so the assignment happens there.
        viewModelScope.launch {
            detailBean.value = detail?.content_detail
        }
    }

    fun emitInformationData(bean: ArticleContentBean.ContentDetail?) {
        viewModelScope.launch {
            detailBean.value = bean
        }
    }

     fun setShareData(shareTitle: String?, shareDigest: String?, shareImage: String?, shareUrl: String?) {
        this.shareTitle = shareTitle
        this.shareDigest = shareDigest
        this.shareImage = shareImage
        this.shareUrl = shareUrl
    }

    fun getKXDetailData(id: String) {
        viewModelScope.launch {
            flow { emit(api.getFlashDetail(id)) }
                .flowOn(Dispatchers.IO)
                .onCompletion { }
                .catch { }
                .collect {
                    // flashBean is stored before the collection lookup so the poster can use it
                    // once the detail has arrived.
                    flashBean = it
                    getCollectState(id, "FLASH")
                }
        }
    }

    fun getCollectState(id: String, type: String?) {
        viewModelScope.launch {
            // A status of "1" means collected; any other value, including null, sets the state to
            // false because TextUtils.equals accepts nulls.
            flow { emit(api.getCollectState(id, type)) }
                .flowOn(Dispatchers.IO)
                .onCompletion { }
                .catch { }
                .collect { _isCollection.value = TextUtils.equals("1", it.status) }
        }
    }

    fun getFeaturesData() {
        viewModelScope.launch {
            flow { emit(api.getFeatures()) }
                .flowOn(Dispatchers.IO)
                .onCompletion { }
                .catch { }
                .collect { featuresBeans.value = it }
        }
    }

    /**
     * 收藏
     */
    fun collection(context: Context, id: String?, type: String?, status: String) {
        // A null id sends no request and leaves the state unchanged.
        if (id == null) {
            return
        }
        viewModelScope.launch {
            // If the call fails, the exception message is shown as a toast and the collection
            // state is not touched.
            flow { emit(api.collection(id, type, status)) }
                .flowOn(Dispatchers.IO)
                .onCompletion { }
                .catch { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
                .collect {
                    // status "1" collects and any other value uncollects; the same boolean goes to
                    // the StateFlow and to collectChange.
                    _isCollection.value = status == "1"
                    collectChange.emit(status == "1")
                }
        }
    }

    fun requestReadLater(context: Context, id: String, status: String) {
        viewModelScope.launch {
            flow { emit(api.readLater(id, status)) }
                .flowOn(Dispatchers.IO)
                .onCompletion { }
                .apply {
                    catch { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }.collect {
                        // Saved so the next ShareNewsDialog opens with the read-later state the
                        // user just chose, then a success toast shows the server message.
                        readLaterStatus = APPUtil.getIntValue(status)
                        collectionDialog(context, it.msg)
                    }
                    catch { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
                }
        }
    }

    fun publish(context: Context, id: String, publishContent: String) {
        viewModelScope.launch {
            // Sends publishContent for the article id on the IO dispatcher; nothing in this
            // ViewModel changes when it succeeds.
            flow { emit(api.publish(id, publishContent)) }
                .flowOn(Dispatchers.IO)
                .onCompletion { }
                .apply {
                    catch { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }.collect { }
                    catch { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
                }
        }
    }

    fun share(activity: Activity, contentId: String?, extra: String?, isMore: Boolean, onListener: ArticleBottomView.OnListener, supportFragmentManager: FragmentManager) {
        // Sharing needs both a content id and a share URL; without either, no dialog opens.
        if (contentId.isNullOrEmpty() || TextUtils.isEmpty(shareUrl)) return
        // Local copies capture the current share values, so the listener's getShareData returns
        // what was set when the dialog opened, even if setShareData runs again.
        val shareTitle = shareTitle
        val shareUrl = shareUrl
        val shareDigest = shareDigest
        val shareImage = shareImage

        // Reports and announcements use the dialog that offers feedback, FLASH goes straight to
        // the poster, and everything else gets the news share dialog.
        if (TextUtils.equals("report", extra) || TextUtils.equals("announcement", extra)) {
            //研报、公告弹出带反馈的分享框
            ShareHasFeedBackDialog(activity, null).apply {
                setShareData(arrayOf("" + shareUrl, "" + shareTitle, "" + shareDigest, "" + shareImage))
                show()
            }
        } else if (TextUtils.equals("FLASH", extra)) {
            sharePoster(activity, contentId, extra, onListener, supportFragmentManager)
        } else {
            // Within this branch extra is never "FLASH", so the feedback source built below always
            // uses the INFORMATION type.
            shareDialog = ShareNewsDialog(activity, readLaterStatus, APPUtil.getIntValue(read_later_count), isMore)
            val source = FeedBackSource().setSourceId(contentId)
                .setType(if (TextUtils.equals("FLASH", extra)) FeedBackSource.Constant.Alert7x24 else FeedBackSource.Constant.INFORMATION)
            shareDialog!!.apply {
                shareListener = NewsDetailShareListener(source, "" + shareUrl, "" + shareTitle, "" + shareDigest, "" + shareImage,
                    this@NewsDetailViewModel, activity, contentId, extra ?: "", onListener, supportFragmentManager)
                mOnListener = onListener
                show()
            }
        }
    }

    fun sharePoster(activity: Activity, contentId: String?, extra: String?, onListener: ArticleBottomView.OnListener, supportFragmentManager: FragmentManager) {
        // Unlike share, the poster path is gated on the title, because the title is what the
        // poster shows.
        if (TextUtils.isEmpty(shareTitle)) return
        val shareTitle = shareTitle
        val shareUrl = shareUrl
        val shareDigest = shareDigest
        val shareImage = shareImage
        if (TextUtils.equals("report", extra) || TextUtils.equals("announcement", extra)) {
            //研报、公告弹出带反馈的分享框
            ShareHasFeedBackDialog(activity, null).apply {
                setShareData(arrayOf("" + shareUrl, "" + shareTitle, "" + shareDigest, "" + shareImage))
                show()
            }
        } else {
            if (TextUtils.equals("FLASH", extra)) {
                // A null share URL is passed as an empty string because the flash poster dialog
                // takes a non-null URL.
                shareFlashDialog = ShareFlashPosterDialog(activity, contentId, shareUrl ?: "", onListener).apply {
                    setPicListener(object : ShareFlashPosterDialog.PicListener {
                        override fun getSharePic() {
                            flashBean?.let {
                                // No image URLs are passed, so getShareFlashImages goes straight
                                // to shareFalsePoster; the related list holds rel_article only
                                // when it is present.
                                getShareFlashImages(activity, it.title, it.create_time, it.content, null, ArrayList<RelatedArticle>().apply { it.rel_article?.let { add(it)  } }, TextUtils.equals("1", it.important))
                            }
                        }
                    })
                }
                shareFlashDialog!!.show(supportFragmentManager)
            } else {
                // String templates turn each nullable value into a non-null String for the poster
                // dialog.
                val shareTitle1 = "$shareTitle"
                val shareDigest1 = "$shareDigest"
                val shareUrl1 = "$shareUrl"
                shareInformationDialog = ShareNewsPosterDialog(activity, shareTitle1, shareDigest1, shareUrl1).apply {
                    setPicListener(object : ShareNewsPosterDialog.PicListener {
                        override fun getSharePic() {
                            detailBean.value?.let {
                                // The view is built here on the main thread, since its avatar
                                // request (Glide's into) must start there; the bitmap is drawn
                                // off the main thread, and setPicBitmaps is posted back with
                                // runOnUiThread because the dialog must be updated on the UI thread.
                                getInformationShareView(activity, it)
                                // 在子线程中生成资讯海报图片
                                Thread {
                                    informationShareView?.let { view ->
                                        val bitmap = getInformationShareBitmap(activity, view)
                                        activity.runOnUiThread { shareInformationDialog?.setPicBitmaps(bitmap) }
                                    }
                                }.start()
                            }
                        }
                    })
                }
                shareInformationDialog!!.show(supportFragmentManager)
            }
        }
    }

    /**
     * The view is stored in informationShareView rather than returned, and the poster thread reads
     * it from there right after this call.
     */
    fun getInformationShareView(activity: Activity, bean: ArticleContentBean.ContentDetail) {
        informationShareView = InformationShareUtil.getView(activity, bean)
    }

    fun getInformationShareBitmap(activity: Activity, view: View): Bitmap {
        return InformationShareUtil.getShareBitmapByView(activity, view)
    }

    fun pdf(mActivity: Activity, pdfUrl: String, infoTitle: String, extra: String?, articleTitle: String?, titleDesc: String?, shareUrl: String?, shareImageUrl: String?) {
        // The proxy is built on the first call and again when the Activity changes, so later calls
        // from the same Activity reuse it with that call's title, extra and share arguments.
        if (downloadPDFProxy == null || downloadPDFActivity?.get() !== mActivity) {
            downloadPDFProxy?.cancelDownLoadFile()
            downloadPDFActivity = WeakReference(mActivity)
            downloadPDFProxy = if ("report" == extra || "announcement" == extra)
                DownloadPDFProxy(mActivity, infoTitle, extra, articleTitle, titleDesc, shareUrl, shareImageUrl)
            else DownloadPDFProxy(mActivity)

        }
        downloadPDFProxy!!.open(pdfUrl)
    }

    override fun onCleared() {
        // Stops any PDF download still running once the screen's ViewModel is discarded.
        downloadPDFProxy?.cancelDownLoadFile()

        super.onCleared()
    }

    fun getShareFlashImages(
        context: Context,
        title: String?,
        createTime: String?,
        desc: String?,
        imageUrls: List<String>?,
        relList: List<RelatedArticle>?,
        isImportant: Boolean
    ) {
        // Drawables are collected by URL, and the poster is built only when the map holds as many
        // entries as there are URLs; with two URLs, it is built in the second onResourceReady
        // callback.
        val size = imageUrls?.size?:0
        val map = mutableMapOf<String, Drawable>()
        if (size == 0) shareFalsePoster(context, title, createTime, desc, imageUrls, relList, isImportant, map)
        else {
            imageUrls?.forEach {
                Glide.with(context).asDrawable().load(it).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        map[it] = resource
                        // 全部图片加载完成后生成海报
                        if (map.size == size) {
                            shareFalsePoster(context, title, createTime, desc, imageUrls, relList, isImportant, map)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            }
        }
    }

    fun shareFalsePoster(
        context: Context,
        title: String?,
        createTime: String?,
        desc: String?,
        imageUrls: List<String>?,
        relList: List<RelatedArticle>?,
        isImportant: Boolean,
        drawables: Map<String, Drawable>
    ) {
        // Only the first three URLs are used; with two URLs, field1 and field2 come from the map
        // and field3 is null.
        val field1 = if (!imageUrls.isNullOrEmpty()) drawables[imageUrls[0]] else null
        val field2 = if (imageUrls?.size?:0 > 1) drawables[imageUrls?.get(1)] else null
        val field3 = if (imageUrls?.size?:0 > 2) drawables[imageUrls?.get(2)] else null
        // The bitmap goes to the current flash poster dialog; if no dialog has been created, the
        // poster is not delivered.
        shareFlashDialog?.setPicBitmaps(AlertShareUtil.getShareBitmapByView(context, title, createTime, desc, field1, field2, field3, null, null, isImportant))
    }

    /**
     * 收藏成功提示
     *
     */
    fun collectionDialog(context: Context, message: String?) {
        // The success icon comes through SkinResources, so it follows the active skin.
        ToastUtils.showToast(context, message,   SkinResources.getInstance().getBackground(R.mipmap.ic_meetdetail_compele) as Drawable)
    }

    /**
     * 添加浏览记录
     * @param id
     * @param type
     */
    fun addHistory(id: String?, type: String?) {
        // A null id sends nothing; the response and any failure are both ignored, since recording
        // history is fire-and-forget.
        id?.let {
            viewModelScope.launch {
                flow { emit(api.addHistory(it, type)) }
                    .flowOn(Dispatchers.IO)
                    .onCompletion { }
                    .catch { }
                    .apply {
                        collect { }
                    }
            }
        }
    }

}
