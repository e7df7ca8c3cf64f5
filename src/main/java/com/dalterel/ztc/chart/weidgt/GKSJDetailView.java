/*
 * Draws a stacked chart into a cached bitmap: an upper panel with two polylines, one with a
 * gradient fill, sharing one x axis but scaled against separate left and right y ranges, and a
 * lower panel of bars. setData scans the list once per series to find its range, turns each range
 * into a WidgetPoint scale through MyComponentUtil.getIOSSync, clears isDrawed and asks for layout
 * and redraw. onSizeChanged lays out both panels and their label strips. onDraw renders gridlines,
 * bars, lines, fill, labels and highlight into the bitmap once per data set, then copies that
 * bitmap to the screen on every pass. Every series is placed in slots of panel width divided by
 * totalScale.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

public class GKSJDetailView extends HighlightComponent {
    /**
     * setData resets this to 60 and raises it to the list size, so 90 items give 90 slots and
     * every point still fits across the panel.
     */
    private float totalScale = 60f;//一屏最多显示多少个数据,默认为60条
    /**
     * Passed to FormatUtil.hundredsOfMillionsUnitByE to build the parenthesised unit in the bar
     * caption; read only during a full redraw.
     */
    private int mJiShu = 4;//默认为4
    /**
     * Rows for all three series; null until setData gets a non-null list, and onDraw treats null
     * or empty as no data.
     */
    protected List<GKSJListBean.ListBean> mList;
    protected WidgetPoint mPointLeft;//公式得算出来的数据1
    protected WidgetPoint mPointRight;//公式得算出来的数据2
    protected WidgetPoint mBarPoint;//公式得算出来的数据3,柱图

    /**
     * Number of bands in the bar panel's y range; 1 gives gridlines and labels only at the panel's
     * bottom and top.
     */
    private float barDivide = 1;
    /**
     * With 3, the line panel gets four gridlines and four labels on each y axis.
     */
    private float lineDivide = 3;//坐标轴分割的个数

    /**
     * Off-screen buffer holding the finished chart; onDraw repaints it only while isDrawed is
     * false and otherwise just copies it.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Paint testPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint;//y轴下xy轴坐标名称画笔
    private Paint mLineFillPaint;//线下面的填充画笔
    private Paint mLinePaint;//曲线画笔
    private Paint mBarPaint;//矩形画笔
    private Paint mBarXyAxisPaint;//画横浅色纯灰线画笔
    private Paint mLineXyAxisPaint;//画横浅色纯灰线画笔

    private RectF mBarYLeftRect, mBarYRightRect, mBarXLabelRect;
    private RectF mBarContentRect;

    private RectF mLineYLeftRect, mLineYRightRect, mLineXLabelRect;
    private RectF mLineContentRect;

    /**
     * Closed outline under the first line, rebuilt by drawLinearFill on each full redraw.
     */
    private Path mPathFill = new Path();
    /**
     * Scratch path shared by drawAxis and both passes of drawLine; each user resets it before
     * building.
     */
    private Path mLinePathLine;
    private Path mBarPathLine;


    //顶部空出距离
    private float mTopOffset;
    //底部空出距离
    private float mXHeight;

    //可能用来控制坐标轴 xy轴偏移些位置 方便画XY轴或者坐标轴
    private int basePadding;
    /**
     * Half of this is taken off each bar's width so neighbouring bars do not touch.
     */
    private float mBarSpace;

    public GKSJDetailView(Context context) {
        this(context, null);
    }

    public GKSJDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Converts fixed dp and sp sizes with the current display metrics and creates every paint,
     * rect and path once, so the draw methods only update them; skin colours are cast to Integer.
     */
    public GKSJDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DisplayMetrics dm = getResources().getDisplayMetrics();

        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
        float topOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        float xHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);


        //画笔灰色value和Y轴上的坐标数字
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
        mTextPaint.setTextSize(defaultTextSize);


        //画笔qushiline
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(1));
        mLinePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF));



        //画笔mBar
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setAntiAlias(true);
        mBarPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_0074FE));


        // Each panel gets its own axis paint from the same factory.
        mBarXyAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mLineXyAxisPaint = new AxisUtil().obtainAxisPaint(context);

        //Bar左右Y轴和X轴底部间隔区域
        mBarYLeftRect = new RectF();
        mBarYRightRect = new RectF();
        mBarXLabelRect = new RectF();

        mBarContentRect = new RectF();

        //line左右Y轴和X轴底部间隔区域
        mLineYLeftRect = new RectF();
        mLineYRightRect = new RectF();
        mLineXLabelRect = new RectF();

        mLineContentRect = new RectF();

        mLinePathLine = new Path();
        mBarPathLine = new Path();

        //设置
        mTopOffset = topOffset;
        mXHeight = xHeight;

        // Used to lift every y label above its gridline.
        basePadding = WidgetUtil.dip2px(5);

        mBarSpace = MyComponentUtil.dp2px(context, 3);
    }

    /**
     * Passes 0 as the floor for the bar maximum, so the bar scale always reaches at least zero.
     */
    public void setData(GKSJListBean mList) {
        setData(mList, 0);
    }

    /**
     * Does not invalidate; the new unit appears only on the next pass where isDrawed is false.
     */
    public void setJiShu(int jiShu) {
        mJiShu = jiShu;
    }


    /**
     * 设置数据
     */
    public void setData(GKSJListBean bean, float min) {
        // A null bean or list leaves the previous data and scales untouched.
        if (bean == null || bean.getList() == null) return;

        this.totalScale = 60;//一屏最多显示多少个数据
        this.totalScale = Math.max(this.totalScale, bean.getList().size());


        // Extremes start at opposite ends of the float range so the first value replaces both.
        float mLineRightMax = -Float.MAX_VALUE, mLineRightMin = Float.MAX_VALUE; // 最大最小值
        float mBarMax = -Float.MAX_VALUE, mBarMin = Float.MAX_VALUE; // 最大最小值


        this.mList = bean.getList();

        for (GKSJListBean.ListBean item : mList) {
            float value = APPUtil.getFloatValue(item.getShortShares());
            mBarMax = Math.max(mBarMax, value);
            mBarMin = Math.min(mBarMin, value);
        }
        // min bounds both ends of the bar range: with every value between -5 and -1 and min 0, the scale
        // is built from a maximum of 0 and a minimum of -5.
        mBarPoint = MyComponentUtil.getIOSSync(Math.max(mBarMax, min), Math.min(mBarMin, min), barDivide);


        float mLineLeftMax = -Float.MAX_VALUE, mLineLeftMin = Float.MAX_VALUE; // 最大最小值

        // A value that throws while parsing stays 0 and still counts toward the left range.
        for (GKSJListBean.ListBean item : mList) {
            float value = 0.0f;
            try {

                 value = APPUtil.getFloatValue(item.getAggRepShortPos());
            } catch (Exception e) {
            }
            mLineLeftMax = Math.max(mLineLeftMax, value);
            mLineLeftMin = Math.min(mLineLeftMin, value);
        }
        mPointLeft = MyComponentUtil.getIOSSync(mLineLeftMax, mLineLeftMin, lineDivide);


        mLineRightMax = -Float.MAX_VALUE;
        mLineRightMin = Float.MAX_VALUE;
        // Percent signs are stripped before parsing, so "12.5%" and "12.5" give the same value.
        for (GKSJListBean.ListBean item : mList) {
            String rateStr= item.getRate();
            if(rateStr.contains("%")){
                rateStr=rateStr.replace("%","");
            }
            float value = APPUtil.getFloatValue(rateStr);
            mLineRightMax = Math.max(mLineRightMax, value);
            mLineRightMin = Math.min(mLineRightMin, value);
        }
        mPointRight = MyComponentUtil.getIOSSync(mLineRightMax, mLineRightMin, lineDivide);


        // Clearing isDrawed makes onDraw rebuild the bitmap instead of reusing the old picture.
        isDrawed = false;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBitmap = null;
        isDrawed = false;
        //Line左右Y轴 上方和X轴底部间隔区域

        mLineYLeftRect.left = getPaddingStart();
        mLineYLeftRect.top = getPaddingTop() + mTopOffset;
        mLineYLeftRect.bottom = h - getPaddingBottom() - mXHeight - MyComponentUtil.dp2px(getContext(), 120);//间隔柱图和线图
        mLineYLeftRect.right = 200;

        mLineYRightRect.right = w - getPaddingRight();
        mLineYRightRect.top = getPaddingTop() + mTopOffset;
        mLineYRightRect.bottom = h - getPaddingBottom() - mXHeight - MyComponentUtil.dp2px(getContext(), 120);//间隔柱图和线图
        mLineYRightRect.left = mLineYRightRect.right - 200;//200用来显示一个y坐标说明数组数据

        mLineContentRect.set(mLineYLeftRect.left, mLineYLeftRect.top, mLineYRightRect.right, mLineYLeftRect.bottom);
        
        // Overwritten by the bar rect a few lines below; onDraw sets it back to the line rect when
        // it first creates the bitmap.
        mHighlightRect.set(mLineContentRect);

        mLineXLabelRect.set(mLineContentRect.left, mLineContentRect.bottom, mLineContentRect.right, h - getPaddingBottom() - MyComponentUtil.dp2px(getContext(), 120));


        //Bar左右Y轴 上方和X轴底部间隔区域

        mBarYLeftRect.left = getPaddingStart();
        // The 240dp offset places the bar panel: with a 30dp top offset, its top sits 270dp below
        // the top padding.
        mBarYLeftRect.top = getPaddingTop() + mTopOffset + MyComponentUtil.dp2px(getContext(), 240);
        mBarYLeftRect.bottom = h - getPaddingBottom() - mXHeight;
        mBarYLeftRect.right = 200;

        mBarYRightRect.right = w - getPaddingRight();
        mBarYRightRect.top = getPaddingTop() + mTopOffset + MyComponentUtil.dp2px(getContext(), 240);
        mBarYRightRect.bottom = h - getPaddingBottom() - mXHeight;
        mBarYRightRect.left = mBarYRightRect.right - 200;//200用来显示一个y坐标说明数组数据

        mBarContentRect.set(mBarYLeftRect.left, mBarYLeftRect.top, mBarYRightRect.right, mBarYLeftRect.bottom);

        mHighlightRect.set(mBarContentRect);

        mBarXLabelRect.set(mBarContentRect.left, mBarContentRect.bottom, mBarContentRect.right, h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor only the layout rects are painted, in test colours, and no data is
        // read.
        if (this.isInEditMode()) {//如果是再编辑器是不能运行下面的方法的


            //画曲线的区域
            testPaint.setColor(Color.BLUE);
            canvas.drawRect(mLineContentRect, testPaint);
            //画整个背景区域
            canvas.drawColor(Color.CYAN);
            //画左侧区域
            canvas.drawRect(mLineYLeftRect, testPaint);
            //画右侧区域
            canvas.drawRect(mLineYRightRect, testPaint);
            //画X轴下方区域
            testPaint.setColor(Color.YELLOW);
            canvas.drawRect(mLineXLabelRect, testPaint);
            return;
        }

        // Allocated at the view's size on the first draw and reused afterwards; that first pass
        // also hands the line panel to highlightRenderer as its area.
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mHighlightRect.set(mLineContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);//同意设置显示十字线的区域
        }

        canvas.save();
        // With no data the placeholder text goes straight to the screen canvas, while the bitmap
        // copied below is cleared.
        if (mList == null || mList.isEmpty()) {
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.drawText(getContext().getString(R.string.noData), mLineContentRect.centerX(), mLineContentRect.centerY(), mInfoPaint);
        } else {
            if (!isDrawed) {
                // Clears the buffer to full transparency so the previous chart does not show
                // through.
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                int count = mList.size();
                // Narrows the highlight area to the slots holding data: a 600px-wide bar panel, 30
                // items and 60 slots put its right edge 300px from the left.
                mHighlightRect.right = mHighlightRect.left +
                        mBarContentRect.width() * count / totalScale;

                // Hands the item count to the inherited setCount before anything is drawn.
                setCount(count);
                //画出整个x和Y轴
                drawAxis(mCanvas);

                // Call order sets stacking: gridlines sit under bars and lines, the fill covers
                // the first line, labels go over the data, and the highlight is drawn last.
                drawBar(mCanvas);
                drawLine(mCanvas);
                drawLinearFill(mCanvas);


                drawLeftYLabels(mCanvas);
                drawRightYLabels(mCanvas);
                drawAxisLabels(mCanvas);
                drawLimitLine(mCanvas);
                // Everything drawn into the bitmap, highlight included, stays there until isDrawed
                // is cleared again.
                isDrawed = true;
            }
        }

        canvas.restore();

        canvas.drawBitmap(mBitmap, 0, 0, null);
    }


    /**
     * 绘制y左轴线上的坐标说明数字
     *
     * @param canvas
     */
    private void drawLeftYLabels(Canvas canvas) {

        // With lineDivide 3 the loop runs for i from 0 to 3, giving labels min through
        // min+3*space, each printed with getNum() decimals and lifted basePadding above gridline
        // i, counted from the bottom.
        float dataYSplitSpace = mLineYLeftRect.height() / lineDivide;
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        for (int i = 0; i <= lineDivide; i++) {
            float labelNume = mPointLeft.getMin() + mPointLeft.getSpace() * i;
            String label = String.format("%." + mPointLeft.getNum() + "f", labelNume);
            mTextPaint.measureText(label);

            float baseY = mLineYLeftRect.bottom - i * dataYSplitSpace;
            canvas.drawText(label, mLineYLeftRect.left, baseY - basePadding, mTextPaint);
        }



        // barDivide 1 gives the bar panel exactly two labels, at its bottom and top, along the
        // same left edge.
        float dataYBarSplitSpace = mBarYLeftRect.height() / barDivide;
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        for (int i = 0; i <= barDivide; i++) {
            float labelNume = mBarPoint.getMin() + mBarPoint.getSpace() * i;
            String label = String.format("%." + mBarPoint.getNum() + "f", labelNume);
            mTextPaint.measureText(label);

            float baseY = mBarYLeftRect.bottom - i * dataYBarSplitSpace;
            canvas.drawText(label, mBarYLeftRect.left, baseY - basePadding, mTextPaint);
        }
    }

    /**
     * y右轴线上的坐标说明数字
     *
     * @param canvas
     */
    private void drawRightYLabels(Canvas canvas) {

        // Right-aligned on the panel's right edge, using the rate scale, formatted by
        // FormatUtil.convertTitle with 2, and suffixed with %.
        float dataYSplitSpace = mLineYRightRect.height() / lineDivide;
        mTextPaint.setTextAlign(Paint.Align.RIGHT);

        for (int i = 0; i <= lineDivide; i++) {
            float labelNume = mPointRight.getMin() + mPointRight.getSpace() * i;
            String label = FormatUtil.convertTitle(2, labelNume) + "%";
            mTextPaint.measureText(label);

            float baseY = mLineYRightRect.bottom - i * dataYSplitSpace;
            canvas.drawText(label, mLineYRightRect.right, baseY - basePadding, mTextPaint);
        }
    }

    /**
     * 画X轴上的坐标
     *
     * @param canvas
     */
    private void drawAxisLabels(Canvas canvas) {
        //根据展示的显示总个数score 把数据均分如打印的数据
        int showScore = (int) totalScale;

        // The caption starts at the bar panel's left edge, in the bar label strip below the bars.
        float baseX = mBarContentRect.left;//获取矩形区间（去掉左右Y轴区域）

        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float bottomBaseY = WidgetUtil.calcTextSuitBaseY(mBarXLabelRect.centerY(), mTextPaint);
         /*一：画出底部说明文字
         */
        String jiShuStr= FormatUtil.hundredsOfMillionsUnitByE(mJiShu);
        // An empty unit string drops the parentheses entirely, leaving only the plain caption.
        jiShuStr=TextUtils.isEmpty(jiShuStr)?"":"("+jiShuStr+")";
        String name= getContext().getString(R.string.sharesNumber)+jiShuStr;
        canvas.drawText(name,
                baseX,
                bottomBaseY,
                mTextPaint);

         /*二：画出底部横坐标时间数据
         */
        for (int i = 0; (i < showScore) && (i <= mList.size() - 1); i++) {
            String text = mList.get(i).getTradingDay();
            float measureText = mTextPaint.measureText(text);
            mTextPaint.measureText(text);

            if (i == 0) {//第一个x轴时间数据
                baseX = mLineContentRect.left;
                mTextPaint.setTextAlign(Paint.Align.LEFT);
            } else if (i == (showScore / 2)) {//画中间x轴时间数据
                // Skips the middle date when the data stops short of the panel centre, so no date
                // sits over empty slots.
                if (mHighlightRect.right < mLineContentRect.centerX()) {
                    continue;
                }
                baseX = mLineContentRect.centerX();
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            } else if (i == showScore - 1) {//画最后一个x轴数据
                // Skips the last date unless the data reaches within one text width of the right
                // edge.
                if (mHighlightRect.right < mLineContentRect.right - measureText) {
                    continue;
                }

                baseX = mLineContentRect.right;
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                continue;
            }

            // Dates are centred vertically in the line panel's label strip, between the two
            // panels.
            float calcTextSuitBaseY = WidgetUtil.calcTextSuitBaseY(mLineXLabelRect.centerY(), mTextPaint);

            canvas.drawText(text,
                    baseX,
                    calcTextSuitBaseY,
                    mTextPaint);
        }
    }


    /**
     * 画矩形
     *
     * @param canvas
     */
    private void drawBar(Canvas canvas) {

        // 横轴格子宽度
        float xQuadrantSize = mBarContentRect.width() / totalScale;

        // 纵轴格子
        float yQuadrantSize = mBarContentRect.height() / (mBarPoint.getMax() - mBarPoint.getMin()) ;
        

        // Bar i fills slot i, shifted 2px right and narrowed by half of mBarSpace, rising from the
        // panel bottom in proportion to value minus the scale minimum: panel height 200, scale 0
        // to 1000 and value 250 give a bar 50px tall.
        for (int i = 0; i < mList.size(); i++) {
            float value = APPUtil.getFloatValue(mList.get(i).getShortShares());
            float left = mBarContentRect.left +2+ i * xQuadrantSize;
            float right = left + xQuadrantSize - mBarSpace / 2;
            float top = mBarContentRect.bottom - (value - mBarPoint.getMin()) * yQuadrantSize;

            canvas.drawRect(left, top, right, mBarContentRect.bottom, mBarPaint);

        }
    }



    /**
     * Draws two polylines through slot centres: first aggRepShortPos against the left scale with a
     * 0.5dp stroke, then rate against the right scale with a 1dp stroke. Each pass rewrites
     * mLinePaint's style, width and colour, overriding what the constructor set.
     */
    public void drawLine(Canvas canvas) {

        //第一条线
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mLinePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_FF8740));


        // 横轴格子宽度
        float xQuadrantSize = mLineContentRect.width() / totalScale;

        // 纵轴格子
        float yQuadrantSize = mLineContentRect.height() / (mPointLeft.getMax() - mPointLeft.getMin());
        // Reset is needed because drawAxis left gridlines in this shared path.
        mLinePathLine.reset();

        for (int i = 0; i < mList.size(); i++) {
            // With a 600px panel and 60 slots, item 0 lands at left+5 and item 1 at left+15.
            float left = mLineContentRect.left +i*xQuadrantSize
                    +xQuadrantSize/2;
            float value = 0.0f;
            try {
                 value = APPUtil.getFloatValue(mList.get(i).getAggRepShortPos());
            }catch (Exception e){
            }

            float yPos = mLineContentRect.bottom - (value - mPointLeft.getMin()) * yQuadrantSize;

            // The first point starts a new contour and later points extend it.
            if (mLinePathLine.isEmpty()) {
                mLinePathLine.moveTo(left,yPos  );
            } else {
                mLinePathLine.lineTo(left,  yPos );
            }
        }

        canvas.drawPath(mLinePathLine, mLinePaint);


        //第2条线
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(WidgetUtil.dip2px(1));
        mLinePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));

        // 横轴格子宽度
        xQuadrantSize = mLineContentRect.width() / totalScale;

        // 纵轴格子
        yQuadrantSize = mLineContentRect.height() / (mPointRight.getMax() - mPointRight.getMin());
        // Clears the first line's points so the second series starts a fresh contour.
        mLinePathLine.reset();

        for (int i = 0; i < mList.size(); i++) {
            float left = mLineContentRect.left +i*xQuadrantSize
                    +xQuadrantSize/2;

            String rateStr=mList.get(i).getRate();
            if(rateStr.contains("%")){
                rateStr=rateStr.replace("%","");
            }
            float value =APPUtil.getFloatValue(rateStr);
            float yPos = mLineContentRect.bottom - (value - mPointRight.getMin()) * yQuadrantSize;

            if (mLinePathLine.isEmpty()) {
                mLinePathLine.moveTo(left,yPos  );
            } else {
                mLinePathLine.lineTo(left,  yPos );
            }
        }

        canvas.drawPath(mLinePathLine, mLinePaint);

    }

    /**
     * Builds a closed polygon from the panel bottom under the first slot centre, up through each
     * aggRepShortPos point, down to the bottom under the last point and back, so the area under
     * the first line is filled.
     */
    public void drawLinearFill(Canvas canvas) {
        // 横轴格子宽度
        float xQuadrantSize = mLineContentRect.width() / totalScale;

        // 纵轴格子
        float yQuadrantSize = mLineContentRect.height() / (mPointLeft.getMax() - mPointLeft.getMin());

        mPathFill.reset();
        /*绘制阴影 start*/
        mPathFill.moveTo(mLineContentRect.left +   xQuadrantSize/2, mLineContentRect.bottom);

        for (int i = 0; i < mList.size(); i++) {
            float left = mLineContentRect.left +i*xQuadrantSize
                    +xQuadrantSize/2;
            float value = APPUtil.getFloatValue(mList.get(i).getAggRepShortPos());

            float yPos = mLineContentRect.bottom - (value - mPointLeft.getMin()) * yQuadrantSize;

            mPathFill.lineTo(left, yPos);
            // The outline is closed only after the last point, when the bottom-right corner is
            // known.
            if (i == mList.size() - 1) {
                mPathFill.lineTo(left,
                        mLineContentRect.bottom);
                mPathFill.lineTo(mLineContentRect.left + xQuadrantSize/2,
                        mLineContentRect.bottom);
                mPathFill.close();
            }
        }
        /*绘制阴影 end*/
        canvas.drawPath(mPathFill, getShadeColorPaint());


    }

    /**
     * Makes a new paint on every call, with a vertical gradient from y=0 to the line panel bottom
     * running from an opaque colour to a fully transparent version of the same colour; CLAMP keeps
     * the end colours beyond that span.
     */
    private Paint getShadeColorPaint() {
        int strokeWidth = (int) getResources().getDimension(R.dimen.underline_height);
        mLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineFillPaint.setStyle(Paint.Style.FILL);
        mLineFillPaint.setStrokeWidth(strokeWidth);
        Shader mShader = new LinearGradient(0, 0, 0, mLineContentRect.bottom, new int[]
                {Color.parseColor("#ffff8740"), Color.parseColor("#00ff8740")}
                , null, Shader.TileMode.CLAMP);
        mLineFillPaint.setShader(mShader);
        return mLineFillPaint;
    }

    /**
     * 画出图片的横线
     *
     * @param canvas
     */
    private void drawAxis(Canvas canvas) {
        // Builds four gridlines across the line panel, at its top, one third, two thirds and
        // bottom, then two across the bar panel; drawLine resets this shared path afterwards.
        mLinePathLine.reset();

        for (int i = 0; i <= lineDivide; i++) {
            float split = mLineContentRect.height() / lineDivide * i;
            float y = mLineYLeftRect.top + split;
            mLinePathLine.moveTo(mLineYLeftRect.left, y);
            mLinePathLine.lineTo(mLineYRightRect.right, y);
            canvas.drawPath(mLinePathLine, mLineXyAxisPaint);
        }


        mBarPathLine.reset();

        for (int i = 0; i <= barDivide; i++) {
            float split = mBarContentRect.height() / barDivide * i;
            float y = mBarYLeftRect.top + split;
            mBarPathLine.moveTo(mBarYLeftRect.left, y);
            mBarPathLine.lineTo(mBarYRightRect.right, y);
            canvas.drawPath(mBarPathLine, mBarXyAxisPaint);
        }
    }


    //绘制十字线说明数据对话框和底部说明线
    private void drawLimitLine(Canvas canvas) {
        // When a point is selected, the popup and marker are drawn over the line panel for the row
        // at mIndex, then a dashed line at the same x over the bar panel; mHighlightRect is left
        // holding the bar panel afterwards.
        if (isHighlightEnabled()) {//点中了屏幕
            //绘制线上的说明对话框和点击点上的红色大圆点
            mHighlightRect.set(mLineContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);//同意设置显示十字线的区域
            highlightRenderer.drawHighLight(canvas, mHighlightX, mList.get(mIndex));//传递选择的点的moveIndex

            //绘制底部的十字虚线
            mHighlightRect.set(mBarContentRect);
            highlightRenderer.setAreaRectF(mHighlightRect);
            highlightRenderer.drawHighLightDashLine(canvas, mHighlightX);

        }
    }
}
