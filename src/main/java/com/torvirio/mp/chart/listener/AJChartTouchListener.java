/*
 * Touch handling of the stock charts. One finger drags the chart sideways, two fingers zoom x, a
 * fling keeps scrolling (computeScroll steps it), a long press enters highlight mode where the
 * finger selects values until it lifts, a tap clears the selection and a double tap zooms in.
 * Every change of the touch matrix is passed to the following chart (OnSyncChartListener) and to
 * the scroll listener. Dragging the first value past the left edge opens the loading area; when
 * released far enough it stays open and the loading listener is told, until closeLoading.
 */
package com.torvirio.mp.chart.listener;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.torvirio.mp.chart.charts.BarLineChartBase;
import com.torvirio.mp.chart.charts.Chart;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.interfaces.AJProvider;
import com.torvirio.mp.chart.utils.Highlight;
import com.torvirio.mp.chart.utils.ViewPortHandler;

public class AJChartTouchListener extends ChartTouchListener {

    public interface OnLoadingViewListener {

        void onLoadingViewStateOpen(Chart chart);

        void onLoadingViewStateClose(Chart chart);
    }

    private static final int NONE = 0, DRAG = 1, X_ZOOM = 2, HIGHLIGHT = 3;

    private final Matrix mMatrix;
    private final Matrix mSavedMatrix = new Matrix();
    private final PointF mTouchStart = new PointF();
    private final Scroller mScroller;
    private final int mTouchSlop;
    private int mTouchMode = NONE;
    private float mSavedXDist = 1f;
    private float mMidX;
    private boolean mLongPressEnable = true;
    private boolean mLoadingViewOpen;
    private OnLoadingViewListener mOnLoadingViewListener;
    private OnSyncChartListener mOnSyncChartListener;

