/*
 * Shows a full-screen share sheet anchored to the bottom of the screen, with a preview image,
 * buttons for several social platforms, and a save-picture button. A platform tap goes through
 * onClick, which first stops everything in basic mode, then asks UMShareAPI whether that
 * platform's app is installed. If the app is missing, a toast is shown; otherwise the platform is
 * passed to the registered PlatformListener. The same listener is told when the dialog starts.
 * Callers should register the listener and show the dialog before calling setImageShare, because
 * the binding only exists after onCreate.
 */
package com.dalterel.ztc.util

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.braverex.zaop.annation.Permission
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.DialogShareContactUsBinding
import com.dalterel.ztc.inter.SavePicListener
import com.dalterel.ztc.proxy.util.BasicModeHelper

class ShareContactUsDialog(val mActivity: Activity) :
    Dialog(mActivity, R.style.dialog_style_white) {
    /**
     * Created in onCreate, so touching it before the dialog is first shown throws, because the
     * lateinit is still unset.
     */
    private lateinit var mBinding: DialogShareContactUsBinding
    private var platformListener: PlatformListener? = null
    private var myDismissListener: MyDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogShareContactUsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        registerClick()
        // The same pixel radius is used for all four corners of the preview.
        context.resources.getDimensionPixelOffset(R.dimen.c8).let {
            mBinding.ivScreenShot.setRadius(it, it, it, it)
        }
        window?.let {
            // The window fills the screen and its content is placed at the bottom.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    private fun registerClick() {
        mBinding.wxClick.setOnClickListener { wxClick() }
        mBinding.wxFriendClick.setOnClickListener { wxFriendClick() }
        mBinding.qqClick.setOnClickListener { qqClick() }
        mBinding.sinaClick.setOnClickListener { sinaClick() }
        mBinding.moreClick.setOnClickListener { moreClick() }
        mBinding.cancelTv.setOnClickListener { dismiss() }
        mBinding.savePic.setOnClickListener { save() }
    }

    /**
     * Saves the picture once the storage permissions have been granted by the permission aspect.
     */
    @Permission(
        goBackContinue = true,
        prompt = R.string.permission_prompt_storage_share,
        value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE]
    )
    private fun save() {
        // Only a PlatformListenerImp also implements SavePicListener, so with a plain
        // PlatformListener or a null listener the save tap does nothing.
        if (platformListener is PlatformListenerImp) {
            (platformListener as PlatformListenerImp).savePic()
        }
    }

    override fun onStart() {
        super.onStart()
        // Passes the dialog's start on to the listener; if no listener is set, nothing happens.
        platformListener?.onStart()
    }

    override fun dismiss() {
        // Cancel, back and the caller's close all end here, so the caller learns of each one.
        super.dismiss()
        myDismissListener?.onDismiss()
    }

    /**
     * 微信好友
     */
    private fun wxClick() {
        onClick(SHARE_MEDIA.WEIXIN)
    }

    /**
     * 微信朋友圈
     */
    private fun wxFriendClick() {
        onClick(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    /**
     * QQ
     */
    private fun qqClick() {
        onClick(SHARE_MEDIA.QQ)
    }

    /**
     * 新浪
     */
    private fun sinaClick() {
        onClick(SHARE_MEDIA.SINA)
    }

    /**
     * 更多
     */
    private fun moreClick() {
        onClick(SHARE_MEDIA.MORE)
    }

    /**
     * 分享生成图片
     */
    fun setImageShare(showImage: Boolean, srcBitmap: Bitmap) {
        // When showImage is false the bitmap is ignored and the preview keeps whatever the layout
        // already shows.
        if (showImage) {
            mBinding.ivScreenShot.setImageBitmap(srcBitmap)
        }
    }

    private fun onClick(share_media: SHARE_MEDIA) {
        // The basic-mode check comes before the install check, so in basic mode there is no toast
        // and no listener call.
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity)
            return
        }
        // For example, tapping QQ without QQ installed shows the QQ toast, and the listener is
        // never called.
        val boolInstall = UMShareAPI.get(mActivity).isInstall(mActivity, share_media)
        if (!boolInstall) {
            showPrompt(share_media)
        } else {
            platformListener?.platform(share_media)
        }
    }

    /**
     * 设置分享平台监听
     */
    fun setSharePlatformListener(shareListener: PlatformListener) {
        platformListener = shareListener
    }

    /**
     * 设置消失平台监听
     */
    fun setMyDismissListener(myDismissListener: MyDismissListener) {
        this.myDismissListener = myDismissListener
    }

    private fun showPrompt(shareChannel: SHARE_MEDIA) {
        // QZONE gets the QQ message, though no button here sends it; MORE and any other channel
        // fall through and show nothing.
        when (shareChannel) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> ToastUtils.showToast(
                mActivity,
                mActivity.getString(R.string.weix_app_instacll_no)
            )
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> ToastUtils.showToast(
                mActivity,
                mActivity.getString(R.string.qq_app_instacll_no)
            )
            SHARE_MEDIA.SINA ->
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no))
            else -> {}
        }
    }

    interface MyDismissListener {
        fun onDismiss()
    }

    interface PlatformListener {
        fun platform(platform: SHARE_MEDIA)
        fun onStart()
    }

    /**
     * Joins both interfaces so that save can reach savePic through the same listener object that
     * handles platform taps.
     */
    abstract class PlatformListenerImp : PlatformListener,
        SavePicListener
}
