/*
 * Sets up a chart header with a row of three tabs over a GZFXChartManager. The constructor creates
 * the chart manager over the root view, then fills the KScrollTabs with three labels from string
 * resources, with the first tab selected. It styles the tabs with a right margin, padding and a
 * rounded background that depends on their state. refreshData later passes non-null chart data to
 * the manager.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.GZFXChartManager;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class GZFXController1 extends BaseController<AgtBXCharBean> {
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;

    private GZFXChartManager chartManager;
    private int TYPE;

    public GZFXController1(Activity activity) {
        super(activity);
        try {
            chartManager = new GZFXChartManager(mActivity, mRootView);
            chartManager.initData();
            //设置 tabs
            List<String> mDatList = new ArrayList<>();
            mDatList.add(mActivity.getString(R.string.PERatio));
            mDatList.add(mActivity.getString(R.string.BookValue));
            mDatList.add(mActivity.getString(R.string.market_sales_rate));
            mScrollTabs.setTabList(mDatList, 0);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            // Tabs get a margin only on their right side, sized by the c40 dimension resource.
            mScrollTabs.setTabMargin(0, 0, R.dimen.c40, 0);
            mScrollTabs.setLastNoMarginR(true);
            int l = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
            int t = mActivity.getResources().getDimensionPixelSize(R.dimen.c7);
            // The same pixel values go on the left and right, and on the top and bottom, so the
            // text stays centered in each tab.
            mScrollTabs.setTabPadding(l, t, l, t);
            // The cast assumes getBackground returns an Integer for these color ids; any other
            // type throws ClassCastException.
            int pressColor = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
            int nolmalColor = (Integer) SkinResources.getInstance().getBackground(R.color.B2);

            GradientDrawable pd = DrawableUtil.getSolidRectDrawable(activity, pressColor, R.dimen.c17);
            GradientDrawable nd = DrawableUtil.getSolidRectDrawable(activity, nolmalColor, R.dimen.c17);
            StateListDrawable tabBackground = new StateListDrawable();
            // Order matters here: StateListDrawable uses the first entry that matches, and the
            // empty state set matches every state, so the selected entry must be added first.
            tabBackground.addState(new int[]{android.R.attr.state_selected}, pd);
            tabBackground.addState(new int[]{}, nd);
            mScrollTabs.setTabBackground(tabBackground);

            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int curPos) {

                }
            });
        } finally {
            // Runs on every exit from the constructor, including a throw, so the aspect's caller
            // context is always cleared.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(AgtBXCharBean data) {
        if (data != null && chartManager != null)
            chartManager.refreshChar(data);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_gzfx_header;
    }

}
