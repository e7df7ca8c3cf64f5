/*
 * Shows a header filled by BigCoffeeLivingHeaderProxy above a pager with one tab. onCreate binds
 * the views, sets up the toolbar, pull-to-refresh and proxy, then calls getDetail. getDetail
 * fetches a BigShotIndex and gives it to the proxy. If no filter options are loaded yet, it calls
 * getFilters, which stores the options and builds the tab from the saved index. Because of this
 * order, a later refresh updates only the header, while the tabs are built once.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MainPageAdapter;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.fragment.BigCoffeeLivingTab1Fragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.proxy.BigCoffeeLivingHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.MyToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LuYanBigCoffeeLivingActivity extends BaseFontActivity {
    /**
     * These views are assigned by ButterKnife.bind; they are null before binding and after the
     * generated binder's unbind.
     */
    @BindView(R.id.myToolBar) MyToolBar mToolBar;
    @BindView(R.id.smartRefresh) SmartRefreshLayout smartRefresh;
    @BindView(R.id.slidingTabLayout) SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    private BigCoffeeLivingHeaderProxy proxy;
    private BigShotIndex bigShotIndex;
    private List<RoadshowNumberTypeBean.DataListBean> list;
    /**
     * Holds this instance so the anonymous listeners and request callbacks can refer to the
     * activity directly.
     */
    private Activity activity;

    public static void navigate(Context context) {
        context.startActivity(new Intent(context, LuYanBigCoffeeLivingActivity.class));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bigcoffee_living);
        // Binding must come before initChildData, because it reads mToolBar and smartRefresh
        // straight away.
        ButterKnife.bind(this);
        activity = this;
        APPUtil.setStatus(this);
        initChildData();
        getDetail();
    }

    protected void initChildData() {
        mToolBar.setTitleName(getString(R.string.bigCoffeeLive))
            .setNavigationOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    activity.onBackPressed();
                }
            })
            .setNavigationRightIcon(R.mipmap.ic_search_black)
            .setNavigationRightOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // Opens the shared search screen, with OPTION_ID set to "bigshot".
                    startActivity(new Intent(activity, SearchActivity.class).putExtra(IntentConstant.OPTION_ID, "bigshot"));
                }
            });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                getDetail();
            }
        });

        // The proxy gets the window's content root to work with the header views, and is
        // registered as a lifecycle observer so it follows this activity's lifecycle.
        View contentView = findViewById(android.R.id.content);
        proxy = new BigCoffeeLivingHeaderProxy(activity, contentView);
        getLifecycle().addObserver(proxy);
    }

    /**
     * 详情
     */
    protected void getDetail() {
        // Switches the global base URL to ROAD_V2 for this request; getFilters switches it to
        // ROAD_V6, so each request sets its own URL right before it is built.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V2);
        ApiServer.getInstance().requestBigShotIndex()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(new SimpleCallBack<BigShotIndex>() {
                @Override public void onSuccess(BigShotIndex index) {
                    // The refresh spinner is stopped before the null checks, so a null index still
                    // ends the pull-to-refresh.
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                    // With a null index or proxy, the header is not updated, bigShotIndex is not
                    // saved, and no filter request is made.
                    if (index == null || proxy == null) {
                        return;
                    }
                    proxy.setData(index);
                    bigShotIndex = index;

                    // Filters are requested only while list is null or empty, so a pull-to-refresh
                    // after a successful load leaves the existing tabs in place.
                    if (list==null||list.isEmpty()) {
                        getFilters();
                    }
                }

                @Override public void onApiFail(ApiException e) {
                    ToastUtils.showToast(activity, e.getApiMessage());
                }
            }));

    }

    /**
     * Builds one tab titled index.showTab with one BigCoffeeLivingTab1Fragment that receives the
     * filter list. index comes from bigShotIndex, which getDetail assigns before it calls
     * getFilters.
     */
    private void initTabs(BigShotIndex index) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tab = new ArrayList<>();
        tab.add(index.showTab);

        BigCoffeeLivingTab1Fragment bigCoffeeLivingTab1Fragment = new BigCoffeeLivingTab1Fragment();
        bigCoffeeLivingTab1Fragment.setFilterBean(list);
        fragments.add(bigCoffeeLivingTab1Fragment);

        MainPageAdapter mainPageAdapter =
            new MainPageAdapter<>(getSupportFragmentManager());
        mainPageAdapter.replaceAll(tab, fragments);

        mViewPager.setAdapter(mainPageAdapter);
        // The skin resource for this colour is cast to Integer to be used as the indicator colour.
        slidingTabLayout.setIndicatorColor(
            (Integer) SkinResources.getInstance().getBackground(R.color.B1));
        slidingTabLayout.setViewPager(mViewPager);
        // Tab taps and page swipes both go through updateTabView, and the direct call at the end
        // styles the page that is current when the tabs are built.
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabView(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override public void onPageSelected(int i) {
                updateTabView(i);
            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });
        updateTabView(mViewPager.getCurrentItem());
    }

    @Override protected void onDestroy() {
        clearCall();
        super.onDestroy();
    }

    private void getFilters() {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance().requestLiveOption()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(new SimpleCallBack<List<RoadshowNumberTypeBean.DataListBean>>() {
                @Override public void onSuccess(List<RoadshowNumberTypeBean.DataListBean> dataListBeans) {
                    if (dataListBeans != null) {
                        list = dataListBeans;
                        initTabs(bigShotIndex);
                    }
                }

                @Override public void onApiFail(ApiException e) {
                    ToastUtils.showToast(activity, e.getApiMessage());
                }
            }));
    }


    /**
     * The selected title gets 18sp fake-bold text and the others get 14sp plain text with bottom
     * gravity. Every title is aligned to its parent's bottom, so different sizes share a bottom
     * edge. The cast requires each title's parent to be a RelativeLayout. With the single tab and
     * selectIndex 0, the only title ends up 18sp and bold.
     */
    private void updateTabView(int selectIndex) {
        if (slidingTabLayout == null) {
            return;
        }
        int tabCount = slidingTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView titleView = slidingTabLayout.getTitleView(i);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (i == selectIndex) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                TextPaint paint = titleView.getPaint();
                paint.setFakeBoldText(true);
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                TextPaint paint = titleView.getPaint();
                paint.setFakeBoldText(false);
                titleView.setGravity(Gravity.BOTTOM);
            }
        }
    }


    /**
     * Model for the requestBigShotIndex response; its package-private fields such as showTab are
     * read directly by the activity.
     */
    public static class BigShotIndex {
        String recommendTab;
        String dynamicTab;
        List<RoadShowBean> recommendList;
        String showTab;

        public String getRecommendTab() {
            return recommendTab;
        }

        public List<RoadShowBean> getRecommendList() {
            return recommendList;
        }
    }
}
