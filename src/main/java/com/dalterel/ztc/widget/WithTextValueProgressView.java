/*
 * Draws a vertical stack of labelled horizontal bars, one row per ItemBean. Each row has the name
 * right-aligned in a left column, then a coloured bar whose length is the item's value as a share
 * of the largest value, then the formatted value just past the end of the bar. setData replaces
 * the items and the format and clears the stop flag. The next onDraw measures the column widths
 * with calcReservedWidth, renders every row into an offscreen bitmap through drawItem, and sets
 * the flag, so later draws only copy that bitmap. In the layout editor preview, four sample rows
 * are supplied.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WithTextValueProgressView extends View {

    private List<ItemBean> mItems = new ArrayList<>();
    private Paint mPaint;

    /**
     * Set once a full render into mBitmap is done and cleared by setData or a size change, so only
     * new data or a new size causes the rows to be re-rendered.
     */
    private boolean isStopDraw = false;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private DecimalFormat mFormat;
    private RectF mRectF;
    /**
     * lW and rW hold the widest name and the widest formatted value, and mMax holds the largest
     * value; calcReservedWidth recomputes all three on each render.
     */
    private float lW;
    private float rW;
    private double mMax;
    private DisplayMetrics dm;
    /**
     * Gap in pixels (5dp) between the name column and the bar, and between the end of the bar and
     * the value text.
     */
    private float offset;

    public WithTextValueProgressView(Context context) {
        this(context, null);
    }

    public WithTextValueProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithTextValueProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        lW = Float.MIN_VALUE;
        rW = Float.MIN_VALUE;
        mMax = Float.MIN_VALUE;
        dm = getResources().getDisplayMetrics();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, dm));

        Typeface font = ResourcesCompat.getFont(context, R.font.din_medium);
        mPaint.setTypeface(font);

        mRectF = new RectF();

        offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);

        if (isInEditMode()) {
            List<ItemBean> items = new ArrayList<>();
            items.add(new ItemBean("目标均价", 407.178f, (Integer) SkinResources.getInstance().getBackground(R.color.CL8)));
            items.add(new ItemBean("当前价", 347.325f, (Integer) SkinResources.getInstance().getBackground(R.color.CL7)));
            items.add(new ItemBean("最高目标价", 447.000f, (Integer) SkinResources.getInstance().getBackground(R.color.CL8)));
            items.add(new ItemBean("最低目标价", 320.000f, (Integer) SkinResources.getInstance().getBackground(R.color.CL8)));

            setData(items);
        }
    }

    public void setData(List<ItemBean> data) {
        setData(data, new DecimalFormat("0.000"));
    }

    /**
     * Copies the list's contents, so later changes to the caller's list do not alter the rows; the
     * format is used both to measure and to draw the values.
     */
    public void setData(List<ItemBean> data, DecimalFormat format) {
        mItems.clear();
        mItems.addAll(data);
        mFormat = format;
        isStopDraw = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The bitmap is sized from the view's current width and height and recreated when they change.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            isStopDraw = false;
        }

        if (!isStopDraw) {
            if (mItems != null && !mItems.isEmpty()) {
                LogUtil.d("PJTargetPriceView", "onDraw()");
                isStopDraw = true;
                mCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                calcReservedWidth();
                canvas.save();
                // Content height is split evenly between rows, e.g. 200px tall with 10px padding
                // top and bottom and 4 items gives 45px rows.
                float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mItems.size();
                for (int i = 0; i < mItems.size(); i++) {
                    float left = getPaddingStart();
                    float top =i * itemHeight + getPaddingTop();
                    float right = getWidth() - getPaddingEnd();
                    mRectF.set(left, top, right, top + itemHeight);
                    // drawItem reads the row bounds from the shared mRectF, so mRectF must be set
                    // before each call.
                    drawItem(mCanvas, mItems.get(i));
                }
                canvas.restore();
            }
        }

        // Runs on every draw, even when nothing was re-rendered, so the cached rows always appear.
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    /**
     * Must run before any drawItem call, because drawItem takes its column positions and bar scale
     * from these maxima.
     */
    private void calcReservedWidth() {
        lW = Float.MIN_VALUE;
        rW = Float.MIN_VALUE;
        mMax = Float.MIN_VALUE;

        for (ItemBean bean : mItems) {
            String text = bean.name;
            float textWidth = mPaint.measureText(text);
            lW = Math.max(lW, textWidth);

            String valueText = mFormat.format(bean.value);
            float valueWidth = mPaint.measureText(valueText);
            rW = Math.max(rW, valueWidth);

            mMax = Math.max(mMax, bean.value);
        }

    }

    private void drawItem(Canvas canvas, ItemBean bean) {
        mPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        // With right alignment, every name ends at the same x, the right edge of the widest-name
        // column.
        float leftX = mRectF.left + lW;
        float leftY = WidgetUtil.calcTextSuitBaseY(mRectF, mPaint);
        canvas.drawText(bean.name, leftX, leftY, mPaint);

        mPaint.setColor(bean.color);
        float barheight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        // Bar space is the row width minus both text columns and both gaps, scaled so that mMax
        // fills it: a 300px row with lW 60, rW 40 and offset 5 leaves 190px, so a value of 347.325
        // with mMax 447 gives about 147.6px.
        float progressWidth = (float) ((mRectF.width() - lW - rW - offset * 2) / mMax * bean.value);
        float left = mRectF.left + lW + offset;
        float right = left + progressWidth;
        canvas.drawRect(left, mRectF.centerY() - barheight / 2, right, mRectF.centerY() + barheight / 2, mPaint);

        mPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        mPaint.setTextAlign(Paint.Align.LEFT);
        // Value text starts one offset after the bar, so for the largest item a value text of
        // width rW ends exactly at the row's right edge.
        float rightX = right + offset;
        float rightY = WidgetUtil.calcTextSuitBaseY(mRectF, mPaint);

        canvas.drawText(mFormat.format(bean.value), rightX, rightY, mPaint);

    }

    /**
     * One row: the label, the value that sets the bar length, and the bar colour as a colour int.
     */
    public static class ItemBean {
        private String name;
        private float value;
        private int color;

        public ItemBean(String name, float value, int color) {
            this.name = name;
            this.value = value;
            this.color = color;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }
}
