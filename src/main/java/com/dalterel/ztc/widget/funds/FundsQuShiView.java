/*
 * Plots a line chart of QuShiBean values on an offscreen bitmap, with dashed baseline, four value
 * labels on the left, fixed time labels for the "fsdata" key, and a highlight drawn by the
 * inherited highlight renderer. setData finds the value range, asks MyComponentUtil.getIOSSync for
 * axis values, clears isDrawed and invalidates. onDraw creates the bitmap and content rectangle on
 * first use, then repaints every layer only while isDrawed is false, so each setData causes
 * exactly one full redraw and other frames just copy the bitmap. startX, startY, endX and endY are
 * scratch coordinates shared by the draw methods.
 */
package com.dalterel.ztc.widget.funds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

public class FundsQuShiView extends HighlightComponent {
    private QuShiBean mListBean;
    private RectF mContentRect = new RectF();//绘制数据
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    private Bitmap mBitmap; // 离屏缓存
    private Canvas mCanvas; // 绘图
    private WidgetPoint widgetPoint;
    private Path mPath;
    /**
     * The x axis is split into totalScale equal slots, one per data point, so a shorter series
     * covers only part of the width.
     */
    private int totalScale = 331;
    private float mOffset;
    private Paint mMainPaint;//用作坐标轴（分时），主要以描边模式为主
    private Paint mContentPaint;
    private Paint mTextPaint;
    private float mTabHeight;
    private float mLabelHeight;
    private float mTopOffset;
    private float mStrokeWidth;

    public FundsQuShiView(Context context) {
        this(context, null);
    }

    public FundsQuShiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundsQuShiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOffset = MyComponentUtil.dp2px(context, 5);
        mTopOffset = MyComponentUtil.dp2px(context, 8);
        mStrokeWidth = MyComponentUtil.dp2px(context, 0.5f);

        mMainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMainPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        mMainPaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mMainPaint.setStyle(Paint.Style.STROKE);
        mMainPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));

        mPath = new Path();

        mContentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContentPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF));
        mStrokeWidth = MyComponentUtil.dp2px(context, 1.0f);
        mContentPaint.setStrokeWidth(mStrokeWidth);
        mContentPaint.setStyle(Paint.Style.STROKE);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(context, 10));

        mTabHeight = getResources().getDimension(R.dimen.c180);
        mLabelHeight = getResources().getDimension(R.dimen.c30);
    }

    /**
     * The min/max scan casts each list item to QuShiBean.ListBean, so the list must hold only that
     * type.
     */
    public void setData(QuShiBean beans) {
        mListBean = beans;
        float maxY = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (int i = 0; i < mListBean.getList().size(); i++) {
            float y = mListBean.getList().get(i).getValue();
            maxY = Math.max(maxY, y);
            minY = Math.min(minY, y);
        }
        // The resulting WidgetPoint supplies the min, max, step and the number passed to
        // FormatUtil that drawLabel and drawContent use for the y axis.
        widgetPoint = MyComponentUtil.getIOSSync(maxY, minY, 3.0);

        isDrawed = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        // An AT_MOST width takes the full screen width minus start and end padding; any height
        // that is not EXACTLY becomes the chart height plus the label strip.
        setMeasuredDimension(
                View.MeasureSpec.AT_MOST == widthMode ? getResources().getDisplayMetrics().widthPixels - getPaddingStart() - getPaddingEnd() : widthSize,
                View.MeasureSpec.EXACTLY != heightMode ? (int) (mTabHeight + mLabelHeight) : View.MeasureSpec.getSize(heightMeasureSpec)
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBitmap = null;
        isDrawed = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);

            //立即赋值去绘制
            mContentRect.set(0, mTopOffset, getWidth(), getHeight() - mLabelHeight);
            // The content area runs from mTopOffset down to the top of the x-label strip, and the
            // highlight area starts as a copy of it.
            mHighlightRect.set(mContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);
        }
        canvas.save();

        if (!isDrawed && mListBean != null) {
            // Clearing the bitmap first removes the previous dataset's drawing before the layers
            // are painted again.
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            LogUtil.e("FundsQuShiView","onDraw()");

            int count = mListBean.getList().size();
            // The highlight area is narrowed to the slots actually filled: with a 662px-wide
            // content area and 166 points, right = left + 662 × 166 / 331 = left + 332.
            mHighlightRect.right = mHighlightRect.left + mContentRect.width() * count / totalScale;
            setCount(count);

            drawOutLine(mCanvas);
            drawLabel(mCanvas);
            drawContent(mCanvas);
            drawXLine(mCanvas);
            drawXLabel(mCanvas);
            drawLimitLine(mCanvas);

            isDrawed = true;
        }

        canvas.restore();

        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    //绘制主直线
    private void drawOutLine(Canvas canvas) {
        // The stroke width is subtracted at both ends to keep the line inside the view; the line
        // sits at the top of the label strip.
        startX = getPaddingStart() + mStrokeWidth;
        startY = getHeight() - mLabelHeight;

        endX = getWidth() - mStrokeWidth - getPaddingEnd();
        endY = startY;

        canvas.drawLine(startX, startY, endX, endY, mMainPaint);
    }

    //绘制涨跌标签
    private void drawLabel(Canvas canvas) {
        // Four labels split the content height into three steps; with bottom 200 and top 8 the
        // step is 64 and labels sit at 200, 136, 72 and 8, showing min plus i times the axis
        // space. The bottom label is then lifted by mTopOffset.
        float step = mContentRect.height() / 3;
        startX = getPaddingStart();
        for (int i = 0; i < 4; i++) {
            String text = FormatUtil.convertTitle(widgetPoint.getNum()
                    , widgetPoint.getMin() + widgetPoint.getSpace() * i);

            mTextPaint.measureText(text);
            float newY = WidgetUtil.calcTextSuitBaseY(mContentRect.bottom - i * step, mTextPaint);

            if (i == 0) {
                newY -= mTopOffset;
            }

            canvas.drawText(text, startX, newY, mTextPaint);
        }
    }

    //竖线（flat版）
    private void drawXLine(Canvas canvas) {
        // Vertical lines are handled only for the "fsdata" key; other keys draw none.
        if ("fsdata".equals(mListBean.getKey())) {
            drawRecentXLine(canvas);
        }
    }

    //基金近期走势坐标竖线位置
    private void drawRecentXLine(Canvas canvas) {
        startX = getWidth() / (float) totalScale * 150 + getPaddingStart();
        endY = getHeight() - mLabelHeight;
    }

    //绘制坐标
    private void drawXLabel(Canvas canvas) {
        if ("fsdata".equals(mListBean.getKey())) {
            drawRecentXLabel(canvas);
        }
    }

    private void drawRecentXLabel(Canvas canvas) {
        // The text colour and alignment are saved before each label and restored afterwards,
        // because mTextPaint is shared with drawLabel.
        float labelY = mContentRect.bottom + mLabelHeight / 2;

        int backupColor = Color.parseColor("#868686");
        int baseColor = mTextPaint.getColor();

        mTextPaint.setColor(backupColor);
        String startTime = "9:30";
        mTextPaint.measureText(startTime);
        float baseY = WidgetUtil.calcTextSuitBaseY(labelY, mTextPaint);
        canvas.drawText(startTime, 0, baseY, mTextPaint);

        // The midday label is centred on slot 150 of totalScale, and the closing time is
        // right-aligned mOffset in from the end padding.
        float centerX = getWidth() / (float) totalScale * 150 + getPaddingStart();
        Paint.Align alignA = mTextPaint.getTextAlign();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("12:00/13:00", centerX, baseY, mTextPaint);
        mTextPaint.setTextAlign(alignA);

        String endTime = "16:00";
        Paint.Align alignB = mTextPaint.getTextAlign();
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(endTime, getWidth() - getPaddingEnd() - mOffset, baseY, mTextPaint);
        mTextPaint.setTextAlign(alignB);

        mTextPaint.setColor(baseColor);
    }

    //绘制分时内容
    private void drawContent(Canvas canvas) {
        // Each pair of neighbouring points adds one segment, so a list with fewer than two items
        // leaves the path empty.
        float step = mContentRect.width() / totalScale;

        mPath.reset();
        for (int i = 0; i < mListBean.getList().size() - 1; i++) {
            QuShiBean.ListBean bean = mListBean.getList().get(i);
            startX = mContentRect.left + i * step;
            float sY = bean.getValue();

            // Values map linearly onto the content height: with min 10, max 13 and height 192,
            // unitY is 64, so a value of 11.5 sits 96px above the bottom.
            float unitY = mContentRect.height() / Math.abs(widgetPoint.getMax() - widgetPoint.getMin());
            startY = mContentRect.bottom - unitY * Math.abs(sY - widgetPoint.getMin());

            endX = mContentRect.left + (i + 1) * step;
            float eY = mListBean.getList().get(i + 1).getValue();
            endY = mContentRect.bottom - unitY * Math.abs(eY - widgetPoint.getMin());

            // The path starts only once, at the first point, and every later segment continues
            // from the previous end.
            if (mPath.isEmpty()) {
                mPath.moveTo(startX, startY);
            }

            // The control points are the segment's start and its midpoint, so each cubic bends
            // slightly between neighbouring samples.
            mPath.cubicTo(startX, startY, (endX + startX) / 2, (endY + startY) / 2, endX, endY);
        }

        canvas.drawPath(mPath, mContentPaint);
    }

    //绘制高亮
    private void drawLimitLine(Canvas canvas) {
        // Returning on an empty list prevents entries.get(mIndex) from failing.
        if (mListBean.getList().isEmpty()) {
            return;
        }

        List<QuShiBean.ListBean> entries = mListBean.getList();

        // The inherited renderer draws at mHighlightX using the entry at mIndex, and it is painted
        // into the bitmap along with the other layers.
        if (isHighlightEnabled()) {
            highlightRenderer.drawHighLight(canvas, mHighlightX, entries.get(mIndex));
        }
    }
}
