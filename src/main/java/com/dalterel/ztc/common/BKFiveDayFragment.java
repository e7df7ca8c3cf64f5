/*
 * Shows a five-day intraday chart for a security, drawn by a FiveDaysChartManager that also holds
 * the current chart data. A load first draws any cached chart, except in Google Play builds, and
 * then asks BKFiveDayPresenter for fresh data; success converts the response, caches it and
 * redraws. Pushed trade ticks passed to addData update or append minute points in the manager's
 * data in place, and the chart is redrawn at most once a second. The owner must call
 * setHighLightContainer before the view is initialised, because initData hands the container to
 * the chart manager, and may register a HeightChangeListener to learn when the volume panel is
 * hidden.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.contract.BKFiveDayPresenter;
import com.dalterel.ztc.contract.MinutesTypeFactory;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.FiveDaysChartManager;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BKFiveDayFragment extends KBaseFragment implements ICommonView<MinutesNewData455> {
    private static final String TAG = "BKFiveDayFragment";

    private RelativeLayout mHighLightContainer;


    private String secuabbr;
    private String secuType;
    private String secucode;
    private String marketType;
    private String stockType;
    private boolean isIndex;
    private String chartType;
    private FiveDaysChartManager chartManager;
    private boolean isFullScreen;
    /**
     * Time of the last redraw started by addData, used to limit redraws to one per second.
     */
    private long lastRefreshTime = 0;
    private HeightChangeListener heightChangeListener;
    /**
     * Chart heights in dp; slideHeight is taken off when there is no value or volume data, e.g.
     * 310 - 60 = 250.
     */
    private float height = 310f;
    private float slideHeight = 60f;

    private Bundle mBundle;
    @BindView(R.id.ll_cjl)
    LinearLayout ll_cjl;

    public static BKFiveDayFragment newInstance(Bundle bundle) {

        BKFiveDayFragment fragment = new BKFiveDayFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.controller_k_five_days_char, null);
    }


    @Override
    protected void initData() {

        // initBundle must run before the manager is built, because the manager takes isFullScreen.
        mBundle = getArguments();
        initBundle();
        chartManager = new FiveDaysChartManager(activity, mView, mHighLightContainer,mBundle, isFullScreen);
        chartManager.initData();

        // The presenter is assigned directly here, since initPresenter returns null.
        presenter = new BKFiveDayPresenter(this);

        super.initData();
        // Loads right away only when the load flag is already set; otherwise setLoad starts the
        // first load later.
        if (isLoad) {
            loadData();
        }
    }


    @Override
    public void setLoad(boolean load) {
        super.setLoad(load);
        // Loads through this path at most once: only when nothing is loaded yet, the flag is set
        // and the view is prepared.
        if (!isLoaded() && isLoad && isPrepared) {
            loadData();
        }
    }

    private void loadData() {

        // Cached data is drawn first so the chart shows something before the network reply.
        if (!BuildConfig.isGooglePlay) {
            loadCacheData();
        }
        presenter.loadData(secucode, secuType, marketType);
        // Marked loaded as soon as the request is sent, not when it succeeds, so setLoad does not
        // send it again.
        setLoaded(true);
    }


    @Override
    public void showMessage(String s) {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    private void initBundle() {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        chartType = mBundle.getString("type");
        secuType = mBundle.getString("SecuType");
        // Only the secuType hkindex counts as an index.
        isIndex = "hkindex".equals(secuType);
        secucode = mBundle.getString("code");
        marketType = mBundle.getString("marketType");
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    private void loadCacheData() {
        MinutesNewData data = CacheUtils.getStockChartData(activity, secucode, secuType, marketType, chartType);
        // Nothing is drawn when no cached chart exists.
        if (data == null || chartManager == null) return;
        setData(data);
    }


    private void setData(MinutesNewData minutesNewData) {
        if (minutesNewData != null) {

            // A response with neither value nor volume data hides the volume row and reports the
            // shorter height, in pixels, to the listener.
            boolean isNoData = minutesNewData.getHaveValue() == 0 && minutesNewData.getHaveVolume() == 0;
           ll_cjl.setVisibility(isNoData ? View.GONE : View.VISIBLE);

            if (heightChangeListener != null){
                heightChangeListener.change(APPUtil.dip2px(activity, isNoData ?(height-slideHeight):height));
            }

        }
        if (chartManager != null) {
            chartManager.refreshChar(minutesNewData);
        }
    }


    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.loadData(secucode, secuType, marketType);
        }
    }


    @Override
    public void success(MinutesNewData455 minutesBean) {
        // Converts the response into the MinutesNewData type the chart manager draws, copying the
        // summary fields and the point list built by Utils.getListData2.
        if (minutesBean != null) {
            MinutesNewData data = new MinutesNewData();
            List<MinutesNewData.ListBean> listBeanList = Utils.getListData2(minutesBean);
            data.setPrev(minutesBean.getPrev());
            data.setMax(minutesBean.getMax());
            data.setMin(minutesBean.getMin());
            data.setShowAvgPrice(minutesBean.getShowAvgPrice());
            data.setHaveValue(minutesBean.getHaveValue());
            data.setHaveVolume(minutesBean.getHaveVolume());
            // An empty or null point list neither overwrites the cache nor redraws, so the
            // previous chart stays on screen.
            if (listBeanList != null && listBeanList.size() > 0) {
                data.setList(listBeanList);
                CacheUtils.saveBKChartData(activity, secucode, secuType, marketType, chartType, data);
                setData(data);
            }

        }


    }


    /**
     * Works before initData as well, because the chart manager may still be null.
     */
    public void clear() {
        clearCall();
        if (chartManager != null) {
            chartManager.clear();
        }
    }


    public void setHighLightContainer(RelativeLayout mHighLightContainer) {
        this.mHighLightContainer = mHighLightContainer;
    }

    public void addData(QptionalSocketBean.ListBean listBean) {
        // Ticks that arrive before any chart data exists are dropped, since there is no series to
        // extend.
        if (chartManager == null) return;
        if (chartManager.getGgtFundTrendBean() == null) return;
        String status = listBean.getStatus();
        MinutesNewData data = chartManager.getGgtFundTrendBean();
        // Only ticks with status TRADE change the chart; ticks with other statuses cause no change
        // and no redraw.
        if (TextUtils.equals("TRADE", status)) {
            List<MinutesNewData.ListBean> chartDataList = null;
            MinutesNewData.ListBean lastData = null;
            float lastVolume = 0;
            long lastValue = 0;
            // With no points yet, the first point is built from the tick with zero baseline
            // totals.
            if (data.getList() == null || data.getList().size() <= 0) {
                chartDataList = new ArrayList<>();
                chartDataList.add(KChartUtils.addFiveListBean(new MinutesNewData.ListBean(), listBean, lastVolume, lastValue, data));
                data.setList(chartDataList);

            } else {
                chartDataList = data.getList();
                lastData = chartDataList.get(chartDataList.size() - 1);

                // lastVolume and lastValue start as the last point's cumulative totals, which
                // serve as the baseline for a new point.
                if (chartDataList.size() > 0) {
                    lastVolume = APPUtil.getFloatValue(chartDataList.get(chartDataList.size() - 1).getTotalVolume());
                    lastValue = APPUtil.getLongValue(chartDataList.get(chartDataList.size() - 1).getTotalValue());
                }


                // does the last point belong to the minute of the pushed tick?
                String lastTime = lastData.getAxisData();
                String readTime = null;
                // An axis label may hold a date and a time separated by a space; only the part
                // after the space is compared with the tick's timestamp.
                if (lastTime.contains(" ")) {
                    readTime = lastTime.split(" ")[1];
                } else {
                    readTime = lastTime;
                }
                boolean isCurrMinuter = KChartUtils.isThisMinute(readTime, listBean.getTimestamp());
                if (isCurrMinuter) {
                    // same minute: update the last point
                    if (chartDataList.size() > 1) {
                        lastVolume = APPUtil.getFloatValue(chartDataList.get(chartDataList.size() - 2).getTotalVolume());
                        lastValue = APPUtil.getLongValue(chartDataList.get(chartDataList.size() - 2).getTotalValue());
                    } else {
                        lastVolume = 0;
                        lastValue = 0;
                    }
                    KChartUtils.addFiveListBean(lastData, listBean, lastVolume, lastValue, data);

                } else {
                    // a later minute: append a new point
                    boolean isClose = KChartUtils.isAfterMinute(lastData.getAxisData(), listBean.getTimestamp());
                    // A tick that is neither in the last point's minute nor after it leaves the
                    // series unchanged.
                    if (isClose) {
                        // The A-share point count is the limit for markets other than hk and us.
                        int totalCount = MinutesTypeFactory.getType("A").getDayCount(5).length - 4;

                        // maximum number of points kept for five days, by market
                        switch (marketType) {
                            case "hk":
                                totalCount = 1651;
                                break;

                            case "us":
                                if (secuType.equals("bk")) {
                                    totalCount = 1955;
                                } else {
                                    totalCount = 1951;
                                }
                                break;
                        }


                        // Trim trace for hk: once 1651 points are held, subList(330, 1651) keeps
                        // the newest 1321 points, dropping the oldest fifth before the new point
                        // is added.
                        if (chartDataList.size() >= totalCount) {
                            chartDataList = chartDataList.subList(totalCount / 5, totalCount);
                        }
                        chartDataList.add(KChartUtils.addFiveListBean(new MinutesNewData.ListBean(), listBean, lastVolume, lastValue, data));
                        data.setList(chartDataList);
                    }

                }


            }
            long curr = System.currentTimeMillis();
            // The series changes on every trade tick, but redraws are limited to one per second;
            // changes skipped here appear with the next redraw.
            if (curr - lastRefreshTime > 1000L) {
                lastRefreshTime = curr;
                chartManager.refreshChar(data);
            }


        }
    }

    public void setHeightChangeListener(HeightChangeListener heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }


    /**
     * Returns dp, while the listener receives pixels; without chart data the full height is
     * assumed.
     */
    public float getHeight() {

        // without value and volume data the volume panel is hidden, so the chart is shorter
        if (chartManager != null && chartManager.getGgtFundTrendBean() != null) {

            MinutesNewData data = chartManager.getGgtFundTrendBean();
            boolean isNoData = data.getHaveValue() == 0 && data.getHaveVolume() == 0;
            return isNoData ? (height - slideHeight) : height;
        }

        return height;
    }

    @Override
    public void onDestroy() {

        // Clears pending calls and the chart manager before the base class tears the fragment
        // down.
        clear();
        super.onDestroy();
    }



}
