/*
 * Shows a five-day intraday chart for one security and keeps it current. initData reads the
 * security from the arguments and builds a FiveDaysChartManager. It draws any cached chart outside
 * Google Play builds, then asks HqFiveDayNewPresenter for fresh data, which success caches and
 * draws. Live quotes pushed through addData are merged into the manager's data, either rebuilding
 * the current minute's bar or appending a new one, and the chart is redrawn at most about once per
 * second. The progress, message and empty-data callbacks are left empty.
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
import com.dalterel.ztc.contract.HqFiveDayNewPresenter;
import com.dalterel.ztc.contract.MinutesTypeFactory;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.FiveDaysChartManager;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 非当天版本存在 （存在于五日）
 */

public class KFiveDayBigFragment extends BaseFragment implements ICommonView<MinutesNewData> {

    private static final String TAG = "KFiveDayFragment";

    public static KFiveDayBigFragment newInstance(Bundle bundle) {
        KFiveDayBigFragment controller = new KFiveDayBigFragment();
        controller.setArguments(bundle);
        return controller;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.controller_k_five_days_big_char, null);
    }

    private Bundle mBundle;
    private String secucode, secuabbr, secuType, marketType, chartType;
    private RelativeLayout mHighLightContainer;
    private boolean isIndex;
    private boolean isFullScreen; // true表示大图

    @BindView(R.id.ll_cjl)
    LinearLayout ll_cjl;

    private FiveDaysChartManager chartManager;// 分时


    // 数据的last访问updateView的时间
    private long lastRefreshTime = 0;


    @Override
    protected void initData() {
        mBundle = getArguments();
        initBundle();
        // setHighLightContainer has to be called before this point, because the container is
        // handed to the chart manager only here.
        chartManager = new FiveDaysChartManager(activity, mView, mHighLightContainer, mBundle, isFullScreen);
        chartManager.initData();
        if (!BuildConfig.isGooglePlay){
            loadCacheData(); //获取缓存数据
        }
        // The presenter is created here rather than in initPresenter, which returns null.
        presenter = new HqFiveDayNewPresenter(this);
        presenter.loadData(secucode, secuType, marketType);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    private void initBundle() {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        chartType = mBundle.getString("type");
        secuType = mBundle.getString("SecuType");
        isIndex = "hkindex".equals(secuType);
        secucode = mBundle.getString("code");
        marketType = mBundle.getString("marketType");
    }

    //加入缓存数据
    private void loadCacheData() {
        MinutesNewData minutesNewData = CacheUtils.getStockChartData(activity,secucode,secuType,marketType,chartType);
        if (minutesNewData != null && chartManager != null){
            setData(minutesNewData);
        }
    }

    private void setData(MinutesNewData minutesNewData) {
        if (minutesNewData != null){
            // The volume row is hidden only when the data reports neither value nor volume, with
            // both flags equal to 0.
            boolean hideLLCJE = minutesNewData.getHaveValue() == 0 && minutesNewData.getHaveVolume() == 0;
            ll_cjl.setVisibility(hideLLCJE ? View.GONE : View.VISIBLE);
        }
        if(chartManager!=null) chartManager.refreshChar(minutesNewData);
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void noData() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onRefresh() {
        if (presenter != null) presenter.loadData(secucode, secuType, marketType);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void success(MinutesNewData payload) {
        // A null payload leaves the cached and drawn chart as it was.
        if (payload != null){
            //保存缓存
            CacheUtils.saveStockChartData(activity,secucode,secuType,marketType,chartType,payload);
            setData(payload);
        }
    }

    /**
     * Can be called from outside as well, and the chart manager is cleared only if it has been
     * created.
     */
    public void clear() {
        clearCall();
        if(chartManager!=null) chartManager.clear();
    }

    public void setHighLightContainer(RelativeLayout highLightContainer) {
        mHighLightContainer = highLightContainer;
    }

    public void addData(QptionalSocketBean.ListBean quotation) {
        // Quotes are ignored until the manager holds chart data, and only quotes with TRADE status
        // change that data.
        if (chartManager != null && chartManager.getGgtFundTrendBean() != null) {
            MinutesNewData mMMinutesNewData = chartManager.getGgtFundTrendBean();
            if (TextUtils.equals("TRADE", quotation.getStatus())) {
                if (mMMinutesNewData.getList() != null && mMMinutesNewData.getList().size() > 0) {
                    List<MinutesNewData.ListBean> mMListBeans = mMMinutesNewData.getList();
                    MinutesNewData.ListBean listBean = mMListBeans.get(mMListBeans.size() - 1);
                    float perTotalVolume = 0;
                    long perTotalValue = 0;
                    if (mMListBeans.size() > 0) {
                        // The last bar's cumulative totals are the baseline for a new bar.
                        perTotalVolume = APPUtil.getFloatValue(mMListBeans.get(mMListBeans.size() - 1).getTotalVolume());
                        perTotalValue = APPUtil.getLongValue(mMListBeans.get(mMListBeans.size() - 1).getTotalValue());
                    }
                    String timeStr = listBean.getAxisData();
                    // Axis data may carry a date before the time, so only the part after the space
                    // is compared with the quote's timestamp.
                    if (timeStr.contains(" ")) {
                        String[] result = timeStr.split(" ");
                        timeStr = result[1];
                    }
                    // A quote that is neither in the last bar's minute nor after it changes
                    // nothing.
                    if (KChartUtils.isThisMinute(timeStr, quotation.getTimestamp())) {
                        //同一分钟
                        if (mMListBeans.size() > 1) {
                            perTotalVolume = APPUtil.getFloatValue(mMListBeans.get(mMListBeans.size() - 2).getTotalVolume());
                            perTotalValue = APPUtil.getLongValue(mMListBeans.get(mMListBeans.size() - 2).getTotalValue());
                        } else {
                            perTotalVolume = 0;
                            perTotalValue = 0;
                        }
                        listBean = KChartUtils.addFiveListBean(listBean, quotation, perTotalVolume, perTotalValue, mMMinutesNewData);
                    } else if (KChartUtils.isAfterMinute(listBean.getAxisData(), quotation.getTimestamp())) {
                        //不同分钟
                        int maxSize = MinutesTypeFactory.getType("A").getDayCount(5).length - 4;
                        switch (marketType) {
                            case "us":
                                maxSize = secuType.equals("bk") ? 1955 : 1951;
                                break;
                            case "hk":
                                maxSize = 1651;
                                break;
                        }
                        // Once the list is full, it keeps the items from maxSize / 5 up to
                        // maxSize. For example, hk with 1651 items keeps indexes 330 through 1650,
                        // which is 1321 items, before the new bar is appended.
                        if (mMListBeans.size() >= maxSize) {
                            mMListBeans = mMListBeans.subList(maxSize / 5, maxSize);
                        }
                        mMListBeans.add(KChartUtils.addFiveListBean(new MinutesNewData.ListBean(), quotation, perTotalVolume, perTotalValue, mMMinutesNewData));
                        mMMinutesNewData.setList(mMListBeans);
                    }
                } else {
                    // With no bars yet, the quote starts a new list with zero baselines.
                    List<MinutesNewData.ListBean> mMListBeans = new ArrayList<>();
                    mMListBeans.add(KChartUtils.addFiveListBean(new MinutesNewData.ListBean(), quotation, 0, 0, mMMinutesNewData));
                    mMMinutesNewData.setList(mMListBeans);
                }
                // 最多每秒刷新一次图表
                long currentTime = System.currentTimeMillis();
                // Updates in between still change the data and appear on the next redraw. For
                // example, after a redraw at time t, quotes at t+400 and t+1001 trigger a redraw
                // only at t+1001.
                if (currentTime - lastRefreshTime > 1000) {
                    lastRefreshTime = currentTime;
                    setData(mMMinutesNewData);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Calls clear() first and then runs the base teardown.
        clear();
        super.onDestroy();
    }
}
