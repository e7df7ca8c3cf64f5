/*
 * Shows northbound or southbound fund-flow figures with a two-tab chart that switches the "cycle"
 * request parameter between "today" and "ten_day". The constructor uses market to choose TYPE for
 * the chart manager, then initView sets up the header, the title and the tabs and fetches data.
 * Tab changes update index and cycle and fetch again; the response goes to the chart manager along
 * with a flag derived from index, and fills in the two colored inflow figures. With the header
 * shown, a delayed click on tab 1 follows the first request. The more link opens a page that
 * depends on market.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HKStockConnectActivity;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MANorthboundCapitalManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor must run to completion before setResponse is called, because getData reads
 * market and cycle and writes to the bound views.
 */
public class MANorthboundCapitalController extends BaseController<GgtFundTrendBean.ListBean> {
    @BindView(R.id.tab_container)
    KScrollTabs mScrollTabs;
    @BindView(R.id.tv_lin0)
    TextView tv_lin0;
    @BindView(R.id.tv_lin1)
    TextView tv_lin1;
    @BindView(R.id.tv_weBG)
    TextView tv_weBG;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_net_inflow)
    TextView tv_net_inflow;
    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_weBG1)
    TextView tv_weBG1;
    @BindView(R.id.lin_content)
    LinearLayout lin_content;
    @BindView(R.id.sgt_fundTrendView_new)
    FrameLayout sgt_fundTrendView_new;
    @BindView(R.id.iv_load)
    View iv_load;
    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;
    private MANorthboundCapitalManager chartManager;
    private int index;
    private int requestSeq;
    /**
     * The value is 1 by default and 2 for "hk"; it is read only once, when the chart manager is
     * created.
     */
    private int TYPE=1;
    private boolean isHead;
    private String market;
    private List<String> mTitleList = new ArrayList<String>();
    /**
     * Starts as "today" so that the first request matches tab 0.
     */
    private String cycle = "today";
    /**
     * market must be non-null for the switch below; the chart manager is created before initView,
     * because initView's first request hands its result to it.
     */
    public MANorthboundCapitalController(Activity activity, String Market,boolean mHead) {
        super(activity);
        market = Market;
        isHead = mHead;
        // The match is exact and case-sensitive: only "hk" sets TYPE to 2.
        switch (market) {
            case "hk":
                TYPE = 2;
                break;
        }

        chartManager = new MANorthboundCapitalManager(mActivity, mRootView, TYPE,false);
        chartManager.initData();
        setMore();
        initView();
    }
    /**
     * With the header, the chart frame is fixed at 200 dp and the chart at 195 dp; without it,
     * both the header and lin_content are hidden.
     */
    private void initView() {
        if (isHead) {
            lin_head.setVisibility(View.VISIBLE);
            // The casts require both views to sit directly inside a LinearLayout; any other parent
            // throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sgt_fundTrendView_new.getLayoutParams();
            layoutParams.height = APPUtil.dip2px(mActivity, 200.0f);
            sgt_fundTrendView_new.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) lineBarChart.getLayoutParams();
            layoutParams1.height = APPUtil.dip2px(mActivity, 195.0f);
            lineBarChart.setLayoutParams(layoutParams1);
        } else {
            lin_head.setVisibility(View.GONE);
            lin_content.setVisibility(View.GONE);
        }
        tv_title.setText(mActivity.getResources().getString(R.string.Northbound_funds));
        // The title defaults to northbound funds, and only "hk" switches it to the xiangnan funds
        // text.
        switch (market) {
            case "hk":
                tv_title.setText(mActivity.getResources().getString(R.string.xiangnan_funds));
                break;
        }

        ViewUtil.setTextMediumBold(tv_title, 1.0f);
        tv_weBG1.setVisibility(View.GONE);

        mTitleList.add(mActivity.getResources().getString(R.string.same_day));
        mTitleList.add(mActivity.getResources().getString(R.string.last_ten_days));

        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);

        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setmTextSize(13.0f);
        mScrollTabs.setmSelectedTextSize(13.0f);
        mScrollTabs.setTabPadding(0, 0, 0, 0);
        mScrollTabs.setTabMargin(0, 0, 0, 0);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // A repeat tap on the selected tab sends no request.
                if (index == pos) {
                    return;
                }
                tv_weBG.setVisibility(View.VISIBLE);
                tv_lin0.setVisibility(View.GONE);
                tv_lin1.setVisibility(View.GONE);
                tv_weBG.setVisibility(View.VISIBLE);
                // The old index goes to setAnimation before it is overwritten, so the animation
                // runs from the previous tab to pos.
                ViewUtil.setAnimation(index, pos, tv_weBG);
                index = pos;
                // Position 0 maps to "today" and 1 to "ten_day"; any other position keeps the
                // current cycle.
                switch (pos) {
                    case 0:
                        cycle = "today";
                        break;
                    case 1:
                        cycle = "ten_day";
                        break;
                }
                getData();
            }
        });
        // The first request uses "today". With the header shown, the tab strip is asked to click
        // position 1 after 500 ms, so a ten-day fetch follows if that click reaches onCurItemPos.
        getData();
        if (isHead) {
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(1);
                }
            }, 500);

        }
    }

    /**
     * The request carries market and cycle; the response is handled on the main thread.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("market", market);
        map.put("cycle", cycle);
        final int seq = ++requestSeq;
        ApiServer.getInstance().requestSouthNorthFund(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<GgtFundTrendBean>() {
            @Override
            public void onSuccess(GgtFundTrendBean result) {
                if (seq != requestSeq) {
                    return;
                }
                // The loading view is hidden on both success and failure.
                iv_load.setVisibility(View.GONE);
                if (result != null) {
                    // The third argument is false on the today tab (index 0) and true on the
                    // ten-day tab.
                    if (index == 0)
                        chartManager.initChartData(result, false, false);
                    else
                        chartManager.initChartData(result, false, true);
                    tv_money.setText(result.getNetBuyInflow());
                    // Each figure is set as text and then colored by ColorUtil from the same
                    // string value.
                    ColorUtil.with(mActivity).load(result.getNetBuyInflow(), tv_money);
                    tv_net_inflow.setText(result.getNetInflow());
                    ColorUtil.with(mActivity).load(result.getNetInflow(), tv_net_inflow);
                }

            }
            @Override
            public void onApiFail(ApiException e) {
                iv_load.setVisibility(View.GONE);

                ToastUtils.showToast(mActivity, e.getApiMessage());
            }
        }));
    }

    private void setMore() {
    }

    /**
     * Public entry point that fetches again with the current market and cycle, without changing
     * the tab.
     */
    public void setResponse() {
        getData();
    }

    @OnClick(R.id.tv_more)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                // Unlike the constructor's switch, this check ignores case, so "HK" also opens
                // HKStockConnectActivity.
                if ("hk".equalsIgnoreCase(market)) {
                    HKStockConnectActivity.start(mActivity);
                } else {
                    // Any other market calls JumpUtil.MarketJump with "data_hsgt" and "0" and then
                    // finishes the current activity.
                    JumpUtil.MarketJump("data_hsgt", "0");
                    mActivity.finish();
                }
                break;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.ma_northbound_capital_controller;
    }


}
