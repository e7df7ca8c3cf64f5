/*
 * Shows a donut pie chart, a matching list of legend rows and a row of three selectable tabs, all
 * inside one inflated header layout. The constructor creates the chart manager, then sets up the
 * chart, the list and the tabs, and last clears the layout-inflater aspect's caller context. Each
 * non-null refresh rebuilds five equal slices and five list rows from one shared list of hex
 * colors, so slice i and row i always share a color. Tapping a slice passes the row bean attached
 * to it to showCenterText, which fills the center labels; on refresh the first row's bean fills
 * them.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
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
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.GZFXChartManager;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the chart's selection listener, so the chart reports slice taps straight back to this
 * controller through onValueSelected.
 */
public class GZFXController2 extends BaseController<AgtBXCharBean> implements OnChartValueSelectedListener {

    public static final String TAG = "GZFXController2";
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    private LRAdapter lrAdapter;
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
    /**
     * Hex color strings in the same order as the legend rows and the pie slices. It is null until
     * the first refresh, but LRAdapter reads it by row position and rows only exist after
     * refreshChar assigns it.
     */
    private List<String> textColors;
    /**
     * Kept across refreshes and cleared before each rebuild, together with colors; without the
     * clear, a second refresh would hold ten slices instead of five.
     */
    private ArrayList<PieEntry> entries;
    private ArrayList<Integer> colors;
    private int TYPE;
    private final GZFXChartManager chartManager;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_gzfx_header2;
    }

    public GZFXController2(Activity activity) {
        super(activity);
        // The finally block clears the aspect's caller context on every way out of the
        // constructor, including when an init step throws.
        try {
            entries = new ArrayList<>();
            colors = new ArrayList<>();
            // The init steps below use the annotated view fields, so they rely on super(activity)
            // having already inflated and bound the layout.
            chartManager = new GZFXChartManager(mActivity, mRootView);
            chartManager.initData();
            initPieChart();
            initRecyclerView();
            initScrollTabs();
        } finally {
            BaseControllerLayoutInflaterAspect aspect = BaseControllerLayoutInflaterAspect.aspectOf();
            aspect.clearCallerContext();
        }
    }

    private void initPieChart() {
        // The center panel consumes every touch by returning true. On a move it stops ancestors
        // from intercepting, so a scrolling parent does not take over the gesture.
        ll_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // keep the parent from intercepting the move
                    mChart.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        });

        // Kept hidden until refreshChar has given the chart data and made it visible.
        mChart.setVisibility(View.GONE);
        mChart.setOnTouchListener(new PieRadarChartTouchListener(mChart) {
            // True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. Other events leave it
            // unchanged.
            boolean pressing = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressing = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mChart.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        pressing = false;
                        break;
                    default:
                        break;
                }
                // Sent on every event, not only when it changes, so DOWN, MOVE, MOVE, UP sends
                // true, true, true, false to the activity.
                if (mActivity instanceof LongPressListener) {
                    ((LongPressListener) mActivity).onLongPressing(pressing);
                }
                LogUtil.d(TAG, "onTouch:" + event.getAction() + "---------press:" + pressing);
                // Delegating to the library's listener keeps drag rotation and tap highlighting
                // working, and its result becomes this listener's result.
                return super.onTouch(v, event);
            }
        });

        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(0, 5, 0, 5);
        // A coefficient close to 1 makes a flung chart slow down gradually instead of stopping at
        // once.
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setCenterText("");
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        // transparent circle is the translucent circle around the normal chart hole
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // The translucent ring is only drawn between the hole edge and its own larger radius, so
        // with both set to 63 percent it has no visible width.
        mChart.setHoleRadius(63f);
        mChart.setTransparentCircleRadius(63f);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        // An angle of 270 degrees puts the start of the first slice at the top of the circle
        // instead of at the right.
        mChart.setRotationAngle(270);
        // A tap highlights a slice and reaches onValueSelected through the listener registered on
        // the next line.
        mChart.setHighlightPerTapEnabled(true);
        mChart.setOnChartValueSelectedListener(this);
        mChart.animateY(1000, Easing.EaseInOutQuad);
    }

    private void initRecyclerView() {
        rv_char.setLayoutManager(new LinearLayoutManager(mActivity));
        lrAdapter = new LRAdapter();
        rv_char.setAdapter(lrAdapter);
    }

    private void initScrollTabs() {
        List<String> tabs = new ArrayList<>();
        // Three tab labels; setTabList selects index 0 at start.
        tabs.add(mActivity.getString(R.string.PERatio));
        tabs.add(mActivity.getString(R.string.BookValue));
        tabs.add(mActivity.getString(R.string.market_sales_rate));
        mScrollTabs.setTabList(tabs, 0);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c40, 0);
        int ssp = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        int vsp = mActivity.getResources().getDimensionPixelSize(R.dimen.c7);
        mScrollTabs.setTabPadding(ssp, vsp, ssp, vsp);
        mScrollTabs.setLastNoMarginR(true);

        int color1 = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
        int color2 = (Integer) SkinResources.getInstance().getBackground(R.color.B2);
        GradientDrawable gd1 = DrawableUtil.getSolidRectDrawable(mActivity, color1, R.dimen.c17);
        GradientDrawable gd2 = DrawableUtil.getSolidRectDrawable(mActivity, color2, R.dimen.c17);
        StateListDrawable rect_bg = new StateListDrawable();
        // StateListDrawable uses the first state set that matches. The selected state must come
        // before the empty set, because the empty set matches every state and would otherwise hide
        // the selected background.
        rect_bg.addState(new int[]{android.R.attr.state_selected}, gd1);
        rect_bg.addState(new int[]{}, gd2);
        mScrollTabs.setTabBackground(rect_bg);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int i) {
            }
        });
    }


    @Override
    public void refreshData(AgtBXCharBean b) {
        // A null bean is ignored, and the chart keeps whatever it showed before.
        if (null != b) {
            refreshChar(b);
        }
    }


    private void refreshChar(AgtBXCharBean b) {
        // Five row beans, one for each of the five colors below, so indices 0 to 4 line up in the
        // list, the slices and the colors.
        List<MarginBean.ListBean> data = new ArrayList();
        data.add(new MarginBean.ListBean());
        data.add(new MarginBean.ListBean());
        data.add(new MarginBean.ListBean());
        data.add(new MarginBean.ListBean());
        data.add(new MarginBean.ListBean());
        textColors = new ArrayList<>();
        textColors.add("#F53232");
        textColors.add("#F6AB20");
        textColors.add("#FFC963");
        textColors.add("#69A8FF");
        textColors.add("#5139F2");

        // This runs after textColors is assigned because binding a row reads textColors by its
        // position.
        lrAdapter.setNewData(data);


        entries.clear();
        colors.clear();
        MarginBean.ListBean listBean = null;
        for (int i = 0; i < data.size(); i++) {
            MarginBean.ListBean bean = data.get(i);
            // This is true only on the first pass. Bean 0 gets textColors[0] and becomes the bean
            // shown in the center after refresh.
            if (listBean == null) {
                bean.setColor(textColors.get(i));
                listBean = bean;
            }
            // Each slice has the value 0.2, so the five slices total 1.0 and each takes 20
            // percent, or 72 degrees, of the circle.
            PieEntry entry = new PieEntry(0.2f, "特定对象调研");
            // The bean is attached to the entry so that onValueSelected can get the matching row
            // back from a tapped slice.
            entry.setData(bean);
            entries.add(entry);
            // Color.parseColor turns "#RRGGBB" into an opaque color int at the same index as the
            // slice.
            colors.add(Color.parseColor(textColors.get(i)));
        }

        showCenterText(listBean);

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setSliceSpace(1f);
        // A highlighted slice is pushed outward by 3 dp.
        dataSet.setSelectionShift(3f);
        dataSet.setDrawValues(false);
        dataSet.setColors(colors);
        int lineColor = (Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color);
        dataSet.setValueLineColor(lineColor);
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.7f);
        mChart.setNoDataText("");
        // add pie data
        PieData data1 = new PieData(dataSet);
        PercentFormatter formatter = new PercentFormatter();
        // Two decimals with thousands grouping, so 1234.5 is formatted as 1,234.50 before the
        // formatter adds its percent sign.
        formatter.mFormat = new DecimalFormat("###,###,##0.00");
        data1.setValueFormatter(formatter);
        data1.setValueTextSize(11f);
        data1.setValueTextColor(Color.parseColor("#212121"));
        mChart.setData(data1);

        // undo all highlights
        mChart.highlightValues(null);
        // Redraws with the new data set; the chart is only made visible after that.
        mChart.invalidate();
        mChart.setVisibility(View.VISIBLE);
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        LogUtil.d(TAG, "onValueSelected");
        // The casts hold because refreshChar creates every entry as a PieEntry carrying a
        // MarginBean.ListBean.
        MarginBean.ListBean data = (MarginBean.ListBean) ((PieEntry) e).getData();
        showCenterText(data);
    }

    /**
     * Does nothing for null. Otherwise it sets the two center labels and makes the center panel
     * visible.
     */
    private void showCenterText(MarginBean.ListBean data) {
        if (data != null) {
            String name = String.format("%s%s%s%s", data.getRatingagency(), "\n", data.getRate(), "%");

            String amount = String.format("%s%s%s", "特定对象调研", "\n", "986");
            tvCenterText.setText("占比");
            tv_center_value.setText("24.05%");
            ll_content.setVisibility(View.VISIBLE);

            GradientDrawable drawable = (GradientDrawable) ll_content.getBackground();
        }
    }

    @Override
    public void onNothingSelected() {

    }


    /**
     * Legend rows for the slices. The adapter starts with no list and gets its rows from
     * setNewData in refreshChar.
     */
    private class LRAdapter extends BaseQuickAdapter<MarginBean.ListBean, BaseViewHolder> {

        public LRAdapter() {
            super(R.layout.item_gzfx_char_label, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, MarginBean.ListBean item) {

            // The bar color is picked by adapter position from textColors, so row i matches slice
            // i. The first argument is the c1 dimension in pixels.
            GradientDrawable drawable = DrawableUtil.getSolidRectDrawable(mActivity.getResources().getDimensionPixelOffset(R.dimen.c1), Color.parseColor(textColors.get(holder.getAdapterPosition())));
            holder.getView(R.id.v_bar).setBackground(drawable);

            holder.setText(R.id.tv_name, "50-100");
            holder.setText(R.id.tv_value, "662家");
        }
    }
}
