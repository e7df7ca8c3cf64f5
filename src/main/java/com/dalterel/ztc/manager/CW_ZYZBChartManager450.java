/*
 * Draws a combined bar-and-line chart of financial rows (ListBean) into a GDGBChart, with a
 * loading spinner and a no-data view bound from the host layout. Construct with the view, call
 * initData once to apply fixed styling, then call refreshChar per data set. refreshChar stores the
 * chart kind (mType) and unit text first, because initChartData, getMaxMin and the x-axis
 * formatter all switch on mType. initChartData builds the entries, sizes both axes from getMaxMin
 * and getunitNum, picks the marker, wires the selection listener, and only then shows the chart.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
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
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.chart.markerview.CW_ZCFZBMarkerView;
import com.dalterel.ztc.chart.markerview.CW_ZYZBMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the views of one chart card; the rows and the chart kind are kept only for the latest
 * refreshChar call.
 */
public class CW_ZYZBChartManager450 {
    private static final String TAG = "GDGBChartManager";
    @BindView(R.id.lineBarChart)
    GDGBChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tv_chart_name)
    TextView tv_chart_name;

    /**
     * Chart kind from refreshChar: main_indicators, income_statement, cash_flow_statement,
     * balance_sheet, SHList or PledgeRatio. When the list is non-empty it must be non-null,
     * because switching on a null String throws NullPointerException.
     */
    private String mType;
    private Activity mActivity;
    private GgtFundTrendHighlightView highlightView;
    private boolean[] showLine = {true, true};
    /**
     * Reassigned only for the four statement kinds; SHList and PledgeRatio leave whatever marker
     * the chart already had.
     */
    private MarkerView ggtMarkerView;
    /**
     * Unit text from refreshChar: appended in parentheses to the title for income and cash-flow
     * charts, and used alone as the balance-sheet title.
     */
    private String cny;

    public CW_ZYZBChartManager450(Activity activity, View view) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the loading state, applies the one-time chart styling, then sets the bar corner
     * rounding to 2dp converted to pixels.
     */
    public void initData(String... dropList) {
        loading();
        initChart();
        int strokeWidth = APPUtil.dip2px(mActivity, 2);
        lineBarChart.setRound(strokeWidth);//设置圆角
    }

    /**
     * SHList reserves 65dp at the bottom of the viewport and every other kind 21dp, with 15dp at
     * the top in both. The chart is hidden and cleared before rebuilding, so no stale series
     * shows; initChartData makes it visible again only when the list has rows.
     */
    public void refreshChar(List<CW_ZYZBBean.ListBean> list, String type, String name, String dataTyep, String cny) {
        mType = type;
        this.cny = cny;
        if ("SHList".equals(mType)) {
            lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15), 0f, Utils.convertDpToPixel(65f));
        } else {
            lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15), 0f, Utils.convertDpToPixel(21f));

        }
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        initChartData(list, name, dataTyep);
    }

    /**
     * INVISIBLE rather than GONE keeps the chart's layout space while the spinner is shown.
     */
    public void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Fixed styling that does not depend on the data: no legend, no description, no zoom or pinch,
     * and dragging enabled for the crosshair.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        // 绘制网格背景
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        // SkinResources returns the themed value as an Object, so each color lookup is cast to
        // Integer and each drawable lookup to Drawable.
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        //设置不绘制边框
        lineBarChart.setDrawBorders(false);
        //允许触摸
        lineBarChart.setTouchEnabled(true);
        //允许拖动改变选中的数据，显示动态十字线
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0.0f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15), 0f, Utils.convertDpToPixel(21f));
        lineBarChart.setNoDataText("");
        // Taps do not select values; a highlight comes only from dragging, and that fires the
        // listener set in initChartData.
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    /**
     * Builds and shows the chart when list has rows; otherwise shows the no-data view and hides
     * both the chart and the spinner.
     */
    private void initChartData(List<CW_ZYZBBean.ListBean> list, String name, String dataTyep) {
        if (list != null && !list.isEmpty()) {
            ll_nodata.setVisibility(View.GONE);
            // 标题单位
            String cny1 = "";
            // 左轴刻度单位
            String leftUnit = "";
            // Each data type sets either a title unit (cny1) or a left-axis suffix (leftUnit),
            // never both; unknown types leave both empty. dataTyep must be non-null here.
            switch (dataTyep) {
                case "BasicEPS":
                case "UndividedProfit":
                case "NAPS":
                case "NetAssetPS":
                case "CapitalReservePS":
                case "CashFlowPS":
                case "OperCashFlowPS":
                    cny1 = mActivity.getString(R.string.yuan);
                    break;
                case "ROEWeighted":
                case "WROE":
                case "ROA":
                case "GrossIncomeRatio":
                    leftUnit = "%";
                    break;
                case "QuickRatio":
                case "CurrentRatio":
                    cny1 = mActivity.getString(R.string.multiple);
                    break;
            }
            // Power of ten (0, 4 or 8) for the left-axis maximum, taken from the largest bar
            // magnitude.
            int unitNum = getunitNum(list);
            // The title depends on mType: income and cash-flow charts use name(cny), balance_sheet
            // uses cny alone, and main_indicators adds cny1 only when a unit was found.
            switch (mType) {
                case "income_statement":
                case "cash_flow_statement":
                    tv_chart_name.setText(String.format("%s(%s)", name, cny));
                    break;
                case "balance_sheet":
                    tv_chart_name.setText(cny);
                    break;
                case "main_indicators":
                    if (TextUtils.isEmpty(cny1)) {
                        tv_chart_name.setText(name);
                    } else {
                        tv_chart_name.setText(String.format("%s(%s)", name, cny1));
                    }
                    break;
                default:
                    tv_chart_name.setText(name);
                    break;
            }
            // The line entries are BarEntry objects stored as Entry. Each carries its bean as data
            // so the marker can read the whole row.
            ArrayList<Entry> lines = new ArrayList<>();
            ArrayList<BarEntry> bars = new ArrayList<>();
            ArrayList<BarEntry> bars2 = new ArrayList<>();
            final ArrayList<String> xAxisValues = new ArrayList<>();
            // j always equals i, so row k is placed at x = k + 1 (bars) and on the line.
            int j = 0;
            for (int i = 0; i < list.size(); i++) {
                CW_ZYZBBean.ListBean entity = list.get(i);
                // The first date is added twice and the last date once more, so xAxisValues holds
                // size + 2 labels and index k + 1 is row k. For rows A, B, C the list is [A, A, B,
                // C, C].
                if (i == 0) {
                    xAxisValues.add(entity.getDate());
                }
                xAxisValues.add(entity.getDate());
                switch (mType) {
                    case "main_indicators":
                    case "income_statement":
                    case "cash_flow_statement":
                        // Bar and line share x = j + 1; bars use the row's data value and the line
                        // uses its year-on-year rate.
                        float dataValue = j + 1;
                        bars.add(new BarEntry(dataValue, APPUtil.getFloatValue(entity.getDataValue()), entity));
                        lines.add(new BarEntry(dataValue, APPUtil.getFloatValue(entity.getYoyRate()), entity));
                        break;
                    case "balance_sheet":
                        // The 0.5 offset is overwritten by groupBars below, which lays each
                        // asset/liability pair out around x = j + 1 to match the line point.
                        dataValue = j + 0.5f;
                        bars.add(new BarEntry(dataValue, APPUtil.getFloatValue(entity.getTotalAssets()), entity));
                        bars2.add(new BarEntry(dataValue, APPUtil.getFloatValue(entity.getTotalLiability()), entity));
                        lines.add(new BarEntry(j + 1, APPUtil.getFloatValue(entity.getRate()), entity));
                        break;
                }
                if (i == list.size() - 1) {
                    xAxisValues.add(entity.getDate());
                }
                j++;
            }
            // Effectively-final copy so the anonymous left-axis formatter can capture it.
            String finalLeftUnit = leftUnit;
            // Layout: [0] bar max, [1] bar min, [2] line max plus 10% of the line span, [3] line
            // min minus the same.
            float[] maxMin = getMaxMin(list);
            LineData lineData = new LineData();
            //  折线
            final LineDataSet lineSet = new LineDataSet(lines, "Line DataSet");
            // The statement kinds get a thick right-axis line with circles. PledgeRatio gets a
            // thin filled line on the left axis. SHList keeps the library defaults.
            switch (mType) {
                case "main_indicators":
                    SetLineDataSet(lineSet, lineBarChart, R.color.CL_YLNL3);
                    break;
                case "income_statement":
                case "cash_flow_statement":
                    SetLineDataSet(lineSet, lineBarChart, R.color.CL_CZNL3);
                    break;
                case "balance_sheet":
                    SetLineDataSet(lineSet, lineBarChart, R.color.CL_XJLL3);
                    break;
                case "PledgeRatio":
                    lineSet.setDrawCircleHole(false);
                    lineSet.setDrawCircles(false);


                    lineSet.setHighlightEnabled(true);
                    lineSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    lineSet.setHighlightLineWidth(0.5f);

                    lineSet.setMode(LineDataSet.Mode.LINEAR);
                    lineSet.setLineWidth(0.5f);
                    lineSet.setDrawValues(false);
                    lineSet.setDrawHorizontalHighlightIndicator(false);
                    // 填充到左轴最小值
                    lineSet.setFillFormatter(new IFillFormatter() {
                        @Override
                        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                            float fillMin;
                            YAxis axisLeft = lineBarChart.getAxisLeft();
                            float axisMin = axisLeft.getAxisMinimum();
                            fillMin = axisMin;
                            return fillMin;

                        }
                    });
                    lineSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));
                    lineSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    lineSet.setDrawFilled(true);
                    lineSet.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));
                    break;
            }
            lineData.addDataSet(lineSet);

            // A two-color gradient per chart kind; any other kind uses the main_indicators colors.
            BarDataSet barDataSet1 = new BarDataSet(bars, "bar DataSet2");
            switch (mType) {
                case "income_statement":
                case "cash_flow_statement":
                    barDataSet1.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL1));
                    break;
                case "balance_sheet":
                    barDataSet1.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_XJLL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_XJLL1));
                    break;
                case "main_indicators":
                    barDataSet1.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1));
                    break;
                default:
                    barDataSet1.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1));
                    break;
            }
            barDataSet1.setDrawValues(false);
            barDataSet1.setValueTextSize(10f);
            barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Alpha 0 keeps a highlighted bar visually unchanged; the selection is shown by the
            // limit line and the marker instead.
            barDataSet1.setHighLightAlpha(0);
            BarData bardata1 = new BarData(barDataSet1);

            switch (mType) {
                case "income_statement":
                case "cash_flow_statement":
                case "main_indicators":
                    // Bars are 0.5 wide on a spacing of 1 between rows.
                    bardata1.setBarWidth(0.5f);
                    break;
                case "balance_sheet":
                    barDataSet1.setValueTextSize(8f);
                    // Both balance-sheet bar sets have highlighting disabled, so a drag can only
                    // land on the rate line and the marker receives line entries.
                    barDataSet1.setHighlightEnabled(false);

                    BarDataSet barDataSet2 = new BarDataSet(bars2, "bar DataSet3");
                    barDataSet2.setGradientColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_ZCFZB4), (Integer) SkinResources.getInstance().getBackground(R.color.CL_ZCFZB3));


                    barDataSet2.setDrawValues(false);
                    barDataSet2.setValueTextSize(8f);
                    barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
                    barDataSet2.setHighLightAlpha(0);
                    barDataSet2.setHighlightEnabled(false);

                    bardata1.addDataSet(barDataSet2);

                    // The group width is 0.22 + 2 × (0.33 + 0.06) = 1.0, so starting at 0.5 each
                    // pair fills [k + 0.5, k + 1.5]. The two bar centres fall near k + 0.805 and k
                    // + 1.195, around the line point at k + 1.
                    bardata1.setBarWidth(0.33f);
                    bardata1.groupBars(0.5f, 0.22f, 0.06f);
                    break;
            }
            lineBarChart.setScaleXEnabled(false);
            // SHList gets bars only. PledgeRatio sets no data here, so the chart receives an empty
            // CombinedData.
            CombinedData combinedData = new CombinedData();
            combinedData.setHighlightEnabled(true);
            switch (mType) {
                case "income_statement":
                case "cash_flow_statement":
                case "balance_sheet":
                case "main_indicators":
                    combinedData.setData(bardata1);
                    combinedData.setData(lineData);
                    break;
                case "SHList"://沪深港通
                    combinedData.setData(bardata1);
                    break;
            }
            // Index 0 of each result is read as the maximum and index 1 as the minimum by the
            // range branches below.
            float[] leftMaxMin = ChartManagerUtils.initMaxMin(new float[]{maxMin[0], maxMin[1]});
            float[] rightMaxMin = ChartManagerUtils.initMaxMin(new float[]{maxMin[2], maxMin[3]});
            // Example with a bar max of 123456 and unitNum 4: 12.3456 × 1.1 → 13, raised to 16,
            // giving 160000. This is used only when every bar value is positive.
            float leftMax = initMaxMin(maxMin[0], unitNum, 5);
            YAxis yAxisRight = lineBarChart.getAxisRight();
            yAxisRight.setTextSize(10f);
            yAxisRight.setXOffset(0);
            // Five forced labels give four equal intervals, which matches initMaxMin rounding to a
            // multiple of 4.
            yAxisRight.setLabelCount(5, true);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);
            yAxisRight.setDrawZeroLine(false);
            yAxisRight.setDrawLabels(true);
            // All positive: start at 0. All negative: end at 0. Mixed signs: use both computed
            // bounds.
            if (rightMaxMin[1] > 0) {
                yAxisRight.setAxisMinimum(0);
                yAxisRight.setAxisMaximum(rightMaxMin[0]);
            } else {
                if (rightMaxMin[0] < 0) {
                    yAxisRight.setAxisMaximum(0);
                    yAxisRight.setAxisMinimum(rightMaxMin[1]);
                } else {
                    yAxisRight.setAxisMaximum(rightMaxMin[0]);
                    yAxisRight.setAxisMinimum(rightMaxMin[1]);

                }
            }
            yAxisRight.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            // Right-axis labels show two decimals plus a percent sign, because the line holds
            // rates.
            yAxisRight.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.format(2, value) + "%";
                }
            });


            YAxis yAxisLeft = lineBarChart.getAxisLeft();//获取左侧y的坐标轴线
            yAxisLeft.setDrawGridLines(true);//绘制网格线
            yAxisLeft.setDrawAxisLine(false); //不绘制Y轴
            yAxisLeft.setTextSize(10f);
            yAxisLeft.setXOffset(0);
            yAxisLeft.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
            yAxisLeft.setGridLineWidth(0.5f);
            yAxisLeft.setDrawZeroLine(true); //绘制0刻度线
            yAxisLeft.setZeroLineWidth(0.5f);//绘制0刻度线宽度
            yAxisLeft.setZeroLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
            //刻度数量
            yAxisLeft.setLabelCount(5, true);
            yAxisLeft.setDrawLabels(true);//绘制左侧标签
            lineBarChart.setDrawZeroLineLabel(false);//不绘制0轴上的value
            yAxisLeft.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            yAxisLeft.enableGridDashedLine(6f, 4f, 0f);
            yAxisLeft.enableAxisLineDashedLine(6f, 4f, 0f);
            // The label text comes from FormatUtil.jiShuFunds, with the type's left-axis suffix
            // (such as %) appended.
            yAxisLeft.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0")) + finalLeftUnit;
                }
            });
            //限定最大最小值
            // 如果最小值 ＞ 0 ； 将最小值置 ０
            if (leftMaxMin[1] > 0) {
                // In this branch the top is leftMax, the rounded value from initMaxMin, rather
                // than the ChartManagerUtils maximum.
                yAxisLeft.setAxisMinimum(0);
                yAxisLeft.setAxisMaximum(leftMax);
            } else {
                // When every bar is negative, the top is pinned at 0 and the bottom is left for
                // the chart to compute.
                if (leftMaxMin[0] < 0) {
                    yAxisLeft.setAxisMaximum(0);
                    yAxisLeft.resetAxisMinimum();
                } else {
                    yAxisLeft.setAxisMaximum(leftMaxMin[0]);
                    yAxisLeft.setAxisMinimum(leftMaxMin[1]);
                }
            }
            yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            final XAxis xAxis = lineBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            // The generic range [0, size + 1] covers every label index; the four statement kinds
            // override it just below.
            xAxis.resetAxisMinimum();
            xAxis.setAxisMaximum(xAxisValues.size() - 1);
            xAxis.setAxisMinimum(0);
            xAxis.setGranularity(1f);
            switch (mType) {
                case "income_statement":
                case "cash_flow_statement":
                case "balance_sheet":
                case "main_indicators":
                    // A fixed window of 0.3–5.7 holds the points at x = 1..5 with 0.7 of margin on
                    // each side, and its width equals the 5.4 visible range set later.
                    xAxis.setAxisMaximum(5.7F);
                    xAxis.setAxisMinimum(0.3F);
                    // The forced labels fall at 0.3, 3.0 and 5.7; the formatter maps them to
                    // indices 0, 3 and 6. With five rows that is first, third and last date; with
                    // fewer rows index 6 is out of range and shows blank.
                    xAxis.setLabelCount(3, true);
                    xAxis.setLabelRotationAngle(0f);
                    xAxis.setAvoidFirstLastClipping(true);
                    xAxis.setDrawLabels(true);
                    break;
                case "SHList"://沪深港通
                    xAxis.setLabelRotationAngle(-60f);
                    xAxis.setLabelCount(10);
                    xAxis.setAvoidFirstLastClipping(false);
                    xAxis.setDrawLabels(false);
                    break;
                case "PledgeRatio":
                    xAxis.setLabelCount(2, true);
                    xAxis.setLabelRotationAngle(0f);
                    xAxis.setAvoidFirstLastClipping(true);
                    xAxis.setDrawLabels(false);
                    break;
            }

            xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setYOffset(6f);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    float v = 0;
                    switch (mType) {
                        case "income_statement":
                        case "cash_flow_statement":
                        case "balance_sheet":
                        case "main_indicators":
                            v = 0.3f;
                            break;
                    }
                    // Adding 0.3 undoes the 0.3 axis start, so (int) truncation lands on whole
                    // label indices: 0.3 → 0, 1.0 → 1.
                    int index = (int) (value + v);
                    // Indices past the end return an empty label instead of throwing.
                    if (index < xAxisValues.size()) {
                        return xAxisValues.get(index);
                    }
                    return "";
                }
            });
            switch (mType) {
                case "income_statement":
                case "cash_flow_statement":
                case "main_indicators":
                    // Statement charts get a marker told the name, kind and data type; balance
                    // sheets use a separate marker class.
                    ggtMarkerView = new CW_ZYZBMarkerView(mActivity, R.layout.layout_highlight_rzrq_450, name, mType, dataTyep);
                    lineBarChart.setMarker(ggtMarkerView);
                    break;
                case "balance_sheet":
                    ggtMarkerView = new CW_ZCFZBMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
                    lineBarChart.setMarker(ggtMarkerView);
                    break;
            }

            lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                // Only the newest line is kept, because every selection removes all limit lines
                // before adding one.
                LimitLine upLimit;

                @Override
                public void onValueSelected(Entry e, Highlight highlight) {

                    if (e != null) {
                        xAxis.removeAllLimitLines();
                        // A vertical line at the selected x acts as the crosshair. The
                        // highlightValue overload without a callback flag does not call this
                        // listener again.
                        upLimit = new LimitLine(e.getX());
                        upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimit.setLineWidth(0.5f);
                        xAxis.addLimitLine(upLimit);
                        lineBarChart.highlightValue(highlight);
                    }
                }

                @Override
                public void onNothingSelected() {
                    xAxis.removeAllLimitLines();
                    // Clears the highlight without firing a selection event, so the listener is
                    // not re-entered.
                    lineBarChart.highlightTouchWithoutEvent(null);
                }
            });
            // fitScreen resets any earlier zoom or pan. The visible range is set afterwards
            // because the chart needs its data before that call has an effect.
            lineBarChart.setData(combinedData);
            lineBarChart.fitScreen();
            switch (mType) {
                case "income_statement":
                case "cash_flow_statement":
                case "balance_sheet":
                case "main_indicators":
                    // 5.4 matches the 0.3–5.7 axis window, so all five rows fit without scrolling.
                    lineBarChart.setVisibleXRangeMaximum(5.4f);
                    break;
                case "SHList"://沪深港通
                    lineBarChart.setVisibleXRangeMaximum(10f);
                    break;
                case "PledgeRatio":
                    lineBarChart.setVisibleXRangeMaximum(120f);
                    break;
            }
            lineBarChart.invalidate();
            progressBar.setVisibility(View.GONE);
            lineBarChart.setVisibility(View.VISIBLE);
        } else {
            // A null or empty list shows only the no-data view.
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    // 按单位放大 1.1 倍后向上取整到 (num - 1) 的倍数
    private float initMaxMin(float max, int unit, int num) {
        // Example: max 85 with unit 0 and num 5: 85 × 1.1 = 93.5 → 93, raised to 96, returns 96. A
        // max of 0 or below truncates to 0 or less and is returned after rounding to a multiple of
        // num − 1. num must be above 1, or the modulo divides by zero.
        int i = (int) (max / (float) Math.pow(10, unit) * 1.1f);
        while (i % (num - 1) != 0) {
            i++;
        }
        return i * (float) Math.pow(10, unit);
    }

    /**
     * The lineBarChart parameter shadows the field. The later setDrawCircles(true) call wins, so
     * points are drawn as radius-4 circles whose hole has the line's color. The RIGHT dependency
     * puts the line on the percentage axis.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, GDGBChart lineBarChart, int colorres) {
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setCircleColor((Integer) SkinResources.getInstance().getBackground(colorres));
        lineDataSet.setCircleRadius(4);
        lineDataSet.setCircleHoleColor((Integer) SkinResources.getInstance().getBackground(colorres));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                float fillMin;
                YAxis axisLeft = lineBarChart.getAxisLeft();
                float axisMin = axisLeft.getAxisMinimum();
                fillMin = axisMin;
                return fillMin;

            }
        });
        lineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(colorres));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }

    /**
     * Appends the unit for dataTyep to yoyRate; unknown types return yoyRate unchanged. The
     * mapping repeats the one in initChartData, so the two must change together.
     */
    public static String getDataValueLabel(Context mContext, String dataTyep, String yoyRate) {
        String unit = "";
        switch (dataTyep) {
            case "BasicEPS":
            case "UndividedProfit":
            case "NAPS":
            case "NetAssetPS":
            case "CapitalReservePS":
            case "CashFlowPS":
            case "OperCashFlowPS":
                unit = mContext.getString(R.string.yuan);
                break;
            case "ROEWeighted":
            case "WROE":
            case "ROA":
            case "GrossIncomeRatio":
                unit = "%";
                break;
            case "QuickRatio":
            case "CurrentRatio":
                unit = mContext.getString(R.string.multiple);
                break;
            default:
                return yoyRate;
        }
        return String.format("%s%s", yoyRate, unit);

    }

    /**
     * Returns -1 for a null or empty list, otherwise 8, 4 or 0 from floor(log10) of the largest
     * bar magnitude. Examples: 3.2e9 gives 9 → 8, 56000 gives 4 → 4, 120 gives 2 → 0. A magnitude
     * of 0 gives log10 of negative infinity, which casts to Integer.MIN_VALUE and so returns 0.
     */
    public int getunitNum(List<CW_ZYZBBean.ListBean> mList) {
        int unit = -1;
        if (mList != null && !mList.isEmpty()) {
            unit = 4;
            float[] maxMin = getMaxMin(mList);
            float max = Math.max(maxMin[0], Math.abs(maxMin[1]));
            float max1 = Math.max(maxMin[2], Math.abs(maxMin[3]));
            int counts = (int) Math.floor(Math.log10(max));
            if (counts >= 8) {
                unit = 8;
            } else if (counts < 4) {
                unit = 0;
            }
        }
        return unit;
    }

    /**
     * Tracks the bar extremes (c) and line extremes (f) with fields chosen by mType. Kinds not
     * listed leave the starting ±Float.MAX_VALUE values in place.
     */
    private float[] getMaxMin(List<CW_ZYZBBean.ListBean> mList) {
        float maxc = -Float.MAX_VALUE;
        float minc = Float.MAX_VALUE;
        float maxf = -Float.MAX_VALUE;
        float minf = Float.MAX_VALUE;
        for (CW_ZYZBBean.ListBean entity : mList) {
            switch (mType) {
                case "main_indicators":
                    float value = APPUtil.getFloatValue(entity.getDataValue());
                    maxc = Math.max(value, maxc);
                    minc = Math.min(value, minc);
                    float value1 = APPUtil.getFloatValue(entity.getYoyRate());
                    maxf = Math.max(value1, maxf);
                    minf = Math.min(value1, minf);
                    break;
                case "income_statement":
                case "cash_flow_statement":
                    float ivalue = APPUtil.getFloatValue(entity.getDataValue());
                    maxc = Math.max(ivalue, maxc);
                    minc = Math.min(ivalue, minc);
                    float ivalue1 = APPUtil.getFloatValue(entity.getYoyRate());
                    maxf = Math.max(ivalue1, maxf);
                    minf = Math.min(ivalue1, minf);
                    break;
                case "balance_sheet":
                    float cvalue = APPUtil.getFloatValue(entity.getTotalAssets());
                    float cvalu1 = APPUtil.getFloatValue(entity.getTotalLiability());
                    maxc = Math.max(Math.max(cvalue, maxc), cvalu1);
                    minc = Math.min(Math.min(cvalue, minc), cvalu1);
                    float cvalue2 = APPUtil.getFloatValue(entity.getRate());
                    maxf = Math.max(cvalue2, maxf);
                    minf = Math.min(cvalue2, minf);
                    break;
            }
        }
        // 右轴范围上下各留出 10% 的空间
        float range = (maxf - minf) * 0.1f;
        float[] returnf = new float[8];

        float maxc1 = maxc;
        float minc1 = minc;
        float maxf1 = maxf + range;
        float minf1 = minf - range;
        returnf[0] = maxc1;
        returnf[1] = minc1;
        returnf[2] = maxf1;
        returnf[3] = minf1;
        // With one row the span is 0 and there is no padding, so both maxima are raised by 20% to
        // keep the single value below the top edge.
        if (mList.size() == 1) {
            returnf[0] = maxc1 * 1.2F;
            returnf[2] = maxf * 1.2F;
        }
        return returnf;
    }

    /**
     * Returns one suffix for exponents of 8 or more, another for 4 to 8, and an empty string
     * below, using the same thresholds as getunitNum.
     */
    private static String getUnit(float unitNum) {
        if (unitNum >= 8.0F) {
            return "\u4ebf";
        }
        if (unitNum >= 4.0F) {
            return "\u4e07";
        }
        return "";
    }
}
