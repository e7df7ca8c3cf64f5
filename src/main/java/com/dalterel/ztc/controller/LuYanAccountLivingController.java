/*
 * Builds a horizontal row of category tabs from a RoadshowNumberTypeBean and reports the chosen
 * category to a listener. The tab strip is styled in initData, and the tabs themselves are filled
 * by setTabs, reached either from initData (bean given at construction) or later through
 * setFilterBean. mKeys holds the displayed labels and mName the matching values handed to the
 * listener, index for index. The root view stays hidden until at least one category has produced
 * tabs.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户动态页面
 */

public class LuYanAccountLivingController extends BaseController<List<String>> {

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    private boolean isFit = true;
    private List<String> mKeys = new ArrayList<>();
    private List<String> mName = new ArrayList<>();

    private String old_categoryKey;

    private String seCuCode;

    private RoadshowNumberTypeBean filterBean;

    /**
     * After the filter bean is stored, the caller context held by
     * BaseControllerLayoutInflaterAspect is cleared; the finally block makes sure this happens
     * even if the assignment throws.
     */
    public LuYanAccountLivingController(Activity context, RoadshowNumberTypeBean filterBean) {
        super(context);
        try {
            this.filterBean = filterBean;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    public LuYanAccountLivingController(Activity context, ViewGroup container) {
        super(context, container);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public LuYanAccountLivingController(Activity context, ViewGroup container, String old_categoryKey) {
        super(context, container);
        try {
            this.old_categoryKey = old_categoryKey;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.ctl_luyan_account_living;
    }

    @Override
    public void initData(String... params) {
        // Requires at least one parameter; with none, params[0] throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = params[0];

        // Hidden here and shown only by setTabs, so an empty or missing category list leaves
        // nothing on screen.
        mRootView.setVisibility(View.GONE);
        Resources res = mActivity.getResources();
        res.getDimensionPixelSize(R.dimen.c11);
        int tabVPad = res.getDimensionPixelSize(R.dimen.c3);
        mScrollTabs.setTabPadding(0, tabVPad, 0, tabVPad);
        // Margins are passed as dimension resource ids, not pixel values.
        mScrollTabs.setTabMargin(0, R.dimen.c2, R.dimen.c9, R.dimen.c8);

        int colorSel = (Integer) SkinResources.getInstance().getBackground(R.color.B_LYH_3);
        int colorNor = (Integer) SkinResources.getInstance().getBackground(R.color.B_LYH_2);
        GradientDrawable drawSel = DrawableUtil.getSolidRectDrawable(mActivity, colorSel, R.dimen.c2);
        GradientDrawable drawNor = DrawableUtil.getSolidRectDrawable(mActivity, colorNor, R.dimen.c2);
        // A StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so it must be added after the selected state or selected tabs would never get
        // colorSel.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, drawSel);
        drawable.addState(new int[]{}, drawNor);

        mScrollTabs.setTabBackground(drawable);

        // With no bean yet, tabs wait for setFilterBean.
        if (filterBean != null)
            refreshData(filterBean.getData_list());


    }

    public void setFilterBean(RoadshowNumberTypeBean filterBean) {
        // A null bean is ignored and the current bean and tabs are kept.
        if (filterBean != null) {
            this.filterBean = filterBean;
            refreshData(filterBean.getData_list());
        }
    }

    public LuYanAccountLivingController setOnItemListener(final ListenerCallBack<String> listener) {
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // pos indexes mName, so the listener receives a category's key rather than the
                // label shown on the tab. The size check drops positions that have no matching
                // entry.
                if (listener != null && mName != null && pos < mName.size()) {
                    listener.callback(mName.get(pos));
                }
            }
        });
        return this;
    }

    public void refreshData(List<RoadshowNumberTypeBean.DataListBean> categories) {
        if (categories == null || categories.isEmpty()) {
            return;
        }
        setTabs(categories);
    }

    /**
     * Builds the two lists in step. For example, categories {key "a", value "A"} and {key "b",
     * value "B"} give mKeys [A, B] as tab labels and mName [a, b], so tapping position 1 calls the
     * listener with "b".
     */
    public void setTabs(List<RoadshowNumberTypeBean.DataListBean> categorys) {
        if (categorys == null || categorys.size() <= 0) return;
        mKeys.clear();
        mName.clear();
        for (RoadshowNumberTypeBean.DataListBean cgy : categorys) {
            mKeys.add(cgy.getValue());
            mName.add(cgy.getKey());
        }

        //用户看到我了
        mRootView.setVisibility(View.VISIBLE);
        mScrollTabs.setTabList(mKeys);
        // Reads isFit at this point, so setFit only takes effect if it is called before the tabs
        // are built.
        if (isFit)
            mScrollTabs.setFitTabs(mKeys.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabGravity(Gravity.CENTER);
        // Selects the first tab after a 500 ms delay, while the click just below runs right away.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.setCurrentTab(0);
            }
        }, 500);

        // mKeys is known to be non-empty here, because the category list was checked at the start
        // of the method.
        perFormClick(mKeys.get(0));
    }


    /**
     * 获取当前
     */
    public int getCurrentTab() {
        // Returns 0 when the tab view is not bound.
        return mScrollTabs != null ? mScrollTabs.getCurPos() : 0;
    }

    /**
     * 设置当前
     */
    public void setCurrentTab(final int index) {
        // Applied after the same 500 ms delay as in setTabs, and dropped when the tab view is not
        // bound.
        if (mScrollTabs != null)
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.setCurrentTab(index);
                }
            }, 500);
    }

    /**
     * 控制顶端菜单的显示和隐藏
     */
    public void setTabViewVisibility(boolean isVisible) {
        mRootView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void perFormClick(String cateName) {
        if (!TextUtils.isEmpty(cateName) && mKeys != null) {
            // Clicks the first tab whose label equals cateName, so with duplicate labels only the
            // first one is reached. A label that is not found does nothing.
            for (int i = 0; i < mKeys.size(); i++) {
                if (cateName.equals(mKeys.get(i))) {
                    mScrollTabs.perFormClick(i);
                    return;
                }
            }
        }
    }

    public void setFit(boolean isFit) {
        this.isFit = isFit;
    }

}
