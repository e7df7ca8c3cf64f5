/*
 * Base view of the chart library. It holds the data, the view-port (content area and touch
 * matrix), the renderer that draws the data, the x axis and the current highlights, and passes
 * touches to its ChartTouchListener. Subclasses compute the ranges (calcMinMax), lay out the
 * content (notifyDataSetChanged) and draw. Views added as children (markers, buttons) are placed
 * by the subclasses while drawing, so onLayout leaves them alone.
 */
package com.torvirio.mp.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.torvirio.mp.chart.components.ComponentBase;
import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.components.XAxis;
import com.torvirio.mp.chart.data.BarLineScatterCandleDataSet;
import com.torvirio.mp.chart.data.ChartData;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.listener.ChartTouchListener;
import com.torvirio.mp.chart.listener.OnChartGestureListener;
import com.torvirio.mp.chart.listener.OnChartValueSelectedListener;
import com.torvirio.mp.chart.renderer.DataRenderer;
import com.torvirio.mp.chart.utils.ChartAnimator;
import com.torvirio.mp.chart.utils.Highlight;
import com.torvirio.mp.chart.utils.Utils;
import com.torvirio.mp.chart.utils.ViewPortHandler;

/**
 * A ViewGroup so marker-like views can be children; init turns on onDraw, which a ViewGroup skips
 * otherwise.
 */
public abstract class Chart<T extends ChartData<? extends BarLineScatterCandleDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    /**
     * True until setData gets non-null data and again after clear; touches, drawing and
     * notifyDataSetChanged check it.
     */
    protected boolean mDataNotSet = true;
    protected boolean mLogEnabled = false;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected DataRenderer mRenderer;
    protected XAxis mXAxis;
    /**
     * Null or an array of highlights; a null first element counts as no highlight.
     */
    protected Highlight[] mIndicesToHightlight;
    protected MarkerView mMarkerView;
    protected boolean mDrawMarkerViews = true;
    protected float mXChartMin;
    protected float mXChartMax;
    /**
     * 1 until the first calcMinMax sets the real x span.
     */
    protected float mDeltaX = 1f;
    protected ChartTouchListener mChartTouchListener;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    private boolean mTouchEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    /** This chart draws no legend; callers only switch it off. */
    private final ComponentBase mLegend = new ComponentBase();
    /**
     * Empty means drawDescription draws nothing.
     */
    private String mDescription = "";
    private String mNoDataText = "No chart data available.";
    private Paint mInfoPaint;

    public Chart(Context context) {
        super(context);
        // init runs from the constructor, before subclass field initializers, so subclass
        // overrides of init must not rely on them.
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shared by the no-data text and the description; it stays centred except while the
        // description is drawn.
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /** Recomputes ranges, axes and offsets after the data changed. */
    public abstract void notifyDataSetChanged();

    protected abstract void calcMinMax();

    protected abstract void calcModulus();

    /** Pixel position of an entry of the given data set. */
    protected abstract float[] getMarkerPosition(Entry e, int dataSetIndex);

    public void setData(T data) {
        // Null is ignored and the old data stays; clear removes data.
        if (data == null) return;
        mData = data;
        mDataNotSet = false;
        // Old highlights are dropped, as they may not match the new data.
        mIndicesToHightlight = null;
        // Ranges, offsets and matrices are ready before the redraw runs.
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mDataNotSet = true;
        mIndicesToHightlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        // Data with no y values counts as empty too.
        return mData == null || mData.getYValCount() <= 0;
    }

    /** Number of x positions of the data. */
    public int getValueCount() {
        return mData == null ? 0 : mData.getXValCount();
    }

    public void setDescription(String desc) {
        // Null becomes empty, so nothing is drawn.
        mDescription = desc == null ? "" : desc;
    }

    public void setNoDataText(String text) {
        // With a null or empty text drawNoData draws nothing but still reports no data.
        mNoDataText = text;
    }

    public ComponentBase getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public float getDeltaX() {
        return mDeltaX;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return mDragDecelerationEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setMarkerView(MarkerView markerView) {
        mMarkerView = markerView;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnTouchListener(ChartTouchListener touchListener) {
        mChartTouchListener = touchListener;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHightlight != null && mIndicesToHightlight.length > 0 && mIndicesToHightlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHightlight;
    }

    /** Sets the highlights without telling the selection listener. */
    public void highlightValues(Highlight[] highs) {
        // Entries are not looked up; null clears the highlights.
        mIndicesToHightlight = highs;
        invalidate();
    }

    /**
     * Highlights one value (null clears); with callListener the selection listener hears of the
     * selected entry or of the cleared selection.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHightlight = null;
        } else {
            // A highlight whose entry is not found clears the highlights instead.
            e = mData.getEntryForHighlight(high);
            mIndicesToHightlight = e == null ? null : new Highlight[]{high};
        }
        invalidate();
        if (callListener && mSelectionListener != null) {
            // high is non-null here, as valuesToHighlight is true only after the else branch set
            // it.
            if (valuesToHighlight()) mSelectionListener.onValueSelected(e, high.getDataSetIndex(), high);
            else mSelectionListener.onNothingSelected();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false passes the touch on when there is no touch listener, no data, or touch
        // is off.
        if (mChartTouchListener == null || mDataNotSet || !mTouchEnabled) return false;
        return mChartTouchListener.onTouch(this, event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A zero size is skipped so the view-port never gets empty dimensions;
        // notifyDataSetChanged recomputes the offsets for the new size.
        if (w > 0 && h > 0) {
            mViewPortHandler.setChartDimens(w, h);
            notifyDataSetChanged();
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are marker-like views positioned while drawing.
    }

    /** Draws the no-data text; true when there is nothing else to draw. */
    protected boolean drawNoData(Canvas canvas) {
        // Data counts as present only when the flag is clear and mData is non-null.
        if (!mDataNotSet && mData != null) return false;
        if (!TextUtils.isEmpty(mNoDataText)) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
        return true;
    }

    protected void drawDescription(Canvas canvas) {
        if (TextUtils.isEmpty(mDescription)) return;
        mInfoPaint.setTextAlign(Paint.Align.RIGHT);
        // Right-aligned so the text ends 10 px left of the content's right edge, with its baseline
        // 10 px above the content's bottom.
        canvas.drawText(mDescription, getWidth() - mViewPortHandler.offsetRight() - 10,
                getHeight() - mViewPortHandler.offsetBottom() - 10, mInfoPaint);
        // Back to centred, which the no-data text expects.
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws the marker view next to each highlighted value that is on screen. */
    protected void drawMarkers(Canvas canvas) {
        if (mMarkerView == null || !mDrawMarkerViews || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHightlight) {
            Entry e = mData.getEntryForHighlight(h);
            // The looked-up entry can belong to another x index; such highlights get no marker.
            if (e == null || e.getXIndex() != h.getXIndex()) continue;
            float[] pos = getMarkerPosition(e, h.getDataSetIndex());
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue;
            mMarkerView.refreshContent(e, h.getDataSetIndex());
            // Unspecified specs give the marker its natural size; layout at the origin, and draw
            // then moves it to the position.
            mMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mMarkerView.layout(0, 0, mMarkerView.getMeasuredWidth(), mMarkerView.getMeasuredHeight());
            mMarkerView.draw(canvas, pos[0], pos[1]);
        }
    }
}
