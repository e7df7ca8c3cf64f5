/*
 * Shows the main-indicators chart card, with two rows of selectors: indicator tabs (mScrollTabs)
 * whose entries are fetched from the server, and reporting-cycle tabs (magicIndicator) built from
 * mTabList. The order is initData, then getData, whose response arrives on the main thread.
 * onSuccess then runs addSwitchView, which fills the indicator tabs and sets dataCode and
 * dataName, followed by bindViewPager, which sets mCycle and, after 500 ms, clicks indicator tab
 * 0. The first load is left to that click rather than made directly. Later, a change on either row
 * updates dataCode or mCycle and reloads with both. Results come back through success or noData to
 * the chart manager.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartFinanceDetailActivity;
import com.dalterel.ztc.activity.MainIndicatorsHKActivity;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.bean.LabelBean;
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
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450New;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主要指标
 */
public class CW_ZYZBController extends BaseController implements ICommonView<CW_ZYZBBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    private BindMagicNewUtil bindMagicUtil;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.iv_funds_netinflow)
    View iv_funds_netinflow;
    @BindView(R.id.tabs)
    KScrollTabs450New mScrollTabs;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;
    private String seCuCode;

    private String seCuAbbrCode;
    private String marketType;

    private BasePresenter presenter;
    private CW_ZYZBChartManager450 chartManager;
    private String mCycle;
    /**
     * dataName and dataCode describe the indicator currently chosen. They stay null until the
     * server's indicator list arrives.
     */
    private String dataName;
    private String dataCode;
    private String dataType = "main_indicators";//主要指标
    private List<ProfileStaticBean.Bean> mTabList;
    /**
     * The indicator list from the server; its names label mScrollTabs and its values become
     * dataCode.
     */
    private List<ProfileStaticBean.Bean> mTitleList;
    private List<CW_ZYZBBean.ListBean> mList;

    /**
     * If mTabList is null, bindViewPager skips everything, including the delayed click, so no
     * chart data is ever loaded.
     */
    public CW_ZYZBController(Activity mActivity, List<ProfileStaticBean.Bean> mTabList) {
        super(mActivity);
        this.mTabList = mTabList;
    }

    @Override
    public void moreEnd() {

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_finance_zyzb;
    }

    @Override
    public void initData(String... datas) {
        super.initData(datas);
        seCuCode = datas[0];
        seCuAbbrCode = datas[1];
        marketType = datas[2];

        // Only "hk" shows the unit label and the icon that opens MainIndicatorsHKActivity. A null
        // marketType makes this switch throw NullPointerException.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                break;
            case "hk":
                tv_unit.setVisibility(View.VISIBLE);
                iv_funds_netinflow.setVisibility(View.VISIBLE);
                break;
        }
        mList = new ArrayList<>();
        chartManager = new CW_ZYZBChartManager450(mActivity, getRootView());
        chartManager.initData();
        presenter = new kChartCW_ZYZBPresenter(this);
        // chartManager and presenter must exist before getData, because its response leads
        // straight to tab listeners that call presenter.loadData.
        getData();
    }

    /**
     * Fetches the indicator list for this dataType from the endpoint for the market. A failure is
     * ignored, so the card then gets no tabs and no chart data. A non-null but empty list builds
     * zero indicator tabs and leaves dataCode null.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> param = new HashMap<>();
        param.put("dataType", dataType);
        SimpleCallBack<ProfileStaticBean> simpleCallBack = new SimpleCallBack<ProfileStaticBean>() {
            @Override
            public void onSuccess(ProfileStaticBean entity) {
                if (entity != null && entity.getList() != null) {
                    mTitleList = entity.getList();
                    addSwitchView();
                    bindViewPager();
                }
            }

            @Override
            public void onApiFail(ApiException e) {
            }
        };

        // Any market type other than "hk" uses the A-share endpoint, just as "a", "sh" and "sz"
        // do.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                ApiServer.getInstance().requestAFinanceDataItem(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
                break;
            case "hk":
                ApiServer.getInstance().requestHKFinanceDataItem(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
                break;
            default:// 默认为A股
                ApiServer.getInstance().requestAFinanceDataItem(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
                break;
        }
    }

    @OnClick({R.id.ll_more, R.id.iv_funds_netinflow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                KChartFinanceDetailActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType, 0);
                break;
            case R.id.iv_funds_netinflow:
                MainIndicatorsHKActivity.start(mActivity);
                break;
        }
    }

    /**
     * Builds the indicator labels from mTitleList names. The first entry sets dataCode, dataName
     * and the first legend text, so a cycle change before any indicator tap still loads a valid
     * indicator.
     */
    private void addSwitchView() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {

            LabelBean labelBean = new LabelBean();
            labelBean.setValue(mTitleList.get(i).getName());
            labelBean.setKey(mTitleList.get(i).getValue());
            list.add(mTitleList.get(i).getName());
            if (i == 0) {
                dataCode = mTitleList.get(0).getValue();
                dataName = mTitleList.get(0).getName();
                tv_legend1.setText(dataName);
            }
        }
        mScrollTabs.setTabList(list, 0);
        // The layout is inflated per tab, and onSelect and onUnSelect restyle its text. Labels
        // longer than 5 characters use 12dip and shorter ones 14dip; for example, a 6-character
        // name gets 12dip whether it is selected or not.
        mScrollTabs.setLayout(R.layout.layout_cw_zyzb_tab
                , new KScrollTabs450New.OnCustomizeListener() {
                    @Override
                    protected void onUnSelect(View rootView, final int position) {
                        TextView tv_value = (TextView) rootView.findViewById(R.id.tv_value);
                        tv_value.setTypeface(TypefaceUtils.getDinRegular());
                        tv_value.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.TKS_1));
                        if (list.get(position).length() > 5) {
                            tv_value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        } else {
                            tv_value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        }
                        tv_value.setText(list.get(position));
                    }

                    @Override
                    protected void onSelect(View rootView, final int position) {
                        TextView tv_value = (TextView) rootView.findViewById(R.id.tv_value);
                        tv_value.setTypeface(TypefaceUtils.getDinSemiBold());
                        tv_value.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
                        if (list.get(position).length() > 5) {
                            tv_value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        } else {
                            tv_value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        }
                        tv_value.setText(list.get(position));
                    }
                }, list.size(), 0);
        mScrollTabs.setFitTabs(4);//自适应
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450New.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                // The guard protects only the index lookup. loadData still runs and keeps the
                // previous dataCode if the list is empty.
                if (mTitleList != null && mTitleList.size() > 0) {
                    dataCode = mTitleList.get(position).getValue();
                    dataName = mTitleList.get(position).getName();
                    tv_legend1.setText(dataName);
                }
                presenter.loadData(seCuCode, dataCode, dataType, mCycle, marketType);
            }
        });
    }

    /**
     * Builds the cycle tabs the same way as the balance-sheet card, but makes no request itself.
     * The first request comes from the delayed click on indicator tab 0, which also makes sure
     * dataCode is set.
     */
    private void bindViewPager() {
        if (mTabList != null) {
            magicIndicator.setVisibility(View.VISIBLE);
            List<String> mList = new ArrayList<>();
            for (int i = 0; i < mTabList.size(); i++) {
                mList.add(mTabList.get(i).getName());
                if (i == 0) {
                    mCycle = mTabList.get(i).getValue();
                }
            }
            bindMagicUtil = new BindMagicNewUtil.Builder(mActivity)
                    .setTextSize(mActivity.getResources().getDimensionPixelSize(R.dimen.c14_)) // 设置字体大小
                    .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.T1)) // 设置字体选中颜色
                    .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.T3)) // 设置字体未选中颜色
                    .setIndicatorColor(Color.TRANSPARENT) // 设置下标颜色
                    .setYOffset(mActivity.getResources().getDimension(R.dimen.c2)) // 设置Y偏移量
                    .setAdjustMode(true) // 是否铺满平分，适合于标题少的情况
                    .customPageView(new BindMagicNewUtil.CustomPageView() { // 自定义pageView
                        @Override
                        public ColorTransitionPagerTitleView getPageView(Context context) {
                            return new ColorTransitionPagerTitleView(context);
                        }
                    })
                    .setListener(new BindMagicNewUtil.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(int pos) {
                            magicIndicator.onPageSelected(pos);
                            mCycle = mTabList.get(pos).getValue();
                            // Reloads with the new cycle and the indicator currently chosen.
                            presenter.loadData(seCuCode, dataCode, dataType, mCycle, marketType);
                        }

                        @Override
                        public void onTabReselected(int pos) {
                        }
                    })
                    .create(null, magicIndicator);
            bindMagicUtil.bind(mList, 0);
            // The 500 ms delay lets the tabs finish setting up before the click. The null check
            // covers the view field being cleared before the runnable runs.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != mScrollTabs) {
                        mScrollTabs.perFormClick(0); // 触发click
                    }
                }
            }, 500);
        }
    }

    @Override
    public void showProgressBar() {
        chartManager.loading();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void noData() {
        // Passes the current indicator name and code, so the empty chart still carries which
        // indicator was asked for.
        chartManager.refreshChar(null, dataType, dataName, dataCode, "");
    }

    @Override
    public void success(CW_ZYZBBean cw_zyzbBean) {
        // A null tv_more means the views have already been cleared, so a late response is dropped
        // and the chart is not touched.
        if (null == tv_more) {
            return;
        }
        // The cycle label is updated whenever a bean arrives, even one without a list. The chart
        // is cleared with an empty currency when the list is missing.
        if (null != cw_zyzbBean)
            tv_more.setText(cw_zyzbBean.getCycle());
        if (cw_zyzbBean != null && cw_zyzbBean.getList() != null) {
            chartManager.refreshChar(cw_zyzbBean.getList(), dataType, dataName, dataCode, cw_zyzbBean.getCurrency());
        } else {
            chartManager.refreshChar(null, dataType, dataName, dataCode, "");
        }
    }
}
