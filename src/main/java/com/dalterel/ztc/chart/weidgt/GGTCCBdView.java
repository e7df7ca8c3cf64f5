/*
 * Draws a two-part chart: close price and hold ratio as lines in the upper plot, each against its
 * own scale on the left or right, and net buy/sales as bars around a middle zero line in the lower
 * plot, with trading-day labels in a strip between them. setData stores the rows and builds the
 * three scales, then calPadding fits column width and gap to the plot width and calDataPos caches
 * each column's centre x. calcAreas, run from onSizeChanged, lays out every region rect that the
 * draw methods and calPadding read. A long press, detected in dispatchTouchEvent, turns on a
 * crosshair that onDraw places at the column nearest the finger through getIndex and
 * HighlightRenderer.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.FundsFlowHZViewBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.render.HighlightRenderer;
import com.dalterel.ztc.chart.util.TouchUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class GGTCCBdView extends View {
    private Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//绘制X/Y轴上文字的Paint

    private Paint mXyAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//绘制X/Y轴线

    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);//均线画笔

    private Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//柱状图画笔

    private List<FundsFlowHZViewBean.ListBean> mDatas = new ArrayList<>();//数据

    private WidgetPoint pointPrice;//收盘价的刻度

    private WidgetPoint pointNetBuySales;//柱状图的刻度

    /**
     * Scale for the hold-ratio line, labelled on the right y axis and built the same way as the
     * close-price scale.
     */
    private WidgetPoint pointHoldRatio;

    /**
     * Centre x of column i under key i, filled by calDataPos and read by getIndex to map a touch
     * to a row.
     */
    private SparseArray<Float> mPts = new SparseArray<>();//缓存每列中心的X坐标

    private Path mAxisPath = new Path();

    private RectF mLegendArea;//图例标识区域

    private RectF mXArea;//x轴区域

    private RectF mXArea2;//底部图例区域

    private RectF mYAreaLeft;//y轴左侧区域

    private RectF mYAreaRight;//y轴右侧区域

    private RectF mContentTopArea;//均线区域

    private RectF mContentBottomArea;//柱状图区域

    private RectF mBarRect = new RectF();

    private int basePadding;//基础padding

    private int mXHeight;//x轴区域的高度

    private int mXHeight2;//底部图例区域的高度

    private int mYLeftWidth;//y轴左侧的宽度

    private int mYRightWidth;//y轴右侧的宽度

    private int mLegendHeight;//图例标识的高度

    private float mColumnWidth;//列宽

    /**
     * Gap between adjacent columns; calPadding overwrites it, so each recalculation starts from
     * the previous result.
     */
    private float padding;

    /**
     * Inset of the first column from the plot's left edge, also reserved at the right edge when
     * the gap is sized.
     */
    private int mOffset;//y轴线的偏移量

    private HighlightRenderer highlightRenderer;//焦点提示

    private String textLeft;

    private String textRight;

    private int yPointNumber;//均线区域y轴的点数

    private int netBuyPointNumber;//柱状图区域y轴的点数

    /**
     * eventX is the latest touch x used to pick the highlighted column.
     */
    private float xDown, yDown, eventX;//手指按下的X坐标

    private boolean mHighlightEnabled;//十字架上是否可用

    /**
     * Latched once a press counts as a long press and cleared only on ACTION_UP or ACTION_CANCEL.
     */
    private boolean isLongClickModule = false;

    /**
     * Reused scratch holding the left and right x of the touch band being tested in getIndex.
     */
    private float[] mIndex = new float[2];

    private int mTouchSlop;

    private Path mPathLine = new Path();

    private DashPathEffect dashPathEffect;

    /**
     * Written by getIndex as a side effect, so it is only valid after getIndex has run.
     */
    private float highlightX;//十字架的X坐标

    public GGTCCBdView(Context context) {
        this(context, null);
    }

    public GGTCCBdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GGTCCBdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs before the WidgetUtil size conversions below.
        WidgetUtil.init(context);

        mLegendArea = new RectF();
        mXArea = new RectF();
        mXArea2 = new RectF();
        mYAreaLeft = new RectF();
        mYAreaRight = new RectF();
        mContentTopArea = new RectF();
        mContentBottomArea = new RectF();

        mXyTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(12, getContext()));

        mXyAxisPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.underline_color));
        // The int cast drops the fraction, so the axis stroke is a whole number of pixels.
        float lineWidth = (int) getResources().getDimension(R.dimen.underline_height);
        mXyAxisPaint.setStrokeWidth(lineWidth);
        mXyAxisPaint.setStyle(Paint.Style.STROKE);

        mBarPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color88baff));
        mBarPaint.setStrokeWidth(lineWidth);

        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(2);

        basePadding = WidgetUtil.dip2px_115(5);

        mXHeight = WidgetUtil.dip2px_115(40);
        mXHeight2 = WidgetUtil.dip2px_115(15);

        mYLeftWidth = WidgetUtil.dip2px_115(30);

        mYRightWidth = WidgetUtil.dip2px_115(30);

        mLegendHeight = WidgetUtil.dip2px_115(20);

        mColumnWidth = WidgetUtil.dip2px_115(3);

        padding = WidgetUtil.dip2px_115((float) 0.5);

        mOffset = WidgetUtil.dip2px_115(2);

        highlightRenderer = new HighlightRenderer(context);

        // Layout preview uses literal labels in place of string resources.
        if (isInEditMode()) {
            textLeft = "收盘价";
            textRight = "比例";
        } else {
            textLeft = context.getResources().getString(R.string.close_price);
            textRight = context.getResources().getString(R.string.scale);
        }

        yPointNumber = 5;

        // Three labels on the bar axis give top, zero line and bottom.
        netBuyPointNumber = 0x03;

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Dash and gap have the same length.
        dashPathEffect = new DashPathEffect(new float[]{getDashGap(), getDashGap()}, 0);
    }

    /**
     * The desired size, the legend, the two paddings, the bottom legend and a 180dp plot, is
     * offered for both width and height, and each is kept at least at the suggested minimum.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int h = mLegendHeight + basePadding * 2 + mXHeight2 + WidgetUtil.dip2px_115(180);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(h, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(h, heightMeasureSpec)));
    }

    /**
     * calcAreas must run before calPadding, because calPadding reads the new width of
     * mContentTopArea.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcAreas();
        calPadding();
    }

    /**
     * Builds every region from the current measured size: a legend strip on top, a bottom legend
     * strip, y-axis columns on both sides, and between them an upper plot, the date strip and a
     * lower plot. The date strip sits two thirds of the way down the space left after its own
     * height, so with a 200 px column and a 40 px strip the upper plot gets about 106.7 px and the
     * lower plot 53.3 px.
     */
    private void calcAreas() {
        mLegendArea.left = getPaddingLeft();
        mLegendArea.top = getPaddingTop();
        mLegendArea.right = getMeasuredWidth() - getPaddingRight();
        mLegendArea.bottom = mLegendArea.top + mLegendHeight;

        mYAreaLeft.left = getPaddingLeft();
        mYAreaLeft.top = mLegendArea.bottom + basePadding;
        mYAreaLeft.right = mYAreaLeft.left + mYLeftWidth;
        mYAreaLeft.bottom = getMeasuredHeight() - getPaddingBottom() - basePadding - mXHeight2;

        mYAreaRight.right = getMeasuredWidth() - getPaddingRight();
        mYAreaRight.top = mYAreaLeft.top;
        mYAreaRight.left = mYAreaRight.right - mYRightWidth;
        mYAreaRight.bottom = mYAreaLeft.bottom;

        mXArea.top = mYAreaLeft.top + 2f / 3 * (mYAreaLeft.height() - mXHeight);
        mXArea.left = mYAreaLeft.right;
        mXArea.bottom = mXArea.top + mXHeight;
        mXArea.right = mYAreaRight.left;

        mContentTopArea.left = mYAreaLeft.right;
        mContentTopArea.top = mYAreaLeft.top;
        mContentTopArea.right = mYAreaRight.left;
        mContentTopArea.bottom = mXArea.top;

        mContentBottomArea.left = mYAreaLeft.right;
        mContentBottomArea.top = mXArea.bottom;
        mContentBottomArea.right = mYAreaRight.left;
        mContentBottomArea.bottom = mYAreaLeft.bottom;

        mXArea2.left = getPaddingLeft();
        mXArea2.right = getMeasuredWidth() - getPaddingRight();
        mXArea2.top = mContentBottomArea.bottom + basePadding;
        mXArea2.bottom = getMeasuredHeight() - getPaddingBottom();

        // The crosshair area spans both plots, from the top of the upper one to the bottom of the
        // lower one.
        highlightRenderer.setAreaRectF(
                mContentTopArea.left,
                mContentTopArea.top,
                mContentTopArea.right,
                mContentBottomArea.bottom);
    }

    /**
     * Null or empty input returns early and keeps whatever was shown before. Otherwise the rows
     * are copied, and a min/max pass over each series builds its scale before the geometry is
     * recalculated and a redraw is requested.
     */
    public void setData(FundsFlowHZViewBean data) {
        if (data == null || data.getList_data() == null || data.getList_data().isEmpty()) {
            return;
        }

        mDatas.clear();
        mDatas.addAll(data.getList_data());
        float maxValue;
        float minValue;

        maxValue = mDatas.get(0).getClosePrice();
        minValue = maxValue;
        for (int i = 0; i < mDatas.size(); i++) {//找出最大值最小值
            maxValue = getMax(maxValue, mDatas.get(i).getClosePrice());
            minValue = Math.min(minValue, mDatas.get(i).getClosePrice());
        }
        // Four intervals give the five price labels and grid lines.
        pointPrice = MyComponentUtil.getPoint(maxValue, minValue, yPointNumber - 1);

        maxValue = mDatas.get(0).getNetBuySales();
        minValue = maxValue;
        for (int i = 0; i < mDatas.size(); i++) {//找出最大值最小值
            maxValue = getMax(maxValue, mDatas.get(i).getNetBuySales());
            minValue = Math.min(minValue, mDatas.get(i).getNetBuySales());
        }
        // The bar scale is built from the larger absolute value only, so positive and negative
        // bars share one range around the middle zero line.
        pointNetBuySales = MyComponentUtil.getEvenlyPoint(getMax(Math.abs(maxValue), Math.abs(minValue)), netBuyPointNumber);

        maxValue = mDatas.get(0).getHoldratio();
        minValue = maxValue;
        for (int i = 0; i < mDatas.size(); i++) {//找出最大值最小值
            maxValue = getMax(maxValue, mDatas.get(i).getHoldratio());
            minValue = Math.min(minValue, mDatas.get(i).getHoldratio());
        }
        pointHoldRatio = MyComponentUtil.getPoint(maxValue, minValue, yPointNumber - 1);

        calPadding();
        invalidate();
    }

    private float getMax(float hsl, float netBuy) {
        return Math.max(hsl, netBuy);
    }

    /**
     * Fits columns into the upper plot's width; it does nothing when there is no data. If the room
     * is wider than the columns plus the current gaps and both offsets, the spare width becomes
     * the gap: a width of 300, 50 rows, a column of 3 and an offset of 2 give (300 - 150 - 4) / 50
     * = 2.92, capped at mYLeftWidth. Otherwise the gap is reset to 0.5dp and the columns shrink,
     * and mColumnWidth keeps the smaller value.
     */
    private void calPadding() {
        int size = mDatas.size();
        if (size > 0) {
            if (mContentTopArea.width() > mColumnWidth * size + padding * size + mOffset * 2) {
                padding = (mContentTopArea.width() - mColumnWidth * size - mOffset * 2) / (float) size;
                padding = Math.min(mYLeftWidth, padding);
            } else {
                // Before layout the width is 0, so nothing is resized here; onSizeChanged runs
                // this again once the real size is known.
                if (mContentTopArea.width() > 0) {
                    padding = WidgetUtil.dip2px((float) 0.5);
                    mColumnWidth = (mContentTopArea.width() - padding * (float) size - mOffset * 2) / (float) size;
                }
            }

            calDataPos();
        }

    }

    /**
     * Layers are drawn back to front so the bars sit under the lines and the crosshair is drawn
     * last, on top of everything.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // This uses whatever text size the shared paint last had: 12sp from the constructor, or
        // the size left by an earlier draw.
        if (mDatas.isEmpty()) {
            String title = getContext().getString(R.string.noData);
            float x = mXyTextPaint.measureText(title);
            canvas.drawText(title, getMeasuredWidth() / 2f - x / 2, getMeasuredHeight() / 2f, mXyTextPaint);
            return;
        }
        drawLegend(canvas);
        drawYLabel(canvas);
        drawXLabel(canvas);
        drawAxis(canvas);
        drawBar(canvas);
        drawLine(canvas);
        drawLimitLine(canvas);

    }

    /**
     * Each draw method sets its own text size on the shared mXyTextPaint before measuring, because
     * the methods change it in turn.
     */
    private void drawLegend(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp((float) 9.2, getContext()));

        float x = WidgetUtil.dip2px_115(10);

        float y = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);
        canvas.drawText(textLeft, x, y, mXyTextPaint);


        float y3 = WidgetUtil.calcTextSuitBaseY(mXArea2, mXyTextPaint);

        canvas.drawText(getContext().getString(R.string.sharesNumber), x, y3, mXyTextPaint);

        float length = mXyTextPaint.measureText(textRight);
        float x2 = mYAreaRight.right - x - length;

        float y2 = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);

        canvas.drawText(textRight, x2, y2, mXyTextPaint);
    }

    /**
     * Only three dates are drawn, at fixed spots in the strip and not under their columns: the
     * first row flush left, the last flush right and row size/2 centred. With one row only the
     * left label is drawn; with two rows, size/2 equals the last index, so the second date goes to
     * the right.
     */
    private void drawXLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));

        String datas = "";

        int size = mDatas.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.isEmpty(mDatas.get(i).getTradingDay())) {
                datas = "";
            } else {
                datas = mDatas.get(i).getTradingDay();
            }

            float length = mXyTextPaint.measureText(datas);

            float y = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);

            if (i == 0) {
                canvas.drawText(datas, mXArea.left, y, mXyTextPaint);
            } else if (i == size - 1) {
                canvas.drawText(datas, mXArea.right - length, y, mXyTextPaint);
            } else if (i == size / 2) {
                canvas.drawText(datas, mXArea.centerX() - length / 2, y, mXyTextPaint);
            }
        }

    }

    /**
     * Labels run from each scale's max downward by its step. Price labels are right-aligned
     * against the left plot edge and hold-ratio labels are left-aligned in the right column, both
     * over the upper plot's height. Bar labels are spread over the lower plot.
     */
    private void drawYLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp((float) 9.2, getContext()));

        float s, l;
        float title, space, baseY;
        for (int i = 0; i < yPointNumber; i++) {
            s = pointPrice.getSpace();
            title = pointPrice.getMax() - i * s;
            String str = MyComponentUtil.convertTitle(s, title);
            l = mXyTextPaint.measureText(str);

            float textHeight = WidgetUtil.getTextHeight(mXyTextPaint);
            // Adding half the text height to the grid-line y centres the label on its line; with 5
            // points and a 100 px plot, label i sits at 25*i.
            space = mContentTopArea.height() / (yPointNumber - 1) * i;
            baseY = mYAreaLeft.top + space + textHeight / 2;

            canvas.drawText(str, mYAreaLeft.right - l - basePadding, baseY, mXyTextPaint);
        }

        for (int i = 0; i < netBuyPointNumber; i++) {
            // Only the top, middle and bottom bar labels pass this filter; with three points, all
            // of them are drawn.
            if (i != 0 && i != netBuyPointNumber - 1 && i != netBuyPointNumber / 2) {
                continue;
            }
            s = pointNetBuySales.getSpace();
            title = pointNetBuySales.getMax() - i * s;
            String str = MyComponentUtil.convertTitle(s, title);
            l = mXyTextPaint.measureText(str);

            float textHeight = WidgetUtil.getTextHeight(mXyTextPaint);
            space = mContentBottomArea.height() / (netBuyPointNumber - 1) * i;
            baseY = mContentBottomArea.top + space + textHeight / 2;

            canvas.drawText(str, mYAreaLeft.right - l - basePadding, baseY, mXyTextPaint);
        }

        for (int i = 0; i < yPointNumber; i++) {
            s = pointHoldRatio.getSpace();
            title = pointHoldRatio.getMax() - i * s;
            String str = MyComponentUtil.convertTitle(s, title);

            float textHeight = WidgetUtil.getTextHeight(mXyTextPaint);
            space = mContentTopArea.height() / (yPointNumber - 1) * i;
            baseY = mYAreaRight.top + space + textHeight / 2;

            canvas.drawText(str, mYAreaRight.left + basePadding, baseY, mXyTextPaint);
        }
    }

    /**
     * Dashed horizontal grid lines: five evenly spaced across the upper plot, plus lines from the
     * top of the lower plot spaced by half its height.
     */
    private void drawAxis(Canvas canvas) {
        mXyAxisPaint.setPathEffect(dashPathEffect);

        float space;
        for (int i = 0; i < yPointNumber; i++) {
            space = mContentTopArea.height() / (yPointNumber - 1) * i;
            float y = mYAreaLeft.top + space;
            mAxisPath.reset();
            mAxisPath.moveTo(mYAreaLeft.right, y);
            mAxisPath.lineTo(mYAreaRight.left, y);
            mAxisPath.close();
            canvas.drawPath(mAxisPath, mXyAxisPaint);


            if (i >= netBuyPointNumber) {
                continue;
            }
            space = mContentBottomArea.height() / (netBuyPointNumber - 1) * i;
            y = mContentBottomArea.top + space;
            mAxisPath.reset();
            mAxisPath.moveTo(mYAreaLeft.right, y);
            mAxisPath.lineTo(mYAreaRight.left, y);
            mAxisPath.close();
            canvas.drawPath(mAxisPath, mXyAxisPaint);
        }
    }

    /**
     * Bar x matches the column layout, so bar i lines up with cached centre i. The zero line is
     * the middle of the lower plot.
     */
    private void drawBar(Canvas canvas) {
        float halfAxisHeight = mContentBottomArea.height() / 2;
        for (int i = 0; i < mDatas.size(); i++) {
            mBarRect.left = mContentBottomArea.left + mOffset + i * mColumnWidth + i * padding;
            mBarRect.right = mBarRect.left + mColumnWidth;

            float value = mDatas.get(i).getNetBuySales();

            // A positive value is scaled by halfAxisHeight / max: with max 100, halfAxisHeight 30
            // and value 50, the bar runs from 15 px below the top down to the zero line, 15 px
            // tall.
            if (value > 0) {
                float scale = halfAxisHeight / pointNetBuySales.getMax();
                mBarRect.top = mContentBottomArea.top + (pointNetBuySales.getMax() - value) * scale;
                mBarRect.bottom = mContentBottomArea.top + halfAxisHeight;
            } else {
                // A zero or negative value grows down from the zero line, scaled by the size of
                // the scale's min; a zero value gives a bar of no height.
                float scale = halfAxisHeight / (0 - pointNetBuySales.getMin());
                mBarRect.top = mContentBottomArea.top + halfAxisHeight;
                mBarRect.bottom = mBarRect.top + scale * Math.abs(value);
            }

            canvas.drawRect(mBarRect, mBarPaint);
        }
    }

    private float getDashGap() {
        return getResources().getDimension(R.dimen.dip_2dp);
    }

    /**
     * Draws two polylines in the upper plot through the column centres, close price first and hold
     * ratio second, each with its own vertical scale so both fill the full height. Fewer than two
     * rows draws nothing.
     */
    public void drawLine(Canvas canvas) {


        mPathLine.reset();
        for (int i = 0; i < mDatas.size() - 1; i ++) {
            float start = mContentTopArea.left + mOffset + mColumnWidth / 2;
            float startX = start + mColumnWidth * i + padding * i;
            float stopX = start + mColumnWidth * (i + 1) + padding * (i + 1);

            // Maps scale max to the plot top and scale min to its bottom.
            float scale = mContentTopArea.height() / (pointPrice.getMax() - pointPrice.getMin());
            float startY = mContentTopArea.top + (pointPrice.getMax() - mDatas.get(i).getClosePrice()) * scale;
            float stopY = mContentTopArea.top + (pointPrice.getMax() - mDatas.get(i + 1).getClosePrice()) * scale;

            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(startX, startY);
            }
            mPathLine.lineTo(startX, startY);
            mPathLine.lineTo(stopX, stopY);
        }
        mLineGradient.setColor((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        canvas.drawPath(mPathLine, mLineGradient);

        mPathLine.reset();
        for (int i = 0; i < mDatas.size() - 1; i ++) {
            float start = mContentTopArea.left + mOffset + mColumnWidth / 2;
            float startX = start + mColumnWidth * i + padding * i;
            float stopX = start + mColumnWidth * (i + 1) + padding * (i + 1);

            float scale = mContentTopArea.height() / (pointHoldRatio.getMax() - pointHoldRatio.getMin());
            float startY = mContentTopArea.top + (pointHoldRatio.getMax() - mDatas.get(i).getHoldratio()) * scale;
            float stopY = mContentTopArea.top + (pointHoldRatio.getMax() - mDatas.get(i + 1).getHoldratio()) * scale;

            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(startX, startY);
            }
            mPathLine.lineTo(startX, startY);
            mPathLine.lineTo(stopX, stopY);
        }
        mLineGradient.setColor((Integer) SkinResources.getInstance().getBackground(R.color.colorf19d00));
        canvas.drawPath(mPathLine, mLineGradient);

    }

    /**
     * Centre of column i is left + mOffset + i*(mColumnWidth + padding) + mColumnWidth/2, the same
     * x that drawLine uses.
     */
    public void calDataPos() {
        mPts.clear();
        for (int i = 0; i < mDatas.size(); i ++) {

            float start = mContentTopArea.left + mOffset;
            float x = start + mColumnWidth * i + padding * i + mColumnWidth / 2;
            mPts.put(i, x);
        }
    }

    /**
     * Picks the row under eventX and sets highlightX to its centre. A touch right of the plot maps
     * to the last row and one left of it to the first. Inside the plot, each column owns a band of
     * its width plus half a gap on each side.
     */
    private int getIndex() {
        int index = 0;
        if (eventX >= mContentTopArea.right) {//考虑到滑动到最右边的情况
            index = mPts.size() - 1;
            highlightX = mPts.get(index);
            return index;
        } else if (eventX <= mContentTopArea.left) {
            index = 0;
            highlightX = mPts.get(index);
            return index;
        }

        for (int i = 0; i < mPts.size(); i++) {

            float pt = mPts.get(i);
            mIndex[0] = pt - mColumnWidth / 2 - padding / 2;
            mIndex[1] = pt + mColumnWidth / 2 + padding / 2;

            // Neighbouring bands share an edge, and the lower index wins because the loop breaks
            // on the first match.
            if (eventX >= mIndex[0] && eventX <= mIndex[1]) {
                index = i;
                highlightX = pt;
                break;
            }

            if (i == mPts.size() - 1 && eventX >= mIndex[1]) {
                index = i;
                highlightX = pt;
                break;
            }
        }
        // When no band matched, row 0 is returned and highlightX keeps its previous value.
        return index;
    }

    /**
     * Detects a long press and, while it lasts, keeps the parent from taking over the gesture so a
     * scrolling container cannot steal the drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDown = event.getX();
                yDown = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float xMove = event.getX();
                float yMove = event.getY();
                if (!isLongClickModule) {
                    // Checked only until it first succeeds; from then on the flag stays set for
                    // the rest of the gesture.
                    isLongClickModule = TouchUtil.isLongPressed(xDown, yDown, xMove, yMove, event.getDownTime(), event.getEventTime(), mTouchSlop, 300);
                }
                mHighlightEnabled = isLongClickModule;
                break;

            // Lifting the finger or a cancel ends highlight mode and redraws to remove the
            // crosshair. It returns false without passing the event to super.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isLongClickModule = false;
                mHighlightEnabled = false;
                invalidate();
                return false;
        }

        // True only while highlighting, which hands scrolling back to the parent otherwise.
        getParent().requestDisallowInterceptTouchEvent(mHighlightEnabled);

        return super.dispatchTouchEvent(event);
    }

    /**
     * Always consumes, so this view keeps receiving the MOVE events it needs for the long-press
     * check. dispatchTouchEvent updates the flag before calling super, so the MOVE that starts the
     * long press already moves the crosshair.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (isLongClickModule) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mHighlightEnabled = true;
                    eventX = event.getX();
                    break;
            }
            invalidate();
        }
        return true;
    }

    /**
     * getIndex must run before highlightX is read, because it is what sets highlightX. mPts is
     * already filled here, since non-empty data always went through calDataPos.
     */
    private void drawLimitLine(Canvas canvas) {
        if (!mHighlightEnabled || mDatas.isEmpty()) {
            return;
        }

        int index = getIndex();

        highlightRenderer.drawHighLight(
                canvas,
                highlightX,
                mDatas.get(index)
        );
    }

    /**
     * Hands the view to the renderer, which shows the highlighted row's data.
     */
    public void setHighlightView(HighlightView view) {
        if (highlightRenderer != null) {
            highlightRenderer.setHighlightView(view);
        }
    }
}
