/*
 * Draws a multi-series line chart with a left and a right value scale, a grid, three date labels
 * along the bottom and an optional horizontal limit line. setData copies the series, builds the
 * two scales and lays out the label and plot rectangles; onSizeChanged repeats the layout for the
 * new size. onDraw renders everything once into an off-screen bitmap and then only copies that
 * bitmap, until isDrawed is cleared again. Each series is mapped to the left or right scale by its
 * key or isRight flag. The highlight index chosen in calHighlightX selects which point of every
 * series goes to the highlight renderer.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.factory.economic.GenericEconomic;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.entry.GraphEntry;
import com.dalterel.ztc.chart.entry.LineEntry;
import com.dalterel.ztc.chart.util.DataTest;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义走势折线图，左右两侧各有一条Y轴刻度
 */
public class LineView extends HighlightComponent {

    /*参考线的位置*/
    public static final int INSIDE_CENTER = 0; // 图形内方居中
    /**
     * Position modes: the INSIDE modes let the plot span the whole width under the Y labels, the
     * OUTSIDE modes place it between them, and the TOP modes lift every Y label by mTextOffset
     * above its grid line.
     */
    public static final int INSIDE_TOP = 1; // 图形内方居上
    public static final int OUTSIDE_CENTER = 2; // 图形外方居中
    public static final int OUTSIDE_TOP = 3; // 图形外方居上
    /**
     * Used only in edit mode, to fill each layout rectangle so the layout can be checked in a
     * preview.
     */
    private Paint testPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Off-screen cache: the bitmap is allocated on the first draw that has data, sized to the view
     * at that moment, and allocated again whenever the view size no longer matches it.
     */
    private Canvas mCanvas;
    private Bitmap mBitmap;

    /*画线条/轴的画笔*/
    private Paint mTextPaint, mLinePaint, mXyAxisPaint;
    /*裁剪的区域*/
    private RectF mYLeftRect, mYRightRect, mXLabelRect, mContentRect;

    /**
     * Post-processors for the Y label strings; the constructor installs identity formatters, so
     * these are never null unless null is passed in.
     */
    private ValueFormatter mLFormatter;
    private ValueFormatter mRFormatter;

    /**
     * Only changes how labels are built; the rectangles and cached image keep their old look until
     * the next setData.
     */
    public void setLeftRatio(boolean ratio) {
        leftRatio = ratio;
    }

    /**
     * @param formatter 设置左侧Y轴刻度的显示值
     */
    public void setLFormatter(ValueFormatter formatter) {
        mLFormatter = formatter;

    }

    /**
     * @param formatter 设置右侧Y轴刻度的显示值
     */
    public void setRFormatter(ValueFormatter formatter) {
        mRFormatter = formatter;

    }

    /**
     * Number of grid divisions, giving divide + 1 grid lines and labels per axis; it also sets the
     * preferred height in onMeasure.
     */
    private float divide = 4;// 分几份
    private int mPosition = 2;// 参考线位置
    private float mXHeight;// x坐标高度
    private List<GraphEntry.ListBean> mLineList = new ArrayList<>();
    private float mTopOffset;// 顶部的偏移量
    private float mDivideHeight;// y坐标等分距离
    private boolean drawRight = true, leftRatio = false, rightRatio = true, drawAxis = true;
    private boolean rightUsed;// 是否有线条使用右侧刻度
    private Path mPathLine;// 折线
    private float mTextOffset;

    private Path mPathFill;// 阴影区

