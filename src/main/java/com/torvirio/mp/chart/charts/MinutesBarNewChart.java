/*
 * Bar chart that replaces the base chart's left axis, X axis, their renderers, the bar renderer
 * and the touch listener with AJ variants in init, keeping a typed reference to that one touch
 * listener. The long-press, loading-view, sync and scroll-animation calls are all forwarded to it.
 * When bar drawing is off, the X range is pinned to the label count. Only the X-axis marker view
 * is drawn, along the content bottom. An optional button view is laid out at the content top on
 * every draw.
 */
package com.torvirio.mp.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.torvirio.mp.chart.components.AJXAxis;
import com.torvirio.mp.chart.components.AJYAxis;
import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.components.YAxis;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.interfaces.AJProvider;
import com.torvirio.mp.chart.listener.AJChartTouchListener;
import com.torvirio.mp.chart.listener.OnScrollDataListener;
import com.torvirio.mp.chart.listener.OnSyncChartListener;
import com.torvirio.mp.chart.renderer.AJBarChartRenderer;
import com.torvirio.mp.chart.renderer.AJXAxisRenderer;
import com.torvirio.mp.chart.renderer.AJYAxisRenderer;
import com.torvirio.mp.chart.utils.Highlight;
import com.dalterel.ztc.util.LogUtil;

public class MinutesBarNewChart extends BarChart implements AJProvider {

    protected AJChartTouchListener mMarketTouchListener;
    /**
     * Defaults to false, so calcMinMax pins the X range until setDrawBarEnable(true) is called;
     * getDrawbarEnable exposes it through AJProvider.
     */
    protected boolean drawbarEnable;

    public MinutesBarNewChart(Context context) {
        super(context);
    }

    public MinutesBarNewChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinutesBarNewChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        setDescription("");
        mAxisLeft = new AJYAxis(YAxis.AxisDependency.LEFT);
        // Both axis renderers get mLeftAxisTransformer, so X positions are mapped with the left
        // axis transform.
        mAxisRendererLeft = new AJYAxisRenderer(mViewPortHandler, (AJYAxis) mAxisLeft, mLeftAxisTransformer);
        mXAxis = new AJXAxis();
        mXAxisRenderer = new AJXAxisRenderer(this, mViewPortHandler, (AJXAxis) mXAxis, mLeftAxisTransformer);
        mRenderer = new AJBarChartRenderer(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new AJChartTouchListener(this, mViewPortHandler.getMatrixTouch());
        // Same object as mChartTouchListener, cast once so the forwarding methods below can reach
        // the AJ-specific calls.
        mMarketTouchListener = (AJChartTouchListener) mChartTouchListener;

    }

    public void setLongPressEnable(boolean islong) {
        mMarketTouchListener.setLongPressEnable(islong);
    }

    /**
     * 返回左侧Y轴
     *
     * @return returns LEFT axis object
     */
    @Override
    public AJYAxis getAxisLeft() {
        return (AJYAxis) super.getAxisLeft();
    }


    public void setDrawBarEnable(boolean b) {
        this.drawbarEnable = b;
    }

