/*
 * Base for chart highlight renderers: it holds the drawing area, the marker view and a thin line
 * paint, and leaves the highlight drawing itself to subclasses. Callers set the area with
 * setAreaRectF and the marker with setHighlightView before drawing. Subclasses then use
 * drawHighLightDashLine for the vertical line through the touched x, and measureMarkerView to
 * fill, measure and lay out the marker before drawing it.
 */
package com.dalterel.ztc.chart.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.weidgt.HighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * <br/>
 * 功能: 渲染基类
 * <br/>
 */
public abstract class BaseRender {

    private Paint mHighlightLinePaint;
    private Path highlightPath;
    protected RectF mArea;//绘制区域
    protected HighlightView highlightView;

    public BaseRender(Context context){
        this(context,true);
    }

    /**
     * With isNeedDash false the line is solid; the other settings, a 0.5 dp stroke in the skin's
     * K11 colour, apply either way.
     */
    public BaseRender(Context context, boolean isNeedDash) {
        mHighlightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPath = new Path();
        mArea = new RectF();

        //初始化高亮线Paint
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{WidgetUtil.dip2px(2), WidgetUtil.dip2px(4)}, 0);
        mHighlightLinePaint.setStyle(Paint.Style.STROKE);
        if (isNeedDash) {
            // The dash pattern is 2 dp drawn and 4 dp gap, starting at phase 0.
            mHighlightLinePaint.setPathEffect(dashPathEffect);
        }
        mHighlightLinePaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mHighlightLinePaint.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.K11)).intValue());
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

    public void setAreaRectF(RectF rectF){
        setAreaRectF(rectF.left,rectF.top,rectF.right,rectF.bottom);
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
     * 测量高亮View
     *
     * @param params
     */
    public void measureMarkerView(Object... params) {
        // Content is refreshed first so that the unconstrained measure sees the new text; the view
        // is then laid out at its own size at 0,0. highlightView must be set before this call.
        highlightView.refreshContent(params);
        highlightView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        highlightView.layout(0, 0, highlightView.getMeasuredWidth(), highlightView.getMeasuredHeight());
    }

    public void drawHighLight(Canvas canvas, Float drawX, Float drawY, Object... params){
        // The y value is not used; this form forwards to the x-only abstract method.
        drawHighLight(canvas, drawX,params);
    }

    /**
     * 绘制高亮内容和区域
     *
     * @param canvas
     * @param drawX  所在的点
     * @param params 高亮区域填充的数据
     */
    public abstract void drawHighLight(Canvas canvas, Float drawX, Object... params);

    /**
     * 绘制高亮虚线
     *
     * @param canvas
     * @param drawX
     */
    public void drawHighLightDashLine(Canvas canvas, Float drawX) {
        // x is clamped inside the area, inset by half the stroke, so the whole line stays visible;
        // for example, with left 0 and a 2 px stroke, drawX -5 becomes 1.
        float radius = mHighlightLinePaint.getStrokeWidth() / 2;

        if (drawX <= mArea.left + radius) {
            drawX = mArea.left + radius;
        } else if (drawX >= mArea.right - radius) {
            drawX = mArea.right - radius;
        }
        // The path is reused across draws, so it is reset before building one vertical segment
        // from top to bottom.
        highlightPath.reset();
        highlightPath.moveTo(drawX, mArea.top);
        highlightPath.lineTo(drawX, mArea.top);
        highlightPath.lineTo(drawX, mArea.bottom);
        canvas.drawPath(highlightPath, mHighlightLinePaint);
    }
}
