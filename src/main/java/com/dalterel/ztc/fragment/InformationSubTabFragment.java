/*
 * Builds one news channel screen, chosen by the list_key argument. It stacks a banner block and a
 * headline block above a row of sub-category tabs, with one child InformationTabFragment per tab.
 * The first load happens once, through lazyLoad and loadload. It shows cached tabs and a default
 * first fragment, then asks the server for the tab list and for a top-news list. Tab taps swap
 * child fragments with hide/show transactions. Pull-to-refresh, login and logout, and returning
 * after more than five minutes away all refresh the banner, the headline controllers and the
 * current child fragment.
 */
package com.dalterel.ztc.fragment;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.InformationTopAdapter2;
import com.dalterel.ztc.bean.FontSizeChange;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.controller.information.InformationBannerContainer;
import com.dalterel.ztc.controller.information.InformationTop2Controller;
import com.dalterel.ztc.controller.information.InformationTopController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs;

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
 * 子频道标题、内容
 */
public class InformationSubTabFragment extends LazyFragment implements OnRefreshListener {

    /**
     * Only pull-to-refresh is used, because initData turns load-more off. onRefresh closes the
     * header after a fixed 1000 ms delay.
     */
    @BindView(R.id.smartRefresh_infor)
    SmartRefreshLayout mRefreshLayout;
    //滑动容器
    @BindView(R.id.csl_container)
    ConsecutiveScrollerLayout ll_container;
    /**
     * topRefresh, loginEvent and logoutEvent scroll this container back to its first child.
     */
    @BindView(R.id.csl_zx_container)
    ConsecutiveScrollerLayout csl_zx_container;
    /**
     * Always created. Its root view is added to ll_container first, so it sits above the headline
     * block.
     */
    private InformationBannerContainer bannerController;
    /**
     * Only created when list_key is "shouye". While it is non-null, banner and headline data wait
     * for each other before display.
     */
    private InformationTopController topController;
    /**
     * Only created for channels other than "shouye". At most one of topController and
     * top2Controller is ever non-null.
     */
    private InformationTop2Controller top2Controller;
    @BindView(R.id.rv_information_top)
    RecyclerView rv_information_top;

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    /**
     * Parallel lists: index i in mTabs, mKeys and mFragmentList is the same tab. They stay null
     * until setTabs gets a non-empty list, and once set they block any later rebuild by setTabs.
     */
    private List<String> mKeys, mTabs;
    /**
     * Holds only firstFragment until setTabs replaces it with one fragment per tab.
     */
    private List<InformationTabFragment> mFragmentList = new ArrayList<>();
    private InformationTabFragment firstFragment;
    /**
     * The fragment switchFragment last showed. Refresh, video pause and back-from-background calls
     * are forwarded only to it.
     */
    private InformationTabFragment curFragment;

    private static final String TAG = "InfromationSubTabFragment";
    private Gson mGson;
    public static final String cacheTab = "InfromationSubTab";

    /**
     * Read from the arguments in initData. It is sent as the "code" request parameter and used as
     * the tab cache key.
     */
    private String list_key;
    /**
     * Set by perFormClick or Jump. If the tabs are not built yet, setTabs later uses it to pick
     * the starting tab.
     */
    private String old_categoryKey;

    //第一次使用的时候
    public static InformationSubTabFragment newInstance(String list_key) {
        // The key is stored in the arguments rather than a field, so initData can read it back
        // whenever the view is created.
        Bundle args = new Bundle();
        args.putString("list_key", list_key);
        InformationSubTabFragment fragment = new InformationSubTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the @Subscribe methods below receive events
        // for the whole lifetime of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.information_tab_490;
    }

