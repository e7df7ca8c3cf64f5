/*
 * Draws a horizontal slider: one circle per label on a line, a highlighted circle for the selected
 * slot, and each label below its circle in a text size that grows with its index. The constructor
 * reads the labels and colors, init sizes the slot array, and onSizeChanged fills in the slot x
 * positions before the first draw. While the finger drags, the thumb follows it; on release it
 * snaps to the nearest slot, redraws and reports the index to the OnSlideListener. currentIndex
 * and currentSlidingX are shared by touch handling, drawing and setCurrentIndex, and drawText
 * recomputes the index from the thumb position on every draw.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.util.LogUtil;

public class FontSizeView extends View {
    private final String TAG = "FontSizeView";

    private Context mContext;
    /**
     * Number of slots, replaced by the label count in the constructor. At least two are needed,
     * because the slot spacing divides by pointCount - 1.
     */
    private int pointCount = 4;
    private CharSequence[] charSequences;
    /**
     * Centre x of each slot, filled by preComputeDrawingPosition. It holds all zeros until the
     * first size change.
     */
    private float[] mSlotPositions;
    private static final int DEFAULT_SELECT_COLOR = Color.parseColor("#F53232");
    private static final int DEFAULT_NORMAL_COLOR = Color.parseColor("#dddddd");
    /**
     * Used as a plain pixel count, not dp, because the constructor reads it with getInt.
     */
    private static final int DEFAULT_RADIUS = 16;
    /**
     * Text size step in dp between labels: label i is drawn at 14 + 4 * i dp.
     */
    private static final int DEFAULT_RANGE_COUNT = 4;

    private int selectColor;
    private int normalColor;
    private int radius;

    private Paint mPaint;
    private Paint mPaintLine;
    private int desHeight;
    private int lineColor;
    /**
     * Shared y of the line, every circle and the thumb: top padding plus radius.
     */
    private float currentSlidingY;
    /**
     * X of the selected circle. It follows the finger while dragging and equals a slot position
     * after release or setCurrentIndex.
     */
    private float currentSlidingX;
    /**
     * Set by the gesture listener on a long press and cleared on ACTION_UP or ACTION_CANCEL. While it is true, the
     * selected circle is drawn at currentSlidingX instead of on a slot.
     */
    private boolean isLongPress;
    private GestureDetector gestureDetector;
    private int currentIndex = 0;

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontSizeView);
        charSequences = a.getTextArray(R.styleable.FontSizeView_fsTexts);

        if (charSequences == null) {
            charSequences = new CharSequence[]{"小", "中", "大", "超大"};
        }
        // The labels decide the slot count, so init must run after this line to size
        // mSlotPositions correctly.
        pointCount = charSequences.length;

        selectColor = a.getColor(R.styleable.FontSizeView_fsSelectColor, DEFAULT_SELECT_COLOR);
        normalColor = a.getColor(R.styleable.FontSizeView_fsNormalColor, DEFAULT_NORMAL_COLOR);
        radius = a.getInt(R.styleable.FontSizeView_fsRadius, DEFAULT_RADIUS);

        // The line takes the normal color once, here, so a later setNormalColor does not change
        // the line.
        lineColor = normalColor;
        a.recycle();
        init();
    }


    private void init() {
        // Desired height between the circles and the padding: 50 dp, for example 100 px at density
        // 2.
        desHeight = dpToPx(mContext, 50);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shared by circles and text, so each draw method resets its color, and drawText its text
        // size, before use.
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        float lineWidth = dpToPx(mContext, 1);
        mPaintLine.setStrokeWidth(lineWidth);
        mPaintLine.setStyle(Paint.Style.FILL_AND_STROKE);

        mSlotPositions = new float[pointCount];

        // Every touch event reaches this detector; see onTouchEvent.
        gestureDetector = new GestureDetector(mContext, new MyOnGestureListener());

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * EXACTLY returns the given size. Otherwise the wanted width is the spec size plus horizontal
     * padding, which AT_MOST clamps back to the spec size and UNSPECIFIED keeps.
     */
    private int measureWidth(int measureSpec) {
        int MODE = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (MODE == MeasureSpec.EXACTLY) {
            return size;
        }
        int result = 0;
        result = size + getPaddingLeft() + getPaddingRight();
        if (MODE == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        return result;
    }

    /**
     * The wanted height is desHeight plus one circle diameter plus vertical padding. With
     * desHeight 100, radius 16 and no padding that is 132, clamped to the spec size under AT_MOST.
     */
    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        int result = 0;
        result = desHeight + radius * 2 + getPaddingTop() + getPaddingBottom();
        if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed on every size change so the slot positions match the new width.
        preComputeDrawingPosition();
    }

    /**
     * Spaces the slots evenly from the left padding plus radius toward the right edge. It also
     * puts currentSlidingX on the slot of currentIndex, so a selection made before layout is kept.
     * The division is between ints, so the spacing is in whole pixels: width 400, radius 16, no
     * padding and 4 slots give 368 / 3 = 122, and slots at 16, 138, 260 and 382.
     */
    private void preComputeDrawingPosition() {
        float divide = (getMeasuredWidth() - radius * 2 - getPaddingLeft() - getPaddingRight()) / (pointCount - 1);
        currentSlidingY = getPaddingTop() + radius;
        float offset = getPaddingLeft() + radius;
        for (int i = 0; i < pointCount; i++) {
            mSlotPositions[i] = offset;

            if (i == currentIndex) {
                currentSlidingX = offset;
            }

            offset += divide;
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On release the code picks a slot, snaps the thumb to it, redraws and notifies the
        // listener.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            gestureDetector.onTouchEvent(event);
            isLongPress = false;

            /** 边界处理。 */
            float xUp = event.getX();
            // A touch left of the first circle's area, or right of the last one's, selects the end
            // slot directly.
            if (xUp < getPaddingStart() + radius) {
                currentIndex = 0;
            } else if (xUp > getMeasuredWidth() - getPaddingRight() - radius) {
                currentIndex = pointCount - 1;
            } else {
                // Finds the gap that contains the touch and takes the slot on its left; past the
                // last slot it takes the last one.
                currentIndex = pointCount - 1;
                for (int i = 0; i < pointCount - 1; i++) {
                    if (mSlotPositions[i] <= xUp && xUp < mSlotPositions[i + 1]) {
                        LogUtil.e(TAG, "x: " + xUp + "\nx1:" + mSlotPositions[i] + "\nx2:" + mSlotPositions[i + 1]);
                        LogUtil.e(TAG, "currentIndex: " + i);
                        currentIndex = i;
                        break;
                    }
                }

                // Moves to the right-hand slot when the touch is past the middle of the gap. With
                // the slots above and divide 122, xUp 200 lies between 138 and 260, and 138 + 61 <
                // 200, so the index becomes 2.
                float divide = mSlotPositions[1] - mSlotPositions[0];
                if (currentIndex < pointCount - 1 && mSlotPositions[currentIndex] + divide / 2 < xUp) {
                    currentIndex++;
                }
                LogUtil.e(TAG, "currentIndex: " + currentIndex);

            }

            currentSlidingX = mSlotPositions[currentIndex]; // 自动滚到最近的位置。
            invalidate();
            // Called on every release, even when the index did not change.
            if (null != listener) {
                listener.onSlide(currentIndex);
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            LogUtil.e(TAG, "ACTION_MOVE");
            gestureDetector.onTouchEvent(event);
            float currentX = event.getX();
            if (currentX < getPaddingStart() + radius) {
                currentSlidingX = getPaddingStart() + radius;
            } else if (currentX > getMeasuredWidth() - getPaddingRight() - radius) {
                currentSlidingX = getMeasuredWidth() - getPaddingRight() - radius;
            } else {
                currentSlidingX = currentX;
            }

            invalidate();
            return true;
        }
        // Other actions, such as ACTION_DOWN, go to the gesture detector so that it can report a
        // long press.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Applies the same nearest-slot rule as the release branch, but to currentSlidingX, and writes
     * the result into currentIndex. A thumb exactly on a slot takes that slot, and one past the
     * last slot takes the last one.
     */
    private int getCurrentIndex() {
        currentIndex = pointCount - 1;
        for (int i = 0; i < pointCount - 1; i++) {
            if (mSlotPositions[i] <= currentSlidingX && mSlotPositions[i + 1] > currentSlidingX) {
                currentIndex = i;
                break;
            }
        }

        float divide = mSlotPositions[1] - mSlotPositions[0];
        if (currentIndex < pointCount - 1 && mSlotPositions[currentIndex] + divide / 2 < currentSlidingX) {
            currentIndex++;
        }
        return currentIndex;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: first the line, then all normal circles, then the selected circle on top
        // of them, then the labels.
        drawLine(canvas);
        drawNormalSlots(canvas);
        drawSelectSlots(canvas);
        drawText(canvas);
    }

    private void drawLine(Canvas canvas) {
        mPaintLine.setColor(lineColor);

        canvas.drawLine(getPaddingStart(), currentSlidingY,
                getMeasuredWidth() - getPaddingRight(), currentSlidingY, mPaintLine);
    }


    private void drawSelectSlots(Canvas canvas) {
        mPaint.setColor(selectColor);

        // During a long press the selected circle is drawn at the raw finger position. Otherwise
        // it is drawn only when the thumb sits exactly on a slot, so nothing is highlighted while
        // a plain drag is between slots.
        if (isLongPress) {
            canvas.drawCircle(currentSlidingX, currentSlidingY, radius, mPaint);
        } else {
            for (int i = 0; i < pointCount; i++) {
                if (mSlotPositions[i] == currentSlidingX) {
                    canvas.drawCircle(mSlotPositions[i], currentSlidingY, radius, mPaint);
                    break;
                }
            }
        }
    }


    private void drawNormalSlots(Canvas canvas) {
        mPaint.setColor(normalColor);
        for (int i = 0; i < pointCount; i++) {
            canvas.drawCircle(mSlotPositions[i], currentSlidingY, radius, mPaint);
        }
    }

    private void drawText(Canvas canvas) {
        // Refreshed from currentSlidingX on every draw, so the highlighted label tracks the thumb
        // while dragging.
        currentIndex = getCurrentIndex();
        for (int i = 0; i < pointCount; i++) {
            // Sizes grow with the index: 14, 18, 22 and 26 dp for four labels.
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    14 + i * DEFAULT_RANGE_COUNT, getResources().getDisplayMetrics()));
            float textOffsetY = getDrawTextY();
            // Labels are cast to String, so the entries must be plain strings. Each label is
            // centred on its slot by subtracting half its measured width.
            float measureText = mPaint.measureText((String) charSequences[i]);
            float textOffsetX;
            if (i == currentIndex) {
                textOffsetX = mSlotPositions[currentIndex] - measureText / 2;
                mPaint.setColor(selectColor);
                canvas.drawText((String) charSequences[i], textOffsetX, textOffsetY, mPaint);
            } else {
                textOffsetX = mSlotPositions[i] - measureText / 2;
                mPaint.setColor(Color.parseColor("#383838"));
                canvas.drawText((String) charSequences[i], textOffsetX, textOffsetY, mPaint);
            }
        }
    }

    private float getDrawTextY() {
        // Places the baseline below the circles: the circle diameter, plus half of the remaining
        // height, plus half of the text height from WidgetUtil. With height 132 and radius 16 that
        // is 32 + 50 + half the text height.
        return radius * 2 + (getMeasuredHeight() - radius * 2) / 2 + WidgetUtil.getTextHeight(mPaint) / 2.0F;
    }


    static int dpToPx(Context context, float dp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Truncates toward zero: 50 dp at density 2.0 gives 100 px, and 1 dp at density 1.5 gives
        // 1.
        return (int) (dp * dm.density);
    }


    /**
     * The index must be within 0 to pointCount - 1. Before layout the slot position is still 0,
     * but the next onSizeChanged moves the thumb back to the slot of currentIndex. The listener is
     * not called.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        this.currentSlidingX = mSlotPositions[currentIndex];
        invalidate();
    }


    private OnSlideListener listener;

    public void setOnSlideListener(OnSlideListener listener) {
        this.listener = listener;
    }

    public interface OnSlideListener {
        void onSlide(int index);
    }

    /**
     * The new color shows on the next redraw; nothing is invalidated here.
     */
    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    private class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        private final String TAG = MyOnGestureListener.class.getSimpleName();

        @Override
        public void onLongPress(MotionEvent e) {
            LogUtil.e(TAG, "onLongPress");
            isLongPress = true;
        }
    }
}
