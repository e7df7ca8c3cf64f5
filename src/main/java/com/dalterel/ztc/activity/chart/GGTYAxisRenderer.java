/*
 * Draws y-axis labels, grid lines and a zero line with a "0" label, all in the din_medium font.
 * renderLimitLines draws the parent's limit lines and then, when enabled, the zero line.
 * drawZeroLine records the zero line's pixel y through setZeroY. A right-axis renderer built with
 * the left renderer reads that stored y in drawYLabels to label the same height with its own
 * value. The left axis must therefore have drawn its zero line earlier for that value to be
 * current. isTopLabelInside and isDrawZeroLineLabel switch the top-label placement and the
 * zero-line labels.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom YAxisRenderer impl
 */
public class GGTYAxisRenderer extends YAxisRenderer {

    // label偏移量
    private float labelOffset = 5f;
    /**
     * Pixel y of the most recently drawn zero line; stays 0 until drawZeroLine runs.
     */
    private float ZeroY = 0f;
    /**
     * Left-axis renderer, set only by the four-argument constructor; a right axis uses it to find
     * the zero line.
     */
    private GGTYAxisRenderer leftYAxisRenderer;

    public GGTYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);

        mAxisLabelPaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        mLimitLinePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
    }

    public GGTYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, GGTYAxisRenderer leftYAxisRenderer) {
        super(viewPortHandler, yAxis, trans);
        this.leftYAxisRenderer = leftYAxisRenderer;
        mLimitLinePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        mAxisLabelPaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        // Bottom and top entries are left out when the axis disables them. For example, 5 entries
        // with both disabled draw indices 1 to 3.
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ?  mYAxis.mEntryCount : (mYAxis.mEntryCount - 1);

        // draw
        List<String> leftLabels = new ArrayList<>();
        for (int i = from; i < to; i++) {

            String text = mYAxis.getFormattedLabel(i);
            // Every drawn label is collected so the right-axis zero label below can be skipped
            // when it repeats one.
            leftLabels.add(text);
            // Despite its name this holds the text height; normal labels are raised by half of it
            // plus 4 px above the offset position.
            float textWidth = Utils.calcTextHeight(mAxisLabelPaint, text);
            // With inside placement on, only the last drawn index, the top label, drops below its
            // tick, by two thirds of its height plus 4 dp plus |offset|.
            if( isTopLabelInside && i == (to-1)){
                // i == (to-1)：第一个y轴label
                // i == 0：最后一个y轴label
                float textMaxHeight = Utils.calcTextHeight(mAxisLabelPaint, text)/1.5f + Utils.convertDpToPixel(4) +  Math.abs(offset);
                c.drawText(text, fixedPosition, positions[i * 2 + 1] + textMaxHeight, mAxisLabelPaint);
            }else {
                // positions holds interleaved x/y pixel pairs, so index i * 2 + 1 is the y of
                // entry i.
                c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset - (textWidth/2f + 4), mAxisLabelPaint);
            }
        }

        // 右侧y轴为0后中间显示0 且 需要绘制零线
        if(mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT){
            if(leftYAxisRenderer != null){
                if(leftYAxisRenderer.getYAxis().isDrawZeroLineEnabled()){
                    float zeroY = leftYAxisRenderer.getZeroY();
                    // Maps the left axis's zero-line pixel y back into this axis's value space,
                    // giving the right-axis value at the same height.
                    MPPointD pixelForValues = mTrans.getValuesByTouchPoint(0, zeroY);
                    String rightLabel = mYAxis.getValueFormatter().getFormattedValue((float) pixelForValues.y);
                    // The label is drawn only if no regular label already shows the same text and
                    // zero labels are enabled; its baseline sits 6 px above the line.
                    if(!leftLabels.contains(rightLabel) && isDrawZeroLineLabel){
                        c.drawText(rightLabel, fixedPosition, zeroY - 6, mAxisLabelPaint);
                    }
                }
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!mYAxis.isEnabled())
            return;

        if (mYAxis.isDrawGridLinesEnabled()) {

            // The clip is saved and restored so that grid lines stay inside the grid clipping rect
            // without limiting later drawing.
            int clipRestoreCount = c.save();
            c.clipRect(getGridClippingRect());

            float[] positions = getTransformedPositions();

            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());

            Path gridLinePath = mRenderGridLinesPath;
            gridLinePath.reset();

            for (int i = 0; i < positions.length; i += 2) {
                // Each line is built into the shared path, drawn and then reset, so paths never
                // accumulate across lines.
                c.drawPath(linePath(gridLinePath, i, positions), mGridPaint);
                gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
        }
    }

    @Override
    protected void drawZeroLine( Canvas c) {

        int clipRestoreCount = c.save();
        mZeroLineClippingRect.set(mViewPortHandler.getContentRect());
        // The negative inset grows the clip vertically by the zero-line width, so the line isn't
        // cut at the top or bottom content edge.
        mZeroLineClippingRect.inset(0.f, -mYAxis.getZeroLineWidth());
        c.clipRect(mZeroLineClippingRect);

        // draw zero line
        MPPointD pos = mTrans.getPixelForValues(0f, 0);

        mZeroLinePaint.setColor(mYAxis.getZeroLineColor());
        mZeroLinePaint.setStrokeWidth(mYAxis.getZeroLineWidth());

        float lineHeight = Utils.calcTextHeight(mAxisLabelPaint, "A");
        float yOffset = 0;
        yOffset = mYAxis.getYOffset();

        float xOffset = mYAxis.getXOffset();

        //- 获取Y轴所在的一侧
        final YAxis.AxisDependency dependency2 = mYAxis.getAxisDependency();
        //- 获取Y轴标签显示的位置
        final YAxis.YAxisLabelPosition labelPosition = mYAxis.getLabelPosition();

        // 用于记录zeroText的文本绘制开始的位置
        float xPos, yPos;
        // The baseline of the "0" text sits 6 px above the zero line.
        yPos = (float) pos.y - 6;

        // The side and alignment follow the axis side and label position: outside labels align
        // away from the content, inside labels toward it.
        if (dependency2 == YAxis.AxisDependency.LEFT) {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = mViewPortHandler.offsetLeft() - xOffset;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = mViewPortHandler.offsetLeft() + xOffset;
            }
        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = mViewPortHandler.contentRight() + xOffset;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = mViewPortHandler.contentRight() - xOffset;
            }
        }

        // draw zero line
        Path zeroLinePath = mDrawZeroLinePath;
        zeroLinePath.reset();
        zeroLinePath.moveTo(mViewPortHandler.contentLeft(), (float) pos.y);
        zeroLinePath.lineTo(mViewPortHandler.contentRight(), (float) pos.y);
        c.drawPath(zeroLinePath, mZeroLinePaint);
        // The line's pixel y is stored so a right-axis renderer holding this one can place its
        // matching label.
        setZeroY((float) pos.y);
        if(isDrawZeroLineLabel){
            c.drawText("0", xPos, yPos, mAxisLabelPaint);
        }

        // restore clipping
        c.restoreToCount(clipRestoreCount);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        // The zero line is drawn after the limit lines, so it paints over them.
        super.renderLimitLines(c);
        // zero line
        if(mYAxis.isDrawZeroLineEnabled()){
            drawZeroLine(c);
        }
    }

    /**
     * True by default, so both the "0" text and the right-axis zero label are drawn until turned
     * off.
     */
    private boolean isDrawZeroLineLabel = true;

    public YAxis getYAxis(){
        return mYAxis;
    }

    public void setZeroY(float y){
        YAxis.AxisDependency axisDependency = mYAxis.getAxisDependency();
        ZeroY = y;
    }

    public float getZeroY(){
        return ZeroY;
    }

    public void setDrawZeroLineLabel(boolean drawZeroLineLabel){
        isDrawZeroLineLabel = drawZeroLineLabel;
    }

    /**
     * False by default, which keeps every label above its tick.
     */
    private boolean isTopLabelInside = false;
    // 顶部标签是否绘制在图表内侧
    public void setTopLabelInside(boolean topLabelInside){
        isTopLabelInside = topLabelInside;
    }
}
