/*
 * Shows a five-day intraday chart for one security, reading its code, type and market from the
 * fragment arguments. Data reaches the chart from three sources that all end in setData: a cached
 * copy read on first load, the presenter's network response (cached again before drawing), and
 * live socket ticks merged by addData into the chart manager's current data. setData also toggles
 * the volume row and reports a new pixel height to the listener so the host can resize.
 * setHighLightContainer must be called before initData, because the container is handed to the
 * chart manager only when the manager is built.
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
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.contract.HqFiveDayNewPresenter;
import com.dalterel.ztc.contract.MinutesTypeFactory;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.FiveDaysChartManager;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class KFiveDayFragment extends KBaseFragment implements ICommonView<MinutesNewData> {
    private static final String TAG = "KFiveDayFragment";

    @BindView(R.id.ll_cjl)
    LinearLayout ll_cjl;

    private String secucode;

    private String secuType;

    private String marketType;

    private FiveDaysChartManager chartManager;

    private boolean isFullScreen;

    private boolean isIndex;
    //股票和指数类型
    private String stockType;

    private HeightChangeListener heightChangeListener;

    private String secuabbr;

    private String chartType;
    private RelativeLayout mHighLightContainer;
    private Bundle mBundle;
    /**
     * Time of the last redraw from addData; starting at 0 makes the first tick always redraw.
     */
    private long lastRefreshTime = 0;

    /**
     * Chart height in dp; setData converts it to pixels, while getHeight returns it unconverted.
     */
    private float height = 310;

    /**
     * Subtracted from height when the data has neither value nor volume, e.g. 310 - 60 = 250 dp.
     */
    private float slideHeight = 60;

    public static KFiveDayFragment newInstance(Bundle bundle) {
        KFiveDayFragment view = new KFiveDayFragment();
        view.setArguments(bundle);
        return view;
    }

    @Override
    protected View setLayout(ViewGroup mLayout) {
        return View.inflate(activity, R.layout.controller_k_five_days_char, null);
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initData() {

        mBundle = getArguments();
        //获取传递过来的数据
        initBundle();
        // initBundle must run first, since the manager takes isFullScreen and the bundle when it
        // is constructed.
        chartManager = new FiveDaysChartManager(activity, mView, mHighLightContainer, mBundle, isFullScreen);
        chartManager.initData();
        presenter = new HqFiveDayNewPresenter(this);
        super.initData();
        // Loads at once only when already flagged to load; otherwise setLoad starts loading later.
        if (isLoad) {
            loadData();
        }
    }

    @Override
    public void setLoad(boolean load) {
        super.setLoad(load);
        // Loads only once: loadData marks the fragment loaded, so later calls do not fetch again.
        if (!isLoaded() && isLoad && isPrepared) {
            loadData();
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The cached chart is skipped in Google Play builds; elsewhere it is drawn first so the
        // chart is not empty while the request runs.
        if (!BuildConfig.isGooglePlay) {
            loadCacheData();
        }
        presenter.loadData(secucode, secuType, marketType);
        setLoaded(true);
    }

    /**
     * 获取 Bundle 传递过来的数据
     */
    private void initBundle() {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        chartType = mBundle.getString("type");
        secuType = mBundle.getString("SecuType");
        isIndex = "hkindex".equals(secuType);
        secucode = mBundle.getString("code");
        marketType = mBundle.getString("marketType");
    }


    /**
     * 读取上次退出缓存的数据
     */
    private void loadCacheData() {
        // The cache is keyed by code, type, market and chart type, so each chart type keeps its
        // own copy.
        MinutesNewData minutesoldData = CacheUtils.getStockChartData(activity, secucode, secuType, marketType, chartType);
        if (minutesoldData != null && chartManager != null) {
            setData(minutesoldData);
        }
    }

    /**
     * 刷新图表数据
     *
     * @param minutesNewData
     */
    private void setData(MinutesNewData minutesNewData) {
        if (minutesNewData != null) {
            // When haveValue and haveVolume are both 0, the volume row is hidden and the reported
            // height shrinks by slideHeight.
            boolean isSuspend = minutesNewData.getHaveValue() == 0 && minutesNewData.getHaveVolume() == 0;
            ll_cjl.setVisibility(isSuspend ? View.GONE : View.VISIBLE);
            if (heightChangeListener != null) {
                heightChangeListener.change(APPUtil.dip2px(activity,isSuspend ?height - slideHeight:height));
            }
        }
        // A null argument still reaches refreshChar; only the layout step above is skipped.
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
    public void hideProgressBar() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void success(MinutesNewData minutesNewData) {
        // Only non-null responses overwrite the cache, so an empty reply leaves the previous copy
        // for the next start.
        if (minutesNewData != null) {
            //保存
            CacheUtils.saveStockChartData(activity, secucode, secuType, marketType, chartType, minutesNewData);
            setData(minutesNewData);
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    /**
     * Cancels pending calls through clearCall and empties the chart; onDestroy relies on this.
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

    public void addData(QptionalSocketBean.ListBean result) {
        // Ticks are ignored until the chart manager holds data, since there is nothing to merge
        // them into.
        if (chartManager != null && chartManager.getGgtFundTrendBean() != null) {
            MinutesNewData ggtFundTrendBean = chartManager.getGgtFundTrendBean();
            // Any status other than TRADE returns early, so neither the list nor the chart
            // changes.
            if (TextUtils.equals("TRADE", result.getStatus())) {

                if (ggtFundTrendBean.getList() != null && ggtFundTrendBean.getList().size() > 0) {
                    List<MinutesNewData.ListBean> listBeanList = ggtFundTrendBean.getList();
                    MinutesNewData.ListBean old = listBeanList.get(listBeanList.size() - 1);

                    float totalVolume = 0;
                    long totalValue = 0;
                    if (listBeanList.size() > 0) {
                        // The last bar's totals are the running base for a new bar appended after
                        // it.
                        totalVolume = APPUtil.getFloatValue(listBeanList.get(listBeanList.size() - 1).getTotalVolume());
                        totalValue = APPUtil.getLongValue(listBeanList.get(listBeanList.size() - 1).getTotalValue());
                    }

                    // Axis data may carry a date and a time separated by a space; only the part
                    // after the space is compared with the tick time.
                    String date = old.getAxisData().contains(" ") ? old.getAxisData().split(" ")[1] : old.getAxisData();
                    // A tick in the same minute as the last bar is merged into that bar, so the
                    // base totals come from the bar before it rather than from the bar being
                    // updated.
                    if (KChartUtils.isThisMinute(date, result.getTimestamp())) {
                        //更新一分钟以内数据
                        if (listBeanList.size() > 1) {
                            totalVolume = APPUtil.getFloatValue(listBeanList.get(listBeanList.size() - 2).getTotalVolume());
                            totalValue = APPUtil.getLongValue(listBeanList.get(listBeanList.size() - 2).getTotalValue());
                        } else {
                            totalVolume = 0;
                            totalValue = 0;
                        }
                        KChartUtils.addFiveListBean(old, result, totalVolume, totalValue, ggtFundTrendBean);
                    } else if (KChartUtils.isAfterMinute(old.getAxisData(), result.getTimestamp())) {
                        // Length cap for the list; hk and us use fixed caps, and every other
                        // market uses the day-count array length minus 4.
                        int position = MinutesTypeFactory.getType("A").getDayCount(5).length - 4;
                        switch (marketType) {
                            case "hk":
                                position = 1651;
                                break;
                            case "us":
                                if (secuType.equals("bk")) {
                                    position = 1955;
                                } else {
                                    position = 1951;
                                }
                                break;
                        }
                        // Once the list reaches the cap, the oldest fifth is dropped: for hk with
                        // 1651 bars, indices 330 to 1650 are kept before the new bar is added.
                        if (listBeanList.size() >= position) {
                            listBeanList = listBeanList.subList(position / 5, position);
                        }
                        listBeanList.add(KChartUtils.addFiveListBean(new MinutesNewData.ListBean(), result, totalVolume, totalValue, ggtFundTrendBean));

                        ggtFundTrendBean.setList(listBeanList);

                    }
                } else {
                    // With no bars yet, the first tick starts a new list with zero base totals.
                    List<MinutesNewData.ListBean> listBeanList = new ArrayList<>();

                    listBeanList.add(KChartUtils.addFiveListBean(new MinutesNewData.ListBean(), result, 0, 0, ggtFundTrendBean));
                    ggtFundTrendBean.setList(listBeanList);
                }
            } else {
                return;
            }
            //限制刷新频率，防止闪屏
            long currentTimeMillis = System.currentTimeMillis();
            // Redraws at most once per second; ticks inside that window still change the data and
            // appear with the next redraw.
            if (currentTimeMillis - lastRefreshTime > 1000) {
                lastRefreshTime = currentTimeMillis;
                setData(ggtFundTrendBean);
            }
        }
    }

    public void setHeightChangeListener(HeightChangeListener heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }

    public float getHeight(){
       // Applies the same height rule as setData, but in dp, for callers that need the height
       // without a data refresh.
       if (chartManager != null && chartManager.getGgtFundTrendBean() != null) {
           MinutesNewData minutesNewData = chartManager.getGgtFundTrendBean();
           boolean isSuspend = minutesNewData.getHaveValue() == 0 && minutesNewData.getHaveVolume() == 0;
           return  isSuspend ?height - slideHeight:height;
       }
       return height;
    }

    @Override
    public void onDestroy() {
        // Releases the chart and pending calls before the base class tears down.
        clear();
        super.onDestroy();
    }
}
