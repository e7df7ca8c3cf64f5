/*
 * Shows a revenue chart section for one security. initData asks the presenter for data once, and
 * each successful result rebuilds three fixed tabs over the returned rows. Picking a tab only
 * switches the chart's data type and legend over those same rows, without a new request. A delayed
 * click on the first tab draws the initial chart, and empty or missing results reach the chart
 * manager as a null list.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.CW_YYSRBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.kChartCW_YYSRPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.CW_YYSRChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicNewUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CW_YYSRController extends BaseController implements ICommonView<CW_YYSRBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;


    private CW_YYSRChartManager chartManager;
    private BindMagicNewUtil bindMagicUtil;
    private List<ProfileStaticBean.Bean> mTitleList;
    private BasePresenter presenter;
    private String dataName;
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    private String mCycle;
    /**
     * Runs parallel to the three tab titles built in addSwitchView: position 0 uses
     * "operating_income", 1 "nearly_four_seasons" and 2 "nearly_four_seasons_Revenue", so both
     * lists must keep the same order and length.
     */
    private String[] dataTypes = {"operating_income","nearly_four_seasons","nearly_four_seasons_Revenue"};
    /**
     * Null until a tab is picked, so an empty result before that reaches the chart manager with a
     * null type and name.
     */
    private String dataType;

    public CW_YYSRController(Activity activity) {
        super(activity);
        // Clears the aspect's caller context once the base constructor has run.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... strings) {
        // Expects security code, abbreviated code and market type as the first three arguments;
        // only the security code reaches the request, with a fixed second argument of "3".
        super.initData(strings);
        seCuCode = strings[0];
        seCuAbbrCode = strings[1];
        marketType = strings[2];
        // Built before the presenter, because the presenter's progress callback goes straight to
        // chartManager.loading().
        chartManager = new CW_YYSRChartManager(mActivity, getRootView());
        chartManager.initData();
        presenter = new kChartCW_YYSRPresenter(this);
        presenter.loadData(seCuCode,"3");
    }


    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // Builds the page address by substituting the security code into the
                // H5WebActivity.YYSR format string.
                H5WebActivity.start(mActivity, String.format(H5WebActivity.YYSR, seCuCode));
                break;
        }
    }

    private void addSwitchView(final List<CW_YYSRBean.ListBean> dates) {
        final List<String> mTitles = new ArrayList<>();
        // Tab labels come from string resources in the same order as dataTypes.
        Collections.addAll(mTitles,mActivity.getString(R.string.single_quarter_revenue),mActivity.getString(R.string.revenue_four_quarters),
                mActivity.getString(R.string.revenue_share_four_quarters));
        mScrollTabs.setTabList(mTitles, 0);
        mScrollTabs.setFitTabs(mTitles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12f));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                dataName = mTitles.get(pos);
                dataType = dataTypes[pos];
                tv_legend1.setText(dataName);
                chartManager.refreshChar(dates,dataType,dataName);
            }
        });
        // After 500 ms a click on tab 0 runs onCurItemPos(0) and draws the first chart; this
        // repeats after every successful load.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        }, 500);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_finance_yysr;
    }

    @Override
    public void showProgressBar() {
        chartManager.loading();
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(CW_YYSRBean bean) {
        if (bean != null && bean.getList() != null) {
            // A non-null list rebuilds the tabs and their listener around the new rows instead of
            // drawing directly.
            addSwitchView(bean.getList());
        } else {
            chartManager.refreshChar(null, dataType, dataName);
        }
    }

    @Override
    public void noData() {
        chartManager.refreshChar(null, dataType, dataName);
    }


    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
