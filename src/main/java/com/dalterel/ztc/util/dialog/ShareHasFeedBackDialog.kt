/*
 * A bottom sheet dialog for sharing a web article: it can share to social platforms through the
 * Umeng share SDK, copy the link, open it in a browser, or go to the feedback and report screens.
 * The caller must pass the article data through setShareData before the user taps anything; until
 * then every share, copy and browser action does nothing. onCreate inflates the layout, and the
 * overridden setContentView then sizes the window and wires the click listeners. Each sharing
 * action first checks a stored share-off flag, and platform sharing also checks basic mode.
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
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.FeedBackActivity
import com.dalterel.ztc.constant.FeedBackSource
import com.dalterel.ztc.databinding.DialogThirdNewsShareBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.proxy.util.BasicModeHelper
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.MMKVCacheTool
import com.dalterel.ztc.util.MMKVDataTool
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.widget.ArticleBottomView
import java.util.ArrayList

/**
 * 三方新闻分享弹窗
 */
class ShareHasFeedBackDialog(val mActivity: Activity, val source: FeedBackSource?) :
    Dialog(mActivity, R.style.dialog_style_white) {
    /**
     * Assigned in onCreate and used by initView, so it must exist before the overridden
     * setContentView runs.
     */
    private lateinit var binding: DialogThirdNewsShareBinding
    var mOnListener: ArticleBottomView.OnListener? = null
    /**
     * Share data by position: 0 is the page URL, 1 the title, 2 the description and an optional 3
     * the thumbnail image URL.
     */
    private var strings: Array<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before setContentView because the override calls initView, which
        // reads binding; reversing the order would throw an uninitialized lateinit error.
        binding = DialogThirdNewsShareBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    /**
     * Sizing the window and binding the listeners happen here, so they run whenever content is
     * set.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        setWindow()
        initView()
    }

    private fun initView() {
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

        binding.copyClick.setOnSingleClickListener {
            // If sharing is switched off by the stored flag, copying the link is blocked too.
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) { //是否关闭分享
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            // The link at index 0 is copied and the dialog stays open.
            strings?.let {
                APPUtil.copyToClipboard(it[0], mActivity)
            }
        }
        binding.browserClick.setOnSingleClickListener {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) { //是否关闭分享
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            strings?.let {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(it[0])
                // If no app can handle the URL, the exception is ignored and the dialog still
                // closes.
                try {
                    mActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                dismiss()
            }
        }
        binding.moreClick.setOnSingleClickListener {
            onClick(SHARE_MEDIA.MORE)
        }
        binding.feedback.setOnSingleClickListener {
            FeedBackActivity.start(mActivity, source)
            dismiss()
        }
        binding.reportClick.setOnSingleClickListener {
            FeedBackActivity.startReporting(mActivity, source)
            dismiss()
        }

    }

    /**
     * 点击分享
     */
    private fun onClick(platform: SHARE_MEDIA) {
        // Basic mode is checked before the share-off flag, so in basic mode only the basic-mode
        // dialog appears.
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity)
            return
        }
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) { //是否关闭分享
            ToastUtils.showToast(mActivity, R.string.share_off_tip)
            return
        }
        // If the target app is not installed, a platform-specific toast is shown and nothing is
        // shared.
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, platform)) {
            showPrompt(platform)
            return
        }
        strings?.let {
            // An empty array stops the share quietly.
            if (it.size <= 0) return
            strings?.let {
                val umWeb = UMWeb(it[0])
                val title: String = mActivity.getString(R.string.app_name)
                // If the title is empty, the app name is used instead. For example, ["u", "", "d"]
                // gives the app name as the title.
                umWeb.title = if (TextUtils.isEmpty(it[1])) title else it[1]
                // An empty description is replaced by a single space rather than left empty.
                val text = if (TextUtils.isEmpty(it[2])) " " else it[2]
                umWeb.description = text
                // The thumbnail comes from index 3 only when that entry exists and is not empty;
                // otherwise the bundled launcher image is used.
                if (it.size > 3 && !TextUtils.isEmpty(it[3])) {
                    umWeb.thumb = UMImage(mActivity, it[3])  //缩略图
                } else {
                    umWeb.thumb =
                        UMImage(mActivity, R.mipmap.ic_launcher_share) //缩略图

                }
                ShareAction(mActivity).setPlatform(platform)
                    .withMedia(umWeb)
                    .setCallback(umShareListener).share()
                // The dialog is dismissed right after the share is launched, without waiting for
                // the callback.
                dismiss()
            }
        }

    }

    /**
     * 设置分享源数据
     */
    fun setShareData(datas: Array<String>): ShareHasFeedBackDialog {
        strings = datas
        return this
    }

    /**
     * A finished or cancelled share dismisses the dialog; an error logs the message and shows a
     * failure toast.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            dismiss()
        }

        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            LogUtil.e("ShareHasFeedBackDialog", throwable.message)
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_fail))
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            dismiss()
        }
    }

    interface IShareListener {
        fun share(): ArrayList<String>
    }

    /**
     * A base for callers that build share data through share(), with an optional feedback source
     * that is null when not given.
     */
    abstract class ShareListener : IShareListener {
        var source: FeedBackSource? = null

        constructor() {}
        constructor(source: FeedBackSource?) {
            this.source = source
        }


    }

    /**
     * 分享提示
     */
    private fun showPrompt(platform: SHARE_MEDIA) {
        // No toast is shown for MORE or any other platform not listed here.
        if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no))
        } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no))
        } else if (SHARE_MEDIA.SINA == platform) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no))
        }
    }

    private fun setWindow() {
        val window = window
        if (window != null) {
            // Full width with wrapped height, anchored to the bottom with the dialog's slide
            // animation; it is skipped when there is no window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_anim_style)
        }
        // A back press or a tap outside the dialog closes it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

}
