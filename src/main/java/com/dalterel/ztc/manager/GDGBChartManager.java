/*
 * Drives a GDGBChart combined chart in one of three modes chosen by a type string. "SHList" draws
 * bars of each holder's percentage of total shares. "PledgeRatio" draws a filled line of pledge
 * ratio per date. "SHNum" draws bars of holder counts in units of ten thousand, with a price line
 * on the right axis. initData shows the progress view and applies the fixed chart settings once;
 * each refreshChar then stores the type, hides and clears the chart, and after one second
 * initChartData rebuilds the data, axes, formatters, marker and limit lines and reveals the chart.
 * mType is shared state that the axis formatters read every time they draw.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.chart.markerview.GBGDMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class GDGBChartManager {
    private Activity mActivity;
    @BindView(R.id.lineBarChart)
    GDGBChart lineBarChart;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    private boolean[] showLine = new boolean[]{true, true};
    private static final String TAG = "GDGBChartManager";

    public GDGBChartManager(Activity activity, View view) {
        this.mActivity = activity;
        ButterKnife.bind(this, view);
    }
    /**
     * Set by refreshChar before initChartData is posted; the axis formatters read it on every
     * redraw, not just once when they are built.
     */
    private String mType ;

    /** The initChartData task waiting on the chart, if any. */
    private Runnable mPendingInit;

    /**
     * Must run before refreshChar so the chart has its fixed settings before data arrives.
     */
    public void initData(String... code) {
        loading();
        initChart();
    }

    /**
     * A null or empty response goes straight to initChartData, which hides the progress view and
     * shows the no-data panel. Any task still waiting from an earlier call is dropped.
     */
    public void refreshChar(final List<GBGD_SDLTGBean.ListBean> response, String type) {
        mType = type;
        lineBarChart.removeCallbacks(mPendingInit);
        if (response != null && response.size() > 0) {
            if ("SHList".equals(mType)) {
                // SHList gets 65dp at the bottom instead of 35dp, leaving room for the x labels
                // that are rotated by -60 degrees later in initChartData.
                lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(65f));
            } else {
                lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(35f));
            }
            // Hiding and clearing first keeps the old data off screen during the one-second wait.
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            // Runs on the view's UI thread after 1000 ms; the response list is captured as it is,
            // so changes to it before then are what gets drawn.
            mPendingInit = new Runnable() {
                @Override
                public void run() {
                    initChartData(response);
                }
            };
            lineBarChart.postDelayed(mPendingInit, 1000);
        } else {
            initChartData(response);
        }

    }

    /**
     * 显示动画进度提示
     * **/
    private void loading() {
        // INVISIBLE, not GONE, keeps the chart's layout space while loading.
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    private GBGDMarkerView ggtMarkerView;
    private GgtFundTrendHighlightView highlightView;

    /**
     * Fixed settings: drag is on but every zoom path is off, and taps do not highlight values.
     * Per-type offsets are overwritten later by refreshChar.
     */
    private void initChart() {

        lineBarChart.getDescription().setEnabled(false);

        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);

        lineBarChart.setHighlightFullBarEnabled(false);

        lineBarChart.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(false);

        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);

        lineBarChart.getLegend().setEnabled(false);

        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15f), 0f, Utils.convertDpToPixel(35f));
        // An empty no-data text keeps the chart blank when it has no data; the ll_nodata panel
        // shows the empty state instead.
        lineBarChart.setNoDataText("");

        lineBarChart.setHighlightPerTapEnabled(false);

    }
    /**
     * 是否显示 Y轴单位  软件定义 亿为单位 万为虚的单位
     */
    public  int getunitNum(List<GBGD_SDLTGBean.ListBean> list) {
        // digit is the power of ten of the larger of getMaxMin slot 2 and the absolute value of
        // slot 3. For example, 35000 gives log10 of about 4.54 and digit 4, so the result is 4.
        // Values from 8 up are capped at 8, values from 4 to 7 give 4, values below 4 are returned
        // as is, and a null or empty list gives -1.
        int unitNum;
        if (list != null && !list.isEmpty()) {
            float[] minmaxs = getMaxMin(list);
            int digit;
            digit = (int) Math.floor(Math.log10(Math.max(minmaxs[2], Math.abs(minmaxs[3]))));
            if (digit >= 8) {
                unitNum = 8;
            } else if (digit < 4) {
                unitNum = digit;
            } else {
                unitNum = 4;
            }
        } else {
            unitNum = -1;
        }
        return unitNum;
    }

    /**
     * Maps a unit number to its suffix: 8 or more gives 亿, 4 to 7 gives 万, and anything lower,
     * including -1, gives an empty string.
     */
    private static String getUnit(float unitNum){
        String unit = "";
        if(unitNum >= 8){
            unit = "亿";
        }
        else if(unitNum >= 4){
            unit = "万";
        }
        return unit;
    }

    /**
     * markerView CombinedChart 数据
     */
    private void initChartData(List<GBGD_SDLTGBean.ListBean> list) {
        // Shows the no-data panel and hides both the chart and the progress view.
        if(list == null || list.isEmpty()){
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        List<String> xLabel = new ArrayList<>();
        // i and x advance together once per item. SHList and SHNum pad xLabel with an empty label
        // at both ends and place entries at x+1. For example, three items give the labels "", a,
        // b, c, "", with entries at 1, 2 and 3.
        for (int i = 0, x = 0; i < list.size(); i++) {

            GBGD_SDLTGBean.ListBean modle = list.get(i);
            String val;
            switch (mType) {
                case "SHList":
                    if(i == 0){
                        xLabel.add("");
                    }
                    xLabel.add(modle.getShList());
                    // The percent sign is stripped so the text can be parsed by
                    // APPUtil.getFloatValue.
                    val = modle.getPctOfTotalShares().replace("%", "");
                    values2.add(new BarEntry(x + 1, APPUtil.getFloatValue(val), modle));
                    if(i == list.size()-1){
                        xLabel.add("");
                    }
                    break;
                case "PledgeRatio":
                    // There is no padding here, so each entry's x equals its label index, starting
                    // at 0.
                    xLabel.add(modle.getDate());
                    val = modle.getPledgeRatio();
                    values.add(new BarEntry(x, APPUtil.getFloatValue(val), modle));
                    break;
                case "SHNum":
                    if(i == 0){
                        xLabel.add("");
                    }
                    xLabel.add(modle.getDate());
                    // Holder counts are divided by 10000 so the bars are in units of 万; the price
                    // goes into the line list at the same x.
                    values2.add(new BarEntry(x + 1, APPUtil.getFloatValue(modle.getShNum()) / 10000f, modle));
                    values.add(new BarEntry(x + 1, APPUtil.getFloatValue(modle.getPrice()), modle));
                    if(i == list.size()-1){
                        xLabel.add("");
                    }
                    break;
                // Any other type leaves both entry lists and all labels empty.
                default:
                    break;

            }
            x++;
        }
        getMaxMin(list);
        LineData d = new LineData();
        // The line set is always built, but it is added to the chart data only for PledgeRatio and
        // SHNum.
        LineDataSet set = new LineDataSet(values, "Line DataSet");
        switch (mType) {
            case "PledgeRatio":
                set.setDrawCircleHole(false);
                set.setDrawCircles(false);
                set.setColor(Color.parseColor("#C9D1E4"));
                set.setLineWidth(0.5f);
                set.setHighlightEnabled(true);
                set.setHighLightColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                set.setHighlightLineWidth(0.5f);
                set.setMode(LineDataSet.Mode.LINEAR);
                set.setDrawValues(false);
                set.setDrawHorizontalHighlightIndicator(false);
                // The fill reaches down to the left axis minimum, which is set to 0 below, so the
                // area is filled from zero rather than from the lowest point of the line.
                set.setFillFormatter(new IFillFormatter(){

                    @Override
                    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                        return lineBarChart.getAxisLeft().getAxisMinimum();
                    }
                });
                set.setColor(Color.parseColor("#FF8740"));
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setDrawFilled(true);
                set.setFillDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff));
                break;
            case "SHNum":
                // SetLineDataSet ties the price line to the right axis, so it is scaled apart from
                // the bar counts even though that axis is not drawn.
                SetLineDataSet(set, lineBarChart);
                break;
            default:
                break;
        }
        d.addDataSet(set);

        BarDataSet set2 = new BarDataSet(values2, "bar DataSet2");
        set2.setColor((int)SkinResources.getInstance().getBackground(R.color.c_FF8740));
        set2.setDrawValues(false);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Alpha 0 leaves a selected bar looking unchanged; the selection shows through the marker
        // and the vertical limit line instead.
        set2.setHighLightAlpha(0);

        final BarData barData = new BarData(set2);
        // Each bar is a third of one x step wide, leaving gaps between neighbours.
        barData.setBarWidth(0.33f);
        lineBarChart.setScaleXEnabled(false);
        CombinedData data = new CombinedData();
        data.setHighlightEnabled(true);
        // Chooses which sets the chart draws. SHList draws bars only, SHNum draws bars and the
        // price line, and PledgeRatio gets a bar set whose entry list is empty.
        switch (mType) {
            case "SHList":
                data.setData(barData);
                break;
            case "PledgeRatio":
                data.setData(d);
                data.setData(barData);
                break;
            case "SHNum":
                data.setData(barData);
                data.setData(d);
                break;

            default:
                break;
        }
        lineBarChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0f);
        leftAxis.setGridColor( (int)SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        // Forcing five labels puts them at the minimum and at each quarter of the range, which
        // lines up with the four dashed limit lines added later.
        leftAxis.setLabelCount(5, true);//设置Y轴label数量
        leftAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T2));
        leftAxis.enableGridDashedLine(6,4,0);
        // Resetting and then pinning the minimum to 0 lets the maximum follow the data while bars
        // and fills start at zero.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                switch (mType) {
                    case "SHList":
                    case "PledgeRatio":
                        // SHList and PledgeRatio values are percentages, so they get two decimal
                        // places and a percent sign.
                        return FormatUtil.convertTitle(2, value) + "%";
                    case "SHNum":
                        return FormatUtil.convertTitle(0, value);
                    default:
                        return FormatUtil.convertTitle(0, value);
                }
            }
        });

        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // With padding, the last label is empty, so the range ends half an empty slot past the
        // last bar. For three SHList items the range is 0 to 4.
        xAxis.setAxisMaximum(xLabel.size()-1);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        switch (mType) {
            case "SHList":
                xAxis.setLabelRotationAngle(-60);
                xAxis.setLabelCount(10);
                xAxis.setAvoidFirstLastClipping(false);
                break;
            case "PledgeRatio":
                // Exactly two labels, at the two ends; avoiding first and last clipping keeps both
                // labels inside the view.
                xAxis.setLabelCount(2, true);
                xAxis.setLabelRotationAngle(0);
                xAxis.setAvoidFirstLastClipping(true);
                break;
            case "SHNum":
                xAxis.setLabelCount(5);
                xAxis.setLabelRotationAngle(0);
                xAxis.setAvoidFirstLastClipping(false);
                break;

            default:
                break;
        }

        xAxis.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6f);

        xAxis.setValueFormatter(new ValueFormatter() {
            int index =0;
            @Override
            public String getFormattedValue(float value) {
                // Positions outside the label list get an empty label instead of an index error.
                if (value < 0 || value >= xLabel.size()){
                    return "";
                }
                String txt = xLabel.get((int)value);
                    switch (mType) {
                        case "SHList":
                            // Names longer than six characters keep only five and gain "...", so
                            // "ABCDEFGH" becomes "ABCDE...".
                            if (txt.length() > 6) {
                                txt = txt.substring(0, 5) + "...";
                            }
                            break;
                        case "PledgeRatio":
                            break;
                        case "SHNum":
                            // yyyy-MM-dd shown as MM-dd over yyyy
                            if(txt.contains("-")){
                                String[] date = txt.split("-");
                                StringBuffer buffer = new StringBuffer();
                                buffer.append(date[1]).append("-").append(date[2]).append("\n");
                                buffer.append(date[0]);
                                txt = buffer.toString();
                            }
                            break;
                    }
                return txt;
            }
        });
        // Built anew on every refresh and given mType, so the popup follows the current mode.
        ggtMarkerView=new GBGDMarkerView(mActivity,R.layout.layout_highlight_gbrsfundtrend,mType);

        lineBarChart.setMarker(ggtMarkerView);
        // On selection, any earlier vertical line is removed and one is drawn at the entry's x, so
        // at most one marks the selection at a time; clearing the selection removes it and the
        // highlight.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    xAxis.removeAllLimitLines();
                    upLimit= new LimitLine(e.getX());
                    upLimit.setLineColor((int)SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                }
            }
            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });
        // fitScreen after setData drops any pan left over from the previous data.
        lineBarChart.setData(data);
        lineBarChart.fitScreen();

        // The axis range is read after setData, once the maximum has been computed from the data.
        // For example, a maximum of 40 over a minimum of 0 gives a step of 10 and lines at 10, 20,
        // 30 and 40; none is drawn at the minimum.
        float step = (leftAxis.getAxisMaximum() - leftAxis.getAxisMinimum()) / 4;
        leftAxis.removeAllLimitLines();
        addLimitLine(leftAxis.getAxisMinimum()+step, leftAxis);
        addLimitLine(leftAxis.getAxisMinimum()+step*2, leftAxis);
        addLimitLine(leftAxis.getAxisMinimum()+step*3, leftAxis);
        addLimitLine(leftAxis.getAxisMaximum(), leftAxis);

        // The visible range covers all labels. SHNum scrolls to the right end and the other modes
        // start at the left.
        switch (mType) {
            case "SHList":
                lineBarChart.setVisibleXRangeMaximum(xLabel.size());
                lineBarChart.moveViewToX(0);
                break;
            case "PledgeRatio":
                lineBarChart.setVisibleXRangeMaximum(xLabel.size());
                lineBarChart.moveViewToX(0);
                break;
            case "SHNum":
                lineBarChart.setVisibleXRangeMaximum(xLabel.size());
                lineBarChart.moveViewToX(xLabel.size());
                break;

            default:
                break;
        }
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    /**
     * Draws a dashed horizontal guide at v in the grid colour, using the same 6-on, 4-off dash as
     * the grid, and redraws the chart.
     */
    private void addLimitLine(float v, YAxis leftAxis) {
        LimitLine ll2 = new LimitLine(v);
        ll2.setLineWidth(0.5f);
        ll2.enableDashedLine(6, 4, 0);
        ll2.setLineColor((int)SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.addLimitLine(ll2);
        lineBarChart.invalidate();
    }

    /**
     * Styles the SHNum price line: 1.5 width, circles with holes at each point, a fill formatter
     * reading the left axis minimum, and a right-axis dependency.
     */
    private void SetLineDataSet(LineDataSet set1, final GDGBChart lineBarChart) {
        set1.setDrawCircles(false);
        set1.setLineWidth(1.5f);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor((int)SkinResources.getInstance().getBackground(R.color.K11));
        set1.setHighlightLineWidth(0.5f);
        set1.setMode(LineDataSet.Mode.LINEAR);

        set1.setCircleColor((int)SkinResources.getInstance().getBackground(R.color.F1));
        set1.setCircleRadius(4f);
        set1.setCircleHoleColor((int)SkinResources.getInstance().getBackground(R.color.F1));
        set1.setDrawCircles(true);
        set1.setDrawCircleHole(true);

        set1.setDrawValues(false);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });
        set1.setColor((int)SkinResources.getInstance().getBackground(R.color.CL1));
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }

    /**
     * Returns eight slots in max-then-min pairs, starting from -Float.MAX_VALUE and
     * Float.MAX_VALUE. For a one-item list, slots 0, 2, 4 and 6 become negative infinity;
     * getunitNum reads slots 2 and 3.
     */
    private float[] getMaxMin(List<GBGD_SDLTGBean.ListBean> values) {
        float maxx = -Float.MAX_VALUE;
        float minx = Float.MAX_VALUE;
        float maxy = -Float.MAX_VALUE;
        float miny = Float.MAX_VALUE;
        float max3 = -Float.MAX_VALUE;
        float min3 = Float.MAX_VALUE;
        float max4 = -Float.MAX_VALUE;
        float min4 = Float.MAX_VALUE;
        float[] data = new float[]{maxx,minx,maxy,miny,max3,min3,max4,min4};
        if (values.size() == 1) {
            data[0] = Float.NEGATIVE_INFINITY;
            data[2] = Float.NEGATIVE_INFINITY;
            data[4] = Float.NEGATIVE_INFINITY;
            data[6] = Float.NEGATIVE_INFINITY;
        }
        return data;
    }
}
