/*
 * Draws x-axis labels and limit-line labels in the din_medium font, moving labels so that edge
 * labels stay readable. drawLabels converts each entry, or each centered entry, to pixels through
 * mTrans and formats it. It can then nudge the label's x to avoid clipping before handing it to
 * drawLabel. drawLabel shifts labels that contain a double space to the left, passes other
 * non-empty labels to the parent, and drops empty ones. renderLimitLineLabel places a limit line's
 * label left or right of the line, near the top or bottom of the content area. getLimitPaint
 * exposes the shared limit-line paint.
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
public class GGTXAxisRenderer extends XAxisRenderer {

    public GGTXAxisRenderer( ViewPortHandler viewPortHandler,  XAxis xAxis,  Transformer trans) {
        super(viewPortHandler, xAxis, trans);

        // Each paint is checked for null before its typeface is replaced.
        if(mLimitLinePaint != null){
            mLimitLinePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        }
        if(mAxisLabelPaint != null){
            mAxisLabelPaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        }
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // A null label becomes empty, so contains below cannot fail; an empty label is then
        // dropped without drawing.
        String labelStr = formattedLabel == null ? "" : formattedLabel;
        if (labelStr.contains("  ")) {

            int index = labelStr.indexOf("  ");
            int end = labelStr.length();
            float textSize = mAxisLabelPaint.getTextSize();

             // A double-space label is moved left by an amount that scales with canvas width: a
             // 662-px canvas gives 662 / 331 * 16 = 32 px.
             Utils.drawXAxisValue(c, labelStr, x - c.getWidth() / 331f * 16, y, mAxisLabelPaint, anchor, angleDegrees);
        }else {
            if(!TextUtils.isEmpty(labelStr)){
                super.drawLabel(c, labelStr, x, y, anchor, angleDegrees);
            }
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

        // Holds interleaved x/y pairs as pointValuesToPixel expects; only the even x slots are
        // filled, and the odd y slots stay 0.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                // With centering on, the position comes from the centered entries, while the label
                // text below still comes from mEntries.
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // 转换为像素坐标
        mTrans.pointValuesToPixel(positions);


        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            // Labels whose pixel x falls outside the content area are skipped entirely.
            if (mViewPortHandler.isInBoundsX(x)) {

                String label = "";
                // An entry value of exactly 0 is formatted as if it were 1, so the formatter never
                // receives 0 from this method.
                if ( mXAxis.mEntries[i / 2] == 0) {
                    label = mXAxis.getValueFormatter().getFormattedValue(1);
                } else {
                    label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2]);
                }
                // Positions are nudged only when avoid-first-last clipping is enabled; otherwise
                // the converted x is used as is.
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
                        // Other labels are kept inside the canvas. With a width of 40, x = 10
                        // becomes 20; on a 1080-px canvas, x = 1070 becomes 1060.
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

        // The whole method draws nothing when the label is null or empty.
        final String label = limitLine.getLabel();

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();

        final MPPointF position1 = MPPointF.getInstance(0f, 0f);

        // if drawing the limit-value label is enabled
        if (label != null && !label.equals("")) {

            // The limit-line paint is shared between lines, so every style field is reset from
            // this line on each call, and no earlier line's settings carry over.
            mLimitLinePaint.setStyle(limitLine.getTextStyle());
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setColor(limitLine.getTextColor());
            mLimitLinePaint.setStrokeWidth(0.5f);
            mLimitLinePaint.setTextSize(limitLine.getTextSize());

            // Horizontal gap from the line: the line width plus the configured x offset, added for
            // right-side labels and subtracted for left-side ones.
            float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();

            final LimitLine.LimitLabelPosition position = limitLine.getLabelPosition();

            // 如果标签位于右边的 top
            if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {

                // drawText places the baseline at y, so top labels are lowered by their own height
                // to keep the text below contentTop.
                float yOffset = Utils.calcTextHeight(mLimitLinePaint, label);

                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, pts[0] + xOffset, mViewPortHandler.contentTop() + labelLineHeight + yOffset, mLimitLinePaint);
            }

            // 如果标签位于右边的 bottom
            else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {

                mLimitLinePaint.setTextAlign(Paint.Align.LEFT);

                // Bottom labels put their baseline labelLineHeight above contentBottom.
                c.drawText(label, pts[0] + xOffset, mViewPortHandler.contentBottom() - labelLineHeight, mLimitLinePaint);
            }

            // 如果标签位于左边的 top
            else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {

                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                float yOffset = Utils.calcTextHeight(mLimitLinePaint, label);
                c.drawText(label, pts[0] - xOffset, mViewPortHandler.contentTop() + labelLineHeight + yOffset, mLimitLinePaint);
            }

            // 如果标签位于左边的 bottom
            else {
                // Any position other than the three checked above, which is LEFT_BOTTOM, ends up
                // here, right-aligned to the left of the line.
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, pts[0] - xOffset, mViewPortHandler.contentBottom() - labelLineHeight, mLimitLinePaint);
            }
        }
    }

    public Paint getLimitPaint(){
        return mLimitLinePaint;
    }
}
