/*
 * Builds the sub-renderers for a combined chart in the chart's draw order. Bars get a
 * RoundBarChartRenderer, lines get a BgLineChartRenderer, and bubble, candle and scatter data keep
 * the stock renderers. A rounding value and a background start/end pair are kept in fields, so
 * createRenderers reapplies them on every rebuild. setRound and setLineDrawBg also push new values
 * into renderers that already exist, so they take effect whether they are called before or after
 * the list is built.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.BubbleChartRenderer;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Custom CombinedChartRenderer impl
 */
public class GGTCombinedChartRenderer extends CombinedChartRenderer {

    /**
     * Rounding handed to bar renderers; at creation only values above 0 are passed on, so 0 leaves
     * the renderer's own default in place.
     */
    private float round = 0;

    /**
     * Background range for line renderers; at creation it is passed on only when at least one end
     * is non-zero.
     */
    private float BgStart = 0;
    private float BgEnd = 0;

    public GGTCombinedChartRenderer(CombinedChart chart, ChartAnimator animator,
                                    ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

    }

    @Override
    public void createRenderers() {
        // Cleared first so a rebuild never stacks a second set of renderers on top of the old
        // ones.
        mRenderers.clear();
        // When the chart reference yields null, the method returns with the list left empty.
        CombinedChart chart = (CombinedChart) mChart.get();

        if (chart == null)
            return;

        // Renderers are appended in draw order, and the parent draws the list in that order, so
        // later entries paint over earlier ones.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null) {
                        RoundBarChartRenderer renderer = new RoundBarChartRenderer(chart, mAnimator,
                                mViewPortHandler);
                        if(round > 0){
                            renderer.setRound(round);
                        }
                        mRenderers.add(renderer);
                    }
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        mRenderers.add(new BubbleChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;

                case LINE:
                    if (chart.getLineData() != null){
                        BgLineChartRenderer lineChartRenderer = new BgLineChartRenderer(chart, mAnimator, mViewPortHandler);
                        // Only an explicit range is applied: (0, 0) is skipped, while (0, 5) is
                        // passed on.
                        if(BgStart != 0 || BgEnd != 0){
                            lineChartRenderer.setDrawBg(BgStart,BgEnd);
                        }
                        mRenderers.add(lineChartRenderer);
                    }
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null)
                        mRenderers.add(new CandleStickChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null)
                        mRenderers.add(new ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
            }
        }
    }

    /**
     * Stores the value for later rebuilds and updates every bar renderer already in the list.
     * Unlike creation, 0 is forwarded here as well.
     */
    public void setRound(float round){
        this.round = round;
        if (mRenderers != null && mRenderers.size() > 0) {
            for (int i = 0; i < mRenderers.size(); i++) {
                DataRenderer renderer = mRenderers.get(i);
                if (renderer instanceof RoundBarChartRenderer) {
                    ((RoundBarChartRenderer)renderer).setRound(round);
                }
            }
        }
    }

    /**
     * Same pattern as setRound: the range is stored for rebuilds and pushed into existing line
     * renderers, and (0, 0) is forwarded here too.
     */
    public void setLineDrawBg(float s, float e){
        BgStart = s;
        BgEnd = e;

        if (mRenderers != null && mRenderers.size() > 0) {
            for (int i = 0; i < mRenderers.size(); i++) {
                DataRenderer renderer = mRenderers.get(i);
                if (renderer instanceof BgLineChartRenderer) {
                    ((BgLineChartRenderer)renderer).setDrawBg(s,e);
                }
            }
        }
    }
}
