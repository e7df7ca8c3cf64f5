/*
 * Stands in for MPAndroidChart 3.1.0's PieChartRenderer, written from the app's calls (the app's
 * own pie renderer builds on it): draws the slices of the pie's data set as arcs from the chart's
 * angles, a highlighted slice moved outwards by the selection shift, then the hole, the
 * translucent ring around it and the centre text, and value labels either inside the slices or
 * outside at the end of a bent value line.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected Paint mValueLinePaint;
    protected Paint mCenterTextPaint;
    protected Paint mEntryLabelsPaint;
    private final RectF mArcRect = new RectF();

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    public Paint getPaintHole() {
        return mHolePaint;
    }

    public Paint getPaintTransparentCircle() {
        return mTransparentCirclePaint;
    }

    public Paint getPaintCenterText() {
        return mCenterTextPaint;
    }

    @Override
    public void drawData(Canvas c) {
        IPieDataSet set = mChart.getData() == null ? null : mChart.getData().getDataSet();
        if (set == null || !set.isVisible() || set.getEntryCount() == 0) {
            return;
        }
        for (int j = 0; j < set.getEntryCount(); j++) {
            if (!mChart.needsHighlight(j)) {
                drawSlice(c, set, j, 0f, set.getColor(j));
            }
        }
    }

    /** Draws slice j, moved outwards along its middle by shift pixels. */
    protected void drawSlice(Canvas c, IPieDataSet set, int j, float shift, int color) {
        float[] drawAngles = mChart.getDrawAngles();
        if (j >= drawAngles.length || drawAngles[j] <= 0f) {
            return;
        }
        float phase = mAnimator.getPhaseY();
        float start = mChart.getRotationAngle() + (mChart.getAbsoluteAngles()[j] - drawAngles[j]) * phase;
        float sweep = drawAngles[j] * phase;
        float space = set.getSliceSpace();
        double mid = Math.toRadians(start + sweep / 2f);
        float dx = (float) Math.cos(mid) * shift;
        float dy = (float) Math.sin(mid) * shift;
        mArcRect.set(mChart.getCircleBox());
        mArcRect.offset(dx, dy);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(color);
        // The slice space is taken off the sweep as an angle at the outer radius.
        float radius = mChart.getRadius();
        // The library cuts no slice space when only one slice is visible, but this stub still cuts
        // it then.
        float spaceAngle = radius > 0 ? (float) Math.toDegrees(space / radius) : 0f;
        c.drawArc(mArcRect, start + spaceAngle / 2f, Math.max(0f, sweep - spaceAngle), true, mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        IPieDataSet set = mChart.getData() == null ? null : mChart.getData().getDataSet();
        if (set == null || !shouldDrawValues(set)) {
            return;
        }
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        float phase = mAnimator.getPhaseY();
        float holeRadius = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float labelRadius = holeRadius + (radius - holeRadius) / 2f;
        float ySum = mChart.getData().getYValueSum();
        applyValueTextStyle(set);
        float lineHeight = Utils.calcTextHeight(mValuePaint, "Q");
        for (int j = 0; j < set.getEntryCount() && j < drawAngles.length; j++) {
            PieEntry entry = set.getEntryForIndex(j);
            float value = mChart.isUsePercentValuesEnabled() && ySum != 0f ? entry.getY() / ySum * 100f : entry.getY();
            String text = set.getValueFormatter().getPieLabel(value, entry);
            double angle = Math.toRadians(mChart.getRotationAngle() + (absoluteAngles[j] - drawAngles[j] / 2f) * phase);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1f + set.getValueLinePart1Length());
                float x1 = center.x + r1 * cos;
                float y1 = center.y + r1 * sin;
                float x2 = center.x + r2 * cos;
                float y2 = center.y + r2 * sin;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                if (set.getValueLineColor() != Color.TRANSPARENT || set.isUsingSliceColorAsValueLineColor()) {
                    mValueLinePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(j) : set.getValueLineColor());
                    c.drawLine(x1, y1, x2, y2, mValueLinePaint);
                    c.drawLine(x2, y2, x3, y2, mValueLinePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    drawValue(c, text, x3 + (cos >= 0 ? 5f : -5f), y2 + lineHeight / 2f, set.getValueTextColor(j));
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                }
            } else {
                float x = center.x + labelRadius * cos;
                float y = center.y + labelRadius * sin;
                if (set.isDrawValuesEnabled()) {
                    drawValue(c, text, x, y + lineHeight / 2f, set.getValueTextColor(j));
                }
                // Entry labels appear here only with values inside slices, at the same radius as
                // the values. The library places entry labels by the set's own x value position,
                // inside or outside, apart from where the values go.
                if (mChart.isDrawEntryLabelsEnabled() && entry.getLabel() != null) {
                    c.drawText(entry.getLabel(), x, y + lineHeight * 2f, mEntryLabelsPaint);
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        if (mChart.isDrawHoleEnabled()) {
            float transparentRadius = radius * mChart.getTransparentCircleRadius() / 100f;
            float holeRadius = radius * mChart.getHoleRadius() / 100f;
            if (transparentRadius > holeRadius) {
                c.drawCircle(center.x, center.y, transparentRadius, mTransparentCirclePaint);
            }
            c.drawCircle(center.x, center.y, holeRadius, mHolePaint);
        }
        CharSequence centerText = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && centerText != null) {
            String[] lines = centerText.toString().split("\n");
            float lineHeight = Utils.getLineHeight(mCenterTextPaint);
            // Lines break only at newline characters here. The library lays the centre text out in
            // a StaticLayout that also wraps it to fit inside the hole.
            float y = center.y - lineHeight * (lines.length - 1) / 2f + Utils.calcTextHeight(mCenterTextPaint, "Q") / 2f;
            for (String line : lines) {
                c.drawText(line, center.x, y, mCenterTextPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        IPieDataSet set = mChart.getData() == null ? null : mChart.getData().getDataSet();
        if (set == null) {
            return;
        }
        for (Highlight h : indices) {
            int index = (int) h.getX();
            if (index >= 0 && index < set.getEntryCount() && set.isHighlightEnabled()) {
                // The highlighted slice is moved here, its arc box slid along the slice's middle.
                // The library instead widens the box by the selection shift on every side, so the
                // slice grows outwards from the same centre.
                drawSlice(c, set, index, set.getSelectionShift(), set.getColor(index));
            }
        }
    }
}
