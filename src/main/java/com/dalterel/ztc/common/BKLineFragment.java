/*
 * Shows a K-line chart for one security and pages back through older candles as the user scrolls.
 * initData reads the arguments Bundle and creates KLineChartManager45611, whose more callback
 * calls more(). It also creates a BKKLinePresenter, whose results come back through success.
 * firstDate and firstTime hold the earliest loaded point and are sent as the cursor. isRefresh
 * decides whether a response replaces the chart or is prepended to it. setHighLightContainer and
 * setHeightChangeListener should be called before initData, because the manager is built there
 * with the current values.
 */
package com.dalterel.ztc.common;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.bean.APopBean;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.contract.BKKLinePresenter;
import com.dalterel.ztc.dialog.Pop.individualShares.TimeSharingPop;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.manager.KLineChartManager45611;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;

import java.util.List;

public class BKLineFragment extends KBaseFragment implements ICommonView<MinutesNewData455> {
    @BindView(R.id.tv_loading_more)
    View tv_loading_more;
    private String secucode;
    private boolean[] Loadeds = {true, false, false, false};
    private boolean isSwitch = false;
    /**
     * Cleared when a response has no rows; after that the chart's more callback no longer requests
     * anything until the next refresh or switch.
     */
    private boolean isHasMore = true;
    /**
     * True means the next response replaces the chart and the cache, and false means it is
     * prepended as older data.
     */
    private boolean isRefresh = true;
    private KLineChartManager45611 chartManager;
    private Bundle mBundle;
    @BindView(R.id.tv_fq_type)
    TextView tv_fq_type;
    private RelativeLayout mHighLightContainer;

    private HeightChangeListener heightChangeListener;
    private boolean isFullScreen;
    private String marketType;
    private String chartType;
    private String secuType;
    private String reha_type;
    private boolean isIndex;
    /**
     * With firstTime, holds the date of the first row of the last non-empty response; it is empty
     * for a fresh load, which asks for the latest data.
     */
    private String firstDate;
    private String firstTime;

    private TimeSharingPop.Oncli oncli;
    /**
     * Set while a more() request is outstanding and cleared in success, so scrolling cannot start
     * a second page request.
     */
    private boolean isMoreing = false;
    private static final String TAG = "BKLineFragment";
    /**
     * Set when the price-adjustment type changes without an immediate reload; onResume or
     * onHiddenChanged then runs the refresh.
     */
    private boolean isShowRefresh = false;


