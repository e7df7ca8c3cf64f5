/*
 * Draws a bar-and-line chart from a ChartNewBean list. Bars are scaled against a left axis and the
 * line against a right axis with percent labels, over horizontal grid lines and up to three date
 * labels. setData finds each series' range, turns it into rounded axis scales through
 * MyComponentUtil.getIOSSync, clears isDrawed and requests a layout and a redraw. onSizeChanged
 * lays out the rectangles that every draw method reads. onDraw renders everything once into an
 * offscreen bitmap and then copies that bitmap to the screen on each pass, until setData clears
 * isDrawed again.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

/**
 * 卖空
 */
public class SellShortComponent extends HighlightComponent {
    /**
     * Offscreen cache created on the first non-edit-mode draw at the view's size at that moment;
     * mCanvas draws into it.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    protected List<ChartNewBean.ListBean> mList;

    //左Y尺
    protected WidgetPoint mPointLeft;
    //右Y尺
    protected WidgetPoint mPointRight;

    /**
     * Number of horizontal slots the content width is split into; setData keeps it at 60 or more,
     * so fewer points leave the right side empty. Example: 30 points use half the width.
     */
    private float totalScale = 60f;//总的份数
    /**
     * Number of grid intervals; the loops run from 0 to divide inclusive, giving 4 grid lines and
     * 4 labels per axis.
     */
    private float divide = 3f;//分为3份

    private Paint testPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint mTextPaint;
    private Paint mLinePaint;
    private Paint mBarPaint;
    private Paint mXyAxisPaint;

    private RectF mYLeftRect;
    private RectF mYRightRect;
    private RectF mXLabelRect;
    private RectF mContentRect;
    private Path mPathLine;
    /**
     * mTopOffset leaves 30dp above the content, and mXHeight reserves 30dp below it for the date
     * labels.
     */
    private float mTopOffset;
    private float mXHeight;
    private int basePadding;
    /**
     * Gap between neighbouring bars.
     */
    private float mBarSpace;

    public SellShortComponent(Context context) {
        this(context, null);
    }

