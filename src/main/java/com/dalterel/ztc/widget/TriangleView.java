/*
 * Splits the view along its diagonal from top right to bottom left and fills one of the two right
 * triangles, chosen by where the user touches. onSizeChanged builds both triangle paths and the
 * sine of the diagonal's angle. onTouchEvent compares each touch point against that angle and
 * stores the side, and onDraw fills the triangle for the stored side.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class TriangleView extends View {

    public static final int RIGHT = 1;
    public static final int LEFT = -1;

    private Paint mPaint;
    private Path mLeftPath;
    private Path mRightPath;
    private int mWidth;
    private int mHeight;
    private float mFloat;
    private float mSin;
    /**
     * Starts at -1, the same as LEFT, so the upper-left triangle is drawn until the first touch.
     */
    int mSide = -1;

    public TriangleView(Context context) {
        super(context);
        init(context);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setColor((Integer)SkinResources.getInstance().getBackground(R.color.cursor));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        mLeftPath = new Path();
        mLeftPath.lineTo(0, 0);// 缺少起点
        // The left path is the upper-left triangle (0,0), (w,0), (0,h), and the right path is the
        // lower-right triangle (w,0), (w,h), (0,h). Both share the same diagonal.
        mLeftPath.lineTo(mWidth, 0);
        mLeftPath.lineTo(0, mHeight);
        mLeftPath.close();
        mRightPath = new Path();
        mRightPath.moveTo(mWidth,0);
        mRightPath.lineTo(mWidth, 0);
        mRightPath.lineTo(mWidth, mHeight);
        mRightPath.lineTo(0, mHeight);
        mRightPath.close();
        mFloat = mHeight/(float)mWidth;
        float diagonal = (float) Math.sqrt(mWidth*mWidth + mHeight*mHeight);
        // mSin is the sine of the angle at the top-right corner between the top edge and the
        // diagonal. For example, a 30 by 40 view gives a diagonal of 50 and mSin 0.8.
        mSin = mHeight / diagonal;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(isLeft() ? mLeftPath : mRightPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // The left side of the comparison is the same sine for the line from the top-right corner
        // to the touch point, so a value at or above mSin puts the point on or below the diagonal.
        // In a 30 by 40 view, (0,40) gives 40/50 = 0.8, which counts as RIGHT, while (0,0) gives 0
        // and counts as LEFT. A touch exactly at (w,0) gives NaN, so the test fails and the side
        // becomes LEFT.
        if (y/Math.sqrt((mWidth-x)*(mWidth-x) + y*y)>= mSin) {
            mSide = RIGHT;
        } else {
            mSide = LEFT;
        }
        // The side is updated on every event but only redrawn on ACTION_UP, so the triangle
        // switches when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            invalidate();
        }
        // If the view is neither clickable nor long-clickable, super returns false and the rest of
        // the gesture, including ACTION_UP, is not delivered here.
        return super.onTouchEvent(event);
    }

    public int getSide() {
        return mSide;
    }

    public boolean isLeft() {
        return getSide() == LEFT;
    }

}
