/*
 * Builds the watchlist stare screen: it loads the user's stock groups, shows one
 * OptionalStareSubFragment page per group and styles a centered tab strip whose selected tab gets
 * a filled background. Data flows from presenter.loadData in initData to success, which builds the
 * pages and then calls bindViewPager. Tab clicks move the pager and page swipes move the tab
 * highlight, so the two stay in step. The header icons open either an explanation dialog or the
 * stare settings screen.
 */
package com.dalterel.ztc.activity;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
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
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.OptionalStareSubFragment;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class OptionalStareFragment extends BaseFragment<OptionalFundsPresenter_440> implements ICommonView<List<StockGroupBean.ListBean>> {
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Null until success runs; until then bindViewPager does nothing.
     */
    private List<String> mTitleList;
    private ImageView mFloatingButton;
    private LoadingDialog loadingDialog;

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_optional_stare, null);
    }

    @Override
    protected OptionalFundsPresenter_440 initPresenter() {
        return new OptionalFundsPresenter_440(this);
    }

    @Override
    protected void initData() {
        loadingDialog = new LoadingDialog(activity);
        presenter.loadData();
    }

    private void bindViewPager() {
        if (mTitleList != null) {
            Resources resources = activity.getResources();
            // Pixel sizes come from dimension resources: c5 is the left and right tab padding, c3
            // the top and bottom.
            int c5 = resources.getDimensionPixelSize(R.dimen.c5);
            int c3 = resources.getDimensionPixelSize(R.dimen.c3);
            mScrollTabs.setTabPadding(c5, c3, c5, c3);
            mScrollTabs.setTabMargin(0, R.dimen.c7, R.dimen.c10, R.dimen.c7);
            // The tint is read through SkinResources and is used both as the selected fill and as
            // the normal tab's stroke colour.
            int selectedTint = (int) SkinResources.getInstance().getBackground(R.color.B_TTAG);

            GradientDrawable selectedDrawable = DrawableUtil.getSolidRectDrawable(activity, selectedTint, R.dimen.c2);
            // getDimension returns a float, which is cut down here to whole pixels.
            int c2 = (int) activity.getResources().getDimension(R.dimen.c2);
            int normalTint = (int) SkinResources.getInstance().getBackground(R.color.B1);
            GradientDrawable normalDrawable = DrawableUtil.getStrokeRectDrawable(activity, normalTint, selectedTint, c2);

            StateListDrawable bg = new StateListDrawable();
            // StateListDrawable uses the first state that matches, so the selected entry must come
            // before the empty set, which matches every state and acts as the fallback.
            bg.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            bg.addState(new int[]{}, normalDrawable);

            mScrollTabs.setTabBackground(bg);
            // The listener is set before setTabList, so it is in place as soon as the tabs exist.
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int curItemPos) {
                    mViewPager.setCurrentItem(curItemPos);
                }
            });
            mScrollTabs.setTabList(mTitleList);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabGravity(Gravity.CENTER);
        }
    }

    @OnClick({R.id.iv_explain, R.id.iv_set})
    public void onClick(View view) {
        // Both header icons share this handler, which tells them apart by view id.
        switch (view.getId()) {
            case R.id.iv_explain:
                showNetExplain();
                break;
            case R.id.iv_set:
                OptionalStareSetActivity.navigate(activity);
                break;
        }
    }

    @Override
    public void noData() {
    }

    @Override
    public void success(List<StockGroupBean.ListBean> data) {
        // A null list leaves the screen empty; an empty list gives a pager and a tab strip with no
        // items.
        if (data == null) return;

        final List<Fragment> mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();

        // Titles and pages are added in one loop, so tab i and page i describe the same group.
        for (int i = 0; i < data.size(); i++) {
            mTitleList.add(data.get(i).getCate_name());
            mFragmentList.add(OptionalStareSubFragment.newInstance(data.get(i).getCate_id()));
        }
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentList, mTitleList));
        // A new back-to-top button is created on each success call.
        mFloatingButton = BackToTopUtil.createBackTop(activity);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = mFragmentList.get(position);
                if (fragment instanceof XGPlacingFragment) {
                    ((XGPlacingFragment) fragment).returnTop(mFloatingButton);
                } else {
                    mFloatingButton.setVisibility(View.GONE);
                }
                // Moves the tab highlight when the user swipes; the tab listener does the reverse
                // by moving the pager.
                mScrollTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Runs after the adapter is set, so tabs and pages come from the same newly built lists.
        bindViewPager();
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    private void showNetExplain() {
        // The dialog gets its title from the optional_stare_description resource and a one-entry
        // body list; create builds it against this fragment's activity.
        List<String> list = new ArrayList<>();
        String title = activity.getString(R.string.optional_stare_description);
        list.add("<br>暂不支持港股、美股市场<br>");
        new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .setCentered(true)
                .create(activity);
    }
}
