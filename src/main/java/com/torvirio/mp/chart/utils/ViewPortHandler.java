/*
 * The chart's drawing area and its touch matrix. The content rectangle is the view minus the axis
 * offsets; the touch matrix holds the user's x zoom and scroll. refresh() keeps that matrix inside
 * its limits: the x scale between the minimum and maximum scale, and the translation so the data
 * never leaves the content, except for a drag offset that may open at the start (room for the
 * "load more" view).
 */
package com.torvirio.mp.chart.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;
    private float mScaleX = 1f;
    private float mTransX;
    private float mDragOffsetX;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public boolean hasChartDimens() {
        return mChartWidth > 0 && mChartHeight > 0;
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, mChartWidth - right, mChartHeight - bottom);
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    public float getDragOffsetX() {
        return mDragOffsetX;
    }

    public void setDragOffsetX(float offset) {
        mDragOffsetX = offset;
    }

    public void setMinimumScaleX(float scale) {
        mMinScaleX = Math.max(scale, 1f);
        limitTransAndScale(mMatrixTouch);
    }

    public void setMaximumScaleX(float scale) {
        mMaxScaleX = scale;
        limitTransAndScale(mMatrixTouch);
    }

    public boolean canZoomInMoreX() {
        return mScaleX < mMaxScaleX;
    }

    public boolean canZoomOutMoreX() {
        return mScaleX > mMinScaleX;
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1;
    }

    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top && y <= mContentRect.bottom;
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }

    /** Scrolls so that the given pixel point comes to the middle of the content. */
    public void centerViewPort(float[] pts, View view) {
        Matrix save = new Matrix(mMatrixTouch);
        save.postTranslate(-(pts[0] - mContentRect.centerX()), 0);
        refresh(save, view, true);
    }

    /** Takes the new touch matrix after limiting it, and redraws the view when asked. */
    public Matrix refresh(Matrix newMatrix, View view, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitTransAndScale(mMatrixTouch);
        if (invalidate && view != null) view.invalidate();
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    /**
     * Clamps the x scale, keeps y unscaled and untranslated, and keeps the scrolled data covering
     * the content: translation between -(scaled width - width) and the drag offset.
     */
    public void limitTransAndScale(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        mScaleX = Math.min(Math.max(mMinScaleX, v[Matrix.MSCALE_X]), mMaxScaleX);
        float width = mContentRect.width();
        float maxTransX = -width * (mScaleX - 1f);
        mTransX = Math.min(Math.max(v[Matrix.MTRANS_X], maxTransX), mDragOffsetX);
        v[Matrix.MSCALE_X] = mScaleX;
        v[Matrix.MTRANS_X] = mTransX;
        v[Matrix.MSCALE_Y] = 1f;
        v[Matrix.MTRANS_Y] = 0f;
        matrix.setValues(v);
    }
}
