/*
 * Shows the fund-flow watchlist as tabs over a ViewPager. initData asks the presenter for stock
 * groups, and the anonymous view passes them to success. success keeps only groups with category
 * id -1, -2 or -3, builds one OptionalFundsSubFragment per kept group, then wires the tab strip to
 * the pager. A back-to-top button is created alongside, and page changes show it only for
 * XGPlacingFragment pages. The explain icon opens a dialog that describes the columns.
 */
package com.dalterel.ztc.fragment;

import android.text.TextUtils;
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
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.common.OptionalFundsSubFragment;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class OptionalFundsFragment extends BaseFragment<OptionalFundsPresenter_440> {

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Set by success; it stays null until the first group list arrives, which bindViewPager
     * checks.
     */
    private List<String> mTitleList;
    private ImageView mFloatingButton;

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_optional_funds, null);
    }

    @Override
    protected OptionalFundsPresenter_440 initPresenter() {
        return new OptionalFundsPresenter_440(new AbsCommonView<List<StockGroupBean.ListBean>>() {
            @Override
            public void success(List<StockGroupBean.ListBean> groupBeans) {
                OptionalFundsFragment.this.success(groupBeans);
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadData();
    }

    private void bindViewPager() {
        if (mTitleList != null) {
            // A tab tap selects the pager page with the same index, which matches because tabs and
            // pages come from the same loop.
            KScrollTabsUtils.createTab(activity, mScrollTabs, mTitleList, new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int pos) {
                    mViewPager.setCurrentItem(pos);
                }
            });
        }
    }

    @OnClick(R.id.iv_explain)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_explain:
                showNetExplain();
                break;
        }

    }

    private void success(List<StockGroupBean.ListBean> listBeens) {
        // With null input the pager gets no adapter and no tabs are built.
        if (listBeens == null) {
            return;
        }
        // Local and final, so the page listener below reads the same list the adapter was given.
        final List<BaseTaskFragment> mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        for (int i = 0; i < listBeens.size(); i++) {
            // Other category ids are skipped, so there can be fewer pages than groups; for
            // example, ids -1, 5, -3 give two tabs.
            if (TextUtils.equals("-3", listBeens.get(i).getCate_id()) || TextUtils.equals("-2", listBeens.get(i).getCate_id()) || TextUtils.equals("-1", listBeens.get(i).getCate_id())) {
                addOptionalTab(listBeens, mTitleList, mFragmentList, i);
            }
        }
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentList, mTitleList));
        mFloatingButton = BackToTopUtil.createBackTop(activity);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = mFragmentList.get(position);
                // returnTop receives the shared button; every other page hides it.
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
        bindViewPager();
    }

    /**
     * Title and page are added together, so index i of both lists describes the same group.
     */
    private void addOptionalTab(List<StockGroupBean.ListBean> listBeens, List<String> mTitleList, List<BaseTaskFragment> mFragmentList, int i) {
        mTitleList.add(listBeens.get(i).getCate_name());
        mFragmentList.add(OptionalFundsSubFragment.newInstance(listBeens.get(i).getCate_id()));
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    private void showNetExplain() {
        List<String> list = new ArrayList<>();
        String title = activity.getString(R.string.optional_funds);
        ChanceExplainUtil.Builder builder = new ChanceExplainUtil.Builder();
        // The HTML text explains the net inflow of main-force funds (extra-large plus large
        // orders) and that inflow's share of turnover over the same period.
        list.add("<b>资金净流入</b>" +
                "<br/>统计了当日或近几个交易日主力资金(特大单+大单)净流入数据" +
                "<br/>" +
                "<br/>" +
                "<b>占成交额</b>" +
                "<br/>统计了主力资金净流入数据占同一时段内成交额的比例，此数值越大，表示资金力量越强" +
                "<br/>" +
                "<br/>");
        builder.setTitle(title)
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(activity);
    }
}
