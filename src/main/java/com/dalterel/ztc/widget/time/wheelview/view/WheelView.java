/*
 * A vertical wheel picker. The adapter's items are drawn in rows of text size x line spacing;
 * itemsVisible rows show, the middle one is the selection: drawn in the centre colour between two
 * divider lines (across the whole width, or only around the text with DividerType.WRAP), the
 * others in the outer colour, fading towards the edges. Dragging scrolls the rows, a fling keeps
 * them going, and on release the wheel snaps to the nearest row and tells the
 * OnItemSelectedListener when the selection changed. A cyclic wheel wraps around; a non-cyclic
 * one stops at its first and last item.
 */
package com.dalterel.ztc.widget.time.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.dalterel.ztc.widget.time.wheelview.adapter.WheelAdapter;
import com.dalterel.ztc.widget.time.wheelview.listener.OnItemSelectedListener;

/**
 * The selection lives in mOffset alone: the selected index is mOffset divided by the row height,
 * rounded. Every scroll, fling and snap only moves mOffset.
 */
public class WheelView extends View {

    public enum DividerType {FILL, WRAP}

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final GestureDetector mGestures;
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    /**
     * Always odd, so one row sits in the middle.
     */
    private int mItemsVisible = 7;
    /**
     * The row height is the text size times this value: 18 sp at density 3 gives 54 px text and
     * 86.4 px rows.
     */
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mDividerColor = 0xFFD5D5D5;
    private DividerType mDividerType = DividerType.FILL;
    private int mGravity = Gravity.CENTER;
    /** Scroll position in pixels: row i is selected when it is i row heights. */
    private float mOffset;
    /**
     * The last index the listener heard of or that setCurrentItem set; setAdapter resets it to -1
     * only until its own setCurrentItem call.
     */
    private int mSelected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mScroller = new OverScroller(context);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling or snap, so a touch holds the wheel where it is.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which raises the offset and
                // brings later rows to the centre.
                setOffset(mOffset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated to keep that same direction, and the bounds let a
                // non-cyclic fling stop at its first or last row; computeScroll then drives the
                // animation.
                mScroller.fling(0, (int) mOffset, 0, (int) -velocityY, 0, 0, minOffset(), maxOffset());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        // Cleared and then at once set to 0 by setCurrentItem, so the reset to the first item is
        // not reported to the listener.
        mSelected = -1;
        setCurrentItem(0);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setItemsVisible(int count) {
        // An even count is raised by one: 4 becomes 5.
        mItemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
        invalidate();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    /** Whether the unit label sits only by the centre row; this wheel draws no unit labels. */
    public void isCenterLabel(boolean isCenterLabel) {
    }

    public void setCurrentItem(int index) {
        // Stops any animation first; otherwise computeScroll would overwrite the new offset.
        mScroller.forceFinished(true);
        mOffset = index * itemHeight();
        // Recorded as already selected, so programmatic changes never reach the listener.
        mSelected = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        int count = itemCount();
        if (count == 0) {
            return 0;
        }
        // Takes the nearest row. A cyclic wheel maps negatives around: index -1 with 12 items
        // gives ((-1 % 12) + 12) % 12 = 11. A non-cyclic wheel clamps 15 to 11, and an empty
        // adapter gives 0.
        int index = Math.round(mOffset / itemHeight());
        return mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    private int itemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacingMultiplier;
    }

    private int minOffset() {
        // Half the int range leaves a cyclic wheel practically unbounded in both directions.
        return mCyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        // For a non-cyclic wheel this is the last row's offset, and 0 when the adapter is empty.
        return mCyclic ? Integer.MAX_VALUE / 2 : (int) (Math.max(0, itemCount() - 1) * itemHeight());
    }

    private void setOffset(float offset) {
        // Every offset change is clamped here, including the steps of a fling or snap.
        mOffset = Math.max(minOffset(), Math.min(maxOffset(), offset));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is exactly the visible rows plus padding: 7 rows of 86.4 px give 604 px. The
        // width takes what the parent offers.
        int height = (int) (itemHeight() * mItemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestures.onTouchEvent(event);
        // GestureDetector has already seen the ACTION_UP, so a fling has started the scroller by
        // now. Only a release without a fling snaps here; a fling snaps in computeScroll when it
        // ends.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && mScroller.isFinished()) {
            snap();
        }
        return handled || super.onTouchEvent(event);
    }

    private void snap() {
        // Moves to the nearest row boundary: an offset of 130 with 86.4 px rows rounds 1.5 up to
        // 2, giving a target of 172, reached over 200 ms.
        int target = (int) (Math.round(mOffset / itemHeight()) * itemHeight());
        mScroller.startScroll(0, (int) mOffset, 0, target - (int) mOffset, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            setOffset(mScroller.getCurrY());
            // A fling can end between rows; if it stops 1 px or more off a row, a snap follows.
            if (mScroller.isFinished()
                    && Math.abs(mOffset - Math.round(mOffset / itemHeight()) * itemHeight()) >= 1f) {
                snap();
            }
            postInvalidateOnAnimation();
        } else if (Math.abs(mOffset - Math.round(mOffset / itemHeight()) * itemHeight()) < 1f) {
            notifySelection();
        }
    }

    private void notifySelection() {
        int current = getCurrentItem();
        if (current != mSelected && itemCount() > 0) {
            mSelected = current;
            if (mListener != null) {
                mListener.onItemSelected(current);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        float rowHeight = itemHeight();
        float centreY = getHeight() / 2f;
        if (count > 0) {
            // Starts one row above the top visible row and draws the visible count plus three
            // rows, so partly shown rows at both edges are covered: offset 0 with 7 visible draws
            // rows -4 to 5.
            int first = (int) Math.floor(mOffset / rowHeight) - mItemsVisible / 2 - 1;
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            for (int row = first; row <= first + mItemsVisible + 2; row++) {
                // Cyclic rows wrap to an index; non-cyclic rows outside the items are skipped.
                int index = mCyclic ? ((row % count) + count) % count : row;
                if (index < 0 || index >= count) {
                    continue;
                }
                float y = centreY + row * rowHeight - mOffset;
                // 0 at the centre and 1 at the top or bottom edge; rows farther away are not
                // drawn.
                float distance = Math.abs(y - centreY) / (getHeight() / 2f);
                if (distance > 1f) {
                    continue;
                }
                String text = String.valueOf(mAdapter.getItem(index));
                // Only the row within half a row of the centre, between the dividers, gets the
                // centre colour.
                boolean centre = Math.abs(y - centreY) < rowHeight / 2f;
                mPaint.setColor(centre ? mTextColorCenter : mTextColorOut);
                // Set after setColor, which resets alpha from the colour: full at the centre, down
                // to 76 at the edge.
                mPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
                // Subtracting half of ascent plus descent puts the text's vertical middle on y.
                canvas.drawText(text, textX(text), y - (fm.ascent + fm.descent) / 2f, mPaint);
            }
        }
        mPaint.setColor(mDividerColor);
        // The rows leave a faded alpha behind, so the dividers reset it and draw opaque.
        mPaint.setAlpha(255);
        float left = 0;
        float right = getWidth();
        if (mDividerType == DividerType.WRAP && count > 0) {
            float textWidth = mPaint.measureText(String.valueOf(mAdapter.getItem(getCurrentItem())));
            // WRAP spans the centre text's width plus half a row on each side.
            left = (getWidth() - textWidth) / 2f - rowHeight / 2f;
            right = (getWidth() + textWidth) / 2f + rowHeight / 2f;
        }
        canvas.drawLine(left, centreY - rowHeight / 2f, right, centreY - rowHeight / 2f, mPaint);
        canvas.drawLine(left, centreY + rowHeight / 2f, right, centreY + rowHeight / 2f, mPaint);
    }

    /**
     * Left and right gravity use the padding; any other horizontal gravity centres the text in the
     * full width and ignores the padding.
     */
    private float textX(String text) {
        float width = mPaint.measureText(text);
        switch (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                return getPaddingLeft();
            case Gravity.RIGHT:
            case Gravity.END:
                return getWidth() - getPaddingRight() - width;
            default:
                return (getWidth() - width) / 2f;
        }
    }
}
