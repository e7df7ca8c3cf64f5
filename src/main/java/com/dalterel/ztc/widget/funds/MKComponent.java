/*
 * Draws a combined bar-and-line chart into an offscreen bitmap. Bars scale against a left axis
 * derived from the largest bar value, and a line with a gradient fill scales against a right
 * percentage axis built from the range of the line values. setData computes both axis scales,
 * clears isDrawed and invalidates. onSizeChanged lays out the main, content and x-label rectangles
 * that every draw helper reads. onDraw repaints the cached bitmap only while isDrawed is false and
 * then copies it to the screen, so all helpers draw on mCanvas and reuse the shared paths and
 * paints.
 */
package com.dalterel.ztc.widget.funds;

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
import android.util.AttributeSet;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

public class MKComponent extends HighlightComponent {
    /**
     * The x offset is added for mContentRect, and mXLabelRect is placed directly below this rect.
     */
    private RectF mMainRect;//图表的主要区域（去除x轴标签）
    private RectF mContentRect;//去除左右偏移后的绘图区域
    private RectF mXLabelRect;//x轴标签区域

    private Paint mLabelPaint;//画各种标签
    private Paint mAxisPaint;//画横向虚线网格
    private Paint mLinePaint;//画线
    private Paint mBarPaint;//画柱状条
    private Paint mLineFillPaint;//画线填充色

    private Path mPathLine;//将要绘制的线
    private Path mPathAxis;//y轴虚线
    private Path mPathFill;//画填充色

    protected List<ChartNewBean.ListBean> mList;//数据集合
    /**
     * Top value of the left axis: 1.5 times the largest bar, passed through MyComponentUtil.getMax
     * with divide steps. drawBar divides the content height by it.
     */
    protected float mMax;//柱状条最大值

    /**
     * The bitmap and its canvas are created on the first onDraw at the view size then current,
     * and are recreated on a later onDraw when the view size has changed.
     */
    private Canvas mCanvas;
    private Bitmap mBitmap;

    private int divide = 5;//网格纵向等分法
    /**
     * Every data point gets one slot of width mContentRect.width() / 60, so 60 points fill the
     * width and fewer points leave the right side empty.
     */
    private float totalScale = 60f;//一屏的总份数
    private float mTopOffset;//图表顶部偏移量
    private float mOffset;//绘图区域左右偏移量
    private float mBarSpace;//柱状条之间间隔

    /**
     * Right-axis range and step from MyComponentUtil.getPoint. Its min maps to the content bottom
     * and its max to the content top.
     */
    protected WidgetPoint mPointRight;

    public MKComponent(Context context) {
        this(context, null);
    }


