/*
 * Draws a minute-by-minute line chart over LineData, with its own axes, renderers and touch
 * listener installed by init, which runs before anything else can use them. The chart is its own
 * fill formatter, so the area under the line fills down to the left axis minimum. A touch is
 * turned into an x index through the left-axis transformer in getHighlightByTouchPoint.
 * drawMarkers then places optional left, right, x-axis and circle marker views around the
 * highlighted entry, pinning them to the content edges. On each draw, two optional ShinePointView
 * children can be centred over the last and first points of the first data set.
 */
package com.torvirio.mp.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.torvirio.mp.chart.components.AJXAxis;
import com.torvirio.mp.chart.components.AJYAxis;
import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.components.YAxis;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.LineData;
import com.torvirio.mp.chart.data.LineDataSet;
import com.torvirio.mp.chart.formatter.FillFormatter;
import com.torvirio.mp.chart.interfaces.AJProvider;
import com.torvirio.mp.chart.interfaces.LineDataProvider;
import com.torvirio.mp.chart.listener.AJChartTouchListener;
import com.torvirio.mp.chart.listener.OnScrollDataListener;
import com.torvirio.mp.chart.listener.OnSyncChartListener;
import com.torvirio.mp.chart.markerview.HightCircleMarkerView;
import com.torvirio.mp.chart.renderer.AJXAxisRenderer;
import com.torvirio.mp.chart.renderer.AJYAxisRenderer;
import com.torvirio.mp.chart.renderer.MinutesLineChartRenderer;
import com.torvirio.mp.chart.utils.Highlight;
import com.torvirio.mp.chart.utils.SelectionDetail;
import com.torvirio.mp.chart.utils.Utils;
import com.torvirio.mp.chart.view.ShinePointView;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

