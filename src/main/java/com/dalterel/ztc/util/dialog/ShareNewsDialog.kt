/*
 * Shows a full-width share sheet at the bottom of the screen for a news item. From it the user can
 * share to social platforms, copy or open the link, make a poster, change font or skin, manage
 * read-later, or send feedback. After construction, onCreate inflates the binding and
 * setContentView sizes the window, then sets up every button. Each share action fetches fresh data
 * from shareListener through getShare into strings: URL first, then title and description, then an
 * optional thumbnail URL. That data is then handed to the Umeng ShareAction, the clipboard or a
 * browser intent. Callers must set shareListener, and for the font entries mOnListener, before the
 * user taps anything.
 */
package com.dalterel.ztc.util.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.get
import com.braverex.font.CustomFont
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.FeedBackActivity
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.activity.ReadLaterActivity
import com.dalterel.ztc.constant.FeedBackSource
import com.dalterel.ztc.controller.FontSizeController
import com.dalterel.ztc.databinding.DialogNewsDetailShareBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.proxy.util.BasicModeHelper
import com.dalterel.ztc.skin.SkinUtils
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.CacheTool
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.DefaultDialog
import com.dalterel.ztc.util.MMKVCacheTool
import com.dalterel.ztc.util.MMKVDataTool
import com.dalterel.ztc.util.ShareArticleDialog
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.widget.ArticleBottomView

/**
 * A bottom-sheet dialog whose controls depend on which constructor built it: the simple one gives
 * share-only mode, the four-argument one gives article mode with read-later entries.
 */
@CustomFont
class ShareNewsDialog : Dialog {

    private lateinit var mActivity: Activity
    /**
     * Last result of shareListener.share(). It is refreshed on every action, and is left unchanged
     * when no listener is set.
     */
    private var strings: Array<String>? = null
    var shareListener: ShareListener? = null

    private var isMore = false
    private var read_later_count = 0
    /**
     * 1 means the article is already saved for later, so the button offers cancelling. The simple
     * constructor keeps -1, which shows the plain read-later label.
     */
    private var readLaterStatus = -1
    private var fontDialog: DefaultDialog? = null
    var mOnListener: ArticleBottomView.OnListener? = null

    private lateinit var binding: DialogNewsDetailShareBinding
    private var isArticleShare = false

    constructor(context: Context) : super(context, com.dalterel.ztc.R.style.dialog_style_white) {
        // The context must be an Activity. Any other Context throws ClassCastException here
        // because of the unchecked cast.
        mActivity = context as Activity
        this.isMore = false
    }

    /**
     * 分享资讯
     * @param readLaterStatus 是否稍后阅读
     * @param isMore 是否显示更多
     */
    constructor(
        context: Context,
        readLaterStatus: Int,
        read_later_count: Int,
        isMore: Boolean,
    ) : super(context, com.dalterel.ztc.R.style.dialog_style_white) {
        mActivity = context as Activity
        this.readLaterStatus = readLaterStatus
        this.read_later_count = read_later_count
        // Only this constructor enables the read-later and read-later-list buttons, and even then
        // only together with isMore.
        isArticleShare = true
        this.isMore = isMore
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setContentView, because the override below runs
        // initView, which reads the lateinit binding.
        binding = DialogNewsDetailShareBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        // The window is configured only after the content is attached, so layout, gravity and
        // animation apply to the real dialog window.
        setWindow()
        initView()
    }

