/*
 * A horizontal step slider drawn on a canvas, made of a track line, one thumb circle resting on
 * one of pointCount evenly spaced slots, and a label under each slot whose text grows from left to
 * right. The constructor reads labels and colors from styled attributes, and init builds the
 * paints and the slot array. onSizeChanged then fills mSlotPositions, which onTouchEvent,
 * drawSelectSlots and drawText all read. Dragging moves currentSlidingX freely; lifting the finger
 * snaps it to the nearest slot, redraws and reports the index to the OnSlideListener. currentIndex
 * and currentSlidingX are shared state that touch handling, drawing and setCurrentIndex each
 * rewrite.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.util.LogUtil;

public class MyFontSizeView extends View {

    private final String TAG = "MyFontSizeView";

    private static final int DEFAULT_RANGE_COUNT = 4;
    /**
     * Thumb radius in raw pixels when the attribute is absent; unlike desHeight it is not scaled
     * by density.
     */
    private static final int DEFAULT_RADIUS = 22;
    private static final int DEFAULT_SELECT_COLOR = Color.parseColor("#F53232");
    private static final int DEFAULT_NORMAL_COLOR = Color.parseColor("#dddddd");
    private static final int DEFAULT_SELECT_FRAME_COLOR = Color.parseColor("#ffffff");
    private static final int DEFAULT_SELECT_SHADOW_COLOR = Color.parseColor("#cccccc");

    private Paint mPaint, mPaintLine;

    /**
     * Index of the slot the thumb rests on; drawText recomputes it from currentSlidingX on every
     * draw.
     */
    private int currentIndex = 0;
    /**
     * Thumb centre in pixels. X may sit between slots while dragging, while Y is fixed by
     * preComputeDrawingPosition.
     */
    private float currentSlidingX, currentSlidingY;

    /** pointCount should >= 2; */
    private int pointCount = DEFAULT_RANGE_COUNT;

    private int radius;
    private int selectColor;
    private int normalColor;

    /** slot坐标X */
    private float[] mSlotPositions;

    private int lineColor;

    /**
     * Set by the gesture listener on a long press and cleared on ACTION_UP; while true the thumb
     * is drawn at currentSlidingX even off a slot.
     */
    private boolean isLongPress;
    private Context mContext;
    private GestureDetector gestureDetector;
    /**
     * Space below the thumb for the labels, 50dp in pixels, added to the wanted height in
     * measureHeight.
     */
    private int desHeight;
    private CharSequence[] charSequences;

    /**
     * Called only on ACTION_UP, after the thumb has snapped, with an index in 0..pointCount-1;
     * setCurrentIndex does not call it.
     */
    public interface OnSlideListener{
        void onSlide(int position);
    }
    private OnSlideListener listener;

    public MyFontSizeView(Context context) {
        this(context, null);
    }

    public MyFontSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFontSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontSizeView);

        charSequences = typedArray.getTextArray(R.styleable.FontSizeView_fsTexts);
        // Without a labels attribute four default labels are used, and pointCount follows the
        // label count, so slots and labels always match in number.
        if (charSequences == null) {
            charSequences = new CharSequence[]{"小","中","大","超大"};
        }
        pointCount = charSequences.length;
        selectColor = typedArray.getColor(R.styleable.FontSizeView_fsSelectColor, DEFAULT_SELECT_COLOR);
        normalColor = typedArray.getColor(R.styleable.FontSizeView_fsNormalColor, DEFAULT_NORMAL_COLOR);
        radius = typedArray.getInt(R.styleable.FontSizeView_fsRadius, DEFAULT_RADIUS);
        lineColor = normalColor;
        // Recycle comes after every read because the TypedArray goes back to a shared pool.
        typedArray.recycle();
        // init must run after pointCount is set, since it sizes mSlotPositions from it.
        init();
    }

    private void init() {
        desHeight = dpToPx(mContext, 50);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        float strokeWidth = dpToPx(mContext, 1);
        mPaintLine.setStrokeWidth(strokeWidth);

        mPaintLine.setStyle(Paint.Style.FILL_AND_STROKE);

        // One X per slot, filled in onSizeChanged; until then every entry is 0.
        mSlotPositions = new float[pointCount];

        // The detector receives every touch event; it schedules its long-press callback from
        // ACTION_DOWN and cancels it on movement or release.
        gestureDetector = new GestureDetector(mContext, new MyOnGestureListener());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Under EXACTLY the spec size is used; otherwise the wanted width is the spec size plus
     * horizontal padding, capped to the spec size under AT_MOST, e.g. AT_MOST 300 with 10px
     * padding each side gives min(320, 300) = 300.
     */
    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = specSize;
        if (specMode != MeasureSpec.EXACTLY) {
            int childWidthSize = specSize + getPaddingLeft() + getPaddingRight();
            result = childWidthSize;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(childWidthSize, specSize);
            }
        }

        return result;
    }

    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = specSize;
        if (specMode != MeasureSpec.EXACTLY) {
            // Wanted height is thumb diameter plus label area plus vertical padding; radius 22
            // with desHeight 150 (50dp at density 3) and no padding gives 194.
            int childHeightSize = radius * 2 + desHeight + getPaddingTop() + getPaddingBottom();
            result = childHeightSize;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(childHeightSize, specSize);
            }
        }

        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Slot positions depend on the measured width, so they are recomputed on every size
        // change.
        preComputeDrawingPosition();
    }

    /**
     * 1.计算滑动条上的刻度位置，2.确定sliding画在哪个位置
     */
    private void preComputeDrawingPosition() {
        // radius + 8 is kept free on each side so the largest ring drawn around the thumb, of
        // radius + 8, stays inside the view.
        int newWidth = getMeasuredWidth() - (radius + 8) * 2 - getPaddingStart() - getPaddingRight();
        // Both operands are int, so spacing is truncated before becoming float; width 500, radius
        // 22, no padding gives newWidth 440, offset 146 and slots at 30, 176, 322, 468.
        float offset = (newWidth / (pointCount - 1));

        /** sliding按钮垂直坐标 */
        currentSlidingY = getPaddingTop() + radius + 8;

        /** slot坐标x */
        int x = getPaddingLeft() + radius + 8;
        for (int i = 0; i < pointCount; i++){
            mSlotPositions[i] = x;
            /** 根据currentIndex，计算出sliding的位置 */
            if (i == currentIndex)
                currentSlidingX = x;
            // x stays an int, so every slot lands on a whole pixel and can equal currentSlidingX
            // exactly in drawSelectSlots.
            x = (int) (x + offset);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On release X is snapped: at or left of the first slot picks slot 0, at or right of the
        // last slot picks the last slot, otherwise the interval containing X is found and rounded
        // up past its midpoint.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            gestureDetector.onTouchEvent(event);
            isLongPress = false;
            float x = event.getX();
            if (x <= mSlotPositions[0]) {
                currentIndex = 0;
            } else if (x >= mSlotPositions[pointCount - 1]) {
                currentIndex = pointCount - 1;
            }else {
                // If X equals a slot exactly, no interval matches and currentIndex keeps its
                // earlier value before the midpoint test.
                for (int i = 0; i < pointCount - 1; i++) {
                    if (mSlotPositions[i] < x && x < mSlotPositions[i + 1]) {

                        LogUtil.e(TAG, "x: " + x + "\nx1:" + mSlotPositions[i] + "\n" + "x2:" + mSlotPositions[i + 1]);
                        LogUtil.e(TAG, "currentIndex: " + i);
                        this.currentIndex = i;
                        break;
                    }
                }
                // v is the slot spacing; in the 500px example v is 146, so a release at 260
                // moves from slot 1 (176) to slot 2 because 176 + 73 < 260.
                float v = mSlotPositions[1] - mSlotPositions[0];
                if (mSlotPositions[currentIndex] + v / 2 < x) {
                    currentIndex++;
                }
                LogUtil.e(TAG, "currentIndex: " + currentIndex);
            }

            // Placing the thumb exactly on a slot lets drawSelectSlots draw it once the long press
            // has ended.
            currentSlidingX = mSlotPositions[currentIndex];
            invalidate();
            if(listener!=null){
                listener.onSlide(currentIndex);
            }

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            LogUtil.e(TAG, "ACTION_MOVE");
            gestureDetector.onTouchEvent(event);
            // Keeps a scrolling parent from taking over once the finger moves.
            getParent().requestDisallowInterceptTouchEvent(true);
            float x = event.getX();
            // While dragging, the thumb follows X but is clamped at each end to 8px inside the
            // radius margin; it snaps only on ACTION_UP.
            if (x < radius + getPaddingStart()) {
                currentSlidingX = radius + getPaddingStart() + 8;
            } else if (x > getMeasuredWidth() - getPaddingRight()- radius) {
                currentSlidingX = getMeasuredWidth() - getPaddingRight() - radius - 8;
            } else {
                currentSlidingX = x;
            }
            invalidate();
        }else{
            gestureDetector.onTouchEvent(event);
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Uses the same interval search and midpoint rounding as ACTION_UP, but on currentSlidingX,
     * and stores the result in currentIndex as well as returning it, so labels highlight the
     * nearest slot mid-drag.
     */
    private int getCurrentIndex() {

        if (currentSlidingX <= mSlotPositions[0]) {
            currentIndex = 0;
            return currentIndex;
        }
        if (currentSlidingX >= mSlotPositions[pointCount - 1]) {
            currentIndex = pointCount - 1;
            return currentIndex;
        }
        for (int i = 0; i < pointCount-1; i++) {
            if (mSlotPositions[i] < currentSlidingX && currentSlidingX < mSlotPositions[i + 1]) {
                currentIndex = i;
                break;
            }
        }

        float v = mSlotPositions[1] - mSlotPositions[0];
        if(mSlotPositions[currentIndex] + v / 2 < currentSlidingX){
            currentIndex++;
        }
        return currentIndex;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first so the thumb circles cover it, then the labels below.
        drawLine(canvas);
        drawSelectSlots(canvas);
        drawText(canvas);
    }

    private void drawLine(Canvas canvas) {
        mPaintLine.setColor(selectColor);
        // This 4px stroke replaces the 1dp width set in init.
        mPaintLine.setStrokeWidth(4);
        canvas.drawLine(getPaddingStart(), currentSlidingY, currentSlidingX, currentSlidingY, mPaintLine);
        mPaintLine.setColor(lineColor);
        canvas.drawLine(currentSlidingX, currentSlidingY, (getMeasuredWidth() - getPaddingRight()), currentSlidingY, mPaintLine);
    }

    private void drawSelectSlots(Canvas canvas) {
        // Without a long press the thumb is drawn only where currentSlidingX equals a slot
        // position, so a plain drag shows no thumb until release.
        if (isLongPress) {
            // Three stacked circles: shadow at radius + 8, frame at radius + 6, then the filled
            // thumb.
            mPaint.setColor(DEFAULT_SELECT_SHADOW_COLOR);
            canvas.drawCircle(currentSlidingX, currentSlidingY, radius + 8, mPaint);

            mPaint.setColor(DEFAULT_SELECT_FRAME_COLOR);
            canvas.drawCircle(currentSlidingX, currentSlidingY, radius + 6, mPaint);

           mPaint.setColor(selectColor);
            canvas.drawCircle(currentSlidingX, currentSlidingY, radius, mPaint);
        }else{
            for (int i = 0; i < pointCount; i++) {
                if (mSlotPositions[i] == currentSlidingX){

                    mPaint.setColor(DEFAULT_SELECT_SHADOW_COLOR);
                    canvas.drawCircle(currentSlidingX, currentSlidingY, radius + 8, mPaint);
                    mPaint.setColor(DEFAULT_SELECT_FRAME_COLOR);
                    canvas.drawCircle(mSlotPositions[i], currentSlidingY, radius + 6, mPaint);
                   mPaint.setColor(selectColor);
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

        currentIndex=getCurrentIndex();
        for (int i = 0; i < pointCount; i++) {

            // Sizes grow 2dp per slot from 14dp, and the last gets 2dp more; four labels give 14,
            // 16, 18 and 22.
            float size = 14 + i * 2;

            if (i == pointCount - 1) {
                size = size + 2;
            }


            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics()));

            float v = getDrawTextY();
            CharSequence charSequence = charSequences[i];
            // The cast requires every label entry to be a String.
            float measureText = mPaint.measureText((String) charSequence);
            float diff = 0;
            // The last label is right-aligned to the thumb's right edge (slot + radius); the
            // others are centred on their slot.
            if(i==pointCount-1){
                diff = mSlotPositions[i] - measureText+radius ;
            }else{
                diff = mSlotPositions[i] - measureText / 2;
            }

            if(i==currentIndex){
                mPaint.setColor(selectColor);
                canvas.drawText((String) charSequence, diff, v, mPaint);
            }else {
                mPaint.setColor(Color.parseColor("#383838"));
                canvas.drawText((String) charSequences[i], diff, v  , mPaint);
            }

        }
    }

    /**
     * Baseline sits below the thumb diameter plus half the leftover height, lowered by half the
     * text height; height 194 and radius 22 give baseOffsetY 75, so 40px text lands at 44 + 75 +
     * 20 = 139.
     */
    private float getDrawTextY() {
        int baseOffsetY = (getMeasuredHeight() - radius * 2) / 2;
        float textHeight = WidgetUtil.getTextHeight(mPaint);
        float textOffset = textHeight / 2;
        return radius * 2 + baseOffsetY + textOffset;
    }

    /**
     * Only marks the long press; the thumb is redrawn on the next ACTION_MOVE or ACTION_UP.
     */
    private class MyOnGestureListener extends  GestureDetector.SimpleOnGestureListener {
        private final String TAG = MyOnGestureListener.class.getSimpleName();
        
        @Override
        public void onLongPress(MotionEvent e) {
            LogUtil.e(TAG, "onLongPress");

            isLongPress= true;
        }
    }

    /**
     * Truncates toward zero, so 50dp at density 2.75 gives 137.
     */
    static int dpToPx(Context context, float dp){
        float value = context.getResources().getDisplayMetrics().density;
        return (int)(dp * value);
    }

    /**
     * index must lie in 0..pointCount-1; the listener is not notified. Before onSizeChanged the
     * thumb goes to 0, but currentIndex is kept and preComputeDrawingPosition later places the
     * thumb on it.
     */
    public void setCurrentIndex(int index){
        currentIndex=index;
        currentSlidingX=mSlotPositions[currentIndex];
        invalidate();
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.listener = listener;
    }

    /**
     * No invalidate here, so the new color appears on the next redraw.
     */
    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

}
