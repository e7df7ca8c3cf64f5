/*
 * Builds the A-share sector panel with three identical sections: industry, concept and area. Each
 * section is a two-page ViewPager paired with a KScrollTabs450 strip. initData runs once and calls
 * initViewPager for each section, which creates two AGTBKHYFragment pages (one per sort key) and
 * stores them in fixed fields. It then starts an AGTBKHYPresenter, whose success callback pushes
 * each of the six lists from one SSHYGNBean455 into the matching fragment. refreshData reloads
 * through the same presenter, and the "more" links open ASectorRankingListActivity456 for the
 * section and the page currently shown.
 */
package com.dalterel.ztc.controller.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.chance.contact.AGTBKHYPresenter;
import com.dalterel.ztc.chance.ui.ASectorRankingListActivity456;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.AGTBKHYFragment;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

/*
 * A股资讯 - 板块
 * */
public class AGTBKController extends BaseController {
    FragmentManager mFragmentManager;
    @BindView(R.id.tv_title_hy)
    TextView tv_title_hy;
    @BindView(R.id.tab_container_hy)
    KScrollTabs450 mHYScrollTabs;
    @BindView(R.id.vp_hy)
    ViewPager vp_hy;

    @BindView(R.id.tv_title_gn)
    TextView tv_title_gn;
    @BindView(R.id.tab_container_gn)
    KScrollTabs450 mGNScrollTabs;
    @BindView(R.id.vp_gn)
    ViewPager vp_gn;

    @BindView(R.id.tv_title_dq)
    TextView tv_title_dq;
    @BindView(R.id.tab_container_dq)
    KScrollTabs450 mDQScrollTabs;
    @BindView(R.id.vp_dq)
    ViewPager vp_dq;

    protected BasePresenter presenter;

    /**
     * One fragment list per section, appended by initViewPager in the order industry, concept,
     * area.
     */
    private List<List<BaseFragment>> mFragmentData; // 所有Fragment数据

    /**
     * Fragments are paired by section: 0 and 1 are industry, 2 and 3 concept, 4 and 5 area. In
     * each pair the first is sorted by "avgChange desc" and the second by "change5min desc". They
     * stay null until initData, which is why the success callback null-checks them.
     */
    private AGTBKHYFragment agtbkhyFragment;
    private AGTBKHYFragment agtbkhyFragment1;
    private AGTBKHYFragment agtbkhyFragment2;
    private AGTBKHYFragment agtbkhyFragment3;
    private AGTBKHYFragment agtbkhyFragment4;
    private AGTBKHYFragment agtbkhyFragment5;



    /**
     * Set by the first initData call, so later calls return early instead of building the pagers
     * and adding listeners again.
     */
    private boolean isInitData = false;

