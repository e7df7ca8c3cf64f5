/*
 * Draws a column-and-line chart frame into an off-screen bitmap. The constructor reads strip sizes
 * from styled attributes, and setData stores a ChartBean and derives the left-axis maximum and the
 * right-axis range. onDraw paints the border lines, dashed rows, left Y labels and unit legend,
 * then passes the same bitmap canvas to the subclass through onChildOnDraw. Vertically the view
 * stacks mOffsetTop, the title strip mTitleHeight, the plot mTableHeight and mLabelHeight.
 * Painting stops after the first draw that follows setData; later draws only copy the cached
 * bitmap.
 */
package com.dalterel.ztc.widget.funds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖柱状图柱+线控件父类
 */
public abstract class FundsComponent extends View {

    protected float mOffsetTop = 0;
    /**
     * Height of the plot area, which drawLines and drawLeftYLabels split into five equal rows.
     */
    protected float mTableHeight;
    protected float mTitleHeight = 0;
    /**
     * Space reserved below the plot; here it only adds to the measured height.
     */
    protected float mLabelHeight;
    protected List<ChartBean.ListBean> mList = new ArrayList<>();
    protected List<ChartBean.XLabelBean> mXLabelList = new ArrayList<>();
    /**
     * Set by setData; the next draw with a bean sees it true and freezes the bitmap.
     */
    protected boolean isSetXLabel = false;
    protected int textSize;
    //每根柱子宽度
    protected float mColumnWidth;
    /**
     * Left-axis top value from MyComponentUtil.getMax with 5 divisions; row i is labelled mMax / 5
     * * i.
     */
    protected float mMax;
    protected ChartBean fundsComponentBean;
    /**
     * Right-axis range from MyComponentUtil.getPoint over the line values, left for subclasses to
     * use.
     */
    protected WidgetPoint mPointRight;
    private Paint mPaint;
    private Rect mRect;
    private RectF mRectF;
    /**
     * The bitmap and its canvas receive all chart drawing; onDraw copies the bitmap to the screen
     * canvas.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Path mPath;
    /**
     * Once true, it stays true until setData is called again, and onDraw skips all painting and
     * only copies the bitmap.
     */
    private boolean isStopDraw = false;
    private boolean isGridLineEnable = true;
    /**
     * Scratch y coordinate shared by the draw helpers; each overwrites it before use.
     */
    private float y;
    /**
     * 控制横向虚线间距
     */
    private DashPathEffect dashPathEffect;
    /**
     * Half a dp truncated to whole pixels: 1.5 becomes 1 at density 3, and 0.5 becomes 0 at
     * density 1, which Paint treats as a hairline.
     */
    private float strokeWidth;

    public FundsComponent(Context context) {
        this(context, null);
    }

