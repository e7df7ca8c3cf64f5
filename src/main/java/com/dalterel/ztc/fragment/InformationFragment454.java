/*
 * Builds a tabbed news screen whose channels come from a TabBean, first from a cached JSON copy
 * (skipped in Google Play builds) and then from the presenter's network load. Both sources feed
 * setTabsData(TabBean), which splits channels into shown and selectable lists and rebuilds the
 * titles and child fragments behind the ViewPager. Child fragments are kept in mFragmentMap by
 * list key, so a rebuild reuses existing instances. EventBus events for login, logout, channel
 * change, theme, LU_YAN and Jump arrive on the main thread and either reload through the
 * presenter, rebuild the tabs or switch pages. Loading is deferred: initData calls lazyLoad, which
 * posts a message that runs loadload once, guarded by the loaded flag.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.braverex.font.CustomFont;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ChannelSortActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.ReadModeActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.bean.TabBean;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnBackListener;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.presenter.InformationFragmentPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.shimmer.ShimmerTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment registers itself as MainActivity's back listener and as its own ViewPager page
 * listener, both in initData.
 */
@CustomFont
public class InformationFragment454 extends LazyFragment<InformationFragmentPresenter> implements OnBackListener, ViewPager.OnPageChangeListener {
    /**
     * Logged-out users get the default skin drawable in updateLoginState; otherwise
     * UserInfoManager fills this view.
     */
    @BindView(R.id.iv_user)
    ImageView iv_user;
    /**
     * Hidden once the presenter calls hideProgressBar.
     */
    @BindView(R.id.shimmer)
    ShimmerTextView mShimmer;
    @BindView(R.id.viewpager_information)
    ViewPager mViewPager;

    /**
     * Receives presenter results; it is built in initData before the presenter because it is the
     * presenter's constructor argument.
     */
    private InformationCallBackView callBackView;
    /**
     * Its click listener is reattached every time a TabBean is applied, so it always opens channel
     * sorting with the latest bean.
     */
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    /**
     * A pull triggers presenter.onRefresh; setTabsData disables it and hideProgressBar finishes
     * the refresh.
     */
    @BindView(R.id.swipeRefresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rl_top)
    ViewGroup rl_top;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private MainPageAdapter<Fragment> fragmentAdapter;
    /**
     * Parallel to mFragmentLists and mUserList: index i is the title of tab i, which
     * onPageSelected relies on when it reads all three by position.
     */
    private List<String> mTitleLists;
    private List<Fragment> mFragmentLists;
    /**
     * Channels shown as tabs, in tab order.
     */
    private List<TabBean.ListBean> mUserList;
    /**
     * Selectable channels not shown; setTabsData moves one into mUserList when its key equals
     * mCurKey.
     */
    private List<TabBean.ListBean> mNoSelectList;
    private String playingType;
    private static final String cacheKey = "InformationTabCache";
    /**
     * Keyed by list key and never cleared here, so a fragment instance survives tab rebuilds and
     * keeps its state.
     */
    private Map<String, Fragment> mFragmentMap;
    /**
     * Key of the selected channel; it picks the tab to select in setTabsData and is updated by
     * onPageSelected, Jump and Channel events.
     */
    private String mCurKey;
    private Gson mGson;
    private static final String TAG = "InformationFragment454";
    /**
     * countdown starts at 90 * 1000 = 90000 ms and onPause subtracts the time elapsed since
     * showTime.
     */
    private long showTime, countdown = 90 * 1000;
    /**
     * Makes the first onHiddenChanged call skip infShow.
     */
    private boolean isFirstHidden = true;
    /**
     * Secondary key from a Jump event, handed to a VideoFragment or the matching
     * InformationSubTabFragment when it is created.
     */
    private String mSubCurKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the @Subscribe methods below receive events; the registration is removed in
        // onDestroy, so a rebuilt view keeps receiving them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.information_fragment_454;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName() + "hidden : " + hidden);
        this.isHidden = hidden;
        // Login state may have changed while hidden, so the avatar is refreshed each time the
        // fragment is shown again.
        if (!hidden) {
            updateLoginState();
            setUserAvatar();
        }
        // Broadcasts the new visibility so LuYanFragment subscribers can react to it.
        EventBus.getDefault().post(new LuYanFragment.OnHiddenChanged(hidden));

