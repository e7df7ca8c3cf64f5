/*
 * Runs a 7x24 quick-news screen: a row of sliding tabs over a ViewPager, one LiveTabFragment per
 * tab key, an optional ad banner, and toolbar shortcuts. Tab data reaches the fragment through
 * Alerts7x24TabsPresenter callbacks on the inner AlertsView. A successful response is cached and
 * rebuilds the tab and fragment lists, while a failure message rebuilds them from that cache.
 * EventBus events drive later changes: Channel replaces the tab order, Jump selects a tab or
 * inserts it and saves the order, and login or logout triggers a fresh request. mTypeList,
 * mTitleList and mFragmentList are read by the same tab index.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.play.utils.NetUtils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AlterSettingActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.ReadModeActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.QuickMsgBean;
import com.dalterel.ztc.bean.QuickMsgTab;
import com.dalterel.ztc.contract.Alerts7x24TabsPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.quotation.LiveTabBaseFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy-loading container; the presenter is created in initData and must exist before any refresh,
 * event or view-destroy call reaches it.
 */
public class Alerts7x24Fragment extends LazyFragment {
    private static final String TAG = "Alerts7x24Fragment";

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_set)
    ImageView mIvAdd;
    @BindView(R.id.iv_user)
    ImageView iv_user;
    @BindView(R.id.rl_top)
    ViewGroup rl_top;
    @BindView(R.id.rl_banner_container)
    View mBannerContainer;
    @BindView(R.id.banner)
    XBanner mBanner;

    @BindView(R.id.circleIndicator)
    CircleIndicator mIndicator;

    /**
     * Tab fragment that switchFragment most recently showed.
     */
    private LiveTabBaseFragment curFragment;

    // 待添加标签的key及其插入位置
    private String mADDKey;
    /**
     * Zero-based insertion index, derived in jump by subtracting one from Jump.index. mADDKey is
     * reset to empty when the tab already exists, so success reads an empty key as no pending
     * insertion.
     */
    private int mAddIndex;

    public final String[] keyList = {"all", "ganggu", "yaowen", "yidong", "yanbao", "gonggao"};
    private MainPageAdapter<LiveTabFragment> fragmentAdapter;
    private List<LiveTabFragment> mFragmentList;
    private List<String> mTitleList;
    /**
     * Tabs in display order. success and onFailedTabs replace the list by reference, while handler
     * clears and refills it in place.
     */
    private List<QuickMsgTab> mTypeList;
    /**
     * Tabs the user may add but has not chosen, taken from getSelect_able_list; it is forwarded to
     * the channel editor by switchTo.
     */
    private List<QuickMsgTab> mNoSelectList;
    /**
     * handler compares each tab key against this to choose the page to reselect. When it matches
     * nothing, including when it is null, page 0 is chosen.
     */
    private String mCurKey;

    private String mLocationCode;
    /**
     * Set just before a saveNavigation call made from jump or success. saveNavigationSuccess
     * consumes it, so each save is followed by exactly one refresh that reloads the saved order.
     */
    private boolean isRefresh;

    private Alerts7x24TabsPresenter mTabsPresenter;
    private LiveTabFragment voiceFragment;
    private VoiceListener voiceListener;


    public void setLocationCode(String location) {
        this.mLocationCode = location;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_alerts;
    }

    @Override
    protected void initData() {
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        mTypeList = new ArrayList<>();
        // Only pull-to-refresh is used; pulling asks the presenter to reload the tabs.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.onRefresh();
            }
        });
        // The adapter is attached while still empty; setAdapter and handler fill it later with
        // replaceAll.
        fragmentAdapter = new MainPageAdapter<>(getChildFragmentManager());
        mViewPager.setAdapter(fragmentAdapter);
        // Records whichever tab fragment last reported itself through voiceIndex.
        voiceListener = new VoiceListener() {
            @Override
            public void voiceIndex(LiveTabFragment fragment) {
                voiceFragment = fragment;
            }
        };

        // Both fields point at one instance. mTabsPresenter keeps the concrete type for
        // saveNavigation, and the shared presenter field serves refresh and cancel calls.
        presenter = mTabsPresenter = new Alerts7x24TabsPresenter(new AlertsView());
        presenter.loadData();
    }

    // 网络请求失败时从缓存加载标签
    private void onFailedTabs() {
        String cacheJson = CacheUtils.getAlerts7x24TabList(activity);
        QuickMsgBean response = null;
        try {
            response = new Gson().fromJson(cacheJson, QuickMsgBean.class);
        } catch (Exception e) {
            response = null;
        }
        if (response != null) {
            if (response.getList() != null) {
                mTypeList = response.getList();
                mTitleList.clear();
                mFragmentList.clear();
                // A tab gets both a fragment and a title only if NetUtils reports a usable network
                // at that moment; offline, nothing is added and setAdapter is skipped. Both lists
                // are cleared first.
                for (QuickMsgTab tab : mTypeList) {
                    if (NetUtils.isNetSystemUsable(activity)) {
                        LiveTabFragment fragment = LiveTabFragment.newInstance(tab.getKey());
                        fragment.setVoiceListener(voiceListener);
                        mFragmentList.add(fragment);
                        mTitleList.add(tab.getValue());
                    }
                }
            }
            // Taken even when getList is null, so the editor still receives the selectable tabs.
            mNoSelectList = response.getSelect_able_list();
            if (mTitleList.size() > 0) {
                setAdapter();
            }
        }
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // Once tabs exist, the settings icon appears and pull-to-refresh is switched off, so
        // refreshing is only possible before the first tab list is shown.
        mIvAdd.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableRefresh(false);
        fragmentAdapter.replaceAll(mTitleList, mFragmentList);
        String[] ss = mTitleList.toArray(new String[0]);
        // The titles must be pushed into the adapter before binding, because setViewPager builds
        // one tab per element of ss.
        mScrollTabs.setViewPager(mViewPager, ss);
        //当前的tab被选中时
        mScrollTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
            }

            @Override
            public void onTabReselect(int i) {
                //滚动置顶
                topRefresh();
            }
        });
        // The title view may not exist yet right after setViewPager. If so, bolding is retried
        // once after 500 ms, and a second miss is silently ignored.
        TextView textView = mScrollTabs.getTitleView(mViewPager.getCurrentItem());
        if (textView != null) {
            textView.getPaint().setFakeBoldText(true);
        } else {
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView textView = mScrollTabs.getTitleView(mViewPager.getCurrentItem());
                    if (textView != null) {
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
            }, 500);
        }
    }

    /**
     * 更换fragment
     *
     * @param position fragment的position
     */
    private void switchFragment(int position) {
        // An out-of-range position does nothing. Otherwise the chosen fragment is added into
        // fl_container when needed, every other fragment is hidden, and the chosen one is shown
        // and lazily loaded.
        if (position < mFragmentList.size()) {
            curFragment = mFragmentList.get(position);
            FragmentManager childFragmentManager = getChildFragmentManager();
            // An exception from the add is swallowed, so the hide and show transaction still runs.
            try {
                if (!curFragment.isAdded()) {
                    curFragment.setUserVisibleHint(true);
                    childFragmentManager.beginTransaction().add(R.id.fl_container, curFragment).commitAllowingStateLoss();
                }
            } catch (Exception e) {

            }
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (position != i) {//选中的fragment不隐藏，其余的都隐藏
                    transaction.hide(mFragmentList.get(i));
                }
            }
            transaction.show(curFragment).commitAllowingStateLoss();
            curFragment.lazyLoad();
        }
    }

    @Override
    public void lazyLoad() {
        // Both flags come from LazyFragment. The load is forwarded only while this fragment is
        // visible and its view is prepared, and only to the tab selected in the strip.
        if (!isVisible || !isPrepared) {
            return;
        }
        int position = mScrollTabs.getCurrentTab();
        if (position < mFragmentList.size()) {
            mFragmentList.get(position).lazyLoad();
        }
    }

    /**
     * 显示广告
     */
    public void setAdData(InformationTopBean topBean) {
        // The banner container is shown only for a non-empty ad list; a null bean or an empty list
        // hides it.
        if (topBean != null && topBean.getList() != null && !topBean.getList().isEmpty()) {
            mBannerContainer.setVisibility(View.VISIBLE);
            // Builds the banner with the item_banner_ad layout and the 690 by 230 size values.
            // Each item loads its image through Glide, and a click opens the matching information
            // page.
            new BannerUtil.Builder()
                    .setLayoutResId(R.layout.item_banner_ad)
                    .setWidth(690F)
                    .setHeight(230F)
                    .build(mBanner)
                    .initBanner(activity, topBean.getList(), new BannerUtil.XAdapter<InformationTopBean>() {
                @Override
                public void onBindHolder(InformationTopBean model, CompatViewHolder viewHolder) {
                    ImageView ivBanner = (ImageView) viewHolder.getView(R.id.iv_banner);
                    GlideFactory.get().startLoadImage(activity, model.getImage(), ivBanner);

                }

                @Override
                public void onItemClick(InformationTopBean bean) {
                    StartActivityUtil.InformationJump(activity, "AlertsTabFragment", bean);
                }
            });
            mIndicator.setXBanner(mBanner);
            // The dots are hidden for a single ad; for example, one ad gives GONE and two ads give
            // VISIBLE.
            mIndicator.setVisibility(topBean.getList().size() == 1 ? View.GONE : View.VISIBLE);
        } else {
            mBannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCurKey(String key) {
    }

    @Override
    public void stickTop() {
        int position = mScrollTabs.getCurrentTab();
        // The null check covers calls made before initData, and the bound check covers a strip
        // index with no matching fragment.
        if (mFragmentList != null && position < mFragmentList.size()) {
            mFragmentList.get(position).stickTop();
        }
    }

    @Override
    public void topRefresh() {
        stickTop();
    }

    /**
     * 判断是否拥有更新
     */
    public void judgeHasUpdate() {
        // mScrollTabs is null until the view is bound, so the same guards as stickTop apply here.
        if (mScrollTabs != null && mFragmentList != null) {
            int position = mScrollTabs.getCurrentTab();
            if (mFragmentList.size() > position) {
                mFragmentList.get(position).showHasUpdate();
            }
        }
    }

    /**
     * The tab-settings and push-settings buttons need a login and otherwise open the login screen.
     * Search opens with the "information" search type.
     */
    @OnClick({R.id.searchView, R.id.iv_set, R.id.iv_push_set, R.id.iv_read_mode, R.id.iv_user})
    public void onClick(View view) {
        if (view.getId() == R.id.searchView) {
            SearchActivity.ToSearchBean toSearchBean = new SearchActivity.ToSearchBean();
            toSearchBean.toType = "information";
            startActivity(new Intent(activity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
        } else if (view.getId() == R.id.iv_set) {
            if (!BaseApplication.getInstance().isLogin()) {
                OtherLoginActivity.start(activity);
            } else {
                switchTo();
            }
        } else if (view.getId() == R.id.iv_read_mode) {
            startActivity(new Intent(activity, ReadModeActivity.class));
        } else if (view.getId() == R.id.iv_user) {
            startActivity(new Intent(activity, MineActivity.class));
        } else if (view.getId() == R.id.iv_push_set) {
            if (BaseApplication.getInstance().isLogin()) {
                startActivity(new Intent(activity, SettingItemActivity.class).putExtra("setType", "pushSet"));
            } else {
                OtherLoginActivity.start(activity);
            }
        }
    }

    /**
     * 分类想跳转activity
     * //自定义顺序
     */
    private void switchTo() {
        // Both lists are copied into ArrayLists because putParcelableArrayList accepts only
        // ArrayList; the Bundle travels as the "channel" extra.
        Bundle bundle = new Bundle();

        ArrayList<QuickMsgTab> typeList = new ArrayList<>(mTypeList);
        ArrayList<QuickMsgTab> noSelectList = new ArrayList<>(mNoSelectList);
        bundle.putParcelableArrayList("userList", typeList);
        bundle.putParcelableArrayList("noSelectList", noSelectList);

        Intent intent = new Intent(activity, AlterSettingActivity.class);
        intent.putExtra("channel", bundle);
        startActivity(intent);
    }

    /**
     * 结果返回
     */
    private void handler(List<ChannelEntity> typeList, List<ChannelEntity> noSelectList) {
        // Rebuilds every list from the editor's ChannelEntity result and collects the new order as
        // a comma-joined key string.
        mTypeList.clear();
        String saveKey = "";
        for (int i = 0; i < typeList.size(); i++) {
            ChannelEntity channelEntity = typeList.get(i);
            QuickMsgTab tab = new QuickMsgTab();
            tab.setIs_fixed(channelEntity.getIs_fixed());
            tab.setValue(channelEntity.getName());
            String key = channelEntity.getList_key();
            tab.setKey(key);
            // Builds the saved order string; keys all, ganggu, yaowen give "all,ganggu,yaowen".
            if (TextUtils.isEmpty(saveKey)) {
                saveKey = key;
            } else {
                saveKey = saveKey + "," + key;
            }
            mTypeList.add(tab);
        }
        mTitleList.clear();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // All old fragments are removed in one transaction before the list is cleared, so none
        // stay attached to the child manager. A failing remove is skipped.
        for (int i = 0; i < mFragmentList.size(); i++) {
            try {
                transaction.remove(mFragmentList.get(i));
            } catch (Exception e) {
                // catch Fragment Exception
            }

        }
        transaction.commitAllowingStateLoss();
        mFragmentList.clear();

        int cur = 0;
        for (int i = 0; i < mTypeList.size(); i++) {
            QuickMsgTab tab = mTypeList.get(i);
            if (tab.getKey().equals(mCurKey)) {
                cur = i;
            }
            mTitleList.add(tab.getValue());

            LiveTabFragment instance = LiveTabFragment.newInstance(tab.getKey());
            instance.setVoiceListener(voiceListener);
            // Every tab gets both a title and a fragment.
            mFragmentList.add(instance);
        }
        fragmentAdapter.replaceAll(mTitleList, mFragmentList);
        String[] title = mTitleList.toArray(new String[mTitleList.size()]);
        mScrollTabs.setViewPager(mViewPager, title);
        // Returns to the tab whose key equals mCurKey, or to the first tab.
        mViewPager.setCurrentItem(cur);

        mNoSelectList.clear();
        for (ChannelEntity noSelect : noSelectList) {
            QuickMsgTab tab = new QuickMsgTab();
            tab.setIs_fixed(noSelect.getIs_fixed());
            tab.setValue(noSelect.getName());
            tab.setKey(noSelect.getList_key());
            mNoSelectList.add(tab);
        }
        // The order is saved only for a logged-in user; otherwise the login screen opens and the
        // new order stays local.
        if (BaseApplication.getInstance().isLogin()) {
            mTabsPresenter.saveNavigation(saveKey);
        } else {
            OtherLoginActivity.start(activity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLoginState();
        getInformationPrompt();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateLoginState();
            getInformationPrompt();
        }
    }

    private void updateLoginState() {
        // Only the logged-out state is handled here, by resetting to the skin's default icon;
        // getInformationPrompt loads the logged-in user's avatar.
        if (!BaseApplication.getInstance().isLogin()) {
            iv_user.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_b));
        }
    }

    /**
     * 用户信息
     */

    private void getInformationPrompt() {
        UserInfoManager.getInstance().getUserInfo(iv_user);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration lasts from onCreate to onDestroy, so events also arrive while the fragment
        // is hidden.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled before the views go away; getAdSuccess also checks for a
        // null container.
        presenter.cancelRequest();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        presenter.onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // Refreshes only if the user is really logged out at the time the event is delivered.
        if (!BaseApplication.getInstance().isLogin()) {
            presenter.onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void channelChange(Channel channel) {
        handler(channel.userList, channel.noSelectList);
    }

    /**
     * 跳转到指定标签，标签不存在时插入到指定位置并保存导航
     *
     * @param jump 标签key及插入位置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(Jump jump) {
        // Worked example: tabs all, ganggu, yaowen and Jump(2, "x") give mAddIndex 1 and the order
        // "all,x,ganggu,yaowen". With Jump(5, "x") the index is 4, which is at least the title
        // count of 3, so "x" is appended at the end.
        mADDKey = jump.code;
        mAddIndex = jump.index - 1;
        if (mTypeList != null) {
            //标题已经存在
            boolean isHas = false;
            String tabKeys = "";
            for (int i = 0; i < mTypeList.size(); i++) {
                String key = mTypeList.get(i).getKey();
                // If the tab already exists, it is selected and scrolled to the top, and the
                // pending key is cleared. The partial tabKeys built so far is then discarded.
                if (key.equals(jump.code)) {
                    isHas = true;
                    mScrollTabs.setCurrentTab(i);
                    if (i < mFragmentList.size()) {
                        mFragmentList.get(i).stickTop();
                    }
                    mADDKey = "";
                    break;
                } else {
                    if (i == mAddIndex) {
                        if (TextUtils.isEmpty(tabKeys)) {
                            tabKeys = jump.code;
                        } else {
                            tabKeys = tabKeys + "," + jump.code;
                        }
                    }
                    if (TextUtils.isEmpty(tabKeys)) {
                        tabKeys = key;
                    } else {
                        tabKeys = tabKeys + "," + key;
                    }
                }
            }
            if (!isHas) {
                if (mTitleList.size() <= mAddIndex) {
                    if (TextUtils.isEmpty(tabKeys)) {
                        tabKeys = jump.code;
                    } else {
                        tabKeys = tabKeys + "," + jump.code;
                    }
                }
                // The order is saved only when logged in. isRefresh makes the save reload the
                // tabs, and success then finds mADDKey and shows the tabs. When logged out,
                // mADDKey stays pending.
                if (BaseApplication.getInstance().isLogin()) {
                    isRefresh = true;
                    mTabsPresenter.saveNavigation(tabKeys);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WebEvent(VoiceBroadcastUtil.WebVoiceBean bean) {
    }

    /**
     * 跳转到指定标签的事件
     */
    public static class Jump {
        public int index;
        public String code;

        public Jump(int index, String code) {
            this.index = index;
            this.code = code;
        }
    }

    /**
     * Lets a tab fragment report itself so this fragment can keep a reference in voiceFragment.
     */
    public interface VoiceListener {
        void voiceIndex(LiveTabFragment fragment);
    }

    /**
     * Event carrying the edited chosen channels and the remaining selectable ones; channelChange
     * hands both lists to handler.
     */
    public static class Channel {
        public List<ChannelEntity> userList;
        public List<ChannelEntity> noSelectList;

        public Channel(List<ChannelEntity> userList, List<ChannelEntity> noSelectList) {
            this.userList = userList;
            this.noSelectList = noSelectList;
        }
    }

    /**
     * Presenter callbacks; they run against this fragment's fields and views.
     */
    private class AlertsView extends Alerts7x24TabsPresenter.Alerts7x24TabsResp {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {
            // Ends the pull-to-refresh animation whenever the presenter finishes a request.
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void showMessage(String msg) {
            // Any message is treated as a failed tab request and falls back to the cached tab
            // list.
            onFailedTabs();
        }

        @Override
        public void saveNavigationSuccess() {
            // Refreshes only after saves that set isRefresh, so one jump leads to exactly one
            // reload.
            if (isRefresh) {
                isRefresh = false;
                presenter.onRefresh();
            }
        }

        @Override
        public void getAdSuccess(InformationTopBean response) {
            //防止返回时已经销毁了view
            if (mBannerContainer != null) {
                setAdData(response);
            }
        }

        @Override
        public void success(QuickMsgBean quickMsgBean) {
            // A null response changes nothing. Otherwise it is cached first, so a later failure
            // can rebuild these tabs offline.
            if (quickMsgBean != null) {
                new Gson().toJson(quickMsgBean);
                CacheUtils.savaAlerts7x24TabList(activity, quickMsgBean);
                if (quickMsgBean.getList() != null) {
                    mTypeList = quickMsgBean.getList();
                    mTitleList.clear();
                    mFragmentList.clear();
                    // This local shadows the field. It is true while a pending key exists and
                    // turns false once a tab with that key is found in the response.
                    boolean isRefresh = !TextUtils.isEmpty(mADDKey);
                    for (QuickMsgTab tab : mTypeList) {
                        if (isRefresh) {
                            if (!TextUtils.isEmpty(mADDKey)) {
                                if (tab.getKey().equals(mADDKey)) {
                                    isRefresh = false;
                                    mADDKey = "";
                                }
                            }
                        }
                        LiveTabFragment instance = LiveTabFragment.newInstance(tab.getKey());
                        instance.setVoiceListener(voiceListener);
                        mFragmentList.add(instance);
                        mTitleList.add(tab.getValue());
                    }
                    // The pending tab is still missing, so the order is rebuilt with mADDKey at
                    // mAddIndex, using the same rule as jump, and saved instead of shown. When
                    // logged out, neither a save nor setAdapter happens.
                    if (isRefresh) {
                        String tabKeys = "";
                        for (int i = 0; i < mTypeList.size(); i++) {
                            String key = mTypeList.get(i).getKey();
                            if (i == mAddIndex) {
                                if (TextUtils.isEmpty(tabKeys)) {
                                    tabKeys = mADDKey;
                                } else {
                                    tabKeys = tabKeys + "," + mADDKey;
                                }
                            }
                            if (TextUtils.isEmpty(tabKeys)) {
                                tabKeys = key;
                            } else {
                                tabKeys = tabKeys + "," + key;
                            }
                        }
                        if (mTitleList.size() <= mAddIndex) {
                            if (TextUtils.isEmpty(tabKeys)) {
                                tabKeys = mADDKey;
                            } else {
                                tabKeys = tabKeys + "," + mADDKey;
                            }
                        }
                        if (BaseApplication.getInstance().isLogin()) {
                            // Sets the outer field, not the local, so saveNavigationSuccess
                            // triggers the follow-up refresh.
                            Alerts7x24Fragment.this.isRefresh = true;
                            mTabsPresenter.saveNavigation(tabKeys);
                        }
                    } else {
                        setAdapter();
                    }
                }
                // Updated even when getList is null, so the editor always sees the latest
                // selectable tabs.
                mNoSelectList = quickMsgBean.getSelect_able_list();
            }
        }
    }
}
