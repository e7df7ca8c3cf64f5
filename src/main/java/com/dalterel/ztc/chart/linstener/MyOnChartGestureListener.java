/*
 * Links one source chart to an array of follower charts so that zooming or panning the source
 * moves the followers with it. When a gesture starts, every AKLineCombinedChart follower gets drag
 * deceleration and touch turned off and is marked as driven by another chart. When the gesture
 * ends, those settings are restored and a KRefreshStatus(true) event is posted on the default
 * EventBus. A long press posts KRefreshStatus(false). Each scale or translate callback calls
 * syncCharts, which copies the source's horizontal zoom and offset into every visible follower
 * that is not being touched itself.
 */
package com.dalterel.ztc.chart.linstener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.event.KRefreshStatus;
import com.dalterel.ztc.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义图表手势监听器
 */

public class MyOnChartGestureListener implements OnChartGestureListener {
    private final String TAG = "MyOnChartGestureListener";
    /**
     * syncCharts reads this chart's touch matrix and copies it into the followers.
     */
    private BarLineChartBase srcChart;
    /**
     * The start and end callbacks tolerate null here. syncCharts iterates the array directly, so
     * it must be non-null whenever a scale or translate callback can fire.
     */
    private Chart[] dstCharts;
    /**
     * Only read and written through isTouch and setTouch; nothing in this class changes it.
     */
    public boolean isTouch = false;


    public MyOnChartGestureListener(BarLineChartBase srcChart, Chart[] dstCharts) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        LogUtil.e(TAG, "onChartGestureStart");
        if (dstCharts != null) {
            for (Chart temp : dstCharts) {
                if (temp instanceof AKLineCombinedChart) {
                    AKLineCombinedChart comchat = (AKLineCombinedChart) temp;
                    // A friction coefficient of 0 disables fling deceleration, so a follower keeps
                    // no momentum of its own while the source drives it.
                    comchat.setDragDecelerationFrictionCoef(0);
                    comchat.setTouchEnabled(false);
                    comchat.setOtherTouch(true);
                }
            }
        }
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        LogUtil.e(TAG, "onChartGestureEnd");

        if (dstCharts != null) {
            for (Chart temp : dstCharts) {
                if (temp instanceof AKLineCombinedChart) {
                    AKLineCombinedChart comchat = (AKLineCombinedChart) temp;
                    // Gives fling deceleration back to the follower now that it takes its own
                    // touches again.
                    comchat.setDragDecelerationFrictionCoef(0.9f);
                    comchat.setTouchEnabled(true);
                    comchat.setOtherTouch(false);
                }
            }
        }

        // Posted only after the followers are re-enabled, so subscribers receive true once the
        // gesture has finished.
        EventBus.getDefault().post(new KRefreshStatus(true));

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        // A long press reports false. The matching true comes from onChartGestureEnd when the
        // gesture ends.
        EventBus.getDefault().post(new KRefreshStatus(false));
    }

    public void MaxVisibleX() {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // A scale gesture changes MSCALE_X, which syncCharts copies together with the translation.
        syncCharts(1);
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        syncCharts(MotionEvent.ACTION_DOWN);
    }

    /**
     * 同步K线与其他图表状态
     *
     * @param type action
     */
    public void syncCharts(int type) {
        // Matrix.getValues fills exactly nine floats, so both buffers have that size. curDst is
        // reused for every follower.
        float[] curSrc = new float[9];
        float[] curDst = new float[9];
        Matrix mChartMatrix;
        Matrix mDstChartMatrix;
        float curTransX;

        // 获取主动图表(根图)的状态
        mChartMatrix = srcChart.getViewPortHandler().getMatrixTouch();
        mChartMatrix.getValues(curSrc);
        // Used only for the log line; the copy below reads curSrc directly.
        curTransX = curSrc[Matrix.MTRANS_X];
        LogUtil.e("syncCharts","curTransX : "+curTransX);

        for (Chart dstChart : dstCharts) {
            // 当图表可见且非主动图表时同步跟随
            if (dstChart.getVisibility() == View.VISIBLE
                    && (dstChart instanceof GGTChart && !((GGTChart) dstChart).isTouch()
                    || dstChart instanceof AKLineCombinedChart && !((AKLineCombinedChart) dstChart).isTouch())
                    ) {
                mDstChartMatrix = dstChart.getViewPortHandler().getMatrixTouch();
                mDstChartMatrix.getValues(curDst);
                // 将主动图表矩阵信息赋值给当前图表
                curDst[Matrix.MSCALE_X] = curSrc[Matrix.MSCALE_X];
                curDst[Matrix.MTRANS_X] = curSrc[Matrix.MTRANS_X];
                mDstChartMatrix.setValues(curDst);
                // refresh clamps the new matrix to the follower's own limits and, because the flag
                // is true, invalidates the view so the change is drawn.
                dstChart.getViewPortHandler().refresh(mDstChartMatrix, dstChart, true);
            }
        }
    }


    public boolean isTouch() {
        return isTouch;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }
}
