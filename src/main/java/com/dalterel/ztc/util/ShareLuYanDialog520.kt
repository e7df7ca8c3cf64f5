/*
 * Shows a bottom share panel whose buttons either hand off to callbacks (poster, copy link,
 * browser, per-platform) or build a Umeng ShareAction for the chosen SHARE_MEDIA. onCreate
 * measures the screen, inflates the binding and calls setContentView, and the override of that
 * method applies the bottom window layout and wires every click handler. Each button first reads
 * the SHARE_OFF flag from MMKVDataTool and shows a tip instead of sharing when it is set. Platform
 * clicks go to the PlatformListenerImp when one is set; otherwise the link data comes from
 * ShareListener.share() and is wrapped in a UMWeb. setImageShare later reshapes the window into
 * either a centered image preview or a plain bottom panel.
 */
package com.dalterel.ztc.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.bean.SHARE_MEDIA.*
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.DialogShareLuyan520Binding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.proxy.util.BasicModeHelper
import com.dalterel.ztc.util.share.MyDismissListener
import com.dalterel.ztc.util.share.OnLuYanListener
import com.dalterel.ztc.util.share.PlatformListenerImp

class ShareLuYanDialog520(val mActivity: Activity) : Dialog(mActivity, R.style.dialog_style_white) {
    private var mIvScreenShot: ImageView? = null
    private var mRootView: ViewGroup? = null
    /**
     * Filled only in onCreate and zero until then, so setImageShare called before the dialog is
     * created computes sizes from a zero height.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    /**
     * Last array returned by ShareListener.share(), read by position as url, title, description
     * and thumbnail url; refreshed on every platform click that has no PlatformListenerImp.
     */
    private var strings: Array<String>? = null
    private var shareListener: ShareListener? = null
    private var platformListener: PlatformListenerImp? = null
    private var myDismissListener: MyDismissListener? = null

    private lateinit var binding: DialogShareLuyan520Binding

    //友盟分享监听
    private val umShareListener: UMShareListener = object : UMShareListener {
        // 分享开始的回调
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        // 分享成功的回调
        override fun onResult(platform: SHARE_MEDIA) {
            dismiss()
        }

        // 分享失败的回调
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showToast(mActivity,t.message)
        }

