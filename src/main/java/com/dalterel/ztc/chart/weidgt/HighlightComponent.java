/*
 * Base chart view that turns a long press into a highlight position. dispatchTouchEvent and a
 * GestureDetector decide when long-press mode starts; while it lasts, the parent is told not to
 * intercept and onTouchEvent tracks the finger's x in curX and redraws. Drawing code then calls
 * isHighlightEnabled, which snaps curX onto mHighlightRect divided by mCount. The snapped x is
 * left in mHighlightX and the item in mIndex, so the rect and count must hold the plot area and
 * item total before the highlight is read. The view can also draw a centered no-data picture with
 * a caption.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.chart.render.HighlightRenderer;
import com.dalterel.ztc.chart.util.TouchUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

public class HighlightComponent extends View{
    protected HighlightRenderer highlightRenderer;  //高亮渲染
    protected boolean isDrawed = false;
    /**
     * mIndex and mHighlightX hold the result of the last snap: the item index from 0 to mCount -
     * 1, and the x where the highlight is drawn, unlike the raw finger x in curX.
     */
    protected int mIndex;
    protected RectF mHighlightRect;
    protected float mHighlightX;
    protected float curX;
    protected Paint mInfoPaint;

    private boolean mHighlightEnabled; //高亮
    protected int mCount;
    /**
     * When false, both touch overrides pass every event straight to the base View, so there is no
     * long press, no highlight and no parent blocking.
     */
    private boolean isTouch = true;
    private float xDown, yDown;
    private int mTouchSlop;
    /**
     * Set when a long press is detected and cleared only by ACTION_UP or ACTION_CANCEL in onTouchEvent;
     * mHighlightEnabled follows it.
     */
    private boolean isLongClickModule = false;
    private GestureDetector gestureDetector;
    private Bitmap bitmap;

    public void setTouch(boolean touch) {
        isTouch = touch;
    }
    public void setCount(int mCount) {
        this.mCount = mCount;
    }

    public HighlightComponent(Context context) {
        this(context, null);
    }

    public HighlightComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        highlightRenderer = new HighlightRenderer(context, false);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHighlightRect = new RectF();
        // init paint object
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        mInfoPaint.setTextSize(WidgetUtil.size2sp(16f, getContext()));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);

        // 创建手势检测器
        gestureDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public void onLongPress(MotionEvent e) {
                        LogUtil.e("Highilght", "onLongPress:" + e.getAction());
                        isLongClickModule = true;
                        mHighlightEnabled = true;
                        getParent().requestDisallowInterceptTouchEvent(mHighlightEnabled);
                        curX = e.getX();
                        isDrawed = false;

                        invalidate();
                    }
                });

        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_nodata);
    }

    /**
     * 分发事件时判断是否进入长按模式，并控制父容器是否拦截事件
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isTouch) {
            return super.dispatchTouchEvent(event);
        }

        int action = event.getAction();
        LogUtil.e("Highilght", "dispatchTouchEvent");
        // Every event is fed to the detector, including actions the switch ignores, because the
        // detector needs the whole down/move/up sequence to fire onLongPress.
        gestureDetector.onTouchEvent(event); //否则无法获取长按的监听
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                xDown = event.getX();
                yDown = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                if (!isLongClickModule) {
                    // Fallback check on moves, passing the down point, the current point, both
                    // times, the slop and 300; once it reports true the flag stays set until
                    // release.
                    isLongClickModule = TouchUtil.isLongPressed(xDown, yDown, x, y,
                            event.getDownTime(), event.getEventTime(), mTouchSlop, 300);
                }
                // 处于长按模块直接回调 在onTouchEvent中处理需要重绘的逻辑
                Context context = getContext();
                // The listener receives the state from before this move, because mHighlightEnabled
                // is updated only after the callback.
                if (context instanceof LongPressListener) {
                    ((LongPressListener) context).onLongPressing(mHighlightEnabled);
                }

                mHighlightEnabled = isLongClickModule;
                break;
        }
        getParent().requestDisallowInterceptTouchEvent(mHighlightEnabled);
        return super.dispatchTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouch) {
            return super.onTouchEvent(event);
        }

        // Outside long-press mode the event is still consumed but nothing changes, so a plain tap
        // or drag leaves no highlight.
        if (isLongClickModule) { //处于长按模式时更新高亮位置
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mHighlightEnabled = true;
                    curX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mHighlightEnabled = true;
                    curX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isLongClickModule = false;
                    mHighlightEnabled = false;
                    break;
            }
            isDrawed = false;
            invalidate();
        }

        // Returning true for ACTION_DOWN is what keeps the later move and up events coming to this
        // view.
        return true; //消费事件
    }

    public void setHighlightView(HighlightView highlightView) {
        if (highlightRenderer != null) {
            highlightRenderer.setHighlightView(highlightView);
        }
    }

    /**
     * Snaps only while the highlight is on, so mHighlightX and mIndex are current only when this
     * returns true; isCenter chooses bar centers over line points.
     */
    public boolean isHighlightEnabled(boolean isCenter) {
        if (mHighlightEnabled) {
            if (isCenter) {
                calHighlightX();
            } else {
                calLineHighlightX();
            }
        }
        return mHighlightEnabled;
    }

    public boolean isHighlightEnabled() {
        return isHighlightEnabled(true);
    }

    /**
     * 计算高亮的x坐标，取触摸点所在区间的中心点
     */
    protected void calHighlightX() {
        // Example: rect 0..100 with mCount 4 gives width 25; curX 60 falls in 50..75, so
        // mHighlightX is 62.5 and mIndex 2. A curX on a shared edge such as 50 matches the lower
        // band first and gives index 1.
        float width = mHighlightRect.width() / mCount;  //单个单位宽度

        if (curX <= mHighlightRect.left) {  //超范围，取第一个
            mHighlightX = mHighlightRect.left + width / 2;
            mIndex = 0;
        } else if (curX >= mHighlightRect.right) {  //超范围，取最后一个
            mHighlightX = mHighlightRect.right - width / 2;
            mIndex = mCount-1;
        } else {
            // With mCount of zero this loop never runs, and the previous mHighlightX and mIndex
            // are kept.
            for (int i = 0; i < mCount; i++) {
                float startX = (mHighlightRect.left + width * i);  //区间起始
                float endX = startX + width;
                if (curX >= startX && curX <= endX) { //范围之内，取范围正中间的点
                    mHighlightX = startX + width/ 2;
                    mIndex = i;
                    break;
                }
            }
        }
    }


    /**
     * 计算高亮的x坐标 (高亮线， 取最近的线的端点)
     * 期望有10个项,只有9个区域
     */
    protected void calLineHighlightX() {
        // mCount points span mCount - 1 gaps. Example: rect 0..100 with mCount 5 gives points 0,
        // 25, 50, 75, 100; curX 40 is past the 37.5 midpoint of gap 25..50, so it snaps to 50 with
        // mIndex 2, while curX 30 snaps to 25 with mIndex 1.
        float width = mHighlightRect.width() / (mCount - 1);

        if (curX <= mHighlightRect.left) {  //高亮最左边时
            mHighlightX = mHighlightRect.left;
            mIndex = 0;
        } else if (curX >= mHighlightRect.right) {  //高亮最右边时
            mHighlightX = mHighlightRect.right;
            mIndex = mCount-1;
        } else {
            for (int i = 0; i < mCount; i++) {
                float startX = (mHighlightRect.left + width * i);
                float endX = startX + width;
                float centerX = startX + width / 2;
                if (curX >= centerX && curX <= endX) {
                    mHighlightX = endX;
                    mIndex = ++i;  //取区间终点对应的项
                    break;
                } else if (curX <= centerX && curX >= startX) {
                    mHighlightX = startX;
                    mIndex = i;
                    break;
                }
            }
        }
    }
    public void drawCommonNoData(Canvas canvas) {
        float startX = getMeasuredWidth() / 2.0f;
        float startY = getMeasuredHeight() / 2.0f;
        // The picture is centered horizontally with its top edge at the view's vertical middle;
        // the caption baseline sits one bitmap height lower.
        canvas.drawBitmap(bitmap, startX - bitmap.getWidth() / 2.0f, startY, mInfoPaint);

        int color = mInfoPaint.getColor();
        // The caption color is swapped in and then restored, so later drawing with mInfoPaint
        // keeps the color set in the constructor.
        mInfoPaint.setColor(Color.parseColor("#525252"));
        String noData = getContext().getString(R.string.noData);
        canvas.drawText(noData, startX, startY + bitmap.getHeight(), mInfoPaint);
        mInfoPaint.setColor(color);
    }
}