    //初始化设置View
    @Override
    protected void initData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---InfromationSubTabFragment-" + APPUtil.getCurrentMethodName());
        Bundle bundle = getArguments();
        if (bundle != null) {
            list_key = bundle.getString("list_key");
        }
        mGson = new Gson();
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        mScrollTabs.setVisibility(View.GONE);
        // The top blocks are built before the tabs, and isOnViewCreated is set before lazyLoad,
        // because loadload does nothing until that flag is true.
        iniTopView();
        initTab();
        isOnViewCreated = true;
        lazyLoad();

    }


    private void iniTopView() {
        //banner、头条监听
        OnInforTopListener onInforTopListener = new OnInforTopListener() {
            // Counts the banner and headline completions, which are shared by both callbacks. On
            // "shouye", the first completion sees 0, so it schedules a retry and becomes 1. If the
            // second completion comes within 3 s, it sees 1, shows both blocks and makes the count
            // 2, and the pending retry then finds 2 and does nothing. If the second completion
            // does not come in time, the retry finds 1, takes the display branch and makes the
            // count 2.
            private int isCanSet = 0;

            /**
             * banner请求完成
             */
            @Override
            public void onBanner() {
                // With no topController there is nothing to wait for, so every completion shows
                // the data at once.
                if (isCanSet >= 1 || topController == null) {
                    if (bannerController != null) {
                        bannerController.setData();
                    }
                    if (topController != null) {
                        topController.setData();
                    }
                } else {
                    if (ll_container!= null){
                        // Waits at most 3 seconds for the other request before showing whatever
                        // has arrived.
                        ll_container.postDelayed(() -> {
                            if (isCanSet == 1) {
                                onBanner();
                            }
                        }, 3000);
                    }
                }
                isCanSet++;
            }

            /**
             * 头条请求完成
             */
            @Override
            public void onHeadline() {
                if (isCanSet >= 1 || topController == null) {
                    if (bannerController != null) {
                        bannerController.setData();
                    }
                    if (topController != null) {
                        topController.setData();
                    }
                } else {
                    if (ll_container!= null){
                        ll_container.postDelayed(() -> {
                            if (isCanSet == 1) {
                                onHeadline();
                            }
                        }, 3000);
                    }
                }
                isCanSet++;
            }
        };
        // The null checks keep repeated calls from adding the same root views to ll_container
        // twice.
        if (bannerController == null) {
            bannerController = new InformationBannerContainer(activity, onInforTopListener);
            bannerController.initData(list_key);
            ll_container.addView(bannerController.getRootView());
        }

        if ("shouye".equals(list_key)) {
            //判断是不是资讯首页
            if (topController == null) {
                topController = new InformationTopController(activity, ll_container, onInforTopListener);
                topController.initData(list_key);
                ll_container.addView(topController.getRootView());
            }
        } else {
            if (top2Controller == null) {
                // No listener is passed here, so top2Controller's loading never touches isCanSet.
                top2Controller = new InformationTop2Controller(activity, ll_container);
                top2Controller.initData(list_key);
                ll_container.addView(top2Controller.getRootView());
            }
        }
        // Only the layout manager is set now. getTop sets the adapter when its response arrives.
        rv_information_top.setLayoutManager(new LinearLayoutManager(activity));
    }


    //初始化Tab标题
    private void initTab() {
        Resources resources = activity.getResources();
        // The first-tab left offset comes from the c15 dimension despite the variable name.
        int pading_7 = resources.getDimensionPixelSize(R.dimen.c15);
        int c10_padding = resources.getDimensionPixelSize(com.dalterel.ztc.R.dimen.c10);
        int c4_padding = resources.getDimensionPixelSize(com.dalterel.ztc.R.dimen.c4);
        int c5_line = resources.getDimensionPixelSize(com.dalterel.ztc.R.dimen.c5);
        mScrollTabs.setTabPadding(c10_padding, c4_padding, c10_padding, c4_padding);
        mScrollTabs.setTabMargin(0, R.dimen.c7, R.dimen.c10, R.dimen.c7);
        mScrollTabs.setFirstLeft(pading_7);
        //selectColor
        int mTabSelectedTextColor = (Integer) SkinResources.getInstance().getBackground(com.dalterel.ztc.R.color.T_F95A5A_CA4040);
        //normalColor
        int mTabTextColor = (Integer) SkinResources.getInstance().getBackground(com.dalterel.ztc.R.color.B2);
        //选中的边框
        GradientDrawable gradientDrawableChoose = DrawableUtil.getSolidRectDrawable(activity, mTabSelectedTextColor, R.dimen.c2);
        //未选中的边框
        GradientDrawable gradientDrawableNormal = DrawableUtil.getSolidRectDrawable(activity, mTabTextColor, R.dimen.c2);
        // The selected state is added before the empty state set, because a StateListDrawable uses
        // the first matching entry and an empty set matches every state.
        StateListDrawable stateListDrawable = new StateListDrawable();
        // 选中状态的背景
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, gradientDrawableChoose);
        // 默认状态的背景
        stateListDrawable.addState(new int[]{}, gradientDrawableNormal);
        mScrollTabs.setTabBackground(stateListDrawable);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                // Tapping the tab that is already showing triggers a pull-to-refresh instead of a
                // switch. The size check drops positions that have no fragment, for example when
                // mFragmentList holds only the first fragment.
                if (mFragmentList != null && mFragmentList.size() > position) {
                    if (curFragment == mFragmentList.get(position) && mRefreshLayout != null) {
                        mRefreshLayout.autoRefresh();
                    }
                    switchFragment(position);
                }
            }
        });
    }

    /**
     * 设置缓存数据
     */
    private void setCacheData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---InfromationSubTabFragment-" + APPUtil.getCurrentMethodName());
        //始终去读取缓存列表、展示用户以前的更新
        String jsonTabList = CacheUtils.getInformationListTabList(activity, list_key);
        if (!TextUtils.isEmpty(jsonTabList)) {
            try {
                // If parsing fails, the exception is swallowed and the tabs wait for getOptions.
                List<Tag> list = mGson.fromJson(jsonTabList, new TypeToken<List<Tag>>() {
                }.getType());
                setTabs(list);
            } catch (Exception e) {
                //json解析错误时忽略缓存
            }
        }
    }

    private void addFirstFragment() {
        // Created without a category key. If setTabs runs after this, it reuses this fragment as
        // tab 0 and gives it the first tab's key.
        firstFragment = InformationTabFragment.newInstance(list_key);
        curFragment = firstFragment;
        mFragmentList.add(firstFragment);
        switchFragment(0);
    }

    private void switchFragment(int index) {
        // Indexes past the end of the list are ignored, so nothing is switched or committed.
        if (index < mFragmentList.size()) {
            curFragment = mFragmentList.get(index);
            FragmentManager fm = getChildFragmentManager();

            try {
                // A fragment is added to fl_content only once. Later switches only hide and show
                // it, so its state and views are kept.
                if (!curFragment.isAdded()) {
                    curFragment.setUserVisibleHint(true);
                    fm.beginTransaction().add(R.id.fl_content, curFragment).commitAllowingStateLoss();
                }
            } catch (Exception e) {

            }

            // A second transaction hides every other child and shows the chosen one.
            // commitAllowingStateLoss avoids the exception a plain commit throws after the state
            // has been saved.
            FragmentTransaction ft = fm.beginTransaction();

            for (int i = 0; i < mFragmentList.size(); i++) {
                if (index != i) {
                    ft.hide(mFragmentList.get(i));
                }
            }
            ft.show(curFragment).commitAllowingStateLoss();
            curFragment.lazyLoad();
        }
    }


    @Override
    public void lazyLoad() {
        // Requires isPrepared, not isOnViewCreated. Both gates lead to loadload, which checks its
        // own flags again.
        if (!isLoaded() && isPrepared && isVisible) {
            LogUtil.d("debugTag", System.currentTimeMillis() + "---InfromationSubTabFragment-" + APPUtil.getCurrentMethodName());
            loadload();
        }

    }

    /**
     * 懒加载
     */
    public void loadload() {
        if (isOnViewCreated && !isLoaded() && isVisible) {
            LogUtil.d("debugTag", System.currentTimeMillis() + "---InfromationSubTabFragment-" + APPUtil.getCurrentMethodName());
            // Marked as loaded before any work is done, so repeated lazyLoad calls cannot start a
            // second load.
            setLoaded(true);
            // When cached tabs exist, setTabs runs here while firstFragment is still null. In that
            // case firstFragment is appended after the cached tab fragments, and switchFragment(0)
            // shows the first cached tab's fragment. Because mTabs is then non-null, the later
            // getOptions result only updates the cache.
            if (!BuildConfig.isGooglePlay){
                setCacheData();
            }
            addFirstFragment();//加载分类
            if (curFragment != null) {
                curFragment.loadload();
            }
            getOptions();//调取解口
            getTop(list_key);
        }

    }

    private void getTop(String list_key) {
        // The base URL is global, so each request sets it just before it is built: getTop uses A
        // and getOptions uses MainDomain.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("code", list_key);

        ApiServer.getInstance().requestUnHeadLines(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<InformationTopBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<InformationTopBean> bean) {

                        // The response arrives asynchronously, so it is dropped if the bound view
                        // is gone.
                        if (rv_information_top == null) {
                            return;
                        }
                        // A new adapter is made on every success. An empty list hides the block.
                        if (bean != null && !bean.getList().isEmpty()) {
                            rv_information_top.setVisibility(View.VISIBLE);
                            InformationTopAdapter2 adapter = new InformationTopAdapter2();
                            rv_information_top.setAdapter(adapter);
                            adapter.replaceData(bean.getList());
                        } else {
                            rv_information_top.setVisibility(View.GONE);
                        }

                    }

                    // Failures are ignored, so the block keeps whatever visibility it had.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));

    }

    /**
     * 网络获取Tab标题
     */
    private void getOptions() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("code", list_key);
        ApiServer.getInstance().requestChildList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<Tag>>() {
                    @Override
                    public void onSuccess(List<Tag> list) {
                        // The server list is turned into JSON and compared with the cached JSON.
                        // It is saved and applied only if the cache is empty or the two differ, so
                        // an unchanged list does nothing.
                        if (list != null && !list.isEmpty()) {//设置Tab标题
                            String tabListJsonForKey = CacheUtils.getInformationListTabList(activity, list_key);
                            String json = mGson.toJson(list);
                            if (TextUtils.isEmpty(tabListJsonForKey) || !(TextUtils.equals(json, tabListJsonForKey))) {
                                CacheUtils.savaInformationListTabList(activity, list_key, list);
                                setTabs(list);
                            }
                        } else {
                            // An empty or null response also clears the cache, so the next cold
                            // start shows no tabs.
                            CacheUtils.savaInformationListTabList(activity, list_key, new ArrayList<>());

                            setTabs(new ArrayList<>());//没有数据的
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }


    public void setTabs(List<Tag> list) {
        // Tabs are built at most once, while mTabs is null. An empty list only hides the tab row
        // and leaves mTabs null, so a later non-empty list can still build it.
        if (list != null) {
            if (mTabs == null) {
                if (list.size() == 0) {
                    mScrollTabs.setVisibility(View.GONE);
                    return;
                } else {
                    mScrollTabs.setVisibility(View.VISIBLE);
                }
                mTabs = new ArrayList<>();
                mKeys = new ArrayList<>();
                mFragmentList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    mTabs.add(list.get(i).getName());
                    mKeys.add(list.get(i).getKey());
                    // Keeps the fragment that is already on screen as tab 0 instead of making a
                    // duplicate.
                    if (firstFragment != null && i == 0) {
                        firstFragment.setCategoryKey(list.get(i).getKey());
                        mFragmentList.add(firstFragment);
                    } else {
                        InformationTabFragment fragment = InformationTabFragment.newInstance(list_key, list.get(i).getKey());
                        mFragmentList.add(fragment);
                    }
                    if (!TextUtils.isEmpty(old_categoryKey)) {
                        if (old_categoryKey.equals(list.get(i).getKey())) {

                        }
                    }
                }
                mScrollTabs.setTabList(mTabs);
                mScrollTabs.setDrawLine(false);
                mScrollTabs.setTabGravity(Gravity.CENTER);
                // This flag is true only when a category key was asked for earlier through
                // perFormClick or Jump.
                if (TextUtils.isEmpty(old_categoryKey)) {
                    mScrollTabs.setActiveCallBack(false);
                } else {
                    mScrollTabs.setActiveCallBack(true);
                }


                // Selects the tab whose key matches the pending category. If no key matches, the
                // tab row keeps its default selection.
                if (!TextUtils.isEmpty(old_categoryKey) && mKeys != null) {
                    for (int i = 0; i < mKeys.size(); i++) {

                        if (old_categoryKey.equals(mKeys.get(i))) {
                            mScrollTabs.setCurrentTab(i);
                            break;
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner autoplay runs only between onResume and onPause.
        if (bannerController != null) {
            bannerController.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerController != null) {
            bannerController.stopAutoPlay();
        }

    }

    public void perFormClick(String categoryKey) {
        // The key is stored even when the tabs are not built yet, so setTabs can select it later.
        // If the tabs exist, the matching tab is clicked as if the user tapped it.
        old_categoryKey = categoryKey;
        if (!TextUtils.isEmpty(old_categoryKey) && mKeys != null) {
            for (int i = 0; i < mKeys.size(); i++) {
                if (old_categoryKey.equals(mKeys.get(i))) {
                    mScrollTabs.perFormClick(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mRefreshLayout != null) {
            // The header closes after 1000 ms whether or not the requests below have finished.
            mRefreshLayout.finishRefresh(1000);
        }
        if (bannerController != null) {
            bannerController.refreshData(null);
        }
        if (top2Controller != null) {
            top2Controller.refreshData(null);
        }
        if (topController != null) {
            topController.refreshData(null);
        }
        if (curFragment != null) {
            // Each controller reloads its own data. Only the visible child fragment is refreshed,
            // not the hidden tabs.
            curFragment.topRefresh();
        }
    }

    @Override
    public void topRefresh() {
        // Scrolls back to the top first. The posted autoRefresh then triggers onRefresh through
        // the listener set in initData.
        if (csl_zx_container != null && csl_zx_container.getChildCount() > 0) {
            csl_zx_container.scrollToChild(csl_zx_container.getChildAt(0));
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.autoRefresh();
                    }
                }
            });
        }
    }

    public void Jump(String categoryKey) {
        // Works the same way as perFormClick.
        old_categoryKey = categoryKey;
        if (!TextUtils.isEmpty(old_categoryKey) && mKeys != null) {
            for (int i = 0; i < mKeys.size(); i++) {
                if (old_categoryKey.equals(mKeys.get(i))) {
                    mScrollTabs.perFormClick(i);
                    break;
                }
            }
        }
    }

    public void PlayPause(String v_id) {
        if (curFragment != null) {
            curFragment.PlayPause(v_id);
        }
    }

    /**
     * Hiding starts the timer in HideEvent, and showing checks it in EnterTheShow.
     */
    public void setShow(boolean isVisible) {
        if (!isVisible) {
            HideEvent();
        } else {
            EnterTheShow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (csl_zx_container != null && csl_zx_container.getChildCount() > 0) {
            csl_zx_container.scrollToChild(csl_zx_container.getChildAt(0));
        }
        // Every tab fragment is reset, not just the visible one, so hidden tabs do not show
        // content from the previous account.
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentList.get(i).reset();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (csl_zx_container != null && csl_zx_container.getChildCount() > 0) {
            csl_zx_container.scrollToChild(csl_zx_container.getChildAt(0));
        }
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentList.get(i).reset();
            }
        }
    }

    /**
     * 修改了正文字体大小
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FontSizeChange(FontSizeChange fontSizeChange) {
        // Only the "shouye" headline block reacts to a font size change.
        if (topController != null) {
            topController.notifyTopAdapter();
        }
    }

    /**
     * 程序进入后台
     */
    private long inBackTime = 0;

    public void BackGroundEvent() {
        if (inBackTime == 0) {
            inBackTime = System.currentTimeMillis();
        }
    }

    /**
     * 程序进入前台
     */
    public void EnterTheFrontDesk() {
        // The threshold is 5*60*1000 = 300000 ms. For example, going to the background at t and
        // coming back at t+301000 ms refreshes the screen, but only if curFragment.backRefresh()
        // returns true.
        if (curFragment != null && inBackTime > 0 && (System.currentTimeMillis() - inBackTime) > 5 * 60 * 1000) {
            if (curFragment.backRefresh()) {
                topRefresh();
            }
        }
        // Cleared on every return, so a later short trip to the background is timed from scratch.
        inBackTime = 0;
    }

    /**
     * Hide timer for setShow. It follows the same zero-means-unset and 300000 ms rules as
     * inBackTime.
     */
    private long inHideTime = 0;

    public void HideEvent() {
        if (inHideTime == 0) {
            inHideTime = System.currentTimeMillis();
        }
    }

    public void EnterTheShow() {
        if (curFragment != null && inHideTime > 0 && (System.currentTimeMillis() - inHideTime) > 5 * 60 * 1000) {
            if (curFragment.backRefresh()) {
                topRefresh();
            }
        }
        inHideTime = 0;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Called by the banner and headline controllers when their requests complete. The
     * implementation in iniTopView decides when both blocks are shown.
     */
    public interface OnInforTopListener {
        void onBanner();

        void onHeadline();
    }


}
