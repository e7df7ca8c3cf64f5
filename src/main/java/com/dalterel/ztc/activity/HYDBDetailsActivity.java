/*
 * Shows an industry-comparison screen for one security. start packs the code, abbreviation and
 * market type into the Intent, onCreate reads them back in initData and asks HYDBTitlesPresenter
 * to load, and the ProfileStaticBean passed to success becomes one tab per comparison entry.
 * setAdapter builds one HYDBFragment per entry from that entry's child list, and bindViewPager
 * ties the MagicIndicator tabs to the ViewPager. mTitleList is the shared state: success sets it,
 * and both setAdapter and the page listener index it, so pages exist only after a non-null result.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.common.HYDBTitlesPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.HYDBFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class HYDBDetailsActivity extends BaseFontActivity implements ICommonView<ProfileStaticBean> {

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private Activity mActivity;
    private BindMagicUtil bindMagicUtil;//viewpagerIndicator绑定工具类

    private MainPageAdapter<HYDBFragment> fragmentAdapter;//fragmentViewpager适配器
    private List<HYDBFragment> mFragmentList;
    private List<ProfileStaticBean.Bean> mTitleList;

    private String seCuCode;
    private String seCuAbbr;
    private String mCurKey;

    private String marketType;
    private HYDBTitlesPresenter presenter;
    private static final String TAG = "TZBWActivity";

    /**
     * The extra keys "secucode", "secuabbr" and "marketType" must match the ones initData reads,
     * or those fields come back null.
     */
    public static void start(Context context,String secuCode, String secuAbbr,String marketType) {
        Intent intent = new Intent(context, HYDBDetailsActivity.class);
        intent.putExtra("secucode", secuCode);
        intent.putExtra("secuabbr", secuAbbr);
        intent.putExtra("marketType", marketType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hydb_details);
        // Binding must come before initData, which uses myToolBar.
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        if (presenter == null) {
            presenter = new HYDBTitlesPresenter(this);
        }
        // initData fills seCuCode and marketType from the Intent, so it has to run before loadData
        // uses them.
        initData();
        presenter.loadData(seCuCode, marketType);
    }

    private void initData() {
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        marketType = getIntent().getStringExtra("marketType");
        // The prompt joins abbreviation and code, so "ABC" and "600000" give "ABC(600000)".
        // Missing extras give "null(null)".
        myToolBar.setTitleName(getString(R.string.industry_comparison)).setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * viewPager页面切换时记录当前页的key
     */
    private ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // This is registered only in setAdapter, after success has set mTitleList, so the
            // index matches the tab and fragment built at the same position.
            mCurKey = mTitleList.get(position).getValue();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }


    /**
     * This is the ICommonView callback for the presenter created with this activity. A null bean
     * or a null detail list leaves the tabs hidden and the pager empty.
     */
    @Override
    public void success(ProfileStaticBean bean) {
        if (bean != null && bean.getIndustry_comparison_detail() != null) {
            mTitleList = bean.getIndustry_comparison_detail();
            setAdapter();
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Each call builds a fresh fragment list and adapter from the current mTitleList.
     */
    private void setAdapter() {
        magicIndicator.setVisibility(View.VISIBLE);
        mViewPager.addOnPageChangeListener(changeListener);
        List<String> titleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Titles and fragments are added at the same index, so tab i shows fragment i. For
        // example, three entries give three tabs. An empty list gives an adapter with no pages.
        for (int i = 0; i < mTitleList.size(); i++) {
            titleList.add(mTitleList.get(i).getName());
            mFragmentList.add(HYDBFragment.newInstance(seCuCode, mTitleList.get(i).getChildList(), marketType));
        }
        fragmentAdapter = new MainPageAdapter<>(getSupportFragmentManager());
        fragmentAdapter.replaceAll(titleList, mFragmentList);
        mViewPager.setAdapter(fragmentAdapter);

        bindViewPager(titleList);

    }

    private void bindViewPager(List<String> title) {
        // The skin colours are cast to Integer, so the selected and normal title colours follow
        // the current skin's Theme1 and T3 values. Adjust mode is turned on for the tab layout.
        bindMagicUtil = new BindMagicUtil.Builder(mActivity)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c14_))
                .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextNormalColor((Integer)  SkinResources.getInstance().getBackground(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c2))
                .setAdjustMode(true)
                .customPageView(new BindMagicUtil.CustomPageView() {
                    @Override
                    public ColorTransitionPagerTitleView getPageView(Context context) {
                        return new ColorTransitionPagerTitleView(context);
                    }
                })
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int position) {

                    }

                    @Override
                    public void onTabReselected(int position) {

                    }
                })
                .create(mViewPager, magicIndicator)
                .bind(title, 0);
        // bind marks tab 0 as selected, and this moves the pager to the same first page so tab and
        // page agree.
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
