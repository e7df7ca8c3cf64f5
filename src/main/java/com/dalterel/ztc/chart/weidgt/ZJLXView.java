/*
 * Draws an intraday chart of two series from ZJLXListBean.ListBean items that share one x axis.
 * getNetMoney is drawn as a stroked polyline over a gradient-filled area, scaled to the left
 * labels, and getHsiPrice as a second polyline scaled to the right labels. The constructor sets up
 * paints and fixed dp sizes, onSizeChanged turns those sizes into legend, axis and content
 * rectangles, and setData copies the list and computes both value scales before invalidating.
 * onDraw then renders grid, series, labels and highlight in a fixed order, all reading the shared
 * areas, scales and totalScale.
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
import com.dalterel.ztc.bean.ZJLXListBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class ZJLXView extends HighlightComponent {

    private Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mXyAxisPaint;
    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLineFillPaint;
    private Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF mLegendArea; // 顶部区域
    private RectF mXArea; // x轴区域
    private RectF mYAreaLeft; // y左轴区域
    private RectF mYAreaRight; // y右轴区域
    private RectF mContentArea; // 曲线AND柱状区域
    private List<ZJLXListBean.ListBean> mDatas = new ArrayList<>();

    private String textLeft;
    private String textRight;
    /**
     * Number of equal x slots across the content width. setData sets it to 331, so the point at
     * index i is centred at left + (i + 0.5) * width / 331 whatever the list length.
     */
    private float totalScale = 60; // 总条柱
    private Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Left-axis scale for getNetMoney from MyComponentUtil.getIOSSync; its getMax and getMin map
     * onto the content top and bottom. It stays null until the first non-empty setData.
     */
    private WidgetPoint pointNetBuySales;
    /**
     * Right-axis scale for getHsiPrice, built the same way; getNum is passed as the first argument
     * of FormatUtil.convertTitle for its labels.
     */
    private WidgetPoint pointPrice;
    /**
     * Number of horizontal grid lines and label rows per axis; the scales are requested with
     * yPointNumber - 1 intervals, so 5 gives 4 gaps.
     */
    private int yPointNumber;
    private int basePadding;
    private int mLegendHeight;
    private int mXHeight;
    private int mYLeftWidth;
    private int mYRightWidth;
    private Path mPathFill = new Path();
    /**
     * Reused by drawAxis, drawBar and drawLine, each of which resets it before building its own
     * path.
     */
    private Path mPathLine = new Path();
    /**
     * Vertical gap between the legend strip and the top of the plotting areas.
     */
    private int mOffset;

    public ZJLXView(Context context) {
        this(context, null);
    }

    public ZJLXView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZJLXView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Initialised before any WidgetUtil size conversion in this constructor.
        WidgetUtil.init(context);
        mLegendArea = new RectF();
        mXArea = new RectF();
        mYAreaLeft = new RectF();
        mYAreaRight = new RectF();
        mContentArea = new RectF();
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(11, getContext()));
        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);

        mBarPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_FF8740));
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1f));
        mLineGradient.setColor((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));

        // Fixed pixel sizes for the layout; calcAreas turns them into rectangles, and onMeasure
        // adds three of them to 200 dp for the preferred size.
        basePadding = WidgetUtil.dip2px(5f);
        mLegendHeight = WidgetUtil.dip2px(30f);
        mXHeight = WidgetUtil.dip2px(30f);
        mYLeftWidth = WidgetUtil.dip2px(35f);
        mYRightWidth = WidgetUtil.dip2px(30f);
        mOffset = WidgetUtil.dip2px(30f);

        if (isInEditMode()) {
            textLeft = context.getResources().getString(R.string.Constituent_stocks_inflow);
            textRight = context.getResources().getString(R.string.henshengzhishu);
        } else {
            textLeft = context.getResources().getString(R.string.Constituent_stocks_inflow);
            textRight = context.getResources().getString(R.string.henshengzhishu);
        }
        yPointNumber = 5;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Preferred size is 30 + 30 + 30 + 200 = 290 dp. The same value is resolved against the
        // width spec too, so a wrap_content width also becomes 290 dp unless the parent limits it.
        int expectedHeight = mLegendHeight + mOffset + mXHeight + WidgetUtil.dip2px(200f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(expectedHeight, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(expectedHeight, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcAreas();
    }

    /**
     * 计算各绘制区域
     */
    private void calcAreas() {
        // Stacks legend, gap, plot and x strip from top to bottom inside the padding. It needs the
        // measured size, so it runs from onSizeChanged rather than from the constructor.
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

        // The content area spans the full width and overlaps both y-label columns, so series and
        // grid run under the labels; its bottom is the top of the x strip.
        mContentArea.left = mYAreaLeft.left;
        mContentArea.top = mYAreaLeft.top;
        mContentArea.right = mYAreaRight.right;
        mContentArea.bottom = mXArea.top;

        // Highlight drawing is limited to the content area here; onDraw later narrows the right
        // edge of mHighlightRect to the populated slots.
        highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right, mContentArea.bottom);
        mHighlightRect.set(mContentArea);
    }

    public void setData(List<ZJLXListBean.ListBean> list) {

        // A null or empty list is ignored, leaving any earlier data and scales in place.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The slot count is fixed here regardless of list size, so the x position of a point
        // depends only on its index.
        totalScale = 331;
        mDatas.clear();
        mDatas.addAll(list);


        // 计算恒生指数的极值
        List<ZJLXListBean.ListBean> points = mDatas;
        // Seeded from the first item, which exists because the empty case returned above.
        float max = points.get(0).getHsiPrice();
        float min = max;
        for (int i = 0; i < mDatas.size(); i++) {
            float num = mDatas.get(i).getHsiPrice();
            max = Math.max(max, num);
            min = Math.min(min, num);
        }
        pointPrice = MyComponentUtil.getIOSSync(max, min, yPointNumber - 1);


        // 计算净买卖额的极值
        float maxNetBuySales = -Float.MAX_VALUE;
        float minNetBuySales = Float.MAX_VALUE;
        for (int i = 0; i < mDatas.size(); i++) {
            float num = mDatas.get(i).getNetMoney();
            maxNetBuySales = Math.max(maxNetBuySales, num);
            minNetBuySales = Math.min(minNetBuySales, num);
        }
        pointNetBuySales = MyComponentUtil.getIOSSync(maxNetBuySales, minNetBuySales, yPointNumber - 1);
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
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
        // mDatas only gets items through setData, which also sets both scales, so past this check
        // pointPrice and pointNetBuySales are non-null.
        if (mDatas.isEmpty()) {
            float x = getMeasuredWidth() / 2f;
            float y = getMeasuredHeight() / 2f;
            canvas.drawText(getContext().getString(R.string.noData), x, y, mInfoPaint);
            return;
        }
        // Re-read every frame so that a skin change takes effect without rebuilding the view.
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));

        int actual = mDatas.size();
        // Limits the highlight rectangle to slots that hold data: with a 662 px content width and
        // 150 items, right = left + 662 * 150 / 331 = left + 300.
        mHighlightRect.right = mHighlightRect.left + mContentArea.width() * actual / totalScale;
        setCount(actual);
        // The call order sets the layering: grid first, then the net-money line and its fill, the
        // price line, the labels, and the highlight on top. drawXLabel relies on drawYLabel having
        // just restored left alignment.
        drawLegend(canvas);
        drawAxis(canvas);
        drawBar(canvas);
        drawLinearFill(canvas);
        drawLine(canvas);
        drawYLabel(canvas);
        drawXLabel(canvas);
        drawLimitLine(canvas);
    }

    private void drawLegend(Canvas canvas) {
        // Leaves the paint right-aligned; drawYLabel resets the alignment before the x labels need
        // it.
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(12, getContext()));
        float baseY = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(textLeft, mLegendArea.left, baseY, mXyTextPaint);
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(textRight, mLegendArea.right, baseY, mXyTextPaint);
    }

    private void drawXLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        //左
        if (mDatas.size() > 0) {
            String textLeft = "";
            if (!TextUtils.isEmpty(mDatas.get(0).getTime())) {
                // Expects a space-separated value and draws only the second token, the part after
                // the first space.
                textLeft = mDatas.get(0).getTime().split(" ")[1];
            }
            mXyTextPaint.measureText(textLeft);
            float baseY = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
            canvas.drawText(textLeft, mXArea.left, baseY, mXyTextPaint);
        }

        //中
        float centerTextWidth = mXyTextPaint.measureText("12:00/13:00");

        float baseY = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
        // Centres the fixed midday label on slot 150 of 331; in a 662 px wide strip it is centred
        // 300 px from the left edge.
        canvas.drawText("12:00/13:00", mXArea.left + mXArea.width() * 150 / totalScale - centerTextWidth / 2, baseY, mXyTextPaint);

        //右
        float rightTextWidth = mXyTextPaint.measureText("16:00");
        float baseYRight = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
        // The right label is drawn flush with the strip edge by subtracting its width, because the
        // alignment is still left here.
        canvas.drawText("16:00", mXArea.right - rightTextWidth, baseYRight, mXyTextPaint);

    }

    private void drawYLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));// 小字体用于Y轴字体
        // Vertical step between label rows; with a 200 px content height and 5 points it is 50 px.
        float space = mContentArea.height() / (yPointNumber - 1);

        //左绘制
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < yPointNumber; i++) {

            // Net-money labels are shown divided by 100000000. They start at the scale's max at
            // the top and step down by one interval per row.
            float space2 = pointNetBuySales.getSpace() / 100000000;
            String text = FormatUtil.convertTitle(2, pointNetBuySales.getMax() / 100000000 - (space2) * i);
            // Raised by basePadding so the text sits just above its grid line rather than across
            // it.
            float baseY = mContentArea.top + i * space - basePadding; // 向上挪一下
            canvas.drawText(text, mContentArea.left, baseY, mXyTextPaint);

        }

        //画右
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        space = mContentArea.height() / (yPointNumber - 1);
        for (int i = 0; i < yPointNumber; i++) {
            // Price labels run the other way, from the scale's min at the bottom upward, matching
            // drawLine, where higher values plot higher.
            String text = FormatUtil.convertTitle(pointPrice.getNum(), pointPrice.getMin() + (pointPrice.getSpace()) * i);
            float baseY = mYAreaRight.bottom - i * space - basePadding; // 向上挪一下
            canvas.drawText(text, mYAreaRight.right, baseY, mXyTextPaint);
        }


        // Restores left alignment, which drawXLabel depends on.
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * 画横向网格线
     */
    private void drawAxis(Canvas canvas) {

        mPathLine.reset();
        for (int i = 0; i < yPointNumber; i++) {
            // y steps from the top of the plot to its bottom in yPointNumber - 1 equal gaps,
            // matching the label rows in drawYLabel.
            float y = mYAreaLeft.top + mContentArea.height() / (yPointNumber - 1) * i;
            mPathLine.moveTo(mYAreaLeft.left, y);
            mPathLine.lineTo(mYAreaRight.right, y);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    /**
     * 画净买卖额折线
     */
    private void drawBar(Canvas canvas) {


        // Each point is centred in its slot; with a 662 px width and totalScale 331, slots are 2
        // px wide and point i sits at left + 2i + 1.
        float columnWidth = mContentArea.width() / totalScale;
        float heightMax = pointNetBuySales.getMax();
        float heightMin = pointNetBuySales.getMin();
        float selfHeight = mContentArea.height();


        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float x1 = mContentArea.left + i * columnWidth + columnWidth / 2;
            float val = mDatas.get(i).getNetMoney();

            // Maps the scale's max to the content top and its min to the bottom: with max 10, min
            // -10 and height 200, a value of 0 lands 100 px below the top. Values are not clamped,
            // so points outside the scale fall outside the area.
            float y1 = mContentArea.top + ((heightMax - val) / (heightMax - heightMin)) * selfHeight;

            // The first point starts the polyline and later points extend it.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x1, y1);
            } else {
                mPathLine.lineTo(x1, y1);
            }
        }
        canvas.drawPath(mPathLine, mBarPaint);
    }

    public void drawLinearFill(Canvas canvas) {
        float columnWidth = mContentArea.width() / totalScale;
        float heightMax = pointNetBuySales.getMax();
        float heightMin = pointNetBuySales.getMin();
        float selfHeight = mContentArea.height();

        mPathFill.reset();
        float startX = mContentArea.left + columnWidth / 2;
        // The fill polygon starts on the bottom edge under the first point, follows every data
        // point, drops to the bottom under the last point and closes back to the start.
        mPathFill.moveTo(startX, mContentArea.bottom);

        for (int i = 0; i < mDatas.size(); i++) {

            float baseVal = mDatas.get(i).getNetMoney();
            float x2 = mContentArea.left + i * columnWidth + columnWidth / 2;


            // The same mapping as drawBar, written from the bottom, so the upper edge of the fill
            // matches the net-money polyline exactly.
            float y = mContentArea.bottom - ((baseVal - heightMin) / (heightMax - heightMin)) * selfHeight;
            mPathFill.lineTo(x2, y);
            // With a single item the polygon is a vertical segment at the first slot and encloses
            // no area.
            if (i == (mDatas.size() - 1)) {
                mPathFill.lineTo(x2, mContentArea.bottom);
                mPathFill.lineTo(startX, mContentArea.bottom);
                mPathFill.close();
                break;
            }
        }
        // A new paint and shader are built on each call.
        canvas.drawPath(mPathFill, getShadeColorPaint());
    }

    private Paint getShadeColorPaint() {

        int mLineWidth = (int) getResources().getDimension(R.dimen.underline_height);
        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(mLineWidth);
        // Vertical gradient from y 0 of the view to the content bottom, clamped beyond that range,
        // so the colour is set by screen position rather than by each point's value.
        LinearGradient mLineFillShader = new LinearGradient(0, 0, 0,
                mContentArea.bottom,
                new int[]{Color.parseColor("#ffff8740"), Color.parseColor("#00ff8740")},
                null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(mLineFillShader);

        return mLineFillPaint;
    }

    /**
     * 画折线
     */
    public void drawLine(Canvas canvas) {
        float columnWidth = mContentArea.width() / totalScale;
        // Uses the price scale instead of the net-money one, so each series fills the full height
        // independently.
        float heightMax = pointPrice.getMax();
        float heightMin = pointPrice.getMin();
        float selfHeight = mContentArea.height();


        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float x1 = mContentArea.left + i * columnWidth + columnWidth / 2;
            float val = mDatas.get(i).getHsiPrice();

            float y1 = mContentArea.top + ((heightMax - val) / (heightMax - heightMin)) * selfHeight;

            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x1, y1);
            } else {
                mPathLine.lineTo(x1, y1);
            }
        }
        canvas.drawPath(mPathLine, mLineGradient);
    }

    private void drawLimitLine(Canvas canvas) {
        if (isHighlightEnabled()) {
            // mIndex and mHighlightX come from HighlightComponent; mIndex must be a valid index
            // into mDatas.
            highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));
        }
    }


}
