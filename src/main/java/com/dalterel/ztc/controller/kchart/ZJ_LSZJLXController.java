/*
 * Loads historical flow data for one security and draws it through ZJ_LSZJLXChartManager, with a
 * KScrollTabs450 row for choosing the day span. The constructor builds the chart manager with the
 * default span "20". initData then stores the code and market type and sends the first request
 * with isRefresh true. getdata sends secucode, market and day to requestHCapitalFlows on an io
 * thread and handles the reply on the main thread. The first successful reply builds the tabs, and
 * each tab pick calls getdata again with isRefresh false. mCache and curDay keep the last drawn
 * list and span for refreshColor.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HistoryFundsListActivity;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.bean.ZJ_LSZJLXBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_LSZJLXChartManager;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_LSZJLXController extends BaseController<List<JRSSZJBean>> {
    private String seCuCode;
    private String marketType;
    @BindView(R.id.tabs_lszjlx)
    KScrollTabs450 mScrollTabs;
    private ZJ_LSZJLXChartManager chartManager;
    private List<ZJ_LSZJLXBean.ListBean> mCache;
    @BindView(R.id.tv_inflows_title)
    TextView tv_inflows_title;
    @BindView(R.id.tv_inflows)
    TextView tv_inflows;
    /**
     * Holds the span string sent as "day". It starts at "20", and a tab pick updates it before its
     * request is sent.
     */
    private String curDay;

    public ZJ_LSZJLXController(Activity activity) {
        super(activity);
        // The finally block makes clearCallerContext run even if building or initialising the
        // chart manager throws.
        try {
            curDay = "20";
            chartManager = new ZJ_LSZJLXChartManager(mActivity, mRootView);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }

    }

    @Override
    public void initData(String... parameters) {
        super.initData(parameters);
        // parameters needs at least two entries: index 0 is the security code and index 1 the
        // market type.
        seCuCode = parameters[0];
        marketType = parameters[1];
        getdata(curDay, true);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_zjlx_lszjlx;
    }


    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // Opens the history list with true, the security code, a title string and the market
            // type.
            HistoryFundsListActivity.start(mActivity, true, seCuCode, mActivity.getString(R.string.HistoricalFundStatistics), marketType);
        }
    }

    /**
     * Every call, from initData or a tab pick, first runs clearCall and shows the chart's progress
     * bar. It then sets HttpConfig's base URL before ApiServer builds the request.
     */
    private void getdata(final String day, final boolean isRefresh) {
        clearCall();
        chartManager.getProgressBar().setVisibility(View.VISIBLE);
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("market", marketType);
        // The day sent is the argument, not curDay. A pick of the last tab sends "60" here.
        params.put("day", day);

        ApiServer.getInstance().requestHCapitalFlows(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ZJ_LSZJLXBean>() {
                    @Override
                    public void onSuccess(ZJ_LSZJLXBean result) {
                        // tv_inflows_title is null once the binding's unbind() has run. In that
                        // case, as with a null result, the chart gets a null list and nothing else
                        // is touched.
                        if (result == null || tv_inflows_title == null) {
                            if (chartManager != null) {
                                chartManager.refreshChar(null, day);
                            }
                            return;
                        }

                        // Writes the title as the inflows string followed by the unit in
                        // parentheses. A unit value U gives "<inflows>(U)".
                        tv_inflows_title.setText(String.format("%s(%s)", mActivity.getString(R.string.inflows), result.getUnit()));
                        // Only the request from initData passes true, so the tabs are built once
                        // per initData and not rebuilt on each tab switch.
                        if (isRefresh) {
                            setTab(result.getAllList());
                        }
                        // Keeps the drawn list so refreshColor can redraw it later without a
                        // request.
                        mCache = result.getList();
                        chartManager.refreshChar(result.getList(), day);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failed request redraws the chart with a null list for the requested
                        // day.
                        if (chartManager != null) {
                            chartManager.refreshChar(null, day);
                        }
                    }
                }));

    }

    private void setTab(final List<ZJ_LSZJLXBean.ListBean> allList) {
        // With no allList the tab row is left as it was and no tab listener is installed.
        if (allList == null) {
            return;
        }

        // Tab positions index this array: position 0 maps to "5" and position 3 to "60". Index 2
        // is "20", the constructor's default span.
        final String[] days = new String[]{"5", "10", "20", "60"};

        // Creates allList.size() tabs with 0 as the last argument. Each tab's label and value are
        // read from allList at the tab's position.
        mScrollTabs.setLayout(R.layout.layout_zj_lszjlx_tab, new KScrollTabs450.OnCustomizeListener() {
            @Override
            protected void onUnSelect(View itemView, int position) {
                ZJ_LSZJLXBean.ListBean item = allList.get(position);
                RiseFallTextView tvValue = itemView.findViewById(R.id.tv_value);
                TextView tvName = itemView.findViewById(R.id.tv_name);
                tvName.setText(item.getDay());
                tvValue.setTypeface(TypefaceUtils.getDinRegular());
                String netBuyValue = item.getNetBuyValue();
                // The replace runs only on a non-empty value and removes every 元 from it, so "x元"
                // is shown as "x". An empty or null value is passed on as it is.
                if (!TextUtils.isEmpty(netBuyValue)) {
                    netBuyValue = item.getNetBuyValue().replace("元", "");
                }
                tvValue.setText(netBuyValue);
                tvValue.setChangeL(netBuyValue);
            }

            @Override
            protected void onSelect(View itemView, int position) {
                ZJ_LSZJLXBean.ListBean item = allList.get(position);
                RiseFallTextView tvValue = itemView.findViewById(R.id.tv_value);
                TextView tvName = itemView.findViewById(R.id.tv_name);
                tvName.setText(item.getDay());
                // The only difference from onUnSelect is the semi-bold typeface, which marks the
                // selected tab.
                tvValue.setTypeface(TypefaceUtils.getDinSemiBold());
                String netBuyValue = item.getNetBuyValue();
                if (!TextUtils.isEmpty(netBuyValue)) {
                    netBuyValue = item.getNetBuyValue().replace("元", "");
                }
                tvValue.setText(netBuyValue);
                tvValue.setChangeL(netBuyValue);
            }
        }, allList.size(), 0);
        mScrollTabs.setFitTabs(allList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int curItemPos) {
                // curDay is updated before the request so that refreshColor later redraws with the
                // picked span.
                curDay = days[curItemPos];
                getdata(days[curItemPos], false);
            }
        });
        // After 500 ms it clicks position 2, the "20" span. The null check covers an unbind() that
        // has cleared mScrollTabs in the meantime.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mScrollTabs != null) {
                    mScrollTabs.perFormClick(2);
                }
            }
        }, 500);
    }

    /**
     * Redraws the cached list with the current span without a network call. Before the first
     * successful load mCache is null and nothing happens.
     */
    public void refreshColor() {
        if (mCache != null) {
            chartManager.refreshChar(mCache, curDay);
        }
    }
}
