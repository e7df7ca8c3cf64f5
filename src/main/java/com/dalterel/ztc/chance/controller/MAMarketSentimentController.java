/*
 * Shows a market-sentiment card with two tabs, same day and last ten days. Each tab sets the cycle
 * sent with the market to requestMarketEmotion. The response's description goes to tv_money, and
 * its list goes to MAMarketSentimentManager together with a flag that is true only for the first
 * tab. The constructor builds the chart manager, picks the index label for the market and calls
 * initView. initView configures the tabs and fires the first request with cycle "today". As a
 * header, it also enlarges the chart areas and, 500 ms later, clicks the second tab; otherwise it
 * hides the header and lin_content.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MAMarketSentimentManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 市场情绪
 */

public class MAMarketSentimentController extends BaseController<GgtFundTrendBean.ListBean> {

    @BindView(R.id.tab_container)
    KScrollTabs mScrollTabs;
    @BindView(R.id.tv_lin0)
    TextView tv_lin0;
    @BindView(R.id.tv_lin1)
    TextView tv_lin1;
    @BindView(R.id.tv_weBG)
    TextView tv_weBG;
    @BindView(R.id.tv_weBG1)
    TextView tv_weBG1;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;

    @BindView(R.id.lin_content)
    LinearLayout lin_content;

    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_legend4)
    LegendView tv_legend4;

    @BindView(R.id.sgt_fundTrendView_new)
    FrameLayout sgt_fundTrendView_new;

    @BindView(R.id.lineBarChart)
    GGTChart lineBarChart;

    /**
     * The default of 3 is always replaced by the constructor argument.
     */
    private int TYPE = 3;

    private List<String> mTitleList = new ArrayList<>();

    /**
     * The selected tab position starts at 0, matching the initial cycle "today". It is used to
     * ignore reselection and to choose the chart flag.
     */
    private int index;

    /**
     * Must stay in step with index: position 0 maps to "today" and position 1 maps to "ten_day".
     */
    private String cycle = "today";

    /**
     * 是否为头布局
     */
    private boolean isHead;

    private String market;

    private MAMarketSentimentManager chartManager;

    public MAMarketSentimentController(Activity activity, int type, boolean isHead,String market) {
        super(activity);
        TYPE = type;
        this.isHead = isHead;
        this.market = market;

        // This relies on mActivity and mRootView from super(activity). It is ready before initView
        // sends the first request.
        chartManager = new MAMarketSentimentManager(mActivity, mRootView,market);
        chartManager.initData();

        // The Shanghai index label is the default. Only "hk" switches both the unit and the legend
        // to the Hang Seng index. market must not be null, because a switch on a null String
        // throws NullPointerException.
        tv_unit.setText(mActivity.getResources().getString(R.string.Shanghai_Composite_Index));
        switch (market) {
            case "hk":
                tv_unit.setText(mActivity.getResources().getString(R.string.henshengzhishu));
                tv_legend4.setText(mActivity.getResources().getString(R.string.henshengzhishu));
                break;
        }

        setMore();
        initView();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.ma_market_sentiment_controller;
    }


    private void setMore(){

    }


    private void initView() {
        // The "more" link is never shown on this card.
        tv_more.setVisibility(View.GONE);
        if (isHead){
            lin_head.setVisibility(View.VISIBLE);
            // The casts require the parents of both chart views to be LinearLayouts. The heights
            // are converted from dp, 200 for the frame and 195 for the chart, to pixels for this
            // screen.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sgt_fundTrendView_new.getLayoutParams();
            layoutParams.height = APPUtil.dip2px(mActivity,200);
            sgt_fundTrendView_new.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) lineBarChart.getLayoutParams();
            layoutParams1.height = APPUtil.dip2px(mActivity,195);
            lineBarChart.setLayoutParams(layoutParams1);
        }else {
            lin_head.setVisibility(View.GONE);
            // Outside header mode the card also hides lin_content, not just the title row.
            lin_content.setVisibility(View.GONE);
        }
        tv_title.setText(mActivity.getResources().getString(R.string.market_sentiment));
        ViewUtil.setTextMediumBold(tv_title,1f);
        // tv_weBG1 is hidden, so tv_weBG alone serves as the selection background.
        tv_weBG1.setVisibility(View.GONE);
        mTitleList.add(mActivity.getResources().getString(R.string.same_day));
        mTitleList.add(mActivity.getResources().getString(R.string.last_ten_days));

        // The tab list is built with the first tab selected, which agrees with index 0.
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setmTextSize(13f);
        mScrollTabs.setmSelectedTextSize(13f);
        mScrollTabs.setTabPadding(0, 0, 0, 0);
        mScrollTabs.setTabMargin(0, 0, 0, 0);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                // Tapping the tab that is already selected sends no request.
                if (index==position){
                    return;
                }
                tv_weBG.setVisibility(View.VISIBLE);
                tv_lin0.setVisibility(View.GONE);
                tv_lin1.setVisibility(View.GONE);
                tv_weBG.setVisibility(View.VISIBLE);
                // This must run before index is updated, because it animates from the old position
                // to the new one; switching from 0 to 1 calls setAnimation(0, 1, tv_weBG).
                ViewUtil.setAnimation(index, position,tv_weBG);
                index = position;

                // A position other than 0 or 1 would leave cycle unchanged.
                switch (position) {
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
        // The first load always uses cycle "today", whatever the mode.
        getData();
        if (isHead){
            // In header mode, a click on the second tab is posted 500 ms after setup, after the
            // first request has already been sent.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(1);
                }
            },500);
        }
    }

    /**
     * Reloads with the current market and cycle, so the selected tab is kept.
     */
    public void setResponse() {
        getData();
    }

    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String ,Object> mapLive=new HashMap<>();
        mapLive.put("market",market);
        // The cycle is read at call time, so onCurItemPos must set it before calling getData.
        mapLive.put("cycle",cycle);
        final String requestCycle = cycle;
        ApiServer.getInstance().requestMarketEmotion(mapLive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                    @Override
                    public void onSuccess(GgtFundTrendBean info) {
                        // A null response leaves tv_money and the chart unchanged.
                        if (info!= null && requestCycle.equals(cycle)){
                            tv_money.setText(info.getDesc());
                            if (chartManager != null){
                                // A response for a cycle other than the selected one is not
                                // drawn, so index here matches the cycle of the request.
                                if (index==0){
                                    chartManager.refreshChar(info != null ? info.getList() : null,true);
                                }else {
                                    chartManager.refreshChar(info != null ? info.getList() : null,false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure only a toast appears; the previous figures stay.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }
}