    /**
     * Holds the sentinel -1 until setLimit is called, so a limit of exactly -1 can never be shown.
     */
    private float limit = LIMIT;
    private static final float LIMIT = -1;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The dp defaults come first and are then replaced by any XML attributes. mDivideHeight has no
     * attribute, so it stays at 40dp.
     */
    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetUtil.init(context);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mXHeight = WidgetUtil.dip2px(50);
        mTopOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, metrics);
        mDivideHeight = WidgetUtil.dip2px(40);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineView, defStyleAttr,
                0);
        mXHeight = ta.getDimension(R.styleable.LineView_xHeight, mXHeight);
        mTopOffset = ta.getDimension(R.styleable.LineView_topOffset, mTopOffset);
        drawRight = ta.getBoolean(R.styleable.LineView_drawRight, true);
        leftRatio = ta.getBoolean(R.styleable.LineView_leftRatio, false);
        rightRatio = ta.getBoolean(R.styleable.LineView_rightRatio, true);
        drawAxis = ta.getBoolean(R.styleable.LineView_axis, true);
        mPosition = ta.getInt(R.styleable.LineView_position, mPosition);
        ta.recycle();

        mPathLine = new Path();
        mPathFill = new Path();
        mTextOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
        float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, metrics);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text, line and grid colours come from the current skin at construction and are not
        // re-read when the skin changes.
        mTextPaint.setColor(SkinResources.getInstance().getColor(R.color.T6));
        mTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mTextPaint.setTextSize(mTextSize);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(1));
        mLinePaint.setColor(SkinResources.getInstance().getColor(R.color.CL1));

        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mXyAxisPaint.setColor(SkinResources.getInstance().getColor(R.color.D1));

        mYLeftRect = new RectF();
        mYRightRect = new RectF();
        mXLabelRect = new RectF();
        mContentRect = new RectF();
        setLFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(String value) {
                return value;
            }
        });

        setRFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(String value) {
                return value;
            }
        });

        // Layout previews have no live data, so a bundled sample file is loaded to give the
        // preview something to draw.
        if (isInEditMode()) {
            setData(DataTest.transform(context, "line_view.json", GraphEntry.class));
        }

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Preferred size is top offset + label strip + divide grid steps; with the defaults that
        // is 20 + 50 + 4 × 40 = 230dp. The same value is offered as the preferred width, so a
        // wrap_content width also resolves to at most 230dp.
        int height = (int) (mTopOffset + mXHeight + mDivideHeight * divide);
        int resetWidth = Math.max(getSuggestedMinimumWidth(), resolveSize(height, widthMeasureSpec));
        int resetHeight = Math.max(getSuggestedMinimumHeight(), resolveSize(height, heightMeasureSpec));
        setMeasuredDimension(resetWidth, resetHeight);
    }

    /**
     * A null entry or null list keeps the previous data and only invalidates. To affect the left
     * range, setLimit must be called before this method.
     */
    public void setData(GraphEntry gEntry) {
        if (gEntry != null && gEntry.getList() != null) {
            mLineList.clear();
            for (GraphEntry.ListBean bean : gEntry.getList()) {
                if (bean.getList() != null) {
                    mLineList.add(bean);
                }
            }
            float leftMax = gEntry.getMax_left();
            float leftMin = gEntry.getMin_left();
            // The limit widens the left range so its line stays inside the plot: with a left max
            // of 8, a min of 2 and a limit of 10, the scale is built from 10 and 2.
            if (limit != LIMIT) {
                if (limit > leftMax) {
                    leftMax = limit;
                }
                if (limit < leftMin) {
                    leftMin = limit;
                }
            }

            pointLeft = MyComponentUtil.getIOSSync(leftMax, leftMin, divide);
            pointRight = MyComponentUtil.getIOSSync(gEntry.getMax_right(), gEntry.getMin_right(), divide);
            // Clearing isDrawed forces the next onDraw to repaint the cache. resetRect uses the
            // current size, which is 0 before layout; onSizeChanged redoes it later.
            isDrawed = false;
            resetRect(getWidth(), getHeight());
        }
        invalidate();
    }

    /**
     * dir 1 means the left axis and dir 2 the right one; any other value returns the plain
     * String.valueOf text. For example, 12.5 on a ratio axis becomes "12.5%" before the formatter
     * runs.
     */
    private String getMeasureText(float v, int dir) {
        String str = String.valueOf(v);
        if (dir == 1) {
            if (leftRatio) {
                str += "%";
            }
            str = mLFormatter.getFormattedValue(str);
        } else if (dir == 2) {
            if (rightRatio) {
                str += "%";
            }
            str = mRFormatter.getFormattedValue(str);
        }
        return str;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetRect(w, h);

    }

    /**
     * 计算Y和xLable的范围
     */
    private void resetRect(int w, int h) {
        // With no series, only the plot rectangle is set, to the padded view area, so the no-data
        // text has a place to be drawn.
        if (mLineList.isEmpty()) {
            mContentRect.set(getPaddingStart(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
            return;
        }
        mYLeftRect.left = getPaddingStart();
        mYLeftRect.top = getPaddingTop() + mTopOffset;
        mYLeftRect.bottom = h - getPaddingBottom() - mXHeight;
        // Each label column is as wide as its scale's maximum, written in String.valueOf form. The
        // labels in drawYLabel are written with a fixed number of decimals, so a label can be
        // wider or narrower than its column.
        String sLeft = getMeasureText(pointLeft.getMax(), 1);
        float widthL = mTextPaint.measureText(sLeft);
        mYLeftRect.right = mYLeftRect.left + widthL;
        mYRightRect.right = w - getPaddingRight();
        mYRightRect.top = getPaddingTop() + mTopOffset;
        mYRightRect.bottom = h - getPaddingBottom() - mXHeight;
        String sRight = getMeasureText(pointRight.getMax(), 2);
        float widthR = mTextPaint.measureText(sRight);
        mYRightRect.left = mYRightRect.right - widthR;

        // INSIDE modes overlap the labels with the plot. OUTSIDE modes shrink the plot to sit
        // between the label columns, leaving an mTextOffset gap on each side.
        if (mPosition == INSIDE_CENTER || mPosition == INSIDE_TOP) {
            mContentRect.set(mYLeftRect.left, mYLeftRect.top, mYRightRect.right, mYLeftRect.bottom);
        } else {
            mContentRect.set(mYLeftRect.right + mTextOffset, mYLeftRect.top, mYRightRect.left - mTextOffset,
                    mYLeftRect.bottom);
        }

        // The X label strip runs from the plot bottom to the bottom padding, so its height equals
        // mXHeight.
        mXLabelRect.set(mContentRect.left, mContentRect.bottom, mContentRect.right, h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Edit-mode overlay: each layout rectangle is filled with its own debug colour, and
        // drawing then goes on with the sample data.
        if (isInEditMode()) {
            canvas.drawColor(0xff00ffff);

            testPaint.setColor(0xffff0000);
            canvas.drawRect(mYLeftRect, testPaint);
            canvas.drawRect(mYRightRect, testPaint);

            testPaint.setColor(0xff0000ff);
            canvas.drawRect(mContentRect, testPaint);

            testPaint.setColor(0xffffff00);
            canvas.drawRect(mXLabelRect, testPaint);


        }
        // Data exists when at least one series has a non-empty list; a chart whose series are all
        // empty shows the no-data text at the plot centre instead.
        boolean nodata = true;
        for (GraphEntry.ListBean listBen : mLineList) {
            if (listBen.getList() != null && !listBen.getList().isEmpty()) {
                nodata = false;
                break;
            }
        }
        if (mLineList.isEmpty() || nodata) {
            canvas.drawText(getContext().getString(R.string.noData), mContentRect.centerX(), mContentRect.centerY(), mInfoPaint);
            return;
        }
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            // 缓存绘制结果的Bitmap
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mHighlightRect.set(mContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);
            isDrawed = false;

        }
        canvas.save();
        // 使用缓存内绘制好的Bitmap,不需要每次都重新绘制
        if (!isDrawed && mLineList != null && !mLineList.isEmpty()) {
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // The point count of the first series sets the highlight width. With a plot 900px wide
            // and 10 slots, each step is 900 / 9 = 100px; a 6-point first series gives a highlight
            // right edge at left + 500.
            int mCount = mLineList.get(0).getList().size();
            float mPerWidth = mContentRect.width() / (getLineNum() - 1);
            mHighlightRect.set(mContentRect);
            mHighlightRect.right = mHighlightRect.left + mPerWidth * (mCount - 1);

            setCount(mCount);
            // The grid goes to the cached bitmap, so it is shown on every frame.
            if (drawAxis) {
                drawAxis(mCanvas);
            }
            // drawLine marks rightUsed when a series uses the right scale, so after this loop the
            // right axis labels are shown if any series uses it and drawRight allows it.
            rightUsed = false;
            for (int i = 0; i < mLineList.size(); i++) {
                GraphEntry.ListBean element = mLineList.get(i);
                drawLine(mCanvas, element);
                drawXLabel(mCanvas, element);
            }
            drawYLabel(mCanvas);
            // The highlight is part of the cached image and is repainted only on a pass where
            // isDrawed is false.
            drawHighlightLine(mCanvas);

            if (limit != -1) {
                drawLimitLine(mCanvas);
            }
            isDrawed = true;
        }
        canvas.restore();

        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    /**
     * Gives the number of horizontal slots: the longest series, but never fewer than 10, or 30
     * with no series. Series of 6 and 8 points give 10 slots, so a 6-point line covers 5/9 of the
     * width.
     */
    private float getLineNum() {
        if (mLineList.isEmpty()) {
            return 30;
        }
        float count = -Float.MAX_VALUE;
        for (GraphEntry.ListBean entry : mLineList) {
            count = Math.max(count, entry.getList().size());
        }
        return Math.max(count, 10);

    }

    /*画X轴的刻度*/
    private void drawXLabel(Canvas canvas, GraphEntry.ListBean listBen) {
        // The text size is set again here because the same paint is shared with the Y labels and
        // the limit text.
        mTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        List<LineEntry> datas = listBen.getList();
        int num = (int) getLineNum();
        // At most three labels per series are drawn: the first slot left-aligned, the last slot
        // right-aligned and the middle slot centred. Every series draws into the same three
        // places.
        for (int i = 0; i < num; i++) {
            if (i > datas.size() - 1) {// 该条线的数据可能少于刻度数
                continue;
            }
            LineEntry philbook = datas.get(i);
            LineEntry.ListBen listBen1 = philbook.getListBen();
            String mXLabelData = TextUtils.isEmpty(listBen1.getDate()) ? "" : listBen1.getDate();

            // For keys in RemXLableKeys, a three-part value "a-b-c" is cut to "a-b". Values with
            // any other number of parts are left unchanged.
            for (int j = 0; j < GenericEconomic.RemXLableKeys.length; j++) {// 去掉xlabel日期中的日
                if (GenericEconomic.RemXLableKeys[j].equals(listBen.getKey()) && mXLabelData.contains("-")) {
                    String[] ss = mXLabelData.split("-");
                    if (ss.length == 3) {
                        mXLabelData = ss[0] + "-" + ss[1];
                    }
                }
            }

            float labelWidth = mTextPaint.measureText(mXLabelData);
            float y = WidgetUtil.calcTextSuitBaseY(mXLabelRect, mTextPaint);
            if (i == 0) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(mXLabelData, mContentRect.left, y, mTextPaint);
            } else if (i == num - 1 && mHighlightRect.right >= (mContentRect.right - labelWidth)) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mXLabelData, mContentRect.right, y, mTextPaint);
            } else if (i == num / 2 && mHighlightRect.right >= mContentRect.centerX()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mXLabelData, mContentRect.centerX(), y, mTextPaint);
            }

        }
    }

    /*获取左侧Y轴的刻度值*/
    private String getLeftText(int scale, float max) {
        String value;
        if (leftRatio) {
            // scale is the number of decimals: scale 2 turns 3.14159 into "3.14", with "%" added
            // for a ratio axis.
            value = String.format("%." + scale + "f", max) + "%";
        } else {
            value = String.format("%." + scale + "f", max);
        }
        return value;
    }

    /*获取右侧Y轴的刻度值的text*/
    private String getRightText(int scale, float max) {
        String value;
        if (rightRatio) {
            value = String.format("%." + scale + "f", max) + "%";
        } else {
            value = String.format("%." + scale + "f", max);
        }
        return value;
    }

    /*左右两边Y轴的刻度值*/
    private void drawYLabel(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float height = mContentRect.height() / divide;// 每份的高度

        // limitY uses the same mapping as drawLimitLine. It is only consulted when a limit has
        // been set.
        boolean syncTopText = limit != LIMIT;
        float max = pointLeft.getMax();
        float min = pointLeft.getMin();
        float perHeight = mContentRect.height() / (max - min);// y的比例
        float limitY = mContentRect.top + (max - limit) * perHeight;

        // 左侧Y轴的刻度值
        for (int i = 0; i <= divide; i++) {
            // Left labels climb from the minimum by one space per step, drawn from the bottom up.
            // Right labels below descend from the maximum, drawn from the top down.
            float v = pointLeft.getMin() + pointLeft.getSpace() * i;// 刻度值
            String value = getLeftText(pointLeft.getNum(), v);
            value = mLFormatter.getFormattedValue(value);
            mTextPaint.measureText(value);
            float y = mContentRect.bottom - i * height;
            y = WidgetUtil.calcTextSuitBaseY(y, mTextPaint);
            if (mPosition == INSIDE_TOP || mPosition == OUTSIDE_TOP) {
                y = y - mTextOffset;
            }
            // 离限制线太近的刻度值不画，避免与限制线的文字重叠
            if (Math.abs(limitY - y) < mDivideHeight && syncTopText) {

            } else {
                canvas.drawText(value, mYLeftRect.left, y, mTextPaint);
            }
        }
        // 限制不画右边的Y刻度
        if (!drawRight || !rightUsed) {
            return;
        }
        //右侧Y轴的刻度值
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= divide; i++) {
            float hight = pointRight.getMax() - pointRight.getSpace() * i;// 刻度值
            String value = getRightText(pointRight.getNum(), hight);
            value = mRFormatter.getFormattedValue(value);
            mTextPaint.measureText(value);
            float y = mContentRect.top + i * height;
            y = WidgetUtil.calcTextSuitBaseY(y, mTextPaint);
            if (mPosition == INSIDE_TOP || mPosition == OUTSIDE_TOP) {
                y = y - mTextOffset;
            }
            canvas.drawText(value, mYRightRect.right, y, mTextPaint);
        }
    }

    private Paint mLineFillPaint;
    private WidgetPoint pointLeft, pointRight;

    /**
     * Draws divide + 1 evenly spaced horizontal lines from the left label edge to the right label
     * edge; with divide 4 they fall at 0, 1/4 … 4/4 of the plot height.
     */
    private void drawAxis(Canvas canvas) {
        mPathLine.reset();

        int count = (int) (divide + 1);
        for (int i = 0; i < count; i++) {
            float y = (mContentRect.height() / ((divide + 1) - 1)) * i;
            mPathLine.moveTo(mYLeftRect.left, mYLeftRect.top + y);
            mPathLine.lineTo(mYRightRect.right, mYLeftRect.top + y);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    /*画line*/
    public void drawLine(Canvas canvas, GraphEntry.ListBean listBen) {
        // rightUsed is turned on only by series plotted against the right scale.
        mLinePaint.setColor(Color.parseColor(listBen.getColor()));
        float max, min;
        // ClosePrice, AhPriceRate and series flagged isRight use the right scale; everything else
        // uses the left one. AhPriceRate and AClosePrice replace their own colour with a skin
        // colour.
        if ("ClosePrice".equals(listBen.getKey())) {
            max = pointRight.getMax();
            min = pointRight.getMin();
            rightUsed = true;
        } else if ("AhPriceRate".equals(listBen.getKey())) {
            max = pointRight.getMax();
            min = pointRight.getMin();
            rightUsed = true;
            mLinePaint.setColor(SkinResources.getInstance().getColor(R.color.K8));
        } else if (listBen.isRight()) {
            max = pointRight.getMax();
            min = pointRight.getMin();
            rightUsed = true;
        } else {
            if ("AClosePrice".equals(listBen.getKey())) {
                mLinePaint.setColor(SkinResources.getInstance().getColor(R.color.CL3));
            }
            max = pointLeft.getMax();
            min = pointLeft.getMin();
        }

        float perWidth = mContentRect.width() / (getLineNum() - 1);
        // Values map linearly, with larger values nearer the top: with max 100, min 0 and height
        // 400, perHeight is 4, so 25 lands at top + 300.
        float perHeight = mContentRect.height() / (max - min);// y的比例
        mPathLine.reset();
        List<LineEntry> datas = listBen.getList();
        for (int i = 0; i < datas.size(); i++) {
            LineEntry philbook = datas.get(i);
            float x = mContentRect.left + i * perWidth;
            float hight = philbook.getY();
            // NaN points are skipped. A leading run of NaN delays moveTo until the first real
            // point, and a gap in the middle is bridged by a straight segment.
            if (Float.isNaN(hight)) {
                continue;
            }
            float y = mContentRect.top + (max - hight) * perHeight;
            if (i == 0 || mPathLine.isEmpty()) {
                mPathLine.moveTo(x, y);
            } else {
                mPathLine.lineTo(x, y);
            }
        }
        canvas.drawPath(mPathLine, mLinePaint);
    }

    /**
     * Builds a closed area from the bottom-left corner, along the series, then down and back along
     * the bottom, and fills it with the gradient paint. The series is scaled with the same
     * left/right rule as drawLine.
     */
    public void drawLinearFill(Canvas canvas, GraphEntry.ListBean listBen) {
        float perWidth = mContentRect.width() / (getLineNum() - 1);
        float perHeight = mContentRect.height() / (pointLeft.getMax() - pointLeft.getMin());
        if (listBen.isRight() || "ClosePrice".equals(listBen.getKey()) || "AhPriceRate".equals(listBen.getKey())) {
            perHeight = mContentRect.height() / (pointRight.getMax() - pointRight.getMin());
        }
        mPathFill.reset();
        float x0 = mContentRect.left;
        mPathFill.moveTo(x0, mContentRect.bottom);
        List<LineEntry> datas = listBen.getList();
        for (int i = 0; i < datas.size(); i++) {
            float x = mContentRect.left + i * perWidth;
            float y = datas.get(i).getY() - pointLeft.getMin();
            y = mContentRect.bottom - y * perHeight;
            if (listBen.isRight() || "ClosePrice".equals(listBen.getKey()) || "AhPriceRate".equals(listBen.getKey())) {
                y = datas.get(i).getY() - pointRight.getMin();
                y = mContentRect.bottom - y * perHeight;
            }
            if (Float.isNaN(datas.get(i).getY())) {
                continue;
            }
            mPathFill.lineTo(x, y);
            if (i == datas.size() - 1) {
                mPathFill.lineTo(x, mContentRect.bottom);
                mPathFill.lineTo(x0, mContentRect.bottom);
                mPathFill.close();
            }
        }

        canvas.drawPath(mPathFill, getShadeColorPaint());
    }

    /**
     * 阴影颜色paint
     */
    private Paint getShadeColorPaint() {
        int UNDERLINE_HEIGHT = (int) getResources().getDimension(R.dimen.underline_height);
        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(UNDERLINE_HEIGHT);
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, mContentRect.bottom,
                new int[]{SkinResources.getInstance().getColor(R.color.CL_1), SkinResources.getInstance().getColor(R.color.CL_2)},
                null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(linearGradient);
        return mLineFillPaint;
    }


    /**
     * Stores the value only; the scale and cached image change only on the next setData.
     */
    public void setLimit(float limit) {
        this.limit = limit;
    }

    private Paint limitPaint;

    /**
     * Draws the limit as a full-width line on the left scale, with its value above the line at the
     * left edge, using the left scale's decimal count.
     */
    private void drawLimitLine(Canvas canvas) {
        if (limit == -1) {
            return;
        }
        // Built lazily on the first limit draw and reused afterwards.
        if (limitPaint == null) {
            limitPaint = new AxisUtil().obtainAxisPaint(getContext());
            limitPaint.setColor(SkinResources.getInstance().getColor(R.color.T6));
            limitPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        }

        mPathLine.reset();
        float max = pointLeft.getMax();
        float min = pointLeft.getMin();
        float perHeight = mContentRect.height() / (max - min);// y的比例
        float y = mContentRect.top + (max - limit) * perHeight;
        mPathLine.moveTo(mContentRect.left, y);
        mPathLine.lineTo(mContentRect.right, y);
        canvas.drawPath(mPathLine, limitPaint);
        y = y - mTextOffset;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(String.format("%." + pointLeft.getNum() + "f", limit), mContentRect.left, y, mTextPaint);
    }

    @Override
    protected void calHighlightX() {
        // Each index owns a band of ±perWidth / 2 around its x: with perWidth 100, a touch at left
        // + 130 falls in 50..150 and selects index 1. A touch outside every band keeps the
        // previous index and x.
        float perWidth = mHighlightRect.width() / (mCount - 1);
        for (int i = 0; i < mCount; i++) {
            float x = mHighlightRect.left + i * perWidth;
            if (curX < (x - perWidth / 2) || curX > (x + perWidth / 2)) {
                continue;
            }
            mHighlightX = x;
            mIndex = i;
            break;
        }
    }

    private List<LineEntry> objects = new ArrayList<>();

    /**
     * Collects the entry at mIndex from every series long enough to have one; shorter series are
     * left out rather than padded.
     */
    private void drawHighlightLine(Canvas canvas) {
        if (!isHighlightEnabled()) {
            return;
        }
        objects.clear();
        for (int i = 0; i < mLineList.size(); i++) {
            int count = mLineList.get(i).getList().size();
            if (mIndex < count) {
                objects.add(mLineList.get(i).getList().get(mIndex));
            }
        }
        if (!objects.isEmpty()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, objects.toArray());
        }
    }

    /**
     * Receives the already-formatted label text, including any "%", and returns the string to
     * draw.
     */
    public interface ValueFormatter {
        String getFormattedValue(String value);

    }
}
