/*
 * Shows an A-share market valuation panel. It fetches a valuation summary once, then builds three
 * tabs for PE, PB and PSTTM. For the selected tab it writes the average and percentile text,
 * places an arrow and a card along a bar according to the percentile, and requests the chart
 * series for that type, which SCGZZSChartManager draws. Control runs initData, then getData, then
 * addSwitchView, then setTabData and getChartData. Each later tab click repeats the last two
 * steps. The fields index and mType carry the current selection between the tab callback, the
 * layout code and the chart request.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.GZZTBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.KChartValuationNewFragment;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.SCGZZSChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 市场估值指数
 */
public class GZFX_SCGZZSController extends BaseController<AgtBXCharBean> {

    @BindView(R.id.tg_item)
    ToggleButton tg_item;
    @BindView(R.id.tv_date)
    TextView tv_date;


    @BindView(R.id.tv_Average_P_E_ratio)
    TextView tv_Average_P_E_ratio;
    @BindView(R.id.tv_percentile)
    TextView tv_percentile;

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    /**
     * Built in initData on mRootView and refreshed only by the getChartData callback.
     */
    private SCGZZSChartManager chartManager;
    /**
     * Holds the current tab's value ("PE", "PB" or "PSTTM"). It drives both the switch in
     * setTabData and the type parameter of the chart request.
     */
    private String mType;
    private int TYPE;
    /**
     * Starts at -1, so the first real selection is never mistaken for a repeat of the current tab.
     */
    private int index = -1;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    /**
     * Receives each selected position from setTabData, so code outside this controller can follow
     * the tab choice.
     */
    private KChartValuationNewFragment.MyCheckedChangeListener mCheckedChangeListener;

    public GZFX_SCGZZSController(Activity activity, ToggleButton.OnToggleChanged onToggleChanged,KChartValuationNewFragment.MyCheckedChangeListener checkedChangeListener) {
        super(activity);
        tg_item.setOnToggleChanged(onToggleChanged);
        mCheckedChangeListener = checkedChangeListener;
    }

    /**
     * The chart manager is created before the fetch starts, so the chart callback has something to
     * refresh. Its null check only guards against a callback arriving before initData.
     */
    @Override
    public void initData(String... opts) {
        super.initData(opts);
        chartManager = new SCGZZSChartManager(mActivity, mRootView);
        chartManager.initData();
        getData();
    }

