/*
 * Draws a combined chart of bars scaled to a left Y axis and a polyline scaled to a right Y axis,
 * one slot per ChartNewBean.ListBean, with date labels along the bottom and a highlight line from
 * the inherited highlight support. setData computes each axis range and recomputes the layout
 * rectangles through calArea, which onSizeChanged also calls. onDraw renders everything once into
 * an offscreen bitmap and reuses it until setData clears isDrawed. The four RectF areas, the axis
 * ranges and totalScale are shared by every draw method, so calArea must have run with the current
 * data before drawing.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

/**
 * 柱状图（左Y轴）与折线图（右Y轴）组合图表
 */
public class RepurchaseComponent extends HighlightComponent {

    private final Paint testPaint;
    protected WidgetPoint mPointLeft;
    protected WidgetPoint mPointRight;
    /**
     * Number of horizontal slots the plot width is split into: at least 60, more when the list is
     * longer, so a short list fills only the left part of the chart.
     */
    private float totalScale = 60;
    protected List<ChartNewBean.ListBean> mList;

    // 逻辑区域
    private final RectF mYLeftRect;
    private final RectF mYRightRect;
    private final RectF mXLabelRect;
    private final RectF mContentRect;

    //文字画笔
    private final Paint mTextPaint;
    private final Paint mLinePaint;
    private final Paint mBarPaint;
    private final Paint mXyAxisPaint;
    private final Path mPathLine;
    private Path mPathFill = new Path();

    private Paint mLineFillPaint;

    // 常量
    private final float mTopOffset; //距离顶部的偏移空间
    private final float mXHeight;// x轴线高度
    private final int basePadding;//y与与text左右间隙

    /**
     * Offscreen cache the whole chart is painted into; it is created on the first non-edit-mode
     * draw at the view's size at that moment and reused for every later frame.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;

    /**
     * Loops run i from 0 to divide inclusive, so each axis gets five grid lines and five labels.
     */
    private final float divide = 4;//5根轴

    public RepurchaseComponent(Context context) {
        this(context, null);
    }

    public RepurchaseComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RepurchaseComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        testPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int textSize = 12;
        // 12sp converted to pixels for the current display, used as the size of all label text.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, dm);

        //文字
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(SkinResources.getColor_(R.color.T6));
        mTextPaint.setTextSize(size);
        TypefaceUtils.regular(mTextPaint);

