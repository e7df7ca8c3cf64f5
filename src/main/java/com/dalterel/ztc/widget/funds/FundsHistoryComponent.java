/*
 * Draws a fund-history chart with three horizontal bands: a top label band, the plot area
 * (mBarRect), and two label bands below it. setData stores the list, finds its largest and
 * smallest bar values, and requests a redraw. onDraw then picks a bar chart for up to 20 entries
 * or a polyline for more, and draws the extreme-value labels, first/last dates and the highlight
 * overlay on top. onSizeChanged must run before drawing because it lays out mBarRect and
 * mXLabelRect and hands the highlight area to the inherited highlightRenderer. mLabelPaint is
 * shared by all label routines, so those that change its color or alignment restore them
 * afterwards.
 */
package com.dalterel.ztc.widget.funds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.AxisUtil;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.text.DecimalFormat;
import java.util.List;

public class FundsHistoryComponent extends HighlightComponent {

    /**
     * Height of the plot area in pixels, read from the first styleable attribute with R.dimen.c150
     * as the default.
     */
    private float maxBarHeight;
    private Paint mLabelPaint;
    private RectF mXLabelRect;
    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Running maximum and minimum of getBar() over mList; every vertical scale and the
     * extreme-value labels are computed from these two values.
     */
    private float topMaxValue = Float.MIN_VALUE;
    private float bottomMaxValue = Float.MAX_VALUE;
    private Paint testPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rectF = new RectF();
    /**
     * Fixed four-decimal pattern, for example 1.5 is shown as "1.5000".
     */
    private DecimalFormat format = new DecimalFormat("#0.0000");

    private RectF mTempRect = new RectF();
    private Path mPathLine = new Path();

    /**
     * Height of one label band (30dp); the layout stacks one band above the plot and two below it.
     */
    private float mLabelH;
    private Paint mAxisPaint;
    /**
     * Starts at 14dp; calcBarSpace overwrites this field when more than 14 bars are drawn.
     */
    private float mBarWidth;
    private Rect textBounds = new Rect();
    private DisplayMetrics dm;

    private Paint mBarPaint;
    private RectF mBarRect;
    private List<ChartBean.ListBean> mList;

    public FundsHistoryComponent(Context context) {
        this(context, null);
    }

