/*
 * Extends the MPAndroidChart combined chart with custom renderers, long-press highlighting,
 * pulsing marker views and tappable labels pinned to chosen entries. onTouchEvent first hit-tests
 * the label rectangles recorded by the last draw. It then runs a long-press state that, once
 * entered, turns off the chart's own touch and scrolling and passes the entry under the finger to
 * the selection listener until the finger lifts. Each onDraw places the shine-point child views on
 * the first and last line entries and redraws every BKYD label in one of four vertical slots,
 * avoiding labels drawn earlier in the same pass. Label rectangles and slot positions are rebuilt
 * on every draw, so taps only match what was last painted.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class GGTChart extends CombinedChart {

    private static final String TAG = "GGTChart";
    private float downX, downY;
    /**
     * Touch-down position and latest move position. The long-press checks compare them to decide
     * whether the finger stayed still.
     */
    PointF downPoint = new PointF();
    PointF movePoint = new PointF();
    /**
     * isTouch is true from a handled ACTION_DOWN until the next UP or CANCEL. isShowHighligh marks
     * highlight mode, which also lasts until UP or CANCEL.
     */
    private boolean isTouch = false;
    private boolean isShowHighligh = false;
    /**
     * Main-thread handler that runs longPressRunnable 600 ms after a down event, unless an UP or
     * CANCEL removes it first.
     */
    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the handler after the delay. It enters highlight mode only if the finger is still
     * down and has moved less than 10 px on each axis; for example, down at (100,200) with the
     * last move at (108,195) qualifies. It does nothing without a selection listener. It turns off
     * chart touch and scrolling, so later drags move the highlight instead of panning.
     */
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTouch && Math.abs(movePoint.x - downPoint.x) < 10 && Math.abs(movePoint.y - downPoint.y) < 10) {
                if (onChartValueSelectedListener != null) {
                    isShowHighligh = true;
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y),
                            getHighlightByTouchPoint(movePoint.x, movePoint.y));
                    setTouchEnabled(false);
                    disableScroll();
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y),
                            getHighlightByTouchPoint(movePoint.x, movePoint.y));
                }
            }
        }
    };
    /**
     * Kept next to the base class's copy so this class can call the listener directly from its own
     * touch handling.
     */
    private OnChartValueSelectedListener onChartValueSelectedListener;

    public GGTChart(Context context) {
        super(context);
    }

    public GGTChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GGTChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * super.init() must run first. It creates the axes, transformers, animator and viewport
     * handler that the replacement renderers below receive.
     */
    @Override
    protected void init() {
        super.init();
        mXAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisLeft.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        // Right-axis labels get zero horizontal offset, and both Y axes are shifted by -2
        // vertically.
        mAxisRight.setXOffset(0f);
        mAxisLeft.setYOffset(-2f);
        mAxisRight.setYOffset(-2f);

        // LINE is listed first, so bars, bubbles, candles and scatter points are painted over the
        // line.
        mDrawOrder = new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.SCATTER
        };

        // The custom renderers replace the defaults. The right Y renderer is passed the left one,
        // so the left one must be built first. The casts in later setters depend on these types.
        mRenderer = new GGTCombinedChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new GGTXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);

    }

    /**
     * On every event, before normal dispatch, asks the parent not to intercept, so a scrolling
     * container cannot take the gesture away from the chart.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);

        return super.dispatchTouchEvent(ev);
    }


    private float lastIndex = 0;
    private long time;
    private List<MPPointF> xList = new ArrayList<>();
    private List<float[]> bkydViews;

    /**
     * On an up event, a finger inside any recorded label rectangle opens that label's plate
     * through JumpUtil and consumes the event, skipping the gesture logic. Otherwise down, move
     * and up drive the long-press highlight, and the event is then passed on to the base chart for
     * its own drag and highlight handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // bkydViews stays null until setBKYDMarkets runs or the first label is drawn.
        if (bkydViews != null && MotionEvent.ACTION_UP == event.getAction()) {
            for (int i = 0; i < bkydViews.size(); i++) {
                float[] bkyd = bkydViews.get(i);
                if (isTouchYD(event, bkyd)) {
                    // Element 4 of each rectangle is the label's position in BKYDMarkets, stored
                    // as a float and cast back here.
                    Entry entry = BKYDMarkets.get((int) (bkyd[4]));
                    AgtBKYDBean.ListBean listBean = (AgtBKYDBean.ListBean) entry.getData();
                    if (listBean != null) {
                        JumpUtil.stockJump(getContext(),listBean.getPlate().getSecuCode(),listBean.getPlate().getName(),listBean.getPlate().getSecuType(),listBean.getPlate().getMarket());
                    }
                    return true;
                }
            }

        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // If chart touch is already turned off, the down event is only forwarded and no
                // long press is armed.
                if (!mTouchEnabled) {
                    return super.onTouchEvent(event);
                }
                isTouch = true;
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                movePoint.x = event.getX();
                movePoint.y = event.getY();
                // Any pending timer from an earlier gesture is cancelled before a new 600 ms one
                // is armed. The down time is also stored, so ACTION_MOVE can detect a long press
                // on its own.
                mChangeTipsHandler.removeCallbacks(longPressRunnable);
                mChangeTipsHandler.postDelayed(longPressRunnable, 600);
                time = System.currentTimeMillis();
                getParent().requestDisallowInterceptTouchEvent(true);

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling ends highlight mode, restores chart touch and scrolling,
                // and tells the listener nothing is selected, even if no highlight was ever shown.
                mChangeTipsHandler.removeCallbacks(longPressRunnable);
                isShowHighligh = false;
                setTouchEnabled(true);
                enableScroll();
                if (onChartValueSelectedListener != null) {
                    onChartValueSelectedListener.onNothingSelected();
                }
                isTouch = false;
                break;
            case MotionEvent.ACTION_MOVE:
                movePoint.x = event.getX();
                movePoint.y = event.getY();
                // In highlight mode, every move reports the entry under the finger again and keeps
                // chart panning off.
                if (isShowHighligh) {
                    if (onChartValueSelectedListener != null) {
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()),
                                getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                    setTouchEnabled(false);
                    disableScroll();
                } else {
                    // Second long-press test with a tighter 5 px tolerance. A finger still within
                    // 5 px of the down point more than 600 ms after it enters highlight mode. That
                    // move is consumed without reaching the base chart.
                    if (Math.abs(event.getX() - downPoint.x) <= 5 && Math.abs(event.getY() - downPoint.y) <= 5 && System.currentTimeMillis() - time > 600) {
                        if (onChartValueSelectedListener != null) {
                            isShowHighligh = true;
                            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()),
                                    getHighlightByTouchPoint(event.getX(), event.getY()));
                        }
                        setTouchEnabled(false);
                        disableScroll();
                        return true;
                    }

                    // Outside highlight mode, a mostly vertical drag (slopeY > slopeX, for example
                    // dx 3 and dy 20) turns scrolling on, and any other drag turns it off. Both
                    // slopes are measured from the down point, not from the previous move.
                    float slopeX = Math.abs(downPoint.x - movePoint.x);
                    float slopeY = Math.abs(downPoint.y - movePoint.y);
                    if (slopeY > slopeX && !isShowHighligh) {
                        enableScroll();
                    } else {
                        disableScroll();
                    }
                }
                if (isShowHighligh) {
                    if (onChartValueSelectedListener != null) {
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()),
                                getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Besides registering the listener, this immediately enters highlight mode and reports the
     * entry at the last recorded down point, if a selection listener is set.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
        if (onChartValueSelectedListener != null) {
            isShowHighligh = true;
            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(downPoint.x, downPoint.y),
                    getHighlightByTouchPoint(downPoint.x, downPoint.y));
        }
    }

    /**
     * Both the base chart and this class keep the listener. The base uses it for its own
     * highlighting.
     */
    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        super.setOnChartValueSelectedListener(l);
        onChartValueSelectedListener = l;
    }

    /**
     * Highlights the given point and redraws without notifying any listener, then returns the
     * matched entry. A null highlight or missing data clears the highlight and returns null. The
     * highlight is kept only when the found entry's x equals the highlight's x exactly. Otherwise
     * highlighting is cleared, but the found entry is still returned.
     */
    public Entry highlightTouchWithoutEvent(Highlight high) {

        Entry entry = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            if (mLogEnabled)
                LogUtil.i("MPAndroidChart", "Highlighted: " + high.toString());
            entry = mData.getEntryForHighlight(high);
            if (entry == null || entry.getX() != high.getX()) {
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new Highlight[]{
                        high
                };
            }
        }

        // redraw the chart
        invalidate();
        return entry;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public boolean isTouch() {
        return isTouch;
    }

    /**
     * The shine views are positioned in onDraw, and their visibility follows this flag on each
     * draw. setDrawShineView does not trigger a redraw itself.
     */
    private boolean isDrawShineView = false;
    @Override
    protected void onDraw(Canvas canvas) {
        // The chart is drawn first, so labels, connector lines and dots paint over it. xList and
        // bkydViews are cleared before the loop, so each pass places labels from scratch. Each
        // label's slot depends on labels placed earlier in the pass, so the order of BKYDMarkets
        // matters.
        super.onDraw(canvas);
        if (isDrawShineView){
            drawShinePointView();
        }
        if (pointView != null) {
            pointView.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        if (pointViewTwo != null) {
            pointViewTwo.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        if (BKYDMarkets.size() > 0){
            // Text size is 11 dp converted to px. This paint is handed to drawPointLabel for
            // drawing the label bitmaps.
            Paint bkydPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bkydPaint.setTextSize(APPUtil.dip2px(getContext(),11));
            lastIndex = 0;
            xList.clear();
            if (bkydViews != null){
                bkydViews.clear();
            }
            for (int i = 0; i < BKYDMarkets.size(); i++) {
                Entry entry = BKYDMarkets.get(i);
                drawPointLabel(mLeftAxisTransformer,bkydPaint,canvas,i,entry);
            }
        }
    }
    /**
     * 是否展示闪动标识
     */
    public void setDrawShineView(boolean drawShineView) {
        isDrawShineView = drawShineView;
    }

    private ShinePointView pointView;
    private ShinePointView pointViewTwo;
    /**
     * A null view is ignored. The previous view is removed before the new one is refreshed and
     * added, so at most one such child is attached; setShinePointViewTwo follows the same rule.
     */
    public void setShinePointView(ShinePointView pointView){
        if (pointView == null){
            return;
        }
        if (this.pointView != null){
            removeView(this.pointView);
        }
        this.pointView = pointView;
        this.pointView.refreshView(); 
        addView(this.pointView);
    }
    public ShinePointView getPointView() {
        return pointView;
    }

    public void setShinePointViewTwo(ShinePointView pointViewTwo) {
        if (pointViewTwo == null){
            return;
        }
        if (this.pointViewTwo != null){
            removeView(this.pointViewTwo);
        }
        this.pointViewTwo = pointViewTwo;
        this.pointViewTwo.refreshView();
        addView(this.pointViewTwo);
    }

    /**
     * 绘制闪动标记
     */
    private void drawShinePointView() {
        /**
         * 闪动点的中心位置，需要计算一下
         */
        if (pointView == null) {
            return;
        }
        // Centres pointView on the last entry of the first line data set, converted to pixels by
        // the left-axis transformer. With no data, the view collapses to an empty frame.
        if (isEmpty()) {
            pointView.layout(0, 0, 0, 0);
            return;
        }
        // Only data set 0 of the line data is used. The chart data must be CombinedData with line
        // data present.
        ILineDataSet set = getData().getLineData().getDataSetByIndex(0);
        int index = set.getEntryCount();
        if (index > 0){
            Entry entry = set.getEntryForIndex(index - 1);
            float[] val = new float[]{entry.getX(), entry.getY()};
            Transformer transformer = mLeftAxisTransformer;
            // pointValuesToPixel converts the array in place, so val then holds pixel x and y. A
            // measured width of 20, for example, spans val[0]-10 to val[0]+10.
            transformer.pointValuesToPixel(val);
            //改变View 位置
            pointView.layout((int) (val[0] - pointView.getMeasuredWidth() / 2), (int) (val[1] - pointView.getMeasuredHeight() / 2), (int) (val[0] + pointView.getMeasuredWidth() / 2), (int) (val[1] + pointView.getMeasuredHeight() / 2));
        }


        // pointViewTwo is placed only after pointView, centred on the first entry of the same data
        // set. index is reused from the count above.
        if (pointViewTwo == null) {
            return;
        }
        if (isEmpty()) {
            pointViewTwo.layout(0, 0, 0, 0);
            return;
        }

        if (index > 0){
            Entry entry = set.getEntryForIndex(0);
            float[] val = new float[]{entry.getX(), entry.getY()};
            Transformer transformer = mLeftAxisTransformer;
            transformer.pointValuesToPixel(val);

            pointViewTwo.layout((int) (val[0] - pointViewTwo.getMeasuredWidth() / 2), (int) (val[1] - pointViewTwo.getMeasuredHeight() / 2), (int) (val[0] + pointViewTwo.getMeasuredWidth() / 2), (int) (val[1] + pointViewTwo.getMeasuredHeight() / 2));
        }
    }

    /**
     * Forwarded to both Y-axis renderers. The casts hold because init installs GGTYAxisRenderer
     * for both.
     */
    public void setTopLabelInside(boolean topLabelInside) {
        ((GGTYAxisRenderer) mAxisRendererLeft).setTopLabelInside(topLabelInside);
        ((GGTYAxisRenderer) mAxisRendererRight).setTopLabelInside(topLabelInside);
    }


    /**
     * Entries that get a label. Each entry's data must be an AgtBKYDBean.ListBean with a plate,
     * because drawPointLabel reads the plate's name, type name and colour flag.
     */
    private List<Entry> BKYDMarkets = new ArrayList<>();
    /**
     * Draws one label: the label bitmap in a chosen slot, a vertical connector from that slot to
     * the entry's pixel, and a dot at the entry. It records the label's top-left in xList for
     * later overlap checks and its rectangle in bkydViews for tap detection.
     */
    private void drawPointLabel(Transformer transformer, Paint paint, Canvas canvas, int index, Entry entry) {

        int width = getWidth();
        float height = getViewPortHandler().contentBottom() ;

        // Label bitmaps are 65 x 30 dp, converted to px.
        int tipMaxWidth = APPUtil.dip2px(getContext(),65);
        int  splitLineHeight = APPUtil.dip2px(getContext(),45);
        int tipMaxHeight = APPUtil.dip2px(getContext(),30);
        int label2labelHeight = APPUtil.dip2px(getContext(),15);
        height = height  - getBottomPaddingOffset();
        LogUtil.e(TAG, "height : " + height );

        // 四个预设的标签纵坐标，每个位于高度四分之一区域的中间
        int labelHeight = 4;
        // Four candidate label tops, one per quarter of the height, each centring a label in its
        // quarter. For example, height 400 px and tipMaxHeight 30 px give (100-30)/2 = 35, then
        // 135, 235 and 335.
        float labelFristValueY = ((height / 4)-tipMaxHeight)/2 ;

        float labelSecondValueY = (height / 4) + labelFristValueY;
        float  labelLastSecondValueY = (height / 2) + labelFristValueY;
        float labelLastValueY = (height  -  height / labelHeight) + labelFristValueY;

        LogUtil.e("GGTChart", "presetY1 : " + labelFristValueY);
        LogUtil.e("GGTChart", "presetY2 : " + labelSecondValueY);
        LogUtil.e("GGTChart", "presetY3 : " + labelLastSecondValueY);
        LogUtil.e("GGTChart", "presetY4 : " + labelLastValueY);

        float canvasPointX = 0;
        // Entry position in pixels. lineX keeps the unshifted x, so the connector and dot stay on
        // the point even when the label is moved left.
        MPPointD pixelForValues = transformer.getPixelForValues(entry.getX(), entry.getY());
        float canvasPointY = (float) pixelForValues.y;
        canvasPointX = (float)pixelForValues.x;
        float lineX = canvasPointX;

        boolean labelFristValueYFit = true;
        boolean labelSecondValueYFit = true;
        boolean labelLastSecondValueYFit = true;
        boolean labelLastValueYFit = true;

        MPPointF realCanvasPoint = new MPPointF();
        realCanvasPoint.x = canvasPointX ;
        realCanvasPoint.y = canvasPointY ;

        // 计算标签的真实横坐标，靠右时向左移动一个标签宽度
        if (canvasPointX > (width - tipMaxWidth)) {
            canvasPointX = (int) (canvasPointX - tipMaxWidth);
        } else {
            canvasPointX = (int) canvasPointX;
        }

        // 判断标签会不会与已有标签重叠
        for (MPPointF mPPointF : xList) {
            //算出当前这个范围内已经有了哪些值
            float rightX = canvasPointX + tipMaxWidth;
            float leftX = canvasPointX ;
            boolean targetRightLegal=rightX>=mPPointF.x&&rightX<=mPPointF.x+tipMaxWidth;
            boolean targetLeftLegal=leftX>=mPPointF.x&&leftX<=mPPointF.x+tipMaxWidth;
            if(targetRightLegal){
                if (labelFristValueY == mPPointF.y) {
                    labelFristValueYFit = false;
                }else if(labelSecondValueY == mPPointF.y) {
                    labelSecondValueYFit = false;
                }else if (labelLastSecondValueY == mPPointF.y) {
                    labelLastSecondValueYFit = false;
                } else if (labelLastValueY == mPPointF.y) {
                    labelLastValueYFit = false;
                }
            }
            if(targetLeftLegal){
                if (labelFristValueY == mPPointF.y) {
                    labelFristValueYFit = false;
                }else if(labelSecondValueY == mPPointF.y) {
                    labelSecondValueYFit = false;
                }else if (labelLastSecondValueY == mPPointF.y) {
                    labelLastSecondValueYFit = false;
                } else if (labelLastValueY == mPPointF.y) {
                    labelLastValueYFit = false;
                }
            }
        }
        //放置瓦片图还是  竖线
        if (canvasPointY > height / 2) {
            if (canvasPointY > labelLastValueY) {
                labelLastValueYFit = false;
            } else {
                labelLastSecondValueYFit = false;
            }
            //上面的能不能放就放上面的，下面的移动到上面的
            if (labelFristValueYFit == false) {//放不下
                if (labelSecondValueYFit == false) {
                    if (labelLastSecondValueYFit) {//下半区第二个能放，放这儿、
                        labelFristValueY = labelLastSecondValueY;
                    } else if (labelLastValueYFit) {//下半区第一个能放，放这儿
                        labelFristValueY = labelLastValueY;
                    } else {
                        // When all four slots are blocked, a second pass rechecks them with a
                        // narrower window of tipMaxHeight from each earlier label's x, again from
                        // the top. If that also fails, the label reuses the top of the first label
                        // placed in this pass.
                        boolean labelFristValueYFit2 = true;
                        boolean labelSecondValueYFit2 = true;
                        boolean labelLastSecondValueYFit2 = true;
                        boolean labelLastValueYFit2 = true;

                        for (MPPointF mPPointF : xList) {
                            //算出当前这个范围内已经有了哪些值
                            if ((mPPointF.x <= canvasPointX) && ((mPPointF.x + tipMaxHeight) >= canvasPointX)) {
                                if (mPPointF.y == labelFristValueY) {
                                    labelFristValueYFit2 = false;
                                } else if (mPPointF.y == labelSecondValueY) {
                                    labelSecondValueYFit2 = false;
                                } else if (mPPointF.y == labelLastSecondValueY) {
                                    labelLastSecondValueYFit2 = false;
                                } else if (mPPointF.y == labelLastValueY) {
                                    labelLastValueYFit2 = false;
                                }
                            }
                        }
                        if (labelFristValueYFit2 == false) {//放不下
                            if (labelSecondValueYFit2 == false) {
                                if (labelLastSecondValueYFit2) {//下半区第二个能放，放这儿
                                    labelFristValueY = labelLastSecondValueY;
                                } else if (labelLastValueYFit2) {//下半区第一个能放，放这儿
                                    labelFristValueY = labelLastValueY;
                                } else {
                                    if (xList.size() > 0) {//没有足够空间，放最上面
                                        labelFristValueY = xList.get(0).y;
                                    }
                                }
                            } else {
                                labelFristValueY = labelSecondValueY;
                            }
                        }
                    }
                } else {
                    labelFristValueY = labelSecondValueY;
                }
            }
        } else {
            // Upper-half point: the second slot is marked taken if the point lies below its top,
            // otherwise the first. The same top-down search then follows.
            if (canvasPointY > labelSecondValueY) {
                labelSecondValueYFit = false;
            } else {
                labelFristValueYFit = false;
            }                   //上面的能不能放就放上面的，下面的移动到上面的
            if (labelFristValueYFit == false) {//放不下
                if (labelSecondValueYFit == false) {
                    if (labelLastSecondValueYFit) {//下半区第二个能放，放这儿、
                        labelFristValueY = labelLastSecondValueY;
                    } else if (labelLastValueYFit) {//下半区第一个能放，放这儿
                        labelFristValueY = labelLastValueY;
                    } else {
                        boolean labelFristValueYFit2 = true;
                        boolean labelSecondValueYFit2 = true;
                        boolean labelLastSecondValueYFit2 = true;
                        boolean labelLastValueYFit2 = true;

                        for (MPPointF mPPointF : xList) {
                            //算出当前这个范围内已经有了哪些值
                            if ((mPPointF.x <= canvasPointX) && ((mPPointF.x + tipMaxHeight) >= canvasPointX)) {
                                if (mPPointF.y == labelFristValueY) {
                                    labelFristValueYFit2 = false;
                                } else if (mPPointF.y == labelSecondValueY) {
                                    labelSecondValueYFit2 = false;
                                } else if (mPPointF.y == labelLastSecondValueY) {
                                    labelLastSecondValueYFit2 = false;
                                } else if (mPPointF.y == labelLastValueY) {
                                    labelLastValueYFit2 = false;
                                }
                            }
                        }
                        if (labelFristValueYFit2 == false) {//放不下
                            if (labelSecondValueYFit2 == false) {
                                if (labelLastSecondValueYFit2) {//下半区第二个能放，放这儿
                                    labelFristValueY = labelLastSecondValueY;
                                } else if (labelLastValueYFit2) {//下半区第一个能放，放这儿
                                    labelFristValueY = labelLastValueY;
                                } else {
                                    if (xList.size() > 0) {//没有足够空间，放最上面
                                        labelFristValueY = xList.get(0).y;
                                    } else {
                                        // Unlike the lower-half branch, an empty xList here falls
                                        // back to the third slot.
                                        labelFristValueY = labelLastSecondValueY;
                                    }
                                }
                            } else {
                                labelFristValueY = labelSecondValueY;
                            }
                        }
                    }
                } else {
                    labelFristValueY = labelSecondValueY;
                }
            }
        }


        // A fresh label view is inflated for every label on every draw. It is never attached and
        // is only rendered into a bitmap below.
        View view_quota = LayoutInflater.from(getContext()).inflate(R.layout.layout_highlight_bkyd, null, false);
        // Recorded before drawing, so later labels in this pass avoid this slot.
        xList.add(new MPPointF(canvasPointX , labelFristValueY ));
        getViewPortHandler().offsetTop();
        // Viewport left offset, subtracted from the dot's x below.
        float xOffset = getViewPortHandler().offsetLeft();
        view_quota.findViewById(R.id.v_divide);
        View rl_content = view_quota.findViewById(R.id.rl_content);

        TextView tvName = (TextView) view_quota.findViewById(R.id.tv_name);
        TextView tvValue = (TextView) view_quota.findViewById(R.id.tv_value);

        // The plate's name and type name fill the two text fields.
        AgtBKYDBean.ListBean listBean = (AgtBKYDBean.ListBean) entry.getData();
        tvName.setText(listBean.getPlate().getName());
        tvValue.setText(listBean.getPlate().getTypeName());
        rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listBean != null) {
                    JumpUtil.stockJump(getContext(),listBean.getPlate().getSecuCode(),listBean.getPlate().getName(),listBean.getPlate().getSecuType(),listBean.getPlate().getMarket());
                }
            }
        });
        // colorFlag 1 selects one colour set for the value text, connector line, label background
        // and dot. Any other value selects the other set.
        ColorUtil.with(getContext()).load(listBean.getPlate().getColorFlag() == 1 ? "1" : "-1", tvValue);

        int R1 = (Integer) SkinResources.getInstance().getBackground(R.color.c_F53232_70);
        int R2 = (Integer) SkinResources.getInstance().getBackground(R.color.c_03C16C_70);
        int lineColor = listBean.getPlate().getColorFlag() == 1 ? R1 : R2;

        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(APPUtil.dip2px(getContext(), 1));
        float startY = labelFristValueY ;
        // The connector runs vertically at the entry's unshifted x, from the label's top to the
        // point.
        canvas.drawLine(lineX, startY, lineX,canvasPointY, linePaint);

        rl_content.setBackground(listBean.getPlate().getColorFlag()==1 ?
                (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_26f53232_r2): (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_2603c16c_r2)) ;

        // Rendered at exactly 65 x 30 dp through createBitmap.
        Bitmap bitmap = createBitmap(view_quota, tipMaxWidth, tipMaxHeight);



        canvas.drawBitmap(bitmap, canvasPointX, labelFristValueY , paint);

        if (bkydViews == null){
            bkydViews = new ArrayList<>();
        }

        // Hit rectangle {left, top, right, bottom, index} read by onTouchEvent. index is the
        // label's position in BKYDMarkets.
        bkydViews.add(new float[]{canvasPointX, labelFristValueY ,canvasPointX + bitmap.getWidth(),labelFristValueY + bitmap.getHeight(),index});


        //绘制左侧点
        Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap dotBitmap = null;
        if (listBean.getPlate().getColorFlag() == 1) {
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_red);
            dotBitmap = DrawableToBitmap(drawable);
            // The dot's left edge is at the point's x minus the viewport left offset, and the dot
            // is centred vertically on the point.
            canvas.drawBitmap(dotBitmap, realCanvasPoint.x - xOffset, realCanvasPoint.y - dotBitmap.getScaledHeight(canvas)/2f, pointPaint);
        } else {
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_greed);
            dotBitmap = DrawableToBitmap(drawable);
            canvas.drawBitmap(dotBitmap, realCanvasPoint.x - xOffset, realCanvasPoint.y -dotBitmap.getScaledHeight(canvas)/2f, pointPaint);
        }
    }

    /**
     * 转化Bitmap
     */
    private Bitmap createBitmap(View v, int width, int height) {

        // Measures the detached view at exactly width x height, lays it out at the origin and
        // draws it into a new ARGB_8888 bitmap of that size.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }


    /**
     * Drawable转Bitmap
     */
    public static Bitmap DrawableToBitmap(Drawable drawable) {

        // Uses the drawable's intrinsic size, which must be positive for the bitmap to be created.
        // Opaque drawables get RGB_565; all others get ARGB_8888, which keeps transparency.
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();

        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Stores the caller's list itself, not a copy, and resets the hit rectangles. Labels appear
     * only on the next draw, since nothing here requests one.
     */
    public void setBKYDMarkets(List<Entry> BKYDMarkets) {
        this.BKYDMarkets = BKYDMarkets;
        bkydViews = new ArrayList<>();
    }

    /**
     * Forwarded to the custom combined renderer installed in init.
     */
    public void setRound(float round) {
        ((GGTCombinedChartRenderer) mRenderer).setRound(round);
    }

    public void setLineDrawBg(float start, float end) {
        ((GGTCombinedChartRenderer) mRenderer).setLineDrawBg(start,end);
    }

    /**
     * Unlike setTopLabelInside, each renderer's type is checked before the cast.
     */
    public void setDrawZeroLineLabel(boolean drawZeroLineLabel) {
        if ((mAxisRendererLeft instanceof GGTYAxisRenderer)){
            ((GGTYAxisRenderer) mAxisRendererLeft).setDrawZeroLineLabel(drawZeroLineLabel);
        }
        if ((mAxisRendererRight instanceof GGTYAxisRenderer)){
            ((GGTYAxisRenderer) mAxisRendererRight).setDrawZeroLineLabel(drawZeroLineLabel);
        }
    }

    /**
     * index holds {left, top, right, bottom, ...}. RectF.contains includes the left and top edges
     * but excludes the right and bottom.
     */
    private boolean isTouchYD(MotionEvent event, float[] index){
        RectF region = new RectF(index[0], index[1], index[2], index[3]);
        return region.contains(event.getX(), event.getY());
    }

}