        // For example, the first call passes hidden=false and skips infShow, while a later
        // hidden=true calls infShow(false), which pauses a visible video tab.
        if (!isFirstHidden) {
            infShow(!hidden);
        }
        isFirstHidden = false;

    }

    @Override
    protected void initData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        // Restores the last search hint; an empty cache keeps the layout's default text.
        String hintContent = CacheTool.getString(activity, Constant.SEARCHHINTCACHE);
        if (!TextUtils.isEmpty(hintContent))
            tv_content.setText(hintContent);
        mUserList = new ArrayList<>();
        mNoSelectList = new ArrayList<>();
        mTitleLists = new ArrayList<>();
        mFragmentLists = new ArrayList<>();
        mFragmentMap = new HashMap<>();
        // A Jump event that arrived before initData has already set mCurKey, and that key is kept;
        // otherwise the default is "shouye".
        if (TextUtils.isEmpty(mCurKey))
            mCurKey = "shouye";
        mGson = new Gson();
        ((MainActivity) getActivity()).setBackListener(this);
        callBackView = new InformationCallBackView();
        // The presenter is replaced here with one bound to callBackView.
        presenter = new InformationFragmentPresenter(callBackView);
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.onRefresh();
            }
        });
        // The child fragment manager makes the tab fragments nested inside this one.
        fragmentAdapter = new MainPageAdapter<Fragment>(getChildFragmentManager());
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.addOnPageChangeListener(this);
        // Set before lazyLoad so that loadload's guard can pass.
        isOnViewCreated = true;
        lazyLoad();
    }

    /**
     * Message code that handleMessage checks before calling loadload.
     */
    private final int LazyTime = 1122;
    /**
     * The handler runs loadload from a later message-loop turn instead of inside lazyLoad's
     * caller.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == LazyTime) {
                LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
                loadload();
            }
        }
    };

    @Override
    public void lazyLoad() {
        // All three flags come from LazyFragment; the load is only scheduled while visible,
        // prepared and not yet loaded.
        if (isVisible && isPrepared && !isLoaded()) {
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
            Message MSG = new Message();
            MSG.what = LazyTime;
            handler.sendMessage(MSG);
        }
    }

    public void loadload() {
        // Several messages may be queued, so the flag is set first and only the first one to run
        // does any work.
        if (isOnViewCreated && !isLoaded()) {
            LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
            setLoaded(true);
            // Cached tabs are shown immediately, then presenter.loadData replaces them if the
            // network copy differs.
            if (!BuildConfig.isGooglePlay)
                setCacheData();
            presenter.loadData();
            // If the cache already built tabs, the current InformationSubTabFragment is told to
            // load as well.
            if (mFragmentLists != null && mFragmentLists.size() > 0) {
                Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
                if (fragment instanceof InformationSubTabFragment)
                    ((InformationSubTabFragment) fragment).loadload();
            }
            // About 500 ms later MainActivity is asked to load fragment 1; the null check covers a
            // fragment detached in the meantime.
            mViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity activity = ((MainActivity) getActivity());
                    if (activity != null) {
                        activity.LoadFragment(1);
                    }
                }
            }, 500);
        }
    }

    @OnClick({R.id.searchView, R.id.iv_user, R.id.iv_push_set, R.id.tv_content, R.id.iv_read_mode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_read_mode:
                startActivity(new Intent(activity, ReadModeActivity.class));
                break;
            case R.id.searchView:
                SearchActivity.ToSearchBean toSearchBean = new SearchActivity.ToSearchBean();
                // Tells SearchActivity which section the search came from.
                toSearchBean.toType = "information";
                startActivity(new Intent(activity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
                break;
            case R.id.iv_user:
                startActivity(new Intent(activity, MineActivity.class));
                break;
            case R.id.iv_push_set:
                // Push settings require login; otherwise the login screen opens instead.
                if (BaseApplication.getInstance().isLogin()) {
                    startActivity(new Intent(activity, SettingItemActivity.class).putExtra("setType", "pushSet"));
                } else {
                    OtherLoginActivity.start(activity);
                }
                break;
        }
    }

    /**
     * 从缓存读取栏目数据并渲染
     */
    private void setCacheData() {
        LogUtil.e(TAG, "setCacheData----------1");
        // A parse failure gives a null bean, and setTabsData(null) does nothing, so corrupt cache
        // leaves the tabs unchanged.
        String tabJsonCache = CacheUtils.getInformationTabList(activity);
        if (!TextUtils.isEmpty(tabJsonCache) ){
            LogUtil.e(TAG, "setCacheData----------2");
            TabBean tabBean;
            try {
                tabBean = mGson.fromJson(tabJsonCache, TabBean.class);
            } catch (Exception e) {
                tabBean = null;
            }
            setTabsData(tabBean);
            LogUtil.e(TAG, "setCacheData----------3");
            LogUtil.e(TAG, "setCacheData----------0");
        }
    }

    /**
     * 设置资讯的栏目标题
     */
    private void setTabsData(TabBean tabBean) {
        // Each list is replaced only when the bean's field is non-null; a null field keeps the
        // previous contents.
        if (tabBean != null) {
            if (tabBean.getList() != null) {
                mUserList.clear();
                mUserList.addAll(tabBean.getList());
            }
            if (tabBean.getSelect_able_list() != null) {
                mNoSelectList.clear();
                mNoSelectList.addAll(tabBean.getSelect_able_list());
            }
            LogUtil.e(TAG, "setCacheData----------4");
            setTabsData();
            if (mIvAdd != null)
                mIvAdd.setOnClickListener(v -> {
                    if (BaseApplication.getInstance().isLogin()) {
                        if (tabBean.getList() != null && tabBean.getSelect_able_list() != null) {
                            tabBean.getList().clear();
                            tabBean.getList().addAll(mUserList);
                            tabBean.getSelect_able_list().clear();
                            tabBean.getSelect_able_list().addAll(mNoSelectList);
                        }
                        startActivity(new Intent(activity, ChannelSortActivity.class).putExtra("TabBean", tabBean));
                    } else {
                        OtherLoginActivity.start(activity);
                    }
                });
        }
    }

    /**
     * Rebuilds titles and fragments from mUserList and selects the tab whose key equals mCurKey.
     */
    void setTabsData() {
        // The view is not bound yet, so nothing can be rebuilt.
        if (mSwipeRefresh == null)
            return;
        mSwipeRefresh.setEnabled(false);
        mTitleLists.clear();
        mFragmentLists.clear();
        boolean isRequestNet = false;
        // If mCurKey names a channel the user has not chosen, it is moved to the end of mUserList
        // and the new order is saved; breaking right after remove keeps the loop index valid.
        if (!TextUtils.isEmpty(mCurKey)) {
            for (int i = 0; i < mNoSelectList.size(); i++) {
                if (mCurKey.equals(mNoSelectList.get(i).getList_key())) {
                    TabBean.ListBean listBean = mNoSelectList.get(i);
                    mUserList.add(listBean);
                    mNoSelectList.remove(listBean);
                    isRequestNet = true;
                    break;
                }
            }
        }
        // Keys are joined with commas in tab order, e.g. keys a, b, c give "a,b,c" for addChannel.
        String keyStr = null;
        // Stays 0 when mCurKey is not in mUserList, so the first tab is selected.
        int currentIndex = 0;
        for (int i = 0; i < mUserList.size(); i++) {
            TabBean.ListBean listBean = mUserList.get(i);
            if (listBean.getList_key().equals(mCurKey))
                currentIndex = i;
            if (TextUtils.isEmpty(keyStr)) keyStr = listBean.getList_key();
            else keyStr += "," + listBean.getList_key();
            mTitleLists.add(listBean.getName());
            // Appends to mFragmentLists, keeping it index-aligned with mTitleLists.
            addFragment(listBean.getList_key());
        }

        // The new order is only sent when a channel was moved in above.
        if (isRequestNet)
            addChannel(keyStr);
        fragmentAdapter.replaceAll(mTitleLists, mFragmentLists);
        slidingTabLayout.setViewPager(mViewPager);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                if (mFragmentLists != null && mFragmentLists.size() > position) {
                    returnTop(position);
                }
            }
        });
        // Bolds the title at the ViewPager's current item, read before setCurrentItem moves to
        // currentIndex.
        TextView textView = slidingTabLayout.getTitleView(mViewPager.getCurrentItem());
        textView.getPaint().setFakeBoldText(true);
        mViewPager.setCurrentItem(currentIndex);
    }

    /**
     * Reuses the fragment stored for listKey; otherwise creates one by key, with any unlisted key
     * getting an InformationSubTabFragment, and stores it.
     */
    private void addFragment(String listKey) {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        Fragment fragment = null;
        if (mFragmentMap.containsKey(listKey) && mFragmentMap.get(listKey) != null) {
            fragment = mFragmentMap.get(listKey);
        } else {
            if ("zhuanlan".equals(listKey)) {
                fragment = new InfTabColumnFragment();
            } else if ("zixuan".equals(listKey)) {
                fragment = InfOptionalFragment.newInstance(listKey, null);
            } else if ("zhuti".equals(listKey)) {
                fragment = InfTabZhuTiFragment.newInstance(listKey);
            } else if ("soldedor".equals(listKey)) {
                fragment = new LuYanFragment();
            } else if ("vip".equals(listKey)) {
                fragment = new InfTabVIPFragment();
            } else if ("rs-video".equals(listKey)) {
                VideoFragment fragment1 = new VideoFragment();
                fragment = fragment1;
                // A video tab, like a sub tab, receives mSubCurKey only when listKey is the
                // current key.
                if (listKey.equals(mCurKey) && !TextUtils.isEmpty(mSubCurKey))
                    fragment1.Jump(mSubCurKey);
            } else {
                InformationSubTabFragment fragment1 = InformationSubTabFragment.newInstance(listKey);
                fragment = fragment1;
                if (!TextUtils.isEmpty(mCurKey) && listKey.equals(mCurKey) && !TextUtils.isEmpty(mSubCurKey))
                    fragment1.Jump(mSubCurKey);
            }
            mFragmentMap.put(listKey, fragment);
        }
        mFragmentLists.add(fragment);
    }

    /**
     * Saves the user's channel order only when logged in; the base URL is set before the request
     * is built, and both results are ignored.
     */
    private void addChannel(String keyStr) {
        if (BaseApplication.getInstance().isLogin()) {
            HttpConfig.setBaseUrl(UrlConfiguration.ApiBaseUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("keys", keyStr);
            ApiServer.getInstance().requestSaveUserNav(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object object) {

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                        }
                    }));
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private boolean isHidden;

    /*********************************************************************************************************
     * 通信监听
     ********************************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void loginEvent(LoginEvent loginEvent) {
        // A new account can have different channels, so the tab list is reloaded through the
        // presenter.
        reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void logoutEvent(LogoutEvent logoutEvent) {
        reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void ChannelEvent(Channel Event) {
        mCurKey = "shouye";
        if (Event.tabBean != null) {
            CacheUtils.savaInformationTabList(activity, Event.tabBean);
            setTabsData(Event.tabBean);
        } else {
            reset();
        }
    }

    private void reset() {
        presenter.onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void themeEvent(Theme Event) {
        for (int i = 0; i < mUserList.size(); i++) {
            if ("zhuti".equals(mUserList.get(i).getList_key())) {
                mViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void luyanEvent(LU_YAN Event) {
        // Out-of-range positions are ignored, e.g. with 5 tabs a position of 5 is dropped.
        if (Event.position < mViewPager.getAdapter().getCount())
            mViewPager.setCurrentItem(Event.position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mCurKey = mUserList.get(position).getList_key();
        UM_Statistics.addInformation(activity, mTitleLists.get(position));
        for (int i = 0; i < mFragmentLists.size(); i++) {
            Fragment fragment = mFragmentLists.get(i);
            boolean isVideo = fragment instanceof VideoFragment;
            if (isVideo) ((VideoFragment) fragment).setShow(i == position);
            if (position != i) {
                if (isVideo) {
                    ((VideoFragment) fragment).PlayPause();
                } else if (fragment instanceof InformationSubTabFragment) {
                    ((InformationSubTabFragment) fragment).PlayPause(mCurKey);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        updateLoginState();
        setUserAvatar();
        infShow(isShowing);
        if (isFirstResume) {
            isFirstResume = false;
            infShow(isShowing);
        }
    }

    /**
     * isShowing holds the last value given to infShow.
     */
    private boolean isFirstResume = true, isShowing = false;

    @Override
    public void onPause() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        super.onPause();
        // Subtracts the milliseconds since showTime from the remaining countdown.
        countdown = countdown - (System.currentTimeMillis() - showTime);
    }

    private boolean isFirstADD = true;

    /**
     * Only the logged-out avatar is set here; setUserAvatar handles the logged-in one.
     */
    private void updateLoginState() {
        if (!BaseApplication.getInstance().isLogin()) {
            if (iv_user != null) {
                iv_user.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_b));
            }
        }
    }

    private void setUserAvatar() {
        UserInfoManager.getInstance().getUserInfo(iv_user);
    }

    @Override
    public void stickTop() {
        super.stickTop();
    }

    /**
     * When pages exist, the current one scrolls back to the top; otherwise the tab list is
     * reloaded.
     */
    @Override
    public void onRefresh() {
        if (mViewPager != null && mViewPager.getChildCount() > 0) {
            returnTop(mViewPager.getCurrentItem());
        } else {
            reset();
        }
    }

    /**
     * InformationSubTabFragment is checked before LazyFragment, so its own topRefresh wins;
     * callers must pass a position inside mFragmentLists.
     */
    private void returnTop(int pos) {
        if (mFragmentLists == null || mFragmentLists.isEmpty()) return;
        if (mFragmentLists.get(pos) instanceof InformationSubTabFragment) {
            ((InformationSubTabFragment) mFragmentLists.get(pos)).topRefresh();
        } else if (mFragmentLists.get(pos) instanceof LazyFragment) {
            ((LazyFragment) mFragmentLists.get(pos)).topRefresh();
        } else if (mFragmentLists.get(pos) instanceof LazyInformationFragment) {
            ((LazyInformationFragment) mFragmentLists.get(pos)).topRefresh();
        }
    }

    /**
     * Event that selects a channel by code and optionally a sub item by code_tow; jump() does not
     * read pos.
     */
    public static class Jump {
        public int pos;
        private String code;
        private String code_tow;

        public Jump(String Code) {
            this.code = Code;
        }

        public Jump(int pos, String Code) {
            this.pos = pos;
            this.code = Code;
        }

        public Jump(int pos, String Code, String tow) {
            this.pos = pos;
            this.code = Code;
            this.code_tow = tow;
        }
    }

    /**
     * Marker event with no data; it selects the "zhuti" tab.
     */
    public static class Theme {

    }

    /**
     * Carries the tab index to select.
     */
    public static class LU_YAN {
        private int position;

        public LU_YAN(int position) {
            this.position = position;
        }
    }

    /**
     * Carries a new channel layout; null means reload from the presenter.
     */
    public static class Channel {
        TabBean tabBean;

        public Channel(TabBean tabBean) {
            this.tabBean = tabBean;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void jump(Jump Event) {
        // Keys are stored before the null check, so an event arriving before initData still
        // selects that channel once the tabs are built.
        mCurKey = Event.code;
        mSubCurKey = Event.code_tow;
        if (mUserList == null || mViewPager == null) return;
        for (int i = 0; i < mUserList.size(); i++) {
            // A tab already shown receives the sub key and is selected directly.
            if (Event.code.equals(mUserList.get(i).getList_key())) {
                if (mFragmentLists.get(i) instanceof InformationSubTabFragment)
                    ((InformationSubTabFragment) mFragmentLists.get(i)).Jump(Event.code_tow);
                else if (mFragmentLists.get(i) instanceof VideoFragment)
                    ((VideoFragment) mFragmentLists.get(i)).Jump(Event.code_tow);
                mViewPager.setCurrentItem(i);
                return;
            }
        }
        // When the channel is not shown yet, the rebuild moves it in from the selectable list and
        // selects it.
        setTabsData();
    }

    /**
     * Presenter callbacks; each one checks whether the views are still bound before using them.
     */
    private class InformationCallBackView extends InformationFragmentPresenter.IInformationView {

        @Override
        public void success(TabBean tabBean) {
            // The view is gone, so the result is dropped.
            if (mViewPager == null) return;
            if (tabBean != null) {
                if (BuildConfig.isGooglePlay) {
                    //谷歌包只设置接口数据
                    setTabsData(tabBean);
                } else {
                    //将网络数据转化为Json
                    String tabJsonCache = mGson.toJson(tabBean);
                    //获取缓存数据
                    String tabCache = CacheUtils.getInformationTabList(activity);
                    // Identical JSON means setCacheData already applied these tabs, so nothing is
                    // rebuilt.
                    if (TextUtils.isEmpty(tabCache) || !TextUtils.equals(tabCache, tabJsonCache)) {
                        //保存接口返回的数据
                        CacheUtils.savaInformationTabList(activity, tabBean);
                        setTabsData(tabBean);
                    }
                }
            }
        }

        @Override
        public void saveNavigationSuccess() {
            LogUtil.e(TAG, "saveNavigationSuccess");
        }

        @Override
        public void showMessage(String message) {
            // Any message from the presenter makes the fragment fall back to the cached tabs.
            setCacheData();
        }

        @Override
        public void hideProgressBar() {
            // Refresh is finished only while the shimmer view is bound.
            if (mShimmer != null) {
                mShimmer.setVisibility(View.GONE);
                mSwipeRefresh.finishRefresh();
            }
        }
    }

    public void BackGroundEvent() {
        // No pages means there is no current fragment to notify.
        if (mViewPager == null || mViewPager.getChildCount() <= 0)
            return;
        // Only an InformationSubTabFragment on the current page is told that the app went to the
        // background.
        Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
        if (fragment instanceof InformationSubTabFragment) {
            ((InformationSubTabFragment) fragment).BackGroundEvent();
        }
    }

    public void EnterTheFrontDesk() {
        if (mViewPager == null || mViewPager.getChildCount() <= 0)
            return;
        // The same rule applies when the app returns to the foreground.
        Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
        if (fragment instanceof InformationSubTabFragment) {
            ((InformationSubTabFragment) fragment).EnterTheFrontDesk();
        }
    }

    /**
     * Only hiding acts, pausing a VideoFragment on the current page; showing just records the
     * state in isShowing.
     */
    public void infShow(boolean isShow) {
        if (!isShow && mViewPager != null
                && mFragmentLists != null && mFragmentLists.size() > mViewPager.getCurrentItem()
                && mFragmentLists.get(mViewPager.getCurrentItem()) instanceof VideoFragment) {
            ((VideoFragment) mFragmentLists.get(mViewPager.getCurrentItem())).PlayPause();
        }
        this.isShowing = isShow;
    }
}