    public MKComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MKComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are converted from dp or sp, and paint colors are read from SkinResources so they
        // follow the active skin.
        int underLineHeight = (int) getResources().getDimension(R.dimen.underline_height);
        mTopOffset = MyComponentUtil.dp2px(context, 20);
        mOffset = getResources().getDimension(R.dimen.dip_25dp);
        mBarSpace = MyComponentUtil.dp2px(context, 2);

        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisPaint.setStrokeWidth(underLineHeight);
        mAxisPaint.setStyle(Paint.Style.STROKE);
        float deshPath = MyComponentUtil.dp2px(context, 3);
        float deshSpace = MyComponentUtil.dp2px(context, 3);
        // Dash pattern of 3dp drawn and 3dp skipped, starting at phase 0.
        mAxisPaint.setPathEffect(new DashPathEffect(new float[]{deshPath, deshSpace}, 0));
        mAxisPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.underline_color));
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setStyle(Paint.Style.FILL);
        mLabelPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        mLabelPaint.setTextSize(MyComponentUtil.sp2px(context, 10));
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color88baff));
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);//空心
        mLinePaint.setStrokeWidth(underLineHeight);
        mLinePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color0d72ff));

        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(underLineHeight);

        mMainRect = new RectF();
        mContentRect = new RectF();
        mXLabelRect = new RectF();
        mPathLine = new Path();
        mPathAxis = new Path();
        mPathFill = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //x轴标签区域高度占可用高度的1/(divide+1)
        float labelHeight = (h - getPaddingTop() - mTopOffset - getPaddingBottom()) / (divide + 1);
        mMainRect.set(getPaddingStart(), getPaddingTop() + mTopOffset, w - getPaddingRight(), h - getPaddingBottom() - labelHeight);
        mContentRect.set(mMainRect.left + mOffset, mMainRect.top, mMainRect.right - mOffset, mMainRect.bottom);
        mXLabelRect.set(mMainRect.left, mMainRect.bottom, mMainRect.right, mMainRect.bottom + labelHeight);
    }


    public void setData(ChartNewBean bean) {
        if (null == bean || null == bean.getList()) return;
        mList = bean.getList();
        // Starting at -Float.MAX_VALUE lets any bar value, including a negative one, become the
        // maximum.
        mMax = -Float.MAX_VALUE;
        for (ChartNewBean.ListBean listBean : mList) {
            float value = listBean.getBar();
            mMax = Math.max(mMax, value);
        }
        // The 1.5 factor leaves headroom above the tallest bar. For example, a largest bar of 80
        // passes 120 to getMax.
        mMax = MyComponentUtil.getMax(mMax * 1.5f, divide);


        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE;
        for (ChartNewBean.ListBean listBean : mList) {
            float value = listBean.getLine();
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        mPointRight = MyComponentUtil.getPoint(max, min, divide);

        // Clearing the flag makes the next onDraw rebuild the bitmap instead of reusing the old
        // picture.
        isDrawed = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (null == mBitmap || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            isDrawed = false;
            // The highlight area starts as the full content rect. It is narrowed on each repaint
            // to the slots that actually hold data.
            mHighlightRect.set(mContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);
        }
        canvas.save();
        if (!isDrawed && null != mList) {
            //清空画布内容
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            int size = mList.size();
            // Example: a 600 px content width with 30 points gives a highlight area 600 * 30 / 60
            // = 300 px wide.
            mHighlightRect.right = mHighlightRect.left + mContentRect.width() * size / totalScale;
            setCount(size);

            // Grid and labels are drawn first, then the line and its fill, then the bars over
            // them, and the highlight last so it stays on top.
            drawAxis(mCanvas);
            drawLeftLabel(mCanvas);
            drawRightLabel(mCanvas);
            drawXAxisLabels(mCanvas);
            //画线
            drawLinear(mCanvas);
            drawLinearFill(mCanvas);
            //画bar
            drawBar(mCanvas);
            //画高亮
            drawLimitLine(mCanvas);
            isDrawed = true;
        }
        canvas.restore();
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    private void drawAxis(Canvas canvas) {
        float space = mContentRect.height() / divide;
        // Lines are drawn at steps 1 to divide above the content bottom, so the bottom edge itself
        // gets no grid line. Each line spans the full main width, including the side offsets.
        for (int i = 1; i <= divide; i++) {
            float y = mContentRect.bottom - i * space;
            canvas.drawLine(mMainRect.left, y, mMainRect.right, y, mAxisPaint);
        }
    }

    private void drawLeftLabel(Canvas canvas) {
        float space = mContentRect.height() / divide;
        for (int i = 1; i <= divide; i++) {
            float y = mContentRect.bottom;
            float offX = i;
            float offY = i;
            mLabelPaint.setTextAlign(Paint.Align.LEFT);
            // Label i shows mMax / divide * i, 10 px above grid line i. For example, mMax = 100
            // gives 20, 40, 60, 80 and 100.
            canvas.drawText(MyComponentUtil.getFormat(mMax / divide * offX), mMainRect.left, y - space * offY - 10, mLabelPaint);
        }
    }

    private void drawRightLabel(Canvas canvas) {
        float space = mContentRect.height() / divide;
        for (int i = 1; i <= divide; i++) {
            float y = mContentRect.bottom;
            float offX = i;
            float offY = i;
            // Label i shows the right-axis min plus i steps. convertTitle receives the step so it
            // can format the value against it.
            float va = mPointRight.getMin() + mPointRight.getSpace() * offX;
            String s = MyComponentUtil.convertTitle(mPointRight.getSpace(), va);
            mLabelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(s + "%", mMainRect.right, y - space * offY - 10, mLabelPaint);
        }
    }

    /**
     * 绘制x轴标签
     */
    private void drawXAxisLabels(Canvas canvas) {
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            String content = mList.get(i).getDate();
            Paint.FontMetrics fontMetrics = mLabelPaint.getFontMetrics();
            // The baseline is adjusted from the font metrics so the text sits vertically centered
            // in the label band.
            float baseline = mXLabelRect.centerY() - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2;
            // Only indices 0, 29 and 59 are labeled, aligned to the left edge, the center and the
            // right edge of the label band. The other dates are skipped.
            if (i == 0) {
                mLabelPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(content, mXLabelRect.left, baseline, mLabelPaint);
            } else if (i == 29) {
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(content, mXLabelRect.centerX(), baseline, mLabelPaint);
            } else if (i == 59) {
                mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(content, mXLabelRect.right, baseline, mLabelPaint);
            }
        }
    }

    /**
     * 绘制折线（对应右侧刻度）
     */
    private void drawLinear(Canvas canvas) {
        float scaleWidth = mContentRect.width() / totalScale;
        // Pixels per unit of line value. The right-axis min lands on the content bottom and its
        // max on the top.
        float scaleHeight = mContentRect.height() / (mPointRight.getMax() - mPointRight.getMin());
        mPathLine.reset();
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            // Each point sits at the horizontal center of its slot. With a 10 px slot, point 3 is
            // at left + 35.
            float x = mContentRect.left + i * scaleWidth + scaleWidth / 2;
            float va = mList.get(i).getLine();
            float y = mContentRect.bottom - (va - mPointRight.getMin()) * scaleHeight;
            // The first point starts the path, and every later point extends it with a line
            // segment.
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(x, y);
            }
            mPathLine.lineTo(x, y);
        }
        canvas.drawPath(mPathLine, mLinePaint);
    }

    /**
     * 画折线下阴影
     */
    public void drawLinearFill(Canvas canvas) {
        float scaleWidth = mContentRect.width() / totalScale;
        float scaleHeight = mContentRect.height() / (mPointRight.getMax() - mPointRight.getMin());
        mPathFill.reset();
        // The fill starts on the bottom edge under the first point, follows the line, then drops
        // to the bottom under the last point and closes. This shades the area under the line.
        float originalX = mContentRect.left + scaleWidth / 2;
        mPathFill.moveTo(originalX, mContentRect.bottom);
        int size=mList.size();
        for (int i = 0; i < size; i++) {
            float x = mContentRect.left + i * scaleWidth + scaleWidth / 2;
            float va = mList.get(i).getLine();
            float y = mContentRect.bottom - (va - mPointRight.getMin()) * scaleHeight;
            mPathFill.lineTo(x, y);
            if (i == size - 1) {
                mPathFill.lineTo(x, mContentRect.bottom);
                mPathFill.lineTo(originalX, mContentRect.bottom);
                mPathFill.close();
            }
        }
        canvas.drawPath(mPathFill, getShadeColorPaint());
    }


    /**
     * 设置linegradient
     */
    private Paint getShadeColorPaint() {
        // A new vertical gradient is built on every call. It runs from the top of the view down to
        // the content bottom and is clamped beyond those ends.
        Shader mShader = new LinearGradient(0, 0, 0, mContentRect.bottom,
                new int[]{Color.parseColor("#330d72ff"), Color.parseColor("#000d72ff")},
                null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(mShader);
        return mLineFillPaint;
    }

    private void drawBar(Canvas canvas) {
        float scaleWidth = mContentRect.width() / totalScale;
        // Pixels per unit of bar value against mMax. A bar equal to mMax reaches the content top.
        float scaleHeight = mContentRect.height() / mMax;
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            float value = mList.get(i).getBar();
            float barHeight = value * scaleHeight;
            float top = mContentRect.bottom - barHeight;
            //每一个bar矩形区域的左右
            float left = mContentRect.left + i * scaleWidth + mBarSpace / 2;
            float right = left + scaleWidth - mBarSpace;
            canvas.drawRect(left, top, right, mContentRect.bottom, mBarPaint);
        }
    }

    private void drawLimitLine(Canvas canvas) {
        if (isHighlightEnabled()) {
            // Draws the highlight at mHighlightX for the entry at mIndex, both of which are held
            // by HighlightComponent.
            highlightRenderer.drawHighLight(canvas, mHighlightX, mList.get(mIndex));
        }
    }
}
