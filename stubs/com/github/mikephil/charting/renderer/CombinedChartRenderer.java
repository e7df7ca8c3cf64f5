/*
 * Stands in for MPAndroidChart 3.1.0's CombinedChartRenderer, written from the app's calls: holds
 * one sub-renderer per kind of data the combined chart has, created in the chart's draw order by
 * createRenderers (which the app overrides to put in its own renderers), and passes every drawing
 * call on to them. Highlights go to the renderer whose data their data index names (or to all
 * when they name none).
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds one sub-renderer per kind of data the combined chart holds, in the chart's draw order and
 * skipping kinds with no data, then passes each drawing call to them in that order. Each
 * sub-renderer gets only the highlights whose data index matches its data's index, plus those with
 * index -1. Once the weakly held chart is gone, createRenderers leaves the list empty and
 * drawHighlighted draws nothing.
 */
public class CombinedChartRenderer extends DataRenderer {

    protected List<DataRenderer> mRenderers = new ArrayList<>(5);
    protected WeakReference<Chart<?>> mChart;
    protected List<Highlight> mHighlightBuffer = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = new WeakReference<>(chart);
        createRenderers();
    }

    public void createRenderers() {
        mRenderers.clear();
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) {
            return;
        }
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new BarChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        mRenderers.add(new BubbleChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        mRenderers.add(new LineChartRenderer(chart, mAnimator, mViewPortHandler));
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

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : mRenderers) {
            renderer.drawData(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer renderer : mRenderers) {
            renderer.drawValues(c);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        for (DataRenderer renderer : mRenderers) {
            renderer.drawExtras(c);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        Chart<?> chart = mChart.get();
        if (chart == null) {
            return;
        }
        CombinedData data = (CombinedData) chart.getData();
        for (DataRenderer renderer : mRenderers) {
            int dataIndex = data.getDataIndex(dataOf(renderer, (CombinedChart) chart));
            mHighlightBuffer.clear();
            for (Highlight h : indices) {
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1) {
                    mHighlightBuffer.add(h);
                }
            }
            renderer.drawHighlighted(c, mHighlightBuffer.toArray(new Highlight[0]));
        }
    }

    private static ChartData<?> dataOf(DataRenderer renderer, CombinedChart chart) {
        if (renderer instanceof BarChartRenderer) return chart.getBarData();
        if (renderer instanceof LineChartRenderer) return chart.getLineData();
        if (renderer instanceof CandleStickChartRenderer) return chart.getCandleData();
        if (renderer instanceof ScatterChartRenderer) return chart.getScatterData();
        if (renderer instanceof BubbleChartRenderer) return chart.getBubbleData();
        return null;
    }

    public List<DataRenderer> getSubRenderers() {
        return mRenderers;
    }
}
