/*
 * Shows a K-line chart for one security: drawing is handed to KLineChartManager45611, and pages of
 * bars are fetched through HqKLineNewPresenter, which answers through the ICommonView callbacks
 * such as success and hideProgressBar. initData reads the arguments bundle, builds the chart
 * manager and requests the first page. onRefresh, refreshData and setFQType clear the paging
 * cursor and reload from the newest data. more(), called from the manager's OnMoreListener, asks
 * for the page before firstDate/firstTime, and success prepends it to the manager's list. For the
 * "rik" chart type, success also starts RPS, JJR and HKR requests that write into the same bars;
 * the Loadeds flags make the chart take them only after all three have replied.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.bean.APopBean;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.contract.HqKLineNewPresenter;
import com.dalterel.ztc.dialog.Pop.individualShares.TimeSharingPop;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.KLineChartManager45611;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * K线
 */
public class KLineBigFragment extends BaseFragment implements ICommonView<MinutesNewData> {

    /**
     * Log tag for the LogUtil calls in initData and setFQType.
     */
    private static final String TAG = "KLineFragment";
    /**
     * Bound by KLineBigFragment_ViewBinding; shows the name of the current adjustment mode, set in
     * initData from the cached preference and later by setFQType.
     */
    @BindView(R.id.tv_fq_type)
    TextView tv_fq_type;
    /**
     * Loading indicator for paging: more() shows it and hideProgressBar hides it.
     */
    @BindView(R.id.tv_loading_more)
    View tv_loading_more;
    /**
     * The arguments bundle; setFQType writes the chosen reha_type back into it. refreshData reads
     * a separate bundle and does not change this one.
     */
    private Bundle mBundle;

    private String secuType;//类型
    private String secucode;
    private String marketType;//市场

    private String chartType;//图形类型

    /**
     * Paging cursor: date and time of the earliest bar loaded so far, taken from the first list
     * element in success. Empty strings, as set by refresh and switch, request the newest page;
     * both are null until the first success.
     */
    private String firstDate;
    private String firstTime;
    private boolean isIndex;


    /**
     * Adjustment id "0", "1" or "2". If setFQType set it before initData ran, initData keeps it
     * and copies it into the bundle; otherwise it is read from the bundle.
     */
    private String reha_type;//复权"0,1,2"



    //----------------------- 指数多数据 ----------------------------------
    private boolean[] Loadeds = {true, false, false, false};
    //----------------------- 指数多数据 ----------------------------------


    //标记行高亮布局
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;
    /**
     * Created in initData and used for all drawing, stock switching and add-on data. Callbacks
     * return early while it is still null, that is, before initData.
     */
    private KLineChartManager45611 chartManager;

    /**
     * Stops more() from starting a second page request while one is pending; success clears it
     * first thing.
     */
    private boolean isMoreing = false;

    /**
     * Optional listener; success calls onCli(2) on it for every reply, including empty ones.
     */
    private TimeSharingPop.Oncli oncli;

    /**
     * From the "fullScreen" argument; full screen takes priority over chart type when choosing
     * page sizes.
     */
    private boolean isFullScreen;//是否全屏
    private boolean isSwitch = false;

    /**
     * Set to false when a reply has no bars. After that the chart's more-callback no longer calls
     * more(). A refresh or a switch to another security sets it back to true.
     */
    private boolean isHasMore = true;

    /**
     * True while the pending request should replace the chart data (init, refresh, switch) and
     * false for more(). success uses it to choose between replacing and prepending, and passes it
     * on to the chart manager.
     */
    private boolean isRefresh = true;

    /**
     * Must be set through setHeightChangeListener before initData, because it is handed to the
     * chart manager only there.
     */
    private HeightChangeListener heightChangeListener;


    /**
     * Arguments read later: "fullScreen", "SecuType", "code", "marketType", "type" and
     * "reha_type".
     */
    public static KLineBigFragment newInstance(Bundle bundle) {
        KLineBigFragment fragment = new KLineBigFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        // Inflated with no parent; the container argument is not used.
        return View.inflate(activity, R.layout.fragmnet_kline_big, null);
    }