    private fun initView() {
        // Visibility has to be settled before initWitch, which sizes the items by counting the
        // children that are visible.
        binding.laterClick.visibility = if (isArticleShare && isMore) View.VISIBLE else View.GONE
        binding.laterListClick.visibility = if (isArticleShare && isMore) View.VISIBLE else View.GONE
        binding.fontSizeClick.visibility = if (isMore) View.VISIBLE else View.GONE
        binding.feedback.visibility = if (isMore) View.VISIBLE else View.GONE
        binding.reportClick.visibility = if (isMore) View.VISIBLE else View.GONE
        initWitch()
        binding.laterClick.setText(if (readLaterStatus == 1) R.string.cancel_Read_later else R.string.Read_later)
        val drawableCancel = SkinResources.getInstance().getBackground(R.mipmap.read_later_cancel) as Drawable
        // setCompoundDrawables uses the drawable's own bounds, so each icon is given its intrinsic
        // size first. Without that it would draw at zero size.
        drawableCancel.setBounds(
            0, 0,
            drawableCancel.intrinsicWidth,
            drawableCancel.intrinsicHeight
        )
        val drawableCollect = SkinResources.getInstance().getBackground(R.mipmap.read_later) as Drawable
        drawableCollect.setBounds(
            0, 0,
            drawableCollect.intrinsicWidth,
            drawableCollect.intrinsicHeight
        )
        binding.laterClick.setCompoundDrawables(
            null,
            if (readLaterStatus == 1) drawableCancel else drawableCollect,
            null,
            null
        )
        val darkModel = SkinUtils.isDarkModel(context)
        val drawableDark =
            SkinResources.getInstance().getBackground(R.mipmap.ic_news_share_dark) as Drawable
        drawableDark.setBounds(
            0, 0,
            drawableDark.intrinsicWidth,
            drawableDark.intrinsicHeight
        )
        val drawableLight =
            SkinResources.getInstance().getBackground(R.mipmap.ic_news_share_light) as Drawable
        drawableLight.setBounds(
            0, 0,
            drawableLight.intrinsicWidth,
            drawableLight.intrinsicHeight
        )
        // In dark mode the button shows the light icon and label, and the reverse otherwise, so it
        // always names the mode the user would switch to.
        binding.darkClick.setCompoundDrawables(null, if (darkModel) drawableLight else drawableDark, null, null)
        binding.darkClick.setText(if (darkModel) R.string.Light_mode else R.string.dark_skin)
        // 点击后打开字体设置弹窗
        binding.darkClick.setOnSingleClickListener {
            NewsFontSetDialog(mActivity, mOnListener).show()
            dismiss()
        }
        /**
         * 生成海报分享
         */
        binding.posterClick.setOnSingleClickListener {
            // The SHARE_OFF flag stored in MMKV blocks posters, link copying, opening in a browser
            // and platform sharing alike, with the same toast each time.
            val shareOFf = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)
            if (shareOFf) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            shareListener?.generatePoster()
            dismiss()
        }
        /**
         * 微信好友
         */
        binding.wxClick.setOnSingleClickListener { onClick(SHARE_MEDIA.WEIXIN) }
        /**
         * 微信朋友圈
         */
        binding.wxFriendClick.setOnSingleClickListener { onClick(SHARE_MEDIA.WEIXIN_CIRCLE) }
        /**
         * 微博
         */
        binding.sinaClick.setOnSingleClickListener { onClick(SHARE_MEDIA.SINA) }
        /**
         * QQ分享
         */
        binding.qqClick.setOnSingleClickListener { onClick(SHARE_MEDIA.QQ) }
        /**
         * 复制连接
         */
        binding.copyClick.setOnSingleClickListener {
            val shareOFf = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)
            if (shareOFf) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            // Copying reads the first entry, the URL, and leaves the dialog open.
            getShare()
            strings?.let {
                APPUtil.copyToClipboard(it[0], mActivity)
            }
        }
        /**
         * 浏览器打开
         */
        binding.browserClick.setOnSingleClickListener {
            val shareOFf = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)
            if (shareOFf) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip)
                return@setOnSingleClickListener
            }
            getShare()
            strings?.let {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // The URL is parsed as given. If no app can handle ACTION_VIEW, the exception is
                // swallowed and the dialog still closes.
                intent.data = Uri.parse(it[0])
                try {
                    mActivity.startActivity(intent)
                } catch ( e : ActivityNotFoundException) {
                }
                dismiss()
            }
        }
        /**
         * 更多分享
         */
        binding.moreClick.setOnSingleClickListener { onClick(SHARE_MEDIA.MORE) }
        /**
         * 字体大小
         */
        binding.fontSizeClick.setOnSingleClickListener {
            NewsFontSetDialog(mActivity, mOnListener).show()
            dismiss()
        }
        /**
         * 稍后阅读
         */
        binding.laterClick.setOnSingleClickListener {
            // The dialog stays open. The listener decides how to toggle the read-later state.
            shareListener?.readLater()
        }
        /**
         * 稍后阅读列表
         */
        binding.laterListClick.setOnSingleClickListener {
            val isLogin = BaseApplication.getInstance().isLogin
            if (!isLogin) {
                // A logged-out user is sent to login and the dialog stays open. Only the logged-in
                // branch opens the list and closes the dialog.
                OtherLoginActivity.start(mActivity)
            } else {
                mActivity.startActivity(Intent(mActivity, ReadLaterActivity::class.java))
                dismiss()
            }
        }
        binding.feedback.setOnSingleClickListener {
            // source comes from the ShareListener constructor and is null if none was given.
            FeedBackActivity.start(mActivity, shareListener?.source)
            dismiss()
        }
        binding.reportClick.setOnSingleClickListener {
            FeedBackActivity.startReporting(mActivity, shareListener?.source)
            dismiss()
        }
    }

    /**
     * 按每行可见条目数量计算条目宽度
     */
    private fun initWitch() {
        // Counts visible items per row, so each row can pick between a four-column width and a
        // narrower width that overflows the row.
        var visibleCountTop = 0
        var visibleCountBottom = 0
        for (i in 0 until binding.clTop.childCount) {
            if (binding.clTop[i].visibility == View.VISIBLE){
                visibleCountTop++
            }
        }
        for (i in 0 until binding.clBottom.childCount) {
            if (binding.clBottom[i].visibility == View.VISIBLE){
                visibleCountBottom++
            }
        }

        val width = APPUtil.getScreenWidth(context)
        val margin = APPUtil.dip2px(context, 15F)
        // Four equal columns inside 15dp margins on both sides. Example: on a 1080px screen with
        // 15dp = 45px, (1080 - 90) / 4 = 247px per item.
        val top = (width - margin - margin) / 4
        val built = (width - margin - margin) / 4
        // Integer division happens before multiplying. On the same screen, (1080 - 45) / 46 = 22,
        // then 22 * 10 = 220px, so about 4.7 items fit across.
        val narrowWidth = (width - margin) / 46 * 10
        // With 4 or fewer visible items the row uses the four-column width. With 5 or more it uses
        // the narrower width.
        val topRowWidth = if (visibleCountTop <= 4) top else narrowWidth
        val bottomRowWidth = if (visibleCountBottom <= 4) built else narrowWidth

        for (i in 0 until binding.clTop.childCount) {
            // Every child gets the width, hidden ones included. GONE views take no space, so only
            // the visible ones count for layout.
            binding.clTop[i].layoutParams.width = topRowWidth
        }
        for (i in 0 until binding.clBottom.childCount) {
            binding.clBottom[i].layoutParams.width = bottomRowWidth
        }
    }

    private fun onClick(shareMedia: SHARE_MEDIA) {
        // Basic mode stops the platform buttons routed through here before any share data is
        // fetched.
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity)
            return
        }
        val shareOFf = MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)
        if (shareOFf) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip)
            return
        }
        // Data is fetched before the install check, so strings is refreshed even when the platform
        // app is missing.
        getShare()
        // Umeng reports whether the target app is installed. If it is missing, showPrompt gives a
        // platform-specific toast, and MORE gets no message.
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, shareMedia)) {
            showPrompt(shareMedia)
            return
        }
        val strings = this.strings
        // A null or empty array aborts the share. Otherwise the code reads entries 1 and 2
        // directly, so share() must return at least URL, title and description.
        if (strings == null || strings.isEmpty()) {
            ToastUtils.showToast(mActivity, R.string.share_error_tip)
            return
        }
        val web = UMWeb(strings[0])
        // An empty title falls back to the app name. An empty description becomes a single space
        // instead of staying empty.
        web.title = if (TextUtils.isEmpty(strings[1])) mActivity.getString(R.string.app_name) else strings[1]
        web.description = if (TextUtils.isEmpty(strings[2])) " " else strings[2]
        // A fourth, non-empty entry is used as a remote thumbnail URL. Otherwise the bundled
        // launcher share icon is the thumbnail.
        if (strings.size > 3 && !TextUtils.isEmpty(strings[3])) {
            web.setThumb(UMImage(mActivity, strings[3]))
        } else {
            web.setThumb(UMImage(mActivity, R.mipmap.ic_launcher_share))
        }

        // The result arrives in umShareListener, which closes the dialog on success or cancel.
        ShareAction(mActivity).setPlatform(shareMedia).withMedia(web).setCallback(umShareListener).share()
    }

    private fun getShare() {
        shareListener?.let {
            // Overwrites strings on each call. With no listener, a toast is shown and the previous
            // value stays in place.
            strings = it.share()
        } ?: ToastUtils.showToast(mActivity, "ShareListener is no null")
    }

    private fun showPrompt(shareMedia: SHARE_MEDIA) {
        if (SHARE_MEDIA.WEIXIN == shareMedia || SHARE_MEDIA.WEIXIN_CIRCLE == shareMedia) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no))
        } else if (SHARE_MEDIA.QQ == shareMedia || SHARE_MEDIA.QZONE == shareMedia) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no))
        } else if (SHARE_MEDIA.SINA == shareMedia) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no))
        }
    }

    private fun showFontDialog() {
        // The font dialog is built once and reused, so the font controller keeps its listener
        // across openings.
        if (null == fontDialog) {
            fontDialog = DefaultDialog(context, R.style.dialog_style_white)
            val inflate = View.inflate(context, R.layout.pop_layout_change_textsize, null)
            fontDialog!!.setView(inflate)
            fontDialog!!.fullScreen(true)
            fontDialog!!.setAnimation(R.style.dialog_anim_style)

            val ll_container = inflate.findViewById<LinearLayout>(R.id.ll_container)
            val textSizeController = FontSizeController(context, ll_container)
            textSizeController.initData(getIndexByFontSize())
            textSizeController.setChangeListener { index: Int ->
                val size = getFontSize(index)
                // Stores the chosen size under the key getIndexByFontSize reads. mOnListener then
                // re-renders the article with the new size.
                CacheTool.setInt(context, "InformationDetailFontSize", size)
                mOnListener?.font(size)
            }
        }
        fontDialog!!.show()
    }

    /**
     * 根据当前Font返回Index
     */
    private fun getIndexByFontSize(): Int {
        var index: Int
        // Maps the stored size to a slider position. The default of 95 and any unknown value both
        // map to index 1.
        when (CacheTool.getInt(context, "InformationDetailFontSize", 95)) {
            90 -> index = 0
            95 -> index = 1
            105 -> index = 2
            115 -> index = 3
            120 -> index = 4
            125 -> index = 4
            else -> index = 1
        }
        return index
    }

    /**
     * Success and cancel close the sheet. An error keeps it open and shows the throwable's
     * message.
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
     * 界面UI设置
     */
    private fun setWindow() {
        val window = window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_anim_style)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * 根据Index返回字体大小
     * @return int
     */
    private fun getFontSize(index: Int): Int {
        // Reverses the size table. Indexes outside 0 to 5 fall back to 95, the same default the
        // reader uses.
        var newFont: Int
        when (index) {
            0 -> newFont = 90
            1 -> newFont = 95
            2 -> newFont = 105
            3 -> newFont = 115
            4 -> newFont = 120
            5 -> newFont = 125
            else -> newFont = 95
        }
        return newFont
    }

    interface IShareListener {
        fun share(): Array<String>
        fun readLater()

        /**
         * 生成海报
         */
        fun generatePoster()
    }

    /**
     * Implements the interface from ShareArticleDialog rather than the one above, and adds an
     * optional feedback source for the feedback and report entries.
     */
    abstract class ShareListener : ShareArticleDialog.IShareListener {
        var source: FeedBackSource? = null

        constructor()
        constructor(source: FeedBackSource?) {
            this.source = source
        }
    }

}
