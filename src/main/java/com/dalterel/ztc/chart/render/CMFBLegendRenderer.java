/*
 * Draws the chip distribution legend: two coloured bars, each followed by a label, left to right,
 * plus an update text right-aligned at the area's right edge. The legend area and colours are set
 * from outside before drawLegend. setLegendRectF extends the given bottom by a fixed 30 dp legend
 * height, and drawLegendBackground fills that area in light grey.
 */
package com.dalterel.ztc.chart.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;

/**
 * <br/>
 * 功能: 筹码分布图例渲染
 * <br/>
 */
public class CMFBLegendRenderer {
    private RectF mLegendArea;//绘制区域
    private RectF blockArea = new RectF();

    private float blockWidth;
    private float blockHeight;
    private float blockPadding;
    private float legendHeight;

    private String avg_price;
    private String close_price;
    private String updated_date;

    private Paint legendPaint;

    private int avgColor;
    private int closePriceColor;
    private int updated_dateXyColor;

    /**
     * Appended to the updated-date label; it is empty until set, so only the label shows.
     */
    private String update_description = "";


    public CMFBLegendRenderer(Context context) {
        mLegendArea = new RectF();
        legendHeight = WidgetUtil.dip2px(30);
        legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        legendPaint.setTextSize(WidgetUtil.size2sp(10, context));

        blockWidth = WidgetUtil.dip2px(10);
        blockHeight = WidgetUtil.dip2px(2);
        blockPadding = WidgetUtil.dip2px(5);

        avg_price = context.getString(R.string.average_cost);
        close_price = context.getString(R.string.close_price_latest);
        updated_date = context.getString(R.string.updated_date);
    }

    public void drawLegendBackground(Canvas canvas) {
        legendPaint.setColor(Color.LTGRAY);
        canvas.drawRect(mLegendArea.left, mLegendArea.top, mLegendArea.right, mLegendArea.bottom, legendPaint);
    }

    public void drawLegend(Canvas canvas) {

        float textWidth;

        legendPaint.setColor(avgColor);

        // The 2 dp bar is centred vertically on half of legendHeight measured from y 0, not from
        // mLegendArea.top, while the text baseline comes from mLegendArea.
        blockArea.left = mLegendArea.left;
        blockArea.top = (legendHeight / 2 - blockHeight / 2);
        blockArea.right = mLegendArea.left + blockWidth;
        blockArea.bottom = (legendHeight / 2 + blockHeight / 2);

        // Corner radii are 5 px, not scaled by density.
        canvas.drawRoundRect(blockArea, 5, 5, legendPaint);

        textWidth = legendPaint.measureText(avg_price);

        canvas.drawText(avg_price,
                blockArea.right + blockPadding,
                WidgetUtil.calcTextSuitBaseY(mLegendArea,legendPaint),
                legendPaint);

        legendPaint.setColor(closePriceColor);

        // The second bar's left is the first bar's width, padding and label width plus a 25 dp
        // gap, counted from 0 rather than from mLegendArea.left; e.g. at density 1 with a 40 px
        // label, 10 + 5 + 40 + 25 puts it at x 80. Top and bottom are kept from the first bar.
        blockArea.left = blockWidth + blockPadding + textWidth + WidgetUtil.dip2px(25);
        blockArea.right = blockArea.left + blockWidth;

        canvas.drawRoundRect(blockArea, 5, 5, legendPaint);

        textWidth = legendPaint.measureText(close_price);

        canvas.drawText(close_price,
                blockArea.right + blockPadding,
                WidgetUtil.calcTextSuitBaseY(mLegendArea, legendPaint),
                legendPaint);

        legendPaint.setColor(updated_dateXyColor);
        // Label and description are joined with nothing between them, and the result ends exactly
        // at the right edge.
        String updated = String.format("%s%s", updated_date, update_description);
        textWidth = legendPaint.measureText(updated);
        canvas.drawText(updated,
                mLegendArea.right - textWidth,
                WidgetUtil.calcTextSuitBaseY(mLegendArea, legendPaint),
                legendPaint);
    }

    public void setUpdate_description(String update_description) {
        this.update_description = update_description;
    }

    public void setUpdated_dateXyColor(int color) {
        this.updated_dateXyColor = color;
    }

    public void setAvgColor(int avgColor) {
        this.avgColor = avgColor;
    }

    public void setClosePriceColor(int closePriceColor) {
        this.closePriceColor = closePriceColor;
    }

    public RectF getLegendRectF() {
        return mLegendArea;
    }

    public void setLegendRectF(float left, float top, float right, float bottom) {
        mLegendArea.left = left;
        mLegendArea.top = top;
        mLegendArea.right = right;
        mLegendArea.bottom = bottom + legendHeight;
    }
}
