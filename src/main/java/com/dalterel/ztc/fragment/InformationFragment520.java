/*
 * Hosts the information screen: a swipeable row of channel tabs, each backed by a child fragment,
 * plus a search box, message badge and user avatar. Channel lists come from a local cache (outside
 * Google Play builds) or from the presenter, and both paths end in setTabsData, which rebuilds
 * titles and fragments from mUserList and selects the page for mCurKey. Loading is deferred:
 * lazyLoad or a LazyTime message runs loadload, which the loaded flag lets through only once, and
 * only after initData has bound the views. EventBus events from other screens switch, replace or
 * reload the channels, and page changes show or pause media in the child fragments.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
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
import com.dalterel.ztc.manager.home.HasMsgManager;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.presenter.InformationFragmentPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.InformationChannelDialog;
import com.dalterel.ztc.widget.NoScrollViewPager;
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
 * Fragments for each channel key are cached in mFragmentMap, so rebuilding the tab list reuses the
 * same instances. mUserList, mTitleLists and mFragmentLists are kept aligned by index, so one page
 * position addresses all three.
 */
@CustomFont
public class InformationFragment520 extends LazyFragment<InformationFragmentPresenter> implements OnBackListener, ViewPager.OnPageChangeListener {

    /**
     * Runs loadload when it receives a message whose what equals LazyTime, and ignores every other
     * message code.
     */
    Handler handler;
    @BindView(R.id.shimmer)
    ShimmerTextView mShimmer;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager_information)
    NoScrollViewPager mViewPager;
    @BindView(R.id.swipeRefresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.ll_base_mode)
    View ll_base_mode;
    @BindView(R.id.cl_top)
    View cl_top;
    @BindView(R.id.rl_Baseline)
    View rl_Baseline;
    /**
     * mCurKey is the list_key of the channel to show, defaulting to shouye. mSubCurKey is handed
     * to the matching child fragment's Jump when that fragment is created.
     */
    private String mCurKey, mSubCurKey;
    /**
     * mUserList holds the chosen channels shown as tabs and mNoSelectList the unchosen ones.
     * setTabsData may move the current channel from the second list to the first.
     */
    private List<TabBean.ListBean> mUserList, mNoSelectList;
    private List<String> mTitleLists;
    private MainPageAdapter<Fragment> fragmentAdapter;
    private List<Fragment> mFragmentLists;
    /**
     * Maps each channel key to the fragment made for it, so the fragment survives every clearing
     * of mFragmentLists.
     */
    private Map<String, Fragment> mFragmentMap;
    private InformationCallBackView callBackView;
    private Gson mGson;
    private boolean isFirstADD = true;
    private long showTime;
    private long countdown = 90000L;// 倒计时时间
    private boolean isHidden = false;
    private boolean isFirstResume = true;
    private HasMsgManager.NewMsgPromptListener mMsgPromptListener;
    private static final String TAG = InformationFragment520.class.getSimpleName();
    private boolean isFirstHidden = true;  // 第一次不调用
    /**
     * The message code that the handler treats as a request to run loadload.
     */
    private final int LazyTime = 1122;
    private boolean isShowing = false; // 是否显示

    @BindView(R.id.tv_msg_num)
    TextView tv_msg_num;
    @BindView(R.id.tv_search_txt)
    TextView tv_content;
    @BindView(R.id.iv_user)
    ImageView iv_user;

    public InformationFragment520() {
        // The handler is built in the constructor, so it exists before any message can be posted.
        // Without a Looper argument it binds to the looper of the thread that constructs the
        // fragment.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == LazyTime) {
                    LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName());
                    loadload();
                }
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册 EventBus
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Reset on every start, so the next onResume takes its first-resume branch again.
        isFirstResume = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here, not in onDestroyView, so a rebuilt view keeps receiving events.
        EventBus.getDefault().unregister(this);
        HasMsgManager.getInstance().removeMsgPromptListener(mMsgPromptListener);
    }

    /**
     * 显示/隐藏切换时刷新登录状态与消息提示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName() + "hidden : " + hidden);
        this.isHidden = hidden;
        // Login state and the message badge may have changed while the tab was hidden, so both are
        // refreshed each time it becomes visible.
        if (!hidden) {
            updateLoginState();
            // 加载推送消息提示
            getInformationPrompt();
        }
        // 发送给界面
        EventBus.getDefault().post(new LuYanFragment.OnHiddenChanged(hidden));
        // 首次之后才通知显示状态
        if (!isFirstHidden)
            infShow(!hidden);
        // The very first call never reaches infShow; every later call forwards the new state. For
        // example, hidden=true and then hidden=false gives no call and then infShow(true).
        isFirstHidden = false;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName());
        // A saved search hint replaces the layout's placeholder text; an empty or missing cache
        // keeps the default.
        String content = CacheTool.getString(activity, Constant.SEARCHHINTCACHE);
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        // 数据
        mUserList = new ArrayList<>();
        mNoSelectList = new ArrayList<>();
        mTitleLists = new ArrayList<>();
        mFragmentLists = new ArrayList<>();
        mFragmentMap = new HashMap<>();
        // A key set before initData, such as one stored by a Jump event, is kept; otherwise shouye
        // is the starting channel.
        if (TextUtils.isEmpty(mCurKey))
            mCurKey = "shouye";
        mGson = new Gson();
        // 返回键监听
        ((MainActivity) getActivity()).setBackListener(this);
        // The presenter reports back through callBackView, whose results end in setTabsData or, on
        // failure, setCacheData.
        callBackView = new InformationCallBackView();
        presenter = new InformationFragmentPresenter(callBackView);
        // Pull-to-refresh asks the presenter to reload the channel list; the result arrives in
        // InformationCallBackView.success.
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.onRefresh();
            }
        });
        // The adapter starts empty, and setTabsData later fills it through replaceAll.
        fragmentAdapter = new MainPageAdapter<>(getChildFragmentManager());
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.addOnPageChangeListener(this);
        initMode();
        // This flag must be set before lazyLoad, because loadload returns at once while
        // isOnViewCreated is false.
        isOnViewCreated = true;
        lazyLoad();
    }

    /**
     * 根据基础模式切换界面
     */
    private void initMode() {
        if (mViewPager == null) return;
        // Basic mode shows ll_base_mode in place of the top bar and the tab strip, and locks
        // paging with setNoScroll(true).
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            ll_base_mode.setVisibility(View.VISIBLE);
            cl_top.setVisibility(View.GONE);
            rl_Baseline.setVisibility(View.GONE);
            mViewPager.setNoScroll(true);
            if (mViewPager.getChildCount() <= 0) {
                mViewPager.setCurrentItem(0);
            }
        } else {
            ll_base_mode.setVisibility(View.GONE);
            cl_top.setVisibility(View.VISIBLE);
            rl_Baseline.setVisibility(View.VISIBLE);
            mViewPager.setNoScroll(false);
        }
    }

    @Override
    public void lazyLoad() {
        LogUtil.e(TAG, "lazyLoad--------- isVisible :" + isVisible);
        LogUtil.e(TAG, "lazyLoad--------- isPrepared :" + isPrepared);
        LogUtil.e(TAG, "lazyLoad--------- isLoaded :" + isLoaded());
        // Loads only when the fragment is visible, prepared and not yet loaded. Otherwise loading
        // waits for a later lazyLoad call or a LazyTime message.
        if (isVisible && isPrepared && !isLoaded()) {
            LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName());
            loadload();
        }
    }

    /**
     * 懒加载逻辑
     */
    public void loadload() {
        // Bails out before initData has run, after an earlier load, or when the views are not
        // bound.
        if (!isOnViewCreated || isLoaded() || mViewPager == null) return;
        LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName());
        // The loaded flag is set first, so a second trigger during this call cannot start a
        // duplicate load.
        setLoaded(true);
        // Outside Google Play builds the cached channel list is shown at once, before the network
        // result from loadData replaces it.
        if (!BuildConfig.isGooglePlay) {
            setCacheData();
        }
        presenter.loadData();
        // Tabs built from the cache already exist at this point, so the visible child is told to
        // load its own content as well.
        if (mFragmentLists != null && mFragmentLists.size() > 0) {
            Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
            if (fragment instanceof InformationSubTabFragment) {
                ((InformationSubTabFragment) fragment).loadload();
            }
        }
        // 延迟 500ms 通知 MainActivity 加载
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may be gone after the 500 ms delay, hence the null check.
                MainActivity act = (MainActivity) getActivity();
                if (act != null) act.LoadFragment(1);
            }
        }, 500);
    }

    @Override
    protected int setLayout() {
        return R.layout.information_fragment_520;
    }

    @OnClick({R.id.cl_search, R.id.iv_remind, R.id.iv_user})
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.iv_user:
                startActivity(new Intent(activity, MineActivity.class));
                break;
            case R.id.iv_remind:
                Intent intent = new Intent(activity, SettingItemActivity.class);
                intent.putExtra("setType", "informationSet");
                startActivity(intent);
                break;
            case R.id.cl_search:
                // The search screen receives toType information inside a ToSearchBean extra.
                SearchActivity.ToSearchBean data = new SearchActivity.ToSearchBean();
                data.toType = "information";
                startActivity(new Intent(activity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, data));
                break;

        }
    }

    /**
     * 设置缓存数据
     */
    private void setCacheData() {
        LogUtil.e(TAG, "setCacheData----------1");
        String information = CacheUtils.getInformationTabList(activity);
        if (!TextUtils.isEmpty(information)) {
            LogUtil.e(TAG, "setCacheData----------2");
            TabBean tabBean = null;
            // A malformed cache string is swallowed and leaves tabBean null, and setTabsData(null)
            // then does nothing.
            try {
                tabBean = mGson.fromJson(information, TabBean.class);
            } catch (Exception e) {
            }
            setTabsData(tabBean);
            LogUtil.e(TAG, "setCacheData----------3");
            LogUtil.e(TAG, "setCacheData----------0");
        }
    }

    /**
     * 设置tabs的数据
     */
    private void setTabsData(TabBean bean) {
        // A null bean leaves the current tabs untouched.
        if (bean != null) {
            // Each list is replaced only when the bean supplies it; a missing list keeps its
            // previous contents.
            if (bean.getList() != null) {
                mUserList.clear();
                mUserList.addAll(bean.getList());
            }
            if (bean.getSelect_able_list() != null) {
                mNoSelectList.clear();
                mNoSelectList.addAll(bean.getSelect_able_list());
            }
            LogUtil.e(TAG, "setCacheData----------4");
            setTabsData();
            // The listener is replaced on every update, so the dialog always opens with the latest
            // bean. When the user is not logged in, the login screen opens instead.
            if (mIvAdd != null)
                mIvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!BaseApplication.getInstance().isLogin()) {
                            //未登 录
                            OtherLoginActivity.start(activity);
                        } else {
                            InformationChannelDialog dialog = new InformationChannelDialog(activity, bean);
                            dialog.show();
                        }
                    }
                });
        }
    }

    /**
     * 设置tabs的数据
     */
    void setTabsData() {
        // Returns before touching the lists when the views are not bound.
        if (mSwipeRefresh == null) return;
        //先暂时禁止下拉
        mSwipeRefresh.setEnabled(false);
        // Titles and fragments are rebuilt from scratch each time, while the fragments themselves
        // come back from mFragmentMap.
        mTitleLists.clear();
        mFragmentLists.clear();
        //当前频道在未选栏目中时，移到用户栏目并保存
        boolean flag = false;
        // If the current channel is only among the unchosen ones, for example after a Jump, it is
        // appended to mUserList and removed from mNoSelectList. flag then marks that the new order
        // must be saved.
        if (!TextUtils.isEmpty(mCurKey)) {
            for (int i = 0; i < mNoSelectList.size(); i++) {
                if (mCurKey.equals(mNoSelectList.get(i).getList_key())) {
                    TabBean.ListBean listBean = mNoSelectList.get(i);
                    mUserList.add(listBean);
                    mNoSelectList.remove(listBean);
                    flag = true;
                    break;
                }
            }
        }
        // key collects all user channel keys joined by commas (three channels a, b and c give
        // a,b,c). It is used only when flag is set.
        String key = null;
        // Stays 0 when mCurKey is not in mUserList, so the first tab is shown.
        int curPosition = 0;//即将显示的pos
        for (int i = 0; i < mUserList.size(); i++) {
            TabBean.ListBean listBean = mUserList.get(i);
            if (listBean.getList_key().equals(mCurKey))
                curPosition = i;
            if (TextUtils.isEmpty(key))
                key = listBean.getList_key();
            else
                key += "," + listBean.getList_key();
            mTitleLists.add(listBean.getName());
            addFragment(listBean.getList_key());
        }
        if (flag) {
            addChannel(key);
        }
        // The adapter and the tab strip are refreshed only after both lists are complete, so
        // titles and fragments stay aligned by index.
        fragmentAdapter.replaceAll(mTitleLists, mFragmentLists);
        slidingTabLayout.setViewPager(mViewPager);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting a tab scrolls that channel back to the top, provided a fragment
                // exists at that position.
                if (mFragmentLists != null && mFragmentLists.size() > position)
                    returnTop(position);
            }
        });
        // The title of the page that is current before the switch gets the selected font.
        // onPageSelected then restyles all tabs if setCurrentItem moves to another page.
        FontUtils.setTextFont(activity, slidingTabLayout.getTitleView(mViewPager.getCurrentItem()), 2);
        mViewPager.setCurrentItem(curPosition);
    }

    /**
     * Gives the tab at position font style 2 and every other tab style 0.
     */
    private void updateTabStyles(int position) {
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
            TextView title = slidingTabLayout.getTitleView(i);
            if (i == position) {
                FontUtils.setTextFont(activity, title, 2);
            } else {
                FontUtils.setTextFont(activity, title, 0);
            }
        }
    }

    /**
     * 增加fragment
     */
    private void addFragment(String key) {
        LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName());
        Fragment fragment;
        // A cached fragment is reused only when the map holds a non-null value for the key.
        if (mFragmentMap.containsKey(key) && mFragmentMap.get(key) != null) {
            fragment = mFragmentMap.get(key);
        } else {
            // Known keys get dedicated fragment types; any other key becomes an
            // InformationSubTabFragment for that key.
            if ("zhuanlan".equals(key)) {
                fragment = new InfTabColumnFragment();
            } else if ("zixuan".equals(key)) {
                fragment = InfOptionalFragment.newInstance(key, null);
            } else if ("zhuti".equals(key)) {
                fragment = InfTabZhuTiFragment.newInstance(key);
            } else if ("soldedor".equals(key)) {
                fragment = new LuYanFragment();
            } else if ("vip".equals(key)) {
                fragment = new InfTabVIPFragment();
            } else if ("rs-video".equals(key)) {
                fragment = new VideoFragment();
                // A non-empty mSubCurKey is passed to the new VideoFragment when it is the current channel.
                if (VideoFragment.class.isInstance(fragment) && key.equals(mCurKey) && !TextUtils.isEmpty(mSubCurKey)) {
                    ((VideoFragment) fragment).Jump(mSubCurKey);
                }
            } else {
                fragment = InformationSubTabFragment.newInstance(key);
                // In this branch only the fragment for the current channel receives the sub-key
                // jump.
                if (!TextUtils.isEmpty(mCurKey) && key.equals(mCurKey) && !TextUtils.isEmpty(mSubCurKey))
                    ((InformationSubTabFragment) fragment).Jump(mSubCurKey);
            }
            mFragmentMap.put(key, fragment);
        }
        mFragmentLists.add(fragment);
    }

    /**
     * 添加频道
     *
     * @param key
     */
    private void addChannel(String key) {
        //已经登录则保存栏目到服务器
        if (BaseApplication.getInstance().isLogin()) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            // The server receives the full comma-joined key list, not just the channel that was
            // added. Nothing is sent when the user is logged out.
            Map<String, Object> map = new HashMap<>();
            map.put("keys", key);
            ApiServer.getInstance().requestSaveUserNav(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onApiFail(ApiException e) {
                        }

                        @Override
                        public void onSuccess(Object o) {
                        }
                    }));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Updates mCurKey so that later rebuilds keep this channel selected; this relies on
        // mUserList being in the adapter's order.
        mCurKey = mUserList.get(position).getList_key();
        UM_Statistics.addInformation(activity, mTitleLists.get(position));
        updateTabStyles(position);
        // Every video or sub-tab child learns whether it is now the shown page, and every page
        // except the selected one is paused. For example, moving to page 2 calls setShow(true)
        // only on page 2 and PlayPause on all the others.
        for (int i = 0; i < mFragmentLists.size(); i++) {
            Fragment fragment = mFragmentLists.get(i);
            if (fragment instanceof VideoFragment) {
                ((VideoFragment) fragment).setShow((i == position));
            } else if (fragment instanceof InformationSubTabFragment) {
                ((InformationSubTabFragment) fragment).setShow((i == position));
            }
            if (position != i) {
                if (fragment instanceof VideoFragment) {
                    ((VideoFragment) fragment).PlayPause();
                } else if (fragment instanceof InformationSubTabFragment) {
                    ((InformationSubTabFragment) fragment).PlayPause(mCurKey);
                }
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    // 获取消息提示
    private void getInformationPrompt() {
        // The badge shows msgStr only while msgHas is true. The null check covers callbacks that
        // arrive after the view is gone. The listener of the last call is replaced, not added to.
        HasMsgManager.getInstance().removeMsgPromptListener(mMsgPromptListener);
        HasMsgManager.getInstance().addMsgPromptListener(mMsgPromptListener = (msgHas, msgCount, msgStr, sysHas, dynHas) -> {
            if (tv_msg_num != null) {
                tv_msg_num.setText(msgStr);
                tv_msg_num.setVisibility(msgHas ? View.VISIBLE : View.GONE);
            }
        });
        // 更新用户信息
        UserInfoManager.getInstance().getUserInfo(iv_user);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName());
        updateLoginState();
        getInformationPrompt();
        // infShow receives the last known showing state; on the first resume after onStart it is
        // called twice with the same value.
        infShow(isShowing);
        if (isFirstResume) {
            isFirstResume = false;
            infShow(isShowing);
        }
        // Basic mode may have been toggled elsewhere while the fragment was paused, so the layout
        // is applied again.
        initMode();
    }

    @Override
    public void onPause() {
        LogUtil.d("debugTag",System.currentTimeMillis()+"---"+TAG+"-" + APPUtil.getCurrentMethodName());
        super.onPause();
        countdown -= (System.currentTimeMillis() - showTime);
    }

    // 未登录时显示默认头像
    private void updateLoginState() {
        // Only the logged-out case is handled here; getInformationPrompt loads the logged-in
        // avatar through UserInfoManager.
        if (!BaseApplication.getInstance().isLogin() && iv_user != null)
            iv_user.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_b));
    }

    @Override
    public void stickTop() {
        super.stickTop();
    }

    private void returnTop(int position) {
        // Does nothing when there are no channel pages. Callers pass either a checked index or the
        // pager's current item.
        if (mFragmentLists == null || mFragmentLists.isEmpty()) return;
        // The type checks run in order, so the topRefresh of the first matching type is the one
        // called.
        if (mFragmentLists.get(position) instanceof InformationSubTabFragment) {
            ((InformationSubTabFragment) mFragmentLists.get(position)).topRefresh();
        }else if(mFragmentLists.get(position) instanceof LazyFragment){
            ((LazyFragment) mFragmentLists.get(position)).topRefresh();
        }else if(mFragmentLists.get(position) instanceof LazyInformationFragment){
            ((LazyInformationFragment) mFragmentLists.get(position)).topRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // With pages present the current channel scrolls to the top; with none the channel list is
        // reloaded through the presenter.
        if (mViewPager != null && mViewPager.getChildCount() > 0)
            returnTop(mViewPager.getCurrentItem());
        else
            reset();
    }

    /**
     * Presenter callbacks that feed network results into the tabs; a failed request falls back to
     * the cached list.
     */
    private class InformationCallBackView extends InformationFragmentPresenter.IInformationView {
        @Override
        public void saveNavigationSuccess() {
            LogUtil.e(TAG, "saveNavigationSuccess");
        }

        @Override
        public void hideProgressBar() {
            // A null view means the view is gone, so the refresh spinner is left alone as well.
            if (mShimmer != null) {
                mShimmer.setVisibility(View.GONE);
                mSwipeRefresh.finishRefresh();
            }
        }

        @Override
        public void showMessage(String s) {
            //请求失败时使用本地缓存
            setCacheData();
        }

        @Override
        public void success(TabBean bean) {
            // Results that arrive after the view is gone are dropped.
            if (mViewPager == null) return;
            if (bean != null) {
                // These builds rebuild the tabs only when the new JSON differs from the cached
                // copy. If both strings are identical, the save and the rebuild are both skipped
                // and the tabs already built from the cache stay.
                if (!BuildConfig.isGooglePlay) {//国内包
                    String beanStr = mGson.toJson(bean);
                    String tabList = CacheUtils.getInformationTabList(activity);
                    if (TextUtils.isEmpty(tabList) || !TextUtils.equals(tabList, beanStr)) {
                        CacheUtils.savaInformationTabList(activity, bean);
                        setTabsData(bean);
                    }
                } else {
                    setTabsData(bean);
                }
            }
        }
    }

    // 频道发生了变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChannelEvent(Channel channel) {
        // A channel change always returns to shouye, and a null bean triggers a full reload
        // instead.
        mCurKey = "shouye";
        if (channel.tabBean != null) {
            // The new list is cached, sent to the server and then applied, in that order.
            CacheUtils.savaInformationTabList(activity, channel.tabBean);
            updataTabList(channel.tabBean);
            setTabsData(channel.tabBean);
        } else {
            reset();
        }
    }

    private void updataTabList(TabBean bean) {
        // An empty or missing list sends nothing to the server.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) return;
        String tabList = "";
        // Joins the keys with commas; for example, keys a and b give a,b.
        for (int i = 0; i < bean.getList().size(); i++) {
            String code = bean.getList().get(i).getList_key();
            if (TextUtils.isEmpty(tabList))
                tabList = code;
            else
                tabList = tabList + "," + code;
        }
        // 告诉服务器保存
        presenter.saveNavigation(tabList);
    }

    // 退出登录后重置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // Logging out reloads the channel list through the presenter, as logging in does below.
        reset();
    }

    // 重新登入了
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        reset();
    }

    // 切换到主题频道
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void themeEvent(InformationFragment520.Theme theme) {
        // Does nothing when zhuti is not among the user's channels.
        for (int i = 0; i < mUserList.size(); i++) {
            if ("zhuti".equals(mUserList.get(i).getList_key())) {
                mViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    // 切换到指定位置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void luyanEvent(InformationFragment520.LU_YAN mLuyan) {
        int pos = mLuyan.position;
        // Positions at or beyond the adapter's page count are ignored.
        if (pos < mViewPager.getAdapter().getCount())
            mViewPager.setCurrentItem(pos);
    }

    // 跳转到指定频道
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(InformationFragment520.Jump jump) {
        // The keys are stored before the guard, so a jump that arrives before initData still takes
        // effect when the tabs are first built.
        mCurKey = jump.code;
        mSubCurKey = jump.code_tow;
        if (mUserList == null || mViewPager == null) return;
        for (int i = 0; i < mUserList.size(); i++) {
            // If the channel is already a tab, its fragment receives the sub-key and the pager
            // moves to it.
            if (jump.code.equals(mUserList.get(i).getList_key())) {
                if (mFragmentLists.get(i) instanceof InformationSubTabFragment)
                    ((InformationSubTabFragment) mFragmentLists.get(i)).Jump(jump.code_tow);
                else if (mFragmentLists.get(i) instanceof VideoFragment)
                    ((VideoFragment) mFragmentLists.get(i)).Jump(jump.code_tow);
                mViewPager.setCurrentItem(i);
                return;
            }
        }
        // Otherwise the tabs are rebuilt, and setTabsData moves the channel into mUserList if it
        // is among the unchosen ones.
        setTabsData();
    }

    // 重置
    private void reset() {
        // Asks the presenter for a fresh channel list, which arrives in
        // InformationCallBackView.success.
        presenter.onRefresh();
    }

    // 后台化
    public void BackGroundEvent() {
        // Only an InformationSubTabFragment page is told about moving to the background; other
        // page types are left as they are.
        if (mViewPager != null && mViewPager.getChildCount() > 0) {
            Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
            if (fragment instanceof InformationSubTabFragment) {
                ((InformationSubTabFragment) fragment).BackGroundEvent();
            }
        }
    }

    // 前台化
    public void EnterTheFrontDesk() {
        // As in BackGroundEvent, only an InformationSubTabFragment page is notified.
        if (mViewPager != null && mViewPager.getChildCount() > 0) {
            Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
            if (fragment instanceof InformationSubTabFragment) {
                ((InformationSubTabFragment) fragment).EnterTheFrontDesk();
            }
        }
    }

    public void infShow(boolean isShow) {
        // Hiding pauses the current page only when it is a VideoFragment; showing changes nothing
        // but the isShowing flag.
        if (!isShow && mViewPager != null && mFragmentLists != null && mFragmentLists.size() > mViewPager.getCurrentItem() && mFragmentLists.get(mViewPager.getCurrentItem()) instanceof VideoFragment) {
            ((VideoFragment) mFragmentLists.get(mViewPager.getCurrentItem())).PlayPause();
        }
        this.isShowing = isShow;
    }

    //<editor-fold desc="告诉界面">
    // 跳转事件
    public static class Jump {
        public Jump(String code) {
            this.code = code;
        }

        /**
         * pos is stored, but jump() matches channels by code alone.
         */
        public Jump(int pos, String code) {
            this.pos = pos;
            this.code = code;
        }

        public Jump(int pos, String code, String code_tow) {
            this.pos = pos;
            this.code = code;
            this.code_tow = code_tow;
        }

        /**
         * code selects a channel by list_key, and code_tow is passed to that channel fragment's
         * Jump.
         */
        public int pos;
        private String code;
        private String code_tow;
    }

    /**
     * Event carrying a page index for luyanEvent.
     */
    public static class LU_YAN {
        public LU_YAN(int position) {
            this.position = position;
        }

        private int position;
    }

    /**
     * Event carrying a new channel list; a null TabBean requests a reload instead.
     */
    public static class Channel {
        public Channel(TabBean tabBean) {
            this.tabBean = tabBean;
        }

        TabBean tabBean;
    }

    /**
     * Marker event that switches the pager to the zhuti channel.
     */
    public static class Theme {
    }
    //</editor-fold>
}
