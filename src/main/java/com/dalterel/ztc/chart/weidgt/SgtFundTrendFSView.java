/*
 * Draws an intraday chart with two lines in one plot area: the balance series against a left axis
 * and the hengzhi price series against a right axis, both read from SgtChartData. setData checks
 * the data and rescales large balances by 10^4 or 10^8. It then computes the axis ranges through
 * getMaxMin and MyComponentUtil.getIOSSync, clears isDrawed and invalidates the view.
 * onSizeChanged splits the view into a plot rectangle and a bottom date strip, and every drawing
 * method reads these. onDraw renders into an off-screen bitmap only while isDrawed is false and
 * otherwise just draws the cached bitmap, so any data change must reset isDrawed before it becomes
 * visible.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtChartData;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

/**
 * <pre>
 *         desc   : 沪港通-资金趋势图-分时
 * </pre>
 */

public class SgtFundTrendFSView extends HighlightComponent {
    private SgtChartData mSgtChartData; //数据模型
    /**
     * Number of horizontal slots across the plot width; each data point takes one slot, so the
     * point count divided by this value gives the filled fraction of the width.
     */
    private int totalScale = 331;//总刻度
    /**
     * Number of equal vertical intervals; the axis therefore draws aver + 1 value labels.
     */
    private int aver = 4; //纵坐标均分刻度
    private Paint mAxisPaint;//坐标线画笔
    private Paint mTextPaint;//文字画笔
    private Paint mLinePricePaint;//恒指分时画笔
    private Paint mLineBalancePaint;//沪港通净流入分时画笔
    private RectF mContentRect;//除去坐标高度后的矩形
    private RectF mDateRect;//日期
    private Path mLinePricePath;//恒指分时 Path
    private Path mLineBalancePath;//沪港通净流入分时 Path

    private WidgetPoint mBalancePoint;
    private WidgetPoint mPricePoint;

    private Bitmap mBitmap;
    private Canvas mCanvas;

    /**
     * Gap in pixels (30dp) between the top padding and the plot area.
     */
    protected float topOffset;
    /**
     * Height in pixels (30dp) of the bottom strip that holds the time labels.
     */
    protected float dateHeight;
    /**
     * Distance (5dp) that the value labels are lifted above their grid position.
     */
    private int basePadding;

    public SgtFundTrendFSView(Context context) {
        this(context, null);
    }

