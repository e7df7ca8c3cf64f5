/*
 * Shows a share sheet pinned to the bottom of the screen for one page URL. Platform buttons build
 * a web card and pass it to the Umeng ShareAction. Other buttons copy the URL, open it in a
 * browser, ask the host to generate a poster, or open the feedback and report screens. Every
 * sharing path first checks the SHARE_OFF flag in MMKVDataTool and shows a tip instead when the
 * flag is set. Inflation happens in onCreate, and the overridden setContentView then sizes the
 * window and wires the handlers.
 */
package com.dalterel.ztc.util.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braverex.font.CustomFont
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.FeedBackActivity
import com.dalterel.ztc.constant.FeedBackSource
import com.dalterel.ztc.databinding.DialogShareChartBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.MMKVDataTool
import com.dalterel.ztc.util.ToastUtils

@CustomFont
class ShareChartDialog(
    val mActivity: Activity, val shareTitle: String?,
    val shareFriendTitle: String?,
    val shareDesc: String?,
    val shareUrl: String?,
    val source: FeedBackSource?,  // 区分分享源
    val shareListener: ShareListener?
) : Dialog(
    mActivity, R.style.dialog_style_white
) {
    private lateinit var binding: DialogShareChartBinding

    /**
     * Result callback for ShareAction. Success and cancel close the dialog, while an error only
     * shows the throwable's message and leaves the dialog open.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            dismiss()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showToast(mActivity, t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            dismiss()
        }
    }

    /**
     * Implemented by the host to build a poster; the dialog only calls generatePoster and then
     * closes itself.
     */
    interface ShareListener {
        fun generatePoster()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setContentView runs, because the override below calls
        // initView, which reads the lateinit binding and would throw if it were still unset.
        binding = DialogShareChartBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        setWindow()
        initView()
    }

    private fun initView() {
        binding.posterClick.setOnSingleClickListener {
            // The SHARE_OFF check is repeated in each sharing handler and in onClick; the feedback
            // and report handlers skip it.
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            shareListener?.generatePoster()
            dismiss()
        }
        binding.wxClick.setOnSingleClickListener { onClick(SHARE_MEDIA.WEIXIN) }
        binding.wxFriendClick.setOnSingleClickListener { onClick(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.sinaClick.setOnSingleClickListener { onClick(SHARE_MEDIA.SINA) }
        binding.qqClick.setOnSingleClickListener { onClick(SHARE_MEDIA.QQ) }
        binding.copyClick.setOnSingleClickListener {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            // Copying leaves the dialog open, unlike the browser and poster actions, which dismiss
            // it.
            shareUrl?.let { APPUtil.copyToClipboard(it,mActivity) }
        }
        binding.browserClick.setOnSingleClickListener {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            shareUrl?.let {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(it)
                // If no installed app can handle ACTION_VIEW for this URL, the exception is caught
                // and the dialog still dismisses.
                try {
                    mActivity.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                }
                dismiss()
            }
        }
        binding.moreClick.setOnSingleClickListener { onClick(SHARE_MEDIA.MORE) }
        binding.feedback.setOnSingleClickListener {
            FeedBackActivity.start(mActivity, source)
            dismiss()
        }
        binding.reportClick.setOnSingleClickListener {
            FeedBackActivity.startReporting(mActivity, source)
            dismiss()
        }
    }

    private fun onClick(share_media: SHARE_MEDIA) {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip)
            return
        }
        // A platform whose app is not installed gets a toast from showPrompt instead of a share
        // attempt.
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, share_media)) {
            showPrompt(share_media)
            return
        }
        shareUrl?.let {
            val umWeb = UMWeb(it)
            // WEIXIN_CIRCLE takes shareFriendTitle and every other platform takes shareTitle.
            // Either one falls back to the app name when it is null.
            if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) umWeb.setTitle(
                shareFriendTitle ?: mActivity.getString(
                    R.string.app_name
                )
            )
            else umWeb.setTitle(shareTitle ?: mActivity.getString(R.string.app_name))
            // Null or empty descriptions become a single space; for example null gives " ", ""
            // gives " ", and "Q3 chart" stays "Q3 chart".
            umWeb.setDescription(if (TextUtils.isEmpty(shareDesc)) " " else shareDesc ?: " ")
            umWeb.setThumb(UMImage(mActivity, R.mipmap.ic_launcher_share))
            val shareAction = ShareAction(mActivity)
            shareAction.setPlatform(share_media).withMedia(umWeb)
                .setCallback(umShareListener).share()
        }

    }

    /**
     * Maps a platform to its not-installed message. MORE, null or any platform not listed shows
     * nothing, so that click ends silently.
     */
    private fun showPrompt(share_media: SHARE_MEDIA?) {
        if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no))
        } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no))
        } else if (SHARE_MEDIA.SINA == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no))
        }
    }

    /**
     * Stretches the dialog to full width at the bottom of the screen with its own window
     * animation. Tapping outside the dialog or pressing back closes it.
     */
    private fun setWindow() {
        window?.let{
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.dialog_anim_style)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

}
