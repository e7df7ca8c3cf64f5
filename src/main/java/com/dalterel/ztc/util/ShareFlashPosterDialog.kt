/*
 * Shows a full-screen dialog that previews a poster bitmap and offers to save it, share it through
 * the share SDK, copy or open the item's URL, and open the font/skin, feedback and report screens.
 * The poster arrives asynchronously: onCreateView asks the PicListener for it when none is held,
 * and the caller later passes it to setPicBitmaps, which either stores it for initView to show or
 * swaps the loading view for the preview directly. Sharing writes a copy of the poster to a cache
 * file on a coroutine and builds an image and a thumbnail from that file. The share callbacks then
 * free the decoded bitmap and close the dialog, and isDismissed makes late poster deliveries a
 * no-op.
 */
package com.dalterel.ztc.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.FeedBackActivity
import com.dalterel.ztc.constant.FeedBackSource
import com.dalterel.ztc.databinding.DialogShareFlashPosterBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.proxy.util.BasicModeHelper
import com.dalterel.ztc.skin.SkinUtils
import com.dalterel.ztc.util.dialog.NewsFontSetDialog
import com.dalterel.ztc.widget.ArticleBottomView
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * mActivity is the context for every toast, launch and share call. id tags the feedback and report
 * sources, url is the target of the copy and browser actions, and onListener is handed on to
 * NewsFontSetDialog.
 */
