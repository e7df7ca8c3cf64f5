/*
 * Draws the stock chart's x axis: labels (the axis's explicit label set when it has one, else
 * every modulus-th x value of the visible range), vertical grid lines at the labels and the axis
 * line, at the top or bottom of the content. computeAxis measures the labels, which the chart
 * uses for its offsets and label modulus.
 */
package com.torvirio.mp.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseArray;

import com.torvirio.mp.chart.charts.BarLineChartBase;
import com.torvirio.mp.chart.components.AJXAxis;
import com.torvirio.mp.chart.components.XAxis;
import com.torvirio.mp.chart.utils.Transformer;
import com.torvirio.mp.chart.utils.Utils;
import com.torvirio.mp.chart.utils.ViewPortHandler;

import java.util.List;

/**
 * Lays out and draws the x-axis labels, the vertical grid lines and the axis line, using the
 * chart's transformer to turn x indices into pixels. computeAxis must run first with the x values:
 * it stores them on the axis and sets the label width and height that the rest of the layout
 * reads. Labels and grid lines both take their positions from labelIndices, so each grid line sits
 * under a label spot. Label text comes from the axis's explicit index-to-text map when it has
 * entries, and otherwise from the x values.
 */
public class AJXAxisRenderer {
    private final BarLineChartBase<?> mChart;
    private final ViewPortHandler mViewPortHandler;
    private final AJXAxis mXAxis;
    private final Transformer mTrans;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by the grid lines and the axis line; each render method sets its own colour and width
     * before drawing.
     */
    private final Paint mLinePaint = new Paint();

    public AJXAxisRenderer(BarLineChartBase<?> chart, ViewPortHandler viewPortHandler, AJXAxis xAxis, Transformer trans) {
        mChart = chart;
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Takes the x values and measures the widest label. */
    public void computeAxis(List<String> xVals) {
        mXAxis.setValues(xVals);
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        // Starting at 1 keeps the measured width above zero when there are no labels.
        float width = 1f;
        for (int i = 0; i < xVals.size(); i++) {
            width = Math.max(width, mLabelPaint.measureText(mXAxis.getLabel(i)));
        }
        for (int i = 0; i < mXAxis.getShowLabels().size(); i++) {
            width = Math.max(width, mLabelPaint.measureText(mXAxis.getShowLabels().valueAt(i)));
        }
        // A label may be split into two lines at its first space, so the reserved height doubles
        // in newline mode.
        int lines = mXAxis.isNewline() ? 2 : 1;
        mXAxis.mLabelWidth = (int) width;
        mXAxis.mLabelHeight = Utils.calcTextHeight(mLabelPaint, "Q") * lines;
    }

    /** x indices that get a label: the explicit ones, or every modulus-th visible index. */
    private int[] labelIndices() {
        SparseArray<String> show = mXAxis.getShowLabels();
        if (show.size() > 0) {
            int[] idx = new int[show.size()];
            for (int i = 0; i < idx.length; i++) idx[i] = show.keyAt(i);
            return idx;
        }
        // Without data there is no visible range, so no labels are placed.
        if (mChart.getData() == null) return new int[0];
        int modulus = Math.max(1, mXAxis.mAxisLabelModulus);
        // Rounding the first index down to a multiple of the modulus keeps labels on the same
        // indices while scrolling. For example, lowest visible 13, highest 27 and modulus 5 give
        // 10, 15, 20, 25. Indices that fall off screen are dropped later by the pixel bounds
        // checks.
        int from = mChart.getLowestVisibleXIndex() / modulus * modulus;
        int to = mChart.getHighestVisibleXIndex();
        int[] idx = new int[Math.max(0, (to - from) / modulus + 1)];
        for (int i = 0; i < idx.length; i++) idx[i] = from + i * modulus;
        return idx;
    }

    private String labelAt(int index) {
        SparseArray<String> show = mXAxis.getShowLabels();
        // With an explicit map, an index missing from it gives an empty label, which is not drawn.
        return show.size() > 0 ? show.get(index, "") : mXAxis.getLabel(index);
    }

    private float pixelX(int index) {
        float[] pt = new float[]{index, 0f};
        mTrans.pointValuesToPixel(pt);
        return pt[0];
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());
        float lineHeight = Utils.calcTextHeight(mLabelPaint, "Q");
        // drawText takes a baseline, so below the content one line height is added. Above the
        // content, a two-line label is raised by 1.2 line heights so that its second line's
        // baseline sits where a single line's would.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() + mXAxis.getYOffset() + lineHeight
                : mViewPortHandler.contentTop() - mXAxis.getYOffset() - (mXAxis.isNewline() ? lineHeight * 1.2f : 0f);
        for (int index : labelIndices()) {
            float x = pixelX(index);
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            String label = labelAt(index);
            if (label.isEmpty()) continue;
            // Only a space after the first character splits the label: "ab cd" gives "ab" over
            // "cd", and each line is aligned on its own width.
            String[] lines = mXAxis.isNewline() && label.indexOf(' ') > 0
                    ? new String[]{label.substring(0, label.indexOf(' ')), label.substring(label.indexOf(' ') + 1)}
                    : new String[]{label};
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], alignedX(x, mLabelPaint.measureText(lines[i])), y + i * lineHeight * 1.2f, mLabelPaint);
            }
        }
    }

    /** Left edge of a label of the given width at x, kept inside the content. */
    private float alignedX(float x, float width) {
        float left;
        if (mXAxis.getTextPosition() == AJXAxis.TEXT_POSITION_LEFT) left = x - width;
        else if (mXAxis.getTextPosition() == AJXAxis.TEXT_POSITION_RIGHT) left = x;
        else left = x - width / 2f;
        // The right edge is clamped first and the left edge second, so a label wider than the
        // content starts at the content's left edge. For example, with content from 0 to 300, a
        // centred label 40 wide at x 290 would start at 270 and is moved to 260.
        left = Math.min(left, mViewPortHandler.contentRight() - width);
        return Math.max(left, mViewPortHandler.contentLeft());
    }

    public void renderGridLines(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mLinePaint.setColor(mXAxis.getGridColor());
        mLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
        for (int index : labelIndices()) {
            float x = pixelX(index);
            if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
            }
        }
        // The dash effect is cleared because renderAxisLine draws with the same paint.
        mLinePaint.setPathEffect(null);
    }

    public void renderAxisLine(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mLinePaint.setColor(mXAxis.getAxisLineColor());
        mLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
    }
}
