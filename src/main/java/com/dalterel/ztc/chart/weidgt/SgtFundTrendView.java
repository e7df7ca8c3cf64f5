/*
 * Draws a chart of per-date balance bars and a price line into an off-screen bitmap, then copies
 * that bitmap onto the view's canvas. setData rescales the balances, builds both y-axis scales and
 * the slot count, clears isDrawed and invalidates. onSizeChanged lays out the content area above a
 * strip for the date labels. onDraw repaints the bitmap only while isDrawed is false, in the order
 * axis, bars, price line, labels, highlight. Every drawing step reads mContentRect, totalScale and
 * the two axis points, so both setData and a size change must have happened before a full draw.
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
import com.dalterel.ztc.bean.SgtChartData;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

public class SgtFundTrendView extends HighlightComponent {

    private SgtChartData sgtChartData;
    /**
     * Number of horizontal slots, and each record takes width / totalScale; with fewer than 30
     * records the slots on the right stay empty.
     */
    private int totalScale = 30;//预留条数

    private float mBarSpace;//bar间隔
    private Paint mAxisPaint;
    private Paint mTextPaint;
    private Paint mBarPaint;
    private Paint mLinePaint;

    private RectF mContentRect;
    private RectF mDateRect;
    private Path mLinePath;
    protected float topOffset;
    protected float dateHeight;
    private int basePadding;//预留空白
    /**
     * Number of y-axis intervals; labels are drawn at aver + 1 levels, from the top edge to the
     * bottom edge.
     */
    private int aver = 4;

    private WidgetPoint mBalancePoint;
    private WidgetPoint mPricePoint;
    /**
     * Created in onDraw at the current nonzero size and reused for later frames until the size
     * changes.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;

    public SgtFundTrendView(Context context) {
        this(context, null);
    }

    public SgtFundTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SgtFundTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarSpace = MyComponentUtil.dp2px(context, 3);
        mAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mAxisPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(context, 10));
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setColor(Color.CYAN);
        mBarPaint.setStyle(Paint.Style.FILL);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1));
        mLinePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mContentRect = new RectF();
        mDateRect = new RectF();
        mLinePath = new Path();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Reserves 30dp above the content area; dateHeight below reserves a 30dp strip for the
        // date labels.
        topOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);

        dateHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        basePadding = WidgetUtil.dip2px(5);

    }

    /**
     * Returns the floored base-10 exponent of the largest absolute balance, or -1 when data or its
     * list is null. Example: a largest value of 250,000,000 gives log10 ≈ 8.4 and result 8, so
     * every balance is divided by 10^8 and the ranges are recomputed; 52,000 gives 4 and a
     * division by 10^4. The balances are rewritten in the caller's beans, and the returned
     * exponent tells the caller which unit was applied.
     */
    public int setData(SgtChartData data) {
        int result = -1;
        if (data != null && data.getChartData() != null) {
            sgtChartData = data;
            if (data.getChartData().isEmpty()) {
                isDrawed = false;
                invalidate();
                return result;
            }
            float[] maxMin = getMaxMin();
            // Takes the larger of the maximum and the absolute minimum, so a large negative
            // balance also sets the exponent.
            result = (int) Math.floor(Math.log10(Math.max(maxMin[0], Math.abs(maxMin[1]))));

            if (result >= 8) {
                for (SgtChartData.ChartDataBean bean : data.getChartData()) {
                    bean.setBalance(bean.getBalance() / (float) Math.pow(10, 8));
                }
                maxMin = getMaxMin();
            } else if (result >= 4) {
                for (SgtChartData.ChartDataBean bean : data.getChartData()) {
                    bean.setBalance(bean.getBalance() / (float) Math.pow(10, 4));
                }
                maxMin = getMaxMin();
            }

            //计算Y轴
            mBalancePoint = MyComponentUtil.getEvenlyPoint(Math.max(maxMin[0], Math.abs(maxMin[1])), aver + 1);
            //价格线y轴
            mPricePoint = MyComponentUtil.getIOSSync(maxMin[2], maxMin[3], aver);
            // Never fewer than 30 slots; a longer list widens the scale so that every record fits.
            totalScale = Math.max(30, data.getChartData().size());
            // Makes the next onDraw repaint the bitmap with the new data instead of reusing the
            // old image.
            isDrawed = false;
            invalidate();
        }
        return result;
    }

    /**
     * Scans the records once and returns {maxBalance, minBalance, maxPrice, minPrice}; on an empty
     * list the start values -Float.MAX_VALUE and Float.MAX_VALUE come back unchanged.
     */
    private float[] getMaxMin() {
        float[] result = new float[4];
        float minBalance = Float.MAX_VALUE, maxBalance = -Float.MAX_VALUE;
        float maxPrice = -Float.MAX_VALUE, minPrice = Float.MAX_VALUE;
        float balance, price;
        for (SgtChartData.ChartDataBean bean : sgtChartData.getChartData()) {
            balance = bean.getBalance();
            maxBalance = Math.max(balance, maxBalance);
            minBalance = Math.min(balance, minBalance);
            price = bean.getHengzhi_price();
            maxPrice = Math.max(price, maxPrice);
            minPrice = Math.min(price, minPrice);
        }
        result[0] = maxBalance;
        result[1] = minBalance;
        result[2] = maxPrice;
        result[3] = minPrice;
        return result;
    }

    /**
     * The content area spans the horizontal padding and runs from the top padding plus topOffset
     * down to the date strip. The strip ends at the bottom padding. Example: with h 400, no
     * padding and dateHeight 90px, the date strip is 310–400 and the content area 90–310.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingStart();
        float top = getPaddingTop() + topOffset;
        float right = w - getPaddingEnd();
        float dateTop = h - getPaddingBottom() - dateHeight;

        mDateRect.set(left, dateTop, right, h - getPaddingBottom());
        mContentRect.set(left, top, right, mDateRect.top);
        mBitmap = null;
        isDrawed = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            // The bitmap is created at the current nonzero size.
            if (mBitmap == null && getWidth() != 0 && getHeight() != 0) {
                mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(mBitmap);
            }
            canvas.save();
            if (sgtChartData == null || sgtChartData.getChartData() == null || sgtChartData.getChartData().isEmpty()) {
                // With no data the text goes straight onto the view canvas, and the cached bitmap
                // is still drawn over it afterwards.
                drawNoData(canvas);
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            } else {
                if (!isDrawed) {
                    LogUtil.e("SgtFundTrend", "onDraw()");
                    // The bitmap is reused across frames, so it is cleared with CLEAR mode to stop
                    // the previous chart showing through.
                    mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // The highlight area starts as the full content rect, and setHighlightRect
                    // then trims its right edge.
                    mHighlightRect.set(mContentRect);
                    setHighlightRect();
                    drawAxis(mCanvas);
                    drawBarContent(mCanvas);
                    drawLine(mCanvas);
                    drawAxisLabel(mCanvas);
                    drawLimitLine(mCanvas);
                }
            }
            // Set even when there is no data, so the bitmap is not repainted until setData clears
            // the flag again.
            isDrawed = true;
            canvas.restore();
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    /**
     * Limits the highlight to the slots that hold data. Example: 20 records, totalScale 30 and a
     * width of 600 give right = left + 400.
     */
    private void setHighlightRect() {
        highlightRenderer.setAreaRectF(mHighlightRect);
        int size = sgtChartData.getChartData().size();
        mHighlightRect.right = mHighlightRect.left + mContentRect.width() * size / totalScale;
        setCount(size);
    }

    /**
     * Raises the text size to 18sp only for this message and then restores 10sp, because
     * mTextPaint is shared with the axis labels.
     */
    private void drawNoData(Canvas canvas) {
        String text = getContext().getString(R.string.noData);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 18));
        canvas.drawText(text, mContentRect.centerX(), mContentRect.centerY(), mTextPaint);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 10));
    }

    /**
     * 绘制中线
     */
    private void drawAxis(Canvas canvas) {
        float y = mContentRect.centerY();
        canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mAxisPaint);
    }

    /**
     * Balance labels go on the left and price labels on the right, each stepping down from its max
     * by its space. Each baseline sits basePadding above its grid line. Only three dates are
     * drawn: index 0 at the left edge, totalScale / 2 in the centre and totalScale - 1 at the
     * right edge. With 30 slots these are 0, 15 and 29, so a list of 15 or fewer records shows
     * only the first date.
     */
    private void drawAxisLabel(Canvas canvas) {
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 10));
        float eachHeight = mContentRect.height() / aver;
        for (int i = 0; i <= aver; i++) {
            float baseY = mContentRect.top + eachHeight * i - basePadding;
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            float contentI = mBalancePoint.getMax() - mBalancePoint.getSpace() * i;
            canvas.drawText(MyComponentUtil.convertTitle(mBalancePoint.getSpace(), contentI), mContentRect.left, baseY, mTextPaint);

            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            contentI = mPricePoint.getMax() - mPricePoint.getSpace() * i;
            canvas.drawText(MyComponentUtil.convertTitle(mPricePoint.getSpace(), contentI), mContentRect.right, baseY, mTextPaint);
        }

        List<SgtChartData.ChartDataBean> chartDataList = sgtChartData.getChartData();
        for (int i = 0; i < chartDataList.size(); i++) {
            SgtChartData.ChartDataBean bean = chartDataList.get(i);
            String text = bean.getDate() + "";
            float baseY = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
            if (i == 0) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(text, mContentRect.left, baseY, mTextPaint);
            } else if (totalScale / 2 == i) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, mContentRect.centerX(), baseY, mTextPaint);
            } else if (i == totalScale - 1) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(text, mContentRect.right, baseY, mTextPaint);
            }
        }
    }

    /**
     * Each slot is wid wide. A bar starts mBarSpace / 2 into its slot and is wid - mBarSpace / 2
     * wide, which leaves a gap of mBarSpace / 2 between bars. A positive balance grows up from the
     * centre line, with mBalancePoint's max reaching the top edge. Example: height 200, max 5 and
     * data 2.5 give a bar 50px tall above the centre.
     */
    private void drawBarContent(Canvas canvas) {
        float wid = mContentRect.width() / totalScale;
        float y = mContentRect.top + mContentRect.height() / 2;
        float startX, endX, startY, endY;
        List<SgtChartData.ChartDataBean> chartDataList = sgtChartData.getChartData();
        for (int i = 0; i < chartDataList.size(); i++) {
            SgtChartData.ChartDataBean bean = chartDataList.get(i);
            float data = bean.getBalance();
            startX = mContentRect.left + mBarSpace / 2 + i * wid;
            endX = startX + wid - mBarSpace / 2;
            if (data > 0) {
                startY = y - mContentRect.height() / 2 / mBalancePoint.getMax() * data;
                endY = y;
            } else {
                startY = y;
                endY = y + mContentRect.height() / 2 / mBalancePoint.getMin() * data;
            }
            // The colour is picked per bar from the sign: toolbar_color for positive balances,
            // colorBlue for zero or negative ones.
            mBarPaint.setColor((Integer) SkinResources.getInstance().getBackground(data > 0 ? R.color.toolbar_color : R.color.colorBlue));
            canvas.drawRect(startX, startY, endX, endY, mBarPaint);
        }
    }

    /**
     * Each point sits at the centre of its slot. The price maps linearly so that mPricePoint's min
     * lies on the bottom edge and its max on the top edge. Example: min 10, max 20, height 200 and
     * price 15 give a point 100px above the bottom.
     */
    private void drawLine(Canvas canvas) {
        float wid = mContentRect.width() / totalScale;
        mLinePath.reset();
        List<SgtChartData.ChartDataBean> chartDataList = sgtChartData.getChartData();
        for (int i = 0; i < chartDataList.size(); i++) {
            SgtChartData.ChartDataBean bean = chartDataList.get(i);
            float data = bean.getHengzhi_price();
            float x = mContentRect.left + i * wid + wid / 2;
            float factor = mContentRect.height() / (mPricePoint.getMax() - mPricePoint.getMin());
            float y = mContentRect.bottom - factor * (data - mPricePoint.getMin());
            // The first point starts the path and each later one extends it, which joins all
            // records into one polyline.
            if (mLinePath.isEmpty()) {
                mLinePath.moveTo(x, y);
            } else {
                mLinePath.lineTo(x, y);
            }
        }
        canvas.drawPath(mLinePath, mLinePaint);
    }


    /**
     * Returns on an empty list, because mIndex indexes into the records. When highlighting is
     * enabled it draws the marker at mHighlightX for the record at mIndex.
     */
    private void drawLimitLine(Canvas canvas) {
        List<SgtChartData.ChartDataBean> chartDataList;
        if (sgtChartData.getChartData().isEmpty()) return;
        chartDataList = sgtChartData.getChartData();
        if (isHighlightEnabled())
            highlightRenderer.drawHighLight(canvas, mHighlightX, chartDataList.get(mIndex));
    }

}
