/*
 * Applies bundled font resources to text views, either to one view by a style code or to a whole
 * view tree. It also maps stored size-setting indexes to text sizes through plain lookup tables,
 * each with a fallback, and getFontSizeIndex reverses the detail table.
 */
package com.dalterel.ztc.util

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.dalterel.ztc.R

import kotlin.jvm.JvmStatic

object FontUtils {

    const val NOTO_SANS_BOLD = R.font.oplussans3_bold

    const val NOTO_SANS_MEDIUM = R.font.oplussans3_medium

    const val NOTO_SANS_REGULAR = R.font.oplussans3_regular

    @JvmStatic
    fun setTextFont(mContext: Context, textView: TextView, style: Int) {
        // Typeface.BOLD picks the bold file, 2 picks the medium one and anything else the regular
        // one. The style passed to setTypeface is Typeface.NORMAL, so the font file supplies the weight.
        val font = when (style) {
            Typeface.BOLD -> {
                NOTO_SANS_BOLD
            }
            2 -> {
                NOTO_SANS_MEDIUM
            }
            else -> {
                NOTO_SANS_REGULAR
            }
        }
        textView.setTypeface(ResourcesCompat.getFont(mContext, font), Typeface.NORMAL)
    }

    /**
     * Walks the tree depth-first. A text view whose paint stroke width is exactly 1 is treated as
     * marked bold: its stroke is cleared and it gets the bold font. Every other text view gets the
     * regular font, and a null root or non-text leaf is left alone. Font loading errors are
     * printed and skipped.
     */
    fun changeDefaultFont(mContext: Context, rootView: View?) {
        if (rootView is ViewGroup) {
            for (i in 0 until rootView.childCount) {
                val childView: View = rootView.getChildAt(i)
                changeDefaultFont(mContext, childView)
            }
        } else if (rootView is TextView) {
            try {
                val font_regular = ResourcesCompat.getFont(mContext, NOTO_SANS_REGULAR)
                if (rootView.paint.strokeWidth == 1f) {
                    rootView.paint.strokeWidth = 0f
                    val font_bold = ResourcesCompat.getFont(mContext, NOTO_SANS_BOLD)
                    rootView.setTypeface(font_bold, Typeface.NORMAL)
                } else {
                    rootView.setTypeface(font_regular, Typeface.NORMAL)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * flash list 中的字体大小
     */
    @JvmStatic
    fun getFlashFontSize(index: Int): Int {
        // Out-of-range indexes fall back to 16, the value for index 1.
        return when (index) {
            0 -> 14
            1 -> 16
            2 -> 18
            3 -> 20
            4 -> 22
            5 -> 24
            else -> 16
        }
    }

    /**
     * 详情 正文字体大小
     */
    @JvmStatic
    fun getInformationDetailFontSize(index: Int): Int {
        return when (index) {
            0 -> 90
            1 -> 95
            2 -> 105
            3 -> 115
            4 -> 120
            5 -> 125
            else -> 95
        }
    }

    /**
     * 字体大小对应的索引
     */
    @JvmStatic
    fun getFontSizeIndex(size: Int): Int {
        // 105 gives 2, while 95 and any unlisted size give 1, the index the detail table falls
        // back to.
        return when (size) {
            90 -> 0
            105 -> 2
            115 -> 3
            120 -> 4
            125 -> 5
            else -> 1
        }
    }

    /**
     * 资讯中心列表 字体大小
     */
    @JvmStatic
    fun getInformationListFontSize(index: Int): Int {
        return when (index) {
            0 -> 14
            1 -> 16
            2 -> 18
            3 -> 20
            4 -> 22
            5 -> 24
            else -> 16
        }
    }
}
