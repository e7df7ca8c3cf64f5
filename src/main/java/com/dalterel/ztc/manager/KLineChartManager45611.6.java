/*
 * Manages overlays on a candlestick combined chart and its side charts. Tag items are matched to
 * each candle by the date part of its axis value, then grouped into six bubble datasets whose
 * visibility comes from cached per-category switches. If the chart is mid-draw, this work waits
 * for its draw-complete callback. Date limit lines are thinned to one per interval derived from
 * the visible x range and mirrored onto every side chart.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.KLineCacheUtil;
import com.dalterel.ztc.util.LogUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KLineChartManager45611 {
    /**
     * Main chart, bound through ButterKnife; while it is null addTagData does nothing, and
     * setTagData relies on that guard since it never checks it.
     */
    @BindView(R.id.klineChart)
    AKLineCombinedChart klineChart;

    /**
     * In full screen no bubble entries are built, so tag datasets stay empty, and the value text
     * size is 12 rather than 10.
     */
    private boolean isFullScreen;
    private Activity mActivity;
    /**
     * 所有副图
     */
    private Map<String, AKLineCombinedChart> allSideChartMap;
    /**
     * A side chart is added only when its type is in both this list and showViceChartsTypes.
     */
    private List<String> viceChartTypes;
    /**
     * 显示副图
     */
    private List<String> showViceChartsTypes;
    /**
     * 标签数据
     */
    private KchartTagListBean kchartTagListBean;
    /**
     * K线接口请求数据
     */
    private MinutesNewData kChartBean;
    /**
     * showNodata toggles every view here whose tag string equals the key, so several views can
     * share one key.
     */
    private Map<String, View> noDataViews;
    /**
     * X轴日期竖线集合
     */
    private List<LimitLine> limitLines;

    /**
     * @description 初始化RPS、JJR、HKR图
     */
    public void addRPSJJRHKRData(boolean vice_is_visibility) {
        // Without loaded candle data nothing is added; the last argument is -2 when
        // vice_is_visibility is true, otherwise -1, for all three types.
        if (kChartBean == null || kChartBean.getList() == null) {
            return;
        }
        if (showViceChartsTypes.contains("RPS") && viceChartTypes.contains("RPS")) {
            addSideChar(kChartBean, "RPS", allSideChartMap.get("RPS"), true, vice_is_visibility ? -2 : -1);
        }
        if (showViceChartsTypes.contains("JJR") && viceChartTypes.contains("JJR")) {
            addSideChar(kChartBean, "JJR", allSideChartMap.get("JJR"), true, vice_is_visibility ? -2 : -1);
        }
        if (showViceChartsTypes.contains("HKR") && viceChartTypes.contains("HKR")) {
            addSideChar(kChartBean, "HKR", allSideChartMap.get("HKR"), true, vice_is_visibility ? -2 : -1);
        }
    }


    /**
     * 标注标签
     */
    public void addTagData(final KchartTagListBean bean) {
        if (null == klineChart) {
            return;
        }
        // The bean is stored at once, even when applying it is deferred below.
        kchartTagListBean = bean;
        // While the chart is drawing, applying is postponed to the draw-complete callback, which
        // unregisters itself first so the tags are applied only once.
        if (klineChart.isDraw()) {
            klineChart.setTagDrawListener(new AKLineCombinedChart.DrawListener() {
                @Override
                public void complete() {
                    klineChart.setTagDrawListener(null);
                    setTagData(bean);
                }
            });
        } else {
            setTagData(bean);
        }
    }

    private void setTagData(KchartTagListBean bean) {
        // Empty tag lists or missing candle data leave the chart unchanged.
        if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
            return;
        }
        if (kChartBean == null || kChartBean.getList() == null) {
            return;
        }
        List<List<BubbleEntry>> entriesList = new ArrayList<>();
        List<List<Integer>> colorList = new ArrayList<>();
        // Six slots, one per tag category; entries and colors share the slot index so each dataset
        // gets its matching colors.
        for (int i = 0; i < 6; i++) {
            entriesList.add(new ArrayList<BubbleEntry>());
            colorList.add(new ArrayList<Integer>());
        }
        List<MinutesNewData.ListBean> list = kChartBean.getList();
        List<KchartTagListBean.ListBean> temList = bean.getList();
        KchartTagListBean.ListBean ltb;
        for (int i = 0; i < list.size(); i++) {
            MinutesNewData.ListBean ldb = list.get(i);
            String date = ldb.getAxisData();
            // Only the text before the first space is compared, so an axis value carrying a time
            // still matches a tag date without one.
            if (ldb.getAxisData().contains(" ")) {
                date = ldb.getAxisData().split(" ")[0];
            }
            for (int j = 0; j < temList.size(); j++) {
                ltb = temList.get(j);
                // Every tag item with the same date is assigned, so a later duplicate replaces an
                // earlier one.
                if (TextUtils.equals(date, ltb.getDate())) {
                    ldb.setTagBeans(ltb.getList());
                }
            }
            if (!isFullScreen) {
                KLineCacheUtil.addTagEntry(mActivity, ldb, i, entriesList, colorList, APPUtil.dip2px(mActivity, 3.0F));
            }
        }

        BubbleData data = new BubbleData();
        // Each switch defaults to true when nothing is cached.
        boolean mFundBean = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[0], "isShowTB"), true);
        boolean dragonlist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[1], "isShowTB"), true);
        boolean profitlist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[2], "isShowTB"), true);
        boolean bondlist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[3], "isShowTB"), true);
        boolean futureslist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[4], "isShowTB"), true);
        boolean stocklist = CacheTool.getBoolean(mActivity, IndexType.getKey(HqUtils.managementList[5], "isShowTB"), true);

        for (int i = 0; i < entriesList.size(); i++) {
            // Slots map to switches out of list order: slot 1 uses managementList[4], slot 2 uses
            // [1], slot 4 uses [2]. Since && binds tighter than ||, each slot is tested on its
            // own. A hidden slot gets no dataset at all.
            if (i == 0 && !mFundBean || i == 1 && !futureslist || i == 2 && !dragonlist
                    || i == 3 && !bondlist || i == 4 && !profitlist || i == 5 && !stocklist) {
                continue;
            }
            // Any visible non-empty slot raises the marker offset to 20 dp; nothing here resets
            // it.
            if (entriesList.get(i).size() > 0) {
                klineChart.setMarketOffsetY(APPUtil.dip2px(mActivity, 20.0F));
            }
            BubbleDataSet dataSet = new BubbleDataSet(entriesList.get(i), "Bubble DataSet");
            dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            dataSet.setColors(colorList.get(i));
            dataSet.setValueTextSize(isFullScreen ? 12f : 10f);
            dataSet.setValueTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            dataSet.setHighlightCircleWidth(1.5f);
            dataSet.setDrawValues(false);
            dataSet.setHighlightEnabled(false);
            data.addDataSet(dataSet);
        }
        // An existing CombinedData is reused so its other chart data survives; only its bubble
        // data is replaced.
        CombinedData combinedData = klineChart.getData();
        if (combinedData == null) {
            combinedData = new CombinedData();
        }
        combinedData.setData(data);
        klineChart.setData(combinedData);
        klineChart.invalidate();
    }

    /**
     * 显示无数据
     */
    private void showNodata(String key, boolean isShow) {
        // A null map is ignored.
        if (noDataViews != null) {
            for (View view : noDataViews.values()) {
                if (view.getTag() != null && TextUtils.equals(key, (String) view.getTag())) {
                    view.setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * 添加副图X轴日期更新竖线
     */
    private void addXDateLimitLine() {
        // The interval is the visible x range divided by 60, truncated: a range of 150 gives p =
        // 2, and any range under 60 gives 0, which keeps every line.
        float xRange = klineChart.getVisibleXRange();
        int p = (int) (xRange / 60);  //竖线间间隔
        LogUtil.e("KLineChartManager456", "p : " + p);
        XAxis bottomAxis = klineChart.getXAxis();
        // temp holds the index of the last kept line. Index 0 only seeds temp and is never added
        // or removed. With p = 2 and six lines, indexes 2 and 4 are kept and 1, 3 and 5 removed,
        // so spacing counts lines, not x distance.
        for (int j = 0, temp = 0; j < limitLines.size(); j++) {
            if (j != 0) {
                Iterator<AKLineCombinedChart> it = allSideChartMap.values().iterator();
                if (!(j - temp < p)) {
                    if (!bottomAxis.getLimitLines().contains(limitLines.get(j))) {
                        bottomAxis.addLimitLine(limitLines.get(j));
                    }
                    while (it.hasNext()) {
                        AKLineCombinedChart combinedChart = it.next();
                        XAxis xAxis = combinedChart.getXAxis();
                        // The contains checks stop repeated calls from adding duplicates; side
                        // charts without data are skipped when adding.
                        if (!xAxis.getLimitLines().contains(limitLines.get(j)) && combinedChart.getData() != null) {
                            xAxis.addLimitLine(limitLines.get(j));
                        }
                    }
                    temp = j;
                    continue;
                }
                // Lines inside the interval are removed from the main chart and from every side
                // chart, including those without data.
                bottomAxis.removeLimitLine(limitLines.get(j));
                while (it.hasNext()) {
                    AKLineCombinedChart combinedChart = it.next();
                    combinedChart.getXAxis().removeLimitLine(limitLines.get(j));
                }
                continue;
            }
            temp = j;
        }
    }
}
