/*
 * Shows a large intraday minute chart for one security. The bundle arguments choose the code,
 * security type and market. A MinutesChartManager draws the chart, and HqFsNewPresenter loads the
 * full series, which arrives in success. At startup the cached series is drawn first unless
 * BuildConfig.isGooglePlay is set; the network result then replaces it and is cached. Live socket
 * ticks come in through addData, which patches the manager's own MinutesNewData in place by
 * trading phase and redraws at most once a second. Chart type and trade-time mark may be set
 * before or after initData, and initBundle reconciles them with the bundle.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.HqFsNewPresenter;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.manager.MinutesChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：分时大图
 */
public class KMinutesBigFragment extends BaseFragment implements ICommonView<MinutesNewData> {
    private static final String TAG = "KMinutesFragment";
    private Bundle mBundle;
    private boolean isFullScreen;
    private MinutesChartManager chartManager;
    private boolean isLogin;
    /**
     * Chart type chosen by switchCharData or setTradeTimeMark; when set before initData it takes
     * precedence over the value in the bundle.
     */
    private String chartType;
    private String tradeTimeMark;
    private String secuType;
    private String stockType;
    private String secucode;
    private String secuabbr;
    private String marketType;
    @BindView(R.id.ll_right)
    View ll_right;
    @BindView(R.id.v_left)
    View v_left;
    @BindView(R.id.v_right)
    View v_right;
    private RelativeLayout mHighLightContainer;
    private boolean isAShareVolume;
    private String firstTime;
    private String firstDate;
    private float prev;
    private boolean isShow = false;
    private boolean isIndex;
    /**
     * Time of the last chart redraw triggered by addData, in milliseconds; it starts at 0, so the
     * first tick always redraws.
     */
    private long lastRefreshTime = 0;

