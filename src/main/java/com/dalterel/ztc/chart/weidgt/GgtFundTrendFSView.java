/*
 * Draws a fund-flow trend chart with three net-flow lines that share one y-scale and a price line
 * with its own right-hand scale, all drawn into a cached bitmap. setData must run first: it stores
 * the bean, picks a power-of-ten unit, rescales the flow values inside the bean and builds one
 * WidgetPoint axis range per series. Each later onDraw that finds isDrawed false clears the bitmap
 * and repaints in a fixed order: labels and the zero line, then either the no-data text or the
 * highlight area, the lines, the grid and the highlight. Other passes only copy the cached bitmap
 * to the screen. The isShow flags, in the order flow 0, flow 1, flow 2, price, are read by every
 * drawing step.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

/**
 * 沪深港通
 * 资金分时趋势图 view
 *
 */

public class GgtFundTrendFSView extends HighlightComponent {
    private Paint mAxisPaint;   //坐标线的画笔
    private Paint mXAxisPaint;   //坐标线的画笔
    private Paint mTextPaint;   //坐标label的画笔
    /**
     * The four line paints map to isShow[0] to isShow[3] in this order; each is a 1dp stroke
     * coloured from the current skin.
     */
    private Paint mLineGgtPaint;
    private Paint mLineShsPaint;
    private Paint mLineZhsPaint;
    private Paint mLineHsiPricePaint;
    private RectF mContentRect; // 画图表的矩形区域
    private RectF mDateRect; // 底部显示日期的矩形区域

    /**
     * Axis ranges built in setData and read by drawAxisLabel and drawLine through getMax, getMin
     * and getSpace; mHsiPricePoint alone also sets the right-hand labels.
     */
    private WidgetPoint mGgtPoint;
    private WidgetPoint mShsPoint;
    private WidgetPoint mZhsPoint;
    private WidgetPoint mHsiPricePoint;

    /**
     * Holds the last bean passed to setData; its three flow fields are overwritten with scaled
     * values when a unit of 4 or 8 is chosen.
     */
    private GgtFundTrendBean mSgtChartData;
    /**
     * Number of horizontal slots across the content width; each data point gets width/totalScale
     * pixels, so on the intraday view a partial day fills only the left part.
     */
    private int totalScale = 331;//默认全天
    private boolean isToday = false; //是否是当日的分时
    private int unit = 0; //数据单位（10的幂次），-1 表示无数据
    private List<GgtFundTrendBean.ListBean> mScaledList;
    private int mScaledUnit;
    /**
     * The content height is split into aver equal bands, which gives aver+1 label rows and the
     * divisor used for every y-scale.
     */
    private int aver = 4;  //y轴分成几截
    /**
     * Grid lines drawn by drawAxis; with 5 they land on the same aver+1 rows as the labels.
     */
    private int yPointNumber = 5;
    /**
     * Offscreen cache created in onDraw at the view's current size; the chart is painted
     * here and the screen canvas only copies it.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Path mLineGgtPath;
    private Path mLineShsPath;
    private Path mLineZhsPath;
    private Path mLineHsiPricePath;

    protected float topOffset; // 图表上方的偏移量
    protected float dateHeight; // 底部日期的高度
    /**
     * Labels are lifted by this many pixels so their baseline sits just above the grid line of
     * their row.
     */
    private int basePadding;

    public GgtFundTrendFSView(Context context) {
        this(context, null);
    }

