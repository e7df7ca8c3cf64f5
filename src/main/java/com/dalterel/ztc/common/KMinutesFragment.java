/*
 * Draws an intraday minutes chart for one security and keeps it current. initData reads the
 * arguments, builds a MinutesChartManager and a presenter, and adds a tick fragment and a
 * trade-statistics fragment into one container. loadData then draws cached data first and asks the
 * presenter for fresh data, whose success caches and redraws it. Socket ticks arrive through
 * addData, which merges each one into the pre-market, trading or post-market bar list and redraws
 * at most once a second. For the hk market, when DelayManager.isMainland() holds and the user is
 * logged in, a collapsible side panel with two tabs switches between the child fragments and
 * remembers its expanded state in MMKV.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.HqFsNewPresenter;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.fragment.Optional.KLine.TickFragment;
import com.dalterel.ztc.fragment.Optional.KLine.TransactionStatisticsFragment;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.manager.MinutesChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.widget.MySwitchView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class KMinutesFragment extends KBaseFragment {
    private static final String TAG = "KMinutesFragment";
    @BindView(R.id.iv_minutes_tick)
    ImageView ivTick;
    @BindView(R.id.ll_right)
    View ll_right;
    @BindView(R.id.tab_container)
    MySwitchView mScrollTabs;
    /**
     * Cleared at the start of setHKTickTransaction, so calling it again rebuilds the two tab
     * titles instead of adding duplicates.
     */
    private final List<String> mTitleList = new ArrayList<>();

    private TransactionStatisticsFragment statisticsFragment;
    private TickFragment tickFragment;
    private Bundle mBundle;
    private String secucode;
    private String secuabbr;
    private String secuType;
    private String stockType;
    private String chartType;
    private String marketType;
    private boolean isIndex;
    private MinutesChartManager chartManager;

    /**
     * This class never calls the callback itself; it only passes it on to TickFragment in
     * initData.
     */
    public interface CanRefreshCallBack{
        public void SwitchState(boolean canRefresh);
    }
    private CanRefreshCallBack callBack;
    public static KMinutesFragment newInstance(Bundle bundle) {
        return newInstance(bundle,null);
    }
    public static KMinutesFragment newInstance(Bundle bundle,  CanRefreshCallBack callBack) {
        KMinutesFragment fragment = new KMinutesFragment(callBack);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Keeps the callback in a field until initData hands it to TickFragment.newInstance.
     */
    public KMinutesFragment(CanRefreshCallBack callBack){
        this.callBack=callBack;
    }
    public KMinutesFragment(){
    }
    private boolean isFullScreen;

    /**
     * Passed to the MinutesChartManager constructor in initData, so setHighLightContainer must be
     * called before then, or the manager gets null.
     */
    private RelativeLayout mHighLightContainer;
    /**
     * Set to true on the logged-out path of setHKTickTransaction, where the panel is hidden, and
     * to false on the logged-in path; isLogin() returns it as is.
     */
    private boolean isLogin;

    @Override
    protected View setLayout(ViewGroup inflater) {
        return View.inflate(activity, R.layout.layout_k_minutes, null);
    }

    @Override
    protected void initData() {
        super.initData();
        mBundle = getArguments();
        // initBundle has to run before the chart manager is built, because it writes chartType and
        // tradeTimeMark into the same bundle the manager receives.
        initBundle();
        chartManager  = new MinutesChartManager(activity,mView, mHighLightContainer,mBundle);
        chartManager.initData();
        // The presenter's success hands the data to the private success method, which caches it
        // and redraws the chart.
        presenter = new HqFsNewPresenter(new AbsCommonView<MinutesNewData>() {
            @Override
            public void success(MinutesNewData minutesNewData) {
                KMinutesFragment.this.success(minutesNewData);
            }

            @Override
            public void hideProgressBar() {
                super.hideProgressBar();
            }
        });
        // Both children go into the same fl_right container and stay visible until switchFragment
        // hides one of them; commitAllowingStateLoss lets the commit go through even after the
        // activity state was saved.
        tickFragment = TickFragment.newInstance(secucode, marketType ,callBack);
        statisticsFragment = TransactionStatisticsFragment.newInstance(secucode, marketType);

        FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fl_right, tickFragment);
        beginTransaction.add(R.id.fl_right, statisticsFragment);
        beginTransaction.commitAllowingStateLoss();
        // Covers the case where the load flag was set before initData ran; setLoad covers the
        // opposite order.
        if (isLoad) {
            loadData();
        }
    }

    @Override
    public void setLoad(boolean load) {
        super.setLoad(load);
        // Loads only once, and only when both base flags isLoad and isPrepared are set; later
        // calls do nothing because isLoaded() is then true.
        if (!isLoaded() && isLoad && isPrepared) {
            loadData();
        }

    }
    private void loadData() {
        // The cached chart is drawn first, except in the BuildConfig.isGooglePlay build; the
        // presenter result then replaces it through success.
        if(!BuildConfig.isGooglePlay)
            loadCacheData();
        // Reads SecuType and marketType from the bundle again; these are the same keys initBundle
        // stored in the fields.
        presenter.loadData(secucode, mBundle.getString("SecuType"),mBundle.getString("marketType"));
        initRightView();
        setLoaded(true);
    }

    private void initBundle() {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        // If switchCharData already set chartType before initData, that value wins and is written
        // into the bundle; otherwise the bundle value is used.
        if(!TextUtils.isEmpty(chartType)){
            mBundle.putString("chartType",chartType);
        }else{
            chartType = mBundle.getString("chartType");
        }

        secuType = mBundle.getString("SecuType");
        isIndex = "index".equals(secuType);

        secucode = mBundle.getString("code");
        secuabbr = mBundle.getString("secuabbr");
        marketType = mBundle.getString("marketType");
        // A mark set earlier through setTradeTimeMark, before the chart manager existed, reaches
        // the manager through the bundle.
        if(!TextUtils.isEmpty(tradeTimeMark)){
            mBundle.putString("tradeTimeMark",tradeTimeMark);
        }
        stockType = mBundle.getString("type");

    }

    private void loadCacheData() {
        MinutesNewData stockChartData = CacheUtils.getStockChartData(activity, secucode,secuType,marketType,stockType);
        // Does nothing when there is no cached entry for this code, security type, market and
        // stock type.
        if(stockChartData != null && chartManager!=null){
            chartManager.refreshChar(stockChartData,chartType);
        }
    }

    @Override
    protected HqFsNewPresenter initPresenter() {
        // Returns null; the real presenter is assigned in initData instead.
        return null;
    }

    /**
     * Time of the last chart redraw in addData; starting at 0 means the first socket tick always
     * redraws.
     */
    private long lastRefreshTime = 0;
    private  final String ISEXPANDKEY="is_expand_key";
    private void initRightView() {
        // The side panel is hidden in full screen, for index securities and index details, and for
        // the us market; every branch except the hk plus isMainland one also hides it.
        if (isFullScreen || isIndex || "us".equals(marketType) || KUtil.isIndexDetail(marketType) || KUtil.isIndex(secuType,marketType)) {
            ll_right.setVisibility(View.GONE);
        } else if ("hk".equals(marketType) && DelayManager.isMainland()) {
            setHKTickTransaction();
        } else {
            ll_right.setVisibility(View.GONE);
        }
    }


    public void setHKTickTransaction() {
        mTitleList.clear();
        if ("hk".equals(marketType)) {
            // When logged out, the panel, both child fragments and the toggle icon are hidden, and
            // the method returns before any listener or tab is set up.
            if(!BaseApplication.getInstance().isLogin()){
                isLogin=true;
                ll_right.setVisibility(View.GONE);
                FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
                beginTransaction.hide(tickFragment);
                beginTransaction.hide(statisticsFragment);
                beginTransaction.commitAllowingStateLoss();
                ivTick.setVisibility(View.GONE);
                return;
            }else{
                isLogin=false;
            }
            // Restores the last expanded state: when expanded, the icon shows the shrink image and
            // the tick list is fetched at once.
            boolean state = MMKVDataTool.getBoolean(ISEXPANDKEY);
                ivTick.setVisibility(View.VISIBLE);
                ivTick.setImageDrawable(SkinResources.getDrawable_(state ? R.mipmap.ic_minutes_tick_shirk : R.mipmap.ic_minutes_tick_expand));
            ll_right.setVisibility(state ? View.VISIBLE : View.GONE);
            statisticsFragment.setShow(state);
            //刷新逐笔
            if (state) getTickList();

            //点击展开，刷新逐笔成交/成交统计数据
            ivTick.setOnClickListener(v -> {
                // Each toggle writes the new state back under ISEXPANDKEY, so the next
                // setHKTickTransaction restores it.
                if (ll_right.getVisibility() == View.VISIBLE) {
                    ll_right.setVisibility(View.GONE);
                    statisticsFragment.setShow(false);
                    ivTick.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_minutes_tick_expand));
                    MMKVDataTool.setBoolean(ISEXPANDKEY,false);
                }else {
                    ivTick.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_minutes_tick_shirk));
                    ll_right.setVisibility(View.VISIBLE);
                    statisticsFragment.setShow(true);
                    getTickList();
                    MMKVDataTool.setBoolean(ISEXPANDKEY,true);
                }
            });

            // Drops the first two characters of the transaction_details string and prefixes the
            // chase_pen string to form the first tab title; a string shorter than two characters
            // would throw here.
            String transaction_details = getString(R.string.transaction_details).substring(2);
            mTitleList.add(activity.getResources().getString(R.string.chase_pen) + transaction_details);
            mTitleList.add(activity.getResources().getString(R.string.transaction_statistics));
            mScrollTabs.setTabList(mTitleList);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new MySwitchView.OnItemListener() {
                @Override
                public void onCurItemPos(int curPosition) {

                    switchFragment(curPosition);

                }
            });
            // After 300 ms, selects tab 0, which shows the tick fragment and hides the statistics
            // fragment.
            mScrollTabs.postDelayed(() -> switchFragment(0) , 300);
        }
    }

    /**
     * 逐笔成交/成交统计页面切换
     */
    private void switchFragment(int position) {
        // Hides both children and then shows only the selected one; a position other than 0 or 1
        // leaves both hidden.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.hide(tickFragment);
        transaction.hide(statisticsFragment);
        if (position == 0) {
            transaction.show(tickFragment);
        } else if (position == 1) {
            transaction.show(statisticsFragment);
        }
        transaction.commitAllowingStateLoss();

        if (position == 0) { //逐笔成交
            // Switching to ticks turns the statistics updates off before asking for the tick list;
            // tab 1 turns them on through getTransaction.
            statisticsFragment.setShow(false);

            getTickList();
        } else if (position == 1) {
            getTransaction();
            //成交统计
        }
    }


    /**
     * 成交统计
     */
    private void getTransaction() {
        // While the app runs in the background the statistics fragment is not switched on, so
        // selecting tab 1 then changes only visibility.
        if (APPUtil.isRunBackground(activity))
            return;

        statisticsFragment.setShow(true);
    }

    /**
     * 逐笔成交
     */
    public void getTickList() {

        if (APPUtil.isRunBackground(activity))
            return;

        // Ticks are requested only when the tick fragment is added, not hidden, and the panel is
        // visible; for example, expanding the panel while tab 1 is active fetches nothing.
        if (tickFragment != null && tickFragment.isAdded() && !tickFragment.isHidden()) {
            if(ll_right.getVisibility()==View.VISIBLE)
                tickFragment.getTickList();
        }
    }

    @Override
    public void onRefresh() {
        // presenter stays null until initData, so a refresh before then is ignored.
        if (presenter == null) return;
        presenter.loadData(secucode, mBundle.getString("SecuType"),mBundle.getString("marketType"));
    }

    public void addData(QptionalSocketBean.ListBean bean) {
        if(chartManager==null)  return;
        // The data object currently drawn by the chart manager; ticks change it in place, and the
        // timed refreshChar call below redraws it.
        MinutesNewData ggtFundTrendBean = chartManager.getGgtFundTrendBean();
        if(ggtFundTrendBean != null){
            // Every tick first replaces prev, max and min with its own scaled values, whatever its
            // status.
            setMinutesData(ggtFundTrendBean,bean);
            // The status picks the list to update: PRETR the beginOcall list, TRADE the main list,
            // POSTR the afterOcall list; any other status changes only prev, max and min.
            switch (bean.getStatus()) {
                case "PRETR"://盘前
                    if(ggtFundTrendBean.getBeginOcall()!=null && ggtFundTrendBean.getBeginOcall().size()>0) {
                        List<MinutesNewData.ListBean> beginOcall = ggtFundTrendBean.getBeginOcall();
                        MinutesNewData.ListBean listBean = beginOcall.get(beginOcall.size() - 1);
                        // The cumulative totals of the last bar are the base when a new minute
                        // opens; within the same minute the bar before the last is the base
                        // instead.
                        float prevTotalVolume = 0f;
                        long prevTotalValue=0;
                        if (beginOcall.size()>0) {
                            prevTotalVolume = APPUtil.getFloatValue(beginOcall.get(beginOcall.size() - 1).getTotalVolume());
                            prevTotalValue = APPUtil.getLongValue(beginOcall.get(beginOcall.size() - 1).getTotalValue());
                        }
                        // Within the last bar's minute the bar is rebuilt against the previous
                        // bar's totals. For example, with bars 09:30 total 100 and 09:31 total
                        // 160, a 09:31 tick uses base 100, and a 09:32 tick opens a new bar with
                        // base 160. A tick older than the last bar's minute is dropped.
                        if (KChartUtils.isThisMinute(listBean.getAxisData(), bean.getTimestamp())) {//追加
                            float totalVolume = 0f;
                            long totalValue = 0;
                            if (beginOcall.size() > 1) {
                                totalVolume = APPUtil.getFloatValue(beginOcall.get(beginOcall.size() - 2).getTotalVolume());
                                totalValue = APPUtil.getLongValue(beginOcall.get(beginOcall.size() - 2).getTotalValue());
                            }
                            KChartUtils.addMinutesListBean(listBean, bean, totalVolume,totalValue);//新数据加入
                        } else if(KChartUtils.isAfterMinute(listBean.getAxisData(),bean.getTimestamp())){//大于是另开一条
                            List<MinutesNewData.ListBean> beginOcall1 = beginOcall;
                            beginOcall1.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), bean, prevTotalVolume,prevTotalValue));//新数据开一条
                        }
                    }else{
                        // With no pre-market bars yet, a new list starts with a base of zero.
                        List<MinutesNewData.ListBean>  beginOcall = new ArrayList<>();
                        beginOcall.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), bean, 0f,0));//新数据开一条
                        ggtFundTrendBean.setBeginOcall(beginOcall);
                    }
                    break;
                case "TRADE":
                    if(ggtFundTrendBean.getList()!=null && ggtFundTrendBean.getList().size()>0) {
                        List<MinutesNewData.ListBean> list= ggtFundTrendBean.getList();
                        MinutesNewData.ListBean listBean = list.get(list.size() - 1);
                        float totalVolume = 0f;
                        long totalValue = 0;
                        //上一条记录的累计成交量，用于覆盖/新增
                        if(list.size()>0){
                            totalVolume = APPUtil.getFloatValue(list.get(list.size() - 1).getTotalVolume());
                            totalValue = APPUtil.getLongValue(list.get(list.size() - 1).getTotalValue());
                        }
                        // Same merge rule as the pre-market case, applied to the main trading
                        // list.
                        if (KChartUtils.isThisMinute(listBean.getAxisData(), bean.getTimestamp())) {
                            //累计成交量，用于覆盖
                            if(list.size()>1){
                                totalVolume = APPUtil.getFloatValue(list.get(list.size() - 2).getTotalVolume());
                                totalValue = APPUtil.getLongValue(list.get(list.size() - 2).getTotalValue());
                            }else{
                                totalVolume = 0f;
                                totalValue = 0;
                            }
                            KChartUtils.addMinutesListBean(listBean, bean, totalVolume,totalValue);
                            // For hkindex securities on the hk market, the last bar's average
                            // price becomes the plain mean of every bar's price; for example,
                            // prices 10, 11 and 12 give 11. The list is known to be non-empty
                            // here, so the division cannot be by zero.
                            if ("hk".equals(marketType) && "hkindex".equals(secuType)){
                                float avgPrice = 0f;
                                for (MinutesNewData.ListBean bean1 : list) {
                                    avgPrice+=APPUtil.getFloatValue(bean1.getPrice());
                                }
                                listBean.setAvgPrice(String.valueOf(avgPrice/list.size()));
                            }
                        } else if(KChartUtils.isAfterMinute(listBean.getAxisData(),bean.getTimestamp())){//大于是另开一条
                            list.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), bean, totalVolume,totalValue));//本条新加入数据
                        }
                    }else{
                        List<MinutesNewData.ListBean> beginOcall = new ArrayList<>();
                        beginOcall.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), bean, 0f,0l));//新数据开一条
                        ggtFundTrendBean.setList(beginOcall);
                    }
                    break;
                case "POSTR":
                    if(ggtFundTrendBean.getAfterOcall()!=null && ggtFundTrendBean.getAfterOcall().size()>0) {
                        List<MinutesNewData.ListBean> afterOcall = ggtFundTrendBean.getAfterOcall();
                        MinutesNewData.ListBean listBean = afterOcall.get(afterOcall.size() - 1);
                        float totalVolume=0f;
                        long totalValue = 0;
                        if(afterOcall.size()>0) {
                            totalVolume = APPUtil.getFloatValue(afterOcall.get(afterOcall.size() - 1).getTotalVolume());
                            totalValue = APPUtil.getLongValue(afterOcall.get(afterOcall.size() - 1).getTotalValue());
                        }
                        // Same merge rule as the other statuses: same minute uses the
                        // second-to-last bar as base, a later minute appends a new bar based on
                        // the last one.
                        if (KChartUtils.isThisMinute(listBean.getAxisData(), bean.getTimestamp())) {
                            float totalVolume1=0f;
                            long totalValue1 = 0;
                            if(afterOcall.size() > 1) {
                                totalVolume1 = APPUtil.getFloatValue(afterOcall.get(afterOcall.size() - 2).getTotalVolume());
                                totalValue1 = APPUtil.getLongValue(afterOcall.get(afterOcall.size() - 2).getTotalValue());
                            }
                            KChartUtils.addMinutesListBean(listBean, bean, totalVolume1,totalValue1);//新数据加入
                        } else if(KChartUtils.isAfterMinute(listBean.getAxisData(),bean.getTimestamp())){//大于是另开一条
                            afterOcall.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), bean, totalVolume,totalValue));//新数据开一条
                        }
                    }else{
                        List<MinutesNewData.ListBean>  afterOcall = new ArrayList<>();
                        afterOcall.add(KChartUtils.addMinutesListBean(new MinutesNewData.ListBean(), bean, 0f,0));//新数据开一条
                        ggtFundTrendBean.setAfterOcall(afterOcall);
                    }
                    break;

            }

        }
        // Redraws at most once per second; ticks in between only change the data. This runs even
        // when the manager had no data to merge into.
        long currentTimeMillis = System.currentTimeMillis();
        // 每隔1秒刷新一次k线
        if (currentTimeMillis - lastRefreshTime > 1 * 1000) {
            lastRefreshTime = currentTimeMillis;
            chartManager.refreshChar();
        }
    }

    private void success(MinutesNewData data) {
        // Only non-null results are cached, keyed like loadCacheData reads them; the chart is
        // refreshed with the result even when it is null.
        if(data != null){
            CacheUtils.saveStockChartData(activity,secucode,secuType,marketType,stockType,data);
        }
        if(chartManager!=null){
                chartManager.refreshChar(data,chartType);
        }

    }

    public void switchCharData(String type) {
        // For the us market the chosen type is also kept under us_minutes_type; the field keeps it
        // so that a later initBundle writes it into the bundle.
        if("us".equals(marketType)){
            CacheTool.setString(activity,"us_minutes_type",type);
        }
        this.chartType = type;
        if(mBundle != null)
            mBundle.putString("chartType",type);
        if(chartManager != null){
            chartManager.refreshFirstSelectType(type);
        }

    }

    public void clear() {
        // Runs the base clearCall and then clears the chart manager; onDestroy calls this before
        // the base teardown.
        clearCall();
        if(chartManager!=null) chartManager.clear();
    }
    /**
     * 设置小数点
     */
    private void setMinutesData(MinutesNewData minutesNewData, QptionalSocketBean.ListBean bean) {
        // Maps the tick's decimal count to a pattern: 0 to 3 get that many decimals, any other
        // value falls back to two. For example, prev 12345 with scale 1000 and decimal 3 gives
        // "12.345".
        int decimal =  bean.getDecimal();
        String format="#0.00";
        switch (decimal){
            case 0:
                format="#0";
                break;
            case 1:
                format="#0.0";
                break;
            case 2:
                format="#0.00";
                break;
            case 3:
                format="#0.000";
                break;

        }
        DecimalFormat df = new DecimalFormat(format);
        minutesNewData.setPrev(df.format(APPUtil.getDoubleValue(bean.getPrev()) / APPUtil.getDoubleValue(bean.getScale())));
        minutesNewData.setMax(df.format(APPUtil.getDoubleValue(bean.getHigh()) / APPUtil.getDoubleValue(bean.getScale())));
        minutesNewData.setMin(df.format(APPUtil.getDoubleValue(bean.getLow()) / APPUtil.getDoubleValue(bean.getScale())));
    }

    public void setHighLightContainer(RelativeLayout highLightContainer) {
        mHighLightContainer = highLightContainer;
    }


    @Override
    public boolean isAddStatusView() {
        return false;
    }

    public boolean isLogin() {
        return isLogin;
    }

    @Override
    public void onDestroy() {
        this.clear();
        super.onDestroy();
    }

    private String tradeTimeMark;
    public void setTradeTimeMark(String tradeTimeMark) {
        // If the chart manager already exists it gets the mark at once; otherwise initBundle
        // copies it into the bundle that the manager is built from.
        this.tradeTimeMark = tradeTimeMark;
        if(chartManager != null) chartManager.setTradeTimeMark(tradeTimeMark);
    }
}
