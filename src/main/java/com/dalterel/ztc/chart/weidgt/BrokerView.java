/*
 * Draws a two-panel broker holding chart. The upper panel shows close price and shareholding ratio
 * as lines, with a gradient fill under the ratio line; the lower panel shows net bought or sold
 * shares as bars around a middle baseline. setData copies the entries and builds three axis scales
 * (pointPrice, pointNetBuySales, pointHoldRatio), and onSizeChanged lays out the rectangles
 * through calcAreas; onDraw needs both and paints grid, lines, fill, bars, labels and the
 * highlight in that order. Text paint and line path are shared and changed by each draw step, and
 * a nested highlight view shows one entry's details.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BrokerStockBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.entry.HoldShareEntry;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 券商持股View
 */
public class BrokerView extends HighlightComponent {
    /**
     * Shared by legend, y labels and x labels; each draw method sets its own text size, and
     * drawXLabel relies on the LEFT alignment that drawYLabel restores at its end.
     */
    private Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<HoldShareEntry> mDatas = new ArrayList<>();
    /**
     * Number of equal x slots the panel width is split into; at least 60, or the entry count if
     * larger, so 30 entries on a 600px panel get 10px slots and fill only the left 300px.
     */
    private float totalScale = 60f;
    private Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by drawAxis and for both lines in drawLine; every user resets it before adding
     * segments.
     */
    private Path mPathLine = new Path();
    private Path mPathFill = new Path();
    private Paint mLineFillPaint;
    private int mLegendHeight;
    private RectF mLegendArea;
    private RectF mXArea;
    private RectF mXArea2;
    private RectF mYAreaLeft;
    private RectF mYAreaRight;
    private RectF mContentTopArea;
    private RectF mContentBottomArea;
    private int basePadding;
    private String textLeft;
    private String textRight;
    private int mXHeight;
    private int mXHeight2;
    private int mYLeftWidth;
    private int mYRightWidth;
    /**
     * Vertical gap both above the upper panel and between the date strip and the lower panel.
     */
    private int mOffset;
    private Paint mXyAxisPaint;
    /**
     * Axis scales built in setData; they stay null until setData receives a non-empty list, which
     * onDraw guards by returning early while mDatas is empty.
     */
    private WidgetPoint pointPrice;
    private WidgetPoint pointNetBuySales;
    private WidgetPoint pointHoldRatio;
    /**
     * Number of grid lines and labels in the upper panel; spacing divides by yPointNumber - 1, so
     * it must be at least 2.
     */
    private int yPointNumber;
    /**
     * Grid lines in the lower panel; with 3 they sit at top, middle (the zero line for bars) and
     * bottom.
     */
    private int netBuyPointNumber;
    /**
     * Gap between bars at the 60-slot scale, reduced in drawBar as slots get narrower.
     */
    private float mBarSpace;

    public BrokerView(Context context) {
        this(context, null);
    }

