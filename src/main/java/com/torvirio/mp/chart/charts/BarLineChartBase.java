/*
 * Base of the charts with x and y axes. calcMinMax takes the y range of the data (of the visible
 * x indices when auto-scaling) for each axis side and adds the axis spaces; notifyDataSetChanged
 * then computes the axis labels and the content offsets and prepares the two transformers (left
 * and right axis) that turn values into pixels. onDraw draws grid, data, highlight, axes, borders
 * and markers. Touches go to the chart's ChartTouchListener, which moves the view-port's touch
 * matrix; the visible x range limits are the zoom limits of that matrix.
 */
package com.torvirio.mp.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.torvirio.mp.chart.components.AJXAxis;
import com.torvirio.mp.chart.components.AJYAxis;
import com.torvirio.mp.chart.components.XAxis;
import com.torvirio.mp.chart.components.YAxis;
import com.torvirio.mp.chart.data.BarLineScatterCandleDataSet;
import com.torvirio.mp.chart.data.ChartData;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.renderer.AJXAxisRenderer;
import com.torvirio.mp.chart.renderer.AJYAxisRenderer;
import com.torvirio.mp.chart.utils.Highlight;
import com.torvirio.mp.chart.utils.SelectionDetail;
import com.torvirio.mp.chart.utils.Transformer;
import com.torvirio.mp.chart.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two y axes, each with its own transformer: entries go through the transformer of their
 * data set's axis dependency, while the x axis renderer and every pixel-to-x conversion here use
 * the left transformer. Both transformers get the same mXChartMin and mDeltaX in
 * prepareValuePxMatrix, so x maps to the same pixels on either side.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends BarLineScatterCandleDataSet<? extends Entry>>>
        extends Chart<T> {
    // Set in init, which runs from the Chart constructor: these fields must have no initializer.
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected AJXAxisRenderer mXAxisRenderer;
    protected AJYAxisRenderer mAxisRendererLeft;
    protected AJYAxisRenderer mAxisRendererRight;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    /** Smallest number of x slots the x range spans (combined stock chart). */
    protected float screenNumber;
    /**
     * When set, onDraw recomputes the y ranges from the visible x indices on every frame, so the y
     * axes follow scrolling and zooming.
     */
    private boolean mAutoScaleMinMaxEnabled;
    private boolean mDoubleTapToZoomEnabled;
    private boolean mScaleXEnabled;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mCustomViewPortEnabled;
    /**
     * Left, top, right, bottom in pixels; read only while mCustomViewPortEnabled is set.
     */
    private final float[] mCustomOffsets = new float[4];
    /**
     * Stored in pixels by the dp setters and added before the 10 dp minimum in calculateOffsets.
     */
    private float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        // super.init creates mViewPortHandler and mAnimator, which the transformers and renderers
        // below take, so it must come first.
        super.init();
        mScaleXEnabled = true;
        mAxisLeft = new AJYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new AJYAxis(YAxis.AxisDependency.RIGHT);
        mXAxis = new AJXAxis();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new AJYAxisRenderer(mViewPortHandler, (AJYAxis) mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new AJYAxisRenderer(mViewPortHandler, (AJYAxis) mAxisRight, mRightAxisTransformer);
        // The x axis renderer gets the left transformer, so x label positions follow the left axis
        // mapping.
        mXAxisRenderer = new AJXAxisRenderer(this, mViewPortHandler, (AJXAxis) mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        // Light grey fill, drawn only when setDrawGridBackground(true) was called.
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawNoData has already drawn the no-data text, so nothing else is drawn.
        if (drawNoData(canvas)) return;
        // Order matters: calcMinMax reads the visible indices from the current matrix, computeAxes
        // builds labels from the new ranges, and prepareValuePxMatrix rescales y to them. Offsets
        // are not recomputed here, so wider labels do not move the content.
        if (mAutoScaleMinMaxEnabled) {
            calcMinMax();
            computeAxes();
            prepareValuePxMatrix();
        }
        // Runs on every frame; BarChart fixes the label modulus at 1.
        calcModulus();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        // Grid lines go first so the data is drawn over them.
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);

        // The clip keeps data and highlights inside the content while zoomed or dragged;
        // restoreToCount removes it so axis lines and labels outside the content still show.
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHightlight);
        }
        canvas.restoreToCount(save);

        // Axes and labels come after the data so they sit on top of it; markers come last of all.
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    @Override
    public void notifyDataSetChanged() {
        // Also reached from onSizeChanged, which can come before setData; without data there is
        // nothing to lay out.
        if (mDataNotSet || mData == null) return;
        // calcMinMax sets each axis's minimum and maximum, computeAxes builds labels from them,
        // and calculateOffsets then measures those labels, so this order cannot change.
        calcMinMax();
        computeAxes();
        mXAxisRenderer.computeAxis(mData.getXVals());
        calculateOffsets();
    }

    private void computeAxes() {
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
    }

    @Override
    protected void calcMinMax() {
        // Before the first size change the view-port has no dimensions and visible indices cannot
        // be computed, so the whole data is used.
        if (mAutoScaleMinMaxEnabled && mViewPortHandler.hasChartDimens()) {
            mData.calcMinMax(getLowestVisibleXIndex(), getHighestVisibleXIndex());
        } else {
            mData.calcMinMax(0, mData.getXValCount());
        }
        // With 5 x values the range is 0 to 4 and mDeltaX is 4; BarChart widens it to -0.5 to 4.5,
        // giving 5.
        mXChartMin = 0f;
        mXChartMax = mData.getXValCount() - 1;
        mDeltaX = Math.abs(mXChartMax - mXChartMin);
        // Each axis takes the y range of the data sets that depend on it.
        setAxisRange(mAxisLeft, mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        setAxisRange(mAxisRight, mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Data range plus the axis's top and bottom space; from zero when start-at-zero is on. */
    private static void setAxisRange(YAxis axis, float min, float max) {
        // Flat data gets one unit each way, e.g. all values 5 give 4 to 6, so the range is never
        // zero.
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = max - min;
        // Spaces are percentages of the data range: min 10, max 50, both spaces 10 give 4 each, so
        // the axis runs 6 to 54, or 0 to 54 with start-at-zero.
        float top = range / 100f * axis.getSpaceTop();
        float bottom = range / 100f * axis.getSpaceBottom();
        if (axis.isStartAtZeroEnabled() && min >= 0f) {
            axis.mAxisMinimum = 0f;
            axis.mAxisMaximum = max + top;
        } else if (axis.isStartAtZeroEnabled() && max <= 0f) {
            axis.mAxisMinimum = min - bottom;
            axis.mAxisMaximum = 0f;
        } else {
            // Values on both sides of zero already include zero, so start-at-zero makes no
            // difference.
            axis.mAxisMinimum = min - bottom;
            axis.mAxisMaximum = max + top;
        }
        // prepareValuePxMatrix uses this as the y scale of the axis.
        axis.mAxisRange = Math.abs(axis.mAxisMaximum - axis.mAxisMinimum);
    }

    /** Content offsets: the extra offsets plus room for outside y labels and the x labels. */
    protected void calculateOffsets() {
        // Custom offsets are used as given: no 10 dp minimum and no room for labels.
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mCustomOffsets[0], mCustomOffsets[1], mCustomOffsets[2], mCustomOffsets[3]);
        } else {
            float left = mExtraLeftOffset, top = mExtraTopOffset, right = mExtraRightOffset, bottom = mExtraBottomOffset;
            // Label width is added only for an axis whose needsOffset() is true.
            if (mAxisLeft.needsOffset()) left += mAxisLeft.getRequiredWidthSpace(mAxisRendererLeft.getPaintAxisLabels());
            if (mAxisRight.needsOffset()) right += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.getPaintAxisLabels());
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                // Label height plus its offset goes to the side the labels are on; any position
                // other than BOTTOM counts as top.
                float h = mXAxis.mLabelHeight + mXAxis.getYOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += h;
                else top += h;
            }
            // Each side gets at least 10 dp, e.g. with no extra offset and no outside labels the
            // left offset is 10 dp.
            float min = Utils.convertDpToPixel(10f);
            mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top),
                    Math.max(min, right), Math.max(min, bottom));
        }
        // The offset matrices depend on the new content rectangle and the value matrix follows
        // them, so all three are redone whenever offsets change.
        mLeftAxisTransformer.prepareMatrixOffset();
        mRightAxisTransformer.prepareMatrixOffset();
        prepareValuePxMatrix();
    }

    protected void prepareValuePxMatrix() {
        // Both sides share the x minimum and span and differ only in their y range and minimum.
        mLeftAxisTransformer.prepareMatrixValuePx(mXChartMin, mDeltaX, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXChartMin, mDeltaX, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    /** Fixed content offsets in pixels, instead of ones computed from the axes. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        // No other method clears the flag, so from here on calculateOffsets ignores the axes and
        // the extra offsets.
        mCustomViewPortEnabled = true;
        mCustomOffsets[0] = left;
        mCustomOffsets[1] = top;
        mCustomOffsets[2] = right;
        mCustomOffsets[3] = bottom;
        // Applied at once so the transformers follow without a data change.
        calculateOffsets();
        invalidate();
    }

    public void setExtraLeftOffset(float dp) {
        // Takes effect at the next calculateOffsets, i.e. the next notifyDataSetChanged or size
        // change.
        mExtraLeftOffset = Utils.convertDpToPixel(dp);
    }

    public void setExtraTopOffset(float dp) {
        mExtraTopOffset = Utils.convertDpToPixel(dp);
    }

    /** In pixels. */
    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public void setExtraRightOffset(float dp) {
        mExtraRightOffset = Utils.convertDpToPixel(dp);
    }

    public void setExtraBottomOffset(float dp) {
        mExtraBottomOffset = Utils.convertDpToPixel(dp);
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        // Any value other than LEFT, null included, gives the right transformer.
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public YAxis getAxis(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public AJYAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public AJYAxisRenderer getRendererRightYAxis() {
        return mAxisRendererRight;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, int dataSetIndex) {
        BarLineScatterCandleDataSet<?> set = mData.getDataSetByIndex(dataSetIndex);
        // Value space is x index by value; the transformer overwrites the array with pixels.
        float[] pts = new float[]{e.getXIndex(), e.getVal()};
        // A missing data set falls back to the left axis.
        getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    /**
     * Pixel x to x value through the left transformer; the y half is ignored.
     */
    private float xValueAt(float pixelX) {
        float[] pts = new float[]{pixelX, 0f};
        mLeftAxisTransformer.pixelsToValue(pts);
        return pts[0];
    }

    /** First x index whose position is inside the content. */
    public int getLowestVisibleXIndex() {
        // Rounds up so a slot left of the edge is not counted, e.g. 2.3 gives 3; scrolling before
        // the first value gives 0.
        return Math.max(0, (int) Math.ceil(xValueAt(mViewPortHandler.contentLeft())));
    }

    /** Last x index whose position is inside the content. */
    public int getHighestVisibleXIndex() {
        int last = mData == null ? 0 : mData.getXValCount() - 1;
        // Rounds down and clamps, e.g. 7.8 gives 7 when there are at least 8 x values; with no
        // data it gives 0.
        return Math.max(0, Math.min(last, (int) Math.floor(xValueAt(mViewPortHandler.contentRight()))));
    }

    /** Pixel y of each highlightable data set's value at the x index. */
    public List<SelectionDetail> getSelectionDetailsAtIndex(int xIndex) {
        List<SelectionDetail> details = new ArrayList<>();
        // One array is reused for every data set; only its y pixel is kept per set.
        float[] pt = new float[2];
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarLineScatterCandleDataSet<?> set = mData.getDataSetByIndex(i);
            // Sets with highlighting off, without an entry at the index, or with a NaN value give
            // no detail.
            if (!set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXIndex(xIndex);
            if (e == null || Float.isNaN(e.getVal())) continue;
            pt[0] = xIndex;
            pt[1] = e.getVal();
            getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            // The pixel y, not the value, so getClosestDataSetIndex can compare it with the touch
            // y.
            details.add(new SelectionDetail(pt[1], i, set));
        }
        return details;
    }

    /** The x index nearest to the touch, on the data set whose value is nearest to its y. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mDataNotSet || mData == null || mData.getXValCount() == 0) return null;
        // Rounds to the nearest slot, e.g. 3.6 gives 4, then clamps into 0 to count minus 1.
        int xIndex = Math.round(xValueAt(x));
        xIndex = Math.max(0, Math.min(mData.getXValCount() - 1, xIndex));
        int dataSetIndex = Utils.getClosestDataSetIndex(getSelectionDetailsAtIndex(xIndex), y, null);
        // A negative data set index falls back to data set 0.
        return new Highlight(xIndex, Math.max(dataSetIndex, 0));
    }

    /** Scrolls so the given x value is in the middle of the content. */
    public void moveViewToX(float xValue) {
        float[] pts = new float[]{xValue, 0f};
        // Value to pixel first, since the view-port centres on pixel positions.
        mLeftAxisTransformer.pointValuesToPixel(pts);
        mViewPortHandler.centerViewPort(pts, this);
    }

    /** Zoom limits: between minXRange and maxXRange x values are visible. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        setVisibleXRangeMinimum(minXRange);
        setVisibleXRangeMaximum(maxXRange);
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        // Scale is mDeltaX over the range: mDeltaX 100 and a minimum range of 10 allow zoom up to
        // 10x. mDeltaX must already come from setData.
        mViewPortHandler.setMaximumScaleX(mDeltaX / minXRange);
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        // The widest visible range sets the smallest scale, e.g. mDeltaX 100 and a maximum range
        // of 50 give 2x.
        mViewPortHandler.setMinimumScaleX(mDeltaX / maxXRange);
    }

    public void setScreenNumber(float screenNumber) {
        this.screenNumber = screenNumber;
    }

    /** Room in pixels that dragging may open before the first value. */
    public void setDragOffsetX(float offset) {
        mViewPortHandler.setDragOffsetX(offset);
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        // Read in onDraw and calcMinMax, so it applies from the next frame.
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    /** The y axis never zooms here, so pinching zooms x alone either way. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    /** The y axis never zooms here (it fits the data instead). */
    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        // The fill is drawn in onDraw beneath the grid lines.
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        // Only the color changes; the 1 dp stroke set in init stays.
        mBorderPaint.setColor(color);
    }
}
