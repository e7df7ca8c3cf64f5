/*
 * Draws a single-line chart of dated values in the bound GGTChart and switches among a loading
 * spinner, the chart and an empty-data view. The constructor binds the three views through
 * ButterKnife. initData must run first: it shows the spinner and applies fixed chart styling.
 * refreshChar then hands a list to initChartData half a second later on the chart's message queue.
 * initChartData turns each item into an entry at its list index, sizes the left axis from the
 * value range, formats the labels, wires selection markers and finally reveals the chart.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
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
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.chart.markerview.MAMARKETMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MATotalTransactionBetweenCitiesManager  {
    private static final String TAG = "BXFundsPositionChartManager";
    /**
     * These three fields are filled by the generated binder during the constructor and stay null
     * until then.
     */
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    View ll_nodata;
    private Activity mActivity;
    private MAMARKETMarkerView mamarketMarkerView;
    private String mType;
    private String marketType;
    private boolean[] showLine = {true, true};
    private GgtFundTrendHighlightView highlightView;

    /**
     * Binding happens here, so the passed view must contain lineBarChart, progressBar and
     * ll_nodata or construction fails before any chart call.
     */
    public MATotalTransactionBetweenCitiesManager(Activity activity, View view, String marketType) {
        mActivity = activity;
        ButterKnife.bind(this, view);
        this.marketType = marketType;
    }

    /**
     * Any arguments are ignored. The method shows the spinner, styles the chart, installs a
     * K1-coloured shine point and turns off the zero-line label; call it before refreshChar, since
     * initChartData relies on this styling.
     */
    public void initData(String... dateDay) {
        loading();
        initChart();
        lineBarChart.setShinePointView(new ShinePointView(mActivity, (int) SkinResources.getInstance().getBackground(R.color.K1)));
        lineBarChart.setDrawZeroLineLabel(false);
    }


    /**
     * The list reference is captured and drawn 500 ms later on the UI thread, so later changes to
     * the same list before then are what get drawn; each call queues its own redraw.
     */
    public void refreshChar(final List<MAMarketValuationBean.ListBean> response) {
        this.mType = mType;
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response);
            }
        } , 500);

    }



    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the chart's layout space while loading.
        lineBarChart.setVisibility(View.INVISIBLE);
    }


    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true); //是否支持触摸
        lineBarChart.setDragEnabled(false);
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setDragXEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        // Zero side offsets let the line run edge to edge, while 15 dp on top and 20.5 dp at the
        // bottom leave space outside the plot area.
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(20.5f));
        lineBarChart.setNoDataText("");
        // Per-tap highlighting is off here; the selection listener set in initChartData calls
        // highlightValue itself.
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    /**
     * Returns {max, min} of every item's parsed value; starting at -Float.MAX_VALUE and
     * Float.MAX_VALUE lets the first real value replace both. Callers pass only a non-empty list.
     */
    private float[] getMaxMin(List<MAMarketValuationBean.ListBean>splitMasIbioList) {
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (MAMarketValuationBean.ListBean data : splitMasIbioList) {
            float sh_buy = APPUtil.getFloatValue(data.getValueSource());
            max = Math.max(sh_buy, max);
            min = Math.min(sh_buy, min);
        }
        float maxMin[];
        maxMin = new float[2];
        maxMin[0] = max;
        maxMin[1] = min;
        // With one item max equals min, so max is scaled by 1.2 to give the axis a span: a value
        // of 50 yields {60, 50}.
        if (splitMasIbioList.size() == 1) {
            maxMin[0] = maxMin[0] * 1.2f;
        }
        return maxMin;
    }


    /**
     * 初始化组合表数据
     */
    private void initChartData(final List<MAMarketValuationBean.ListBean>splitMasIbioList) {
        // Null or empty input shows the no-data view and hides both the chart and the spinner,
        // leaving earlier chart settings untouched.
        if (splitMasIbioList == null || splitMasIbioList.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        List<Entry> lineValues1 = new ArrayList<>();
        final List<String> xLabel = new ArrayList<>();
        // The blank at index 0 shifts labels by one, so the entry at x = i has its date at
        // xLabel[i + 1].
        xLabel.add("");
        int index = 0;
        for (MAMarketValuationBean.ListBean ggtDetailsBean : splitMasIbioList) {
            // Only the text before the first space is kept, dropping a trailing time part; an
            // empty or null date is added unchanged.
            if(!TextUtils.isEmpty(ggtDetailsBean.getDate())&&ggtDetailsBean.getDate().contains(" "))
                xLabel.add(ggtDetailsBean.getDate().split(" ")[0]);
            else
                xLabel.add(ggtDetailsBean.getDate());
            // The x value is the list position, and the bean rides along as entry data for the
            // marker view to read.
            lineValues1.add(new Entry(index, APPUtil.getFloatValue(ggtDetailsBean.getValueSource()), ggtDetailsBean));
            index++;
        }

        float []maxMin= getMaxMin(splitMasIbioList);
        // getIOSSync receives the max, the min and 4; its min and max become the left axis range
        // below.
        final WidgetPoint pointKi = MyComponentUtil.getIOSSync(maxMin[0],maxMin[1],4);

        LineData lineData = new LineData();
        LineDataSet lineDataSet1 = new LineDataSet(lineValues1, "Line DataSet1");
        SetLineDataSet(lineDataSet1,lineBarChart);
        lineData.addDataSet(lineDataSet1);

        lineBarChart.setScaleXEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(lineData);

        lineBarChart.getAxisRight().setEnabled(false);

        //左轴设置
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(true); //设置y轴上每个点对应的线
        leftAxis.setDrawAxisLine(false); //绘制轴线
        leftAxis.setTextSize(10f); //设置Y轴label文字大小
        leftAxis.setXOffset(0);
        leftAxis.setYOffset(-2f);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        // Five labels are forced, spread evenly from the axis minimum to the maximum.
        leftAxis.setLabelCount(5, true);

        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);

        // A fixed dashed horizontal reference line at 1E12 on the left axis, labelled from a
        // string resource at its top left.
        LimitLine upLimit = new LimitLine(1E12f);
        upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K2));
        upLimit.setLineWidth(0.5f);
        upLimit.setTextColor((int) SkinResources.getInstance().getBackground(R.color.K2));
        upLimit.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        upLimit.setTextSize(12f);
        upLimit.enableDashedLine(5f, 5f, 0);

        upLimit.setLabel(mActivity.getResources().getString(R.string.one_trillion));
        leftAxis.addLimitLine(upLimit);

        float max =pointKi.getMax();
        leftAxis.setAxisMinimum(pointKi.getMin());
        leftAxis.setAxisMaximum(max);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each label goes through FormatUtil.jiShuFunds in the hundredsOfMillions unit
                // with two decimals; a new DecimalFormat is built per call.
                return FormatUtil.jiShuFunds(value, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
            }
        });

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The x range runs from 0 to the last entry at count - 1; with 3 items it spans 0 to 2.
        xAxis.setAxisMaximum(xLabel.size()-2);
        lineBarChart.setDrawShineView(false);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        // Exactly two labels are forced at the axis ends, and the formatter below fills them with
        // the first and last date.
        xAxis.setLabelCount(2, true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false); //设置x轴上每个点对应的线
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        xAxis.setDrawAxisLine(true); //绘制轴线
        xAxis.setYOffset(6);
        // 两个标签交替显示第一个和最后一个日期
        xAxis.setValueFormatter(new ValueFormatter() {
            // The counter alternates 0, 1, 0, 1 across calls, so it relies on the library asking
            // for the left label and then the right one on each pass. xLabel.get(1) always exists
            // because the list was non-empty.
            int index = 0;
            @Override
            public String getFormattedValue(float value) {
                String s = "";
                if (index == 0) {
                    s = xLabel.get(1);
                } else if (index == 1) {
                    s = xLabel.get(xLabel.size() - 1);
                }
                if (index == 1) {
                    index = 0;
                } else {
                    index++;
                }
                return s;
            }
        });
        // A new marker is built on every call with the mamarket_markerview layout, a null argument
        // and 7, replacing the previous one.
        mamarketMarkerView = new MAMARKETMarkerView(mActivity, R.layout.mamarket_markerview, null, 7);
        lineBarChart.setMarker(mamarketMarkerView);
        //各个点的触摸事件监听
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                if (e != null) {
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(highlight); //高亮
                }
            }
            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });
        // Data is set only after the axes and listener are configured; fitScreen then resets any
        // zoom and invalidate triggers the redraw.
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();
        lineBarChart.invalidate();


        // The spinner is swapped for the chart only once drawing is set up.
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }

    /**
     * Styles the one line: no circles or value labels, straight segments, a vertical-only K11
     * highlight, plotted against the left axis.
     */
    private void SetLineDataSet(LineDataSet lineDataSet1, final GGTChart lineBarChart) {
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setColor((int) SkinResources.getInstance().getBackground(R.color.K1));
        lineDataSet1.setLineWidth(1.5f);
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet1.setHighlightLineWidth(0.5f);
        lineDataSet1.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet1.setDrawValues(false);
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        //填充底线取左轴最小值
        lineDataSet1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill baseline is read from the left axis at draw time, so it follows
                // whatever minimum initChartData set.
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
    }

}
