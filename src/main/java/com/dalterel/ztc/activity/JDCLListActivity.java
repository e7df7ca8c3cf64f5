/*
 * Shows a tabbed list of classic strategies under a collapsing app bar, with a toolbar that fades
 * as the bar scrolls. onCreate binds views, registers for EventBus and runs initData, which builds
 * the toolbar and popup menu, embeds the JDCLListController view, links app-bar scrolling to the
 * toolbar and background, and asks JDCLTabPresenter to load "jingdian". The presenter answers
 * through success, and setTab turns each returned entry into a tab title and a JDCLListFragment
 * page. The add-to-home state (isAddHome, thisBean, myApps) is filled by addHomeListener callbacks
 * from HomeAppUtil and read by the toolbar and popup handlers; EventBus feature, login and logout
 * events fetch it again.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.JDCLListFragment;
import com.dalterel.ztc.contract.JDCLTabPresenter;
import com.dalterel.ztc.controller.JDCLListController;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.inter.AppBarStateChangeListener;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经典策略列表
 */
public class JDCLListActivity extends BaseFontActivity implements ICommonView<ProfileStaticBean> {

    @BindView(R.id.fl_container)
    View fl_container;

    @BindView(R.id.iv_bg)
    ImageView ic_Bg;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private static final String TAG = "JDCLListActivity";

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartLayout;//下拉上拉刷新
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.fragment)
    FrameLayout mContainer;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    private LoadingDialog loadingDialog;

    private JDCLListController tacticsDetailController;
    private PopDataMore popDataMore;
    protected Activity mActivity;

    private float beginY;  //设置为开始渐变的View的初始Y值
    private float beginY_;  //beginY减去BarHeight
    private float engY;  //设置为渐变截止时的View的初始Y值
    private float engY_; //engY减去BarHeight
    private float currentY;  //实时的滚动Y值
    private float mBarHeight; //tooBar的高度
    private int iconHeight; //背景图的高度

    private HomeAppUtil homeAppUtil;  //首页工具
    private boolean isAddHome = false;  //添加到首页标识，如果为true的话代表已添加，反之没有
    private HomeFeaturesBean.ListBean thisBean; //当前所选功能实体类
    private List<HomeFeaturesBean.ListBean> myApps;  //我的功能列表

    private JDCLTabPresenter presenter;//菜单功能列表

    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Key passed to HomeAppUtil.getMyAppData to find this screen's entry in the user's feature
     * list.
     */
    private  String mAPPCode = "xg_jdcl";//经典策略


    /**
     * Starts the screen with a bare Intent; the activity reads no extras.
     */
    public static void start(Context context) {
        Intent it = new Intent(context, JDCLListActivity.class);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdcl_list);
        // Binding must come before initData, which uses the bound views at once, and mActivity
        // must be set first because initMorePop calls mActivity.getString.
        ButterKnife.bind(this);
        EventBusUtils.register(this);
        mActivity = this;
        initData();
    }


    private void initData() {

        mScrollTabs.setStrokeBottom(APPUtil.dip2px(this, 3));


        APPUtil.statusBarHandel(this);

        myToolBar.onPenetration(this,mActivity.getString(R.string.classic_strategy));

        myToolBar.setHomeIconClickListener(this);

        initMorePop();

        // Toolbar height (49.5dp) plus the status bar height; for example about 148px + 72px =
        // 220px on a 3x screen with a 24dp status bar. It pads the app bar so content starts below
        // the overlaid toolbar, and it is the scroll point where the toolbar fade begins.
        int value = APPUtil.dip2px(mActivity, (float) 49.5)
                + APPUtil.getStatusBarHeight(mActivity);

        tacticsDetailController = new JDCLListController(this);
        tacticsDetailController.initData();
        // The controller is initialised before its root view is added, so the view is ready when
        // it is attached to the container.
        mContainer.addView(tacticsDetailController.getRootView());
        loadingDialog = new LoadingDialog(this);

        //下拉刷新功能默认关闭
        mSmartLayout.setEnableRefresh(false);

        //上拉加载更多功能默认关闭
        mSmartLayout.setEnableLoadMore(false);

        // Reloads the tab list with the same key as the first load.
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                presenter.loadData("jingdian");
            }
        });

        beginY = value;
        // The fade runs over one c10 dimension of scroll, from beginY to engY.
        engY = beginY + getResources().getDimension(R.dimen.c10);
        appBar.setPadding(0,value,0,0);
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                LogUtil.e(TAG, "verticalOffset------------------" + verticalOffset);
                // These are recomputed on every offset because mBarHeight stays 0 until
                // onWindowFocusChanged has measured the toolbar.
                beginY_ = beginY - mBarHeight;
                engY_ = engY - mBarHeight;
                // verticalOffset is 0 when expanded and negative while collapsing, so its absolute
                // value is the distance scrolled.
                currentY = Math.abs(verticalOffset);
                myToolBar.changeStatus4(mActivity, beginY_, currentY, engY_,isAddHome);
                // Elevation is reset on every offset so the app bar stays flat.
                appBar.setElevation(0);
                //背景上下滚动效果
                ic_Bg.scrollTo(0,(int) (currentY*0.75));

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed tabs get the flat B1 colour; otherwise they get the drawable with
                // rounded top corners. The skin value is cast to int or Drawable depending on the
                // resource asked for.
                if (state == State.COLLAPSED) {

                    ll_tab.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
                } else {
                    ll_tab.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_top_r8));

                }
            }
        });

        // The refresh listener above refers to presenter, which is safe because it can only fire
        // after this assignment.
        presenter = new JDCLTabPresenter(this);

        presenter.loadData("jingdian");
    }

    /**
     * Views have no height before layout, so the toolbar and background are measured here and the
     * bar-adjusted thresholds are recomputed on each focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mBarHeight = myToolBar.getHeight();
        iconHeight = ic_Bg.getHeight();
        beginY_ = beginY - mBarHeight;
        engY_ = engY - mBarHeight;
    }


    private void initMorePop() {

        // 实例化我的功能操作工具
        homeAppUtil = HomeAppUtil.create();

        // Fixed popup labels; each click copies them into a new list and appends the current
        // feature name, giving for example [bigData, stockPicking, name].
        ArrayList<String> address = new ArrayList<>();

        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.stockPicking));


        // isAddHome is still false at this point, so the unselected collect icon is set first;
        // later changes pass the flag to changeStatus4.
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_white_new).setHomeIconClickListener(this)
                .setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select_2 : R.mipmap.icon_cjrz_collect_top_2)
                .setTwoLevelIconClickListener(view -> {
                    // Clicks do nothing until HomeAppUtil has supplied both the current bean and
                    // the feature list.
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                }).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrayList<String> list = new ArrayList<>();
                list.addAll(address);
                if (thisBean != null) {
                    list.add(thisBean.getName());
                }


                // A second tap closes and destroys the open popup, puts the toolbar back to its
                // scroll-based look, and clears the reference so the next tap builds a fresh
                // popup.
                if (popDataMore != null && popDataMore.isShow()) {
                    popDataMore.dismiss();
                    popDataMore.onDestroy();
                    myToolBar.changeStatus4(mActivity, beginY_, currentY, engY_, isAddHome);
                    popDataMore = null;
                } else {
                    // Type 3 is used when the current feature has a link to share, otherwise type
                    // 1.
                    int type = 1;
                    if (thisBean != null && !TextUtils.isEmpty(thisBean.getLink_url())) {
                        type = 3;
                    }
                    popDataMore = new PopDataMore(mActivity, type, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                        @Override
                        public void onSharePic() {
                            APPUtil.screenShotShare(mActivity,getPiiicViews());
                        }

                        @Override
                        public void onShare() {
                            if (thisBean != null) {
                            // Builds the title as "group-name"; a group "A" with name "B" gives
                            // "A-B".
                            shareTitle = String.format("%s-%s", thisBean.getGroupName(), thisBean.getName());
                            shareUrl = thisBean.getLink_url();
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

                            if (presenter != null) {
                                presenter.loadData("jingdian");
                            }

                            if(tacticsDetailController != null){
                                tacticsDetailController.refreshData(null);
                            }
                        }
                    });

                    // The toolbar is forced fully opaque while the popup is open; the dismiss
                    // branch restores it.
                    myToolBar.changeAlpha4(mActivity, 1.0f, isAddHome);
                    popDataMore.showAsDropDown(myToolBar);
                }
            }
        });

        //获取功能列表
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

        // Dark mode replaces the more and home icons set above.
        if (BaseApplication.getInstance().isDarkModel()) {
            myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_white_new);
            myToolBar.setIvHome(R.mipmap.ic_home_b_448);
        }
    }

    /**
     * Initialized as a field, so it already exists when initMorePop passes it to HomeAppUtil in
     * onCreate.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean flag) {
            // Keeps the flag for later popups and clicks, and redraws the toolbar at the current
            // scroll position.
            isAddHome = flag;
            setCollect(isAddHome);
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
     * Redraws the toolbar with the current scroll values and the given add-to-home state.
     */
    private void setCollect(boolean model) {
        myToolBar.changeStatus4(mActivity, beginY_, currentY, engY_,model);

    }

    /**
     * Share state; shareDescribe falls back to a default string on first use.
     */
    private ShareController controller;
    private String shareDescribe; //分享描述
    private String shareTitle;
    private String shareUrl;

    @Override
    protected void onDestroy() {
        // 取消获取数据请求
        presenter.cancelRequest();
        // Outstanding requests are cancelled and the EventBus registration is removed before
        // super.onDestroy.
        FollowUtils.getInstance().executeCancel();
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    private void share() {
        // Does nothing unless both a title and a link are set.
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl)) return;
        if (TextUtils.isEmpty(shareDescribe)) {
            shareDescribe = getString(R.string.data_share_describe);
        }
        // One ShareController is created lazily and reused for later shares.
        if (controller == null) {
            controller = new ShareController(this);
        }
        controller.webText(shareTitle, shareDescribe, shareUrl, "");
    }





    @Override
    public void success(ProfileStaticBean data) {
        if (data != null && data.getList() != null) {

            // Returns without building tabs if the tab view is no longer bound.
            if (mScrollTabs == null) return;

            setTab(data.getList());
        }

    }

    /**
     * Builds one title and one JDCLListFragment per entry, keeping the same order, so tab position
     * i and pager page i always refer to the same entry.
     */
    private void setTab(List<ProfileStaticBean.Bean> list) {
        List<String> title = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            title.add(list.get(i).getName());
            JDCLListFragment policeFragment = JDCLListFragment.newInstance(list.get(i).getValue());
            fragments.add(policeFragment);
        }

        mScrollTabs.setTabList(title, 0);
        //设置是否需要底部滚动指针
        mScrollTabs.setDrawLine(true);
        //设置滚动条的颜色
        mScrollTabs.setLineColor((int) SkinResources.getInstance().getBackground(R.color.colorF53232));
        int tabHorizontal = getResources().getDimensionPixelSize(R.dimen.c10);
        int tabVertical = getResources().getDimensionPixelSize(R.dimen.c5);

        mScrollTabs.setTabPadding(tabHorizontal, tabVertical, tabHorizontal, 0);

        mScrollTabs.setMinimumWidth(UIUtil.dip2px(mActivity, 50));

        // Two to five entries are fitted to exactly that many tabs; a single entry, or six or
        // more, uses 5.5.
        if (list.size() > 1 && list.size() < 6) {
            mScrollTabs.setFitTabs(list.size());
        } else {
            mScrollTabs.setFitTabs(5.5f);
        }

        // A tab tap moves the pager, and a page change moves the tab, so the two stay in step;
        // both also broadcast EventMessage 987.
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                mViewPager.setCurrentItem(position);
                EventBusUtils.sendEvent(new EventMessage(987));
            }
        });

        // Pages are managed by the activity's support fragment manager.
        BasePagerAdapter adapter = new BasePagerAdapter<>(getSupportFragmentManager(), fragments, title);
        mViewPager.setAdapter(adapter);

        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                mScrollTabs.setCurrentTab(i);
                EventBusUtils.sendEvent(new EventMessage(987));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);

        mScrollTabs.setCurrentTab(0);
    }


    /**
     * The remaining presenter callbacks are empty: no end-of-list, empty-state, progress or
     * message UI is shown.
     */
    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }


    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Code 988 re-applies the toolbar look for the current scroll position and add-to-home state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(EventMessage eventMessage) {

        if(eventMessage.getCode() == 988){
            myToolBar.changeStatus4(mActivity, beginY_, currentY, engY_, isAddHome);
        }
    }

    /**
     * 更改功能列表，更新首页工具栏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean data) {
        // 刷新数据
        if (homeAppUtil != null)
            //获取功能列表
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * 登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        // 刷新数据
        if (homeAppUtil != null)
            //获取功能列表
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * 退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent loginEvent) {
        // 刷新数据
        if (homeAppUtil != null)
            //获取功能列表
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Only fl_container is passed to the screenshot share.
     */
    public List<View> getPiiicViews() {

        List<View> views = new ArrayList<>();
        views.add(fl_container);
        return views;
    }

}
