/*
 * A combined bar and line chart that applies a custom font, axis offsets and custom renderers, and
 * adds press-and-hold highlighting. A touch down posts a 600 ms check; if the finger has stayed
 * within 10 px by then, the chart enters highlight mode. In highlight mode it reports the entry
 * under the finger to the selection listener and takes the gesture from the parent. While
 * highlighting, every move reports the entry under the new position, and lifting or cancelling
 * clears the mode and calls onNothingSelected.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

public class GDGBChart extends CombinedChart {

    /**
     * Where the current gesture started and where the finger last was; the delayed check compares
     * them to detect a finger held still.
     */
    PointF downPoint = new PointF();
    PointF movePoint = new PointF();
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, so the delayed check does nothing
     * once the finger has lifted.
     */
    private boolean isTouch = false;
    /**
     * Set when highlight mode starts and cleared only on up or cancel; while set, moves report
     * entries instead of releasing the gesture to the parent.
     */
    private boolean isShowHighligh = false;

    public GDGBChart(Context context) {
        super(context);
    }

    public GDGBChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GDGBChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisLeft.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setXOffset(0);

        mAxisLeft.setYOffset(-2);
        mAxisRight.setYOffset(-2);

        // Bars are listed first, so lines are drawn over them.
        mDrawOrder = new DrawOrder[]{
                DrawOrder.BAR, DrawOrder.LINE, DrawOrder.BUBBLE, DrawOrder.CANDLE, DrawOrder.SCATTER
        };
        mRenderer = new GGTCombinedChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new GBGDXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        // The right axis renderer receives the left one, so the two renderers are linked.
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every event, so the parent is blocked at the start of each one; a move outside
        // highlight mode releases it again further down.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


    private float downX ;
    private float downY ;

    /**
     * Time of the last ACTION_DOWN, used for the 600 ms hold check on moves.
     */
    private long time;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                isTouch = true;

                downPoint.x = event.getX();
                downPoint.y = event.getY();

                movePoint.x = event.getX();
                movePoint.y = event.getY();
                mChangeTipsHandler.removeCallbacks(tipsRunnable);
                // Restarts the hold timer, so a timer left over from an earlier gesture cannot
                // fire in this one.
                mChangeTipsHandler.postDelayed(tipsRunnable, 600);

                time = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:

                movePoint.x = event.getX();
                movePoint.y = event.getY();

                if(isShowHighligh){
                    if(onChartValueSelectedListener!=null){
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(),event.getY()),getHighlightByTouchPoint(event.getX(),event.getY()));
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setTouchEnabled(false);
                }else {
                    // finger held still for longer than 600 ms: start highlighting
                    if(Math.abs(event.getX() - downPoint.x)<=5&&Math.abs(event.getY() - downPoint.y)<=5&&System.currentTimeMillis() - time >600){
                        if(onChartValueSelectedListener!=null){
                            isShowHighligh = true;
                            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(),event.getY()),getHighlightByTouchPoint(event.getX(),event.getY()));
                        }
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // Turns off the chart's own touch handling so the hold does not also pan
                        // or zoom; ACTION_UP and ACTION_CANCEL turn it back on.
                        setTouchEnabled(false);
                        return true;
                    }
                    // A move that is not yet a hold lets the parent intercept, so the parent can
                    // scroll.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                if(isShowHighligh){
                    if(onChartValueSelectedListener!=null){
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(),event.getY()),getHighlightByTouchPoint(event.getX(),event.getY()));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels a pending hold check, so a quick tap never enters highlight mode.
                mChangeTipsHandler.removeCallbacks(tipsRunnable);
                isShowHighligh = false;
                setTouchEnabled(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                if(onChartValueSelectedListener!=null){
                    onChartValueSelectedListener.onNothingSelected();
                }
                isTouch = false;
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        super.setOnLongClickListener(l);

        // Registering a long-click listener also enters highlight mode, and reports the entry at
        // the last down point when a value listener is present.
        if(onChartValueSelectedListener!=null){
            isShowHighligh = true;
            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(downPoint.x,downPoint.y),getHighlightByTouchPoint(downPoint.x,downPoint.y));
        }

    }

    private OnChartValueSelectedListener onChartValueSelectedListener;

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        super.setOnChartValueSelectedListener(l);
        // Kept in a field so the touch code can call the listener directly.
        this.onChartValueSelectedListener = l;
    }

    /**
     * Highlights h and redraws without calling the selection listener, then returns the matched
     * entry or null. The highlight is cleared when h or the data is null, or when the entry found
     * for h has a different x than h.
     */
    public Entry highlightTouchWithoutEvent(Highlight h) {
        Entry e = null;

        if (h == null || mData == null) {
            mIndicesToHighlight = null;
        } else {

            if (mLogEnabled) LogUtil.i(LOG_TAG, "Highlighted: " + h.toString());

            e = mData.getEntryForHighlight(h);
            if (e == null || e.getX() != h.getX()) {
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new Highlight[]{h};
            }
        }

        invalidate();

        return e;
    }


    /**
     * Uses the main looper, so tipsRunnable runs on the UI thread, the same thread as the touch
     * callbacks that share these fields.
     */
    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private Runnable tipsRunnable = new Runnable() {
        @Override
        public void run() {
            // The stillness limit here is under 10 px, looser than the 5 px limit used on moves.
            if(isTouch&&Math.abs(movePoint.x - downPoint.x)<10&&Math.abs(movePoint.y - downPoint.y)<10){
                if(onChartValueSelectedListener!=null){

                    isShowHighligh = true;
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x,movePoint.y),getHighlightByTouchPoint(movePoint.x,movePoint.y));
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setTouchEnabled(false);
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x,movePoint.y),getHighlightByTouchPoint(movePoint.x,movePoint.y));
                }
            }
        }
    };

    public boolean isTouch() {
        return isTouch;
    }


    /**
     * Passes the flag to each axis whose renderer is a GGTYAxisRenderer; after init both axes have
     * one.
     */
    public void setDrawZeroLineLabel(boolean drawZeroLineLabel){
        if(mAxisRendererLeft instanceof GGTYAxisRenderer){
            ((GGTYAxisRenderer)mAxisRendererLeft).setDrawZeroLineLabel(drawZeroLineLabel);
        }

        if(mAxisRendererRight instanceof GGTYAxisRenderer){
            ((GGTYAxisRenderer)mAxisRendererRight).setDrawZeroLineLabel(drawZeroLineLabel);
        }

    }

    /**
     * Casts mRenderer, so this throws ClassCastException if the renderer set in init has been
     * replaced with another type.
     */
    public void setRound(float round){
        ((GGTCombinedChartRenderer)mRenderer).setRound(round);
    }
}
