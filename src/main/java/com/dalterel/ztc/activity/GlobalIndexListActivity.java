/*
 * Shows a tabbed pager of market-index fragments, one GlobalIndexFragment per region key, with
 * titles taken from string resources. navigate() passes the tab to open as an intent extra.
 * initData() builds the pages and titles, attaches the tab layout and selects that tab when the
 * index is in range. mTabLayout and mViewPager are filled by the generated binding class.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.common.GlobalIndexFragment;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.SlidingTabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class GlobalIndexListActivity extends CompatActivity {

    //点击tab跳到不同的列表
    public static void navigate(Context context, int tabPOS) {
        // The index is read back in initData under IntentConstant.TabPOS.
        context.startActivity(new Intent(context, GlobalIndexListActivity.class)
                .putExtra(IntentConstant.TabPOS, tabPOS));
    }

    /**
     * titles and tabs are paired by index and the loop is bounded by tabs.length, so titles must
     * have at least as many entries as tabs.
     */
    private int[] titles = {R.string.Market_US, R.string.Market_EUROPE, R.string.Market_ASIA, R.string.Market_FUTURE};
    /**
     * Each key is passed to GlobalIndexFragment.newInstance to choose that page's region.
     */
    private String[] tabs = new String[]{"us", "europe", "asia",};
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<String> mTitleList;
    private ImageView mFloatingButton;

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    public IVContract getContract() {
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_global_index_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mToolBar.setTitleName(getString(R.string.Global_Market));
        List<Fragment> fragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        // The title at index j and the fragment at index j form one tab.
        for (int j = 0; j < tabs.length; ++j) {
            mTitleList.add(mActivity.getString(titles[j]));
            fragmentList.add(GlobalIndexFragment.newInstance(tabs[j]));
        }

        PagerAdapter adapter = new BasePagerAdapter<>(getSupportFragmentManager(), fragmentList, mTitleList);
        mViewPager.setAdapter(adapter);
        mFloatingButton = BackToTopUtil.createBackTop(mActivity);
        bindViewPager();
        // Without the extra the index defaults to 0, the first tab.
        int tabPOS = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        // The tab layout is attached only after the adapter is set, so it can read the page
        // titles.
        mTabLayout.setViewPager(mViewPager);
        // An index at or past the page count is ignored and the pager stays on its first page. For
        // example, with 3 pages a tabPOS of 3 is skipped.
        if (tabPOS < adapter.getCount()) {
            mViewPager.setCurrentItem(tabPOS);
            SlidingTabLayoutHelper.setTypeface(mTabLayout, tabPOS);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void bindViewPager() {
    }
}