    @Override
    protected void initData() {
        // Arguments are required. Only the fullScreen read is guarded, and the reads that follow
        // use mBundle directly.
        mBundle = getArguments();

        if (null != mBundle) {
            isFullScreen = mBundle.getBoolean("fullScreen", false);//是否全屏K线  区分设置区域
        }

        secuType = mBundle.getString("SecuType");
        isIndex = "hkindex".equals(secuType);

        secucode = mBundle.getString("code");
        marketType = mBundle.getString("marketType");

        chartType = mBundle.getString("type");
        // A reha_type already set by setFQType takes precedence and is stored into the bundle
        // before the chart manager receives it.
        if (!TextUtils.isEmpty(reha_type)) {
            mBundle.putString("reha_type",reha_type);
        }else {
            reha_type = mBundle.getString("reha_type");
        }

        // The manager calls onMore when it wants earlier bars. The request goes out only while
        // isHasMore holds, and more() adds its own isMoreing guard.
        chartManager = new KLineChartManager45611(activity, mView, mHighLightContainer, mBundle, new KLineChartManager45611.OnMoreListener() {
            @Override
            public void onMore() {

                if (isHasMore) {
                    more();
                }

            }
        });
        // Passes whatever listener is set at this moment; one set later does not reach the
        // manager.
        chartManager.setHeightChangeListener(heightChangeListener);
        chartManager.initData();

        // The label comes from the cached "fq_type" preference, defaulting to "1", not from
        // reha_type. So it can name a different mode from the one requested until setFQType runs.
        String fq_type = CacheTool.getString(activity, "fq_type", "1");//复权("0:不复权 1:前复权 2:后复权")
        String name = "";
        // A value other than "0", "1" or "2" leaves the label empty.
        switch (fq_type) {
            case "0":
                name = activity.getResources().getString(R.string.bfq);
                break;
            case "1":
                name = activity.getResources().getString(R.string.qfq);
                break;
            case "2":
                name = activity.getResources().getString(R.string.hfq);
                break;
        }
        tv_fq_type.setText(name);

        presenter = new HqKLineNewPresenter(this);
        String pageSize = "400";

        if (isFullScreen) {//全屏K线
            pageSize = "800";
        } else if ("threeyear".equals(chartType)) {//三年K线
            pageSize = "1200";
        }else if ("fiveyear".equals(chartType)) {//五年K线
            pageSize = "2000";
        }
        // Debug trace with a millisecond timestamp and the current method name.
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());