    public FundsHistoryComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundsHistoryComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dm = getResources().getDisplayMetrics();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FundsHistoryComponent);
        maxBarHeight = a.getDimension(R.styleable.FundsHistoryComponent_fhMaxBarHeight, getResources().getDimension(R.dimen.c150));
        a.recycle();

        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setStyle(Paint.Style.FILL);
        mLabelPaint.setAntiAlias(true);
        mLabelPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
        mLabelPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.c10));
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mXLabelRect = new RectF();

        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setAntiAlias(true);
        mBarRect = new RectF();

        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1f));
        mLineGradient.setColor((int) SkinResources.getInstance().getBackground(R.color.c_003DFF));

        mAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mAxisPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));//设置色值

        mLabelH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        mBarWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
    }

    /**
     * 设置数据
     *
     * @param bean 对应bean
     */
    public void setData(ChartBean bean) {
        // A null bean or null list returns early, so the previously shown data and extremes stay
        // as they were.
        if (bean == null || bean.getList() == null) return;
        // The extremes are reset before scanning so values from an earlier data set cannot carry
        // over.
        topMaxValue = -Float.MAX_VALUE;
        bottomMaxValue = Float.MAX_VALUE;
        mList = bean.getList();
        for (ChartBean.ListBean item : mList) {
            topMaxValue = Math.max(topMaxValue, item.getBar());
            bottomMaxValue =  Math.min(bottomMaxValue, item.getBar());
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float yAxisWidth = mLabelH;
        // The requested width spec is passed through as is; the height is the plot plus three
        // label bands plus vertical padding, e.g. 150dp + 3×30dp = 240dp before padding.
        setMeasuredDimension(widthMeasureSpec, (int)
                (maxBarHeight + yAxisWidth * 3 + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingStart();
        // One label band is left above the plot for the maximum-value label.
        float top = getPaddingTop() + mLabelH;
        float right = getMeasuredWidth() - getPaddingEnd();
        // Two bands are left below the plot: the first holds the minimum-value label, the second
        // holds the dates.
        float bottom = getMeasuredHeight() - getPaddingBottom() - mLabelH * 2;
        mBarRect.set(left, top, right, bottom);

        float xTop = getMeasuredHeight() - getPaddingBottom() - mLabelH;
        float xBottom = getMeasuredHeight() - getPaddingBottom();
        mXLabelRect.set(left, xTop, right, xBottom);

        // The highlight area starts as the full plot; onDraw later trims its right edge to the
        // data actually drawn.
        mHighlightRect.set(mBarRect);

        highlightRenderer.setAreaRectF(mHighlightRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Layout preview only paints the plot and date areas in solid colors and skips all data
        // drawing.
        if (isInEditMode()) {
            canvas.drawColor(Color.CYAN);
            testPaint.setColor(Color.BLUE);
            canvas.drawRect(mBarRect, testPaint);

            testPaint.setColor(Color.RED);
            canvas.drawRect(mXLabelRect, testPaint);
            return;
        }
        canvas.drawColor(Color.WHITE);

        Paint.Style style = mBarPaint.getStyle();
        int color = mBarPaint.getColor();

        if (isInEditMode()) {
            mBarPaint.setStyle(Paint.Style.FILL);
            mBarPaint.setColor(Color.GRAY);
            canvas.drawRect(mBarRect, mBarPaint);
        } else {
            // With no data, the plot is painted white and no labels, axis or highlight are drawn.
            if (mList == null || mList.isEmpty()) {
                mBarPaint.setStyle(Paint.Style.FILL);
                mBarPaint.setColor(Color.WHITE);
                canvas.drawRect(mBarRect, mBarPaint);
            } else {
                mBarPaint.setStyle(style);
                mBarPaint.setColor(color);
                int realNum = mList.size();
                // setCount gets the real entry count, not the padded slot count used for bar
                // spacing.
                setCount(realNum);
                // Up to 20 entries are drawn as bars; more than 20 switch to a polyline spread
                // over the whole width.
                if (realNum <= 20) {
                    // Bars occupy only their share of the padded slots, e.g. 8 entries out of 20
                    // slots make the highlight area span 8/20 of the plot width.
                    mHighlightRect.right = mHighlightRect.left + mBarRect.width()*realNum / getNum();
                    calcBarSpace();
                    //柱状图
                    drawBar(canvas);
                } else {//折线图
                    // Here the count cancels out, so the highlight area spans the full plot width.
                    mHighlightRect.right = mHighlightRect.left + mBarRect.width()*realNum / realNum;
                    drawLine(canvas);
                }
                //Y轴刻度数值
                drawYLabel(canvas);
                //X轴的时间
                drawXLabel(canvas);
                drawLimitLine(canvas);
            }
        }


    }

    /**
     * Bars are spaced as if there were at least 20 entries, so a short list keeps fixed-width
     * slots starting at the left edge.
     */
    private float getNum() {
        //数据不满20天自动满20柱子
        return Math.max(mList.size(), 20);
    }

    private float getLineNum() {
        //折线图 数据不满60天按60计
        return Math.max(mList.size(), 60);
    }

    private void calcBarSpace() {
        //超过14个柱子时按5dp间距重新计算柱宽
        if (mList.size() > 14) {
            // With more than 14 bars, the width comes from the full plot minus 5dp gaps at num + 1
            // places, e.g. 350px wide, 16 bars, 10px gaps: (350 − 170) / 16 = 11.25px per bar.
            int num = mList.size();
            float barLRSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
            float sum = mBarRect.width() - (num + 1) * barLRSpace;
            mBarWidth = sum / num;
        } else {
            mBarWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
        }
    }

    /**
     * 绘制Y轴刻度文字
     */
    private void drawYLabel(Canvas canvas) {

        //左上角的数字
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        // Scans every entry, so each value equal to an extreme gets its label drawn at that
        // extreme's position.
        for (int i = 0; i < mList.size(); i++) {
            //匹配最高点
            float bar = mList.get(i).getBar();
            // The maximum label sits in the band above the plot; the minimum label sits in the
            // band just above the dates.
            if (bar == topMaxValue) {
                rectF.set(mBarRect.left, mBarRect.top - mLabelH, mBarRect.right, mBarRect.top);
                float baseY = WidgetUtil.calcTextSuitBaseY(rectF, mLabelPaint);
                // The value is passed through FormatUtil.format with 4, then printed with the
                // four-decimal pattern.
                float format = FormatUtil.format(4, bar);
                canvas.drawText(this.format.format(format), mBarRect.left, baseY, mLabelPaint);
                //匹配最低点
            } else if (bar == bottomMaxValue) {
                float top = mXLabelRect.top - mLabelH;
                float bottom = mXLabelRect.top;
                rectF.set(mXLabelRect.left, top, mXLabelRect.right, bottom);
                float baseY = WidgetUtil.calcTextSuitBaseY(rectF, mLabelPaint);
                float format = FormatUtil.format(4, bar);
                canvas.drawText(this.format.format(format), mXLabelRect.left, baseY, mLabelPaint);
            }
        }
    }

    /**
     * 绘制柱状图
     */
    private void drawBar(Canvas canvas) {

        // Slots are sized by getNum(), so with fewer than 20 entries the bars cluster on the left
        // instead of stretching across the plot.
        float itemWidth = mBarRect.width() / getNum();
        float barTop = Math.max(topMaxValue, 0);
        float all = barTop + Math.abs(bottomMaxValue);
        // The plot height covers the range from barTop (topMaxValue, or 0 when every value is
        // negative) down to −|bottomMaxValue|, and the baseline sits barTop units below the top,
        // e.g. max 3, min −1, height 200px: unitH = 50, baseline at top + 150, and a bar of 2 spans
        // top + 50 to top + 150.
        float unitH = mBarRect.height() / all;//每个数值单位占用的高度值

        //基线的y坐标
        float top = mBarRect.top + barTop * unitH;

        for (int i = 0; i < mList.size(); i++) {
            // Each bar is centered in its slot regardless of the bar width.
            float cx = mBarRect.left + i * itemWidth + itemWidth / 2;
            mTempRect.left = cx - mBarWidth / 2;
            mTempRect.right = cx + mBarWidth / 2;
            float bar = mList.get(i).getBar();
            // Positive values are drawn upward from the baseline in toolbar_color; zero and
            // negative values are drawn downward in c_35aa11, so a zero bar has no height.
            if (bar > 0) {
                //bar为正数，向上画
                mTempRect.bottom = top;
                mTempRect.top = mTempRect.bottom - bar * unitH;
                //柱子为正数颜色
                mBarPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.toolbar_color));
                canvas.drawRect(mTempRect, mBarPaint); //柱子为正数
            } else {
                //基线下的坐标移动到top即基线的坐标，应该往下画
                mTempRect.top = top;
                //bottom坐标=top下方加上负数的绝对值
                mTempRect.bottom = top + Math.abs(bar) * unitH;
                //柱子为负，绿色
                mBarPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_35aa11));
                canvas.drawRect(mTempRect, mBarPaint); //柱子为负数
            }

        }

        //绘制基线
        mPathLine.reset();
        mPathLine.moveTo(mBarRect.left, top);
        mPathLine.lineTo(mBarRect.right, top);
        canvas.drawPath(mPathLine, mAxisPaint);
    }

    /**
     * 绘制折线
     */
    public void drawLine(Canvas canvas) {
        //每个数值所占的宽度
        float itemWidth = mBarRect.width() / mList.size();
        // The line is scaled to the actual min–max range instead of the bar chart's max + |min|
        // range, so the highest point touches the plot top and the lowest touches its bottom.
        float all = topMaxValue - bottomMaxValue;
        float scale = all == 0 ? 0 : mBarRect.height() / all;
        mPathLine.reset();
        for (int i = 0; i < mList.size(); i++) {
            float cx = mBarRect.left + i * itemWidth + itemWidth / 2;
            float bar = mList.get(i).getBar();
            // Higher values map to smaller y, e.g. bar equal to topMaxValue gives mBarRect.top and
            // bar equal to bottomMaxValue gives mBarRect.bottom.
            float y = mBarRect.top + (topMaxValue - bar) * scale;
            // The first point starts the path; every later point extends it.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(cx, y);
            } else {
                mPathLine.lineTo(cx, y);
            }
        }
        canvas.drawPath(mPathLine, mLineGradient);

        drawZero(canvas);
    }

    //根据最高、最低数值与组件高度，绘制基线
    private void drawZero(Canvas canvas) {
        // Uses the same scale as drawLine, so the zero line lines up with the plotted polyline.
        float all = topMaxValue - bottomMaxValue;
        float scale = mBarRect.height() / all;
        mPathLine.reset();
        // Value 0 is placed by the same mapping as the data; if 0 is outside the min–max range,
        // the line falls outside the plot.
        float y = mBarRect.top + (topMaxValue - 0) * scale;
        mPathLine.moveTo(mBarRect.left, y);
        mPathLine.lineTo(mBarRect.right, y);
        canvas.drawPath(mPathLine, mAxisPaint);
        float labelY = y - WidgetUtil.dip2px(5);
        // Color and alignment are saved because mLabelPaint is shared with the other label
        // routines.
        int color = mLabelPaint.getColor();
        Paint.Align align = mLabelPaint.getTextAlign();
        mLabelPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        // The "0" caption is drawn left-aligned, 5dp above the zero line.
        canvas.drawText("0", mBarRect.left, labelY, mLabelPaint);
        mLabelPaint.setColor(color);
        mLabelPaint.setTextAlign(align);
    }

    private void drawXLabel(Canvas canvas) {
        // Only the color is restored at the end; the alignment is left as the last branch set it.
        int color = mLabelPaint.getColor();
        mLabelPaint.setColor(Color.parseColor("#868686"));
        for (int i = 0; i < mList.size(); i++) {
            //填入日期
            String date = mList.get(i).getDate();
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            //获取text的宽高
            getTextBounds(date);
            // Only the first and last dates are drawn: the first left-aligned at the left edge,
            // the last right-aligned at the right edge.
            if (i == 0) {
                mLabelPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(date, mXLabelRect.left, WidgetUtil.calcTextSuitBaseY(mXLabelRect, mLabelPaint), mLabelPaint);
            } else if (i == mList.size() - 1) {
                // With fewer than 5 entries the last date is skipped.
                if (mList.size() >= 5) {
                    mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(date, mXLabelRect.right, WidgetUtil.calcTextSuitBaseY(mXLabelRect, mLabelPaint), mLabelPaint);
                }
            }
        }
        mLabelPaint.setColor(color);
    }

    private void getTextBounds(String date) {
        mLabelPaint.getTextBounds(date, 0, date.length(), textBounds);
    }

    private void drawLimitLine(Canvas canvas) {
        if (isHighlightEnabled()) {
            // Draws the highlight for the entry at mIndex at mHighlightX; both fields come from
            // HighlightComponent.
            highlightRenderer.drawHighLight(canvas, mHighlightX , mList.get(mIndex));
        }
    }
}
