/*
 * The events page: a presenter loads a list of stock groups, and only then is the child pager and
 * its tab strip built. success makes one OptionalEventSubFragment per group, titled by its
 * category name and keyed by its category id. It also creates a back-to-top button whose
 * visibility follows the selected page. The settings icon opens the event push settings screen.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.chance.contact.OptionalFundsPresenter_440;
import com.dalterel.ztc.chance.ui.XGPlacingFragment;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.common.OptionalEventSubFragment;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class OptionalEventFragment extends BaseFragment<OptionalFundsPresenter_440> {

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<String> mTitleList;
    private ImageView mFloatingButton;

    @Override
    protected View setLayout(ViewGroup container) {
        View fragment = View.inflate(activity, R.layout.fragment_optional_event, null);
        return fragment;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    protected OptionalFundsPresenter_440 initPresenter() {
        // Only success is overridden. It forwards to the private success method, which builds all
        // of the pages.
        return new OptionalFundsPresenter_440(new AbsCommonView<List<StockGroupBean.ListBean>>() {
            @Override
            public void success(List<StockGroupBean.ListBean> listBeans) {
                OptionalEventFragment.this.success(listBeans);
            }
        });
    }

    @Override
    protected void initData() {
        // Only starts the load. The tabs and pages do not exist until success is called.
        presenter.loadData();
    }

    /**
     * mTitleList is null until success fills it, so an earlier call does nothing. Tapping a tab
     * moves the pager to the same position.
     */
    private void bindViewPager() {
        if (mTitleList != null) {
            KScrollTabsUtils.createTab(activity, mScrollTabs, mTitleList, new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int position) {
                    mViewPager.setCurrentItem(position);
                }
            });
        }
    }

    @OnClick(R.id.iv_set)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_set) {
            // Called without a list, so the settings screen fetches its own list.
            OptionalEventSetActivity.navigate(activity);
        }
    }

    private void success(List<StockGroupBean.ListBean> list) {
        // A null list leaves the pager without an adapter. An empty list gives an adapter with no
        // pages and no tabs.
        if (list == null) return;
        List<Fragment> mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mTitleList.add(list.get(i).getCate_name());
            mFragmentList.add(OptionalEventSubFragment.newInstance(list.get(i).getCate_id()));
        }
        // Uses the child fragment manager because these pages live inside this fragment.
        BasePagerAdapter<Fragment> mPagerAdapter = new BasePagerAdapter<>(getChildFragmentManager(), mFragmentList, mTitleList);
        mViewPager.setAdapter(mPagerAdapter);
        // A new back-to-top button is created each time success runs.
        mFloatingButton= BackToTopUtil.createBackTop(activity);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only a page that is an XGPlacingFragment is handed the button through returnTop.
                // Any other page hides the button.
                if(mFragmentList.get(i)instanceof XGPlacingFragment){
                    ((XGPlacingFragment)mFragmentList.get(i)).returnTop(mFloatingButton);
                }else{
                    mFloatingButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The tabs are built last, after mTitleList has been filled in the loop above.
        bindViewPager();
    }
}
