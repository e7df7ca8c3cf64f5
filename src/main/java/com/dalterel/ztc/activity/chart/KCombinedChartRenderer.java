/*
 * Replaces the chart library's combined renderer so that the bar, bubble, line and candle layers
 * are drawn by the app's K-prefixed renderers. It forwards three settings to them: the line
 * max/min labels, the TK flag for candles and an integer type for bars. Each setter stores its
 * value and pushes it to any matching renderer already in mRenderers. createRenderers passes the
 * stored values to every renderer it builds, so a setting survives a rebuild of the list. drawData
 * lets every candle renderer paint its TK layer first, and only then draws all the data.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class KCombinedChartRenderer extends CombinedChartRenderer {
    private boolean isDrawLineMaxMin = false;
    /**
     * Stores the flag for renderers built later, and passes it on to any KLineChartRenderer
     * already in the list.
     */
    public void setDrawLineMaxMin(boolean drawLineMaxMin) {
        isDrawLineMaxMin = drawLineMaxMin;
        if(mRenderers!=null){
            for(int i = 0; i < mRenderers.size() ; i++) {
                if (mRenderers.get(i) instanceof KLineChartRenderer) {
                    ((KLineChartRenderer) mRenderers.get(i)).setDrawLineMaxMin(isDrawLineMaxMin);
                }
            }
        }
    }

    /**
     * The same store-then-forward pattern, aimed at candle renderers.
     */
    public void setTKEnabled(boolean isShowTK) {
        this.isShowTK = isShowTK;
        if(mRenderers!=null){
            for(int i = 0; i < mRenderers.size() ; i++) {
                if (mRenderers.get(i) instanceof KCandleStickChartRenderer) {
                    ((KCandleStickChartRenderer) mRenderers.get(i)).setTKEnabled(isShowTK);
                }
            }
        }
    }

    /**
     * Defaults to false until setTKEnabled is called.
     */
    private boolean isShowTK;
    public KCombinedChartRenderer(CombinedChart chart, ChartAnimator animator,
                                  ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
    /**
     * Stores only the line max/min flag, which createRenderers later hands to the line renderer.
     */
    public KCombinedChartRenderer(CombinedChart chart, ChartAnimator animator,
                                  ViewPortHandler viewPortHandler,boolean drawLineMaxMin) {
        super(chart, animator, viewPortHandler);
        isDrawLineMaxMin=drawLineMaxMin;
    }
    @Override
    public void createRenderers() {

        // Clearing first means repeated calls rebuild the list instead of appending duplicate
        // renderers.
        mRenderers.clear();

        // The chart is held through a weak reference; if it is gone, no renderers are built and
        // drawData has nothing to draw.
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) return;
        // The chart's draw order fixes the order of mRenderers and so the painting order in
        // drawData. A layer whose data is null gets no renderer at all.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new KBarChartRenderer(chart, mAnimator, mViewPortHandler,KType));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        mRenderers.add(new KBubbleChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        mRenderers.add(new KLineChartRenderer(chart, mAnimator, mViewPortHandler,isDrawLineMaxMin));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        mRenderers.add(new KCandleStickChartRenderer(chart, mAnimator, mViewPortHandler,isShowTK));
                    break;
                // Scatter uses the library's stock renderer, so none of the three setters reach
                // it.
                case SCATTER:
                    if (chart.getScatterData() != null)
                        mRenderers.add(new ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
            }
        }
    }
    @Override
    public void drawData(Canvas c) {
        // TK layers from all candle renderers are drawn before any renderer's main data, so they
        // lie beneath bars, lines and candles whatever the draw order.
        for (DataRenderer renderer : mRenderers) {
            if(renderer instanceof KCandleStickChartRenderer){
                ((KCandleStickChartRenderer)renderer).drawTK(c);
            }
        }

        for (DataRenderer renderer : mRenderers){
            try {
                renderer.drawData(c);
            } catch (Exception e) {
                // a failing renderer must not stop the others from drawing
            }
        }



    }

    /**
     * Bar type handed to KBarChartRenderer at creation and through setType; it is 0 until setRik
     * is called.
     */
    private int KType;
    /**
     * Stores rik as KType and forwards it to any bar renderers already built.
     */
    public void setRik(int rik){
        KType=rik;
        if(mRenderers!=null){
            for(int i = 0; i < mRenderers.size() ; i++) {
                if (mRenderers.get(i) instanceof KBarChartRenderer) {
                    ((KBarChartRenderer) mRenderers.get(i)).setType(KType);
                }
            }
        }
    }

}
