/*
 * Bar chart that, during the library's init step, sets the din_medium font on the X, left and
 * right axes, nudges the axis label offsets, and replaces the default bar and axis renderers with
 * custom ones. The right Y-axis renderer is built with a reference to the left one. Two public
 * setters pass settings on to the replaced renderers, so they rely on init having installed them.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalterel.ztc.R;

/**
 * 圆角柱状图，坐标轴使用 din_medium 字体和自定义的轴渲染器。
 */

public class YJQSChart450 extends BarChart {

    private OnChartValueSelectedListener onChartValueSelectedListener;

    PointF downPoint = new PointF();//记录按下时的坐标
    PointF movePoint = new PointF();//记录时时移动的坐标
    private boolean isTouch = false;

    public YJQSChart450(Context context) {
        super(context);
    }

    public YJQSChart450(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YJQSChart450(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private long time = 0;

    @Override
    protected void init() {
        // super.init() must run first because it creates the axes, transformers and default
        // renderers that the following lines change and then overwrite.
        super.init();

        mXAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisLeft.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setXOffset(0);
        mAxisLeft.setYOffset(-2f);
        mAxisRight.setYOffset(-2f);

        mRenderer = new RoundBarChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new GBGDXAxisRenderer(mViewPortHandler, mXAxis,
                mLeftAxisTransformer);// 底部X轴
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft,
                mLeftAxisTransformer);// 左边Y轴
        // The right-axis renderer is given the left-axis renderer instance, so the left one has to
        // be created before it.
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight,
                mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);// 右边Y轴
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public boolean isTouch() {
        return isTouch;
    }

    public void setDrawZeroLineLabel(boolean b) {
        // The instanceof guard means nothing happens if the left axis renderer has been replaced
        // by another type.
        if (mAxisRendererLeft instanceof GGTYAxisRenderer) {
            ((GGTYAxisRenderer) mAxisRendererLeft).setDrawZeroLineLabel(b);
        }
    }

    /**
     * The cast succeeds because init always installs a RoundBarChartRenderer; putting a renderer
     * of another type into mRenderer would make this throw ClassCastException.
     */
    public void setRound(float round) {
        ((RoundBarChartRenderer) mRenderer).setRound(round);
    }

}
