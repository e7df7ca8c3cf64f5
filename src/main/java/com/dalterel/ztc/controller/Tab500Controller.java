/*
 * Builds a horizontally scrolling tab strip from a list of Tag beans and reports the key of the
 * tapped tab. initData styles the strip and hides it, and refreshData or setTabs fills it once and
 * makes it visible. mTabs and mKeys are parallel lists, so a tab position from KScrollTabs indexes
 * straight into mKeys. A category key passed to the constructor or to perFormClick is kept in
 * old_categoryKey and selected 500 ms after the tabs are built.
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
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 可滚动的tab切换栏
 */
public class Tab500Controller extends BaseController<List<Tag>> {

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;

    /**
     * Display names in tab order; it stays null until the first setTabs call with a non-null list,
     * and that null is what lets the tabs be built only once.
     */
    private List<String> mTabs;
    /**
     * Keys matching mTabs index for index; mKeys.get(pos) is the key of the tab at pos.
     */
    private List<String> mKeys;
    public KScrollTabs getScrollTabs(){
        return mScrollTabs;
    }


    public Tab500Controller(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }
    private String old_categoryKey;

    public Tab500Controller(Activity activity, ViewGroup viewGroup,String categoryKey) {
        super(activity, viewGroup);
        try {
            old_categoryKey = categoryKey;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * Must run before tabs are set, since it only styles the strip and leaves it hidden until
     * setTabs shows it.
     */
    public void initData(String... categoryTab) {
        mRootView.setVisibility(View.GONE);
        Activity context = mActivity;
        Resources resource = context.getResources();
        int marginleft = resource.getDimensionPixelSize(R.dimen.c15);
        int padding = resource.getDimensionPixelSize(R.dimen.c10);
        int height = resource.getDimensionPixelSize(R.dimen.c2);
        int verticalPadding = resource.getDimensionPixelSize(R.dimen.c5);
        // Horizontal padding is c10 and vertical is c5, both converted to pixels above.
        mScrollTabs.setTabPadding(padding, verticalPadding, padding, verticalPadding);
        mScrollTabs.setTabMargin(0,R.dimen.c5,R.dimen.c10,R.dimen.c5);
        mScrollTabs.setFirstLeft(marginleft);
        // Colours come from the skin layer, so a skin change swaps them without touching this
        // code.
        int highLightColor = (int) SkinResources.getInstance().getBackground(R.color.B_TTAG);
        int defaultColor = (int) SkinResources.getInstance().getBackground(R.color.BKS_1);
        GradientDrawable highLightBg = DrawableUtil.getSolidRectDrawable(context, highLightColor, R.dimen.c2);
        GradientDrawable defaultBg = DrawableUtil.getSolidRectDrawable(context, defaultColor, R.dimen.c2);
        StateListDrawable drawable = new StateListDrawable();
        // A StateListDrawable uses the first state that matches, so the selected entry must come
        // before the empty catch-all state.
        drawable.addState(new int[]{android.R.attr.state_selected}, highLightBg);
        drawable.addState(new int[]{}, defaultBg);
        mScrollTabs.setTabBackground(drawable);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public Tab500Controller setOnItemListener(ListenerCallBack<String> listenerCallBack){
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {

                // The bound check skips positions beyond the keys, for example any tap before
                // setTabs has built mKeys.
                if (listenerCallBack!=null&&mKeys != null && pos < mKeys.size()) {
                    listenerCallBack.callback(mKeys.get(pos));
                }
            }
        });

        return this;
    }

    @Override
    public void refreshData(List<Tag> data) {
        // Null or empty lists are ignored, so earlier tabs and tags stay in place.
        if(data!=null&&!data.isEmpty()) {
            tags = data;
            setTabs(data);
        }
    }

    /**
     * 此方法可以反复调用，但是设置的tab是没有改变
     * @param categories
     */
    public void setTabs(List<Tag> categories){
        // The mTabs == null guard means only the first non-null list builds tabs, and later calls
        // change nothing.
        if (categories != null && mTabs == null) {
            mRootView.setVisibility(View.VISIBLE);
            mTabs = new ArrayList<>();
            mKeys = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                mTabs.add(categories.get(i).getName());
                mKeys.add(categories.get(i).getKey());
                if(!TextUtils.isEmpty(old_categoryKey)){
                    old_categoryKey.equals(categories.get(i).getKey());
                }
            }
            mScrollTabs.setTabList(mTabs);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabGravity(Gravity.CENTER);
            // The 500 ms delay lets KScrollTabs lay out the new tabs before the stored key is
            // clicked.
            if(!TextUtils.isEmpty(old_categoryKey)){
                mScrollTabs.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        perFormClick(old_categoryKey);
                    }
                },500);
            }
        }
    }

    /**
     * Returns 0 when the strip is not bound.
     */
    public int getCurrentTab(){
        if(mScrollTabs!=null){
            return mScrollTabs.getCurPos();
        }
        return 0;
    }

    public void setCurrentTab(final int index){
        if(mScrollTabs!=null){
            // Also delayed by 500 ms, so a call made just after setTabs lands once the tabs exist.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.setCurrentTab(index);
                }
            },500);
        }
    }

    public void setTabViewVisibility(boolean visibility){
        mRootView.setVisibility(visibility?View.VISIBLE:View.GONE);
    }
    @Override
    protected int initViewResId(Context context) {
        return R.layout.log_tab_header_tabs;
    }

    /**
     * Last non-empty list given to refreshData; it stays null until then.
     */
    public List<Tag> tags;

    public List<Tag> getTags(){
        return tags;
    }

    /**
     * Stores the key even when no tab matches, so a later setTabs can still select it. The first
     * position whose key equals categoryKey is clicked, and nothing happens when the key is empty
     * or the tabs are not built yet.
     */
    public void perFormClick(String categoryKey) {
        old_categoryKey = categoryKey;
        if(!TextUtils.isEmpty(categoryKey)&&mKeys != null){
            for(int h = 0;h<mKeys.size();h++){
                if(categoryKey.equals(mKeys.get(h))) {
                    mScrollTabs.perFormClick(h);
                    break;
                }
            }
        }

    }
}
