/*
 * Shows a market analysis screen for the market code passed in the launching intent. It stacks
 * several chart controllers under a three-block trade value header, all inside one refreshable
 * layout. initData reads the market and sets up the toolbar title and share button, then initView
 * prepares the header and attaches each controller's root view before the first getData call.
 * getData fetches the summary bean, fills the header and toolbar prompt, and schedules run so that
 * onRefresh fires ten seconds later. onRefresh calls getData again and asks every existing
 * controller to reload, which forms a repeating refresh loop that onDestroy ends by clearing the
 * handler.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.AGTHSMarketAnalysisBean;
import com.dalterel.ztc.chance.controller.AGTHSFluctuationDistributionController;
import com.dalterel.ztc.chance.controller.MAFinancingSecuritiesLendingController;
import com.dalterel.ztc.chance.controller.MAMarketSentimentController;
import com.dalterel.ztc.chance.controller.MAMarketValuationController;
import com.dalterel.ztc.chance.controller.MANorthboundCapitalController;
import com.dalterel.ztc.chance.controller.MATotalTransactionBetweenCitiesController;
import com.dalterel.ztc.chance.controller.MAYesterdayPerformanceController;
import com.dalterel.ztc.chance.controller.MarketFluctuationAnalysisController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.PosterMakingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能介绍：沪深市场分析、港股市场分析
 */

