/*
 * Drives a horizontal strip of category tabs. initData hides the root view and styles the tabs.
 * refreshData or setTabs fills names and keys once from a Tag list and shows the strip, and
 * setOnItemListener turns a tab selection into the tag key at that position. mTabs and mKeys are
 * parallel lists built in the same loop, so one position indexes both. A category key given to the
 * constructor or to perFormClick is stored in old_categoryKey and clicked once the tabs exist.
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
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class HomeHeaderController extends BaseController<List<Tag>> {

    /**
     * 标签列表
     */
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    /**
     * Holds the last non-empty list given to refreshData. Calling setTabs directly does not update
     * it.
     */
    public List<Tag> tags;

    /**
     * 整个tabs
     */
    public KScrollTabs getScrollTabs() {
        return mScrollTabs;
    }

    private List<String> mTabs;

    /**
     * tabs对应的key
     */
    private List<String> mKeys;
    /**
     * Key of the category to select. It is set by the constructor or perFormClick and read when
     * the tabs are built.
     */
    private String old_categoryKey;

    public HomeHeaderController(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public HomeHeaderController(Activity activity, ViewGroup viewGroup, String old_categoryKey) {
        super(activity, viewGroup);
        this.old_categoryKey = old_categoryKey;
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        // The strip stays hidden until setTabs receives its first list.
        mRootView.setVisibility(View.GONE);
        Activity context = this.mActivity;
        Resources resources = context.getResources();
        int mTabTopMargin = resources.getDimensionPixelSize(R.dimen.c15);
        int mTabHorizontalMargin = resources.getDimensionPixelSize(R.dimen.c11);
        int tabPadding = resources.getDimensionPixelSize(R.dimen.c2);

        int tabVerticalPadding = resources.getDimensionPixelSize(R.dimen.c5);
        mScrollTabs.setTabPadding(mTabHorizontalMargin, tabVerticalPadding, mTabHorizontalMargin, tabVerticalPadding);
        mScrollTabs.setTabMargin(0, R.dimen.c4, R.dimen.c10, R.dimen.c4);
        mScrollTabs.setFirstLeft(mTabTopMargin);

        int BKS_10 = (int) SkinResources.getInstance().getBackground(R.color.BKS_10);

        int solidColor = (int) SkinResources.getInstance().getBackground(R.color.BL_2);
        GradientDrawable mdrawable = DrawableUtil.getSolidRectDrawable(context, BKS_10, R.dimen.c2);
        // 未选中态：黑夜模式为实心背景，否则为描边背景
        int mTabPadding = (int) this.mActivity.getResources().getDimension(R.dimen.c2);
        GradientDrawable mdrawable1 = BaseApplication.getInstance().isDarkModel() ? DrawableUtil.getSolidRectDrawable(context, solidColor, R.dimen.c2) : DrawableUtil.getStrokeRectDrawable(context, (int) SkinResources.getInstance().getBackground(R.color.B1), solidColor, mTabPadding);


        // StateListDrawable uses the first state that matches, so the selected entry must come
        // before the empty catch-all. If the order were swapped, every tab would show the
        // unselected background.
        StateListDrawable mStateListDrawable = new StateListDrawable();
        mStateListDrawable.addState(new int[]{android.R.attr.state_selected}, mdrawable);
        mStateListDrawable.addState(new int[]{}, mdrawable1);
        mScrollTabs.setTabBackground(mStateListDrawable);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.information_tab_header_tabs;
    }


    public HomeHeaderController setOnItemListener(final ListenerCallBack<String> listener) {
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curItemPos) {
                // Positions with no key are dropped without calling the listener, such as an index
                // past mKeys or any selection before the tabs are built. The method returns this
                // so the call can be chained.
                if (listener != null) {
                    if (mKeys != null && curItemPos < mKeys.size()) {
                        listener.callback(mKeys.get(curItemPos));
                    }
                }
            }
        });
        return this;
    }

    @Override
    public void refreshData(List<Tag> data) {
        // Null or empty lists are ignored, which keeps the current tabs and tags.
        if (data != null && !data.isEmpty()) {
            tags = data;
            setTabs(data);
        }
    }

    public void setTabs(List<Tag> gridLabels) {
        // Runs only while mTabs is null, so only the first list builds tabs and later lists leave
        // the strip unchanged.
        if (gridLabels != null && mTabs == null) {
            mRootView.setVisibility(View.VISIBLE);
            mTabs = new ArrayList<>();
            mKeys = new ArrayList<>();
            for (int i = 0; i < gridLabels.size(); i++) {
                mTabs.add(gridLabels.get(i).getName());
                mKeys.add(gridLabels.get(i).getKey());
                if (!TextUtils.isEmpty(old_categoryKey)) {

                    if (old_categoryKey.equals(gridLabels.get(i).getKey())) {

                    }

                }

            }
            mScrollTabs.setTabList(mTabs);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabGravity(Gravity.CENTER);

            if (!TextUtils.isEmpty(old_categoryKey)) {
                // The stored key is clicked through perFormClick 500 ms after the tabs are set,
                // posted on the tab view.
                mScrollTabs.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        perFormClick(old_categoryKey);
                    }
                }, 500);
            }

        }
    }

    public int getCurrentTab() {
        // Returns 0 when the tab view is not bound.
        if (mScrollTabs != null)
            return mScrollTabs.getCurPos();
        return 0;
    }

    public void setCurrentTab(final int index) {
        if (mScrollTabs != null) {
            // The switch is posted with the same 500 ms delay used for the stored key.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.setCurrentTab(index);
                }
            }, 500);
        }
    }

    public void setTabViewVisibility(boolean visibility) {
        mRootView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void perFormClick(String categoryKey) {
        // The key is stored even when no tab matches or the tabs are not built yet, so a later
        // setTabs clicks it. With duplicate keys the first match wins; for example, keys [a, b, a]
        // and "a" click position 0.
        old_categoryKey = categoryKey;
        if (!TextUtils.isEmpty(categoryKey) && mKeys != null) {
            for (int i = 0; i < mKeys.size(); i++) {
                if (categoryKey.equals(mKeys.get(i))) {
                    mScrollTabs.perFormClick(i);
                    return;
                }
            }
        }
    }

}
