/*
 * Draws a chart for one security with three tab views, labelled from the net_profit_single_season,
 * net_profit_four_quarters and EPS_four_quarters strings. initData reads the code, abbreviation
 * and market type from params, builds the chart manager and presenter, and requests one data set.
 * Each success rebuilds the tab strip around the returned list, so switching tabs redraws that
 * same list through CW_YYSRChartManager with a different type key and label, without loading
 * again. The loading and empty states also go to the chart manager, so initData must run before
 * any presenter callback.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class CW_JLRRController extends BaseController implements ICommonView<CW_YYSRBean> {
    //net_profit_single_season
    //net_profit_four_quarters
    //EPS_four_quarters
    private final String[] dataTypes;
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
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    private BasePresenter presenter;
    private String mCycle;
    private String dataName;
    /**
     * Together with dataName, holds the current tab's key and label. Both stay null until a tab is
     * first selected.
     */
    private String dataType;
    private CW_YYSRChartManager chartManager;
    private List<ProfileStaticBean.Bean> mTitleList;
    private BindMagicNewUtil bindMagicUtil;

    public CW_JLRRController(Activity mActivity) {
        super(mActivity);
        // Uses the same indices as the tab titles; for example, position 2 maps to
        // "EPS_four_quarters".
        dataTypes = new String[]{"net_profit_single_season", "net_profit_four_quarters", "EPS_four_quarters"};
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_finance_jlr;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params needs at least three entries; fewer throw ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        seCuAbbrCode = params[1];
        marketType = params[2];
        // Created before the presenter because showProgressBar, noData and success all call
        // chartManager.
        chartManager = new CW_YYSRChartManager(mActivity, getRootView());
        chartManager.initData();
        presenter = new kChartCW_YYSRPresenter(this);
        // The only load, made with fixed arguments; tab switches reuse its result.
        presenter.loadData(seCuCode, "3", "NPFromParentCompanyOwners");
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_more) {
            H5WebActivity.start(mActivity, String.format(H5WebActivity.JLR, seCuCode));
        }
    }

    /**
     * The listener captures mData, so every tab redraws from the list passed in the latest call.
     * Each success sets the tab list and listener again.
     */
    private void addSwitchView(final List<CW_YYSRBean.ListBean> mData) {
        List<String> titles = new ArrayList<>();
        Collections.addAll(titles, new String[]{
                mActivity.getString(R.string.net_profit_single_season),
                mActivity.getString(R.string.net_profit_four_quarters),
                mActivity.getString(R.string.EPS_four_quarters),
        });
        mScrollTabs.setTabList(titles, 0);
        mScrollTabs.setFitTabs(titles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() { protected void onCurItemPos(int pos) {
            // For example, pos 1 picks the net_profit_four_quarters label and key. The label is
            // also shown in the first legend.
            dataName = titles.get(pos);
            dataType = dataTypes[pos];
            tv_legend1.setText(dataName);
            chartManager.refreshChar(mData, dataType, dataName);
        }});
        // Nothing is drawn from the data until this delayed click on tab 0 reaches the listener,
        // 500 ms later.
        mScrollTabs.postDelayed(() -> mScrollTabs.perFormClick(0), 500);

    }

    @Override
    public void showProgressBar() {
        chartManager.loading();
    }

    @Override
    public void noData() {
        // A null list asks the manager to draw its empty chart, with the last chosen key and
        // label, or null if no tab was chosen yet.
        chartManager.refreshChar(null, dataType, dataName);

    }

    @Override
    public void success(CW_YYSRBean mData) {
        if (mData != null && mData.getList() != null) {
            addSwitchView(mData.getList());
        } else {
            chartManager.refreshChar(null, dataType, dataName);
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }
}
