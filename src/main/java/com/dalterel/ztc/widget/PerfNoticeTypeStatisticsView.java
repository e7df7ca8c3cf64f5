/*
 * Draws one horizontal row per item in the display list: the item's name right-aligned in a left
 * column, then a coloured bar whose length is the item's integer value scaled against the largest
 * value in a second, reference list, then the value text just past the bar's end. setData copies
 * the display rows and calls reservedWidth, which measures the widest name and widest value and
 * finds the maximum over the reference list. onDraw lays out one row per item by translating the
 * canvas down itemH each time. The view's measured height is itemH times the number of rows.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.DataTest;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预测-预示类型统计
 */

public class PerfNoticeTypeStatisticsView extends View {
    /**
     * Row height in pixels, taken from R.dimen.c25 unless setItemH changes it; both onMeasure and
     * the per-row translation in onDraw depend on it.
     */
    private int itemH;


    /**
     * Bounds of the first row only; the same rectangle serves for every row because onDraw shifts
     * the canvas instead of the rectangle.
     */
    private RectF itemRectF = new RectF();
    private Paint mBarPaint;
    private Paint mTextPaint;

    /**
     * Rows currently drawn, in order; setData replaces the contents in place rather than swapping
     * the list.
     */
    List<PredictionIndexBean> mItems = new ArrayList<>();
    /**
     * Horizontal gap in pixels between the name column and the bar start, and again between the
     * bar end and the value text.
     */
    private int offset;
    /**
     * Largest value parsed from the reference list, 0 when none parse or none is positive; bar
     * lengths are divided by it.
     */
    float max;
    /**
     * Widths in pixels of the widest name and widest value in the reference list, reserved as
     * fixed columns so every bar starts at the same x.
     */
    float lReserved, rReserved;


    public PerfNoticeTypeStatisticsView(Context context) {
        this(context, null);

    }

