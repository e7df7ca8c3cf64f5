/*
 * Stand-in for AndroidPicker's WheelView, written from the app's time picker, not from the
 * library. The picker gives it a list of labels with a starting position, a widest label to size
 * it, a typeface and a change listener. The view shows five rows with the current item in the
 * middle row. Dragging moves the rows; on release the list snaps to the row nearest the middle,
 * and a tap on a row selects that row. Each new position is reported through onWheelSelected.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the labels in mData centred on mCurrentPosition and shifted by the live drag offset
 * mOffset; on release it turns the offset, or the tap's distance from the middle, into a whole
 * number of rows and passes the result to select, which clamps it to the list and reports only a
 * real change. Unlike the library's WheelView, a release snaps at once, with no fling and no
 * looping past either end.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAGGING = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private List<?> mData = new ArrayList<>();
    private int mCurrentPosition;
    private String mMaxWidthText = "";
    private OnWheelChangedListener mListener;
    private float mDownY;
    private float mOffset;
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List<?> data, int defaultPosition) {
        mData = data == null ? new ArrayList<>() : data;
        mCurrentPosition = Math.max(0, Math.min(defaultPosition, mData.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setMaxWidthText(String text) {
        mMaxWidthText = text;
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        return mPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) mPaint.measureText(mMaxWidthText) + getPaddingLeft() + getPaddingRight();
        int height = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f + mOffset;
        float baseline = -(mPaint.ascent() + mPaint.descent()) / 2;
        int reach = VISIBLE_ROWS / 2 + 1 + (int) (Math.abs(mOffset) / rowHeight);
        for (int k = -reach; k <= reach; k++) {
            int index = mCurrentPosition + k;
            if (index < 0 || index >= mData.size()) {
                continue;
            }
            mPaint.setColor(k == 0 && !mDragging ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(mData.get(index)), getWidth() / 2f,
                    centerY + k * rowHeight + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    if (mListener != null) {
                        mListener.onWheelScrollStateChanged(this, STATE_DRAGGING);
                    }
                }
                if (mDragging) {
                    mOffset = event.getY() - mDownY;
                    if (mListener != null) {
                        mListener.onWheelScrolled(this, (int) mOffset);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag moves against the finger; a tap picks the touched row.
                int rows = mDragging ? -Math.round(mOffset / rowHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / rowHeight());
                if (mDragging) {
                    mDragging = false;
                    if (mListener != null) {
                        mListener.onWheelScrollStateChanged(this, STATE_IDLE);
                    }
                }
                mOffset = 0;
                select(mCurrentPosition + rows);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int position) {
        int clamped = Math.max(0, Math.min(position, mData.size() - 1));
        invalidate();
        if (clamped == mCurrentPosition) {
            return;
        }
        mCurrentPosition = clamped;
        if (mListener != null) {
            mListener.onWheelSelected(this, clamped);
        }
    }
}
