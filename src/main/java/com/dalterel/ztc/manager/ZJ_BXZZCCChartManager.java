/*
 * Builds a combined line chart of one stock's holding history, showing either holding ratio or
 * shares held against the closing price. It also wires three sets of switch controls (scroll tabs,
 * a switch button and two title labels) that each toggle between the two modes. The constructor
 * binds the views, and initData must run next: it builds the switches, shows the loading state and
 * configures the chart and marker. refreshChar stores the response and rebuilds the chart after a
 * delay. Every switch writes the shared charType and rebuilds from the stored list, and charType
 * then decides which series is drawn and how the left axis and marker format values.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.chart.markerview.BXFundsPositionMarkerView450;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class ZJ_BXZZCCChartManager {
    @BindView(R.id.lineBarChart2)
    GGTChart lineBarChart;
    @BindView(R.id.tv_unit2)
    TextView tvUnit;
    @BindView(R.id.tv_chart2_name)
    TextView tv_chart2_name;
    @BindView(R.id.tabLayout_char)
     KScrollTabs mScrollTabs;
    @BindView(R.id.ll_nodata2)
    LinearLayout ll_nodata;
    private boolean[] showLine = {true, true};
    private static final String TAG = "BXFundsPositionChartManager";
    private BXFundsPositionMarkerView450 ggtMarkerView;
    private String mCycle;
    /**
     * Chart mode shared by every switch control, the left-axis formatter and the marker: 0 plots
     * holding ratio, any other value plots shares held.
     */
    private int charType = 0;
    private Activity mActivity;
    @BindView(R.id.rl_group)
     KSwitchButton rl_group;
    private GgtFundTrendHighlightView highlightView;
    /**
     * Last list passed to refreshChar; the switch handlers rebuild from it, and stay inert while
     * it is null (before the first refresh).
     */
    private List<BXFundHoldingStockBean> ggtFundTrendBean;
    @BindView(R.id.tv_title1)
     TextView tv_title1;//持股占比
    @BindView(R.id.tv_title2)
     TextView tv_title2;//持股数量
    @BindView(R.id.tv_legend2_1)
     LegendView tv_legend1;
    @BindView(R.id.tv_legend2_2)
     LegendView tv_legend2;
    @BindView(R.id.progressBar2)
    View progressBar;
    @BindView(R.id.sgt_fundTrendView2)
    FrameLayout mGgtFundTrendView;

    public ZJ_BXZZCCChartManager(Activity mActivity, View view) {
        this.mActivity = mActivity;
        ButterKnife.bind(this,view);
    }


    /**
     * Order matters: initChart creates ggtMarkerView, which initChartData later uses through
     * setTYPE, so initData must run before refreshChar. loading() leaves the chart invisible and
     * the progress bar showing until data is drawn.
     */
    public void initData(String... strings) {
        List<String> mTabList = new ArrayList<>();
        mTabList.add(mActivity.getString(R.string.shareholdingRatio));
        mTabList.add(mActivity.getString(R.string.shareholding_number));
        mScrollTabs.setTabList(mTabList, 0);
        mScrollTabs.setDrawLine(false);
        mActivity.getResources().getDimensionPixelSize(R.dimen.c20);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c40, 0);
        int colorFF0B0F13 = (int) SkinResources.getInstance().getBackground(R.color.B3);
        int colorFFEFEFEF = (int) SkinResources.getInstance().getBackground(R.color.B1);
        GradientDrawable shape_color_ff0b0f13_course_6 = DrawableUtil.getSolidRectDrawable(mActivity, colorFF0B0F13, R.dimen.c15);
        GradientDrawable shape_color_ffefefef_course_6 = DrawableUtil.getSolidRectDrawable(mActivity, colorFFEFEFEF, R.dimen.c15);
        // StateListDrawable uses the first state that matches, so the selected shape is added
        // before the empty state set, which matches every state and acts as the fallback.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, shape_color_ff0b0f13_course_6);
        stateListDrawable.addState(new int[]{}, shape_color_ffefefef_course_6);
        mScrollTabs.setTabBackground(stateListDrawable);
        // Tab 0 selects holding ratio and tab 1 the share count; the mode is stored and the chart
        // is rebuilt only if a response has already arrived.
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                charType = position;
                if (position == 0) {
                    tv_legend1.setText(mActivity.getResources().getString(R.string.shareholdingRatio));
                    tvUnit.setText(mActivity.getString(R.string.shareholdingRatio));
                } else {
                    tv_legend1.setText(mActivity.getResources().getString(R.string.shareholdingNum));
                    tvUnit.setText(mActivity.getString(R.string.shareholdingNum_));
                }
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
            }
        });
        addSwitchView();
        loading();
        initChart();
    }

    /**
     * Adds one 100dp-wide RadioButton per mode to the switch group, with a 0.5dp gap before the
     * second. setButtonDrawable(null) removes the radio indicator so only the centred text shows.
     * setCheck(0) then selects holding ratio by default.
     */
    private void addSwitchView() {
        int w = APPUtil.dip2px(mActivity, 100);
        List<String> mList = new ArrayList<>();
        mList.add(mActivity.getString(R.string.shareholdingRatio));
        mList.add(mActivity.getString(R.string.shareholding_number));
        for (int i = 0; i < mList.size(); i++) {
            RadioButton radioButton2 = new RadioButton(mActivity);
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(w,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER;
            if (i != 0) {
                ((LinearLayout.LayoutParams) params).leftMargin = APPUtil.dip2px(mActivity, 0.5f);
            }
            radioButton2.setChecked(false);
            radioButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            radioButton2.setGravity(Gravity.CENTER);
            radioButton2.setButtonDrawable(null);
            radioButton2.setText(mList.get(i));
            radioButton2.setLayoutParams(params);
            rl_group.addView(radioButton2);
        }
        // Same mode switch as the scroll tabs: sets charType, updates the legend and unit text,
        // and rebuilds only when data is present.
        rl_group.setListener(new KSwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int pos) {
                charType = pos;
                if (pos == 0) {
                    tv_legend1.setText(mActivity.getResources().getString(R.string.shareholdingRatio));
                    tvUnit.setText(mActivity.getString(R.string.shareholdingRatio));
                } else {
                    tv_legend1.setText(mActivity.getResources().getString(R.string.shareholdingNum));
                    tvUnit.setText(mActivity.getString(R.string.shareholdingNum_));
                }
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
            }
        });
        rl_group.setCheck(0);
    }


    /**
     * Keeps the response for later mode switches, disables the scroll tabs, then hides and clears
     * the chart. The rebuild runs one second later on the UI thread through the chart's
     * postDelayed. The setDate flag passed here is false, but initChartData does not read it.
     */
    public void refreshChar(final List<BXFundHoldingStockBean> response) {
        mScrollTabs.setEnabled(false);
        ggtFundTrendBean = response;
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        lineBarChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                initChartData(response, false);
            }
        }, 1000);
    }


    /**
     * Third way to switch modes: the tapped title gets the T1 colour, rounded background and bold
     * type, while the other title falls back to T3 with no background and normal type, before the
     * same rebuild as the other switches.
     */
    @OnClick({R.id.tv_title1, R.id.tv_title2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title1:
                charType = 0;
                tv_title1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tv_title1.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius15));
                tv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_title2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T3));
                tv_title2.setBackground(null);
                tv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_legend1.setText(mActivity.getResources().getString(R.string.shareholdingRatio));
                tvUnit.setText(mActivity.getString(R.string.shareholdingRatio));
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
                break;
            case R.id.tv_title2:
                charType = 1;
                tv_title2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tv_title2.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius15));
                tv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_title1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T3));
                tv_title1.setBackground(null);
                tv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_legend1.setText(mActivity.getResources().getString(R.string.shareholdingNum));
                tvUnit.setText(mActivity.getString(R.string.shareholdingNum_));
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
                break;
        }
    }

    /**
     * Loading state: the chart is INVISIBLE, not GONE, so it keeps its layout space while the
     * progress bar shows.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }


    /**
     * One-time chart setup. Zooming, double-tap zoom and pinch are off, but dragging stays on so
     * the user can scroll through up to 120 visible points. Viewport offsets reserve 15dp at the
     * top and 21dp at the bottom for axis labels. The marker is created here with the current
     * charType.
     */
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
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");
        ggtMarkerView = new BXFundsPositionMarkerView450(mActivity, R.layout.layout_highlight_rzrq_450, charType);
        lineBarChart.setMarker(ggtMarkerView);
        lineBarChart.setHighlightPerTapEnabled(false);
    }

    /**
     * Rebuilds the whole chart from the response. An empty or null list shows only the no-data
     * layout. Otherwise it builds three entry series sharing the x index k (holding ratio, scaled
     * share count and closing price) and plots the close price on the right axis. It adds either
     * the ratio or the share series on the left axis, depending on charType.
     */
    private void initChartData(List<BXFundHoldingStockBean> response, boolean setDate) {
        if (response == null || response.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        // Power of ten used to scale share counts. For example, a largest share count of
        // 123,456,789 gives 8, so each value is divided by 10^8 and plotted as about 1.23.
        int unitNum = getunitNum(response);
        List<Entry> etfVismapping = new ArrayList<Entry>();//占比
        List<Entry> etfVismapping2 = new ArrayList<Entry>();//数量
        List<Entry> etfVismapping3 = new ArrayList<Entry>();//收盘价
        // X-axis labels. Index 0 is an empty placeholder, so for n records the list holds n+1
        // labels and the axis maximum set later is n, while entries occupy x = 1..n.
        List<String> etfVismappingResp = new ArrayList<String>();
        etfVismappingResp.add("");
        int k = 1;
        for (BXFundHoldingStockBean data : response) {
            // A day containing a space keeps only the part before the first space (a date followed
            // by a time keeps the date). Empty or space-free values are added unchanged.
            if (TextUtils.isEmpty(data.getTradingDay()) || !data.getTradingDay().contains(" ")) {
                etfVismappingResp.add(data.getTradingDay());
            } else {
                etfVismappingResp.add(data.getTradingDay().split(" ")[0]);
            }
            // Every entry carries its source bean as data, alongside its x index and parsed value.
            Entry etfVismapping7 = new Entry((float) k,
                    APPUtil.getFloatValue(data.getHoldratioRaw()), data);
            etfVismapping.add(etfVismapping7);
            Entry etfVismapping8 = new Entry((float) k,
                    APPUtil.getFloatValue(data.getSharesHoldingRaw())
                            / (float) Math.pow(10, unitNum), data);

            etfVismapping2.add(etfVismapping8);
            Entry etfVismapping9 = new Entry((float) k,
                    APPUtil.getFloatValue(data.getClosePrice()), data);

            etfVismapping3.add(etfVismapping9);
            k++;
        }
        if (charType == 0) {
            tvUnit.setText(mActivity.getString(R.string.shareholdingRatio));
        } else {
            // The share-count label combines the mode name with the unit word chosen by getUnit
            // for the same power of ten used to scale the entries.
            tvUnit.setText(mActivity.getString(R.string.SecuCodePlaceholders, mActivity.getString(R.string.shareholding_number), getUnit(unitNum)));
        }

        float[] maxMin = getMaxMin(response);

        MyComponentUtil.getIOSSync(maxMin[0], maxMin[1], 4.0);
        new WidgetPoint(maxMin[2], maxMin[3], 4f);
        new WidgetPoint(maxMin[4], maxMin[5], 4f);
        // All series go into one LineData; the CombinedData below also receives an empty BarData,
        // so only lines are drawn.
        LineData combineLineData = new LineData();
        LineDataSet lineDataSet1 = new LineDataSet(etfVismapping, "Line DataSet1");
        LineDataSet lineDataSet2 = new LineDataSet(etfVismapping2, "Line DataSet2");
        LineDataSet lineDataSet3 = new LineDataSet(etfVismapping3, "Line shoupan");


        // SetLineDataSet applies the shared defaults first (width 0.5, right axis). The calls
        // after it override width and axis, so they must stay after it.
        SetLineDataSet(lineDataSet1, lineBarChart);
        lineDataSet1.setLineWidth(1.5f);
        lineDataSet1.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        Drawable gradientDrawable_034bc9_90 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_chart_0074fe_90);

        SetLineDataSet(lineDataSet2, lineBarChart);
        lineDataSet2.setLineWidth(1.5f);
        lineDataSet2.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The close-price series keeps the default 0.5 width and the right axis. Its fill
        // formatter replaces the one SetLineDataSet installed, so the gradient fills down to the
        // right axis minimum instead of the left.
        SetLineDataSet(lineDataSet3, lineBarChart);
        lineDataSet3.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1_90));
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.RIGHT);

        lineDataSet3.setDrawFilled(true);
        lineDataSet3.setFillDrawable(gradientDrawable_034bc9_90);
        lineDataSet3.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisRight().getAxisMinimum();
            }

        });
        lineBarChart.setScaleXEnabled(false);
        combineLineData.addDataSet(lineDataSet3);
        // Only one left-axis series is added per build: ratio for mode 0, shares otherwise. The
        // close price is added first, so it is drawn beneath it.
        if (charType == 0) {
            combineLineData.addDataSet(lineDataSet1);
        } else {
            combineLineData.addDataSet(lineDataSet2);
        }

        CombinedData mCombineData = new CombinedData();
        mCombineData.setHighlightEnabled(true);
        mCombineData.setData(new BarData());
        mCombineData.setData(combineLineData);
        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(5, true);
        rightAxis.setXOffset(0f);
        rightAxis.setTextSize(10f);
        rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setDrawLabels(true);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ChartUtil.getLeftData(value);
            }
        });

        YAxis leftAxis = lineBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        leftAxis.setXOffset(0f);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);
        // Axis bounds and limit lines are reset on every rebuild, so the auto-computed range
        // follows the new series. Limit lines from a previous build do not pile up.
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.removeAllLimitLines();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // charType is read when labels are drawn, not when the formatter is created. Mode 0 shows
        // two decimals with a percent sign; other modes go through FormatUtil.convertTitle.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (charType == 0) {
                    return FormatUtil.format(2, value) + "%";
                }
                return FormatUtil.convertTitle(2, value);
            }
        });
        final XAxis xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        // With the leading placeholder label, the axis spans 0..n for n records, e.g. three
        // records give labels for x = 0, 1, 2, 3.
        xAxis.setAxisMaximum(etfVismappingResp.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6f);
        // Indexes the label list by the truncated x value and returns an empty string outside its
        // range.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < etfVismappingResp.size()) {
                    return etfVismappingResp.get((int) value);
                }
                return "";
            }
        });
        // Keeps the marker's mode in step with the series being plotted.
        ggtMarkerView.setTYPE(charType);
        // A selection replaces any previous vertical marker line with one at the selected entry's
        // x, then highlights it. Clearing the selection removes the line and the highlight.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    //标注线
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
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });
        lineBarChart.setData(mCombineData);
        lineBarChart.fitScreen();
        // Bounds are read after setData, when the left axis range has been computed from the data.
        // Four dashed guides are placed at quarter steps: a range of 0 to 8 gives lines at 2, 4, 6
        // and 8.
        float topp = leftAxis.getAxisMaximum();
        float min = leftAxis.getAxisMinimum();
        float inter = (topp - min) / 4.0f;
        addLimitLine(min + inter, leftAxis);
        addLimitLine(min + inter * 2, leftAxis);
        addLimitLine(min + inter * 3, leftAxis);
        addLimitLine(topp, leftAxis);

        // At most 120 points are visible at once. Moving to x = label count scrolls the view to
        // the most recent records.
        lineBarChart.setVisibleXRangeMaximum(120);
        lineBarChart.moveViewToX(etfVismappingResp.size());
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);

    }

    /**
     * Draws one dashed horizontal guide on the left axis at the given value and redraws the chart.
     */
    private void addLimitLine(float value, YAxis leftAxis) {
        LimitLine limitLine = new LimitLine(value);
        limitLine.setLineWidth(0.5f);
        limitLine.enableDashedLine(6f, 4f, 0f);
        limitLine.setLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.addLimitLine(limitLine);
        lineBarChart.invalidate();
    }

    /**
     * Shared line style: no circles or value labels, straight segments, a highlight shown only as
     * a vertical line, right-axis dependency and a fill base at the left axis minimum. Callers
     * override width, colour and axis afterwards.
     */
    private void SetLineDataSet(LineDataSet lineDataSet1, GGTChart lineBarChart) {

        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setLineWidth(0.5f);
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet1.setHighlightLineWidth(0.5f);
        lineDataSet1.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet1.setDrawValues(false);
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        lineDataSet1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }

        });
    }

    /**
     * Picks the power of ten for share counts from the larger of the maximum and the absolute
     * minimum. floor(log10) below 4 maps to 0, 4 to 7 maps to 4, and 8 or more maps to 8; e.g.
     * 56,000 gives log10 ≈ 4.75, floor 4, unit 4. An empty or null list returns -1.
     */
    public int getunitNum(List<BXFundHoldingStockBean> response) {
        int unit = -1;
        if (response != null && !response.isEmpty()) {
            float[] maxMin = getMaxMin(response);
            float max = Math.max(maxMin[2], Math.abs(maxMin[3]));
            int v = (int) Math.floor(Math.log10(max));
            if (v < 4) {
                unit = 0;
            } else if (v < 8) {
                unit = 4;
            } else {
                unit = 8;
            }
        }
        return unit;
    }

    /**
     * Returns {ratio max, ratio min, shares max, shares min, close max, close min}, found in one
     * pass over the list. Each max starts at -Float.MAX_VALUE and each min at Float.MAX_VALUE, so
     * the first record sets both.
     */
    private float[] getMaxMin(List<BXFundHoldingStockBean> response) {
        float[] result = new float[6];
        float max1 = -Float.MAX_VALUE;
        float min1 = Float.MAX_VALUE;
        float max2 = -Float.MAX_VALUE;
        float min2 = Float.MAX_VALUE;
        float max3 = -Float.MAX_VALUE;
        float min3 = Float.MAX_VALUE;
        float value;
        for (BXFundHoldingStockBean data : response) {
            value = APPUtil.getFloatValue(data.getHoldratioRaw());
            max1 = Math.max(value, max1);
            min1 = Math.min(value, min1);
            value = APPUtil.getFloatValue(data.getSharesHoldingRaw());
            max2 = Math.max(value, max2);
            min2 = Math.min(value, min2);
            value = APPUtil.getFloatValue(data.getClosePrice());

            max3 = Math.max(value, max3);
            min3 = Math.min(value, min3);

        }
        result[0] = max1;
        result[1] = min1;
        result[2] = max2;
        result[3] = min2;
        result[4] = max3;
        result[5] = min3;
        // With a single record, max equals min, so each maximum is raised by 20% to give a
        // non-zero span: a ratio of 5 gives max 6 and min 5. Minimums are left unchanged.
        if (response.size() == 1) {
            result[0] = max1 * 1.2f;
            result[2] = max2 * 1.2f;
            result[4] = max3 * 1.2f;

        }
        return result;
    }

    /**
     * Matches getunitNum's scale: 8 or more returns the unit word for 10^8, 4 to 7 the word for
     * 10^4, and anything lower returns an empty string.
     */
    private static String getUnit(float unit) {
        if (unit >= 8) {
            return "亿";
        } else if (unit >= 4) {
            return "万";
        } else {
            return "";
        }
    }

}
