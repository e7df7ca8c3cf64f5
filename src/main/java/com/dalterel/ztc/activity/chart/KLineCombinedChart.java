/*
 * Builds a vertical pair of linked charts: an upper candlestick chart with moving-average or BOLL
 * lines, and a lower auxiliary chart whose data the caller supplies. init creates both AJChart
 * instances, wraps each with a marker view in its own vertical LinearLayout, makes each chart the
 * other's sync partner, and applies the shared axis styling. setData or setBollData turn a
 * KLineData list into candle and line data sets keyed by list position, while setAffilateChartData
 * installs the lower chart's data. Selection, loading-view and scroll callbacks from either chart
 * come back here, where highlights are mirrored across both charts and passed on to an optional
 * OnMarketSelectValueListener. Most setters apply one option to both charts so their x positions
 * stay aligned.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.torvirio.mp.chart.charts.AJChart;
import com.torvirio.mp.chart.charts.Chart;
import com.torvirio.mp.chart.components.AJXAxis;
import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.components.XAxis;
import com.torvirio.mp.chart.components.YAxis;
import com.torvirio.mp.chart.data.AJData;
import com.torvirio.mp.chart.data.BarLineScatterCandleDataSet;
import com.torvirio.mp.chart.data.CandleData;
import com.torvirio.mp.chart.data.CandleDataSet;
import com.torvirio.mp.chart.data.CandleEntry;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.data.LineData;
import com.torvirio.mp.chart.data.LineDataSet;
import com.torvirio.mp.chart.formatter.ValueFormatter;
import com.torvirio.mp.chart.formatter.XValueFormatter;
import com.torvirio.mp.chart.listener.AJChartTouchListener;
import com.torvirio.mp.chart.listener.OnChartGestureListener;
import com.torvirio.mp.chart.listener.OnChartValueSelectedListener;
import com.torvirio.mp.chart.listener.OnMarketSelectValueListener;
import com.torvirio.mp.chart.listener.OnScrollDataListener;
import com.torvirio.mp.chart.markerview.AdjustMarkerView;
import com.torvirio.mp.chart.markerview.HightCircleMarkerView;
import com.torvirio.mp.chart.markerview.IndexMarkerView;
import com.torvirio.mp.chart.markerview.LoadingMarkerView;
import com.torvirio.mp.chart.markerview.ValueMarkerView;
import com.torvirio.mp.chart.utils.Highlight;
import com.torvirio.mp.chart.utils.Utils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * K线蜡烛图
 *
 */