    public BrokerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // WidgetUtil.init runs first because the dip2px and size2sp calls below use it.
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
        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mBarPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_0074FE));
        mBarPaint.setStyle(Paint.Style.FILL);
        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1));

        basePadding = WidgetUtil.dip2px(5);
        mXHeight = WidgetUtil.dip2px(30);
        mXHeight2 = WidgetUtil.dip2px(40);
        mYLeftWidth = WidgetUtil.dip2px(30);
        mYRightWidth = WidgetUtil.dip2px(40);
        mLegendHeight = WidgetUtil.dip2px(30);
        mOffset = WidgetUtil.dip2px(30);
        if (isInEditMode()) {
            textLeft = context.getResources().getString(R.string.close_price);
            textRight = context.getResources().getString(R.string.ShareholdingRatio);
        } else {
            textLeft = context.getResources().getString(R.string.close_price);
            textRight = context.getResources().getString(R.string.ShareholdingRatio);
        }
        yPointNumber = 5;
        netBuyPointNumber = 3;
        // The overridden setHighlightView only forwards when the inherited highlightRenderer
        // already exists, so the popup is attached only if the parent created the renderer during
        // super().
        setHighlightView(new BrokerViewHighlightView(context));
        // Used only to draw the centered no-data message in onDraw.
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.parseColor("#212121"));
        mInfoPaint.setTextSize(WidgetUtil.size2sp(16, getContext()));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);

        mBarSpace = WidgetUtil.dip2px(2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Desired size is the strips plus two offsets plus a 250dp drawing area, e.g.
        // 30+40+30+2*30+250 = 410dp; the same value is requested for width, then resolveSize fits
        // it to the spec and the suggested minimum sets a lower bound.
        int contentHeight = mLegendHeight + mXHeight2 + mXHeight + mOffset * 2 + WidgetUtil.dip2px(250);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(contentHeight, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(contentHeight, heightMeasureSpec))
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Areas depend on the measured size, so they are recomputed only here; onDraw assumes they
        // are already set.
        calcAreas();
    }

    /**
     * Stacks the regions top to bottom: legend, gap, upper panel, date strip, gap, lower panel,
     * bottom strip. Both panels span the full width, so the y label columns overlap them rather
     * than sitting beside them.
     */
    private void calcAreas() {
        mLegendArea.left = getPaddingLeft();
        mLegendArea.top = getPaddingTop();
        mLegendArea.right = getMeasuredWidth() - getPaddingRight();
        mLegendArea.bottom = mLegendArea.top + mLegendHeight;

        mYAreaLeft.left = getPaddingLeft();
        mYAreaLeft.top = mLegendArea.bottom + mOffset;
        mYAreaLeft.right = mYAreaLeft.left + mYLeftWidth;
        mYAreaLeft.bottom = getMeasuredHeight() - getPaddingBottom() - mXHeight2;

        mYAreaRight.right = getMeasuredWidth() - getPaddingRight();
        mYAreaRight.top = mYAreaLeft.top;
        mYAreaRight.left = mYAreaRight.right - mYRightWidth;
        mYAreaRight.bottom = mYAreaLeft.bottom;

        // Gives the upper panel two thirds of the height left after the date strip and gap.
        // Example: y height 310, strip 30, gap 30 gives (310-60)*4/6 = 166.7 for the upper panel
        // and 310-166.7-30-30 = 83.3 for the lower one.
        mXArea.top = mYAreaLeft.top + (mYAreaLeft.height() - mXHeight - mOffset) * 4 / 6;
        mXArea.left = mYAreaLeft.left;
        mXArea.bottom = mXArea.top + mXHeight;
        mXArea.right = mYAreaRight.right;

        mContentTopArea.left = mYAreaLeft.left;
        mContentTopArea.top = mYAreaLeft.top;
        mContentTopArea.right = mYAreaRight.right;
        mContentTopArea.bottom = mXArea.top;

        mContentBottomArea.left = mYAreaLeft.left;
        mContentBottomArea.top = mXArea.bottom + mOffset;
        mContentBottomArea.right = mYAreaRight.right;
        mContentBottomArea.bottom = mYAreaLeft.bottom;

        mXArea2.left = getPaddingLeft();
        mXArea2.right = getMeasuredWidth() - getPaddingRight();
        mXArea2.top = mContentBottomArea.bottom;
        mXArea2.bottom = getMeasuredHeight() - getPaddingBottom();

        // The highlight covers both panels, from the upper panel's top to the lower panel's
        // bottom; onDraw later narrows its right edge to the data.
        highlightRenderer.setAreaRectF(mContentTopArea.left, mContentTopArea.top, mContentTopArea.right, mContentBottomArea.bottom);
        mHighlightRect.set(mContentTopArea.left, mContentTopArea.top, mContentTopArea.right, mContentBottomArea.bottom);
    }

    public WidgetPoint getPointNetBuySales() {
        return pointNetBuySales;
    }

    /**
     * 设置数据
     *
     * @param mDatas 数据集合
     */
    public void setData(List<HoldShareEntry> mDatas) {
        // Null or empty input is ignored and the previous data stays on screen, so this method
        // cannot clear the chart.
        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }
        // Copies into the view's own list, so later changes to the caller's list do not alter what
        // is drawn.
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        // Resets before taking the maximum so a smaller later data set falls back to 60 slots; 45
        // entries gives 60, 90 entries gives 90.
        totalScale = 60;
        totalScale = Math.max(totalScale, this.mDatas.size());
        HoldShareEntry holdShareEntry2 = this.mDatas.get(0);
        //价格
        float max = holdShareEntry2.getClosePrice();
        float min = holdShareEntry2.getClosePrice();
        for (int i = 0; i < this.mDatas.size(); i++) {
            max = Math.max(max, this.mDatas.get(i).getClosePrice());
            min = Math.min(min, this.mDatas.get(i).getClosePrice());
        }
        // Four intervals between five price labels; getIOSSync turns the raw close price range
        // into the scale read by drawLine and drawYLabel.
        pointPrice = MyComponentUtil.getIOSSync(max, min, yPointNumber - 1);

        //净买卖股数
        max = holdShareEntry2.getNetShares();
        min = holdShareEntry2.getNetShares();
        for (int i = 0; i < this.mDatas.size(); i++) {
            max = Math.max(max, this.mDatas.get(i).getNetShares());
            min = Math.min(min, this.mDatas.get(i).getNetShares());
        }
        // The scale is built from the larger absolute value, e.g. max 300 and min -800 give 800;
        // when all values are zero, 4 is used so bar heights never divide by a zero maximum.
        max = getMax(Math.abs(max), Math.abs(min));
        pointNetBuySales = MyComponentUtil.getEvenlyPoint(max == 0 ? 4 : max, netBuyPointNumber);//净买卖数量

        //持股占比
        max = holdShareEntry2.getShareholdingRatio();
        // min starts at Float.MAX_VALUE rather than the first entry, but the loop covers index 0,
        // so both give the same range.
        min = Float.MAX_VALUE;
        for (int i = 0; i < this.mDatas.size(); i++) {
            max = Math.max(max, this.mDatas.get(i).getShareholdingRatio());
            min = Math.min(min, this.mDatas.get(i).getShareholdingRatio());
        }
        pointHoldRatio = MyComponentUtil.getIOSSync(max, min, yPointNumber - 1);
        invalidate();
    }

    /**
     * Compares only the first two arguments, so callers must pass at least two values.
     */
    private float getMax(float... value) {
        return Math.max(value[0], value[1]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor only the region rectangles are painted in placeholder colors,
        // showing the layout without data.
        if (isInEditMode()) {
            // title area
            mTestPaint.setColor(Color.GRAY);
            canvas.drawRect(mLegendArea, mTestPaint);

            // content area
            mTestPaint.setColor(Color.DKGRAY);
            canvas.drawRect(mContentTopArea, mTestPaint);

            mTestPaint.setColor(Color.DKGRAY);
            canvas.drawRect(mContentBottomArea, mTestPaint);

            // y area
            mTestPaint.setColor(Color.YELLOW);
            canvas.drawRect(mYAreaLeft, mTestPaint);
            canvas.drawRect(mYAreaRight, mTestPaint);

            // x area
            mTestPaint.setColor(Color.GRAY);
            canvas.drawRect(mXArea, mTestPaint);
            canvas.drawRect(mXArea2, mTestPaint);

            return;
        }

        if (mDatas.isEmpty()) {
            float x = getMeasuredWidth() / 2f;
            float y = getMeasuredHeight() / 2f;
            canvas.drawText(getContext().getString(R.string.noData), x, y, mInfoPaint);
            return;
        }

        int mCount = mDatas.size();
        // Shrinks the highlight area to the width the data covers: 40 entries out of 60 slots on a
        // 600px panel give 400px, so touches past the last bar are outside it.
        mHighlightRect.right = mHighlightRect.left + mContentBottomArea.width() * mCount / totalScale;
        setCount(mCount);
        // Grid goes first so lines, fill and bars cover it, labels follow, and the highlight is
        // last so it stays on top.
        drawLegend(canvas);
        drawAxis(canvas);
        drawLine(canvas);
        drawLinearFill(canvas);
        drawBar(canvas);
        drawYLabel(canvas);
        drawXLabel(canvas);

        drawLimitLine(canvas);
    }

    private void drawLegend(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(12, getContext()));
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        // Close price title goes top-left and shareholding ratio title top-right in the legend
        // strip.
        float baseY = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);
        canvas.drawText(textLeft, mLegendArea.left, baseY, mXyTextPaint);

        String textMiddle = getContext().getString(R.string.sharesNumber);
        // The unit comes from the net share scale's maximum and is added in parentheses only when
        // non-empty; this title is drawn in the bottom strip, not in the legend.
        String unit = FormatUtil.hundredsOfMillionsUnit(pointNetBuySales.getMax());
        if (!TextUtils.isEmpty(unit)) {
            textMiddle = String.format("%s(%s)", textMiddle, unit);
        }
        baseY = WidgetUtil.calcTextSuitBaseY(mXArea2, mXyTextPaint);
        canvas.drawText(textMiddle, mLegendArea.left, baseY, mXyTextPaint);

        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        baseY = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);
        canvas.drawText(textRight, mLegendArea.right, baseY, mXyTextPaint);
    }

    /**
     * Draws at most three dates: slot 0 at the left edge, the middle slot centered, and the last
     * slot right-aligned. The last two need data that reaches their position; with 60 slots and 40
     * entries, slot 30 is drawn and slot 59 is never reached. Positions come from the strip, not
     * from each entry's slot.
     */
    private void drawXLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        int xCount = (int) totalScale;
        for (int j = 0; j < xCount; j++) {
            // Stops at the last entry, so slots past the data never read from the list.
            if (j > mDatas.size() - 1) {
                break;
            }
            String str = TextUtils.isEmpty(mDatas.get(j).getTradingDay()) ? "" : mDatas.get(j).getTradingDay();
            float strWidth = mXyTextPaint.measureText(str);
            float baseY = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
            if (j == 0) {
                canvas.drawText(str, mXArea.left, baseY, mXyTextPaint);
            } else if (j == xCount - 1 && mHighlightRect.right >= mContentTopArea.right - strWidth) {
                canvas.drawText(str, mXArea.right - strWidth, baseY, mXyTextPaint);
            } else if (j == xCount / 2 && mHighlightRect.right >= mContentTopArea.centerX()) {
                canvas.drawText(str, mXArea.centerX() - strWidth / 2, baseY, mXyTextPaint);
            }
        }
    }

    private void drawYLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        // 左侧
        float x = mYAreaLeft.left;
        // Price labels run from the scale maximum downward, one per grid line; each baseline sits
        // basePadding above its line, e.g. max 20 and space 2.5 give 20, 17.5, 15, 12.5, 10.
        float dh_l = mContentTopArea.height() / (yPointNumber - 1);
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < yPointNumber; i++) {
            float left_space = pointPrice.getSpace();
            float left_max = pointPrice.getMax();
            String str = FormatUtil.convertTitle(pointPrice.getNum(), left_max - left_space * i);
            float baseY1 = mYAreaLeft.top + i * dh_l - basePadding;
            canvas.drawText(str, x, baseY1, mXyTextPaint);
        }

        //下
        float dh_t = mContentBottomArea.height() / (netBuyPointNumber - 1);
        for (int i = 0; i < netBuyPointNumber; i++) {
            if (i == 0 || i == netBuyPointNumber - 1 || i == netBuyPointNumber / 2) {
                float left_space = pointNetBuySales.getSpace();
                float left_max = pointNetBuySales.getMax();
                String str = MyComponentUtil.convertTitle(left_space, (float) (double) FormatUtil.transformFunds(left_max - left_space * i));
                float baseY1 = mContentBottomArea.top + i * dh_t - basePadding;
                canvas.drawText(str, x, baseY1, mXyTextPaint);
            }
        }

        //右
        dh_l = mContentTopArea.height() / (yPointNumber - 1);
        x = mYAreaRight.right;
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < yPointNumber; i++) {
            float left_space = pointHoldRatio.getSpace();
            float left_max = pointHoldRatio.getMin();
            String str = FormatUtil.convertTitle(pointHoldRatio.getNum(), left_max + left_space * i);
            float baseY1 = mContentTopArea.bottom - i * dh_l - basePadding;
            canvas.drawText(str + "%", x, baseY1, mXyTextPaint);
        }
        // Restores LEFT alignment, which drawXLabel depends on next.
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Draws evenly spaced horizontal grid lines that include both panel edges; a 160px panel with
     * 5 lines puts them 40px apart.
     */
    private void drawAxis(Canvas canvas) {
        mPathLine.reset();
        //左右上轴Y线(内容区，正方形)
        for (int i = 0; i < yPointNumber; i++) {
            float dh = mContentTopArea.height() / (yPointNumber - 1);
            float y = i * dh;
            float baseY = mContentTopArea.top + y;
            mPathLine.moveTo(mContentTopArea.left, baseY);
            mPathLine.lineTo(mContentTopArea.right, baseY);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
        //左右下轴Y线(内容区，矩形)
        mPathLine.reset();
        for (int i = 0; i < netBuyPointNumber; i++) {
            float dh = mContentBottomArea.height() / (netBuyPointNumber - 1);
            float y = i * dh;
            float baseY = mContentBottomArea.top + y;
            mPathLine.moveTo(mContentBottomArea.left, baseY);
            mPathLine.lineTo(mContentBottomArea.right, baseY);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    private void drawBar(Canvas canvas) {
        // Each entry owns one slot; the gap is scaled by 60/totalScale, so with 120 slots the gap
        // is half of mBarSpace.
        float barWidth = mContentBottomArea.width() / totalScale;//画布宽除以要展示的条数
        float realBarSpace = mBarSpace / (totalScale / 60);
        for (int i = 0; i < mDatas.size(); i++) {
            float rectLeft = mContentBottomArea.left + i * barWidth + realBarSpace / 2f;
            float rectRight = mContentBottomArea.left + i * barWidth + barWidth - realBarSpace / 2f;
            float rectTop;
            float rectBottom;
            float scan = mDatas.get(i).getNetShares();
            float center = mContentBottomArea.height() / 2f;
            float length;
            // Positive values rise from the middle line, scaled by center over the scale maximum.
            // Example: center 40px, max 800 and value 400 give 0.05px per share and a 20px bar.
            // Zero or negative values hang below the middle, scaled by the negated scale minimum,
            // and zero gives no height.
            if (scan > 0) {
                length = center / pointNetBuySales.getMax();
                rectTop = mContentBottomArea.top + (pointNetBuySales.getMax() - scan) * length;
                rectBottom = center + mContentBottomArea.top;
            } else {
                length = center / (0 - pointNetBuySales.getMin());
                rectTop = center + mContentBottomArea.top;
                rectBottom = rectTop + Math.abs(scan) * length;
            }

            canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, mBarPaint);
        }
    }

    /**
     * 画线 收盘价格
     *
     * @param canvas 画布
     */
    public void drawLine(Canvas canvas) {
        // Points sit at slot centers, matching the bar slots below. Y is measured up from the
        // panel bottom relative to the scale minimum: min 10, max 20 and height 160 give 16px per
        // unit, so a close of 15 sits 80px above the bottom.
        float stepX = mContentTopArea.width() / totalScale;
        float stepY = mContentTopArea.height() / (pointPrice.getMax() - pointPrice.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float x = mContentTopArea.left + i * stepX + stepX / 2;
            float y = mContentTopArea.bottom - (mDatas.get(i).getClosePrice() - pointPrice.getMin()) * stepY;
            // The first point after reset must be a moveTo, or the line would start from the path
            // origin.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x, y);
            } else {
                mPathLine.lineTo(x, y);
            }
        }
        // Colors match the dots in BrokerViewHighlightView: grey for price, orange for ratio.
        mLineGradient.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1));
        canvas.drawPath(mPathLine, mLineGradient);

        //占比
        mPathLine.reset();
        // The ratio line keeps the same x slots but has its own vertical scale, so both lines fill
        // the panel independently.
        stepY = mContentTopArea.height() / (pointHoldRatio.getMax() - pointHoldRatio.getMin());
        for (int i = 0; i < mDatas.size(); i++) {
            float x = mContentTopArea.left + i * stepX + stepX / 2;
            float y = mContentTopArea.bottom - (mDatas.get(i).getShareholdingRatio() - pointHoldRatio.getMin()) * stepY;
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x, y);
            } else {
                mPathLine.lineTo(x, y);
            }
        }
        mLineGradient.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_FF8740));
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        canvas.drawPath(mPathLine, mLineGradient);
    }

    /**
     * Builds a closed polygon: start at the panel bottom under the first slot center, follow the
     * ratio points, drop to the bottom under the last point, then return to the start. It uses the
     * same mapping as the ratio line, so the fill edge matches that line.
     */
    public void drawLinearFill(Canvas canvas) {
        float stepX = mContentTopArea.width() / totalScale;
        float stepY = mContentTopArea.height() / (pointHoldRatio.getMax() - pointHoldRatio.getMin());
        mPathFill.reset();


        float startX = mContentTopArea.left + stepX / 2;
        float startY = mContentTopArea.bottom;
        mPathFill.moveTo(startX, startY);

        for (int i = 0; i < mDatas.size(); i++) {
            float x = mContentTopArea.left + i * stepX + stepX / 2;
            float shareholdingRatio = mDatas.get(i).getShareholdingRatio();
            float y = mContentTopArea.bottom - (shareholdingRatio - pointHoldRatio.getMin()) * stepY;

            mPathFill.lineTo(x, y);
            if (i == mDatas.size() - 1) {
                //画出底部闭合区域
                mPathFill.lineTo(x, mContentTopArea.bottom);
                mPathFill.lineTo(startX, mContentTopArea.bottom);
                //将路径闭合
                mPathFill.close();
            }
        }

        canvas.drawPath(mPathFill, getShadeColorPaint());
    }

    /**
     * A new paint and shader are created on every draw. The vertical gradient runs from y = 0 to
     * the upper panel's bottom, opaque orange at the top fading to transparent.
     */
    private Paint getShadeColorPaint() {
        int offset = (int) getResources().getDimension(R.dimen.underline_height);
        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(offset);

        Shader mShader = new LinearGradient(0, 0, 0, mContentTopArea.bottom,
                new int[]{Color.parseColor("#ffff8740"), Color.parseColor("#00ff8740")},
                null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(mShader);
        return mLineFillPaint;
    }

    /**
     * 绘制高亮指示线
     *
     * @param canvas 画布
     */
    private void drawLimitLine(Canvas canvas) {
        // mIndex and mHighlightX come from the parent component; the entry at mIndex is handed to
        // the renderer for the popup, so mIndex must be a valid index into mDatas.
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));
        }
    }

    @Override
    public void setHighlightView(HighlightView highlightView) {
        // Ignored when there is no renderer, so it is safe to call before or without highlighting.
        if (highlightRenderer != null) {
            highlightRenderer.setHighlightView(highlightView);
        }
    }

    /**
     * 自定义HighlightView
     */
    public static class BrokerViewHighlightView extends HighlightView {
        private TextView tvTime;
        private TextView tvHoldRatioTitle;
        private TextView tvHoldRatio;
        private TextView tvHolding;
        private TextView tvNetShares;
        private TextView tvClosePrice;
        private TextView tvChange;
        private final DecimalFormat mFormat;

        /**
         * Inflates the popup layout and binds its fields once; the dots reuse the chart colors
         * (grey price, orange ratio, blue bars), and values are formatted to two decimals.
         */
        public BrokerViewHighlightView(Context context) {
            super(context, R.layout.layout_broker_detail_highlight);
            tvTime = findViewById(R.id.tv_time);
            tvHoldRatioTitle = findViewById(R.id.tv_ShareholdingRatio_t);
            tvHoldRatio = findViewById(R.id.tv_ShareholdingRatio);
            tvHolding = findViewById(R.id.tv_Shareholding);
            tvNetShares = findViewById(R.id.tv_NetShares);
            tvClosePrice = findViewById(R.id.tv_ClosePrice);
            tvChange = findViewById(R.id.tv_Change);

            findViewById(R.id.closePrice_Point).setBackground(DrawableUtil.getDot(context, R.color.c_b1b1b1));
            tvHoldRatioTitle.setText(getResources().getString(R.string.ShareholdingRatio));
            findViewById(R.id.ShareholdingRatio_Point).setBackground(DrawableUtil.getDot(context, R.color.c_FF8740));
            findViewById(R.id.NetShares_Point).setBackground(DrawableUtil.getDot(context, R.color.c_0074FE));
            mFormat = new DecimalFormat("0.00");
        }

        @Override
        public void refreshContent(Object... objects) {
            // Expects a HoldShareEntry as the first argument, the same object drawLimitLine passes
            // to the renderer.
            HoldShareEntry holdShareEntry = (HoldShareEntry) objects[0];
            tvTime.setText(holdShareEntry.getTradingDay());
            tvClosePrice.setText(FormatUtil.price(holdShareEntry.getClosePrice()));

            String holdRatio = mFormat.format(holdShareEntry.getShareholdingRatio());
            tvHoldRatio.setText(String.format("%s%s", holdRatio, "%"));

            float netShares = holdShareEntry.getNetShares();
            String convertiNetShares = FormatUtil.jiShuFunds(netShares, FormatUtil.Unit.numberOfShares, mFormat);
            // Positive net shares get an explicit "+"; ColorUtil then colors the text based on the
            // raw value's string form.
            tvNetShares.setText((netShares > 0 ? "+" : "") + convertiNetShares);
            ColorUtil.with(getContext())
                    .load(String.valueOf(holdShareEntry.getNetShares()), tvNetShares);

            // Holding and change come from the entry's attached bean and are set only when it is
            // present; otherwise those fields keep their earlier text.
            BrokerStockBean.ListBean data = (BrokerStockBean.ListBean) holdShareEntry.getData();
            if (data != null) {
                tvHolding.setText(String.valueOf(data.getShareholding()));
                tvChange.setText(String.valueOf(data.getChange()));
                ColorUtil.with(getContext())
                        .load(String.valueOf(data.getChange_l()), tvChange, tvClosePrice);
            }
        }
    }


}
