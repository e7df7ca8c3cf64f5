/*
 * Builds a combined chart for a list of records: buy and sell turnover as stacked bars above and
 * below zero on the left axis, and average price as a line on the right axis. The constructor
 * binds the chart, unit label, progress bar and no-data views. initData shows the spinner and
 * applies fixed chart styling. refreshChar clears the chart and, after a one-second delay, hands
 * its list to initChartData, which scales the values, builds the data sets, configures the axes
 * and wires the selection line. getunitNum and getMaxMin supply the power-of-ten unit and the
 * extremes that drive both the scaling and the symmetric axis range.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart450;
import com.dalterel.ztc.bean.ZJ_CJEListBean;
import com.dalterel.ztc.chart.markerview.CJEMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class ZJ_CJEChartManager {
	@BindView(R.id.lineChart)
	GGTChart450 lineChart;
	@BindView(R.id.ll_nodata1)
	View ll_nodata;
	@BindView(R.id.progressBar)
	View progressBar;
	@BindView(R.id.tv_unit)
	TextView tvUnit;

	private final String TAG = "ZJ_HSLChartManager";
	private Activity mActivity;
	private int TYPE;
	private List<ZJ_CJEListBean.ListBean> chartBeans;
	/**
	 * Single-element flag read by initRightAxis; while true, right-axis price labels are drawn.
	 */
	private boolean[] showLine = new boolean[]{true};
	/**
	 * ButterKnife fills the annotated view fields from view here, so every one of those ids must
	 * exist in that layout before any other method is used.
	 */
	public ZJ_CJEChartManager(Activity activity, View view,int TYPE) {
		mActivity = activity;
		ButterKnife.bind(this, view);
		this.TYPE=TYPE;
	}

	/**
	 * Call before refreshChar so that styling and draw order are in place before the delayed
	 * build. BAR before LINE makes the price line paint over the bars.
	 */
	public void initData(String... args) {
		loading();
		initChart(lineChart);
		lineChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE,
				CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.SCATTER});
	}

	private void loading() {
		progressBar.setVisibility(View.VISIBLE);
		lineChart.setVisibility(View.INVISIBLE);
	}

	/**
	 * Each call posts its own runnable with its own list, so two calls within one second both
	 * build the chart in turn, and the later one wins.
	 */
	public void refreshChar(final List<ZJ_CJEListBean.ListBean> response, final int chartType) {
		this.chartBeans = response;
		lineChart.setVisibility(View.GONE);
		lineChart.clear();
		lineChart.postDelayed(new Runnable() {
			@Override
			public void run() {
				initChartData(response, false, chartType);
			}
		}, 1000);
	}

	/**
	 * Sets only appearance and interaction flags; axis ranges, labels and data are set later by
	 * initChartData. Zoom is fully off (scale, pinch and double-tap), while drag stays on for
	 * scrolling.
	 */
	private void initChart(GGTChart450 lineChart) {
		lineChart.getDescription().setEnabled(false);
		lineChart.setDrawGridBackground(false);
		lineChart.setDrawBarShadow(false);
		lineChart.setHighlightFullBarEnabled(false);
		lineChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
		lineChart.animateY(1000);
		lineChart.setDrawBorders(false);
		lineChart.setTouchEnabled(true);
		lineChart.setDragEnabled(true);
		lineChart.getLegend().setEnabled(false);
		lineChart.setScaleXEnabled(false);
		lineChart.setScaleYEnabled(false);
		lineChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
		lineChart.setBorderWidth(0f);
		lineChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
		lineChart.setPinchZoom(false);
		lineChart.setDoubleTapToZoomEnabled(false);
		lineChart.setAutoScaleMinMaxEnabled(true);
		lineChart.offsetLeftAndRight(0);
		// Fixed offsets of 15dp at the top and 21dp at the bottom leave room for the x labels,
		// with none at the sides. This works because both y axes draw their labels inside the
		// chart.
		lineChart.setViewPortOffsets(0f, Utils.convertDpToPixel(15f), 0, Utils.convertDpToPixel(21f));
		lineChart.setNoDataText("");
	}

	/**
	 * A null or empty list shows the no-data view and returns before any chart state is touched.
	 * The isEmpty flag and TYPE are not read.
	 */
	private void initChartData(final List<ZJ_CJEListBean.ListBean> response, boolean isEmpty, final int TYPE) {
		if (response == null || response.isEmpty()) {
			ll_nodata.setVisibility(View.VISIBLE);
			lineChart.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			return;
		}
		ll_nodata.setVisibility(View.GONE);
		// Exponents for buy (type 0) and sell (type 1) are combined into the larger one, so both
		// bar halves are divided by the same power of ten.
		final int unitNum = Math.max(getunitNum(response, 0), getunitNum(response, 1));
		final int unitNum1 = unitNum;
		getunitNum(response, 2);
		float[] maxAndMin = getMaxMin(response);
		ArrayList<Entry> lineEntries = new ArrayList<Entry>();
		ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
		int index = 0;
		final ArrayList<String> xLabel = new ArrayList<>();
		if (response != null) {
			for (ZJ_CJEListBean.ListBean mCJEBean : response) {
				// Writes back into the caller's bean, so an empty average price stays "0" in the
				// shared list after this call.
				if(TextUtils.isEmpty(mCJEBean.getAvgPrice())){
					mCJEBean.setAvgPrice("0");
				}
				// Keeps only the text before the first space, for example a day-plus-time value
				// becomes just the day. Because the bean is changed in place, a second pass leaves
				// it as it is.
				if (mCJEBean.getDate().contains(" ")) {
					mCJEBean.setDate(mCJEBean.getDate().split(" ")[0]);
				}
				// first and last dates are added twice so the labels pad both ends of the x axis
				if(index==0){
					xLabel.add(mCJEBean.getDate());
				}
				xLabel.add(mCJEBean.getDate());
				// Records sit at x = 1..n, which leaves x = 0 and x = n+1 as empty slots matching
				// the padded labels. The bean rides along as entry data for the marker.
				lineEntries.add(new Entry(index + 1, APPUtil.getFloatValue(mCJEBean.getAvgPrice()), mCJEBean));
				// Example: a buy of 250,000,000 with unitNum 8 becomes 2.5 on the left axis.
				float buyCJE = APPUtil.getFloatValue(mCJEBean.getBuyValue()) / (float) Math.pow(10f, unitNum);
				float sellCJE = APPUtil.getFloatValue(mCJEBean.getSellValue()) / (float) Math.pow(10f, unitNum1);

				// Absolute values make buy always stack upward and sell always stack downward,
				// whatever sign the source strings carry.
				entries.add(new BarEntry(index + 1, new float[]{Math.abs(buyCJE), -Math.abs(sellCJE)}, mCJEBean));
				if(index==response.size()-1){
					xLabel.add(mCJEBean.getDate());
				}
				index++;
			}
		}
		lineChart.getXAxis().setLabelCount(3, true);
		// With n records xLabel holds n+2 labels. For n of 4 or fewer (6 labels or fewer), the
		// padding labels are blanked and one label is shown per slot. For example, 3 records give
		// "", d1, d2, d3, "". Larger lists keep the forced count of 3 labels.
		if (xLabel.size() <= 6) {
			xLabel.set(0, "");
			xLabel.set(xLabel.size() - 1, "");
			lineChart.getXAxis().setLabelCount(xLabel.size());
		}
		// The unit text follows the larger of the two exponents, mapped by getUnit2.
		tvUnit.setText(String.format("%s(%s)", mActivity.getString(R.string.Turnover), getUnit2(Math.max(unitNum, unitNum1))));
		LineData lineData = new LineData();

		LineDataSet lineDataSet = new LineDataSet(lineEntries, "Line DataSet");
		SetLineDataSet(lineDataSet, lineChart);

		// Overrides the width and colour just set by SetLineDataSet.
		lineDataSet.setLineWidth(1.5f);
		lineDataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
		lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

		BarDataSet set1 = new BarDataSet(entries, "Bar 1");
		int upColor = SkinResources.getColor_(R.color.CB1);
		int downColor = SkinResources.getColor_(R.color.CB2);
		// The two colours apply per stack position: the first to the buy segment, the second to
		// the sell segment.
		set1.setColors(ColorUtil.getColor(mActivity, true, upColor, downColor), ColorUtil.getColor(mActivity, false, upColor, downColor));
		set1.setDrawValues(false);
		set1.setAxisDependency(YAxis.AxisDependency.LEFT);
		// An alpha of 1 out of 255 makes the bar highlight overlay nearly invisible; the limit
		// line added on selection marks the chosen bar instead.
		set1.setHighLightAlpha(1);

		BarData barData = new BarData(set1);
		barData.setBarWidth(0.7f);
		lineChart.setScaleXEnabled(false);
		CombinedData data = new CombinedData();
		data.setHighlightEnabled(true);
		data.setData(barData);
		data.setData(lineData);
		lineData.addDataSet(lineDataSet);

		YAxis rightAxis = lineChart.getAxisRight();
		initRightAxis(rightAxis);
		rightAxis.setLabelCount(5, true);

		final YAxis upLeftAxis = lineChart.getAxisLeft();
		initLeftAxis(upLeftAxis);
		// These settings on the left axis deliberately override the defaults just applied by
		// initLeftAxis, so the call order matters.
		upLeftAxis.setDrawZeroLine(true);
		upLeftAxis.setZeroLineWidth(0.5f);
		lineChart.setDrawZeroLineLabel(false);
		upLeftAxis.setZeroLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));

		// symmetric range around zero so buy bars (up) and sell bars (down) share one scale
		float maxCJE = Math.max(Math.abs(maxAndMin[0] / (float) Math.pow(10, unitNum)), Math.abs(maxAndMin[1] / (float) Math.pow(10, unitNum)));
		// Example: max buy 300 and max sell 500 at unit 0 give max 500, so the axis runs from -500
		// to 500.
		float maxCJE1 = Math.max(Math.abs(maxAndMin[2] / (float) Math.pow(10, unitNum1)), Math.abs(maxAndMin[3] / (float) Math.pow(10, unitNum1)));
		float max = Math.max(maxCJE, maxCJE1);
		upLeftAxis.setAxisMaximum(max);
		upLeftAxis.setAxisMinimum(-max);

		upLeftAxis.setLabelCount(5, true);
		upLeftAxis.setDrawGridLines(true);
		upLeftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
		// Replaces the formatter installed by initLeftAxis, so that formatter's integer truncation
		// never shows on this chart.
		upLeftAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return FormatUtil.format(2, value) + "";
			}
		});


		final XAxis xAxis = lineChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

		xAxis.resetAxisMinimum();
		// The range 0..n+1 matches the label indices, so each entry's x position indexes straight
		// into xLabel.
		xAxis.setAxisMaximum(xLabel.size() - 1);
		xAxis.setAxisMinimum(0);
		xAxis.setGranularity(1f);
		xAxis.setDrawLabels(true);
		xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
		xAxis.setAvoidFirstLastClipping(true);
		xAxis.setDrawGridLines(false);
		xAxis.setDrawAxisLine(false);
		xAxis.setYOffset(6);
		xAxis.setXOffset(12);
		xAxis.setValueFormatter(new ValueFormatter() {
			int index = 0;

			@Override
			public String getFormattedValue(float value) {
				// Any x outside the label list, for example while dragging past an edge, gets an
				// empty label.
				if (value >= 0 && value < xLabel.size()) {
					return  xLabel.get((int) value);
				} else {
					return "";
				}
			}
		});
		CJEMarkerView mv = new CJEMarkerView(mActivity, R.layout.layout_highlight_rzrq_450);
		lineChart.setMarker(mv);
		lineChart.setHighlightPerTapEnabled(false);
		// isThis records that a limit line was drawn, so onNothingSelected only clears lines and
		// highlights after a real selection. Highlighting on tap is disabled just above.
		lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			boolean isThis = false;
			LimitLine upLimit;

			@Override
			public void onValueSelected(Entry e, Highlight h) {
				if (e != null) {
					isThis = true;
					// Removes the previous line first so that only one vertical marker line is
					// ever present.
					xAxis.removeAllLimitLines();
					upLimit = new LimitLine(e.getX());
					upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
					upLimit.setLineWidth(0.5f);
					xAxis.addLimitLine(upLimit);
					lineChart.highlightValue(h);
				}


			}

			@Override
			public void onNothingSelected() {
				if (isThis) {
					isThis = false;
					xAxis.removeAllLimitLines();
					lineChart.highlightTouchWithoutEvent(null);
				}
			}
		});
		lineChart.setData(data);

		// These run after setData because the visible range depends on the data's x range. The
		// window shows at least 6 and at most n+2 slots, and moveViewToX scrolls to the right end,
		// where the last record sits.
		lineChart.fitScreen();
		lineChart.setVisibleXRangeMaximum(xLabel.size());
		lineChart.setVisibleXRangeMinimum(6);
		lineChart.moveViewToX(xLabel.size());
		lineChart.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}

	/**
	 * Sets baseline left-axis styling; initChartData then switches the zero line, grid and label
	 * count back on and replaces this formatter.
	 */
	private void initLeftAxis(YAxis upLeftAxis) {
		upLeftAxis.setDrawGridLines(false);
		upLeftAxis.setDrawAxisLine(false);
		upLeftAxis.setDrawGridLines(false);
		upLeftAxis.setTextSize(10f);
		upLeftAxis.setXOffset(0);
		upLeftAxis.setDrawZeroLine(false);
		upLeftAxis.setDrawLabels(true);
		upLeftAxis.setLabelCount(2, true);
		upLeftAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
		upLeftAxis.enableGridDashedLine(6f, 4f, 0f);
		upLeftAxis.resetAxisMinimum();
		upLeftAxis.resetAxisMaximum();
		upLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
		upLeftAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				float data = FormatUtil.format(2, value);

				// Values below 1 keep their fraction (0.35 stays 0.35); from 1 up they are
				// truncated (12.7 becomes 12).
				if (data < 1) {
					return "" + data;
				} else {
					return (int) data + "";
				}
			}
		});

	}

	/**
	 * Right-axis labels show average price through getLeftData; the axis range is left to the
	 * chart's auto-scaling.
	 */
	private void initRightAxis(YAxis rightAxis) {
		rightAxis.setDrawGridLines(false);
		rightAxis.setDrawAxisLine(false);
		rightAxis.setLabelCount(2, true);
		rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
		rightAxis.resetAxisMinimum();
		rightAxis.resetAxisMaximum();
		rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
		rightAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return getLeftData(value);
			}
		});
		if (showLine[0]) {
			rightAxis.setDrawLabels(true);
		} else {
			rightAxis.setDrawLabels(false);
		}
	}

	/**
	 * The number of decimals shrinks as the magnitude grows: 1234 gets 0, 152.3 gets 1, 15.2 gets
	 * 2, 1.5 gets 3. Anything under 1, negatives included, also gets 3.
	 */
	private String getLeftData(float value) {
		if (value >= 1000) {
			return FormatUtil.formatString(0, value);
		} else if (value >= 100) {
			return FormatUtil.formatString(1, value);
		} else if (value >= 10) {
			return FormatUtil.formatString(2, value);
		} else if (value >= 1) {
			return FormatUtil.formatString(3, value);
		} else {
			return FormatUtil.formatString(3, value);
		}
	}

	/**
	 * Base styling for the price line: no circles, no value text, vertical highlight only, plotted
	 * on the right axis.
	 */
	private void SetLineDataSet(LineDataSet lineDataSet, GGTChart450 lineChart) {
		lineDataSet.setDrawCircles(false);
		lineDataSet.setColor(Color.parseColor("#C9D1E4"));
		lineDataSet.setLineWidth(.5f);
		lineDataSet.setHighlightEnabled(true);
		lineDataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
		lineDataSet.setHighlightLineWidth(0.5f);
		lineDataSet.setMode(LineDataSet.Mode.LINEAR);
		lineDataSet.setDrawValues(false);
		lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
		lineDataSet.setDrawHorizontalHighlightIndicator(false);
	}

	// power of ten used as display unit: 8 and above maps to 8, 4..7 maps to 4, below 4 maps to 0,
	// -1 for no data
	public int getunitNum(List<ZJ_CJEListBean.ListBean> chartBeans, int type) {
		// Each call runs getMaxMin again over the whole list. Exponents below 4 return 0, so a
		// largest magnitude of 850 or 0.5 gives 0.
		if (chartBeans == null || chartBeans.isEmpty()) {
			return -1;
		} else {
			float[] maxAndMin=getMaxMin(chartBeans);
			float valueCJL0 = Math.max(maxAndMin[0], Math.abs(maxAndMin[1]));
			float valueCJL1 = Math.max(maxAndMin[2], Math.abs(maxAndMin[3]));
			float valueCJL2 = Math.max(maxAndMin[4], Math.abs(maxAndMin[5]));
			int num = 0;
			if (type == 0) {
				num = (int) Math.floor(Math.log10(valueCJL0));
			} else if (type == 1) {
				num = (int) Math.floor(Math.log10(valueCJL1));
			} else if (type == 2) {
				num = (int) Math.floor(Math.log10(valueCJL2));
			}

			// Examples: 123,456,789 has floor(log10) 8 and returns 8; 5,000,000 has 6 and returns
			// 4; 56,000 has 4 and returns 4.
			return num >= 8 ? 8 : (num < 4 ? 0 : 4);
		}
	}

	/**
	 * One pass collects the extremes of buy, sell and average price, parsed through
	 * APPUtil.getFloatValue, into pairs at indices 0/1, 2/3 and 4/5. Indices 6 and 7 stay 0.
	 */
	private float[] getMaxMin(List<ZJ_CJEListBean.ListBean> chartBeans) {
		float maxBuy = -Float.MAX_VALUE;
		float minBuy = Float.MAX_VALUE;
		float maxSell = -Float.MAX_VALUE;
		float minSell = Float.MAX_VALUE;
		float maxCjsl = -Float.MAX_VALUE;
		float minCjsl = Float.MAX_VALUE;
		float[] maxAndMin=new float[8];

		for (ZJ_CJEListBean.ListBean mCJEBean : chartBeans) {
			float buyValue = APPUtil.getFloatValue(mCJEBean.getBuyValue());
			maxBuy = Math.max(buyValue, maxBuy);
			minBuy = Math.min(buyValue, minBuy);

			float sellValue = APPUtil.getFloatValue(mCJEBean.getSellValue());
			maxSell = Math.max(sellValue, maxSell);
			minSell = Math.min(sellValue, minSell);

			float cjsl = APPUtil.getFloatValue(mCJEBean.getAvgPrice());
			maxCjsl = Math.max(cjsl, maxCjsl);
			minCjsl = Math.min(cjsl, minCjsl);
		}
		maxAndMin[0]=maxBuy;
		maxAndMin[1]=minBuy;
		maxAndMin[2]=maxSell;
		maxAndMin[3]=minSell;
		maxAndMin[4]=maxCjsl;
		maxAndMin[5]=minCjsl;

		// With a single record the maxima are raised by 20 percent, for example a buy of 100
		// becomes 120. The symmetric range then leaves some space above that record's bar.
		if(chartBeans.size()==1){
			maxAndMin[0]=maxBuy*1.2f;
			maxAndMin[2]=maxSell*1.2f;
			maxAndMin[4]=maxCjsl*1.2f;
		}
		return maxAndMin;
	}

	/**
	 * Takes an exponent from getunitNum: 8 and above gives 亿, 4 to 7 gives 万, and anything lower
	 * gives no unit.
	 */
	private static String getUnit2(float unit) {
		if (unit >= 8) {
			return "亿";
		} else if (unit >= 4) {
			return "万";
		} else {
			return "";
		}
	}
}
