/*
 * Drives a minute-by-minute price line chart for bond and "nhg" market types, in either an
 * embedded view or a full-screen view. The constructor finds the chart, progress bar and no-data
 * views and puts them in the loading state. initData then sets up chart styling and the highlight
 * views once. Each refreshChar call rebuilds the data set, axes, Y range and baseline line from a
 * MinutesNewData snapshot. A touch listener, registered only once, draws a crosshair from limit
 * lines and fills the highlight header; clearing the touch restores the previous-close line.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.BondChartBigActivity;
import com.dalterel.ztc.activity.chart.NHGChartBigActivity;
import com.dalterel.ztc.activity.chart.listener.onChartPointSelectedListener;
import com.dalterel.ztc.activity.chart.markerview.AXAxisMarkerView;
import com.dalterel.ztc.activity.chart.markerview.BondLeftMarkerView;
import com.dalterel.ztc.chart.linstener.MyOnChartGestureListener;
import com.dalterel.ztc.chart.markerview.BondMinutesMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartUtil;
import com.dalterel.ztc.util.ChartUtils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one chart layout. Its fields hold the limit lines that make up the
 * crosshair, so that later touch events can remove them again.
 */
public class FXBondNHGMinutesChartManager {
    private final Activity mActivity;
    AKLineCombinedChart lineChart;
    View progressBar;
    TextView tvNoData;
    private final RelativeLayout mHighLightContainer;
    private TextView tvTime;
    private TextView tvPrice;
    private TextView tvChange;
    private TextView tvChangeL;
    /**
     * This is the caller's own bundle. The double-tap handler writes the realtime "bean" into it
     * before passing it on as the intent extras.
     */
    private final Bundle mBundle;
    private final boolean isFullScreen;
    private final String marketType;
    private ShinePointView mPointView;
    private MinutesNewData kChartBean;
    LimitLine upLimitY;

    /**
     * Both lines start as placeholders at x = 0. The first removeLimitLine call in the touch
     * listener therefore always gets a non-null line.
     */
    LimitLine upLimitX = new LimitLine(0f);
    LimitLine upLimitX2 = new LimitLine(0f);
    /**
     * This is the dashed baseline at the reference price. It is kept so onNothingSelected can put
     * it back after the crosshair has cleared every left-axis limit line.
     */
    private LimitLine preVLimitLine;
    private View view;

