/*
 * Hosts a tab pager that holds a single LuYanSubFragment, and ties a popup proxy to this
 * fragment's lifecycle. initData builds the title and fragment lists and then calls lazyLoad. The
 * first lazyLoad call made while prepared and visible creates the popup proxy and binds the pager
 * and tab indicator, and it does this only once. The popup is shown again from onVisible and from
 * onResume. The onResume path also checks a hidden flag, which arrives through an EventBus
 * subscription registered in onCreate and removed in onDestroy. topRefresh and tab reselection
 * both forward to the child fragment at the matching position.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.LuYanFragmentPopProxy;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LuYanFragment extends LazyFragment {
    @BindView(R.id.tabLayout)
    MagicIndicator mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_attention)
    TextView tvAttention;

    /**
     * These lists run in parallel, so index i of the titles labels index i of the fragments. Both
     * are filled only in initData and stay null until then.
     */
    private List<String> mTitleLists;
    private List<Fragment> mFragmentLists;
    private LuYanFragmentPopProxy fragmentPopProxy;

    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan;
    }

    @Override
    protected void initData() {
        mTitleLists = new ArrayList<>();
        mFragmentLists = new ArrayList<>();
        // One empty title pairs with the one child fragment, which keeps both lists the same size
        // for the adapter and the indicator.
        mTitleLists.add("");
        mFragmentLists.add(LuYanSubFragment.newInstance("Recommended"));
        tvAttention.setOnClickListener(v -> MyAttentionActivity.navigate(activity));
        // Tries the one-time load now; if the fragment is not yet prepared and visible, a later
        // lazyLoad call does the work instead.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // setLoaded(true) runs before the work, so a repeated call cannot build a second proxy or
        // adapter. For example, a call from initData followed by one from a visibility change does
        // the work once.
        if (!isLoaded() && isPrepared && isVisible) {
            setLoaded(true);
            dealWithPop();
            bindViewPager();
        }
    }

    /**
     * Because the proxy is registered as a lifecycle observer, it receives this fragment's
     * lifecycle events.
     */
    private void dealWithPop() {
        fragmentPopProxy = new LuYanFragmentPopProxy(activity);
        getLifecycle().addObserver(fragmentPopProxy);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The proxy is null until the first successful lazyLoad, so visibility changes before that
        // show nothing.
        if (fragmentPopProxy != null) {
            fragmentPopProxy.showPop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }
    /**
     * Holds the last value received from an OnHiddenChanged event, and is false until one arrives.
     */
    private boolean hidden;
    static class OnHiddenChanged {
        boolean hidden;

        OnHiddenChanged(boolean hidden) {
            this.hidden = hidden;
        }
    }

    /**
     * Events are delivered on the main thread, so the write to hidden and its read in onResume
     * happen on the same thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHiddenChanged(OnHiddenChanged event) {
        hidden = event.hidden;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The popup needs visibility and an existing proxy, and it is also skipped while the last
        // event reported hidden as true.
        if (isVisible && fragmentPopProxy != null && !hidden)
            fragmentPopProxy.showPop();
    }

    private void bindViewPager() {
        MainPageAdapter mainPageAdapter = new MainPageAdapter<>(getChildFragmentManager());
        mainPageAdapter.replaceAll(mTitleLists, mFragmentLists);
        mViewPager.setAdapter(mainPageAdapter);

        // The colours come through SkinResources, so they follow the active skin. The selected tab
        // uses T2 and the others use T_8.
        int selectTextColor = (int) SkinResources.getInstance().getBackground(R.color.T2);
        int textColor = (int) SkinResources.getInstance().getBackground(R.color.T_8);
        new BindMagicUtil.Builder(activity)
                .setTextColor(selectTextColor, textColor)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c16))
                .setYOffset(getResources().getDimensionPixelSize(R.dimen.c8))
                .setLRPadding(15)
                .setListener(new BindMagicUtil.OnTabSelectedListenerImp() {
                    @Override
                    public void onTabReselected(int position) {
                        // Ignores a reselected index past the end of the list, such as position 1
                        // when there is a single fragment, and also the case where the list was
                        // never built.
                        if (mFragmentLists == null || mFragmentLists.size() <= position) {
                            return;
                        }
                        if (mFragmentLists.get(position) instanceof LuYanSubFragment) {
                            LuYanSubFragment nodeFragment = (LuYanSubFragment) mFragmentLists.get(position);
                            nodeFragment.stickTop();
                        }
                    }
                })
                .create(mViewPager, mTabLayout)
                .bind(mTitleLists);
    }

    @Override
    public void topRefresh() {
        // The current pager item is used directly as an index into mFragmentLists, which the
        // adapter was filled from.
        if (mViewPager != null) {
            Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
            if (fragment instanceof LazyFragment) {
                ((LazyFragment) fragment).topRefresh();
            }
        }
    }

}
