/*
 * Shows the balance-sheet chart card for one security and lets the user switch between reporting
 * cycles. initData reads the security code, abbreviation and market type, then creates the chart
 * manager and the presenter. It then calls bindViewPager, which builds the cycle tabs from
 * mTabList and issues the first load. The presenter answers through the ICommonView callbacks:
 * showProgressBar puts the chart into its loading state, and success or noData redraw it. mCycle
 * is shared between the tab listener and every request, so the tab listener always reloads with
 * the latest selected cycle.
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
import com.dalterel.ztc.manager.CW_ZYZBChartManager450;
import com.dalterel.ztc.util.BindMagicNewUtil;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产负债表
 */
public class CW_ZCFZBController extends BaseController implements ICommonView<CW_ZYZBBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_TongBi)
    TextView tv_TongBi;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;
    private BindMagicNewUtil bindMagicUtil;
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
     * Sent with every load request and passed to every refreshChar call, so the presenter and the
     * chart manager both know which statement is drawn.
     */
    private String dataType = "balance_sheet";//资产负债表
    private List<ProfileStaticBean.Bean> mTabList;
    private List<CW_ZYZBBean.ListBean> mList;

    /**
     * mTabList may be null; in that case bindViewPager does nothing, no tabs are shown and no data
     * is ever requested.
     */
    public CW_ZCFZBController(Activity mActivity, List<ProfileStaticBean.Bean> mTabList) {
        super(mActivity);
        this.mTabList = mTabList;
    }

    @Override
    public void moreEnd() {

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_finance_zcfzb;
    }

    /**
     * datas must hold at least three values in the order code, abbreviation, market type, or this
     * throws ArrayIndexOutOfBoundsException. chartManager and presenter must be created before
     * bindViewPager, because it calls presenter.loadData at once.
     */
    @Override
    public void initData(String... datas) {
        super.initData(datas);
        seCuCode = datas[0];
        seCuAbbrCode = datas[1];
        marketType = datas[2];
        mList = new ArrayList<>();

        tv_TongBi.setText(mActivity.getString(R.string.Asset_liability_ratio));
        chartManager = new CW_ZYZBChartManager450(mActivity, getRootView());
        chartManager.initData();
        presenter = new kChartCW_ZYZBPresenter(this);
        bindViewPager();
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // Opens the detail screen for the same security, passing the fixed value 2 that
                // this card uses.
                KChartFinanceDetailActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType, 2);
                break;
        }
    }

    /**
     * Turns mTabList into tab labels and takes the first entry's value as the starting cycle. For
     * example, with entries A (value "1") and B (value "2"), the labels are A and B and mCycle
     * starts as "1"; tapping B sets mCycle to "2" and reloads. An empty list leaves mCycle null,
     * but loadData is still called with it.
     */
    private void bindViewPager() {
        if (mTabList != null) {
            magicIndicator.setVisibility(View.VISIBLE);
            // A local list of tab labels only; it hides the field of the same name.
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
                            // The indicator code is always empty here, because this card has no
                            // indicator selector.
                            presenter.loadData(seCuCode, "", dataType, mCycle, marketType);
                        }

                        @Override
                        public void onTabReselected(int pos) {
                        }
                    })
                    .create(null, magicIndicator);

            // Index 0 matches the cycle picked in the loop above. The first request is then made
            // directly instead of waiting for a tab event.
            bindMagicUtil.bind(mList, 0);
            presenter.loadData(seCuCode, "", dataType, mCycle, marketType);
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
        // Redraws the chart with a null list and an empty currency, so it shows its empty state.
        chartManager.refreshChar(null, dataType, "", "", "");
    }

    /**
     * With a list, the cycle label and the chart are updated. With a bean but no list, the chart
     * is cleared but keeps the bean's currency. With a null bean, the chart is cleared with a null
     * currency and tv_more keeps its old text.
     */
    @Override
    public void success(CW_ZYZBBean cw_zyzbBean) {
        if (cw_zyzbBean != null && cw_zyzbBean.getList() != null) {
            tv_more.setText(cw_zyzbBean.getCycle());
            chartManager.refreshChar(cw_zyzbBean.getList(), dataType, "", "", cw_zyzbBean.getCurrency());
        } else {
            if (null != cw_zyzbBean)
                chartManager.refreshChar(null, dataType, "", "", cw_zyzbBean.getCurrency());
            else
                chartManager.refreshChar(null, dataType, "", "", null);
        }
    }
}
