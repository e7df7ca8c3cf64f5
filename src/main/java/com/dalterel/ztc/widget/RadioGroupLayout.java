/*
 * RadioGroup that draws its buttons clipped to a rounded rectangle, then a thin rounded border and
 * a vertical divider at each child's right edge, in the skin's toolbar colour. All the drawing
 * happens in dispatchDraw, which reuses one path and one rectangle for both the clip and the
 * border. The other overrides only call through to the superclass.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/***
 * 自定义RadioGroup,边框颜色为toolbar_color,边框为细线,且带圆角.
 */
public class RadioGroupLayout extends RadioGroup {
    
    /**
     * 0.5dp in pixels, e.g. 1px at density 2; field initialisers run after the View constructor,
     * so resources are already available.
     */
    private float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());
    //控制圆角
    private float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    /**
     * Reused on every dispatchDraw, first for the clip shape and then for the border.
     */
    private Path mPath;
    private RectF mRectF;
    private Paint mPaint;

    public RadioGroupLayout(Context context) {
        this(context, null);
    }

    public RadioGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置边框
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // SRC_ATOP draws the border and dividers only where pixels already exist beneath them.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        mRectF = new RectF();
        mPath = new Path();

        // Applies the software layer workaround to this view when needed.
        fixClipPathUnsupportedOperationException(this);
    }

    /**
     * fix '{@link Canvas#clipPath(Path)} is not supported'
     * <p/>
     * add the following statement to the  .xml file with the corrupted rendering
     * android:layerType="software"
     * <p/>
     * or use the following to in the Java code
     * setLayerType(View.LAYER_TYPE_SOFTWARE, null);
     *
     * @param view
     */
    public static void fixClipPathUnsupportedOperationException(View view) {
        // Only API 11 to 17 get a software layer, because hardware clipPath is not supported
        // there; setLayerType itself exists from API 11.
        if (Build.VERSION.SDK_INT < 18) {
            if (Build.VERSION.SDK_INT >= 11) {
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public void childDrawableStateChanged(View child) {
        super.childDrawableStateChanged(child);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        //使布局保持矩形圆角样式
        mPath.reset();
        // The clip is set before the following save, so the restore after the children leaves it
        // in place, and the border and dividers are clipped too.
        mRectF.set(0, 0, canvas.getWidth(), canvas.getHeight());
        mPath.addRoundRect(mRectF, radius, radius, Path.Direction.CW);
        mPath.close();
        canvas.clipPath(mPath);

        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
        //绘制边框
        float inset = strokeWidth / 2.0f;
        // Insetting by half the stroke keeps the whole stroke inside the clip, e.g. a 1px stroke
        // is inset 0.5px on every side.
        mRectF.set(inset, inset, canvas.getWidth() - inset, canvas.getHeight() - inset);
        mPath.reset();
        mPath.addRoundRect(mRectF, radius, radius, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
        //绘制子项之间的分隔线
        canvas.save();
        mPaint.setStrokeWidth(mPaint.getStrokeWidth());
        // A divider is drawn at every child's right edge, the last child included, from that
        // child's top to its bottom.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), mPaint);
        }

    }
}
