/*
 * Drives a combined bar-and-line fund-flow chart inside a host view. initData builds the cycle
 * tabs and wires the listeners, and a tab change or refreshChar picks one of two request methods.
 * Every successful response passes through setdA into initChartData, which rebuilds all data sets,
 * axes and listeners from scratch. isPurchase chooses the request, mCycle (taken from the static
 * cycleId array) sets the period, and TYPE sets the market and labels, with 2 giving the "astock"
 * variant. The last response stays in ggtFundTrendBean so legend taps can toggle series through
 * showLine and redraw without a new request.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chart.markerview.GGTMarkerView;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.GgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.IOnClick;
import com.dalterel.ztc.inter.TabTypeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds views bound by ButterKnife, so a constructor must run bind before any other method touches
 * a view field.
 */
public class GgtChartManager {
    @BindView(R.id.sgt_fundTrendView_new)
    FrameLayout mGgtFundTrendNewView;
    @BindView(R.id.sgt_fundTrendView)
    FrameLayout mGgtFundTrendView;
    @BindView(R.id.tab_container)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.tabLayout_char_type)
    KScrollTabs mTabsType;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;
    @BindView(R.id.tv_legend3)
    LegendView tv_legend3;
    @BindView(R.id.tv_legend4)
    LegendView tv_legend4;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.tv_isOpen)
     TextView tvIsOpen;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    private GgtFundTrendHighlightView highlightView;
    /**
     * Last successful getData response for each cycle, split by TYPE: fields 1 to 3 hold day, week
     * and month for TYPE 2, and 4 to 6 hold the same for other types; a "today" response has no
     * slot here.
     */
    private GgtFundTrendBean ggtFundTrendBean1;
    private GgtFundTrendBean ggtFundTrendBean2;
    private GgtFundTrendBean ggtFundTrendBean3;
    private GgtFundTrendBean ggtFundTrendBean4;
    private GgtFundTrendBean ggtFundTrendBean5;
    private GgtFundTrendBean ggtFundTrendBean6;
    /**
     * Same split for getPurchaseData responses, so net-purchase data never overwrites getData
     * data: 11 to 33 for TYPE 2, 44 to 66 otherwise.
     */
    private GgtFundTrendBean ggtFundTrendBean11;
    private GgtFundTrendBean ggtFundTrendBean22;
    private GgtFundTrendBean ggtFundTrendBean33;
    private GgtFundTrendBean ggtFundTrendBean44;
    private GgtFundTrendBean ggtFundTrendBean55;
    private GgtFundTrendBean ggtFundTrendBean66;
    /**
     * Visibility of the four series, in order: ggtNetFlow, shsNetFlow, zhsNetFlow and the index
     * line. Legend taps toggle it, and initChartData and the marker view read it.
     */
    private boolean[] showLine = {true, true, true, true};
    /**
     * True runs getPurchaseData and false runs getData; set from the type tab position, 0 giving
     * true.
     */
    private boolean isPurchase = true;
    private String mCycle = "today";
    /**
     * Maps cycle tab positions to request "type" values. It is static, so initData on any instance
     * replaces it for every instance; position 0 is "today" only when Utils.isIP() is true.
     */
    private static String[] cycleId = {"today", "day", "week", "month"};
    /**
     * Position of the last cycle tab that started a load, used to ignore repeated taps on the same
     * tab.
     */
    private int index = 0;
    /**
     * Every callback passed to addObserver, kept so clearCall can dispose of them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * Callback of the most recent data request, disposed when a newer request starts.
     */
    private ApiCallBack mLastCall;
    private Activity mActivity;
    /**
     * 2 selects the "astock" market, its legend texts and the 09:30 to 15:00 intraday labels; any
     * other value sends "hk" in getPurchaseData and uses the other label set.
     */
    private int TYPE;
     private IOnClick onClick;

    public GgtChartManager(Activity mActivity, View view, int type) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
        TYPE = type;

    }

    /**
     * Same as the constructor above, but also stores the IOnClick that receives the type tab
     * position.
     */
    public GgtChartManager(Activity mActivity, View view, int type,IOnClick onClick) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, view);
        TYPE = type;
        this.onClick=onClick;

    }

    /**
     * Resets the cycle to the first tab of the current mode and sets the remembered tab to 0, so a
     * later tap on position 0 is ignored and any other position loads; it neither rebuilds cycleId
     * nor requests data.
     */
    public void setmCycle() {
        if (!Utils.isIP()) {
            mCycle = "day";

        } else {
            mCycle = "today";
        }
        this.index=0;
    }

    public void setOnClick(IOnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Must run once after construction and before any load, because it fills cycleId, both tab
     * strips and the listeners that the loading paths rely on, and then applies the one-time chart
     * setup.
     */
    public void initData(String... param) {
        // Without Utils.isIP(), the "today" cycle and its tab are both dropped, so tab positions
        // and cycleId entries still line up one to one, with position 0 becoming "day".
        if (!Utils.isIP()) {
            cycleId = new String[]{"day", "week", "month"};
            mCycle = "day";
        } else {
            cycleId = new String[]{"today", "day", "week", "month"};
            mCycle = "today";
        }
        List<String> list = new ArrayList<>();
        if (Utils.isIP()) list.add(mActivity.getString(R.string.TimeSharing));
        list.add(mActivity.getString(R.string.sgt_everyDay));
        list.add(mActivity.getString(R.string.sgt_everyWeek));
        list.add(mActivity.getString(R.string.sgt_everyMonth));
        mScrollTabs.setTabList(list, 0);
        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);

        // Only one type tab is added here, so this strip offers position 0 only, which maps to
        // isPurchase true.
        List<String> list1 = new ArrayList<>();
        list1.add(mActivity.getString(R.string.net_purchase));

        mTabsType.setTabList(list1, 0);
        mTabsType.setFitTabs(list1.size());
        mTabsType.setLastNoMarginR(true);
        mTabsType.setDrawLine(false);

        // On a type tab change: notify the TabTypeListener, set isPurchase, pass the position to
        // onClick, reload with the matching request, then post event 984. Its argument is 0 or 1
        // for position 0 and 2 or 3 otherwise, with the even value used for TYPE 2.
        mTabsType.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                if (mTabTypeListener != null) {

                    mTabTypeListener.sitchTab(position);
                }
                switch (position) {
                    case 0:
                        isPurchase = true;
                        break;
                    case 1:
                        isPurchase = false;
                        break;
                }
                if(onClick!=null){
                    onClick.setIndex(position);
                }
                loading();
                if (isPurchase) {
                    getPurchaseData();
                } else {
                    getData();
                }
                if (position == 0) {
                    if (TYPE == 2) {
                        EventBusUtils.sendEvent(new EventMessage(984, 0));
                    } else {
                        EventBusUtils.sendEvent(new EventMessage(984, 1));
                    }
                } else {
                    if (TYPE == 2) {
                        EventBusUtils.sendEvent(new EventMessage(984, 2));
                    } else {
                        EventBusUtils.sendEvent(new EventMessage(984, 3));
                    }
                }
                setTitle();

            }
        });

        if (TYPE == 2) {
            tv_legend1.setText(mActivity.getString(R.string.ggt_AStock));
            tv_legend2.setText(mActivity.getString(R.string.Shanghai_Stock_Connect));
            tv_legend3.setText(mActivity.getString(R.string.Shenzhen_Stock_Connect));
            tv_legend4.setText(mActivity.getString(R.string.Shanghai_Composite_Index));
        } else {
            tv_legend1.setText(mActivity.getString(R.string.HK_Pass));
            tv_legend2.setText(mActivity.getString(R.string.ggt_h));
            tv_legend3.setText(mActivity.getString(R.string.ggt_s));
            tv_legend4.setText(mActivity.getString(R.string.henshengzhishu));
            // Only the non-2 variant recolours the fourth legend entry; the TYPE 2 legend keeps
            // its default paint.
            tv_legend4.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));
        }
        if (TYPE == 2) {
            mTabsType.setVisibility(View.VISIBLE);
            mTvUpdateTime.setText(mActivity.getResources().getString(R.string.Shanghai_Composite_Index));

        } else {
            mTabsType.setVisibility(View.VISIBLE);
            mTvUpdateTime.setText(mActivity.getResources().getString(R.string.henshengzhishu));
        }
        // Whatever the branches above set, the type strip ends up hidden here; only the cycle
        // listener's position 0 branch shows it again.
        mTabsType.setVisibility(View.GONE);
        // A repeat of the remembered position returns early. index is updated only after the
        // request starts, so each tap on a different tab triggers exactly one load.
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                isFrist=true;
                if (index == position) {
                    return;
                }
                // Returning to the first tab shows the type strip again and restores the index
                // name in mTvUpdateTime; setdA replaces that text with the update time for the
                // other cycles.
                if (position == 0) {
                    if (TYPE == 2) {
                        mTabsType.setVisibility(View.VISIBLE);
                        mTvUpdateTime.setText(mActivity.getResources().getString(R.string.Shanghai_Composite_Index));

                    } else {
                        mTabsType.setVisibility(View.VISIBLE);
                        mTvUpdateTime.setText(mActivity.getResources().getString(R.string.henshengzhishu));
                    }
                }
                mCycle = cycleId[position];
                loading();
                if (isPurchase) {
                    getPurchaseData();
                } else {
                    getData();
                }
                index = position;


            }
        });
        // Starts on the first cycle; with Utils.isIP() true no request is made here, so the caller
        // must start the first load, for example through refreshChar.
        mCycle = cycleId[0];
        initChart();
        // If perFormClick reaches the listener, index 0 differs from 1, so it loads cycleId[1],
        // which is "week" in this branch.
        if (!Utils.isIP()) {
            mScrollTabs.perFormClick(1);
        }


    }

    /**
     * Receives the type tab position on each change; may stay null.
     */
    private TabTypeListener mTabTypeListener;

    /**
     * Only while mCycle is cycleId[0], disables the cycle tabs until the response or failure
     * arrives and requests with the current request type.
     */
    public void refreshChar() {
        loading();
        if (mCycle ==cycleId[0]) {
            mScrollTabs.setEnabled(false);
            if (isPurchase) {
                getPurchaseData();
            } else {
                getData();
            }
        }
    }

    /**
     * Hidden series keep their legend entry but at 30 percent opacity.
     */
    private void changeLegend() {

        tv_legend1.setAlpha(showLine[0] ? 1f : 0.3f);
        tv_legend2.setAlpha(showLine[1] ? 1f : 0.3f);
        tv_legend3.setAlpha(showLine[2] ? 1f : 0.3f);
        tv_legend4.setAlpha(showLine[3] ? 1f : 0.3f);
    }

    /**
     * Each tap flips one series and redraws from the stored response with fromLegendClick true,
     * which skips the unit division because those beans were already divided in place. Before any
     * response arrives, only the flag and the legend alpha change.
     */
    @OnClick({R.id.tv_legend1, R.id.tv_legend2, R.id.tv_legend3, R.id.tv_legend4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_legend1:
                showLine[0] = !showLine[0];
                if (ggtFundTrendBean != null) initChartData(ggtFundTrendBean, true);
                break;
            case R.id.tv_legend2:
                showLine[1] = !showLine[1];
                if (ggtFundTrendBean != null) initChartData(ggtFundTrendBean, true);
                break;
            case R.id.tv_legend3:
                showLine[2] = !showLine[2];
                if (ggtFundTrendBean != null) initChartData(ggtFundTrendBean, true);
                break;
            case R.id.tv_legend4:
                showLine[3] = !showLine[3];
                if (ggtFundTrendBean != null) initChartData(ggtFundTrendBean, true);
                break;
        }
        changeLegend();
    }

    /**
     * Most recent response handed to setdA. Its flow strings are already in units of 10^8, and
     * legend taps redraw from it.
     */
    private GgtFundTrendBean ggtFundTrendBean;

    /**
     * Creates a new highlight view on each call and attaches it to comp.
     */
    private void addHighlight(HighlightComponent comp) {
        highlightView = new GgtFundTrendHighlightView(mActivity, R.layout.layout_highlight_ggtfundtrend);
        comp.setHighlightView(highlightView);
    }

    /**
     * Requests flow data for mCycle from UrlConfiguration.MainDomain. setBaseUrl changes shared
     * HTTP config, so it must run before the request is built; getPurchaseData points it at a
     * different host. Only TYPE 2 adds a market parameter.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

        Map<String, Object> map = new HashMap<>();
        map.put("type", mCycle);
        if (TYPE == 2) {
            map.put("market", "astock");
        }
        cancelLastCall();
        ApiServer.getInstance().requestGgtFlowChartData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mLastCall = addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                    @Override
                    public void onSuccess(GgtFundTrendBean ggtFundTrendBean) {
                        // A null response leaves the chart and the caches as they were and only
                        // enables the cycle tabs. A non-null one is cached by cycle and drawn.
                        mScrollTabs.setEnabled(true);
                        if (ggtFundTrendBean != null) {
                            if (TYPE == 2) {
                                switch (mCycle) {
                                    case "day":
                                        ggtFundTrendBean1 = ggtFundTrendBean;
                                        break;
                                    case "week":
                                        ggtFundTrendBean2 = ggtFundTrendBean;
                                        break;
                                    case "month":
                                        ggtFundTrendBean3 = ggtFundTrendBean;
                                        break;
                                }
                            } else {
                                switch (mCycle) {
                                    case "day":
                                        ggtFundTrendBean4 = ggtFundTrendBean;
                                        break;
                                    case "week":
                                        ggtFundTrendBean5 = ggtFundTrendBean;
                                        break;
                                    case "month":
                                        ggtFundTrendBean6 = ggtFundTrendBean;
                                        break;
                                }
                            }
                            setdA(ggtFundTrendBean);

                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

    }


    /**
     * In the "today" cycle under Utils.isIP(), the response tips go to tvIsOpen and mTvUpdateTime
     * is untouched; otherwise the update time replaces its text. The chart is hidden and cleared
     * first, and initChartData shows it again unless the list is empty.
     */
    private void setdA(GgtFundTrendBean ggtFundTrendBean) {
        if (Utils.isIP()) {
            if (!cycleId[0].equals(mCycle)) {
                mTvUpdateTime.setText(ggtFundTrendBean.getUpdateTime());
            } else {
                String updateTime = String.format("%s%s", mActivity.getString(R.string.sgt_toDay), mActivity.getString(R.string.update_close));
                tvIsOpen.setText(ggtFundTrendBean.getTips());
                tvIsOpen.setVisibility(View.VISIBLE);
            }
        } else {
            mTvUpdateTime.setText(ggtFundTrendBean.getUpdateTime());
        }
        this.ggtFundTrendBean = ggtFundTrendBean;
        lineBarChart.setVisibility(View.GONE);
        lineBarChart.clear();
        initChartData(ggtFundTrendBean, false);
        // Re-enables the cycle tabs disabled by refreshChar.
        mScrollTabs.setEnabled(true);

    }

    /**
     * Clears only the chart. The cached responses and ggtFundTrendBean stay, so a later legend tap
     * redraws the old data.
     */
    public void setClear() {
        if (lineBarChart != null) {
            lineBarChart.clear();
        }
    }

    /**
     * Same flow as getData, but against UrlConfiguration.Test and requestGgtFlowChartData1, and it
     * always sends a market: "astock" for TYPE 2, "hk" otherwise.
     */
    private void getPurchaseData() {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);

        Map<String, Object> map = new HashMap<>();

        if (TYPE == 2) {
            map.put("market", "astock");
        }
        if (TYPE != 2) {
            map.put("market", "hk");
        }

        map.put("type", mCycle);
        cancelLastCall();
        ApiServer.getInstance().requestGgtFlowChartData1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mLastCall = addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                    @Override
                    public void onSuccess(GgtFundTrendBean ggtFundTrendBean) {

                        mScrollTabs.setEnabled(true);

                        if (ggtFundTrendBean != null) {
                            if (TYPE == 2) {
                                switch (mCycle) {
                                    case "day":
                                        ggtFundTrendBean11 = ggtFundTrendBean;
                                        break;
                                    case "week":
                                        ggtFundTrendBean22 = ggtFundTrendBean;
                                        break;
                                    case "month":
                                        ggtFundTrendBean33 = ggtFundTrendBean;
                                        break;
                                }
                            } else {
                                switch (mCycle) {
                                    case "day":
                                        ggtFundTrendBean44 = ggtFundTrendBean;
                                        break;
                                    case "week":
                                        ggtFundTrendBean55 = ggtFundTrendBean;
                                        break;
                                    case "month":
                                        ggtFundTrendBean66 = ggtFundTrendBean;
                                        break;
                                }
                            }

                            setdA(ggtFundTrendBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    /**
     * One-time chart setup: no description, legend or zoom, dragging allowed, skin background
     * colours, and viewport offsets of 15 dp at the top and 21 dp at the bottom with none at the
     * sides, so the data spans the full width. Per-response settings live in initChartData.
     */
    private void initChart() {

        lineBarChart.getDescription().setEnabled(false);
        lineBarChart.setDrawGridBackground(false);
        lineBarChart.setDrawBarShadow(false);
        lineBarChart.setHighlightFullBarEnabled(false);
        lineBarChart.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.animateY(1000);
        lineBarChart.setDrawBorders(false);
        lineBarChart.setTouchEnabled(true);
        lineBarChart.setDragEnabled(true);
        lineBarChart.getLegend().setEnabled(false);
        lineBarChart.setScaleXEnabled(false);
        lineBarChart.setScaleYEnabled(false);
        lineBarChart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        lineBarChart.setBorderWidth(0f);
        lineBarChart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        lineBarChart.setPinchZoom(false);
        lineBarChart.setDoubleTapToZoomEnabled(false);
        lineBarChart.setAutoScaleMinMaxEnabled(true);
        lineBarChart.offsetLeftAndRight(0);
        lineBarChart.setViewPortOffsets(0, com.github.mikephil.charting.utils.Utils.convertDpToPixel(15), 0, com.github.mikephil.charting.utils.Utils.convertDpToPixel(21));
        lineBarChart.setNoDataText("");
    }

    /**
     * fromLegendClick must be false exactly once per fresh response, because that pass divides the
     * three flow strings in place; a second division would shrink them again. An empty or missing
     * list shows the no-data view and hides the chart and the progress bar.
     */
    private void initChartData(GgtFundTrendBean ggtFundTrendBean, boolean fromLegendClick) {
        if (ggtFundTrendBean == null || ggtFundTrendBean.getList() == null || ggtFundTrendBean.getList().isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            lineBarChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_nodata.setVisibility(View.GONE);
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<BarEntry> values3 = new ArrayList<>();
        ArrayList<Entry> lValues = new ArrayList<>();
        ArrayList<Entry> lValues1 = new ArrayList<>();
        ArrayList<Entry> lValues2 = new ArrayList<>();
        ArrayList<Entry> lValues3 = new ArrayList<>();
        // Labels start with a blank entry so that, in bar mode, label i matches the group centred
        // at x = i.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        if (ggtFundTrendBean != null && ggtFundTrendBean.getList() != null) {
            // Shadows the field index; this counter is each bean's x position.
            int index = 0;
            for (GgtFundTrendBean.ListBean bean : ggtFundTrendBean.getList()) {
                // flows arrive in yuan; convert to 100 million once per fresh response
                if (!fromLegendClick) {
                    // For example "250000000" becomes "2.5".
                    bean.setGgtNetFlow(APPUtil.getFloatValue(bean.getGgtNetFlow()) / (float) Math.pow(10.0, 8.0) + "");
                    bean.setShsNetFlow(APPUtil.getFloatValue(bean.getShsNetFlow()) / (float) Math.pow(10.0, 8.0) + "");
                    bean.setZhsNetFlow(APPUtil.getFloatValue(bean.getZhsNetFlow()) / (float) Math.pow(10.0, 8.0) + "");
                }
                // Bar mode covers every cycle except "today" under Utils.isIP(). Without
                // Utils.isIP(), cycleId[0] is "day", so the second test keeps day data in bar mode
                // too.
                if (!mCycle.equals(cycleId[0]) || !Utils.isIP()) {
                    list.add(bean.getTime());
                    values.add(new BarEntry(index + 1, APPUtil.getFloatValue(bean.getGgtNetFlow()), bean));
                    values2.add(new BarEntry(index + 1, APPUtil.getFloatValue(bean.getShsNetFlow()), bean));
                    values3.add(new BarEntry(index + 1, APPUtil.getFloatValue(bean.getZhsNetFlow()), bean));

                    // The index point sits at index + 1, the centre of this bean's bar group after
                    // groupBars starts the groups at 0.5.
                    lValues3.add(new Entry(index + 1, APPUtil.getFloatValue(bean.getHsiPrice()), bean));
                    // The last time is added twice, so list.size() - 1, later the x-axis maximum,
                    // reaches past the last group centre. With three beans the list is ["", t0,
                    // t1, t2, t2]: the axis ends at 4 and the groups centre at 1, 2 and 3.
                    if (index == ggtFundTrendBean.getList().size() - 1) {
                        list.add(bean.getTime());
                    }
                } else {
                    // Intraday labels keep the second space-separated part of the time when there
                    // is a space, and the whole text otherwise.
                    if (!TextUtils.isEmpty(bean.getTime()) && bean.getTime().contains(" ")) {
                        list.add(bean.getTime().split(" ")[1]);
                    } else {
                        list.add(bean.getTime());
                    }
                    float ggtNetFlow = APPUtil.getFloatValue(bean.getGgtNetFlow());
                    lValues.add(new Entry(index, ggtNetFlow, bean));
                    float shsNetFlow = APPUtil.getFloatValue(bean.getShsNetFlow());
                    lValues1.add(new Entry(index, shsNetFlow, bean));
                    float zhsNetFlow = APPUtil.getFloatValue(bean.getZhsNetFlow());
                    lValues2.add(new Entry(index, zhsNetFlow, bean));
                    // A "-" index price leaves a gap in the index line instead of a point.
                    if (!"-".equals(bean.getHsiPrice()))
                        lValues3.add(new Entry(index, APPUtil.getFloatValue(bean.getHsiPrice()), bean));
                }
                index++;
            }
        }
        // ints holds the max and min pairs for the three flows and then the index, measured after
        // the division, so the flows are in 10^8 units.
        float[] ints = getMaxMin(ggtFundTrendBean);
        WidgetPoint ggtBean = MyComponentUtil.getIOSSync(ints[0], ints[1], 4);
        WidgetPoint shsBean = new WidgetPoint(ints[2], ints[3], 4f);
        WidgetPoint zhsBean = new WidgetPoint(ints[4], ints[5], 4f);
        WidgetPoint hsiBean = new WidgetPoint(ints[6], ints[7], 4f);

        String titleGather = mActivity.getString(R.string.Net_purchase);
        if (!isPurchase) {
            titleGather = mActivity.getString( R.string.inflows);
        }
        // getUnit(8) always yields the 10^8 unit text, matching the fixed division above.
        tvUnit.setText(mActivity.getString(R.string.SecuCodePlaceholders, titleGather, getUnit(8)));

        changeLegend();
        BarDataSet set1 = new BarDataSet(values, "Bar 1");
        set1.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K_1));
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighLightAlpha(1);
        BarDataSet set2 = new BarDataSet(values2, "Bar 2");
        set2.setDrawValues(false);
        set2.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K_2));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setHighLightAlpha(1);
        BarDataSet set3 = new BarDataSet(values3, "Bar 3");
        set3.setDrawValues(false);
        set3.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K9));
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);
        set3.setHighLightAlpha(1);
        BarData data = new BarData();
        data.setHighlightEnabled(true);
        // size counts the visible bar sets; it also sets the bar width and scales the final scroll
        // target.
        int size = 0;
        if (showLine[0]) {
            data.addDataSet(set1);
            size++;
        }
        if (showLine[1]) {
            data.addDataSet(set2);
            size++;
        }
        if (showLine[2]) {
            data.addDataSet(set3);
            size++;
        }
        // These widths keep each group exactly one x unit wide, since group width is groupSpace +
        // sets × (barWidth + barSpace): 0.4 + 3 × 0.2 = 1 and 0.4 + 2 × 0.3 = 1. A single set is
        // not grouped and uses 0.6.
        if (size == 3) {
            data.setBarWidth(0.2f);
        } else if (size == 2) {
            data.setBarWidth(0.3f);
        } else {
            data.setBarWidth(0.6f);
        }
        // groupBars starts at x = 0.5, so group i spans 0.5 + i to 1.5 + i and centres on i + 1,
        // matching label list[i + 1].
        if (data.getDataSets().size() > 1) {
            data.groupBars(0.5f, 0.4f, 0f);
        }

        // set4 (index) and set5 to set7 (flows) are always built. The flow lines get entries only
        // in "today" mode, and the bar sets only in the other modes.
        LineData lineData = new LineData();
        LineDataSet set4 = new LineDataSet(lValues3, "Line DataSet");
        SetLineDataSet(set4, lineBarChart);
        // Overrides the colour SetLineDataSet chose by TYPE. The flow lines below are overridden
        // the same way and moved to the left axis, so they share the bars' scale.
        set4.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));
        LineDataSet set5 = new LineDataSet(lValues, "Line DataSet1");
        LineDataSet set6 = new LineDataSet(lValues1, "Line DataSet2");
        LineDataSet set7 = new LineDataSet(lValues2, "Line DataSet3");
        SetLineDataSet(set5, lineBarChart);
        set5.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K_1));
        set5.setAxisDependency(YAxis.AxisDependency.LEFT);
        SetLineDataSet(set6, lineBarChart);
        set6.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K_2));
        set6.setAxisDependency(YAxis.AxisDependency.LEFT);
        SetLineDataSet(set7, lineBarChart);
        set7.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K9));
        set7.setAxisDependency(YAxis.AxisDependency.LEFT);

        if (showLine[3]) {
            lineData.addDataSet(set4);
        }

        // In "today" mode the visible flows are drawn as lines; the bar sets added above are empty
        // there.
        if (mCycle.equals(cycleId[0]) && Utils.isIP()) {
            lineBarChart.setScaleXEnabled(false);
            if (showLine[0]) {
                lineData.addDataSet(set5);
            }
            if (showLine[1]) {
                lineData.addDataSet(set6);
            }
            if (showLine[2]) {
                lineData.addDataSet(set7);
            }

        } else {
            lineBarChart.setScaleXEnabled(false);
        }

        CombinedData combinedData = new CombinedData();
        combinedData.setHighlightEnabled(true);
        combinedData.setData(data);
        combinedData.setData(lineData);


        // The right axis carries the index line, and its labels are hidden together with that
        // line.
        YAxis rightAxis = lineBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(5, true);
        rightAxis.setXOffset(0);
        rightAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_24));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(2, value);
            }
        });
        if (showLine[3]) {
            rightAxis.setDrawLabels(true);
        } else {
            rightAxis.setDrawLabels(false);
        }

        // Both limits include 0, so _1_Max is never negative and _1_Min never positive; the first
        // branch below therefore means no flow is above 0.
        float _1_Max = Math.max(Math.max(Math.max(0f, ggtBean.getMax()), shsBean.getMax()), zhsBean.getMax());
        float _1_Min = Math.min(Math.min(Math.min(0f, ggtBean.getMin()), shsBean.getMin()), zhsBean.getMin());

        // keep the zero line at a fixed share of the axis height
        if (_1_Max <= 0) {
            _1_Max = 0f;

        } else if (_1_Min >= 0) {
            _1_Min = 0f;
        } else if (_1_Min < 0) {
            // Worked cases with a minimum of -20: max 90 sets min to -30 and max 50 sets max to
            // 60, putting zero at a quarter of the height. Max 30 sets min to -30 and max 15 sets
            // max to 20, putting zero mid-height. Max 5 sets max to about 6.67 and max 8 sets min
            // to -24, putting zero at three quarters. With setLabelCount(5, true), each of these
            // shares falls on a grid line.
            if (_1_Max >= Math.abs(_1_Min) * 3) {
                _1_Min = _1_Max / 3f * -1;
            } else if (_1_Max > Math.abs(_1_Min) * 2) {
                _1_Max = Math.abs(_1_Min) * 3f;
            } else if (_1_Max >= Math.abs(_1_Min)) {
                _1_Min = _1_Max * -1;
            } else if (_1_Max * 3f < Math.abs(_1_Min)) {
                _1_Max = Math.abs(_1_Min) / 3f;
            } else if (_1_Max * 2f < Math.abs(_1_Min)) {
                _1_Min = _1_Max * 3f * -1;
            } else if (_1_Max < Math.abs(_1_Min)) {
                _1_Max = Math.abs(_1_Min);
            } else {
                _1_Max = Math.abs(_1_Min) / 3f;
            }

        }
        YAxis leftAxis = lineBarChart.getAxisLeft();
        lineBarChart.setDrawZeroLineLabel(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextSize(10);
        leftAxis.setXOffset(0);
        leftAxis.setGridColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_24));
        leftAxis.enableGridDashedLine(6f, 4f, 0f);


        if (mCycle.equals(cycleId[0]) && Utils.isIP()) {
            leftAxis.setDrawZeroLine(false);
        } else {
            leftAxis.setDrawZeroLine(false);
        }

        // Fixed limits apply only in "today" mode; the other cycles reset them so the axis follows
        // the data, with auto min/max enabled in initChart.
        if (mCycle.equals(cycleId[0]) && Utils.isIP()) {
            leftAxis.setAxisMinimum(_1_Min);
            leftAxis.setAxisMaximum(_1_Max);
        } else {
            leftAxis.resetAxisMinimum();
            leftAxis.resetAxisMaximum();
        }
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatUtil.formatString(2, value);
            }
        });

        XAxis xAxis;
        xAxis = lineBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The "today" x range is fixed whatever the number of points, so a partly filled session
        // covers only the left part of the axis: 240 for TYPE 2 and 370 otherwise.
        if (mCycle.equals(cycleId[0]) && Utils.isIP()) {
            xAxis.setAxisMinimum(0);
            if (TYPE == 2) {
                xAxis.setAxisMaximum(240);
            } else {
                xAxis.setAxisMaximum(370);
            }

        } else {
            xAxis.resetAxisMinimum();
            xAxis.setAxisMaximum(list.size() - 1);
        }


        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor((Integer) SkinResources.getInstance().getBackground(R.color.D1));
        // Forces exactly three labels, which the "today" formatter below depends on.
        xAxis.setLabelCount(3, true);
        xAxis.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_24));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setYOffset(6);

        xAxis.setValueFormatter(new ValueFormatter() {
            // cycles through the three fixed intraday labels
            int index = 0;

            @Override
            public String getFormattedValue(float value) {
                // Ignores value, so the label depends only on call order: it assumes three label
                // requests per draw, left to right, as setLabelCount(3, true) asks for; any other
                // call pattern shifts the texts.
                if (mCycle.equals(cycleId[0]) && Utils.isIP()) {

                    String s1;
                    if (index == 0) {
                        s1 = "09:30";
                        if (TYPE != 2) {
                            s1 = "09:00";
                        }
                    } else if (index == 1) {
                        s1 = "11:30/13:00";
                        if (TYPE != 2) {
                            s1 = "12:00/13:00";
                        }
                    } else {
                        s1 = "15:00";
                        if (TYPE != 2) {
                            s1 = "16:10";
                        }
                    }
                    if (index >= 2) {
                        index = 0;
                    } else {
                        index++;
                    }
                    return s1;
                }
                // The other cycles truncate x to a list index; with grouped bars, x = i + 1 yields
                // bean i's time.
                if (value >= 0 && value < list.size()) {
                    return list.get((int) value);
                }

                return "";
            }
        });
        // A new marker is built on every redraw and given the same showLine array object and TYPE;
        // the three title views are looked up from it.
        GGTMarkerView mv = new GGTMarkerView(mActivity, R.layout.layout_highlight_ggtfundtrend450, showLine, TYPE);
        tv_ggt_t = mv.findViewById(R.id.tv_ggt_t);
        tv_shs_t = mv.findViewById(R.id.tv_shs_t);
        tv_zhs_t = mv.findViewById(R.id.tv_zhs_t);
        setTitle();
        lineBarChart.setMarker(mv);
        lineBarChart.setHighlightPerTapEnabled(false);
        // Each selection replaces the x-axis limit lines with one vertical line at the selected x
        // and highlights that value; clearing the selection removes the line.
        lineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            LimitLine upLimit;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    xAxis.removeAllLimitLines();
                    upLimit = new LimitLine(e.getX());
                    upLimit.setLineColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
                    upLimit.setLineWidth(0.5f);
                    xAxis.addLimitLine(upLimit);
                    lineBarChart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {
                xAxis.removeAllLimitLines();
                lineBarChart.highlightTouchWithoutEvent(null);
            }
        });


        // fitScreen resets any earlier scroll before the range limit: outside "today" mode at most
        // 30 x units are visible at once, and the rest is reached by dragging.
        lineBarChart.setData(combinedData);
        lineBarChart.fitScreen();
        if (Utils.isIP()) {
            if (!mCycle.equals(cycleId[0])) {
                lineBarChart.setVisibleXRangeMaximum(30);
            }
        } else {

            lineBarChart.setVisibleXRangeMaximum(30);
        }
        // Moves toward the right end so the newest points are in view. When every bar series is
        // hidden, size is 0 and the view moves to x = 0 instead.
        lineBarChart.moveViewToX(list.size() * size);
        progressBar.setVisibility(View.GONE);
        lineBarChart.setVisibility(View.VISIBLE);
    }

    private void loading() {
    }

    private void setTitle() {
    }

    private boolean isFrist;
    private TextView tv_shs_t;
    private TextView tv_zhs_t;
    private TextView tv_ggt_t;

    /**
     * Shared line style: no circles or values, width 1, a thin vertical-only highlight, right-axis
     * dependency and a TYPE-based colour that callers overwrite afterwards.
     */
    private void SetLineDataSet(LineDataSet dataSet, GGTChart lineBarChartShort) {
        dataSet.setDrawCircles(false);
        if (TYPE == 2) {
            dataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));
        } else {
            dataSet.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K9));
        }
        dataSet.setLineWidth(1f);
        dataSet.setHighlightEnabled(true);
        dataSet.setHighLightColor((Integer) SkinResources.getInstance().getBackground(R.color.K11));
        dataSet.setHighlightLineWidth(0.5f);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        // If fill drawing is enabled, the area would reach down to the left axis minimum read at
        // draw time, not to zero.
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineBarChartShort.getAxisLeft().getAxisMinimum();
            }
        });

    }

    /**
     * Returns callback unchanged, so it can wrap the subscribe argument inline while being
     * recorded for clearCall.
     */
    public ApiCallBack addObserver(ApiCallBack callback) {
        observerList.add(callback);
        return callback;
    }

    /**
     * Disposes every callback registered through addObserver so far, whatever its state.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack call : observerList) {
                call.dispose();
            }
            observerList.clear();
        }
    }

    private void cancelLastCall() {
        if (mLastCall != null) {
            mLastCall.dispose();
            observerList.remove(mLastCall);
        }
    }


    /**
     * 判断收入的单位
     */
    public int getunitNum(GgtFundTrendBean ggtFundTrendBean) {
        // Picks the unit from the largest absolute flow. A floor(log10) of at least 8 divides all
        // three flows in place by 10^8 and returns 8; at least 4 divides by 10^4 and returns 4;
        // otherwise nothing is divided and the exponent itself is returned. An empty response
        // returns -1. For example, a largest flow of -3.5e9 gives 9 and becomes -35, 52000 becomes
        // 5.2, and 500 returns 2 unchanged. Because it divides in place like initChartData,
        // running both on one response divides twice.
        int unit = 8;
        if (ggtFundTrendBean == null || ggtFundTrendBean.getList() == null || ggtFundTrendBean.getList().isEmpty())
            return -1;

        float[] ints = getMaxMin(ggtFundTrendBean);

        float ggtUnit = Math.max(ints[0], Math.abs(ints[1]));
        float shsUnit = Math.max(ints[2], Math.abs(ints[3]));
        float zhsUnit = Math.max(ints[4], Math.abs(ints[5]));

        int ggtLGUnit = (int) Math.floor(Math.log10(Math.max(Math.max(ggtUnit, shsUnit), zhsUnit)));

        // 8代表亿、4代表万
        float unitSlot = (float) Math.pow(10, 4.0);
        if (ggtLGUnit >= 8) {

            unit = 8;
            unitSlot = (float) Math.pow(10, unit);
            for (GgtFundTrendBean.ListBean bean : ggtFundTrendBean.getList()) {
                bean.setGgtNetFlow(APPUtil.getFloatValue(bean.getGgtNetFlow()) / unitSlot + "");
                bean.setShsNetFlow(APPUtil.getFloatValue(bean.getShsNetFlow()) / unitSlot + "");
                bean.setZhsNetFlow(APPUtil.getFloatValue(bean.getZhsNetFlow()) / unitSlot + "");
            }
            getMaxMin(ggtFundTrendBean);

            return unit;

        } else if (ggtLGUnit >= 4) {
            unit = 4;
            unitSlot = (float) Math.pow(10, unit);
            for (GgtFundTrendBean.ListBean bean : ggtFundTrendBean.getList()) {
                bean.setGgtNetFlow(APPUtil.getFloatValue(bean.getGgtNetFlow()) / unitSlot + "");
                bean.setShsNetFlow(APPUtil.getFloatValue(bean.getShsNetFlow()) / unitSlot + "");
                bean.setZhsNetFlow(APPUtil.getFloatValue(bean.getZhsNetFlow()) / unitSlot + "");
            }
            getMaxMin(ggtFundTrendBean);

            return unit;

        } else {
            unit = ggtLGUnit;
            unitSlot = (float) Math.pow(10, unit);
            return unit;
        }
    }

    /**
     * Scans the list once, starting from ±Float.MAX_VALUE, so an empty list would return those
     * sentinels; callers check for empty first. With a single bean each max is scaled by 1.2 so
     * max and min differ: a lone flow of 10 gives max 12, min 10. Index prices of "-" are still
     * passed through getFloatValue here, even though initChartData skips them when plotting.
     */
    private float[] getMaxMin(GgtFundTrendBean ggtFundTrendBean) {
        float ggtMaxValue = -Float.MAX_VALUE;
        float ggtMinValue = Float.MAX_VALUE;
        float shsMinValue = Float.MAX_VALUE;
        float shsMaxValue = -Float.MAX_VALUE;
        float zhsMaxValue = -Float.MAX_VALUE;
        float zhsMinValue = Float.MAX_VALUE;
        float hsiMaxValue = -Float.MAX_VALUE;
        float hsiMinValue = Float.MAX_VALUE;
        float[] ints = new float[8];
        List<GgtFundTrendBean.ListBean> list = ggtFundTrendBean.getList();
        for (GgtFundTrendBean.ListBean bean : list) {
            float ggtFloat = APPUtil.getFloatValue(bean.getGgtNetFlow());
            ggtMaxValue = Math.max(ggtFloat, ggtMaxValue);
            ggtMinValue = Math.min(ggtFloat, ggtMinValue);

            float shsFloat = APPUtil.getFloatValue(bean.getShsNetFlow());
            shsMaxValue = Math.max(shsFloat, shsMaxValue);
            shsMinValue = Math.min(shsFloat, shsMinValue);

            float zhsFloat = APPUtil.getFloatValue(bean.getZhsNetFlow());
            zhsMaxValue = Math.max(zhsFloat, zhsMaxValue);
            zhsMinValue = Math.min(zhsFloat, zhsMinValue);

            float hsiFloat = APPUtil.getFloatValue(bean.getHsiPrice());
            hsiMaxValue = Math.max(hsiFloat, hsiMaxValue);
            hsiMinValue = Math.min(hsiFloat, hsiMinValue);
        }
        ints[0] = ggtMaxValue;
        ints[1] = ggtMinValue;
        ints[2] = shsMaxValue;
        ints[3] = shsMinValue;
        ints[4] = zhsMaxValue;
        ints[5] = zhsMinValue;
        ints[6] = hsiMaxValue;
        ints[7] = hsiMinValue;

        if (list.size() == 1) {
            ints[0] = ggtMaxValue * 1.2f;
            ints[2] = shsMaxValue * 1.2f;
            ints[4] = zhsMaxValue * 1.2f;
            ints[6] = hsiMaxValue * 1.2f;
        }
        return ints;
    }

    public void setTabTypeListener(TabTypeListener mTabTypeListener) {
        this.mTabTypeListener = mTabTypeListener;
    }

    /**
     * Affects later requests and redraws only; the legend texts set by initData stay as they were.
     */
    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    /**
     * Maps a power-of-ten exponent to its unit text: 8 and above give 亿元, from 4 up to but not
     * including 8 give 万元, and anything lower gives plain 元.
     */
    private static String getUnit(float unit) {
        if (unit >= 8) {
            return "亿元";
        } else if (unit >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }
}
