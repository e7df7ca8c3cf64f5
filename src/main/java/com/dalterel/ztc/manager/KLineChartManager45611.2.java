/*
 * Drives a stock candlestick chart screen: it wires the main-chart indicator toggles (MA / BOLL),
 * builds one button per available sub-chart, and keeps button styling, panel visibility and panel
 * heights in step with which sub-charts are shown. initData must run after the views are bound and
 * after mActivity, mBundle and the type lists are set, because it reads all of them straight away.
 * The main indicator choice lives in kIndex; it is saved through KLineCacheUtil and redrawn
 * through setMaBollView followed by initChartData. Sub-chart buttons and the popup menu do not
 * change state themselves; they post a KChartUtils.KSideSwitch event, and SwitchSide applies the
 * toggle to showViceChartsTypes. viceChartTypes, showViceChartsTypes, allSideChartMap and
 * SidePictures all use the same type strings as keys.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Utils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.BKChartBigActivity;
import com.dalterel.ztc.activity.chart.ChartIndexModel;
import com.dalterel.ztc.activity.chart.KChartDetailBigActivity;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.activity.chart.markerview.ALeftMarkerView;
import com.dalterel.ztc.activity.chart.markerview.AXAxisMarkerView;
import com.dalterel.ztc.activity.chart.markerview.TabAxisMarkerView;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopMenuK_400;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.widget.BigAChartViewIndex;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

public class KLineChartManager45611 {

    private Activity mActivity;

    private Bundle mBundle;

    /**
     * Read from the "fullScreen" bundle key in initData; when true the MA/BOLL toggles are not
     * wired, the popup menu is disabled and sub-charts get the taller labelled layout.
     */
    private boolean isFullScreen;// 是否全屏

    private MinutesNewData kChartBean;

    private ALeftMarkerView mALeftMarkerView;

    private BigAChartViewIndex mIndex;

    private String marketType;

    private String secuType;

    private String chartType;

    private HeightChangeListener heightChangeListener;

    private boolean isPriceLine;

    private String secucode;

    private List<String> showViceChartsTypes; // K线下面显示的副图

    private List<String> viceChartTypes; // k线存在的副图

    /**
     * Must hold a chart for every entry of viceChartTypes, because initViceChartLabel calls
     * methods on each lookup result without a null check.
     */
    private Map<String, AKLineCombinedChart> allSideChartMap;  // 拥有的小kline
    private Map<String, View> SidePictures; // 副图的视图

    /**
     * Per-panel height handed to KChartUtils.initSideViewParams and multiplied by the number of
     * shown panels when reporting the total height.
     */
    private int mSideChartHeight;

    /**
     * Main indicator index: 1 highlights MA, 2 highlights BOLL, and any other value hides the top
     * label row; setMaBollView reassigns it from the cached "main_index_type" string.
     */
    private int kIndex;

    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;

    @BindView(R.id.rb_ma)
    TextView rb_ma;
    @BindView(R.id.tv_boll_quota)
    TextView tv_boll_quota;
    @BindView(R.id.rb_boll)
    TextView rb_boll;
    @BindView(R.id.tv_ma)
    TextView tv_ma;

    @BindView(R.id.ll_top_show)
    LinearLayout ll_top_show;
    @BindView(R.id.tv_ma_text)
    TextView tv_ma_text;

    @BindView(R.id.ll_Side_button)
    LinearLayout ll_Side_button;
    @BindView(R.id.ll_IndexType)
    LinearLayout ll_IndexType;


    /**
     * Steps run in a fixed order: addSideButton creates the buttons first, and only then can
     * setMaBollView and initViceChartLabel style them. The buttons are looked up by child index.
     */
    public void initData(String... types) {
        ll_IndexType.setEnabled(false);
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        String code = mBundle.getString("code");
        // marketType is derived again from the bundle's "code" before it is passed to the tab
        // marker below.
        marketType = KChartUtils.isTraverA(marketType, code);

        if (!isFullScreen) {
            rb_ma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping MA while MA is already active (kIndex 1) turns the indicator off
                    // (0); from any other value it switches to MA.
                    if (kIndex == 1) {
                        kIndex = 0;
                    } else {
                        kIndex = 1;
                    }
                    KLineCacheUtil.saveMainIndexType(mActivity, kIndex);
                    setMaBollView();
                    KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                    // The chart is redrawn from the current kChartBean so the new indicator takes
                    // effect at once.
                    initChartData(kChartBean, true, false);
                }
            });
            rb_boll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle rule as MA: tapping BOLL while kIndex is 2 clears it to 0,
                    // otherwise it selects BOLL.
                    if (kIndex == 2) {
                        kIndex = 0;
                    } else {
                        kIndex = 2;
                    }
                    KLineCacheUtil.saveMainIndexType(mActivity, kIndex);
                    setMaBollView();
                    KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                    initChartData(kChartBean, true, false);
                }
            });
        } else {
            // In full screen the tv_ma drawables are cleared, and onClick returns early there, so
            // tv_ma shows no menu.
            tv_ma.setCompoundDrawables(null, null, null, null);
        }
        addSideButton();
        setMaBollView();
        initViceChartLabel();

        // The left marker is kept in mALeftMarkerView as well as being installed on the chart.
        klineChart.setLeftMarkerView(mALeftMarkerView = new ALeftMarkerView("timeline",
                mActivity, R.layout.share_marker_view_new, isFullScreen, isFullScreen, "#0.00"));
        if (!isFullScreen) {
            klineChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, chartType));
            // The tab marker view is added only for the "rik" chart type, and only outside full
            // screen.
            if (TextUtils.equals("rik", chartType)) {
                klineChart.setTabView(new TabAxisMarkerView(mActivity, R.layout.layout_kchart_ready_new, secucode, marketType));
            }
        }
    }


    // 根据身份处理指数切换
    private void initRightIndex() {
        // The listener is cleared before the change* calls and installed again after them, so any
        // callback those calls fire reaches no handler.
        LogUtil.e("KLineChartManager456", "initRightIndex");
        mIndex.setOnIndexSelected(null);
        boolean isShowQuota = false;
        boolean isHaveVolume = false;
        if (kChartBean != null) {
            // A value of 0 from getHaveValue or getHaveVolume turns the matching flag on; when
            // kChartBean is null, both flags stay false.
            isShowQuota = kChartBean.getHaveValue() == 0;
            isHaveVolume = kChartBean.getHaveVolume() == 0;
        }
        mIndex.changeMarket(marketType, secuType, chartType, isShowQuota, isHaveVolume);
        mIndex.changeFq(mBundle.getString("reha_type"));

        String defaultStr = CacheTool.getString(mActivity, "main_index_type", "MA");
        mIndex.changeAdjust(defaultStr);

        // showViceChartsTypes must hold at least one entry here, because get(0) throws on an empty
        // list.
        mIndex.changeIndex(showViceChartsTypes.get(0));
        mIndex.setOnIndexSelected(new BigAChartViewIndex.OnIndexSelected() {

            @Override
            public void onFqSelected(ChartIndexModel item) {
                if (mActivity instanceof KChartDetailBigActivity) {
                    ((KChartDetailBigActivity) mActivity).onCheckedChanged_Fq(item.id);
                }
                if (mActivity instanceof BKChartBigActivity) {
                    ((BKChartBigActivity) mActivity).onCheckedChanged_Fq(item.id);
                }
            }

            @Override
            public void onIndexSelected(ChartIndexModel item) {
                String type = item.id;
                // Picking a type that is not shown replaces the whole shown list with just that
                // type. For example, with [VOL, MACD] shown, picking KDJ leaves [KDJ]. Picking a
                // type that is already shown leaves the list unchanged.
                if (!showViceChartsTypes.contains(type)) {
                    showViceChartsTypes.clear();
                    showViceChartsTypes.add(type);
                }
                initViceChartLabel();
                addSideChar(kChartBean, type,
                        allSideChartMap.get(type), false, -1);
            }

            @Override
            public void onAdjustSelected(ChartIndexModel item) {
                // A new adjust choice goes through the same refresh path as the MA/BOLL toggles.
                setMaBollView();
                KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                initChartData(kChartBean, true, false);
            }
        });
        // hk index
        if ("hkindex".equals(mBundle.getString("SecuType"))) {
            mIndex.setIndexVisibility(View.GONE);
        } else {
            mIndex.setIndexVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置上面的MA,BOLL 字样
     */
    private void setMaBollView() {
        // In price-line mode the label row is hidden, and the method returns before kIndex is
        // re-read from the cache.
        if (isPriceLine) {
            tv_ma.setVisibility(View.INVISIBLE);
            ll_top_show.setVisibility(View.INVISIBLE);
            return;
        }
        tv_ma.setVisibility(View.VISIBLE);

        // The cached string overrides kIndex: "MA" gives 1, "SAR" gives 0, "BOLL" gives 2, and any
        // other value leaves kIndex as it was.
        String defaultStr = CacheTool.getString(mActivity, "main_index_type", "MA");
        switch (defaultStr) {
            case "MA":
                kIndex = 1;
                break;
            case "SAR":
                kIndex = 0;
                break;
            case "BOLL":
                kIndex = 2;
                break;
            default:
                break;
        }

        // Both buttons are reset to regular weight and T2 colour, so only the active indicator
        // ends up highlighted below.
        tv_ma.setText(mActivity.getString(R.string.K_line_only));
        rb_ma.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        rb_boll.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        TypefaceUtils.setTextBold(rb_ma, false);
        TypefaceUtils.setTextBold(rb_boll, false);
        tv_boll_quota.setVisibility(View.GONE);

        if (kIndex == 1) { // MA
            tv_ma.setText("MA");
            TypefaceUtils.setTextBold(rb_ma, true);
            rb_ma.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            tv_boll_quota.setVisibility(View.GONE);
            ll_top_show.setVisibility(View.VISIBLE);
        } else if (kIndex == 2) { // BOLL

            tv_ma.setText("BOLL");
            TypefaceUtils.setTextBold(rb_boll, true);
            rb_boll.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));

            // Each BOLL parameter is read from the cache under its bollList key, falling back to
            // the IndexType default number. With cached values a and b, the label reads "(a,b)".
            IndexType indexType0 = IndexType.from(HqUtils.bollList[0]);
            int boll0 = CacheTool.getInt(mActivity, HqUtils.bollList[0], indexType0.getNumber());

            IndexType indexType1 = IndexType.from(HqUtils.bollList[1]);
            int boll1 = CacheTool.getInt(mActivity, HqUtils.bollList[1], indexType1.getNumber());
            tv_boll_quota.setText(String.format("(%s,%s)", boll0 + "", boll1 + ""));

            tv_boll_quota.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isFullScreen ? 12 : 10); // 横屏字大点
            tv_boll_quota.setVisibility(View.VISIBLE);
            ll_top_show.setVisibility(View.VISIBLE);

        } else {
            // With no indicator active (kIndex 0 or any other value), the top label row is hidden
            // but tv_ma still shows the K-line-only text.
            ll_top_show.setVisibility(View.INVISIBLE);
        }
    }

    private void addSideButton() {
        // Old buttons are removed first so repeated calls do not stack duplicates. Button i always
        // matches viceChartTypes index i.
        ll_Side_button.removeAllViews();
        for (int i = 0; i < viceChartTypes.size(); i++){
            String title = viceChartTypes.get(i);
            TextView textView = new TextView(mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textView.setText(title);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            textView.setGravity(Gravity.CENTER);
            // Types that isVipSude accepts get a fixed 40dp width, margins and a bordered
            // background. Other types are sized by 10dp/6dp padding instead.
            if (KLineSettingsActivity.isVipSude(title)){
                layoutParams.leftMargin = APPUtil.dip2px(mActivity, 10);
                layoutParams.topMargin = APPUtil.dip2px(mActivity, 6);
                layoutParams.bottomMargin = APPUtil.dip2px(mActivity, 6);
                layoutParams.width = APPUtil.dip2px(mActivity, 40);

                textView.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T_21));
                textView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_1px_8098712c_r2));
                // Only the last button gets a right margin: 16dp for this style, 6dp for the
                // padded style below.
                if (i == viceChartTypes.size() - 1){  // 最后一个右边距
                    layoutParams.rightMargin = APPUtil.dip2px(mActivity, 16);
                }
            } else {
                textView.setPadding(APPUtil.dip2px(mActivity, 10), APPUtil.dip2px(mActivity, 6),
                      APPUtil.dip2px(mActivity, 10), APPUtil.dip2px(mActivity, 6));
                if (i == viceChartTypes.size() - 1){  // 最后一个右边距
                    layoutParams.rightMargin = APPUtil.dip2px(mActivity, 6);
                }
            }
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click only posts the event carrying the type; the actual toggle is left
                    // to whoever receives KSideSwitch.
                    EventBus.getDefault().post(new KChartUtils.KSideSwitch(title));
                }
            });
            TypefaceUtils.regular(textView);
            ll_Side_button.addView(textView);
        }
    }

    /**
     * Acts as a toggle based on membership in showViceChartsTypes, and saves each change through
     * KChartUtils.saveShowViceChartsType. A title that is not in viceChartTypes changes nothing
     * except a recomputation of heights.
     */
    public void SwitchSide(String title){
        if (viceChartTypes != null && viceChartTypes.contains(title)){
            viceChartTypes.indexOf(title);
            if (showViceChartsTypes.contains(title)){
                showViceChartsTypes.remove(title);
                initViceChartLabel();
                KChartUtils.saveShowViceChartsType(mActivity, title, false);
            } else {
                showViceChartsTypes.add(title);
                initViceChartLabel();
                KChartUtils.saveShowViceChartsType(mActivity, title, true);
                // Chart data is filled in only when adding a panel, and only if a chart exists for
                // that type.
                if (allSideChartMap.containsKey(title)) {
                    addSideChar(kChartBean, title,
                            allSideChartMap.get(title), false, -1);
                }
            }
       }
        // Heights are recomputed after both adding and removing, since the number of shown panels
        // changes the total.
        initSideViewIndexHeight();
    }

    private void initSideViewIndexHeight(){
        // Shown types are collected in viceChartTypes order, so position i follows the button
        // order rather than the order they were turned on. For example, with [VOL, MACD, KDJ]
        // available and [KDJ, VOL] shown, VOL gets position 0 and KDJ position 1.
        List<String> arrs = new ArrayList<>();
        for (int i = 0; i < viceChartTypes.size(); i++){
            if (showViceChartsTypes.contains(viceChartTypes.get(i))){
                arrs.add(viceChartTypes.get(i));
            }
        }
        for (int i = 0; i < arrs.size(); i++){
            View PictureLL = SidePictures.get(arrs.get(i));
            KChartUtils.initSideViewParams(i, mSideChartHeight, PictureLL); // 动态设置高度
        }
        if (heightChangeListener != null) {
            // Total height = 325dp + max(16dp, mSideChartHeight × shown count). For example, 2
            // panels of 200px give 325dp + 400px, and 0 panels give 325dp + 16dp.
            int higth = APPUtil.dip2px(mActivity, 325) + Math.max(APPUtil.dip2px(mActivity, 16), mSideChartHeight * showViceChartsTypes.size());
            heightChangeListener.change(higth);
        }
    }

    /**
     * 点击 tv_ma 弹出主图指标和副图选择菜单
     */
    @OnClick({R.id.tv_ma})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ma:
                if (isFullScreen) {
                    return;
                }
                // The popup receives the current kIndex and both lists so it can mark the current
                // selections.
                PopMenuK_400 popMenu = new PopMenuK_400(mActivity, kIndex, viceChartTypes, showViceChartsTypes);
                popMenu.setOnItemClickListener(new PopMenuK_400.onItemSelectedListener() {
                    @Override
                    public void selected(int index) {
                        // Choosing the indicator that is already active does nothing, so there is
                        // no extra save or redraw.
                        if (kIndex == index) {
                            return;
                        }
                        kIndex = index;
                        KLineCacheUtil.saveMainIndexType(mActivity, kIndex);
                        setMaBollView();
                        KLineCacheUtil.setIndicatorMR(mActivity, tv_ma_text, null, false, isFullScreen, kIndex);
                        initChartData(kChartBean, true, false);
                    }

                    @Override
                    public void remove(String title) {
                        // Both remove and add post the same toggle event, because SwitchSide
                        // decides the direction from current membership.
                        EventBus.getDefault().post(new KChartUtils.KSideSwitch(title));
                    }

                    @Override
                    public void add(String title) {
                        EventBus.getDefault().post(new KChartUtils.KSideSwitch(title));
                    }
                });
                popMenu.showAtLocation(tv_ma);
                break;
        }
    }

    private void initViceChartLabel() {
        // 对底部副图设置使用黑色，对不使用的设置灰色。
        for (int i = 0; i < viceChartTypes.size(); i++) {
            // The cast and child index depend on addSideButton having created one TextView per
            // type in the same order.
            TextView childAt = (TextView) ll_Side_button.getChildAt(i);
            if (showViceChartsTypes.contains(viceChartTypes.get(i))) {
                TypefaceUtils.setTextBold(childAt, true);
                // Shown types that isVipSude accepts switch to a filled background; hidden ones go
                // back to the bordered background. Other types change only colour and weight.
                if (KLineSettingsActivity.isVipSude(viceChartTypes.get(i))){
                    childAt.setTextColor(SkinResources.getColor_(R.color.T_21));
                    childAt.setBackground(SkinResources.getDrawable_(R.drawable.bg_1ad0a95e_r2));
                } else {
                    childAt.setTextColor(SkinResources.getColor_(R.color.T1));
                }
            } else {
                TypefaceUtils.setTextBold(childAt, false);
                if (KLineSettingsActivity.isVipSude(viceChartTypes.get(i))){
                    childAt.setBackground(SkinResources.getDrawable_(R.drawable.box_1px_8098712c_r2));
                    childAt.setTextColor(SkinResources.getColor_(R.color.T_21));
                } else {
                    childAt.setTextColor(SkinResources.getColor_(R.color.T2));
                }
            }
        }
        // Panel visibility is driven by SidePictures keys; shown types become VISIBLE and all
        // others become GONE.
        for (String key : SidePictures.keySet()){
            if (showViceChartsTypes.contains(key)) {
                SidePictures.get(key).setVisibility(View.VISIBLE);
            } else {
                SidePictures.get(key).setVisibility(View.GONE);
            }
        }
        // In full screen each sub-chart is set to 70dp tall when its parent is a RelativeLayout or
        // LinearLayout, draws x labels at the bottom and keeps a 21dp bottom offset for them.
        // Otherwise the x marker and labels are removed and the offsets are almost zero.
        for (int i = 0; i < viceChartTypes.size(); i++) {
            AKLineCombinedChart kLineCombinedChart = allSideChartMap.get(viceChartTypes.get(i));
            if (isFullScreen) {
                if (kLineCombinedChart.getParent() instanceof RelativeLayout) {
                    kLineCombinedChart.getLayoutParams().height = APPUtil.dip2px(mActivity, 70);
                } else if (kLineCombinedChart.getParent() instanceof LinearLayout) {
                    kLineCombinedChart.getLayoutParams().height = APPUtil.dip2px(mActivity, 70);
                }
                kLineCombinedChart.setXAxisMarkerView(new AXAxisMarkerView(mActivity, R.layout.share_marker_view_new, chartType,  isFullScreen));
                kLineCombinedChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 4));
                kLineCombinedChart.getXAxis().setDrawLabels(true);
                kLineCombinedChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                kLineCombinedChart.setViewPortOffsets(2f, 2f, 2f, Utils.convertDpToPixel(21));
            } else {
                kLineCombinedChart.setXAxisMarkerView(null);
                kLineCombinedChart.getXAxis().setDrawLabels(false);
                kLineCombinedChart.setViewPortOffsets(Utils.convertDpToPixel(0.5f), 2f, Utils.convertDpToPixel(0.5f), 0f);
            }
        }
    }

}