    public FundsComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundsComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.FundsComponent, defStyleAttr, 0);
        // Only attributes present in the TypedArray are visited, so a size missing from XML and
        // theme keeps its Java initializer (0). The dp fallbacks in the switch are not used for
        // missing attributes. fcColumnSpace has no case and is ignored.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // 按 R.styleable.FundsComponent 中的属性下标取值
            switch (attr) {
                case R.styleable.FundsComponent_fcColumnWidth:
                    mColumnWidth = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.FundsComponent_fcTextSize:
                    textSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.FundsComponent_fcLabelHeight:
                    mLabelHeight = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.FundsComponent_fcOffsetTop:
                    mOffsetTop = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.FundsComponent_fcTableHeight:
                    mTableHeight = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.FundsComponent_fcTitleHeight:
                    mTitleHeight = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()));
                    break;
                default:
                    break;
            }
        }
        a.recycle();

        mPaint = new Paint();
        mRect = new Rect();
        mRectF = new RectF();
        mPath = new Path();
        //注意是一条虚线的长度 和 紧接着的一条虚线和一条实线的间距的长度
        dashPathEffect = new DashPathEffect(new float[]{getDashGap(), getDashGap()}, 0);
        strokeWidth = dp2px(context);

    }

    /**
     * Always converts the fixed 0.5dp and ignores any other size; the int cast can yield 0.
     */
    public int dp2px(Context context) {
        float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics());
        return (int) scale;
    }

    /**
     * A null bean or null lists leave the previous data and frozen bitmap untouched.
     */
    public void setData(ChartBean bean) {
        if (bean == null ||
                bean.getList() == null ||
                bean.getxLabelList() == null) {
            return;
        }
        this.fundsComponentBean = bean;
        this.mList = bean.getList();
        this.mXLabelList = bean.getxLabelList();
        isSetXLabel = true;
        isStopDraw = false;


        // For line values [3, -2, 7], right_min starts at 3 and ends at -2. minY starts at 0 and
        // ends at 7, the largest value, never below 0. The range then comes from getPoint(7, -2,
        // 5).
        float minY = 0;
        mMax = MyComponentUtil.getMax(bean.getLeft_y_max(), 5);
        float right_min = !bean.getList().isEmpty() ? bean.getList().get(0).getLine() : 0;

        for (int i = 0; i < bean.getList().size(); i++) {
            float temp = bean.getList().get(i).getLine();
            if (right_min > temp) {
                right_min = temp;
            }
            if (minY < temp) {
                minY = temp;
            }
        }
        mPointRight = new WidgetPoint(bean.getRight_y_max(), right_min, 5);
        mPointRight = MyComponentUtil.getPoint(minY, right_min, 5);
        // Schedules the draw that paints this data and then sets isStopDraw.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an exact width spec the spec size is used; otherwise the width is the measured
        // width minus horizontal padding.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY) {
            width = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        }

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode != View.MeasureSpec.EXACTLY) {
            // With strips of 5, 25, 125 and 25 dp, the height is 180dp plus vertical padding.
            height = (int) (mOffsetTop + mTableHeight + mTitleHeight + mLabelHeight) + getPaddingTop();
            height += getPaddingBottom();
        }
        setMeasuredDimension(width, height);
        LogUtil.d("FundsComponent", "onMeasure()");
    }

    @Override
    public boolean willNotCacheDrawing() {
        return true;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The bitmap is sized on the first draw and again after a size change, which also
        // repaints it; the first draw needs a nonzero size because createBitmap rejects zero
        // dimensions.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            isStopDraw = false;
        }
        LogUtil.d("FundsComponent", "onDraw()");
        canvas.save();
        if (!isStopDraw && fundsComponentBean != null) {
            LogUtil.d("FundsComponent", "onDraw()");
            // Grid and dashed rows go first so that labels, legend and subclass content paint over
            // them.
            mBitmap.eraseColor(Color.TRANSPARENT);
            drawGridLines(mCanvas);
            drawLines(mCanvas);
            drawLeftYLabels(mCanvas);
            drawLegend(mCanvas);
            onChildOnDraw(mCanvas);
            if (isSetXLabel) {
                isStopDraw = true;
            }
        }
        canvas.restore();
        // Runs on every draw, including frozen ones, so the view still shows the last painted
        // frame.
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    /**
     * Subclasses draw their columns and lines onto the shared bitmap canvas after the base layers,
     * using mMax, mPointRight, mColumnWidth and the strip sizes.
     */
    protected abstract void onChildOnDraw(Canvas canvas);

    public void setGridLineEnable(boolean enable) {
        isGridLineEnable = enable;
    }

    private void drawGridLines(Canvas canvas) {
        if (isGridLineEnable) {
            mPaint.setColor(((int) SkinResources.getInstance().getBackground(R.color.underline_color)));
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setAntiAlias(false);

            // The bottom border is pushed down by half a stroke so the whole stroke lies below the
            // plot. The side borders are inset by half a stroke so they stay inside the view.
            canvas.drawLine(0, y = (mOffsetTop + mTitleHeight + mTableHeight + strokeWidth / 2), getWidth(), y, mPaint);
            canvas.drawLine(strokeWidth / 2, (mOffsetTop + mTitleHeight), strokeWidth / 2, (y = (mOffsetTop + mTitleHeight + mTableHeight)), mPaint);
            canvas.drawLine(getWidth() - strokeWidth / 2, (mOffsetTop + mTitleHeight), getWidth() - strokeWidth / 2, (y = (mOffsetTop + mTitleHeight + mTableHeight)), mPaint);
        }
    }

    private void drawLines(Canvas canvas) {
        mPaint.setColor(((int) SkinResources.getInstance().getBackground(R.color.underline_color)));
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setPathEffect(dashPathEffect);
        // Row i sits i/5 of mTableHeight above the plot bottom. With mTableHeight 125 the rows are
        // 25, 50, 75, 100 and 125 px up, so row 5 lies on the plot top.
        for (int i = 1; i <= 5; i++) {
            y = mOffsetTop + mTitleHeight + mTableHeight - i * mTableHeight / 5;
            if (i == mList.size() - 1) {
                y += strokeWidth;
            }

            int startX = 0;
            int stopX = getWidth();
            mPath.moveTo(startX, y);
            mPath.lineTo(stopX, y);
            canvas.drawPath(mPath, mPaint);
        }
        mPaint.setPathEffect(null);
    }

    /**
     * One value serves as both dash length and gap.
     */
    private float getDashGap() {
        return getResources().getDimension(R.dimen.dip_2dp);
    }

    /**
     * 绘制左侧纵坐标数字
     *
     * @param canvas Canvas
     */
    private void drawLeftYLabels(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        mPaint.setTextSize(textSize);
        // With mMax 500 the labels read 100 to 500, from the lowest row up.
        for (int i = 1; i <= 5; i++) {
            String text = MyComponentUtil.getFormat(mMax / 5 * i);
            mPaint.getTextBounds(text, 0, text.length(), mRect);
            // The baseline is the text height plus 10 px below its dashed row, so each label sits
            // just under its line at x = 2dp.
            y = mOffsetTop + mTitleHeight + mTableHeight - i * mTableHeight / 5 + mRect.height() + 10;
            canvas.drawText(text, getResources().getDimension(R.dimen.dip_2dp), y, mPaint);
        }
    }

    /**
     * 绘制左上角小单位
     *
     * @param canvas 画布
     */
    private void drawLegend(Canvas canvas) {
        if (fundsComponentBean == null) return;
        String text;
        if (fundsComponentBean.getLegend_unit() == null) {
            text = "";
        } else {
            text = fundsComponentBean.getLegend_unit();
        }
        Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
        // The baseline is set from font metrics so the text is vertically centred in the title
        // strip below mOffsetTop.
        y = mOffsetTop + mTitleHeight / 2 - fontMetricsInt.descent + (fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
        canvas.drawText(text, 0, y, mPaint);

        //绘制标注的小图标
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        // The 18x5dp swatch starts half its width (9dp) after the unit text, or at 9dp when the
        // unit is empty. It is centred on mTitleHeight / 2 measured from mOffsetTop.
        mRectF.left = (int) (mPaint.measureText(text) + width / 2);
        mRectF.right = mRectF.left + width;
        mRectF.top = (int) (mOffsetTop + mTitleHeight / 2 - height / 2);
        mRectF.bottom = mRectF.top + height;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.color6ca2df));
        canvas.drawRoundRect(mRectF, 5, 5, mPaint);
    }

}
