/*
 * Draws each bubble entry as a small filled dot at its transformed x/y position, rather than a
 * bubble sized to its value. The dot radius is the base renderer's scaled shape size, halved,
 * minus half a 1dp stroke, then capped at 2dp; dots below 1dp are skipped. Dots outside the
 * content area are passed over. Drawing stops at the first dot beyond the right edge, which
 * assumes x grows with entry index.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.renderer.BubbleChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.util.APPUtil;

public class KBubbleChartRenderer extends BubbleChartRenderer {

    public KBubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator,
                                ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    private float[] sizeBuffer = new float[4];
    private float[] pointBuffer = new float[2];

    @Override
    protected void drawDataSet(Canvas c, IBubbleDataSet dataSet) {
        if (dataSet.getEntryCount() < 1)
            return;

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();

        mXBounds.set(mChart, dataSet);

        // Mapping x=0 and x=1 to pixels gives the pixel width of one x unit in sizeBuffer[2] -
        // sizeBuffer[0].
        sizeBuffer[0] = 0f;
        sizeBuffer[2] = 1f;
        trans.pointValuesToPixel(sizeBuffer);

        float strokeWidth = APPUtil.dip2px(BaseApplication.getInstance(), 1f);

        final boolean normalizeSize = dataSet.isNormalizeSizeEnabled();

        float bubbleValue = 0f;
        float bubbleSize = 0f;

        float circleSpace = (strokeWidth/2f); // half the stroke width

        // A bubble may be no larger than the content height or one x unit, whichever is smaller.
        float maxBubbleSize = Math.min(Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop()), Math.abs(sizeBuffer[2] - sizeBuffer[0]));

        // The upper bound is inclusive, so range + 1 entries are visited from min.
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

            final BubbleEntry entry = dataSet.getEntryForIndex(j);

            bubbleValue = entry.getX();
            bubbleSize = entry.getY();

            pointBuffer[0] = bubbleValue;
            // Scaling y by the animation phase moves dots up from zero while the chart animates
            // in.
            pointBuffer[1] = bubbleSize * phaseY;
            trans.pointValuesToPixel(pointBuffer);

            float bubbleRadius = getShapeSize(entry.getSize(),dataSet.getMaxSize(),maxBubbleSize,normalizeSize) / 2f;

            // At density 2, circleSpace is 1px, so a bubbleRadius of 2.5px gives 1.5px, which is
            // under 1dp (2px) and is skipped.
            float circleRadius = (bubbleRadius) - circleSpace;

            // dots are capped at 2dp and skipped below 1dp
            if(circleRadius > Utils.convertDpToPixel(2f)){
                circleRadius = Utils.convertDpToPixel(2f);
            }

            if(circleRadius < Utils.convertDpToPixel(1f)){
                continue;
            }

            if (!mViewPortHandler.isInBoundsTop(pointBuffer[1] + circleRadius))
                continue;

            if (!mViewPortHandler.isInBoundsBottom(pointBuffer[1] - circleRadius))
                continue;

            if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0] + circleRadius))
                continue;

            // This uses break, not continue, so every later index is dropped as well.
            if (!mViewPortHandler.isInBoundsRight(pointBuffer[0] - circleRadius))
                break;

            // The truncated x value is the colour index.
            final int color = dataSet.getColor((int) entry.getX());
            mRenderPaint.setColor(color);
            c.drawCircle(pointBuffer[0], pointBuffer[1], circleRadius, mRenderPaint);

        }
    }
}