    public AJChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
        super(chart);
        mMatrix = touchMatrix;
        mScroller = new Scroller(chart.getContext());
        mTouchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    private ViewPortHandler vph() {
        return mChart.getViewPortHandler();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mSavedMatrix.set(mMatrix);
                mTouchStart.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2 && mChart.isScaleXEnabled() && mTouchMode != HIGHLIGHT) {
                    mSavedXDist = Math.abs(event.getX(0) - event.getX(1));
                    if (mSavedXDist > 10f) {
                        mSavedMatrix.set(mMatrix);
                        mMidX = (event.getX(0) + event.getX(1)) / 2f - vph().offsetLeft();
                        mTouchMode = X_ZOOM;
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == HIGHLIGHT) {
                    highlightAt(event);
                } else if (mTouchMode == X_ZOOM && event.getPointerCount() >= 2) {
                    float scale = Math.abs(event.getX(0) - event.getX(1)) / mSavedXDist;
                    mMatrix.set(mSavedMatrix);
                    mMatrix.postScale(scale, 1f, mMidX, 0f);
                    if (mChart.getOnChartGestureListener() != null) {
                        mChart.getOnChartGestureListener().onChartScale(event, scale, 1f);
                    }
                    matrixChanged();
                } else if (mTouchMode == DRAG || (mTouchMode == NONE
                        && Math.abs(event.getX() - mTouchStart.x) > mTouchSlop)) {
                    mTouchMode = DRAG;
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    float dX = event.getX() - mTouchStart.x;
                    mMatrix.set(mSavedMatrix);
                    mMatrix.postTranslate(dX, 0f);
                    if (mChart.getOnChartGestureListener() != null) {
                        mChart.getOnChartGestureListener().onChartTranslate(event, dX, 0f);
                    }
                    matrixChanged();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mTouchMode == X_ZOOM) {
                    int i = event.getActionIndex() == 0 ? 1 : 0;
                    mSavedMatrix.set(mMatrix);
                    mTouchStart.set(event.getX(i), event.getY(i));
                    mTouchMode = NONE;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouchMode == HIGHLIGHT) {
                    mChart.highlightValue(null, true);
                } else if (mTouchMode == DRAG) {
                    releaseLoadingArea();
                }
                mTouchMode = NONE;
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    /** Applies the limits to the touch matrix, redraws, and tells the following chart. */
    private void matrixChanged() {
        vph().refresh(mMatrix, mChart, true);
        if (mOnSyncChartListener != null) {
            float[] values = new float[9];
            mMatrix.getValues(values);
            mOnSyncChartListener.syncMatrix(values[Matrix.MTRANS_X], values[Matrix.MSCALE_X], true);
        }
        performScrollData();
    }

    /** After a drag that opened the loading area: keep it open if pulled far enough, else close. */
    private void releaseLoadingArea() {
        float transX = vph().getTransX();
        if (transX <= 0f) return;
        if (mOnLoadingViewListener != null && transX >= vph().getDragOffsetX() / 2f) {
            setTransX(vph().getDragOffsetX());
            mLoadingViewOpen = true;
            mOnLoadingViewListener.onLoadingViewStateOpen(mChart);
        } else {
            setTransX(0f);
        }
    }

    private void setTransX(float transX) {
        float[] values = new float[9];
        mMatrix.getValues(values);
        values[Matrix.MTRANS_X] = transX;
        mMatrix.setValues(values);
        matrixChanged();
    }

    private void highlightAt(MotionEvent e) {
        Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (h == null) return;
        h.setValuePosition(e.getX() > vph().getContentRect().centerX() ? Highlight.POSITION_LEFT : Highlight.POSITION_RIGHT);
        mChart.highlightValue(h, true);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (mChart.getOnChartGestureListener() != null) mChart.getOnChartGestureListener().onChartLongPressed(e);
        if (!mLongPressEnable || mTouchMode != NONE) return;
        mTouchMode = HIGHLIGHT;
        mChart.getParent().requestDisallowInterceptTouchEvent(true);
        highlightAt(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (mChart.getOnChartGestureListener() != null) mChart.getOnChartGestureListener().onChartSingleTapped(e);
        if (mChart.valuesToHighlight()) mChart.highlightValue(null, true);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (mChart.getOnChartGestureListener() != null) mChart.getOnChartGestureListener().onChartDoubleTapped(e);
        if (mChart.isDoubleTapToZoomEnabled()) {
            mMatrix.postScale(1.4f, 1f, e.getX() - vph().offsetLeft(), 0f);
            matrixChanged();
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (mChart.getOnChartGestureListener() != null) {
            mChart.getOnChartGestureListener().onChartFling(e1, e2, velocityX, velocityY);
        }
        if (mTouchMode == DRAG && mChart.isDragDecelerationEnabled()) {
            int minX = (int) -(vph().contentWidth() * (vph().getScaleX() - 1f));
            mScroller.fling((int) vph().getTransX(), 0, (int) velocityX, 0, minX, 0, 0, 0);
            mChart.postInvalidateOnAnimation();
        }
        return true;
    }

    /** One step of a running fling; called from the chart's computeScroll. */
    public void computeScroll() {
        if (!mScroller.computeScrollOffset()) return;
        setTransX(mScroller.getCurrX());
        mChart.postInvalidateOnAnimation();
    }

    /** Tells the scroll listener which entry now sits at the right edge of the content. */
    public void performScrollData() {
        if (!(mChart instanceof AJProvider) || mChart.getData() == null) return;
        OnScrollDataListener listener = ((AJProvider) mChart).getOnScrollDataListener();
        if (listener == null) return;
        Highlight h = new Highlight(mChart.getHighestVisibleXIndex(), 0);
        Entry e = mChart.getData().getEntryForHighlight(h);
        listener.onScrollDataSelect(e, 0, h);
    }

    /** Before another chart's matrix is taken over: stop this chart's own fling. */
    public void prepareSync() {
        mScroller.forceFinished(true);
    }

    /** Moves the content back over the loading area and tells the loading listener. */
    public void closeLoading() {
        mScroller.forceFinished(true);
        if (vph().getTransX() > 0f) setTransX(0f);
        if (mLoadingViewOpen && mOnLoadingViewListener != null) {
            mOnLoadingViewListener.onLoadingViewStateClose(mChart);
        }
        mLoadingViewOpen = false;
    }

    /** Open: the content is held beside the loading area; closed: it goes back to the start. */
    public void setLoadingViewOpen(boolean open) {
        mLoadingViewOpen = open;
        setTransX(open ? vph().getDragOffsetX() : Math.min(vph().getTransX(), 0f));
    }

    public void setLongPressEnable(boolean enable) {
        mLongPressEnable = enable;
    }

    public void setOnLoadingViewListener(OnLoadingViewListener listener) {
        mOnLoadingViewListener = listener;
    }

    public void setOnSyncChartListener(OnSyncChartListener listener) {
        mOnSyncChartListener = listener;
    }
}
