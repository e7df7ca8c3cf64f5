/*
 * A combined stock chart view that extends BarLineChartBase and merges bar, line, candle, bubble,
 * scatter, SAR and BOLL data from one AJData. init swaps in AJ-specific x/y axes, axis renderers
 * and an AJChartTouchListener, and setData builds a new AJChartRenderer for each data object.
 * onDraw lets the base class draw the chart, then lays out or draws overlay views: loading marker,
 * high/low markers, value marker, button and refresh views. The marketChartType string given to
 * each constructor ("kline" or "timeline") decides where drawMarkers places the axis marker views.
 * Visible x-range limits are remembered so notifyDataSetChanged can apply them again after the
 * base class recalculates.
 */
package com.torvirio.mp.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torvirio.mp.chart.components.AJXAxis;
import com.torvirio.mp.chart.components.AJYAxis;
import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.components.YAxis;
import com.torvirio.mp.chart.data.AJData;
import com.torvirio.mp.chart.data.BarData;
import com.torvirio.mp.chart.data.BollData;
import com.torvirio.mp.chart.data.BubbleData;
import com.torvirio.mp.chart.data.BubbleDataSet;
import com.torvirio.mp.chart.data.CandleData;
import com.torvirio.mp.chart.data.CandleDataSet;
import com.torvirio.mp.chart.data.CandleEntry;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.LineData;
import com.torvirio.mp.chart.data.LineDataSet;
import com.torvirio.mp.chart.data.SarData;
import com.torvirio.mp.chart.data.ScatterData;
import com.torvirio.mp.chart.formatter.FillFormatter;
import com.torvirio.mp.chart.interfaces.AJProvider;
import com.torvirio.mp.chart.interfaces.BarDataProvider;
import com.torvirio.mp.chart.interfaces.BollDataProvider;
import com.torvirio.mp.chart.interfaces.BubbleDataProvider;
import com.torvirio.mp.chart.interfaces.CandleDataProvider;
import com.torvirio.mp.chart.interfaces.LineDataProvider;
import com.torvirio.mp.chart.interfaces.SarDataProvider;
import com.torvirio.mp.chart.interfaces.ScatterDataProvider;
import com.torvirio.mp.chart.listener.AJChartTouchListener;
import com.torvirio.mp.chart.listener.ChartTouchListener;
import com.torvirio.mp.chart.listener.OnScrollDataListener;
import com.torvirio.mp.chart.listener.OnSyncChartListener;
import com.torvirio.mp.chart.markerview.HightCircleMarkerView;
import com.torvirio.mp.chart.markerview.LoadingMarkerView;
import com.torvirio.mp.chart.markerview.ValueMarkerView;
import com.torvirio.mp.chart.renderer.AJChartRenderer;
import com.torvirio.mp.chart.renderer.AJXAxisRenderer;
import com.torvirio.mp.chart.renderer.AJYAxisRenderer;
import com.torvirio.mp.chart.utils.Highlight;
import com.torvirio.mp.chart.utils.SelectionDetail;
import com.torvirio.mp.chart.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

/**
 * Each data getter returns null when no data is set. The touch listener in use must always be an
 * AJChartTouchListener, because init and setOnTouchListener cast it into mKLineTouchListener.
 */
