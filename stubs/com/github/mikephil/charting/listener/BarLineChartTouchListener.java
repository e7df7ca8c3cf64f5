/*
 * Stands in for MPAndroidChart 3.1.0's BarLineChartTouchListener, written from the app's calls:
 * touch handling of charts with axes. One finger drags the view (when zoomed in and dragging is
 * on) or, with the chart fully zoomed out, moves the highlight along the data; two fingers zoom
 * around their midpoint on the enabled axes. Changes go into a copy of the touch matrix that the
 * ViewPortHandler limits and applies.
 */
package com.github.mikephil.charting.listener;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private Matrix mMatrix;
    private final Matrix mSavedMatrix = new Matrix();
    private final float mDragTriggerDist;
    private int mTouchMode = NONE;
    private float mStartX;
    private float mStartY;
    private float mSavedDist;
    private float mMidX;
    private float mMidY;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart);
        mMatrix = touchMatrix;
        // The distance is kept as given, in pixels, whereas the library converts it from dp.
        mDragTriggerDist = dragTriggerDistance;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mTouchMode == NONE) {
            mGestureDetector.onTouchEvent(event);
        }
        if (!mChart.isDragEnabled() && !mChart.isScaleXEnabled() && !mChart.isScaleYEnabled()) {
            return true;
        }
        ViewPortHandler vph = mChart.getViewPortHandler();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startAction(event);
                mSavedMatrix.set(mMatrix);
                mStartX = event.getX();
                mStartY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    mChart.disableScroll();
                    mSavedDist = spacing(event);
                    if (mSavedDist > 10f) {
                        mSavedMatrix.set(mMatrix);
                        mMidX = (event.getX(0) + event.getX(1)) / 2f - vph.offsetLeft();
                        mMidY = -(vph.getChartHeight() - (event.getY(0) + event.getY(1)) / 2f - vph.offsetBottom());
                        // This is always a pinch on every enabled axis, whereas the library picks
                        // x-only, y-only or pinch zoom from the finger spread and its pinch-zoom
                        // setting.
                        mTouchMode = ZOOM;
                        mLastGesture = ChartGesture.PINCH_ZOOM;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == DRAG) {
                    mChart.disableScroll();
                    float dX = mChart.isDragXEnabled() ? event.getX() - mStartX : 0f;
                    // The library flips dY when the nearest data set's axis is inverted, but this
                    // stub never does.
                    float dY = mChart.isDragYEnabled() ? event.getY() - mStartY : 0f;
                    mMatrix.set(mSavedMatrix);
                    mMatrix.postTranslate(dX, dY);
                    OnChartGestureListener l = mChart.getOnChartGestureListener();
                    if (l != null) {
                        l.onChartTranslate(event, dX, dY);
                    }
                } else if (mTouchMode == ZOOM && event.getPointerCount() >= 2) {
                    float scale = spacing(event) / mSavedDist;
                    float scaleX = mChart.isScaleXEnabled() ? scale : 1f;
                    float scaleY = mChart.isScaleYEnabled() ? scale : 1f;
                    mMatrix.set(mSavedMatrix);
                    mMatrix.postScale(scaleX, scaleY, mMidX, mMidY);
                    OnChartGestureListener l = mChart.getOnChartGestureListener();
                    if (l != null) {
                        l.onChartScale(event, scaleX, scaleY);
                    }
                } else if (mTouchMode == NONE
                        && distance(event.getX(), mStartX, event.getY(), mStartY) > mDragTriggerDist) {
                    if (mChart.isDragEnabled() && !vph.isFullyZoomedOutX()) {
                        mTouchMode = DRAG;
                        mLastGesture = ChartGesture.DRAG;
                    } else if (mChart.isHighlightPerDragEnabled()) {
                        mLastGesture = ChartGesture.DRAG;
                        Highlight h = mChart.getHighlightByTouchPoint(event.getX(), event.getY());
                        if (h != null && !h.equalTo(mLastHighlighted)) {
                            mLastHighlighted = h;
                            mChart.highlightValue(h, true);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any finger resets the mode here, whereas the library keeps a post-zoom
                // state after the second finger lifts and may start a fling on the last lift.
                mTouchMode = NONE;
                mChart.enableScroll();
                endAction(event);
                break;
        }
        mMatrix = vph.refresh(mMatrix, mChart, true);
        return true;
    }

    /** Drags here stop when the finger lifts (no fling deceleration), so there is nothing to stop. */
    public void stopDeceleration() {
    }

    private static float spacing(MotionEvent event) {
        return distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
    }
}
