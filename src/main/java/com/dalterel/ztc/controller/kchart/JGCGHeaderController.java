/*
 * Drives a horizontal row of selectable tabs, one per IndicatorBean.ListBean, where each tab's
 * label is the entry's name and its key is the entry's value. initData styles the tabs and hides
 * the root view. The first non-empty refreshData builds the label and key lists, shows the view,
 * and selects the tab whose key matches the category given to the three-argument constructor.
 * Selections are reported to the setOnItemListener listener as keys, and perFormClick selects a
 * tab by key, so mKeys links positions and keys in both directions.
 */
package com.dalterel.ztc.controller.kchart;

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

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class JGCGHeaderController extends BaseController<List<IndicatorBean.ListBean>> {

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    private String seCuCode;
    public List<IndicatorBean.ListBean> tags;
    private List<String> mTabs,mKeys;
    /**
     * Key to preselect, set by the three-argument constructor and null otherwise; with no match
     * the first tab is selected.
     */
    private String old_categoryKey;

    public JGCGHeaderController(Activity mActivity) {
        super(mActivity);
    }

    public JGCGHeaderController(Activity mActivity, ViewGroup rootView) {
        super(mActivity, rootView);
    }
    public JGCGHeaderController(Activity context, ViewGroup rootView, String from) {
        super(context, rootView);
        old_categoryKey = from;
    }

    @Override
    public void initData(String... data) {
        // data[0] is required. The root stays hidden until setTabs has tab labels to show.
        seCuCode = data[0];
        mRootView.setVisibility(View.GONE);
        Activity context = mActivity;
        Resources mRes = context.getResources();
        int tabPaddingHorizontal = mRes.getDimensionPixelSize(R.dimen.c12);
        int tabPaddingVertical = mRes.getDimensionPixelSize(R.dimen.c4);
        mScrollTabs.setTabPadding(tabPaddingHorizontal, tabPaddingVertical,
                tabPaddingHorizontal, tabPaddingVertical);

        mScrollTabs.setTabMargin(0,
                R.dimen.c4,
                R.dimen.c15,
                R.dimen.c4
        );
        /*标签选中/未选中背景*/
        int s_bg = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int n_stroke = (int) SkinResources.getInstance().getBackground(R.color.D9);
        GradientDrawable drawableSelect = DrawableUtil.getSolidRectDrawable(context, s_bg, R.dimen.c2);
        int stroke_width = (int) mActivity.getResources().getDimension(R.dimen.c2);
        int bg = (int) SkinResources.getInstance().getBackground(R.color.B1);
        GradientDrawable drawableUnSelect = DrawableUtil.getStrokeRectDrawable(context, bg, n_stroke, stroke_width);
        // A StateListDrawable uses the first state set that matches, so the selected state is
        // added before the empty catch-all set. In the other order every tab would show the
        // unselected background.
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_selected}, drawableSelect);
        sld.addState(new int[]{}, drawableUnSelect);

        mScrollTabs.setTabBackground(sld);

    }


    public JGCGHeaderController setOnItemListener(ListenerCallBack<String> listener) {
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // Positions are mapped back to keys. Before setTabs runs mKeys is null, and
                // out-of-range positions are ignored, so the listener only ever receives a key
                // from the current list.
                if (listener != null && mKeys != null && pos < mKeys.size()){
                    listener.callback(mKeys.get(pos));
                }
            }
        });
        // Returns this so the call can be chained after construction.
        return this;
    }

    @Override
    public void refreshData(List<IndicatorBean.ListBean> data) {
        // Null or empty input is ignored, and the tags already stored are kept.
        if (data == null || data.isEmpty()){
            return;
        }
        tags = data;
        setTabs(data);
    }

    public void setTabs(List<IndicatorBean.ListBean> data) {
        // Tabs are built only once. After mTabs is set, later calls return here, so new data
        // updates tags but not the visible tabs.
        if (data == null || mTabs != null){
            return;
        }
        
        mRootView.setVisibility(View.VISIBLE);
        mTabs = new ArrayList<>();
        mKeys = new ArrayList<>();
        int comTab = 0;
        for (int i = 0; i < data.size(); i++) {
            mTabs.add(data.get(i).getName());
            mKeys.add(data.get(i).getValue());
            // If several entries carry the matching key, the last one wins; with no match comTab
            // stays 0.
            if (!TextUtils.isEmpty(old_categoryKey) && old_categoryKey.equals(data.get(i).getValue()))
            {
                comTab = i;
            }
        }
        mScrollTabs.setTabList(mTabs);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabGravity(Gravity.CENTER);
        int finalComTab = comTab;
        // The selection is applied 500 ms after posting, so until then getCurrentTab reports
        // whatever position KScrollTabs held before.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.setCurrentTab(finalComTab);
            }
        }, 500);
    }

    public int getCurrentTab(){
        if (mScrollTabs!=null){
            return mScrollTabs.getCurPos();
        }
        return 0;
    }

    public void setCurrentTab(final int index){
        if (mScrollTabs!=null){
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.setCurrentTab(index);
                }
            }, 500);
        }
    }

    public void setTabViewVisibility(boolean pos) {
        mRootView.setVisibility(pos ? View.VISIBLE : View.GONE);
    }

    public List<IndicatorBean.ListBean> getTags() {
        return tags;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_jgcg_us_header_tabs;
    }
    /**
     * Selects the first tab whose key equals name. Nothing happens for an empty name, before the
     * tabs exist, or when no key matches.
     */
    public void perFormClick(String name) {
        if ( TextUtils.isEmpty(name) || mKeys==null){ return; }
        for (int i=0;i<mKeys.size();i++){
            if (name.equals(mKeys.get(i))){
                mScrollTabs.perFormClick(i);
                break;
            }
        }
    }

}
