/*
 * Draws bar charts with rounded bars: every bar (or stacked segment) is drawn as a round rect
 * whose corner radius is set with setRound (0, the default, gives square bars); bars outside the
 * visible area are skipped.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Replaces the library's data-set drawing with its own loop so that each bar rectangle goes to
 * drawRoundRect. A plain entry becomes one bar from zero to its value, a stacked entry gives one
 * rect per value, and drawRoundBar drops each rect that lies outside the view.
 */
public class RoundBarChartRenderer extends BarChartRenderer {

    private float mRound;

    public RoundBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRound(float round) {
        mRound = round;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // Half the bar width sets the left and right edges around each entry's x.
        float half = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.FILL);
        // The horizontal animation phase limits how many entries are drawn: 10 entries at phaseX
        // 0.55 give ceil(5.5) = 6.
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        for (int j = 0; j < count; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float[] vals = e.getYVals();
            if (vals == null) {
                prepareBarRect(e.getX(), e.getY() * phaseY, 0f, half, trans);
                drawRoundBar(c, dataSet.getColor(j));
                continue;
            }
            float posY = 0f;
            float negY = 0f;
            for (int k = 0; k < vals.length; k++) {
                // Positive values stack up from the running positive top and negative ones down
                // from the running negative bottom; values {3, -2, 4} give 0 to 3, 0 to -2 and 3
                // to 7.
                float start = vals[k] >= 0 ? posY : negY;
                float end = start + vals[k];
                if (vals[k] >= 0) {
                    posY = end;
                } else {
                    negY = end;
                }
                prepareBarRect(e.getX(), start * phaseY, end * phaseY, half, trans);
                // Stacked segments take the data set's colour by stack index, plain bars by entry
                // index.
                drawRoundBar(c, dataSet.getColor(k));
            }
        }
    }

    private void drawRoundBar(Canvas c, int color) {
        // Skips bars whose right edge is left of the visible content or whose left edge is right
        // of it.
        if (!mViewPortHandler.isInBoundsLeft(mBarRect.right) || !mViewPortHandler.isInBoundsRight(mBarRect.left)) {
            return;
        }
        mRenderPaint.setColor(color);
        c.drawRoundRect(mBarRect, mRound, mRound, mRenderPaint);
    }
}
