/*
 * Builds GradientDrawable rectangles for outlined or filled backgrounds. Each pair of overloads
 * takes either one corner radius or eight per-corner values. All sizes are given in dp and
 * converted to px against the application context.
 */
package com.braverex.common.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtils {

    @JvmStatic
    @JvmOverloads
    fun getStrokeRectDrawable(
        strokeColor: Int,
        strokeRadius: Float =1f,
        strokeWidth: Float =0.5f,
        solidColor: Int  =Color.TRANSPARENT
    ): Drawable {
        // dp2px returns an int, so fractional pixels are dropped from width and radius.
        val strokeWidthPx = DpPxUtils.dp2px(AppUtils.getApp(), strokeWidth)
        val strokeRadiusPx = DpPxUtils.dp2px(AppUtils.getApp(), strokeRadius) //这里radius传的是dp
        return GradientDrawable().apply {
            setStroke(strokeWidthPx, strokeColor)
            setColor(solidColor)
            cornerRadius = strokeRadiusPx.toFloat()
            // No gradient colors are set, so the solid color and stroke alone decide the look.
            gradientType = GradientDrawable.RADIAL_GRADIENT
        }
    }


    /**
     * The eight values are x and y radii per corner, ordered top-left, top-right, bottom-right,
     * bottom-left, as GradientDrawable.cornerRadii reads them.
     */
    @JvmStatic
    @JvmOverloads
    fun getStrokeRectDrawable(
        strokeColor: Int,
        strokeRadii: FloatArray,
        strokeWidth: Float =0.5f,
        solidColor: Int  =Color.TRANSPARENT
    ): Drawable {
        // Any length other than eight is rejected before anything is built.
        if (strokeRadii.size != 8) throw IllegalArgumentException("strokeRadii must be 8")
        val strokeWidthPx = DpPxUtils.dp2px(AppUtils.getApp(), strokeWidth)
        // Each radius is converted separately, e.g. at density 3 the default 1 dp becomes about 3
        // px.
        val rawWidthRadius=FloatArray(8) {
           DpPxUtils.dp2px(AppUtils.getApp(), strokeRadii[it]).toFloat()
        }
        return GradientDrawable().apply {
            setStroke(strokeWidthPx, strokeColor)
            setColor(solidColor)
            cornerRadii = rawWidthRadius
            gradientType = GradientDrawable.RADIAL_GRADIENT
        }
    }


    /**
     * Filled only with no stroke, using a default 2 dp radius on every corner.
     */
    @JvmStatic
    @JvmOverloads
    fun getSolidRectDrawable(
        solidColor: Int,
        radius: Float =2f
    ): Drawable {
        return GradientDrawable().apply {
            setColor(solidColor)
            cornerRadius =DpPxUtils.dp2px(AppUtils.getApp(), radius).toFloat()
            setGradientType(GradientDrawable.RADIAL_GRADIENT)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getSolidRectDrawable(
        solidColor: Int,
        radii: FloatArray,
    ): Drawable {
        // Same eight-value rule as the stroke variant, checked before conversion.
        if (radii.size != 8) throw IllegalArgumentException("strokeRadii must be 8")
        val rawWidthRadius=FloatArray(8) {
            DpPxUtils.dp2px(AppUtils.getApp(), radii[it]).toFloat()
        }
        return GradientDrawable().apply {
            setColor(solidColor)
            cornerRadii = rawWidthRadius
            setGradientType(GradientDrawable.RADIAL_GRADIENT)
        }
    }


}