    public static BKLineFragment newInstance(Bundle bundle) {
        BKLineFragment fragment = new BKLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_kline, null);
    }

    @Override
    protected void initData() {
        mBundle = getArguments();
        if (mBundle != null) {
            isFullScreen = mBundle.getBoolean("fullScreen", false);
        }
        secuType = mBundle.getString("SecuType");
        // isIndex is true only for the exact string "hkindex".
        isIndex = "hkindex".equals(secuType);
        secucode = mBundle.getString("code");
        marketType = mBundle.getString("marketType");
        chartType = mBundle.getString("type");
        // A reha_type set earlier through setFQType wins and is written into the bundle, so the
        // chart manager below sees it; otherwise it comes from the arguments.
        if (TextUtils.isEmpty(reha_type)) {
            reha_type = mBundle.getString("reha_type");
        } else {
            mBundle.putString("reha_type", reha_type);
        }
        chartManager = new KLineChartManager45611(activity, mView, mHighLightContainer, mBundle,
                new KLineChartManager45611.OnMoreListener() {
                    @Override
                    public void onMore() {
                        // Paging stops once isHasMore is false, until the next refresh.
                        if (isHasMore) {//请求更多
                            more();
                        }
                    }
                });
        chartManager.setHeightChangeListener(heightChangeListener);
        chartManager.initData();
        // The adjustment label comes from the cached "fq_type" preference, which defaults to "1";
        // any value other than "0", "1" or "2" leaves the label empty.
        String fqType = CacheTool.getString(activity, "fq_type", "1");
        String tvTrim = "";
        switch (fqType) {
            case "0":
                tvTrim = activity.getResources().getString(R.string.bfq);
                break;
            case "1":
                tvTrim = activity.getResources().getString(R.string.qfq);
                break;
            case "2":
                tvTrim = activity.getResources().getString(R.string.hfq);
                break;
        }
        tv_fq_type.setText(tvTrim);
        presenter = new BKKLinePresenter(this);
        super.initData();
        // If the fragment was already marked to load before its views were ready, the load happens
        // here instead of in setLoad.
        if (isLoad) {
            loadData();
        }
    }

    @Override
    public void setLoad(boolean isLoad) {
        super.setLoad(isLoad);
        // Lazy loading: the fetch runs only once, and only after the fragment is marked to load
        // and its views are prepared.
        if (!isLoaded() && isLoad && isPrepared) {
            loadData();
        }
    }

    private void loadData() {
        // The first load always asks for 400 rows, with fullScreen sent as the string "true" or
        // "false".
        presenter.loadData(secucode, reha_type, chartType, secuType, marketType, "" + isFullScreen, firstDate, firstTime, "400");
        // Marking the fragment loaded keeps setLoad from fetching again.
        setLoaded(true);
    }

    private void loadCacheData() {
        MinutesNewData Data = CacheUtils.getStockChartData(activity, secucode, secuType, marketType, chartType);
        if (Data == null) {
            return;
        }
        // Cached data is drawn only when the chart has no K-line data yet, so it never overwrites
        // live data.
        if (chartManager != null && chartManager.getkChartBean() == null) { //已有K线数据时不展示缓存
            chartManager.refreshChar(Data, true);
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the cursor makes the request fetch the newest rows, and isRefresh makes success
        // replace the chart.
        isHasMore = true;
        firstDate = "";
        firstTime = "";
        isRefresh = true;
        if (presenter != null) {
            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, "" + isFullScreen, firstDate, firstTime, "400");
        }
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    //切换看盘数据
    public void refreshData(Object object) {
        // A non-Bundle argument keeps the current security and only reloads its latest data.
        if (object instanceof Bundle) {
            isSwitch = false;
            Bundle recevice = ((Bundle) object);
            secuType = recevice.getString("SecuType");
            isIndex = "hkindex".equals(secuType);
            secucode = recevice.getString("code");
            marketType = recevice.getString("marketType");
            chartType = recevice.getString("type");
            reha_type = recevice.getString("reha_type");
            // The chart manager is switched to the new security before the reload, so the response
            // is drawn for it.
            chartManager.switchStock(recevice);
        }
        isHasMore = true;
        firstDate = "";
        firstTime = "";
        isRefresh = true;
        // The row count depends on the view: full screen asks for 800, "threeyear" for 1200,
        // "fiveyear" for 2000 and anything else for 400.
        String Fivedays = isFullScreen ? "800" : "threeyear".equals(chartType) ? "1200" : "fiveyear".equals(chartType) ? "2000" : "400";
        if (presenter != null) {
            presenter.loadData(secucode,reha_type, chartType, secuType, marketType, "" + isFullScreen, firstDate, firstTime, Fivedays);
        }
    }

    /**
     * 加载更多数据，显示正在加载中view
     */
    public void more() {
        // isMoreing is cleared only in success, so a second more() call before a response arrives
        // does nothing.
        if (presenter != null && !isMoreing && !TextUtils.isEmpty(firstDate)) {
            tv_loading_more.setVisibility(View.VISIBLE);
            isMoreing = true;
            isRefresh = false;
            // Older pages are half the size of a refresh: 400 in full screen, 600 for "threeyear",
            // 1000 for "fiveyear" and otherwise 200.
            String Fivedays = isFullScreen ? "400" : "threeyear".equals(chartType) ? "600" : "fiveyear".equals(chartType) ? "1000" : "200";
            // firstDate and firstTime, from the last response, tell the server where the older
            // rows must end.
            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, "" + isFullScreen, firstDate, firstTime, Fivedays);
        }
    }


    @Override
    public void hideProgressBar() {
        // The view may already be unbound when a late response arrives, hence the null check.
        if (tv_loading_more != null) {
            tv_loading_more.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void success(MinutesNewData455 bean) {
        isMoreing = false;
        if (oncli != null) {
            // The popup listener is told with code 2 that data arrived.
            oncli.onCli(2);
        }
        if (bean != null) {
            MinutesNewData data = new MinutesNewData();
            data.setHaveValue(bean.getHaveValue());
            data.setHaveVolume(bean.getHaveVolume());
            // Utils.getListData converts the response rows; an empty or null conversion leaves
            // data without a list, which is handled below as no data.
            List<MinutesNewData.ListBean> list_date = Utils.getListData(bean);
            if (list_date != null && list_date.size() > 0) {
                data.setList(list_date);
            }
            if (data.getList() != null && data.getList().size() > 0) {

                MinutesNewData minutesChartBean = chartManager.getkChartBean();
                if (isRefresh) {
                    // Only a full refresh is cached, so the cache always holds the latest window
                    // and never a partial older page.
                    CacheUtils.saveStockChartData(activity, secucode, secuType, marketType, chartType, data);
                    chartManager.refreshChar(data, isRefresh);
                } else {
                    if (minutesChartBean != null && minutesChartBean.getList() != null) {
                        // Older rows go in front of the existing list; if the chart has no list
                        // yet, the page is dropped.
                        minutesChartBean.getList().addAll(0, data.getList());//将更早的数据加到已有数据前面，然后刷新
                        chartManager.refreshChar(minutesChartBean, isRefresh);
                    }
                }
                //记录最早一条数据的日期和时间，用于加载更多
                if (data.getList() != null && data.getList().size() > 0) {
                    // The first row of this response is the earliest one, so it becomes the cursor
                    // for the next more() call.
                    firstDate = data.getList().get(0).getDate();
                    firstTime = data.getList().get(0).getTime();
                } else {
                    isHasMore = false;
                }
            } else {
                // An empty refresh still passes the empty data to the chart so old candles are
                // replaced, while an empty older page leaves the chart as it is.
                if (isRefresh) {
                    if (chartManager != null) {
                        chartManager.refreshChar(data, isRefresh);
                    }
                }
                isHasMore = false;
            }


        } else {
            isHasMore = false;
        }
    }


    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgressBar() {

    }

    /**
     * 设置复权类型
     */
    public void setFQType(APopBean aPopBean, boolean isRefresh) {
        LogUtil.e(TAG, "setFQType : " + aPopBean.getName());
        // The id "0", "1" or "2" chooses the label below and is written into the bundle so the
        // chart manager and a later initData use it.
        reha_type = aPopBean.getId();
        if (mBundle != null) {
            mBundle.putString("reha_type", aPopBean.getId());
        }
        // If the views are not bound yet, only reha_type and the bundle are updated; initData
        // picks them up later.
        if (tv_fq_type == null) {
            return;
        }
        String tvTrim = "";
        switch (reha_type) {
            case "0":
                tvTrim = activity.getResources().getString(R.string.bfq);
                break;
            case "1":
                tvTrim = activity.getResources().getString(R.string.qfq);
                break;
            case "2":
                tvTrim = activity.getResources().getString(R.string.hfq);
                break;
        }
        tv_fq_type.setText(tvTrim);
        // The refresh happens now, or it is deferred to the next onResume or onHiddenChanged.
        if (isRefresh) {//需要刷新数据
            onRefresh();
        } else {
            isShowRefresh = true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShowRefresh) {
            isShowRefresh = false;
            onRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The deferred refresh runs on any visibility change, whether the fragment is being shown
        // or hidden.
        if (isShowRefresh) {
            isShowRefresh = false;
            onRefresh();
        }
    }

    public void setRebuild() {
        // initData must run before this, because chartManager is used without a null check.
        chartManager.setRebuild();
    }


    //开通VIP后刷新图表
    public void refreshVIP() {
        // Like setRebuild, this needs chartManager from initData.
        chartManager.refreshVIP();
    }

    public void SwitchSide(String side) {
        if (chartManager != null) {
            chartManager.SwitchSide(side);
        }
    }


    //单独刷新图形
    public void refreshChar() {
        // Leaves the side charts out of the refresh.
        refreshChar(false);
    }

    //单独刷新图形
    public void refreshChar(boolean refreshSide) {
        if (chartManager != null) {
            chartManager.refreshChar(refreshSide);
        }
    }

    public void setOncli(TimeSharingPop.Oncli oncli) {
        this.oncli = oncli;
    }

    public void setHighLightContainer(RelativeLayout highLightContainer) {
        mHighLightContainer = highLightContainer;
    }

    public void setHeightChangeListener(HeightChangeListener heightChangeListener) {
        // The listener is kept so initData can hand it to a manager created later, and it is
        // passed on at once if the manager already exists.
        this.heightChangeListener = heightChangeListener;
        if (chartManager != null) {
            chartManager.setHeightChangeListener(heightChangeListener);
        }
    }

    public int getAllSideChartHeight(Activity context, String secuCode, String secuType, String klineType) {
        // Each side chart is 80dp in pixels; for example three side charts give three times that
        // height.
        int sideHeight = APPUtil.dip2px(context, 80.0F);
        int count;
        if (chartManager != null && chartManager.getkChartBean() != null) {
            // Once the chart has data, the count of side charts comes from the live manager;
            // before that it comes from the saved K-line settings for this security.
            count = chartManager.getShowViceChartsTypes().size();
        } else {
            count = KChartUtils.getShowViceChartsTypes(context, false, KLineSettingsActivity.getExhibitionSideData(context, secuCode, secuType, klineType, 1, 1)).size();
        }
        return sideHeight * count;//副图的高度
    }

}
