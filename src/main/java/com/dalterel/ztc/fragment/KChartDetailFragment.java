/*
 * Shows the tabbed detail area for one security: a tab strip over a ChildViewPager whose pages
 * come from a tab list for the security's secuType and marketType. initData reads the arguments,
 * sets the swipe mode and calls lazyLoad. lazyLoad shows a cached tab list first (except in Google
 * Play builds) and then asks the quote server for the current list, and setViewPager turns each
 * tab's value into a child page through getFragment. The last created funds, index and bk quote
 * pages are kept in fields, and the real-time data, prompt, fq type and page-selection calls are
 * forwarded to them. EventBus messages switch to a given tab or change whether the pager can
 * swipe; the bus registration made in initData is removed in onDestroyView.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.common.BKChartNewFragment;
import com.dalterel.ztc.common.BKKChartAnnouncementFragment;
import com.dalterel.ztc.common.HKJJ_YSFragment;
import com.dalterel.ztc.common.IndexChartNewsFragment;
import com.dalterel.ztc.common.KChartAResearchReportFragment;
import com.dalterel.ztc.common.KChartAnalysisFragment450;
import com.dalterel.ztc.common.KChartAnalysisHKFragment;
import com.dalterel.ztc.common.KChartAnnouncementFragment;
import com.dalterel.ztc.common.KChartBKHQFragment;
import com.dalterel.ztc.common.KChartBKResearchReportFragment;
import com.dalterel.ztc.common.KChartBriefHKJJFragment;
import com.dalterel.ztc.common.KChartBriefNewFragment;
import com.dalterel.ztc.common.KChartCFGFragment;
import com.dalterel.ztc.common.KChartFinanceNewFragment;
import com.dalterel.ztc.common.KChartFundsFragment480;
import com.dalterel.ztc.common.KChartHKPostFragment;
import com.dalterel.ztc.common.KChartHKResearchReportFragment;
import com.dalterel.ztc.common.KChartNewFragment455;
import com.dalterel.ztc.common.KChartUSPostFragment;
import com.dalterel.ztc.common.KChartUSResearchReportFragment;
import com.dalterel.ztc.common.KChartValuationNewFragment;
import com.dalterel.ztc.common.KIndexRiseFallFragment;
import com.dalterel.ztc.common.MGJJ_JKFragment;
import com.dalterel.ztc.event.KGestureChangeEvent;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.IPageSelected;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.ChildViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KChartDetailFragment extends KChartBaseFragment implements IPageSelected  {
    private static final String TAG = "KChartDetailFragment";
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ChildViewPager mViewPager;
    @BindView(R.id.progressBar)
    View mProgressBar;
    /**
     * Tab descriptors from the cache or the server. The list is non-null once either one has
     * delivered, and lazyLoad then rebuilds the pages from it instead of requesting again.
     */
    private List<AStockInfoBean.Bean> tabList;
    /**
     * Child pages in tab order, skipping tabs that getFragment does not map. Its indexes equal the
     * pager positions, so the page-change listener and the event handlers look up fragments by
     * pager index.
     */
    private List<Fragment> f10List;
    private Gson gson;
    private Activity mActivity;
    private boolean isMainland;
    /**
     * Each of these three fields holds the most recently created page of its type. getFragment
     * overwrites a field when more than one tab maps to the same type, and the delegate methods
     * check them in the order funds, index, bk quote.
     */
    private KChartFundsFragment480 kChartFundsFragment480;
    private KChartIndexFragment kChartIndexFragment;
    private KChartBKHQFragment kChartBKHQFragment;
    /**
     * Tab value to open first, taken from the TabPOS argument and compared against each bean's
     * getValue in setViewPager.
     */
    private String tabKey;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Packs the arguments under the keys that initIntentData reads back. The security type is
     * stored under "SecuType", so both places must change together.
     */
    public static KChartDetailFragment newInstance(String secucode, String secuabbr, String secuType, String marketType, String tabPOS) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        bundle.putString("SecuType", secuType);
        bundle.putString("marketType", marketType);
        bundle.putString("secuabbr", secuabbr);
        bundle.putString(IntentConstant.TabPOS, tabPOS);
        KChartDetailFragment fragment = new KChartDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int setLayout() {
        return R.layout.layout_kchart_basic_480;
    }


    /**
     * Order matters here. The bus is registered before any event can reach this fragment, and the
     * arguments must be read before initView and lazyLoad use marketType and secuType. lazyLoad
     * itself goes on only when isPrepared and isShow are set.
     */
    @Override protected void initData() {
        LogUtil.e(TAG, "initData()");
        mActivity = getActivity();
        EventBus.getDefault().register(this);
        isMainland = DelayManager.isMainland();
        gson = new Gson();
        initIntentData();
        initView();
        lazyLoad();
    }

    private void initIntentData() {
        if (getArguments() != null) {
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            seCuAbbr = getArguments().getString("secuabbr");
            tabKey = getArguments().getString(IntentConstant.TabPOS);
        }
        // A missing marketType falls back to "hk". Any other value is lower-cased to match the
        // lower-case labels in getFragment and the cache key, so "HK" becomes "hk".
        if (!TextUtils.isEmpty(marketType)) {
            marketType = marketType.toLowerCase();
        } else {
            //默认港股
            marketType = "hk";
        }
        // An empty secuType becomes "mainsecu"; any other value keeps the case it was given.
        if (TextUtils.isEmpty(secuType)) {
            secuType = "mainsecu";
        }
        // Combined label built from the SecuCodePlaceholders string resource with the abbreviation
        // and the code. It is passed to the brief, fund and finance pages.
        seCuAbbrCode = activity.getString(R.string.SecuCodePlaceholders, seCuAbbr, seCuCode);
    }

    private void initView() {
        // Horizontal page swiping is on when the host activity reports getIsOne, or when the
        // stored k_gesture_selected option is off. It is turned off only when that option is on
        // and the host is not such an activity.
        boolean isGestureSelected = CacheTool.getBoolean(mActivity, "k_gesture_selected", false);
        if ((mActivity instanceof KChartDetailActivity && ((KChartDetailActivity) mActivity).getIsOne()) || !isGestureSelected) {
            mViewPager.setCanHScroll(true);
        } else {
            mViewPager.setCanHScroll(false);
        }
    }

    /**
     * Runs once per loaded state, because setLoaded(true) blocks repeat calls. A tabList already
     * held is rebuilt into pages without another request; otherwise loadData fetches one.
     */
    @Override public void lazyLoad() {
        LogUtil.e(TAG + "T", ">>> lazyLoad" + seCuAbbr);
        if (!isLoaded() && isPrepared && isShow) {
            setLoaded(true);
            if (tabList == null) {
                loadData();
            } else {
                setData(tabList);
            }
        }
    }

    /**
     * @explain 加载数据
     */
    private void loadData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartDetailFragment-" + APPUtil.getCurrentMethodName());
        // Non Google Play builds first show the cached tabs so the pager can fill before the
        // network answers. getTabList runs in both cases.
        if (!BuildConfig.isGooglePlay) {
            loadCache();
        }
        //获取TabList
        getTabList();
    }

    private void loadCache() {
        // The cache is keyed by secuType and marketType. An empty or missing entry leaves tabList
        // null, so the server result builds the pages.
        List<AStockInfoBean.Bean> cache = CacheUtils.getStockTabData(secuType, marketType);
        if (cache != null && cache.size() > 0) {
            tabList = cache;
            setData(cache);
        }
    }

    /**
     * @explain 获取TabList
     */
    private void getTabList() {
        // Sets the shared base URL just before the call, so this request goes to
        // UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("secuType", secuType);
        map.put("market", marketType);
        // level2Auth is "1" when DelayManager.isMainland() is true and "0" otherwise. It is read
        // again at request time, not taken from the isMainland field.
        map.put("level2Auth", DelayManager.isMainland() ? "1" : "0");
        // The request runs on the io scheduler and the callback on the main thread, so onSuccess
        // can touch the views directly.
        ApiServer.getInstance().requestQuoteTabBar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<AStockInfoBean.Bean>>() {
                    @Override public void onSuccess(List<AStockInfoBean.Bean> bean) {
                        // A result that arrives while the fragment is not shown is dropped: no
                        // pages are built and nothing is cached.
                        if (!isShow) {
                            setLoaded(false);
                            return;
                        }
                        // A failure also ends here, with a null bean; with no cached tabs the
                        // loaded flag is cleared so the next lazyLoad requests the tabs again.
                        setLoaded(bean != null || tabList != null);
                        if (bean != null) {
                            boolean isSame = tabList != null && Utils.compareListBeans(tabList, bean, AStockInfoBean.Bean.class);
                            // The server list replaces the pages only when nothing is on screen
                            // yet, that is, no held list, an empty one, or a pager with no child
                            // views. When cached tabs are already shown, the pages stay as they
                            // are.
                            if (tabList == null || tabList.isEmpty() || mViewPager.getChildCount() == 0) {
                                tabList = bean;
                                setData(bean);
                            }
                            // The cache is written only when the fresh list differs from the list
                            // held in tabList before this result arrived.
                            if (!isSame) {
                                CacheUtils.savaStockTabData(secuType, marketType, bean);
                            }
                        }
                    }

                    // Whatever the cache showed stays on screen; the onSuccess(null) that follows
                    // every failure decides whether the tabs are asked for again.
                    @Override public void onApiFail(ApiException e) {

                    }
                }));
    }


    private void setData(List<AStockInfoBean.Bean> bean) {
        setViewPager(bean);
    }

    /**
     * @explain 给ViewPager设置数据
     */
    private void setViewPager(List<AStockInfoBean.Bean> tabList) {
        // Each call builds a new fragment list and a new adapter, so a second call (cache first,
        // then server) replaces every page.
        if (tabList == null) return;
        final List<Fragment> fragmentList = new ArrayList<>();
        final List<String> titleList = new ArrayList<>();
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        final List<AStockInfoBean.Bean> pageBeans = new ArrayList<>();
        // A title and a page are added only for values that getFragment maps to a non-null
        // fragment.
        for (final AStockInfoBean.Bean secuTabBean : tabList) {
            mTabEntities.add(new CustomTabEntity() {
                @Override public String getTabTitle() {
                    return secuTabBean.getName();
                }

                @Override public int getTabSelectedIcon() {
                    return 0;
                }

                @Override public int getTabUnselectedIcon() {
                    return 0;
                }
            });
            Fragment fragment = getFragment(secuTabBean);
            if (fragment != null) {
                titleList.add(secuTabBean.getName());
                pageBeans.add(secuTabBean);
                fragmentList.add(fragment);
            }
        }
        f10List = fragmentList;
        // The off-screen limit equals the page count, so every page stays created and keeps its
        // state while tabs change; for example, 6 tabs keep all 6 fragments alive.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(new BasePagerAdapter<Fragment>(getChildFragmentManager(), f10List, titleList));
        // With no pages the adapter is still set, empty, but the tab strip is not bound to the
        // pager.
        if (f10List == null || f10List.size() == 0 || titleList.size() == 0) {
            return;
        }
        int size = titleList.size();
        // A single tab hides the indicator by setting its height to 0; with more tabs it is 3.
        slidingTabLayout.setIndicatorHeight(3f);
        if (size == 1) {
            slidingTabLayout.setIndicatorHeight(0);
        }
        slidingTabLayout.setViewPager(mViewPager);
        // Tapping a tab jumps to its page without the paging animation.
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position, false);
            }

            @Override public void onTabReselect(int position) {

            }
        });
        //模拟粗体样式
        slidingTabLayout.getTitleView(mViewPager.getCurrentItem()).getPaint().setFakeBoldText(true);

        if (f10List != null && f10List.size() > 0) {
            // The listener reads the fragmentList captured in this call, not the f10List field.
            if (pageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override public void onPageSelected(int position) {
                    // Marks only the page at this position as shown and every other page as hidden
                    // through F10Listener.setShow. The cast requires every child page to implement
                    // F10Listener, and positions beyond the list are ignored.
                    if (fragmentList.size() <= position) return;
                    Fragment fragment = fragmentList.get(position);
                    for (Fragment fragment1 : fragmentList) {
                        F10Listener f10Listener = (F10Listener) fragment1;
                        f10Listener.setShow(fragment1 == fragment);
                    }
                }

                @Override public void onPageScrollStateChanged(int state) {

                }
            };
            mViewPager.addOnPageChangeListener(pageChangeListener);
            // Starts on the first page and gives it this fragment's own visibility directly.
            mViewPager.setCurrentItem(0);
            ((F10Listener) fragmentList.get(0)).setShow(isShow);
        }
        //滚到指定Tab
        if (!TextUtils.isEmpty(tabKey)) {
            // Searches from the last tab down and stops at the first match, so a duplicated value
            // resolves to its highest index. No match, or a match at 0, leaves the first page
            // selected. Example: tabKey "finance" with tabs [brief, hq, finance] gives 2.
            int tabPosition = 0;
            for (int i = pageBeans.size() - 1; i >= 0; i--) {
                AStockInfoBean.Bean bean = pageBeans.get(i);
                if (TextUtils.equals(tabKey, bean.getValue())){
                    tabPosition = i;
                    break;
                }
            }
            // Jumps only when that index is below the number of pages.
            if (tabPosition != 0 && tabPosition < fragmentList.size()) {
                mViewPager.setCurrentItem(tabPosition);
            }

        }
    }

    /**
     * @explain 获取tab的页面
     */
    private Fragment getFragment(AStockInfoBean.Bean secuTabBean) {
        // Maps one tab's value, together with secuType and marketType, to a new child page;
        // unknown values return null and get no page. The value must be non-null, because a switch
        // on a null String throws NullPointerException.
        String value = secuTabBean.getValue();
        Fragment fragment = null;
        switch (value) {
            case "brief":
                // brief: secuType "fund" gets the KChartBriefHKJJFragment page with the combined
                // label; every other type gets the general brief page with the plain abbreviation.
                if ("fund".equals(secuType)) {
                    fragment = KChartBriefHKJJFragment.newInstance(seCuCode, seCuAbbrCode, marketType, secuType);
                } else {
                    fragment = KChartBriefNewFragment.newInstance(seCuCode, seCuAbbr, marketType, secuType);
                }
                break;
            case "hq":
            case "fund":
                // hq and fund: the first child entry's value, or "" when there is none, picks the
                // page. A lower-cased secuType of "bk" always gets the bk quote page. Otherwise
                // the three component_stock values choose the index page, and anything else,
                // including "", gets the funds page. Example: first child "jj_component_stock"
                // with a non-bk type gives KChartIndexFragment.
                String tabChildValue = "";
                if (secuTabBean.getChild_list() != null && secuTabBean.getChild_list().size() > 0)
                    tabChildValue = secuTabBean.getChild_list().get(0).getValue();
                if (TextUtils.equals("bk", secuType.toLowerCase())) {
                    kChartBKHQFragment = KChartBKHQFragment.newInstance(seCuCode, secuType, marketType, seCuAbbr, tabChildValue);
                    fragment = kChartBKHQFragment;
                    break;
                }
                switch (tabChildValue) {
                    case "component_stock":
                    case "jj_component_stock":
                    case "zs_component_stock":
                        kChartIndexFragment = KChartIndexFragment.newInstance(seCuCode, secuType, marketType, seCuAbbr);
                        fragment = kChartIndexFragment;
                        break;
                    default:
                        kChartFundsFragment480 = KChartFundsFragment480.newInstance(seCuCode, secuType, marketType, seCuAbbr, tabChildValue);
                        fragment = kChartFundsFragment480;
                        break;
                }
                break;
            case "jj_fund":
                // jj_fund: KUtil's index checks are tried first. A bk type then gets the first
                // child's value, while the funds page gets the tab's own value "jj_fund".
                if (KUtil.isIndexDetail(marketType) || KUtil.isIndex(secuType, marketType)) {
                    kChartIndexFragment = KChartIndexFragment.newInstance(seCuCode, secuType, marketType, seCuAbbr);
                    fragment = kChartIndexFragment;
                } else {
                    String fundChildValue = "";
                    if (secuTabBean.getChild_list() != null && secuTabBean.getChild_list().size() > 0)
                        fundChildValue = secuTabBean.getChild_list().get(0).getValue();
                    if (TextUtils.equals("bk", secuType.toLowerCase())) {
                        kChartBKHQFragment = KChartBKHQFragment.newInstance(seCuCode, secuType, marketType, seCuAbbr, fundChildValue);
                        fragment = kChartBKHQFragment;
                    } else {
                        kChartFundsFragment480 = KChartFundsFragment480.newInstance(seCuCode, secuType, marketType, seCuAbbr, secuTabBean.getValue());
                        fragment = kChartFundsFragment480;
                    }
                }
                break;
            case "jj_component":
                // These "bk" checks compare secuType as given, without lower-casing, so "BK" does
                // not match here.
                if (TextUtils.equals("bk", secuType)) {
                    fragment = KChartCFGFragment.newInstance(seCuCode, marketType, secuType);
                } else {
                    fragment = KChartIngredientsFragment.newInstance(seCuCode, marketType);
                }
                break;
            case "etf":
                fragment = KChartCFGFragment.newInstance(seCuCode, marketType, "index");
                break;
            case "jj_brief":
                // jj_brief: "hk" gets the KChartBriefHKJJFragment page and every other market gets
                // MGJJ_JKFragment.
                if ("hk".equals(marketType)) {
                    fragment = KChartBriefHKJJFragment.newInstance(seCuCode, seCuAbbrCode, marketType, secuType);
                } else {
                    fragment = MGJJ_JKFragment.newInstance(seCuCode, marketType, secuType, seCuAbbrCode);
                }
                break;
            case "article":
                if (TextUtils.equals("bk", secuType)) {
                    // The leading 1111 here, 1113 for report and 1112 for announcement are passed
                    // unchanged to each page's newInstance.
                    fragment = BKChartNewFragment.newInstance(1111, seCuCode, marketType, secuType, secuTabBean.getChild_list());
                } else {
                    fragment = KChartNewFragment455.newInstance(1111, seCuCode, marketType, secuType);
                }
                break;


            case "analysis":
                if ("hk".equals(marketType)) {
                    fragment = KChartAnalysisHKFragment.newInstance(seCuCode, secuType, marketType, seCuAbbr);
                } else {
                    fragment = KChartAnalysisFragment450.newInstance(seCuCode, secuType, marketType, seCuAbbr);
                }
                break;

            case "report":
                if (TextUtils.equals("bk", secuType)) {//版块研报
                    fragment = KChartBKResearchReportFragment.newInstance(1113, seCuCode, marketType);
                } else {
                    // "sh", "sz", "a" and any unlisted market all share the A research report
                    // page; only "hk" and "us" get their own pages.
                    switch (marketType) {
                        case "sh":
                        case "sz":
                        case "a":
                            fragment = KChartAResearchReportFragment.newInstance(1113, seCuCode, marketType);
                            break;
                        case "hk":
                            fragment = KChartHKResearchReportFragment.newInstance(1113, seCuCode, marketType);
                            break;
                        case "us":
                            fragment = KChartUSResearchReportFragment.newInstance(1113, seCuCode, marketType);
                            break;
                        default:
                            fragment = KChartAResearchReportFragment.newInstance(1113, seCuCode, marketType);
                            break;
                    }
                }
                break;
            case "announcement":
                if (TextUtils.equals("bk", secuType)) {
                    fragment = BKKChartAnnouncementFragment.newInstance(1112, seCuCode, marketType);
                } else {
                    // Same market split as for report: "hk" and "us" have their own pages, and all
                    // other markets use KChartAnnouncementFragment.
                    switch (marketType) {
                        case "sh":
                        case "sz":
                        case "a":
                            fragment = KChartAnnouncementFragment.newInstance(1112, seCuCode);
                            break;
                        case "hk":
                            fragment = KChartHKPostFragment.newInstance(1112, seCuCode);
                            break;
                        case "us":
                            fragment = KChartUSPostFragment.newInstance(1112, seCuCode, marketType);
                            break;
                        default:
                            fragment = KChartAnnouncementFragment.newInstance(1112, seCuCode);
                            break;
                    }
                }
                break;

            case "finance":
                fragment = KChartFinanceNewFragment.newInstance(seCuCode, seCuAbbrCode, marketType);
                break;

            case "jj_analysis":
                // jj_analysis reuses the hk analysis page with secuType forced to "fund", whatever
                // this fragment's secuType is.
                fragment = KChartAnalysisHKFragment.newInstance(seCuCode, "fund", marketType, seCuAbbr);
                break;


            case "jj_article":
                // jj_article: the index checks come first, then bk; any other type gets
                // KChartNewFragment496 with the child list.
                if (KUtil.isIndexDetail(marketType) || KUtil.isIndex(secuType, marketType)) {
                    fragment = IndexChartNewsFragment.newInstance(seCuCode, secuType, marketType);
                    break;
                } else if (TextUtils.equals("bk", secuType)) {
                    fragment = BKChartNewFragment.newInstance(1111, seCuCode, marketType, secuType, secuTabBean.getChild_list());
                } else {
                    fragment = KChartNewFragment496.newInstance(seCuCode, secuType, marketType, secuTabBean.getChild_list());
                }
                break;
            // etf and zs_etf build the same page with "index" as its type, and valuation passes
            // "index" the same way.
            case "zs_etf":
                //指数成分股
                fragment = KChartCFGFragment.newInstance(seCuCode, marketType, "index");
                break;
            case "valuation":
                fragment = KChartValuationNewFragment.newInstance(seCuCode, marketType, "index");
                break;

            case "warrant":
                fragment = HKJJ_YSFragment.newInstance(seCuCode, marketType);
                break;

            //指数
            case "hkindex_value":
            case "hkindex_secuup":
            case "hkindex_secudown":
                // The three hkindex values share one page class and are told apart by passing the
                // value itself.
                fragment = KIndexRiseFallFragment.newInstance(value, seCuCode);
                break;

        }

        return fragment;
    }

    /**
     * Re-marks visibility when this fragment's scroll state changes: only the page at the current
     * pager index gets setShow(true). The isShow argument goes only to the base class, and pages
     * that do not implement F10Listener are skipped.
     */
    @Override public void onPageScrolled(boolean isShow) {
        super.onPageScrolled(isShow);
        if (f10List != null) {
            for (Fragment fragment1 : f10List) {
                if (fragment1 instanceof F10Listener) {
                    ((F10Listener) fragment1).setShow(fragment1 == f10List.get(mViewPager.getCurrentItem()));
                }
            }
        }
    }

    /**
     * @explain 获取实时数据
     */
    @Override public AStockInfoBean getRealTimeData() {
        // Delegates to the first existing quote page in the order funds, index, bk quote, and
        // returns null when no tab built one.
        if (kChartFundsFragment480 != null) {
            return kChartFundsFragment480.getRealTimeData();
        } else if (kChartIndexFragment != null) {
            return kChartIndexFragment.getRealTimeData();
        } else if (kChartBKHQFragment != null) {
            return kChartBKHQFragment.getRealTimeData();
        }
        return null;
    }

    /**
     * Same delegation order as getRealTimeData; returns "" when none of the three pages exists.
     */
    @Override public String getPrompt() {
        if (kChartFundsFragment480 != null) {
            return kChartFundsFragment480.getTitle_prompt();
        } else if (kChartIndexFragment != null) {
            return kChartIndexFragment.getTitle_prompt();
        } else if (kChartBKHQFragment != null) {
            return kChartBKHQFragment.getTitle_prompt();
        }
        return "";
    }

    /**
     * Same delegation order; falls back to the base class result when no quote page exists.
     */
    @Override public boolean IsVisibleTag() {
        if (kChartFundsFragment480 != null) {
            return kChartFundsFragment480.IsVisibleTag();
        } else if (kChartIndexFragment != null) {
            return kChartIndexFragment.IsVisibleTag();
        } else if (kChartBKHQFragment != null) {
            return kChartBKHQFragment.IsVisibleTag();
        }
        return super.IsVisibleTag();
    }

    /**
     * Same delegation order; returns null when none of the three pages exists.
     */
    @Override public String getFqType() {
        if (kChartFundsFragment480 != null) {
            return kChartFundsFragment480.getFqType();
        } else if (kChartIndexFragment != null) {
            return kChartIndexFragment.getFqType();
        } else if (kChartBKHQFragment != null) {
            return kChartBKHQFragment.getFqType();
        }
        return null;
    }

    /**
     * Overridden with an empty body, so calls to it have no effect in this fragment.
     */
    @Override
    public void showProgressBar() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage eventMessage) {
        // Events arrive on the main thread. 981 selects the page holding IndexChartNewsFragment;
        // the loop does not stop at a match, so the last such page wins.
        switch (eventMessage.getCode()) {
            case 981:

                // An event can arrive before the view or the pages exist, so both checks return
                // early.
                if (mViewPager == null || f10List == null) {
                    return;
                }

                for (int i = 0; i < f10List.size(); i++) {
                    Fragment f1 = f10List.get(i);
                    if (f1 instanceof IndexChartNewsFragment) {
                        mViewPager.setCurrentItem(i);
                    }
                }
                break;
            case 968:
                // 968 carries a security code, which must be a String. Only a fragment with the
                // matching seCuCode reacts: it passes the same data to switchKey on the
                // KChartUSPostFragment page and selects that page.
                String newsSecucode = (String) eventMessage.getData();
                if (TextUtils.equals(seCuCode, newsSecucode)) {
                    String typeid = (String) eventMessage.getData();
                    if (mViewPager == null || f10List == null) {
                        return;
                    }
                    for (int i = 0; i < f10List.size(); i++) {
                        Fragment f1 = f10List.get(i);
                        if (f1 instanceof KChartUSPostFragment) {
                            ((KChartUSPostFragment) f1).switchKey(typeid);
                            mViewPager.setCurrentItem(i);
                        }
                    }
                }
                break;

        }
    }

    /**
     * k线手势变更
     *
     * @param event KGestureChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMassge(KGestureChangeEvent event) {
        // Re-reads the stored k_gesture_selected flag and allows swiping only when it is off;
        // getIsOne is not checked here, unlike in initView.
        if (mViewPager == null) return;

        boolean isGestureSelected = CacheTool.getBoolean(mActivity, "k_gesture_selected", false);
        mViewPager.setCanHScroll(!isGestureSelected);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Undoes what initData and the loads set up: open calls go through clearCall, the adapter is
     * removed from the pager, and the bus registration made in initData is removed before the view
     * is gone.
     */
    @Override public void onDestroyView() {
        clearCall();
        mViewPager.setAdapter(null);
        EventBus.getDefault().unregister(this);
        ColorUtil.onDestroy();
        super.onDestroyView();
    }

    /**
     * Forwarded to the funds and index pages only; the bk quote page is not notified.
     */
    @Override
    public void onPageSelected() {
        if (kChartFundsFragment480 != null) {
            kChartFundsFragment480.onPageSelected();
        }
        if (kChartIndexFragment != null) {
            kChartIndexFragment.onPageSelected();
        }

    }

    /**
     * Mirror of onPageSelected for the same two pages.
     */
    @Override
    public void onPageNotSelected() {
        if (kChartFundsFragment480 != null) {
            kChartFundsFragment480.onPageNotSelected();
        }
        if (kChartIndexFragment != null) {
            kChartIndexFragment.onPageNotSelected();
        }
    }
}
