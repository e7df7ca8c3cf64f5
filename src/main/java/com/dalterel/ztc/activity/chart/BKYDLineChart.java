/*
 * Draws a line chart that puts a name-and-type label above chosen points, places two pulsing point
 * views, and turns a long press into a live highlight. Touch events drive a small state machine. A
 * press records the point and schedules highlightRunnable on the main-thread handler. That
 * runnable, or a near-still move, sets isShowHighligh. While it is set, every move reports the
 * entry under the finger to the selection listener and keeps both the parent and the chart's own
 * drag from taking the gesture. Lifting or cancelling clears that state. onDraw draws the base
 * chart first, then places the point views and paints one label per entry in BKYDMarkets.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torvirio.mp.chart.listener.AJChartTouchListener;
import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BKYDLineChart extends GGTChart {

    private MarkerView mLeftMarkerView;
    private MarkerView mRightMarkerView;
    private MarkerView mXAxisMarkerView;
    private OnChartValueSelectedListener onChartValueSelectedListener;
    private List<BKYDLineChart> LinkageCharts;
    private onChartPointSelectedListener TouchPointListene;
    private long time;
    /**
     * Finger position at ACTION_DOWN. The long-click listener setter reads it, and
     * highlightRunnable compares movePoint against it.
     */
    PointF downPoint = new PointF();
    /**
     * Latest finger position, updated on every down and move; highlightRunnable measures drift
     * from downPoint with it.
     */
    PointF movePoint = new PointF();
    private float downX;
    private float downY;
    private AJChartTouchListener mMarketTouchListener;
    /**
     * True between ACTION_DOWN and ACTION_UP/CANCEL; a delayed highlightRunnable does nothing once
     * it is false.
     */
    private boolean isTouch = false;
    private boolean isInChart = false;
    private static final String TAG = "AMinutesChart";
    private boolean isDrawLineMaxMin=false;
    /**
     * Entries that get a label above their point. Each must carry an AgtBKYDBean.ListBean as its
     * data, because drawPointLabel casts it.
     */
    private List<Entry> BKYDMarkets=new ArrayList<>();
    public BKYDLineChart(Context context) {
        super(context);
    }

    public BKYDLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BKYDLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // Replaces the axis and renderers set up by super.init(), so it must come after that call.
        // The right Y renderer is handed the left one.
        mXAxis = new KXAxis();
        mRenderer = new BKYDLineChartRenderer(this, mAnimator, mViewPortHandler,isDrawLineMaxMin);
        mXAxisRenderer = new GGTXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                time = System.currentTimeMillis();
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                movePoint.x = event.getX();
                movePoint.y = event.getY();
                // Drops any long-press check left from an earlier touch before scheduling a new
                // one 600 ms out.
                mChangeTipsHandler.removeCallbacks(highlightRunnable);
                mChangeTipsHandler.postDelayed(highlightRunnable, 600);
                break;
            case MotionEvent.ACTION_MOVE:
                movePoint.x = event.getX();
                movePoint.y = event.getY();
                // Already highlighting: follow the finger, stop the parent from intercepting, and
                // disable the chart's own touch handling so it does not pan while the highlight
                // moves.
                if (isShowHighligh) {
                    if (onChartValueSelectedListener != null) {
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()), getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setTouchEnabled(false);
                } else {
                    // Not highlighting yet: a move of at most 5 px on both axes that also passes
                    // the elapsed-time check against time switches highlighting on. It returns
                    // early, so super never sees that event.
                    if (Math.abs(event.getX() - downPoint.x) <= 5 && Math.abs(event.getY() - downPoint.y) <= 5
                            && System.currentTimeMillis() - time > 600) {
                        if (onChartValueSelectedListener != null) {
                            isShowHighligh = true;
                            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()), getHighlightByTouchPoint(event.getX(), event.getY()));
                        }
                        getParent().requestDisallowInterceptTouchEvent(true);
                        setTouchEnabled(false);
                        return true;
                    }
                    // Every remaining branch lets the parent intercept again, whichever way the
                    // finger moved.
                    if (Math.abs(event.getX() - downPoint.x) > 5) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (Math.abs(event.getY() - downPoint.y) > 5) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                if (isShowHighligh && onChartValueSelectedListener != null) {
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()), getHighlightByTouchPoint(event.getX(), event.getY()));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Stops a pending long press from firing after release, then restores normal
                // touch, parent scrolling and an empty selection.
                mChangeTipsHandler.removeCallbacks(highlightRunnable);
                isShowHighligh = false;
                setTouchEnabled(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onChartValueSelectedListener != null)
                    onChartValueSelectedListener.onNothingSelected();
                isTouch = false;
                break;
        }
        // Every event except the one returned early above also reaches the base chart.
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        super.setOnLongClickListener(l);
        // Setting a long-click listener also starts highlighting at once at the last down point,
        // if a selection listener is set.
        if (onChartValueSelectedListener != null) {
            isShowHighligh = true;
            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(downPoint.x, downPoint.y), getHighlightByTouchPoint(downPoint.x, downPoint.y));
        }

    }

    /**
     * Bound to the main looper, so highlightRunnable runs on the UI thread where the view and
     * listener calls are made.
     */
    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());
    private boolean isShowHighligh = false;
    // Long press: if the finger stayed near the down point, start highlighting
    private Runnable highlightRunnable = new Runnable() {
        @Override
        public void run() {
            // Requires the finger to still be down and to have stayed under 10 px from the down
            // point on both axes. For example, down at (100, 50) with a last move at (108, 55)
            // qualifies, but (112, 50) does not.
            if (BKYDLineChart.this.isTouch && Math.abs(movePoint.x - downPoint.x) < 10 && Math.abs(movePoint.y - downPoint.y) < 10) {
                if (BKYDLineChart.this.onChartValueSelectedListener != null) {
                    isShowHighligh = true;
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y), getHighlightByTouchPoint(movePoint.x, movePoint.y));
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setTouchEnabled(false);
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y), getHighlightByTouchPoint(movePoint.x, movePoint.y));
                }
            }
        }
    };

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        super.setOnChartValueSelectedListener(l);
        // Keeps its own reference, which the touch code and highlightRunnable call directly.
        this.onChartValueSelectedListener = l;
    }

    @Override
    public Entry highlightTouchWithoutEvent(Highlight highlight) {
        Entry entry = null;
        if (highlight == null || mData == null) {
            mIndicesToHighlight = null;
        } else {

            if (mLogEnabled)
                LogUtil.i("MPAndroidChart", "Highlighted: " + highlight.toString());

            entry = mData.getEntryForHighlight(highlight);

            if (entry == null || entry.getX() != highlight.getX()) {
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new Highlight[]{highlight};
            }
        }

        invalidate();
        return entry;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean isTouch() {
        return isTouch;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDrawShineView) {
            drawShinePointView();
        }
        if (pointView != null) {
            pointView.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        if (pointViewTwo != null) {
            pointViewTwo.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        // Every label is positioned with the transformer of the first line data set's axis, so the
        // data must be CombinedData; without a line data set no label is drawn.
        CombinedData combinedData = getData();
        if (combinedData == null || combinedData.getLineData() == null || combinedData.getLineData().getDataSetCount() == 0) {
            return;
        }
        Transformer leftTransformer = getTransformer(((LineDataSet) combinedData.getLineData().getDataSetByIndex(0)).getAxisDependency());
        // A new paint each frame, sized 11 dp, used only to draw the label bitmaps.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(APPUtil.dip2px(getContext(),11));
        for (int i = 0; i < BKYDMarkets.size(); i++) {
            drawPointLabel(leftTransformer,paint,canvas,BKYDMarkets.get(i));

        }
    }
    private boolean isDrawShineView = false;
    private ShinePointView pointView;
    private ShinePointView pointViewTwo;

    @Override
    public void setDrawShineView(boolean isDrawShineView) {
        this.isDrawShineView = isDrawShineView;
    }

    @Override
    public void setShinePointView(ShinePointView pointView) {
        // A null view is ignored and the current one stays; otherwise the old child is removed
        // before the new one is added.
        if (pointView == null) return;
        if (this.pointView != null) {
            removeView(this.pointView);
        }
        this.pointView = pointView;
        pointView.refreshView();
        addView(this.pointView);
    }

    @Override
    public void setShinePointViewTwo(ShinePointView pointViewTwo) {
        if (pointViewTwo == null) return;
        if (this.pointViewTwo != null) {
            removeView(this.pointViewTwo);
        }
        this.pointViewTwo = pointViewTwo;
        pointViewTwo.refreshView();
        addView(this.pointViewTwo);
    }
    /**
     * Centres pointView on the last entry and pointViewTwo on the first entry of the first line
     * data set, using pixels from the left-axis transformer. With no data both collapse to an
     * empty rect. If pointView is null, pointViewTwo is not placed either.
     */
    private void drawShinePointView() {
        if (pointView == null) return;
        if (isEmpty()) {
            pointView.layout(0, 0, 0, 0);
            return;
        }
        ILineDataSet iLineDataSet = getData().getLineData().getDataSetByIndex(0);
        int entryCount = iLineDataSet.getEntryCount();
        if (entryCount > 0) {
            Entry entryForIndex = iLineDataSet.getEntryForIndex(entryCount - 1);
            float[] pxValues = new float[]{entryForIndex.getX(), entryForIndex.getY()};
            mLeftAxisTransformer.pointValuesToPixel(pxValues);
            // Centring example: a point at (300, 120) px with a 40x40 measured view gives bounds
            // (280, 100, 320, 140).
            pointView.layout((int) (pxValues[0] - pointView.getMeasuredWidth() / 2), (int) (pxValues[1] - pointView.getMeasuredHeight() / 2), (int) (pxValues[0] + pointView.getMeasuredWidth() / 2), (int) (pxValues[1] + pointView.getMeasuredHeight() / 2));
        }

        if (pointViewTwo == null) return;
        if (isEmpty()) {
            pointViewTwo.layout(0, 0, 0, 0);
            return;
        }


        if (entryCount > 0) {
            Entry entryForIndex = iLineDataSet.getEntryForIndex(0);
            float[] pxValues = new float[]{entryForIndex.getX(), entryForIndex.getY()};
            mLeftAxisTransformer.pointValuesToPixel(pxValues);
            pointViewTwo.layout((int) (pxValues[0] - pointView.getMeasuredWidth() / 2), (int) (pxValues[1] - pointView.getMeasuredHeight() / 2), (int) (pxValues[0] + pointView.getMeasuredWidth() / 2), (int) (pxValues[1] + pointView.getMeasuredHeight() / 2));
        }
    }

    /**
     * Applies the setting to both Y axis renderers.
     */
    @Override
    public void setTopLabelInside(boolean isTopLabelInside) {
        ((GGTYAxisRenderer) mAxisRendererLeft).setTopLabelInside(isTopLabelInside);
        ((GGTYAxisRenderer) mAxisRendererRight).setTopLabelInside(isTopLabelInside);
    }

    /**
     * 在标记点上方绘制板块名称和类型的标签
     * @param trans
     * @param drawPaint
     * @param c
     * @param highlight
     */
    private void drawPointLabel(Transformer trans, Paint drawPaint,Canvas c,Entry highlight) {
        // Converts the entry's value to pixels; the label's bottom edge sits on that y.
        MPPointD pos = trans.getPixelForValues(highlight.getX(), highlight.getY());
        float x = (float) pos.x;
        float y = (float) pos.y;
        int chartWidth = getWidth();
        int labelWidth = APPUtil.dip2px(getContext(),60);
        int labelHeight = APPUtil.dip2px(getContext(),30);
        // Inflates and renders a fresh label view on every call, so each marked entry costs one
        // layout pass and one bitmap per frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_highlight_bkyd, null, false);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
        AgtBKYDBean.ListBean bean = (AgtBKYDBean.ListBean) highlight.getData();
        tvName.setText(bean.getPlate().getName());
        tvValue.setText(bean.getPlate().getTypeName());

        // Keeps the 60 dp label inside the chart: near the right edge it ends at the point, near
        // the left edge it starts at the point, otherwise it is centred. For example, with width
        // 1080 px and a 180 px label, x = 1000 gives left 820, x = 100 gives left 100, and x = 500
        // gives left 410.
        if (x > chartWidth - labelWidth) {
            c.drawBitmap(createBitmap(view, labelWidth, labelHeight), (int) (x - labelWidth), (int) (y - labelHeight), drawPaint);
        } else if (x < labelWidth) {
            c.drawBitmap(createBitmap(view, labelWidth, labelHeight), (int) (x), (int) (y - labelHeight), drawPaint);
        } else {
            c.drawBitmap(createBitmap(view, labelWidth, labelHeight), (int) (x - labelWidth / 2), (int) (y - labelHeight), drawPaint);
        }
    }
    /**
     * Measures the view to exactly width x height, lays it out at the origin and draws it into a
     * new ARGB_8888 bitmap of that size.
     */
    private Bitmap createBitmap(View view,int width,int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        return bmp;
    }

    @Override
    public void setBKYDMarkets(List<Entry> BKYDMarkets) {
        // Stores the given list itself rather than copying it; labels follow it on the next draw.
        this.BKYDMarkets = BKYDMarkets;
    }
}
