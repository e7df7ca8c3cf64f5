/*
 * Drives a header panel that pairs a donut-style pie chart with a list of colored labels, both fed
 * from the same eight-item list. The constructor sets up the chart and the list once. refreshData
 * then builds the items, fills the adapter, fills the chart entries in step with one shared color
 * list, and shows the chart. Tapping a slice goes through onValueSelected back to showCenterText,
 * which fills the center labels. The entries, colors and textColors fields are shared between
 * these paths, and textColors must be set before the adapter binds any row.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.RoadShowTopicBean;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LatestResearchHeaderController extends BaseController<RoadShowTopicBean> implements OnChartValueSelectedListener {
    public static final String TAG = "LatestResearchHeader";
    @BindView(R.id.rv_char)
    RecyclerView rv_char;
    @BindView(R.id.pieChart)
    PieChart mChart;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tv_center_name)
    TextView tvCenterText;
    @BindView(R.id.tv_center_value)
    TextView tv_center_value;
    @BindView(R.id.tv_all_research)
    TextView tv_all_research;

    private final LRAdapter lrAdapter;
    /**
     * Holds hex color strings indexed by item position. It stays null until refreshData runs, and
     * both the chart colors and the adapter's bars read it by the same index.
     */
    private List<String> textColors;

    /**
     * Uses rv_char right after super returns, so the views must already be bound by then. The
     * finally block clears the inflater aspect's caller context even if setup throws.
     */
    public LatestResearchHeaderController(Activity context) {
        super(context);
        try {
            entries = new ArrayList<>();
            colors = new ArrayList<>();
            initPieChart();
            rv_char.setLayoutManager(new LinearLayoutManager(mActivity));
            lrAdapter = new LRAdapter();
            rv_char.setAdapter(lrAdapter);
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }


    @Override
    public void refreshData(RoadShowTopicBean refreshObject) {
        List<MarginBean.ListBean> list = new ArrayList<>();
        list.add(new MarginBean.ListBean());
        list.add(new MarginBean.ListBean());
        list.add(new MarginBean.ListBean());
        list.add(new MarginBean.ListBean());
        list.add(new MarginBean.ListBean());
        list.add(new MarginBean.ListBean());
        list.add(new MarginBean.ListBean());
        list.add(new MarginBean.ListBean());
        // The list holds eight colors to match the eight items. A longer item list would run past
        // its end, both in the loop below and in convert.
        textColors = new ArrayList<>();
        textColors.add("#F53232");
        textColors.add("#ffbe33");
        textColors.add("#75ffbe33");
        textColors.add("#2895d3");
        textColors.add("#0d72ff");
        textColors.add("#0074FE");
        textColors.add("#E970DC");
        textColors.add("#868686");
        // Called only after textColors is assigned, because convert reads it for every row.
        lrAdapter.setNewData(list);
        // pie chart
        entries.clear();
        colors.clear();
        MarginBean.ListBean currentMarginBean = null;
        int i = 0;
        for (MarginBean.ListBean listBean : list) {
            // Only the first item takes this branch, so only it gets a color set and becomes the
            // bean shown in the center at the start.
            if (currentMarginBean == null) {
                listBean.setColor(textColors.get(i));
                currentMarginBean = listBean;
            }
            PieEntry pieEntry;
            // Slice sizes: items 0 to 3 get 0.2 each (0.8 in total) and items 4 to 7 get 0.05 each
            // (0.2 in total), so the eight slices sum to 1.0.
            if (i < 4) {
                pieEntry = new PieEntry(0.2F, "特定对象调研");
            } else {
                pieEntry = new PieEntry(0.05F, "其它");
            }
            // Attaching the bean lets onValueSelected recover it from the tapped entry.
            pieEntry.setData(listBean);
            entries.add(pieEntry);
            // colors is kept parallel to entries, so slice i is drawn in textColors[i], the same
            // color as row i in the list.
            colors.add(Color.parseColor(textColors.get(i)));
            i++;
        }

        //展示中心
        showCenterText(currentMarginBean);
        tv_all_research.setText(String.format("%s %s", mActivity.getString(R.string.all_research), "2405"));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(3f);
        dataSet.setDrawValues(false);
        dataSet.setColors(colors);
        dataSet.setValueLineColor((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.7f);

        mChart.setNoDataText("");
        PieData data = new PieData(dataSet);

        final DecimalFormat format = new DecimalFormat("###,###,##0.00");
        PercentFormatter percentFormatter = new PercentFormatter();
        // Assigns the formatter's format field directly, so values show with grouping and two
        // decimals; for example, 1234.5 becomes 1,234.50.
        percentFormatter.mFormat = format;
        data.setValueFormatter(percentFormatter);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.parseColor("#212121"));
        mChart.setData(data);
        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
        // The chart starts GONE in initPieChart and only appears once it has data.
        mChart.setVisibility(View.VISIBLE);

    }

    private ArrayList<PieEntry> entries;
    private ArrayList<Integer> colors;

    private void initPieChart() {
        // The center panel consumes every touch and, while dragging, stops the parent from
        // intercepting, so the gesture is not taken as a scroll.
        ll_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mChart.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        });
        mChart.setVisibility(View.GONE);
        mChart.setOnTouchListener(new PieRadarChartTouchListener(mChart) {
            // True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; moves leave it unchanged.
            boolean pressing = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressing = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        pressing = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        pressing = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mChart.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    default:
                        break;
                }
                // Reported on every event, not only when the state changes, so the activity
                // receives the current press state repeatedly.
                if (mActivity instanceof LongPressListener) {
                    ((LongPressListener) mActivity).onLongPressing(pressing);
                }
                LogUtil.d(TAG, "onTouch:" + event.getAction() + "---------press:" + pressing);
                // Delegating to the chart's own listener keeps rotation and tap highlighting, and
                // tap highlighting is what feeds onValueSelected.
                return super.onTouch(v, event);
            }
        });
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(0.f, 5.f, 0.f, 5.f);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setCenterText("");
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // The hole and the transparent circle share radius 63, so no translucent ring shows
        // between them.
        mChart.setHoleRadius(63f);
        mChart.setTransparentCircleRadius(63f);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(270);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setOnChartValueSelectedListener(this);
        mChart.animateY(1000, Easing.EaseInOutQuad);

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        LogUtil.d(TAG, "onValueSelected");
        // The cast holds because refreshData attaches a MarginBean.ListBean to every entry.
        final MarginBean.ListBean bean = (MarginBean.ListBean) ((PieEntry) e).getData();
        showCenterText(bean);
    }

    private void showCenterText(MarginBean.ListBean bean) {
        // A null bean leaves the center panel as it was.
        if (bean != null) {
            String text = String.format("%s%s%s%s", bean.getRatingagency(), "\n", bean.getRate(), "%");
            String text1 = String.format("%s%s%s", "特定对象调研", "\n", "986");
            tvCenterText.setText("特定对象调研");
            tv_center_value.setText("986");
            ll_content.setVisibility(View.VISIBLE);

            final Drawable background = ll_content.getBackground();
            GradientDrawable gradientDrawable = (GradientDrawable) background;
        }


    }

    @Override
    public void onNothingSelected() {

    }


    @Override
    protected int initViewResId(Context context) {
        // The layout inflated for this controller; it must contain every view ID bound by the
        // fields above.
        return R.layout.layout_latest_research_header;
    }

    private class LRAdapter extends BaseQuickAdapter<MarginBean.ListBean, BaseViewHolder> {

        public LRAdapter() {
            super(R.layout.item_zxdy_char_label, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, MarginBean.ListBean item) {
            // The first row hides its divider, and every later row shows one.
            if (helper.getAdapterPosition() == 0) {
                helper.setVisible(R.id.v_divide, false);
            } else {
                helper.setVisible(R.id.v_divide, true);
            }

            // The bar color comes from textColors at the row's adapter position, matching the
            // slice color for the same index.
            Drawable bgDrawable = DrawableUtil.getSolidRectDrawable(mActivity.getResources().getDimensionPixelOffset(R.dimen.c1),
                    Color.parseColor(textColors.get(helper.getAdapterPosition())));
            helper.getView(R.id.v_bar).setBackground(bgDrawable);
            helper.setText(R.id.tv_name, "特定对象调研");
            helper.setText(R.id.tv_value, "986");
        }
    }
}
