/*
 * Drives a market-overview card that shows how a stock's holdings split across industries or
 * regions, as a donut pie chart with a matching colour legend list beside it. initData must run
 * first: it reads the code, market and chart kind, sets the title and installs the list adapter.
 * Each refreshData then fills the list, resets and configures the chart in initPieChart, and
 * rebuilds its slices in refreshChar from the same beans. The fields entries and colors are reused
 * across refreshes, and touch handling keeps scrolling parents from stealing drags on the chart.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.PieRadarChartTouchListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndustryChartBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.ShapeTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 大盘行情---行业分布
 */
public class IndustryDistributionController extends BaseController<ListParentBean<IndustryChartBean>> implements OnChartValueSelectedListener {
    /**
     * 行业分布
     */
    public static final int INDUSTRY_CHART_CODE = 1000;
    /**
     * 地区分布
     */
    public static final int AREA_CHART_CODE = 1001;
    public static final String TAG = "IndustryDistributionController";
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.chartPie)
    PieChart chartPie;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.gradient)
    View gradientVIew;
    @BindView(R.id.contentLayout)
    ShapeLinearLayout contentLayout;
    @BindView(R.id.numberTv)
    TextView numberTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.dataLayout)
    RelativeLayout dataLayout;
    @BindView(R.id.noDataLayout)
    LinearLayout noDataLayout;
    /**
     * Built in initData, so refreshData before initData would fail on this null field.
     */
    BaseQuickAdapter<IndustryChartBean, BaseViewHolder> baseQuickAdapter;
    private String seCuCode;
    private String marketType;
    /**
     * Picks the title text: INDUSTRY_CHART_CODE gives one string, any other value, including
     * AREA_CHART_CODE, gives the other.
     */
    private int ChartCode = INDUSTRY_CHART_CODE;
    /**
     * Slice values and their colours are kept as parallel lists, so index i of colors paints
     * entries[i]; both are cleared at the start of every refreshChar.
     */
    private ArrayList<PieEntry> entries = new ArrayList<>();
    private ArrayList<Integer> colors = new ArrayList<>();
    private RecyclerView.OnScrollListener gradientScrollListener;

    public IndustryDistributionController(Activity context) {
        super(context);
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        // Expects at least three parameters in order: code, market type, and the chart code as a
        // decimal string such as "1000"; fewer throw an index exception and a non-numeric third
        // throws NumberFormatException.
        seCuCode = data[0];
        marketType = data[1];
        ChartCode = Integer.parseInt(data[2]);
        if (ChartCode == INDUSTRY_CHART_CODE)
            titleTv.setText(mActivity.getString(R.string.author_text10));
        else
            titleTv.setText(mActivity.getString(R.string.author_text11));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseQuickAdapter = new BaseQuickAdapter<IndustryChartBean, BaseViewHolder>(R.layout.item_industry_distribution_controller) {
            @Override
            protected void convert(BaseViewHolder helper, IndustryChartBean item) {
                ShapeTextView colorTv = helper.getView(R.id.colorTv);
                TextView nameTv = helper.getView(R.id.nameTv);
                TextView rateTv = helper.getView(R.id.rateTv);
                // The swatch uses the same colour string as the matching pie slice, so the list
                // acts as the chart's legend.
                colorTv.setSolidColor(Color.parseColor(item.getColor()));
                nameTv.setText(item.getName());
                rateTv.setText(item.getRate());
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_industry_distribution;
    }

    @Override
    public void refreshData(ListParentBean<IndustryChartBean> data) {
        // A null bean, null list or empty list hides the whole card and leaves the previous chart
        // and list untouched.
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            mRootView.setVisibility(View.GONE);
            return;
        }
        mRootView.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.VISIBLE);
        // The list is given to the adapter before the chart is built; both read the same beans, so
        // row i and slice i describe one item.
        baseQuickAdapter.setNewData(data.getList());
        initPieChart();
        refreshChar(data);

        timeTv.setText(data.getDate());
        // With seven or more rows a fade overlay hints that more rows lie below; with fewer it
        // stays hidden.
        if (data.getList().size() >= 7) {
            gradientVIew.setVisibility(View.VISIBLE);
            if (gradientScrollListener != null) {
                recyclerView.removeOnScrollListener(gradientScrollListener);
            }
            recyclerView.addOnScrollListener(gradientScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                        int count = baseQuickAdapter.getItemCount();
                        // The overlay hides once the last row is fully visible; for example with
                        // 10 rows, count is 10 and it disappears when position 9 is completely on
                        // screen.
                        gradientVIew.setVisibility(lastPosition == count - 1 ? View.GONE : View.VISIBLE);
                    }
                }
            });
        } else {
            gradientVIew.setVisibility(View.GONE);
        }
    }


    private void initPieChart() {
        // Consuming every touch on the card, and blocking parent interception on move, keeps an
        // enclosing scroll container from scrolling while the user works inside the card.
        contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    chartPie.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        });
        // The chart stays hidden until refreshChar has set data, then becomes visible again, so a
        // half-configured chart is never shown.
        chartPie.setVisibility(View.GONE);
        chartPie.setOnTouchListener(new PieRadarChartTouchListener(chartPie) {

            // Tracks whether a finger is down on the chart: set on down, cleared on up or cancel,
            // and left unchanged by move.
            boolean pressing = false;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressing = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        pressing = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //当按下移动的时候禁止父布局拦截触摸事件
                        chartPie.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        pressing = false;
                        break;
                }
                // The host activity, if it implements LongPressListener, hears the current
                // pressing state on every touch event, not only on changes.
                if (mActivity instanceof LongPressListener) {
                    ((LongPressListener) mActivity).onLongPressing(pressing);
                }
                LogUtil.d(TAG, "onTouch:" + event.getAction() + "---------press:" + pressing);

                // Passing the event on to PieRadarChartTouchListener keeps the chart's own
                // rotation and tap highlighting working.
                return super.onTouch(view, event);
            }
        });
        chartPie.getLegend().setEnabled(false);
        chartPie.getDescription().setEnabled(false);

        chartPie.setExtraOffsets(0, 5, 0, 5);

        // A coefficient this close to 1 makes a flung chart slow down gradually rather than stop
        // at once.
        chartPie.setDragDecelerationFrictionCoef(0.95f);

        chartPie.setCenterText("");

        chartPie.setDrawHoleEnabled(true);
        chartPie.setHoleColor(Color.WHITE);


        chartPie.setTransparentCircleColor(Color.WHITE);
        chartPie.setTransparentCircleAlpha(110);

        // Hole and translucent circle share radius 63, so the translucent ring sits entirely under
        // the hole and no ring shows around it.
        chartPie.setHoleRadius(63);
        chartPie.setTransparentCircleRadius(63);
        chartPie.setDrawEntryLabels(false);
        chartPie.setDrawCenterText(false);

        // An angle of 270 degrees puts the first slice's start at the top of the circle.
        chartPie.setRotationAngle(270);
        chartPie.setHighlightPerTapEnabled(true);

        chartPie.setOnChartValueSelectedListener(this);
        chartPie.animateY(1000, Easing.EaseInOutQuad);

    }

    /**
     * 刷新饼图
     */
    private void refreshChar(ListParentBean<IndustryChartBean> data) {
        entries.clear();
        colors.clear();
        for (IndustryChartBean rateBean : data.getList()) {
            // Rates arrive as percent strings; "12.5%" becomes 12.5f. A rate that is not numeric
            // after removing "%" throws NumberFormatException, and a malformed colour string makes
            // Color.parseColor throw.
            PieEntry pieEntry = new PieEntry(Float.parseFloat(rateBean.getRate().replace("%", "")), "");
            // Each slice carries its bean, so a selected Entry can be traced back to its item.
            pieEntry.setData(rateBean);
            entries.add(pieEntry);
            colors.add(Color.parseColor(rateBean.getColor()));
        }

        showCenterText(data);
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setSliceSpace(1f);
        // A tapped slice is pushed outward by 3 units as its only selection feedback.
        dataSet.setSelectionShift(3f);
        dataSet.setDrawValues(false);
        dataSet.setColors(colors);
        dataSet.setValueLineColor((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        dataSet.setValueLinePart1OffsetPercentage(100);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.7f);

        chartPie.setNoDataText("");
        PieData pieData = new PieData(dataSet);
        PercentFormatter formatter = new PercentFormatter();
        formatter.mFormat = new DecimalFormat("###,###,##0.00");
        pieData.setValueFormatter(formatter);
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.parseColor("#212121"));
        chartPie.setData(pieData);
        // undo all highlights
        chartPie.highlightValues(null);
        chartPie.invalidate();
        chartPie.setVisibility(View.VISIBLE);
    }

    private void showCenterText(ListParentBean<IndustryChartBean> data) {
        // Appending "" turns the count into text whatever its type.
        numberTv.setText(data.getCount() + "");
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {

    }

}