public class AJChart extends BarLineChartBase<AJData> implements LineDataProvider,
        BarDataProvider, ScatterDataProvider, CandleDataProvider, BubbleDataProvider, SarDataProvider, AJProvider, BollDataProvider {
    /**
     * Log tag for the calcModulus debug output.
     */
    private static final String TAG = AJChart.class.getSimpleName();
    /**
     * Never null after init, because setFillFormatter replaces a null argument with a new
     * DefaultFillFormatter.
     */
    protected FillFormatter mFillFormatter;

    /**
     * the chart parts that can be drawn, used for the drawing order
     */
    public static enum DrawOrder {
        /**
         * Chart part kinds; mDrawOrder lists them in the order the parts are drawn.
         */
        BAR, BUBBLE, LINE, CANDLE, SCATTER, SAR, POINT, BOLL
    }

    /**
     * if set to true, a highlight arrow is drawn
     */
    private boolean mDrawHighlightArrow = false;
    /**
     * if set to true, all values are drawn above their bars, instead of below their top
     */
    private boolean mDrawValueAboveBar = true;
    /**
     * if set to true, a grey area is drawn behind each bar that indicates the maximum value
     */
    private boolean mDrawBarShadow = false;

    /**
     * This class has no setter for this private field, so it stays true and
     * isDrawValuesForWholeStackEnabled always reports true.
     */
    private boolean mDrawValuesForWholeStack = true;

    /**
     * sets the order the different chart parts are drawn
     */
    protected DrawOrder[] mDrawOrder = new DrawOrder[]{
            DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE,
            DrawOrder.POINT, DrawOrder.BOLL, DrawOrder.SAR
    };
    /**
     * Length in pixels (10dp at init) of the horizontal leader line drawn from a high or low point
     * to its marker; also the gap kept between the point and the marker.
     */
    private float mIndicateLength;
    /**
     * Anti-aliased 2px stroke paint for the high/low leader lines; the ARGB colour is set in init.
     */
    private Paint mIndicatePaint;
    /**
     * The same object as mChartTouchListener, held with its AJ type; init and setOnTouchListener
     * keep the two in step, and scrolling, loading and chart sync calls go through it.
     */
    private AJChartTouchListener mKLineTouchListener;
    /**
     * Drawn at the top right of the content area for each valid highlight; its height can raise
     * the extra top offset when it is set.
     */
    private ValueMarkerView valueMarkerView;
    /**
     * Child view placed at the top left of the content area on each draw.
     */
    private View mRefreshView;
    /**
     * Child view placed at the bottom right of the content area on each draw.
     */
    private View buttonView;
    /**
     * Compared only with ValueMarkerViewPosition_Left in drawValueMarker; the default of 0 counts
     * as "not left", so the value marker is drawn.
     */
    private int valueMarkerViewPosition;
    /**
     * Marker beside the left side of the content area; with no right marker its placement in
     * timeline mode depends on which half of the chart the point is in.
     */
    private MarkerView mLeftMarkerView;
    /**
     * Marker starting at the right edge of the content area.
     */
    private MarkerView mRightMarkerView;
    /**
     * Marker drawn at the bottom edge of the content, following the highlighted x.
     */
    private MarkerView mXAxisMarkerView;
    /**
     * The high and low markers are used only as a pair; drawHighLowMarkerView does nothing unless
     * both are set.
     */
    private MarkerView mHighValueMarkerView;
    private MarkerView mLowValueMarkerView;
    /**
     * Only stored and returned here; this class never calls it.
     */
    private OnScrollDataListener mOnScrollDataListener;
    /**
     * Child view that appears in the gap left when the content is dragged past its start;
     * drawLoadingMarker sizes it.
     */
    private LoadingMarkerView loadingMarkView;
    /**
     * Drawn in "kline" mode at the pixel of the highlighted candle's close.
     */
    private HightCircleMarkerView hightCircleMarkerView;
    /**
     * -1 means "never set"; notifyDataSetChanged applies a limit again only when it is not -1.
     */
    private float minXRange = -1f;
    private float maxXRange = -1f;
    /**
     * Returned as is by getHighLightStyle.
     */
    private boolean mHighlightStyle;


    /**
     * marketChartType is assigned after super() returns, so it is still null while the base
     * constructor runs init; init does not read it. The field has no initializer, so the value
     * assigned here remains.
     */
    public AJChart(Context context, AttributeSet attrs, int defStyle, String marketChartType) {
        super(context, attrs, defStyle);
        this.marketChartType = marketChartType;
    }

    /**
     * Same as the three-argument constructor, using the default style.
     */
    public AJChart(Context context, AttributeSet attrs, String marketChartType) {
        super(context, attrs);
        this.marketChartType = marketChartType;
    }

    /**
     * Same as the other constructors; the context is the only view argument.
     */
    public AJChart(Context context, String marketChartType) {
        super(context);
        this.marketChartType = marketChartType;
    }

    /**
     * Null when no AJData is set; otherwise the SAR part of the combined data, which may itself be
     * null.
     */
    @Override
    public SarData getSarData() {
        if (mData == null) return null;
        return mData.getSarData();
    }

    /**
     * Null when no AJData is set; calcMinMax uses a non-null result as one trigger for the padded
     * x range.
     */
    @Override
    public BollData getBollData() {
        if (mData == null) return null;
        return mData.getBollData();
    }

    /**
     * super.init runs first so the view-port handler and left transformer used below are ready.
     * The base x axis, left axis, touch listener and renderers are then replaced by AJ variants;
     * each axis object is created before the renderer that takes it.
     */
    @Override
    protected void init() {
        super.init();
        mFillFormatter = new AJChart.DefaultFillFormatter();
        mIndicateLength = Utils.convertDpToPixel(10f);
        mIndicatePaint = new Paint();
        mIndicatePaint.setAntiAlias(true);
        mIndicatePaint.setColor(0xFF82B6D1);
        mIndicatePaint.setStyle(Paint.Style.STROKE);
        mIndicatePaint.setStrokeWidth(2f);
        setDescription("");

        mXAxis = new AJXAxis();
        // The listener works on the view-port's touch matrix, the same matrix that syncMatrix and
        // restoreScale change.
        mChartTouchListener = new AJChartTouchListener(this, mViewPortHandler.getMatrixTouch());
        mXAxisRenderer = new AJXAxisRenderer(this, mViewPortHandler, ((AJXAxis) mXAxis), mLeftAxisTransformer);
        // The same two steps as restoreSetting, which reruns them later to reset the left axis.
        mAxisLeft = new AJYAxis(YAxis.AxisDependency.LEFT);
        mAxisRendererLeft = new AJYAxisRenderer(mViewPortHandler, ((AJYAxis) mAxisLeft), mLeftAxisTransformer);
        mKLineTouchListener = (AJChartTouchListener) mChartTouchListener;
    }

    /**
     * Discards all left-axis settings by building a fresh AJYAxis and renderer. The right axis and
     * the x axis are left as they are.
     */
    public void restoreSetting() {
        mAxisLeft = new AJYAxis(YAxis.AxisDependency.LEFT);
        mAxisRendererLeft = new AJYAxisRenderer(mViewPortHandler, ((AJYAxis) mAxisLeft), mLeftAxisTransformer);
    }

    /**
     * sets the fill formatter, null sets the default fill formatter
     */
    @Override
    public void setFillFormatter(FillFormatter formatter) {
        // A null formatter falls back to a new default, so getFillFormatter never returns null.
        if (formatter == null)
            mFillFormatter = new AJChart.DefaultFillFormatter();
        else
            mFillFormatter = formatter;
    }

    /**
     * returns the currently set fill formatter for the chart
     *
     * @return
     */
    @Override
    public FillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    /**
     * The combined-data getters below follow one pattern: null with no data, otherwise the
     * matching part of AJData.
     */
    @Override
    public LineData getLineData() {
        if (mData == null)
            return null;
        return mData.getLineData();
    }

    @Override
    public BarData getBarData() {
        if (mData == null)
            return null;
        return mData.getBarData();
    }

    @Override
    public ScatterData getScatterData() {
        if (mData == null)
            return null;
        return mData.getScatterData();
    }

    @Override
    public CandleData getCandleData() {
        if (mData == null)
            return null;
        return mData.getCandleData();
    }

    @Override
    public BubbleData getBubbleData() {
        if (mData == null)
            return null;
        return mData.getBubbleData();
    }


    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    public boolean isDrawHighlightArrowEnabled() {
        return mDrawHighlightArrow;
    }

    @Override
    public boolean isDrawValuesForWholeStackEnabled() {
        return mDrawValuesForWholeStack;
    }

    /**
     * set this to true to draw a shadow on the side of each surrounding bar,
     * default is false
     *
     * @param enabled
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * returns the current drawing order for the elements on the chart
     *
     * @return
     */
    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    /**
     * Sets the order the chart elements are drawm in. Default:
     * BAR, BUBBLE, LINE, CANDLE, POINT, BOLL, SAR
     *
     * @param order
     */
    public void setDrawOrder(AJChart.DrawOrder[] order) {
        // A null or empty order is ignored, so mDrawOrder is never null or empty. The caller's
        // array is stored directly, so changing it later changes the drawing order.
        if (order == null || order.length <= 0)
            return;
        mDrawOrder = order;
    }

    @Override
    public AJXAxis getXAxis() {
        // The cast holds because init always assigns an AJXAxis to mXAxis.
        return (AJXAxis) super.getXAxis();
    }

    @Override
    public AJYAxis getAxisLeft() {
        // The cast holds because init and restoreSetting always assign an AJYAxis to mAxisLeft.
        return (AJYAxis) super.getAxisLeft();
    }

    /**
     * Works out how many x labels to step over between drawn labels, taking the current zoom into
     * account.
     */
    @Override
    protected void calcModulus() {
        LogUtil.d(TAG, "calcModulus...........进来了");

        // With no axis or a disabled axis the modulus keeps its previous value.
        if (mXAxis == null || !mXAxis.isEnabled()) {
            return;
        }

        // A custom modulus set on the axis is kept; only the automatic case is computed.
        if (!mXAxis.isAxisModulusCustom()) {
            LogUtil.d(TAG, "mXAxis.isAxisModulusCustom()进来了");

            // MSCALE_X of the 3x3 touch matrix is the current horizontal zoom.
            float values[] = new float[9];
            mViewPortHandler.getMatrixTouch().getValues(values);
            float size = getXAxis().getShowLabels().size();
            // count = how many label widths must share one slot: total label width over zoomed
            // content width. Example: 200 x values, label width 40, scale 1, content width 800
            // gives ceil(8000/800) = 10; 20 shown labels then gives modulus ceil(200/200) = 1, and
            // 50 gives ceil(500/200) = 3.
            int count = (int) Math.ceil((mData.getXValCount() * mXAxis.mLabelWidth)
                    / (values[Matrix.MSCALE_X] * mViewPortHandler.contentWidth()));
            mXAxis.mAxisLabelModulus = (int) Math.ceil((size * count) / mData.getXValCount());
            LogUtil.d(TAG, "count：" + count + "size" + mXAxis.mAxisLabelModulus);
        }

        if (mLogEnabled) {
            LogUtil.i("MPAndroidChart", "X-Axis modulus: " + mXAxis.mAxisLabelModulus
                    + ", x-axis label width: " + mXAxis.mLabelWidth
                    + ", content width: " + mViewPortHandler.contentWidth());
        }

        // A modulus under 1, for example 0 when the shown-label list is empty, is raised to 1 so
        // label stepping always moves forward.
        if (mXAxis.mAxisLabelModulus < 1)
            mXAxis.mAxisLabelModulus = 1;
    }

    /**
     * The old renderer is dropped before super.setData so none built for the previous data stays
     * in place. A new AJChartRenderer is then made with the new data stored, and its buffers are
     * set up with initBuffers.
     */
    @Override
    public void setData(AJData data) {
        mRenderer = null;//清除上次数据
        super.setData(data);
        mRenderer = new AJChartRenderer(this, mAnimator, mViewPortHandler);
        mRenderer.initBuffers();
    }


    /**
     * The base draw comes first so the overlays end up on top. Loading, button and refresh views
     * are child views positioned with layout() here; the high/low and value markers are painted
     * onto the canvas.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLoadingMarker();
        drawHighLowMarkerView(canvas);
        drawValueMarker(canvas);
        drawButtonView();
        drawRefreshView();
    }

    /**
     * Returns {lowest-low entry, highest-high entry} over the visible x indices of the first
     * candle data set. Either slot stays null when there is no data or no candle set, or when
     * every visible value is NaN.
     */
    private CandleEntry[] getCandleDataHighLow() {
        CandleEntry[] candleEntrys = new CandleEntry[2];
        if (getData() == null) {
            return candleEntrys;
        }
        int highestVisibleXIndex;
        int lowestVisibleXIndex;

        CandleData candeData = getData().getCandleData();
        if (candeData == null || candeData.getDataSets() == null || candeData.getDataSets().size() == 0) {
            return candleEntrys;
        }
        lowestVisibleXIndex = getLowestVisibleXIndex();
        highestVisibleXIndex = getHighestVisibleXIndex();
        CandleDataSet candleDataSet = candeData.getDataSets().get(0);
        List<CandleEntry> list = candleDataSet.getYVals();
        int count = list.size();
        // A highest visible index of 0 is treated as "scan to the last entry".
        if (highestVisibleXIndex == 0) highestVisibleXIndex = count - 1;
        //筛选数据集中的高低点坐标
        float candleLowValue = Float.MAX_VALUE;
        float candleHighValue = -Float.MAX_VALUE;
        // i < count keeps the scan inside the list when the visible range runs past the data, for
        // example visible 10..29 over 25 entries scans 10..24. Strict comparisons keep the
        // earliest entry on ties.
        for (int i = lowestVisibleXIndex; i <= highestVisibleXIndex && i < count; i++) {
            CandleEntry candleEntry = list.get(i);
            if (candleEntry != null) {
                if (candleEntry.getLow() < candleLowValue && !Float.isNaN(candleEntry.getLow())) {
                    candleLowValue = candleEntry.getLow();
                    candleEntrys[0] = candleEntry;
                }
                if (candleEntry.getHigh() > candleHighValue && !Float.isNaN(candleEntry.getHigh())) {
                    candleHighValue = candleEntry.getHigh();
                    candleEntrys[1] = candleEntry;
                }
            }
        }
        return candleEntrys;
    }

    public void setLeftMarkerView(MarkerView mLeftMarkerView) {
        this.mLeftMarkerView = mLeftMarkerView;
    }

    public void setRightMarkerView(MarkerView mRightMarkerView) {
        this.mRightMarkerView = mRightMarkerView;
    }

    public void setHighLightCircleView(HightCircleMarkerView hightCircleMarkerView) {
        this.hightCircleMarkerView = hightCircleMarkerView;
    }

    public void setXAxisMarkerView(MarkerView mXAxisMarkerView) {
        this.mXAxisMarkerView = mXAxisMarkerView;
    }

    /**
     * 绘制高低点坐标的控件
     */
    private void drawHighLowMarkerView(Canvas canvas) {
        // Both markers must be set; a single one is never drawn.
        if (mHighValueMarkerView == null || mLowValueMarkerView == null) {
            return;
        }
        // Slot 1 holds the high entry and slot 0 the low entry, matching getCandleDataHighLow.
        CandleEntry[] highLowCandleEntry = getCandleDataHighLow();
        CandleEntry highCandleEntry = highLowCandleEntry[1];
        CandleEntry lowCandleEntry = highLowCandleEntry[0];

        if (mHighValueMarkerView != null && highCandleEntry != null) {
            measureMarkerView(mHighValueMarkerView, 0, highCandleEntry);
            renderMarkView(canvas, mHighValueMarkerView, highCandleEntry, true);
        }
        if (mLowValueMarkerView != null && lowCandleEntry != null) {
            measureMarkerView(mLowValueMarkerView, 0, lowCandleEntry);
            renderMarkView(canvas, mLowValueMarkerView, lowCandleEntry, false);
        }

    }

    private void renderMarkView(Canvas canvas, MarkerView markerView, CandleEntry entry, boolean isHigh) {

        float[] pts = new float[]{
                entry.getXIndex(),
                isHigh ? entry.getHigh() : entry.getLow()
        };
        mLeftAxisTransformer.pointValuesToPixel(pts);
        float x;
        float y;
        // 判断显示在点的左边还是右边
        if (pts[0] - markerView.getWidth() - mIndicateLength < mViewPortHandler.contentLeft()) {
            // 点左边的空间放不下控件，则在点的右边显示
            canvas.drawLine(pts[0], pts[1], pts[0] + mIndicateLength, pts[1], mIndicatePaint);
            // If the point plus the marker's x offset is above the content top, the marker is held
            // at contentTop plus that offset instead of the point's y; the x offset is used for
            // the vertical test too.
            if (pts[1] + markerView.getXOffset() < mViewPortHandler.contentTop()) {
                x = pts[0] + mIndicateLength - markerView.getXOffset();
                y = mViewPortHandler.contentTop() + markerView.getXOffset();
            } else {
                x = pts[0] + mIndicateLength - markerView.getXOffset();
                y = pts[1];
            }
        } else {
            // 否则在点的左边显示
            canvas.drawLine(pts[0] - mIndicateLength, pts[1], pts[0], pts[1], mIndicatePaint);
            if (pts[1] + markerView.getXOffset() < mViewPortHandler.contentTop()) {
                // Right-aligns the marker to the left end of the leader line, moved further left
                // by the x offset.
                x = pts[0] - mIndicateLength - markerView.getWidth() - markerView.getXOffset();
                y = mViewPortHandler.contentTop() + markerView.getXOffset();
            } else {
                x = pts[0] - mIndicateLength - markerView.getWidth() - markerView.getXOffset();
                y = pts[1];
            }
        }
        markerView.draw(canvas, x, y);

    }

    /**
     * refreshContent runs before measure so the size reflects the new text. UNSPECIFIED specs let
     * the view take the size it wants, and layout at 0,0 fixes the getWidth/getHeight values that
     * callers use for placement, so the three steps must stay in this order.
     */
    private void measureMarkerView(MarkerView markerView, int dataSetIndex, Entry entry) {
        markerView.refreshContent(entry, dataSetIndex);
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());

    }


    /**
     * Places the loading view in the gap opened by dragging past the start of the data. With no
     * data or a zero drag offset it is collapsed to an empty rectangle so it does not show.
     */
    protected void drawLoadingMarker() {
        if (loadingMarkView == null) {
            return;
        }

        if (getData() == null) {
            loadingMarkView.layout(0, 0, 0, 0);
            return;
        }
        float loadingSize = mViewPortHandler.getDragOffsetX();
        float currentTranlateX = getMatrixValues(mViewPortHandler.getMatrixTouch())[Matrix.MTRANS_X];
        if (loadingSize == 0) {
            loadingMarkView.layout(0, 0, 0, 0);
            return;
        }
        // Centers the view vertically inside the content rect, shifted by the top offset.
        int top = (int) ((mViewPortHandler.getContentRect().height() - loadingMarkView.getMeasuredHeight()) / 2f + mViewPortHandler.offsetTop());
        // Centers the view horizontally inside the drag-offset strip. Example: offset 200, view
        // width 60 gives left = contentLeft + 70.
        int left = (int) (mViewPortHandler.contentLeft() + (loadingSize - loadingMarkView.getMeasuredWidth()) / 2f);
        // The shown width grows with the current translation, clamped to 0..view width. With the
        // numbers above, translation 100 gives min(max(100-70, 0), 60) = 30 px; translation 200
        // gives the full 60.
        int right = (int) Math.min(Math.max(currentTranlateX -
                (loadingSize - loadingMarkView.getMeasuredWidth()) / 2f, 0), loadingMarkView.getMeasuredWidth());
        int bottom = loadingMarkView.getMeasuredHeight();
        //left、top、right、bottom
        loadingMarkView.layout(left, top, left + right, top + bottom);
    }

    /**
     * Scroll computation is handed to the touch listener, which holds the scroll state for this
     * chart.
     */
    @Override
    public void computeScroll() {
        mKLineTouchListener.computeScroll();
    }

    /**
     * Asks the touch listener to close the loading area.
     */
    public void closeLoadingView() {
        mKLineTouchListener.closeLoading();
    }

    @Override
    public boolean getHighLightStyle() {
        return mHighlightStyle;
    }

    /**
     * Stored on the touch listener, not on the chart.
     */
    @Override
    public void setOnLoadingViewListener(AJChartTouchListener.OnLoadingViewListener onLoadingViewListener) {
        mKLineTouchListener.setOnLoadingViewListener(onLoadingViewListener);
    }


    /**
     * Turns the loading area on or off in the touch listener.
     */
    public void setLoadingViewOpen(boolean isLoadingViewOpen) {
        mKLineTouchListener.setLoadingViewOpen(isLoadingViewOpen);
    }

    /**
     * Sets the highlight to just this one when an entry exists at the same x index, otherwise
     * clears it, and always invalidates. The entry found is returned even when its x index differs
     * and the highlight was cleared; the result is null when no entry is found.
     */
    public Entry highlightTouchWithoutEvent(Highlight highlight) {
        Entry entry = null;
        if (highlight == null || mData == null) {
            mIndicesToHightlight = null;
        } else {
            if (mLogEnabled)
                LogUtil.i("MPAndroidChart", "Highlighted: " + highlight.toString());
            entry = mData.getEntryForHighlight(highlight);
            if (entry == null || entry.getXIndex() != highlight.getXIndex()) {
                mIndicesToHightlight = null;
            } else {
                mIndicesToHightlight = new Highlight[]{highlight};
            }

        }
        invalidate();
        return entry;

    }

    public void setHighValueMarkerView(MarkerView mHighValueMarkerView) {
        this.mHighValueMarkerView = mHighValueMarkerView;
    }

    public void setLowValueMarkerView(MarkerView mLowValueMarkerView) {
        this.mLowValueMarkerView = mLowValueMarkerView;
    }


    @Override
    public OnScrollDataListener getOnScrollDataListener() {
        return mOnScrollDataListener;
    }

    @Override
    public void setOnScrollDataListener(OnScrollDataListener mOnScrollDataListener) {
        this.mOnScrollDataListener = mOnScrollDataListener;
    }

    @Override
    public void setOnSyncChartListener(OnSyncChartListener onSyncChartListener) {
        mKLineTouchListener.setOnSyncChartListener(onSyncChartListener);
    }

    /**
     * Returns a new array with the matrix's nine values; the matrix is not changed.
     */
    private float[] getMatrixValues(Matrix matrix) {
        float matrixValues[] = new float[9];
        matrix.getValues(matrixValues);
        return matrixValues;

    }

    /**
     * Copies another chart's horizontal translation and zoom into this chart, leaving the vertical
     * values of the touch matrix alone. performScrollData and prepareSync run on the touch
     * listener first. With invalidate false only a redraw is requested; with true the matrix goes
     * through mViewPortHandler.refresh.
     */
    @Override
    public void syncMatrix(float transX, float scaleX, boolean invalidate) {

        mKLineTouchListener.performScrollData();
        mKLineTouchListener.prepareSync();

        Matrix matrix = mViewPortHandler.getMatrixTouch();
        float[] matrixValues = getMatrixValues(matrix);
        matrixValues[Matrix.MTRANS_X] = transX;
        matrixValues[Matrix.MSCALE_X] = scaleX;
        matrix.setValues(matrixValues);
        if (!invalidate) {
            invalidate();
        } else {
            mViewPortHandler.refresh(matrix, this, true);
        }
    }

    /**
     * After the base ranges are set, charts that hold boll, bar, candle or bubble data get an x
     * range padded by half a slot on each side and at least screenNumber slots wide.
     */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        boolean mustBeLargeScreen = getBollData() != null || getBarData() != null ||
                getCandleData() != null || getBubbleData() != null;
        if (mustBeLargeScreen) {
            // Example: 40 x values and screenNumber 60 give max(40, 60) = 60, then 59.5, so the
            // range is -0.5..59.5 and mDeltaX = 60. With 100 values it is -0.5..99.5 and mDeltaX =
            // 100.
            mXChartMin = -0.5f;
            mXChartMax = mData.getXVals().size();

            if (getBubbleData() != null) {
                // The two locals hold each bubble set's x minimum and x maximum; a set reaching
                // outside the current range widens it.
                for (BubbleDataSet set : getBubbleData().getDataSets()) {

                    float xlabelAvg = set.getXMin();
                    float ylabelAvg = set.getXMax();

                    if (xlabelAvg < mXChartMin)
                        mXChartMin = xlabelAvg;

                    if (ylabelAvg > mXChartMax)
                        mXChartMax = ylabelAvg;

                }
            }
            mXChartMax = Math.max(mXChartMax, screenNumber);
            // 需要在最右边留一个空白以保证此时最右边的Bar或者Candle完全显示(否则最右边的Bar或者Candle只能显示一半)
            mXChartMax -= 0.5f;

            mDeltaX = Math.abs(mXChartMax - mXChartMin);
        }
        // Makes the left axis symmetric around zero using the larger magnitude. Example: max 3,
        // min -7 become 7 and -7, range 14. The right axis range is recomputed from its own
        // limits.
        if (getAxisLeft().isShowBaseValueAndMaxmin()) {
            getAxisLeft().setBaseValue(0);

            float mMax = Math.max(Math.abs(mAxisLeft.mAxisMaximum), Math.abs(mAxisLeft.mAxisMinimum));
            mAxisLeft.mAxisMaximum = mMax;
            mAxisLeft.mAxisMinimum = -mMax;
            mAxisLeft.mAxisRange = Math.abs(mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum);
            mAxisRight.mAxisRange = Math.abs(mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum);
        }

    }

    /**
     * A null argument is ignored and the current view is kept. Any previous loading view is
     * removed before the new one is added, so there is at most one.
     */
    public void setLoadingMarkerView(LoadingMarkerView loadingMarkView) {
        if (loadingMarkView == null) return;
        if (this.loadingMarkView != null) {
            removeView(this.loadingMarkView);
        }
        this.loadingMarkView = loadingMarkView;
        loadingMarkView.refreshView();
        addView(this.loadingMarkView);
    }


    /**
     * The limits are remembered as well as passed on, so notifyDataSetChanged can apply them
     * again.
     */
    @Override
    public void setVisibleXRange(float minXRange, float maxXRange) {
        this.minXRange = minXRange;
        this.maxXRange = maxXRange;
        super.setVisibleXRange(minXRange, maxXRange);
    }

    @Override
    public void setVisibleXRangeMinimum(float minXRange) {
        this.minXRange = minXRange;
        super.setVisibleXRangeMinimum(minXRange);
    }

    @Override
    public void setVisibleXRangeMaximum(float maxXRange) {
        this.maxXRange = maxXRange;
        super.setVisibleXRangeMaximum(maxXRange);
    }

    /**
     * The base recalculation runs first; only then are the stored limits applied again, each only
     * if it was ever set.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (minXRange != -1f) {
            super.setVisibleXRangeMinimum(minXRange);
        }
        if (maxXRange != -1f) {
            super.setVisibleXRangeMaximum(maxXRange);
        }
    }

    /**
     * The listener must be an AJChartTouchListener; any other type fails the cast after the base
     * class has already stored it.
     */
    @Override
    public void setOnTouchListener(ChartTouchListener touchListener) {
        super.setOnTouchListener(touchListener);
        mKLineTouchListener = (AJChartTouchListener) touchListener;
    }

    /**
     * 设置值的提示控件
     *
     * @param valueMarkerView
     */
    public void setValueMarkerView(final ValueMarkerView valueMarkerView) {
        // Measured once here, because only its height is needed up front. If that height is
        // greater than the current extra top offset, it is converted from pixels to dp and set as
        // the new top offset, making room for the marker.
        this.valueMarkerView = valueMarkerView;
        valueMarkerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        float h = valueMarkerView.getMeasuredHeight();

        float offset = getExtraTopOffset();
        if (h > offset) {
            float offsetDp = Utils.convertPixelsToDp((h));
            //设置值对应文案提示的Y坐标的偏移量
            setExtraTopOffset(offsetDp);

        }
    }

    /**
     * Removing before adding means the same view can be set again without being added twice. A
     * null view clears the field and returns. The view is measured once here and positioned on
     * each draw in drawButtonView; its height can raise the top offset like the value marker's.
     */
    public void setButtonView(View buttonView) {
        if (this.buttonView != null) removeView(this.buttonView);
        this.buttonView = buttonView;
        if (buttonView != null) {
            removeView(buttonView);
        }
        if (buttonView == null) return;
        this.buttonView = buttonView;
        buttonView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        addView(this.buttonView);
        float h = buttonView.getMeasuredHeight();
        float offset = getExtraTopOffset();
        if (h > offset) {
            float offsetDp = Utils.convertPixelsToDp((h));
            //设置值对应文案提示的Y坐标的偏移量
            setExtraTopOffset(offsetDp);

        }
    }

    /**
     * Same remove-then-add pattern as setButtonView; a null view clears the field, and no top
     * offset is changed.
     */
    public void setRefreshButtonView(View refreshView) {
        if (this.mRefreshView != null) removeView(this.mRefreshView);
        this.mRefreshView = refreshView;
        if (refreshView != null) {
            removeView(refreshView);
        }
        if (mRefreshView == null) return;
        this.mRefreshView = refreshView;
        refreshView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        addView(this.mRefreshView);
    }

    /**
     * Left edge is contentLeft plus half the view width (integer division, e.g. width 41 gives
     * 20); top is contentTop.
     */
    private void drawRefreshView() {
        if (mRefreshView == null) return;
        int w = mRefreshView.getMeasuredWidth();
        int h = mRefreshView.getMeasuredHeight();
        int left = (int) (getViewPortHandler().contentLeft() + w / 2);
        int top = (int) getViewPortHandler().contentTop();
        mRefreshView.layout(left, top, left + w, top + h);
    }

    /**
     * Bottom-right corner inset from the content edges by the dip_5dp dimension.
     */
    private void drawButtonView() {
        if (buttonView == null) return;
        int w = buttonView.getMeasuredWidth();
        int h = buttonView.getMeasuredHeight();
        float dip5dp = getResources().getDimension(R.dimen.dip_5dp);
        int left = (int) (getViewPortHandler().contentRight() - w - dip5dp);
        int top = (int) (getViewPortHandler().contentBottom() - h - dip5dp);
        buttonView.layout(left, top, left + w, top + h);
    }

    /**
     * 绘制值的提示控件
     */
    private void drawValueMarker(Canvas canvas) {
        // valuesToHighlight must be true before mIndicesToHightlight is read in the loop.
        if (valueMarkerView == null || !valuesToHighlight() || mData == null) {
            return;
        }

        for (int i = 0; i < mIndicesToHightlight.length; i++) {
            int xIndex = mIndicesToHightlight[i].getXIndex();
            int dataSetIndex = mIndicesToHightlight[i].getDataSetIndex();
            float deltaX = (float) xIndex;
            // Skips highlights past the x range or past the part revealed by the x animation.
            // Example: mDeltaX 100 and phase 0.5 skip index 60.
            if (deltaX > mDeltaX || deltaX > mDeltaX * mAnimator.getPhaseX()) {
                continue;
            }

            Entry e = mData.getEntryForHighlight(mIndicesToHightlight[i]);
            // Skips highlights whose entry is missing or sits at a different x index.
            if (e == null || e.getXIndex() != mIndicesToHightlight[i].getXIndex())
                continue;
            // 求出值对应到View上的位置
            float[] pix = getMarkerPosition(e, dataSetIndex);
            // 如果值对应到View上的位置合法，则绘制值对应的文案提示
            if (mViewPortHandler.isInBounds(pix[0], pix[1])) {
                // The position is pushed to the marker before measuring so its content and size
                // reflect it.
                valueMarkerView.setMarkViewPosition(valueMarkerViewPosition);
                measureMarkerView(valueMarkerView, dataSetIndex, e);
                // Drawn only when the position is not the left constant. The marker sits 2px in
                // from the content's right edge and 3px from the top, not at the point, which only
                // has to be in bounds.
                if (valueMarkerViewPosition != ValueMarkerViewPosition_Left) {
                    float left = mViewPortHandler.contentRight() - valueMarkerView.getWidth() - 2f;
                    float top = 3f;
                    valueMarkerView.draw(canvas, left, top);
                }
            }
        }
    }

    /**
     * Turns a touch into a highlight. Only the touch x is converted to a value; y decides which
     * axis and data set are picked.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {

        if (mDataNotSet || mData == null) {
            LogUtil.e("MPAndroidChart", "Can't select by touch. No data set.");
            return null;
        } else {
            float[] pts = new float[2];
            pts[0] = x;
            mLeftAxisTransformer.pixelsToValue(pts);

            double xVal = pts[0];
            double floor = Math.floor(xVal);
            double maxmin = mDeltaX * 0.025;
            // Touches more than 2.5% of mDeltaX beyond either end are rejected. Example: mDeltaX
            // 100 allows -2.5..102.5.
            if (xVal < -maxmin || xVal > mDeltaX + maxmin) {
                return null;
            }
            // The floor is clamped to 0..mDeltaX-1, then rounded up when the fraction is over .5.
            // Example: 37.6 gives 38; -1 clamps to 0 and stays 0.
            if (floor < 0) {
                floor = 0;
            }
            if (floor >= mDeltaX) {
                floor = mDeltaX - 1f;
            }
            int xIndex = (int) floor;

            if (xVal - floor > .5) xIndex += 1;

            List<SelectionDetail> selectionDetails = getSelectionDetailsAtIndex(xIndex);

            // An axis with no data set gets distance Float.MAX_VALUE so the other axis wins; when
            // the distances are equal, RIGHT is chosen.
            float leftdis = Utils.getMinimumDistance(selectionDetails, y, YAxis.AxisDependency.LEFT);
            float rightdis = Utils.getMinimumDistance(selectionDetails, y, YAxis.AxisDependency.RIGHT);
            if (mData.getFirstLeft() == null) {
                leftdis = Float.MAX_VALUE;
            }

            if (mData.getFirstRight() == null) {
                rightdis = Float.MAX_VALUE;
            }
            YAxis.AxisDependency axis = leftdis < rightdis ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
            int dataIndex = Utils.getClosestDataSetIndex(selectionDetails, y, axis);
            LogUtil.e("torvirio", dataIndex + "###");
            // When no data set is found, data set 0 is used, so a touch in range always yields a
            // highlight.
            if (dataIndex == -1) {
                return new Highlight(xIndex, 0);
            } else {
                return new Highlight(xIndex, dataIndex);
            }
        }
    }

    /**
     * Only ValueMarkerViewPosition_Left changes behaviour in drawValueMarker.
     */
    public void setValueMarkerViewPosition(int valueMarkerViewPosition) {
        this.valueMarkerViewPosition = valueMarkerViewPosition;
    }

    /**
     * Matrix.setScale replaces the whole touch matrix with a pure 1x scale, so any translation is
     * reset as well.
     */
    public void restoreScale() {
        Matrix matrix = mViewPortHandler.getMatrixTouch();
        matrix.setScale(1, 1);
        mViewPortHandler.refresh(matrix, this, false);
    }

    /**
     * Set by the constructors; drawMarkers compares it with "kline" and "timeline" to choose
     * placement, and other values skip the left/right marker branches.
     */
    private String marketChartType;
    /**
     * Only the Left value is compared in this class.
     */
    private final int ValueMarkerViewPosition_Left = 1;
    private final int ValueMarkerViewPosition_Right = 2;

    /**
     * draws all MarkerViews on the highlighted positions
     */
    @Override
    protected void drawMarkers(Canvas canvas) {

        // Returns when none of the four axis markers is set; the high-circle marker alone does not
        // start marker drawing.
        if (mLeftMarkerView == null && mRightMarkerView == null && mMarkerView == null && mXAxisMarkerView == null)
            return;
        // if there is no marker view or drawing marker is disabled

        if (!mDrawMarkerViews || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHightlight.length; i++) {

            int xIndex = mIndicesToHightlight[i].getXIndex();
            int dataSetIndex = mIndicesToHightlight[i].getDataSetIndex();

            float deltaX = (float) xIndex;
            // Same range and animation-phase skip as in drawValueMarker.
            if (deltaX > mDeltaX || deltaX > mDeltaX * mAnimator.getPhaseX())
                continue;

            Entry e = mData.getEntryForHighlight(mIndicesToHightlight[i]);
            if (e == null || e.getXIndex() != mIndicesToHightlight[i].getXIndex())
                continue;
            //数据的位置
            float[] pos = getMarkerPosition(e, dataSetIndex);

            // Stays empty unless the chart is "kline"; there it becomes the pixel of the candle's
            // close, so kline markers follow the close rather than the highlight's own position.
            float[] pos2 = new float[]{};
            // check bounds
            if (!mViewPortHandler.isInBoundsX(pos[0])) {
                continue;
            }
            if ("kline".equals(marketChartType)) {
                // In "kline" mode the highlighted entry must be a CandleEntry for this cast.
                CandleEntry candleEntry = (CandleEntry) mData.getEntryForHighlight(mIndicesToHightlight[i]);
                float value = candleEntry.getClose();
                float index = xIndex;
                pos2 = new float[]{
                        index,
                        value
                };
                mLeftAxisTransformer.pointValuesToPixel(pos2);
            }
            // 显示在Y轴左边
            if (mLeftMarkerView != null && mRightMarkerView == null) {
                measureMarkerView(mLeftMarkerView, dataSetIndex, e);
                if ("timeline".equals(marketChartType)) {
                    float offset = mLeftMarkerView.getXOffset();
                    // 如果点在内容区域中线的右边，则在Y轴的左边显示
                    //left和right值反向放置
                    if (pos[0] > mViewPortHandler.getContentRect().centerX()) {
                        offset = mViewPortHandler.contentLeft() - offset - mLeftMarkerView.getWidth();
                    } else {
                        offset = mViewPortHandler.contentRight() + offset;
                    }

                    float offsetY = pos[1];
                    // 当Y点的值加上偏移量小于等于View的顶端时，则将值所在的Y点和Y轴上的View均由View的顶部开始算起
                    if (pos[1] + mLeftMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                        offsetY = mViewPortHandler.contentTop() - mLeftMarkerView.getYOffset();
                    }
                    // 当Y点的值减去偏移量大于等于View的底端时，则将值所在的Y点和Y轴上的View均由View的底部开始算起
                    else if (pos[1] - mLeftMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                        offsetY = mViewPortHandler.contentBottom() + mLeftMarkerView.getYOffset();
                    }
                    mLeftMarkerView.draw(canvas, offset, offsetY);

                } else if ("kline".equals(marketChartType)) {
                    // 当Y点的值加上偏移量小于等于View的顶端时，则将值所在的Y点和Y轴上的View均由View的顶部开始算起
                    if (pos2[1] + mLeftMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                mViewPortHandler.contentTop() - mLeftMarkerView.getYOffset());
                    }
                    // 当Y点的值减去偏移量大于等于View的底端时，则将值所在的Y点和Y轴上的View均由View的底部开始算起
                    else if (pos2[1] - mLeftMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {

                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                mViewPortHandler.contentBottom() + mLeftMarkerView.getYOffset());
                    }
                    // 其它，则在点的Y坐标和View的中点对齐
                    else {
                        // Otherwise the marker is right-aligned to contentLeft and its middle
                        // lines up with the close's y; getHeight()/2 is integer division.
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mLeftMarkerView.getWidth(), pos2[1] - mLeftMarkerView.getHeight() / 2);
                    }
                }
            } else if (mLeftMarkerView != null) {
                // 显示在Y轴左边
                measureMarkerView(mLeftMarkerView, dataSetIndex, e);

                // With both side markers set, the left marker always stays right-aligned to
                // contentLeft and is centered on the point's y, except when clamped near the top
                // or bottom.
                if ("timeline".equals(marketChartType)) {
                    // 当Y点的值加上偏移量小于等于View的顶端时，则将值所在的Y点和Y轴上的View均由View的顶部开始算起
                    if (pos[1] + mLeftMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                mViewPortHandler.contentTop() - mLeftMarkerView.getYOffset());
                    }
                    // 当Y点的值减去偏移量大于等于View的底端时，则将值所在的Y点和Y轴上的View均由View的底部开始算起
                    else if (pos[1] - mLeftMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                mViewPortHandler.contentBottom() + mLeftMarkerView.getYOffset());
                    }
                    // 其它，则在点的Y坐标和View的中点对齐
                    else {
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mLeftMarkerView.getWidth(), pos[1] - mLeftMarkerView.getHeight() / 2);
                    }
                } else if ("kline".equals(marketChartType)) {
                    // 当Y点的值加上偏移量小于等于View的顶端时，则将值所在的Y点和Y轴上的View均由View的顶部开始算起
                    if (pos2[1] + mLeftMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                mViewPortHandler.contentTop() - mLeftMarkerView.getYOffset());
                    }
                    // 当Y点的值减去偏移量大于等于View的底端时，则将值所在的Y点和Y轴上的View均由View的底部开始算起
                    else if (pos2[1] - mLeftMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {

                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                mViewPortHandler.contentBottom() + mLeftMarkerView.getYOffset());
                    }
                    // 其它，则在点的Y坐标和View的中点对齐
                    else {
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mLeftMarkerView.getWidth(), pos2[1] - mLeftMarkerView.getHeight() / 2);
                    }
                }
            }
            // 显示在Y轴右边
            if (mRightMarkerView != null) {

                // The right marker starts at contentRight and is centered on the point's y
                // (timeline) or on the close's y (kline); in the clamped cases its x becomes
                // contentRight - offsetLeft + width.
                measureMarkerView(mRightMarkerView, dataSetIndex, e);
                if ("timeline".equals(marketChartType)) {
                    // 当Y点的值加上偏移量小于等于View的顶端时，则将值所在的Y点和Y轴上的View均由View的顶部开始算起
                    if (pos[1] + mRightMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                        mRightMarkerView.draw(canvas, mViewPortHandler.contentRight() - mViewPortHandler.offsetLeft() + mRightMarkerView.getWidth(),
                                mViewPortHandler.contentTop() - mRightMarkerView.getYOffset());
                    }
                    // 当Y点的值减去偏移量大于等于View的底端时，则将值所在的Y点和Y轴上的View均由View的底部开始算起
                    else if (pos[1] - mRightMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                        mRightMarkerView.draw(canvas, mViewPortHandler.contentRight() - mViewPortHandler.offsetLeft() + mRightMarkerView.getWidth(),
                                mViewPortHandler.contentBottom() + mRightMarkerView.getYOffset());
                    }
                    // 其它，则在点的Y坐标和View的中点对齐
                    else {
                        mRightMarkerView.draw(canvas, mViewPortHandler.contentRight(), pos[1] - mRightMarkerView.getHeight() / 2);
                    }

                } else if ("kline".equals(marketChartType)) {
                    // 当Y点的值加上偏移量小于等于View的顶端时，则将值所在的Y点和Y轴上的View均由View的顶部开始算起
                    if (pos2[1] + mRightMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                        mRightMarkerView.draw(canvas, mViewPortHandler.contentRight() - mViewPortHandler.offsetLeft() + mRightMarkerView.getWidth(),
                                mViewPortHandler.contentTop() - mRightMarkerView.getYOffset());
                    }
                    // 当Y点的值减去偏移量大于等于View的底端时，则将值所在的Y点和Y轴上的View均由View的底部开始算起
                    else if (pos2[1] - mRightMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                        mRightMarkerView.draw(canvas, mViewPortHandler.contentRight() - mViewPortHandler.offsetLeft() + mRightMarkerView.getWidth(),
                                mViewPortHandler.contentBottom() + mRightMarkerView.getYOffset());
                    }
                    // 其它，则在点的Y坐标和View的中点对齐
                    else {
                        mRightMarkerView.draw(canvas, mViewPortHandler.contentRight(), pos2[1] - mRightMarkerView.getHeight() / 2);
                    }
                }
            }

            // The general marker goes on the side away from the point: a point right of center
            // puts it at contentLeft minus its x offset, otherwise it is right-aligned to
            // contentRight plus the offset. Its y follows the point, clamped near the top and
            // bottom.
            if (mMarkerView != null) {
                measureMarkerView(mMarkerView, dataSetIndex, e);
                float offsetX = pos[0] > mViewPortHandler.getContentRect().centerX() ?
                        mViewPortHandler.contentLeft() - mMarkerView.getXOffset() :
                        mViewPortHandler.contentRight() + mMarkerView.getXOffset() - mMarkerView.getWidth();
                float offsetY = pos[1];
                // 当Y点的值加上偏移量小于等于View的顶端时，则将值所在的Y点和Y轴上的View均由View的顶部开始算起
                if (pos[1] + mMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                    offsetY = mViewPortHandler.contentTop() - mMarkerView.getYOffset();
                }
                // 当Y点的值减去偏移量大于等于View的底端时，则将值所在的Y点和Y轴上的View均由View的底部开始算起
                else if (pos[1] - mMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                    offsetY = mViewPortHandler.contentBottom() + mMarkerView.getYOffset();
                }
                mMarkerView.draw(canvas, offsetX, offsetY);
            }
            //显示在X轴下方
            if (mXAxisMarkerView != null) {
                // Placed at the content's bottom edge and following the point's x, clamped when
                // the x offset pushes it past the left or right edge.
                measureMarkerView(mXAxisMarkerView, dataSetIndex, e);

                float offsetX = pos[0];
                float offsetY = mViewPortHandler.contentBottom();
                // 当X点的值加上偏移量小于View的左端时，则由View的左端开始算起
                if (pos[0] + mXAxisMarkerView.getXOffset() < mViewPortHandler.contentLeft()) {
                    offsetX = mViewPortHandler.contentLeft() - mXAxisMarkerView.getXOffset();
                }
                // 当X点的值减去偏移量大于View的右端时，则由View的右端开始算起
                else if (pos[0] - mXAxisMarkerView.getXOffset() > mViewPortHandler.contentRight()) {
                    offsetX = mViewPortHandler.contentRight() + mXAxisMarkerView.getXOffset();
                }
                mXAxisMarkerView.draw(canvas, offsetX, offsetY);
            }
            // Placed at the close pixel minus the view's measured width and height; this class
            // does not measure this view.
            if (hightCircleMarkerView != null && "kline".equals(marketChartType)) {
                LogUtil.e("#######", pos2[0] - hightCircleMarkerView.getMeasuredWidth() + "," + (pos2[1] - hightCircleMarkerView.getMeasuredHeight()));
                hightCircleMarkerView.draw(canvas, pos2[0] - hightCircleMarkerView.getMeasuredWidth(),
                        pos2[1] - hightCircleMarkerView.getMeasuredHeight());
                hightCircleMarkerView.draw(canvas, pos2[0] - hightCircleMarkerView.getMeasuredWidth(),
                        pos2[1] - hightCircleMarkerView.getMeasuredHeight());
            }

        }

    }

    /**
     * Stored for getHighLightStyle.
     */
    public void setHighlightStyle(boolean style) {
        this.mHighlightStyle = style;
    }

    /**
     * 用于完成移动ViewPortHandler以进行拖动X 轴移动
     *
     * @param xValue x 轴上要居中显示的值
     */
    @Override
    public void moveViewToX(float xValue) {

        // The value is paired with y 0 and converted to pixels on the left-axis transformer; only
        // the x coordinate matters for centering.
        float[] pts = new float[]{xValue, 0f};
        getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);//根据x位移数值计算点像素宽
        mViewPortHandler.centerViewPort(pts, this);
    }

    /**
     * Non-static so it can call the chart's getAxis. Returns the y value that a line set's fill
     * runs to.
     */
    protected class DefaultFillFormatter implements FillFormatter {

        @Override
        public float getFillLinePosition(LineDataSet dataSet, LineData data, float chartMaxY, float chartMinY) {
            float fillMin;

            // if there is min- and maxdata, fill to the defined value
            if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {
                // A set that crosses zero always fills to 0.
                fillMin = 0f;
            } else {
                // force 0 baseline
                if (getAxis(dataSet.getAxisDependency()).isStartAtZeroEnabled()) {
                    fillMin = 0f;
                } else {

                    float max, min;

                    // For a set that is all non-negative the fill goes to 0 if any data is
                    // negative, else chartMinY; otherwise it goes to 0 if any data is positive,
                    // else chartMaxY. Example: set 5..20 with data minimum 5 fills to chartMinY.
                    if (data.getYMax() > 0)
                        max = 0f;
                    else
                        max = chartMaxY;

                    if (data.getYMin() < 0)
                        min = 0f;
                    else
                        min = chartMinY;

                    fillMin = dataSet.getYMin() >= 0 ? min : max;
                }
            }

            return fillMin;
        }
    }

    /**
     * Always true for this chart.
     */
    @Override
    public boolean getDrawbarEnable() {
        return true;
    }


}
