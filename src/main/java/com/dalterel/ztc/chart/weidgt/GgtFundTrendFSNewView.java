/*
 * Draws a line chart of three net-flow series (Ggt, Shs, Zhs) and one index-price series
 * (HsiPrice) onto an off-screen bitmap, with a grid, left and right axis labels and a time axis
 * underneath. setData picks a power-of-ten unit, rewrites the flow values in the beans into that
 * unit, derives per-series axis bounds and clears isDrawed. The next onDraw then repaints the
 * cached bitmap once through drawAxisLabel, drawLine, drawAxis and drawLimitLine; later draws just
 * copy the bitmap. onSizeChanged must have sized the content and date rectangles before a draw.
 * The isShow array given to setData (0 to 2 for the flows, 3 for the price) decides both which
 * lines are stroked and which labels appear.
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
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.List;

/**
 * Reads and writes inherited highlight state (isDrawed, mHighlightRect, highlightRenderer,
 * mHighlightX, mIndex) that setData and onDraw rely on.
 */
public class GgtFundTrendFSNewView extends HighlightComponent {
    private Paint mAxisPaint;
    private Paint mXAxisPaint;
    private Paint mTextPaint;
    private Paint mLineGgtPaint; //南向资金
    private Paint mLineShsPaint; //南向资金(沪股通)
    private Paint mLineZhsPaint; //南向资金(深股通)
    private Paint mLineHsiPricePaint;//恒生指数
    private GgtFundTrendBean mSgtChartData;
    private RectF mContentRect;
    private RectF mDateRect;
    private Path mLineGgtPath;
    private Path mLineShsPath;
    private Path mLineZhsPath;
    private Path mLineHsiPricePath;
    private WidgetPoint mGgtPoint;
    private WidgetPoint mShsPoint;
    private WidgetPoint mZhsPoint;
    private WidgetPoint mHsiPricePoint;
    /**
     * Visibility per series, indexed 0 Ggt, 1 Shs, 2 Zhs, 3 HsiPrice. The label and line code
     * index it directly, so it needs four entries before any draw with data.
     */
    private boolean[] isShow;//是否显示图例
    /**
     * Off-screen cache. It is created in onDraw at the view's current size and is repainted only
     * while isDrawed is false.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /**
     * Number of equal horizontal slots the content width is split into. The intraday chart keeps
     * 331; a history chart gets the point count from setData, so its points fill the full width.
     */
    private int totalScale=331;
    private boolean isToday = false;
    /**
     * Exponent of the power of ten the flows were divided by: -1 without data, 8 or 4 after
     * rescaling, or the plain floor of log10 of the largest magnitude when that is below 4.
     */
    private int unit = 0;
    private List<GgtFundTrendBean.ListBean> mScaledList;
    private int mScaledUnit;
    /**
     * Number of vertical grid divisions. The label loop runs aver+1 times, and the y scale spans
     * aver divisions.
     */
    private int aver = 4;
    /**
     * Count of horizontal grid lines. It is one more than aver, so drawAxis's lines fall on the
     * same rows as the labels.
     */
    private int yPointNumber=5;
    protected float topOffset;
    protected float dateHeight;
    private int basePadding;

    public GgtFundTrendFSNewView(Context context) {
        this(context, null);
    }

