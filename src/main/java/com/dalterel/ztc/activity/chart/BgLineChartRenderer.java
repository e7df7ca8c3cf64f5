/*
 * Paints an optional filled vertical band behind the line chart, between two x values in chart
 * units. setDrawBg turns the band on and stores its bounds. drawData then paints the band before
 * handing off to the normal line drawing, so the lines are drawn over it. The band's x edges come
 * from the left-axis transformer, and it reaches down to the bottom of the content area.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class BgLineChartRenderer extends LineChartRenderer {
    /**
     * Starts false and only setDrawBg sets it; no method here turns the band off again.
     */
    private boolean isDrawBg = false;
    private float BgStart = 0;
    private float BgEnd = 0;

    public BgLineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                               ViewPortHandler viewPortHandler)
    {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        Transformer mMinutesTrans = mChart.getTransformer(YAxis.AxisDependency.LEFT);

        // The band is drawn before super.drawData so that the data lines are painted on top of it.
        if(isDrawBg){//画背景
            drawALinearBackground(c,mMinutesTrans);
        }
        super.drawData(c);
    }

    @Override
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        super.drawLinear(c, dataSet);
    }

    public void setDrawBg(float BgStart, float BgEnd){
        isDrawBg = true;
        this.BgStart = BgStart;
        this.BgEnd = BgEnd;
    }

    //画背景
    protected void drawALinearBackground(Canvas canvas, Transformer trans) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // The fill colour is looked up through SkinResources each time the band is drawn.
        paint.setColor((int)SkinResources.getInstance().getBackground(R.color.CL1_90));
        float y0 = mViewPortHandler.contentTop();
        // Only the x pixel of each converted point is used, so the y value passed in does not
        // matter.
        MPPointD pointDStart = trans.getPixelForValues(BgStart, 0);
        MPPointD pointDEnd = trans.getPixelForValues(BgEnd, 0);
        float x = (float)pointDStart.x;
        float StartY = 0;
        float x1 = (float)pointDEnd.x;
        float EndY =  mViewPortHandler.contentBottom();
        RectF rectF = new RectF();
        // The rectangle spans from the canvas top (0) down to contentBottom, between the pixel x
        // of BgStart and the pixel x of BgEnd.
        rectF.set(x, StartY, x1, EndY);
        canvas.drawRect(rectF,paint);
    }

}
