/*
 * Shows a bottom sheet that adjusts article font size and switches between light and dark themes.
 * A FontSizeController reports size changes, which are applied at once through the listener and
 * kept in `fontsize`. The size is saved and broadcast only when the dialog is dismissed. A theme
 * tap dismisses the dialog first, which saves any font change, and then, if the theme really
 * changes, persists the new skin, sets the night mode and reskins or recreates the host activity.
 */
package com.dalterel.ztc.util.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.MainActivity
import com.dalterel.ztc.bean.FontSizeChange
import com.dalterel.ztc.controller.FontSizeController
import com.dalterel.ztc.databinding.DialogFontSizeSetBinding
import com.dalterel.ztc.greedwebview.WebViewManager
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.skin.SkinUtils
import com.dalterel.ztc.util.CacheTool
import com.dalterel.ztc.util.MMKVDataTool
import com.dalterel.ztc.widget.ArticleBottomView
import org.greenrobot.eventbus.EventBus

class NewsFontSetDialog(
    val mActivity: Activity,
    val mOnListener: ArticleBottomView.OnListener?
) : Dialog(mActivity, R.style.dialog_style_white) {

    private lateinit var binding: DialogFontSizeSetBinding

    /**
     * 原先字号
     */
    val oldSize by lazy {
        MMKVDataTool.getInt("InformationDetailFontSize", 1)
    }

    /**
     * Starts equal to oldSize; dismiss compares the two to decide whether anything must be saved.
     */
    var fontsize = oldSize;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFontSizeSetBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    /**
     * binding is assigned in onCreate before this runs, and initView depends on it, so that order
     * must stay.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
         setWindow()
        initView()
    }

    private fun initView() {
        val mContext = context
        val fontSizeController = FontSizeController(mContext, binding.llContainer)
        fontSizeController.initData(oldSize)
        // Each change is pushed to the article right away so the reader previews it before it is
        // saved.
        fontSizeController.setChangeListener {
            fontsize = it
            //跟随正文设置字体
            mOnListener?.font(it)
        }
        // The mode is read once, so the tap handlers below compare against the state the dialog
        // opened with.
        val darkModel = SkinUtils.isDarkModel(mContext)
        if (darkModel) {
            binding.ivDark.setImageDrawable(
                SkinResources.getDrawable_(R.mipmap.ic_skin_set_dark_selected)
            )
            binding.ivLight.setImageDrawable(
                SkinResources.getDrawable_(R.mipmap.ic_skin_set_light_unselected)
            )
        } else {
            binding.ivDark.setImageDrawable(
                SkinResources.getDrawable_(R.mipmap.ic_skin_set_dark_unselected)
            )
            binding.ivLight.setImageDrawable(
                SkinResources.getDrawable_(R.mipmap.ic_skin_set_light_selected)
            )
        }
        // Tapping light does work only when currently dark. It stores 0 as skin_model, resets the
        // skin and night mode, and rebuilds the cached WebViews. MainActivity reskins in place;
        // any other activity is recreated.
        binding.clLight.setOnSingleClickListener {
            dismiss()
            if (darkModel) {
                CacheTool.setInt(mContext, "skin_model", 0)
                SkinUtils.setSkin(0)
                BaseApplication.getInstance().isDarkModel = false
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                WebViewManager.getInstance().initCacheWebs()
                if (mActivity is MainActivity) {
                    mActivity.initSkin()
                } else {
                    mActivity.recreate()
                }
            }
        }
        // Mirrors the light handler, with skin 1 and night mode on; it does nothing when already
        // dark.
        binding.clDark.setOnSingleClickListener {
            dismiss()
            if (!darkModel) {
                CacheTool.setInt(mContext, "skin_model", 1)
                SkinUtils.setSkin(1)
                BaseApplication.getInstance().isDarkModel = true
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                WebViewManager.getInstance().initCacheWebs()
                if (mActivity is MainActivity) {
                    mActivity.initSkin()
                } else {
                    mActivity.recreate()
                }
            }
        }
        binding.tvCancel.setOnSingleClickListener {
            dismiss()
        }
    }

    /**
     * Cancel, an outside touch and both theme taps all close through here. So a changed size is
     * stored and posted as FontSizeChange exactly once, and when the theme also changes, this
     * happens before the activity is recreated.
     */
    override fun dismiss() {
        //关闭dialog，保存字体变化
        if (fontsize != oldSize) {//跟随正文设置字体
            MMKVDataTool.setInt("InformationDetailFontSize", fontsize)
            EventBus.getDefault().post(FontSizeChange(fontsize))
        }

        super.dismiss()
    }


    /**
     * 设置窗口（show前调用）
     */
    private fun setWindow() {
        // Makes the dialog full-width, content-high and anchored to the bottom with its own
        // animation.
        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_anim_style)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

}
