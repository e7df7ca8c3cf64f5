/*
 * Draws a chart of one security's figures and lets three tabs switch which series is plotted.
 * initData must run first: it stores the codes, builds the chart manager and the presenter, then
 * makes one request. The presenter is built with this view, and the ICommonView callbacks drive
 * the chart manager. A successful result builds the tabs, and their listener keeps the returned
 * list. Each tab choice redraws that same list with a different type key and label, so switching
 * tabs never requests again. Tab 0 is clicked 500 ms after the tabs are built, which draws the
 * first chart.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.CW_YYSRBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.kChartCW_YYSRPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.CW_YYSRChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ICommonView so the presenter created in initData can report loading, empty and loaded
 * states back to this controller.
 */
public class CW_KFJLRRController extends BaseController implements ICommonView<CW_YYSRBean> {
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

    /**
     * Created in initData; showProgressBar, noData and success all dereference it, so none of them
     * may run before initData.
     */
    private CW_YYSRChartManager chartManager;
    private String seCuCode, seCuAbbrCode,marketType;
    /**
     * Stays null until a tab is selected, so a noData before the first selection passes null type
     * and label to the chart.
     */
    private String dataType;
    private String dataName,mCycle;
    /**
     * Index-aligned with the label list built in addSwitchView: tab position i shows label i and
     * plots with key i, so both must keep three entries in the same order.
     */
    private String[] dataTypes;
    private BasePresenter presenter;

    public CW_KFJLRRController(Activity activity) {
        super(activity);
        dataTypes = new String[]{"non_net_profit_single_season","non_net_profit_four_quarters","non_EPS_four_quarters"};
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_finance_kfjlr;
    }

    /**
     * args must hold at least three elements or indexing throws; args[0] is used both for the
     * request and for the More page.
     */
    public void initData(String... args) {
        super.initData(args);
        this.seCuCode = args[0];
        this.seCuAbbrCode = args[1];
        this.marketType =  args[2];

        // The chart manager is built and initialised before the request, so showProgressBar finds
        // it when loading starts.
        chartManager = new CW_YYSRChartManager(mActivity, getRootView());
        chartManager.initData();
        presenter = new kChartCW_YYSRPresenter(this);
        presenter.loadData(seCuCode,"3","NetProfitCut");
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        if (v.getId() == R.id.ll_more) {
            // seCuCode is substituted into the H5WebActivity.KFJLR format string to form the page
            // that is opened.
            H5WebActivity.start(mActivity, String.format( H5WebActivity.KFJLR,seCuCode));
        }
    }

    /**
     * dates is captured by the tab listener, so every later tab switch redraws this list rather
     * than fetching again.
     */
    private void addSwitchView(final List<CW_YYSRBean.ListBean> dates) {
        final List<String> list = new ArrayList<>();
        Collections.addAll(list, mActivity.getString(R.string.non_net_profit_single_season),
                mActivity.getString(R.string.non_net_profit_four_quarters),
                mActivity.getString(R.string.non_net_EPS_four_quarters));
        mScrollTabs.setLayout(R.layout.layout_cw_zyzb_tab, new KScrollTabs450.OnCustomizeListener() {
            @Override
            protected void onUnSelect(View v, int i) {
                TextView tv = v.findViewById(R.id.tv_value);
                tv.setTypeface(TypefaceUtils.getDinRegular());
                tv.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.TKS_1));
                // Labels longer than 7 characters use 13dp instead of 14dp; for example, a
                // 9-character label gets 13. onSelect applies the same rule, so a tab's size does
                // not change when it is selected.
                if (list.get(i).length() > 7) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                } else {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
                tv.setText(list.get(i));
            }

            @Override
            protected void onSelect(View v, int i) {
                TextView tv = v.findViewById(R.id.tv_value);
                tv.setTypeface(TypefaceUtils.getDinSemiBold());
                tv.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
                if (list.get(i).length() > 7) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                } else {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
                tv.setText(list.get(i));
            }
        }, list.size(), 0);
        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // The label and key are read at the same position, which is why dataTypes must
                // match the label order.
                dataName = list.get(pos);
                dataType = dataTypes[pos];
                tv_legend1.setText(dataName);
                chartManager.refreshChar(dates, dataType, dataName);

            }
        });
        // After 500 ms, clicking tab 0 fires onCurItemPos(0), which draws the first series with
        // the first key and label.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        },500);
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
        // A null list tells the chart manager to render its empty state for the current type and
        // label.
        chartManager.refreshChar(null, dataType, dataName);
    }
    @Override
    public void success(CW_YYSRBean bean) {

        // Every success with a non-null list rebuilds the tab layout and listener and schedules
        // another delayed click on tab 0.
        if (bean != null && bean.getList() != null) {
            addSwitchView(bean.getList());
        } else {
            chartManager.refreshChar(null, dataType, dataName);
        }
    }

}