    public FXBondNHGMinutesChartManager(Activity mActivity, View chartLayout, RelativeLayout mHighLightContainer, Bundle bundle) {
        this.mActivity = mActivity;
        this.mBundle = bundle;
        this.mHighLightContainer = mHighLightContainer;
        lineChart = (AKLineCombinedChart) chartLayout.findViewById(R.id.klineChart);
        progressBar = chartLayout.findViewById(R.id.progressBar);
        tvNoData = (TextView) chartLayout.findViewById(R.id.tv_noData);
        isFullScreen = bundle.getBoolean("fullScreen");
        marketType = bundle.getString("marketType");
        // The manager starts in the loading state. Only refreshChar later hides the progress bar,
        // and only when it is given non-empty data.
        loading();
    }

    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the chart keeps its space in the layout while hidden and
        // can still be laid out before data arrives.
        lineChart.setVisibility(View.INVISIBLE);
    }

    public void initData() {
        initChart(lineChart);
        // In full screen the chart height is forced to MATCH_PARENT, replacing whatever height the
        // layout file gave it.
        if (isFullScreen) {
            ViewGroup.LayoutParams layoutParams = lineChart.getLayoutParams();
            layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT;
            lineChart.setLayoutParams(layoutParams);
        }
    }

    public void refreshChar(MinutesNewData kChartBean) {
        // With null or empty data, the progress bar is hidden and the no-data text is shown. The
        // chart's visibility and the earlier kChartBean are left as they were.
        if (kChartBean == null || kChartBean.getList() == null || kChartBean.getList().size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            this.kChartBean = kChartBean;
            // The rebuild is posted to the chart's message queue, so it runs after any pending
            // layout pass rather than inside this call. The visibility changes below therefore
            // happen first.
            lineChart.post(() -> {
                initChartData(kChartBean);
                lineChart.invalidate();
            });
            tvNoData.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    private void initChart(final AKLineCombinedChart l) {

        l.getDescription().setEnabled(false);
        l.setDrawGridBackground(false);
        l.setDrawBarShadow(false);
        l.setHighlightFullBarEnabled(false);
        l.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        l.setDrawBorders(true);
        l.setTouchEnabled(true);
        l.setDragEnabled(true);
        l.getLegend().setEnabled(false);
        l.setScaleXEnabled(false);
        l.setDragDecelerationEnabled(false);
        l.setScaleYEnabled(false);

        l.setGridBackgroundColor(SkinResources.getColor_(R.color.B1));
        l.setBorderWidth(0.5f);
        l.setBorderColor(SkinResources.getColor_(R.color.D2));
        l.setPinchZoom(false);
        l.setDoubleTapToZoomEnabled(false);
        l.setAutoScaleMinMaxEnabled(true);

        l.offsetLeftAndRight(0);
        l.setTopLabelInside(true);
        l.setNoDataText("");

        l.setDrawLineMaxMin(false);
        // These are viewport offsets of 0.5dp on the left, top and right, and 20dp at the bottom.
        // The bottom offset leaves room for the x-axis time labels drawn under the plot.
        l.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(20.0f));
        // The same ShinePointView is kept in mPointView, so initChartData can start its animation
        // when the chart draws it.
        l.setShinePointView(mPointView = new ShinePointView(mActivity, SkinResources.getColor_(R.color.K1)));

        initHighLightView();
    }

    private void initHighLightView() {
        // In full screen the chart draws its own marker on touch. Otherwise a header view is
        // inflated without being attached, and showTopHighlight adds it to mHighLightContainer on
        // each selection.
        if (isFullScreen) {
            BondMinutesMarkerView markerView = new BondMinutesMarkerView(mActivity);
            lineChart.setMarker(markerView);
        } else {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_fxbondnhg_shadow, mHighLightContainer, false);
            tvTime =  view.findViewById(R.id.tv_time);
            tvPrice =  view.findViewById(R.id.tv_price);
            tvChange =  view.findViewById(R.id.tv_change);
            tvChangeL = view.findViewById(R.id.tv_changeL);

            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(l);
        }
            // The left-axis and x-axis marker views are set in both modes. The "#0.000" pattern is
            // passed to the left marker.
            lineChart.setLeftMarkerView(
                    new BondLeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.000")
            );
            lineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, "minutes"));
    }

    private void initChartData(MinutesNewData kChartBean) {
        List<MinutesNewData.ListBean> entries = kChartBean.getList();
        ArrayList<Entry> chartList = new ArrayList<>();

        // Vertical limit lines are cleared on every refresh, so a crosshair left from the previous
        // data set does not stay on the new one.
        lineChart.getXAxis().removeAllLimitLines();

        float max, min;
        max = APPUtil.getFloatValue(kChartBean.getMax());
        min = APPUtil.getFloatValue(kChartBean.getMin());
        // The reference price is folded into the max/min, so the baseline always falls inside the
        // plotted range.
        float init = APPUtil.getFloatValue(kChartBean.getPrev());
        max = Math.max(max, init);
        min = Math.min(min, init);
        for (int i = 0; i < entries.size(); i++) {
            MinutesNewData.ListBean data = entries.get(i);
            // If the reference price parses to 0, the first point's price becomes the baseline.
            // The later division by init depends on this value.
            if (init == 0 && i == 0) {
                init = APPUtil.getFloatValue(data.getPrice());
            }
            float val = APPUtil.getFloatValue(data.getPrice());
            // Each Entry carries its ListBean as payload, and the touch listener reads it back for
            // the header. The x value is the list position, not a time.
            Entry entry = new Entry(i, val, data);
            chartList.add(entry);

            max = Math.max(max, val);
            min = Math.min(min, val);
        }
        CombinedData data = new CombinedData();
        LineData lineData = new LineData();
        LineDataSet lineDateSet0 = new LineDataSet(chartList, "line1");
        setLineDateSetStyle(lineDateSet0);
        // The highlight colour here is 0 and setLineDateSetStyle gives a highlight width of 0, so
        // the library's own highlight lines are not visible. The crosshair is drawn with limit
        // lines instead.
        lineDateSet0.setHighLightColor(0);
        lineDateSet0.setValueTextColor(SkinResources.getColor_(R.color.T1));
        lineDateSet0.setColor(0xff0074fe);
        lineDateSet0.setValueTextSize(10f);
        lineDateSet0.setDrawFilled(true);
        lineDateSet0.setFillDrawable(SkinResources.getDrawable_(R.drawable.bg_fs_shadow));
        lineData.addDataSet(lineDateSet0);

        data.setHighlightEnabled(true);
        data.setData(lineData);

        // A new gesture listener is installed on every refresh, replacing the earlier one.
        // Double-tap opens a larger chart only when not in full screen and only when the host is a
        // KChartDetailActivity. Market type "nhg" goes to NHGChartBigActivity; any other type goes
        // to BondChartBigActivity.
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, new Chart[0]) {
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
                if (!isFullScreen && !marketType.equals("nhg")) {
                    Intent intent = new Intent(mActivity, BondChartBigActivity.class);
                    if (mActivity instanceof KChartDetailActivity) {
                        mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                        intent.putExtras(mBundle);
                        mActivity.startActivity(intent);
                    }
                } else if (!isFullScreen && marketType.equals("nhg")) {
                    Intent intent = new Intent(mActivity, NHGChartBigActivity.class);
                    if (mActivity instanceof KChartDetailActivity) {
                        mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                        intent.putExtras(mBundle);
                        mActivity.startActivity(intent);
                    }
                }
            }
        });

        YAxis rightYAxis = lineChart.getAxisRight();
        initRightAxis(rightYAxis);
        rightYAxis.setLabelCount(5, true);
        // Right-axis values are fractions of the baseline. The formatter multiplies them by 100
        // before ChartUtil.getLeftData and then appends "%". For example, 0.00603 is passed to it
        // as 0.603.
        rightYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return ChartUtil.getLeftData(v * 100) + "%";
            }
        });

        YAxis leftYAxis = lineChart.getAxisLeft();
        initLeftAxis(leftYAxis);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setDrawLabels(true);
        // The dashed line at the reference price is added after initLeftAxis. It is also
        // remembered in preVLimitLine so touch handling can restore it.
        leftYAxis.removeAllLimitLines();
        LimitLine ll1 = new LimitLine(init);
        ll1.setLineColor(SkinResources.getColor_(R.color.D1));
        ll1.setLineWidth(0.5f);
        ll1.enableDashedLine(5f, 5f, 0f);
        leftYAxis.addLimitLine(ll1);
        preVLimitLine = ll1;

        float max2, min2;
        // Padding for "cc" is 10% of the data range above and 10% of the new range below. Example:
        // max 10.0, min 9.9 gives max2 10.01, then min2 = 9.9 - 0.011 = 9.889.
        if ("cc".equals(marketType)) {
            float maxLeft = max - min;
            max2 = max + maxLeft * 0.1f;
            float minLeft = max2 - min;
            min2 = min - minLeft * 0.1f;
        } else {
            // For other market types, a range too small to give 0.001 of padding is padded by
            // exactly ±0.001 instead. Example: max 1.0005, min 1.0 has 0.1 × range = 0.00005 <
            // 0.001, so the Y range becomes 0.999 to 1.0015.
            if ((max - min) * 0.1 < 0.001) {
                max2 = max + 0.001f;
                min2 = min - 0.001f;
            } else {
                float maxLeft = max - min;
                max2 = max + maxLeft * 0.1f;
                float minLeft = max2 - min;
                min2 = min - minLeft * 0.1f;
            }
        }

        // Right-axis bounds are the padded left bounds expressed relative to the baseline. With
        // init 9.95 and the 9.889–10.01 range above, top ≈ 0.00603 and bottom ≈ -0.00613. This
        // keeps both axes aligned on the same grid.
        float topSpace = (max2 - init) / init;
        float bottomSpace = (min2 - init) / init;
        setMaxMin1(max2, min2, topSpace, bottomSpace, 5);

        // This replaces the formatter set in initLeftAxis. Values below 0.1 are passed to
        // FormatUtil.format with 4 instead of 3.
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0.1F) {
                    return "" + FormatUtil.format(4, value);
                }
                return "" + FormatUtil.format(3, value);
            }
        });
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis is pinned to 0 through kCount rather than to the data's own extent. A partial
        // set of points therefore fills only the left part of the chart.
        xAxis.resetAxisMinimum();
        xAxis.setGranularity(1f);
        xAxis.setAxisMaximum(kChartBean.getkCount());
        // The shine view is drawn only when there are fewer points than kCount. For example, 120
        // points against a kCount of 240 turns it on, and mPointView is started after setData.
        lineChart.setDrawShineView(kChartBean.getList().size() < kChartBean.getkCount());
        xAxis.setAxisMinimum(0f);
        // The label count is forced to 6. The index counter in the formatter below relies on
        // exactly six calls per axis render, made in order.
        xAxis.setLabelCount(6, true);
        xAxis.setDrawLabels(true);

        xAxis.setTextColor(SkinResources.getColor_(R.color.T6));
        xAxis.setTextSize(isFullScreen ? 12f : 10f);
        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineColor(SkinResources.getColor_(R.color.D2));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setGridColor( SkinResources.getColor_(R.color.D2));

        xAxis.setDrawAxisLine(true);
        xAxis.setYOffset(6);

        xAxis.setValueFormatter(new ValueFormatter() {
            // cycles through the 6 labels: only the first and last show begin/end time
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                String str = "";
                if (index == 0) {
                    str = kChartBean.getBeginTime();
                } else if (index == 5) {
                    str = kChartBean.getEndTime();
                }
                if (index == 5) {
                    index = 0;
                } else {
                    index++;
                }
                return !TextUtils.isEmpty(str) ? str : "";
            }
        });
        lineChart.setHighlightPerTapEnabled(false);
        // initChartData runs on every refresh, but the touch listener is registered only the first
        // time. Its captured xAxis and leftYAxis are the chart's own axis objects, which the chart
        // keeps for its lifetime.
        if (lineChart.getTouchPointListene() == null) {
            lineChart.setTouchPointListener(new onChartPointSelectedListener() {
                // Records that a point was selected since the last clear. onNothingSelected only
                // removes the header when this is set.
                boolean isThis = false;

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean interactiveBean) {
                    if (interactiveBean != null) {
                        isThis = true;
                        // The previous vertical crosshair line is removed before the new one is
                        // added, so at most one vertical line from this listener is on the x axis.
                        xAxis.removeLimitLine(upLimitX);
                        upLimitX = new LimitLine(interactiveBean.index);
                        upLimitX.setLineColor(SkinResources.getColor_(R.color.K11));
                        upLimitX.setLineWidth(0.5f);
                        xAxis.addLimitLine(upLimitX);

                        // Every left-axis limit line is removed, including the dashed baseline,
                        // and replaced by the horizontal crosshair at the touched Y. PointY goes
                        // through string conversion and APPUtil.getFloatValue.
                        leftYAxis.removeAllLimitLines();
                        upLimitY = new LimitLine(APPUtil.getFloatValue(interactiveBean.PointY + ""));
                        upLimitY.setLineColor(SkinResources.getColor_(R.color.K11));
                        upLimitY.setLineWidth(0.5f);
                        leftYAxis.addLimitLine(upLimitY);

                        MinutesNewData.ListBean data = interactiveBean.bean;
                        showTopHighlight(data);
                        lineChart.setMarkerDate(interactiveBean);
                        // A Highlight on data set 0 at the touched index lets the chart's marker
                        // and highlight state follow the crosshair.
                        Highlight highlight = new Highlight(interactiveBean.index, 0, -1);
                        highlight.setDataIndex(0);
                        lineChart.highlightValue(highlight);
                        upLimitX2 = new LimitLine(interactiveBean.index);
                        upLimitX2.setLineColor(SkinResources.getColor_(R.color.K11));
                        upLimitX2.setLineWidth(0.5f);
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Clearing the selection restores the left axis to just the baseline line and
                    // resets the chart's highlight and marker data.
                    xAxis.removeLimitLine(upLimitX);
                    leftYAxis.removeAllLimitLines();
                    leftYAxis.addLimitLine(preVLimitLine);
                    lineChart.highlightTouchWithoutEvent(null);
                    lineChart.setMarkerDate(null);
                    if (isThis) {
                        isThis = false;
                        // The header data comes from the entry at the highest visible x. If no
                        // entry has that x value, it falls back to the last entry in data set 0.
                        int lowestVisibleX = (int) lineChart.getHighestVisibleX();
                        ILineDataSet dataSetByIndex = lineChart.getData().getLineData().getDataSetByIndex(0);
                        List<Entry> entriesForXValue = dataSetByIndex.getEntriesForXValue(lowestVisibleX);
                        if (entriesForXValue != null && entriesForXValue.size() > 0) {
                            MinutesNewData.ListBean data = (MinutesNewData.ListBean) entriesForXValue.get(0).getData();
                            setChartHeaderData(data);
                        } else {
                            ILineDataSet dataSetByIndex1 = lineChart.getData().getLineData().getDataSetByIndex(0);
                            Entry entryForIndex = dataSetByIndex1.getEntryForIndex(dataSetByIndex1.getEntryCount() - 1);
                            MinutesNewData.ListBean data = (MinutesNewData.ListBean) entryForIndex.getData();
                            setChartHeaderData(data);
                        }
                        if (mHighLightContainer != null) {
                            mHighLightContainer.removeAllViews();
                        }
                    }
                }
            });
        }

        // setData comes after all axis and listener setup, so the first draw uses the new ranges
        // and formatters. The chart becomes visible only here.
        lineChart.setData(data);
        lineChart.setVisibility(View.VISIBLE);
        if (lineChart.isDrawShineView()) {
            mPointView.start();
        }
    }


    private void setLineDateSetStyle(LineDataSet lineDateSet0) {
        lineDateSet0.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDateSet0.setDrawCircles(false);
        lineDateSet0.setDrawValues(false);
        lineDateSet0.setLineWidth(0.7f);
        // A highlight width of 0 and no horizontal indicator hide the library's highlight.
        // Highlight stays enabled, so touch selection still works.
        lineDateSet0.setHighlightLineWidth(0f);
        lineDateSet0.setDrawHorizontalHighlightIndicator(false);
        lineDateSet0.setHighlightEnabled(true);
        lineDateSet0.setHighLightColor(0);
    }

    private void showTopHighlight(MinutesNewData.ListBean data) {
        // In full screen the marker view set in initHighLightView shows the point, and the
        // inflated header fields are not used.
        if (isFullScreen) {
            return;
        }

        tvTime.setText(data.getAxisData());
        tvPrice.setText(data.getPrice());
        // A percent sign is added only if the change text lacks one. "1.25" becomes "1.25%", while
        // "1.25%" is kept as it is.
        String str = String.format("%s%s",data.getChange(),data.getChange().contains("%") ?"" : "%");
        tvChange.setText(str);
        float v = APPUtil.getFloatValue(data.getChangeL());
        tvChangeL.setText(ChartUtils.getChangeL(FormatUtil.formatString(4, v)));
        // The finished change string and both change views are passed to ColorUtil together, so
        // their colouring follows the same text.
        ColorUtil.with(mActivity).load(str,tvChange,tvChangeL);
        // The container is emptied before the header view is added. Repeated selections therefore
        // never add the same view twice.
        if(mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(view);
        }
    }


    /**
     * initChartData calls this first and then sets grid lines, labels and its own formatter on the
     * same axis. Those later settings take effect over the ones here.
     */
    private void initLeftAxis(YAxis l) {
        l.setDrawGridLines(false);
        l.setDrawAxisLine(false);
        l.setTextSize(isFullScreen ? 12f : 10f);
        l.setXOffset(0f);
        l.setDrawZeroLine(false);
        l.setDrawLabels(false);
        l.setLabelCount(5, true); //设置数量和是否强制
        l.setTextColor(SkinResources.getColor_(R.color.T6));
        l.setGridLineWidth(0.5f);
        l.setGridColor(SkinResources.getColor_(R.color.D3));
        // Resetting the bounds clears limits from an earlier refresh. setMaxMin1 sets fixed bounds
        // again afterwards.
        l.resetAxisMinimum();
        l.resetAxisMaximum();
        l.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        l.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float temp = FormatUtil.format(3, value);
                // Rounded values below 1 keep their decimals. Values of 1 or more are shown as an
                // int, so 2.345 becomes "2".
                if (temp < 1) {
                    return temp + "";
                } else {
                    return (int) temp + "";
                }
            }
        });
    }

    private void initRightAxis(YAxis l) {
        l.setDrawGridLines(false);
        l.setDrawAxisLine(false);
        l.setTextSize(isFullScreen ? 12f : 10f);
        l.setTextColor(SkinResources.getColor_(R.color.T6));
        l.resetAxisMinimum();
        l.resetAxisMaximum();
        l.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

    }

    /**
     * 设置Y轴的极大值极小值
     *
     * @param firstLineMax
     * @param firstLineMin
     * @param secondLineMax
     * @param secondLineMin
     */
    public void setMaxMin1(float firstLineMax, float firstLineMin, float secondLineMax, float secondLineMin,
            float mCountBottom) {
        // The length of each range is measured before the bounds are applied. A zero length would
        // give the axis no span to draw labels across.
        float firstLineLength = Math.abs(firstLineMax - firstLineMin);
        float thirdLineLength = Math.abs(secondLineMax - secondLineMin);

        // When max equals min, for example when every price and the baseline are the same, the
        // left axis is widened by 1 on each side.
        if (firstLineLength == 0) {
            firstLineMax = firstLineMax + 1f;
            firstLineMin = firstLineMin - 1f;
        }

        // The same ±1 widening is applied to the right axis when its relative bounds are equal.
        if (thirdLineLength == 0) {
            secondLineMax = secondLineMax + 1f;
            secondLineMin = secondLineMin - 1f;
        }

        YAxis leftAxis = lineChart.getAxisLeft();// 左Y轴
        YAxis righAxis = lineChart.getAxisRight();// 右Y轴

        // Fixed bounds are set on both axes. Because the right axis uses the same padding relative
        // to the baseline, its percent labels line up with the left price labels.
        leftAxis.setAxisMaximum(firstLineMax);
        leftAxis.setAxisMinimum(firstLineMin);
        righAxis.setAxisMaximum(secondLineMax);
        righAxis.setAxisMinimum(secondLineMin);
    }


    /**
     * This exposes the progress bar so callers can change its visibility outside the loading and
     * refresh flow.
     */
    public View getProgressBar() {
        return progressBar;
    }

    private void setChartHeaderData(MinutesNewData.ListBean bean) {
    }
}
