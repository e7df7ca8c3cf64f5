/*
 * Shows a bottom-anchored share sheet that sends a web link to WeChat, WeChat Moments, Weibo, QQ
 * or the platform chooser through the Umeng share SDK, or copies the link or opens it in a
 * browser. The caller must hand over the link data with setShareData before any button is tapped,
 * because until then every action stops after its checks. Inflation in onCreate goes through the
 * overridden setContentView, which sizes the window and wires the buttons. Every share path checks
 * basic mode and the stored share-off flag first, then whether the target app is installed, and
 * dismisses the sheet once the share is launched.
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
import android.view.WindowManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.DialogShareDefaultBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.proxy.util.BasicModeHelper
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.MMKVCacheTool
import com.dalterel.ztc.util.MMKVDataTool
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.widget.ArticleBottomView

/**
 * 分享 对话框
 */
class ShareDefaultDialog constructor(val mActivity: Activity) : Dialog(mActivity,R.style.dialog_style_white) {
    /**
     * Assigned in onCreate before setContentView, because initView reads it while wiring clicks.
     */
    private lateinit var binding: DialogShareDefaultBinding
    var mOnListener:ArticleBottomView.OnListener?=null
    /**
     * Share data is read by position: 0 is the link, 1 the title, 2 the description and 3 an
     * optional thumbnail URL.
     */
    private var strings: Array<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShareDefaultBinding.inflate(LayoutInflater.from(context))
        val mView = binding.root
        setContentView(mView)
    }
    /**
     * Window layout and click wiring run here so they happen only after the content view is
     * attached.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        setWindow()
        initView()
    }
    private fun initView() {
        //微信
        binding.wxClick.setOnSingleClickListener(click ={
            onClick(SHARE_MEDIA.WEIXIN)
        })

        //微信朋友圈
        binding.wxFriendClick.setOnSingleClickListener(click = {
            onClick(SHARE_MEDIA.WEIXIN_CIRCLE)
        })

        //新浪
        binding.sinaClick.setOnSingleClickListener(click = {
            onClick(SHARE_MEDIA.SINA)
        })

        //QQ
        binding.qqClick.setOnSingleClickListener(click = {
            onClick(SHARE_MEDIA.QQ)
        })

        //复制链接
        binding.copyClick.setOnSingleClickListener(click = {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)){
                // Reached when the stored share-off flag is true, so the action stops here without
                // touching the link.
                ToastUtils.showToast(mActivity,R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            strings?.let {
                // Copies only the link, and the sheet stays open.
                APPUtil.copyToClipboard(it[0], mActivity)
            }
        })

        //在浏览器中打开
        binding.browserClick.setOnSingleClickListener(click = {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)){
                ToastUtils.showToast(mActivity,R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            strings?.let {
                // An implicit VIEW intent for the link lets whatever app handles the URI open it.
                // With no handler, the exception is swallowed and the sheet still closes.
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse(it[0] )
                intent.data = content_url
                try {
                    mActivity.startActivity(intent)
                }
                catch (e: ActivityNotFoundException) {
                    //浏览器不存在的情况下忽略
                }
                dismiss()
            }
        })
        binding.moreClick.setOnSingleClickListener(click = {
            onClick(SHARE_MEDIA.MORE)
        })

    }



    /**
     * 分享
     */
    private fun onClick(shareMedia: SHARE_MEDIA) {
        // Basic mode is checked before the share-off flag, so in basic mode the user sees the
        // basic-mode dialog rather than the share-off toast.
        if (MMKVCacheTool.getBoolean("isBasicMode")){
            BasicModeHelper.showFunctionBasicModeDialog(mActivity)
            return
        }

        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)){
            ToastUtils.showToast(mActivity,R.string.share_off_tip)
            return
        }
        // When the target app is missing, nothing is shared and the sheet stays open.
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, shareMedia)) {
            showPrompt(shareMedia)
        } else {
            strings?.let {
                if (it.size > 0) {
                    val web = UMWeb(it[0])
                    // An empty title falls back to the app name, and an empty description becomes
                    // a single space.
                    web.title = if (TextUtils.isEmpty(it[1])) {
                        mActivity.getString(R.string.app_name)
                    } else {
                        it[1]
                    }
                    web.description = if (TextUtils.isEmpty(it[2])) " " else it[2]
                    // With four or more entries and a non-empty fourth, that URL becomes the
                    // thumbnail. Otherwise the bundled launcher image is used, so a three-entry
                    // array always gets the bundled image.
                    if (it.size > 3) {
                        web.setThumb(if (TextUtils.isEmpty(it[3])) UMImage(
                                mActivity,
                                R.mipmap.ic_launcher_share
                        ) else UMImage(mActivity, it[3]))
                    } else {
                        web.setThumb(UMImage(mActivity, R.mipmap.ic_launcher_share))
                    }
                    ShareAction(mActivity)
                            .setPlatform(shareMedia)//传入平台
                            .withMedia(web)
                            .setCallback(umShareListener)//回调监听器
                            .share()
                    // Dismissed right after the share starts, without waiting for the callback.
                    dismiss()
                }
            }
        }
    }

    /**
     * Stores the array reference as given, so later changes by the caller are seen on the next
     * tap.
     */
    fun setShareData(datas: Array<String>) {
        strings = datas
    }


    /**
     * 分享回调
     */

    private val umShareListener: UMShareListener = object : UMShareListener {
        // Cancel and success both close the dialog, while an error only logs and shows a toast.
        override fun onCancel(platform: SHARE_MEDIA) {
            dismiss()
        }

        override fun onResult(platform: SHARE_MEDIA) {
            dismiss()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtil.e("ShareThirdNewsDialog", t.message)
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_fail))
        }

        override fun onStart(share_media: SHARE_MEDIA) {}

    }



    /**
     * 无第三方软件时提示未安装
     */
    private fun showPrompt(platform: SHARE_MEDIA) {
        // Platforms without a case here, such as MORE, get no message.
        when (platform) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no))
            }
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no))
            }
            SHARE_MEDIA.SINA -> {
                ToastUtils.showToast(
                        mActivity,
                        mActivity.getString(R.string.weibo_app_Install_no)
                )
            }
            else -> {
            }
        }
    }

    private fun setWindow() {
        window?.let {
            // Full width, wrap-content height and pinned to the bottom, so the dialog sits as a
            // sheet along the screen's lower edge.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.dialog_anim_style)//添加动画
        }
        // Both the back button and touches outside the sheet close it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

//回调接口
    interface IShareListener{
        fun share(): ArrayList<String>
    }
}
