/*
 * Draws line values and icons, and can add two labels marking the highest and lowest visible value
 * of each data set. drawValues walks the on-screen points of each data set, drawing the usual
 * value text and icon and tracking the extremes as it goes. Afterwards, if isDrawLineMaxMin is on,
 * it chooses each label's side from whether the maximum lies right or left of the minimum. The
 * four draw helpers then place the text with an arrow pointing toward its point.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BKYDLineChartRenderer extends LineChartRenderer {

    /**
     * Set at construction and changeable through setDrawLineMaxMin; read on every drawValues call.
     */
    private boolean isDrawLineMaxMin = false;
    public BKYDLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,boolean isDrawLineMaxMin) {
        super(chart, animator, viewPortHandler);
        this.isDrawLineMaxMin = isDrawLineMaxMin;
    }

    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);
    }

    @Override
    public void drawValues(Canvas c) {

        if (isDrawingValuesAllowed(mChart)) {

            List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                ILineDataSet dataSet = dataSets.get(i);

                // Skips sets that hide values or have no entries.
                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                // Lifts value text above the point. For example, circle radius 4 gives 7 px, or 3
                // px when circles are off, by integer halving.
                int valOffset = (int) (dataSet.getCircleRadius() * 1.75f);

                if (!dataSet.isDrawCirclesEnabled()) {
                    valOffset = valOffset / 2;
                }

                // Limits work to the visible x range. positions holds x,y pixel pairs for those
                // entries, so pair j/2 is entry j/2 + mXBounds.min of the data set.
                mXBounds.set(mChart, dataSet);

                float[] positions = trans.generateTransformedValuesLine(dataSet,
                        mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                ValueFormatter formatter = dataSet.getValueFormatter();

                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);
                Entry entryMax = null;
                float valueMax = 0;
                float valueMin = 0;
                int positionMaxIndex = 0;
                int positionMinIndex = 0;
                boolean isFirst = true;
                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // Points come in x order, so the first one past the right edge ends the loop.
                    // Points left of the view or outside the y bounds are skipped and never count
                    // toward the max or min.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);

                    if (dataSet.isDrawValuesEnabled()) {
                        drawValue(c, formatter.getPointLabel(entry), x, y - valOffset, dataSet.getValueTextColor(j / 2));
                    }

                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int) (x + iconsOffset.x),
                                (int) (y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                    // The first drawn point seeds both max and min. Strict comparisons keep the
                    // earliest point on ties. The indices point into positions, so
                    // positions[index] is a pixel x.
                    if (isFirst){
                        valueMax = entry.getY();
                        valueMin = entry.getY();
                        positionMaxIndex = j;
                        positionMinIndex = j;
                        entryMax = entry;
                        isFirst = false;
                    } else {
                        if (entry.getY() > valueMax) {
                            valueMax = entry.getY();
                            positionMaxIndex = j;
                            entryMax = entry;
                        }
                        if (entry.getY() < valueMin) {
                            valueMin = entry.getY();
                            positionMinIndex = j;
                        }
                    }

                }
                // When the max lies right of the min, the min label goes right of its point with a
                // left arrow and the max label goes left of its point with a right arrow.
                // Otherwise the sides swap, so each arrow points back at its point.
                if (isDrawLineMaxMin && !isFirst){
                    float positionMinX = positions[positionMinIndex];
                    if (positionMaxIndex > positionMinIndex) {
                        drawRightMin(c,dataSet,trans,valueMin,positionMinX,"←" + " " + valueMin);
                        drawLeftMax(c,dataSet,trans,positionMaxIndex,entryMax,valueMax + " " + "→");

                    } else {
                        drawLeftMin(c,dataSet,trans,valueMin,positionMinX,valueMin+ " " + "→");
                        drawRightMax(c,dataSet,trans,positionMaxIndex,entryMax,"←" + " " + valueMax);
                    }
                }


                // Returns the pooled point taken by MPPointF.getInstance, once per data set.
                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

    /**
     * Places the text at the max entry's pixel position, shifted right by half the text width. A
     * null entryMax maps the value (0, 0) instead. The colour is picked by positionMaxIndex / 2.
     */
    private void drawRightMax(Canvas c, ILineDataSet dataSet,Transformer trans,int positionMaxIndex,Entry entryMax,String text) {
        int textWidth = Utils.calcTextWidth(mValuePaint, text);
        float x = entryMax == null ? 0 : entryMax.getX();
        float y = entryMax == null ? 0 : entryMax.getY();
        float[] positions = new float[]{x,y};
        trans.pointValuesToPixel(positions);
        mValuePaint.setColor(dataSet.getValueTextColor(positionMaxIndex / 2));

        c.drawText(text, positions[0] + textWidth/2, positions[1], mValuePaint);
    }
    /**
     * Only the y of valueMin is converted; the x of 0 is ignored. The x comes from positionMinX,
     * which is already in pixels, and textWidth/8 lowers the text, so 80 px wide text moves down
     * 10 px.
     */
    private void drawLeftMin(Canvas c, ILineDataSet dataSet,Transformer trans,float valueMin,float positionMinX,String text) {
        int textWidth = Utils.calcTextWidth(mValuePaint, text);
        float[] positions = new float[]{0, valueMin};
        trans.pointValuesToPixel(positions);
        mValuePaint.setColor(dataSet.getValueTextColor());

        c.drawText(text, positionMinX - textWidth/2, positions[1] + textWidth/8, mValuePaint);
    }
    private void drawLeftMax(Canvas c, ILineDataSet dataSet,Transformer trans,int positionMaxIndex,Entry entryMax,String text) {
        int textWidth = Utils.calcTextWidth(mValuePaint, text);
        float x = entryMax == null ? 0 : entryMax.getX();
        float y = entryMax == null ? 0 : entryMax.getY();
        float[] positions = new float[]{x,y};
        trans.pointValuesToPixel(positions);
        mValuePaint.setColor(dataSet.getValueTextColor(positionMaxIndex / 2));

        c.drawText(text, positions[0] - textWidth/2, positions[1], mValuePaint);
    }
    /**
     * Mirror of drawLeftMin. The parameters named valueMax and positionMaxX receive the minimum's
     * value and pixel x from drawValues, and the text is shifted right instead of left.
     */
    private void drawRightMin(Canvas c, ILineDataSet dataSet,Transformer trans,float valueMax, float positionMaxX, String text) {
        int textWidth = Utils.calcTextWidth(mValuePaint, text);
        float[] positions = new float[]{0,valueMax};
        trans.pointValuesToPixel(positions);
        mValuePaint.setColor(dataSet.getValueTextColor());
        c.drawText(text, positionMaxX + textWidth/2, positions[1] + textWidth/8, mValuePaint);
    }

    /**
     * Affects only later drawValues calls; the chart must redraw to show the change.
     */
    public void setDrawLineMaxMin(boolean drawLineMaxMin) {
        this.isDrawLineMaxMin = drawLineMaxMin;
    }
}