        // 分享取消的回调
        override fun onCancel(platform: SHARE_MEDIA) {
            dismiss()
        }
    }
    private var mOnListener: OnLuYanListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists only from here on, so initView and anything else touching views must
        // run after onCreate.
        binding = DialogShareLuyan520Binding.inflate(LayoutInflater.from(mActivity))
        mRootView = binding.root
        when (mActivity.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                screenWidth = APPUtil.getScreenWidth(mActivity)
                screenHeight = APPUtil.getScreenHeight(mActivity)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                screenWidth = APPUtil.getScreenWidth(mActivity)
                screenHeight = APPUtil.getScreenHeight(mActivity)
                // The swap makes width the larger side in landscape, e.g. a reported 1080 wide by
                // 2340 high becomes width 2340 and height 1080; an undefined orientation leaves
                // both at zero.
                if (screenHeight > screenWidth) {
                    val temp = screenHeight
                    screenHeight = screenWidth
                    screenWidth = temp
                }
            }
            else -> {
            }
        }
        // Resolves to the override below, which is where window setup and click wiring actually
        // happen.
        setContentView(binding.root)
    }

    /**
     * Any call with a View reapplies the bottom window settings and re-registers all click
     * listeners on the current binding.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        setWindow()
        initView()
    }

    private fun initView() {
        // Closes the dialog before notifying mOnListener and then shareListener; either may be
        // null and is then skipped.
        binding.posterClick.setOnSingleClickListener {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            dismiss()
            mOnListener?.sharePoster()
            shareListener?.generatePoster()
        }
        binding.wxClick.setOnSingleClickListener { onClick(WEIXIN) }
        binding.wxFriendClick.setOnSingleClickListener { onClick(WEIXIN_CIRCLE) }
        binding.sinaClick.setOnSingleClickListener { onClick(SINA) }
        binding.qqClick.setOnSingleClickListener { onClick(QQ) }
        binding.copyClick.setOnSingleClickListener {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            // Copy and browser actions are fully delegated; with no platformListener the click
            // does nothing after the flag check.
            platformListener?.copyUrl()
        }
        binding.browserClick.setOnSingleClickListener {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            platformListener?.browserClick()
        }
        binding.moreClick.setOnSingleClickListener { onClick(MORE) }

    }

    /**
     * Checks run in a fixed order: basic mode shows its dialog and stops before SHARE_OFF is read,
     * then SHARE_OFF, then the install check, then delegation or a direct share.
     */
    private fun onClick(platform: SHARE_MEDIA) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity)
        } else {
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return
            }
            if (!UMShareAPI.get(mActivity).isInstall(mActivity, platform)) {
                showPrompt(platform)
            } else if (platformListener != null) {
                platformListener?.platform(platform)
            } else {
                // Without a ShareListener this only toasts and leaves strings as it was, so an
                // earlier array is reused or, on the first click, nothing is shared.
                getShare()
                // A null or empty array shares nothing and gives no feedback; missing or empty
                // later entries fall back, e.g. ["u", ""] yields title app_name, description " "
                // and the ic_logo thumbnail.
                if (strings != null && strings!!.isNotEmpty()) {
                    val web = UMWeb(strings!![0])
                    if (strings!!.size > 1 && !TextUtils.isEmpty(strings!![1])) {
                        web.title = strings!![1]
                    } else {
                        web.title = mActivity.getString(R.string.app_name)
                    }
                    if (strings!!.size > 2 && !TextUtils.isEmpty(strings!![2])) {
                        web.description = strings!![2]
                    } else {
                        web.description = " "
                    }
                    if (strings!!.size > 3 && !TextUtils.isEmpty(strings!![3])) {
                        web.setThumb(UMImage(mActivity, strings!![3]))
                    } else {
                        web.setThumb(UMImage(mActivity, R.drawable.ic_logo))
                    }
                    // The callback ties the dialog's dismissal to the share result rather than to
                    // the click.
                    ShareAction(mActivity).setPlatform(platform)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share()
                }
            }
        }
    }

    private fun getShare() {
        if (shareListener == null) {
            ToastUtils.showToast(mActivity, "ShareListener is no null")
            return
        }
        strings = shareListener!!.share()
    }

    /**
     * 将结果转交给友盟分享
     *
     * @param activity    Activity
     * @param requestCode int
     * @param resultCode  int
     * @param data        data
     */
    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        // The host activity must forward its own onActivityResult here so the share SDK receives
        // results returned from the target app.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    fun setShareListener(shareListener: ShareListener?) {
        this.shareListener = shareListener
    }

    fun setmOnListener(mOnListener: OnLuYanListener?) {
        this.mOnListener = mOnListener
    }

    /**
     * 分享监听
     *
     * @param shareListener PlatformListenerImp
     */
    fun setSharePlatformListener(shareListener: PlatformListenerImp?) {
        platformListener = shareListener
    }

    fun setMyDismissListener(myDismissListener: MyDismissListener?) {
        this.myDismissListener = myDismissListener
    }

    override fun dismiss() {
        super.dismiss()
        myDismissListener?.onDismiss()
    }

    /**
     * share() returns a positional array in which only index 0 is required; onClick fills defaults
     * for the rest.
     */
    interface ShareListener {
        /**
         * 生成海报
         */
        fun generatePoster()

        /**
         * @return share arrays
         * 0   url
         * 1   title
         * 2   content
         * 3   img url
         */
        fun share(): Array<String>?
    }

    /**
     * QZONE also gets the QQ message; any other platform that is not installed produces no prompt.
     */
    private fun showPrompt(platform: SHARE_MEDIA) {
        when (platform) {
            WEIXIN, WEIXIN_CIRCLE -> {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no))
            }
            QQ, QZONE -> ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no))
            SINA -> ToastUtils.showToast(
                mActivity,
                mActivity.getString(R.string.weibo_app_Install_no)
            )
            else -> {
            }
        }
    }

    /**
     * Image height is screenHeight minus the c180 and c20 dimensions and width keeps the bitmap's
     * aspect ratio, e.g. height 2340 minus 600 gives 1740, and a 750x1334 bitmap (scale about
     * 0.562) gives width 978. mIvScreenShot and mRootView are dereferenced with !!, so both must
     * be non-null before this call.
     */
    fun setImageShare(showImage: Boolean, srcBitmap: Bitmap) {
        if (showImage) {
            setWebBitmapWindow()
            //海报生成映射
            val bottomMar =
                mActivity.resources.getDimension(R.dimen.c180) +
                mActivity.resources.getDimension(R.dimen.c20)
            val scaleHeight = (screenHeight - bottomMar)
            val linearParams = mIvScreenShot!!.layoutParams
            val scale = srcBitmap.width.toFloat() / srcBitmap.height
            linearParams.height = scaleHeight.toInt()
            linearParams.width = (linearParams.height * scale).toInt()
            mIvScreenShot!!.layoutParams = linearParams
            mIvScreenShot!!.setImageBitmap(srcBitmap)
        } else {
            // Clears the root background to fully transparent before switching to the bottom panel
            // layout.
            mRootView!!.setBackgroundColor(0X00000000)
            setWebTextWindow()
        }
    }

    private fun setWebTextWindow() {
        val window = this@ShareLuYanDialog520.window
        if (window != null) {
            val lp = window.attributes
            window.setGravity(Gravity.BOTTOM)
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, giving a full-width panel
            // that fits its content at the bottom.
            lp.width = -1
            lp.height = -2
            window.setWindowAnimations(R.style.dialog_anim_style)
            window.attributes = lp
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Makes the window full screen and centered for the preview; it sets no animation, so the one
     * applied by setWindow stays in effect.
     */
    private fun setWebBitmapWindow() {
        val window = this@ShareLuYanDialog520.window
        if (window != null) {
            val lp = window.attributes
            window.setGravity(Gravity.CENTER)
            lp.width = -1
            lp.height = -1
            window.attributes = lp
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Default layout applied on every setContentView: full width, content height, pinned to the
     * bottom, and dismissible by back or an outside touch.
     */
    private fun setWindow() {
        val window = this@ShareLuYanDialog520.window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_anim_style)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
