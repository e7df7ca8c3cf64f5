/*
 * Image view for full-screen pictures that can be zoomed. Until enable() it behaves like a plain
 * ImageView. Enabled, the drawable is fitted into the view (centred, or, when considerHigh()
 * returns true and the picture is taller than the view, fitted to the width from the top so it
 * can be scrolled), and then pinched (1x-4x), dragged and double-tapped (1x/2.5x) through a
 * matrix; a single tap is an ordinary click. While zoomed in it keeps the touch from parent pagers.
 * resetKnowSize fits the picture again (after the view's size changed). Rotation is not offered.
 */
package com.dalterel.ztc.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mZoomMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private boolean mEnabled;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(MAX_SCALE, zoom() * detector.getScaleFactor()));
                float factor = target / zoom();
                mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mZoomMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float target = zoom() > 1.01f ? 1f : DOUBLE_TAP_SCALE;
                float factor = target / zoom();
                mZoomMatrix.postScale(factor, factor, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Turns on zooming and dragging. */
    public void enable() {
        mEnabled = true;
        setScaleType(ScaleType.MATRIX);
        resetKnowSize();
    }

    /** No rotation gesture is offered, so there is nothing to switch off. */
    public void disableRotate() {
    }

    /** Whether a tall picture is fitted to the width (scrollable) instead of shown whole. */
    public boolean considerHigh() {
        return false;
    }

    /** Fits the picture to the view again and drops any zoom. */
    public void resetKnowSize() {
        mZoomMatrix.reset();
        fitBase();
        apply();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mEnabled) {
            resetKnowSize();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mEnabled) {
            resetKnowSize();
        }
    }

    private void fitBase() {
        mBaseMatrix.reset();
        Drawable d = getDrawable();
        int vw = getWidth();
        int vh = getHeight();
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        float widthScale = vw / dw;
        if (considerHigh() && dh * widthScale > vh) {
            mBaseMatrix.setScale(widthScale, widthScale);
        } else {
            float scale = Math.min(widthScale, vh / dh);
            mBaseMatrix.setScale(scale, scale);
            mBaseMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        }
    }

    private float zoom() {
        float[] v = new float[9];
        mZoomMatrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /** Applies base x zoom, keeping the picture from leaving gaps at the edges it can cover. */
    private void apply() {
        if (!mEnabled) {
            return;
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mZoomMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mDrawMatrix.mapRect(mRect);
            float dx = edgeShift(mRect.left, mRect.right, getWidth());
            float dy = edgeShift(mRect.top, mRect.bottom, getHeight());
            mZoomMatrix.postTranslate(dx, dy);
            mDrawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(mDrawMatrix);
    }

    private static float edgeShift(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnabled) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(zoom() > 1.01f || event.getPointerCount() > 1);
        }
        return true;
    }
}
