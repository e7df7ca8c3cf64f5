/*
 * Shows a two-pane list for one stock: the left column holds each entry's release time and the
 * right pane is drawn by ItemRightGbhdHolder, under a collapsible header that ChanceYJGBController
 * fills with stock info. initChildData registers for EventBus events, sets up the toolbar's
 * more-menu and home-shortcut icon, builds the adapter and loads data for the inherited seCuCode.
 * successResult updates the stock fields, the header and the toolbar title, then replaces or
 * appends rows. A second strand tracks whether the page under mAPPCode is on the user's home page.
 * HomeAppUtil reports the state through addHomeListener, which stores what the toolbar icon and
 * the popup read, and login, logout and feature-change events fetch it again.
 */
package com.dalterel.ztc.chance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.GBHDPresenter;
import com.dalterel.ztc.chance.controller.ChanceYJGBController;
import com.dalterel.ztc.chance.holder.ItemLeftHolder;
import com.dalterel.ztc.chance.holder.ItemRightGbhdHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GBHDActivity extends DoubleListNewActivity<ChanceStockBean, GBHDPresenter> {
    private DoubleListDelegate<ChanceStockBean.ListBean, ItemLeftHolder, ItemRightGbhdHolder> mAdapter;
    private ChanceYJGBController controller;
    /**
     * Assigned in addStickView and handed to the base class through getHSTitle.
     */
    CustomHorizontalScrollView scrollViewTitle; //标题水平滚动控件

    @Override
    protected GBHDPresenter getPresenter() {
        // Returns a new presenter bound to this view on every call.
        return new GBHDPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // successResult calls controller.refreshData, so the controller must exist before the
        // first result arrives.
        controller = new ChanceYJGBController(this);
        controller.setProxy(mHeaderProxy);
        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout view) {
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_gbhd, view, false);
        scrollViewTitle = headView.findViewById(R.id.scrollView_title);
        return headView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // Matched by the unregister in onDestroy. The three @Subscribe methods depend on this
        // registration.
        EventBus.getDefault().register(this);
        initMorePop();
        //适配器
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftHolder, ItemRightGbhdHolder>() {
            @Override
            public ItemLeftHolder onCreateLVH(ViewGroup viewGroup) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Left cells get a fixed size from the c90 and c50 dimension resources, so their
                // rows line up with the right pane.
                int width = viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.c90);
                int height = viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.c50);
                return new ItemLeftHolder(inflater, viewGroup).setWidth(width).setHeight(height);
            }

            @Override
            public void onBindLVH(ItemLeftHolder itemLeftHolder, ChanceStockBean.ListBean listBean) {
                // The left column shows the release time, not a name, because the stock name
                // appears in the toolbar title instead.
                itemLeftHolder.getTvItemName().setText(listBean.getReleaseTime());
            }

            @Override
            public ItemRightGbhdHolder onCreateRVH(ViewGroup parent) {
                return new ItemRightGbhdHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemRightGbhdHolder holder, ChanceStockBean.ListBean listBean) {
                holder.setUpView(listBean);
            }
        });
        mAdapter.addItemDecoration(mActivity);

        // Loads by seCuCode, a field inherited from the base class.
        mPresenter.loadData(seCuCode);
    }

    @Override
    public void successResult(final ChanceStockBean bean) {
        if (bean == null) {
            return;
        }
        StockInfo stockInfo = bean.getStockInfo();
        if (stockInfo != null) {
            // Overwrites the inherited seCuType and market with the values from the response's
            // stock info.
            seCuType = stockInfo.getSecuType();
            market = stockInfo.getMarket();
            controller.refreshData(stockInfo);
            // Builds the title as abbreviation followed by code in brackets. For example,
            // abbreviation "ABC" and code "00001" give "ABC(00001)".
            mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
        }
        // The inherited isRefresh decides whether the list is replaced or appended to.
        if (isRefresh) {
            mAdapter.replaceData(bean.getList());
        } else {
            mAdapter.addData(bean.getList());
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // verticalOffset becomes more negative as the app bar collapses, so its absolute value is
        // compared with 70dp in pixels. At a density of 3, the title shows once the bar has moved
        // more than 210 px.
        int height = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > height) {
            //导航栏
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Stays false until addHomeListener.callBack reports the real state.
     */
    private boolean isAddHome = false;
    private HomeFeaturesBean.ListBean thisBean; //我的首页对象
    private String mAPPCode = "hk_tzbw";

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // The popup's fixed path labels. Each click copies them into realHome, so the name from
        // thisBean is appended once per click instead of piling up.
        final List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));//大数据
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final ArrayList<String> realHome = new ArrayList<>();
                        realHome.addAll(address);
                        if (thisBean != null) {
                            realHome.add(thisBean.getName());
                        }
                        // A click while the popup is showing closes and destroys it instead of
                        // opening a second one, so the icon works as a toggle.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                            return;
                        }
                        popDataMore = new PopDataMore(mActivity, isAddHome, realHome, new DialogUtil.OnDataMoreListener() {
                            @Override
                            public void onShare() {

                            }

                            @Override
                            public void onRefresh() {
                                // Restarts this screen with the same intent and finishes this one,
                                // so the list and the home-page state all load again from scratch.
                                startActivity(getIntent());
                                overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                finish();
                            }

                            @Override
                            public void onSharePic() {
                                ShareHelper.screenShotShare(mActivity, getPiiicViews());
                            }

                            @Override
                            public void onAddHome() {
                                // Does nothing until HomeAppUtil has delivered both the app list
                                // and this page's entry.
                                if (null == myApps || null == thisBean) {
                                    return;
                                }
                                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                            }
                        });
                        popDataMore.showAsDropDown(mToolBar);
                    }
                });
        // Draws the icon in the not-added state. addHomeListener.callBack redraws it once the
        // fetch below reports.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The parameter hides the field, so the click lambda captures the value passed at that call.
     * callBack calls this method again, which updates both the icon and the captured flag. Users
     * who are not logged in are sent to the login screen first.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                        return;
                    }
                    if (null == myApps || null == thisBean) {
                        return;
                    }
                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                });
    }

    /**
     * HomeAppUtil reports through these callbacks: callBack gives the added flag, callBackBean
     * gives this page's entry and callBackData gives the user's app list.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        // Guards the gap between registering in initChildData and initMorePop creating
        // homeAppUtil. Every event here just fetches the home-app state again.
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }


    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before calling super so that no event reaches the activity while it is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
