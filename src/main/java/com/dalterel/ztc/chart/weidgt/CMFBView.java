/*
 * Draws a horizontal bar chart of prices against percentages. setData takes a CMFBDetailBean and
 * widens the price range so it covers every row's avg price. MyComponentUtil.getPoint then turns
 * that range into a Y scale, and the rows, average price and close price are stored. onSizeChanged
 * lays out the legend, the Y-label column, the X-label strip and the content rectangle. onDraw
 * reads those rectangles and the stored scale to draw the legend, grid, labels, one bar per row,
 * and two dashed reference lines with their values in the right margin.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.CMFBDetailBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.render.CMFBLegendRenderer;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class CMFBView extends View {
    /**
     * xyPaint draws grid and axis lines, linePaint draws the bars, and xyTextPaint draws all text;
     * because xyTextPaint's color changes from one draw to the next, each text draw sets the color
     * first.
     */
    private Paint xyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint xyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * setData replaces the rows here with the rows of each new bean; onDraw shows only the
     * placeholder text while it is empty.
     */
    private List<CMFBDetailBean.ListBean> datas = new ArrayList<>();
    private int defaultXyColor = Color.GRAY;
    /**
     * Overwritten with 5dp in the constructor; it is the gap between the Y labels and the Y axis.
     */
    private int basePadding = 4;

    /*标题布局*/
    private CMFBLegendRenderer legendRenderer;

    //获取各个区域的高和宽
    /*X轴区域*/
    private RectF xArea;
    /*Y轴区域*/
    private RectF yArea;
    /*表格绘制区*/
    private RectF contentArea;
    /*X轴文字高度*/
    private float xHeight;
    /*Y轴文字宽度*/
    private float yWidth;
    //均价
    private float avgPrice;
    //昨收
    private float closePrice;
    /*R线区域文字宽度*/
    private float rWidth;

    /*Y标尺区间*/
    private float max_price;
    /**
     * Lower end of the Y scale, set by setData from getPoint; max_price maps to yArea.top and
     * min_price to yArea.bottom.
     */
    private float min_price;
    /*X轴最大值*/
    private float profit_percent;
    /*X轴坐标数量*/
    private int xPointNumber;

    /*Y轴坐标数量*/
    private int yPointNumber;

    /**
     * Dashed 0.5dp stroke paints for the average-price and close-price reference lines.
     */
    private Paint mPaintAvg, mPaintClose;

    /**
     * Reused on every draw; drawLimitLine resets each one before building it.
     */
    private Path mPathAvg;
    private Path mPathClose;
    private int avgColor;
    private int closePriceColor;

    public CMFBView(Context context) {
        this(context, null);
    }

    public CMFBView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CMFBView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        legendRenderer = new CMFBLegendRenderer(context);
        // Colors come from SkinResources and are handed to the legend renderer, so the legend
        // entries match the reference-line colors.
        avgColor = (int) SkinResources.getInstance().getBackground(R.color.yellow);
        legendRenderer.setAvgColor(avgColor);
        closePriceColor = (int) SkinResources.getInstance().getBackground(R.color.color419dd3);
        legendRenderer.setClosePriceColor(closePriceColor);
        defaultXyColor = (int) SkinResources.getInstance().getBackground(R.color.colorGray);
        legendRenderer.setUpdated_dateXyColor(defaultXyColor);

        xyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.colorGray));
        xyTextPaint.setTextSize(WidgetUtil.size2sp(10.0f, getContext()));
        basePadding = WidgetUtil.dip2px( 5f);

        linePaint.setStrokeWidth(WidgetUtil.dip2px( 1f));
        xyPaint.setStrokeWidth((int)getResources().getDimension(R.dimen.underline_height));

        mPathAvg = new Path();
        mPathClose = new Path();

        WidgetUtil.init(context);

        xArea = new RectF();
        yArea = new RectF();
        contentArea = new RectF();
        // Fixed sizes that calcAreas subtracts: xHeight is the bottom strip for X labels, yWidth
        // the left column for Y labels, and rWidth the right margin where drawLimitLine writes the
        // prices.
        xHeight = WidgetUtil.dip2px( 35f);
        yWidth = WidgetUtil.dip2px( 30f);
        rWidth = WidgetUtil.dip2px( 50f);

        //画虚线
        DashPathEffect mEffects = new DashPathEffect(new float[]{WidgetUtil.dip2px( 2f),WidgetUtil.dip2px( 2f)}, 0);
        // Both reference paints share one DashPathEffect that alternates 2dp dashes with 2dp gaps.
        mPaintAvg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintAvg.setStyle(Paint.Style.STROKE);
        mPaintAvg.setPathEffect(mEffects);
        mPaintAvg.setStrokeWidth(WidgetUtil.dip2px( 0.5f));
        mPaintAvg.setColor(avgColor);


        mPaintClose = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintClose.setStyle(Paint.Style.STROKE);
        mPaintClose.setPathEffect(mEffects);
        mPaintClose.setStrokeWidth(WidgetUtil.dip2px( 0.5f));
        mPaintClose.setColor(closePriceColor);

        // Until setData runs, the X maximum is ceil(9.5) = 10; 6 X points give 5 intervals and 7 Y
        // points give 6 intervals.
        profit_percent = (float) Math.ceil(9.5);
        xPointNumber=6;
        yPointNumber=7;
    }

    public void setData(CMFBDetailBean cmfbBean) {
        // A null bean or a null list returns without changing any state or scheduling a redraw.
        if (cmfbBean == null || cmfbBean.getList_data() == null) {
            return;
        }
        legendRenderer.setUpdate_description(cmfbBean.getUpdate_description());
        List<CMFBDetailBean.ListBean> list_data = cmfbBean.getList_data();
        float cmaxPrice=cmfbBean.getMax_price();
        // Both ends start at the bean's max_price, so the scale always includes it; the loop then
        // widens the range by each row's avg price. Example: max 12 with rows at 10.5 and 11 gives
        // 12 and 10.5.
        float cminPrice=cmaxPrice;
        for (int i = 0; i < list_data.size(); i++) {
            cmaxPrice = Math.max(cmaxPrice, list_data.get(i).getAvg_price());
            cminPrice = Math.min(cminPrice, list_data.get(i).getAvg_price());
        }
        // Passes 6 intervals (yPointNumber - 1) and the 1.01f argument; the max and min it returns
        // become the Y scale for bars, labels and reference lines.
        WidgetPoint mChartPoint=MyComponentUtil.getPoint(cmaxPrice,cminPrice,yPointNumber-1,1.01f);
        max_price=mChartPoint.getMax();
        min_price=mChartPoint.getMin();
        // The X maximum is max_profitpercent scaled by 1.2 and rounded up, e.g. 7.3 → 8.76 → 9.
        profit_percent=(float) Math.ceil(cmfbBean.getMax_profitpercent() * 1.2f);
        datas.clear();
        datas.addAll(cmfbBean.getList_data());
        avgPrice = cmfbBean.getAvg_price();
        closePrice = cmfbBean.getClose_price();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int desiredWidth =(int) WidgetUtil.convertDpToPixel(50);
        final int dw = getSuggestedMinimumWidth();
        final int dh = getSuggestedMinimumHeight();
        int width = Math.max(dw, resolveSize(desiredWidth, widthMeasureSpec));
        // desiredWidth is also used as the desired height, so both sides default to 50dp;
        // resolveSize applies the EXACTLY and AT_MOST specs, and the result never drops below the
        // suggested minimum.
        int height = Math.max(dh, resolveSize(desiredWidth, heightMeasureSpec));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcAreas();
    }

    private void calcAreas() {
        /*测量标题布局*/
        legendRenderer.setLegendRectF(getPaddingLeft(), getPaddingTop(),
                getMeasuredWidth() - getPaddingRight(), getPaddingTop());
        //计算Y轴轴绘制区域
        yArea.left = getPaddingLeft();
        // The legend gets a zero-height rectangle at the top padding, and its bottom is read back
        // from getLegendRectF. Bars, Y labels and reference lines all map prices through yArea's
        // top and bottom, so yArea, not contentArea, fixes the vertical scale.
        yArea.top = getPaddingTop() + legendRenderer.getLegendRectF().bottom;
        yArea.right = getPaddingLeft() + yWidth;
        yArea.bottom = getMeasuredHeight() - getPaddingBottom() - xHeight;
        //计算X轴绘制区域
        xArea.left = getPaddingLeft() + yWidth;
        // xArea spans the same horizontal range as contentArea, which leaves rWidth free on the
        // right for the price text.
        xArea.right = getMeasuredWidth() - getPaddingRight() - rWidth;
        xArea.bottom = getMeasuredHeight() - getPaddingBottom();
        xArea.top = xArea.bottom - xHeight;
        //计算内容区域
        contentArea.left = yArea.right;
        contentArea.right = getMeasuredWidth() - getPaddingRight() - rWidth;
        contentArea.top = legendRenderer.getLegendRectF().bottom;
        contentArea.bottom = xArea.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (datas.isEmpty()) {
            // xyTextPaint keeps the default left alignment, so the placeholder text starts at the
            // center point instead of being centered on it.
            canvas.drawText("暂无数据", getMeasuredWidth() / 2, getMeasuredHeight() / 2, xyTextPaint);
            return;
        }
        canvas.save();
        legendRenderer.drawLegend(canvas);
        //绘制坐标轴
        drawAxis(canvas);
        //绘制X轴文字
        drawXLabel(canvas);
        //绘制Y轴文字
        drawYLabel(canvas);
        //绘制筹码分布线
        drawLines(canvas);
        // Drawn last so the dashed reference lines lie over the bars.
        drawLimitLine(canvas);
        canvas.restore();
    }

    private void drawXLabel(Canvas canvas) {
        for (int i = 0; i < xPointNumber; i++) {
            // Label i sits at i/5 of the content width and shows i·profit_percent/5. With
            // profit_percent 10 the labels are 0, 2, 4, 6, 8 and 10 plus "%", each centered by
            // subtracting half its width.
            float startX = contentArea.left + (contentArea.right - contentArea.left) / (xPointNumber - 1) * i;
            float xPricePerPx = profit_percent / (xPointNumber - 1);
            String tag = String.format("%s%s", MyComponentUtil.convertTitle(xPricePerPx, i * xPricePerPx), "%");
            float labelWidth = xyTextPaint.measureText(tag);
            float baseY = WidgetUtil.calcTextSuitBaseY(xArea, xyTextPaint);
            // Reset on every label because drawLimitLine leaves the close-price color on this
            // shared paint from the previous frame.
            xyTextPaint.setColor(defaultXyColor);
            canvas.drawText(tag, startX - labelWidth / 2, baseY, xyTextPaint);
        }
    }

    private void drawYLabel(Canvas canvas) {
        for (int i = 0; i < yPointNumber; i++) {
            // Row i is at i/6 of yArea's height and shows max_price − i·step. With max 12 and min
            // 9 the step is 0.5, giving 12, 11.5 … 9.5; the bottom value 9 is skipped, and the top
            // label is pushed down by the text height plus 3dp so it stays inside the view.
            float startY = yArea.top + (yArea.bottom - yArea.top) / (yPointNumber - 1) * i;
            float ypricePerPx = (max_price - min_price) / (yPointNumber - 1);
            String tag = MyComponentUtil.convertTitle(ypricePerPx, max_price - i * ypricePerPx);
            float labelWidth = xyTextPaint.measureText(tag);
            if (i == 0) {
                startY = yArea.top + WidgetUtil.getTextHeight(xyTextPaint) + WidgetUtil.dip2px(3);
            }
            //最后一个刻度不绘制文字
            if (i != yPointNumber - 1) {
                xyTextPaint.setColor(defaultXyColor);
                canvas.drawText(tag, yArea.right - labelWidth - basePadding, startY, xyTextPaint);
            }
        }
    }

    private void drawLines(Canvas canvas) {
        for (int i = 0; i < datas.size(); i++) {
            float fac = (max_price - min_price);
            float per = max_price - datas.get(i).getAvg_price();
            // The price is mapped downward from the top of yArea. With yArea from 100 to 400, a
            // 12–9 scale and avg 10.5, the Y is 100 + 1.5·(300/3) = 250.
            float startY = yArea.top + per * ((yArea.bottom - yArea.top) / fac);
            //计算每个单位的像素宽度
            float xScale = (contentArea.right - contentArea.left) / (profit_percent);
            // The bar length is percent scaled by contentWidth/profit_percent. With a width of
            // 500, profit_percent 10 and percent 4, the bar runs 200px from contentArea.left.
            float xPx = contentArea.left + datas.get(i).getPercent() * xScale;
            //获取当前颜色
            int color = Color.parseColor("up".equals(datas.get(i).getColor_flag()) ? "#F53232" : "#35aa11");
            linePaint.setColor(color);
            canvas.drawLine(contentArea.left, startY, xPx, startY, linePaint);
        }
    }

    /**
     * 绘制坐标轴的线
     *
     * @param canvas 画布
     */
    private void drawAxis(Canvas canvas) {
        for (int i = 0; i < xPointNumber; i++) {
            float per = (contentArea.right - contentArea.left) / (xPointNumber - 1) * i;
            float startX = contentArea.left + per;
            float startY = contentArea.top;
            float stopY = contentArea.bottom;
            xyPaint.setColor(Color.parseColor("#eeeeee"));
            // Index 0 is skipped because the Y axis line is drawn at yArea.right, which is also
            // contentArea.left.
            if (i > 0) {
                canvas.drawLine(startX, startY, startX, stopY, xyPaint);
            }
        }
        //绘制Y线
        xyPaint.setColor(Color.parseColor("#a0a0a0"));
        canvas.drawLine(yArea.right, yArea.top, yArea.right, yArea.bottom, xyPaint);
        canvas.drawLine(contentArea.left, contentArea.bottom, contentArea.right, contentArea.bottom, xyPaint);
    }

    private void drawLimitLine(Canvas canvas) {
        float margin = WidgetUtil.dip2px( 10f);
        float fac = (max_price - min_price);
        float per = avgPrice - min_price;
        // The price is mapped upward from the bottom of yArea; this matches drawLines, so avg 10.5
        // on the earlier example lands at 400 − 1.5·100 = 250. The value text goes 10dp right of
        // the content area and is lowered by half the text height.
        float startY = yArea.bottom - per * ((yArea.bottom - yArea.top) / fac);
        mPathAvg.reset();
        mPathAvg.moveTo(contentArea.left, startY);
        mPathAvg.lineTo(contentArea.right, startY);
        mPathAvg.close();
        canvas.drawPath(mPathAvg, mPaintAvg);
        String avg = String.valueOf(avgPrice);
        xyTextPaint.measureText(avg);
        xyTextPaint.setColor(avgColor);
        canvas.drawText(avg, contentArea.right + margin, startY + WidgetUtil.getTextHeight(xyTextPaint) / 2f, xyTextPaint);

        float closePriceStartY;
        float closePriceFac = (max_price - min_price);
        float closePricePer = closePrice - min_price;
        // The close price is not part of the range setData computes, so its line can fall outside
        // yArea.
        closePriceStartY = yArea.bottom - closePricePer * ((yArea.bottom - yArea.top) / closePriceFac);
        mPathClose.reset();
        mPathClose.moveTo(contentArea.left, closePriceStartY);
        mPathClose.lineTo(contentArea.right, closePriceStartY);
        mPathClose.close();
        canvas.drawPath(mPathClose, mPaintClose);
        String close = String.valueOf(closePrice);
        xyTextPaint.measureText(close);
        xyTextPaint.setColor(closePriceColor);
        canvas.drawText(close, contentArea.right + margin, closePriceStartY + WidgetUtil.getTextHeight(xyTextPaint) / 2f, xyTextPaint);
    }
}
