/*
 * Draws a price series as a line chart with a price axis on the left and, on the right, the
 * percent change from the first price, plus a popup for a chosen point. setData works out padded
 * axis ranges and lays out the rectangles. onDraw paints all static content once into an
 * off-screen bitmap and then copies that bitmap to the screen on every frame. The inherited
 * isDrawed flag, which setData clears, decides when the bitmap is repainted. drawBaseLimitLine
 * must run before the Y labels are drawn, because it records the base-line text position that
 * isOverlapping uses to hide end labels that would clash with it.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DataCenterAhBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AHPremiumView extends HighlightComponent
{
	/**
	 * Fraction of the raw price range added above the maximum and below the minimum so the line
	 * does not touch the edges; for example, a range of 0.20 adds 0.02 on each side.
	 */
	private static final float MULTIPLE = 0.1f;

	/**
	 * Number of equal vertical intervals on both Y axes; only the two ends (index 0 and divide)
	 * are labelled.
	 */
	private float divide = 3;
	/**
	 * Baseline y of the base-line labels, with the absolute font top and bottom metrics in the
	 * next two fields; drawBaseLimitLine writes these three fields and isOverlapping reads them.
	 */
	private float baseline;
	private float top;
    private float bottom;
	private float mTopffset;
    private float mLROffset;
    /**
     * Height of the band under the plot that holds the X labels.
     */
    private float mXHeight;
    /**
     * Distance that Y and base-line labels are lifted above the line they mark.
     */
    private float mTextOffset;

    /**
     * The left and right label columns overlap the plot area, because mContentRect spans from the
     * left column's left edge to the right column's right edge.
     */
    private RectF mYLeftRect;
    private RectF mYRightRect;
    private RectF mXLabelRect;
    private RectF mContentRect;

    private Paint mTextPaint;
    private Paint mLinePaint;
    private Paint mLineFillPaint;
    private Paint mLineXPaint;
    private Paint mBaseLinePaint;
    /** 测试画笔 */
    private Paint testPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Path mPathLine;
    private Path mPathFill = new Path();

    /**
     * Off-screen cache of the static chart and the canvas that draws into it; both are created on
     * the first onDraw that has data, at the view's size at that moment.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;

    /**
     * Stored as passed in, not copied, so later changes to the caller's list show up on the next
     * repaint.
     */
    private List<DataCenterAhBean.ChartDataBean> mChartData;
    /**
     * Reused two-element buffer, holding the first point and the selected point, that is handed to
     * the highlight renderer.
     */
    private List<DataCenterAhBean.ChartDataBean> objects = new ArrayList<>();

    /**
     * Price axis range (padded maximum, minimum and step) built in setData.
     */
    private WidgetPoint pointLeft;
    /**
     * Percent axis range derived from pointLeft, so both axes describe the same vertical pixels.
     */
    private WidgetPoint pointRight;

    /**
     * First price in the data; the dashed base line sits at this price and marks 0% on the right
     * axis.
     */
    private float relativePrice;


    /**
     * The default left formatter returns the price unchanged and the default right formatter
     * appends "%" to the percent change, as the base-line labels do; callers can replace either
     * through the setters.
     */
    private ValueFormatter mLFormatter;
    private ValueFormatter mRFormatter;

    public AHPremiumView(Context context) {
        this(context, null);
    }

    public AHPremiumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHPremiumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetUtil.init(context);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A 10sp label size converted to pixels for the current display.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, metrics);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        mTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mTextPaint.setTextSize(textSize);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(1));
        mLinePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));

        mYLeftRect = new RectF();
        mYRightRect = new RectF();
        mXLabelRect = new RectF();
        mContentRect = new RectF();
        mPathLine = new Path();
        mTextOffset = WidgetUtil.dip2px(8);
        mTopffset = 0;
        mLROffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
        mXHeight = WidgetUtil.dip2px(30);
        mLFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(String value) {
                return value;
            }
        };
        mRFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(String value) {
                return value + "%";
            }
        };

        // The popup view defined below is registered with the parent component, which shows it
        // when a point is highlighted.
        HighlightView highlightView = new HighlightView(context);
        setHighlightView(highlightView);

        mBaseLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBaseLinePaint.setAntiAlias(true);
        mBaseLinePaint.setStyle(Paint.Style.STROKE);
        mBaseLinePaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mBaseLinePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        // Draws the base line as a dash pattern of 4 px on and 4 px off.
        mBaseLinePaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
    }

    public void setLFormatter(ValueFormatter LFormatter) {
        mLFormatter = LFormatter;
    }

    public void setRFormatter(ValueFormatter RFormatter) {
        mRFormatter = RFormatter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Without data the standard measurement is kept; with data the view asks for at least
        // 230dp plus mTopffset in both directions, within the limits of the measure spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mChartData == null || mChartData.isEmpty())
            return;
        //最低限制高度
        int minimumHeight = (int)(mTopffset + mXHeight + WidgetUtil.dip2px(200f));
        int width = Math.max(getSuggestedMinimumWidth(), resolveSize(minimumHeight, widthMeasureSpec));
        int height = Math.max(getSuggestedMinimumHeight(), resolveSize(minimumHeight, heightMeasureSpec));
        setMeasuredDimension(width, height);
    }

    /**
     * Null or empty input is ignored and leaves the previous data and ranges in place.
     */
    public void setData(List<DataCenterAhBean.ChartDataBean> data) {
        if (data == null || data.isEmpty())
            return;

        this.mChartData = data;
        relativePrice = data.get(0).getPrice();

        float leftMax = -Float.MAX_VALUE;
        float leftMin = Float.MAX_VALUE;
        for (DataCenterAhBean.ChartDataBean bean: data) {
            float ah =bean.getPrice();
            leftMax = Math.max(leftMax, ah);
            leftMin = Math.min(leftMin, ah);
        }
        // Example: prices 0.98 to 1.20 give an offset of 0.022, a padded range of 0.958 to 1.222
        // and a step of 0.088 for three intervals.
        float offset = (leftMax - leftMin) * MULTIPLE;
        leftMax += offset;
        leftMin -= offset;
        float space = (leftMax - leftMin)  / divide;
        pointLeft = new WidgetPoint(leftMax, leftMin, space);


        // Converts the padded price limits to percent change from the first price; with a first
        // price of 1.10, a maximum of 1.222 becomes about 11.09.
        float rightMax = (pointLeft.getMax() - relativePrice) * 100 / relativePrice;
        float rightMin = (pointLeft.getMin() - relativePrice) * 100 / relativePrice;
        float space1 = (rightMax - rightMin) / divide;
        pointRight = new WidgetPoint(rightMax, rightMin, space1);

        // Forces onDraw to rebuild the cached bitmap with the new data.
        isDrawed = false;

        // Layout depends on having data, so it is recomputed here as well as in onSizeChanged.
        resetRect(getWidth(), getHeight());
        invalidate();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetRect(w, h);
    }

    /**
     * Until data exists, only the plot rectangle is set, to the padded view area, so the no-data
     * text has a place to be drawn.
     */
    private void resetRect(int width, int height) {
        if (mChartData == null || mChartData.isEmpty()) {
            mContentRect.set(getPaddingStart(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
            return;
        }

        mYLeftRect.left = getPaddingStart();
        mYLeftRect.top = getPaddingTop();
        mYLeftRect.bottom = height - getPaddingBottom() - mXHeight;
        // Each label column is a fixed 400 px plus mLROffset wide, measured from the padded left
        // edge; the right column mirrors this from the right.
        mYLeftRect.right = mYLeftRect.left + 400 + mLROffset;

        mYRightRect.right = width - getPaddingRight();
        mYRightRect.top = mYLeftRect.top;
        mYRightRect.bottom = mYLeftRect.bottom;
        mYRightRect.left = mYRightRect.right - 400 - mLROffset;

        // The plot starts mTopffset below the top and stops mXHeight above the bottom padding,
        // where the X label band begins.
        mContentRect.set(mYLeftRect.left, mYLeftRect.top + mTopffset, mYRightRect.right, mYLeftRect.bottom);
        mXLabelRect.set(mContentRect.left, mContentRect.bottom, mContentRect.right, height - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor, only the layout rectangles are outlined in test colours.
        if (isInEditMode()) {
            testPaint.setColor(Color.BLUE);
            canvas.drawRect(mContentRect, testPaint);
            testPaint.setColor(Color.RED);
            canvas.drawRect(mYLeftRect, testPaint);
            canvas.drawRect(mYRightRect, testPaint);
            testPaint.setColor(Color.YELLOW);
            canvas.drawRect(mXLabelRect, testPaint);
            return;
        }

        // Shows the no-data string with the inherited mInfoPaint and skips all caching.
        if (mChartData == null || mChartData.isEmpty()) {
            canvas.drawText(getContext().getString(R.string.noData), mContentRect.centerX(), mContentRect.centerY(), mInfoPaint);
            return;
        }

        // The highlight area is copied from the plot rectangle whenever the bitmap is created at
        // the view's size, so drawLine and calHighlightX use the same width as the plot.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            isDrawed = false;
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mHighlightRect.set(mContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);
        }

        canvas.save();
        //mCanvas保存不变的内容
        if (!isDrawed && mChartData != null && !mChartData.isEmpty()) {
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // Passes the point count to the parent component; calHighlightX reads it back as
            // mCount.
            setCount(mChartData.size());
            drawXLabel(mCanvas);
            drawBaseLimitLine(mCanvas);
            drawXLine(mCanvas);
            //线条和渐变色 path
            drawLine(mCanvas);
            drawLinearFill(mCanvas);
            drawHighlightLine(mCanvas);
            isDrawed = true;
        }
        canvas.restore();
        // Copies the cached frame to the screen on every pass, even when nothing was repainted.
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }


    /**
     * 画X轴标签
     */
    private void drawXLabel(Canvas canvas) {
        // Resets the text size here because other drawing steps share mTextPaint.
        mTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));

        List<DataCenterAhBean.ChartDataBean> chartDataBeans = mChartData;
        int size = chartDataBeans.size();
        for (int i = 0; i < size; i++) {
            DataCenterAhBean.ChartDataBean bean = chartDataBeans.get(i);
            if (bean == null) continue;

            // A null or empty date is drawn as an empty string, so the label slot stays blank.
            String date = "";
            if(TextUtils.isEmpty(bean.getDate())){
                date = "";
            }else {
                date = bean.getDate();
            }
            float y = WidgetUtil.calcTextSuitBaseY(mXLabelRect, mTextPaint);
            // Only three dates are drawn: the first at the left edge, the last at the right edge,
            // and index size/2 centred. With five points, indices 0, 4 and 2 are drawn; with two
            // points, index 1 matches the last-point branch first.
            if (i == 0) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(date, mContentRect.left, y, mTextPaint);
            } else if (i == size - 1) {
                float offset = mContentRect.right;
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(date, offset, y, mTextPaint);
            } else if (i == size / 2) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(date, mContentRect.centerX(), y, mTextPaint);
            }
        }
    }

    /**
     * 画Y轴标签
     */
    private void drawYLabel(Canvas canvas) {
        float x, y;
        int normalColor = mTextPaint.getColor();

        /*
         * 画左边y轴
         */
        // 设置对齐方式
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        // 求出每个y坐标占的长度
        float gap = mContentRect.height() / divide;

        // 左边Y，只画最小和最大值
        for (int i = 0; i <= divide; i++) {
            // Skips the inner tick positions, so only the minimum and maximum are labelled.
            if (i != 0 && i != divide) {
                continue;
            }
            // 计算出数字显示
            String s = MyComponentUtil.convertTitle_leastTwo(pointLeft.getSpace(), pointLeft.getMin() + pointLeft.getSpace() * i);
            s = mLFormatter.getFormattedValue(s);

            float width = mTextPaint.measureText(s);
            x = mYLeftRect.left;
            y = WidgetUtil.calcTextSuitBaseY(mContentRect.bottom - gap * i, mTextPaint) - mTextOffset;
            // The top label is placed one text height below the label column top, so it stays
            // inside the view instead of sitting above the plot top.
            if (i == divide) {
                //布局坐标 所以要加
                float textHeight = WidgetUtil.getTextHeight(mTextPaint);
                y = mYLeftRect.top + textHeight;
            }
            // The minimum label uses Theme4 and the maximum uses Theme1.
            mTextPaint.setColor((int) SkinResources.getInstance().getBackground(i == 0 ? R.color.Theme4 : R.color.Theme1));
            if (!isOverlapping(i, y)) {
                canvas.drawText(s, x, y, mTextPaint);
            }
        }

        /*
         * 画右边Y轴
         */
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // 右边Y，只画最小和最大值
        for (int i = 0; i <= divide; i++) {
            if (i != 0 && i != divide) {
                continue;
            }
            // 计算出数字显示
            float perHeight = pointRight.getMin() + pointRight.getSpace() * i;
            // Formats the percent to two decimals using the device locale, so the decimal
            // separator can change with the locale.
            String s = String.format(Locale.getDefault(), "%.2f", perHeight);
            s = mRFormatter.getFormattedValue(s);

            float width = mTextPaint.measureText(s);

            x = mYRightRect.right;
            y = WidgetUtil.calcTextSuitBaseY((mContentRect.bottom - gap * i), mTextPaint) - mTextOffset;
            mTextPaint.setColor((int) SkinResources.getInstance().getBackground(i == 0 ? R.color.Theme4 : R.color.Theme1));
            if (i == divide) {
                //布局坐标 所以要加
                float textHeight = WidgetUtil.getTextHeight(mTextPaint);
                y = mYLeftRect.top + textHeight;
            }
            if (!isOverlapping(i, y)) {
                canvas.drawText(s, x, y, mTextPaint);
            }
        }
        // Restores the colour the paint had on entry, since mTextPaint is shared.
        mTextPaint.setColor(normalColor);
    }

    /**
     * Returns true when an end label would cross the base-line text. The bottom label (i = 0)
     * clashes if the base text's descent reaches below the label's top; the top label clashes if
     * the base text's ascent reaches above the label's bottom. Example: with baseline 100, top 10
     * and bottom 3, a bottom label at y 110 with top 10 clashes, because 103 > 100.
     */
    private boolean isOverlapping(int i, float y) { //判断最大最小是否重叠
        float top, bottom;
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        top = Math.abs(fontMetrics.top);
        bottom = Math.abs(fontMetrics.bottom);
        if ((i == 0 && this.bottom + this.baseline > y - top)
                || (i == divide && this.baseline - this.top < y + bottom)) {
            return true;
        }
        return false;
    }

    /**
     * 画线
     *
     * @param canvas
     */
    public void drawLine(Canvas canvas) {
        float point0 = pointLeft.getMax();
        float point1 = pointLeft.getMin();

        mPathLine.reset();

        List<DataCenterAhBean.ChartDataBean> data = mChartData;
        float lineCount = data.size();
        // The horizontal step spreads the points evenly from the first to the last, so the first
        // point is at the left edge and the last at the right edge.
        float averageX = mHighlightRect.width()  / (lineCount - 1);
        // Pixels per price unit. Example: a plot 300 px tall and a range from 0.98 to 1.22 give
        // 1250 px per unit, so a price of 1.10 lands 150 px below the top.
        float averageY = mContentRect.height() / (point0 - point1);

        for (int i = 0; i < lineCount; i++) {
            DataCenterAhBean.ChartDataBean bean = data.get(i);
            float x = mContentRect.left  + i * averageX;
            float y = mContentRect.top + (point0 - bean.getPrice()) * averageY;
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x, y);
            } else {
                mPathLine.lineTo(x, y);
            }
        }
        canvas.drawPath(mPathLine, mLinePaint);
    }

    /**
     * 画当前面积
     *
     * @param canvas
     */
    public void drawLinearFill(Canvas canvas) {
        float point0 = pointLeft.getMax();
        float point1 = pointLeft.getMin();

        List<DataCenterAhBean.ChartDataBean> data = mChartData;

        // Uses the same mapping as drawLine, measured up from the bottom: bottom - (price -
        // min)*scale equals top + (max - price)*scale.
        float averageX = mContentRect.width() / (data.size() - 1);
        float averageY = mContentRect.height() / (point0 - point1);

        mPathFill.reset();
        // The fill outline starts and ends at the plot bottom, half a step to the right of the
        // left edge, and the path is closed back to that point.
        float startX  = mContentRect.left + averageX / 2;
        mPathFill.moveTo(startX, mContentRect.bottom);
        for (int i = 0; i < data.size(); i++) {
            float x = mContentRect.left  + i * averageX;
            float y = mContentRect.bottom - (data.get(i).getPrice() - point1) * averageY;
            mPathFill.lineTo(x, y);

            // After the last point, the outline drops straight down to the bottom and returns
            // along it to the start.
            if (i == data.size() - 1) {
                mPathFill.lineTo(x, mContentRect.bottom);
                mPathFill.lineTo(startX, mContentRect.bottom);
                mPathFill.close();
            }
        }
        canvas.drawPath(mPathFill, getShadeColorPaint());
    }

    /**
     * x轴下方线条背景渐变色
     *
     * @return
     */
    private Paint getShadeColorPaint() {
        int shadeWidth = (int) getResources().getDimension(R.dimen.c_d);
        // A new paint is built on each call. Its vertical gradient runs from CL_1 at y 0 to CL_2
        // at the plot bottom, and the CLAMP mode holds the end colours beyond that span.
        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(shadeWidth);
        Shader shader = new LinearGradient(0, 0, 0, mContentRect.bottom, new int[]{(int)SkinResources.getInstance().getBackground(R.color.CL_1), (int)SkinResources.getInstance().getBackground(R.color.CL_2)}, null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(shader);
        return mLineFillPaint;
    }

    /**
     * 获取X轴基准线画笔
     *
     * @return
     */
    private Paint getXLinePaint() {
        // A new solid paint, 0.5dp wide in colour D1, is built on each call.
        mLineXPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineXPaint.setStyle(Paint.Style.FILL);
        mLineXPaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mLineXPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        return mLineXPaint;
    }

    @Override
    protected void calHighlightX() {
        // Finds the point whose slot (its x plus or minus half a step) contains the touch x.
        // Example: at left 0 with 4 points over 300 px, the step is 100 and curX 140 selects index
        // 1 at x 100. A touch outside every slot leaves the previous mHighlightX and mIndex in
        // place.
        float averageX = mHighlightRect.width() / (mCount - 1);
        for (int i = 0; i < mCount; i++) {
            float x = mHighlightRect.left + i * averageX;
            if (curX >= x - averageX / 2 && curX <= x + averageX / 2) {
                mHighlightX = x;
                mIndex = i;
                break;
            }
        }
    }

    /**
     * 画高亮时的横线
     *
     * @param canvas
     */
    private void drawHighlightLine(Canvas canvas) {
        // The popup receives the first point and the selected point, in that order, matching how
        // HighlightView.refreshContent reads them.
        if (isHighlightEnabled()) {
            List<DataCenterAhBean.ChartDataBean> chartDataBeans = mChartData;
            objects.clear();
            objects.add(chartDataBeans.get(0));
            objects.add(chartDataBeans.get(mIndex));
            highlightRenderer.drawHighLight(canvas, mHighlightX, objects.toArray());
        }
    }

    /**
     * 画基准线，基准线为第一个数据的值，右侧变化为 0
     */
    private void drawBaseLimitLine(Canvas canvas) {
        float point0 = pointLeft.getMax();
        float point1 = pointLeft.getMin();

        float ratio = mContentRect.height() / (point0 - point1);

        // Maps the first price to a y position with the same scale as the line, so the dashed line
        // passes through the first data point.
        float y = mContentRect.top + (point0 - relativePrice) * ratio;
        canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mBaseLinePaint);

        // The labels sit mTextOffset above the dashed line: the raw first price on the left and
        // 0.00% on the right, because the right axis measures change from that price.
        y = WidgetUtil.calcTextSuitBaseY(y, mTextPaint) - mTextOffset;
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        Paint.Align temp = mTextPaint.getTextAlign();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(String.valueOf(relativePrice), mContentRect.left, y, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("0.00%", mContentRect.right, y, mTextPaint);
        mTextPaint.setTextAlign(temp);

        // Records where this text sits so that the Y labels drawn next can be hidden by
        // isOverlapping if they would collide with it.
        baseline = y;
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        top = Math.abs(fontMetrics.top);
        bottom = Math.abs(fontMetrics.bottom);

        // The Y labels are drawn from here onto the cached canvas, after the overlap data above
        // has been set.
        drawYLabel(mCanvas);
    }

    private void drawXLine(Canvas canvas) {
        pointLeft.getMin();
        pointLeft.getMin();
        // Draws the horizontal axis line along the bottom edge of the plot.
        Paint paint = getXLinePaint();
        float width = mContentRect.height();
        float bY;
        bY = mContentRect.bottom;
        float lX = mContentRect.left;
        canvas.drawLine(lX, bY, mContentRect.right, bY, paint);
    }

    /**
     * The popup shown while a point is highlighted. It lists the date range from the first point
     * to the selected one, both prices and the selected point's change values.
     */
    private class HighlightView extends com.dalterel.ztc.chart.weidgt.HighlightView {
        private TextView tvTime, tvStartPrice, tvEndPrice, tvRiseAndFall, tvUpsAndDownse;
        /**
         * "#.##" prints at most two decimals and drops trailing zeros, so 1.50 prints as 1.5 and
         * 2.0 as 2.
         */
        private final DecimalFormat mFormat = new DecimalFormat("#.##");

        public HighlightView(Context context) {
            super(context, R.layout.layout_ahpremium_highlight);
            tvTime = findViewById(R.id.tv_time);
            tvStartPrice = findViewById(R.id.tv_startClosePrice);
            tvEndPrice = findViewById(R.id.tv_endClosePrice);
            tvRiseAndFall = findViewById(R.id.tv_intervalRiseAndFall);
            tvUpsAndDownse = findViewById(R.id.tv_intervalUpsAndDowns);
        }

        @Override
        public void refreshContent(Object... objects) {
            // Expects exactly two ChartDataBean arguments, the start point followed by the end
            // point; any other type fails the cast.
            DataCenterAhBean.ChartDataBean dataSet01 = (DataCenterAhBean.ChartDataBean) objects[0];
            String time01 = String.valueOf(dataSet01.getDate());

            DataCenterAhBean.ChartDataBean dataSet02 = (DataCenterAhBean.ChartDataBean) objects[1];
            tvTime.setText(String.format("%s ~ %s", time01, dataSet02.getDate()));
            tvStartPrice.setText(String.valueOf(dataSet01.getPrice()));
            tvEndPrice.setText(String.valueOf(dataSet02.getPrice()));
            tvRiseAndFall.setText(mFormat.format(dataSet02.getChange_l()));
            tvUpsAndDownse.setText(String.valueOf(dataSet02.getChange()));
            // ColorUtil receives change_l as text together with both change views, which it
            // updates.
            ColorUtil.with(getContext()).load(String.valueOf(dataSet02.getChange_l()), tvRiseAndFall, tvUpsAndDownse);

        }
    }

    /**
     * Turns the numeric text of an axis label into the string that is drawn.
     */
    public interface ValueFormatter {
        String getFormattedValue(String value);
    }
}
