/*
 * Builds and refreshes one combined chart of daily data: net-flow bars, a closing-price line on
 * the right axis, and the header unit text. The constructor binds the views. initData shows the
 * loading state and applies the one-time chart styling. refreshChar clears the chart and, a second
 * later, calls initChartData. initChartData maps the response list to entries, scales bar values
 * by a power of ten from getunitNum and getMaxMin, and labels that unit through getUnit. The
 * one-element showLine array is shared with the marker view and the right axis, so one flag
 * decides whether the price line and its labels appear.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.chart.markerview.IndividualStockMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class ZJCChartManager {

    private Activity mActivity;

    @BindView(R.id.tv_unit)
    TextView tvUnit;     //单位
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;  //最新更新时间
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;//   分时图
    @BindView(R.id.progressBar)
    View progressBar;  //圆形加载条
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;

    private int TYPE ;
    private final String TAG="ZJCChartManager";
    private AgtBXCharBean ggtFundTrendBean;
    private String mCycle ;
    /**
     * A one-element array rather than a boolean, so the marker view and this class read the same
     * mutable flag; when false the line dataset is left out and right-axis labels are hidden.
     */
    private boolean[] showLine={true};

    /**
     * The view must contain every bound id; binding fails at construction if one is missing or has
     * the wrong type.
     */
    public ZJCChartManager(Activity mActivity, View view,int type) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
        TYPE=type;
    }

    /**
     * Must run before refreshChar because it applies the chart styling that initChartData relies
     * on and never repeats.
     */
    public void initData(String... mCode) {
        tv_legend1.setText(mActivity.getString(R.string.increased_shares_number));
        tv_legend2.setText(mActivity.getString(R.string.number_of_stocks));
        loading();
        initChart(lineBarChart);
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the chart's layout space while the progress bar shows.
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * A null response is ignored, so the chart stays in whatever state it was in, for example
     * still loading.
     */
    public void refreshChar(AgtBXCharBean response) {
        if (response != null) {
            mTvUpdateTime.setText(mActivity.getString(R.string.number));
            ggtFundTrendBean=response;
            lineBarChart.setVisibility(View.GONE);
            // Clearing drops the old datasets so they cannot show again when the chart is made
            // visible.
            lineBarChart.clear();
            // initChartData runs on the UI thread after 1000 ms; the chart stays GONE until it
            // finishes.
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response,false);
                }
            },1000);
        }
    }


    private void initChart(GGTChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false); // 设定Bar阴影
        chart.setHighlightFullBarEnabled(false); //设定是否高亮反向BAr
         /**背景颜色**/
        chart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        chart.animateY(1000);
        /**边框**/
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        /**设置比例图标示，就是那个一组y的value的**/
        Legend l = chart.getLegend();
        l.setEnabled(false);
        /**取消缩放**/
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        /**背景色**/
        chart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        /**边框宽度**/
        chart.setBorderWidth(0);
        chart.setBorderColor((int)SkinResources.getInstance().getBackground(R.color.transparent));//边框颜色
        /**设置两指缩放值**/
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);//取消双击缩放

        // Recomputes the Y range from the entries in view as the user drags, since zooming is off
        // and only horizontal dragging moves the window.
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        // Zero left and right offsets push the Y labels inside the plot, which the INSIDE_CHART
        // axis positions expect; the 21dp at the bottom holds the X labels.
        chart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0 , Utils.convertDpToPixel(21f));
        chart.setNoDataText("");
    }
    /**
     * 设置实际的chart
     *
     * @param ggtChartBeanarrayList
     * @param isRefresh
     */
    private void initChartData(AgtBXCharBean ggtChartBeanarrayList,boolean isRefresh) {
        // A null or empty list shows the no-data view instead, and both chart and progress bar are
        // hidden.
        if (ggtChartBeanarrayList!=null&&ggtChartBeanarrayList.getList()!=null&&!ggtChartBeanarrayList.getList().isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
            ArrayList<BarEntry> yvals1 = new ArrayList<>();
            ArrayList<Entry> yvalsPrice = new ArrayList<>();
            ArrayList<BarEntry> yvals2 = new ArrayList<>();
            int raise = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
            int fall = (int) SkinResources.getInstance().getBackground(R.color.Theme4);

            List<Integer> colorList = new ArrayList<>();

            // Exponent 0 is taken from net flow and 1 from holdings, so each bar series is scaled
            // by its own power of ten.
            int unitNum =getunitNum(ggtChartBeanarrayList,0);
            int unitNum2 =getunitNum(ggtChartBeanarrayList ,1);

            // Labels are laid out so that entry x=i reads day i: the first day is added twice and
            // the last day once more. For days A,B,C this gives [A,A,B,C,C], so x=1 reads A and
            // x=3 reads C, and the padding slots x=0 and x=4 still have labels.
            ArrayList xVals = new ArrayList<>();
            if (ggtChartBeanarrayList != null && ggtChartBeanarrayList.getList() != null) {
                int i = 0;
                for (AgtBXCharBean.ListBean ggtChartBean : ggtChartBeanarrayList.getList()) {
                    // Fills in the bean itself, so a missing close price is plotted as 0 and stays
                    // "0" in the shared list.
                    if (TextUtils.isEmpty(ggtChartBean.getClosePrice())){
                        ggtChartBean.setClosePrice("0");
                    }
                    // Keeps only the text before the first space, also written back into the bean.
                    if (ggtChartBean.getTradingday().contains(" ")){
                        ggtChartBean.setTradingday(ggtChartBean.getTradingday().split(" ")[0]);
                    }
                    if (i==0){
                        xVals.add(ggtChartBean.getTradingday());
                    }
                    xVals.add(ggtChartBean.getTradingday());
                    // Colors line up one to one with yvals1; zero counts as a rise.
                    if (APPUtil.getFloatValue(ggtChartBean.getNetflowRaw()) >= 0) {
                        colorList.add(raise);
                    } else {
                        colorList.add(fall);
                    }
                    // ++i starts x at 1. A net flow of 123,456,789 gives unitNum 8 and a bar
                    // height of about 1.23.
                    yvals1.add(new BarEntry(++i, APPUtil.getFloatValue(ggtChartBean.getNetflowRaw())/(float)Math.pow(10,unitNum), ggtChartBean));
                    // The price is not scaled; it uses the right axis, so its range is independent
                    // of the bars.
                    yvalsPrice.add(new Entry(i,APPUtil.getFloatValue(ggtChartBean.getClosePrice()),ggtChartBean));
                    yvals2.add(new BarEntry(i, APPUtil.getFloatValue(ggtChartBean.getNetholdingsRaw())/(float) Math.pow(10,unitNum2),ggtChartBean));
                    // 最后一条数据再补一个X轴标签
                    if (i ==ggtChartBeanarrayList.getList().size()){
                        xVals.add(ggtChartBean.getTradingday());
                    }
                }
            }
            // The unit label follows the net-flow exponent only.
            String unit = mActivity.getString(R.string.unit_);
            unit = mActivity.getString(R.string.SecuCodePlaceholders,unit,getUnit(unitNum));
            tvUnit.setText(unit);

            BarDataSet set1 = new BarDataSet(yvals1, "Bar 1");
            set1.setColors(colorList);
            set1.setDrawValues(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Alpha is on the 0–255 scale, so the highlight overlay on a bar is almost
            // transparent.
            set1.setHighLightAlpha(1);
            BarData data = new BarData(set1);
            // Bars sit one x unit apart, so a width of 0.7 leaves a 0.3 gap between them.
            data.setBarWidth(0.7f);
            BarDataSet set2 = new BarDataSet(yvals2, "Bar 2");
            set2.setColor(Color.parseColor("#69A8FF"));
            set2.setDrawValues(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setHighLightAlpha(1);
            BarData data2 = new BarData(set2);
            data2.setBarWidth(0.7f);

            LineData lineData = new LineData();
            LineDataSet lineDataSet = new LineDataSet(yvalsPrice, "Line DataSet");
            SetLineDataSet(lineDataSet, lineBarChart);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable((Drawable)SkinResources.getInstance().getBackground(R.drawable.bg_fs_shadow));
            if(showLine[0]){
                lineData.addDataSet(lineDataSet);
            }
            lineBarChart.setScaleXEnabled(false);
            // This is the data set on the chart; the line is added first, and only when
            // showLine[0] allowed it above.
            CombinedData combinedData = new CombinedData();
            combinedData.setHighlightEnabled(true);
            combinedData.setData(lineData);
            combinedData.setData(data);

            CombinedData combinedData2 = new CombinedData();
            combinedData2.setHighlightEnabled(true);
            combinedData2.setData(data2);

            // The axes are restyled on every load so that the right-axis labels follow the current
            // showLine flag.
            initRightAxis(lineBarChart.getAxisRight());//右侧
            initLeftAxis(lineBarChart.getAxisLeft());//左侧

            XAxis xAxis = lineBarChart.getXAxis();
            //设置X轴的位置
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //定义所有轴线的最小值，无需考虑数据，如果设置，保证所有数据可以显示。
            xAxis.resetAxisMinimum();
            // For n days the axis runs from 0 to n+1, one unit of padding on each side of the bars
            // at 1..n.
            xAxis.setAxisMaximum(xVals.size()-1);
            xAxis.setAxisMinimum(0);
            xAxis.setGranularity(1f);
            // Forces three evenly spaced labels: for three days, x = 0, 2, 4 gives A, B, C.
            xAxis.setLabelCount(3,true);
            xAxis.setDrawLabels(true);
            xAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
            /**避免第一个跟最后一个 字显示不全**/
            xAxis.setAvoidFirstLastClipping(true);
            /**线条**/
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setYOffset(6);
            xAxis.setXOffset(12);
            xAxis.setValueFormatter(new ValueFormatter() {
                int index=0;
                @Override
                public String getFormattedValue(float value) {
                    // The cast truncates, so x=2.5 reads xVals[2]; positions outside the list get
                    // an empty label.
                    if(value>=0&&value<xVals.size()){
                        return (String) xVals.get((int) value);
                    }else{
                        return "";
                    }
                }
            });

            // Receives the same showLine array, so the marker sees the same flag as the chart.
            IndividualStockMarkerView textMarkerView = new IndividualStockMarkerView(mActivity,R.layout.layout_highlight_individual_stock,showLine);
            lineBarChart.setMarker(textMarkerView);
            /**只拖曳，不高亮**/
            lineBarChart.setHighlightPerTapEnabled(false);
            //标记实线
            lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                LimitLine upLimit;
                boolean isThis = false;
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    if(e !=null){
                        isThis =true;
                        xAxis.removeAllLimitLines();
                        upLimit = new LimitLine(e.getX());
                        upLimit.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5f);
                        xAxis.addLimitLine(upLimit);
                        lineBarChart.highlightValue(h);
                    }

                }
                @Override
                public void onNothingSelected() {
                    if(isThis){
                        isThis = false;
                        xAxis.removeAllLimitLines();
                        // Clears the highlight without calling this listener again.
                        lineBarChart.highlightTouchWithoutEvent(null);
                    }
                }
            });

            // fitScreen resets the viewport before the visible range and scroll position are
            // applied to the new data.
            lineBarChart.setData(combinedData);
            lineBarChart.fitScreen();

            // Shows getAmount() x units at once, or 60 when it is not positive. Moving to
            // xVals.size() scrolls to the right end, so the latest days are in view.
            lineBarChart.setVisibleXRangeMaximum(ggtChartBeanarrayList.getAmount()>0?ggtChartBeanarrayList.getAmount():60);
            lineBarChart.moveViewToX(xVals.size());
            lineBarChart.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 设置Y轴左侧的焦点值样式
     * @param axis
     */
    private void initLeftAxis(YAxis axis) {
        /**线条**/
        axis.setDrawGridLines(false);
        // Styles the left axis that both bar sets use: two forced labels, placed inside the plot,
        // with autoscaled bounds.
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);//左边是否显示横线
        axis.setTextSize(10f);
        axis.setXOffset(0);
        axis.setDrawZeroLine(true);
        axis.setDrawLabels(true);
        axis.setLabelCount(2,true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        axis.enableGridDashedLine(6f, 4,0f);
        // Resetting both bounds lets the autoscaled data range decide the axis, with no fixed
        // minimum or maximum left over.
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition( YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float f) {
                // Values below 1, negatives included, keep their decimals and larger ones are
                // truncated: 0.35 shows "0.35", -3.5 shows "-3.5", 12.7 shows "12".
                f = FormatUtil.format(2, f);
                if (f < 1) {
                    return "" + f;
                }
                return "" + (int) f;
            }
        });
    }

    /**
     * 设置Y轴的右侧值
     *
     * @param axis
     */
    private void initRightAxis(YAxis axis) {
        /**线条**/
        axis.setDrawGridLines(false);
        // The right axis carries the price line; its labels are truncated to whole numbers.
        axis.setDrawAxisLine(false);
        axis.setLabelCount(2,true);
        axis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        axis.resetAxisMinimum();
        axis.resetAxisMaximum();
        axis.setPosition( YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float f) {
                return "" + (int) FormatUtil.format(0, f);
            }
        });
        // Price labels are hidden when the line is not drawn, so an axis without data shows no
        // numbers.
        if(showLine[0]){
            axis.setDrawLabels(true);
        }else{
            axis.setDrawLabels(false);
        }

    }

    /**
     * 设置折线数据集的样式
     *
     * @param dataSet
     * @param lineBarChart
     */
    private void SetLineDataSet(LineDataSet dataSet, final GGTChart lineBarChart) {
        // The price line is thin, with no circles or values, and only a vertical highlight line;
        // the crosshair color comes from the skin.
        dataSet.setDrawCircles(false); //去掉那个实心圆
        dataSet.setColor(Color.parseColor("#89A0D4"));
        dataSet.setLineWidth(0.5f);
        dataSet.setHighlightEnabled(true);//是否显示高亮显示
        dataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));//点击后十字线颜色
        dataSet.setHighlightLineWidth(0.5f);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        // Ties the line to the right axis, which the fill formatter below reads.
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setDrawHorizontalHighlightIndicator(false); //这行将隐藏水平指示器
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
                // The fill goes down to the right axis minimum, which is read at draw time and so
                // follows autoscaling.
                return lineBarChart.getAxisRight().getAxisMinimum();
            }
        });
    }

    /**
     * Takes the larger of the series' maximum and absolute minimum, then floor(log10) of it as a
     * digit exponent; 8 or more becomes 8, 4 to 7 becomes 4, and lower values become 0. For
     * example, a minimum of -3,000,000 gives 6, which becomes 4. A null or empty list returns -1.
     */
    public int getunitNum(AgtBXCharBean list,int type){
        int unitNum;
        //计算出哪个单位
        if (null!=list&&null!=list.getList()&&!list.getList().isEmpty()){
            float [] maxMin = getMaxMin(list);
            float netflowMax = Math.max(maxMin[0],Math.abs(maxMin[1]));
            float holdingsMax = Math.max(maxMin[2],Math.abs(maxMin[3]));
            unitNum = (int) (type == 0 ? Math.floor(Math.log10(netflowMax)):Math.floor(Math.log10(holdingsMax)));
            if (unitNum >=8){
                unitNum = 8;
            }else if (unitNum>=4){
                unitNum = 4;
            }else {
                unitNum = 0;
            }
        }else {
            unitNum = -1;
        }
        return unitNum;
    }

    /**
     * Slots 0–3 start at opposite extremes so the first entry replaces them.
     */
    private float[] getMaxMin(AgtBXCharBean list){
        float [] a = new float[8];// [0]净流入最大值  [1]净流入最小值  [2]持股最大值  [3]持股最小值
        a[0]= -Float.MAX_VALUE;
        a[1] = Float.MAX_VALUE;
        a[2] = -Float.MAX_VALUE;
        a[3] = Float.MAX_VALUE;

        List<AgtBXCharBean.ListBean > ls = list.getList();
        for (AgtBXCharBean.ListBean ggtChartBean : ls){
            float f = APPUtil.getFloatValue(ggtChartBean.getNetflowRaw());
            a[0] = Math.max(f,a[0]);
            a[1] = Math.min(f,a[1]);
            float h = APPUtil.getFloatValue(ggtChartBean.getNetholdingsRaw());
            a[2] = Math.max(h,a[2]);
            a[3] = Math.min(h,a[3]);
        }
        //仅有1条线数据，因为最大值=最小值，查看不够直观，放大一点
        if(ls.size()==1){
            a[0] = a[0]*1.2f;
            a[2] = a[2]*1.2f;
        }
        return a;
    }

    //单位
    private static String getUnit(float num){
        // Maps an exponent of 8 or more to the hundred-million-share label and 4 to 7 to the
        // ten-thousand-share label; anything lower gets the plain share label.
        if (num>=8){
            return "亿股";
        }else if (num <8&&num>=4){
            return "万股";
        }else{
            return "股";
        }
    }

    //单位（不带“股”）
    private static String getUnit2(float num){
        if (num>=8){
            return "亿";
        }else if (num <8&&num>=4){
            return "万";
        }else{
            return "";
        }
    }





}
