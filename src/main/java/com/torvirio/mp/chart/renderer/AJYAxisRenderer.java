/*
 * Computes and draws a y axis of the stock charts. computeAxis picks the label values for the
 * axis range: maximum, base value and minimum when the axis shows only those; labelCount evenly
 * spaced values from minimum to maximum when its labels are static; otherwise rounded steps
 * (1, 2, 5 times a power of ten) inside the range. Labels are drawn beside the content (outside)
 * or just inside it, kept within the content's height; grid lines run across the content.
 */
package com.torvirio.mp.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.torvirio.mp.chart.components.AJYAxis;
import com.torvirio.mp.chart.components.YAxis;
import com.torvirio.mp.chart.utils.Transformer;
import com.torvirio.mp.chart.utils.Utils;
import com.torvirio.mp.chart.utils.ViewPortHandler;

/**
 * Chooses where a y axis's values go and draws its labels, grid lines and axis line. computeAxis
 * stores the values in the axis's mEntries and the decimal count in mDecimals. The render methods
 * read mEntries and the axis's formatted labels, so computeAxis has to run after each range change
 * and before drawing. Values become pixel heights through the axis's transformer.
 */
public class AJYAxisRenderer {
    private final ViewPortHandler mViewPortHandler;
    private final AJYAxis mYAxis;
    private final Transformer mTrans;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();

    public AJYAxisRenderer(ViewPortHandler viewPortHandler, AJYAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mLabelPaint;
    }

    public void computeAxis(float min, float max) {
        float range = Math.abs(max - min);
        int count = mYAxis.getLabelCount();
        float[] entries;
        float step;
        if (mYAxis.isShowBaseValueAndMaxmin()) {
            entries = new float[]{min, mYAxis.getBaseValue(), max};
            // Here the step only picks the decimal count.
            step = range / 2f;
        } else if (mYAxis.isYlabelStatic()) {
            entries = new float[count];
            step = range / (count - 1);
            for (int i = 0; i < count; i++) entries[i] = min + step * i;
        } else {
            // Rounded mode, for example: min 3, max 40 and five labels give a raw step of 9.25,
            // which rounds to 10. The first multiple of 10 at or above 3 is 10 and the count is 4,
            // so the labels are 10, 20, 30 and 40.
            step = niceStep(range / (count - 1));
            double first = step == 0f ? min : Math.ceil(min / step) * step;
            // The 1e-6 allowance keeps the last value when float rounding leaves (max - first) /
            // step just under a whole number. A zero step (equal min and max) gives one label at
            // min.
            int n = step == 0f ? 1 : (int) Math.floor((max - first) / step + 1e-6) + 1;
            entries = new float[Math.max(n, 0)];
            for (int i = 0; i < entries.length; i++) entries[i] = (float) (first + step * i);
        }
        mYAxis.mEntries = entries;
        // The decimal count follows the step: 0.05 needs ceil(1.30) = 2 decimals, and a step of 1
        // or more needs none.
        mYAxis.mDecimals = step <= 0f || step >= 1f ? 0 : (int) Math.ceil(-Math.log10(step));
    }

    /** The nearest of 1, 2, 5 or 10 times a power of ten at or above the raw step. */
    private static float niceStep(float raw) {
        if (raw <= 0f || Float.isInfinite(raw) || Float.isNaN(raw)) return 0f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        // For a raw step of 0.0032 the magnitude is 0.001 and the fraction 3.2, which rounds up to
        // 5, giving a step of 0.005.
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    private float pixelY(float value) {
        // The x of 0 does not affect the returned y.
        float[] pt = new float[]{0f, value};
        mTrans.pointValuesToPixel(pt);
        return pt[1];
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        mLabelPaint.setTextSize(mYAxis.getTextSize());
        mLabelPaint.setColor(mYAxis.getTextColor());
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left) {
            // Outside labels are aligned away from the content and inside labels toward it, so the
            // text never crosses the axis.
            mLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mViewPortHandler.contentLeft() - mYAxis.getXOffset() : mViewPortHandler.contentLeft() + mYAxis.getXOffset();
        } else {
            mLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mViewPortHandler.contentRight() + mYAxis.getXOffset() : mViewPortHandler.contentRight() - mYAxis.getXOffset();
        }
        float textHeight = Utils.calcTextHeight(mLabelPaint, "8");
        for (int i = 0; i < mYAxis.mEntries.length; i++) {
            // Adding half the text height puts the middle of the label, not its baseline, at the
            // value.
            float y = pixelY(mYAxis.mEntries[i]) + textHeight / 2f;
            // The clamp keeps the top label's text below contentTop and the bottom label's
            // baseline no lower than contentBottom.
            y = Math.max(mViewPortHandler.contentTop() + textHeight, Math.min(y, mViewPortHandler.contentBottom()));
            canvas.drawText(mYAxis.getFormattedLabel(i), x, y, mLabelPaint);
        }
    }

    public void renderGridLines(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        mLinePaint.setColor(mYAxis.getGridColor());
        mLinePaint.setStrokeWidth(mYAxis.getGridLineWidth());
        mLinePaint.setPathEffect(mYAxis.getGridDashPathEffect());
        for (float value : mYAxis.mEntries) {
            float y = pixelY(value);
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
        // Cleared because renderAxisLine draws with the same paint.
        mLinePaint.setPathEffect(null);
    }

    public void renderAxisLine(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        mLinePaint.setColor(mYAxis.getAxisLineColor());
        mLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
    }
}
