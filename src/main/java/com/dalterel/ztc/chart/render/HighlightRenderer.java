/*
 * Concrete highlight renderer that draws the vertical line at the touched x and places the marker
 * at the area's top, in the half opposite the touch.
 */
package com.dalterel.ztc.chart.render;

import android.content.Context;
import android.graphics.Canvas;

/**
 * <br/>
 * 功能: 高亮渲染帮助类
 * <br/>
 */
public class HighlightRenderer extends BaseRender {

    public HighlightRenderer(Context context, boolean isNeedDash) {
        super(context, isNeedDash);
    }

    public HighlightRenderer(Context context) {
        super(context);
    }

    @Override
    public void drawHighLight(Canvas canvas, Float drawX, Object... params) {
        if (highlightView == null) {
            return;
        }

        if (params != null) {
            measureMarkerView(params);
        }
        float xOffset = mArea.left + mArea.width() / 2;
        float drawXMark;
        // E.g. in an area from 0 to 400, drawX 100 puts the marker flush to the right edge, and
        // drawX 300 puts it at the left edge.
        if (drawX < xOffset) {
            drawXMark = mArea.right - highlightView.getMeasuredWidth();
        } else {
            drawXMark = mArea.left;
        }

        drawHighLightDashLine(canvas, drawX);
        if (highlightView != null && params != null) {
            highlightView.draw(canvas, drawXMark, mArea.top);
        }
    }

}
