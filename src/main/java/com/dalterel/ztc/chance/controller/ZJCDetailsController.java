/*
 * Sets up the three-tab chart header: it starts a ZJC_TJChartManager over the root view and styles
 * the tabs with a state-dependent background. Later AgtBXCharBean updates arrive through
 * refreshData and go straight to the chart manager.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.ZJC_TJChartManager;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class ZJCDetailsController extends BaseController<AgtBXCharBean> {


    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.tv_change)
    TextView tv_change;

    private ZJC_TJChartManager chartManager;

    public ZJCDetailsController(Activity context) {
        super(context);
        try {
            // The chart manager is given mRootView and initialised before any data arrives, so
            // that refreshData can draw into it.
            chartManager = new ZJC_TJChartManager(context,mRootView);
            chartManager.initData();

            List<String> list = new ArrayList<>();
            list.add(mActivity.getString(R.string.all));
            list.add(mActivity.getString(R.string.related_executives));
            list.add(mActivity.getString(R.string.other_shareholders));

            // mScrollTabs is used here, so the binding must already have run by the time
            // super(context) returns. The tab at index 0 starts selected.
            mScrollTabs.setTabList(list, 0);
            mScrollTabs.setTabMargin(0,0,R.dimen.c20,0);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);

            // This is called a second time with c15, after the earlier c20 call.
            mScrollTabs.setTabMargin(0,0,R.dimen.c15,0);
            int c10 = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
            int c4 = mActivity.getResources().getDimensionPixelSize(R.dimen.c4);
            mScrollTabs.setTabPadding(c10,c4,c10,c4);

            //动态改变tabs item 背景图片
            int normalColor = Color.parseColor("#E5E5E5");
            int default_bg = (int) SkinResources.getInstance().getBackground(R.color.B1);
            GradientDrawable shapeDrawable = DrawableUtil.getSolidRectDrawable(context, normalColor,R.dimen.c2);
            GradientDrawable strokeRectDrawable = DrawableUtil.getStrokeRectDrawable(context, default_bg, Color.parseColor("#B1B1B1"), 2);

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected},shapeDrawable);
            // The empty state set matches every view, and StateListDrawable uses the first state
            // that matches. This catch-all must therefore be added after the selected state, or it
            // would hide the selected state.
            stateListDrawable.addState(new int[]{},strokeRectDrawable);
            mScrollTabs.setTabBackground(stateListDrawable);

            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int curPos) {

                }
            });
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * A null bean is ignored, which leaves the last drawn chart on screen.
     */
    @Override
    public void refreshData(AgtBXCharBean zjcAllStockChar) {
        if (zjcAllStockChar != null && chartManager != null) {
            chartManager.refreshChar(zjcAllStockChar);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_zjc_details_char;
    }



}