    /**
     * Receives presenter results. Only success acts; the other callbacks do nothing, so no message
     * or progress bar is shown from here.
     */
    private ICommonView zdfbCommonView = new ICommonView<SSHYGNBean455>() {
        @Override
        public void success(SSHYGNBean455 data) {
            if(data != null) {

                // Each of the six updates is checked on its own, so a payload lacking getConcept()
                // still updates the industry and area fragments.
                if(agtbkhyFragment != null && data.getIndustry() != null && data.getIndustry().getAvgChange() != null) {
                    agtbkhyFragment.setData(data.getIndustry().getAvgChange());
                }

                if(agtbkhyFragment1 != null && data.getIndustry() != null && data.getIndustry().getChange5min() != null) {
                    agtbkhyFragment1.setData(data.getIndustry().getChange5min());
                }

                if(agtbkhyFragment2 != null && data.getConcept() != null && data.getConcept().getAvgChange() != null) {
                    agtbkhyFragment2.setData(data.getConcept().getAvgChange());
                }

                if(agtbkhyFragment3 != null && data.getConcept() != null && data.getConcept().getChange5min() != null) {
                    agtbkhyFragment3.setData(data.getConcept().getChange5min());
                }

                if(agtbkhyFragment4 != null && data.getArea() != null && data.getArea().getAvgChange() != null) {
                    agtbkhyFragment4.setData(data.getArea().getAvgChange());
                }

                if(agtbkhyFragment5 != null && data.getArea() != null && data.getArea().getChange5min() != null) {
                    agtbkhyFragment5.setData(data.getArea().getChange5min());
                }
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

        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
        }
    };

    public AGTBKController(Activity mActivity, FragmentManager fragmentManager) {
        super(mActivity);
        // The finally block calls clearCallerContext on the aspect once the constructor body ends,
        // however it ends.
        try {
            mFragmentManager = fragmentManager;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_agtsj_bk_bk;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // super.initData still runs on every call; only the build-up below happens once.
        if (isInitData) {
            return;
        }
        isInitData = true;

        mFragmentData = new ArrayList<>();

        //行业
        initViewPager(mHYScrollTabs, vp_hy, "industry");
        //概念
        initViewPager(mGNScrollTabs, vp_gn, "concept");
        //地区
        initViewPager(mDQScrollTabs, vp_dq, "area");

        // The presenter is created after all three pagers, so the fragment fields are set before
        // any result reaches success. Results arriving earlier would be dropped by the null
        // checks.
        presenter = new AGTBKHYPresenter(zdfbCommonView);
        presenter.loadData();
    }

    /**
     * Shared setup for one section: two tab titles, two fragments, and two-way sync between the
     * strip and the pager. The type string is passed unchanged to both fragments.
     */
    private void initViewPager(final KScrollTabs450 mScrollTabs, final ViewPager vp, String type) {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.clear();
        tabTitles.add(mActivity.getResources().getString(R.string.gain));
        tabTitles.add(mActivity.getResources().getString(R.string.speed_up));

        mScrollTabs.setTabList(tabTitles, 0);
        mScrollTabs.setFitTabs(tabTitles.size());
        mScrollTabs.setDividingHeight(0);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);

        final List<BaseFragment> fragments = new ArrayList<>();
        // Chooses which fragment fields to fill by comparing the pager by reference. Any pager
        // that is neither vp_hy nor vp_gn is treated as area.
        if(vp == vp_hy) {
            agtbkhyFragment = AGTBKHYFragment.newInstance(type, "avgChange desc");
            agtbkhyFragment1 = AGTBKHYFragment.newInstance(type, "change5min desc");
            fragments.add(agtbkhyFragment);
            fragments.add(agtbkhyFragment1);
        }else if(vp == vp_gn) {
            agtbkhyFragment2 = AGTBKHYFragment.newInstance(type, "avgChange desc");
            agtbkhyFragment3 = AGTBKHYFragment.newInstance(type, "change5min desc");
            fragments.add(agtbkhyFragment2);
            fragments.add(agtbkhyFragment3);
        }else {
            agtbkhyFragment4 = AGTBKHYFragment.newInstance(type, "avgChange desc");
            agtbkhyFragment5 = AGTBKHYFragment.newInstance(type, "change5min desc");
            fragments.add(agtbkhyFragment4);
            fragments.add(agtbkhyFragment5);
        }
        // With only two pages, a limit of 2 keeps both fragments retained while either is shown.
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(new BasePagerAdapter<>(mFragmentManager, fragments, tabTitles));
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // unbind can null the tab strip, so a late page callback is ignored rather than
                // failing.
                if (mScrollTabs != null) {
                    mScrollTabs.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                vp.setCurrentItem(position);
            }
        });

        // Starts each section on the first tab, matching setTabList(tabTitles, 0) above.
        vp.setCurrentItem(0);
        mFragmentData.add(fragments);
    }

    @OnClick({R.id.tv_hy_more, R.id.tv_gn_more, R.id.tv_dq_more})
    public void onClick(View view) {
        switch (view.getId()) {
            // 行业
            case R.id.tv_hy_more:
                // Page 1 is the speed tab and maps to "change5min"; any other page maps to
                // "change". For example, with vp_gn on page 1 the concept link calls
                // start(mActivity, 3, "change5min"). Each section passes its own number: 2, 3 or
                // 4.
                ASectorRankingListActivity456.start(mActivity, 2, vp_hy.getCurrentItem() != 1 ? "change" : "change5min");
                break;
            // 概念
            case R.id.tv_gn_more:
                ASectorRankingListActivity456.start(mActivity, 3, vp_gn.getCurrentItem() != 1 ? "change" : "change5min");
                break;
            // 地区
            case R.id.tv_dq_more:
                ASectorRankingListActivity456.start(mActivity, 4, vp_dq.getCurrentItem() != 1 ? "change" : "change5min");
                break;
        }
    }

    @Override
    public void refreshData(Object refreshParam) {
        // presenter is null until initData has run, so a refresh before that does nothing.
        if (presenter != null) {
            presenter.loadData();
        }
    }
}
