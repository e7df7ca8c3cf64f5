/*
 * Shows a generated news poster in a full-screen dialog and lets the user save it or share it
 * through the Umeng share SDK to WeChat, WeChat Moments, Weibo, QQ or the MORE target. The poster
 * bitmap enters through setPicBitmaps, and onCreateView asks the registered PicListener for it
 * when none is held yet. If the bitmap arrives before the fragment is added, it is only stored,
 * and initView lays it out once the view is built. Sharing copies the poster, writes the copy to a
 * disk-cache file on a coroutine, decodes that file into srcBitmap for a thumbnail and hands both
 * to ShareAction. Every share callback recycles srcBitmap and dismisses the dialog.
 */
package com.dalterel.ztc.util

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.media.ThumbnailUtils
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.DialogShareNewsPosterBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.height
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.proxy.util.BasicModeHelper
import com.dalterel.ztc.util.ToastUtils.showToast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * mActivity, not the fragment context, supplies screen size, toasts, the share SDK and file paths,
 * so these work even before the fragment is attached.
 */
class ShareNewsPosterDialog(
    val mActivity: Activity,
    val title: String,
    val desc: String,
    var url: String = ""
) : DialogFragment() {
    /**
     * Decoded from the saved poster file in Share only to build the thumbnail; recycle() frees it
     * and sets it back to null.
     */
    private var srcBitmap: Bitmap? = null
    private lateinit var binding: DialogShareNewsPosterBinding
    private var picListener: PicListener? = null
    /**
     * The bitmap that is shown, saved and shared; while it is null, the save and share clicks do
     * nothing.
     */
    private var poster: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShareNewsPosterBinding.inflate(LayoutInflater.from(context))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setWindow()
        initView()
        // Only ask for a poster when none was delivered early; setPicBitmaps is the shown way a
        // poster comes in.
        if (null == poster) {
            picListener?.getSharePic()
        }
        return binding.rootView
    }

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
        binding.tvCancel.setOnSingleClickListener {
            dismiss()
        }

        // A poster set before the view existed is applied here: the progress view is hidden and
        // the image is sized to keep the bitmap's aspect ratio.
        poster?.let {
            binding.load.llProgressContainer.visibility = View.GONE
            binding.nsv.visibility = View.VISIBLE
            val containerWidth: Int = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 40f)
            // For example, a 1080px screen at density 3 gives 1080 - 120 = 960; a 750x1334 poster
            // gives 960 / 750 * 1334 = 1707.52, truncated to 1707.
            val containerHeight = (containerWidth.toFloat() / it.width * it.height).toInt()
            binding.ivPoster.height(containerHeight)
            binding.ivPoster.setImageBitmap(it)
        }
    }

    /**
     * Gives every child of clTop one shared width, chosen from how many of them are visible.
     */
    private fun initWitch() {
        var count = 0
        for (i in 0 until binding.clTop.childCount) {
            if (binding.clTop[i].visibility == View.VISIBLE) {
                count += 1
            }
        }
        val sWidth = APPUtil.getScreenWidth(context) - APPUtil.dip2px(context, 15f)
        // Integer division runs before the multiply: with sWidth 1035, 1035 / 46 = 22, so
        // itemWidth is 220 and about 4.6 items fit across sWidth.
        var itemWidth: Int = sWidth / 46 * 10
        if (count <= 4) {
            // With four or fewer visible items, they split the row evenly instead: (1035 - 45) / 4
            // = 247 at density 3.
            itemWidth = (sWidth - APPUtil.dip2px(context, 15f)) / 4
        }
        for (i in 0 until binding.clTop.childCount) {
            // Hidden children get the width too, so a child that becomes visible later matches the
            // others.
            binding.clTop[i].layoutParams.width = itemWidth
        }
    }


    private fun setWindow() {
        // DialogFragment creates its dialog before onCreateView, so the window normally exists
        // here; it is filled to match parent and anchored at the bottom with a transparent
        // background.
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            val window = dialog.window!!
            //让对话框显示全屏的显示
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(0))
        }

        isCancelable = true
    }


    /**
     * Can be called at any time after construction. It drops the bitmap after dismissal and stores
     * it without touching views before the fragment is added.
     */
    fun setPicBitmaps(bitmap: Bitmap) {
        if (isDismissed) {
            return
        }
        if (!isAdded) {
            poster = bitmap
            return
        }
        // The skin background colour is applied only on this path, not when initView shows a
        // poster that was stored early.
        binding.rlScreenshot.setBackgroundColor(SkinResources.getInstance()
            .getBackground(R.color.B_share_image) as Int)
        poster = bitmap
        binding.load.llProgressContainer.visibility = View.GONE
        binding.nsv.visibility = View.VISIBLE

        val containerWidth: Int = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 40f)
        val containerHeight = (containerWidth.toFloat() / bitmap.width * bitmap.height).toInt()
        binding.ivPoster.height(containerHeight)

        binding.ivPoster.setImageBitmap(bitmap)
    }

    /**
     * Checks run in order: basic mode blocks with its own dialog, then the share-off switch shows
     * a toast, then a missing target app shows showPrompt. Only after these does the poster get
     * shared.
     */
    private fun onClick(platform: SHARE_MEDIA) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity)
            return
        }
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            showToast(mActivity, R.string.share_off_tip)
        } else if (!UMShareAPI.get(mActivity).isInstall(mActivity, platform)) {
            // 没有安装app
            showPrompt(platform)
        } else {
            poster?.let {
                GlobalScope.launch(Dispatchers.Main) {
                    val async = async(Dispatchers.IO) {
                        // The copy is what gets written and recycled, so the poster shown in
                        // ivPoster stays usable.
                        val bitPoster = it.copy(Bitmap.Config.ARGB_8888, true)
                        val saveBitmapToFileaa = Utils.saveBitmapToFileaa(
                            Utils.getDiskCacheDir(mActivity, "novcapture"),
                            "NewPoster",
                            bitPoster
                        )
                        bitPoster.recycle()
                        return@async saveBitmapToFileaa
                    }
                    // The file is written on a background thread; Share runs on the main thread,
                    // unless the dialog or its screen was closed meanwhile.
                    val path = async.await()
                    if (!isDismissed && isAdded && !mActivity.isFinishing) {
                        Share(platform, path)
                    }
                }

            }
        }
    }

    private fun Share(platform: SHARE_MEDIA, uri: String) {
        // An empty path from the save step means nothing is shared and the dialog stays open.
        if (!TextUtils.isEmpty(uri)) {
            srcBitmap = BitmapFactory.decodeFile(uri)
            val image = UMImage(mActivity, File(uri))
            image.compressStyle = UMImage.CompressStyle.QUALITY
            image.compressFormat = Bitmap.CompressFormat.PNG
            // A 120x160 thumbnail is cropped from the decoded file and attached to the full image.
            val thumbBmp = ThumbnailUtils.extractThumbnail(srcBitmap, 120, 160)
            val thumb = UMImage(mActivity, thumbBmp)
            image.setThumb(thumb)
            shareImage(platform, image)
        }
    }

    /**
     * All four callbacks, onStart included, call recycle, so the dialog is dismissed as soon as
     * sharing begins. An exception thrown while building or starting the share is reported in a
     * toast and closes the dialog.
     */
    private fun shareImage(shareMedia: SHARE_MEDIA, image: UMImage) {
        try {
            ShareAction(mActivity)
                .setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA) {
                        recycle()
                    }

                    override fun onResult(share_media: SHARE_MEDIA) {
                        recycle()
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        recycle()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {
                        recycle()
                    }
                }).share()
        } catch (e: java.lang.Exception) {
            showToast(mActivity, R.string.share_fail)
            recycle()
        }
    }


    /**
     * Honours the share-off switch but not basic mode, and passes APPUtil.savePic a mutable copy
     * of the poster.
     */
    private fun savePoster() {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            showToast(mActivity, R.string.share_off_tip)
            return
        }
        poster?.let {
            val bitPoster = it.copy(Bitmap.Config.ARGB_8888, true)
            APPUtil.savePic(mActivity, bitPoster, false)
        }
    }

    /**
     * Only WeChat, QQ and Weibo targets show a missing-app toast; MORE and any other target show
     * nothing.
     */
    private fun showPrompt(platform: SHARE_MEDIA) {
        when (platform) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
                showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no))
            }
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> {
                showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no))
            }
            SHARE_MEDIA.SINA -> {
                showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no))
            }
            else -> {

            }
        }
    }

    interface PicListener {
        fun getSharePic()
    }

    /**
     * Must be set before the view is created for getSharePic to be called from onCreateView.
     */
    fun setPicListener(picListener2: PicListener?) {
        picListener = picListener2
    }

    /**
     * Dismisses even when srcBitmap is already null, so repeated callbacks only recycle once.
     */
    private fun recycle() {
        if (srcBitmap != null) {
            srcBitmap!!.recycle()
            srcBitmap = null
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        // The first setLayout reads dm before getMetrics fills it; the attributes below then make
        // the window match parent in both directions, centred, with no dimming.
        val dialogWindow: Window = dialog!!.window ?: return
        dialogWindow.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialogWindow.setBackgroundDrawable(ColorDrawable(0))
        if (activity != null) {
            val manager = requireActivity().windowManager
            if (manager != null) {
                manager.defaultDisplay.getMetrics(dm)
                val lp = dialogWindow.attributes
                lp.dimAmount = 0.0f
                lp.gravity = Gravity.CENTER
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                dialogWindow.attributes = lp
            }
        }
    }

    /**
     * Set once on dismissal and never cleared, so setPicBitmaps ignores every later bitmap for
     * this instance.
     */
    private var isDismissed = false
    override fun onDismiss(dialog: DialogInterface) {
        isDismissed = true
        super.onDismiss(dialog)
    }


    /**
     * Re-shows the existing dialog when the fragment is already added; otherwise adds it under the
     * tag "DeviceSelect".
     */
    fun show(fragmentManager: FragmentManager) {
        if (isAdded) {
            dialog!!.show()
        } else {
            show(fragmentManager, "DeviceSelect")
        }
    }


}