    public SgtFundTrendFSView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SgtFundTrendFSView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAxisPaint = new AxisUtil().obtainAxisPaint(context);// 初始化坐标的画笔
        mAxisPaint.setColor(((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1)));// 给定坐标画笔颜色
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 初始化文本的画笔
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(context, 11f));// 画笔属性
        mLinePricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePricePaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1));
        mLinePricePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_003DFF));
        mLinePricePaint.setStyle(Paint.Style.STROKE);
        mLineBalancePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineBalancePaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1));
        mLineBalancePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_f19d00));
        mLineBalancePaint.setStyle(Paint.Style.STROKE);
        mContentRect = new RectF();
        mDateRect = new RectF();
        mLinePricePath = new Path();
        mLineBalancePath = new Path();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        topOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        dateHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        basePadding = WidgetUtil.dip2px(5f);
    }

    /**
     * Returns -1 when the data is null, the market is closed or there are no points. Otherwise it
     * returns the power of ten the balances were divided by (8 or 4), or the raw floor(log10) of
     * the largest balance magnitude when that is below 4, which is negative when the magnitude is
     * below 1.
     */
    public int setData(SgtChartData sgtChartData) {
        if (sgtChartData == null || sgtChartData.getChartData() == null) {
            return -1;
        }
        this.mSgtChartData = sgtChartData;
        float[] min_max;
        int logE = -1;
        if (sgtChartData.getIsOpen() == 0 || sgtChartData.getChartData().isEmpty()) {
            // Placeholder ranges of 4 down to 0 for both axes, so the labels still draw one step
            // per interval with aver = 4.
            min_max = new float[]{4, 0, 4, 0};
            mBalancePoint = new WidgetPoint(min_max[0], min_max[1], aver);
            mPricePoint = new WidgetPoint(min_max[2], min_max[3], aver);
        } else {
            min_max = getMaxMin();
            // Takes the larger of the maximum and the absolute minimum, so a large outflow also
            // triggers scaling. For example, max 2,000 and min -35,000,000 give floor(7.54) = 7,
            // which falls into the 10^4 branch.
            logE = (int) Math.floor(Math.log10(Math.max(min_max[0], Math.abs(min_max[1]))));
            if (logE >= 8) {
                logE = 8;
                // Divides every balance in place, so the caller's beans are modified, and the
                // range is then recomputed from the scaled values; the example above becomes min
                // -3,500 and max 0.2.
                for (SgtChartData.ChartDataBean bean : mSgtChartData.getChartData()) {
                    bean.setBalance(bean.getBalance() / (float) Math.pow(10, logE));
                }
                min_max = getMaxMin();
            } else if (logE >= 4) {
                logE = 4;
                for (SgtChartData.ChartDataBean bean : mSgtChartData.getChartData()) {
                    bean.setBalance(bean.getBalance() / (float) Math.pow(10, logE));
                }
                min_max = getMaxMin();
            }
            // Both axes get range objects whose max, min and space drive the labels and the line
            // mapping.
            mBalancePoint = MyComponentUtil.getIOSSync(min_max[0], min_max[1], aver);
            mPricePoint = MyComponentUtil.getIOSSync(min_max[2], min_max[3], aver);
        }
        // Makes onDraw rebuild the cached bitmap instead of reusing the previous image.
        isDrawed = false;
        invalidate();
        return logE;
    }


    /**
     * Scans all points once and returns [balance max, balance min, price max, price min]. It is
     * only called on a non-empty list, because an empty one would leave the ±Float.MAX_VALUE seeds
     * in the result.
     */
    private float[] getMaxMin() {

        float balance_max = -Float.MAX_VALUE;
        float balance_min = Float.MAX_VALUE;
        float price_max = -Float.MAX_VALUE;
        float price_min = Float.MAX_VALUE;
        float[] min_max = new float[4];
        List<SgtChartData.ChartDataBean> chartData = mSgtChartData.getChartData();
        for (SgtChartData.ChartDataBean bean : chartData) {
            float balance = bean.getBalance();
            balance_max = Math.max(balance, balance_max);
            balance_min = Math.min(balance, balance_min);

            float hengzhi_price = bean.getHengzhi_price();
            price_max = Math.max(hengzhi_price, price_max);
            price_min = Math.min(hengzhi_price, price_min);
        }

        min_max[0] = balance_max;
        min_max[1] = balance_min;
        min_max[2] = price_max;
        min_max[3] = price_min;

        // With one point, max equals min, so both maxima are raised by 20 percent to give the
        // range some height; for example, a price of 100 gives a range of 100 to 120.
        if (chartData.size() == 1) {
            min_max[0] = balance_max + Math.abs(balance_max) * 0.2f;
            min_max[2] = price_max * 1.2f;
        }

        return min_max;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float paddingLeft = getPaddingStart();
        float paddingTop = getPaddingTop();
        float paddingRight = getPaddingEnd();
        float paddingBottom = getPaddingBottom();

        paddingTop = paddingTop + topOffset;
        // The date strip takes the bottom dateHeight pixels inside the padding, and the plot
        // rectangle runs from topOffset below the top padding down to the strip's top.
        float rightY = h - paddingBottom - dateHeight;
        mDateRect.set(paddingLeft, rightY, w - paddingRight, h - paddingBottom);
        // 坐标内容的矩形，宽度与View的宽度一致，高度去除坐标的高度，
        mContentRect.set(paddingLeft, paddingTop, w - paddingRight, mDateRect.top);
        mBitmap = null;
        isDrawed = false;

    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The bitmap is allocated at the view's size on the first draw after each size change,
        // and reused afterwards; mCanvas draws into it.
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
        }
        canvas.save();
        // Redraws only after setData has cleared isDrawed; otherwise the cached image is shown
        // unchanged.
        if (!isDrawed) {
            if (mSgtChartData != null) {
                LogUtil.e("SgtFundTrend", "onDraw()");

                // Wipes the previous image to transparent before redrawing.
                mCanvas.drawColor(0, PorterDuff.Mode.CLEAR);

                // Starts the highlight area as the whole plot; setHighlightRect narrows it when
                // there are points.
                mHighlightRect.set(mContentRect);
                drawAxisLabel(mCanvas);
                if (mSgtChartData.getIsOpen() == 0) {
                    //休市
                    drawToDayClose(mCanvas);
                } else {
                    if (mSgtChartData.getChartData().isEmpty()) {
                        //暂无数据
                        drawNoData(mCanvas);
                    } else {
                        // Order matters: the highlight bounds and count are set before the lines
                        // are drawn, and the crosshair is drawn last so it sits on top.
                        setHighlightRect();
                        drawLine(mCanvas);
                        drawAxis(mCanvas);
                        drawLimitLine(mCanvas);
                    }
                }

                isDrawed = true;
            }
        }
        canvas.restore();
        // Draws the cached image on every frame, including frames where nothing was redrawn.
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    /**
     * Hands mHighlightRect to the highlight renderer and narrows its right edge to the filled
     * slots. For example, a width of 662 with 100 points gives 662 * 100 / 331 = 200 pixels.
     */
    private void setHighlightRect() {
        highlightRenderer.setAreaRectF(mHighlightRect);
        int count = mSgtChartData.getChartData().size();

        mHighlightRect.right = mHighlightRect.left + mContentRect.width() * count / totalScale;

        setCount(count);
    }

    /**
     * 绘制今日休市
     */
    private void drawToDayClose(Canvas canvas) {
        // Draws the text centered in the plot at 18sp, then leaves the text paint at 10sp rather
        // than the 11sp set in the constructor, so the axis labels use 10sp on later redraws.
        String text = String.format("%s%s", getContext().getString(R.string.sgt_toDay),
                getContext().getString(R.string.update_close));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 18));
        canvas.drawText(text, mContentRect.centerX(), mContentRect.centerY(), mTextPaint);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 10));
    }

    /**
     * 绘制暂无数据
     */
    private void drawNoData(Canvas canvas) {
        // Same pattern as drawToDayClose, but with the no-data string.
        String text = String.format("%s%s", getContext().getString(R.string.sgt_toDay),
                getContext().getString(R.string.noData));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 18));
        canvas.drawText(text, mContentRect.centerX(), mContentRect.centerY(), mTextPaint);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 10));
    }

    /**
     * 绘制底部坐标线
     */
    private void drawAxis(Canvas canvas) {
        float xPosition = mContentRect.bottom;
        canvas.drawLine(mContentRect.left, xPosition, mContentRect.right, xPosition, mAxisPaint);
    }

    private void drawAxisLabel(Canvas canvas) {
        //计算纵坐标
        float averHeight = mContentRect.height() / aver;
        float yAxis;
        for (int i = 0; i <= aver; i++) {
            // Row i sits i intervals below the plot top and is raised by basePadding so the text
            // rests above that position; balance labels go on the left and price labels on the
            // right.
            yAxis = mContentRect.top + averHeight * i - basePadding;
            mTextPaint.setTextAlign(Paint.Align.LEFT);

            // Values step down from the axis max by one space per row; for example, max 4 and
            // space 1 give 4, 3, 2, 1, 0.
            float value = mBalancePoint.getMax() - mBalancePoint.getSpace() * i;
            canvas.drawText(MyComponentUtil.convertTitle(mBalancePoint.getSpace(), value), mContentRect.left, yAxis, mTextPaint);

            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            value = mPricePoint.getMax() - mPricePoint.getSpace() * i;
            canvas.drawText(MyComponentUtil.convertTitle(mPricePoint.getSpace(), value), mContentRect.right, yAxis, mTextPaint);
        }
        //计算横坐标
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                // Each time label is fitted vertically inside the date strip.
                yAxis = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("9:30",
                        mContentRect.left,
                        yAxis,
                        mTextPaint);
            } else if (i == 1) {
                // The middle time label is centered at slot 150 of totalScale, about 45 percent of
                // the plot width.
                float xAxis = mContentRect.left + mContentRect.width() * 150 / totalScale;
                yAxis = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("12:00/13:00",
                        xAxis,
                        yAxis,
                        mTextPaint);
            } else {
                yAxis = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("16:00",
                        mContentRect.right,
                        yAxis,
                        mTextPaint);
            }
        }
    }

    /**
     * Maps each point to pixels: x is the center of slot i, that is left + (i + 0.5) * width /
     * totalScale, and y is bottom - (value - axis min) * height / (axis max - axis min).
     */
    private void drawLine(Canvas canvas) {
        float perWidth = mContentRect.width() / totalScale;
        float perHengZhiPixel = mContentRect.height() /
                (mPricePoint.getMax() - mPricePoint.getMin());

        float perBalance = mContentRect.height() /
                (mBalancePoint.getMax() - mBalancePoint.getMin());
        mLinePricePath.reset();
        mLineBalancePath.reset();
        List<SgtChartData.ChartDataBean> chartData = mSgtChartData.getChartData();
        for (int i = 0; i < chartData.size(); i++) {
            // For example, a width of 662 gives 2 pixels per slot, so point 0 sits at left + 1 and
            // point 10 at left + 21.
            float xAxis = i * perWidth + mContentRect.left + perWidth / 2;
            float pricePixel = chartData.get(i).getHengzhi_price();
            // For example, an axis of 100 to 120 with a height of 400 gives 20 pixels per unit, so
            // a value of 105 lands at bottom - 100.
            float priceAxis = mContentRect.bottom - ((pricePixel - mPricePoint.getMin()) *
                    perHengZhiPixel);
            // The first point starts each path, and later points extend it with straight segments.
            if (mLinePricePath.isEmpty()) {
                mLinePricePath.moveTo(xAxis, priceAxis);
            } else {
                mLinePricePath.lineTo(xAxis, priceAxis);
            }

            float balance = chartData.get(i).getBalance();
            float balanceAxis = mContentRect.bottom - ((balance - mBalancePoint.getMin()) *
                    perBalance);
            if (mLineBalancePath.isEmpty()) {
                mLineBalancePath.moveTo(xAxis, balanceAxis);
            } else {
                mLineBalancePath.lineTo(xAxis, balanceAxis);
            }
        }
        // The price path is drawn first and the balance path over it.
        canvas.drawPath(mLinePricePath, mLinePricePaint);
        canvas.drawPath(mLineBalancePath, mLineBalancePaint);
    }

    /**
     * 绘制十字/高亮
     */
    private void drawLimitLine(Canvas canvas) {
        if (mSgtChartData.getChartData().isEmpty()) {
            return;
        }

        List<SgtChartData.ChartDataBean> chartData = mSgtChartData.getChartData();

        // Draws the crosshair and detail for the point at mIndex and position mHighlightX, both
        // held by HighlightComponent, and only while highlighting is enabled.
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, chartData.get(mIndex));
        }
    }

}
