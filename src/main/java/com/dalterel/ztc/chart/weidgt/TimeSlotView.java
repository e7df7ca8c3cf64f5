/*
 * Draws a small intraday price line chart. setData reads a bean's value series and takes the
 * vertical range from the values together with the previous close. It picks the number of
 * horizontal slots from the market, then renders the chart into an offscreen bitmap. That
 * rendering draws a gradient-filled area, the price line, a horizontal axis at the previous close
 * and, when enabled, a dot on the last sample. onDraw only paints a copy of that bitmap. The
 * bitmap is created on the first onDraw that has data. A repeating animator writes the overridden
 * alpha field, which only scales the dot radius, and requests a repaint on every frame.
 */
package com.dalterel.ztc.chart.weidgt;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.TimeSlotBean;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class TimeSlotView extends HighlightComponent implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Stroke paint for the price line; setData recolours it by the sign of changeL.
     */
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fill paint for the area under the line; its gradient shader is built lazily in drawLineFill.
     */
    private final Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mXyAxisPaint;
    private final Paint mShinePointPaint;
    private final Path mPathLine;

    private final RectF mContentArea;

    /**
     * Half of 5dp, used both as the dot radius and as the inset that keeps a dot at the chart edge
     * inside the view.
     */
    private final float radius;
    /**
     * Backs the overridden getAlpha/setAlpha, so the animator changes this field and not the
     * view's real transparency.
     */
    private float alpha = 1;
    private final ObjectAnimator animator;

    private final List<ValueEntity> mDatas = new ArrayList<>();
    private float baseLine;
    private WidgetPoint mPoint;
    private LinearGradient mShader;
    /**
     * Number of horizontal slots across the full width; the x step is width / (totalScale - 1).
     */
    private float totalScale = 0;

    /**
     * Offscreen target that drawSomething renders into through mCanvas.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;

    public TimeSlotView(Context context) {
        this(context, null);
    }

    public TimeSlotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSlotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetUtil.init(context);
        mPathLine = new Path();
        mContentArea = new RectF();
        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mXyAxisPaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mLinePaint.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.CL7)));

        mLineGradient.setStyle(Paint.Style.FILL);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mLineGradient.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.CL7)));
        setTouch(false);
        mShinePointPaint = new Paint();
        mShinePointPaint.setAntiAlias(true);
        mShinePointPaint.setStyle(Paint.Style.FILL);
        // Example: at a density of 2, 5dp is 10px, giving a 5px radius.
        this.radius = APPUtil.dip2px(getContext(), 5f) / 2f;
        // Drives "alpha" by property name, so it calls the overridden setAlpha, going from 1 to
        // 0.5 over 800ms and back again, forever.
        animator = ObjectAnimator.ofFloat(this, "alpha", 1, 0.5f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.addUpdateListener(this);
        animator.setDuration(800);


    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Falls back to 25dp in each dimension when the parent places no exact size on the view.
        int defaultSize = WidgetUtil.dip2px(25);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(defaultSize, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(defaultSize, heightMeasureSpec)));
    }

    //////////////////////// 测量控件

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The content area depends on the measured size, so it must be recomputed on every size
        // change.
        calcAreas();
    }

    private final Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private void calcAreas() {

        // The inset follows isDrawShinePoint as it stood at the last size change.
        float padding = isEnableDraw() ? radius : 0;
        mContentArea.left = getPaddingStart() + padding;
        mContentArea.top = getPaddingTop() + padding;
        mContentArea.right = getMeasuredWidth() - getPaddingRight() - padding;
        mContentArea.bottom = getMeasuredHeight() - getPaddingBottom() - padding;
    }

    /**
     * Slot count per market, for example "sh" gives 121 * 2 = 242 and "us" gives 195 * 2 + 1 =
     * 391. Any other market code uses the bean's kCount.
     */
    private void setMarket(String market, int kCount) {
        switch (market) {
            case "sz":
            case "sh":
            case "a":
                totalScale = 121 * 2;
                break;
            case "hk":
                totalScale = 166 * 2;
                break;
            case "us":
                totalScale = 195 * 2 + 1;
                break;
            default:
                totalScale = kCount;
        }
    }

    /**
     * Last value of the cached QuotationColor flag, so a change to that preference forces a redraw
     * even when the data is unchanged.
     */
    protected boolean preColor;

    public void setData(TimeSlotBean bean) {
        if (bean != null) {
            boolean color = CacheTool.getBoolean(getContext(), Constant.QuotationColor, false);

            // Skips all work when the series, the colour preference and changeL all match the
            // previous call.
            if (Utils.compareListBeans(mDatas, bean.getTimeSlots(), ValueEntity.class) && preColor == color && changeL == bean.getChangeL()) {
                return;
            }
            preColor = color;
        }
        // A null or empty series returns early and leaves the previous drawing and data in place.
        if (bean == null || bean.getTimeSlots().isEmpty()) return;

        float baseLine = APPUtil.getFloatValue(bean.getPrev());
        this.baseLine = baseLine;
        changeL = bean.getChangeL();
        if (changeL > 0.0f) {
            mLinePaint.setColor(ColorUtil.getColor(getContext(), true));
        } else if (changeL < 0.0f) {
            mLinePaint.setColor(ColorUtil.getColor(getContext(), false));
        } else {
            mLinePaint.setColor(SkinResources.getColor_(R.color.B_12));
        }
        setMarket(bean.getMaket(), bean.getkCount());
        List<ValueEntity> dates = bean.getTimeSlots();
        // Dropping the shader makes drawLineFill rebuild the gradient with the new changeL.
        mShader = null;
        mDatas.clear();
        mDatas.addAll(dates);
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        int l = mDatas.size();
        for (int i = 0; i < l; i++) {
            float value = APPUtil.getFloatValue(mDatas.get(i).getValue());
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        // Folding the previous close into the range keeps the axis line inside the content area.
        max = Math.max(max, baseLine);
        min = Math.min(min, baseLine);
        // Example: previous close 10 with every sample at 10 gives max = min = 10. The y mapping
        // would then divide by zero, so the range is built from baseLine alone.
        if (baseLine == max && baseLine == min) {
            mPoint = new WidgetPoint(2 * baseLine, 0, baseLine);
        } else {
            mPoint = MyComponentUtil.getIOSSync(max, min, 1.0d);
        }
        // Redraws at once if the bitmap already exists; otherwise the first onDraw with data does
        // it.
        drawSomething();
        invalidate();

    }

    /**
     * Clears with CLEAR so no earlier frame shows through. It then paints the fill first, so the
     * line, the axis and the dot sit on top of it. The result is copied to mSBitmap, which is the
     * only thing onDraw paints.
     */
    private void drawSomething() {
        if (mCanvas != null) {
            mCanvas.save();
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawLineFill(mCanvas);
            drawLine(mCanvas);
            drawAxis(mCanvas);
            if (isEnableDraw()) {
                drawShinePoint(mCanvas);
            }
            mCanvas.restore();

        }
        if (mBitmap != null) {
            mSBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

    }

    private Bitmap mSBitmap;

    @Override
    protected void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            mTestPaint.setColor(Color.DKGRAY);
            canvas.drawRect(mContentArea, mTestPaint);
            return;
        }
        // With no data, only a flat line across the vertical middle is drawn, using the axis
        // paint.
        if (mDatas.isEmpty()) {
            float baseline = mContentArea.top + (mContentArea.height()) / 2;
            mPathLine.reset();
            mPathLine.moveTo(mContentArea.left, baseline);
            mPathLine.lineTo(mContentArea.right, baseline);
            canvas.drawPath(mPathLine, mXyAxisPaint);
            return;

        }
        // The bitmap is made lazily, at the view's actual size, and is made again if it has been
        // recycled.
        if (mBitmap == null || mBitmap.isRecycled() || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            drawSomething();
        }
        canvas.drawBitmap(mSBitmap, 0, 0, null);
    }

    private boolean isEnableDraw() {
        return isDrawShinePoint;
    }

    private void drawShinePoint(Canvas canvas) {
        // The dot sits on the last sample. Example: with 242 slots and a width of 241px the step
        // is 1px, so 121 samples put it at left + 120.
        float scaleWidth = mContentArea.width() / (totalScale - 1);
        int index = mDatas.size() - 1;
        float cx = mContentArea.left + scaleWidth * index;

        float floatValue = APPUtil.getFloatValue(mDatas.get(index).getValue());

        // Maps the range onto the area, with the range minimum at the bottom edge and the maximum
        // at the top edge.
        float cy = mContentArea.bottom - ((floatValue - mPoint.getMin()) / (mPoint.getMax() - mPoint.getMin())
                * mContentArea.height());
        int color;
        if (changeL > 0.0f) {
            color = SkinResources.getInstance().getColor(R.color.Theme1);
        } else if (changeL < 0.0f) {
            color = SkinResources.getInstance().getColor(R.color.Theme4);
        } else {
            color = SkinResources.getInstance().getColor(R.color.CL_5_e);
        }
        mShinePointPaint.setColor(color);
        // Example: a 5px radius at alpha 0.5 gives 2.5, which is truncated to 2.
        canvas.drawCircle(cx, cy, (int) (radius * getAlpha()), mShinePointPaint);

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Re-renders the cached bitmap so the dot radius follows the animation, then requests a
        // repaint on every animation frame.
        drawSomething();
        postInvalidate();
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pulse starts only if the dot was enabled before the view was attached.
        if (animator != null && isEnableDraw()) {
            animator.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes no touch events, so they pass to the views behind.
        return false;
    }

    private boolean isDrawShinePoint = false;

    public void setDrawShineView(boolean drawShineItem) {
        isDrawShinePoint = drawShineItem;
    }

    private float changeL;

    private void drawAxis(Canvas canvas) {
        mPathLine.reset();
        // The axis marks the previous close, using the same y mapping as the data.
        float y = mContentArea.bottom - ((baseLine - mPoint.getMin()) / (mPoint.getMax() - mPoint.getMin())
                * mContentArea.height());
        mPathLine.moveTo(mContentArea.left, y);
        mPathLine.lineTo(mContentArea.right, y);
        canvas.drawPath(mPathLine, mXyAxisPaint);
    }

    public void drawLine(Canvas canvas) {
        float scaleWidth = mContentArea.width() / (totalScale - 1);
        mPathLine.reset();
        int l = mDatas.size();
        for (int i = 0; i < l; i++) {

            float x = mContentArea.left + scaleWidth * i;
            float floatValue = APPUtil.getFloatValue(mDatas.get(i).getValue());
            float y = mContentArea.bottom - ((floatValue - mPoint.getMin()) / (mPoint.getMax() - mPoint.getMin())
                    * mContentArea.height());
            // The first sample starts the path and every later one extends it.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x, y);
            } else {
                mPathLine.lineTo(x, y);
            }
        }

        canvas.drawPath(mPathLine, mLinePaint);
    }

    public void drawLineFill(Canvas canvas) {
        float scaleX = mContentArea.width() / (totalScale - 1);
        mPathLine.reset();
        if (mShader == null) {

            int[] startColor = new int[]{SkinResources.getInstance().getColor(R.color.CL_3_s), SkinResources.getInstance().getColor(R.color.CL_3_e)};
            int[] endColor = new int[]{SkinResources.getInstance().getColor(R.color.CL_4_s), SkinResources.getInstance().getColor(R.color.CL_4_e)};
            int[] equalColor;
            if (changeL == 0.0f) {
                equalColor = new int[]{SkinResources.getInstance().getColor(R.color.CL_5_s), SkinResources.getInstance().getColor(R.color.CL_5_e)};
            } else {
                equalColor = ColorUtil.getColor(getContext(), changeL, startColor, endColor);
            }
            // The vertical gradient runs from the view top to the content bottom and is clamped
            // beyond those ends.
            mShader = new LinearGradient(0, 0, 0, mContentArea.bottom,
                    equalColor, null, Shader.TileMode.CLAMP);
            mLineGradient.setShader(mShader);
        }
        float minValue = Float.MAX_VALUE;
        float maxValue = Float.MIN_VALUE;
        for (int i = 0; i < mDatas.size(); i++) {
            float x = mContentArea.left + scaleX * i;
            float floatValue = APPUtil.getFloatValue(mDatas.get(i).getValue());
            maxValue = Math.max(maxValue, floatValue);
            minValue = Math.min(minValue, floatValue);
            float y = mContentArea.bottom - ((floatValue - mPoint.getMin()) / (mPoint.getMax() - mPoint.getMin())
                    * mContentArea.height());
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x, y);
            } else {
                mPathLine.lineTo(x, y);
            }
            // After the last sample the path drops to the bottom edge and returns to the left,
            // closing the region under the line.
            if (i == mDatas.size() - 1) {
                mPathLine.lineTo(x, mContentArea.bottom);
                mPathLine.lineTo(mContentArea.left, mContentArea.bottom);
                mPathLine.close();
            }
        }
        // Skips the fill when every sample equals the previous close, because there is no area to
        // shade.
        if (maxValue != minValue || minValue != baseLine) {
            canvas.drawPath(mPathLine, mLineGradient);
        }
    }

}
