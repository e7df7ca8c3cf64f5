/*
 * Shows the user's watchlist groups as swipeable pages under a scrolling tab strip. initData reads
 * the subCode argument and asks the presenter to load the groups. success, the ICommonView
 * callback, builds one OptionalGGFragment per group, sets the pager adapter, installs the page
 * listener for the back-to-top button and finally creates the tabs. Tab clicks move the pager, and
 * the list fields are filled only after success has run.
 */
package com.dalterel.ztc.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.chance.contact.OptionalFundsPresenter_440;
import com.dalterel.ztc.chance.ui.XGPlacingFragment;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.OptionalGGFragment;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 按照分组显示
 */
public class OptionalNewsFragment extends BaseFragment<OptionalFundsPresenter_440> implements ICommonView<List<StockGroupBean.ListBean>> {
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private LoadingDialog loadingDialog;
    private String subCode;
    private List<String> mTitleList;
    private ImageView mFloatingButton;

    /**
     * subCode is stored under IntentConstant.CODE in the arguments Bundle, so it survives fragment
     * recreation.
     */
    public static OptionalNewsFragment newInstance(String subCode) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConstant.CODE, subCode);
        OptionalNewsFragment newsFragment = new OptionalNewsFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.activity_optiinal_funds_452, null);
    }

    @Override
    protected OptionalFundsPresenter_440 initPresenter() {
        return new OptionalFundsPresenter_440(this);
    }

    @Override
    protected void initData() {
        if (getArguments() != null)
            subCode = getArguments().getString(IntentConstant.CODE);
        loadingDialog = new LoadingDialog(activity);
        presenter.loadData();
    }

    private void bindViewPager() {
        if (mTitleList != null) {
            // Tabs are built from mTitleList, so they keep the same order as the pages created in
            // success.
            KScrollTabsUtils.createTab(activity, mScrollTabs, mTitleList, new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int curItemPos) {
                    mViewPager.setCurrentItem(curItemPos);
                }
            });
        }
    }

    @Override
    public void noData() {
    }

    @Override
    public void showProgressBar() { }

    @Override
    public void hideProgressBar() { }

    @Override
    public void showMessage(String msg) { }

    @Override
    public void moreEnd() { }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void success(List<StockGroupBean.ListBean> data) {
        // A null list leaves the pager untouched; an empty list gives an adapter with no pages and
        // an empty tab strip.
        if (data == null) return;

        // Titles and pages are filled in the same loop, so index i means the same group in both
        // lists; for example, the group at position 2 becomes tab 2 and page 2.
        final List<Fragment> mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            mTitleList.add(data.get(i).getCate_name());
            mFragmentList.add(OptionalGGFragment.newInstance(data.get(i).getCate_id(), subCode));
        }
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentList, mTitleList));
        // A new back-to-top button is created on every success call.
        mFloatingButton = BackToTopUtil.createBackTop(activity);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only XGPlacingFragment pages take control of the floating button; any other page
                // hides it.
                Fragment fragment = mFragmentList.get(position);
                if (fragment instanceof XGPlacingFragment) {
                    ((XGPlacingFragment) fragment).returnTop(mFloatingButton);
                } else {
                    mFloatingButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Called last, so mTitleList is already filled and the adapter already set when the tabs
        // are created.
        bindViewPager();

    }
}
