/*
 * Turns a press-and-hold on a combined stock chart into a selection mode. While that mode is on,
 * the chart reports the entry under the finger to listeners and draws value markers around the
 * chart edges. ACTION_DOWN records the point and posts highlightRunnable 600 ms later; if the
 * finger is still down and nearly still, the chart enters highlight mode and stops scrolling, and
 * each later move reports a new selection. When a move leaves the content area, ifContains hands
 * the selection to whichever linked chart lies under the finger. Lifting the finger ends highlight
 * mode and posts resetRunnable 1500 ms later to clear this chart and the linked ones. Markers are
 * drawn from the InteractiveBean passed in through setMarkerDate. Each onDraw also places the
 * shine point views and then fires the draw listeners.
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

import androidx.core.content.res.ResourcesCompat;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.TabAxisMarkerView;
import com.dalterel.ztc.chance.controller.KLineBigTabHighLightController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AKLineCombinedChart extends CombinedChart {
    private static final String TAG = "AMinutesChart";
    /**
     * downPoint holds the press position and movePoint the latest position, both in view pixels.
     * highlightRunnable compares them to decide whether the hold stayed still, and
     * setOnLongClickListener reads them as the point to select.
     */
    PointF downPoint = new PointF();
    PointF movePoint = new PointF();
    /**
     * True from ACTION_DOWN until up, cancel or a tab click. highlightRunnable does nothing when
     * it is false, so a delayed run that arrives after the finger is lifted changes nothing.
     */
    private boolean isTouch = false;
    private float downX;
    private float downY;
    private long time;
    /**
     * Whether the current selection point lies in this chart. drawMarkers draws the left and right
     * value markers only while it is true. It is set by the touch paths and by linked charts
     * through setInChart, and cleared by resetRunnable and setNothingSelected.
     */
    private boolean isInChart = false;
    private OnChartValueSelectedListener onChartValueSelectedListener;
    /**
     * Receives one InteractiveBean per selected point, from the touch, long-click and linked-chart
     * paths, and onNothingSelected when the selection is cleared.
     */
    private onChartPointSelectedListener TouchPointListene;
    private boolean isDrawLineMaxMin = false;
    private MarkerView mLeftMarkerView;
    private MarkerView mRightMarkerView;
    private MarkerView mXAxisMarkerView;
    /**
     * Extra pixels added below contentBottom when the x-axis marker is placed.
     */
    private float marketOffsetY = 0;
    private TabAxisMarkerView mTabMarkerView;
    private float tabMarketOffsetY = 0;
    /**
     * When true, the chart stops its parent from intercepting touches on down, on pointer events
     * and on horizontal or highlight-mode moves. A mostly vertical drag outside highlight mode is
     * handed back to the parent.
     */
    private boolean isIntercept = false;
    /**
     * Highlight-mode flag. While it is set, moves report selections instead of scrolling, and
     * resetRunnable skips onNothingSelected. Up, cancel and a tab click clear it.
     */
    private boolean isShowHighligh = false;
    /**
     * Charts that share this chart's selection. They receive it when the finger crosses into them
     * and are cleared by this chart's resetRunnable.
     */
    private List<AKLineCombinedChart> LinkageCharts;
    /**
     * The point drawMarkers positions the markers from. Only setMarkerDate sets it; the touch code
     * here only reports points to listeners.
     */
    private InteractiveBean mMarkerEntry;
    /**
     * Runs the delayed runnables on the main thread. Each post is preceded by removeCallbacks, so
     * at most one instance of each runnable is pending.
     */
    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs 600 ms after ACTION_DOWN and enters highlight mode only if the finger moved less than
     * 10 px on each axis. A press at (100,200) held at (106,195) qualifies; one held at (115,200)
     * does not.
     */
    private final Runnable highlightRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTouch) {
                if (Math.abs(movePoint.x - downPoint.x) < 10 && Math.abs(movePoint.y - downPoint.y) < 10) {
                    if (onChartValueSelectedListener != null) {
                        isShowHighligh = true;
                        LogUtil.e(TAG, "onValueSelected -----4-----");
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y),
                                getHighlightByTouchPoint(movePoint.x, movePoint.y));
                        // Turning off touch and scroll stops the superclass from panning the chart
                        // while the finger slides to pick values.
                        setTouchEnabled(false);
                        disableScroll();
                    }

                    if (TouchPointListene != null) {
                        isShowHighligh = true;

                        // Converts the touch pixel to values on the left axis: x is the chart x
                        // value and y the left-axis value. The right-axis y is added only when a
                        // right marker is set.
                        MPPointD mpPointD = getValuesByTouchPoint(movePoint.x, movePoint.y, YAxis.AxisDependency.LEFT);

                        Entry entry = getEntryByTouchPoint(movePoint.x, movePoint.y);
                        // With no entry under the point nothing is reported, and isInChart keeps
                        // its previous value.
                        if (entry != null) {
                            isInChart = true;
                            if (mRightMarkerView != null) {
                                MPPointD mRightPointD = getValuesByTouchPoint(movePoint.x, movePoint.y, YAxis.AxisDependency.RIGHT);
                                // The cast requires each entry's data to be a
                                // MinutesNewData.ListBean; data of another type throws
                                // ClassCastException here.
                                TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y, (float) mRightPointD.y));
                            } else {
                                TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y));
                            }
                            setTouchEnabled(false);
                            disableScroll();
                        }

                    }

                }
            }
        }
    };
    /**
     * Runs 1500 ms after the finger lifts. It always clears isInChart, sends onNothingSelected
     * only if highlight mode was not entered again in the meantime, and clears every linked chart
     * through setNothingSelected.
     */
    private Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            isInChart = false;
            if (!isShowHighligh) {
                if (onChartValueSelectedListener != null) {
                    onChartValueSelectedListener.onNothingSelected();
                }
                if (TouchPointListene != null) {
                    TouchPointListene.onNothingSelected();
                }
            }
            if (LinkageCharts != null) {
                for (int i = 0; i < LinkageCharts.size(); i++) {
                    AKLineCombinedChart linkageChart = LinkageCharts.get(i);
                    linkageChart.setNothingSelected();
                }
            }
        }
    };
    private DrawListener drawListener;
    private DrawListener tagDrawListener;
    /**
     * Every callback is empty, so this listener reacts to no gesture.
     */
    OnChartGestureListener onChartGestureListener = new OnChartGestureListener() {
        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {
        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {
        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {
        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {
        }
    };
    /**
     * Told by drawKLineMarker which bar to show and on which side to show it.
     */
    private KLineBigTabHighLightController mKLineMarkerView;
    /**
     * When true, dispatchTouchEvent and onTouchEvent consume every event without processing it, so
     * the chart ignores touch entirely.
     */
    private boolean isOtherTouch;


    public AKLineCombinedChart(Context context) {
        super(context);
    }

    public AKLineCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKLineCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Takes effect from the next touch event, where the isIntercept checks in onTouchEvent read
     * it.
     */
    public void setIntercept(boolean intercept) {
        isIntercept = intercept;
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new KXAxis();
        mAxisLeft = new KYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new KYAxis(YAxis.AxisDependency.RIGHT);

        mRenderer = new KCombinedChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new GGTXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);

        mChartTouchListener = new KBarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
        // All three axes use the same din_medium font resource.
        mXAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisLeft.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        // The right axis gets no horizontal label offset, and both y axes shift their labels up by
        // 2.
        mAxisRight.setXOffset(0);
        mAxisLeft.setYOffset(-2);
        mAxisRight.setYOffset(-2);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true consumes the event, so neither this view's touch handling nor its
        // children see it.
        if(isOtherTouch)return true;
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(isOtherTouch)return true;
        MotionEvent touchListenerEvent = event;
        // A lift over the tab marker counts as a click on it. It ends highlight mode as ACTION_UP
        // does, but it calls disableScroll and returns without passing the event to the
        // superclass.
        if (mTabMarkerView != null && MotionEvent.ACTION_UP == event.getAction() && mTabMarkerView.isTouch(event)) {
            mTabMarkerView.markViewClick();
            mChangeTipsHandler.removeCallbacks(highlightRunnable);
            isShowHighligh = false;
            setTouchEnabled(true);
            disableScroll();
            isTouch = false;
            mChangeTipsHandler.removeCallbacks(resetRunnable);
            mChangeTipsHandler.postDelayed(resetRunnable, 1500);
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                LogUtil.e(TAG, "ACTION_DOWN");
                // Each new press restores scrolling and restarts the 600 ms hold timer, discarding
                // any timer left from an earlier press.
                enableScroll();
                isTouch = true;
                downPoint.x = event.getX();
                downPoint.y = event.getY();

                movePoint.x = event.getX();
                movePoint.y = event.getY();
                mChangeTipsHandler.removeCallbacks(highlightRunnable);
                mChangeTipsHandler.postDelayed(highlightRunnable, 600);
                if (isIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                movePoint.x = event.getX();
                movePoint.y = event.getY();
                // In highlight mode, each move reports the point under the finger. This happens
                // only when ifContains returns true, meaning the finger is inside this chart's
                // content or not over any linked chart.
                if (isShowHighligh) {
                    if (ifContains(event)) {
                        disableScroll();
                        setTouchEnabled(false);
                        if (onChartValueSelectedListener != null) {
                            LogUtil.e(TAG, "onValueSelected -----1-----");
                            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()),
                                    getHighlightByTouchPoint(event.getX(), event.getY()));
                        }
                        if (TouchPointListene != null) {
                            MPPointD mpPointD = getValuesByTouchPoint(event.getX(), event.getY(), YAxis.AxisDependency.LEFT);
                            Entry entry = getEntryByTouchPoint(event.getX(), event.getY());
                            if (entry != null) {

                                if (mRightMarkerView != null) {
                                    MPPointD mRightPointD = getValuesByTouchPoint(event.getX(), event.getY(), YAxis.AxisDependency.RIGHT);
                                    TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y, (float) mRightPointD.y));
                                } else {
                                    TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y));
                                }
                            }
                        }
                    }
                } else {
                    // Outside highlight mode a move is an ordinary drag, so scrolling stays on and
                    // the superclass pans the chart.
                    enableScroll();
                    LogUtil.e(TAG, "ACTION_MOVE -- isShowHighligh : " + isShowHighligh);
                }
                if (isIntercept) {

                    // A drag from (100,100) to (105,140) is mostly vertical (5 < 40), so when not
                    // highlighting the parent may take over. Horizontal drags and highlight mode
                    // keep the events in the chart.
                    if (Math.abs(downPoint.x - movePoint.x) < Math.abs(downPoint.y - movePoint.y) && !isShowHighligh) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);

                    }
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                LogUtil.e(TAG, "ACTION_UP");
                // Cancels a pending hold and restores normal touch. The selection stays visible
                // until resetRunnable runs 1500 ms later, and a new press within that time keeps
                // it from being cleared.
                mChangeTipsHandler.removeCallbacks(highlightRunnable);
                isShowHighligh = false;
                setTouchEnabled(true);
                enableScroll();
                isTouch = false;
                mChangeTipsHandler.removeCallbacks(resetRunnable);
                mChangeTipsHandler.postDelayed(resetRunnable, 1500);
                if (isIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // A second finger going down or up also keeps the parent from intercepting.
                if (isIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }

        // Every event except the isOtherTouch and tab-click cases reaches the superclass. In
        // highlight mode, setTouchEnabled(false) is what stops the superclass from acting on it.
        return super.onTouchEvent(touchListenerEvent);
    }

    /**
     * Returns false only when the finger is outside this chart's content area and over a linked
     * chart. That chart then receives the selection, with raw screen coordinates converted to its
     * local space. For example, raw (300,900) over a chart located at (0,800) becomes (300,100).
     * Linked charts that are not under the finger get setInChart(false).
     */
    private boolean ifContains(MotionEvent event) {
        boolean b = true;
        if (!mViewPortHandler.getContentRect().contains(event.getX(), event.getY())) {
            isInChart = false;
            b = true;
            if (LinkageCharts != null) {
                for (int i = 0; i < LinkageCharts.size(); i++) {
                    AKLineCombinedChart linkageChart = LinkageCharts.get(i);
                    LogUtil.e(TAG, "ifContains------- evt.getY()" + event.getY());
                    LogUtil.e(TAG, "ifContains------- evt.getRawY()" + event.getRawY());
                    if (isTouchPointInView(linkageChart, (int) event.getRawX(), (int) event.getRawY())) {
                        b = false;
                        LogUtil.e(TAG, "ifContains------- b" + b);
                        int[] local = new int[2];
                        linkageChart.getLocationOnScreen(local);
                        int x = local[0];
                        int y = local[1];

                        linkageChart.setInChart(true);
                        linkageChart.setSelectValue(event.getRawX() - x, event.getRawY() - y);
                    } else {
                        linkageChart.setInChart(false);
                    }
                }
            }
        } else {
            isInChart = true;
        }
        return b;
    }

    /**
     * Screen-space hit test using the view's on-screen position and measured size, inclusive on
     * all four edges. A null view returns false.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];//获得的是控件距离屏幕左边的距离
        int viewY = location[1];

        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        int viewright = viewX + width;
        int viewbottom = viewY + height;

        return (y <= viewbottom && y >= viewY && x <= viewright && x >= viewX);
    }

    /**
     * Same reporting as the touch path, but x and y are already local to this chart. It does not
     * touch isInChart, which the caller sets beforehand.
     */
    private void setSelectValue(float x, float y) {
        if (TouchPointListene != null) {
            MPPointD mpPointD = getValuesByTouchPoint(x, y, YAxis.AxisDependency.LEFT);
            Entry entry = getEntryByTouchPoint(x, y);
            if (entry != null) {
                if (mRightMarkerView != null) {
                    MPPointD mRightPointD = getValuesByTouchPoint(x, y, YAxis.AxisDependency.RIGHT);
                    TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y, (float) mRightPointD.y));
                } else {
                    TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y));
                }

            }
        }

    }

    /**
     * Called from another chart's resetRunnable. It notifies only the point listener, not the
     * OnChartValueSelectedListener.
     */
    private void setNothingSelected() {
        isInChart = false;
        if (TouchPointListene != null)
            TouchPointListene.onNothingSelected();
    }

    public void setInChart(boolean inChart) {
        isInChart = inChart;

    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        super.drawMarkers(canvas);
        if (mLeftMarkerView == null && mRightMarkerView == null && mXAxisMarkerView == null) {
            return;
        }
        if (!isDrawMarkersEnabled()) {
            return;
        }

        if (mMarkerEntry != null) {
            mData.getDataSetByIndex(0);
            // An entry whose index is past the x-axis maximum is not drawn at all.
            if (mMarkerEntry.index > mXAxis.getAxisMaximum()) {
                return;
            }
            // The highlight built from the stored values always refers to data set 0.
            Highlight highlight = new Highlight(mMarkerEntry.PointX, mMarkerEntry.PointY, 0);
            highlight.setDataIndex(0);
            float[] DrawPosition = getMarkerPosition(highlight);
            DrawPosition[1] = mMarkerEntry.PointY;
            MPPointD point = getTransformer(mAxisLeft.getAxisDependency()).getPixelForValues(mMarkerEntry.PointX, mMarkerEntry.PointY);
            // DrawPosition[0] becomes the pixel x of the entry's index, so the x-axis and tab
            // markers line up with the entry's column. The side markers are placed vertically from
            // point, the pixel of PointX and PointY.
            MPPointD markLinePointD = getTransformer(mAxisLeft.getAxisDependency()).getPixelForValues(mMarkerEntry.index, mMarkerEntry.PointY);
            DrawPosition[0] = APPUtil.getFloatValue(markLinePointD.x + "");
            LogUtil.e(TAG, "POSITION" + DrawPosition[0] + "," + DrawPosition[1]);
            //是否选择
            if (isInChart) {
                if (mLeftMarkerView != null && mRightMarkerView == null) {
                    measureMarkerView(mLeftMarkerView, highlight, mMarkerEntry);

                    // With only a left marker, it goes on the side opposite the point. With
                    // content from 0 to 1000, a point at x 700 is right of the centre at 500, so
                    // the marker is drawn at the left edge; a point at x 300 puts it at the right
                    // edge.
                    float X = point.x >= mViewPortHandler.getContentRect().centerX() ? mViewPortHandler.contentLeft() - mLeftMarkerView.getOffset().x : mViewPortHandler.contentRight() - mLeftMarkerView.getOffset().x - mLeftMarkerView.getWidth();
                    // Centres the marker on point.y, pinned to contentTop when the offset point
                    // lies above the content and to contentBottom when the lower half would
                    // overflow. A 40 px marker at point.y 300 in content 0–600 gets Y = 280.
                    float Y = point.y + mLeftMarkerView.getOffset().y < mViewPortHandler.contentTop() ? mViewPortHandler.contentTop() - mLeftMarkerView.getOffset().y :
                            point.y - mLeftMarkerView.getOffset().y + mLeftMarkerView.getHeight()/2f > mViewPortHandler.contentBottom() ? mViewPortHandler.contentBottom() + mLeftMarkerView.getOffset().y - mLeftMarkerView.getHeight() : APPUtil.getFloatValue(point.y + "") - mLeftMarkerView.getHeight() / 2f;

                    mLeftMarkerView.draw(canvas, X, Y);
                } else if (mLeftMarkerView != null) {
                    measureMarkerView(mLeftMarkerView, highlight, mMarkerEntry);
                    LogUtil.e(TAG, "LEFTMARKER X: " + (mViewPortHandler.contentLeft() - mLeftMarkerView.getWidth())
                            + "   Y : " + (DrawPosition[1] - mLeftMarkerView.getHeight() / 2));
                    float Y = point.y + mLeftMarkerView.getOffset().y < mViewPortHandler.contentTop() ? mViewPortHandler.contentTop() - mLeftMarkerView.getOffset().y :
                            point.y - mLeftMarkerView.getOffset().y  + mLeftMarkerView.getHeight() / 2f > mViewPortHandler.contentBottom() ? mViewPortHandler.contentBottom() + mLeftMarkerView.getOffset().y - mLeftMarkerView.getHeight() : APPUtil.getFloatValue(point.y + "") - mLeftMarkerView.getHeight() / 2f;

                    // When a right marker is also set, the left marker always sits just outside
                    // the content's left edge.
                    mLeftMarkerView.draw(canvas, mViewPortHandler.contentLeft() - mLeftMarkerView.getOffset().x - mLeftMarkerView.getWidth(), Y);
                }
                if (mRightMarkerView != null) {
                    measureRightMarkerView(mRightMarkerView, highlight, mMarkerEntry);
                    // The right marker is placed inside the right edge. Its vertical position uses
                    // the same formula with the left marker's offset and height when a left marker
                    // is set, so the two markers share a row.
                    float X =  mViewPortHandler.contentRight() - mRightMarkerView.getWidth();
                    MarkerView rowMarker = mLeftMarkerView != null ? mLeftMarkerView : mRightMarkerView;
                    float Y = point.y + rowMarker.getOffset().y < mViewPortHandler.contentTop() ? mViewPortHandler.contentTop() - rowMarker.getOffset().y :
                            point.y - rowMarker.getOffset().y  + rowMarker.getHeight() / 2f > mViewPortHandler.contentBottom() ? mViewPortHandler.contentBottom() + rowMarker.getOffset().y - rowMarker.getHeight() : APPUtil.getFloatValue(point.y + "") - rowMarker.getHeight() / 2f;

                    mRightMarkerView.draw(canvas, X, Y);
                }
            }
            // The x-axis, tab and K-line markers are drawn whether or not isInChart is set.
            if (mXAxisMarkerView != null)
                drawXAxisMarker(canvas, highlight, mMarkerEntry, DrawPosition);
            if (mTabMarkerView != null)
                drawTabAxisMarker(canvas, highlight, mMarkerEntry, DrawPosition);
            if (mKLineMarkerView != null) {
                drawKLineMarker(canvas, highlight, mMarkerEntry, DrawPosition);
            }

        }
    }

    /**
     * Places the marker below the content, centred on the entry's column and clamped to the
     * content. With width 80 and content 0–1000: column 500 gives X 460, column 30 gives X =
     * contentLeft, and column 980 gives X 920.
     */
    private void drawXAxisMarker(Canvas canvas, Highlight highlight, InteractiveBean entry, float[] DrawPosition) {
        measureMarkerView(mXAxisMarkerView, highlight, entry);
        float X = DrawPosition[0];
        float Y = mViewPortHandler.contentBottom() + marketOffsetY;

        float top = mViewPortHandler.contentTop();


        if (DrawPosition[0] + mXAxisMarkerView.getOffset().x < mViewPortHandler.contentLeft()) {
            X = mViewPortHandler.contentLeft() - mXAxisMarkerView.getOffset().x;
        } else if (DrawPosition[0] - mXAxisMarkerView.getOffset().x > mViewPortHandler.contentRight()) {
            X = mViewPortHandler.contentRight() + mXAxisMarkerView.getOffset().x;
        } else if (DrawPosition[0] < mViewPortHandler.contentLeft() + mXAxisMarkerView.getWidth() / 2f) {
            X = mViewPortHandler.contentLeft();
        } else if (DrawPosition[0] > mViewPortHandler.contentRight() - mXAxisMarkerView.getWidth() / 2f) {
            X = mViewPortHandler.contentRight()  - mXAxisMarkerView.getWidth() ;
        } else {
            X = DrawPosition[0] - mXAxisMarkerView.getWidth() / 2f;
        }
        LogUtil.e(TAG, "drawXAxisMarker x : " + X + "   y : " + Y);
        mXAxisMarkerView.draw(canvas, X, Y);
    }

    private void drawTabAxisMarker(Canvas canvas, Highlight highlight, InteractiveBean entry, float[] DrawPosition) {

        // measure(0, 0) uses size-0 UNSPECIFIED specs, so the marker takes its natural width,
        // while its height is fixed at 20 dp.
        mTabMarkerView.refreshContent(new Entry(entry.index, entry.PointY, entry.bean), highlight);
        mTabMarkerView.measure(0, 0);
        LogUtil.e(TAG, "drawTabAxisMarker W : " + mTabMarkerView.getMeasuredWidth() + "/n H : " + mTabMarkerView.getMeasuredHeight());
        mTabMarkerView.layout(0, 0, mTabMarkerView.getMeasuredWidth(), APPUtil.dip2px(getContext(), 20));

        float X = DrawPosition[0];
        // Unlike the x-axis marker, the tab marker is placed exactly at contentBottom with no
        // added offset.
        float Y = mViewPortHandler.contentBottom();
        if (DrawPosition[0] + mTabMarkerView.getOffset().x < mViewPortHandler.contentLeft()) {
            X = mViewPortHandler.contentLeft() - mTabMarkerView.getOffset().x;
        } else if (DrawPosition[0] - mTabMarkerView.getOffset().x > mViewPortHandler.contentRight()) {
            X = mViewPortHandler.contentRight() + mTabMarkerView.getOffset().x;
        } else if (DrawPosition[0] < mViewPortHandler.contentLeft() + mTabMarkerView.getWidth() / 2f) {
            X = mViewPortHandler.contentLeft();
        } else if (DrawPosition[0] > mViewPortHandler.contentRight() - mTabMarkerView.getWidth() / 2f) {
            X = mViewPortHandler.contentRight() - mTabMarkerView.getWidth();
        } else {
            X = DrawPosition[0] - mTabMarkerView.getWidth() / 2f;
        }

        LogUtil.e(TAG, "drawTabAxisMarker x : " + X + "   y : " + Y);
        mTabMarkerView.draw(canvas, X, Y);
    }

    private void drawKLineMarker(Canvas canvas, Highlight highlight, InteractiveBean entry, float[] DrawPosition) {
        boolean isLeftVisible = false;
        // True when the entry's pixel x lies past half the content width.
        if (DrawPosition[0] > mViewPortHandler.contentWidth() / 2f) {
            isLeftVisible = true;
        }
        LogUtil.e(TAG, "KLineMarkerView isLeft : " + isLeftVisible);
        mKLineMarkerView.showTopHighlight(entry.bean, isLeftVisible);
    }

    private void measureMarkerView(MarkerView marker, Highlight highlight, InteractiveBean entry) {
        // Fills the marker with an entry holding the left-axis value, measures it at its natural
        // size and lays it out at the origin; draw(canvas, X, Y) then supplies the position.
        marker.refreshContent(new Entry(entry.index, entry.PointY, entry.bean), highlight);
        marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
    }

    private void measureRightMarkerView(MarkerView marker, Highlight highlight, InteractiveBean entry) {
        // Uses PointY2, the right-axis value. It stays 0 when the bean was built with the
        // four-argument constructor.
        marker.refreshContent(new Entry(entry.index, entry.PointY2, entry.bean), highlight);
        marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
        // Besides registering the listener, this call immediately enters highlight mode and
        // reports a selection. The entry is taken at downPoint, while the axis values are taken at
        // movePoint.
        if (onChartValueSelectedListener != null) {
            isShowHighligh = true;
            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(downPoint.x, downPoint.y),
                    getHighlightByTouchPoint(downPoint.x, downPoint.y));
        }
        if (TouchPointListene != null) {
            isShowHighligh = true;
            MPPointD mpPointD = getValuesByTouchPoint(movePoint.x, movePoint.y, YAxis.AxisDependency.LEFT);
            Entry entry = getEntryByTouchPoint(downPoint.x, downPoint.y);
            if (entry != null && mRightMarkerView != null) {
                MPPointD mRightPointD = getValuesByTouchPoint(movePoint.x, movePoint.y, YAxis.AxisDependency.RIGHT);
                TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y, (float) mRightPointD.y));
            } else if (entry != null) {
                TouchPointListene.onValueSelected(new InteractiveBean((MinutesNewData.ListBean) entry.getData(), entry.getX(), (float) mpPointD.x, (float) mpPointD.y));
            }

        }
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        super.setOnChartValueSelectedListener(l);
        // Kept locally so the delayed runnables and the move handling can call it directly.
        this.onChartValueSelectedListener = l;
    }

    @Override
    public void setOnChartGestureListener(OnChartGestureListener l) {
        super.setOnChartGestureListener(l);
    }

    /**
     * Follows the superclass's highlight bookkeeping without notifying any listener. The highlight
     * is cleared when the input or data is null, when no entry matches, or when the entry's x
     * differs from the highlight's x. It always invalidates and returns the entry found, or null.
     */
    public Entry highlightTouchWithoutEvent(Highlight high) {

        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            if (mLogEnabled) {
                LogUtil.i("MPAndroidChart", "Highlighted: " + high.toString());
            }
            e = mData.getEntryForHighlight(high);
            if (e == null || e.getX() != high.getX()) {
                mIndicesToHighlight = null;
            } else {
                // set the indices to highlight
                mIndicesToHighlight = new Highlight[]{
                        high
                };
            }
        }
        invalidate();
        return e;
    }

    public void setLeftMarkerView(MarkerView mLeftMarkerView) {
        this.mLeftMarkerView = mLeftMarkerView;
    }

    public void setXAxisMarkerView(MarkerView mXAxisMarkerView) {
        this.mXAxisMarkerView = mXAxisMarkerView;
    }

    public void setRightMarkerView(MarkerView mRightMarkerView) {
        this.mRightMarkerView = mRightMarkerView;
    }

    public void setKLineMarkerView(KLineBigTabHighLightController mKLineMarkerView) {
        this.mKLineMarkerView = mKLineMarkerView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);


    }

    public boolean isTouch() {
        return isTouch;
    }

    /**
     * Copies the given charts into this chart's own list, so later changes to the caller's list
     * have no effect. A second call replaces the previous set.
     */
    public void setLinkageChart(List<AKLineCombinedChart> chartList) {
        if (LinkageCharts == null) {
            LinkageCharts = new ArrayList<>();
        } else {
            LinkageCharts.clear();
        }
        LinkageCharts.addAll(chartList);
    }

    public void setTouchPointListener(onChartPointSelectedListener listener) {
        this.TouchPointListene = listener;
    }

    public onChartPointSelectedListener getTouchPointListene() {
        return TouchPointListene;
    }

    /**
     * Only stored. drawMarkers reads it on the next draw, and nothing here calls invalidate.
     */
    public void setMarkerDate(InteractiveBean mEntry) {
        this.mMarkerEntry = mEntry;
    }

    /**
     * Sets highlight mode from outside. Whatever the flag, it disables touch and lets the parent
     * intercept again.
     */
    public void setShowHighligh(boolean showHighligh) {
        setTouchEnabled(false);
        getParent().requestDisallowInterceptTouchEvent(false);
        isShowHighligh = showHighligh;

    }

    /**
     * complete() is called at the end of every onDraw, after the shine views are placed.
     */
    public interface DrawListener {
        void complete();
    }

    public void setDrawLineMaxMin(boolean drawLineMaxMin) {
        // The cast relies on init having installed a KCombinedChartRenderer, which it always does.
        isDrawLineMaxMin = drawLineMaxMin;
        ((KCombinedChartRenderer) mRenderer).setDrawLineMaxMin(isDrawLineMaxMin);
    }

    public void setTKEnabled(boolean TKEnabled) {
        ((KCombinedChartRenderer) mRenderer).setTKEnabled(TKEnabled);
    }

    public void setRik(int rik) {
        ((KCombinedChartRenderer) mRenderer).setRik(rik);
    }

    public void setTopLabelInside(boolean flag) {
        ((GGTYAxisRenderer) mAxisRendererLeft).setTopLabelInside(flag);
        ((GGTYAxisRenderer) mAxisRendererRight).setTopLabelInside(flag);
    }

    /**
     * True only while onDraw is running, so callers can tell whether a draw is in progress.
     */
    private boolean isDraw = false;
    @Override
    protected void onDraw(Canvas canvas) {
        isDraw = true;
        super.onDraw(canvas);
        // The shine views are laid out during each draw so they follow the current data, and
        // hidden whenever isDrawShineView is false.
        if (isDrawShineView) {
            drawShinePointView();
        }
        if (pointView != null)
            pointView.setVisibility(isDrawShineView ? VISIBLE : GONE);
        if (pointViewTwo != null)
            pointViewTwo.setVisibility(isDrawShineView ? VISIBLE : GONE);
        isDraw = false;
        if(drawListener != null){
            drawListener.complete();
        }
        if(tagDrawListener != null){
            tagDrawListener.complete();
        }
        LogUtil.d(TAG,"initChartData6");
    }

    public boolean isDraw() {
        return isDraw;
    }

    private boolean isDrawShineView = false;
    private ShinePointView pointView;
    private ShinePointView pointViewTwo;
    public void setDrawShineView(boolean drawShineView) {
        isDrawShineView = drawShineView;
    }

    public boolean isDrawShineView() {
        return isDrawShineView;
    }

    /**
     * A null view is ignored. The previous view is removed as a child before the new one is
     * refreshed and added.
     */
    public void setShinePointView(ShinePointView pointView) {
        if (pointView == null)
            return;
        if (this.pointView != null)
            removeView(this.pointView);
        this.pointView = pointView;
        this.pointView.refreshView();
        addView(this.pointView);
    }

    public void setShinePointViewTwo(ShinePointView pointView) {
        if (pointView == null)
            return;
        if (this.pointViewTwo!= null)
            removeView(this.pointViewTwo);
        this.pointViewTwo = pointView;
        this.pointViewTwo.refreshView();
        addView(this.pointViewTwo);
    }

    /**
     * 绘制闪烁坐标点
     */
    private void drawShinePointView() {
        if (pointView == null)
            return;
        if (isEmpty()) {
            // With no data, the view is collapsed to a zero-size box at the origin.
            pointView.layout(0, 0, 0, 0);
            return;
        }
        ILineDataSet iLineDataSet = null;
        try {
            int index = getData().getLineData().getDataSetCount() - 1;
            iLineDataSet = getData().getLineData().getDataSetByIndex(index);
        } catch (Exception e) {
            iLineDataSet = getData().getLineData().getDataSetByIndex(0);
        }
        int totalEntryCount = iLineDataSet.getEntryCount();
        if (totalEntryCount > 0) {
            int index = totalEntryCount - 1;
            Entry lastEntry = iLineDataSet.getEntryForIndex(index);
            float[] mPoint = new float[2];
            mPoint[0] = lastEntry.getX();
            mPoint[1] = lastEntry.getY();
            mLeftAxisTransformer.pointValuesToPixel(mPoint);
            pointView.layout((int) (mPoint[0] - pointView.getMeasuredWidth() / 2), (int) (mPoint[1] - pointView.getMeasuredHeight() / 2)
                    , (int) (mPoint[0] + pointView.getMeasuredWidth() / 2), (int) (mPoint[1] + pointView.getMeasuredHeight() / 2));
        }

        // pointViewTwo is laid out only when pointView is set, because the method returns earlier
        // otherwise. Its size is taken from pointView's measured size.
        if (pointViewTwo == null)
            return;
        if (isEmpty()) {
            pointViewTwo.layout(0, 0, 0, 0);
            return;
        }
        if (totalEntryCount > 0) {
            int index = 0;
            Entry lastEntry = iLineDataSet.getEntryForIndex(index);
            float[] mPoint = new float[2];
            mPoint[0] = lastEntry.getX();
            mPoint[1] = lastEntry.getY();
            mLeftAxisTransformer.pointValuesToPixel(mPoint);
            pointViewTwo.layout((int) (mPoint[0] - pointView.getMeasuredWidth() / 2), (int) (mPoint[1] - pointView.getMeasuredHeight() / 2)
                    , (int) (mPoint[0] + pointView.getMeasuredWidth() / 2), (int) (mPoint[1] + pointView.getMeasuredHeight() / 2));
        }
    }

    /**
     * Read by drawXAxisMarker on the next draw.
     */
    public void setMarketOffsetY(float marketOffsetY) {
        this.marketOffsetY = marketOffsetY;
    }

    public void setTabMarketOffsetY(float tabMarketOffsetY) {
        this.tabMarketOffsetY = tabMarketOffsetY;
    }

    public void setTabView(TabAxisMarkerView mTabMarkerView) {
        this.mTabMarkerView = mTabMarkerView;
    }

    /**
     * index is the entry's x value, PointX and PointY are the left-axis values at the touch, and
     * PointY2 is the right-axis value, which is 0 when no right marker was set.
     */
    public static class InteractiveBean {
        public MinutesNewData.ListBean bean;
        public float index;
        public float PointX;
        public float PointY;
        public float PointY2;

        public InteractiveBean(MinutesNewData.ListBean bean, float index, float pointX, float pointY) {
            this.bean = bean;
            this.index = index;
            PointX = pointX;
            PointY = pointY;
        }

        public InteractiveBean(MinutesNewData.ListBean bean, float index, float pointX, float pointY, float pointY2) {
            this.bean = bean;
            this.index = index;
            PointX = pointX;
            PointY = pointY;
            PointY2 = pointY2;
        }
    }

    /**
     * Both draw listeners are called after every draw, this one first.
     */
    public void setDrawCompleteListener(DrawListener drawListener){
        this.drawListener = drawListener;
    }
    public void setTagDrawListener(DrawListener drawListener){
        this.tagDrawListener = drawListener;
    }
    /**
     * While true, all touch input to the chart is consumed and ignored.
     */
    public void setOtherTouch(boolean otherTouch) {
        isOtherTouch = otherTouch;
    }
}
