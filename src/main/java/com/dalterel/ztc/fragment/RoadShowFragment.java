/*
 * Shows the road-show page: a header with user, search, subscribe and more buttons, a controller
 * view placed in a container, and a ViewPager of RoadShowSubFragment pages built from filter data
 * returned by the presenter. initData wires the clicks and the refresh listener. lazyLoad then
 * creates the controller and asks the presenter for filters. getFilterSuccess either builds the
 * pages and tabs once or passes new filters into the pages that already exist. A pull-down refresh
 * reloads the controller and fetches the filters again, and child pages call hideProgressBar to
 * end the refresh animation once their list request settles.
 */
package com.dalterel.ztc.fragment;

import android.content.res.Resources;
import android.os.Bundle;

import com.braverex.common.utils.FontUtils;
import com.braverex.font.CustomFont;
import com.braverex.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.adapter.BaseFragmentAdapter;
import com.dalterel.ztc.annotation.Binding;
import com.dalterel.ztc.base.core.KLazyFragment;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.contract.RoadShowHomeFilterContract;
import com.dalterel.ztc.controller.LuYanSubController;
import com.dalterel.ztc.databinding.TabRoadshowBinding;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.pool.RoadShowCollectsIDPool;
import com.dalterel.ztc.fragment.util.NewInstanceUtil;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 路演
 */
@CustomFont
public class RoadShowFragment extends KLazyFragment implements OnRefreshListener, RoadShowHomeFilterContract.IFilterView {
    /**
     * Pages and titles stay index-aligned: each page is added together with its title in the same
     * branch of getFilterSuccess, so tab i, page i and title i always belong together.
     */
    private final List<RoadShowSubFragment> mFragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    @Binding
    TabRoadshowBinding mBinding;
    RoadShowHomeFilterContract.IPresenter mPresenter;
    private LuYanSubController controller;
    /**
     * Holds the last non-empty filter list that was accepted, so each new response can be compared
     * with it to choose between refreshing the current page and updating the pages' filters.
     */
    private List<RoadshowNumberTypeBean> tempTypeBeans; // 暂存

    @Override
    protected void initData() {
        // Observed with this fragment as lifecycle owner; on a logout event, and only when no user
        // is logged in, the avatar falls back to the default skin drawable.
        LiveEventBus.get(LogoutEvent.class).observe(this, o -> {
            if (mBinding != null && !BaseApplication.getInstance().isLogin()) {
                mBinding.ivUser.setImageDrawable(SkinLoader.getDrawable_(R.mipmap.user_b));
            }
        });

        mBinding.ivUser.setOnClickListener(view -> MineActivity.start(activity));
        mBinding.clSearch.setOnClickListener(view -> ActivityJumpUtils.startSearch(activity, "meeting"));
        // 订阅：
        mBinding.ivSubscribe.setOnClickListener(view -> MyAttentionActivity.navigate(activity, 2));

        // Only pull-down refresh is used at this level; paging happens inside each sub page's
        // adapter.
        mBinding.smartRefresh.setEnableLoadMore(false);
        mBinding.smartRefresh.setOnRefreshListener(this);

        mBinding.tvMore.setOnClickListener(view -> ActivityJumpUtils.startLuYanCenter(activity));
        // The cast requires the hosting activity to be a MainActivity, otherwise a
        // ClassCastException is thrown here.
        RoadShowCollectsIDPool.getInstance().bind((MainActivity) activity);
    }

    @Override
    public void lazyLoad() {
        LogUtil.e(">>>>>>>>>>>>>>>>>> RoadShowFragment");
        // The controller is created here and not in initData, which is why onRefresh checks it for
        // null before use.
        controller = new LuYanSubController(activity, mBinding.flContainer);
        mBinding.flContainer.addView(controller.getRootView());

        mPresenter.getFilters();
        UserInfoManager.getInstance().getUserInfo(mBinding.ivUser);
    }

