/*
 * Draws line data-set values the way the library's line renderer does, and when enabled also
 * labels the highest and lowest visible points with their prices and an arrow. drawValues walks
 * the transformed point positions of each data set, tracking the max and min while it draws
 * per-point values and icons. It then decides for each label whether to place it left or right of
 * its point, so the text stays on the canvas. The four draw helpers turn the chosen value into
 * pixels and paint it with the data set's value colour and the din_medium font.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.torvirio.mp.chart.data.MinutesNewData;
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
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class KLineChartRenderer extends LineChartRenderer {

    /**
     * The value paint gets the din_medium font here; the helpers below set it again before each
     * label they draw.
     */
    public KLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,boolean drawLineMaxMin) {
        super(chart, animator, viewPortHandler);
        isDrawLineMaxMin = drawLineMaxMin;
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
    }

    /**
     * Controls whether drawValues adds the max/min labels after the per-point values.
     */
    private boolean isDrawLineMaxMin = false;
    @Override
    public void drawValues(Canvas c) {
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);

            // Data sets with values switched off or with no entries are skipped entirely, and so
            // get no max/min labels either.
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                continue;

            // apply the text-styling defined by the DataSet
            applyValueTextStyle(dataSet);

            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            // Values are lifted by 1.75 times the circle radius, halved when circles are off. For
            // example, radius 4 gives 7, or 3 without circles because of integer division.
            int valueOffsetPlus = (int)(dataSet.getCircleRadius()*1.75f);
            if(!dataSet.isDrawCirclesEnabled())
                valueOffsetPlus = valueOffsetPlus/2;

            // mXBounds limits the work to the visible x range. positions holds one x,y pair per
            // entry, starting at mXBounds.min.
            mXBounds.set(mChart, dataSet);

            float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(),
                    mXBounds.min, mXBounds.max);

            ValueFormatter formatter = dataSet.getValueFormatter();

            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);
            boolean needDraw=true;
            int posMaxIndex = 0;
            int posMinIndex = 0;
            String maxValueStr="";
            // Both strings are overwritten by the first in-bounds point before any comparison
            // reads them.
            String minValueStr="0";
            Entry maxEntry = null;
            for (int j = 0; j < positions.length; j += 2) {

                float x = positions[j];
                float y = positions[j + 1];

                // Positions rise in x, so the first point past the right edge ends the loop.
                // Points left of the view or outside the vertical bounds are skipped but do not
                // end it.
                if(!mViewPortHandler.isInBoundsRight(x))
                    break;
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                    continue;

                // Pair index j maps back to entry j/2 + mXBounds.min; for example, j = 6 with min
                // 10 is entry 13.
                Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);

                if (dataSet.isDrawValuesEnabled()) {
                    drawValue(c, formatter.getPointLabel(entry), x, y - valueOffsetPlus,
                            dataSet.getValueTextColor(j / 2));
                }

                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                    Drawable icon = entry.getIcon();

                    Utils.drawImage(
                            c,
                            icon,
                            (int)(x + iconsOffset.x),
                            (int)(y + iconsOffset.y),
                            icon.getIntrinsicWidth(),
                            icon.getIntrinsicHeight());
                }

                // When the entry carries a MinutesNewData.ListBean with a non-empty price, that
                // price string becomes the label text; otherwise the entry's y value as text is
                // used.
                MinutesNewData.ListBean data = null;
                if(entry.getData() != null && entry.getData() instanceof MinutesNewData.ListBean){
                    data=(MinutesNewData.ListBean)entry.getData();
                }
                // The first in-bounds point seeds both the max and the min, and later points only
                // compete against it.
                if(needDraw){
                    if(data!=null&&!TextUtils.isEmpty(data.getPrice())){
                        maxValueStr=data.getPrice();
                        minValueStr=data.getPrice();
                    }else {
                        maxValueStr = entry.getY()+"";
                        minValueStr = entry.getY()+"";
                    }
                    maxEntry = entry;
                    posMaxIndex=j;
                    posMinIndex=j;
                    needDraw=false;
                }else{
                    // Each comparison parses the stored label string back to a float, so y is
                    // measured against the label text, which may be the ListBean price rather than
                    // a y value. Only a strictly greater or smaller y replaces it, so on ties the
                    // earliest point keeps the label.
                    if(entry.getY()>APPUtil.getFloatValue(maxValueStr)){
                        if(data!=null&&!TextUtils.isEmpty(data.getPrice())){
                            maxValueStr=data.getPrice();
                        }else {
                            maxValueStr = entry.getY()+"";
                        }
                        maxEntry = entry;
                        posMaxIndex=j;
                    }
                    if(entry.getY()<APPUtil.getFloatValue(minValueStr)){
                        if(data!=null&&!TextUtils.isEmpty(data.getPrice())){
                            minValueStr=data.getPrice();
                        }else {
                            minValueStr = entry.getY()+"";
                        }
                        posMinIndex=j;
                    }
                }

            }

            // Each label normally sits on the side facing away from the other extreme, with its
            // arrow pointing at its own point. It flips sides when it would leave the canvas. For
            // example, on a canvas 1000 wide, a min at x 950 with a label 80 wide gives 1030 >
            // 1000, so it is redrawn as "min →" to the left of the point.
            if(isDrawLineMaxMin){
                float textWidth;
                float xpos;
                // The min label's x is taken straight from positions, whereas the max label's
                // position is recomputed from maxEntry inside the helpers.
                xpos=positions[posMinIndex];
                String minstr = minValueStr;
                String maxstr = maxValueStr;
                if(posMaxIndex>posMinIndex){
                    minstr="← "+minstr;
                    textWidth = Utils.calcTextWidth(mValuePaint, minstr);
                    if(xpos + textWidth > c.getWidth()){
                        minstr=minValueStr+" →";
                        drawLeftMin(c,dataSet,trans,APPUtil.getFloatValue(minValueStr),xpos,minstr);
                    }else{
                        drawRightMin(c,dataSet,trans,APPUtil.getFloatValue(minValueStr),xpos,minstr);
                    }

                    maxstr=maxstr+" →";
                    textWidth = Utils.calcTextWidth(mValuePaint, maxstr);
                    if(positions[posMaxIndex] - textWidth < 0){
                        maxstr="← "+maxValueStr;
                        drawRightMax(c,dataSet,trans,posMaxIndex,maxEntry,maxstr);
                    }else{
                        drawLeftMax(c,dataSet,trans,posMaxIndex,maxEntry,maxstr);
                    }
                }else {
                    minstr=minstr+" →";
                    textWidth = Utils.calcTextWidth(mValuePaint, minstr);
                    if(xpos - textWidth < 0){
                        minstr="← "+minValueStr;
                        drawRightMin(c,dataSet,trans,APPUtil.getFloatValue(minValueStr),xpos,minstr);
                    }else{
                        drawLeftMin(c,dataSet,trans,APPUtil.getFloatValue(minValueStr),xpos,minstr);
                    }

                    maxstr="← "+maxstr;
                    textWidth = Utils.calcTextWidth(mValuePaint, maxstr);
                    if(positions[posMaxIndex] + textWidth > c.getWidth()){
                        maxstr=maxValueStr+" →";
                        drawLeftMax(c,dataSet,trans,posMaxIndex,maxEntry,maxstr);
                    }else{
                        drawRightMax(c,dataSet,trans,posMaxIndex,maxEntry,maxstr);
                    }
                }
            }

            // iconsOffset came from MPPointF's pool and is returned after each data set.
            MPPointF.recycleInstance(iconsOffset);
        }
    }
    /**
     * Returns true when the largest entry count among all data sets is below the chart's max
     * visible count times its horizontal scale. For example, a max visible count of 100 at scale 2
     * allows up to 199 entries.
     */
    protected boolean isDrawingValuesAllowed(LineDataProvider chart) {

        List<ILineDataSet> dataSets = chart.getLineData().getDataSets();
        int dataNumbers=0;
        boolean shouldDrawValues = false;
        for(int i=0;i<dataSets.size();i++){
            int entryCount = dataSets.get(i).getEntryCount();
            dataNumbers=Math.max(dataNumbers,entryCount);
        }
        if(dataNumbers < chart.getMaxVisibleCount() * mViewPortHandler.getScaleX()){
            shouldDrawValues = true;
        }
        return  shouldDrawValues;
    }
    /**
     * Converts the max entry's x and y to pixels and moves the text's x right by half its width.
     * With the library's centred value-text alignment, this puts the text's left edge on the
     * point.
     */
    private void drawRightMax(Canvas c,ILineDataSet dataSet,Transformer trans,int pointPos,Entry entry,String maxstr){
        int textWidth = Utils.calcTextWidth(mValuePaint, maxstr);
        // A null entry, meaning no point was in bounds, falls back to the value origin 0,0 before
        // it is transformed.
        float[] mH = new float[]{entry==null?0:entry.getX(),entry==null?0:entry.getY()};
        trans.pointValuesToPixel(mH);
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        c.drawText(maxstr, mH[0]+textWidth/2, mH[1], mValuePaint);
    }
    /**
     * Mirror of drawRightMax: the text's centre moves left by half its width, so the text ends at
     * the point.
     */
    private void drawLeftMax(Canvas c,ILineDataSet dataSet,Transformer trans,int pointPos,Entry entry,String maxstr){
        int textWidth = Utils.calcTextWidth(mValuePaint, maxstr);
        float[] mH = new float[]{entry==null?0:entry.getX(),entry==null?0:entry.getY()};
        trans.pointValuesToPixel(mH);
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        c.drawText(maxstr, mH[0]-textWidth/2, mH[1], mValuePaint);
    }

    /**
     * The min helpers take x from the caller's pixel position and transform only the value for y;
     * the 0 in the x slot is not used. The baseline drops by an eighth of the text width, for
     * example 10 for a width of 80.
     */
    private void drawLeftMin(Canvas c,ILineDataSet dataSet,Transformer trans,float value,float xPos,String minstr){
        int textWidth = Utils.calcTextWidth(mValuePaint, minstr);
        float[] mH = new float[]{0,value};
        trans.pointValuesToPixel(mH);
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        c.drawText(minstr, xPos-textWidth/2, mH[1]+textWidth/8, mValuePaint);
    }
    /**
     * Same as drawLeftMin, except the text is shifted right of xPos by half its width.
     */
    private void drawRightMin(Canvas c,ILineDataSet dataSet,Transformer trans,float value,float xPos,String minstr){
        int textWidth = Utils.calcTextWidth(mValuePaint, minstr);
        float[] mH = new float[]{0,value};
        trans.pointValuesToPixel(mH);
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        c.drawText(minstr, xPos+textWidth/2, mH[1]+textWidth/8, mValuePaint);
    }

    /**
     * Lets KCombinedChartRenderer switch the labels on or off for a renderer that already exists.
     */
    public void setDrawLineMaxMin(boolean drawLineMaxMin) {
        isDrawLineMaxMin = drawLineMaxMin;
    }
}
