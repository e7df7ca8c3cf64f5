/*
 * Draws a fund-flow chart with two lines over a shared plot area: the per-point price and the net
 * inflow, each scaled against its own tick range. Callers set the X slot count with setMarket or
 * setTotalCount, then call setData. setData copies the list, works out the tick ranges and
 * requests a redraw. onSizeChanged lays out the label bands and plot area and hands that area to
 * the inherited highlight renderer. onDraw then paints the grid, both lines, the left inflow
 * labels, the right price labels, the time labels and the touch highlight, in that order.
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
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：资金流向折线图
 */
public class ZJChartBkView extends HighlightComponent {
    // 画笔
    private final Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// XY轴文字
    /**
     * One stroke paint draws both lines; drawLine resets its colour before each drawPath.
     */
    private final Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    // data
    private final List<JRSSZJBean.ListBean> mDatas = new ArrayList<>();
    // Y轴刻度
    private WidgetPoint pointPrice;
    /**
     * Tick ranges are null until setData receives a non-empty list; onDraw returns early while
     * mDatas is empty, so the drawing code never reads them unset.
     */
    private WidgetPoint pointInFlow;
    // X轴总点数
    private float totalScale = 0;
    // totalScale 由数据条数得出时为 true
    private boolean mScaleFromData = false;
    // 区域划分
    private final RectF mXArea;
    private final RectF mYAreaLeft;
    private final RectF mYAreaRight;
    /**
     * Layout rectangles are rebuilt by calcAreas on every size change.
     */
    private final RectF mContentArea;
    // 区域高度设定
    private final int basePadding;
    private final int mXHeight;
    private final int mYLeftWidth;
    private final int mYRightWidth;
    private final int mOffset;
    private final int yPointNumber;
    // 辅助绘制
    private final Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //绘制折线的路径
    private final Path mPathLine = new Path();
    /**
     * Grid-line paint comes from AxisUtil and is never changed after construction.
     */
    private final Paint mXyAxisPaint;

    public ZJChartBkView(Context context) {
        this(context, null);
    }

    public ZJChartBkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZJChartBkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs before the dip2px and size2sp conversions below.
        WidgetUtil.init(context);

