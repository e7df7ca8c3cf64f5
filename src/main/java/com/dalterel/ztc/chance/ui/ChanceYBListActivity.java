/*
 * Shows research-report categories as swipeable tabs and can open on a requested tab. initData
 * reads the code and tab-position extras, wires the toolbar's back and search buttons, creates a
 * YBPresenter and asks its model for the "researchreport" conditions. The listener builds one
 * ChanceYBFragment and one title per category, then bindViewPager attaches them to the ViewPager
 * and the MagicIndicator and moves to the requested tab if it exists. Tapping the current tab
 * again calls returnTop. The two lists must be allocated before the request is made, because the
 * listener appends to them.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.adapter.BaseFragmentAdapter;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
import com.dalterel.ztc.chance.contact.YBPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.ChanceYBFragment;
import com.dalterel.ztc.fragment.LazyInformationFragment;
import com.dalterel.ztc.fragment.LiveTabFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ChanceYBListActivity extends BaseLayoutActivity<YBPresenter> implements ICommonView<ChanceStockBean> {


    /**
     * Passed to every category fragment and to the search screen.
     */
    private String code;

    @BindView(R.id.tabLayout)
    MagicIndicator tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Parallel with mTitleLists: title i labels fragment i.
     */
    private List<Fragment> mFragmentLists;
    private List<String> mTitleLists;
    /**
     * The tab to open on, from the IntentConstant.TabPOS extra; 0 when the extra is absent.
     */
    private int mIndex = 0;
    private String[] maskets = new String[]{"", "hk", "us", "sz-sh"};

    @Override
    protected void initData() {
        code = getIntent().getStringExtra(IntentConstant.CODE);
        mIndex = getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        myToolBar.setTitleName(getIntent().getStringExtra("titleName"))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                })
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {//搜索
                    @Override
                    public void onClick(View v) {
                        // The search screen is opened with the same code as this list.
                        startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, code));
                    }
                });
        // The presenter must exist here, because the condition request goes through its model.
        basePresenter = new YBPresenter(this);
        mFragmentLists = new ArrayList<>();
        mTitleLists = new ArrayList<>();

        // The "researchreport" key selects the category set delivered to conditionlistner.
        basePresenter.getModel(basePresenter).getCondition("researchreport", conditionlistner);
    }

    /**
     * Set as a field initializer, so it is non-null when initData uses it.
     */
    private YBPresenter.OnConditionlistner conditionlistner = new YBPresenter.OnConditionlistner() {
        @Override
        public void ConditionData(List<YBFeaturesBean> list) {
            createFragment(list);
        }
    };

    /**
     * Each bean's value and the shared code create one fragment, and its name becomes the tab
     * title. Items are appended, so a repeated callback would duplicate the tabs.
     */
    private void createFragment(List<YBFeaturesBean> list) {
        for (int i = 0; i < list.size(); i++) {
            mFragmentLists.add(ChanceYBFragment.newInstance(list.get(i).getValue(), code));
            mTitleLists.add(list.get(i).getName());
        }
        bindViewPager();
    }

    private void bindViewPager() {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentLists, mTitleLists);
        mViewPager.setAdapter(adapter);
        // The minimum tab width is 50dp in pixels, and the colours come from SkinResources so they
        // follow the current skin.
        new BindMagicUtil.Builder(mActivity)
                .setIndicatorEnable(false)
                .setMinWidth(UIUtil.dip2px(mActivity, 50))
                .setIndicatorEnable(true)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c16))
                .setIndicatorColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c9))
                .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int position) {
                        mViewPager.setCurrentItem(position);
                    }

                    @Override
                    public void onTabReselected(int position) {
                        // A tap on the selected tab goes to returnTop instead of moving the pager.
                        returnTop(position);
                    }
                })
                .create(mViewPager, tabLayout)
                .bind(mTitleLists);


        // Runs after setAdapter, because a ViewPager ignores setCurrentItem while it has no pages.
        // The bound check skips an index beyond the tab count: with three tabs, an index of 5
        // leaves the pager on tab 0.
        if (mIndex < mTitleLists.size())
            mViewPager.setCurrentItem(mIndex);
    }

    /**
     * Only fragments of the two checked types react to a reselect. The position comes from the tab
     * strip built on mTitleLists, so it also indexes mFragmentLists.
     */
    private void returnTop(int position) {
        if (mFragmentLists != null && !mFragmentLists.isEmpty()) {
            if (mFragmentLists.get(position) instanceof LazyInformationFragment) {
                ((LazyInformationFragment) mFragmentLists.get(position)).topRefresh();
            }
            if (mFragmentLists.get(position) instanceof LiveTabFragment) {
                ((LiveTabFragment) mFragmentLists.get(position)).stickTop();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void success(ChanceStockBean result) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    protected int setLayout() {
        // The layout is shared with the announcement list screen.
        return R.layout.activity_chance_yb;
    }

    @Override
    public void moreEnd() {

    }
}
