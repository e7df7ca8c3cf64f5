/*
 * Builds the layout_rzrq_details_char screen: a chart managed by RZRQDetailsChartManager plus a
 * two-tab KScrollTabs strip for financing balance and securities lending balance. All setup
 * happens in the constructor. It creates the chart manager over the root view, fills the tab strip
 * and gives its tabs a selected and an unselected rounded background. Callers reach the bound
 * divider only through getV_divide2.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.RZRQDetailsChartManager;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class RZRQDetailsController extends BaseController<AgtBXCharBean> {
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.tv_financing_net_purchase)
    TextView tv_financing_net_purchase;
    @BindView(R.id.tv_month_increase)
    TextView tv_month_increase;
    @BindView(R.id.tv_of_turnover)
    TextView tv_of_turnover;
    @BindView(R.id.tv_industry_ranking)
    TextView tv_industry_ranking;
    @BindView(R.id.v_divide2)
    View v_divide2;
    private RZRQDetailsChartManager chartManager;
    private int TYPE;

    public RZRQDetailsController(Activity activity) {
        super(activity);
        try {
            TYPE = 1;
            // The code below relies on mRootView and mScrollTabs being set by the time
            // super(activity) returns; the manager gets TYPE 1 and has initData called once here.
            chartManager = new RZRQDetailsChartManager(mActivity, mRootView, TYPE);
            chartManager.initData();
            // Two tab titles are built from string resources, so tabs.size() passed to setFitTabs
            // is 2.
            List<String> tabs = new ArrayList<>();
            tabs.add(mActivity.getString(R.string.financing_balance));
            tabs.add(mActivity.getString(R.string.securities_lending_balance));
            mScrollTabs.setTabMargin(0,0,R.dimen.c40,0);
            mScrollTabs.setTabList(tabs, 0);
            mScrollTabs.setFitTabs(tabs.size());
            // Selected tabs use the B_5 color and all other tabs use B2, each drawn as a solid
            // rectangle with the c17 dimension passed to getSolidRectDrawable.
            int bgColor = (int) SkinResources.getInstance().getBackground(R.color.B_5);
            int greyColor = (int) SkinResources.getInstance().getBackground(R.color.B2);
            GradientDrawable bgDrawable = DrawableUtil.getSolidRectDrawable(mActivity, bgColor, R.dimen.c17);
            GradientDrawable grayDrawable = DrawableUtil.getSolidRectDrawable(mActivity, greyColor, R.dimen.c17);
            StateListDrawable stateListDrawable = new StateListDrawable();
            // Order matters here. StateListDrawable picks the first entry whose states match, and
            // the empty state set matches everything, so the selected entry must be added first or
            // it would never show.
            stateListDrawable.addState(new int[]{android.R.attr.state_selected},bgDrawable);
            stateListDrawable.addState(new int[]{},grayDrawable);
            mScrollTabs.setTabBackground(stateListDrawable);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                }
            });
        } finally {
            // Always runs, even if chart or tab setup throws partway through.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_rzrq_details_char;
    }

    @Override
    public void refreshData(AgtBXCharBean data) {

    }
    /**
     * Returns the divider bound from v_divide2 in this layout, unlike RZRQController, which asks
     * its chart manager.
     */
    public View getV_divide2() {
       return v_divide2;
    }

}
