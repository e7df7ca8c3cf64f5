/*
 * Draws x-axis labels and limit-line labels in the din_medium font, adjusting positions near the
 * edges. drawLabels converts each entry, or each centered entry, to a pixel x through mTrans and
 * formats its value. When clipping avoidance is on, it can shift that x, then passes the label to
 * drawLabel. drawLabel moves double-space labels to the left, hands other non-empty labels to the
 * parent, and skips empty ones. renderLimitLineLabel positions a limit line's text beside the line
 * at the top or bottom of the content area, and getLimitPaint returns that shared paint.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;

/**
 * Custom XAxisRenderer impl
 */
public class GGTXAxisRenderer450 extends XAxisRenderer {

    public GGTXAxisRenderer450( ViewPortHandler viewPortHandler,  XAxis xAxis,  Transformer trans) {
        super(viewPortHandler, xAxis, trans);

        // Both paints get the typeface directly, with no null check.
        mLimitLinePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        mAxisLabelPaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Double-space labels are shifted left. The division here is between ints, so a 700-px
        // canvas gives 700 / 331 = 2, times 15 = 30 px.
        if (formattedLabel.contains("  ")) {

            int index = formattedLabel.indexOf("  ");
            int end = formattedLabel.length();
            float textSize = mAxisLabelPaint.getTextSize();

             Utils.drawXAxisValue(c, formattedLabel, x - c.getWidth() / 331 * 15, y, mAxisLabelPaint, anchor, angleDegrees);
        }else {

            // Empty labels are not drawn at all.
            if(TextUtils.isEmpty(formattedLabel)){
                return;
            }

            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees);
        }
    }

    /**
     * draws the x-labels on the specified y-position 自定义
     *
     * @param pos
     */
    @Override
    protected void drawLabels( Canvas c, float pos,  MPPointF anchor) {
        // 标签旋转角度
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();

        //- 是否将轴标签居中对齐
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // x/y pixel pairs; only the x slots are filled before conversion, and the y slots remain
        // 0.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // 转换为像素坐标
        mTrans.pointValuesToPixel(positions);


        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            // Only labels whose converted x lies inside the content area are drawn.
            if (mViewPortHandler.isInBoundsX(x)) {

                // The text always comes from mEntries, including 0, even when centered positions
                // were used for x.
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2]);
                // All of the shifting below is skipped unless avoid-first-last clipping is enabled
                // on the axis.
                if(mXAxis.isAvoidFirstLastClippingEnabled()){

                    float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                    if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth()) {
                            x = x - width / 2f;
                        }
                    } else if (i == 0) {
                         // 首个标签右移半个标签宽度，使其左边与 ViewPort 左边对齐
                        x = x + width / 2f;
                    } else if (i == 2 * (mXAxis.mEntryCount - 1)) {
                         // 末个标签左移半个标签宽度，使其右边与 ViewPort 右边对齐
                        x = x - width / 2f;
                    }else {
                        // Other labels are clamped so half their width fits on each side. For
                        // example, a 50-wide label at x = 5 moves to 25.
                        if(x < width/2){
                            x = width/2;
                        }else if(x > c.getWidth() - width/2){
                            x = c.getWidth();
                            x = x - width/2;
                        }
                    }
                }

                // 绘制标签的文本
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

    /**
     * 绘制 LimitLine 的 label
     *
     * @param c
     * @param limitLine
     * @param pts
     */
    @Override
    public void renderLimitLineLabel( Canvas c,  LimitLine limitLine,  float[] pts,
                                      float labelLineHeight) {

        // Labels that are null or empty produce no drawing.
        final String label = limitLine.getLabel();

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();

        final MPPointF position = MPPointF.getInstance(0f, 0f);

        // if drawing the limit-value label is enabled
        if (label != null && !label.equals("")) {

            // Each call restyles the shared paint from the current limit line, so settings from
            // the previous line never leak into this one.
            mLimitLinePaint.setStyle(limitLine.getTextStyle());
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setColor(limitLine.getTextColor());
            mLimitLinePaint.setStrokeWidth(0.5f);
            mLimitLinePaint.setTextSize(limitLine.getTextSize());

            // Line width plus the x offset, applied to the right of the line for RIGHT positions
            // and to the left for LEFT ones.
            float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();

            final LimitLine.LimitLabelPosition position1 = limitLine.getLabelPosition();

            // 如果标签位于右边的 top
            if (position1 == LimitLine.LimitLabelPosition.RIGHT_TOP) {

                // drawText uses the baseline, so the label is lowered by its text height to sit
                // under the top edge of the content.
                float yOffset = Utils.calcTextHeight(mLimitLinePaint, label);

                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, pts[0] + xOffset, mViewPortHandler.contentTop() + labelLineHeight + yOffset, mLimitLinePaint);
            }

            // 如果标签位于右边的 bottom
            else if (position1 == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {

                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);

                // Bottom labels rest labelLineHeight above contentBottom.
                c.drawText(label, pts[0] + xOffset, mViewPortHandler.contentBottom() - labelLineHeight, mLimitLinePaint);
            }

            // 如果标签位于左边的 top
            else if (position1 == LimitLine.LimitLabelPosition.LEFT_TOP) {

                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                float yOffset = Utils.calcTextHeight(mLimitLinePaint, label);
                c.drawText(label, pts[0] - xOffset, mViewPortHandler.contentTop() + labelLineHeight + yOffset, mLimitLinePaint);
            }

            // 如果标签位于左边的 bottom
            else {
                // The fallback branch covers LEFT_BOTTOM, right-aligned so the text ends xOffset
                // left of the line.
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, pts[0] - xOffset, mViewPortHandler.contentBottom() - labelLineHeight, mLimitLinePaint);
            }
        }
    }

    public Paint getLimitPaint(){
        return mLimitLinePaint;
    }
}