    public SellShortComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SellShortComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        float px10 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);

        //文字画笔
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));//caption
        mTextPaint.setTextSize(px10);

        //线画笔
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(1));
        mLinePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF));

        //柱画笔
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setAntiAlias(true);
        mBarPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_69a8ff));

        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);


        //布局尺
        mYLeftRect = new RectF();
        mYRightRect = new RectF();
        mXLabelRect = new RectF();
        mContentRect = new RectF();
        mPathLine = new Path();

        mTopOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        mXHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);

        basePadding = WidgetUtil.dip2px(5);

        mBarSpace = MyComponentUtil.dp2px(context, 3);
    }

    /**
     * Passing 0 as max means the left axis top is never below zero, even when every bar is
     * negative.
     */
    public void setData(ChartNewBean pointEntry) {
        setData(pointEntry, 0f);
    }

    public void setData(ChartNewBean bean, float max) {
        //数据处理 ->在绘制前需要准备

        if (bean == null || bean.getList() == null) {
            return;
        }

        totalScale = 60f;
        totalScale = Math.max(60f, bean.getList().size());
        mList = bean.getList();

        float barMax = -Float.MAX_VALUE;
        float barMin = Float.MAX_VALUE;

        float lineMax = -Float.MAX_VALUE;
        float lineMin = Float.MAX_VALUE;

        float b;
        for (ChartNewBean.ListBean entry : mList) {
            b = entry.getBar();
            barMax = Math.max(barMax, b);//最大值
            barMin = Math.min(barMin, b);//最小值
        }
        // The caller's max can only raise the left axis top. Example: barMax 40 with max 50 gives
        // 50, while barMax 40 with max 0 stays 40.
        max = Math.max(barMax, max);
        //自定义刻度值
        mPointLeft = MyComponentUtil.getIOSSync(max, barMin, divide);

        float l;
        for (ChartNewBean.ListBean entry : mList) {
            l = entry.getLine();
            lineMax = Math.max(lineMax, l);//最大值
            lineMin = Math.min(lineMin, l);//最小值
        }
        //自定义刻度值
        mPointRight = MyComponentUtil.getIOSSync(lineMax, lineMin, divide);

        // Clearing isDrawed makes the next onDraw rebuild the bitmap instead of reusing the stale
        // one.
        isDrawed = false;
        requestLayout();//触发onLayout
        invalidate();//触发onDraw
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {//相对自身坐标 设定自身视图内布局
        super.onSizeChanged(w, h, oldw, oldh);

        mYLeftRect.left = getPaddingStart();
        mYLeftRect.top = getPaddingTop() + mTopOffset;
        mYLeftRect.bottom = h - getPaddingBottom() - mXHeight;
        // Only left, top and bottom of this rect are read by drawing; the 200px width is not used
        // elsewhere.
        mYLeftRect.right = 200;

        mYRightRect.right = w - getPaddingRight();
        mYRightRect.top = getPaddingTop() + mTopOffset;
        mYRightRect.bottom = h - getPaddingBottom() - mXHeight;
        mYRightRect.left = mYRightRect.right - 200;

        // Content spans both label rects, so the Y labels are drawn over the plotting area on top
        // of bars and grid.
        mContentRect.set(mYLeftRect.left, mYLeftRect.top, mYRightRect.right, mYLeftRect.bottom);
        // The highlight area starts as the whole content; onDraw later trims its right edge to the
        // data extent.
        mHighlightRect.set(mContentRect);

        // The date strip is the mXHeight band between the content bottom and the bottom padding.
        mXLabelRect.set(mContentRect.left, mContentRect.bottom, mContentRect.right, h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {//在计算后 绘制布局显示图像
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

        // The bitmap is built at the current view size, and rebuilt when that size changes; the
        // highlight renderer receives the area rect at the same time.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            isDrawed = false;
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);

            mHighlightRect.set(mContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);
        }

        canvas.save();
        if (mList == null || mList.isEmpty()) {
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //画无数据提示
            canvas.drawText(getContext().getString(R.string.noData), mContentRect.centerX(), mContentRect.centerY(), mInfoPaint);
        } else {
            // A full redraw happens only after setData; later passes just blit the cached bitmap.
            if (!isDrawed) {
                // Clear the bitmap because it still holds the previous chart.
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                int drawLength = mList.size();
                // Limits the highlight area to the filled slots. Example: width 600, 30 points,
                // totalScale 60 gives right = left + 300.
                mHighlightRect.right = mHighlightRect.left + mContentRect.width() * drawLength / totalScale;

                setCount(drawLength);

                // Order matters: grid first, then bars, then the line over them, labels on top,
                // and the highlight last.
                drawAxis(mCanvas);
                drawBar(mCanvas);
                drawLine(mCanvas);
                drawLeftYLabels(mCanvas);
                drawRightYLabels(mCanvas);
                drawAxisLabels(mCanvas);
                drawLimitLine(mCanvas);

                isDrawed = true;
            }
        }
        canvas.restore();

        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    /***********************************डᴥड draw underlay item↓ **********************************************/

    /**
     * ①画左y轴标签
     *
     * @param canvas
     */
    private void drawLeftYLabels(Canvas canvas) {
        String yLabel;
        // Label i sits on grid line i from the bottom with value min + space*i. Example: min 0,
        // space 10 gives 0, 10, 20, 30 going upward.
        float ySpace = mYLeftRect.height() / divide;// y轴间的空间

        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float centerY;
        for (int i = 0; i <= divide; i++) {
            //背景画y轴值
            float forNumber = mPointLeft.getMin() + mPointLeft.getSpace() * i;
            // getNum supplies the number of decimal places.
            yLabel = String.format("%." + mPointLeft.getNum() + "f", forNumber);

            float labelWidth = mTextPaint.measureText(yLabel);

            centerY = mYLeftRect.bottom - i * ySpace;
            // Text is left-aligned at the left edge, basePadding above its grid line.
            canvas.drawText(yLabel, mYLeftRect.left, centerY - basePadding, mTextPaint);
        }
    }


    /**
     * ②画右y轴标签
     *
     * @param canvas
     */
    private void drawRightYLabels(Canvas canvas) {
        String yLabel;
        float ySpace = mYRightRect.height() / divide;// y轴间的空间

        // Right-axis labels are right-aligned flush with the view's right padding edge.
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float centerY;
        for (int i = 0; i <= divide; i++) {
            //背景画y轴值
            float forNumber = mPointRight.getMin() + mPointRight.getSpace() * i;
            // FormatUtil.convertTitle formats the value with getNum as its first argument, and a
            // percent sign is appended.
            yLabel = FormatUtil.convertTitle(mPointRight.getNum(), forNumber) + "%";

            float labelWidth = mTextPaint.measureText(yLabel);

            centerY = mYRightRect.bottom - i * ySpace;
            canvas.drawText(yLabel, mYRightRect.right, centerY - basePadding, mTextPaint);
        }
    }


    //③画x轴标签
    private void drawAxisLabels(Canvas canvas) {
        //x轴 只显示3个时间点 开始,中间,结尾
        float centerX;
        String date;
        int scale = (int) totalScale;
        // Stops at whichever ends first, the slot count or the list.
        for (int i = 0; i < scale && i <= mList.size() - 1; i++) {
            date = mList.get(i).getDate();

            float dateWidth = mTextPaint.measureText(date);
            float centerWidth = mTextPaint.measureText(date);

            // Index 0 is always labelled at the left edge. The middle label needs index scale/2 to
            // exist and the highlight to reach the centre; the last needs index scale-1 and the
            // highlight to reach within one date width of the right edge. Example: 45 points out
            // of 60 gives start and middle labels only.
            if (i == 0) {
                centerX = mContentRect.left;
                mTextPaint.setTextAlign(Paint.Align.LEFT);
            } else if (i == scale / 2 && mHighlightRect.right >= mContentRect.centerX()) {//中
                centerX = mContentRect.centerX();
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            } else if (i == scale - 1 && (mHighlightRect.right >= (mContentRect.right - dateWidth))) {
                centerX = mContentRect.right;
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                continue;
            }


            // calcTextSuitBaseY turns the strip's centre into a text baseline.
            canvas.drawText(date, centerX, WidgetUtil.calcTextSuitBaseY(mXLabelRect.centerY(), mTextPaint), mTextPaint);
        }
    }

    private void drawBar(Canvas canvas) {
        // scaleWidth is one slot's width; scaleHeight is pixels per unit of the left axis range.
        float scaleWidth = mContentRect.width() / totalScale;
        float scaleHeight = mContentRect.height() / (mPointLeft.getMax() - mPointLeft.getMin());

        float barLeft;
        float barBottom;
        float barRight;
        float barTop;
        for (int i = 0; i < mList.size(); i++) {
            float v = mList.get(i).getBar();
            // Each bar runs from mBarSpace/2 inside its slot to the slot's right edge. Example:
            // slot 10, space 3 gives 1.5–10 and 11.5–20.
            barLeft = mContentRect.left + mBarSpace / 2 + scaleWidth * i;
            barRight = barLeft + scaleWidth - (mBarSpace / 2);
            // Height is measured from the axis minimum. Example: min 0, max 30, height 300 gives
            // 10px per unit, so value 12 tops out 120px above the bottom.
            barTop = mContentRect.bottom - (v - mPointLeft.getMin()) * scaleHeight;
            barBottom = mContentRect.bottom;

            canvas.drawRect(barLeft, barTop, barRight, barBottom, mBarPaint);
        }
    }

    public void drawLine(Canvas canvas) {
        float scaleWidth = mContentRect.width() / totalScale;
        float scaleHeight = mContentRect.height() / (mPointRight.getMax() - mPointRight.getMin());

        // mPathLine is shared with drawAxis, so it must be reset before building the line.
        mPathLine.reset();

        float x1, y1;
        for (int i = 0; i < mList.size(); i++) {
            //每份的中心点
            x1 = mContentRect.left + i * scaleWidth + scaleWidth / 2;
            y1 = mContentRect.bottom - (mList.get(i).getLine() - mPointRight.getMin()) * scaleHeight;

            // The first point starts the path; every later point extends it.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x1, y1);
            } else {
                mPathLine.lineTo(x1, y1);
            }
        }
        canvas.drawPath(mPathLine, mLinePaint);
    }

    /**
     * ⑦画X Y 轴
     *
     * @param canvas
     */
    private void drawAxis(Canvas canvas) {
        // Reset drops the line path left over from an earlier drawLine call.
        mPathLine.reset();

        // Content height matches the label rects' height, so grid lines meet the label positions.
        float ySpace = mContentRect.height() / divide;// y轴间的空间
        float centerY;
        for (int i = 0; i <= divide; i++) {
            // Grid lines are counted downward from the top, unlike the labels, which count up from
            // the bottom; both land on the same divide+1 heights.
            centerY = ySpace * i;

            centerY = mYLeftRect.top + centerY;
            mPathLine.moveTo(mYLeftRect.left, centerY);
            mPathLine.lineTo(mYRightRect.right, centerY);

            //线_画
            canvas.drawPath(mPathLine, mXyAxisPaint);//内部y轴线
        }
    }

    /***********************************डᴥड draw underlay item↑ **********************************************/
    /***********************************डᴥड draw limit line item↓ **********************************************/

    private void drawLimitLine(Canvas canvas) {
        // mIndex must be a valid position in mList, because the highlight renders that entry at
        // mHighlightX.
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, mList.get(mIndex));
        }
    }
    /***********************************डᴥड draw limit line item↑ **********************************************/
}
