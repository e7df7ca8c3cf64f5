/*
 * Draws a two-axis chart of a list of JJSCGBean.ListBean items: market value as an orange stroke
 * with a gradient fill against the left axis, and the HSI price as a grey line against the right
 * axis. setData copies the list, sets how many horizontal slots there are, and works out both axis
 * ranges and the legend text. onSizeChanged lays out the legend, axis and content rectangles
 * through calcAreas. onDraw then paints grid, series and labels in a fixed order. The highlight
 * renderer, mHighlightRect, mHighlightX and mIndex come from HighlightComponent and are sized here
 * to the content area.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class JJSCGView extends HighlightComponent {
    private Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<JJSCGBean.ListBean> mDatas = new ArrayList<>();
    private RectF mLegendArea;
    private RectF mXArea;
    private RectF mYAreaLeft;
    private RectF mYAreaRight;
    private RectF mContentArea;
    /**
     * Number of equal horizontal slots the content width is split into. It starts at 60 and
     * setData only raises it, to the list size if that is larger. With 45 points, slots stay at 60
     * and the data fills only the first 45 slots.
     */
    private float totalScale = 60;

    private int basePadding;
    private int mLegendHeight;
    private int mXHeight;
    private int mYLeftWidth;
    private int mYRightWidth;

    private int mOffset;
    /**
     * Count of grid lines and labels per axis. Five lines give four intervals, which is why
     * getIOSSync receives yPointNumber - 1.
     */
    private int yPointNumber;
    private Paint mXyAxisPaint;
    /**
     * Right-axis range for the price series. It is null until setData runs with a non-empty list.
     */
    private WidgetPoint pointPrice;
    private String textLeft;
    private String textRight;
    /**
     * Left-axis range for the market-value series, set in setData alongside pointPrice.
     */
    private WidgetPoint pointNetBuySales;

    public JJSCGView(Context context) {
        this(context, null);
    }

    public JJSCGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JJSCGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetUtil.init(context);
        mLegendArea = new RectF();
        mXArea = new RectF();
        mYAreaLeft = new RectF();
        mYAreaRight = new RectF();
        mContentArea = new RectF();

        // The skin color is read again at the start of each non-empty onDraw, so a skin change
        // reaches the axis text without rebuilding the view.
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(11, getContext()));
        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);

        mBarPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_FF8740));
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1));
        mLineGradient.setColor((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        basePadding = WidgetUtil.dip2px(5);
        mLegendHeight = WidgetUtil.dip2px(30);
        mXHeight = WidgetUtil.dip2px(30);
        mYLeftWidth = WidgetUtil.dip2px(35);
        mYRightWidth = WidgetUtil.dip2px(30);
        // 图例与Y轴区域之间的间隔
        mOffset = WidgetUtil.dip2px(30);
        yPointNumber = 5;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The default is 30 + 30 + 30 + 200 dp = 290 dp for both sides. resolveSize returns it as
        // is when unconstrained, caps it under AT_MOST, or uses the exact spec size.
        int defaultSize = mLegendHeight + mOffset + mXHeight + WidgetUtil.dip2px(200);
        int minWidth = Math.max(getSuggestedMinimumWidth(), resolveSize(defaultSize, widthMeasureSpec));
        int minHeight = Math.max(getSuggestedMinimumHeight(), resolveSize(defaultSize, heightMeasureSpec));
        setMeasuredDimension(minWidth, minHeight);
    }

    /**
     * 尺寸变化时重新计算各绘制区域
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcAreas();
    }

    /**
     * 计算实际的矩形区域
     */
    private void calcAreas() {
        // The legend strip sits at the top, the Y areas start mOffset below it, and the X area
        // takes the last mXHeight at the bottom. Example with a height of 290 dp and no padding:
        // legend 0–30, Y areas 60–260, X area 260–290 (in dp). The content area spans the full
        // width, so the Y labels are drawn over the plot rather than beside it.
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
        // The highlight covers the whole content area here; onDraw later trims
        // mHighlightRect.right to the drawn data.
        highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right, mContentArea.bottom);
        mHighlightRect.set(mContentArea);
    }

    public void setData(List<JJSCGBean.ListBean> list) {
        // A null or empty list is ignored, so the previously shown data and axis ranges stay in
        // place.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Because max keeps the old value, a shorter list later on still uses the larger slot
        // count from before.
        totalScale = Math.max(totalScale, list.size());
        this.mDatas.clear();
        this.mDatas.addAll(list);
        //右侧恒生指数收盘价坐标
        float mMaxHangShengJiaGe = APPUtil.getFloatValue(mDatas.get(0).getHsiPrice());
        float mMinHangShengJiaGe = mMaxHangShengJiaGe;
        for (int i = 0; i < mDatas.size(); i++) {
            mMaxHangShengJiaGe = Math.max(mMaxHangShengJiaGe, APPUtil.getFloatValue(mDatas.get(i).getHsiPrice()));
            mMinHangShengJiaGe = Math.min(mMinHangShengJiaGe, APPUtil.getFloatValue(mDatas.get(i).getHsiPrice()));
        }
        pointPrice = MyComponentUtil.getIOSSync(mMaxHangShengJiaGe, mMinHangShengJiaGe, yPointNumber - 1);
        //获取左侧坐标轴上下限
        float mMaxJinERiLiu = -Float.MAX_VALUE;
        float mMinJinERiLiu = Float.MAX_VALUE;
        for (int i = 0; i < mDatas.size(); i++) {
            float jinERiLiu = APPUtil.getFloatValue(mDatas.get(i).getMarketValue());
            mMaxJinERiLiu = Math.max(mMaxJinERiLiu, jinERiLiu);
            mMinJinERiLiu = Math.min(mMinJinERiLiu, jinERiLiu);
        }
        // The unit shown in the left legend is chosen from the largest market value only.
        String unit = FormatUtil.JJSCGUnit(mMaxJinERiLiu);
        textLeft = getContext().getResources().getString(R.string.ShareholdingMarketValue_, unit);
        textRight = getContext().getResources().getString(R.string.hensheng_close_price);
        pointNetBuySales = MyComponentUtil.getIOSSync(mMaxJinERiLiu, mMinJinERiLiu, yPointNumber - 1);
        invalidate();
    }

    private Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor only the area rectangles are painted, as a preview of calcAreas.
        if (isInEditMode()) {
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
        // An empty list shows a centered no-data message and skips every series draw, so
        // pointPrice and pointNetBuySales are not read before setData.
        if (mDatas.isEmpty()) {
            float x = getMeasuredWidth() / 2f;
            float y = getMeasuredHeight() / 2f;
            canvas.drawText(getContext().getString(R.string.noData), x, y, mInfoPaint);
            return;
        }
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        int count = mDatas.size();
        //设置高亮区域的右边
        mHighlightRect.right = mHighlightRect.left + mContentArea.width() * count / totalScale;
        setCount(count);
        // Draw order gives the layering: grid lines first, then the two series and the translucent
        // fill, then the labels and the highlight on top.
        drawLegend(canvas);
        drawAxis(canvas);
        drawBar(canvas);
        drawLine(canvas);
        drawLinearFill(canvas);
        drawYLabel(canvas);
        drawXLabel(canvas);
        drawLimitLine(canvas);
    }

    //绘制顶端图例
    private void drawLegend(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(12, getContext()));
        float baseY = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);

        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(textLeft, mLegendArea.left, baseY, mXyTextPaint);

        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(textRight, mLegendArea.right, baseY, mXyTextPaint);

    }

    //绘制X轴
    private void drawXLabel(Canvas canvas) {
        String lable;
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));

        // Only three X labels are drawn. The first date is drawn at the left edge. The date at
        // slot current − 1 is drawn right-aligned if the data reaches the right edge. The date at
        // slot current / 2 is centered if the data passes the middle. With 45 of 60 slots, index
        // 59 is never reached, and index 30 is drawn because 450 ≥ 300. Positions assume
        // left-aligned text, which drawYLabel restores just before this method runs.
        int current = (int) totalScale;
        for (int index = 0; index < current; index++) {

            if (index > mDatas.size() - 1) {
                break;
            }
            lable = TextUtils.isEmpty(mDatas.get(index).getDate()) ? "" : mDatas.get(index).getDate();
            float textWidth = mXyTextPaint.measureText(lable);
            float baseY = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
            if (index == 0) {
                canvas.drawText(lable, mXArea.left, baseY, mXyTextPaint);
            } else if (index == current - 1 && mHighlightRect.right >= mContentArea.right - textWidth) {
                canvas.drawText(lable, mXArea.right - textWidth, baseY, mXyTextPaint);
            } else if (index == current / 2 && mHighlightRect.right >= mContentArea.centerX()) {
                canvas.drawText(lable, mXArea.centerX() - textWidth / 2, baseY, mXyTextPaint);
            }
        }

    }

    private void drawYLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        // With a content height of 200 px, the four gaps are 50 px each.
        float mGapHeight = mContentArea.height() / (yPointNumber - 1);

        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        // Left labels run from the top, starting at the axis max and dropping by one step per
        // line. Each baseline is basePadding above its grid line, so the text sits just above the
        // line.
        for (int i = 0; i < yPointNumber; i++) {

            float mSpace = pointNetBuySales.getSpace();
            float mMax = pointNetBuySales.getMax();
            String l = FormatUtil.jjscgFunds((mMax - mSpace * (i)), null, new DecimalFormat("#0.00"));
            float baseY = mContentArea.top + mGapHeight * i - basePadding;
            canvas.drawText(l, mContentArea.left, baseY, mXyTextPaint);
        }
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        mGapHeight = mContentArea.height() / (yPointNumber - 1);
        // Right labels run from the bottom, starting at the axis min and rising by one step per
        // line. They are right-aligned to the right edge of the view.
        for (int i = 0; i < yPointNumber; i++) {
            float mSpace = pointPrice.getSpace();
            float mMin = pointPrice.getMin();
            String l = FormatUtil.convertTitle(pointPrice.getNum(), (mMin + mSpace * (i)));
            float baseY = mYAreaRight.bottom - mGapHeight * i - basePadding;
            canvas.drawText(l, mYAreaRight.right, baseY, mXyTextPaint);
        }

        // The left alignment is restored here because drawXLabel, called next, computes label
        // positions for left-aligned text.
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);

    }

    /**
     * Both paths are reused on every draw. mPathLine is shared by drawAxis, drawBar and drawLine,
     * and each one resets it before use.
     */
    private Path mPathLine = new Path();
    private Path mPathFill = new Path();

    private void drawAxis(Canvas canvas) {
        mPathLine.reset();
        // The lines are spaced evenly from the top of the Y area to the content bottom, matching
        // the label positions in drawYLabel.
        for (int i = 0; i < yPointNumber; i++) {
            float y = mContentArea.height() / (yPointNumber - 1) * i + mYAreaLeft.top;
            mPathLine.moveTo(mYAreaLeft.left, y);
            mPathLine.lineTo(mYAreaRight.right, y);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    /**
     * Draws the market-value series as a polyline, with each point at the center of its slot. A
     * value equal to the axis max maps to the content top and the axis min to the bottom. Example:
     * max 100, min 0, height 200 gives a scale of 2, so 40 plots at top + 120.
     */
    private void drawBar(Canvas canvas) {
        float mBarWidth = mContentArea.width() / totalScale;
        float mScaleValue = mContentArea.height() / (pointNetBuySales.getMax() - pointNetBuySales.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float x = mContentArea.left + i * mBarWidth + mBarWidth / 2;
            float barFloat = APPUtil.getFloatValue(mDatas.get(i).getMarketValue());
             float y = mContentArea.top + (pointNetBuySales.getMax() - barFloat) * mScaleValue;
                // The first point only moves the pen, and every later point joins the previous
                // one.
                if (mPathLine.isEmpty()) {
                    mPathLine.moveTo(x,y );
                }else{
                    mPathLine.lineTo(x, y);
                }
        }
        canvas.drawPath(mPathLine, mBarPaint);
    }

    /**
     * Draws the price series the same way as drawBar, but scaled to the right-axis range and
     * stroked in grey.
     */
    public void drawLine(Canvas canvas) {
        float mBarWidth = mContentArea.width() / totalScale;
        float mScaleValue = mContentArea.height() / (pointPrice.getMax() - pointPrice.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float x = mContentArea.left + i * mBarWidth + mBarWidth / 2;
            float hsiPrice = APPUtil.getFloatValue(mDatas.get(i).getHsiPrice());
            float y = mContentArea.top
                    + (pointPrice.getMax() - hsiPrice) * mScaleValue;

            if (mPathLine.isEmpty()) {

                mPathLine.moveTo(x, y);

            } else {
                mPathLine.lineTo(x, y);
            }

        }

        canvas.drawPath(mPathLine, mLineGradient);

    }

    private Paint mLineFillPaint;

    /**
     * Builds a closed shape under the market-value series. It starts on the bottom edge below the
     * first slot center, passes through each point, drops to the bottom at the last point, and
     * closes back to the start. Measuring y up from the bottom by (value − min) × scale lands on
     * the same points as drawBar.
     */
    public void drawLinearFill(Canvas canvas) {

        float mBarWidth = mContentArea.width() / totalScale;

        float mScaleValue = mContentArea.height() / (pointNetBuySales.getMax() - pointNetBuySales.getMin());
        mPathFill.reset();
        mPathFill.moveTo(mContentArea.left + mBarWidth / 2, mContentArea.bottom);

        for (int i = 0; i < mDatas.size(); i++) {
            float x = mContentArea.left + i * mBarWidth + mBarWidth / 2;
            float hsiPrice = APPUtil.getFloatValue(mDatas.get(i).getMarketValue());

            float y = mContentArea.bottom - (hsiPrice - pointNetBuySales.getMin()) * mScaleValue;
            mPathFill.lineTo(x, y);
            //封闭Path
            if (i == mDatas.size() - 1) {
                mPathFill.lineTo(x, mContentArea.bottom);
                mPathFill.lineTo(mContentArea.left + mBarWidth / 2, mContentArea.bottom);
                mPathFill.close();
            }

        }
        canvas.drawPath(mPathFill, getShadeColorPaint());

    }

    /**
     * A new paint and gradient are built on every draw. The vertical gradient runs from y = 0 to
     * the content bottom, going from a fully opaque to a fully transparent color. CLAMP holds the
     * end colors beyond that span.
     */
    private Paint getShadeColorPaint() {
        int height = (int) getResources().getDimension(R.dimen.underline_height);

        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(height);
        // 底部遮罩线性渐变
        Shader mLineFillShader = new LinearGradient(0, 0, 0, mContentArea.bottom, new int[]{Color.parseColor("#ffff8740"), Color.parseColor("#00ff8740")}, null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(mLineFillShader);

        return mLineFillPaint;
    }

    /**
     * The highlight marker is drawn last so it sits above everything else. It takes mHighlightX
     * and the data item at mIndex, both kept by the base class.
     */
    private void drawLimitLine(Canvas canvas) {
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));

        }
    }

}