    /**
     * Runs once per successful summary response. The position of each entry in mTitleList must
     * match the same position in tabTitles, because a tab position indexes both lists.
     */
    private void addSwitchView(GZZTBean response) {
        List<ProfileStaticBean.Bean> mTitleList = new ArrayList<>();
        ProfileStaticBean.Bean bean0 = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean1 = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean2 = new ProfileStaticBean.Bean();
        bean0.setName(mActivity.getString(R.string.PERatio));
        bean0.setValue("PE");
        bean1.setName(mActivity.getString(R.string.BookValue));
        bean1.setValue("PB");
        bean2.setName(mActivity.getString(R.string.market_sales_rate));
        bean2.setValue("PSTTM");
        mTitleList.add(bean0);
        mTitleList.add(bean1);
        mTitleList.add(bean2);
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(mActivity.getString(R.string.PERatio));
        tabTitles.add(mActivity.getString(R.string.BookValue));
        tabTitles.add(mActivity.getString(R.string.market_sales_rate));
        mScrollTabs.setTabList(tabTitles, 0);
        mScrollTabs.setFitTabs(tabTitles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // Reselecting the tab that is already current returns early, so it does not trigger a
        // duplicate chart request.
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                if (index == position) {
                    return;
                }
                setTabData(position, response, mTitleList);
                getChartData();
            }
        });
        // Clicks tab 0 again after 500 ms unless another tab has been selected meanwhile. If that
        // click reaches onCurItemPos with position 0, index is already 0, so no second request is sent.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (index == 0) {
                    mScrollTabs.perFormClick(0);
                }
            }
        }, 500);

        // Shows the first tab's data at once, without waiting for the delayed click.
        setTabData(0, response, mTitleList);
        getChartData();
    }

    /**
     * Records the position in index before anything else and notifies the external listener. It
     * then reads the type from mTitleList and updates the text, arrow and card for that type.
     */
    private void setTabData(int position, GZZTBean response, List<ProfileStaticBean.Bean> mTitleList) {
        index = position;
        if (mCheckedChangeListener != null) {
            mCheckedChangeListener.checkerChange(position);
        }
        mType = mTitleList.get(position).getValue();

        int width = APPUtil.getScreenWidth(mActivity);
        // The bar is treated as the screen width minus 30dp, and the arrow's offset is a fraction
        // of it.
        float max = width - APPUtil.dip2px(mActivity, 30);
        int cardWidth = APPUtil.dip2px(mActivity, 57.5f);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_arrow.getLayoutParams();
        RelativeLayout.LayoutParams cardLayoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        switch (mType) {
            case "PE":
                tv_Average_P_E_ratio.setText(String.format("%s:%s", mActivity.getString(R.string.Average_P_E_ratio), response.getpE()));
                tv_percentile.setText(String.format("%s:%s", mActivity.getString(R.string.percentile), response.getPercentilePE()));
                tv_legend1.setText(mActivity.getString(R.string.A_Stock_, mActivity.getString(R.string.PERatio)));

                // The percentile is clamped to the range 0 to 100, so the arrow can never be
                // placed outside the bar.
                float percent = APPUtil.getFloatValue(response.getPercentilePE());
                if (percent < 0) {
                    percent = 0;
                }
                if (percent > 100) {
                    percent = 100;
                }
                // Worked example: with width 1080, 30dp = 90, 9dp = 27 and 130dp = 390, max is
                // 990. A percentile of 40 gives 396, and adding 9dp gives 423. With cardWidth 172,
                // 423 is above 172 and below 690, so the card's start is 251.
                int arrowMargin = (int) (max * (percent / 100));
                arrowMargin = APPUtil.dip2px(mActivity, 9) + arrowMargin;

                layoutParams.setMarginStart(arrowMargin);
                // Near the left edge the card is pinned to start 0. Past width minus 130dp it is
                // pinned to that position. Otherwise the card ends where the arrow starts.
                if (cardWidth > arrowMargin) {
                    cardLayoutParams.setMarginStart(0);
                } else if (arrowMargin > width - APPUtil.dip2px(mActivity, 130)) {
                    cardLayoutParams.setMarginStart(width - APPUtil.dip2px(mActivity, 130));
                } else {
                    cardLayoutParams.setMarginStart(arrowMargin - cardWidth);
                }
                break;
            // Same placement as PE, but using the PB average and percentile.
            case "PB":
                tv_Average_P_E_ratio.setText(String.format("%s:%s", mActivity.getString(R.string.Average_BookValue), response.getpB()));
                tv_percentile.setText(String.format("%s:%s", mActivity.getString(R.string.percentile), response.getPercentilePB()));
                tv_legend1.setText(mActivity.getString(R.string.A_Stock_, mActivity.getString(R.string.BookValue)));

                float percent1 = APPUtil.getFloatValue(response.getPercentilePB());
                if (percent1 < 0) {
                    percent1 = 0;
                }
                if (percent1 > 100) {
                    percent1 = 100;
                }
                int arrowMargin1 = (int) (max * (percent1 / 100));
                arrowMargin1 = APPUtil.dip2px(mActivity, 9) + arrowMargin1;

                layoutParams.setMarginStart(arrowMargin1);
                if (cardWidth > arrowMargin1) {
                    cardLayoutParams.setMarginStart(0);
                } else if (arrowMargin1 > width - APPUtil.dip2px(mActivity, 130)) {
                    cardLayoutParams.setMarginStart(width - APPUtil.dip2px(mActivity, 130));
                } else {
                    cardLayoutParams.setMarginStart(arrowMargin1 - cardWidth);
                }
                break;
            // Same placement as PE, but using the PSTTM average and percentile.
            case "PSTTM":
                tv_Average_P_E_ratio.setText(String.format("%s:%s", mActivity.getString(R.string.Average_market_sales_rate), response.getpSTTM()));
                tv_percentile.setText(String.format("%s:%s", mActivity.getString(R.string.percentile), response.getPercentilePSTTM()));
                tv_legend1.setText(mActivity.getString(R.string.A_Stock_, mActivity.getString(R.string.market_sales_rate)));

                float percent2 = APPUtil.getFloatValue(response.getPercentilePSTTM());
                if (percent2 < 0) {
                    percent2 = 0;
                }
                if (percent2 > 100) {
                    percent2 = 100;
                }
                int arrowMargin2 = (int) (max * (percent2 / 100));
                arrowMargin2 = APPUtil.dip2px(mActivity, 9) + arrowMargin2;

                layoutParams.setMarginStart(arrowMargin2);
                if (cardWidth > arrowMargin2) {
                    cardLayoutParams.setMarginStart(0);
                } else if (arrowMargin2 > width - APPUtil.dip2px(mActivity, 130)) {
                    cardLayoutParams.setMarginStart(width - APPUtil.dip2px(mActivity, 130));
                } else {
                    cardLayoutParams.setMarginStart(arrowMargin2 - cardWidth);
                }
                break;
        }
    }

    /**
     * Switches HttpConfig to the UrlConfiguration.A base URL, then fetches the summary off the
     * main thread. Results are delivered on the main thread because the callback writes to views.
     * Failures are ignored, which leaves the tabs unbuilt.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        ApiServer.getInstance().requestValuationTrend().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GZZTBean>() {
                    @Override
                    public void onSuccess(GZZTBean response) {
                        // A null response leaves the date empty and builds no tabs, so no chart
                        // request is ever sent.
                        if (response != null) {
                            tv_date.setText(String.format("(%s)", response.getTradingDay()));
                            addSwitchView(response);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Calls clearCall first, then requests the chart series for whatever mType holds at this
     * moment. This means setTabData must have run before this method.
     */
    private void getChartData() {
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("type", mType);
        ApiServer.getInstance().requestValuationTrendChart1(params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ValuationAnalysisBean>() {
                    @Override
                    public void onSuccess(ValuationAnalysisBean response) {
                        // Empty or missing lists are ignored. Otherwise the 30, 50 and 70 quantile
                        // lines are taken from the first list element and attached to the response
                        // before the chart manager draws it.
                        if (response != null && response.getList() != null && response.getList().size() > 0) {
                            ValuationAnalysisBean.Quantile quantile = new ValuationAnalysisBean.Quantile();
                            quantile.setQuantile30(response.getList().get(0).getQuantile30());
                            quantile.setQuantile50(response.getList().get(0).getQuantile50());
                            quantile.setQuantile70(response.getList().get(0).getQuantile70());
                            response.setQuantile(quantile);
                            if (chartManager != null) {
                                chartManager.refreshChar(response, mType);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Left empty because this controller loads its data through its own requests rather than
     * through refreshData.
     */
    @Override
    public void refreshData(AgtBXCharBean agtBXCharBean) {

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_valuation_scgzzs;
    }

    /**
     * Lets outside code move the tab selection. The null check covers calls made while mScrollTabs
     * is not bound.
     */
    public void setChecked(int index){
       if (mScrollTabs != null){
           mScrollTabs.perFormClick(index);
       }
    }
}
