/*
 * Shows a stock's K-line chart and keeps it supplied with data from the presenter. initData reads
 * the arguments, builds the KLineChartManager45611 and the presenter, and loads once the fragment
 * is visible and prepared. Every request goes through presenter.loadData and comes back in
 * success. On a refresh success replaces the chart; when the manager asks for more, it prepends an
 * older page. When chartType is "rik", success also starts four side requests; three of them fill
 * RPS, JJR and HKR values into the bars and meet in addOtherData through the Loadeds flags.
 * isRefresh, firstDate and firstTime are the state that every request and response share.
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
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.chart.linstener.HeightChangeListener;
import com.dalterel.ztc.contract.HqKLineNewPresenter;
import com.dalterel.ztc.dialog.Pop.individualShares.TimeSharingPop;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.KChartUtils;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @des Kchart
 */
public class KLineFragment extends KBaseFragment implements ICommonView<MinutesNewData> {
    private static final String TAG = "KLineFragment";
    private KLineChartManager45611 chartManager;
    private HeightChangeListener heightChangeListener;
    @BindView(R.id.tv_fq_type)
    TextView tv_fq_type;
    @BindView(R.id.tv_loading_more)
    View tv_loading_more;

    private Bundle mBundle;
    private boolean isFullScreen;
    private boolean isIndex;
    private String secuType;
    private String secucode;
    private String marketType;
    private String chartType;//日k 周k 月k
    private String reha_type;
    /**
     * Guards more() so that only one older-page request is in flight at a time; success clears it.
     */
    private boolean isMoreing = false;

    /**
     * Join flags for the side requests. Index 0 is never changed here, so it stays true. Indexes 1
     * to 3 are set by the RPS, JJR and HKR responses, and addOtherData acts only when all four are
     * true.
     */
    private boolean[] Loadeds = {true, false, false, false};


    /**
     * Date and time of the first bar of the last response. more() sends them as the anchor for the
     * next older page, and a refresh clears them to ask for the newest bars.
     */
    private String firstDate;
    private String firstTime;
    private boolean isSwitch = false;
    /**
     * Becomes false once a response has no bars; after that the manager's onMore callback no
     * longer triggers more().
     */
    private boolean isHasMore = true;
    //判断当前是加多还是加载更多
    private boolean isRefresh = true;
    private boolean isRefreshPending = false;
    /**
     * Set when setFQType changes the adjustment type without requesting. The next onResume or
     * onHiddenChanged consumes it and refreshes.
     */
    private boolean isShowRefresh = false;
    private RelativeLayout mHighLightContainer;

    private TimeSharingPop.Oncli oncli;
    /**
     * Result of the last refresh. Its getHaveValue and getHaveVolume decide how many vice charts
     * count toward the height, both in success and in getAllSideChartHeight.
     */
    private MinutesNewData firstData;

    public static KLineFragment newInstance(Bundle bundle) {
        KLineFragment fragment = new KLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_kline, null);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        mBundle = getArguments();
        if (mBundle != null) {
            isFullScreen = mBundle.getBoolean("fullScreen", false);
        }
        secuType = mBundle.getString("SecuType");
        isIndex = "hkindex".equals(secuType);
        secucode = mBundle.getString("code");
        marketType = mBundle.getString("marketType");
        chartType = mBundle.getString("type");
        String c_reha_type = mBundle.getString("reha_type");
        // If setFQType ran before this, reha_type already holds the chosen adjustment type and is
        // written into the arguments handed to the chart manager. Otherwise the value from the
        // arguments is adopted.
        if (TextUtils.isEmpty(reha_type)) {
            reha_type = c_reha_type;
        } else {
            mBundle.putString("reha_type", reha_type);
        }

        // The manager receives mHighLightContainer as it is at this moment, so
        // setHighLightContainer has to be called before initData. The onMore callback asks for an
        // older page only while isHasMore is true.
        chartManager = new KLineChartManager45611(activity, mView, mHighLightContainer, mBundle, new KLineChartManager45611.OnMoreListener() {
            @Override
            public void onMore() {
                if (isHasMore) {//还有更多
                    more();
                }
            }
        });
        // Passes on a listener that was set before initData; setHeightChangeListener forwards
        // later ones itself.
        chartManager.setHeightChangeListener(heightChangeListener);
        chartManager.initData();

