/*
 * Shows an image clipped to a circle with a stroked ring drawn just inside its edge, and spins it
 * with a rotation animator. A three-value state tracks whether the spin is stopped, playing or
 * paused. The constructor builds the animator through init, then reads the border width and color
 * from attributes into mBorderPaint. PlayMusic, PauseMusic and stopMusic move that state and
 * start, resume, pause or end the animator to match.
 */
package com.dalterel.ztc.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalterel.ztc.R;

public class RecordImageView extends AppCompatImageView {
    /**
     * Holds one of the STATE_ constants; it starts at STATE_STOP in init, and PlayMusic branches
     * on it.
     */
    public int state;
    //是否播放
    public final static int STATE_PLAYING =1;
    //是否暂停
    public final static int STATE_PAUSE = 2;
    //是否停止
    public final static int STATE_STOP = 3;
    private ObjectAnimator objectAnimator;
    private int mBorderColor; //内圆环原点的轮廓颜色

    public RecordImageView(Context context) {
        this(context,null);
    }

    public RecordImageView(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }
    private final Paint mBorderPaint;
    private RectF mRectF;
    private Path mPath;

    public void setmBorderColor(int i){
        mBorderColor=i;
    }

    public RecordImageView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        // Runs before mBorderPaint exists; init touches only state and the animator, so this order
        // works.
        init();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OverImageView, defStyleAttr, 0);
        //内圆环原点的轮廓宽度
        int mBorder = array.getDimensionPixelSize(R.styleable.OverImageView_oivBorderWidth, 0);
        mBorderColor = array.getColor(R.styleable.OverImageView_oivBorderColor, Color.RED);
        array.recycle();

        //初始化画笔
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorder);//设置轮廓的宽度

        mRectF = new RectF();
        mPath = new Path();
    }

    @Override
    public void draw(Canvas canvas) {
        //设置轮廓
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mPath.reset();
        //设置圆形的轮廓
        mPath.addOval(mRectF, Path.Direction.CW);
        //将裁剪为指定的轮廓，多次调用的轮廓将与当前轮廓相交。
        canvas.clipPath(mPath);
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //设置轮廓
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        //轮廓线画笔的宽度
        float mStrokeWidth = mBorderPaint.getStrokeWidth();
        //内圆环半径
        float radius = Math.min((mRectF.height() - mStrokeWidth) / 2f, (mRectF.width() - mStrokeWidth) / 2f);
        canvas.drawCircle(mRectF.centerX(), mRectF.centerY(), radius, mBorderPaint); //画内圆环
    }

    private void init(){
        state=STATE_STOP;
        // Turns the view's rotation property from 0 to 360 degrees at a constant rate, one turn
        // per 3600 ms, restarting until ended.
        objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        objectAnimator.setDuration(3600);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
    }

    public void PlayMusic() {
        // From STATE_STOP the animator starts at 0 degrees; from STATE_PAUSE it carries on from
        // its current angle; when already playing nothing happens.
        if (state == STATE_STOP) {
            objectAnimator.start();
            state = STATE_PLAYING;
        } else if (state == STATE_PAUSE) {
            objectAnimator.resume();
            state = STATE_PLAYING;
        }
    }
    public void PauseMusic() {
        objectAnimator.pause();
        state = STATE_PAUSE;
    }
    public void stopMusic(){
        objectAnimator.end();
        state = STATE_STOP;
    }
}
