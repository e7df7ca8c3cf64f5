/*
 * Shows an income statement chart for a security, using two selectors: metric tabs whose entries
 * come from the server, and report-period tabs built from the list passed to the constructor.
 * initData builds the chart manager and presenter, then getData picks an endpoint by market type.
 * On success, getData stores the metric list, builds the metric tabs and then the period strip;
 * that sets the first period and clicks metric 0 after a delay. Each metric or period choice calls
 * presenter.loadData with the current metric code and period. The ICommonView callbacks then
 * redraw the chart and show the returned cycle in tv_more.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartFinanceDetailActivity;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.kChartCW_ZYZBPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.CW_ZYZBChartManager450;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicNewUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CW_LRBController extends BaseController implements ICommonView<CW_ZYZBBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    /**
     * Period entries: the name is shown as a tab title and the value is sent as the cycle. It may
     * be null, in which case no period strip is built and no metric is auto-selected.
     */
    private List<ProfileStaticBean.Bean> mTabList;
    /**
     * Metric entries from the item request; tab position i in mScrollTabs maps to entry i.
     */
    private List<ProfileStaticBean.Bean> mTitleList;

    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;

    private CW_ZYZBChartManager450 chartManager;
    private String seCuCode, seCuAbbrCode,marketType;
    /**
     * Fixed type sent both to the item request and to every loadData call, and passed on to the
     * chart.
     */
    private String dataType = "income_statement";
    /**
     * dataCode is null until a metric tab is selected, and mCycle is null until bindViewPager
     * runs.
     */
    private String dataCode,mCycle;
    private String dataName;
    private BasePresenter presenter;

    public CW_LRBController(Activity activity, List<ProfileStaticBean.Bean> list) {
        super(activity);
        mTabList = list;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_finance_lrb;
    }

    public void initData(String... args) {
        super.initData(args);
        this.seCuCode = args[0];
        this.seCuAbbrCode = args[1];
        this.marketType =  args[2];

        // The chart manager is ready before any request is made, so showProgressBar can use it.
        chartManager = new CW_ZYZBChartManager450(mActivity, getRootView());
        chartManager.initData();
        presenter = new kChartCW_ZYZBPresenter(this);
        getData();
    }

    /**
     * 获取利润表 - 指标
     */
    private void getData() {
        // Selects UrlConfiguration.A as the base URL before the request below is issued.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("dataType", dataType);
        // onSuccess must build the metric tabs before the period strip, because bindViewPager
        // schedules a click on mScrollTabs that relies on the listener set in addSwitchView.
        // onApiFail does nothing, so a failed request leaves the chart as it was.
        SimpleCallBack<ProfileStaticBean> callBack = new SimpleCallBack<ProfileStaticBean>() {
            @Override
            public void onSuccess(ProfileStaticBean bean) {
                if (bean != null && bean.getList() != null) {

                    mTitleList = bean.getList();

                    addSwitchView();
                    bindViewPager();
                }
            }

            @Override
            public void onApiFail(ApiException eBean) {

            }
        };
        // "us" and "hk" choose their own endpoints and any other value falls to the default; a
        // null marketType would throw here, since switching on a null String raises
        // NullPointerException.
        switch (marketType){
            case "us":
                // Work runs on the io scheduler and results arrive on the main thread, so the
                // callback can touch views directly.
                ApiServer.getInstance().requestUSFinanceDataItem(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
            case "hk":
                ApiServer.getInstance().requestHKFinanceDataItem(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
            default:
                ApiServer.getInstance().requestAFinanceDataItem(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
        }

    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        if (v.getId() == R.id.ll_more) {
            KChartFinanceDetailActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType,1);
        }
    }

    private void addSwitchView() {
        List<String> list = new ArrayList<>();
        // Names are added in list order, keeping tab positions aligned with mTitleList.
        for (int i = 0; i < mTitleList.size(); i++) {
            list.add(mTitleList.get(i).getName());
        }
        mScrollTabs.setTabList(list, 0);
        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // The code and name are read at the same position, so the request and the legend
                // always describe the same metric.
                dataCode = mTitleList.get(pos).getValue();
                dataName =  mTitleList.get(pos).getName();
                tv_legend1.setText(dataName);
                // Every metric switch reloads using the currently selected period in mCycle.
                presenter.loadData(seCuCode,dataCode,dataType,mCycle,marketType);

            }
        });
    }

    /**
     * 报告期牌
     */
    private BindMagicNewUtil bindMagicUtil;

    /**
     * The whole period strip and the delayed first click sit inside this null check, so without a
     * period list the first metric is never loaded automatically.
     */
    private void bindViewPager() {
        if (mTabList != null) {
            magicIndicator.setVisibility(View.VISIBLE);
            List<String> mTitles = new ArrayList<>();
            for (int i = 0; i < mTabList.size(); i++) {
                mTitles.add(mTabList.get(i).getName());
                // Presets mCycle to the first period so the first metric load matches period tab
                // 0, which bind selects below.
                if (i == 0) {
                    mCycle = mTabList.get(i).getValue();
                }
            }
            bindMagicUtil = new BindMagicNewUtil.Builder(mActivity)
                    .setTextSize(mActivity.getResources().getDimensionPixelSize(R.dimen.c14_))
                    .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.T1))
                    .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.T3))
                    .setIndicatorColor(Color.TRANSPARENT)
                    .setYOffset(mActivity.getResources().getDimension(R.dimen.c2))
                    .setAdjustMode(true)
                    .customPageView(new BindMagicNewUtil.CustomPageView() {
                        @Override
                        public ColorTransitionPagerTitleView getPageView(Context context) {
                            return new ColorTransitionPagerTitleView(context);
                        }
                    })
                    .setListener(new BindMagicNewUtil.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(int position) {
                            // Moves the indicator to the tapped tab, then reloads the current
                            // metric for the newly chosen period.
                            magicIndicator.onPageSelected(position);
                            mCycle = mTabList.get(position).getValue();
                            if (dataCode != null) {
                                presenter.loadData(seCuCode,dataCode,dataType,mCycle,marketType);
                            }

                        }

                        @Override
                        public void onTabReselected(int position) {

                        }
                    }).create(null, magicIndicator);
            // Binds the period titles with tab 0 selected, which matches the mCycle preset above.
            bindMagicUtil.bind(mTitles, 0);

            // After 500 ms, clicking metric tab 0 sets dataCode and dataName and makes the first
            // data request.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            },500);

        }
    }


    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgressBar() {
        chartManager.loading();
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void noData() {
        // An empty currency string goes with the null list, which tells the chart manager to show
        // its empty state.
        chartManager.refreshChar(null, dataType, dataName,dataCode, "");
    }
    @Override
    public void success(CW_ZYZBBean bean) {

        if (bean != null && bean.getList() != null) {
            // The cycle returned with the data is shown in tv_more, and the currency goes to the
            // chart along with the list.
            tv_more.setText(bean.getCycle());
            chartManager.refreshChar(bean.getList(), dataType, dataName,dataCode, bean.getCurrency());
        } else {
            chartManager.refreshChar(null, dataType, dataName,dataCode, "");
        }
    }

}