public class KLineCombinedChart extends LinearLayout implements OnScrollDataListener,
        OnChartValueSelectedListener, AJChartTouchListener.OnLoadingViewListener {

    /**
     * Upper chart holding the candles plus MA or BOLL lines; it takes 7 of the 10 layout weight
     * units.
     */
    private AJChart mKLineChart;
    /**
     * Lower auxiliary chart, filled through setAffilateChartData; it takes the remaining 3 of the
     * 10 weight units, so a 1000 px tall view gives it about 300 px.
     */
    private AJChart mAffilateChart;

    /**
     * Line colours are read only when setData or setBollData build their data sets, so changes
     * made through setMAColor show up on the next data load, not on data already drawn.
     */
    private int ma5Color ;
    private int ma10Color ;
    private int ma20Color ;
    private int ma120Color;
    private int ma250Color;
    /**
     * Used for the candle set's highlight line and for the first data set of the auxiliary chart.
     */
    private int highlightColor ;


    //是否绘制Y轴标签
    private boolean mIsHiddenYLabels;

    /**
     * Kept so that initAffilateChartConfig can give the auxiliary chart's left axis the same label
     * position that setYAxixPosition set on the main chart.
     */
    private YAxis.YAxisLabelPosition mYAxisLablePostion;

    /**
     * Last range passed to setVisibleXRange; setAffilateChartData reapplies it to newly installed
     * auxiliary data only when both values are non-zero.
     */
    private float minRang, maxRang;

    private int axisLineColor;
    private int gridLineColor;
    private int axisLabelColor;

    private OnMarketSelectValueListener mOnMarketSelectValueListener;

    private int decreasingColor;
    private int increasingColor;

    /**
     * Cached x axis of the main chart; it must be assigned before setXAxisLabelPosition runs,
     * which initChartConfig ensures by fetching it first.
     */
    private AJXAxis mKLineChartXAxis;
    /**
     * Either AJXAxis.XAXISPOSITION_MIDDLE (labels under the main chart) or XAXISPOSITION_BOTTOM
     * (labels under the auxiliary chart); setDrawXLabels uses it to pick which axis to toggle.
     */
    private int mXLabelPosition;

    /**
     * Fallback widths used by setOffset when a y axis does not report that it needs label space.
     */
    private float leftOffset;
    private float rightOffset;

    /**
     * Marker views sit above each chart inside the same wrapper layout and are refreshed from
     * onValueSelected with the entry under the touch.
     */
    private AdjustMarkerView adjustMarkerView;
    private IndexMarkerView indexMarkerView;

    /**
     * Entering full screen only changes the viewport offsets; leaving it hides both marker views
     * and does not restore them here.
     */
    public void setFullScreen(boolean fullScreen) {
        if(fullScreen){
            setViewPortOffsets();
        }else{
            adjustMarkerView.setVisibility(GONE);
            indexMarkerView.setVisibility(GONE);
        }
    }

    /**
     * Both charts get the same left and right offsets so a given x index lands on the same
     * horizontal pixel in each; only the top and bottom margins differ.
     */
    public void setViewPortOffsets(){
        float left = dp2px( 35);
        float right = dp2px(5);//得跟右侧y轴文字匹配
        mKLineChart.setViewPortOffsets(left, dp2px( 5), right, dp2px( 15));
        mAffilateChart.setViewPortOffsets(left, 0, right, dp2px( 10));
    }

    public KLineCombinedChart(Context context) {
        super(context);
        init(context);
    }

    public KLineCombinedChart(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context);

    }

    public KLineCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);

    }

    /**
     * Order matters: colours are read first because the chart setup uses them, both charts must
     * exist before they are wrapped and cross-linked, and initChartConfig needs the charts already
     * built.
     */
    private void init(Context context) {

        ma5Color = 0xffec5df1;
        ma10Color = 0xffffbe33;
        ma20Color = 0xff51cdff;
        ma120Color = 0xff6e51ff;
        ma250Color = 0xffff8451;
        highlightColor = 0xff12a4ff;

        //涨的颜色
        increasingColor = BaseApplication.getInstance()
                .getQuotationColor(context, true);
        //跌的颜色
        decreasingColor = BaseApplication.getInstance()
                .getQuotationColor(context, false);

        // The skin resource lookup returns an Object that is cast to Integer here, so these
        // colours follow the current skin at construction time only.
        axisLineColor = (Integer) SkinResources.getInstance().getBackground(R.color.underline_color);
        axisLabelColor = (Integer) SkinResources.getInstance().getBackground(R.color.colorGray);
        gridLineColor = axisLineColor;

        setOrientation(LinearLayout.VERTICAL);

        // The string passed to each AJChart is handed to the chart library; the two values differ
        // so the instances can be told apart.
        mKLineChart = new AJChart(context, "kline");
        mAffilateChart = new AJChart(context, "klinebottom");

        addKLineChart(context);
        addAfficalteChart(context);

        // Each chart is registered as the other's sync target, so scrolling or zooming one is
        // meant to drive the other.
        mAffilateChart.setOnSyncChartListener(mKLineChart);
        mKLineChart.setOnSyncChartListener(mAffilateChart);

        initChartConfig();

    }

    public AdjustMarkerView getAdujstView(){
        return adjustMarkerView;
    }


    /**
     * The main chart goes into its own vertical wrapper under the adjust marker view; the wrapper
     * is tagged "mKLineChart" so setExtraView can find it later among this layout's children.
     */
    private void addKLineChart(Context context) {
        LinearLayout.LayoutParams llp;

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);

        adjustMarkerView = new AdjustMarkerView(getContext(), R.layout.layout_big_mamarkerview);

        llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llp.topMargin = dp2px(5);
        // The 35 dp left margin matches the left viewport offset in setViewPortOffsets, lining the
        // marker text up with the plot area.
        llp.leftMargin = dp2px(35);
        llp.rightMargin = dp2px(50);
        ll.addView(adjustMarkerView, llp);
        ll.addView(mKLineChart, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        ll.setTag("mKLineChart");
        // Height 0 with weight 7 lets LinearLayout split the vertical space 7:3 with the auxiliary
        // chart.
        addView(ll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 7f));
    }

    /**
     * Converts density-independent pixels to whole pixels by truncation; at density 2.0 a value of
     * 35 gives 70, and at 1.5 a value of 5 gives 7 after dropping 7.5's fraction.
     */
    public int dp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                value, getResources().getDisplayMetrics());
    }



    /**
     * Appends the view to every child tagged "mKLineChart"; with the layout built in init that is
     * the single main-chart wrapper, so the view ends up below the main chart.
     */
    public void setExtraView(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            if ("mKLineChart".equals(getChildAt(i).getTag())){
                ((LinearLayout)getChildAt(i)).addView(view);
            }
        }
    }

    public IndexMarkerView getIndexMarkerView(){
        return indexMarkerView;
    }

    /**
     * Mirrors addKLineChart for the lower chart, with the index marker view above it, but the
     * wrapper gets no tag and a layout weight of 3.
     */
    private void addAfficalteChart(Context context) {

        LinearLayout.LayoutParams llp ;
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        indexMarkerView = new IndexMarkerView(getContext(), R.layout.layout_big_mamarkerview);
        llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llp.topMargin = dp2px(2);
        llp.leftMargin = dp2px(35);
        llp.rightMargin = dp2px(50);
        llp.bottomMargin = dp2px(2);
        ll.addView(indexMarkerView, llp);
        ll.addView(mAffilateChart, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(ll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 3f));
    }

    /**
     * Sets up only the main chart; the auxiliary chart's full axis setup lives in
     * initAffilateChartConfig, which runs from restoreAffilateChart, while here the lower chart
     * only gets dashed grid lines.
     */
    private void initChartConfig() {

        mKLineChart.setDescription("");
        mKLineChart.setNoDataText("");
        // Y autoscaling with Y scaling off means zoom is horizontal only and the vertical range
        // follows the visible candles.
        mKLineChart.setAutoScaleMinMaxEnabled(true);
        mKLineChart.setDoubleTapToZoomEnabled(true);
        mKLineChart.setPinchZoom(true);
        mKLineChart.setScaleYEnabled(false);
        mKLineChart.setScaleXEnabled(true);
        mKLineChart.setDrawGridBackground(false);

        mKLineChart.setDrawBorders(true);

        mKLineChart.setBorderColor(axisLineColor);
        mKLineChart.setHighlightStyle(true);

        YAxis axisLeft = mKLineChart.getAxisLeft();
        axisLeft.setLabelCount(5);
        axisLeft.setYlabelStatic(true);
        axisLeft.setStartAtZero(false);
        axisLeft.setDrawLabels(true);
        axisLeft.setDrawGridLines(true);  // 绘制轴坐标线 x轴上的分界线
        axisLeft.setDrawAxisLine(false);
        axisLeft.setAxisLineColor(axisLineColor);
        axisLeft.setGridColor(gridLineColor);
        axisLeft.setTextColor(axisLabelColor);

        YAxis axisright = mKLineChart.getAxisRight();
        axisright.setDrawGridLines(false);
        axisright.setStartAtZero(false);
        axisright.setDrawLabels(false);
        axisright.setDrawAxisLine(false);
        axisright.setAxisLineColor(axisLineColor);
        axisright.setGridColor(axisLineColor);

        mKLineChartXAxis = mKLineChart.getXAxis();
        // Draws a label only every 21st index at most; setShowXLabels can give explicit labels
        // instead.
        mKLineChartXAxis.setLabelsToSkip(20);
        mKLineChartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mKLineChartXAxis.setDrawGridLines(true);
        mKLineChartXAxis.setDrawAxisLine(false);
        mKLineChartXAxis.setAxisLineColor(axisLineColor);
        mKLineChartXAxis.setGridColor(gridLineColor);
        mKLineChartXAxis.setTextColor(axisLabelColor);
        mKLineChart.getLegend().setEnabled(false);

        mKLineChart.setDragDecelerationEnabled(true);

        mKLineChart.setOnLoadingViewListener(this);
        mKLineChart.setOnScrollDataListener(this);
        mKLineChart.setOnChartValueSelectedListener(this);
        // Called after mKLineChartXAxis is assigned above, otherwise it would dereference a null
        // field.
        setXAxisLabelPosition(AJXAxis.XAXISPOSITION_MIDDLE);
        // Dash length 5, gap 5, phase 0 for the grid lines of both charts.
        mAffilateChart.getAxisRight().enableGridDashedLine(5, 5, 0);
        mAffilateChart.getAxisLeft().enableGridDashedLine(5, 5, 0);
        mAffilateChart.getXAxis().setDrawGridLines(true);
        mAffilateChart.getXAxis().enableGridDashedLine(5, 5, 0);

        mKLineChart.getAxisRight().enableGridDashedLine(5, 5, 0);
        mKLineChart.getAxisLeft().enableGridDashedLine(5, 5, 0);
        mKLineChart.getXAxis().setDrawGridLines(true);
        mKLineChart.getXAxis().enableGridDashedLine(5, 5, 0);
    }

    /**
     * Shows x labels on exactly one chart: the main one for MIDDLE, the auxiliary one for BOTTOM;
     * any other value is stored but leaves both axes as they were.
     */
    public void setXAxisLabelPosition(int position){
        mXLabelPosition = position;
        if(position == AJXAxis.XAXISPOSITION_MIDDLE){
            mKLineChartXAxis.setDrawLabels(true);
            mAffilateChart.getXAxis().setDrawLabels(false);
        }else if(position == AJXAxis.XAXISPOSITION_BOTTOM){
            mKLineChartXAxis.setDrawLabels(false);
            mAffilateChart.getXAxis().setDrawLabels(true);
        }
    }


    public void setXAxisTextPosition(int position){
        mKLineChart.getXAxis().setTextPosition(position);
    }


    /**
     * The left axis of the auxiliary chart switches to its large style; extra offsets are added
     * only when entering full screen and are not undone when leaving.
     */
    public void setFullScreenView(boolean isFullScreen) {
        mAffilateChart.getAxisLeft().setBig(isFullScreen);

        if (isFullScreen) {
            setMyOffset();
        }
    }

    private void setMyOffset() {
        mKLineChart.setExtraTopOffset(20.f);
        mAffilateChart.setExtraBottomOffset(10);
    }

    public void setTouchEnable(boolean enable) {
        mKLineChart.setTouchEnabled(enable);
        mAffilateChart.setTouchEnabled(enable);
    }

    /**
     * Both charts get the same formatter so their labels match for the same index.
     */
    public void setXAxisValueFormat(XValueFormatter formatter) {
        mKLineChartXAxis.setValueFormatter(formatter);
        mAffilateChart.getXAxis().setValueFormatter(formatter);
    }

    public void setHighLowValueMarkerView(MarkerView highMarker, MarkerView lowMarker) {
        mKLineChart.setHighValueMarkerView(highMarker);
        mKLineChart.setLowValueMarkerView(lowMarker);
    }

    /**
     * 设置副图数据
     *
     * @param data
     */
    public void setAffilateChartData(AJData data) {
        // Null data hides the auxiliary chart rather than clearing it; passing the same instance
        // again only shows the chart, so styling and range are not reapplied.
        if (data == null) {
            mAffilateChart.setVisibility(GONE);
            return;
        }
        mAffilateChart.setVisibility(View.VISIBLE);
        if (mAffilateChart.getData() == data) {
            return;
        }
        // Styles the data sets before setData so the chart receives them already configured.
        setFirstDataSetHighlight(data);
        mAffilateChart.setData(data);
        if (minRang != 0 && maxRang != 0) {
            mAffilateChart.setVisibleXRange(minRang, maxRang);
        }
    }

    /**
     * Assumes every data set can be cast to BarLineScatterCandleDataSet; another type throws
     * ClassCastException. Only index 0 stays highlightable, so a touch on the lower chart
     * highlights a single series, and value text is turned off for all sets.
     */
    private void setFirstDataSetHighlight(AJData data) {
        int dataSetCount = data.getDataSetCount();

        for(int i = 0 ; i< dataSetCount ; i++){
            BarLineScatterCandleDataSet<? extends Entry> dataSet = (BarLineScatterCandleDataSet<? extends Entry>) data.getDataSetByIndex(i);
            /*只有第一个高亮*/
            dataSet.setHighlightEnabled(i==0 );


            if(i==0){//第一个设置高亮
                dataSet.setHighLightColor(highlightColor);
            }
            dataSet.setDrawValues(false);
        }
    }


    /**
     * Resets the auxiliary chart to its default settings and then reapplies this class's styling
     * and listeners, which would otherwise be lost by restoreSetting.
     */
    public void restoreAffilateChart() {
        mAffilateChart.restoreSetting();
        initAffilateChartConfig();
    }

    /**
     * Reapplies the stored label state (mIsHiddenYLabels) and y label position so that settings
     * made before a restore survive it.
     */
    private void initAffilateChartConfig() {
        mAffilateChart.setDescription("");
        mAffilateChart.setNoDataText("");
        mAffilateChart.setScaleYEnabled(false);
        mAffilateChart.setScaleXEnabled(true);
        mAffilateChart.setAutoScaleMinMaxEnabled(true);
        mAffilateChart.setDoubleTapToZoomEnabled(true);
        mAffilateChart.setPinchZoom(true);
        mAffilateChart.setDrawGridBackground(false);

        mAffilateChart.setDrawBorders(true);

        //k线四周颜色
        mAffilateChart.setBorderColor(axisLineColor);

        AJXAxis xAxis = mAffilateChart.getXAxis();
        xAxis.setDrawGridLines(false);
        // The auxiliary chart's x axis sits at the top, the edge facing the main chart.
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        mAffilateChart.getLegend().setEnabled(false);

        YAxis axisLeft = mAffilateChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(gridLineColor);
        axisLeft.setAxisLineColor(axisLineColor);
        axisLeft.setTextColor(axisLabelColor);

        // Zero space top and bottom lets the lower chart's values use its full height.
        axisLeft.setSpaceTop(0);
        axisLeft.setSpaceBottom(0);

        axisLeft.setStartAtZero(false);

        axisLeft.setDrawLabels(mIsHiddenYLabels);

        YAxis axisRight = mAffilateChart.getAxisRight();

        axisRight.setDrawGridLines(false);
        axisRight.setStartAtZero(false);

        axisRight.setGridColor(gridLineColor);
        axisRight.setAxisLineColor(axisLineColor);
        axisRight.setTextColor(axisLabelColor);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawLabels(false);
        mAffilateChart.getXAxis().setGridColor(gridLineColor);
        mAffilateChart.getXAxis().setLabelsToSkip(20);
        mAffilateChart.getXAxis().setAxisLineColor(gridLineColor);

        mAffilateChart.setOnChartValueSelectedListener(this);
        mAffilateChart.setOnLoadingViewListener(this);
        if (mYAxisLablePostion != null) {
            mAffilateChart.getAxisLeft().setPosition(mYAxisLablePostion);
        }

    }

    /**
     * Recomputes shared left and right offsets, then copies the main chart's horizontal
     * translation and x scale from its touch matrix onto the auxiliary chart so both show the same
     * candles.
     */
    public void syncAffilateChart() {

        setOffset();

        //处理副图与主图的同步
        Matrix matrix = mKLineChart.getViewPortHandler().getMatrixTouch();
        float[] values = new float[9];
        matrix.getValues(values);

        mAffilateChart.syncMatrix(values[Matrix.MTRANS_X], values[Matrix.MSCALE_X], false);

    }

    /**
     * Scroll selections from the main chart go to refreshAffilate.
     */
    @Override
    public void onScrollDataSelect(Entry entry, int dataSetIndex, Highlight high) {
        refreshAffilate();

    }


    /**
     * Called by either chart. The main chart is highlighted at the same x index with data set 0,
     * which is the candle set in setData and setBollData, while the auxiliary chart uses the
     * original highlight; both returned entries go to the marker views and the external listener.
     */
    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight high) {

        mKLineChart.setValueMarkerViewPosition(high.getValuePosition());
        mAffilateChart.setValueMarkerViewPosition(high.getValuePosition());
        Entry el = mKLineChart.highlightTouchWithoutEvent(new Highlight(high.getXIndex(), 0));
        adjustMarkerView.refreshContent(el, dataSetIndex);
        Entry el_ = mAffilateChart.highlightTouchWithoutEvent(high);
        indexMarkerView.refreshContent(el_, dataSetIndex);
        if (mOnMarketSelectValueListener != null) {
            mOnMarketSelectValueListener.onValueSelected(high.getXIndex(), el, el_);
        }
    }

    /**
     * Clears the highlight on both charts without firing events back into this listener.
     */
    @Override
    public void onNothingSelected() {
        mKLineChart.highlightTouchWithoutEvent(null);
        mAffilateChart.highlightTouchWithoutEvent(null);
        if (mOnMarketSelectValueListener != null) {
            mOnMarketSelectValueListener.onValueNothing();
        }
    }

    public void refreshAffilate() {

    }

    @Override
    public void onLoadingViewStateOpen(Chart chart) {
        if (chart == mKLineChart) {
            mAffilateChart.setLoadingViewOpen(true);
        } else {
            mKLineChart.setLoadingViewOpen(true);
        }
    }

    /**
     * Closing the loading view on one chart closes it on the other, so both stay in the same
     * state.
     */
    @Override
    public void onLoadingViewStateClose(Chart chart) {
        if (chart == mKLineChart) {//主图触发后关闭副图
            mAffilateChart.setLoadingViewOpen(false);
        } else {//副图触发后关闭主图
            mKLineChart.setLoadingViewOpen(false);
        }
    }

    public void setOnMarketSelectValueListener(OnMarketSelectValueListener listener) {
        mOnMarketSelectValueListener = listener;
    }

    /**
     * 设置K线图数据
     *
     * @param kLineDatas
     */
    public void setData(ArrayList<KLineData> kLineDatas) {
        // Null or empty input returns early and leaves the chart's previous data in place.
        if (kLineDatas == null) {
            return;
        }
        int dataSize = kLineDatas.size();
        if (dataSize == 0) {
            return;
        }

        // The x labels are a fixed-size list of nulls, one per item; x positions come from list
        // indices, so item i becomes candle i and point i on every MA line. For 3 items, entries
        // use x 0, 1 and 2.
        List<String> xValues = Arrays.asList(new String[dataSize]);  //X轴数据
        // X轴上的坐标个数会对应data的下标

        ArrayList<CandleEntry> candleEntries = new ArrayList<>();  //k线数据

        ArrayList<Entry> ma5Entries = new ArrayList<>();
        ArrayList<Entry> ma10Entries = new ArrayList<>();
        ArrayList<Entry> ma20Entries = new ArrayList<>();
        ArrayList<Entry> ma120Entries = new ArrayList<>();
        ArrayList<Entry> ma250Entries = new ArrayList<>();


        for (int i = 0; i < dataSize; i++) {

            KLineData object = kLineDatas.get(i);

            // The KLineData object is stored on the entry so selection callbacks can reach the
            // full record.
            CandleEntry entry = new CandleEntry(i, object.high, object.low, object.open, object.close, object);
            candleEntries.add(entry);

            ma5Entries.add(new Entry(object.ma5, i));

            ma10Entries.add(new Entry(object.ma10, i));

            ma20Entries.add(new Entry(object.ma20, i));

            ma120Entries.add(new Entry(object.ma120, i));

            ma250Entries.add(new Entry(object.ma250, i));
        }

        // Data set order in the combined data matters: candles come first so onValueSelected's
        // index 0 refers to them.
        CandleDataSet candleDataSet = null;  //K线数据集
        candleDataSet = new CandleDataSet(candleEntries, "MinutesData Set");

        candleDataSet.setHighlightEnabled(true);//设置高亮
        candleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        candleDataSet.setHighLightColor(highlightColor);//点击后出现的指示线

        //影线宽度
        candleDataSet.setShadowWidth(1f);

        //开盘价高于收盘价时，蜡烛图是跌
        candleDataSet.setDecreasingColor(decreasingColor);
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);//填充

        //开盘价低于收盘价时，蜡烛图是涨
        candleDataSet.setIncreasingColor(increasingColor);
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);//填充

        candleDataSet.setDrawValues(false);//是否显示蜡烛图的数值


        CandleData candleData = new CandleData(xValues, candleDataSet);
        candleData.setHighlightEnabled(true);//设置高亮


        // 添加 ma的 数据集

        ArrayList<LineDataSet> mMaList = new ArrayList<LineDataSet>();


        LineDataSet ma5 = new LineDataSet(ma5Entries, "MA5");
        LineDataSet ma10 = new LineDataSet(ma10Entries, "MA10");
        LineDataSet ma20 = new LineDataSet(ma20Entries, "MA20");
        LineDataSet ma120 = new LineDataSet(ma120Entries, "MA120");
        LineDataSet ma250 = new LineDataSet(ma250Entries, "MA250");

        setLineDateSetStyle(ma5);
        setLineDateSetStyle(ma10);
        setLineDateSetStyle(ma20);
        setLineDateSetStyle(ma120);
        setLineDateSetStyle(ma250);

        ma5.setColor(ma5Color);
        ma10.setColor(ma10Color);
        ma20.setColor(ma20Color);
        ma120.setColor(ma120Color);
        ma250.setColor(ma250Color);

        mMaList.add(ma5);
        mMaList.add(ma10);
        mMaList.add(ma20);
        mMaList.add(ma120);
        mMaList.add(ma250);




        LineData lineData = new LineData(xValues, mMaList);

        // MA lines are excluded from highlighting so a touch always resolves to a candle.
        lineData.setHighlightEnabled(false);

        // The candle data and the line data share the same xValues list, keeping both on the same
        // index scale.
        AJData chartData = new AJData(xValues);

        chartData.setData(candleData);

        chartData.setData(lineData);//添加MA线

        mKLineChart.setData(chartData);
        // notifyDataSetChanged lets the chart recompute ranges for the new data before the next
        // draw.
        mKLineChart.notifyDataSetChanged();
    }




    /**
     * 设置 BOLL
     *
     * @param kLineDatas
     */
    public void setBollData(List<KLineData> kLineDatas) {
        if (kLineDatas == null) {
            return;
        }


        int dataSize = kLineDatas.size();
        if (dataSize == 0) {
            return;
        }

        List<String> xValues = Arrays.asList(new String[dataSize]);        //X轴数据
        // X轴上的坐标个数会对应data的下标

        ArrayList<CandleEntry> entries = new ArrayList<>();        //k线数据
        ArrayList<Entry> upEntries = new ArrayList<>();
        ArrayList<Entry> midEntries = new ArrayList<>();
        ArrayList<Entry> lowEntries = new ArrayList<>();


        for (int i = 0; i < dataSize; i++) {

            KLineData object = kLineDatas.get(i);
            CandleEntry entry = new CandleEntry(i, object.high, object.low, object.open, object.close, object);
            entries.add(entry);
            upEntries.add(new Entry(object.maUp, i));

            midEntries.add(new Entry(object.maMid, i));

            lowEntries.add(new Entry(object.maLow, i));
        }

        CandleDataSet candleDataSet = null;  //K线数据集
        candleDataSet = new CandleDataSet(entries, "MinutesData Set");

        candleDataSet.setHighlightEnabled(true);//设置高亮
        candleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        candleDataSet.setHighLightColor(highlightColor);//点击后出现的指示线

        candleDataSet.setShadowWidth(1f);

        //开盘价高于收盘价时，蜡烛图是跌
        candleDataSet.setDecreasingColor(decreasingColor);
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);//填充

        candleDataSet.setIncreasingColor(increasingColor);
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);//填充

        candleDataSet.setDrawValues(false);//是否显示蜡烛图的数值


        CandleData candleData = new CandleData(xValues, candleDataSet);
        candleData.setHighlightEnabled(true);//设置高亮


        // 添加 boll的 数据集


        ArrayList<LineDataSet> mMaList = new ArrayList<LineDataSet>();


        LineDataSet boll_up = new LineDataSet(upEntries, "up");

        LineDataSet boll_mid = new LineDataSet(midEntries, "mid");


        LineDataSet boll_low = new LineDataSet(lowEntries, "low");


        setLineDateSetStyle(boll_up);
        setLineDateSetStyle(boll_mid);
        setLineDateSetStyle(boll_low);

        boll_up.setColor(ma5Color);
        boll_mid.setColor(ma10Color);
        boll_low.setColor(ma20Color);

        mMaList.add(boll_up);
        mMaList.add(boll_mid);
        mMaList.add(boll_low);


        LineData lineData = new LineData(xValues, mMaList);
        lineData.setHighlightEnabled(false);

        AJData chartData = new AJData(xValues);
        chartData.setData(candleData);
        chartData.setData(lineData);

        mKLineChart.setData(chartData);
        mKLineChart.notifyDataSetChanged();
        mKLineChart.invalidate();

    }

    /**
     * Resets the main chart's touch matrix to scale 1 and then scales x by culcScale; with 300
     * items that is 300 / 60 = 5. Only the list size is used, and nothing happens while the chart
     * has no data.
     */
    public void setScale(List<KLineData> kLineDatas) {

        if(mKLineChart.isEmpty())
            return;

        List<String> xValues = Arrays.asList(new String[kLineDatas.size()]);

        Matrix matrix = mKLineChart.getViewPortHandler().getMatrixTouch();
        float xScale = culcScale(xValues.size());
        matrix.setScale(1f, 1f);
        matrix.postScale(xScale, 1f);

    }

    /**
     * Item count divided by 255, at least 1: 510 items give 2, while 100 items give 1.
     */
    float culcMinscale(float xValueCount) {
        float mMinScaleX = xValueCount / 255;
        if (mMinScaleX < 1) {
            mMinScaleX = 1;
        }

        LogUtil.d("AJChart", "culcMinscale:min:" + mMinScaleX);

        return mMinScaleX;
    }

    /**
     * Item count divided by 127 and multiplied by 5, with no lower bound: 127 items give 5, and
     * 254 give 10.
     */
    float culcMaxscale(float xValueCount) {
        float mMaxScaleX = xValueCount / 127 * 5;
        return mMaxScaleX;
    }


    /**
     * Item count divided by 60, at least 1, so about 60 candles fill the width: 120 items give 2,
     * and 30 give 1.
     */
    float culcScale(float xValueCount) {
        float mMinScaleX = xValueCount / 60;
        if (mMinScaleX < 1) {
            mMinScaleX = 1;
        }

        LogUtil.d("AJChart", "min:" + mMinScaleX);
        return mMinScaleX;
    }


    /**
     * Common styling for overlay lines: left axis like the candles, thin line, no circles or
     * values, and no highlighting.
     */
    private void setLineDateSetStyle(LineDataSet mMa) {
        mMa.setAxisDependency(YAxis.AxisDependency.LEFT);
        mMa.setDrawCircles(false);
        mMa.setDrawValues(false);
        mMa.setLineWidth(0.7f);
        mMa.setHighlightEnabled(false);
    }

    /**
     * Both axes receive the same clone, so later changes to the caller's array do not reach the
     * charts, but a change through one axis is seen by the other.
     */
    public void setShowXLabels(SparseArray<String> showXLabel) {
        SparseArray<String> clone = showXLabel.clone();
        mKLineChartXAxis.setShowLabels(clone);
        mAffilateChart.getXAxis().setShowLabels(clone);
    }


    public void setMAColor(int ma5, int ma10, int ma20,  int ma120,int ma250) {
        ma5Color = ma5;
        ma10Color = ma10;
        ma20Color = ma20;
        ma120Color = ma120;
        ma250Color  = ma250;
    }

    public void setHighlightColor(int highlightColor){
        this.highlightColor = highlightColor ;
    }

    /**
     * Stored as well as applied, because the auxiliary chart's left axis only takes the position
     * when initAffilateChartConfig runs.
     */
    public void setYAxixPosition(YAxis.YAxisLabelPosition position){
        mYAxisLablePostion = position;
        mKLineChart.getAxisLeft().setPosition(position);
    }

    /**
     * Scrolls both charts so the last index, xValueCount - 1, is in view; it needs main-chart data
     * to be set before the call.
     */
    public void moveToLast() {
        int xValueCount = mKLineChart.getData().getXValCount();
        mAffilateChart.moveViewToX(xValueCount - 1);
        mKLineChart.moveViewToX(xValueCount - 1);
        mKLineChart.notifyDataSetChanged();

        mAffilateChart.notifyDataSetChanged();
        invalidate();
    }

    public AJChart getKLineChart() {
        return mKLineChart;
    }

    public AJChart getAffilateChart() {
        return mAffilateChart;
    }

    /**
     * Stores the range so auxiliary data installed later gets the same range.
     */
    public void setVisibleXRange(float min, float max) {
        minRang = min;
        maxRang = max;
        mKLineChart.setVisibleXRange(min, max);
        mAffilateChart.setVisibleXRange(min, max);

    }

    /**
     * Redrawing this layout also redraws both charts.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        mKLineChart.invalidate();
        mAffilateChart.invalidate();
    }

    /**
     * Turns off fling deceleration on both charts; nothing in this class turns it back on.
     */
    public void stopChart() {
        mKLineChart.setDragDecelerationEnabled(false);
        mAffilateChart.setDragDecelerationEnabled(false);
    }

    public void clearKLineData() {
        mKLineChart.clear();
    }

    public void setLMarkerView(MarkerView mv) {
        mKLineChart.setLeftMarkerView(mv);
    }

    public void setValueMarkerView(ValueMarkerView mv) {
        mKLineChart.setValueMarkerView(mv);
    }

    public void setHighLightCircle(HightCircleMarkerView view) {
        mKLineChart.setHighLightCircleView(view);
    }

    public void restoreScale() {
        mKLineChart.restoreScale();
        mAffilateChart.restoreScale();
    }

    public void setYValueFormatter(ValueFormatter formatter) {
        mKLineChart.getAxisLeft().setValueFormatter(formatter);
        mAffilateChart.getAxisLeft().setValueFormatter(formatter);
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mKLineChart.setOnChartGestureListener(listener);
    }

    /**
     * Applies one horizontal label offset to all four y axes so labels stay aligned across both
     * charts.
     */
    public void setYAxisOffset(float offset) {

        mKLineChart.getAxisLeft().setXOffset(offset);
        mAffilateChart.getAxisLeft().setXOffset(offset);

        mKLineChart.getAxisRight().setXOffset(offset);
        mAffilateChart.getAxisRight().setXOffset(offset);
    }


    /**
     * The left offset is the wider of the two charts' left-axis label widths (for 40 px and 52 px,
     * 52 is used), or leftOffset when neither needs space; the right offset comes from the main
     * chart alone. Both are converted from pixels to dp and applied to both charts so their plot
     * areas start and end at the same x.
     */
    private void setOffset() {
        float offsetLeft = leftOffset, offsetRight = rightOffset;
        float yAxisLabelsLeftOffset = 0;

        if (mKLineChart.getAxisLeft().needsOffset()) {
            yAxisLabelsLeftOffset = mKLineChart.getAxisLeft().getRequiredWidthSpace(mKLineChart.getRendererLeftYAxis().getPaintAxisLabels());
            offsetLeft = yAxisLabelsLeftOffset;

        }

        // 主图与副图取较大的左侧标签宽度
        if (mAffilateChart.getAxisLeft().needsOffset()) {
            float offsetLeft1 = mAffilateChart.getAxisLeft().getRequiredWidthSpace(mAffilateChart.getRendererLeftYAxis().getPaintAxisLabels());
            if (offsetLeft < offsetLeft1)
                offsetLeft = offsetLeft1;
        }

        if (mKLineChart.getAxisRight().needsOffset()) {
            offsetRight = mKLineChart.getAxisRight().getRequiredWidthSpace(mKLineChart.getRendererRightYAxis().getPaintAxisLabels());
        }

        float px = Utils.convertPixelsToDp(offsetLeft);
        float px1 = Utils.convertPixelsToDp(offsetRight);

        mAffilateChart.setExtraLeftOffset(px);
        mAffilateChart.setExtraRightOffset(px1);

        mKLineChart.setExtraLeftOffset(px);
        mKLineChart.setExtraRightOffset(px1);

        // Resets the auxiliary left axis label offset and the main chart's top offset each time
        // offsets are recomputed, overriding earlier setYAxisOffset or setExtraTopOffset values.
        mAffilateChart.getAxisLeft().setXOffset(2);
        //设置顶部沉入
        mKLineChart.setExtraTopOffset(0);

    }


    public void setNoDataText(String text) {
        mKLineChart.setNoDataText(text);
        mKLineChart.invalidate();
    }

    public void setAffilateChartNoDataText(String text) {
        mAffilateChart.setNoDataText(text);
    }

    public void setXMarkerView(MarkerView mv) {
        mKLineChart.setXAxisMarkerView(mv);
    }

    /**
     * The flag kept here is what initAffilateChartConfig later hands to setDrawLabels, so a value
     * of true means labels are drawn.
     */
    public void setDrawYLabels(boolean drawY) {
        mKLineChart.getAxisLeft().setDrawLabels(drawY);
        mAffilateChart.getAxisLeft().setDrawLabels(drawY);
        mIsHiddenYLabels = drawY;
    }

    /**
     * Toggles labels only on the chart chosen by setXAxisLabelPosition; for any other stored
     * position it does nothing.
     */
    public void setDrawXLabels(boolean draw){
        if(mXLabelPosition == AJXAxis.XAXISPOSITION_MIDDLE){
            mKLineChart.getXAxis().setDrawLabels(draw);
        }else if(mXLabelPosition == AJXAxis.XAXISPOSITION_BOTTOM){
            mAffilateChart.getXAxis().setDrawLabels(draw);
        }
    }

    /**
     * Both charts get the same value so their visible windows match.
     */
    public void setScreenNumber(float screenNum) {
        mKLineChart.setScreenNumber(screenNum);
        mAffilateChart.setScreenNumber(screenNum);
    }

    public void setDragOffsetX(float offset) {
        mKLineChart.setDragOffsetX(offset);
        mAffilateChart.setDragOffsetX(offset);
    }

    /**
     * Only stores the values; they take effect the next time setOffset runs through
     * syncAffilateChart.
     */
    public void setLeftRightOffset(float left, float right) {
        leftOffset = left;
        rightOffset = right;
    }

    public void setLoadingMarkerView(LoadingMarkerView markerView) {
        mKLineChart.setLoadingMarkerView(markerView);
    }

    public void closeLoadingView() {
        mKLineChart.closeLoadingView();
        mAffilateChart.closeLoadingView();
    }

    public void setExtraTopOffset(float offset) {
        mKLineChart.setExtraTopOffset(offset);
    }

    public interface OnRefreshAffilcateChart {
        void onChangeLeftAxis(float leftOffset);
    }

}
