/*
 * Draws one filled line of ratio values per trading day into a GGTChart, switching between the
 * chart, a progress spinner and a no-data layout. The constructor binds the three views. initData
 * shows the spinner and sets the data-independent chart options once. refreshChar then passes a
 * list to initChartData one second later, which builds the labels, entries, axes, marker and
 * selection line. refreshChar also stores the type string that getMaxMin switches on, so
 * getunitNum only works after a refresh, and getUnit maps the exponents it returns to a Chinese
 * unit word.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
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
import com.dalterel.ztc.bean.SCGZFBBean;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.markerview.SCGZFBMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class SCGZFBChartManager {
    private static final String TAG = "BXFundsPositionChartManager";
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    private boolean[] showLine = new boolean[]{true, true};
    private Activity mActivity;
    private String mType;

    public SCGZFBChartManager(Activity activity, View chartView) {
        mActivity = activity;
        ButterKnife.bind(this, chartView);
    }

    public void initData(String... type) {
        loading();
        initChart();
    }


    /**
     * A null list does nothing and leaves the current view state as it is. Any other list, even an
     * empty one, clears and hides the chart and is handled one second later on the view's thread.
     * initChartData then chooses between drawing the chart and showing the no-data layout. The
     * mType parameter shadows the field, hence the explicit assignment.
     */
    public void refreshChar(List<SCGZFBBean.ListBean> scgzfbBean, String mType, String name) {
        this.mType = mType;
        if (scgzfbBean!=null){
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(scgzfbBean,name);
                }
            },1000);

        }
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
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
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        //无legend
        Legend l = lineBarChart.getLegend();
        l.setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        // Zero left and right offsets let the plot reach both edges, which is why the left axis
        // labels are placed inside the chart. The 15 dp top and 21 dp bottom offsets keep space
        // above the line and below it for the x labels.
        lineBarChart.setViewPortOffsets(0f,
             Utils.convertDpToPixel(15f),
             0f,  Utils.convertDpToPixel(21f));
        lineBarChart.setNoDataText("");
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    private void initChartData(List<SCGZFBBean.ListBean> scgzfbBean, String name) {
        // The empty case also hides the spinner, because otherwise it would keep spinning after
        // loading() showed it.
        if (scgzfbBean == null || scgzfbBean.isEmpty()){
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);

        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<String> xLabel = new ArrayList<>();
        // The leading empty label makes xLabel one longer than the data. With three entries it
        // holds four labels, and the x axis below spans 0 to 3.
        xLabel.add("");
        int i = 1;
        for (SCGZFBBean.ListBean entry : scgzfbBean) {
            // A trading day that contains a space keeps only the text before the first space. An
            // empty or space-free value is used whole.
            if (!TextUtils.isEmpty(entry.getTradingDay())&&entry.getTradingDay().contains(" ")){
                xLabel.add(entry.getTradingDay().split(" ")[0]);
            }else {
                xLabel.add(entry.getTradingDay());
            }

            // Entries sit at x = 1, 2, 3 in list order, matching their labels, and each carries its
            // bean as data, so the marker view can read the whole record for a highlighted point.
            yVals.add(new Entry(i, APPUtil.getFloatValue( entry.getRatioRaw()), entry));
            i++;
        }
        LineData lineData = new LineData();
        LineDataSet set2 = new LineDataSet(yVals, "Line DataSet1");
        SetLineDataSet(set2, lineBarChart);

         lineBarChart.setScaleXEnabled(false);
        lineData.addDataSet(set2);
        CombinedData cd = new CombinedData();

        cd.setHighlightEnabled(true);

        // The chart is combined, so it gets an empty BarData next to the line data. Only the line
        // is ever drawn.
        cd.setData(new BarData());
        cd.setData(lineData);

        YAxis axisRight = lineBarChart.getAxisRight();

        axisRight.setEnabled(false);
        YAxis axisLeft = lineBarChart.getAxisLeft();

        // 设置网格线
        axisLeft.setDrawGridLines(true);
        // 去除边线
        axisLeft.setDrawAxisLine(false);
        axisLeft.setTextSize(10f);
        axisLeft.setXOffset(0f);
        axisLeft.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        axisLeft.setGridLineWidth(0.5f);
        // 是否显示0的网格
        axisLeft.setDrawZeroLine(false);
        // Forcing five labels spreads them evenly from the axis minimum to its maximum instead of
        // at rounded steps.
        axisLeft.setLabelCount(5,true);
        axisLeft.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        axisLeft.enableGridDashedLine(6f, 4f, 0f);
        // Resetting both bounds lets the auto-scaled range be computed afresh from each new data
        // set rather than kept from an earlier one.
        axisLeft.resetAxisMinimum();
        axisLeft.resetAxisMaximum();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.convertTitle(2,value);
            }
        });
        final XAxis xAxis = lineBarChart.getXAxis();
        // 设置坐标显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // The maximum is the last label index, so with three entries the axis covers 0 to 3 and
        // every label index is reachable.
        xAxis.setAxisMaximum(xLabel.size()-1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1);
        // With the forced count of two, only the first and last positions get labels, and clipping
        // avoidance keeps both inside the view.
        xAxis.setLabelCount(2,true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // The formatter is handed positions across the axis range, so any position outside
                // the label list shows blank instead of throwing.
                if (value>=0&&value<xLabel.size()){
                    return xLabel.get((int) value);
                }
                return "";
            }
        });

        SCGZFBMarkerView qrMarkerView = new SCGZFBMarkerView(mActivity, R.layout.layout_highlight_gztd,name);

        lineBarChart.setMarker(qrMarkerView);


        // Selecting a point draws a thin vertical line at its x value. Clearing the selection
        // removes the line and the highlight.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {

                if (e != null) {
                    // All limit lines are removed first, so at most one selection line is ever on
                    // the axis.
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);

                    xAxis.addLimitLine(upLimit);

                    lineBarChart.highlightValue(h);

                }

            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                // highlightTouchWithoutEvent clears the highlight without calling this listener
                // again.
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });
        lineBarChart.setData(cd);
        //        fitScreen使屏幕内有纵坐标轴所有值
        lineBarChart.fitScreen();
        //        可视范围最大，最多支持同时显示多少个bar;
        lineBarChart.setVisibleXRangeMaximum(xLabel.size());

        lineBarChart.moveViewToX(xLabel.size());
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    private void SetLineDataSet(LineDataSet set2, final GGTChart lineBarChart) {
        set2.setDrawCircles(false);
        set2.setLineWidth(0.5f);

        set2.setHighlightEnabled(true);
        set2.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        set2.setHighlightLineWidth(0.5f);
        set2.setMode(LineDataSet.Mode.LINEAR);
        set2.setDrawValues(false);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill reaches down to the left axis minimum, so the gradient covers the whole
                // area under the line to the bottom of the plot, not just to zero.
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
        set2.setColor((int) SkinResources.getInstance().getBackground(R.color.CL3));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setDrawFilled(true);
        set2.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));

    }

    /**
     * Returns -1 for a null or empty list. Otherwise it returns the decimal exponent of the
     * largest magnitude, clamped to 8 at or above 8 and to 4 between 4 and 7. Only the PB pair
     * (indices 2 and 3) from getMaxMin feeds this value.
     */
    public int getunitNum(List<ValuationAnalysisBean.ListBean> funds) {
        int unitNum = -1;
        if (funds == null || funds.isEmpty()) {
            return unitNum;
        }
        float[] tempMax = getMaxMin(funds);
        float maxInit = Math.max(tempMax[2], Math.abs(tempMax[3]));
        // For a maximum of 250000, log10 is about 5.4, which floors to 5 and is then clamped to 4.
        // For 500 the result is 2, which is returned unchanged.
        unitNum = (int) Math.floor(Math.log10(maxInit));
        if (unitNum >= 8) {
            unitNum = 8;
        } else if (unitNum < 4) {
            // below 4 the exponent itself is returned
        } else {
            unitNum = 4;
        }

        return unitNum;
    }

    /**
     * Produces max/min pairs for PE, PB, PSTTM and PCFTTM at indices 0 to 7, but each pass fills
     * only the pair chosen by mType. The other pairs keep their starting sentinels of
     * -Float.MAX_VALUE and Float.MAX_VALUE.
     */
    private float[] getMaxMin(List<ValuationAnalysisBean.ListBean> data) {
        float[] tempMax = new float[8];
        float maxA = -Float.MAX_VALUE;
        float maxB = -Float.MAX_VALUE;
        float maxC = -Float.MAX_VALUE;
        float maxD = -Float.MAX_VALUE;
        float minA = Float.MAX_VALUE;
        float minB = Float.MAX_VALUE;
        float minC = Float.MAX_VALUE;
        float minD = Float.MAX_VALUE;

        float temp = Float.MAX_VALUE;
        for (ValuationAnalysisBean.ListBean entry : data) {
            // mType must be set by refreshChar first, because a switch on a null String throws
            // NullPointerException. An unmatched type leaves all pairs at their sentinels.
            switch (mType) {
                case "PE":
                    temp = Float.valueOf(APPUtil.getFloatValue(entry.getpE()));
                   maxA =  Math.max(temp, maxA);
                   minA = Math.min(temp, minA);

                    break;
                case "PB":
                    temp = Float.valueOf(APPUtil.getFloatValue(entry.getpB()));
                   maxB =  Math.max(temp, maxB);
                   minB = Math.min(temp, minB);
                    break;
                case "PSTTM":
                    temp = Float.valueOf(APPUtil.getFloatValue(entry.getpSTTM()));

                   maxC =  Math.max(temp, maxC);
                   minC = Math.min(temp, minC);
                    break;
                case "PCFTTM":

                    temp = Float.valueOf(APPUtil.getFloatValue(entry.getpCFTTM()));
                   maxD =  Math.max(temp, maxD);
                   minD = Math.min(temp, minD);
                    break;

            }

        }
        tempMax[0] = maxA;
        tempMax[1] = minA;
        tempMax[2] = maxB;
        tempMax[3] = minB;
        tempMax[4] = maxC;
        tempMax[5] = minC;
        tempMax[6] = maxD;
        tempMax[7] = minD;
        // With a single row the maxima are raised by 20 percent, so a lone value of 10 gives a
        // maximum of 12 and the range does not collapse to one point.
        if (data.size() == 1){
            tempMax[0] = maxA*1.2f;
            tempMax[2] = maxB*1.2f;
            tempMax[4] = maxC*1.2f;
            tempMax[6] = maxD*1.2f;
        }

        return tempMax;
    }

    /**
     * Takes an exponent such as the one getunitNum returns. 8 and above give the hundred-million
     * word, 4 to 7 give the ten-thousand word, and anything smaller gives no unit.
     */
    private static String getUnit(float f) {
        // 亿
        if (f >= 8) {
            return "亿";
        } else if (f >= 4) {
            return "万";
        } else {
            return "";
        }
    }
}
