/*
 * Draws x-axis labels that may span several lines. drawLabel splits the formatted text on "\n" and
 * draws each line one text height below the previous one. drawLabels turns the axis entries into
 * pixel x positions, skips any that fall outside the content area, and optionally shifts the first
 * and last labels inward. It then calls drawLabel with the given y position.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class GBGDXAxisRenderer extends XAxisRenderer {

    public GBGDXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected  void drawLabel(
            Canvas c, String formattedLabel, float x, float y,
                             MPPointF anchor, float angleDegrees) {
        //画内容
        String line[] = formattedLabel.split("\n");
        for (int i = 0; i < line.length; i++) {
            // Each line drops by one text size: with a 30 px label text size, the third line (i =
            // 2) is drawn at y + 60.
            float vOffset = i * mAxisLabelPaint.getTextSize();
            Utils.drawXAxisValue(c, line[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
        }


    }


    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
        // The array holds x,y pairs for the transformer; only the even slots get entry values, and
        // the odd y slots stay 0.
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            // only fill x values
            if (centeringEnabled) {
                // When centering is enabled the label positions come from the centred entries, but
                // the label text below still comes from mEntries.
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }
        // Converts the pairs to pixels in place, so afterwards positions[i] is a screen x.
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            // Labels whose pixel x lies outside the content bounds are not drawn at all.
            if (mViewPortHandler.isInBoundsX(x)) {
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2]);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // avoid clipping of the last
                    if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth()) {
                            x -= width / 2;
                        }
                    } else {
                        // The first slot moves right by half the label width, e.g. a 40 px label
                        // at x = 10 is drawn at 30. The slot (mEntryCount - 1) * 2, which is the
                        // last entry, moves left by half its width.
                        if (i == 0) {
                            // avoid clipping of the first
                            float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                            x += width / 2;
                        } else if (i == (mXAxis.mEntryCount - 1) * 2) {
                            float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                            x -= width / 2;
                        }
                    }
                }
                // pos is the y position shared by every label; drawLabel adds the extra offset for
                // each further line.
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