        //初始K线
        presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, pageSize);
    }

    /**
     * Paints cached chart data only while the manager has no data yet, so the cache never replaces
     * data that has already been loaded.
     */
    private void loadCacheData() {
        MinutesNewData mStockChartBean = CacheUtils.getStockChartData(activity, secucode, secuType, marketType, chartType);
        if (mStockChartBean != null && chartManager != null && chartManager.getkChartBean() == null) {
            chartManager.refreshChar(mStockChartBean, true);
        }
    }

    /**
     * The settings screen opens only after chart data has loaded, because the listed sector it
     * needs comes from that data.
     */
    @OnClick({R.id.iv_tab_set})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_tab_set) {
            //设置行情
            if (chartManager != null && chartManager.getkChartBean() != null){
                KLineSettingsActivity.start(activity, marketType, secuType, chartManager.getkChartBean().getListedSector());
            }

        }
    }

    @Override
    public void onRefresh() {
        //刷新数据
        isHasMore = true;
        firstDate = "";
        firstTime = "";
        isRefresh = true;


        // Page size: full screen 800, else "threeyear" 1200, "fiveyear" 2000, otherwise 400. A
        // full-screen five-year chart therefore asks for 800.
        String pageSize = "400";
        if (isFullScreen) {//全屏K线
            pageSize = "800";
        } else if ("threeyear".equals(chartType)) {//三年K线
            pageSize = "1200";
        }else if ("fiveyear".equals(chartType)) {//五年K线
            pageSize = "2000";
        }
        // presenter is created in initData, so a refresh before that does nothing.
        if (presenter != null) {
            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, pageSize);
        }
    }


    /**
     * 切换个股
     *
     * @param data
     */
    public void refreshData(Object data) {
        // A non-Bundle argument skips the switch and only reloads the current security. A Bundle
        // replaces the identity fields, but isFullScreen stays as read from the arguments.
        if (data instanceof Bundle) {
            isSwitch = false;
            isHasMore = true;

            Bundle mBundle = (Bundle) data;
            secuType = mBundle.getString("SecuType");
            isIndex = "hkindex".equals(secuType);
            secucode = mBundle.getString("code");
            marketType = mBundle.getString("marketType");
            chartType = mBundle.getString("type");

            reha_type = mBundle.getString("reha_type");

            // The manager receives the new bundle before the reload, so the reply is drawn for the
            // new security.
            chartManager.switchStock(mBundle);
        }
        //刷新数据
        firstDate = "";
        firstTime = "";
        isRefresh = true;

        String pageSize = "400";
        if (isFullScreen) {
            pageSize = "800";
        } else if ("threeyear".equals(chartType)) {
            pageSize = "1200";
        }else if ("fiveyear".equals(chartType)) {//五年K线
            pageSize = "2000";
        }

        if (presenter != null) {
            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, pageSize);
        }
    }

    /**
     * Requests the page before the current cursor. Sizes are half the refresh sizes: 200, full
     * screen 400, "threeyear" 600, "fiveyear" 1000.
     */
    public void more() {
        //加载更多数据
        if (presenter != null && !isMoreing && !TextUtils.isEmpty(firstDate)) {
            // Hidden again by hideProgressBar. isMoreing is cleared only in success.
            tv_loading_more.setVisibility(View.VISIBLE);
            isMoreing = true;
            isRefresh = false;

            String pageSize = "200";
            if (isFullScreen) {
                pageSize = "400";
            } else if ("threeyear".equals(chartType)) {
                pageSize = "600";
            }else if ("fiveyear".equals(chartType)) {//五年K线
                pageSize = "1000";
            }

            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, pageSize);
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void hideProgressBar() {
        if (tv_loading_more != null) {
            tv_loading_more.setVisibility(View.GONE);
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void success(MinutesNewData rd) {
        // Cleared before any other check, so the next more() can run whatever this reply holds.
        isMoreing = false;
        if (chartManager == null) return;

        if (oncli != null) {
            oncli.onCli(2);
        }

        // Non-empty page: the cursor moves to its first bar, so the next more() asks for bars
        // before it.
        if (rd != null && rd.getList() != null && rd.getList().size() > 0) {

            firstDate = rd.getList().get(0).getDate();
            // The last bar's date closes the range sent with the add-on requests below.
            String endDate = rd.getList().get(rd.getList().size() - 1).getDate();//分页的结束时间，后面绑定附加数据用到
            firstTime = rd.getList().get(0).getTime();

            MinutesNewData mkChartBean = chartManager.getkChartBean();
            //加载更多/有本地数据
            if (!isRefresh && mkChartBean != null && mkChartBean.getList() != null && rd.getList() != null) {
                mkChartBean.getList().addAll(0, rd.getList());
                chartManager.refreshChar(mkChartBean, isRefresh);
            } else {
                //没有本地数据 直接刷新数据
                if (chartManager != null) {
                    chartManager.refreshChar(rd, isRefresh);
                }
            }

            // Only the "rik" chart type gets add-on data. addAll shares the bar objects, so values
            // written into rd's bars also appear in the manager's list.
            if (TextUtils.equals("rik", chartType)) getOtherData(rd, firstDate, endDate);

        } else {

            // An empty or null page ends paging until the next refresh or switch. The chart is
            // still refreshed with rd, which may be null.
            isHasMore = false;
            if (chartManager != null) {
                chartManager.refreshChar(rd, isRefresh);
            }
        }
    }

    //拉取所有附加数据
    public void getOtherData(MinutesNewData result, String firstDate, String endDate) {

        Loadeds[1] = false;
        Loadeds[2] = false;
        Loadeds[3] = false;
        getRPSData(result, firstDate, endDate);
        getJJRData(result, firstDate, endDate);
        getHKRData(result, firstDate, endDate);
    }

    //拉取所有交易点数据
    public void getTagData(MinutesNewData result, String firstDate, String endDate) {

        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String,Object> map = new HashMap<>();
        map.put("secuCode",secucode);
        map.put("market",marketType);
        map.put("startTime",firstDate);
        map.put("endTime",endDate);

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the chart manager is touched.
        ApiServer.getInstance().requestKLineTagDatas(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean data) {
                        if (chartManager == null) return;
                        if (data != null && data.getList() != null && data.getList().size() > 0){

                            chartManager.addTagData(data);

                        }

                    }

                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    //----------------------------------------------- 指数多数据 ----------------------------------

    //拉取RPS数据
    public void getRPSData(MinutesNewData result, String firstDate, String endDate) {

        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String,Object> map = new HashMap<>();
        map.put("secucode",secucode);
        map.put("market",marketType);
        map.put("startTime",firstDate);
        map.put("endTime",endDate);
        ApiServer.getInstance().requestIndexRpsData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean data) {
                        if (chartManager == null) return;
                        // The flag is set even when the reply has no rows, so an empty reply still
                        // lets the batch finish.
                        Loadeds[1] = true;
                        //add RPS data
                        if (data != null && data.getList() != null && data.getList().size() > 0
                                && result.getList() != null){

                            // Every bar is compared with every row; 400 bars and 400 rows make
                            // 160,000 comparisons.
                            for (int i = 0; i < result.getList().size(); i++) {
                                MinutesNewData.ListBean entity = result.getList().get(i);

                                // Keeps only the day part, so "day time" and "day" compare equal.
                                String time1 = entity.getAxisData();
                                if (entity.getAxisData().contains(" ")){
                                    String[] strs = entity.getAxisData().split(" ");
                                    time1  = strs[0];
                                }

                                for (int j = 0; j < data.getList().size(); j++) {
                                    KchartTagListBean.ListBean rpsEntity = data.getList().get(j);

                                    String time2 = rpsEntity.getTradeDate();
                                    if (rpsEntity.getTradeDate().contains(" ")){
                                        String[] strs = rpsEntity.getTradeDate().split(" ");
                                        time2  = strs[0];
                                    }

                                    // A bar with no matching row keeps whatever RPS values it
                                    // already held.
                                    if (TextUtils.equals(time1,time2)){
                                        result.getList().get(i).rps10 = APPUtil.getFloatValue(rpsEntity.getRPS10());
                                        result.getList().get(i).rps20 = APPUtil.getFloatValue(rpsEntity.getRPS20());
                                        result.getList().get(i).rps50 = APPUtil.getFloatValue(rpsEntity.getRPS50());
                                        result.getList().get(i).rps120 = APPUtil.getFloatValue(rpsEntity.getRPS120());
                                        result.getList().get(i).rps250 = APPUtil.getFloatValue(rpsEntity.getRPS250());
                                    }
                                }
                            }
                        }

                        // Each reply tries to finish the batch; only the last of the three
                        // actually reaches the chart manager.
                        addOtherData(result);

                    }

                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    //拉取JJR数据
    public void getJJRData(MinutesNewData result, String firstDate, String endDate) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String,Object> map = new HashMap<>();
        map.put("secucode",secucode);
        map.put("market",marketType);
        map.put("startTime",firstDate);
        map.put("endTime",endDate);

        ApiServer.getInstance().requestIndexJJRData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean data) {
                        if (chartManager == null) return;
                        Loadeds[2] = true;

                        //add JJR data
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        if (data != null && data.getList() != null && data.getList().size() > 0
                                && result.getList() != null){
                            // When the rows are in ascending date order, each bar takes the row
                            // dated on or before it and before the next row. With rows D1=1.0,
                            // D5=2.0, D9=3.0 and a bar on D6, only the row D5 matches, so the bar
                            // gets 2.0. A bar dated before every row gets no
                            // value.
                            for (int i = 0; i < result.getList().size(); i++) {
                                MinutesNewData.ListBean entity = result.getList().get(i);

                                String time1 = entity.getAxisData();
                                if (entity.getAxisData().contains(" ")){
                                    String[] strs = entity.getAxisData().split(" ");
                                    time1  = strs[0];
                                }

                                for (int j = 0; j < data.getList().size(); j++) {
                                    // The last row is compared with its own date; every earlier
                                    // row is compared only when it is the predecessor of the row
                                    // at j.
                                    if (j == data.getList().size() - 1) {//当前选中数据位于list最后面

                                        KchartTagListBean.ListBean jjrEntity = data.getList().get(j);

                                        String time2 = jjrEntity.getTradeDate();
                                        if (jjrEntity.getTradeDate().contains(" ")){
                                            String[] strs = jjrEntity.getTradeDate().split(" ");
                                            time2  = strs[0];
                                        }

                                        try {
                                            if (sdf.parse(time1).getTime() >= sdf.parse(time2).getTime()
                                                    && !TextUtils.isEmpty(jjrEntity.getData())){
                                                result.getList().get(i).jjr = APPUtil.getFloatValue(jjrEntity.getData());
                                            }
                                        } catch (Exception e) {
                                            // dates that cannot be parsed are skipped
                                        }

                                    }
                                    if (j > 0) {

                                        KchartTagListBean.ListBean jjrEntity0 = data.getList().get(j - 1);
                                        KchartTagListBean.ListBean jjrEntity1 = data.getList().get(j);

                                        String time2 = jjrEntity0.getTradeDate();
                                        if (jjrEntity0.getTradeDate().contains(" ")){
                                            String[] strs = jjrEntity0.getTradeDate().split(" ");
                                            time2  = strs[0];
                                        }

                                        String time3 = jjrEntity1.getTradeDate();
                                        if (jjrEntity1.getTradeDate().contains(" ")){
                                            String[] strs = jjrEntity1.getTradeDate().split(" ");
                                            time3  = strs[0];
                                        }


                                        try {
                                            long axisTime = sdf.parse(time1).getTime();
                                            long startTime = sdf.parse(time2).getTime();
                                            // A parse failure of time3 also skips the assignment
                                            // for this step.
                                            long endTime = sdf.parse(time3).getTime();
                                            if (axisTime >= startTime && axisTime < endTime
                                                    && !TextUtils.isEmpty(jjrEntity0.getData())){
                                                result.getList().get(i).jjr = APPUtil.getFloatValue(jjrEntity0.getData());
                                            }
                                        } catch (Exception e) {
                                            // dates that cannot be parsed are skipped
                                        }
                                    }
                                }

                            }
                        }

                        addOtherData(result);

                    }

                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    //拉取HKR数据
    public void getHKRData(MinutesNewData result, String firstDate, String endDate) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String,Object> map = new HashMap<>();
        map.put("secucode",secucode);
        map.put("market",marketType);
        map.put("startTime",firstDate);
        map.put("endTime",endDate);

        ApiServer.getInstance().requestIndexHKRData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean data) {
                        if (chartManager == null) return;
                        // Set before merging, as in the other two callbacks.
                        Loadeds[3] = true;

                        //add HKR data
                        if (data != null && data.getList() != null && data.getList().size() > 0
                                && result.getList() != null){

                            for (int i = 0; i < result.getList().size(); i++) {
                                MinutesNewData.ListBean entity = result.getList().get(i);

                                String time1 = entity.getAxisData();
                                if (entity.getAxisData().contains(" ")){
                                    String[] strs = entity.getAxisData().split(" ");
                                    time1  = strs[0];
                                }

                                for (int j = 0; j < data.getList().size(); j++) {
                                    KchartTagListBean.ListBean rpsEntity = data.getList().get(j);

                                    String time2 = rpsEntity.getTradeDate();
                                    if (rpsEntity.getTradeDate().contains(" ")){
                                        String[] strs = rpsEntity.getTradeDate().split(" ");
                                        time2  = strs[0];
                                    }

                                    if (TextUtils.equals(time1,time2)){
                                        result.getList().get(i).hkr = APPUtil.getFloatValue(rpsEntity.getSharesHolding());
                                        result.getList().get(i).hkrR = APPUtil.getFloatValue(rpsEntity.getAdjustedHoldratio());

                                    }
                                }
                            }
                        }

                        addOtherData(result);
                    }

                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    /**
     * Loadeds[0] is never changed here, so only the three add-on flags decide. A failed request
     * calls nothing, so its flag stays false and that batch never reaches the chart.
     */
    private void addOtherData(MinutesNewData result) {
        if (chartManager == null) return;

        // The flags are reset before the manager is called, so the next page's batch waits for
        // three new replies.
        if (Loadeds[0] && Loadeds[1] && Loadeds[2] && Loadeds[3]){
            Loadeds[1] = false;
            Loadeds[2] = false;
            Loadeds[3] = false;
            chartManager.getkChartBean();
            // The bars were filled in place, so nothing is passed. isRefresh is read now, not when
            // the requests started.
            chartManager.addRPSJJRHKRData(isRefresh);
        }
    }

//----------------------------------------------- 指数多数据 ----------------------------------

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created here; presenter is assigned in initData instead.
        return null;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }


    /**
     * 设置复权
     *
     * @param apopBean
     */
    public void setFQType(APopBean apopBean) {
        LogUtil.e(TAG,"setFQType : " + apopBean.getName());
        reha_type = apopBean.getId();
        if (mBundle != null) {
            mBundle.putString("reha_type", apopBean.getId());
        }
        if (tv_fq_type == null) return;

        String name = "";
        // Ids other than "0", "1" or "2" leave the label empty but still trigger the reload.
        switch (reha_type) {
            case "0":
                name = activity.getResources().getString(R.string.bfq);
                break;
            case "1":
                name = activity.getResources().getString(R.string.qfq);
                break;
            case "2":
                name = activity.getResources().getString(R.string.hfq);
                break;
        }
        tv_fq_type.setText(name);
        this.onRefresh();
    }

    public void setRebuild(){

        // Requires initData to have run; chartManager is not null-checked here.
        chartManager.setRebuild();
    }

    public void refreshVIP() {
        // Same precondition: chartManager is used without a null check.
        chartManager.refreshVIP();

    }

    public void SwitchSide(String side) {
        if (chartManager != null){
            chartManager.SwitchSide(side);
        }

    }

    public void refreshChar(){
        // Defaults to refreshLine false.
        refreshChar(false);
    }
    public void refreshChar(boolean refreshLine) {
        if (chartManager != null){
            chartManager.refreshChar(refreshLine);
        }

    }

    public void setOncli(TimeSharingPop.Oncli oncli) {
        this.oncli = oncli;
    }

    /**
     * Only the value held when initData runs reaches the chart manager. View binding also assigns
     * this field and replaces a value set here if it runs afterwards.
     */
    public void setHighLightContainer(RelativeLayout rlContainer) {
        mHighLightContainer = rlContainer;
    }

    public void setHeightChangeListener(HeightChangeListener heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }

    @Override
    public void onDestroy() {
        if (chartManager != null) {
            // Releases the manager's resources before the base class tears down. The field keeps
            // its reference.
            chartManager.clear();

        }
        super.onDestroy();
    }
}
