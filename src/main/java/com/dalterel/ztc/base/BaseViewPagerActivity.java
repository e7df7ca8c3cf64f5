/*
 * Hosts a row of tabs above a ViewPager of fragments, with an optional extra view placed at the
 * top of the container. onCreate sets the shared layout, binds the views, and sets up the status
 * bar and toolbar according to isShowHeadBackground. It then adds the subclass's top view and
 * calls initInternalData. That method has the subclass fill matching fragment and title lists,
 * then gives both lists to the pager adapter and the tab indicator. The fragment list is kept for
 * later lookups by position on tab reselection and in onRefCurFragment.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.function.Consumer;
import com.dalterel.ztc.util.function.NonNullObjects;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的包含MagicIndicator和ViewPager的Activity，固定了初始化流程
 */
public abstract class BaseViewPagerActivity<F extends Fragment> extends BaseFontActivity {

    @BindView(R.id.iv_bg)
    protected ImageView iv_bg;
    @BindView(R.id.myToolBar)
    protected MyToolBar mToolBar;
    @BindView(R.id.ll_container)
    protected LinearLayout mLLContainer;
    @BindView(R.id.tabLayout)
    protected MagicIndicator mTabLayout;
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Filled only by initData during onCreate, so onRefCurFragment and tab callbacks rely on
     * onCreate having finished.
     */
    private List<F> mFragmentLists;

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_viewpager);
        ButterKnife.bind(this);
        mActivity = this;
        // With the header background shown, the root does not fit system windows, so content and
        // the background image extend under the status bar; otherwise the root is padded below it.
        findViewById(R.id.rootView).setFitsSystemWindows(!isShowHeadBackground());
        if(isShowHeadBackground()){
            APPUtil.statusBarHandel(this);
            mToolBar.setStatus(this,!BaseApplication.getInstance().isDarkModel());
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this,getIntent().getStringExtra("titleName"));
        }else {
            APPUtil.setStatus(mActivity);
        }
        // Must follow ButterKnife.bind, because both steps use the bound container, toolbar, pager
        // and tab views.
        initContainer();
        initInternalData();
    }

    private void initContainer() {
        View topView = getTopView(mLLContainer);
        if (topView != null) {
            topView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Index 0 places the subclass view before every child the container already holds.
            mLLContainer.addView(topView, 0);
        }
    }

    protected View getTopView(LinearLayout containerView) {
        // Returning null, the default, adds nothing to the container.
        return null;
    }

    private void initInternalData() {
        mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        mFragmentLists = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Subclasses add fragments and titles in the same order, because the adapter and the
        // indicator both read these two lists and title i labels fragment i.
        initData(mFragmentLists, titles);
        mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentLists, titles));
        //--移动指示器
        BindMagicUtil.Builder moveBuilder = new BindMagicUtil.Builder(mActivity).setMinWidth(UIUtil.dip2px(mActivity, 50.0))
                .setIndicatorEnable(true)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c16))
                .setIndicatorColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c4))
                .setMinScale(1.0f)
                .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                .customPageView(ColorTransitionPagerTitleView::new)
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int index) {
                        mViewPager.setCurrentItem(index);
                    }

                    @Override
                    public void onTabReselected(int index) {
                        // Tapping the already selected tab passes its fragment to stickTop instead
                        // of changing pages.
                        stickTop(mFragmentLists.get(index));
                    }
                });
        // Runs after the defaults above are set and before create, so a subclass can change
        // builder settings before the indicator is built.
        addMagicParams(moveBuilder);
        moveBuilder.create(mViewPager, mTabLayout).bind(titles);
    }

    protected void setMarginLR(int value) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTabLayout.getLayoutParams();
        // Takes a dimension resource id, not pixels, and applies its pixel size to both sides; the
        // existing layout params object is changed in place.
        layoutParams.leftMargin = layoutParams.rightMargin = getResources().getDimensionPixelSize(value);
    }

    protected void addMagicParams(BindMagicUtil.Builder builder) {

    }

    protected boolean isShowHeadBackground() {
        return false;
    }

    protected abstract void initData(List<F> fragments, List<String> titles);

    /**
     * Default does nothing on tab reselection; subclasses override to act on the reselected
     * fragment.
     */
    protected void stickTop(F fragment) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(mLLContainer);
        // Returns the toolbar first, then the container.
        return list;
    }

    public void onRefCurFragment(Consumer<F> consumer) {
        int size = mFragmentLists.size();
        int currentItem = mViewPager.getCurrentItem();
        // Guards the index: with 3 fragments and current item 2 the consumer gets fragment 2; with
        // an empty list or current item 3 nothing runs.
        if (!mFragmentLists.isEmpty() && size > currentItem) {
            NonNullObjects.of(mFragmentLists.get(currentItem), consumer);
        }
    }
}
