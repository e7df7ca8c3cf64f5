/*
 * A minute chart that uses MinutesCombinedChartRenderer and overlays up to two ShinePointView
 * child views. After each draw, the first view is laid out centred on the last entry of the first
 * line data set and the second on its first entry, both converted to pixels by the left-axis
 * transformer. Both views show or hide according to the flag set through setDrawShineView, and
 * each setter replaces any view added before.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * 分时图
 */
public class AMinutesNewChart extends AKLineCombinedChart {

    private static final String TAG = "AMinutesChart";
    private boolean isDrawShineView = true;
    private ShinePointView pointView;
    private ShinePointView pointViewTwo;
    public AMinutesNewChart(Context context) {
        super(context);
    }

    public AMinutesNewChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMinutesNewChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // Assigned after super.init so this renderer replaces the one the base class set up.
        mRenderer = new MinutesCombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Positioning happens on every draw, so the views follow new data and viewport changes.
        if (isDrawShineView) {
            drawShinePointView();
        }

        if (pointView != null) {
            pointView.setVisibility(isDrawShineView ? VISIBLE : GONE);
        }

        if (pointViewTwo != null) {
            pointViewTwo.setVisibility(isDrawShineView ? VISIBLE : GONE);
        }
    }

    @Override
    public void setDrawShineView(boolean drawShineView) {
        isDrawShineView = drawShineView;
    }

    @Override
    public void setShinePointView(ShinePointView pointView) {
        // A null argument keeps the current view. The old view is removed before the new one is
        // added, so only one instance is ever a child.
        if (pointView == null) {
            return;
        }
        if (this.pointView != null) {
            removeView(this.pointView);
        }
        this.pointView = pointView;

        this.pointView.refreshView();
        addView(this.pointView);
    }

    @Override
    public void setShinePointViewTwo(ShinePointView pointViewTwo) {
        if (pointViewTwo == null) {
            return;
        }
        if (this.pointViewTwo != null) {
            removeView(this.pointViewTwo);
        }
        this.pointViewTwo = pointViewTwo;

        this.pointViewTwo.refreshView();
        addView(this.pointViewTwo);
    }

    private void drawShinePointView() {
        if (pointView == null && pointViewTwo == null) {
            return;
        }
        // On an empty chart each view is laid out as a zero-size rect at the origin, hidden but
        // still attached.
        if (isEmpty()){
            if (pointView != null) {
                pointView.layout(0,0,0,0);
            }
            if (pointViewTwo != null) {
                pointViewTwo.layout(0,0,0,0);
            }
            return;
        }
        // The cast requires the chart's data to be CombinedData with line data; only the first
        // line data set is used.
        ILineDataSet dataSet = getData().getLineData().getDataSetByIndex(0);//只使用第一个线的右端的那个才闪动
        final int count = dataSet.getEntryCount();
        if (pointView != null && count > 0) {
            Entry entry = dataSet.getEntryForIndex(count - 1);
            final float[] point = new float[]{entry.getX(), entry.getY()};
            mLeftAxisTransformer.pointValuesToPixel(point);
            // Centred on the pixel point, e.g. point (400,120) with a 20x20 measured size gives
            // layout(390,110,410,130).
            pointView.layout((int) (point[0] - pointView.getMeasuredWidth() / 2), (int) (point[1] - pointView.getMeasuredHeight() / 2), (int) (point[0] + pointView.getMeasuredWidth() / 2), (int) (point[1] + pointView.getMeasuredHeight() / 2));
        }

        //-------------------------------------------------------
        if (pointViewTwo == null) {
            return;
        }
        if (count > 0) {
            // Index 0 is the first entry, so the second view marks the line's start.
            Entry entry = dataSet.getEntryForIndex(0);
            final float[] point = new float[]{entry.getX(), entry.getY()};
            mLeftAxisTransformer.pointValuesToPixel(point);
            pointViewTwo.layout((int) (point[0] - pointViewTwo.getMeasuredWidth() / 2), (int) (point[1] - pointViewTwo.getMeasuredHeight() / 2), (int) (point[0] + pointViewTwo.getMeasuredWidth() / 2), (int) (point[1] + pointViewTwo.getMeasuredHeight() / 2));
        }
    }

}