    public GgtFundTrendFSView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GgtFundTrendFSView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every colour comes from SkinResources and is cast to Integer, so each resource used here
        // must resolve to a colour int.
        mAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mAxisPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));

        mXAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXAxisPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 0.5f));
        mXAxisPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        mXAxisPaint.setStyle(Paint.Style.FILL);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(context, 11f));

        mLineGgtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineGgtPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineGgtPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF));
        mLineGgtPaint.setStyle(Paint.Style.STROKE);

        mLineShsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineShsPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineShsPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_FF8740));
        mLineShsPaint.setStyle(Paint.Style.STROKE);

        mLineZhsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineZhsPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineZhsPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color790fff));
        mLineZhsPaint.setStyle(Paint.Style.STROKE);

        mLineHsiPricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineHsiPricePaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineHsiPricePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.colorc809cb));
        mLineHsiPricePaint.setStyle(Paint.Style.STROKE);

        mContentRect = new RectF();
        mDateRect = new RectF();
        mLineGgtPath = new Path();
        mLineShsPath = new Path();
        mLineZhsPath = new Path();
        mLineHsiPricePath = new Path();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // With a density of 2, both 30dp values become 60px: a 300px-high view with no padding
        // gets content from y=60 to 240 and the date strip from 240 to 300.
        topOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        dateHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        basePadding = WidgetUtil.dip2px(5);
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Must hold at least four entries; the drawing methods index 0 to 3 without bounds checks.
     */
    private boolean[] isShow;

    /**
     * 设置数据
     *
     * @param bean
     */
    public int setData(GgtFundTrendBean bean, boolean isToday, boolean[] isShow) {
        this.isToday = isToday;
        this.isShow = isShow;
        // -1 is returned when the bean or its list is null; in that case neither the stored data
        // nor isDrawed changes and no redraw is requested.
        unit = -1;
        if (bean == null || bean.getList() == null) {
            return unit;
        }
        mSgtChartData = bean;
        // On non-intraday views each item gets one slot, so the lines always span the full width.
        if (!isToday) {
            totalScale = bean.getList().size();
        } else {
            totalScale = 331;//默认全天
        }
        // An empty list gets fixed ranges of 0 to 4 so the labels still have numbers; onDraw then
        // shows the no-data text instead of lines.
        if (bean.getList().isEmpty()) {
            float arr[] = {4, 0, 4, 0, 4, 0, 4, 0};
            mGgtPoint = new WidgetPoint(arr[0], arr[1], aver);
            mShsPoint = new WidgetPoint(arr[2], arr[3], aver);
            mZhsPoint = new WidgetPoint(arr[4], arr[5], aver);
            mHsiPricePoint = new WidgetPoint(arr[6], arr[7], aver);
        } else {
            // The exponent comes from the largest absolute value of the three flow series only;
            // the price series is never rescaled. If all three are zero, log10 gives negative
            // infinity and the int cast yields Integer.MIN_VALUE.
            float[] arr = getMaxMin();
            float u1 = Math.max(arr[0], Math.abs(arr[1]));
            float u2 = Math.max(arr[2], Math.abs(arr[3]));
            float u3 = Math.max(arr[4], Math.abs(arr[5]));

            //先取三个值的最大绝对值，再取对数
            unit = (int) Math.floor(Math.log10(Math.max(Math.max(u1, u2), u3)));

            // Example: a largest magnitude of 350,000,000 gives floor(8.54)=8, so every flow value
            // is divided by 1e8 and becomes 3.5. A magnitude of 52,000 gives 4, so values are
            // divided by 1e4. Exponents from 5 to 7 are also clamped to 4, and values below 1e4
            // keep their computed exponent unchanged. The divided values are written back into the
            // bean as strings, and min/max are computed again from them. A second setData on the
            // same list keeps the unit found the first time.
            if (bean.getList() == mScaledList) {
                unit = mScaledUnit;
            } else if (unit >= 8) {
                unit = 8;  //先取三个值的最大绝对值，再进行换算
                for (GgtFundTrendBean.ListBean item : bean.getList()) {
                    item.setGgtNetFlow(APPUtil.getFloatValue(item.getGgtNetFlow()) / (float) Math.pow(10, unit) + "");
                    item.setShsNetFlow(APPUtil.getFloatValue(item.getShsNetFlow()) / (float) Math.pow(10, unit) + "");
                    item.setZhsNetFlow(APPUtil.getFloatValue(item.getZhsNetFlow()) / (float) Math.pow(10, unit) + "");
                }
                arr = getMaxMin();
            } else if (unit >= 4) {
                unit = 4;
                for (GgtFundTrendBean.ListBean item : bean.getList()) {
                    item.setGgtNetFlow(APPUtil.getFloatValue(item.getGgtNetFlow()) / (float) Math.pow(10, unit) + "");
                    item.setShsNetFlow(APPUtil.getFloatValue(item.getShsNetFlow()) / (float) Math.pow(10, unit) + "");
                    item.setZhsNetFlow(APPUtil.getFloatValue(item.getZhsNetFlow()) / (float) Math.pow(10, unit) + "");
                }
                arr = getMaxMin();
            }
            mScaledList = bean.getList();
            mScaledUnit = unit;

            // The unshown MyComponentUtil.getIOSSync turns each raw max/min pair into the axis
            // range split into aver bands.
            mGgtPoint = MyComponentUtil.getIOSSync(arr[0], arr[1], aver);
            mShsPoint = MyComponentUtil.getIOSSync(arr[2], arr[3], aver);
            mZhsPoint = MyComponentUtil.getIOSSync(arr[4], arr[5], aver);
            mHsiPricePoint = MyComponentUtil.getIOSSync(arr[6], arr[7], aver);
        }
        // Clearing isDrawed makes the next onDraw repaint the cached bitmap rather than reuse it.
        isDrawed = false;
        invalidate();
        return unit;
    }

    /**
     * 计算各条线的 max min
     *
     * @return
     */
    private float[] getMaxMin() {
        // Returns eight slots as max/min pairs in the order flow 0, flow 1, flow 2, price; it only
        // runs on a non-empty list, so the ±Float.MAX_VALUE seeds are always replaced.
        float[] maxmin = new float[8];
        List<GgtFundTrendBean.ListBean> rank = mSgtChartData.getList();
        float ggtMax = -Float.MAX_VALUE;
        float ggtMin = Float.MAX_VALUE;
        float shsMax = -Float.MAX_VALUE;
        float shsMin = Float.MAX_VALUE;
        float zhsMax = -Float.MAX_VALUE;
        float zhsMin = Float.MAX_VALUE;
        float hsiPriceMax = -Float.MAX_VALUE;
        float hsiPriceMin = Float.MAX_VALUE;
        for (GgtFundTrendBean.ListBean item : rank) {
            float mR = APPUtil.getFloatValue(item.getGgtNetFlow());
            ggtMax = Math.max(mR, ggtMax);
            ggtMin = Math.min(mR, ggtMin);

            mR = APPUtil.getFloatValue(item.getShsNetFlow());
            shsMax = Math.max(mR, shsMax);
            shsMin = Math.min(mR, shsMin);

            mR = APPUtil.getFloatValue(item.getZhsNetFlow());
            zhsMax = Math.max(mR, zhsMax);
            zhsMin = Math.min(mR, zhsMin);

            mR = APPUtil.getFloatValue(item.getHsiPrice());
            hsiPriceMax = Math.max(mR, hsiPriceMax);
            hsiPriceMin = Math.min(mR, hsiPriceMin);
        }

        maxmin[0] = ggtMax;
        maxmin[1] = ggtMin;
        maxmin[2] = shsMax;
        maxmin[3] = shsMin;
        maxmin[4] = zhsMax;
        maxmin[5] = zhsMin;
        maxmin[6] = hsiPriceMax;
        maxmin[7] = hsiPriceMin;

        // A single point would give max equal to min and a zero range, so each max is raised by a
        // fifth of its size: a lone value of 10 gives max 12 and min 10, and -10 gives max -8.
        if (rank.size() == 1) {
            maxmin[0] = ggtMax + Math.abs(ggtMax) * 0.2f;
            maxmin[2] = shsMax + Math.abs(shsMax) * 0.2f;
            maxmin[4] = zhsMax + Math.abs(zhsMax) * 0.2f;
            maxmin[6] = hsiPriceMax * 1.2f;
        }
        return maxmin;
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The content area sits between the top offset and a date strip of dateHeight at the
        // bottom, inset by the view's padding.
        super.onSizeChanged(w, h, oldw, oldh);
        float cLeft, cTop, cRight, cBottom; // content区域
        cLeft = getPaddingStart();
        cTop = getPaddingTop() + topOffset;
        cRight = w - getPaddingEnd();
        cBottom = h - getPaddingBottom() - dateHeight; // 减去dateHeight
        mDateRect.set(cLeft, cBottom, cRight, h - getPaddingBottom()); // 底部日期区域
        mContentRect.set(cLeft, cTop, cRight, mDateRect.top);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bitmap is allocated here and again whenever the view size no longer matches it.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            isDrawed = false;
        }
        canvas.save();
        // Repainting happens only after setData has stored a bean and cleared isDrawed; other
        // passes skip straight to copying the cached bitmap.
        if (!isDrawed && mSgtChartData != null) {
            LogUtil.e("SgtFundTrend", "onDraw()");
            // CLEAR mode wipes the previous chart to transparent, because the bitmap is reused
            // across repaints.
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            mHighlightRect.set(mContentRect);  // 如果mContentRect大小有变化，及时更新mHighlightRect
            // Labels are drawn before setHighlightRect trims mHighlightRect, so drawAxisLabel
            // still sees the full content rectangle.
            drawAxisLabel(mCanvas);
            if (mSgtChartData.getList().isEmpty()) {
                drawNoData(mCanvas);
            } else {
                // Lines come before the grid so the grid lines are painted over them; the
                // highlight is painted last, on top of both.
                setHighlightRect();
                drawLine(mCanvas);
                drawAxis(mCanvas);
                drawLimitLine(mCanvas);
            }
            isDrawed = true;
        }
        canvas.restore();
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    private void setHighlightRect() {
        // The renderer is given the full-width rectangle, and then its right edge is pulled in to
        // where the data ends.
        highlightRenderer.setAreaRectF(mHighlightRect);
        int scale = mSgtChartData.getList().size();
        // Example: a content width of 662px with 165 points and totalScale 331 gives a right edge
        // of left+330, about half the width.
        mHighlightRect.right = mHighlightRect.left + (mContentRect.width() * scale) / totalScale;
        setCount(scale);
    }

    /**
     * 绘制当日关闭的提示文字
     */
    @SuppressWarnings("unused")
    private void drawToDayClose(Canvas canvas) {
        String text = String.format("%s%s", getContext().getString(R.string.sgt_toDay), getContext().getString(R.string.update_close));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 18));

        canvas.drawText(text, mContentRect.centerX(), mContentRect.centerY(), mTextPaint);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 10));
    }

    private void drawNoData(Canvas canvas) {
        // Shows a generic no-data message, or on the intraday view a message built from two string
        // resources.
        String text = getContext().getString(R.string.noData);
        if (isToday) {
            text = String.format("%s%s", getContext().getString(R.string.sgt_toDay), getContext().getString(R.string.WaitingForOpening));
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 18));
        canvas.drawText(text, mContentRect.centerX(), mContentRect.centerY(), mTextPaint);

        // Restores the 11sp size set in the constructor, so labels on later repaints keep it.
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 11f));
    }

    /**
     * 画y轴的分割线
     */
    private void drawAxis(Canvas canvas) {
        for (int i = 0; i < yPointNumber; i++) {
            // With a height of 200 and 5 lines, the lines fall at 0, 50, 100, 150 and 200 px below
            // the top, so the first and last sit on the edges.
            float posY = mContentRect.height() / (yPointNumber - 1) * i;
            float y = mContentRect.top + posY;
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mAxisPaint);
        }
    }

    /**
     * 画y轴的坐标值
     */
    private void drawAxisLabel(Canvas canvas) {
        float spaceX;
        float posX;
        float posY;
        String label;
        // On non-intraday views this equals the list size, so the date loop below visits every
        // item.
        int scale = totalScale;
        float space = mContentRect.height() / aver;
        float max = 0;
        float min = 0;


        for (int i = 0; i <= aver; i++) {
            // Row i of the left labels matches grid row i; row 0 is the top of the content area.
            posY = mContentRect.top + space * i - basePadding;
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            // The combined range of the shown flow series always includes zero, because max and
            // min start at 0 and are only widened. It is recomputed the same way on each row.
            float rightUnitMax = 0;
            if (isShow[0]) {
                max = Math.max(0, mGgtPoint.getMax());
                rightUnitMax = max;
            }

            if (isShow[1]) {
                max = Math.max(max, mShsPoint.getMax());
                rightUnitMax = max;
            }


            if (isShow[2]) {
                max = Math.max(max, mZhsPoint.getMax());
                rightUnitMax = max;
            }

            float rightUnitMin = 0;
            if (isShow[0]) {
                min = Math.min(0, mGgtPoint.getMin());
                rightUnitMin = min;
            }

            if (isShow[1]) {
                min = Math.min(min, mShsPoint.getMin());
                rightUnitMin = min;
            }


            if (isShow[2]) {
                min = Math.min(min, mZhsPoint.getMin());
                rightUnitMin = min;
            }

            // space1 is the value step between rows and value is the label on row i. Each branch
            // chooses which row carries zero, drawn with mXAxisPaint, so that both the positive
            // and negative sides fit into the aver bands.
            float value = 0;
            float space1 = 0;
            // All values are at most zero, so zero is the top row and labels fall by |min|/4 per
            // row: a min of -8 gives 0, -2, -4, -6, -8.
            if (rightUnitMax <= 0) { //全负
                space1 = Math.abs(rightUnitMin) / aver;
                value = 0 - space1 * i;

                if (isShow[0] || isShow[1] || isShow[2])
                    canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.right, mContentRect.top, mXAxisPaint);

            } else {//有正值
                if (rightUnitMin < 0) {
                    // Zero goes on row 3 with a step of max/3: max 9 and min -2 give 9, 6, 3, 0,
                    // -3.
                    if (rightUnitMax >= Math.abs(rightUnitMin) * 3) {
                        space1 = rightUnitMax / 3;
                        if (isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top + space * 3, mContentRect.right, mContentRect.top + space * 3, mXAxisPaint);
                        value = rightUnitMax - space1 * i;
                    } else if (rightUnitMax > Math.abs(rightUnitMin) * 2) {
                        // Zero goes on row 3 with a step of |min| so that the bottom row is min:
                        // max 5 and min -2 give 6, 4, 2, 0, -2.
                        space1 = Math.abs(rightUnitMin);
                        if (isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top + space * 3, mContentRect.right, mContentRect.top + space * 3, mXAxisPaint);
                        value = rightUnitMin + (aver - i) * space1;
                    } else if (rightUnitMax >= Math.abs(rightUnitMin)) {
                        // Zero goes on the middle row with a step of max/2: max 4 and min -3 give
                        // 4, 2, 0, -2, -4.
                        space1 = rightUnitMax / 2;
                        if (isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top + space * 2, mContentRect.right, mContentRect.top + space * 2, mXAxisPaint);
                        value = rightUnitMax - space1 * i;
                    } else if (rightUnitMax * 3 < Math.abs(rightUnitMin)) {
                        // Zero goes on row 1 with a step of |min|/3 so that the bottom row is min:
                        // max 1 and min -6 give 2, 0, -2, -4, -6.
                        space1 = Math.abs(rightUnitMin) / 3;
                        if (isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top + space * 1, mContentRect.right, mContentRect.top + space * 1, mXAxisPaint);
                        value = rightUnitMin + (aver - i) * space1;
                    } else if (rightUnitMax * 2 < Math.abs(rightUnitMin)) {
                        // Zero goes on row 1 with a step of max, so the bottom row is -3×max: max
                        // 2 and min -5 give 2, 0, -2, -4, -6.
                        space1 = rightUnitMax;
                        if (isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top + space * 1, mContentRect.right, mContentRect.top + space * 1, mXAxisPaint);
                        value = rightUnitMax - space1 * i;
                    } else if (rightUnitMax < Math.abs(rightUnitMin)) {
                        // Zero goes on the middle row with a step of |min|/2: max 3 and min -4
                        // give 4, 2, 0, -2, -4.
                        space1 = Math.abs(rightUnitMin) / 2;
                        if (isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top + space * 2, mContentRect.right, mContentRect.top + space * 2, mXAxisPaint);
                        value = rightUnitMin + (aver - i) * space1;
                    } else {
                        space1 = Math.abs(rightUnitMin) / 3;
                        if (isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top + space * 1, mContentRect.right, mContentRect.top + space * 1, mXAxisPaint);
                        value = rightUnitMin + (aver - i) * space1;
                    }

                } else {

                    // No negatives, so zero is the bottom row and labels rise by max/4: a max of 8
                    // gives 8, 6, 4, 2, 0.
                    space1 = Math.abs(rightUnitMax) / aver;
                    value = rightUnitMax - space1 * i;
                    if (isShow[0] || isShow[1] || isShow[2])
                        canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mXAxisPaint);
                }
            }


            // The label text is formatted by MyComponentUtil.convertTitle from the step and the
            // row value. It is drawn only if at least one flow series is shown.
            label = MyComponentUtil.convertTitle(space1, value);
            if (isShow[0] || isShow[1] || isShow[2])
                canvas.drawText(label, mContentRect.left, posY, mTextPaint);
            if (isShow[3]) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                // The right-hand price labels use their own range, falling from the price max by
                // the WidgetPoint step per row.
                float price = mHsiPricePoint.getMax() - mHsiPricePoint.getSpace() * i;
                label = MyComponentUtil.convertTitle(mHsiPricePoint.getSpace(), price);
                canvas.drawText(label, mContentRect.right, posY, mTextPaint);
            }


        }
        // The intraday view has three fixed time labels. The middle one sits at slot 150 of
        // totalScale: with a width of 662 and 331 slots it is 300px from the left.
        if (isToday) { // 分时
            for (int i = 0; i < 3; i++) {
                if (i == 0) {
                    posX = mContentRect.left;
                    posY = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText("9:30", posX, posY, mTextPaint);
                } else if (i == 1) {
                    posX = mContentRect.left + mContentRect.width() * 150 / totalScale;
                    posY = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText("12:00/13:00", posX, posY, mTextPaint);
                } else {
                    posX = mContentRect.right;
                    posY = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("16:00", posX, posY, mTextPaint);
                }
            }
        } else { // 非当日
            // Only three dates are drawn, for the first, middle and last items, aligned left,
            // centre and right so none of them is clipped.
            posX = mContentRect.left;
            posY = WidgetUtil.calcTextSuitBaseY(mContentRect.centerY(), mTextPaint);
            for (int i = 0; i < scale; i++) {
                if (i >= mSgtChartData.getList().size()) {
                    // 超过了数据总大小
                    break;
                }
                label = mSgtChartData.getList().get(i).getTime();
                spaceX = mTextPaint.measureText(label);
                mTextPaint.measureText(label);
                if (i == 0) {
                    posX = mContentRect.left;
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                } else if (i == totalScale / 2 && mHighlightRect.right >= mContentRect.centerX()) {
                    // totalScale/2 uses integer division: 20 items put the labels at indexes 0, 10
                    // and 19. With one item, index 0 matches the first branch, so only one label
                    // is drawn.
                    posX = mContentRect.centerX();
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                } else if (i == totalScale - 1 && mHighlightRect.right >= mContentRect.right - spaceX) {
                    // The last date is drawn only if the highlight area reaches within the label's
                    // width of the right edge. Here mHighlightRect is still the full content
                    // rectangle copied in onDraw.
                    posX = mContentRect.right;
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                } else {
                    continue;
                }
                posY = mContentRect.centerY();
                posY = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                canvas.drawText(label, posX, posY, mTextPaint);
            }
        }
    }


    private void drawLine(Canvas canvas) {
        // Each point gets an equal slot and is placed at the slot's centre: with a width of 662
        // and 331 slots, point 0 is at left+1 and point 1 at left+3.
        float spaceX = mContentRect.width() / totalScale;
        float value = 0;
        float space1 = 0;
        float max = 0, min = 0;

        // This repeats drawAxisLabel's range and branch choice so that the lines line up with the
        // labels; value here is the bottom-row value, which maps to mContentRect.bottom.
        if (isShow[0]) {
            max = Math.max(0, mGgtPoint.getMax());
        }

        if (isShow[1]) {
            max = Math.max(max, mShsPoint.getMax());
        }


        if (isShow[2]) {
            max = Math.max(max, mZhsPoint.getMax());
        }

        if (isShow[0]) {
            min = Math.min(0, mGgtPoint.getMin());
        }

        if (isShow[1]) {
            min = Math.min(min, mShsPoint.getMin());
        }


        if (isShow[2]) {
            min = Math.min(min, mZhsPoint.getMin());
        }

        // Each branch keeps the same step as drawAxisLabel and sets value to the bottom-row label,
        // either min directly or max minus four steps.
        if (max <= 0) {
            space1 = Math.abs(min) / aver;
            value = min;
        } else if (min < 0) {
            // Example: max 9 and min -2 give a step of 3 and a bottom of 9 - 12 = -3, matching the
            // -3 label on the last row.
            if (max >= Math.abs(min) * 3) {
                space1 = max / 3;
                value = max - aver * space1;

            } else if (max > Math.abs(min) * 2) {
                // Example: max 5 and min -2 give a step of 2 and a bottom of -2.
                space1 = Math.abs(min);
                value = min;
            } else if (max >= Math.abs(min)) {
                space1 = max / 2;
                value = max - aver * space1;
            } else if (max * 3 <= Math.abs(min)) {
                space1 = Math.abs(min) / 3;
                value = min;
            } else if (max * 2 < Math.abs(min)) {
                space1 = max;
                value = max - this.aver * space1;
            } else if (max < Math.abs(min)) {
                space1 = Math.abs(min) / 2;
                value = min;
            } else {
                space1 = Math.abs(min) / 3;
                value = min;
            }
        } else if (min == 0) {
            space1 = max / aver;
            value = min;
        } else {
            space1 = Math.abs(max) / aver;
            value = max - space1 * aver;
        }

        // All three flow lines share one scale of pixels per unit, height/(aver×step). With max 9
        // and min -2 this is height/12, so a value of 0 lands at bottom - 3×height/12, the zero
        // line on row 3.
        float ggtRatio = mContentRect.height() / (aver * space1);
        float shsRatio = mContentRect.height() / (aver * space1);
        float zhsRatio = mContentRect.height() / (space1 * aver);
        //恒生ratio
        float hsiPriceRatio = mContentRect.height() / (mHsiPricePoint.getMax() - mHsiPricePoint.getMin());
        mLineGgtPath.reset();
        mLineShsPath.reset();
        mLineZhsPath.reset();
        mLineHsiPricePath.reset();
        List<GgtFundTrendBean.ListBean> rank = mSgtChartData.getList();
        // All four paths are rebuilt for every point, and the isShow checks below only decide
        // which of them are drawn; the first point of each path starts it with moveTo.
        for (int i = 0; i < rank.size(); i++) {
            // x
            float x = mContentRect.left + spaceX * i + spaceX / 2;

            float shs = APPUtil.getFloatValue(rank.get(i).getShsNetFlow());
            // Pixel y grows downward, so larger values are drawn higher above the bottom edge.
            float y = mContentRect.bottom - (shs - value) * shsRatio;
            if (mLineShsPath.isEmpty()) {
                mLineShsPath.moveTo(x, y);
            } else {
                mLineShsPath.lineTo(x, y);
            }
            float zhs = APPUtil.getFloatValue(rank.get(i).getZhsNetFlow());
            y = mContentRect.bottom - (zhs - value) * zhsRatio;
            if (mLineZhsPath.isEmpty()) {
                mLineZhsPath.moveTo(x, y);
            } else {
                mLineZhsPath.lineTo(x, y);
            }

            float ggt = APPUtil.getFloatValue(rank.get(i).getGgtNetFlow());
            y = mContentRect.bottom - (ggt - value) * ggtRatio;
            if (mLineGgtPath.isEmpty()) {
                mLineGgtPath.moveTo(x, y);
            } else {
                mLineGgtPath.lineTo(x, y);
            }

            //恒生指数
            float hsiPrice = APPUtil.getFloatValue(rank.get(i).getHsiPrice());
            // The price line is placed against its own minimum, independent of the flow lines'
            // zero row.
            y = mContentRect.bottom - (hsiPrice - mHsiPricePoint.getMin()) * hsiPriceRatio;
            if (mLineHsiPricePath.isEmpty()) {
                mLineHsiPricePath.moveTo(x, y);
            } else {
                mLineHsiPricePath.lineTo(x, y);
            }
        }
        // Lines are drawn in a fixed order, so the price line is drawn over the flow lines.
        if (isShow[0]) {
            canvas.drawPath(mLineGgtPath, mLineGgtPaint);
        }

        if (isShow[1]) {
            canvas.drawPath(mLineShsPath, mLineShsPaint);
        }


        if (isShow[2]) {
            canvas.drawPath(mLineZhsPath, mLineZhsPaint);
        }

        if (isShow[3]) {
            canvas.drawPath(mLineHsiPricePath, mLineHsiPricePaint);
        }
    }


    private void drawLimitLine(Canvas canvas) {
        // Returns early on an empty list, so rank.get(mIndex) is never reached when there are no
        // items.
        if (mSgtChartData.getList().isEmpty()) {
            return;
        }
        List<GgtFundTrendBean.ListBean> rank = mSgtChartData.getList();
        // When highlighting is enabled, the renderer draws the marker at mHighlightX for the item
        // at mIndex, both kept by the superclass.
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, rank.get(mIndex));
        }
    }


}