    public static KMinutesBigFragment newInstance(Bundle bundle) {
        KMinutesBigFragment fragment = new KMinutesBigFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.layout_k_minutes_big_char, null);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created here; initData builds HqFsNewPresenter itself once it has read
        // the bundle fields the request needs.
        return null;
    }

    @Override
    protected void initData() {
        mBundle = getArguments();
        // Must run before the manager is built, because the manager is given mBundle and reads the
        // chartType and tradeTimeMark that initBundle may have written into it.
        // mHighLightContainer should already be set through setHighLightContainer, or null is
        // passed.
        initBundle();
        chartManager = new MinutesChartManager(activity, mView, mHighLightContainer, mBundle);
        chartManager.initData();

        // Draws the last cached series at once so the chart is not empty while the request runs.
        if (!BuildConfig.isGooglePlay) {
            loadCacheData();
        }

        presenter = new HqFsNewPresenter(this);
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KMinutesFragment-" + APPUtil.getCurrentMethodName());
        presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
        initRightView();
    }

    private void initBundle() {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        // A chart type set earlier by switchCharData or setTradeTimeMark wins and is written back
        // into the bundle; otherwise the field takes the bundle value.
        if (!TextUtils.isEmpty(chartType)) {
            mBundle.putString("chartType", chartType);
        } else {
            chartType = mBundle.getString("chartType");
        }
        secuType = mBundle.getString("SecuType");
        // Only the exact string index marks the security as an index.
        isIndex = "index".equals(secuType);
        secucode = mBundle.getString("code");
        secuabbr = mBundle.getString("secuabbr");
        marketType = mBundle.getString("marketType");
        // A mark stored by setTradeTimeMark before this point is copied into the bundle so the
        // chart manager sees it.
        if (!TextUtils.isEmpty(tradeTimeMark)) {
            mBundle.putString("tradeTimeMark", tradeTimeMark);
        }
        stockType = mBundle.getString("type");

    }

    /**
     * 加载缓存数据
     */
    private void loadCacheData() {
        // The cache key is code, security type, market and type, the same key success uses to
        // save, so this reads what the last successful load stored.
        MinutesNewData dataBean = CacheUtils.getStockChartData(activity, secucode, secuType, marketType, stockType);
        if (null != dataBean && chartManager != null) {
            chartManager.refreshChar(dataBean, chartType);
        }
    }

    /**
     * 右边的按钮
     */
    private void initRightView() {
        ll_right.setVisibility(View.GONE);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // The presenter exists only after initData, so a refresh requested before then does
        // nothing.
        if (presenter == null) {
            return;
        }
        presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }


    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void showMessage(String message) {

    }


    /**
     * 是否切换新的股票
     */
    private boolean getIsSwitchStock(Bundle fragmentBundle) {
        // Returns true when any of code, SecuType or marketType in the given bundle differs from
        // the current values; TextUtils.equals treats two nulls as equal, so a key missing on both
        // sides does not count as a switch.
        if (!TextUtils.equals(fragmentBundle.getString("code"), secucode) || !TextUtils.equals(fragmentBundle.getString("SecuType"), secuType)
                || !TextUtils.equals(fragmentBundle.getString("marketType"), marketType)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Merges one socket tick into the series held by the chart manager instead of reloading it.
     * The tick's status chooses the list: TRADE goes to the main list, POSTR to afterOcall and
     * PRETR to beginOcall. Any other status only updates prev, max and min. An empty list gets a
     * first bucket with zero base totals.
     */
    public void addData(QptionalSocketBean.ListBean listBean) {
        if (chartManager == null) {
            return;
        }
        isAShareVolume = true;
        MinutesNewData minutesNewData = chartManager.getGgtFundTrendBean();
        if (minutesNewData != null) {
            String timestamp = listBean.getTimestamp();
            // An eight-character timestamp gets a leading zero so it has nine characters before
            // the minute comparisons.
            if (timestamp.length() == 8) {
                timestamp = "0" + timestamp;
                listBean.setTimestamp(timestamp);
            }
            listBean.setTimestamp(timestamp);

            // The header values prev, max and min are rewritten on every tick, before the status
            // is checked.
            setMinutesData(minutesNewData, listBean);
            String status = listBean.getStatus();
            switch (status) {
                case "TRADE":
                    if (minutesNewData.getList() == null || minutesNewData.getList().size() <= 0) {
                        List<MinutesNewData.ListBean> listBeanList = new ArrayList<>();
                        listBeanList.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), listBean, 0, 0));
                        minutesNewData.setList(listBeanList);
                    } else {
                        // The base cumulative volume and value for a new bucket default to the
                        // last bucket's totals.
                        float totalVolume = 0;
                        long totalValue = 0;
                        List<MinutesNewData.ListBean> list = minutesNewData.getList();
                        MinutesNewData.ListBean lastBean = list.get(list.size() - 1);
                        if (list.size() > 0) {
                            totalVolume = APPUtil.getFloatValue(list.get(list.size() - 1).getTotalVolume());
                            totalValue = APPUtil.getLongValue(list.get(list.size() - 1).getTotalValue());
                        }
                        // For a tick in the same minute as the last bucket, that bucket is rebuilt
                        // on the totals of the bucket before it. For example, with buckets
                        // totalling 100 and 150, a tick in the minute of the 150 bucket uses 100
                        // as its base.
                        if (KChartUtils.isThisMinute(lastBean.getAxisData(), listBean.getTimestamp())) {
                            if (list.size() > 1) {
                                totalVolume = APPUtil.getFloatValue(list.get(list.size() - 2).getTotalVolume());
                                totalValue = APPUtil.getLongValue(list.get(list.size() - 2).getTotalValue());
                            } else {
                                totalVolume = 0;
                                totalValue = 0;
                            }
                            KChartUtils.addMinutesListBean(lastBean, listBean, totalVolume, totalValue);

                            // For hkindex securities in the hk market, the last bucket's average
                            // price is replaced by the plain mean of every bucket's price; for
                            // example, prices 10, 11 and 12 give 11.0.
                            if ("hk".equals(marketType) && "hkindex".equals(secuType)) {
                                float avg = 0;
                                for (MinutesNewData.ListBean tradeData : list) {
                                    avg += APPUtil.getFloatValue(tradeData.getPrice());
                                }
                                lastBean.setAvgPrice(String.valueOf(avg / list.size()));
                            }

                        } else if (KChartUtils.isAfterMinute(lastBean.getAxisData(), listBean.getTimestamp())) {
                            list.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), listBean, totalVolume, totalValue));
                        }
                    }
                    break;
                case "POSTR":
                    if (minutesNewData.getAfterOcall() == null || minutesNewData.getAfterOcall().size() <= 0) {
                        List<MinutesNewData.ListBean> listBeanList = new ArrayList<>();
                        listBeanList.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), listBean, 0, 0));
                        minutesNewData.setAfterOcall(listBeanList);
                    } else {
                        float totalVolume = 0;
                        long totalValue = 0;

                        List<MinutesNewData.ListBean> list = minutesNewData.getAfterOcall();
                        MinutesNewData.ListBean lastBean = list.get(list.size() - 1);

                        if (list.size() > 0) {
                            totalVolume = APPUtil.getFloatValue(list.get(list.size() - 1).getTotalVolume());
                            totalValue = APPUtil.getLongValue(list.get(list.size() - 1).getTotalValue());
                        }
                        // Same-minute handling as in TRADE.
                        if (KChartUtils.isThisMinute(lastBean.getAxisData(), listBean.getTimestamp())) {
                            if (list.size() > 1) {
                                totalVolume = APPUtil.getFloatValue(list.get(list.size() - 2).getTotalVolume());
                                totalValue = APPUtil.getLongValue(list.get(list.size() - 2).getTotalValue());
                            } else {
                                totalVolume = 0;
                                totalValue = 0;
                            }

                            KChartUtils.addMinutesListBean(lastBean, listBean, totalVolume, totalValue);

                        } else if (KChartUtils.isAfterMinute(lastBean.getAxisData(), listBean.getTimestamp())) {
                            list.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), listBean, totalVolume, totalValue));
                        }
                    }
                    break;
                case "PRETR":
                    if (minutesNewData.getBeginOcall() == null || minutesNewData.getBeginOcall().size() <= 0) {
                        List<MinutesNewData.ListBean> listBeanList = new ArrayList<>();
                        listBeanList.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), listBean, 0, 0));
                        minutesNewData.setBeginOcall(listBeanList);
                    } else {
                        float totalVolume = 0;
                        long totalValue = 0;
                        List<MinutesNewData.ListBean> list = minutesNewData.getBeginOcall();
                        MinutesNewData.ListBean lastBean = list.get(list.size() - 1);
                        if (list.size() > 0) {
                            totalVolume = APPUtil.getFloatValue(list.get(list.size() - 1).getTotalVolume());
                            totalValue = APPUtil.getLongValue(list.get(list.size() - 1).getTotalValue());
                        }
                        // Same handling as POSTR, applied to beginOcall.
                        if (KChartUtils.isThisMinute(lastBean.getAxisData(), listBean.getTimestamp())) {
                            if (list.size() > 1) {
                                totalVolume = APPUtil.getFloatValue(list.get(list.size() - 2).getTotalVolume());
                                totalValue = APPUtil.getLongValue(list.get(list.size() - 2).getTotalValue());
                            } else {
                                totalVolume = 0;
                                totalValue = 0;
                            }
                            KChartUtils.addMinutesListBean(lastBean, listBean, totalVolume, totalValue);
                        } else if (KChartUtils.isAfterMinute(lastBean.getAxisData(), listBean.getTimestamp())) {
                            list.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), listBean, totalVolume, totalValue));
                        }

                    }
                    break;
                default:
                    break;
            }
        }

        // 最多每秒刷新一次图表
        long currentTimeMillis = System.currentTimeMillis();
        // Ticks inside the one-second window still change the data but are only drawn by the next
        // tick that arrives after the window; for example, ticks at 0, 400 and 1100 ms redraw at 0
        // and 1100.
        if (currentTimeMillis - lastRefreshTime > 1000) {
            lastRefreshTime = currentTimeMillis;
            chartManager.refreshChar();
        }
    }


    /**
     * 设置分时数据
     */
    @Override
    public void success(MinutesNewData minutesBean) {
        // A null result leaves the chart and the cache as they are. Otherwise the result is cached
        // under the key loadCacheData reads and then drawn with the current chart type.
        if (null != minutesBean) {
            CacheUtils.saveStockChartData(activity, secucode, secuType, marketType, stockType, minutesBean);
            if (chartManager != null) {
                chartManager.refreshChar(minutesBean, chartType);
            }
        }
    }


    /**
     * 切换图表类型
     *
     * @param chartType 图表类型
     */
    public void switchCharData(String chartType) {
        // Only the us market keeps its choice across sessions, stored under the us_minutes_type
        // key.
        if ("us".equals(marketType)) {
            //存储美股分时类型
            CacheTool.setString(activity, "us_minutes_type", chartType);
        }
        this.chartType = chartType;
        // The bundle is null before initData; the field alone then carries the type until
        // initBundle copies it in.
        if (mBundle != null) {
            mBundle.putString("chartType", chartType);
        }
        if (chartManager != null) {
            chartManager.refreshFirstSelectType(chartType);
        }
    }


    /**
     * 清除资源
     */
    public void clear() {
        // This also runs from onDestroy, so it must cope with a chartManager that was never
        // created.
        clearCall();
        if (chartManager != null) {
            chartManager.clear();
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }


    /**
     * Converts the tick's raw prev, high and low into display strings. Each is divided by scale
     * and formatted with as many decimals as the tick's decimal field, from 0 to 3; any other
     * value keeps two. For example, prev 12345 with scale 100 and decimal 2 gives 123.45.
     */
    private void setMinutesData(MinutesNewData ggtFundTrend, QptionalSocketBean.ListBean listBe) {
        String format = "#0.00";
        switch (listBe.getDecimal()) {
            case 0:
                format = "#0";
                break;
            case 1:
                format = "#0.0";
                break;
            case 2:
                format = "#0.00";
                break;
            case 3:
                format = "#0.000";
                break;
            default:
                break;
        }
        DecimalFormat df = new DecimalFormat(format);
        ggtFundTrend.setPrev(df.format(APPUtil.getDoubleValue(listBe.getPrev()) / APPUtil.getDoubleValue(listBe.getScale())));
        ggtFundTrend.setMax(df.format(APPUtil.getDoubleValue(listBe.getHigh()) / APPUtil.getDoubleValue(listBe.getScale())));
        ggtFundTrend.setMin(df.format(APPUtil.getDoubleValue(listBe.getLow()) / APPUtil.getDoubleValue(listBe.getScale())));
    }

    public void setHighLightContainer(RelativeLayout highLightContainer) {
        mHighLightContainer = highLightContainer;
    }


    public boolean isLogin() {
        return isLogin;
    }


    @Override
    public void onDestroy() {
        // Releases the chart manager before the base class tears down the fragment.
        clear();
        super.onDestroy();
    }

    public void setTradeTimeMark(String tradeTimeMark) {
        this.tradeTimeMark = tradeTimeMark;
        // The mark also becomes the chart type, so initBundle writes it into the bundle as
        // chartType. Before initData the manager is null and only the fields are stored.
        chartType = tradeTimeMark;
        if (chartManager != null) {
            chartManager.setTradeTimeMark(tradeTimeMark);
        }
    }

}
