/*
 * Shows announcement categories as swipeable tabs. initData reads the code extra, wires the
 * toolbar's back and search buttons, creates a GGPresenter and asks its model for the
 * "announcement" conditions. The listener turns each returned category into a ChanceGGFragment and
 * a matching title, then bindViewPager attaches both to the ViewPager and the MagicIndicator tab
 * strip. Picking a tab moves the pager, and tapping the current tab again calls returnTop. The two
 * lists must be allocated before the condition request is issued, because the listener appends to
 * them.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.adapter.BaseFragmentAdapter;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
import com.dalterel.ztc.chance.contact.GGPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.ChanceGGFragment;
import com.dalterel.ztc.fragment.LazyInformationFragment;
import com.dalterel.ztc.fragment.LiveTabFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ChanceGGListActivity extends BaseLayoutActivity<GGPresenter> implements ICommonView<ChanceStockBean> {


    /**
     * Taken from the IntentConstant.CODE extra; every category fragment and the search screen
     * receive this same value.
     */
    private String code;

    @BindView(R.id.tabLayout)
    MagicIndicator tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewTab;

    /**
     * Kept parallel with mTitleLists: title i labels fragment i, and only createFragment fills
     * both.
     */
    private List<Fragment> mFragmentLists;
    private List<String> mTitleLists;
    @BindView(R.id.scrollView)
    HorizontalScrollView horizontalScrollView;
    private String[] maskets = new String[]{"", "hk", "us", "sz-sh"};

    @Override
    protected void initData() {
        code = getIntent().getStringExtra(IntentConstant.CODE);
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
                        // The search screen is opened with the same code this list was started
                        // with.
                        startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, code));
                    }
                });
        // The presenter must exist here, since the next request is made through its model.
        basePresenter = new GGPresenter(this);
        mFragmentLists = new ArrayList<>();
        mTitleLists = new ArrayList<>();
        // The "announcement" key selects which category set the model returns to conditionlistner.
        basePresenter.getModel(basePresenter).getCondition("announcement", conditionlistner);
    }

    /**
     * Set as a field initializer, so it is already non-null when initData passes it to
     * getCondition.
     */
    private GGPresenter.OnConditionlistner conditionlistner = new GGPresenter.OnConditionlistner() {
        @Override
        public void ConditionData(List<YBFeaturesBean> list) {
            createFragment(list);
        }
    };

    /**
     * Appends rather than replaces: each bean supplies value, child and name, so a list of three
     * beans gives three fragments and three titles. A second callback would add a second set of
     * tabs.
     */
    private void createFragment(List<YBFeaturesBean> list) {
        for (int i = 0; i < list.size(); i++) {
            mFragmentLists.add(ChanceGGFragment.newInstance(list.get(i).getValue(), code, list.get(i).getChild()));
            mTitleLists.add(list.get(i).getName());
        }
        bindViewPager();
    }

    private void bindViewPager() {
        // The adapter is given the same list objects that createFragment just filled.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentLists, mTitleLists);
        mViewPager.setAdapter(adapter);

        // The minimum tab width is 50dp converted to pixels, and the colours are read through
        // SkinResources so they follow the active skin.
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
                        // A tap on the tab that is already selected goes to returnTop instead of
                        // moving the pager.
                        returnTop(position);
                    }
                })
                .create(mViewPager, tabLayout)
                .bind(mTitleLists);



    }



    /**
     * Acts only when the fragment at this tab is a LazyInformationFragment or a LiveTabFragment.
     * The position comes from the tab strip, which was built from mTitleLists, so it indexes
     * mFragmentLists as well.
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
        // The YB list screen uses this same layout; the binding class also looks up scrollView and
        // recyclerView in it.
        return R.layout.activity_chance_yb;
    }

    @Override
    public void moreEnd() {

    }
}
