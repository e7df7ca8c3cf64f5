/*
 * Drives a multi-day intraday price line chart inside a host screen. The constructor binds the
 * chart, progress and no-data views from the given layout and shows the loading state. initData
 * then styles the chart and its marker views. refreshChar stores new data and, 200 ms later on the
 * chart's queue, rebuilds the entries, both Y axes, the X axis labels and the listeners before
 * showing the chart. Touch selection comes through the chart's point listener and draws crosshair
 * limit lines and fills a top highlight panel, while a double tap outside full-screen mode opens a
 * larger chart screen.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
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
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartUtils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class NHGFiveDayChartManager {
    private final Activity mActivity;
    private final boolean isFullScreen;
    private final String marketType;
    /**
     * Host layout that receives the top highlight panel; it is emptied again when the selection
     * ends.
     */
    RelativeLayout mHighLightContainer;
    /**
     * Launch arguments; the same bundle is extended with the real-time bean and forwarded when the
     * larger chart screen is opened.
     */
    private final Bundle mBundle;
    /**
     * Horizontal crosshair line at the selected price, rebuilt on every selection.
     */
    LimitLine upLimitY;
    /**
     * Vertical crosshair line at the selected index, removed before each replacement so only one
     * is shown.
     */
    LimitLine upLimitX = new LimitLine(0);
    LimitLine upLimitX2 = new LimitLine(0);
    AKLineCombinedChart lineChart;
    View progressBar;
    View tvNoData;
    /**
     * Highlight panel as returned by KUtil.addShadow, which is the view added to the container.
     */
    private View view;
    /**
     * Last non-null data passed to refreshChar, assigned before the delayed redraw runs.
     */
    private MinutesNewData kChartBean;
    private TextView tvTime;
    private TextView tvPrice;
    private TextView tvChange;
    private TextView tvChangeL;

    public MinutesNewData getkChartBean() {
        return kChartBean;
    }

    /**
     * The bundle must be non-null because its flags are read directly. The "fullScreen" flag
     * defaults to false and decides text sizes, the marker type and whether a double tap opens a
     * larger screen. The object ends in the loading state until data arrives.
     */
    public NHGFiveDayChartManager(Activity activity, View mainView, RelativeLayout rlHighlightContainer, Bundle bundle) {
        lineChart = mainView.findViewById(R.id.lineChart);
        progressBar = mainView.findViewById(R.id.progressBar);
        tvNoData = mainView.findViewById(R.id.tv_noData);
        this.mActivity = activity;
        this.mHighLightContainer = rlHighlightContainer;
        this.mBundle = bundle;
        this.isFullScreen = bundle.getBoolean("fullScreen", false);
        this.marketType = bundle.getString("marketType");
        this.loading();
    }


    /**
     * Must run before any selection in normal mode, because it creates the text views that
     * showTopHighlight writes to. In full-screen mode the chart is also stretched to fill its
     * parent.
     */
    public void initData() {
        initChart(lineChart);
        lineChart.setDrawLineMaxMin(false);
        // 设置偏移，给底部x轴日期预留位置
        lineChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(1f), Utils.convertDpToPixel(0.5f), Utils.convertDpToPixel(21f));
        initTabHighLightView();
        lineChart.setLeftMarkerView(new BondLeftMarkerView("timeline", mActivity, R.layout.share_marker_view_new, isFullScreen, "#0.000"));
        lineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, "fiveday"));
        if (isFullScreen) {
            ViewGroup.LayoutParams vlp = lineChart.getLayoutParams();
            vlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lineChart.setLayoutParams(vlp);
        }
    }

    /**
     * INVISIBLE keeps the chart's layout space while the progress view is shown.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.GONE);
        lineChart.setVisibility(View.INVISIBLE);
    }

    /**
     * Null input is ignored and the previous data stays. The redraw is posted with a 200 ms delay
     * on the chart's message queue, so it runs on the UI thread, but the getter already returns
     * the new data before then.
     */
    public void refreshChar(MinutesNewData kChartBean) {
        if (kChartBean != null) {
            this.kChartBean = kChartBean;
            lineChart.postDelayed(() -> {
                initChartData(kChartBean);
                lineChart.invalidate();
            }, 200);
        }
    }


    /**
     * Turns off zoom, scaling, legend, description and drag deceleration but keeps touch and drag,
     * so interaction is limited to moving over points; colors come from the current skin.
     */
    private void initChart(AKLineCombinedChart combinedChart) {
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setHighlightFullBarEnabled(false);
        //背景色
        combinedChart.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        combinedChart.setDrawBorders(true);
        combinedChart.setTouchEnabled(true);
        //运行图表移动
        combinedChart.setDragEnabled(true);
        //取消图例说明（就是下面那个品种颜色标识）
        Legend legendM = combinedChart.getLegend();
        legendM.setEnabled(false);
        //取消x轴放大缩小
        combinedChart.setScaleXEnabled(false);
        //关闭拖动惯性
        combinedChart.setDragDecelerationEnabled(false);
        combinedChart.setScaleYEnabled(false);
        combinedChart.setGridBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        combinedChart.setBorderWidth(0.5f);
        combinedChart.setBorderColor((int) SkinResources.getInstance().getBackground(R.color.D2));
        combinedChart.setPinchZoom(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        //图表自适应分隔线间距
        combinedChart.setAutoScaleMinMaxEnabled(true);
        combinedChart.offsetLeftAndRight(0);
        combinedChart.setTopLabelInside(true);
        combinedChart.setNoDataText("");
    }

    /**
     * An empty or missing list shows the no-data text and returns early, leaving the chart hidden.
     */
    private void initChartData(MinutesNewData combinedData) {
        if (combinedData == null || combinedData.getList() == null || combinedData.getList().size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        List<MinutesNewData.ListBean> list = combinedData.getList();
        // The Y range starts from the server's max and min and is widened by prevClose and every
        // price, so the baseline always lies within the left axis.
        float max = APPUtil.getFloatValue(combinedData.getMax());
        float min = APPUtil.getFloatValue(combinedData.getMin());
        float changerMax = -Float.MAX_VALUE;
        float changerMin = Float.MAX_VALUE;
        float prevClose = APPUtil.getFloatValue(combinedData.getPrev());

        max = Math.max(max, prevClose);
        min = Math.min(min, prevClose);

        ArrayList<Entry> lineValues = new ArrayList<>();

        SparseArray<String> sparseArray = new SparseArray<>();
        SparseIntArray fiveMinData = new SparseIntArray();
        int index = -1;
        String tempS = "";
        int fiveMin = 0;
        for (int i = 0; i < list.size(); i++) { //这里添加数据
            MinutesNewData.ListBean bean = list.get(i);
            // When no previous close is given, the first item's close price becomes the base for
            // percentages.
            if (prevClose == 0) {
                prevClose = APPUtil.getFloatValue(bean.getClosePrice());
            }
            // Consecutive items with the same getAxisData2 form one group, and fiveMinData maps
            // each group index to its item count; for keys A, A, B the map holds 0→2 and 1→1.
            String s = bean.getAxisData2();
            if (TextUtils.isEmpty(tempS) || !tempS.equals(s)) {
                index++;
                tempS = s;
                fiveMin = 0;
            }
            fiveMin++;
            fiveMinData.put(index, fiveMin);

            // Only the part before the first space is kept. If it has at least three
            // dash-separated parts, the last two are joined, so a token shaped like Y-M-D becomes
            // M-D and is stored under the entry index for the X labels.
            String[] sArray = bean.getAxisData().split(" ");
            String dateText = sArray[0];
            if (dateText.contains("-")) {
                sArray = dateText.split("-");
                if (sArray.length >= 3) {
                    dateText = sArray[1] + "-" + sArray[2];
                    sparseArray.put(i, dateText);
                }
            }

            // An empty price leaves the value at NaN rather than zero; the bean is attached to the
            // entry so a selection can read it back.
            float val = Float.NaN;
            if (!TextUtils.isEmpty(bean.getPrice())) {
                val = APPUtil.getFloatValue(bean.getPrice());
            }
            lineValues.add(new Entry(i, val, bean));
            // The percentage is a fraction, not scaled by 100: a price of 10.5 against a base of
            // 10 gives 0.05.
            bean.percentage = (val - prevClose) / prevClose;
            if (!Float.isNaN(val)) {
                max = Math.max(max, val);
                min = Math.min(min, val);
            }

            // The change range collected here sets the right axis, separately from the price
            // range.
            float change = APPUtil.getFloatValue(bean.getChange());
            changerMax = Math.max(changerMax, change);
            changerMin = Math.min(changerMin, change);

        }

        CombinedData lineData = new CombinedData();

        LineDataSet line = new LineDataSet(lineValues, "line1");
        //设置主 图表 数据装载
        setLineDateSetStyle(line);
        // The built-in highlight line is transparent; the crosshair is drawn with limit lines by
        // the touch listener instead.
        line.setHighLightColor(Color.TRANSPARENT);

        line.setColor(SkinResources.getColor_(R.color.K1));
        line.setValueTextColor(SkinResources.getColor_(R.color.T1));
        line.setValueTextSize(10f);
        Drawable drawable = SkinResources.getDrawable_(R.drawable.bg_fs_shadow);
        line.setDrawFilled(true);
        line.setFillDrawable(drawable);

        lineData.setData(new LineData(line));
        // This listener is replaced on every redraw. A double tap outside full-screen opens
        // NHGChartBigActivity for market type "nhg" and BondChartBigActivity for any other
        // non-empty type. It does so only when the host is KChartDetailActivity, whose real-time
        // data is put into the shared bundle as "bean".
        lineChart.setOnChartGestureListener(new MyOnChartGestureListener(lineChart, null) {
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                super.onChartDoubleTapped(me);
                if (!isFullScreen) {
                    if (!TextUtils.isEmpty(marketType)) {
                        if ("nhg".equals(marketType)) {
                            Intent intent = new Intent(mActivity, NHGChartBigActivity.class);
                            if (mActivity instanceof KChartDetailActivity) {
                                mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                intent.putExtras(mBundle);
                                mActivity.startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(mActivity, BondChartBigActivity.class);
                            if (mActivity instanceof KChartDetailActivity) {
                                mBundle.putParcelable("bean", ((KChartDetailActivity) mActivity).getRealTimeData());
                                intent.putExtras(mBundle);
                                mActivity.startActivity(intent);
                            }
                        }
                    }
                }
            }
        });


        // The right axis shows the change range as percentages with two decimals;
        // ChartUtils.getMaxMin returns the maximum first and the minimum second.
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setLabelCount(5, true);
        axisRight.setTextSize(isFullScreen ? 12 : 10f);
        axisRight.setTextColor(SkinResources.getColor_(R.color.T6));
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        float[] floats = ChartUtils.getMaxMin(changerMax, changerMin);
        axisRight.setAxisMaximum(floats[0]);
        axisRight.setAxisMinimum(floats[1]);
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(2, value) + "%";
            }
        });

        //设置左侧Y轴 分隔线 数值
        YAxis mainLeftAxis = lineChart.getAxisLeft();
        // initLeftAxis turns grid lines and labels off, so they are switched back on right after
        // it.
        initLeftAxis(mainLeftAxis);
        mainLeftAxis.setDrawGridLines(true);
        mainLeftAxis.setDrawLabels(true);

        // The widened price range is padded the same way and shown with three decimals.
        float[] floats1 = ChartUtils.getMaxMin(max, min);
        max = floats1[0];
        min = floats1[1];
        mainLeftAxis.setAxisMaximum(max);
        mainLeftAxis.setAxisMinimum(min);
        mainLeftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(3, value);
            }
        });

        // The fill reaches down to the left axis minimum, so the shaded area covers everything
        // below the line.
        line.setFillFormatter((dataSet, dataProvider) -> mainLeftAxis.getAxisMinimum());

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.resetAxisMinimum();
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6, true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        xAxis.setTextSize(isFullScreen ? 12 : 10f);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(.5f);
        xAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(6f);
        // The X range is five times the first group's length, so five groups of equal size fill
        // the width; with 48 points in the first group the axis runs from 0 to 240.
        xAxis.setAxisMaximum(fiveMinData.get(0) * 5);
        xAxis.setAxisMinimum(0);
        // Labels come from the date strings keyed by entry index. Only 0 is looked up directly;
        // other values add the call counter as an offset, and any lookup past the stored count
        // gives an empty string.
        xAxis.setValueFormatter(new ValueFormatter() {
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                int int_value = (int) value;
                String s;
                if (int_value == 0) {
                    s = sparseArray.get(int_value);
                } else {
                    if (sparseArray.size() > int_value + index) {
                        s = sparseArray.get(int_value + index);
                    } else {
                        s = "";
                    }
                }
                if (this.index >= 6) {
                    this.index = 0;
                }
                this.index++;
                return s;
            }
        });


        // Tap highlighting is off, so selection arrives only through the touch point listener
        // below.
        lineChart.setHighlightPerTapEnabled(false);
        // The listener is installed only once, so repeated refreshes don't stack listeners; it
        // keeps the axis objects taken from the chart on the first build.
        if (lineChart.getTouchPointListene() == null) {
            lineChart.setTouchPointListener(new onChartPointSelectedListener() {
                // Records that a selection is active, so onNothingSelected clears state only after
                // one.
                boolean isThis = false;

                @Override
                public void onValueSelected(AKLineCombinedChart.InteractiveBean v) {
                    if (v != null) {
                        isThis = true;
                        // The old vertical line is removed before the new one is added, keeping a
                        // single crosshair; the left axis drops all its limit lines for the same
                        // reason.
                        xAxis.removeLimitLine(upLimitX);
                        upLimitX = new LimitLine(v.index);
                        upLimitX.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX.setLineWidth(0.5f);
                        xAxis.addLimitLine(upLimitX);
                        mainLeftAxis.removeAllLimitLines();
                        upLimitY = new LimitLine(APPUtil.getFloatValue(v.PointY + ""));
                        upLimitY.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitY.setLineWidth(0.5f);
                        mainLeftAxis.addLimitLine(upLimitY);
                        MinutesNewData.ListBean listBean = v.bean;
                        showTopHighlight(listBean);
                        lineChart.setMarkerDate(v);

                        // Highlights the selected index in the first data set so the chart draws
                        // its marker there.
                        Highlight h = new Highlight(v.index, 0, -1);
                        h.setDataIndex(0);
                        lineChart.highlightValue(h);

                        upLimitX2 = new LimitLine(v.index);
                        upLimitX2.setLineColor((int) SkinResources.getInstance().getBackground(R.color.K11));
                        upLimitX2.setLineWidth(0.5f);
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Clears the crosshair lines, the chart highlight, the marker data and the top
                    // panel.
                    if (isThis) {
                        isThis = false;
                        xAxis.removeLimitLine(upLimitX);
                        mainLeftAxis.removeAllLimitLines();
                        //手动赋值给高亮对象
                        lineChart.highlightTouchWithoutEvent(null);
                        //清空动态折线对象
                        lineChart.setMarkerDate(null);
                        if (mHighLightContainer != null) {
                            mHighLightContainer.removeAllViews();
                        }
                    }
                }
            });
        }

        // set data
        lineChart.setData(lineData);
        lineChart.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);
    }


    /**
     * Plots against the left axis with no circles, values or horizontal highlight line;
     * highlighting stays enabled so selections can still be shown.
     */
    private void setLineDateSetStyle(LineDataSet set) {
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setLineWidth(0.7f);
        set.setHighlightLineWidth(0);

        set.setDrawHorizontalHighlightIndicator(false);

        set.setHighlightEnabled(true);
    }


    /**
     * 初始化顶部高亮视图
     */
    private void initTabHighLightView() {
        // Full-screen uses a marker view drawn on the chart. Otherwise a panel is inflated and
        // wrapped with a shadow, and the text views are taken from the inner layout.
        if (isFullScreen) {
            lineChart.setMarker(new BondMinutesMarkerView(mActivity));
        } else {
            view = View.inflate(mActivity, R.layout.layout_nhg_five, null);
            tvTime = view.findViewById(R.id.tv_time);
            tvPrice = view.findViewById(R.id.tv_price);
            tvChange = view.findViewById(R.id.tv_change);
            tvChangeL = view.findViewById(R.id.tv_changeL);
            view = KUtil.addShadow(mActivity, mHighLightContainer, view);
        }
    }

    /**
     * 设置顶部高亮信息
     */
    private void showTopHighlight(MinutesNewData.ListBean listBean) {
        // In full-screen the text views are never created, so this return keeps them from being
        // touched.
        if (isFullScreen) {
            //Nothing to do
            return;
        }
        // Fills time and price, the change with a percent sign added only when it lacks one, and
        // the change amount at four decimals, then colors both change fields by that amount.
        tvTime.setText(listBean.getAxisData());
        // 价格
        tvPrice.setText(listBean.getPrice());
        // 涨跌幅
        tvChange.setText(String.format("%s%s", listBean.getChange(), listBean.getChange().contains("%") ? "" : "%"));
        // 涨跌
        tvChangeL.setText(ChartUtils.getChangeL(FormatUtil.formatString(4, APPUtil.getFloatValue(listBean.getChangeL()))));
        // 设置颜色
        ColorUtil.with(mActivity).load(listBean.getChangeL(), tvChange, tvChangeL);

        // Replaces any previous panel in the container with this one.
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(view);
        }
    }


    /**
     * 初始化左边y轴
     */
    private void initLeftAxis(YAxis leftAxis) {
        // Labels and grid lines start off, and callers turn on what they need; the axis limits are
        // reset so the caller's later min and max take effect.
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(isFullScreen ? 12 : 10f);
        leftAxis.setXOffset(0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T6));
        leftAxis.setGridLineWidth(.5f);
        leftAxis.setGridColor((int) SkinResources.getInstance().getBackground(R.color.D3));
        leftAxis.resetAxisMinimum();
        leftAxis.resetAxisMaximum();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(3, value);
            }
        });
    }
}