    @Override
    public AJXAxis getXAxis() {
        return (AJXAxis) mXAxis;
    }


    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        //未启用柱状绘制时，X轴范围固定为数据点数
        if (!drawbarEnable) {
            // With 240 X labels this gives min 0, max 239 and mDeltaX 239, one slot per label
            // whatever the base calculation produced.
            mXChartMin = 0f;
            mXChartMax = mData.getXVals().size() - 1;
            mDeltaX = Math.abs(mXChartMax - mXChartMin);
        }
    }

    /**
     * X轴的label全部显示
     */
    @Override
    protected void calcModulus() {
        // A modulus of 1 means no label is skipped, replacing the spacing the base chart would
        // compute.
        mXAxis.mAxisLabelModulus = 1;
    }


    @Override
    public void setOnLoadingViewListener(AJChartTouchListener.OnLoadingViewListener onLoadingViewListener) {
        mMarketTouchListener.setOnLoadingViewListener(onLoadingViewListener);
    }

    private OnScrollDataListener mOnScrollDataListener;

    @Override
    public OnScrollDataListener getOnScrollDataListener() {
        return mOnScrollDataListener;
    }

    @Override
    public void setOnScrollDataListener(OnScrollDataListener listener) {
        this.mOnScrollDataListener = listener;
    }

    @Override
    public void setOnSyncChartListener(OnSyncChartListener onSyncChartListener) {
        mMarketTouchListener.setOnSyncChartListener(onSyncChartListener);
    }

    @Override
    public void syncMatrix(float scaleX, float scaleY, boolean isZoom) {

    }


    @Override
    public void computeScroll() {
        mMarketTouchListener.computeScroll();
    }

    @Override
    public boolean getDrawbarEnable() {
        return drawbarEnable;
    }

    /**
     * 直接设置高亮的条目并重绘，不触发高亮回调
     *
     * @param high 要高亮的点，为null时取消高亮
     * @return 高亮的Entry，没有时为null
     */
    public Entry highlightTouchWithoutEvent(Highlight high) {

        Entry e = null;

        // A null highlight or no data clears the selection.
        if (high == null || mData == null) {

            mIndicesToHightlight = null;

        } else {

            if (mLogEnabled)
                LogUtil.i("MPAndroidChart", "Highlighted: " + high.toString());

            e = mData.getEntryForHighlight(high);
            // The lookup can return an entry at a different X index than requested; that case is
            // treated as no match and clears the highlight.
            if (e == null || e.getXIndex() != high.getXIndex()) {
                mIndicesToHightlight = null;
            } else {
                mIndicesToHightlight = new Highlight[]{
                        high
                };
            }

        }

        // Redraws directly without going through the highlight listener, so no selection callback
        // fires.
        invalidate();

        return e;
    }


    private MarkerView mXAxisMarkerView;

    @Override
    protected void drawMarkers(Canvas canvas) {
        // The base marker drawing is fully replaced; without an X-axis marker view nothing is
        // drawn.
        if (mXAxisMarkerView == null) {
            return;
        }
        // if drawing marker is disabled or there is nothing to highlight
        if (!mDrawMarkerViews || !valuesToHighlight()) {
            return;
        }

        for (int i = 0; i < mIndicesToHightlight.length; i++) {


            int xIndex = mIndicesToHightlight[i].getXIndex();
            int dataSetIndex = mIndicesToHightlight[i].getDataSetIndex();
            //仅绘制在X轴范围及动画进度内的点
            if ((float) xIndex <= mDeltaX && (float) xIndex <= mDeltaX * mAnimator.getPhaseX()) {

                Entry e = mData.getEntryForHighlight(mIndicesToHightlight[i]);
                if (e == null || e.getXIndex() != mIndicesToHightlight[i].getXIndex())
                    continue;

                // Only the X coordinate is used; the marker is always placed at the content
                // bottom.
                float[] pos = getMarkerPosition(e, dataSetIndex);

                if (mXAxisMarkerView != null) {
                    measureMarkerView(mXAxisMarkerView, dataSetIndex, e);

                    float xPosition = pos[0];
                    float yPosition = mViewPortHandler.contentBottom();
                    float top = mViewPortHandler.contentTop();

                    // Clamps horizontally: on the left xPosition + xOffset lands exactly on
                    // contentLeft, on the right xPosition - xOffset lands exactly on contentRight.
                    if (pos[0] + mXAxisMarkerView.getXOffset() < mViewPortHandler.contentLeft()) {
                        xPosition = mViewPortHandler.contentLeft() - mXAxisMarkerView.getXOffset();
                    } else if (pos[0] - mXAxisMarkerView.getXOffset() > mViewPortHandler.contentRight()) {
                        xPosition = mViewPortHandler.contentRight() + mXAxisMarkerView.getXOffset();
                    }
                    mXAxisMarkerView.draw(canvas, xPosition, yPosition);
                }


            }
        }
    }


    /**
     * Measures the size of the MarkerView depending on the contents and lays it out.
     *
     * @param mv    the MarkerView to be measured
     * @param index the index of the entry that is highlighted
     * @param e     the Entry that needs to be drawn on the MarkerView
     */
    private void measureMarkerView(MarkerView mv, int index, Entry e) {

        // Content is refreshed first so the measurement reflects the new entry.
        mv.refreshContent(e, index);
        // UNSPECIFIED specs let the marker take its natural size; layout at the origin only fixes
        // its size, and the position is supplied to draw.
        mv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        mv.layout(0, 0, mv.getMeasuredWidth(),
                mv.getMeasuredHeight());
    }

    public void setXAxisMarkerView(MarkerView mXAxisMarkerView) {
        this.mXAxisMarkerView = mXAxisMarkerView;
    }

    /**
     * 添加按钮到图中
     */
    private View buttonView;

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs after the base drawing so the content rectangle used for the button is current.
        super.onDraw(canvas);
        // 摆放按钮位置
        drawButtonView();
    }


    public void setButtonView(View view) {
        //去除已有的
        if (buttonView != null) {
            removeView(buttonView);
        }
        this.buttonView = view;
        if (view == null) {
            return;
        }
        // Measured only here; drawButtonView reuses these sizes on every draw, so later content
        // changes are not re-measured.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        addView(this.buttonView);
    }

    private void drawButtonView() {

        if (buttonView == null) {
            return;
        }
        int width = buttonView.getMeasuredWidth();
        int height = buttonView.getMeasuredHeight();
        //放在内容区顶部，左边向右偏移半个按钮宽
        int left = (int) (getViewPortHandler().contentLeft() + width / 2);
        int top = (int) (getViewPortHandler().contentTop());
        buttonView.layout(left, top, left + width, top + height);

    }


    @Override
    public boolean getHighLightStyle() {
        // Always false for this chart.
        return false;
    }
}