    public GgtFundTrendFSNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GgtFundTrendFSNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Colours come from the skin resources and follow the active theme; each lookup is cast to
        // an Integer colour.
        mAxisPaint = new AxisUtil().obtainAxisPaint(context);
        mAxisPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));

        mXAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXAxisPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 0.5f));
        mXAxisPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        mXAxisPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
        mTextPaint.setStyle(Paint.Style.FILL);
        // 11sp applies only until drawNoData or drawToDayClose runs; both leave the text size at
        // 10sp for later labels.
        mTextPaint.setTextSize(MyComponentUtil.sp2px(context, 11F));

        mLineGgtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineGgtPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineGgtPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF));
        mLineGgtPaint.setStyle(Paint.Style.STROKE);

        mLineShsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineShsPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineShsPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_FF8740));
        mLineShsPaint.setStyle(Paint.Style.STROKE);

        mLineZhsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineZhsPaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineZhsPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color790fff));
        mLineZhsPaint.setStyle(Paint.Style.STROKE);

        mLineHsiPricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineHsiPricePaint.setStrokeWidth(MyComponentUtil.dp2px(context, 1f));
        mLineHsiPricePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.colorc809cb));
        mLineHsiPricePaint.setStyle(Paint.Style.STROKE);

        mContentRect = new RectF();
        mDateRect = new RectF();
        mLineGgtPath = new Path();
        mLineShsPath = new Path();
        mLineZhsPath = new Path();
        mLineHsiPricePath = new Path();

        // The gap above the grid and the date strip below it are both 30dp, converted through the
        // display density.
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        topOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        dateHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        basePadding= WidgetUtil.dip2px(5);
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Returns unit. isToday and isShow are stored first. Null data or a null list then returns -1
     * early, keeping the previous data, points and bitmap, and does not invalidate.
     */
    public int setData(GgtFundTrendBean sgtChartData,boolean istoday, boolean[] isShow) {
        this.isToday = istoday;
        this.isShow = isShow;
        unit=-1;
        if(sgtChartData==null || sgtChartData.getList()==null)return unit;
        mSgtChartData = sgtChartData;
        // A history chart gets one slot per item. An intraday chart gets the full day's 331
        // slots, so a partial list covers only the matching fraction of the width.
        if (!istoday) {
            totalScale = sgtChartData.getList().size();
        } else {
            totalScale = 331;
        }
        // An empty list gets placeholder bounds (max 4, min 0) so drawAxisLabel still has points
        // to read; unit stays -1.
        if(sgtChartData.getList().isEmpty()){
            //没有数据填充假数据
            float fakeList[]={4,0,4,0,4,0,4,0};
            mGgtPoint = new WidgetPoint(fakeList[0], fakeList[1], aver);
            mShsPoint = new WidgetPoint(fakeList[2], fakeList[3], aver);
            mZhsPoint = new WidgetPoint(fakeList[4], fakeList[5], aver);
            mHsiPricePoint = new WidgetPoint(fakeList[6], fakeList[7], aver);
        }else {
            float[] list = getMaxMin();//4条线的最大值最小值
            // Only the three flow series decide the unit; the price series keeps its own scale.
            float abshGgt = Math.max(list[0], Math.abs(list[1]));
            float abshShs = Math.max(list[2], Math.abs(list[3]));
            float abshZhs = Math.max(list[4], Math.abs(list[5]));
            float abshMax = Math.max(abshGgt, abshShs);
            abshMax = Math.max(abshMax, abshZhs);
            // Example: a largest magnitude of 3.2e9 gives log10 9.5, floor 9, clamped to 8, so
            // 3.2e9 becomes 32. A magnitude of 56000 gives 4 and a divisor of 1e4. All zeros give
            // log10(0) = negative infinity, which the int cast turns into Integer.MIN_VALUE, so
            // nothing is rescaled.
            unit = (int) Math.floor(Math.log10(abshMax));
            if (sgtChartData.getList() == mScaledList) {
                unit = mScaledUnit;
            } else if (unit >= 8) {
                unit = 8;
                // The beans' strings are overwritten in place, so the caller's data is now in the
                // new unit. A second setData on the same list keeps the unit found the first time.
                for (GgtFundTrendBean.ListBean bean : sgtChartData.getList()) {
                    bean.setGgtNetFlow(APPUtil.getFloatValue(bean.getGgtNetFlow()) / (float) Math.pow(10, 8) + "");
                    bean.setShsNetFlow(APPUtil.getFloatValue(bean.getShsNetFlow()) / (float) Math.pow(10, 8) + "");
                    bean.setZhsNetFlow(APPUtil.getFloatValue(bean.getZhsNetFlow()) / (float) Math.pow(10, 8) + "");
                }
                list = getMaxMin();//按换算后的数据重新计算
            }else if(unit>=4){
                unit=4;
                for (GgtFundTrendBean.ListBean bean : sgtChartData.getList()) {
                    bean.setGgtNetFlow(APPUtil.getFloatValue(bean.getGgtNetFlow()) / (float) Math.pow(10, 4) + "");
                    bean.setShsNetFlow(APPUtil.getFloatValue(bean.getShsNetFlow()) / (float) Math.pow(10, 4) + "");
                    bean.setZhsNetFlow(APPUtil.getFloatValue(bean.getZhsNetFlow()) / (float) Math.pow(10, 4) + "");
                }
                list = getMaxMin();//按换算后的数据重新计算
            }
            mScaledList = sgtChartData.getList();
            mScaledUnit = unit;
            // Each series gets its own WidgetPoint from its scaled max and min in aver steps.
            // drawLine and drawAxisLabel later merge the three flow points into one shared scale.
            mGgtPoint = MyComponentUtil.getIOSSync(list[0], list[1], aver);
            mShsPoint = MyComponentUtil.getIOSSync(list[2], list[3], aver);
            mZhsPoint = MyComponentUtil.getIOSSync(list[4], list[5], aver);
            mHsiPricePoint = MyComponentUtil.getIOSSync(list[6], list[7], aver);
        }
        // Clearing isDrawed makes the next onDraw repaint the cached bitmap instead of reusing it.
        isDrawed=false;
        invalidate();
        return unit;
    }

    /**
     * Does one pass over the list and returns max and min of Ggt, Shs, Zhs and HsiPrice, in that
     * order, at indexes 0 to 7. The list must not be empty, otherwise the ±Float.MAX_VALUE seeds
     * come back.
     */
    private float[] getMaxMin() {
        float arr[] = new float[8];
        List<GgtFundTrendBean.ListBean> list = mSgtChartData.getList();
        float maxGgt = -Float.MAX_VALUE;
        float minGgt = Float.MAX_VALUE;
        float maxShs = -Float.MAX_VALUE;
        float minShs = Float.MAX_VALUE;
        float maxZhs = -Float.MAX_VALUE;
        float minZhs = Float.MAX_VALUE;
        float maxHsiPrice = -Float.MAX_VALUE;
        float minHsiPrice = Float.MAX_VALUE;
        for (GgtFundTrendBean.ListBean bean : list) {
            float ggt = APPUtil.getFloatValue(bean.getGgtNetFlow());
            maxGgt = Math.max(ggt, maxGgt);
            minGgt = Math.min(ggt, minGgt);
            float shs = APPUtil.getFloatValue(bean.getShsNetFlow());
            maxShs = Math.max(shs, maxShs);
            minShs = Math.min(shs, minShs);
            float zhs = APPUtil.getFloatValue(bean.getZhsNetFlow());
            maxZhs = Math.max(zhs, maxZhs);
            minZhs = Math.min(zhs, minZhs);
            float hsi = APPUtil.getFloatValue(bean.getHsiPrice());
            maxHsiPrice = Math.max(hsi, maxHsiPrice);
            minHsiPrice = Math.min(hsi, minHsiPrice);
        }

         arr[0] = maxGgt;
         arr[1] = minGgt;
         arr[2] = maxShs;
         arr[3] = minShs;
         arr[4] = maxZhs;
         arr[5] = minZhs;
         arr[6] = maxHsiPrice;
         arr[7] = minHsiPrice;
         //只有一个点时,做特殊处理
        if(list.size()==1){
            arr[0]=arr[0]+Math.abs(arr[0])*0.2f;
            arr[2]=arr[2]+Math.abs(arr[2])*0.2f;
            arr[4]=arr[4]+Math.abs(arr[4])*0.2f;
            arr[6]=arr[6]*1.2f;
        }

        return arr;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The content rectangle (grid and lines) starts topOffset below the top padding and ends
        // where the date strip begins. Example: height 400px, no padding, 30dp = 90px gives a
        // content area of 90..310 and a date strip of 310..400.
        float start = getPaddingStart();
        float top = getPaddingTop() + this.topOffset;
        float stop = w - getPaddingEnd();
        float dateTop = h - getPaddingBottom() - this.dateHeight;

        mDateRect.set(start, dateTop, stop, h - getPaddingBottom());
        mContentRect.set(start, top, stop, mDateRect.top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bitmap is allocated here and again whenever the view size no longer matches it.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            isDrawed = false;
        }
        canvas.save();

        // Repaints only after setData has reset isDrawed, otherwise the cached image is reused.
        // Until data arrives nothing is painted and the bitmap stays transparent.
        if (!isDrawed && mSgtChartData != null) {
            LogUtil.e("SgtFundTrend", "onDraw()");
            // CLEAR mode replaces every pixel with transparent, so no trace of the previous frame
            // remains under the new one.
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);// 擦除
            // The highlight area starts as the full content rectangle; setHighlightRect narrows it
            // when there is data.
            mHighlightRect.set(this.mContentRect);
            // Axis labels are drawn even for an empty list, using the placeholder bounds from
            // setData.
            drawAxisLabel(mCanvas);
            if (mSgtChartData.getList().isEmpty()) {
                drawNoData(mCanvas);
            } else {
                setHighlightRect();
                drawLine(mCanvas);
                drawAxis(mCanvas);
                drawLimitLine(mCanvas);
            }
            isDrawed=true;
        }
        canvas.restore();
        canvas.drawBitmap(mBitmap,0,0,null);
    }

    private void setHighlightRect() {
        // Gives the rectangle to the renderer, then trims its right edge to the share of slots the
        // data fills. With 120 points, totalScale 331 and a 662px width, right becomes left + 240.
        // In a history chart size equals totalScale, so the full width remains.
        highlightRenderer.setAreaRectF(mHighlightRect);
        int size = mSgtChartData.getList().size();
        mHighlightRect.right = mHighlightRect.left + (mContentRect.width()*size/this.totalScale);
        setCount(size);
    }

    /**
     * 画今日收盘
     */
    private void drawToDayClose(Canvas canvas) {
        // Centres the label in the content area at 18sp, then leaves the text size at 10sp.
        String label = String.format("%s%s", getContext().getString(R.string.sgt_toDay), getContext().getString(R.string.update_close));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 18f));
        canvas.drawText(label, mContentRect.centerX(), mContentRect.centerY(), mTextPaint);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 10f));
    }

    /**
     * 画没有数据
     */
    private void drawNoData(Canvas canvas) {
        //没有数据
        String label = getContext().getString(R.string.noData);
        // An intraday chart with no points shows the today + WaitingForOpening text instead of
        // noData.
        if(isToday){
            label = String.format("%s%s", getContext().getString(R.string.sgt_toDay), getContext().getString(R.string.WaitingForOpening));
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 18f));
        canvas.drawText(label, mContentRect.centerX(), mContentRect.centerY(), mTextPaint);
        // Restores the 11sp size set in the constructor, so labels on later repaints keep it.
        mTextPaint.setTextSize(MyComponentUtil.sp2px(getContext(), 11f));
    }

    /**
     * 画水平网格线
     */
    private void drawAxis(Canvas canvas) {
        final int number = yPointNumber;

        for (int i = 0; i < number; i++) {
            final float y = mContentRect.top + (mContentRect.height() / (number - 1)) * i;
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mAxisPaint);
        }
    }

    /**
     * 画Y轴刻度文字和零轴线,以及底部时间轴
     */
    private void drawAxisLabel(Canvas canvas) {
        // For each grid row, draws the left flow label and, when the price line shows, the right
        // price label. It also draws a zero line and the time axis. The zero-row choice below must
        // mirror drawLine so that labels match the plotted values.
        int number= this.totalScale;
        float spaceHeight = mContentRect.height() / this.aver;
        //画Y轴上得位点和数字
        for (int i = 0; i <= this.aver; i++) {
            float beginY = mContentRect.top + (spaceHeight) * i;
            beginY -= this.basePadding;//文字向上偏移一点
            float space;
            //添加两个轴左右各一个y轴坐标文字.
            //步骤一:判断出max,min(3条资金线的综合最大值,最小值)
            //步骤二:判断出space -->>(真实值)
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            // max never drops below 0 and min never rises above 0, because 0 seeds both and hidden
            // series are skipped. With no flow shown both stay 0 and no left labels or zero line
            // are drawn.
            float max=0,min=0;
            if(isShow[0]){
                max = Math.max(0, mGgtPoint.getMax());
            }
            if(isShow[1]){
                max = Math.max(max, mShsPoint.getMax());
            }
            if(isShow[2]){
                max = Math.max(max, mZhsPoint.getMax());
            }
            if(isShow[0]){
                min = Math.min(0, mGgtPoint.getMin());//所获得的最小值不大于0
            }
            if(isShow[1]){
                min = Math.min(min, mShsPoint.getMin());
            }
            if(isShow[2]){
                min = Math.min(min, mZhsPoint.getMin());
            }
            float left=0;
            // All visible flows are non-positive: 0 sits on the top line and labels step down by
            // |min|/4 to min at the bottom.
            if(max<=0){
                space = Math.abs(min)/this.aver;
                left = left-i*space;
                if(isShow[0] || isShow[1] || isShow[2])
                    canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.right, mContentRect.top, mXAxisPaint);
            }else{
                if(min<0){
                    // Each branch puts zero on row 1, 2 or 3 so the larger side gets more rows;
                    // row i shows its own value. Example: max 90, min -20 meets 90 ≥ 60, so the
                    // step is 30, labels read 90, 60, 30, 0, -30, and zero is on row 3.
                    if(max>=Math.abs(min)*3){
                        space = max/3;
                        left = left+max-i*space;
                        if(isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top+spaceHeight*3, mContentRect.right, mContentRect.top+spaceHeight*3, mXAxisPaint);
                    }else if(max>Math.abs(min)*2){
                        space = Math.abs(min);
                        left = left+min+(this.aver-i)*space;
                        if(isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top+spaceHeight*3, mContentRect.right, mContentRect.top+spaceHeight*3, mXAxisPaint);
                    }else if(max>=Math.abs(min)){
                        space = max/2;
                        left = left+max-i*space;
                        if(isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top+spaceHeight*2, mContentRect.right, mContentRect.top+spaceHeight*2, mXAxisPaint);

                    }else if(max*3<Math.abs(min)){
                        space = Math.abs(min)/3;
                        left = left+min+(this.aver-i)*space;
                        if(isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top+spaceHeight, mContentRect.right, mContentRect.top+spaceHeight, mXAxisPaint);
                    }else if(max*2<Math.abs(min)){
                        space = max;
                        left = left+max-i*space;
                        if(isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top+spaceHeight, mContentRect.right, mContentRect.top+spaceHeight, mXAxisPaint);
                    }else if(max<Math.abs(min)){
                        space = Math.abs(min)/2;
                        left = left+min+(this.aver-i)*space;
                        if(isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top+spaceHeight*2, mContentRect.right, mContentRect.top+spaceHeight*2, mXAxisPaint);
                    }else{
                        space = Math.abs(min)/3;
                        left = left+min+(this.aver-i)*space;;
                        if(isShow[0] || isShow[1] || isShow[2])
                            canvas.drawLine(mContentRect.left, mContentRect.top+spaceHeight, mContentRect.right, mContentRect.top+spaceHeight, mXAxisPaint);
                    }
                }else{
                    // min is 0 here: zero sits on the bottom line and labels step down from max by
                    // max/4.
                    space = Math.abs(max)/this.aver;
                    left = left+max-i*space;
                    if(isShow[0] || isShow[1] || isShow[2])
                        canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mXAxisPaint);
                }
            }
            String leftStr = MyComponentUtil.convertTitle(space, left);
            if(isShow[0] || isShow[1] || isShow[2])canvas.drawText(leftStr, mContentRect.left, beginY, mTextPaint);
            // The price axis uses its own WidgetPoint: row i shows its max minus i steps,
            // independent of the flow scale.
            if(isShow[3]){
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                float rightFloat = mHsiPricePoint.getMax() - mHsiPricePoint.getSpace() * i;
                String right = MyComponentUtil.convertTitle(mHsiPricePoint.getSpace(), rightFloat);
                canvas.drawText(right, mContentRect.right, beginY, mTextPaint);
            }
        }

        // Intraday: three fixed labels. The middle one sits at slot 150 of totalScale; for
        // example, 150/331 of a 662px width is 300px from the left.
        if(isToday){
            //下面时间轴
            for (int i = 0; i < 3; i++) {
                float y = WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint);
                if (i == 0) {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText("9:30", mContentRect.left, y, mTextPaint);
                } else if (i == 1) {
                    float start = mContentRect.left + (mContentRect.width()) * (150) / (number);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText("12:00/13:00", start, y, mTextPaint);
                }else{
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("16:00", mContentRect.right, y, mTextPaint);
                }
            }
        }else{
            // History: only the first point, the middle index totalScale/2 and the last index get
            // labels, taken from each bean's time. Every other index is skipped by the continue.
            float start;
            start = mContentRect.left;

            WidgetUtil.calcTextSuitBaseY(mContentRect.centerY(), mTextPaint);

            for (int i = 0; i < number; i++) {
                // Stops at the end of the list, since totalScale is not bound to the list size.
                if (!(i <= mSgtChartData.getList().size() - 1)) break;
                String str;
                GgtFundTrendBean.ListBean bean = mSgtChartData.getList().get(i);
                str = bean.getTime();

                // 计算出文本的宽度
                float subWidth = mTextPaint.measureText(str);
                float txtHeight = mTextPaint.measureText(str);

                float x;
                if (i == 0) {
                    x = start;
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                } else if (i == number / 2 && mHighlightRect.right >= mContentRect.centerX()) {//中间刻度
                    x = mContentRect.centerX();
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                } else if (i == number - 1 && mHighlightRect.right >= mContentRect.right - subWidth) {//最后一个刻度
                    x = mContentRect.right;
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                } else {
                    continue;
                }
                //画X轴下方的日期
                canvas.drawText(str, x, WidgetUtil.calcTextSuitBaseY(mDateRect, mTextPaint), mTextPaint);
            }
        }
    }

    /**
     * 计算和连线
     */
    private void drawLine(Canvas canvas) {
        // Each point sits at the centre of its slot. With 662px and 331 slots, point 0 is at left
        // + 1px and point 1 at left + 3px.
        float stepX = mContentRect.width()/ this.totalScale;
        // Same combined flow bounds as drawAxisLabel: max at least 0, min at most 0.
        float max = 0;
        if (isShow[0]) max = Math.max(0, mGgtPoint.getMax());
        if (isShow[1]) max = Math.max(max, mShsPoint.getMax());
        if (isShow[2]) max = Math.max(max, mZhsPoint.getMax());
        float min = 0;
        if (isShow[0]) min = Math.min(0, mGgtPoint.getMin());//所获得的最小值不大于0
        if (isShow[1]) min = Math.min(min, mShsPoint.getMin());
        if (isShow[2]) min = Math.min(min, mZhsPoint.getMin());
        //下面算出每格的数值(max)和Y轴底部对应的数值(min)
        //3条线都小于0,y轴就只算负数即可
        if(max<=0){
            max = Math.abs(min)/this.aver;
        }else{
            if(min<0){
                if(max>=Math.abs(min)*3){
                    float space = max/3;
                    min = max-this.aver*space;
                    max = space;
                }else if(max>Math.abs(min)*2){
                    max = Math.abs(min);
                    // Adding max times zero leaves min unchanged, so the bottom line is min
                    // itself.
                    min = min+max*(this.aver-this.aver);
                }else if(max>=Math.abs(min)){
                    float space = max/2;
                    min = max-this.aver*space;
                    max = space;
                }else if(max*3<=Math.abs(min)){
                    max = Math.abs(min);
                    max = max/3;
                    min = min+max*(this.aver-this.aver);
                }else if(max*2<Math.abs(min)){
                    min = max-max*this.aver;
                }else if(max<Math.abs(min)){
                    max = Math.abs(min)/2;
                    min = min+max*(this.aver-this.aver);
                }else{
                    max = Math.abs(min)/3;
                    min = min+max*(this.aver-this.aver);;
                }
            }else{
                if(min==0){
                    max = max/this.aver;
                }else{
                    float space = Math.abs(max)/this.aver;
                    min = max-this.aver*space;
                    max = space;
                }
            }
        }
        // Pixels per unit, shared by all three flow lines. If every flow is hidden, max is 0 and
        // float division yields Infinity, but those paths are then not stroked.
        float y = mContentRect.height() / (this.aver*max);
        float yShs = mContentRect.height() / (this.aver*max);
        float yZhs = mContentRect.height() / (this.aver*max);
        // The price line maps its own min to the bottom and its own max to the top.
        float yhsi = mContentRect.height() / (mHsiPricePoint.getMax() - mHsiPricePoint.getMin());

        // The paths are reused across draws, so each repaint starts from an empty path.
        mLineGgtPath.reset();
        mLineShsPath.reset();
        mLineZhsPath.reset();
        mLineHsiPricePath.reset();
        List<GgtFundTrendBean.ListBean> list = mSgtChartData.getList();

        for (int i = 0; i < list.size(); i++) {
            float x = mContentRect.left + i * stepX + (stepX / 2);

            float lineY = 0;
            float shs = APPUtil.getFloatValue(list.get(i).getShsNetFlow());
            lineY = mContentRect.bottom - (shs - min) * yShs;
            // The first point starts the path and every later point is joined to the previous one.
            if (mLineShsPath.isEmpty()) {
                mLineShsPath.moveTo(x, lineY);
            } else {
                mLineShsPath.lineTo(x, lineY);
            }

            lineY = 0;
            float zhs = APPUtil.getFloatValue(list.get(i).getZhsNetFlow());
            lineY = mContentRect.bottom - (zhs - min) * yZhs;
            if (mLineZhsPath.isEmpty()) {
                mLineZhsPath.moveTo(x, lineY);
            } else {
                mLineZhsPath.lineTo(x, lineY);
            }


            lineY = 0;
            float ggt = APPUtil.getFloatValue(list.get(i).getGgtNetFlow());
            lineY = mContentRect.bottom - (ggt - min) * y;
            if (mLineGgtPath.isEmpty()) {
                mLineGgtPath.moveTo(x, lineY);
            } else {
                mLineGgtPath.lineTo(x, lineY);
            }

            lineY = 0;
            float hsi = APPUtil.getFloatValue(list.get(i).getHsiPrice());
            lineY = mContentRect.bottom - (hsi - mHsiPricePoint.getMin()) * yhsi;
            if (mLineHsiPricePath.isEmpty()) {
                mLineHsiPricePath.moveTo(x, lineY);
            } else {
                mLineHsiPricePath.lineTo(x, lineY);
            }
        }

        // All four paths are built; isShow only decides which are stroked.
        if(isShow[0])canvas.drawPath(mLineGgtPath, mLineGgtPaint);
        if(isShow[1])canvas.drawPath(mLineShsPath, mLineShsPaint);
        if(isShow[2])canvas.drawPath(mLineZhsPath, mLineZhsPaint);
        if(isShow[3])canvas.drawPath(mLineHsiPricePath, mLineHsiPricePaint);
    }

    private void drawLimitLine(Canvas canvas) {
        // The empty check also keeps list.get from failing. The crosshair for the point at mIndex
        // is drawn into the cached bitmap, so it persists until the next repaint.
        if (mSgtChartData.getList().isEmpty()) return;
        List<GgtFundTrendBean.ListBean> list = mSgtChartData.getList();
        //十字线
        if (isHighlightEnabled()) {
            this.highlightRenderer.drawHighLight(canvas, mHighlightX, list.get(mIndex));
        }
    }

}