    public PerfNoticeTypeStatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PerfNoticeTypeStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {

        Resources resources = context.getResources();
        // Converts 14dp to pixels for the text size, e.g. 42px on a 3.0-density screen.
        float v = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, resources.getDisplayMetrics());
        int paddings = getResources().getDimensionPixelOffset(R.dimen.c15);
        // Only horizontal padding is set and vertical padding is forced to 0, so the first row
        // starts at the top edge.
        setPadding(paddings, 0, paddings, 0);

        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        // Bars are drawn as lines, so this stroke width is the bar thickness.
        mBarPaint.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.c10));


        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(v);
        mTextPaint.setColor(SkinResources.getColor_(R.color.T1));
        itemH = resources.getDimensionPixelSize(R.dimen.c25);
        offset = resources.getDimensionPixelSize(R.dimen.c10);

        // In the layout editor preview, the same sample asset list is used as both the display
        // rows and the reference list.
        if (isInEditMode()) {
            setData(DataTest.transformList(context, "forecast_indicator.json", PredictionIndexBean.class),
                    DataTest.transformList(context, "forecast_indicator.json", PredictionIndexBean.class));
        }
    }

    /**
     * 数据
     *
     * @param items 显示数据
     * @param dataSource 所有数据
     */
    public void setData(List<PredictionIndexBean> items, List<PredictionIndexBean> dataSource) {
        // A null display list is ignored and the previous rows stay; the reference list can differ
        // from the display list, e.g. a subset shown against all entries keeps column widths and
        // bar scale unchanged between selections.
        if (items != null) {
            // The old row count decides the refresh: the same count keeps the height, so a redraw
            // suffices; any other count changes the measured height and needs a new layout.
            int i = mItems.size();
            mItems.clear();
            mItems.addAll(items);
            reservedWidth(dataSource);
            if (mItems.size() == i) {
                invalidate();
            } else {
                requestLayout();
            }
        }
    }

    /**
     * 条目高度
     */
    public void setItemH(int itemH) {
        // Changes the measured height, so a new layout is requested.
        this.itemH = itemH;
        requestLayout();
    }

    /**
     * 两端的边距统一
     */
    public void setPaddings(int paddings) {
        // Like init, this sets vertical padding to 0.
        setPadding(paddings, 0, paddings, 0);
    }

    /**
     * A null reference list leaves the previous widths and maximum in place.
     */
    private void reservedWidth(List<PredictionIndexBean> list) {
        if (list != null) {

            // Reset first so that maxima from an earlier data set do not carry over.
            max = 0;
            lReserved = 0;
            rReserved = 0;
            for (PredictionIndexBean bean : list) {
                String name = bean.getName();
                // Measured with whatever typeface mTextPaint last had; the draw methods switch
                // typefaces, so widths can differ slightly between the first setData and later
                // ones.
                float v = mTextPaint.measureText(name);
                lReserved = Math.max(lReserved, v);
                String value = bean.getValue();
                v = mTextPaint.measureText(value);
                rReserved = Math.max(rReserved, v);
                int i;
                try {
                    // A value that is not a whole number counts as 0, e.g. "12.5" gives 0; because
                    // max starts at 0, negative values never raise it.
                    i = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    i = 0;
                    e.printStackTrace();
                }
                max = Math.max(max, i);

            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is row count times row height, e.g. 4 rows at 75px gives 300px; the width
        // argument is passed through as given.
        setMeasuredDimension(widthMeasureSpec, itemH * mItems.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mItems != null) {
            // Rectangle for the first row: inside the horizontal padding, from the top padding
            // down one row height.
            int l = getPaddingStart();
            float t = getPaddingTop();
            float r = getWidth() - getPaddingEnd();
            float b = t + itemH;
            itemRectF.set(l, t, r, b);
            // The save and restore pair undoes the accumulated translation of one itemH per row.
            canvas.save();
            for (PredictionIndexBean itemBean : mItems) {
                drawLeftText(canvas, itemBean);
                // drawBar returns the x where the bar ends, so the value text can follow it
                // directly.
                float measureText = drawBar(canvas, itemBean);
                drawRightText(canvas, itemBean, measureText);
                canvas.translate(0, itemH);
            }
            canvas.restore();

        }
    }

    private float drawBar(Canvas canvas, PredictionIndexBean itemBean) {
        int currentValue;
        try {
            currentValue = Integer
                    .parseInt(itemBean.getValue());
        } catch (NumberFormatException e) {
            currentValue = 0;
            e.printStackTrace();
        }
        // Bar start x sits after the start padding, the widest name and one offset gap.
        float l = lReserved + offset + getPaddingStart();
        float y = itemRectF.centerY();
        // Horizontal space the bar may not use: both paddings, both reserved columns and both
        // offset gaps.
        float v = lReserved + rReserved + getPaddingStart() + getPaddingEnd() + offset * 2;
        // Bar end is proportional to value over max. Example: width 400, reserved 150, max 50,
        // value 25 gives 25 * 250 / 50 = 125px past the start; with max 0 the bar has zero length.
        float max = this.max == 0 ? l : currentValue * (getMeasuredWidth() - v) / this.max + l;
        try {
            // The paint is shared by all rows, so an unparseable colour leaves the previous row's
            // colour (initially the Paint default of black).
            mBarPaint.setColor(Color.parseColor(itemBean.getColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A line at the row's vertical centre, so the stroke width makes the bar height.
        canvas.drawLine(l, y, max, y, mBarPaint);
        return max;
    }

    private void drawRightText(Canvas canvas, PredictionIndexBean itemBean, float measureText) {
        TypefaceUtils.regular(mTextPaint);

        String value = itemBean.getValue();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float measureTextR = mTextPaint.measureText(value);
        float y = WidgetUtil.calcTextSuitBaseY(itemRectF, mTextPaint);
        // Left-aligned value text begins one offset gap after the bar end.
        canvas.drawText(value, measureText + offset, y, mTextPaint);

    }

    private void drawLeftText(Canvas canvas, PredictionIndexBean itemBean) {
        TypefaceUtils.regularChines(mTextPaint);
        String name = itemBean.getName();
        // Right alignment puts every name's right edge at padding plus the widest name width, so
        // all names line up against the bar column.
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float measureTextL = mTextPaint.measureText(name);
        float y = WidgetUtil.calcTextSuitBaseY(itemRectF, mTextPaint);
        canvas.drawText(name, lReserved + getPaddingStart(), y, mTextPaint);
    }


    /**
     * Row data with all fields as strings: value is parsed as an int and color is passed to
     * Color.parseColor at draw time; perfNoticeType and select are not read by the view.
     */
    public static class PredictionIndexBean {

        private String perfNoticeType;
        private String color;
        private String value;
        private String name;
        private boolean select;
        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getPerfNoticeType() {
            return perfNoticeType;
        }

        public void setPerfNoticeType(String perfNoticeType) {
            this.perfNoticeType = perfNoticeType;
        }
    }
}
