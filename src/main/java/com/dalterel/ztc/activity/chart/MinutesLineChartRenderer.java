/*
 * Draws the minute line through LineChartRenderer and then, for a MinutesDataSet that has entries,
 * paints the shaded session bands its flags ask for. Each band maps its x range to pixels with the
 * data set's Transformer and fills from the top of the view down to the content bottom with the
 * skin colour K13. The after-hours and US bands also draw a two-line vertical label, centred in
 * the band, 50dp above the content bottom. Band edges come from the chart's x minimum or maximum
 * plus or minus a fixed entry count.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.MinutesChartManager;

public class MinutesLineChartRenderer extends LineChartRenderer {

    public MinutesLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        // The line is drawn first, so each rectangle drawn afterwards paints on top of it.
        super.drawLinear(c, dataSet);
        int entryCount = dataSet.getEntryCount();

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Any other data set type gets only the default line and no bands.
        if(dataSet instanceof MinutesDataSet){
            // An empty set skips all bands, even when flags are set.
            if(entryCount > 0){
                MinutesDataSet dataSet1 = (MinutesDataSet) dataSet;

                // 画盘前
                if(dataSet1.isShowBegin()){
                    drawAbeginLinearBackground(c, trans);
                }

                // 画盘后
                if(dataSet1.isShowAfter()){
                    drawALinearBackground(c, trans);
                }
                // 美股，开盘前
                if(dataSet1.isShowUSBegin()){
                    drawUSBeginBackground(c, trans);
                }
                // 美股，盘后
                if(dataSet1.isShowUSAfter()){
                    drawUSAfterBackground(c, trans);
                }


            }
        }

    }

    /**
     * 画开盘前分时 灰色矩形
     */
    protected void drawAbeginLinearBackground(Canvas canvas, Transformer trans){
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.K13));

        float contentTop = mViewPortHandler.contentTop();
        // Both edges come from the chart's own x minimum and maximum, so this band spans the whole
        // plotted width.
        MPPointD leftPoint = trans.getPixelForValues(mChart.getXChartMin(), 0);
        MPPointD rightPoint = trans.getPixelForValues(mChart.getXChartMax(), 0);

        RectF rect = new RectF();
        // The top is pixel 0 of the view, not the content top, so the band also covers the area
        // above the plot.
        rect.set((float) leftPoint.x, 0, (float) rightPoint.x, mViewPortHandler.contentBottom());
        canvas.drawRect(rect, linePaint);
    }

    /**
     * 画盘后分时 灰色矩形
     */
    protected void drawALinearBackground(Canvas canvas, Transformer trans) {
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.K13));

        float contentTop = mViewPortHandler.contentTop();
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setTextSize(Utils.convertDpToPixel(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor((int)SkinResources.getInstance().getBackground(R.color.T3));
        textPaint.setAntiAlias(true);

        // The band covers the last 26 x units. For example, with an x maximum of 390 it runs from
        // x 364 to 390.
        MPPointD leftPoint = trans.getPixelForValues(mChart.getXChartMax() - 26, 0);
        MPPointD rightPoint = trans.getPixelForValues(mChart.getXChartMax(), 0);

        // The line break stacks the two characters vertically, and 300 px is the layout's wrap
        // width.
        DynamicLayout myStaticLayout = new DynamicLayout("盘\n后", textPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

        // save and restore keep the translation confined to the label, so the rectangle below is
        // drawn in untranslated coordinates.
        canvas.save();
        // This x is the band's horizontal midpoint. For example, edges at 100 and 160 px give 130.
        // The double is converted to float by way of its string form.
        canvas.translate(Float.parseFloat("" + (leftPoint.x + (rightPoint.x - leftPoint.x) / 2)), mViewPortHandler.contentBottom() - Utils.convertDpToPixel(50));
        myStaticLayout.draw(canvas);
        canvas.restore();

        RectF rect = new RectF();
        rect.set((float) leftPoint.x, 0, (float) rightPoint.x, mViewPortHandler.contentBottom());
        canvas.drawRect(rect, linePaint);
    }

    /**
     * 美股分时图开盘前 灰色矩形
     */
    protected void drawUSBeginBackground(Canvas canvas, Transformer trans){
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.K13));

        float contentTop = mViewPortHandler.contentTop();
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setTextSize(Utils.convertDpToPixel(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor((int)SkinResources.getInstance().getBackground(R.color.T3));
        textPaint.setAntiAlias(true);

        MPPointD leftPoint = trans.getPixelForValues(mChart.getXChartMin(), 0);
        // The band runs from the x minimum to the x minimum plus MinutesChartManager.USBeginCount
        // entries.
        MPPointD rightPoint = trans.getPixelForValues(mChart.getXChartMin() + MinutesChartManager.USBeginCount, 0);

        DynamicLayout myStaticLayout = new DynamicLayout("盘\n前", textPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

        canvas.save();
        canvas.translate(Float.parseFloat("" + (leftPoint.x + (rightPoint.x - leftPoint.x) / 2)), mViewPortHandler.contentBottom() - Utils.convertDpToPixel(50));
        myStaticLayout.draw(canvas);
        canvas.restore();

        RectF rect = new RectF();
        rect.set((float) leftPoint.x, 0, (float) rightPoint.x, mViewPortHandler.contentBottom());
        canvas.drawRect(rect, linePaint);
    }

    /**
     * 美股分时 盘后 灰色矩形
     */
    protected void drawUSAfterBackground(Canvas canvas, Transformer trans) {
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.K13));

        float contentTop = mViewPortHandler.contentTop();
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setTextSize(Utils.convertDpToPixel(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor((int)SkinResources.getInstance().getBackground(R.color.T3));
        textPaint.setAntiAlias(true);

        // The band is the last MinutesChartManager.USAfterCount x units, which ends at the x
        // maximum.
        MPPointD leftPoint = trans.getPixelForValues(mChart.getXChartMax() - MinutesChartManager.USAfterCount, 0);
        MPPointD rightPoint = trans.getPixelForValues(mChart.getXChartMax(), 0);

        DynamicLayout myStaticLayout = new DynamicLayout("盘\n后", textPaint, 300, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

        canvas.save();
        canvas.translate(Float.parseFloat("" + (leftPoint.x + (rightPoint.x - leftPoint.x) / 2)), mViewPortHandler.contentBottom() - Utils.convertDpToPixel(50));
        myStaticLayout.draw(canvas);
        canvas.restore();

        RectF rect = new RectF();
        rect.set((float) leftPoint.x, 0, (float) rightPoint.x, mViewPortHandler.contentBottom());
        canvas.drawRect(rect, linePaint);
    }

}
