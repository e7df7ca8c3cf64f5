/*
 * Draws a combined chart from a list of GKSJListBean items: a polyline of each item's rate scaled
 * against one axis, and a filled area under each item's price scaled against another. These sit
 * over five horizontal grid lines, with a legend on top and date labels below. setData finds the
 * min and max of both series and builds the two WidgetPoint scales, onSizeChanged lays out the
 * rectangles every draw method reads, and onDraw paints in a fixed order, finishing with the
 * highlight from HighlightComponent. Both setData and a size change must happen before real
 * drawing, since the draw helpers divide by the scale ranges and read the laid-out areas.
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

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class GKSJView extends HighlightComponent {
    private Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mXyAxisPaint;

    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLineFillPaint;
    private Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Copy of the last non-empty list passed to setData; onDraw shows the no-data text while it is
     * empty.
     */
    private List<GKSJListBean.ListBean> mDatas = new ArrayList<>();
    /**
     * Number of horizontal slots the content width is split into; setData sets it to the item
     * count, so each item gets width / count pixels.
     */
    private float totalScale = 60;

    private Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF mLegendArea;
    private RectF mXArea;
    private RectF mYAreaLeft;
    private RectF mYAreaRight;
    private RectF mContentArea;

    private int basePadding;
    private int mLegendHeight;
    private int mXHeight;
    private int mYLeftWidth;
    private int mYRightWidth;
    private int mOffset;

    /**
     * Count of grid lines and labels per axis; the code uses yPointNumber - 1 as the number of
     * intervals, so 5 gives 4 bands.
     */
    private int yPointNumber;
    /**
     * Axis scales built in setData: pointPrice for the price series labelled on the right,
     * pointNetBuySales for the rate series labelled on the left.
     */
    private WidgetPoint pointPrice, pointNetBuySales;
    private String textLeft, textRight;

    private Path mPathFill = new Path();
    private Path mPathLine = new Path();

    public GKSJView(Context context) {
        this(context, null);
    }

    public GKSJView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GKSJView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetUtil.init(context);
        mLegendArea = new RectF();
        mXArea = new RectF();
        mYAreaLeft = new RectF();
        mYAreaRight = new RectF();
        mContentArea = new RectF();

        // Colors come from SkinResources; the text color is read again in each onDraw, so a skin
        // switch shows on the next redraw.
        mXyTextPaint.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.BL_1)).intValue());
        mXyTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.din_medium));
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(11, getContext()));

        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mXyAxisPaint.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.D1)).intValue());
        mBarPaint.setColor(SkinResources.getColor_(R.color.K1));
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(WidgetUtil.dip2px( 1));
        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px( 1));
        mLineGradient.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.c_FB6B00_90)).intValue());
        basePadding = WidgetUtil.dip2px( 5);

        mLegendHeight = WidgetUtil.dip2px( 30);
        mXHeight = WidgetUtil.dip2px( 30);
        mYLeftWidth = WidgetUtil.dip2px( 35);
        mYRightWidth = WidgetUtil.dip2px( 30);
        mOffset = WidgetUtil.dip2px( 30);
        if (isInEditMode()) {
            textLeft = context.getResources().getString(R.string.Short_selling_ratio);
            textRight = context.getResources().getString(R.string.henshengzhishu);
        } else {
            textLeft = context.getResources().getString(R.string.Short_selling_ratio);
            textRight = context.getResources().getString(R.string.henshengzhishu);
        }

        yPointNumber = 5;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Default size is legend + gap + x-label strip + 200dp of plot, e.g. 30 + 30 + 30 + 200 =
        // 290dp in each direction, used wherever the measure spec leaves the size open.
        int defaultValue = mLegendHeight + mOffset + mXHeight + WidgetUtil.dip2px( 200);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(defaultValue, widthMeasureSpec)), Math.max(getSuggestedMinimumHeight(), resolveSize(defaultValue, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The areas depend on the measured size and padding, so they are rebuilt here rather than
        // in the constructor.
        calcAreas();
    }

    /**
     * Stacks the areas top to bottom: legend strip, a gap of mOffset, the plot band, then the
     * x-label strip. The two y-label strips sit at the ends of the plot band, and the content area
     * spans the full width across both, so y labels are drawn on top of the plot.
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

        // The highlight renderer and highlight rectangle start with the full content area; onDraw
        // later narrows the rectangle's right edge.
        highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right, mContentArea.bottom);
        mHighlightRect.set(mContentArea);
    }

    public void setData(List<GKSJListBean.ListBean> datas) {

        // Null or empty input keeps the previous data and scales untouched.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        totalScale = datas.size();
        this.mDatas.clear();
        this.mDatas.addAll(datas);
        float y_max, y_min;
        // The price range is seeded from the first item; the rate loop below starts from the
        // extreme float values instead, which gives the same result for a non-empty list.
        y_max = mDatas.get(0).getPrice();
        y_min = y_max;
        for (int i = 0; i < mDatas.size(); i++) {
            y_max = Math.max(y_max, mDatas.get(i).getPrice());
            y_min = Math.min(y_min, mDatas.get(i).getPrice());
        }
        // Asks for yPointNumber - 1 = 4 intervals so the scale lines up with the grid drawn by
        // drawAxis.
        pointPrice = MyComponentUtil.getIOSSync(y_max, y_min, yPointNumber - 1);

        y_max = -Float.MAX_VALUE;
        y_min = Float.MAX_VALUE;
        for (int i = 0; i < mDatas.size(); i++) {
            // Rates go through APPUtil.getFloatValue before comparison, while prices are used as
            // floats directly.
            float data = APPUtil.getFloatValue(mDatas.get(i).getRate());
            y_max = Math.max(y_max, data);
            y_min = Math.min(y_min, data);
        }
        pointNetBuySales = MyComponentUtil.getIOSSync(y_max, y_min, yPointNumber - 1);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor only the layout rectangles are painted in flat colors, so the areas
        // can be checked without data.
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
        if (mDatas.isEmpty()) {
            float x = getMeasuredWidth() / 2f;
            float y = getMeasuredHeight() / 2f;
            canvas.drawText(getContext().getString(R.string.noData), x, y, mInfoPaint);
            return;
        }
        mXyTextPaint.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.BL_1)).intValue());
        int minNum = mDatas.size();
        // Narrows the highlight rectangle to the width that holds data: width * size / totalScale.
        // Since setData sets totalScale to the size, e.g. 20 items give width * 20 / 20, the full
        // content width.
        mHighlightRect.right = mHighlightRect.left + mContentArea.width() * minNum / totalScale;
        setCount(minNum);
        // Order matters: grid first, then the rate line and price fill over it, labels over the
        // plot, and the highlight last so it stays on top.
        drawLegend(canvas);
        drawAxis(canvas);
        drawBar(canvas);
        drawLinearFill(canvas);
        drawYLabel(canvas);
        drawXLabel(canvas);
        drawLimitLine(canvas);
    }

    private void drawLegend(Canvas canvas) {
        // Each draw helper sets text size and typeface on the shared text paint itself, because
        // the helper before it may have changed them.
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(12, getContext()));
        mXyTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        float textY = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(textLeft, mLegendArea.left, textY, mXyTextPaint);
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);

        canvas.drawText(textRight, mLegendArea.right, textY, mXyTextPaint);
    }

    /**
     * Draws at most three dates: the first at the left edge, the last flush with the right edge,
     * and the one at index count / 2 centered. With 60 items these are indices 0, 59 and 30; the
     * last two are drawn only when the highlight rectangle reaches far enough right.
     */
    private void drawXLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        mXyTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        int count = (int) totalScale;
        for (int index = 0; index < count; index++) {
            // Stops once the index passes the data, which matters if totalScale and the list size
            // differ.
            if (index > mDatas.size() - 1) {
                break;
            }
            String party = TextUtils.isEmpty(mDatas.get(index).getDate()) ? "" : mDatas.get(index).getDate();
            float textWidth = mXyTextPaint.measureText(party);
            float y = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);

            if (index == 0) {
                canvas.drawText(party, mXArea.left, y, mXyTextPaint);
            } else if (index == count - 1 && mHighlightRect.right >= mContentArea.right - textWidth) {
                canvas.drawText(party, mXArea.right - textWidth, y, mXyTextPaint);
            } else if (index == count / 2 && mHighlightRect.right >= mContentArea.centerX()) {
                canvas.drawText(party, mXArea.centerX() - textWidth / 2f, y, mXyTextPaint);
            }
        }
    }

    private void drawYLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        mXyTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        // The vertical gap between labels equals the grid spacing, e.g. a 200 px tall area gives
        // 50 px steps.
        float h = mContentArea.height() / (yPointNumber - 1);

        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        // Left labels run from the rate scale's max at the top downward by one space per line,
        // each with a "%" suffix; baselines sit basePadding above the matching grid line.
        for (int i = 0; i < yPointNumber; i++) {
            float space = pointNetBuySales.getSpace();
            float minY = pointNetBuySales.getMax();
            String minYS = FormatUtil.convertTitle(2, minY - space * i);
            float y = mContentArea.top + i * h - basePadding;
            canvas.drawText(minYS + "%", mContentArea.left, y, mXyTextPaint);
        }
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        h = mContentArea.height() / (yPointNumber - 1);

        // Right labels run the other way, from the price scale's min at the bottom upward, with
        // pointPrice.getNum() passed where the left side passes a fixed 2.
        for (int i = 0; i < yPointNumber; i++) {
            float space = pointPrice.getSpace();
            float minY = pointPrice.getMin();
            String minYS = FormatUtil.convertTitle(pointPrice.getNum(), minY + space * i);
            float y = mYAreaRight.bottom - i * h - basePadding;
            canvas.drawText(minYS, mYAreaRight.right, y, mXyTextPaint);
        }
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * 绘制横向网格线
     */
    private void drawAxis(Canvas canvas) {
        mPathLine.reset();
        for (int i = 0; i < yPointNumber; i++) {
            float h = mContentArea.height() / (yPointNumber - 1);
            // Each line spans both y-label strips, from the left strip's left edge to the right
            // strip's right edge, at the same spacing as the labels.
            float y = mYAreaLeft.top + h * i;
            mPathLine.moveTo(mYAreaLeft.left, y);
            mPathLine.lineTo(mYAreaRight.right, y);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    private void drawBar(Canvas canvas) {
        // Each item sits at the center of its slot: with a 300 px width and 60 items barW is 5, so
        // item 2 lands at left + 12.5.
        float barW = mContentArea.width() / totalScale;
        // Pixels per rate unit; a rate equal to the scale max maps to the top of the content area
        // and one equal to the min maps to the bottom.
        float itemBar = mContentArea.height() / (pointNetBuySales.getMax() - pointNetBuySales.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float startX = mContentArea.left + i * barW + barW / 2f;

            float data = APPUtil.getFloatValue(mDatas.get(i).getRate());
            float startY = mContentArea.top + (pointNetBuySales.getMax() - data) * itemBar;
            // The first point opens the path and the rest extend it, giving one polyline for the
            // rate series.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(startX, startY);
            } else {
                mPathLine.lineTo(startX, startY);
            }
        }
        canvas.drawPath(mPathLine, mBarPaint);
    }

    /**
     * 价格折线下方区域填充
     */
    public void drawLinearFill(Canvas canvas) {
        float barW = mContentArea.width() / totalScale;
        // Pixels per price unit; e.g. a scale of 100 to 120 over 200 px gives 10 px per unit, so a
        // price of 110 sits 100 px above the bottom.
        float itemLine = mContentArea.height() / (pointPrice.getMax() - pointPrice.getMin());
        mPathFill.reset();


        // The closed shape starts on the bottom edge under the first point, climbs through every
        // price point, drops to the bottom under the last point and returns, so the whole region
        // between the price line and the bottom is filled.
        mPathFill.moveTo(mContentArea.left + barW / 2f, mContentArea.bottom);
        for (int i = 0; i < mDatas.size(); i++) {
            float startX = mContentArea.left + i * barW + barW / 2f;
            float startY = mDatas.get(i).getPrice();
            float Y = mContentArea.bottom - (startY - pointPrice.getMin()) * itemLine;
            mPathFill.lineTo(startX, Y);
            if (i == mDatas.size() - 1) {
                mPathFill.lineTo(startX, mContentArea.bottom);
                mPathFill.lineTo(mContentArea.left + barW / 2f, mContentArea.bottom);
                mPathFill.close();
            }
        }
        canvas.drawPath(mPathFill, getShadeColorPaint());
    }


    private Paint getShadeColorPaint() {
        // A new Paint and shader are built on every draw; both gradient stops use the same skin
        // color, so the fill is one uniform color, and the gradient runs from y 0 to the content
        // bottom in view coordinates.
        int shaderHeight = (int) getResources().getDimension(R.dimen.underline_height);
        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(shaderHeight);

        LinearGradient shader = new LinearGradient(0, 0, 0, mContentArea.bottom,
                new int[]{SkinResources.getColor_(R.color.c_FB6B00_90),
                        SkinResources.getColor_(R.color.c_FB6B00_90)
                }, null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(shader);
        return mLineFillPaint;
    }

    /**
     * Maps prices top-down from the scale max, which gives the same y as the bottom-up mapping in
     * drawLinearFill, and strokes them as a polyline with mLineGradient.
     */
    public void drawLine(Canvas canvas) {
        float barW = mContentArea.width() / totalScale;
        float itemLine = mContentArea.height() / (pointPrice.getMax() - pointPrice.getMin());
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float startX = mContentArea.left + i * barW + barW / 2f;
            float startY = mDatas.get(i).getPrice();
            float Y = mContentArea.top + (pointPrice.getMax() - startY) * itemLine;
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(startX, Y);
            } else {
                mPathLine.lineTo(startX, Y);
            }
        }
        canvas.drawPath(mPathLine, mLineGradient);
    }

    private void drawLimitLine(Canvas canvas) {
        // The highlight position and index come from HighlightComponent; mIndex must be a valid
        // index into mDatas, whose size was passed to setCount earlier in onDraw.
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));
        }
    }
}
