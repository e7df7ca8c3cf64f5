/*
 * Draws a dual-axis chart: a close-price line against a price scale on the right, and a
 * holding-ratio-change line against a percent scale on the left. Both lines share a horizontal
 * grid of at least 60 slots. setData copies the list, finds each series' range and gets rounded
 * axis ticks from MyComponentUtil, then invalidates. onDraw plots only when mDatas is non-empty,
 * which is exactly when setData has also set both tick objects. onSizeChanged splits the view into
 * legend, axis and content rectangles and hands the content rectangle to the inherited highlight
 * renderer. onDraw uses that renderer to mark the selected point.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.GGTCCBDBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class GGTView extends HighlightComponent {
    private Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mLegendHeight;
    private int mXHeight;
    private int mYLeftWidth;
    private int mYRightWidth;
    /**
     * Vertical gap between the legend strip and the top of the plotting area.
     */
    private int mOffset;

    private RectF mLegendArea;
    private RectF mXArea;
    private RectF mYAreaLeft;
    private RectF mYAreaRight;
    private RectF mContentArea;

    private String textLeft;
    private String textRight;
    private Paint mXyAxisPaint;
    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WidgetPoint pointPrice;
    private WidgetPoint pointNetBuySales;
    private int basePadding;
    /**
     * Copy of the last non-empty list given to setData; drawing reads it by slot and the highlight
     * reads it at mIndex.
     */
    private List<GGTCCBDBean.GGTCCBDBeanChartBean> mDatas = new ArrayList<>();
    /**
     * Number of horizontal slots the content width is divided into; it is 60 unless the data has
     * more points, so shorter series leave the right side empty.
     */
    private float totalScale = 60;
    /**
     * Count of grid lines and labels per axis; the height is split into yPointNumber - 1 gaps, so
     * it must stay above 1.
     */
    private int yPointNumber;
    private Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One path reused by grid, ratio line and price line; each drawing method resets it before
     * use.
     */
    private Path mPathLine = new Path();

    public GGTView(Context context) {
        this(context, null);
    }

    public GGTView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GGTView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called before the dip2px and size2sp conversions that follow.
        WidgetUtil.init(context);
        mLegendArea = new RectF();
        mXArea = new RectF();
        mYAreaLeft = new RectF();
        mYAreaRight = new RectF();
        mContentArea = new RectF();
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(11f, getContext()));

        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);

        mBarPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_003DFF));
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(WidgetUtil.dip2px(1));

        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1));
        mLineGradient.setColor((int) SkinResources.getInstance().getBackground(R.color.c_f19d00));

        basePadding = WidgetUtil.dip2px(5);
        mLegendHeight = WidgetUtil.dip2px(30);
        mXHeight = WidgetUtil.dip2px(30);
        mYLeftWidth = WidgetUtil.dip2px(35);
        mYRightWidth = WidgetUtil.dip2px(30);
        mOffset = WidgetUtil.dip2px(30);
        if (isInEditMode()) {
            textLeft = context.getResources().getString(R.string.dailyRatioChange);
            textRight = context.getResources().getString(R.string.close_price);
        } else {
            textLeft = context.getResources().getString(R.string.dailyRatioChange);
            textRight = context.getResources().getString(R.string.close_price);
        }

        yPointNumber = 5;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //设置固定高度
        int fixHeightSize = mLegendHeight + mOffset + mXHeight + WidgetUtil.dip2px(200);
        // The same size is also offered as the preferred width, so a wrap_content width asks for
        // 290dp, while an exact width spec overrides it through resolveSize.
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(fixHeightSize, widthMeasureSpec)), Math.max(getSuggestedMinimumHeight(), resolveSize(fixHeightSize, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcAreas();
    }

    /**
     * Areas are built top-down: the legend strip, then the mOffset gap, then the two y-label
     * columns down to the x-axis strip. The content area spans both columns, so y labels are drawn
     * over the plot's edges.
     */
    private void calcAreas() {
        mLegendArea.left = getPaddingLeft();
        mLegendArea.top = getPaddingTop();
        mLegendArea.right = getMeasuredWidth() - getPaddingRight();
        mLegendArea.bottom = mLegendArea.top + mLegendHeight;

        mYAreaLeft.left = getPaddingLeft();
        mYAreaLeft.top = mLegendArea.bottom + mOffset;
        mYAreaLeft.right = mYAreaLeft.left + mYLeftWidth;
        mYAreaLeft.bottom = getMeasuredHeight() - getPaddingBottom() - mXHeight;

        mYAreaRight.right = getMeasuredWidth() - getPaddingRight();
        mYAreaRight.top = mYAreaLeft.top;
        mYAreaRight.left = mYAreaRight.right - mYRightWidth;
        mYAreaRight.bottom = mYAreaLeft.bottom;

        mXArea.top = mYAreaLeft.bottom;
        mXArea.left = mYAreaLeft.left;
        mXArea.bottom = mXArea.top + mXHeight;
        mXArea.right = mYAreaRight.right;

        mContentArea.left = mYAreaLeft.left;
        mContentArea.top = mYAreaLeft.top;
        mContentArea.right = mYAreaRight.right;
        mContentArea.bottom = mXArea.top;

        // The inherited highlight rectangle starts as the full content area; onDraw later narrows
        // its right edge to the slots that hold data.
        highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right, mContentArea.bottom);
        mHighlightRect.set(mContentArea);
    }


    public void setData(List<GGTCCBDBean.GGTCCBDBeanChartBean> list) {
        // Null or empty input is ignored, and the previously set data stays on screen.
        if (list == null || list.isEmpty()) {
            return;
        }
        totalScale = 60;
        // For example, 45 points keep 60 slots, while 80 points give 80 slots.
        totalScale = Math.max(totalScale, list.size());
        mDatas.clear();
        mDatas.addAll(list);

        //收盘价范围
        float maxPrice = mDatas.get(0).getClosePrice();
        // The range is seeded from the first item, so it only ever spans real close prices.
        float minPrice = maxPrice;
        for (int i = 0; i < mDatas.size(); i++) {
            maxPrice = Math.max(maxPrice, mDatas.get(i).getClosePrice());
            minPrice = Math.min(minPrice, mDatas.get(i).getClosePrice());
        }
        // yPointNumber - 1 is passed as the interval count: 4 gaps for 5 labels.
        pointPrice = MyComponentUtil.getIOSSync(maxPrice, minPrice, yPointNumber - 1);

        //持股比例变动范围
        float maxBuy = -Float.MAX_VALUE;
        float minSell = Float.MAX_VALUE;
        for (int i = 0; i < mDatas.size(); i++) {
            float mod_holdratio = mDatas.get(i).getMod_holdratio();
            maxBuy = Math.max(maxBuy, mod_holdratio);
            minSell = Math.min(minSell, mod_holdratio);
        }

        pointNetBuySales = MyComponentUtil.getIOSSync(maxBuy, minSell, yPointNumber - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout preview only the area rectangles are filled, in flat colours, to show the
        // partition.
        if (isInEditMode()) {
            //绘制左下右矩形区
            mTestPaint.setColor(Color.CYAN);
            canvas.drawRect(mLegendArea, mTestPaint);
            mTestPaint.setColor(Color.DKGRAY);
            canvas.drawRect(mContentArea, mTestPaint);
            canvas.drawRect(mContentArea, mTestPaint);
            mTestPaint.setColor(Color.YELLOW);
            canvas.drawRect(mYAreaLeft, mTestPaint);
            canvas.drawRect(mYAreaRight, mTestPaint);
            mTestPaint.setColor(Color.RED);
            canvas.drawRect(mXArea, mTestPaint);
            return;
        }
        // Before any data arrives, only a centred no-data message is drawn with the inherited
        // mInfoPaint.
        if (mDatas.isEmpty()) {
            final float x = getMeasuredWidth() / 2f;
            final float y = getMeasuredHeight() / 2f;
            canvas.drawText(getContext().getString(R.string.noData), x, y, mInfoPaint);
            return;
        }

        //重置画笔颜色
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        int count = mDatas.size();
        //矩形框占比高亮区域
        mHighlightRect.right = mHighlightRect.left + mContentArea.width() * count / totalScale;
        // The highlight rectangle's right edge was just trimmed to the filled slots: 300px of
        // content with 30 points in 60 slots gives right = left + 150. The point count then goes
        // to the base class.
        setCount(count);
        //绘制顶部标示
        drawLegend(canvas);
        //绘制横纵轴
        drawAxis(canvas);
        //绘制持股比例变动折线
        drawBar(canvas);
        //绘制收盘价折线
        drawLine(canvas);

        //绘制Y轴坐标
        drawYLabel(canvas);
        //绘制X轴坐标
        drawXLabel(canvas);
        //绘制高亮框
        drawLimitLine(canvas);
    }

    private void drawLegend(Canvas canvas) {
        // The legend uses 12sp. The shared text paint's size and alignment are also changed by the
        // label methods, so each method sets its own size before drawing.
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(12f, getContext()));
        float baseLineY = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);

        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(textLeft, mLegendArea.left, baseLineY, mXyTextPaint);

        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(textRight, mLegendArea.right, baseLineY, mXyTextPaint);
    }

    private void drawXLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10f, getContext()));
        // At most three dates are drawn: the first slot at the left edge, slot end / 2 centred,
        // and the last slot right-aligned. The loop stops at the last data point, so the middle
        // and last dates appear only when data reaches those slots.
        int end = (int) totalScale;
        String title;
        for (int i = 0; i < end; i++) {
            if (i > mDatas.size() - 1) {
                break;
            }
            title = TextUtils.isEmpty(mDatas.get(i).getDate()) ? "" : mDatas.get(i).getDate();
            float textWidth = mXyTextPaint.measureText(title);
            float baseLineY = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
            if (i == 0) {
                // x positions here assume LEFT alignment, which drawYLabel restores just before
                // this method runs.
                canvas.drawText(title, mXArea.left, baseLineY, mXyTextPaint);
            } else if (i == end - 1) {
                // The last date is placed by hand at right minus its width, and only when the
                // filled area reaches within one label width of the right edge.
                if (mHighlightRect.right >= mContentArea.right - textWidth) {
                    canvas.drawText(title, mXArea.right - textWidth, baseLineY, mXyTextPaint);
                }
            } else if (i == end / 2) {
                if (mHighlightRect.right >= mContentArea.centerX()) {
                    canvas.drawText(title, mXArea.centerX() - textWidth / 2, baseLineY, mXyTextPaint);
                }
            }
        }
    }

    private void drawYLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10f, getContext()));
        //绘制y轴左边持股比例变动 %
        float offset = mContentArea.height() / (yPointNumber - 1);
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < yPointNumber; i++) {
            // Left labels run top-down from the tick maximum, subtracting one step per line and
            // adding a % suffix; each baseline sits basePadding above its grid line.
            String title = FormatUtil.convertTitle(pointNetBuySales.getNum(), pointNetBuySales.getMax() - pointNetBuySales.getSpace() * i);
            float baseLineY = mContentArea.top + i * offset - basePadding;
            canvas.drawText(title + "%", mContentArea.left, baseLineY, mXyTextPaint);
        }
        //显示右边收盘价数
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        float offsetRight = mContentArea.height() / (yPointNumber - 1);
        for (int i = 0; i < yPointNumber; i++) {
            // Right labels run bottom-up from the tick minimum, so both scales increase upward.
            String title = FormatUtil.convertTitle(pointPrice.getNum(), pointPrice.getMin() + pointPrice.getSpace() * i);
            float baseLineY = mYAreaRight.bottom - i * offsetRight - basePadding;
            canvas.drawText(title, mYAreaRight.right, baseLineY, mXyTextPaint);
        }
        // Alignment goes back to LEFT, which drawXLabel, called next in onDraw, depends on.
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawAxis(Canvas canvas) {
        // The path is reset once, not per line, so each drawPath call repaints all earlier grid
        // lines plus the new one; the result is yPointNumber lines across the full width.
        mPathLine.reset();
        for (int i = 0; i < yPointNumber; i++) {
            float offset = (mContentArea.height() / (yPointNumber - 1)) * i;
            float baseLineY = mYAreaLeft.top + offset;
            mPathLine.moveTo(mYAreaLeft.left, baseLineY);
            mPathLine.lineTo(mYAreaRight.right, baseLineY);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    private void drawBar(Canvas canvas) {
        // Plots the holding-ratio change as one stroked polyline, one vertex per data point.
        float perWidth = mContentArea.width() / totalScale;
        float barWidth = mContentArea.width() / totalScale;
        // Pixels per unit of the left scale, with the tick maximum mapped to the content top. For
        // example, ticks 2 to -2 over 200px give 50px per unit, so a value of 1 lands 50px below
        // the top.
        float scale = mContentArea.height() / (pointNetBuySales.getMax() - pointNetBuySales.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            // Each vertex sits mid-slot, because slot i spans i*perWidth to (i+1)*perWidth from
            // the content's left edge.
            float offsetX = mContentArea.left + i * perWidth + barWidth / 2;
            float mod_holdratio = mDatas.get(i).getMod_holdratio();
            float offsetY = mContentArea.top + (pointNetBuySales.getMax() - mod_holdratio) * scale;
            // The first vertex starts the path and every later one is joined to the previous
            // vertex.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(offsetX, offsetY);
            } else {
                mPathLine.lineTo(offsetX, offsetY);
            }
        }
        canvas.drawPath(mPathLine, mBarPaint);
    }

    public void drawLine(Canvas canvas) {
        float perWidth = mContentArea.width() / totalScale;
        float lineWidth = mContentArea.width() / totalScale;
        // Same mapping as drawBar, but against the price ticks, so the highest price tick sits at
        // the content top.
        float scale = mContentArea.height() / (pointPrice.getMax() - pointPrice.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float offsetX = mContentArea.left + i * perWidth + lineWidth / 2;
            float closePrice = mDatas.get(i).getClosePrice();
            float offsetY = mContentArea.top + (pointPrice.getMax() - closePrice) * scale;
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(offsetX, offsetY);
            } else {
                mPathLine.lineTo(offsetX, offsetY);
            }
        }
        canvas.drawPath(mPathLine, mLineGradient);
    }

    private void drawLimitLine(Canvas canvas) {
        // The renderer draws at mHighlightX using the item at mIndex; both are inherited fields,
        // and mIndex must be a valid index into mDatas.
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));
        }
    }
}