        mXArea = new RectF();
        mYAreaLeft = new RectF();
        mYAreaRight = new RectF();
        mContentArea = new RectF();
        // XY轴文字
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        // 坐标轴画笔
        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);
        // 折线画笔
        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1.5f));
        mLineGradient.setColor((int) SkinResources.getInstance().getBackground(R.color.K1));


        basePadding = WidgetUtil.dip2px(3f);
        mXHeight = WidgetUtil.dip2px(20f);
        mYLeftWidth = WidgetUtil.dip2px(35f);
        mYRightWidth = WidgetUtil.dip2px(30f);
        mOffset = WidgetUtil.dip2px(15f);
        // Five horizontal ticks give four equal intervals for both grid and labels.
        yPointNumber = 5;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //默认高度
        int defaultHeight = mOffset + mXHeight + WidgetUtil.dip2px(160);
        // The same default is resolved against both specs, so wrap_content yields 15+20+160 =
        // 195dp in each direction.
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(defaultHeight, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(defaultHeight, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // calcAreas reads the measured size, so it runs here rather than in the constructor.
        calcAreas();
    }

    /**
     * With no padding and a height of 195dp, the Y bands run from 15dp to 175dp and the X band
     * from 175dp to 195dp; the plot area spans the full width, over both Y bands, so labels are
     * drawn inside it.
     */
    private void calcAreas() {

        mYAreaLeft.left = getPaddingLeft();
        mYAreaLeft.top = getPaddingTop() + mOffset;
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

        //用于显示影线、十字光标等所需的矩形
        highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right, mContentArea.bottom);
        // onDraw later narrows the right edge of this copy to the part covered by data.
        mHighlightRect.set(mContentArea);

    }
    //设置显示的总个数
    public void setTotalCount(int total) {
        this.totalScale = total;
        mScaleFromData = false;
    }

    /**
     * Unknown codes leave the current count unchanged, so setTotalCount or the data size still
     * decides the scale.
     */
    public void setMarket(String market) {
        switch (market) {
            case "sz":
            case "sh":
            case "a":
                this.totalScale = 242;
                mScaleFromData = false;
                break;
            case "hk":
                this.totalScale = 332;
                mScaleFromData = false;
                break;
            case "us":
                this.totalScale = 391;
                mScaleFromData = false;
                break;
            default:
                break;
        }
    }

    public void setData(List<JRSSZJBean.ListBean> datas) {
        // A null or empty list keeps the previous data and ranges.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // Zero means no count was set, so the line fills the full width.
        if (totalScale == 0 || mScaleFromData) {
            totalScale = Math.max(datas.size(), 2);
            mScaleFromData = true;
        }
        mDatas.clear();
        mDatas.addAll(datas);

        //求出流入最大和流入最小
        float priceMax = -Float.MAX_VALUE;
        float priceMin = Float.MAX_VALUE;

        float inFlowMax = -Float.MAX_VALUE;
        float inFlowMin = Float.MAX_VALUE;



        for (int i = 0; i < mDatas.size(); i++) {
            float inFlow = APPUtil.getFloatValue(mDatas.get(i).getNetInflowRaw());

            //资金流入
            inFlowMax = Math.max(inFlowMax, inFlow);
            inFlowMin = Math.min(inFlowMin, inFlow);
        }
        // Four intervals are requested to match the five ticks; the result supplies the max, min
        // and step used by the labels and drawLine.
        pointInFlow = MyComponentUtil.getIOSSync(inFlowMax, inFlowMin, (yPointNumber - 1));

        //求出最大价格和最小价格
        for (int i = 0; i < mDatas.size(); i++) {
            float price = APPUtil.getFloatValue(mDatas.get(i).getPrice());

            //价格最大最小
            priceMax = Math.max(priceMax, price);
            priceMin = Math.min(priceMin, price);
        }
        pointPrice = MyComponentUtil.getIOSSync(priceMax, priceMin, (yPointNumber - 1));


        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // isInEditMode--只在编辑器预览时有效，用于辅助观察视图边界
        if (isInEditMode()) {
            mTestPaint.setColor(Color.DKGRAY);
            canvas.drawRect(mContentArea, mTestPaint);
            mTestPaint.setColor(Color.YELLOW);
            canvas.drawRect(mYAreaLeft, mTestPaint);
            canvas.drawRect(mYAreaRight, mTestPaint);
            mTestPaint.setColor(Color.RED);
            canvas.drawRect(mXArea, mTestPaint);
            return;
        }


        if (mDatas.isEmpty()) {
            float defaultX = getMeasuredWidth() / 2f;
            float defaultY = getMeasuredHeight() / 2f;
            canvas.drawText(getContext().getString(R.string.noData), defaultX, defaultY, mInfoPaint);
            return;
        }
        // Re-read on each frame so that a skin change applies on the next draw.
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        int drawTotal = mDatas.size();
        // X轴的长度--各类标记要采用相同的计算公式，否则会出现颤动，衔接不上
        mHighlightRect.right = mHighlightRect.left + mContentArea.width() * drawTotal / totalScale;
        //影线、十字光标等所需的矩形区域长度--用于限制单位区域点计算
        setCount(drawTotal);

        //1、绘制坐标轴
        drawAxis(canvas);
        //2、绘制折线
        drawLine(canvas);
        //3、Y轴
        drawYLabel(canvas);
        //4、X轴
        drawXLabel(canvas);

        //5、限制线/点
        drawLimitLine(canvas);
    }

    private void drawXLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        // Labels appear only at the first slot, the middle slot and the last slot; the loop stops
        // at the end of the data, so a partial day never labels a slot that has no data.
        int xCount = (int) totalScale;
        for (int i = 0; i < xCount; i++) {
            if (i > mDatas.size() - 1) {
                break;
            }

            String xLabel = TextUtils.isEmpty(mDatas.get(i).getTime()) ? "" : mDatas.get(i).getTime();
            //XY轴文字
            float xLabelTextSize = mXyTextPaint.measureText(xLabel);
            // The baseline centres the text vertically in the X band.
            float xBaseY = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
            // 开头标签
            if (i == 0) {
                canvas.drawText(xLabel, mXArea.left, xBaseY, mXyTextPaint);
            } else if (i == xCount - 1 && mHighlightRect.right >= mContentArea.right - xLabelTextSize) {
                // 结尾标签
                canvas.drawText(xLabel, mXArea.right - xLabelTextSize, xBaseY, mXyTextPaint);
            } else if (i == xCount / 2 && mHighlightRect.right >= mContentArea.centerX()) {
                // 中间标签
                canvas.drawText(xLabel, mXArea.centerX() - xLabelTextSize / 2f, xBaseY, mXyTextPaint);
            }
        }
    }

    private void drawYLabel(Canvas canvas) {
        // 1、左侧流入 5个点 4等分
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        String yLeftLabel;
        // The row spacing matches drawAxis, so each label sits on a grid line.
        float ySpaceHeight = mContentArea.height() / (yPointNumber - 1);
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < yPointNumber; i++) {

            // Left labels run from the inflow max at the top row downward; each baseline is
            // basePadding above its grid line.
            float pointValue = pointInFlow.getMax() - i * pointInFlow.getSpace();
            // Inflow is shown in hundreds of millions with two decimals.
            yLeftLabel = FormatUtil.jiShuFunds(pointValue,
                        FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));

            float yBaseY = mContentArea.top + i * ySpaceHeight - basePadding;
            // YLeft 左侧资金流入
            canvas.drawText(yLeftLabel, mContentArea.left, yBaseY, mXyTextPaint);
        }

        // 2、右侧价格 5个点 4等分
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        String yRightLabel;
        ySpaceHeight = mContentArea.height() / (yPointNumber - 1);
        for (int i = 0; i < yPointNumber; i++) {
            // Right labels run from the price min at the bottom upward, so rows pair with the left
            // labels in reverse order.
            float pointValue = pointPrice.getMin() + i * pointPrice.getSpace();

            // The first argument to formatString drops from 3 to 0 as the value crosses 10, 100
            // and 1000, e.g. 12.3 takes 2 and 1234.5 takes 0.
            if (pointValue >= 1000) {
                yRightLabel = FormatUtil.formatString(0, pointValue);
            } else if (pointValue >= 100) {
                yRightLabel = FormatUtil.formatString(1, pointValue);
            } else if (pointValue >= 10) {
                yRightLabel = FormatUtil.formatString(2, pointValue);
            } else {
                yRightLabel = FormatUtil.formatString(3, pointValue);
            }

            float yBaseY = mYAreaRight.bottom - i * ySpaceHeight - basePadding;
            canvas.drawText(yRightLabel, mYAreaRight.right, yBaseY, mXyTextPaint);
        }
        // Restored to LEFT because drawXLabel and the next frame's left labels place text from its
        // left edge.
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawAxis(Canvas canvas) {
        // Horizontal lines run from the left band's left edge to the right band's right edge, at
        // five evenly spaced heights.
        mPathLine.reset();
        //4等分
        for (int i = 0; i < yPointNumber; i++) {
            //每等分的 横向高度（y）
            float hOffset = mContentArea.height() / (yPointNumber - 1) * i;
            //绘制Y区域的 横坐标轴（x）
            float startY = mYAreaLeft.top + hOffset;
            mPathLine.moveTo(mYAreaLeft.left, startY);
            mPathLine.lineTo(mYAreaRight.right, startY);

            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }


    public void drawLine(Canvas canvas) {
        // Dividing by totalScale-1 puts index 0 on the left edge and the last slot on the right
        // edge, e.g. 300px over 242 slots gives about 1.245px per point.
        float uintSpace = mContentArea.width() / (totalScale - 1f);
        //1、价格折线
        //画笔的像素值/所代表的真实值--比例尺
        float priceScale = mContentArea.height() / (pointPrice.getMax() - pointPrice.getMin());
        mPathLine.reset();

        for (int i = 0; i < mDatas.size(); i++) {

            float originalX = mContentArea.left + i * uintSpace;
            float closePriceRaw = APPUtil.getFloatValue(mDatas.get(i).getPrice());

            float originalY = mContentArea.top + (pointPrice.getMax() - closePriceRaw) * priceScale;

            // The first point starts the path and later points extend it.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(originalX, originalY);
            } else {
                mPathLine.lineTo(originalX, originalY);
            }
        }
        mLineGradient.setColor(SkinResources.getInstance().getColor(R.color.K8));
        canvas.drawPath(mPathLine, mLineGradient);

        //2、流入
        //画笔的像素值/所代表的真实值--比例尺
        float inFlowScale = mContentArea.height() / (pointInFlow.getMax() - pointInFlow.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {

            float originalX = mContentArea.left + i * uintSpace;
            float flowInRaw = APPUtil.getFloatValue(mDatas.get(i).getNetInflowRaw());

            float originalY = mContentArea.top + (pointInFlow.getMax() - flowInRaw) * inFlowScale;

            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(originalX, originalY);

            } else {
                mPathLine.lineTo(originalX, originalY);
            }
        }
        // Drawn after the price line, so the inflow line lies on top.
        mLineGradient.setColor(SkinResources.getInstance().getColor(R.color.K1));
        canvas.drawPath(mPathLine, mLineGradient);
    }

    /**
     * When the inherited highlight is enabled, the renderer gets the touch x and the data item at
     * the inherited mIndex.
     */
    private void drawLimitLine(Canvas canvas) {
        // 绘制十字光标/高光
        if (isHighlightEnabled(false)) {
            // 传入当前选中点的数据
            highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));
        }

    }

}
