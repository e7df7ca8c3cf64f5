/*
 * Sizes and styles dialog windows. setProportion makes the window screen-wide and insets its
 * rounded background at the sides so only wProportion of the width shows. After the first layout,
 * it caps the height at maxHProportion of the screen height. adjustWindowSize sets full width,
 * content height and a skinned background, with no height cap.
 */
package com.braverex.common.dialog.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.braverex.common.R
import com.braverex.common.utils.AppUtils
import com.braverex.common.utils.DpPxUtils
import com.ztcj.skinsupport_lib.SkinLoader

object WindowSizeUtil {


    /**
     * Kept in class files but not visible at runtime, and allowed only on parameters and local
     * variables.
     */
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE)
    annotation class NonResourceInt


    /*
       * 设置弹窗占比
       * @param isFullscreen 是否全屏
       * @param color 背景色
       * @param radius 背景弧度
       * @param wProportion 宽占当前宽度的比例 1为宽占满
       * @param maxHProportion 高占最大高度的比例 1为最大高度
      */
    @JvmStatic
    @JvmOverloads
    fun setProportion(
        window: Window?,
        isFullscreen: Boolean = false,
        color: Int=SkinLoader.getColor_(R.color.comm_FFFFFF_1A202D),
        radius: Float=8f,
        wProportion: Float = 0.8f,
        maxHProportion: Float=0.7f
    ){
            // A null window makes the call do nothing.
            window?.let { it ->
                it.setWindowAnimations(0)
                var displayMetrics =
                    it.context.resources.displayMetrics
                // Fullscreen takes the real display size including system bars; otherwise the
                // app's resource metrics are used.
                if (isFullscreen) {
                            val windowManager =
                                it.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            displayMetrics = DisplayMetrics()
                            windowManager.defaultDisplay.getRealMetrics(displayMetrics) //包含系统栏的真实屏幕尺寸
                }
                val layoutParams = it.attributes
                layoutParams.width = displayMetrics.widthPixels
                // The cap comes from screen height, e.g. 2000 px at 0.7 gives 1400 px.
                val maxHeight =
                    (displayMetrics.heightPixels * maxHProportion).toInt()
                layoutParams.height  =ViewGroup.LayoutParams.WRAP_CONTENT// 先按内容高度，布局完成后再限制最大高度

                //左右留白，使可见宽度为屏幕宽度的 wProportion
                val mRightLeftMargin =
                    ((displayMetrics.widthPixels - (displayMetrics.widthPixels) * (wProportion)) / 2).toInt()
                //圆角背景，全屏时底部让出状态栏高度
                val gradientDrawable = createInsetDrawable(
                    color, mRightLeftMargin,
                    if (isFullscreen) getStatusBarHeight() else 0, radius
                )
                // The insets are transparent padding around the background. With width 1080 and
                // wProportion 0.8 they leave 108 px per side, so the window stays 1080 wide while
                // the visible panel is 864 px.
                it.setBackgroundDrawable(gradientDrawable)
                it.attributes = layoutParams

                // Posting defers the cap until the decor view has been laid out with WRAP_CONTENT.
                // Before layout its height would still be 0.
                it.decorView.post(Runnable {
                        val contentParams = it.decorView.layoutParams
                        // The params are null until the decor view is attached, and then no cap is
                        // applied.
                        if (contentParams != null) {
                            //高度不超过 maxHeight
                            contentParams.height =
                                Math.min(it.decorView.height, maxHeight)
                            layoutParams.height = contentParams.height
                            val updatedParams = it.attributes //再次获取属性引用
                            updatedParams.width =
                                displayMetrics.widthPixels
                            updatedParams.height = layoutParams.height
                            // Reassigning attributes pushes the capped height to the window, e.g.
                            // content measured at 1800 px against a 1400 px cap ends at 1400.
                            it.attributes = layoutParams

                            // Re-measures the decor view with the capped height.
                            it.decorView.requestLayout()
                        }
                })

            }

    }


    /**
     * Builds a solid rounded rectangle with the radius converted from dp to px. It is inset by
     * leftRight on both sides and topBottom at the bottom only; the top inset is always 0.
     */
    private fun createInsetDrawable(color: Int, leftRight: Int, topBottom: Int, radius: Float): InsetDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(color) //传颜色
        val px = DpPxUtils.dp2px(
            AppUtils.getApp().getApplicationContext(), radius
        )
        gradientDrawable.cornerRadius = px.toFloat() //dp
        return InsetDrawable(gradientDrawable, leftRight, 0, leftRight, topBottom)
    }

    /**
     * Reads the platform's status_bar_height dimension from system resources, in pixels.
     */
    fun getStatusBarHeight(): Int {
        val resources: Resources = Resources.getSystem()
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }


    /**
     * Applies full screen width, content height and the skinned background without a height cap.
     * The posted requestLayout re-measures once the new attributes are in place.
     */
    @JvmStatic
    fun adjustWindowSize(window: Window?) {
        window?.let {
            val layoutParams = it.attributes
            val displayMetrics: DisplayMetrics =
                it.context.resources.displayMetrics
            layoutParams.width = displayMetrics.widthPixels
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setBackgroundDrawable(
                SkinLoader.getDrawable_(R.drawable.comm_wrap_content_background)
            )
            val decorView  = window.decorView
            decorView.post{decorView.requestLayout()}
        }

    }

}
