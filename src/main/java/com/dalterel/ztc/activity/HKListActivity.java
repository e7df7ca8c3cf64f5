/*
 * Shows a tabbed market list with an AGTHSBannerController banner above it. The tab set comes from
 * the server, and each tab gets one HKListFragment456 page in a ViewPager. initData registers for
 * EventBus and sets up the toolbar and banner. It then calls IPUtil.getCheckIP, which leads to
 * getTabList; on success that builds the titles and fragments, links the ViewPager and KScrollTabs
 * both ways, and selects the page given by the TabPOS extra. A LoginEvent or an EventMessage with
 * code 973 reloads the banner tip and runs the whole tab fetch again. onDestroy undoes the
 * EventBus registration.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.chance.controller.AGTHSBannerController;
import com.dalterel.ztc.chance.ui.HKListFragment456;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HKListActivity extends CompatActivity {

    @BindView(R.id.tabLayout)
    KScrollTabs mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Built in onSuccess alongside mTitleList, so index i in both lists describes the same tab. It
     * stays null until the first successful response.
     */
    private List<HKListFragment456> mFragmentList;
    private List<String> mTitleList;
    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    /**
     * Created in initData after EventBus registration, which is why the event handlers null-check
     * it.
     */
    private AGTHSBannerController agthsBannerController;
    @BindView(R.id.loadingView)
    View loadingView;
    /**
     * Created again on every successful tab load; read only in onPageSelected.
     */
    private ImageView mFloatingButton;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private String str;

    public static void navigate(Context context) {
        Intent starter = new Intent(context, HKListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_sh_zh_market_list;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so events posted during teardown are no longer
        // delivered to this activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // Registration happens before the banner exists; the handlers guard against that.
        EventBusUtils.register(this);
        mToolBar.setTitleName(getString(R.string.HK_Stocks_List));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_refresh)
                .setTwoLevelIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refresh works only once tabs have loaded; before the first success, or
                        // after a failure, the list is null and the tap does nothing. Only the
                        // fragment at the current pager position is refreshed, which relies on
                        // mFragmentList being in page order.
                        if (mFragmentList != null && mFragmentList.size() > 0) {
                            mFragmentList.get(mViewPager.getCurrentItem()).onRefr();
                        }
                    }
                })
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchActivity.ToSearchBean data = new SearchActivity.ToSearchBean();
                        // The search type travels to SearchActivity inside a ToSearchBean under
                        // Constant.TOSEARCHDATA.
                        data.toType = "quotation";
                        startActivity(new Intent(mContext, SearchActivity.class)
                                .putExtra(Constant.TOSEARCHDATA, data)
                        );
                    }
                });


        agthsBannerController = new AGTHSBannerController(mActivity, "hk");
        // The banner is added to ll_index before the tab request is sent, so it shows while the
        // tabs load.
        ll_index.addView(agthsBannerController.getRootView());
        getCheckIP();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Returns without touching the tabs when there are no titles. Otherwise it styles the tabs,
     * hands over the titles and selects currentPage; the listener below lets a tab tap move the
     * pager.
     */
    private void initTab(List<String> mTitleList, int currentPage) {
        if (mTitleList == null || mTitleList.size() <= 0)
            return;
        Resources resources = mContext.getResources();
        int tabPadding = resources.getDimensionPixelSize(R.dimen.c10);
        int tabVerPadding = resources.getDimensionPixelSize(R.dimen.c5);
        mTabLayout.setTabPadding(tabPadding, tabVerPadding, tabPadding, tabVerPadding);
        mTabLayout.setTabMargin(0, R.dimen.c15, R.dimen.c10, R.dimen.c15);
        int selectC = (int) SkinResources.getInstance().getBackground(R.color.B_TTAG);
        int unselectC = (int) SkinResources.getInstance().getBackground(R.color.BKS_1);

        GradientDrawable selectDrawable = DrawableUtil.getSolidRectDrawable(mContext, selectC, R.dimen.c2);
        GradientDrawable unselectDrawable = DrawableUtil.getSolidRectDrawable(mContext, unselectC, R.dimen.c2);
        StateListDrawable selector = new StateListDrawable();
        // The selected-state entry must come before the empty state set, because StateListDrawable
        // uses the first match and an empty set matches every state.
        selector.addState(new int[]{android.R.attr.state_selected}, selectDrawable);// 选中态
        selector.addState(new int[]{}, unselectDrawable);//默认态
        mTabLayout.setTabBackground(selector);
        // KScrollTabs receives its own copy of the titles, separate from mTitleList.
        List<String> value = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {
            value.add(mTitleList.get(i));
        }
        mTabLayout.setTabList(value);
        mTabLayout.setDrawLine(false);
        mTabLayout.setActiveCallBack(false);
        mTabLayout.setTabGravity(Gravity.CENTER);
        mTabLayout.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            protected void onCurItemPos(int curItemPos) {
                // A tab tap moves the pager; onPageSelected then sets the same tab again, which
                // keeps both in step.
                mViewPager.setCurrentItem(curItemPos);
            }
        });

        mTabLayout.setCurrentTab(currentPage);
    }

    private void getCheckIP() {
        // getTabList runs only from the IP-check callback, never directly from initData.
        IPUtil.getCheckIP(this::getTabList);
    }

    private void getTabList() {
        // The base URL is set through the static HttpConfig before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> optionsMap = new HashMap<>();
        // Requests page 1 with a page size of 5, plus the current DelayManager delay.
        optionsMap.put(ApiConfig.pageKey, "1");
        optionsMap.put(ApiConfig.page_sizeKey, "5");
        optionsMap.put("delay", DelayManager.getDelay());

        ApiServer.getInstance()
                .requestMarketHKBillboardList2(optionsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                    @Override
                    public void onSuccess(HKMarketListBean data) {
                        // The loading view is hidden on every success, even when the data or its
                        // tab list is null and nothing else is built.
                        loadingView.setVisibility(View.GONE);
                        if (data == null) {
                            return;
                        }
                        if (data.getTab() == null){
                            return;
                        }
                        // Each success creates new lists and a new adapter, so a fetch after login
                        // replaces all pages. getValue supplies the tab title, and getName goes to
                        // the fragment together with the Intent's "name" extra, which navigate()
                        // never sets.
                        mFragmentList = new ArrayList<>();
                        mTitleList = new ArrayList<>();
                        for (int i = 0; i < data.getTab().size(); i++) {
                            mTitleList.add(data.getTab().get(i).getValue());
                            mFragmentList.add(HKListFragment456.newInstance(data.getTab().get(i).getName(),getIntent().getStringExtra("name")));
                        }
                        mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentList, mTitleList));

                        mFloatingButton = BackToTopUtil.createBackTop(mActivity);

                        if (mPageChangeListener != null) {
                            mViewPager.removeOnPageChangeListener(mPageChangeListener);
                        }
                        mPageChangeListener = new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Keeps the tab strip in step when the page changes by swiping,
                                // then calls stickTop on the newly shown fragment.
                                mTabLayout.setCurrentTab(position);
                                Fragment currentFragment = mFragmentList.get(position);
                                if (currentFragment instanceof HKListFragment456) {
                                    mFragmentList.get(position).stickTop();
                                } else {
                                    mFloatingButton.setVisibility(View.GONE);

                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        };
                        mViewPager.addOnPageChangeListener(mPageChangeListener);
                        // TabPOS defaults to 0, and navigate() sets no extras. The count check
                        // keeps the pager unchanged when TabPOS is out of range, for example
                        // TabPOS 5 with 3 tabs.
                        int curPage = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
                        initTab(mTitleList, curPage);
                        if (curPage < mViewPager.getAdapter().getCount()) {
                            mViewPager.setCurrentItem(curPage);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the loading view is hidden and the API message is passed to
                        // the presenter's contract.
                        loadingView.setVisibility(View.GONE);
                        mPresenter.getContract().error(e.getApiMessage());
                    }
                }));
    }
    @Subscribe(threadMode = ThreadMode.MAIN) // ThreadMode: subscribe 在那个线程接发
    public void loginEvent(LoginEvent data) {
        if (agthsBannerController != null) {
            agthsBannerController.getTip();
        }
        getCheckIP();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // ThreadMode: subscribe 在那个线程接发
    public void handEventMassge(EventMessage data) {
        // Only code 973 triggers the same reload as a login; every other message is ignored.
        if (data.getCode() == 973) {
            if (agthsBannerController != null) {
                agthsBannerController.getTip();
            }
            getCheckIP();

        }
    }

    private void bindViewPager() {
    }


    @Override
    public IVContract getContract() {
        return null;
    }
}