        //线
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(1.5f));
        mLinePaint.setColor(SkinResources.getColor_(R.color.CL3));

        //柱子
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setAntiAlias(true);
        mBarPaint.setColor(SkinResources.getColor_(R.color.CL1));
        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);

        // 初始化矩形
        mYLeftRect = new RectF();
        mYRightRect = new RectF();
        mXLabelRect = new RectF();
        mContentRect = new RectF();

        // 初始化路径
        mPathLine = new Path();


        mTopOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
        mXHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
        basePadding = WidgetUtil.dip2px(3f);

    }

    /**
     * Null input or a null list is ignored, leaving the previous data and the cached drawing
     * unchanged.
     */
    public void setData(ChartNewBean new_body) {
        if (new_body == null || new_body.getList() == null) {
            return;
        }
        // Reset before taking the max so an earlier longer list does not keep the slot count high;
        // e.g. 45 items give 60 slots, 120 items give 120.
        totalScale = 60;
        totalScale = Math.max(totalScale, new_body.getList().size());
        // Bounds start at opposite extremes so the first item sets both; with an empty list these
        // extremes are passed unchanged to getIOSSync.
        float maxLeft = -Float.MAX_VALUE;
        float minLeft = Float.MAX_VALUE;
        float maxRight = -Float.MAX_VALUE;
        float minRight = Float.MAX_VALUE;
        mList = new_body.getList();


        for (ChartNewBean.ListBean data : mList) {
            float value = data.getBar();
            maxLeft = Math.max(maxLeft, value);
            minLeft = Math.min(minLeft, value);
        }
        // The left axis range, spacing and number format come from getIOSSync over the bar values
        // split into divide gaps; drawBar and drawLeftYLabels read min, max and space from it.
        mPointLeft = MyComponentUtil.getIOSSync(maxLeft, minLeft, divide);

        for (ChartNewBean.ListBean data : mList) {
            float value = data.getLine();
            maxRight = Math.max(maxRight, value);
            minRight = Math.min(minRight, value);
        }
        // Same for the line values, feeding drawLine and drawRightYLabels.
        mPointRight = MyComponentUtil.getIOSSync(maxRight, minRight, divide);
        // Clearing isDrawed makes the next onDraw repaint the bitmap; calArea runs here because
        // the label column widths depend on the new ranges, which onSizeChanged would not catch
        // when the size stays the same.
        isDrawed = false;
        calArea(getWidth(), getHeight());
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calArea(w, h);
    }

    /**
     * Lays out four areas: left and right label columns as wide as the formatted axis maximum
     * (50px before any data), the plot between them ending basePadding short of the right column,
     * and a strip of height mXHeight under the plot spanning the full width for dates; the
     * highlight area is set to match the plot.
     */
    private void calArea(int w, int h) {
        // 1.计算y左区域
        mYLeftRect.left = getPaddingStart();
        mYLeftRect.top = getPaddingTop() + mTopOffset;
        mYLeftRect.bottom = h - getPaddingBottom() - mXHeight;

        float leftWidth = 50;
        if (mPointLeft != null) {
            String maxLeftStr = FormatUtil.convertTitle(mPointLeft.getNum(), mPointLeft.getMax());
            leftWidth = mTextPaint.measureText(maxLeftStr);
        }
        mYLeftRect.right = mYLeftRect.left + leftWidth;

        // 2.计算y右区域
        mYRightRect.right = w - getPaddingRight();
        mYRightRect.top = getPaddingTop() + mTopOffset;
        mYRightRect.bottom = h - getPaddingBottom() - mXHeight;
        float rightWidth = 50;
        if (mPointRight != null) {
            String maxLeftStr = FormatUtil.convertTitle(mPointRight.getNum(), mPointRight.getMax());
            rightWidth = mTextPaint.measureText(maxLeftStr);
        }
        mYRightRect.left = mYRightRect.right - rightWidth;

        // 3.计算内容区域
        mContentRect.set(mYLeftRect.right, mYLeftRect.top, mYRightRect.left - basePadding, mYLeftRect.bottom);
        mHighlightRect.set(mContentRect);

        // 4.计算X轴labels
        mXLabelRect.set(mYLeftRect.left, mContentRect.bottom, mYRightRect.right, h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor only the area rectangles are painted as a preview, and no data is
        // read.
        if (isInEditMode()) {
            testPaint.setColor(Color.BLUE);
            canvas.drawRect(mContentRect, testPaint);

            canvas.drawColor(Color.CYAN);
            canvas.drawRect(mYLeftRect, testPaint);
            canvas.drawRect(mYRightRect, testPaint);

            testPaint.setColor(Color.YELLOW);
            canvas.drawRect(mXLabelRect, testPaint);
            return;
        }
        // The bitmap and the highlight area handed to highlightRenderer are set up on the first
        // real draw, and again whenever the view size no longer matches the bitmap.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            isDrawed = false;
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);

            mHighlightRect.set(mContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);
        }
        Canvas c;
        c = canvas;
        c.save();

        // With no data a message is drawn straight onto the view canvas at the plot centre instead
        // of into the cache.
        if (mList == null || mList.isEmpty()) {
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.drawText(getContext().getString(R.string.noData), mContentRect.centerX(), mContentRect.centerY(), mInfoPaint);
        } else {
            c = mCanvas;
            // The chart is repainted into the bitmap only while isDrawed is false; otherwise the
            // cached image is just copied below.
            if (!isDrawed) {
                // Clears the previous image to transparent so old bars and lines do not remain
                // under the new ones.
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                int dataCount = mList.size();
                //计算高亮条显示宽度
                mHighlightRect.right = mHighlightRect.left + (mContentRect.width() * dataCount) / totalScale;
                setCount(dataCount);

                // The drawing order sets the layering: grid lines first, then bars, then the line
                // over them, then labels and the highlight on top.
                drawAxis(c);//绘制水平分割线

                drawBar(c);

                drawLine(c);

                drawLeftYLabels(c);

                drawRightYLabels(c);

                drawAxisLabels(c);

                drawLimitLine(c);

                isDrawed = true;
            }

        }
        canvas.restore();

        // The cached bitmap is copied to the view origin on every frame.
        canvas.drawBitmap(mBitmap, 0, 0, null);

    }

    /**
     * Labels are left-aligned at the column's left edge, one per grid line from the bottom (min)
     * upward in steps of space, each baseline raised by basePadding so the text sits just above
     * its line.
     */
    private void drawLeftYLabels(Canvas canvas) {
        float yAxisSpace = mYLeftRect.height() / divide;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i <= divide; i++) {
            float v = mPointLeft.getMin() + mPointLeft.getSpace() * i;
            String value = FormatUtil.convertTitle(mPointLeft.getNum(), v);
            float labelWidth = mTextPaint.measureText(value);

            float baseLineY = mYLeftRect.bottom - i * yAxisSpace;

            canvas.drawText(value, mYLeftRect.left, baseLineY - basePadding, mTextPaint);
        }
    }

    /**
     * Mirror of drawLeftYLabels for the line's axis, right-aligned at the right column's right
     * edge.
     */
    private void drawRightYLabels(Canvas canvas) {
        float yAxisSpace = mYRightRect.height() / divide;
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= divide; i++) {
            float v = mPointRight.getMin() + mPointRight.getSpace() * i;
            String value = FormatUtil.convertTitle(mPointRight.getNum(), v);
            float labelWidth = mTextPaint.measureText(value);

            float baseLineY = mYRightRect.bottom - i * yAxisSpace;
            canvas.drawText(value, mYRightRect.right, baseLineY - basePadding, mTextPaint);

        }
    }

    /**
     * Shows at most three dates, for the first, middle and last slot, each only when that item
     * exists; the middle and last also need the highlight area to reach the plot centre or near
     * its right edge. E.g. 40 items in 60 slots: item 30 is labelled at the centre, slot 59 has no
     * item, so only two dates appear.
     */
    private void drawAxisLabels(Canvas canvas) {
        int dataCount = (int) totalScale;
        for (int i = 0; i < dataCount; i++) {
            if (i > mList.size() - 1) {
                break;
            }
            ChartNewBean.ListBean data = mList.get(i);
            String value = data.getDate();
            float valueWidth = mTextPaint.measureText(value);
            float baseLineY = WidgetUtil.calcTextSuitBaseY(mXLabelRect.centerY(), mTextPaint);

            if (i == 0) {
                // The plot's left edge minus the left column width equals the column's left edge,
                // so the first date starts at the chart's far left.
                float labelX = mContentRect.left - mYLeftRect.width();
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(value, labelX, baseLineY, mTextPaint);
            } else if (i == dataCount - 1 && mHighlightRect.right >= mContentRect.right - valueWidth) {
                float labelX = mYRightRect.right;
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(value, labelX, baseLineY, mTextPaint);
            } else if (i == dataCount / 2 && mHighlightRect.right >= mContentRect.centerX()) {
                float labelX = mContentRect.centerX();
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(value, labelX, baseLineY, mTextPaint);
            }
        }
    }

    /**
     * Each item gets a slot of plot width / totalScale and a bar 80% as wide, centred in the slot,
     * with height proportional to bar minus the axis minimum. E.g. a 600x200px plot, 60 slots and
     * range 0–100: item 2 with bar 50 spans x 21–29 from the plot's left and rises 100px.
     */
    private void drawBar(Canvas canvas) {
        float barWidth = mContentRect.width() / totalScale;
        float availableHeight = mContentRect.height();
        float unitHeight = availableHeight / (mPointLeft.getMax() - mPointLeft.getMin());
        float barDrawWidth = 0.8f * barWidth;

        for (int i = 0; i < mList.size(); i++) {
            ChartNewBean.ListBean data = mList.get(i);
            // 计算矩形边界
            float bar = data.getBar();
            float valueHeight = (bar - mPointLeft.getMin()) * unitHeight;
            float itemX = mContentRect.left + barWidth * i + barWidth * 0.5f;
            float barLeft = itemX - barDrawWidth / 2f;
            float barRight = itemX + barDrawWidth / 2f;
            float top = mContentRect.bottom - valueHeight;

            float barBottom = mContentRect.bottom;
            canvas.drawRect(barLeft, top, barRight, barBottom, mBarPaint);
        }
    }

    /**
     * Builds one polyline through the slot centres, mapped against the right axis range; the first
     * point opens the path with moveTo and each later one joins with lineTo. mPathLine is reset
     * first because drawAxis also uses this Path.
     */
    public void drawLine(Canvas canvas) {
        float xUnit = mContentRect.width() / totalScale;
        float yUnit = mContentRect.height() / (mPointRight.getMax() - mPointRight.getMin());
        mPathLine.reset();
        for (int i = 0; i < mList.size(); i++) {
            ChartNewBean.ListBean data = mList.get(i);
            // 计算坐标点
            float next_x = mContentRect.left + xUnit * i + xUnit / 2;
            float v = data.getLine();

            float next_y = mContentRect.bottom - (v - mPointRight.getMin()) * yUnit;
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(next_x, next_y);

            } else {
                mPathLine.lineTo(next_x, next_y);

            }
        }
        canvas.drawPath(mPathLine, mLinePaint);

    }

    /**
     * Builds a closed area under the line: from the plot bottom at the first slot centre, through
     * every line point, down to the bottom at the last slot centre and back, then fills it with
     * getShadeColorPaint.
     */
    public void drawLinearFill(Canvas canvas) {
        float xUnit = mContentRect.width() / totalScale;

        float hUnit = mContentRect.height() / (mPointRight.getMax() - mPointRight.getMin());


        // 背景阴影
        mPathFill.reset();
        // 左下点
        float x = mContentRect.left + xUnit / 2;
        mPathFill.moveTo(x, mContentRect.bottom);
        for (int i = 0; i < mList.size(); i++) {
            float v = mList.get(i).getLine();
            // 计算坐标点
            float x_ = mContentRect.left + xUnit * i + xUnit / 2;
            float y_ = mContentRect.bottom - (v - mPointRight.getMin()) * hUnit;
            mPathFill.lineTo(x_, y_);
            // 最后一个点处封闭填充区域
            if (i == mList.size() - 1) {
                mPathFill.lineTo(x_, mContentRect.bottom);
                // 连接结束点与起始点
                mPathFill.lineTo(x, mContentRect.bottom);
                mPathFill.close();
            }

        }
        canvas.drawPath(mPathFill, getShadeColorPaint());
    }

    /**
     * Returns a new fill paint whose vertical gradient runs from colour CL7 at y 0 to transparent
     * at the plot bottom, clamped beyond that range.
     */
    private Paint getShadeColorPaint() {
        int paintWidth = (int) getResources().getDimension(R.dimen.underline_height);
        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(paintWidth);
        Shader mShader = new LinearGradient(0, 0, 0, mContentRect.bottom,
                new int[]{
                        (int) SkinResources.getInstance().getBackground(R.color.CL7),
                        (int) SkinResources.getInstance().getBackground(R.color.transparent)},
                null, Shader.TileMode.CLAMP);
        //CL7渐变色
        mLineFillPaint.setShader(mShader);
        return mLineFillPaint;
    }

    /**
     * Draws divide+1 horizontal grid lines from the top of the label columns down in steps of a
     * quarter of the plot height, each spanning from the left column's left edge to the right
     * column's right edge.
     */
    private void drawAxis(Canvas canvas) {
        mPathLine.reset();

        for (int i = 0; i <= divide; i++) {
            float dividerGap = mContentRect.height() / divide * i;
            float dividerY = mYLeftRect.top + dividerGap;

            mPathLine.moveTo(mYLeftRect.left, dividerY);
            //图表分割线的结束点X坐标为Y的右轴的右边界
            mPathLine.lineTo(mYRightRect.right, dividerY);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    /**
     * When highlighting is enabled, the renderer draws at mHighlightX for the item at mIndex,
     * which must be a valid index into mList.
     */
    private void drawLimitLine(Canvas canvas) {
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, mList.get(mIndex));
        }
    }
}
