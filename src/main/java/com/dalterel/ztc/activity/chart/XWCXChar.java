/*
 * A pie chart whose only change is that its default renderer is replaced with XWCXPieCharRenderer.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

public class XWCXChar extends PieChart {
    public XWCXChar(Context context) {
        super(context);
    }

    public XWCXChar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWCXChar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        // This must come after super.init(), which installs the default pie renderer that this
        // line replaces.
        mRenderer = new XWCXPieCharRenderer(this, mAnimator, mViewPortHandler);
    }

}