    @Override
    public void getFilterSuccess(List<RoadshowNumberTypeBean> tempTypeBeans) {
        // A null or empty response leaves the existing pages and tabs untouched.
        if (tempTypeBeans == null || tempTypeBeans.isEmpty()) {
            return;
        }
        // When the comparison returns true nothing is rebuilt and only the page now shown is
        // refreshed; the size check covers a pager index with no page behind it, for example
        // before any page exists.
        if (Utils.compareListBeans(this.tempTypeBeans, tempTypeBeans, RoadshowNumberTypeBean.class)) {
            if (mFragments.size() > mBinding.viewpager.getCurrentItem()) {
                mFragments.get(mBinding.viewpager.getCurrentItem()).onRefresh();
            }
            return;
        }
        this.tempTypeBeans = tempTypeBeans;
        // Only the first differing response builds pages. Later responses only update existing
        // pages, so tabs are never added or removed after the first build.
        if (mFragments.isEmpty()) {
            for (RoadshowNumberTypeBean temp : tempTypeBeans) {
                String key = temp.getList_key();
                Bundle bundle = new Bundle();
                bundle.putString("optionKey", key);
                bundle.putSerializable("filters", temp);
                // Only the "market" and "index_time" keys produce pages; e.g. keys [market,
                // index_time, other] give two tabs, market first with tabId "2", and "other" is
                // skipped.
                if ("market".equals(key)) {
                    bundle.putString("tabId", "2");
                    mFragments.add(NewInstanceUtil.create(RoadShowSubFragment.class, bundle));
                    titles.add(getString(R.string.RecentReview));
                } else if ("index_time".equals(key)) {
                    bundle.putString("tabId", "1");
                    mFragments.add(NewInstanceUtil.create(RoadShowSubFragment.class, bundle));
                    titles.add(getString(R.string.LivePreview));
                }
            }
            // If no key matched, the tabs and the loaded flag are not set up, so a later differing
            // response can still build the pages.
            if (mFragments.isEmpty()) {
                return;
            }
            initTab();
            setLoaded(true);
        } else {
            for (int i = 0; i < mFragments.size(); i++) {
                RoadShowSubFragment fragment = mFragments.get(i);
                String optionKey = fragment.getOptionKey();
                for (RoadshowNumberTypeBean temp : tempTypeBeans) {
                    // Each page is matched by its option key to the bean with the same list key; a
                    // page with no match keeps its old filter.
                    if (optionKey.equals(temp.getList_key())) {
                        fragment.refreshFilter(temp);
                        break;
                    }
                }
            }
        }
    }

    private void initTab() {
        Resources resources = getResources();
        // Binds the tab strip to the pager with the titles; picking a tab moves the pager, and
        // picking the current tab again calls stickTop on that page.
        new BindMagicUtil.Builder(FontUtils.inContext(activity, this))
                .setTextSize(resources.getDimensionPixelSize(R.dimen.c16))
                .setIndicatorEnable(false)
                .setTextNormalColor(SkinLoader.getColor_(R.color.comm_999999_666666))
                .setTextSelectColor(SkinLoader.getColor_(R.color.comm_333333_CCCCCC))
                .setMinScale(1f)
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int i) {
                        mBinding.viewpager.setCurrentItem(i);
                    }

                    @Override
                    public void onTabReselected(int i) {
                        RoadShowSubFragment fragment = mFragments.get(i);
                        fragment.stickTop();
                    }
                })
                .create(mBinding.viewpager, mBinding.tabLayout)
                .bind(titles);
        // The adapter receives the same lists the tabs were bound to, which keeps tab order and
        // page order in step.
        mBinding.viewpager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragments, titles));
    }

    @Override
    public void stickTop() {
        // Scrolls the outer container to the top, then starts the refresh animation, which calls
        // onRefresh below, only when a page exists at the current pager index.
        mBinding.cslBaseContainer.scrollTo(0, 0);
        int currentItem = mBinding.viewpager.getCurrentItem();
        if (mFragments.size() > currentItem) {
            mBinding.smartRefresh.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Filters are fetched again in every case, and getFilterSuccess then decides whether to
        // refresh the current page or update the filters.
        if (controller != null) {
            controller.refreshRequest();
        }
        mPresenter.getFilters();
    }

    /**
     * Called by child pages when their list request completes or fails, which ends the pull-down
     * refresh animation.
     */
    public void hideProgressBar() {
        mBinding.smartRefresh.finishRefresh();
    }
}
