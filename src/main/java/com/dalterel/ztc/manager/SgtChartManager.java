/*
 * Drives a fund-trend chart panel with four cycle tabs. Choosing a tab stores that tab's cycle
 * code, toggles the legend entries, puts a loading layout in the chart container and requests data
 * for the stored trading type and cycle. On success, the response fills the update time and legend
 * units. The container is then rebuilt with either a SgtFundTrendFSView or a SgtFundTrendView,
 * each given a fresh highlight view, and the value the chart returns from setData picks the unit
 * label. initData must run before any tab is chosen, because it sets the trading type and installs
 * the tab listener.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtChartData;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.chart.weidgt.SgtFundTrendFSView;
import com.dalterel.ztc.chart.weidgt.SgtFundTrendHighlightView;
import com.dalterel.ztc.chart.weidgt.SgtFundTrendView;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SgtChartManager {
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.sgt_fundTrendView)
    FrameLayout mSgtFundTrendView;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    TextView tv_legend2;
    @BindView(R.id.tv_legend3)
    TextView tv_legend3;
    @BindView(R.id.tv_legend4)
    TextView tv_legend4;
    /**
     * The tab position from initData indexes this array: 0 → "fs", 1 → "day", 2 → "week", 3 →
     * "month". The tab strings must stay in this order. cycleId[0] is also the test for fs mode in
     * changeLegend and switchChart.
     */
    private static String[] cycleId = {"fs", "day", "week", "month"};

    private Activity mActivity;
    /**
     * switchChart replaces this on every successful response, and setChart then configures the new
     * instance, so switchChart has to run first.
     */
    private SgtFundTrendHighlightView highlightView;
    /**
     * Holds every request callback registered through addObserver, so clearCall can dispose them
     * together.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * mTradingType is set once by initData, while mCycle changes on each tab selection. Both are
     * sent as request parameters.
     */
    private String mTradingType, mCycle;

    public SgtChartManager(Activity activity, View rootView) {
        mActivity = activity;
        ButterKnife.bind(this, rootView);
    }

    /**
     * Only the first argument is used, as the trading type. Calling with no arguments throws
     * ArrayIndexOutOfBoundsException at strings[0].
     */
    public void initData(String... strings) {
        mTradingType = strings[0];
        List<String> items = new ArrayList<>();
        items.add(mActivity.getString(R.string.sgt_toDay));
        items.add(mActivity.getString(R.string.sgt_everyDay));
        items.add(mActivity.getString(R.string.sgt_everyWeek));
        items.add(mActivity.getString(R.string.sgt_everyMonth));
        mScrollTabs.setTabList(items, 1);
        mScrollTabs.setFitTabs(items.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                // The order matters: legend, then loading layout, then request. The old chart is
                // replaced by the loading layout before the asynchronous result arrives.
                mCycle = cycleId[position];
                changeLegend();
                loading();
                getData();
            }
        });
    }

    /**
     * In fs mode legends 1 and 2 are hidden and legend 4 is shown; in every other cycle this is
     * reversed. Legend 3 keeps its visibility in every cycle.
     */
    private void changeLegend() {
        boolean isFS = cycleId[0].equals(mCycle);
        tv_legend1.setVisibility(isFS ? View.GONE : View.VISIBLE);
        tv_legend2.setVisibility(isFS ? View.GONE : View.VISIBLE);
        tv_legend4.setVisibility(isFS ? View.VISIBLE : View.GONE);
    }

    private void loading() {
        // Clears the previous chart first, so the container holds only the loading layout. Passing
        // the container as parent attaches the inflated layout to it.
        mSgtFundTrendView.removeAllViews();
        LayoutInflater.from(mActivity).inflate(R.layout.sgt_loading, mSgtFundTrendView);
    }

    /**
     * Builds a new highlight view tied to the current trading type, hands it to the chart
     * component and keeps it in highlightView for setChart.
     */
    private void addHighlight(HighlightComponent mHlComponent) {
        highlightView = new SgtFundTrendHighlightView(mActivity, R.layout.layout_highlight_sgtfundtrend, mTradingType);
        mHlComponent.setHighlightView(highlightView);
    }

    private void getData() {
        // The base URL is a global setting that SpecialAttentionUtils switches to another host, so
        // it is reset before every request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("trading_type", mTradingType);
        map.put("cycle", mCycle);
        final String requestCycle = mCycle;
        // The network call runs on the io scheduler and the callback on the main thread, so
        // onSuccess can touch views directly.
        ApiServer.getInstance().requestStockQuota(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SgtChartData>() {
                    @Override
                    public void onSuccess(final SgtChartData bean) {
                        // A null response leaves the loading layout showing and the labels
                        // unchanged.
                        if (bean != null && requestCycle.equals(mCycle)) {
                            mTvUpdateTime.setText(String.format("%s%s",
                                    mActivity.getString(R.string.updated_date), bean.getUpdate_time()));
                            tv_legend3.setText(bean.getHengzhi_unit());
                            tv_legend4.setText(bean.getBalance_unit());

                            // switchChart must come before setChart: it swaps the loading layout
                            // for the chart view and creates the highlightView that setChart
                            // writes to.
                            switchChart();
                            setChart(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    /**
     * 设置图表数据
     */
    private void setChart(SgtChartData bean) {
        // After switchChart the container holds a single chart view. Its type decides which
        // setData runs, and the int that setData returns goes both to the highlight view and to
        // getUnit.
        for (int i = 0; i < mSgtFundTrendView.getChildCount(); i++) {
            View view = mSgtFundTrendView.getChildAt(0);
            if (view instanceof SgtFundTrendFSView) {
                SgtFundTrendFSView fsView = (SgtFundTrendFSView) view;
                int lodE = fsView.setData(bean);
                highlightView.setLogE(lodE);
                // The fs flag on the highlight view is true only for the SgtFundTrendFSView branch
                // and false for SgtFundTrendView.
                highlightView.setFs(true);

                String unit = mActivity.getString(R.string.unit);
                String unitText = mActivity.getString(R.string.PlaceholdersColon, unit, getUnit(lodE));
                tvUnit.setText(unitText);
            } else if (view instanceof SgtFundTrendView) {
                SgtFundTrendView dayView = (SgtFundTrendView) view;
                int logE = dayView.setData(bean);
                highlightView.setLogE(logE);
                highlightView.setFs(false);

                String unit = mActivity.getString(R.string.unit);
                String unitText = mActivity.getString(R.string.PlaceholdersColon, unit, getUnit(logE));
                tvUnit.setText(unitText);
            }
        }
    }

    /**
     * Picks the unit word from thresholds. For example, logE 9 gives 亿元, 5 gives 万元, and 3 or any
     * negative value gives 元. The callers pass an int, which widens to float.
     */
    private static String getUnit(float logE) {
        String unit;
        if (logE >= 8) {
            unit = "亿元";
        } else if (logE >= 4) {
            unit = "万元";
        } else unit = "元";
        return unit;
    }


    /**
     * Decides the chart type from mCycle alone, the same test changeLegend uses, so the legend and
     * chart always agree.
     */
    private void switchChart() {
        boolean isFS = cycleId[0].equals(mCycle);
        mSgtFundTrendView.removeAllViews();
        if (isFS) {
            SgtFundTrendFSView fundTrendFSView = new SgtFundTrendFSView(mActivity);
            addHighlight(fundTrendFSView);
            mSgtFundTrendView.addView(fundTrendFSView);
        } else {
            SgtFundTrendView fundTrendView = new SgtFundTrendView(mActivity);
            addHighlight(fundTrendView);
            mSgtFundTrendView.addView(fundTrendView);
        }
    }

    /**
     * Returns the same callback so it can be passed inline to subscribe while also being recorded.
     */
    public ApiCallBack addObserver(ApiCallBack call) {
        observerList.add(call);
        return call;
    }

    /**
     * Disposes every recorded callback so no late response updates the views. The list is not
     * emptied here.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack call : observerList) {
                call.dispose();
            }
        }
    }

}