public class MinutesLineChart extends BarLineChartBase<LineData>
        implements LineDataProvider, FillFormatter, AJProvider {
    /**
     * Set to this chart in init; setFillFormatter ignores null, so after init this is never null.
     */
    private FillFormatter mFillFormatter;
    private MarkerView mLeftMarkerView;
    private MarkerView mRightMarkerView;
    private MarkerView mXAxisMarkerView;
    private HightCircleMarkerView hightCircleMarkerView;
    /**
     * Same object as mChartTouchListener, kept under its concrete type so the long-press switch
     * can be reached; it is only non-null once init has run.
     */
    private AJChartTouchListener mMarketTouchListener;
    /**
     * Read on every onDraw to decide whether the shine views are laid out and shown.
     */
    private boolean isDrawShineView = false;
    /**
     * Child view placed over the last entry of data set 0; pointViewTwo goes over the first entry.
     */
    private ShinePointView pointView;
    private ShinePointView pointViewTwo;


    public MinutesLineChart(Context context) {
        super(context);
    }

    public MinutesLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinutesLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Order matters: super.init creates the view port handler, animator and transformers, and the
     * axes are created before the renderers that take them. The casts in getXAxis, getAxisLeft and
     * getAxisRight rely on these AJ axis types being the ones assigned here.
     */
    @Override
    protected void init() {
        super.init();
        setDescription("");
        mXAxis = new AJXAxis();
        mAxisLeft = new AJYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new AJYAxis(YAxis.AxisDependency.RIGHT);

        mXAxisRenderer = new AJXAxisRenderer(this, mViewPortHandler, (AJXAxis) mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new AJYAxisRenderer(mViewPortHandler, (AJYAxis) mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new AJYAxisRenderer(mViewPortHandler, (AJYAxis) mAxisRight, mRightAxisTransformer);
        mRenderer = new MinutesLineChartRenderer(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new AJChartTouchListener(this, mViewPortHandler.getMatrixTouch());
        mMarketTouchListener = (AJChartTouchListener) mChartTouchListener;
        mFillFormatter = this;
    }

    public void setLongPressEnable(boolean enable) {
        mMarketTouchListener.setLongPressEnable(enable);
    }

    /**
     * When the base calculation leaves mDeltaX at 0 while there are y values, as with a single
     * point, it is raised to 1. This keeps the x range non-empty, and it keeps the touch tolerance
     * in getHighlightByTouchPoint above zero.
     */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mDeltaX == 0 && mData.getYValCount() > 0)
            mDeltaX = 1;
    }

    /**
     * This chart takes no part in matrix syncing or scroll and loading callbacks. These AJProvider
     * hooks do nothing, and the matching getters report null or false.
     */
    @Override
    public void syncMatrix(float scaleX, float transX, boolean keepRelative) {

    }

    @Override
    public void setOnSyncChartListener(OnSyncChartListener onSyncChartListener) {

    }

    @Override
    public void setOnScrollDataListener(OnScrollDataListener mOnScrollDataListener) {

    }

    @Override
    public void setOnLoadingViewListener(AJChartTouchListener.OnLoadingViewListener mOnLoadingViewListener) {

    }

    @Override
    public OnScrollDataListener getOnScrollDataListener() {
        return null;
    }

    @Override
    public boolean getHighLightStyle() {
        return false;
    }

    @Override
    public boolean getDrawbarEnable() {
        return false;
    }

    @Override
    public void setFillFormatter(FillFormatter formatter) {
        if (formatter != null)
            mFillFormatter = formatter;
    }

    @Override
    public FillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public AJXAxis getXAxis() {
        return (AJXAxis) super.getXAxis();
    }

    @Override
    public AJYAxis getAxisLeft() {
        return (AJYAxis) super.getAxisLeft();
    }

    /**
     * Forwards to the AJXAxis installed in init.
     */
    public void setNewline(boolean mNewline) {
        getXAxis().setNewline(mNewline);
    }

    @Override
    public AJYAxis getAxisRight() {
        return (AJYAxis) super.getAxisRight();
    }

    /**
     * Ignores the data and the chart min and max passed in, and always fills down to the left axis
     * minimum.
     */
    @Override
    public float getFillLinePosition(LineDataSet singleDataSet, LineData dataSet, float chartMaxY, float chartMinY) {
        return mAxisLeft.getAxisMinValue();
    }

    public void setLeftMarkerView(MarkerView markerView) {
        this.mLeftMarkerView = markerView;
    }

    public void setXAxisMarkerView(MarkerView markerView) {
        this.mXAxisMarkerView = markerView;
    }

    public void setRightMarkerView(MarkerView markerView) {
        this.mRightMarkerView = markerView;
    }

    public void setHighLightCircleView(HightCircleMarkerView markerView) {
        this.hightCircleMarkerView = markerView;
    }

    /**
     * Returns null when no data is set or the touch maps outside the x range plus a 2.5% margin.
     * Otherwise the touch is rounded to the nearest x index, and the data set nearest to y on the
     * closer axis side is picked.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mDataNotSet || mData == null) {
            LogUtil.e("MPAndroidChart", "Can't select by touch. No data set.");
            return null;
        } else {
            // Only the x coordinate is converted to a value; y stays in pixels and is passed to
            // the distance helpers as it is.
            float[] pts = new float[2];
            pts[0] = x;
            mLeftAxisTransformer.pixelsToValue(pts);
            double xTouchVal = (double) pts[0];
            double base = Math.floor(xTouchVal);

            // touches slightly outside the x range still select an entry
            double tolerance = mDeltaX * 0.025D;
            // Example with mDeltaX 240, where the tolerance is 6: x of 12.7 gives base 12, and the
            // 0.7 fraction rounds the index up to 13. x of -3 is inside the margin; it floors to
            // -3, is clamped to 0, and stays at index 0.
            if (!(xTouchVal < -tolerance) && !(xTouchVal > mDeltaX + tolerance)) {
                if (base < 0.0D) {
                    base = 0.0D;
                }

                if (base >= mDeltaX) {
                    base = mDeltaX - 1.0F;
                }
                int closestIndex = (int) base;

                if (xTouchVal - base > 0.5D) {
                    closestIndex++;
                }

                List<SelectionDetail> valsAtIndex = this.getSelectionDetailsAtIndex(closestIndex);
                YAxis.AxisDependency axis;
                float leftdist = Utils.getMinimumDistance(valsAtIndex, y, YAxis.AxisDependency.LEFT);
                float rightdist = Utils.getMinimumDistance(valsAtIndex, y, YAxis.AxisDependency.RIGHT);
                // A side with no data sets gets the largest distance, so it can never be chosen;
                // on a tie, RIGHT wins.
                if (null == mData.getFirstRight()) {
                    rightdist = Float.MAX_VALUE;
                }
                if (null == mData.getFirstLeft()) {
                    leftdist = Float.MAX_VALUE;
                }
                axis = leftdist < rightdist ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
                int dataSetIndex = Utils.getClosestDataSetIndex(valsAtIndex, y, axis);
                // When no data set matches, the last x index and data set 0 are used, and that
                // highlight is applied at once as well as returned.
                if (dataSetIndex == -1) {
                    closestIndex = getValueCount() - 1;
                    highlightValues(new Highlight[]{new Highlight(closestIndex, 0)});
                    dataSetIndex = 0;
                }
                LogUtil.e("%%%", "xIndex" + closestIndex);
                return new Highlight(closestIndex, dataSetIndex);
            } else {
                return null;
            }
        }

    }

    /**
     * Returns early unless at least one of the left, right or x-axis markers is set, so the circle
     * marker alone never draws. Each highlight is drawn only while its index lies inside the
     * animated x range and the entry found has that same index.
     */
    @Override
    protected void drawMarkers(Canvas canvas) {
        if (mLeftMarkerView == null && mRightMarkerView == null && mXAxisMarkerView == null)
            return;
        if (mDrawMarkerViews && valuesToHighlight()) {
            for (int i = 0; i < mIndicesToHightlight.length; i++) {
                int xIndex = mIndicesToHightlight[i].getXIndex();
                int dataSetIndex = mIndicesToHightlight[i].getDataSetIndex();
                if (xIndex <= mDeltaX && xIndex <= mDeltaX * mAnimator.getPhaseX()) {
                    Entry e = mData.getEntryForHighlight(mIndicesToHightlight[i]);
                    if (e != null && e.getXIndex() == mIndicesToHightlight[i].getXIndex()) {
                        float[] position = getMarkerPosition(e, dataSetIndex);
                        LogUtil.e("position",  position[0] + "," + position[1]);
                        // only the left marker is set
                        if (mLeftMarkerView != null && mRightMarkerView == null) {
                            float xPos;
                            measureMarkerView(mLeftMarkerView, dataSetIndex, e);
                            if (position[0] > mViewPortHandler.getContentRect().centerX()) {
                                xPos = mViewPortHandler.contentLeft() - mLeftMarkerView.getXOffset() - mLeftMarkerView.getWidth();
                            } else {
                                xPos = mViewPortHandler.contentLeft() - mLeftMarkerView.getXOffset() - mLeftMarkerView.getWidth();
                            }
                            float yPos;
                            // Vertical placement: a point above the content top pins the marker to
                            // the top less its y offset, and a point below the bottom pins it to
                            // the bottom plus the offset. Otherwise the marker is centred on the
                            // point.
                            if (position[1] + mLeftMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                                yPos = mViewPortHandler.contentTop() - mLeftMarkerView.getYOffset();
                            } else if (position[1] - mLeftMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                                yPos = mViewPortHandler.contentBottom() + mLeftMarkerView.getYOffset();
                            } else {
                                yPos = position[1] - mLeftMarkerView.getHeight() / 2;
                            }

                            mLeftMarkerView.draw(canvas, xPos, yPos);
                        } else if (mLeftMarkerView != null) {
                            measureMarkerView(mLeftMarkerView, dataSetIndex, e);
                            if (position[1] + mLeftMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                                mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                        mViewPortHandler.contentTop() - mLeftMarkerView.getYOffset());
                            } else if (position[1] - mLeftMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                                mLeftMarkerView.draw(canvas,
                                        mViewPortHandler.contentLeft() - mViewPortHandler.offsetLeft() - mLeftMarkerView.getWidth(),
                                        mViewPortHandler.contentBottom() + mLeftMarkerView.getYOffset());
                            } else {
                                mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mLeftMarkerView.getWidth(),
                                        position[1] - mLeftMarkerView.getHeight() / 2);
                            }

                        }

                        // The right marker starts at the content right edge, so it sits outside
                        // the plot; the pinned cases use the same top and bottom rules as the left
                        // marker.
                        if (mRightMarkerView != null) {
                            measureMarkerView(mRightMarkerView, dataSetIndex, e);
                            if (position[1] + mRightMarkerView.getYOffset() < mViewPortHandler.contentTop()) {
                                mRightMarkerView.draw(canvas, mViewPortHandler.contentRight() - mViewPortHandler.offsetLeft() + mRightMarkerView.getWidth(),
                                        mViewPortHandler.contentTop() - mRightMarkerView.getYOffset());
                            } else if (position[1] - mRightMarkerView.getYOffset() > mViewPortHandler.contentBottom()) {
                                mRightMarkerView.draw(canvas,
                                        mViewPortHandler.contentRight() - mViewPortHandler.offsetLeft() + mRightMarkerView.getWidth(),
                                        mViewPortHandler.contentBottom() + mRightMarkerView.getYOffset());
                            } else {
                                mRightMarkerView.draw(canvas, mViewPortHandler.contentRight(),
                                        position[1] - mRightMarkerView.getHeight() / 2);
                            }
                        }

                        // The x-axis marker sits on the content bottom at the point's x, and is
                        // pinned horizontally to the content left and right edges when the point
                        // falls beyond them.
                        if (mXAxisMarkerView != null) {
                            measureMarkerView(mXAxisMarkerView, dataSetIndex, e);
                            float xPos = position[0];
                            float yPos = mViewPortHandler.contentBottom();
                            if (position[0] + mXAxisMarkerView.getXOffset() < mViewPortHandler.contentLeft()) {
                                xPos = mViewPortHandler.contentLeft() - mXAxisMarkerView.getXOffset();
                            } else if (position[0] - mXAxisMarkerView.getXOffset() > mViewPortHandler.contentRight()) {
                                xPos = mViewPortHandler.contentRight() + mXAxisMarkerView.getXOffset();
                            }


                            mXAxisMarkerView.draw(canvas, xPos, yPos);
                        }
                        // Drawn up and to the left of the point by the view's full measured width
                        // and height.
                        if (hightCircleMarkerView != null) {
                            hightCircleMarkerView.draw(canvas, position[0] - hightCircleMarkerView.getMeasuredWidth(),
                                    position[1] - hightCircleMarkerView.getMeasuredHeight());
                        }
                    }
                }
            }
        }
    }

    /**
     * Content is refreshed before measuring, so the measured size fits the new entry. UNSPECIFIED
     * specs let the view take its natural size, and the layout at the origin gives draw a fixed
     * size to position.
     */
    private void measureMarkerView(MarkerView markerView, int dataSetIndex, Entry e) {
        markerView.refreshContent(e, dataSetIndex);
        markerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
    }

    /**
     * A modulus of 1 makes every x label a candidate instead of skipping labels by the space they
     * need.
     */
    @Override
    protected void calcModulus() {
        mXAxis.mAxisLabelModulus = 1;
    }

    /**
     * Sets the highlight directly and redraws, without any touch handling, and returns the entry
     * found or null. A null highlight, missing data, or an entry whose index differs from the
     * highlight's all clear the highlight, so no stale highlight is left.
     */
    public Entry highlightTouchWithoutEvent(Highlight h) {
        Entry e = null;
        if (h == null || mData == null) {
            mIndicesToHightlight = null;
        } else {
            e = mData.getEntryForHighlight(h);
            if (e != null && e.getXIndex() == h.getXIndex()) {
                mIndicesToHightlight = new Highlight[]{h};
            } else {
                mIndicesToHightlight = null;
            }
        }
        invalidate();
        return e;
    }

    public void setDrawShineView(boolean show) {
        isDrawShineView = show;
    }

    /**
     * Null is ignored and keeps the current view; a previous view is removed before the new one is
     * refreshed and added as a child.
     */
    public void setShinePointView(ShinePointView pointView) {
        if(pointView == null){
            return;
        }
        if(this.pointView != null){
            removeView(this.pointView);

        }
        this.pointView = pointView;
        this.pointView.refreshView();
        addView(this.pointView);
    }

    public void setShinePointViewTwo(ShinePointView pointViewTwo) {
        if(pointViewTwo == null){
            return;
        }
        if(this.pointViewTwo != null){
            removeView(this.pointViewTwo);

        }
        this.pointViewTwo = pointViewTwo;
        this.pointViewTwo.refreshView();
        addView(this.pointViewTwo);
    }

    /**
     * Layout of the shine views happens before their visibility is set; when shine drawing is off
     * they become GONE, not just invisible.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDrawShineView) {
            drawShinePointView();
        }
        if(pointView != null) {
            pointView.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        if(pointViewTwo != null) {
            pointViewTwo.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Uses the entries of data set 0 only. A point's value is converted to pixels with the left
     * transformer, and the view is centred on it with half its measured size. Example: a pixel
     * point of (300,120) and a 20x20 view give the layout (290,110,310,130).
     */
    private void drawShinePointView() {
        if(this.pointView == null){
            return;
        }
        // With no data, the view is collapsed to an empty rectangle at the origin.
        if(mDataNotSet){
            this.pointView.layout(0,0,0,0);
            return;
        }
        List<Entry> rightYVals = getData().getDataSetByIndex(0).getYVals();
        if (rightYVals.size() > 0) {
            Entry entry = rightYVals.get(rightYVals.size() - 1);
            float[] pts = {entry.getXIndex(), entry.getVal()};
            this.mLeftAxisTransformer.pointValuesToPixel(pts);
            this.pointView.layout((int) (pts[0] - this.pointView.getMeasuredWidth() / 2),
                    (int) (pts[1] - this.pointView.getMeasuredHeight() / 2),
                    (int) (pts[0] + this.pointView.getMeasuredWidth() / 2),
                    (int) (pts[1] + this.pointView.getMeasuredHeight() / 2));
        }

        // pointViewTwo is only reached when pointView is set, because of the early returns above;
        // it is placed over the first entry and sized from pointView's measured size.
        if(this.pointViewTwo == null){
            return;
        }
        if(mDataNotSet){
            this.pointViewTwo.layout(0,0,0,0);
            return;
        }
        if (rightYVals.size() > 0) {
            Entry entry = rightYVals.get(0);
            float[] pts = {entry.getXIndex(), entry.getVal()};
            this.mLeftAxisTransformer.pointValuesToPixel(pts);
            this.pointViewTwo.layout((int) (pts[0] - this.pointView.getMeasuredWidth() / 2),
                    (int) (pts[1] - this.pointView.getMeasuredHeight() / 2),
                    (int) (pts[0] + this.pointView.getMeasuredWidth() / 2),
                    (int) (pts[1] + this.pointView.getMeasuredHeight() / 2));
        }

    }
}