        // The label comes from the cached fq_type (default "1"), not from reha_type. Any value
        // other than "0", "1" or "2" leaves the label empty.
        String type = CacheTool.getString(activity, "fq_type", "1");
        String fqType = "";
        switch (type) {
            case "0":
                fqType = activity.getResources().getString(R.string.bfq);
                break;
            case "1":
                fqType = activity.getResources().getString(R.string.qfq);
                break;
            case "2":
                fqType = activity.getResources().getString(R.string.hfq);
                break;
        }
        tv_fq_type.setText(fqType);
        // presenter is assigned here because initPresenter returns null; loadData below
        // dereferences it.
        presenter = new HqKLineNewPresenter(this);

        super.initData();
        // isLoad comes from setLoad. If the fragment should already load, the first request goes
        // out now; otherwise setLoad starts it later.
        if (isLoad) {
            loadData();
        }
    }

    @Override
    public void setLoad(boolean load) {
        super.setLoad(load);
        if (!isLoaded() && isLoad && isPrepared) {
            loadData();
        }
    }

    /**
     * First request: 400 bars, with firstDate and firstTime still unset and isRefresh at its
     * initial true, so success treats the response as a full replace. setLoaded(true) stops
     * setLoad from repeating it.
     */
    private void loadData() {
        int loadCount = 400;
        presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, loadCount + "");
        setLoaded(true);
    }

    private void loadCacheData() {
        // Cached bars are drawn only while the manager holds no data, so they never overwrite a
        // chart that has already loaded.
        MinutesNewData mData = CacheUtils.getStockChartData(activity, secucode, secuType, marketType, chartType);
        if (mData != null && chartManager != null && chartManager.getkChartBean() == null) {
            chartManager.refreshChar(mData, true);
        }
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onRefresh() {
        firstDate = "";
        firstTime = "";
        isRefresh = true;
        isHasMore = true;
        isRefreshPending = true;
        int loadCount = 400;
        if (isFullScreen) {
            loadCount = 800;
        } else if ("threeyear".equals(chartType)) {
            loadCount = 1200;
        } else if ("fiveyear".equals(chartType)) {
            loadCount = 2000;
        }
        if (presenter != null) {
            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, loadCount + "");
        }
    }

    public void refreshData(Object bean) {
        // A Bundle means a stock switch: the identifying fields are replaced and the manager is
        // switched before the reload. Any other object just reloads the current stock, using the
        // same counts as onRefresh.
        if (bean instanceof Bundle) {
            isSwitch = false;
            Bundle bundle = ((Bundle) bean);
            secuType = bundle.getString("SecuType");
            isIndex = "hkindex".equals(secuType);
            secucode = bundle.getString("code");
            marketType = bundle.getString("marketType");
            chartType = bundle.getString("type");
            reha_type = bundle.getString("reha_type");
            chartManager.switchStock(bundle);
        }
        firstDate = "";
        firstTime = "";
        isRefresh = true;
        isHasMore = true;
        isRefreshPending = true;
        int loadCount = 400;
        if (isFullScreen) {
            loadCount = 800;
        } else if ("threeyear".equals(chartType)) {
            loadCount = 1200;
        } else if ("fiveyear".equals(chartType)) {
            loadCount = 2000;
        }
        if (presenter != null) {
            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, loadCount + "");
        }
    }

    public void more() {
        // Ignored while a previous page or a refresh is in flight. Setting isRefresh to false makes success
        // prepend the page before the current bars, and firstDate and firstTime anchor the request
        // to the oldest bar loaded.
        if (presenter != null && !isMoreing && !isRefreshPending) {
            tv_loading_more.setVisibility(View.VISIBLE);
            isMoreing = true;
            isRefresh = false;
            // Page size is 400 in full screen, otherwise 600 for threeyear, 1000 for fiveyear and
            // 200 for anything else. Each is half the matching onRefresh count.
            int loadCount = 400;
            if (isFullScreen) {
                loadCount = 400;
            } else if ("threeyear".equals(chartType)) {
                loadCount = 600;
            } else if ("fiveyear".equals(chartType)) {
                loadCount = 1000;
            } else {
                loadCount = 200;
            }
            presenter.loadData(secucode, reha_type, chartType, secuType, marketType, isFullScreen + "", firstDate, firstTime, loadCount + "");
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void hideProgressBar() {
        // Hides the loading-more indicator once a request ends. The null check covers calls that
        // arrive after the view binding has cleared the field.
        if (tv_loading_more != null) {
            tv_loading_more.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void success(MinutesNewData result) {
        LogUtil.e(TAG, ">>>>>>> success " + result);
        // Cleared first so that the next onMore can fire even when the response is empty.
        isMoreing = false;
        isRefreshPending = false;
        if (oncli != null) oncli.onCli(2);
        if (result != null) {
            if (isRefresh) {//切换加载的话，需要判断高度，更多不需要
                firstData = result;
                if (heightChangeListener != null) {
                    // Height is 325dp plus the larger of 16dp and 80dp times the number of vice
                    // charts, converted to pixels by dip2px. Two vice charts give 325 + 160 =
                    // 485dp; none gives 325 + 16 = 341dp.
                    int floatHeightMin = APPUtil.dip2px(activity, 325);
                    int viceChartHeight = APPUtil.dip2px(activity, 80);
                    int defalut = APPUtil.dip2px(activity, 16);
                    int have_mas = firstData.getHaveValue();
                    int have_macd = firstData.getHaveVolume();
                    List<String> default_side = KLineSettingsActivity.getExhibitionSideData(activity, marketType, secuType, chartType, have_mas, have_macd);
                    int count = KChartUtils.getShowViceChartsTypes(activity, false, default_side).size();
                    heightChangeListener.change(floatHeightMin + Math.max(defalut, viceChartHeight * count));
                }
            }
            // No bars means nothing older is left. isHasMore turns off further onMore loads, and
            // the chart is still redrawn with the empty result.
            if (result.getList() == null || result.getList().size() <= 0) {
                isHasMore = false;
                chartManager.refreshChar(result, isRefresh);
            } else {
                // The first bar's date and time become the anchor for the next more(). The last
                // bar's date closes the date range of the side requests.
                firstDate = result.getList().get(0).getDate();
                String time = result.getList().get(result.getList().size() - 1).getDate();
                firstTime = result.getList().get(0).getTime();

                MinutesNewData mData = chartManager.getkChartBean();
                // On a more() response the page is inserted at index 0 of the manager's current
                // list, so the older bars come first and the existing ones follow. A refresh hands
                // over the new result whole.
                if (!isRefresh && (mData != null && mData.getList() != null) && (result != null && result.getList() != null)) {
                    mData.getList().addAll(0, result.getList());
                    chartManager.refreshChar(mData, isRefresh);
                } else {
                    chartManager.refreshChar(result, isRefresh);
                }
                // Side data is fetched only when chartType is "rik", and only over the dates
                // covered by this response.
                if (TextUtils.equals("rik", chartType)) {
                    getOtherData(result, firstDate, time);
                }
            }
        } else {
            // A null response also stops further pages.
            isHasMore = false;
            chartManager.refreshChar(result, isRefresh);
        }
    }

    /**
     * Fires four independent requests. Tag data is applied on its own. RPS, JJR and HKR each mark
     * their Loadeds slot and call addOtherData, which pushes them to the chart once the last of
     * the three arrives.
     */
    public void getOtherData(MinutesNewData result, String firstDate, String lastDate) {
        //获取标签指标点指标
        for (int i = 1; i < Loadeds.length; i++) Loadeds[i] = false;
        getTagData(result, firstDate, lastDate);
        getRPSData(result, firstDate, lastDate);
        getJJRData(result, firstDate, lastDate);
        getHKRData(result, firstDate, lastDate);

    }

    public void getTagData(MinutesNewData result, String firstDate, String lastDate) {
        // Each side request first switches the shared HttpConfig base URL to
        // UrlConfiguration.BetaApiUrl.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("secuCode", secucode);
        paramsMap.put("market", marketType);
        paramsMap.put("startTime", firstDate);
        paramsMap.put("endTime", lastDate);

        // The request runs on an io thread and delivers on the main thread, so the chart manager
        // is only touched from the main thread.
        ApiServer.getInstance().requestKLineTagDatas(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean bean) {
                        // Missing or empty tag lists are ignored, and failures are dropped.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            chartManager.addTagData(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException eBody) {

                    }
                }));
    }

    public void getRPSData(MinutesNewData result, String firstDate, String lastDate) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("secucode", secucode);
        paramsMap.put("market", marketType);
        paramsMap.put("startTime", firstDate);
        paramsMap.put("endTime", lastDate);

        ApiServer.getInstance().requestIndexRpsData(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean bean) {
                        // The flag is set before any check, so even an empty reply counts as
                        // arrived. A failure leaves it false, and addOtherData then pushes nothing
                        // for this round.
                        Loadeds[1] = true;
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0 && result.getList() != null) {
                            for (int i = 0; i < result.getList().size(); i++) {
                                MinutesNewData.ListBean listBean = result.getList().get(i);
                                // Bar dates and RPS dates are compared by the text before the
                                // first space, so a time suffix on either side does not prevent a
                                // match. Each bar scans the whole RPS list, and a later entry with
                                // the same date overwrites an earlier one.
                                String axis_data = listBean.getAxisData();
                                if (listBean.getAxisData().contains(" ")) {
                                    String[] new_axis_data = listBean.getAxisData().split(" ");
                                    axis_data = new_axis_data[0];
                                }
                                //循环
                                for (int j = 0; j < bean.getList().size(); j++) {
                                    KchartTagListBean.ListBean listBean1 = bean.getList().get(j);
                                    String Trade_date = listBean1.getTradeDate();
                                    if (Trade_date.contains(" ")) {
                                        String[] new_tradedate_data = listBean1.getTradeDate().split(" ");
                                        Trade_date = new_tradedate_data[0];
                                    }
                                    if (TextUtils.equals(axis_data, Trade_date)) {
                                        // Values are written into the bar objects in place. On a
                                        // more() page, addAll put those same objects into the
                                        // manager's list, so the manager sees the values too.
                                        listBean.rps10 = APPUtil.getFloatValue(listBean1.getRPS10());
                                        listBean.rps20 = APPUtil.getFloatValue(listBean1.getRPS20());
                                        listBean.rps50 = APPUtil.getFloatValue(listBean1.getRPS50());
                                        listBean.rps120 = APPUtil.getFloatValue(listBean1.getRPS120());
                                        listBean.rps250 = APPUtil.getFloatValue(listBean1.getRPS250());
                                    }
                                }
                            }
                        }
                        addOtherData(result);
                    }

                    @Override
                    public void onApiFail(ApiException eBody) {

                    }
                }));
    }

    public void getJJRData(MinutesNewData result, String firstDate, String lastDate) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("secucode", secucode);
        paramsMap.put("market", marketType);
        paramsMap.put("startTime", firstDate);
        paramsMap.put("endTime", lastDate);

        ApiServer.getInstance().requestIndexJJRData(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean bean) {
                        Loadeds[2] = true;
                        // A new SimpleDateFormat is created for each callback and parses only the
                        // yyyy-MM-dd part.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0 && result.getList() != null) {
                            // JJR values are spread across bars rather than matched. For each bar,
                            // entries are checked in list order, and each one dated on or before
                            // the bar overwrites jjr. With entries in ascending date order, a bar
                            // keeps the value of the latest checked entry that is not after it. A
                            // bar earlier than every checked entry keeps its previous jjr.
                            for (int i = 0; i < result.getList().size(); i++) {
                                MinutesNewData.ListBean listBean = result.getList().get(i);
                                String axis_data = listBean.getAxisData();
                                if (listBean.getAxisData().contains(" ")) {
                                    String[] new_axis_data = listBean.getAxisData().split(" ");
                                    axis_data = new_axis_data[0];
                                }
                                //循环
                                for (int j = 0; j <= bean.getList().size(); j++) {
                                    // When j reaches the list size, the last entry is compared
                                    // directly. For other values of j the entry at j - 1 is the
                                    // one checked, and j = 0 is skipped.
                                    if (j == bean.getList().size()) {
                                        KchartTagListBean.ListBean listBean1 = bean.getList().get(j - 1);
                                        String Trade_date = listBean1.getTradeDate();
                                        if (Trade_date.contains(" ")) {
                                            String[] new_tradedate_data = listBean1.getTradeDate().split(" ");
                                            Trade_date = new_tradedate_data[0];
                                        }
                                        try {
                                            long axis_date = sdf.parse(axis_data).getTime();
                                            long Trade_date_ = sdf.parse(Trade_date).getTime();
                                            // An entry with empty data never overwrites a value.
                                            if (axis_date >= Trade_date_ && !TextUtils.isEmpty(listBean1.getData())) {
                                                listBean.jjr = APPUtil.getFloatValue(listBean1.getData());
                                            }
                                        } catch (Exception e) {
                                            // dates that cannot be parsed are skipped
                                        }
                                    } else {
                                        if (j <= 0) continue;
                                        KchartTagListBean.ListBean listBean1 = bean.getList().get(j - 1);
                                        KchartTagListBean.ListBean listBean2 = bean.getList().get(j);
                                        String Trade_date = listBean1.getTradeDate();
                                        if (Trade_date.contains(" ")) {
                                            String[] new_tradedate_data = listBean1.getTradeDate().split(" ");
                                            Trade_date = new_tradedate_data[0];
                                        }
                                        String Trade_date1 = listBean2.getTradeDate();
                                        if (Trade_date1.contains(" ")) {
                                            String[] new_tradedate_data = listBean2.getTradeDate().split(" ");
                                            Trade_date1 = new_tradedate_data[0];
                                        }

                                        try {
                                            long axis_date = sdf.parse(axis_data).getTime();
                                            long Trade_date_ = sdf.parse(Trade_date).getTime();
                                            long Trade_date1_ = sdf.parse(Trade_date1).getTime();
                                            if (axis_date >= Trade_date_ && !TextUtils.isEmpty(listBean1.getData())) {
                                                if (axis_data.equals(Trade_date)) {
                                                    //当前日期
                                                    listBean.jjr = APPUtil.getFloatValue(listBean1.getData());
                                                } else {
                                                    //中间日期
                                                    listBean.jjr = APPUtil.getFloatValue(listBean1.getData());
                                                }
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
                    public void onApiFail(ApiException eBody) {

                    }
                }));
    }

    public void getHKRData(MinutesNewData result, String firstDate, String lastDate) {

        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("secucode", secucode);
        paramsMap.put("market", marketType);
        paramsMap.put("startTime", firstDate);
        paramsMap.put("endTime", lastDate);

        ApiServer.getInstance().requestIndexHKRData(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KchartTagListBean>() {
                    @Override
                    public void onSuccess(KchartTagListBean bean) {
                        Loadeds[3] = true;
                        // HKR values are matched on exact date, ignoring any time suffix. A match
                        // stores the shares holding in hkr and the adjusted hold ratio in hkrR.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0 && result.getList() != null) {
                            for (int i = 0; i < result.getList().size(); i++) {
                                MinutesNewData.ListBean listBean = result.getList().get(i);
                                String axis_data = listBean.getAxisData();
                                if (listBean.getAxisData().contains(" ")) {
                                    String[] new_axis_data = listBean.getAxisData().split(" ");
                                    axis_data = new_axis_data[0];
                                }
                                //循环
                                for (int j = 0; j < bean.getList().size(); j++) {
                                    KchartTagListBean.ListBean listBean1 = bean.getList().get(j);
                                    String Trade_date = listBean1.getTradeDate();
                                    if (Trade_date.contains(" ")) {
                                        String[] new_tradedate_data = listBean1.getTradeDate().split(" ");
                                        Trade_date = new_tradedate_data[0];
                                    }
                                    if (TextUtils.equals(axis_data, Trade_date)) {
                                        listBean.hkr = APPUtil.getFloatValue(listBean1.getSharesHolding()) ;
                                        listBean.hkrR = APPUtil.getFloatValue(listBean1.getAdjustedHoldratio());
                                    }
                                }
                            }
                        }
                        addOtherData(result);
                    }

                    @Override
                    public void onApiFail(ApiException eBody) {

                    }
                }));
    }

    private void addOtherData(MinutesNewData result) {
        // Runs only after RPS, JJR and HKR have all reported for the current round, since slot 0
        // stays true. Slots 1 to 3 are cleared before pushing, so the next round waits for all
        // three again. The data already sits in the bar objects, so only isRefresh is passed.
        if (Loadeds[0] && Loadeds[1] && Loadeds[2] && Loadeds[3]) {
            for (int i = 1; i < Loadeds.length; i++) {
                Loadeds[i] = false;
            }
            MinutesNewData mData = chartManager.getkChartBean();
            chartManager.addRPSJJRHKRData(isRefresh);
        }
    }

    public void setFQType(String type, boolean isNeedRequest) {
        // Keeps reha_type and the arguments in step. The label below follows reha_type, unlike
        // initData, which reads the cached fq_type.
        reha_type = type;
        if (mBundle != null) {
            mBundle.putString("reha_type", type);
        }
        // Without a bound label view it returns here, skipping both the label update and any
        // refresh, deferred or immediate.
        if (tv_fq_type == null) return;
        String fqType = "";
        switch (reha_type) {
            case "0":
                fqType = activity.getResources().getString(R.string.bfq);
                break;
            case "1":
                fqType = activity.getResources().getString(R.string.qfq);
                break;
            case "2":
                fqType = activity.getResources().getString(R.string.hfq);
                break;
        }
        tv_fq_type.setText(fqType);
        // With isNeedRequest the chart reloads now. Otherwise the refresh is deferred to the next
        // onResume or onHiddenChanged.
        if (isNeedRequest) {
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
        // Runs on both hiding and showing, so a deferred refresh fires on whichever of this or
        // onResume comes first after setFQType.
        super.onHiddenChanged(hidden);
        if (isShowRefresh) {
            isShowRefresh = false;
            onRefresh();
        }
    }


    public void setRebuild() {
        // chartManager is dereferenced without a check here and in refreshVIP, so both require
        // initData to have run.
        chartManager.setRebuild();
    }

    public void refreshVIP() {
        chartManager.refreshVIP();
    }

    public void SwitchSide(String default_side) {
        if (chartManager != null) chartManager.SwitchSide(default_side);
    }

    /**
     * Redraws without changing the vice chart types.
     */
    public void refreshChar() {
        refreshChar(false);
    }

    public void refreshChar(boolean isChangeVsChartsTypes) {
        if (chartManager != null) chartManager.refreshChar(isChangeVsChartsTypes);
    }

    public void setOncli(TimeSharingPop.Oncli oncli) {
        this.oncli = oncli;
    }

    /**
     * Only read in initData, so it has to be set before initData runs.
     */
    public void setHighLightContainer(RelativeLayout mHighLightContainer) {
        this.mHighLightContainer = mHighLightContainer;
    }

    public void setHeightChangeListener(HeightChangeListener heightChangeListener) {
        // Before initData the manager does not exist yet, and the listener is passed to it when it
        // is created.
        this.heightChangeListener = heightChangeListener;
        if (chartManager != null) {
            chartManager.setHeightChangeListener(heightChangeListener);
        }
    }

    /**
     * Returns 80dp per vice chart shown for the last refresh result, or 0 before any refresh
     * response has arrived. Three vice charts give 240dp in pixels. Unlike success, it adds
     * neither the 325dp base nor the 16dp minimum.
     */
    public int getAllSideChartHeight(Activity activity, String marketType, String secuType, String chartType) {
        int viceChartHeight = APPUtil.dip2px(activity, 80);
        int count = 0;
        if (firstData != null) {
            List<String> default_side = KLineSettingsActivity.getExhibitionSideData(activity, marketType, secuType, chartType, firstData.getHaveValue(), firstData.getHaveVolume());
            count = KChartUtils.getShowViceChartsTypes(activity, false, default_side).size();
        }
        return viceChartHeight * count;
    }
}
