/*
 * Shows MarginBean list items both as a pie chart and as rows in a RecyclerView, and keeps the two
 * in step. initData() must run first: it sets up the chart, its touch handling and the adapter,
 * and refreshData() then fills both views once. Only rows with a non-zero rate become slices, and
 * the largest slice is shown in a colored center label. Tapping a slice or a list row highlights
 * the matching slice and updates that label, and an optional OnChartValueListener is told which
 * item is shown.
 */
package com.dalterel.ztc.chance.delegate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.dalterel.ztc.chance.adapter.MarginAdapter;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MarginPieChartDelegate implements OnChartValueSelectedListener {

    /**
     * Parallel lists rebuilt on each setData call; colors.get(i) colors the slice at
     * entries.get(i).
     */
    private ArrayList<PieEntry> entries = new ArrayList<>();
    private ArrayList<Integer> colors = new ArrayList<>();

    private static final String TAG = "MarginPieChartDelegate";

    Context mContext;

    PieChart mChart;
    TextView tvCenterText;
    RecyclerView mRvBroker;
    private MarginAdapter mAdapter;
    /**
     * Set by the first non-null refreshData so that later calls do nothing; no code here resets
     * it.
     */
    private boolean isLoaded;
    private OnChartValueListener chartValueListener;

    public MarginPieChartDelegate(Context context, PieChart mChart, TextView tvCenterText, RecyclerView recyclerView) {
        this.mContext = context;
        this.mChart = mChart;
        this.tvCenterText = tvCenterText;
        this.mRvBroker = recyclerView;
    }

    public void initData() {

        initPieChart();

        mRvBroker.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new MarginAdapter(mRvBroker);
        mAdapter.setEmptyView(R.layout.layout_empty, mRvBroker);

        View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_tzbw_footer, mRvBroker, false);
        CompatViewHolder footHolder = new CompatViewHolder(footerView);
        mAdapter.setFootHolder(footHolder);
        mRvBroker.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MarginBean.ListBean data = (MarginBean.ListBean) adapter.getItem(position);
                if (data == null) return;

                PieData mPieData = mChart.getData();
                if (mPieData == null) return;

                // The PieData built in setData holds a single data set, which is the one returned
                // here.
                PieDataSet mDataSets = (PieDataSet) mPieData.getDataSet();
                List<PieEntry> entrys = mDataSets.getValues();
                int entryCount = entrys.size();

                int dataSetNum = 0;//first select
                for (int j = 0; j < entryCount; j++) {
                    PieEntry entry = entrys.get(j);
                    // Matches a row to a slice by agency label; a row with rate 0 has no slice and
                    // does nothing, and with duplicate labels the first slice wins.
                    if (entry.getLabel().equals(data.getRatingagency())) {
                        // The x value is the entry index j; passing false keeps onValueSelected
                        // from firing, so the label is updated below and the adapter's card
                        // animation does not run for row taps.
                        Highlight toHighlight = new Highlight(j, entry.getY(), 0, 0, dataSetNum, mDataSets.getAxisDependency());
                        mChart.highlightValue(toHighlight, false);

                        MarginBean.ListBean tag = (MarginBean.ListBean) entry.getData();
                        showCenterText(tag);
                        break;
                    }
                }
            }
        });
    }

    public void refreshData(MarginBean entity) {
        if (entity != null && !isLoaded) {
            isLoaded = true;
            List<MarginBean.ListBean> data = entity.getList() != null ? entity.getList() : new ArrayList<MarginBean.ListBean>();
            setPieChartData(data);
            // The chart shows whenever the list has rows, even if every rate is 0 and no slice is
            // drawn.
            mChart.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            // The adapter gets the full list, including zero-rate rows that have no slice.
            mAdapter.setReplaceData(data);
        }
    }


    private void setPieChartData(List<MarginBean.ListBean> list) {
        if (list == null) return;

        mChart.clear();
        // The label stays hidden unless setData finds a non-zero entry to show.
        tvCenterText.setVisibility(View.GONE);

        setData(list);
    }

    private void initPieChart() {
        // Consumes every touch on the center label and, while dragging, stops the parent from
        // intercepting, so a swipe that starts on the label does not scroll the page.
        tvCenterText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mChart.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        });
        mChart.setVisibility(View.GONE);

        // Wraps the library's pie touch listener to keep the parent from taking drag gestures and
        // to report press state to the hosting Context when it implements LongPressListener.
        mChart.setOnTouchListener(new PieRadarChartTouchListener(mChart) {

            boolean pressing = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        mChart.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        pressing = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        pressing = false;
                        break;

                    case MotionEvent.ACTION_UP:
                        pressing = false;

                        break;
                }
                // Runs on every event, not only on changes, so the host gets true repeatedly
                // during a drag.
                if (mContext instanceof LongPressListener) {
                    ((LongPressListener) mContext).onLongPressing(pressing);
                }

                LogUtil.d(TAG, "onTouch:" + event.getAction() + "---------press:" + pressing);
                return super.onTouch(v, event);
            }
        });


        mChart.getLegend().setEnabled(false);//<----Legend
        mChart.getDescription().setEnabled(false);//<------标签

        mChart.setUsePercentValues(true); // 使用百分比  value = value / sum
        mChart.setExtraOffsets(0, 5, 0, 5);//饼状图上下边距

        mChart.setDragDecelerationFrictionCoef(0.95f);//拖动减速摩擦系数

        mChart.setCenterText("");

        // 绘制内圆
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        mChart.setHoleRadius(63f);// 半径
        mChart.setTransparentCircleRadius(63f); // 半透明圈

        // 不绘制扇区标签
        mChart.setDrawEntryLabels(false);

        // 不绘制中心文本
        mChart.setDrawCenterText(false);


        mChart.setRotationAngle(270);//旋转角度
        mChart.setRotationEnabled(true);//可旋转
        mChart.setHighlightPerTapEnabled(true);//可点击

        // Together with per-tap highlighting, this routes slice taps to onValueSelected below.
        mChart.setOnChartValueSelectedListener(this);

        // 动画
        mChart.animateY(1000, Easing.EaseInOutQuad);
    }

    private void setData(List<MarginBean.ListBean> marginList) {

        entries.clear();
        colors.clear();

        // Starts below any positive rate; with rates 0, 12.5, 30, 30 the 0 row is skipped, and the
        // first 30 becomes bigEntry because a tie does not replace it.
        float maxValue = -1;
        MarginBean.ListBean bigEntry = null;
        for (MarginBean.ListBean entrys : marginList) {

            if (entrys.getRate() == 0) continue;

            if (maxValue < entrys.getRate()) {
                maxValue = entrys.getRate();
                bigEntry = entrys;
            }

            PieEntry entry = new PieEntry(entrys.getRate(), entrys.getRatingagency());
            entry.setData(entrys);
            entries.add(entry);
            // Color.parseColor throws IllegalArgumentException if getColor() is not a color string
            // it accepts.
            colors.add(Color.parseColor(entrys.getColor()));
        }

        // When every rate is 0, bigEntry is null and showCenterText leaves the label hidden.
        showCenterText(bigEntry);

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        //饼图之间的缝隙
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(3f);

        // slice colors
        dataSet.setColors(colors);

        dataSet.setValueLineColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.7f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//<-----外界的百分比文字

        mChart.setNoDataText("");

        PieData data = new PieData(dataSet);
        data.setValueFormatter(createFormatter());
        data.setValueTextSize(11f);//字体大小
        data.setValueTextColor(Color.parseColor("#212121"));//<------百分比数字颜色

        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();

    }

    private PercentFormatter createFormatter() {
        PercentFormatter formatter = new PercentFormatter();
        // Replaces the formatter's public mFormat so values show two decimals with grouping; for
        // example, 33.3333 shows as 33.33.
        formatter.mFormat = new DecimalFormat("###,###,##0.00");
        return formatter;
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {

        LogUtil.d(TAG, "onValueSelected");
        PieEntry entry = (PieEntry) e;
        MarginBean.ListBean tag = (MarginBean.ListBean) entry.getData();
        showCenterText(tag);
        // Only slice taps reach here, so row clicks and the first load update the label without
        // the card animation.
        mAdapter.colorCardAnimation(tag);
    }

    private void showCenterText(MarginBean.ListBean tag) {
        if (tag != null) {
            // Shows agency and raw rate on two lines, e.g. rate 30.0 becomes "30.0%"; this is the
            // rate field, not the percentage the chart computes.
            String centerText = String.format("%s%s%s%s", tag.getRatingagency(), "\n", tag.getRate(), "%");
            tvCenterText.setText(centerText);
            tvCenterText.setVisibility(View.VISIBLE);
            // The cast requires the label's background to be a GradientDrawable, otherwise it
            // throws ClassCastException.
            GradientDrawable background = (GradientDrawable) tvCenterText.getBackground();
            background.setColor(Color.parseColor(tag.getColor()));
            // Fires on data load, row clicks and slice taps alike, whenever a non-null item is
            // shown.
            if (chartValueListener != null){
                chartValueListener.onValueSelected(tag);
            }
        }
    }


    public void setValueSelectedListener(OnChartValueListener chartValueSelectedListener) {
        this.chartValueListener = chartValueSelectedListener;
    }

    @Override
    public void onNothingSelected() {
        // Deselecting leaves the label showing the last selected item.
        LogUtil.d(TAG, "onNothingSelected");
    }


    /**
     * Lets a caller react to whichever item the center label shows, including the largest one
     * picked on load.
     */
    public interface OnChartValueListener {
        void onValueSelected(MarginBean.ListBean listBean);
    }
}
