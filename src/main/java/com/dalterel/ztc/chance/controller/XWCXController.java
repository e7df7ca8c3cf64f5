/*
 * Shows one stock's holding summary and a pie chart of participants' shareholding ratios, with a
 * four-column grid of the same participants beneath it. initData must run first, because it
 * configures the chart and creates the grid adapter that setPieChartData later fills. refreshData
 * fills the header text and the tap-through to the stock page. setPieChartData rebuilds the pie
 * and grid from one list and pre-selects the slice whose participant number equals the key given
 * to setKey. Selecting a slice shows its name and ratio in a tinted centre label and passes the
 * row to the registered OnChartValueListener.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieRadarChartBase;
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
import com.dalterel.ztc.activity.chart.XWCXChar;
import com.dalterel.ztc.chance.adapter.WXCXAgencyAdapter;
import com.dalterel.ztc.chance.bean.XWCXDetailBean;
import com.dalterel.ztc.chance.bean.XWCXPieBean;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds to the layout named by initViewResId; the chart's selection callbacks arrive here because
 * initPieChart registers this controller as the chart's value-selected listener.
 */
public class XWCXController extends BaseController<XWCXDetailBean> implements OnChartValueSelectedListener {

    private static final String TAG = "XWCXController";
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_releaseDate)
    TextView tvReleaseDate;
    @BindView(R.id.tv_broker_PartiAmount)
    TextView tvBrokerPartiAmount;
    @BindView(R.id.tv_broker_shareholding)
    TextView tvBrokerShareholding;
    @BindView(R.id.tv_broker_ShareholdingRatio)
    TextView tvBrokerShareHoldingRatio;
    @BindView(R.id.pieChart)
    XWCXChar mChart;
    @BindView(R.id.recyclerView_agency)
    RecyclerView mRecyclerView;//中间部分数据列表
    @BindView(R.id.tv_centerText)
    TextView tvCenterText;
    @BindView(R.id.viewStock)
    View viewStock;

    /**
     * Reused buffers for setData, cleared and refilled on every call and kept aligned by position,
     * so the colour at index n belongs to the slice at index n.
     */
    private   ArrayList<PieEntry> entries ;
    private   ArrayList<Integer> colors ;
    private WXCXAgencyAdapter agencyAdapter;
    /**
     * Participant number to pre-highlight; it is compared with each row's getPartiNumber inside
     * setPieChartData, so it only takes effect if set before that call.
     */
    private String key;

    /**
     * Creates the two buffers; clearCallerContext sits in finally so the inflater aspect's caller
     * context is cleared even if the allocation throws.
     */
    public XWCXController(Activity activity) {
        super(activity);
        try {
            entries =  new ArrayList<>();
            colors =  new ArrayList<>();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... param) {
        initPieChart();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        agencyAdapter = new WXCXAgencyAdapter();
        mRecyclerView.setAdapter(agencyAdapter);

        tvCenterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void refreshData(final XWCXDetailBean xwcxDetailBean) {

        if (xwcxDetailBean == null || xwcxDetailBean.getStockInfo() == null) {
            tvSecuAbbr.setText("--");
            tvReleaseDate.setText("--");
            tvBrokerPartiAmount.setText("--");
            tvBrokerShareholding.setText("--");
            tvBrokerShareHoldingRatio.setText("--");
            return;
        }

        // The code is appended in parentheses only when it is non-empty, e.g. abbreviation "ABC"
        // with code "123" shows "ABC(123)", and with no code just "ABC".
        String secuCode = xwcxDetailBean.getStockInfo().getSecuCode();
        tvSecuAbbr.setText(StringUtil.getStr(xwcxDetailBean.getStockInfo().getSecuAbbr())
                + (TextUtils.isEmpty(secuCode) ? "" : "(" + secuCode + ")"));
        tvReleaseDate.setText(xwcxDetailBean.getStockInfo().getUpdateTime());
        tvBrokerPartiAmount.setText(StringUtil.getStr(xwcxDetailBean.getStockInfo().getIntermedPartiAmount()));
        tvBrokerShareholding.setText(StringUtil.getStr(xwcxDetailBean.getStockInfo().getIntermedShareholding()));
        tvBrokerShareHoldingRatio.setText(StringUtil.getStr(xwcxDetailBean.getStockInfo().getIntermedShareProp()));

        // The click handler reads the bean captured by this call, so each refresh installs a
        // listener pointing at the latest stock.
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.stockJump(mActivity, xwcxDetailBean.getStockInfo().getSecuCode(), xwcxDetailBean.getStockInfo().getSecuAbbr(), xwcxDetailBean.getStockInfo().getSecuType() ,"");
            }
        });

    }

    /**
     * A null list is ignored and the old chart stays; otherwise the chart is cleared and the
     * centre label hidden, so no earlier selection survives, then the pie and the grid are rebuilt
     * from the same list.
     */
    public void setPieChartData(List<XWCXPieBean.ListBean> listBeanList) {
        if (listBeanList == null) return;
        mChart.clear();
        tvCenterText.setVisibility(View.GONE);
        setData(listBeanList);
        agencyAdapter.replace(listBeanList);
        // Highlight(i, 0, 0) uses the slice position as the x index in data set 0; passing true
        // makes the chart call the listener, so a match runs onValueSelected and shows the centre
        // label as if tapped. A later matching row replaces an earlier highlight.
        if (!TextUtils.isEmpty(key)) {
            for (int i = 0; i < entries.size(); i++) {
                String partiNumber = ((XWCXPieBean.ListBean) entries.get(i).getData()).getPartiNumber();
                if (key.equals(partiNumber)) {
                    Highlight highlight = new Highlight(i,0,0);
                    mChart.highlightValue(highlight, true);
                }
            }
        }
    }

    /**
     * One-time setup of touch handling, appearance and the entry animation; the data itself is
     * supplied later by setData.
     */
    private void initPieChart() {
        // Extends the library's pie touch listener and ends in super.onTouch, so rotation and tap
        // highlighting keep working while press tracking is added on top.
        mChart.setOnTouchListener(new PieRadarChartTouchListener(mChart) {
            // True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; it is reported on every
            // touch event, not only when it changes.
            boolean pressing = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressing = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Once the finger moves, the parent is asked not to intercept the gesture,
                        // so a drag rotates the chart instead of being taken over by an enclosing
                        // view.
                        mChart.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        pressing = false;
                        break;
                }

                // The pressing state reaches the host activity only if it implements
                // LongPressListener; any other host gets no notice.
                if (mActivity instanceof LongPressListener) {
                    LongPressListener listener = (LongPressListener) mActivity;
                    listener.onLongPressing(pressing);
                }

                LogUtil.d(TAG, "onTouch:" + event.getAction() + "---------press:" + pressing);

                return super.onTouch(v, event);
            }
        });
        mChart.getLegend().setEnabled(false);
        //不设置描述
        mChart.getDescription().setEnabled(false);
        // In percent mode each slice is labelled with its share of the total rather than its raw
        // ratio, formatted by the PercentFormatter set in setData.
        mChart.setUsePercentValues(true);
        mChart.setExtraOffsets(0, 5, 0, 5);

        mChart.setDragDecelerationFrictionCoef(0.95f);

        //设置中间文字
        mChart.setCenterText("");

        mChart.setDrawHoleEnabled(true);//设置绘制圆环
        mChart.setHoleColor(Color.WHITE);//设置圆环中间背景颜色

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        //半径
        mChart.setHoleRadius(63f);
        mChart.setTransparentCircleRadius(63f);

        //是否显示饼图中间文字
        mChart.setDrawCenterText(false);

        // An angle of 270 places the start of the first slice at the top of the circle.
        mChart.setRotationAngle(270);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        // 点击监听
        mChart.setOnChartValueSelectedListener(this);
        // 入场动画 慢慢的显示图
        mChart.animateY(1000, Easing.EaseInOutQuad);
    }

    /**
     * Rows whose ratio is exactly 0 get no slice and no colour, e.g. ratios 30, 0, 70 give two
     * slices coloured by the first and third rows. Each kept entry carries its row bean as data so
     * onValueSelected can recover it. A colour string that Color.parseColor cannot read throws and
     * stops the rebuild.
     */
    private void setData(List<XWCXPieBean.ListBean> listBeanList) {
        entries.clear();
        colors.clear();
        for (XWCXPieBean.ListBean listBean : listBeanList) {
            if (listBean.getShareholdingRatio() == 0) continue;
            PieEntry pieEntry = new PieEntry(listBean.getShareholdingRatio(), "");
            pieEntry.setData(listBean);
            entries.add(pieEntry);
            colors.add(Color.parseColor(listBean.getColor()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        //各个饼状图之间的间隙 ,数值越大离得越远
        dataSet.setSliceSpace(1f);
        //选中的饼图突出的距离
        dataSet.setSelectionShift(3f);
        dataSet.setColors(colors);

        // 设置指示器颜色
        int valueLineColor = (int) SkinResources.getInstance().getBackground(R.color.toolbar_color);
        dataSet.setValueLineColor(valueLineColor);//指示线颜色
        dataSet.setValueLinePart1OffsetPercentage(100);//折线中第一段起始位置相对于百分比的偏移量,数值越大，折线距离圆心的距离越大
        dataSet.setValueLinePart1Length(0.3f);//折线第一部分长度,长度比例为0.3，和下面的0.7可以改变折线长度
        dataSet.setValueLinePart2Length(0.7f);//折线第二部分长度
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//线外侧

        PieData data = new PieData(dataSet);
        //值描述
        PercentFormatter p = new PercentFormatter();
        // Replaces the formatter's number format so values show two decimals with thousands
        // grouping, e.g. 12.3456 is drawn as 12.35 followed by the formatter's percent suffix.
        p.mFormat = new DecimalFormat("###,###,##0.00");//百分比显示格式
        data.setValueFormatter(p);

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.parseColor("#212121"));
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();

    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        LogUtil.d(TAG, "onValueSelected");

        PieEntry pieEntry = (PieEntry) e;
        XWCXPieBean.ListBean listBean = (XWCXPieBean.ListBean) pieEntry.getData();
        showCenterText(listBean);

    }

    /**
     * A null bean does nothing. Otherwise the label shows the name, a line break and the ratio
     * with "%", e.g. the name over "12.5%". Its background is tinted to the slice colour, which
     * requires the layout to give the label a GradientDrawable background, and then the outside
     * listener is told.
     */
    private void showCenterText(XWCXPieBean.ListBean listBean) {
        if (listBean != null) {

            String centerTopTxt = String.format("%s%s%s%s", listBean.getChiName(), "\n", listBean.getShareholdingRatio() ,"%");
            tvCenterText.setText(centerTopTxt);
            tvCenterText.setVisibility(View.VISIBLE);

            //更新水滴形背景颜色
            GradientDrawable background = (GradientDrawable) tvCenterText.getBackground();
            background.setColor(Color.parseColor(listBean.getColor()));

            if (chartValueListener != null) {
                chartValueListener.onValueSelected(listBean);
            }

        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_xwcx;
    }

    @Override
    public void onNothingSelected() {
        LogUtil.d(TAG, "onNothingSelected");
    }


    public void setProxy(ChanceHeaderProxy proxy) {

    }

    /**
     * Optional; while null, a selection only updates the centre label.
     */
    private OnChartValueListener chartValueListener;

    public void setValueSelectedListener(OnChartValueListener listener) {
        chartValueListener = listener;
    }

    /**
     * Receives the row bean of the selected slice, whether it was tapped or pre-selected by key in
     * setPieChartData.
     */
    public interface OnChartValueListener {
        void onValueSelected(XWCXPieBean.ListBean listBean);
    }

}