class ShareFlashPosterDialog(
    val mActivity: Activity,
    val id: String?,
    var url: String = "",
    var onListener: ArticleBottomView.OnListener? = null
) : DialogFragment() {

    /**
     * Used only from onCreateView, so it must be set before the dialog is shown or no poster
     * request is made.
     */
    private var picListener: PicListener? = null
    /**
     * Holds the compressed copy from setPicBitmaps. While it is null, the share and save actions
     * do nothing.
     */
    private var poster: Bitmap? = null
    /**
     * Decoded from the saved file in Share and kept so that recycle() can free it when a share
     * callback fires.
     */
    private var srcBitmap: Bitmap? = null
    private lateinit var binding: DialogShareFlashPosterBinding
    /**
     * Set in onDismiss and never cleared, so a closed instance ignores any poster delivered later.
     */
    private var isDismissed = false // 添加标志变量

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShareFlashPosterBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindow()
        initView()
        if (poster == null) {
            // A request is made only when no poster was delivered before the view was built;
            // otherwise initView shows the stored one.
            picListener?.getSharePic()
        }
        return binding.rootView
    }

    @DelicateCoroutinesApi
    private fun initView() {
        initWitch()
        binding.saveClick.setOnSingleClickListener {
            savePoster()
        }
        binding.wxClick.setOnSingleClickListener {
            onClick(SHARE_MEDIA.WEIXIN)
        }
        binding.wxFriendClick.setOnSingleClickListener {
            onClick(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        binding.sinaClick.setOnSingleClickListener {
            onClick(SHARE_MEDIA.SINA)
        }
        binding.qqClick.setOnSingleClickListener {
            onClick(SHARE_MEDIA.QQ)
        }
        binding.moreClick.setOnSingleClickListener {
            onClick(SHARE_MEDIA.MORE)
        }
        binding.copyClick.setOnSingleClickListener {
            // The flag is read on every click and defaults to false, so the action stays enabled
            // unless true has been stored.
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                ToastUtils.showToast(mActivity,R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            // With an empty url nothing is copied and the dialog stays open.
            if (!TextUtils.isEmpty(url)) {
                APPUtil.copyToClipboard(url, mActivity)
            }
        }
        binding.browserClick.setOnSingleClickListener {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                ToastUtils.showToast(mActivity,R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            if (!TextUtils.isEmpty(url)) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val contentUrl = Uri.parse(url)
                intent.data = contentUrl
                // A missing handler for the URL is ignored, and the dialog is dismissed either way
                // once url is non-empty.
                try {
                    mActivity.startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }
                dismiss()
            }
        }

        // The button offers the opposite of the current mode: in dark mode it shows the light icon
        // and the light-mode text, otherwise the dark ones. The bounds are set because
        // setCompoundDrawables draws drawables at their preset bounds.
        val isDark = SkinUtils.isDarkModel(context)
        val iconA = SkinResources.getInstance()
            .getBackground(R.mipmap.ic_news_share_dark) as Drawable
        iconA.setBounds(0, 0, iconA.intrinsicWidth, iconA.intrinsicHeight)
        val iconB = SkinResources.getInstance()
            .getBackground(R.mipmap.ic_news_share_light) as Drawable
        iconB.setBounds(0, 0, iconB.intrinsicWidth, iconB.intrinsicHeight)

        binding.darkClick.setCompoundDrawables(null, if (isDark) iconB else iconA, null, null)
        binding.darkClick.setText(if (isDark) R.string.Light_mode else R.string.dark_skin)
        // Both this button and fontSizeClick open the same NewsFontSetDialog before closing this
        // one.
        binding.darkClick.setOnSingleClickListener {
            NewsFontSetDialog(mActivity, onListener).show()
            dismiss()
        }
        binding.fontSizeClick.setOnSingleClickListener {
            NewsFontSetDialog(mActivity, onListener).show()
            dismiss()
        }
        binding.feedback.setOnSingleClickListener {
            FeedBackActivity.start(mActivity, FeedBackSource().setSourceId(id).setType(FeedBackSource.Constant.Alert7x24))
            dismiss()
        }
        binding.reportClick.setOnSingleClickListener {
            FeedBackActivity.startReporting(mActivity, FeedBackSource().setSourceId(id).setType(FeedBackSource.Constant.Alert7x24))
            dismiss()
        }

        // Tapping the scroll area or the poster itself closes the dialog.
        binding.nsv.setOnSingleClickListener {
            dismiss()
        }
        binding.ivPoster.setOnSingleClickListener {
            dismiss()
        }
        //加载传递进来的数据
        poster?.let {
            // Covers the case where setPicBitmaps stored a poster before the view existed, so the
            // loading view is hidden at once.
            binding.load.llProgressContainer.visibility = View.GONE
            binding.nsv.visibility = View.VISIBLE
            binding.ivPoster.setImageBitmap(it)
        }
    }

    /**
     * Counts the visible children of clTop but then gives every child, hidden ones included, the
     * same width. For example, with a 1080 px screen and 15 dp = 45 px, available is 1035 and 1035
     * / 46 * 10 = 220 px. With four or fewer visible children the width is (1035 - 45) / 4 = 247
     * px.
     */
    private fun initWitch() {
        var visibleChildCount = 0
        for (i in 0 until binding.clTop.childCount) {
            val view = binding.clTop[i]
            if (view.visibility == View.VISIBLE) {
                visibleChildCount++
            }
        }
        val screenWidth = APPUtil.getScreenWidth(context)
        val padding = APPUtil.dip2px(context, 15f)
        val available = screenWidth - padding
        // The division is an integer division done before the multiplication, so 22.5 becomes 22
        // before it is scaled by 10.
        var itemWidth = available / 46 * 10
        if (visibleChildCount <= 4) {
            itemWidth = (available - padding) / 4
        }

        for (i in 0 until binding.clTop.childCount) {
            binding.clTop[i].layoutParams.width = itemWidth
        }
    }


    private fun setWindow() {
        // The dialog window fills the screen, anchors at the bottom and has a transparent
        // background, so only the layout's own views are drawn. onStart later changes the gravity
        // to center.
        dialog?.window?.let { window ->
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        isCancelable = true
    }

    /**
     * Handles three cases: after dismissal the bitmap is dropped; before the fragment is added it
     * is only stored; otherwise it is stored compressed and shown at once.
     */
    fun setPicBitmaps(bitmap: Bitmap) {
        //分享前退出了
        if (isDismissed) return
        if (!isAdded) {
            poster = APPUtil.compressImage(bitmap)
            return
        }
        // The stored poster is the compressed result, while the preview shows the bitmap that was
        // passed in.
        poster = APPUtil.compressImage(bitmap)
        binding.load.llProgressContainer.visibility = View.GONE
        binding.nsv.visibility = View.VISIBLE
        binding.ivPoster.setImageBitmap(bitmap)
    }

    fun setPicListener(picListener: PicListener?) {
        this.picListener = picListener
    }

    /**
     * The implementer is expected to produce the poster and hand it back through setPicBitmaps.
     */
    fun interface PicListener {
        fun getSharePic()
    }

    @DelicateCoroutinesApi
    private fun onClick(sharePlatform: SHARE_MEDIA) {
        // Checks run in order: basic mode, share switch, then whether the target app is installed.
        // Only after all three pass is the poster used, and a null poster means nothing happens.
        if (MMKVCacheTool.getBoolean("isBasicMode")){
            BasicModeHelper.showFunctionBasicModeDialog(mActivity)
            return
        }
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity,R.string.share_off_tip)
            return
        }
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, sharePlatform)) {
            showPrompt(sharePlatform)
            return
        }
        poster?.let {
            // The GlobalScope coroutine is not tied to the dialog's lifecycle. The file is written
            // on a background thread and awaited at once; Share runs on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                val path = async(Dispatchers.IO) {
                    // Works on a mutable ARGB_8888 copy so it can be recycled after saving without
                    // touching poster.
                    val newBitmap = it.copy(Bitmap.Config.ARGB_8888, true)
                    val savedPath = Utils.saveBitmapToFileaa(
                        Utils.getDiskCacheDir(
                            mActivity,
                            "novcapture"
                        ), "NewPoster", newBitmap
                    )
                    newBitmap.recycle()
                    savedPath
                }.await()
                if (!isDismissed && isAdded && !mActivity.isFinishing) {
                    Share(sharePlatform, path)
                }
            }
        }
    }

    private fun Share(sharePlatform: SHARE_MEDIA, path: String) {
        // An empty path skips sharing. The thumbnail is a 120 x 160 center crop of the decoded
        // file.
        if (!TextUtils.isEmpty(path)) {
            srcBitmap = BitmapFactory.decodeFile(path)
            val image = UMImage(mActivity, File(path))//图片
            image.compressStyle = UMImage.CompressStyle.QUALITY//质量压缩
            image.compressFormat = Bitmap.CompressFormat.PNG
            val thumb = ThumbnailUtils.extractThumbnail(srcBitmap, 120, 160)
            image.setThumb(UMImage(mActivity, thumb))

            shareImage(sharePlatform, image)
        }
    }

    private fun shareImage(platform: SHARE_MEDIA, image: UMImage) {
        // Every callback, onStart included, calls recycle(), so the dialog closes as soon as
        // sharing begins. An exception here is reported in a toast and closes the dialog.
        try {
            val shareAction = ShareAction(mActivity)
            shareAction.setPlatform(platform)
            shareAction.withMedia(image)
            shareAction.setCallback(object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA?) {
                    recycle()
                }

                override fun onResult(share_media: SHARE_MEDIA?) {
                    //分享成功的回调
                    recycle()
                }

                override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                    //分享失败的回调
                    recycle()
                }

                override fun onCancel(share_media: SHARE_MEDIA?) {
                    //分享取消的回调
                    recycle()
                }
            }).share()
        } catch (e: Exception) {
            ToastUtils.showToast(mActivity, R.string.share_fail)
            recycle()
        }
    }

    private fun savePoster() {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity,R.string.share_off_tip)
            return
        }
        poster?.let {
            // A copy is passed so that poster stays usable after saving, and the dialog stays
            // open.
            APPUtil.savePic(mActivity, it.copy(Bitmap.Config.ARGB_8888, true), false)
        }
    }

    /**
     * 是否安装了分享软件
     */
    private fun showPrompt(platformType: SHARE_MEDIA) {
        // Only the listed platforms get a not-installed message; any other value, such as MORE,
        // shows nothing.
        when (platformType) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no))
            }

            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no))
            }

            SHARE_MEDIA.SINA -> ToastUtils.showToast(
                mActivity,
                mActivity.getString(R.string.weibo_app_Install_no)
            )

            else -> {}
        }
    }

    //回收内存
    private fun recycle() {
        // Clearing the field lets repeated callbacks call this safely without recycling twice.
        if (srcBitmap != null) {
            srcBitmap?.recycle()
            srcBitmap = null
        }
        dismiss()
    }

    /**
     * 设置弹框样式，宽度充满全屏
     */
    override fun onStart() {
        // Runs on each start: it removes the dim, centers the window and resets its size to
        // MATCH_PARENT, overriding the bottom gravity from setWindow.
        super.onStart()
        val dm = DisplayMetrics()
        dialog!!.window?.let { window ->
            window.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (activity != null) {
                val windowManager = requireActivity().windowManager
                if (windowManager != null) {
                    val display = windowManager.defaultDisplay
                    display.getMetrics(dm)

                    val wl = window.attributes
                    wl.dimAmount = 0.0f //去除半透明灰色
                    wl.gravity = Gravity.CENTER
                    wl.width = WindowManager.LayoutParams.MATCH_PARENT
                    wl.height = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = wl
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is set before super so that any later setPicBitmaps call sees it.
        isDismissed = true
        super.onDismiss(dialog)
    }

    fun show(fragmentManager: FragmentManager) {
        // An already-added instance re-shows its existing dialog instead of being added a second
        // time under the "DeviceSelect" tag.
        if (isAdded) {
            dialog!!.show()
        } else {
            show(fragmentManager, "DeviceSelect")
        }
    }


}
