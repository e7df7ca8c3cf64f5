/*
 * Draws a stock-holding trend chart that plots either the holding ratio or the scaled share count,
 * together with the closing price, on one combined line chart with a tab strip and two title
 * buttons to switch between the two views. The constructor binds the views. initData builds the
 * tabs, shows the loading state and sets up the chart once. refreshChar stores the list and
 * rebuilds the chart after a delay. Tab and title clicks change charType and rebuild from the
 * stored list. The stored list and charType are shared state: charType is also read by the axis
 * formatter while drawing, so labels follow the current view.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.dalterel.ztc.chart.markerview.BXFundsPositionMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.abs;

public class BXFundsPositionChartManager {

    private static final String TAG = "BXFundsPositionChartManager";
    /**
     * Last non-empty list passed to refreshChar; tab and title clicks redraw from it and do
     * nothing while it is still null.
     */
    private List<BXFundHoldingStockBean> ggtFundTrendBean;

    /**
     * Marker built in initChart; initChartData updates its type on every rebuild so it matches
     * charType.
     */
    private BXFundsPositionMarkerView ggtMarkerView;

    private GgtFundTrendHighlightView highlightView;
    /**
     * Only compared with 2 in SetLineDataSet, where it picks the base line colour.
     */
    private int TYPE;

    @BindView(R.id.lineBarChart2)
    GGTChart lineBarChart;
    @BindView(R.id.sgt_fundTrendView2)
    FrameLayout mGgtFundTrendView;

    @BindView(R.id.tabLayout_char)
    KScrollTabs mScrollTabs;
    @BindView(R.id.progressBar2)
    View progressBar;
    @BindView(R.id.ll_nodata2)
    LinearLayout ll_nodata;

    @BindView(R.id.tv_unit2)
    TextView tvUnit;

    @BindView(R.id.tv_title1)
    TextView tv_title1; //累计持股比例
    @BindView(R.id.tv_title2)
    TextView tv_title2; //持股数量

    @BindView(R.id.tv_legend2_1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2_2)
    LegendView tv_legend2;

    @BindView(R.id.tv_chart2_name)
    TextView tv_chart2_name;


    /**
     * Visibility flags for the two legends; changeLegend reads them to dim a legend.
     */
    private boolean[] showLine = new boolean[]{true, true};

    private String mCycle;

    private Activity mActivity;

    /**
     * ButterKnife.bind must run before any method that touches the bound views, so it is called in
     * the constructor.
     */
    public BXFundsPositionChartManager(Activity mActivity, View view,int TYPE) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
        this.TYPE=TYPE;

    }


    /**
     * Sets up the two tabs and their selected-state background, shows the loading state and
     * applies the fixed chart settings; call it once before refreshChar.
     */
    public void initData(String... params) {

        List<String> mList = new ArrayList<>();

        mList.add(mActivity.getString(R.string.Cumulative_shareholding_ratio));
        mList.add(mActivity.getString(R.string.shareholding_number));

        mScrollTabs.setTabList(mList, 0);
        mScrollTabs.setDrawLine(false);

        int dimensionSize = mActivity.getResources().getDimensionPixelSize(R.dimen.c20);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c40, 0);
        // The skin colour is used as the fill of the selected tab background, not as a text
        // colour.
        int TextColor = (int) SkinResources.getInstance().getBackground(R.color.B3);
        int parseColor = Color.parseColor("#FFFFFF");
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(mActivity, TextColor, R.dimen.c15);
        GradientDrawable solidRectDrawable1 = DrawableUtil.getSolidRectDrawable(mActivity, parseColor, R.dimen.c15);


        // StateListDrawable uses the first state that matches, so the selected entry is added
        // first and the empty state set, which matches everything, must come last.
        StateListDrawable mStateListDrawable = new StateListDrawable();
        mStateListDrawable.addState(new int[]{android.R.attr.state_selected}, solidRectDrawable);
        mStateListDrawable.addState(new int[]{}, solidRectDrawable1);
        mScrollTabs.setTabBackground(mStateListDrawable);

        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            public void onCurItemPos(int position) {
                // Position 0 is the holding-ratio view and any other position is the share-count
                // view; charType is set before the rebuild so initChartData picks the matching
                // data set.
                charType = position;

                if (position == 0) {
                    tv_legend1.setText(mActivity.getResources().getString(R.string.Cumulative_shareholding_ratio));
                    // Temporary unit text; initChartData sets it again, and for the share-count
                    // view it adds the computed unit.
                    tvUnit.setText(mActivity.getString(R.string.scale_));

                } else {
                    tv_legend1.setText(mActivity.getResources().getString(R.string.shareholdingNum));
                    tvUnit.setText(mActivity.getString(R.string.shareholdingNum_));

                }
                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }
            }
        });
        loading();
        initChart();


    }


    /**
     * Null or empty input goes straight to initChartData, which ends the loading state with the
     * no-data view. Otherwise the list is stored, the chart is hidden and cleared, and
     * initChartData runs on the UI thread 1000 ms later, without animation, then shows the chart
     * again.
     */
    public void refreshChar(List<BXFundHoldingStockBean> response) {

        if (response != null && response.size() > 0) {
            // Disables the tab strip while the data is loaded.
            mScrollTabs.setEnabled(false);
            ggtFundTrendBean = response;
            lineBarChart.setVisibility(View.GONE);
            lineBarChart.clear();
            // 延迟一秒后再绘制图表
            lineBarChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChartData(response, false);
                    mScrollTabs.setEnabled(true);
                }
            }, 1000);
        } else {
            initChartData(response, false);
        }
    }

    /**
     * Fully opaque when a line's flag is set, 30% opacity when it is not.
     */
    private void changeLegend() {
        tv_legend1.setAlpha(showLine[0] ? 1f : 0.3f);
        tv_legend2.setAlpha(showLine[1] ? 1f : 0.3f);
    }

    /**
     * Handles the two title buttons like the tabs: highlight the pressed title, reset the other,
     * update the legend and unit, then rebuild from the stored list.
     */
    @OnClick({R.id.tv_title1, R.id.tv_title2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title1: {
                charType = 0;
                tv_title1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tv_title1.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius15));
                tv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


                //设置展示标题颜色
                tv_title2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_525252));
                tv_title2.setBackground(null);
                tv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tv_legend1.setText(mActivity.getResources().getString(R.string.AccumulatedPositionRatio));

                tvUnit.setText(mActivity.getString(R.string.scale_));

                if (ggtFundTrendBean != null) {
                    initChartData(ggtFundTrendBean, true);
                }


                break;
            }

            case R.id.tv_title2: {
                charType = 1;
                tv_title2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));

                tv_title2.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius15));
                tv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tv_title1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_525252));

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
    }


    /**
     * Loading state: the spinner shows and the chart keeps its layout space while invisible.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        lineBarChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Fixed settings applied once: no description or legend, touch and drag allowed, zoom and
     * double-tap zoom off, and a 15 dp top and 21 dp bottom viewport offset for the labels. Tap
     * highlighting is off, so the marker is driven by the selection listener below.
     */
    private void initChart() {
        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);// 设置是否可以触摸图标
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);// 设置是否可以x轴方向缩放
        lineBarChart.setScaleYEnabled(false);// 设置是否可以y轴方向缩放
        lineBarChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);// 设置边框线宽度
        lineBarChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.transparent));// 设置边框线颜色
        lineBarChart.setPinchZoom(false);//是否x y轴同时缩放

        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, Utils.convertDpToPixel(15), 0, Utils.convertDpToPixel(21));//图形在坐标系中的偏移量
        lineBarChart.setNoDataText("");
        // The marker gets charType as it is at this point (0 at start); initChartData later syncs
        // it with setTYPE.
        ggtMarkerView = new BXFundsPositionMarkerView(mActivity, R.layout.layout_highlight_bx_funds_position, charType);
        lineBarChart.setMarker(ggtMarkerView);
        lineBarChart.setHighlightPerTapEnabled(false);
    }


    /**
     * Rebuilds the whole chart from the list. One entry per row is made for each of ratio, scaled
     * shares and close price, two of the three lines are picked by charType, and the axes,
     * formatters and selection listener are set up. The data is set, dashed quarter lines are
     * added on the left axis, and the view scrolls to the end. An empty or null list shows the
     * no-data view instead. The animation flag is not read here.
     */
    private void initChartData(final List<BXFundHoldingStockBean> list, boolean isAnim) {
        if (list != null && !list.isEmpty()) {

            ll_nodata.setVisibility(View.GONE);
            // Power of ten used to scale the share counts and to pick the unit label, computed
            // from the same max and min as getMaxMin.
            int unitNum = getunitNum(list);
            ArrayList<Entry> lineEntries1 = new ArrayList();
            ArrayList<Entry> lineEntries2 = new ArrayList();
            ArrayList<Entry> lineshoupan = new ArrayList();
            final ArrayList<String> xValues = new ArrayList();
            // Leading empty label, so xValues holds list.size() + 1 items, row i's date sits at
            // index i + 1 and the x-axis maximum set below equals list.size() - 1.
            xValues.add("");
            int show_xavisual_days = 0;//数据点的x坐标
            for (int i = 0; i < list.size(); i++) {
                BXFundHoldingStockBean ggtModeBean = list.get(i);
                String trading_day = ggtModeBean.getTradingDay();
                // Keeps only the part before the first space, so a value like "D T" becomes "D".
                // Empty or space-free values are used as they are.
                if (!TextUtils.isEmpty(trading_day) && trading_day.contains(" ")) {
                    xValues.add(trading_day.split(" ")[0]);
                } else xValues.add(trading_day);
                // Post-increment gives this entry x = i, and the next two entries use
                // show_xavisual_days - 1, which is also i, so all three sets share one x per row.
                // Each entry carries its bean for the marker.
                lineEntries1.add(new Entry(show_xavisual_days++, APPUtil.getFloatValue(ggtModeBean.getHoldratioRaw()), ggtModeBean));

                //持股数量按单位缩放
                lineEntries2.add(new Entry(show_xavisual_days - 1, APPUtil.getFloatValue(ggtModeBean.getSharesHoldingRaw()) / (float) Math.pow(10, unitNum), ggtModeBean));
                lineshoupan.add(new Entry(show_xavisual_days - 1, APPUtil.getFloatValue(ggtModeBean.getClosePrice()), ggtModeBean));

            }
            if (charType == 0) {
                tvUnit.setText(mActivity.getString(R.string.scale_));
            } else {
                // The share-count unit text combines the label with the unit from getUnit, which
                // is empty when unitNum is below 4.
                tvUnit.setText(mActivity.getString(R.string.SecuCodePlaceholders, mActivity.getString(R.string.shareholding_number), getUnit(unitNum)));
            }

            float[] maxMin = getMaxMin(list);
            // The ratio range goes through MyComponentUtil.getIOSSync with 4 sections, while the
            // share and close ranges are wrapped in WidgetPoint directly from the raw max and min.
            WidgetPoint chartPoint = MyComponentUtil.getIOSSync(maxMin[0], maxMin[1], 4d);
            WidgetPoint chartPoint2 = new WidgetPoint(maxMin[2], maxMin[3], 4f);
            WidgetPoint chartPoint_shoupan = new WidgetPoint(maxMin[4], maxMin[5], 4f);
            LineData lineData = new LineData();

            LineDataSet lin1 = new LineDataSet(lineEntries1, "Line DataSet1");

            LineDataSet lin2 = new LineDataSet(lineEntries2, "Line DataSet2");
            LineDataSet lin_shoupan = new LineDataSet(lineshoupan, "Line shoupan");
            /*持股比例线*/
            SetLineDataSet(lin1, lineBarChart);
            lin1.setColor(Color.parseColor("#FF8740"));
            lin1.setAxisDependency(YAxis.AxisDependency.LEFT);
            lin1.setDrawFilled(true);
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_ffffff);
            // The ratio line and the share-count line use the same skin fill drawable, drawn down
            // to the position given by the fill formatter.
            lin1.setFillDrawable(drawable);//表格内部需要填充的颜色
            /*持股数量线*/
            SetLineDataSet(lin2, lineBarChart);
            lin2.setColor(Color.parseColor("#FF8740"));
            lin2.setAxisDependency(YAxis.AxisDependency.LEFT);
            lin2.setDrawFilled(true);
            //线之下填充
            lin2.setFillDrawable(drawable);//表格内部需要填充的颜色
            /*收盘价*/

            SetLineDataSet(lin_shoupan, lineBarChart);
            lin_shoupan.setColor(Color.parseColor("#89A0D4"));
            // The close price is the only line kept on the right axis, so its scale is separate
            // from the ratio or share values on the left.
            lin_shoupan.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lin_shoupan.setLineWidth(1f);

            lineBarChart.setScaleXEnabled(false);//不能左右缩放

            // Only one of the ratio and share lines goes in, chosen by charType; the close-price
            // line is always added.
            if (charType == 0) {
                lineData.addDataSet(lin1);
            } else lineData.addDataSet(lin2);
            lineData.addDataSet(lin_shoupan);


            final CombinedData combinedData = new CombinedData();
            /*柱状图和折线图*/
            combinedData.setHighlightEnabled(true);
            // An empty BarData is attached to the combined data; only the line data holds entries.
            combinedData.setData(new BarData());

            combinedData.setData(lineData);

            YAxis rightAxis = lineBarChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
            // With force set to true the axis draws exactly 5 evenly spaced labels from its
            // minimum to its maximum.
            rightAxis.setLabelCount(5, true);
            rightAxis.setXOffset(0);
            rightAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            rightAxis.setDrawLabels(true);
            float max_left_f;
            float min_left_f;

            if (charType == 0) {
                max_left_f = Math.max(0, chartPoint.getMax());
            } else {
                max_left_f = Math.max(0, chartPoint2.getMax());
            }
            if (charType == 0) {
                min_left_f = Math.min(0, chartPoint.getMin());
            } else min_left_f = Math.min(0, chartPoint2.getMin());


            if (max_left_f <= 0) {
                max_left_f = 3;
            }
            if (min_left_f >=0)
                min_left_f = -4;
            if (min_left_f < 0 && max_left_f >= abs(min_left_f) * 3) {
                min_left_f = abs(min_left_f) * (-1) / 3;
            } else if (max_left_f > abs(min_left_f) * 2) {
                max_left_f = abs(min_left_f) * 2;
            } else if ((max_left_f >= abs(min_left_f))) {
                min_left_f = -max_left_f / 2;
            } else if (max_left_f * 3 < abs(min_left_f)) {
                max_left_f = abs(min_left_f);
            } else if (max_left_f * 2 < abs(min_left_f)) {
                min_left_f = -max_left_f;
            } else if (max_left_f < abs(min_left_f)) {
                min_left_f = -max_left_f;
            } else {
                min_left_f = -max_left_f;
            }

            YAxis leftAxis = lineBarChart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setTextSize(10);
            leftAxis.setXOffset(0);
            leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D1));
            leftAxis.setGridLineWidth(0.5f);
            leftAxis.setDrawZeroLine(false);
            leftAxis.setLabelCount(5, true);

            leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            leftAxis.enableGridDashedLine(6f, 4f, 0f);

            // Clears any fixed range and old limit lines from an earlier rebuild, so the axis
            // range is computed again from the new data and the dashed lines do not pile up.
            leftAxis.resetAxisMinimum();
            leftAxis.resetAxisMaximum();
            leftAxis.removeAllLimitLines();

            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            // Reads the charType field each time a label is drawn: the ratio view gives a
            // 2-decimal value with a percent sign, and the share view goes through
            // FormatUtil.convertTitle.
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (charType == 0) {
                        return FormatUtil.format(2, value) + "%";
                    } else return FormatUtil.convertTitle(2, value);
                }
            });
            final XAxis xAxis = lineBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.resetAxisMinimum();
            // The x range runs from 0 to the last row's x, one step per row with granularity 1.
            xAxis.setAxisMaximum(xValues.size() - 2);
            xAxis.setAxisMinimum(0f);
            xAxis.setGranularity(1);
            // With force set to true three labels are always drawn, spread evenly over the range
            // rather than on data points.
            xAxis.setLabelCount(3, true);
            xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setYOffset(6);
            xAxis.setValueFormatter(new ValueFormatter() {

                int index = 0;

                @Override
                public String getFormattedValue(float value) {

                    // Returns an empty label for values outside the label list. Otherwise the
                    // value is truncated to an index past the leading blank, so 2.7 reads xValues[3].
                    if (value < 0 || value + 1 >= xValues.size()) {
                        return "";
                    } else
                        return xValues.get((int) value + 1);
                }
            });


            ggtMarkerView.setTYPE(charType);

            // Selecting a value swaps the single vertical line on the x axis for one at the
            // selected x and highlights that point so the marker shows. Clearing the selection
            // removes the line and the highlight without firing the listener again.
            lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                private LimitLine upLimit;

                @Override
                public void onValueSelected(Entry e, final Highlight h) {

                    if (e != null) {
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

            // The auto-computed left-axis range is only available after setData, so the limit
            // lines are placed after this call.
            lineBarChart.setData(combinedData);

            lineBarChart.fitScreen();
            float maxValue = leftAxis.getAxisMaximum();
            float minValue = leftAxis.getAxisMinimum();
            // Splits the left-axis range into quarters: for a minimum of 0 and a maximum of 8 the
            // step is 2, and dashed lines go at 2, 4, 6 and 8.
            float xValue = (maxValue - minValue) / 4.0f;
            //   左侧y轴四等分虚线
            addLimitLine(minValue + xValue, leftAxis);
            addLimitLine(minValue + 2 * xValue, leftAxis);
            addLimitLine(minValue + xValue * 3, leftAxis);
            addLimitLine(maxValue, leftAxis);
            // Shows at most 120 points at once, and moving to xValues.size() scrolls to the newest
            // rows at the right end.
            lineBarChart.setVisibleXRangeMaximum(120);

            lineBarChart.moveViewToX(xValues.size());

            progressBar.setVisibility(View.GONE);
            lineBarChart.setVisibility(View.VISIBLE);
        } else {
//            数据为空更换showView
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }


    /**
     * Adds one thin dashed horizontal line at the given value and redraws the chart; initChartData
     * adds four of these after each rebuild.
     */
    private void addLimitLine(float position, YAxis axis) {


        LimitLine lm = new LimitLine(position);
        lm.setLineWidth(0.5f);
        lm.enableDashedLine(6f, 4f, 0f);
        lm.setLineColor((int) SkinResources.getInstance().getBackground(R.color.D1));

        axis.addLimitLine(lm);
        lineBarChart.invalidate();

    }

    /**
     * Style shared by all three lines: no point circles or value labels, straight segments, and
     * only the vertical highlight line. Callers change the colour and axis afterwards as needed.
     */
    private void SetLineDataSet(LineDataSet lineDataSet, final GGTChart lineBarChart) {

        lineDataSet.setDrawCircles(false); // 是否绘制坐标
        if (TYPE == 2) {
            lineDataSet.setColor(Color.parseColor("#C9D1E4"));//图线的颜色
        } else lineDataSet.setColor(Color.parseColor("#B1B1B1"));//图线的颜色

        lineDataSet.setLineWidth(.5f);//线宽
        lineDataSet.setHighlightEnabled(true);//拖拽是否出现线
        lineDataSet.setHighLightColor((int) SkinResources.getInstance().getBackground(R.color.K11));
        lineDataSet.setHighlightLineWidth(.5f);//图线竖框线宽

        lineDataSet.setMode(LineDataSet.Mode.LINEAR);//线性

        lineDataSet.setDrawValues(false); //不在点上显示数值
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);//使用右侧y轴
        lineDataSet.setDrawHorizontalHighlightIndicator(false);//这里是不显示 点击出现的线
        // The fill floor is read from the left-axis minimum each time the fill is drawn, so it
        // follows the current axis range after every rebuild.
        lineDataSet.setFillFormatter(new IFillFormatter() { //这里 表示填充线的位置
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChart.getAxisLeft().getAxisMinimum();
            }
        });


    }

    //    持股数量的单位指数：8为亿，4为万，空列表为-1
    public int getunitNum(List<BXFundHoldingStockBean> list) {
        // Only exponents of 8 or more and 4 or more are snapped. Lower exponents become 0,
        // and an empty or null list returns -1.
        int unitNum4 = 4;
        int unitNum8 = 8;
        int unitNum = -1;

        if (list != null && !list.isEmpty()) {
            float[] listMaxMin = getMaxMin(list);
            // Uses the larger of the max and the absolute min, so a large negative count also sets
            // the unit.
            float chartPoint_shares_max = Math.max(listMaxMin[2], Math.abs(listMaxMin[3]));
            // floor(log10): a max of 350,000,000 gives 8.54, floored to 8, which stays 8;
            // 56,000,000 gives 7.75, floored to 7, which snaps down to 4.
            unitNum = (int) Math.floor(Math.log10((double) chartPoint_shares_max));
            if (unitNum >= unitNum8) unitNum = unitNum8;
            else if (unitNum >= unitNum4) unitNum = unitNum4;
            else unitNum = 0;
        }

        return unitNum;
    }


    /**
     * Maps the exponent from getunitNum to a unit suffix: 8 or more gives the 10^8 unit, 4 to 7
     * gives the 10^4 unit, and anything lower gives an empty string.
     */
    private static String getUnit(float spaceLBUnit) {
        String spaceLBUnitStr = "";
        if (spaceLBUnit >= 8) {
            spaceLBUnitStr = "亿";
        } else if (spaceLBUnit >= 4) {
            spaceLBUnitStr = "万";
        }
        return spaceLBUnitStr;
    }


    /**
     * One pass over the list gives six values in a fixed order: ratio max and min, shares max and
     * min, close max and min, each from APPUtil.getFloatValue. The indexes used by callers depend
     * on this order.
     */
    private float[] getMaxMin(List<BXFundHoldingStockBean> list) {

        float length[] = new float[6];

        // Minimums start at Float.MAX_VALUE and maximums at -Float.MAX_VALUE, so the first row
        // sets both. An empty list would return these starting values unchanged.
        float chartPoint_ratio_min = Float.MAX_VALUE;
        float chartPoint_shares_min = Float.MAX_VALUE;
        float chartPoint_shoupan_min = Float.MAX_VALUE;

        float chartPoint_ratio_max = -Float.MAX_VALUE;
        float chartPoint_shares_max = -Float.MAX_VALUE;
        float chartPoint_shoupan_max = -Float.MAX_VALUE;

        for (BXFundHoldingStockBean po : list) {
            float ratio_f = APPUtil.getFloatValue(po.getHoldratioRaw());
            chartPoint_ratio_max = Math.max(ratio_f, chartPoint_ratio_max);
            chartPoint_ratio_min = Math.min(ratio_f, chartPoint_ratio_min);

            float shares_f = APPUtil.getFloatValue(po.getSharesHoldingRaw());
            chartPoint_shares_max = Math.max(shares_f, chartPoint_shares_max);
            chartPoint_shares_min = Math.min(shares_f, chartPoint_shares_min);
            /*收盘价*/
            float shoupan_f = APPUtil.getFloatValue(po.getClosePrice());
            chartPoint_shoupan_max = Math.max(shoupan_f, chartPoint_shoupan_max);
            chartPoint_shoupan_min = Math.min(shoupan_f, chartPoint_shoupan_min);
        }

        length[0] = chartPoint_ratio_max;
        length[1] = chartPoint_ratio_min;
        length[2] = chartPoint_shares_max;
        length[3] = chartPoint_shares_min;
        length[4] = chartPoint_shoupan_max;
        length[5] = chartPoint_shoupan_min;
        // With a single row, max equals min, so each max is raised by 20% to give a range: a ratio
        // of 5 gives max 6 and min 5.
        if (list.size() == 1) {
            length[0] = 1.2f * chartPoint_ratio_max;
            length[2] = 1.2f * chartPoint_shares_max;
            length[4] = 1.2f * chartPoint_shoupan_max;
        }
        return length;
    }

    /**
     * Gives callers the bound chart-name view so they can set its text.
     */
    public TextView getTv_chart2_name() {
        return tv_chart2_name;
    }

    /**
     * 0 selects the holding-ratio view and 1 the share-count view. It picks the data set, the unit
     * text, the left-axis label format and the marker type, and the tab listener and title clicks
     * change it.
     */
    private int charType = 0;

}
