/*
 * Draws a filled horizontal band across the full width of the area, and a marker view beside it.
 * drawHighLight must run first: it records the band's top and rectangle, which
 * drawHighLightMarkerView then uses to place the marker above the band when there is room and
 * below it otherwise.
 */
package com.dalterel.ztc.chart.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.HighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * <br/>
 * 功能: 多空冷热板块渲染帮助类
 * <br/>
 */
public class BullBearJHBHighlightRenderer {

    private Paint mHighlightPaint;
    private HighlightView highlightView;
    private RectF mArea;//绘制区域
    private RectF highlightRectF;
    private float highlightYTop;

    public BullBearJHBHighlightRenderer(Context context) {
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setColor(SkinResources.getColor_(R.color.D6));
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mArea = new RectF();
        highlightRectF = new RectF();
    }

    /**
     * 设置高亮区View
     *
     * @param highlightView
     */
    public void setHighlightView(HighlightView highlightView) {
        this.highlightView = highlightView;
    }

    /**
     * 设置渲染区域
     */
    public void setAreaRectF(float left, float top, float right, float bottom) {
        mArea.left = left;
        mArea.top = top;
        mArea.right = right;
        mArea.bottom = bottom;
    }

    /**
     * 测量高亮View
     *
     * @param params
     */
    private void measureMarkerView(Object... params) {
        highlightView.refreshContent(params);
        highlightView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        highlightView.layout(0, 0, highlightView.getMeasuredWidth(), highlightView.getMeasuredHeight());
    }

    /**
     * drawY is the band's top and height is its bottom coordinate. A band past the top edge is
     * shifted down to start at top, and one past the bottom is shifted up to end at bottom,
     * keeping bottom minus top unchanged; e.g. area 0..100, drawY -10 and height 20 give 0..30.
     */
    public void drawHighLight(Canvas canvas, Float drawY, Float height) {
        //超出区域时平移高亮块，保持其高度不变
        if (drawY < mArea.top) {
            height = mArea.top + height - drawY;
            drawY = mArea.top;
        } else if (height > mArea.bottom) {
            drawY = mArea.bottom - (height - drawY);
            height = mArea.bottom;
        }

        this.highlightYTop = drawY;
        highlightRectF.set(mArea.left, drawY, mArea.right, height);
        canvas.drawRect(highlightRectF, mHighlightPaint);
    }

    public void drawHighLightMarkerView(Canvas canvas, Rect baseRect, Object... params) {
        if (highlightView == null || params == null) {
            return;
        }

        measureMarkerView(params);
        float drawMarkY;
        // The marker goes below the band when the space between the band's top and baseRect.top is
        // less than the marker height, or when placing it above would go under y 0; e.g. band top
        // 50, baseRect.top 0 and marker height 60 put it at 50 plus the band height.
        if (highlightYTop - baseRect.top < highlightView.getMeasuredHeight()) {
            drawMarkY = highlightYTop + highlightRectF.height();
        } else {
            if (highlightYTop - highlightView.getMeasuredHeight() >= 0) {
                drawMarkY = highlightYTop - highlightView.getMeasuredHeight();
            } else {
                drawMarkY = highlightYTop + highlightRectF.height();
            }
        }
        highlightView.draw(canvas, mArea.left, drawMarkY);
    }

}