public class MarketAnalysisActivity extends BaseLayoutActivity implements OnRefreshListener {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.lin_data)
    LinearLayout lin_data;
    @BindView(R.id.lin_data1)
    LinearLayout lin_data1;
    @BindView(R.id.lin_data2)
    LinearLayout lin_data2;
    @BindView(R.id.lin_data3)
    LinearLayout lin_data3;
    @BindView(R.id.lin_data4)
    LinearLayout lin_data4;
    @BindView(R.id.lin_data5)
    LinearLayout lin_data5;
    @BindView(R.id.lin_data6)
    LinearLayout lin_data6;
    @BindView(R.id.lin_shadow)
    LinearLayout lin_shadow;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.lin_hean)
    LinearLayout lin_hean;
    @BindView(R.id.v_1)
    View v_1;
    @BindView(R.id.v_4)
    View v_4;
    @BindView(R.id.v_5)
    View v_5;
    @BindView(R.id.lin_h)
    View lin_h;
    @BindView(R.id.lin_all_data)
    LinearLayout lin_all_data;//全部数据
    /**
     * Market code read from the "market" intent extra. "hs" and "hk" choose the title, and any
     * value other than "hk" also adds the fluctuation and financing sections. It is sent unchanged
     * as the request parameter.
     */
    private String market;
    private AGTHSFluctuationDistributionController agthsFluctuationDistributionController;//涨跌分布图
    private MANorthboundCapitalController maNorthboundCapitalController;//北向资金
    private MAMarketSentimentController maMarketSentimentController;//市场情绪
    private MAMarketValuationController maMarketValuationController;//市场估值
    private MAYesterdayPerformanceController maYesterdayPerformanceController;//昨日表现
    private MAFinancingSecuritiesLendingController maFinancingSecuritiesLendingController;//融资融券
    private MATotalTransactionBetweenCitiesController maTotalTransactionBetweenCitiesController;
    private MarketFluctuationAnalysisController marketFluctuationAnalysisController;//市场波动分析
    /**
     * Created on the main thread and used only to post run. Both getData and onDestroy remove
     * pending posts, so at most one delayed refresh waits at a time.
     */
    private Handler handler = new Handler();
    /**
     * Periodic refresh task. The null check skips the work once the bound views have been cleared,
     * and onRefresh leads back to getData, which posts this runnable again.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            if (smartRefresh == null) {
                return;
            }
            onRefresh(smartRefresh);
        }
    };
    /**
     * Created lazily on the first share and reused after that. It stays visible while the share
     * runs and is hidden in onResume.
     */
    private PosterMakingDialog loadingDialog;

    /**
     * market must be non-null, because initData switches on it and initView calls equals on it.
     */
    public static void start(Context context, String market) {
        Intent intent = new Intent(context, MarketAnalysisActivity.class);
        intent.putExtra("market", market);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_market_analysis;
    }

    @Override
    protected void initData() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setEnableLoadMore(false);
        market = getIntent().getStringExtra("market");
        // This default gives a market that matches neither case the same title as "hs".
        String title = getResources().getString(R.string.sh_market_analysis);
        switch (market) {
            case "hs":
                title = getResources().getString(R.string.sh_market_analysis);
                break;
            case "hk":
                title = getResources().getString(R.string.hk_market_analysis);
                break;
        }
        myToolBar.setTitleName(title)
                .setTitleNameShow(true)
                .setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (loadingDialog == null) {
                            loadingDialog = new PosterMakingDialog(mActivity);
                        }
                        loadingDialog.show();
                        // Captures the views from getPiiicViews, the toolbar and the full data
                        // container. The dialog shown just before stays open until onResume hides
                        // it.
                        APPUtil.screenShotShare(mActivity, getPiiicViews());
                    }
                });
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is hidden rather than replaced, so the next share shows the same instance
        // again.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
    }

    private void initView() {
        lin_h.setVisibility(View.VISIBLE);
        lin_shadow.setVisibility(View.GONE);
        // The three header blocks share one item layout. Their side labels are hidden and their
        // title and subtitle resized so that each block shows one value over its description,
        // which getData fills in later.
        lin1.findViewById(R.id.tv_l).setVisibility(View.GONE);
        lin1.findViewById(R.id.tv_r).setVisibility(View.GONE);
        lin2.findViewById(R.id.tv_l).setVisibility(View.GONE);
        lin2.findViewById(R.id.tv_r).setVisibility(View.GONE);
        lin3.findViewById(R.id.tv_l).setVisibility(View.GONE);
        lin3.findViewById(R.id.tv_r).setVisibility(View.GONE);
        ((TextView) lin1.findViewById(R.id.tv_title)).setTextSize(16);
        ((TextView) lin1.findViewById(R.id.tv_m)).setTextSize(12);
        ((TextView) lin2.findViewById(R.id.tv_title)).setTextSize(16);
        ((TextView) lin2.findViewById(R.id.tv_m)).setTextSize(12);
        ((TextView) lin3.findViewById(R.id.tv_title)).setTextSize(16);
        ((TextView) lin3.findViewById(R.id.tv_m)).setTextSize(12);
        ViewUtil.setTextMediumBold(((TextView) lin1.findViewById(R.id.tv_title)), 1.0f);
        ViewUtil.setTextMediumBold(((TextView) lin2.findViewById(R.id.tv_title)), 1.0f);
        ViewUtil.setTextMediumBold(((TextView) lin3.findViewById(R.id.tv_title)), 1.0f);
        // Each controller is created once here and reused by onRefresh. Its root view goes into a
        // fixed slot, so the order of sections on screen follows the layout.
        agthsFluctuationDistributionController = new AGTHSFluctuationDistributionController(this, null, market, true);
        lin_data.addView(agthsFluctuationDistributionController.getRootView());
        maNorthboundCapitalController = new MANorthboundCapitalController(this, market, true);
        lin_data1.addView(maNorthboundCapitalController.getRootView());
        maMarketSentimentController = new MAMarketSentimentController(this, 2, true, market);
        lin_data2.addView(maMarketSentimentController.getRootView());
        maMarketValuationController = new MAMarketValuationController(this, 2, true, market);
        lin_data3.addView(maMarketValuationController.getRootView());
        // For "hk" these two controllers are never created, so their fields stay null and
        // onRefresh skips them. Their slots, the v_4 and v_5 views and lin_hean are hidden
        // instead.
        if (!market.equals("hk")) {
            marketFluctuationAnalysisController = new MarketFluctuationAnalysisController(this, getSupportFragmentManager(), market);
            lin_data4.addView(marketFluctuationAnalysisController.getRootView());
            maFinancingSecuritiesLendingController = new MAFinancingSecuritiesLendingController(this, 2, true, market);
            lin_data5.addView(maFinancingSecuritiesLendingController.getRootView());
        } else {
            lin_hean.setVisibility(View.GONE);
            lin_data4.setVisibility(View.GONE);
            lin_data5.setVisibility(View.GONE);
            v_4.setVisibility(View.GONE);
            v_5.setVisibility(View.GONE);
        }
        maTotalTransactionBetweenCitiesController = new MATotalTransactionBetweenCitiesController(this, 2, true, market);
        lin_data6.addView(maTotalTransactionBetweenCitiesController.getRootView());
        // This first load also starts the ten second refresh cycle.
        getData();
    }

    /**
     * Called both by pull-to-refresh and by run. The null checks skip any section whose controller
     * was not created for this market.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // unbind sets the view fields to null, so this check stops a refresh from reaching a
        // screen that has been torn down.
        if (smartRefresh == null) {
            return;
        }
        getData();
        if (agthsFluctuationDistributionController != null)
            agthsFluctuationDistributionController.getUpDown();
        if (maNorthboundCapitalController != null) {
            maNorthboundCapitalController.setResponse();
        }
        if (maMarketSentimentController != null) {
            maMarketSentimentController.setResponse();
        }
        if (maMarketValuationController != null) {
            maMarketValuationController.getData();
        }
        if (maYesterdayPerformanceController != null) {
            maYesterdayPerformanceController.getData();
        }
        if (maFinancingSecuritiesLendingController != null) {
            maFinancingSecuritiesLendingController.getData();
            maFinancingSecuritiesLendingController.getGoto();
        }
        if (maTotalTransactionBetweenCitiesController != null) {
            maTotalTransactionBetweenCitiesController.getData();
        }
        if (marketFluctuationAnalysisController != null) {
            marketFluctuationAnalysisController.setResponse();
        }
        // Ends the pull animation at once. The requests started above complete asynchronously and
        // update their views when their responses arrive.
        smartRefresh.finishRefresh();
    }

    private void getData() {
        // The base URL is set right before every request, so each fetch uses UrlConfiguration.A no
        // matter what was set last.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("market", this.market);
        // The request runs on the io scheduler and the callback on the main thread, because the
        // callback writes to views.
        ApiServer.getInstance()
                .requestMarketAnalyze(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AGTHSMarketAnalysisBean>() {
                    @Override
                    public void onSuccess(AGTHSMarketAnalysisBean agthsMarketAnalysisBean) {
                        // A null body leaves the previous header values on screen. lin1 gets the
                        // total, and lin2 and lin3 get the Sh and Sz values, each with its
                        // description.
                        if (agthsMarketAnalysisBean != null) {
                            ((TextView) lin1.findViewById(R.id.tv_title)).setText(agthsMarketAnalysisBean.getTotalTradeValue());
                            ((TextView) lin1.findViewById(R.id.tv_m)).setText(agthsMarketAnalysisBean.getTotalTradeValueDesc());
                            ((TextView) lin2.findViewById(R.id.tv_title)).setText(agthsMarketAnalysisBean.getShTradeValue());
                            ((TextView) lin2.findViewById(R.id.tv_m)).setText(agthsMarketAnalysisBean.getShTradeValueDesc());
                            ((TextView) lin3.findViewById(R.id.tv_title)).setText(agthsMarketAnalysisBean.getSzTradeValue());
                            ((TextView) lin3.findViewById(R.id.tv_m)).setText(agthsMarketAnalysisBean.getSzTradeValueDesc());
                            if (agthsFluctuationDistributionController != null)
                                agthsFluctuationDistributionController.setHeand(agthsMarketAnalysisBean);
                            // Shows the trade time as the toolbar prompt, coloured with the
                            // current skin's T2 value cast to Integer.
                            myToolBar.setTitleNamePrompt3(agthsMarketAnalysisBean.getTradeTime(), (Integer) SkinResources.getInstance().getBackground(R.color.T2));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exp) {
                        // A failure only shows the API message and does not stop the periodic
                        // refresh.
                        ToastUtils.showToast(mActivity, exp.getApiMessage());
                    }
                }));
        // These two calls run right after subscribing, not after the response arrives. Removing
        // first keeps a single pending post, so a manual pull restarts the countdown instead of
        // starting a second loop. For example, a pull at 4 s cancels the post due at 10 s and
        // schedules one for 14 s.
        handler.removeCallbacks(run);
        handler.postDelayed(run, 10 * 1000);
    }

    /**
     * Builds a new list each call in capture order, toolbar first and then the data container.
     */
    public List<View> getPiiicViews() {
        List<View> pi = new ArrayList<>();
        pi.add(myToolBar);
        pi.add(lin_all_data);
        return pi;
    }

    @Override
    protected void onDestroy() {
        // Requests are cleared and the handler emptied before super, so no response or timer fires
        // against a destroyed activity.
        clearCall();
        handler.removeCallbacks(run);
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
