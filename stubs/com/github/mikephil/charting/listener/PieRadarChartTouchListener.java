/*
 * Stands in for MPAndroidChart 3.1.0's PieRadarChartTouchListener, written from the app's calls:
 * touch handling of pie charts - a tap highlights the slice under the finger (through the
 * gesture detector of the base class) and, when rotation is on, dragging turns the pie by the
 * angle the finger moves around its centre.
 */
package com.github.mikephil.charting.listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.PieRadarChartBase;

public class PieRadarChartTouchListener extends ChartTouchListener<PieRadarChartBase<?>> {

    private float mStartAngle;

    public PieRadarChartTouchListener(PieRadarChartBase<?> chart) {
        super(chart);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }
        if (!mChart.isRotationEnabled()) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startAction(event);
                mStartAngle = mChart.getAngleForPoint(x, y) - mChart.getRawRotationAngle();
                break;
            case MotionEvent.ACTION_MOVE:
                mLastGesture = ChartGesture.ROTATE;
                mChart.disableScroll();
                mChart.setRotationAngle(mChart.getAngleForPoint(x, y) - mStartAngle);
                mChart.invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChart.enableScroll();
                endAction(event);
                break;
        }
        return true;
    }
}
