/*
 * Shows a two-tab screen in which each tab is a DeliveryFormFragment for one board constant, held
 * by a ViewPager and driven by a SlidingTabLayout. The toolbar holds a share icon that opens a
 * drop-down menu, an add-to-home icon and a search icon. HomeAppUtil reports back through
 * addHomeListener, which fills myApps, thisBean and isAddHome. The add-home, share and menu
 * actions read those fields, and until the callbacks arrive they do nothing or fall back to
 * defaults. EventBus is registered in initData and unregistered in onDestroy, and each subscribed
 * event asks HomeAppUtil for the app data again.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.constant.XGLXConstant;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.DeliveryFormFragment;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.SlidingTabLayoutHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LatestDeliveryFormActivity extends BaseLayoutActivity{

    @BindView(R.id.ll_content)
    View ll_content;//被xml布局关联的那个view

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<String> titleList;//要显示的tab的名称集合
    private List<DeliveryFormFragment> mFragmentLists;

    /**
     * Only delegates to the base class; it adds no setup of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        // The layout must contain views with ids ll_content, slidingTabLayout and viewpager,
        // because the generated binding looks them up as required views and throws if one is
        // missing.
        return R.layout.activity_xgrl;
    }

    @Override
    public boolean isShowHeadBackground(){
        return true;
    }

    @Override
    protected void initData() {
        // Passes true when the app is not in dark mode and false when it is.
        myToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
        // The title comes from mAPPCode, which is already set because field initializers run at
        // construction, before onCreate. The add-home tap only acts once both myApps and thisBean
        // have come back through addHomeListener; before that it is ignored.
        myToolBar.onPenetration2(this, QBSJGGUtil.getHeadName(mAPPCode)).setHomeIconClickListener(this)
                .setNavigationRightIcon(R.mipmap.ic_share_b)
                .setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null)
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);

                })
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(v -> startActivity(new Intent(mActivity, SearchActivity2.class)));

        // Registration happens before initMorePop creates homeAppUtil, which is why every
        // subscriber checks homeAppUtil for null.
        EventBus.getDefault().register(this);

        initMorePop();

        // Titles and fragments are matched by index, so both lists must keep the same order and
        // size: index 0 is the mainBoard tab and index 1 is the pioneerBorad tab.
        titleList = new ArrayList<>();
        titleList.add(getString(R.string.motherboard));
        titleList.add(getString(R.string.pioneerboard));
        mFragmentLists = new ArrayList<>();
        mFragmentLists.add(DeliveryFormFragment.newInstance(XGLXConstant.mainBoard));
        mFragmentLists.add(DeliveryFormFragment.newInstance(XGLXConstant.pioneerBorad));
        // The adapter holds mFragmentLists itself, so getPiiicViews can index that list with the
        // pager's current item.
        mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentLists, titleList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {
                // Moves the tab indicator to the page the user swiped to.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Comes after setAdapter so the tab row can take its titles from the adapter.
        tabLayout.setViewPager(mViewPager);
        SlidingTabLayoutHelper.setTypeface(tabLayout, 0);
    }

    /**
     * Created on the first share and reused by every later share.
     */
    private ShareController controller;
    private String shareTitle;
    private String shareUrl;
    /**
     * Empty until the first share, which fills it with the default description string; it then
     * keeps that value.
     */
    private String shareDescribe;
    /**
     * Non-null only while a menu built by the share-icon click exists; it is set back to null when
     * that menu is closed through the same icon.
     */
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    /**
     * These three fields are filled only by addHomeListener callbacks and stay null or false until
     * HomeAppUtil answers.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private boolean isAddHome = false;
    private String mAPPCode = "hk_IPOdb";//表明这个界面是港股ipo的界面，添加首页、删除首页的时候需要用到

    /**
     * Receives results from both getMyAppData and addHome. callBack stores the added state and
     * switches the toolbar icon between its selected and plain forms, so the icon always shows the
     * last reported state.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdded) {
            isAddHome = isAdded;
            if (isAddHome)
                myToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top_select);
            else
                myToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }
    };

    /**
     * Must run after myToolBar exists. It creates homeAppUtil, attaches the menu toggle to the
     * right-hand toolbar icon, and only then requests app data, so the callbacks can use the
     * toolbar.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed leading labels for the menu. They are copied into a fresh list on each click, so
        // adding thisBean's name never builds up across clicks.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        myToolBar.setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                list.addAll(address);
                if (thisBean != null)
                    list.add(thisBean.getName());
                // The icon acts as a toggle: a tap while the menu is showing dismisses and
                // releases it, and any other tap builds a new one.
                if (popDataMore != null && popDataMore.isShow()) {
                    popDataMore.dismiss();
                    popDataMore.onDestroy();
                    popDataMore = null;
                } else {
                    // The menu type is 1 unless thisBean is known and has a non-empty link, in
                    // which case it is 3; isAddHome is passed with it.
                    int type = 1;
                    if (thisBean != null && !TextUtils.isEmpty(thisBean.getLink_url()))
                        //具体应用界面，都是可以被收藏到首页的
                        type = 3;
                    popDataMore = new PopDataMore(mActivity, type, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                        @Override
                        public void onSharePic() {
                            //分享长图
                            ShareHelper.screenShotShare(mActivity, getPiiicViews());
                        }

                        @Override
                        public void onShare() {
                            //分享
                            if (thisBean != null){
                                // For example, a group name "A" and a name "B" give the title
                                // "A-B".
                                shareTitle = String.format("%s-%s", thisBean.getGroupName(), thisBean.getName());
                                shareUrl = thisBean.getLink_url();
                                // If the link is null or empty, share returns without doing
                                // anything.
                                share();
                            }
                        }

                        @Override
                        public void onAddHome() {
                            if (myApps != null && thisBean != null)
                                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                        }

                        @Override
                        public void onRefresh() {
                            // 刷新
                            startActivity(getIntent());

                            overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                            finish();
                        }
                    });
                    popDataMore.showAsDropDown(myToolBar);
                }
            }
        });
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void share() {
        // Sharing needs both a title and a URL; if either is null or empty, nothing is shared.
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl))
            return;
        if (TextUtils.isEmpty(shareDescribe)){
            shareDescribe = getString(R.string.data_share_describe);
        }
        if (controller == null) {
            controller = new ShareController(this);
        }
        controller.webText(shareTitle, shareDescribe, shareUrl, "");
    }

    /**
     * Collects the toolbar, then the tab row, then whatever views the currently selected fragment
     * returns, in that order, and passes them to the long-image share.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(myToolBar);
        list.add(tabLayout);
        List<View> piiicViews = mFragmentLists.get(mViewPager.getCurrentItem()).getPiiicViews();
        list.addAll(piiicViews);
        return list;
    }

    //特色应用更改的监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean mHomeFeaturesBean) {
        //用户特色应用更改后，需要重新获取特色应用的信息，更改是否收藏到首页的图标
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The result of getMyAppData depends on the signed-in user, so the home state is fetched again
     * after login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        //用户登录后
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Fetches the home state again after logout so the add-home icon does not show the previous
     * user's state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        //注销后
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initData, so the bus holds no reference to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
