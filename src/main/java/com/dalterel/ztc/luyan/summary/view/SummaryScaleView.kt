/*
 * Draws a vertical tick line for each value in a list, placed across the width in proportion to a
 * maximum. setList and setMax store their input and call invalidate, so the next onDraw uses the
 * new data.
 */
package com.dalterel.ztc.luyan.summary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.dalterel.ztc.R
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.util.APPUtil

class SummaryScaleView:View {
    constructor(context: Context):super(context)
    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr)

    /**
     * Holds a copy of the caller's values, and setList clears it first so each call replaces the
     * ticks instead of adding to them.
     */
    private val list: ArrayList<Int> = ArrayList()
    private var max:Int = 0
    fun setList(list: List<Int>) {
        this.list.clear()
        this.list.addAll(list)
        invalidate();
    }
    fun setMax(max:Int){
        this.max = max
        invalidate();
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Stroke color comes from the skin's B1 color, and stroke width is 1 dp converted to
        // pixels.
        val paint: Paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.color = SkinResources.getColor_(R.color.B1)
        paint.strokeWidth = APPUtil.dip22px(context,1F).toFloat()
        if (list.size > 0) {
            val width = canvas.width
            val height = canvas.height
            var left = 0f
            for (i in list) {
                //超出最大值的刻度不绘制
                if (i > max) continue
                // The position is i / max * width, e.g. with max 100 and a width of 400, a value
                // of 25 draws from top to full height at x 100.
                left = APPUtil.getFloatValue("" + i) / APPUtil.getFloatValue(
                    "" + max
                ) * APPUtil.getFloatValue("" + width)
                canvas.drawLine(
                    left,
                    0f,
                    left,
                    APPUtil.getFloatValue("" + height),
                    paint
                )
            }
        }
    }
}
