/*
 * Turns a press-and-hold on a combined minute chart into a value selection. On touch down the
 * point is recorded and a check is posted 600 ms later, or a near-still move can trigger it
 * sooner. Once highlight mode is on, each move sends the entry and highlight under the finger to
 * the registered OnChartValueSelectedListener, and the parent is kept from intercepting the
 * gesture. Up or cancel leaves the mode and reports nothing selected. Marker drawing is extended
 * with optional left, right and x-axis marker views placed against the content rectangle, and a
 * linked chart can be redrawn with it.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.torvirio.mp.chart.listener.AJChartTouchListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalterel.ztc.util.LogUtil;

/**
 * 分时图
 */
public class AMinutesChart extends CombinedChart {

    private static final String TAG = "AMinutesChart";
    /**
     * Position of the last ACTION_DOWN, the reference point for all movement thresholds.
     */
    PointF downPoint = new PointF();
    /**
     * Latest finger position, kept here because the delayed runnable has no event of its own to
     * read.
     */
    PointF movePoint = new PointF();
    private float downX;
    private float downY;
    /**
     * True from ACTION_DOWN until up or cancel, so a press released before the delayed check runs
     * never selects anything.
     */
    private boolean isTouch = false;
    /**
     * Chart invalidated from drawMarkers when no x-axis marker view is set, so it redraws
     * alongside this one.
     */
    private AMinutesChart LinkageChart;
    private long time;
    private AJChartTouchListener mMarketTouchListener;
    private MarkerView mXAxisMarkerView, mLeftMarkerView, mRightMarkerView; // 点击后，出现文本气泡
    /**
     * Highlight mode flag: while set, every move forwards the entry under the finger, until up or
     * cancel clears it.
     */
    private boolean isShowHighligh = false;
    /**
     * Bound to the main looper so the delayed check runs on the UI thread, where view and listener
     * calls are allowed.
     */
    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 600 ms after touch down; selects only if the finger is still down and has moved less
     * than 10 px on both axes, e.g. down at (100,50) and latest move at (108,55) qualifies, while
     * (112,50) does not.
     */
    private Runnable highlightRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTouch) {
                if (Math.abs(movePoint.x - downPoint.x) < 10 && Math.abs(movePoint.y - downPoint.y) < 10) {
                    if (onChartValueSelectedListener != null) {
                        isShowHighligh = true;
                        LogUtil.e(TAG, "onValueSelected -----4-----");
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y),
                                getHighlightByTouchPoint(movePoint.x, movePoint.y));
                        // Stops the parent scroll container from taking later moves, and turns off
                        // the base chart's own drag handling while highlighting.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        setTouchEnabled(false);

                        LogUtil.e(TAG, "onValueSelected -----5-----");
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y),
                                getHighlightByTouchPoint(movePoint.x, movePoint.y));
                    }
                }
            }
        }
    };
    /**
     * Kept in step with the base chart's listener by the setter override, so the touch code can
     * call it directly.
     */
    private OnChartValueSelectedListener onChartValueSelectedListener;


    public AMinutesChart(Context context) {
        super(context);
    }

    public AMinutesChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMinutesChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        // Lines are drawn first, so bars, bubbles, candles and scatter points paint over them.
        mDrawOrder = new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.SCATTER
        };

        // Custom axis renderers; the right Y renderer is given the left one, tying the two axes'
        // rendering together.
        mXAxisRenderer = new GGTXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Claims the gesture on every event before onTouchEvent runs; onTouchEvent may hand it
        // back on later moves.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {

        switch (evt.getAction()) {
            case MotionEvent.ACTION_MOVE:

                // Updated before any branching so the delayed runnable always tests the newest
                // position.
                movePoint.x = evt.getX();
                movePoint.y = evt.getY();

                if (isShowHighligh) {
                    if (onChartValueSelectedListener != null) {
                        LogUtil.e(TAG, "onValueSelected -----1-----");
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(evt.getX(), evt.getY()),
                                getHighlightByTouchPoint(evt.getX(), evt.getY()));
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setTouchEnabled(false);
                } else {
                    // Quick-hold path: a move within 5 px of the down point on both axes, more
                    // than 600 ms after time, enters highlight mode. For example, down at x=200
                    // and a move to x=204 gives 4 <= 5 and passes. The event is consumed here and
                    // never reaches super, so the chart does not pan.
                    if (Math.abs(evt.getX() - downPoint.x) <= 5 && Math.abs (evt.getY() - downPoint.y) <= 5 && System.currentTimeMillis() - time > 600) {
                        LogUtil.e("AMinutesChart", "evt.getY() :" + evt.getY() + ", ----downPoint.y : " + downPoint.y);
                            if (onChartValueSelectedListener != null) {
                                isShowHighligh = true;
                                LogUtil.e(TAG, "onValueSelected -----2-----");
                                onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(evt.getX(), evt.getY()),
                                        getHighlightByTouchPoint(evt.getX(), evt.getY()));
                            }
                            getParent().requestDisallowInterceptTouchEvent(true);
                            setTouchEnabled(false);

                            //消耗掉事件
                            return true;
                    } else {

                        // Any other move outside highlight mode lets the parent intercept again,
                        // so a drag before the hold scrolls the parent instead.
                        if (Math.abs(evt.getX() - downPoint.x) > 5) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }else if (Math.abs(evt.getY() - downPoint.y) > 5){
                            LogUtil.e("AMinutesChart", "22222evt.getY() :" + evt.getY() + ", ----downPoint.y : " + downPoint.y);
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }else{
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }

                    }

                }

                if (isShowHighligh) {
                    if (onChartValueSelectedListener != null) {
                        LogUtil.e(TAG, "onValueSelected -----3-----");
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(evt.getX(), evt.getY()),
                                getHighlightByTouchPoint(evt.getX(), evt.getY()));
                    }
                }
                break;
                // 按下
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                time = System.currentTimeMillis();
                downPoint.x = evt.getX();
                downPoint.y = evt.getY();

                movePoint.x = evt.getX();
                movePoint.y = evt.getY();

                // Removing before posting keeps a single pending check even when downs repeat.
                mChangeTipsHandler.removeCallbacks(highlightRunnable);
                mChangeTipsHandler.postDelayed(highlightRunnable, 600);
                break;
            // 抬起
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancelling the pending check means a short tap never selects. Chart touch is
                // then restored and the parent may intercept again. onNothingSelected is reported
                // even if nothing had been selected.
                mChangeTipsHandler.removeCallbacks(highlightRunnable);
                isShowHighligh = false;
                setTouchEnabled(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onChartValueSelectedListener != null) {
                    onChartValueSelectedListener.onNothingSelected();
                }
                isTouch = false;
                break;

        }

        // The super result is returned on every path except the quick-hold branch, which returns
        // early.
        return super.onTouchEvent(evt);


    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        super.drawMarkers(canvas);
        // ----------------------- 绘制 点击的文本气泡 start------------------//
        // if there is no marker view or drawing marker is disabled

        if (mLeftMarkerView == null && mRightMarkerView == null && mXAxisMarkerView == null) {
            return;
        }

        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }

        // Each highlight is checked against the entry count scaled by the animation phase, so
        // markers wait until an animated reveal reaches them.
        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            int xIndex = (int) mIndicesToHighlight[i].getX();
            int dataSetIndex = mIndicesToHighlight[i].getDataSetIndex();

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            // check outofbounds
            if (xIndex <= set.getEntryCount()
                    && (xIndex <= set.getEntryCount() * mAnimator.getPhaseX())) {
                Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);
                // Skips highlights whose entry is missing or whose x no longer matches exactly.
                if (entry == null || entry.getX() != mIndicesToHighlight[i].getX()) {
                    continue;
                }

                // 获取坐标
                float[] pos = getMarkerPosition(highlight);
                LogUtil.e(TAG, "highlight" + highlight.getDrawX() + "," + highlight.getDrawY());
                LogUtil.e(TAG, "highlight2" + highlight.getX() + "," + highlight.getY());
                LogUtil.e(TAG, "POSITION" + pos[0] + "," + pos[1]);
                // Left-only case: the marker sits left of the content area by its width plus its x
                // offset. Its y is pinned near the top or bottom edge if the point lies outside,
                // and is otherwise centred on the point, e.g. pos[1]=300 and height 40 give posY
                // 280.
                if (mLeftMarkerView != null && mRightMarkerView == null) {

                    measureMarkerView(mLeftMarkerView, highlight, entry);

                    float posX = 0;
                    float posY = 0;
                    if (pos[0] > mViewPortHandler.getContentRect().centerX()) {
                        posX = mViewPortHandler.contentLeft() - mLeftMarkerView.getOffset().x - mLeftMarkerView.getWidth();
                    } else {
                        posX = mViewPortHandler.contentLeft() - mLeftMarkerView.getOffset().x - mLeftMarkerView.getWidth();
                    }

                    if (pos[1] + mLeftMarkerView.getOffset().y < mViewPortHandler.contentTop()) {
                        posY = mViewPortHandler.contentTop() - mLeftMarkerView.getOffset().y;
                    } else if (pos[1] - mLeftMarkerView.getOffset().y > mViewPortHandler.contentBottom()) {
                        posY = mViewPortHandler.contentBottom() + mLeftMarkerView.getOffset().y;
                    } else {
                        posY = pos[1] - mLeftMarkerView.getHeight() / 2;
                    }

                    mLeftMarkerView.draw(canvas, posX, posY);
                } else {
                    // When a right marker is also set, the left marker is only centred vertically,
                    // with no edge clamping.
                    if (mLeftMarkerView != null) {
                        measureMarkerView(mLeftMarkerView, highlight, entry);
                        LogUtil.e("AMinutesChart", "LEFTMARKER X: " + (mViewPortHandler.contentLeft() - (mLeftMarkerView.getWidth())) + "   Y : " + (pos[1] - (mLeftMarkerView.getHeight() / 2)));
                        mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mLeftMarkerView.getOffset().x - mLeftMarkerView.getWidth(), pos[1] - (mLeftMarkerView.getHeight() / 2f));
                    }
                }
                if (mRightMarkerView != null) {
                    measureMarkerView(mRightMarkerView, highlight, entry);
                    // Placed so its right edge meets the content area's right edge, centred on the
                    // point's y.
                    mRightMarkerView.draw(canvas, mViewPortHandler.contentRight() - mRightMarkerView.getWidth(), pos[1] - (mRightMarkerView.getHeight() / 2f));
                }

                if (mXAxisMarkerView != null) {
                    drawXAxisMarker(canvas, highlight, entry, pos);
                }else{
                    if (LinkageChart != null) {
                        LinkageChart.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Draws the x-axis marker along the content bottom, centred on the point's x but clamped to
     * the edges. With content 0..1000 and width 80: pos 20 is below 40, so x = 0. Pos 980 is above
     * 960, so x = 920. Pos 500 gives x = 460.
     */
    private void drawXAxisMarker(Canvas canvas, Highlight highlight, Entry entry, float[] pos) {
        measureMarkerView(mXAxisMarkerView, highlight, entry);
        float posX = 0;
        float posY = 0;
        posX = pos[0];
        posY = mViewPortHandler.contentBottom();

        if (pos[0] + mXAxisMarkerView.getOffset().x < mViewPortHandler.contentLeft()) {
            posX = mViewPortHandler.contentLeft() - mXAxisMarkerView.getOffset().x;
        } else if (pos[0] - mXAxisMarkerView.getOffset().x > mViewPortHandler.contentRight()) {
            posX = mViewPortHandler.contentRight() + mXAxisMarkerView.getOffset().x;
        } else if (pos[0] < mViewPortHandler.contentLeft() + mXAxisMarkerView.getWidth() / 2f) {
            posX = mViewPortHandler.contentLeft();
        } else if (pos[0] > (mViewPortHandler.contentRight() - mXAxisMarkerView.getWidth() / 2f)) {
            posX = mViewPortHandler.contentRight() - mXAxisMarkerView.getWidth();
        } else {
            posX = pos[0] - mXAxisMarkerView.getWidth() / 2f;
        }

        mXAxisMarkerView.draw(canvas, posX, posY);
    }

    /**
     * 刷新 Marker 内容并重新测量、布局
     */
    private void measureMarkerView(MarkerView markerView, Highlight highlight, Entry entry) {
        // Measuring with UNSPECIFIED lets the marker size itself to its content, and layout is
        // needed so getWidth and getHeight, which the placement code reads, return those sizes.
        markerView.refreshContent(entry, highlight);
        markerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        super.setOnLongClickListener(l);

        // Setting a long-click listener also selects, right away, the entry at the last down point
        // and enters highlight mode when a selection listener exists.
        if (onChartValueSelectedListener != null) {
            isShowHighligh = true;
            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(downPoint.x, downPoint.y),
                    getHighlightByTouchPoint(downPoint.x, downPoint.y));
        }
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        super.setOnChartValueSelectedListener(l);
        // Kept in a field so the touch code can call the listener directly.
        onChartValueSelectedListener = l;
    }

    /**
     * Highlights an entry without calling the selection listener and returns the matched entry, or
     * null. A null highlight, no data, or an entry whose x differs from the highlight's x clears
     * all highlights.
     */
    public Entry highlightTouchWithoutEvent(Highlight high) {


        Entry e = null;

        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {

            if (mLogEnabled)
                LogUtil.i("MPAndroidChart", "Highlighted: " + high.toString());

            e = mData.getEntryForHighlight(high);
            if (e == null || e.getX() != high.getX()) {
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new Highlight[]{high};
            }
        }
        // 画竖线
        invalidate();
        return e;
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

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Lets other code check whether a finger is currently down on this chart.
     */
    public boolean isTouch() {
        return isTouch;
    }

    public void setLinkageChart(AMinutesChart LinkageChart) {
        this.LinkageChart = LinkageChart;
    }
}
