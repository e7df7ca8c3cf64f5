/*
 * Hosts the meeting list screen. It sets up a toolbar with back, search, collect and more-menu
 * actions, plus a ViewPager of four MeetingTabFragment tabs bound to a MagicIndicator, opening on
 * the tab index passed to start. Home-shortcut state (isAddHome, myApps, thisBean) is filled
 * asynchronously by HomeAppUtil through addHomeListener and fetched again on login and logout
 * events. The collect and more-menu actions read that state and do nothing until it has arrived.
 * All presenter contract callbacks are empty.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.contract.MTContract;
import com.dalterel.ztc.contract.MTPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.MeetingTabFragment;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetingActivity extends CompatActivity<MTPresenter, MTContract.V> {

    @BindView(R.id.banner)
    XBanner mBanner;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    MagicIndicator magicIndicator;

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.circleIndicator)
    CircleIndicator mBannerIndicator;

    @BindView(R.id.rl_banner_container)
    ViewGroup mBannerContainer;
    /**
     * Whether this page is already on the home app list. Only addHomeListener.callBack writes it,
     * and it is passed to addHome and to the more-menu popup.
     */
    private boolean isAddHome = false;
    /**
     * App code sent to getMyAppData on create, on login and on logout.
     */
    private String mAPPCode = "hy_all";
    private List<LazyFragment> mFragmentList;
    private List<String> mTitleList;
    /**
     * Guards initViewPager so that the pager adapter and the indicator are bound only once.
     */
    private boolean isBind;
    /**
     * Tab index taken from the launching intent, or 0 if it is absent.
     */
    private int tabPos;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeAppUtil homeAppUtil;
    /**
     * This page's entry in the home app data. It is null until the listener delivers it, and the
     * add-home actions need it.
     */
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * The more-menu popup currently created, or null. It is used to toggle the menu open and
     * closed.
     */
    private PopDataMore popDataMore;

    /**
     * pos indexes the four tabs in the order initData adds them: 0 all, 1 hk, 2 us, 3 other.
     */
    public static void start(Context context, int pos) {
        Intent intent = new Intent(context, MeetingActivity.class);
        intent.putExtra(IntentConstant.TabPOS, pos);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_meeting;
    }

    @Override
    protected MTPresenter getPresenter() {
        return new MTPresenter();
    }

    @Override
    protected void initData() {
        // Read before the pager exists, and applied only after initViewPager has run.
        tabPos = getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        mToolBar.setTitleName(R.string.meeting)
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MeetingActivity.this.finish();
                    }
                })
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, SearchActivity.class).putExtra(IntentConstant.OPTION_ID, "meeting"));
                    }
                });

        // Runs before the tabs are built. It wires the toolbar actions and also starts the async
        // fetch of home app data.
        initMorePop();

        // Fragments and titles are paired by index, so "hk" goes with alerts_ganggu and "us" with
        // AmericanStocks. Adding or reordering a tab means changing both lists the same way.
        mFragmentList = new ArrayList();
        mFragmentList.add(MeetingTabFragment.newInstance("all"));
        mFragmentList.add(MeetingTabFragment.newInstance("hk"));
        mFragmentList.add(MeetingTabFragment.newInstance("us"));
        mFragmentList.add(MeetingTabFragment.newInstance("other"));

        mTitleList = new ArrayList<>();
        mTitleList.add(getString(R.string.all));
        mTitleList.add(getString(R.string.alerts_ganggu));
        mTitleList.add(getString(R.string.AmericanStocks));
        mTitleList.add(getString(R.string.other));
        initViewPager();
        // This must come after initViewPager, because ViewPager ignores setCurrentItem while it
        // has no adapter. An index past the last tab is clamped by ViewPager to the last tab.
        mViewPager.setCurrentItem(tabPos);


    }

    private void initViewPager() {
        if (!isBind) {
            isBind = true;

            // Uses the support fragment manager, so the tab fragments are managed by this
            // activity.
            BasePagerAdapter mAdapter = new BasePagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
            mViewPager.setAdapter(mAdapter);

            bindViewPager();
        }


    }

    private void bindViewPager() {
        // Configures the tabs with a minimum width of 52dp, adjust mode, skin colours for selected
        // and normal titles, and a c9 indicator offset. It binds the same title list the pager
        // adapter uses, so tab labels line up with pages.
        new BindMagicUtil.Builder(this)
                .setMinWidth(UIUtil.dip2px(this, 52))
                .setAdjustMode(true)
                .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color))
                .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.c_525252))
                .setYOffset(getResources().getDimension(R.dimen.c9))
                .customPageView(new BindMagicUtil.CustomPageView() {
                    @Override
                    public ColorTransitionPagerTitleView getPageView(Context context) {
                        return new ColorTransitionPagerTitleView(context);
                    }
                })
                .create(mViewPager, magicIndicator)
                .bind(mTitleList);

    }

    @Override
    public MTContract.V getContract() {
        // Every callback is a no-op, so presenter results do not change this screen.
        return new MTContract.V() {
            @Override
            public void loadADBResult(List<InformationTopBean> result) {

            }

            @Override
            public void success(InformationTopBean bean) {


            }

            @Override
            public void noData() {

            }

            @Override
            public void fail(String msg) {

            }

            @Override
            public void moreEnd() {

            }

            @Override
            public void showProgressBar() {


            }

            @Override
            public void hideProgressBar() {

            }


        };
    }

    /**
     * 初始化广告Banner
     */
    private void initBanner(List<ADBean> dataList) {
        // Builds the ad carousel from item_banner_ad. Each slide loads its image, and a tap is
        // routed to homeAdJump tagged with "MeetingActivity".
        BannerUtil.Builder builder = new BannerUtil.Builder();
        builder.setLayoutResId(R.layout.item_banner_ad).build(mBanner).initBanner(this, dataList, new BannerUtil.XAdapter<ADBean>() {
            @Override
            public void onBindHolder(ADBean data, CompatViewHolder holder) {
                ImageView mImage = (ImageView) holder.getView(R.id.iv_banner);
                GlideFactory.get().startLoadImage(MeetingActivity.this, data.getImage(), mImage);
            }

            @Override
            public void onItemClick(ADBean data) {
                StartActivityUtil.homeAdJump(MeetingActivity.this, "MeetingActivity", data);

            }
        });
        mBannerIndicator.setXBanner(mBanner);
        // The dots are hidden when there is exactly one ad and shown for any other count.
        mBannerIndicator.setVisibility(dataList.size() == 1 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_myMeeting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_myMeeting:
                // Logged-out users are sent to login with code 9. Logged-in users open
                // MyAttentionActivity with "id" set to 9.
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(this, 9);
                } else {
                    Intent intent = new Intent(this, MyAttentionActivity.class);
                    intent.putExtra("id", 9);
                    startActivity(intent);
                }
                break;
        }


    }

    private void initMorePop() {

        homeAppUtil = HomeAppUtil.create();
        // The fixed labels of the more menu. This page's name is appended each time the menu is
        // opened.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.comprehensive));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    // Does nothing until both myApps and thisBean have been delivered by
                    // addHomeListener.
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                })
                .setNavigationRightOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // A copy is made so that appending the page name does not grow address
                        // every time the menu opens.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }

                        // Acts as a toggle. A tap while the popup is showing dismisses, destroys
                        // and drops it. The next tap builds a new popup with the current isAddHome
                        // and labels, so those values are never stale.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, 2, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Shares a screenshot made from the views that getPiiicViews
                                    // returns.
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onRefresh() {

                                }
                            });

                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Results come back through addHomeListener. Until they do, the collect and add-home
        // actions stay inactive.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);


    }

    /**
     * Declared as a field initializer, so it already exists when initData hands it to HomeAppUtil.
     * Its three callbacks are the only writers of isAddHome, myApps and thisBean.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isadded) {
            isAddHome = isadded;

        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters from the default EventBus before the base teardown, so login and logout
        // events stop reaching this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Login and logout both trigger a new fetch, because the home app list and its added state
     * depend on the account. The null check covers events that arrive before initMorePop has
     * created homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    public List<View> getPiiicViews() {
        // Toolbar, app bar and pager are passed to screenShotShare in this order.
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(mAppBarLayout);
        list.add(mViewPager);
        return list;
    }
}
