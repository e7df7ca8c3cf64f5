/*
 * Draws a horizontal stacked bar of six counts from a PJListBean, each segment in its own fixed
 * color with its count printed in white at its center, followed by the sum of all six counts in a
 * skin color. setData stores the bean, the scale maximum and the sum. onSizeChanged derives the
 * drawing rectangle and the pixels per unit from those values, and onDraw walks a shared cursor
 * rectangle across the bar. The scale and the space for the sum are computed only when the size
 * changes, so setData needs to run before the view is laid out.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AnalysisPJBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

public class AnalysisPJView extends View {
    private static String TAG = AnalysisPJView.class.getSimpleName();
    private int max;
    private int total;
    private AnalysisPJBean.PJListBean pjListBean;
    /**
     * Cursor rectangle shared by onDraw and drawDivide; its right edge marks where the next
     * segment begins.
     */
    private RectF tempRectF = new RectF();
    private Paint mPaint;
    private DisplayMetrics dm = getResources().getDisplayMetrics();
    /**
     * A 5dp gap between the bar's end and the printed sum, also reserved out of the drawing width.
     */
    private int mOffset;
    private Paint mTextPaint;
    private Paint mTotalPaint;
    private RectF mDrawRectF;
    /**
     * Pixels per unit count, set in onSizeChanged as drawing width divided by max.
     */
    private float divide;

    public AnalysisPJView(Context context) {
        this(context, null);
    }

    public AnalysisPJView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnalysisPJView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOffset = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm));
        mDrawRectF = new RectF();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(fontSize);
        mTotalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTotalPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        mTotalPaint.setTextSize(fontSize);
    }

    /**
     * Without an exact size the view falls back to 50dp wide and 15dp tall, which is 100 by 30
     * pixels at a density of 2.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        LogUtil.e(TAG, "mode:" + (widthMode == MeasureSpec.EXACTLY));
        int mWidth = (widthMode == MeasureSpec.EXACTLY) ? widthSize : (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, dm));
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int mHeight = (heightMode == MeasureSpec.EXACTLY) ? heightSize : (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm));
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Records the scale maximum and the bean and recomputes the sum; a null bean leaves the
     * previous sum in place, and onDraw then draws nothing.
     */
    public void setData(int max, AnalysisPJBean.PJListBean pjListBean) {
        this.max = max;
        this.pjListBean = pjListBean;
        if (pjListBean != null) {
            total = getTotal(pjListBean);
        }
    }

    private int getTotal(AnalysisPJBean.PJListBean pjListBean) {
        return (pjListBean.getBuy() + pjListBean.getIncrease() + pjListBean.getMiddle()
                + pjListBean.getDecrease() + pjListBean.getSell() + pjListBean.getNorate());
    }


    /**
     * Shrinks the drawing area on the right by the width of the sum text plus the offset, so the
     * bar does not run into the number. For example, a 300px view with no padding, a 20px sum text
     * and a 10px offset leaves 270px; with max 27, each unit is then 10px wide.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float total1Text = mTotalPaint.measureText(String.valueOf(total));
        mDrawRectF.set(getPaddingStart(), getPaddingTop(), getMeasuredWidth() - getPaddingRight() - total1Text - mOffset, getMeasuredHeight() - getPaddingBottom());
        divide = mDrawRectF.width() / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pjListBean == null) return;

        // Starts the cursor as a zero-width rectangle at the left edge, so the first drawn segment
        // begins there.
        tempRectF.set(mDrawRectF.left, mDrawRectF.top, mDrawRectF.left, mDrawRectF.bottom);

        // Segments are drawn in this fixed order, each starting where the previous one ended.
        int lable = getColor("buy");
        drawDivide(canvas, pjListBean.getBuy(), lable);

        lable = getColor("increase");
        drawDivide(canvas, pjListBean.getIncrease(), lable);

        lable = getColor("middle");
        drawDivide(canvas, pjListBean.getMiddle(), lable);

        lable = getColor("decrease");
        drawDivide(canvas, pjListBean.getDecrease(), lable);

        lable = getColor("sell");
        drawDivide(canvas, pjListBean.getSell(), lable);

        lable = getColor("norate");
        drawDivide(canvas, pjListBean.getNorate(), lable);

        // The sum follows the end of the last drawn segment rather than the right edge of the
        // view.
        float textStartX = tempRectF.right + mOffset;
        float textStartY = calcTextSuitBaseY(tempRectF, mTotalPaint);
        canvas.drawText(String.valueOf(total), textStartX, textStartY, mTotalPaint);
    }

    /**
     * Extends the bar by count times divide pixels; a count of zero or less draws nothing and
     * leaves the cursor unmoved, so no gap appears.
     */
    private void drawDivide(Canvas canvas, int label1, int lable) {
        if (label1 > 0) {
            tempRectF.left = tempRectF.right;
            tempRectF.right = tempRectF.left + label1 * divide;
            mPaint.setColor(lable);
            canvas.drawRect(tempRectF, mPaint);
            String value = String.valueOf(label1);
            float numberWidth = mTextPaint.measureText(value);
            canvas.drawText(value, tempRectF.centerX() - numberWidth / 2, calcTextSuitBaseY(tempRectF, mTextPaint), mTextPaint);
        }
    }

    /**
     * Returns the baseline that centers text vertically in the rectangle. Ascent is negative and
     * descent positive, so with ascent -22 and descent 6 the baseline sits 8px below the center.
     */
    public float calcTextSuitBaseY(RectF rectF, Paint mPaint) {
        return rectF.top + rectF.height() / 2f - (mPaint.getFontMetrics().ascent + mPaint.getFontMetrics().descent) / 2f;
    }

    /**
     * Maps a segment key to its fill color; any unknown key gets the same color as "norate".
     */
    private int getColor(String father) {
        switch (father) {
            case "buy":
                return Color.parseColor("#3B8DFF");

            case "increase":
                return Color.parseColor("#69A8FF");

            case "middle":
                return Color.parseColor("#9EC6FD");

            case "decrease":
                return Color.parseColor("#F5B02F");

            case "sell":
                return Color.parseColor("#FFC963");

            case "norate":
                return Color.parseColor("#FFE2AA");

        }
        return Color.parseColor("#FFE2AA");
    }
}
