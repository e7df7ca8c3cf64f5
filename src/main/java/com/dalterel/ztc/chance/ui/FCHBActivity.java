/*
 * Lists stock items under a fixed header for the security code taken from the intent.
 * initChildData registers with EventBus, sets up the toolbar menu and adapter, and asks
 * YJGBPresenter to load the code. successResult fills the adapter and updates the header
 * controller and toolbar title. The toolbar also carries a more-menu popup and a collect icon tied
 * to the user's home-app list through HomeAppUtil, whose callbacks on addHomeListener store the
 * list, this screen's entry and its added state. Login, logout and features events re-query that
 * state, and the EventBus registration lasts until onDestroy.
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
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.YJGBPresenter;
import com.dalterel.ztc.chance.controller.ChanceFCHBController;
import com.dalterel.ztc.chance.holder.ItemChanceFchbHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FCHBActivity extends ListHeadFixedActivity<ChanceStockBean, YJGBPresenter> {

    private FCHBAdapter fchbAdapter;
    private ChanceFCHBController fchbController;
    private PopDataMore popDataMore;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeAppUtil homeAppUtil;
    private boolean isAddHome = false;
    /**
     * App code used to look up this screen's entry in the home-app data.
     */
    private String mAPPCode = "hk_tzbw";
    private HomeFeaturesBean.ListBean thisBean;


    @Override
    protected YJGBPresenter getPresenter() {
        return new YJGBPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout typeView) {
        // The controller is given the header proxy, and its root view becomes the sticky header.
        fchbController = new ChanceFCHBController(mActivity);
        fchbController.setProxy(mHeaderProxy);
        return fchbController.getRootView();
    }

    @Override
    protected void initChildData() {
        // Registering comes before initMorePop creates homeAppUtil, so an event can arrive while
        // it is still null, which the handlers check for.
        EventBus.getDefault().register(this);

        initMorePop();

        fchbAdapter = new FCHBAdapter();
        mRecyclerView.setAdapter(fchbAdapter);

        String secuCode = getIntent().getStringExtra(IntentConstant.CODE);

        mPresenter.loadData(secuCode, seCuCode);

    }

    @Override
    public void successResult(ChanceStockBean chanceStockBean) {

        // Nothing is updated unless both the bean and its list exist; isRefresh tells the adapter
        // how to apply the new list.
        if (chanceStockBean != null && chanceStockBean.getList() != null) {
            fchbAdapter.setData(isRefresh, chanceStockBean.getList());
            StockInfo stockInfo = chanceStockBean.getStockInfo();
            if (stockInfo != null) {

                seCuType = stockInfo.getSecuType();
                market = stockInfo.getMarket();

                fchbController.refreshData(stockInfo);

                // The toolbar prompt shows the abbreviation followed by the code in brackets, for
                // example "ABC(00001)".
                mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));

            }
        }
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    /**
     * Static, so it holds no reference to the activity; each row binds the list entry at its
     * position.
     */
    private static class FCHBAdapter extends MyBaseAdapter<ChanceStockBean.ListBean, ItemChanceFchbHolder> {

        @Override
        public ItemChanceFchbHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemChanceFchbHolder(LayoutInflater.from(mContext), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemChanceFchbHolder holder, int position) {
            holder.setUpView(mList.get(position));
        }
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);

        // Threshold is 70 converted by APPUtil.dip2px; if it came to 210, an offset of -250 shows
        // the toolbar title and -100 hides it.
        int dip2px = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > dip2px) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private void initMorePop() {

        homeAppUtil = HomeAppUtil.create();
        // Two fixed menu entries; the entry name for this screen is added on each click once
        // thisBean is known.
        List<String> address = new ArrayList();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> strings = new ArrayList();
                        strings.addAll(address);

                        if (thisBean != null) {
                            String name = thisBean.getName();
                            strings.add(name);
                        }

                        // A click while the popup is showing dismisses and destroys it; otherwise
                        // a new popup is built with the current isAddHome and menu strings.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {

                            popDataMore = new PopDataMore(mActivity, isAddHome, strings, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }


                                @Override
                                public void onAddHome() {
                                    // Adding to home waits until both the app list and this
                                    // screen's entry have come back through addHomeListener.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }

                                }

                                @Override
                                public void onRefresh() {
                                    // Refreshes by starting this activity again with the same
                                    // intent and finishing the current one, using the popup
                                    // animations.
                                    FCHBActivity.this.startActivity(FCHBActivity.this.getIntent());
                                    FCHBActivity.this.overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    FCHBActivity.this.finish();

                                }
                            });

                            popDataMore.showAsDropDown(mToolBar);

                        }


                    }
                });

        // The icon first shows not-collected, then getMyAppData reports the real state through
        // addHomeListener.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }


    /**
     * The click lambda captures isCollect, so callBack calls this again to rebuild the listener
     * whenever the added state changes. A user who is not logged in is sent to OtherLoginActivity
     * instead.
     */
    private void setCollect(boolean isCollect) {
        mToolBar.setTwoLevelIcon(isCollect ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    //收藏
                    if (!BaseApplication.getInstance().isLogin()) {

                        OtherLoginActivity.start(mActivity);
                        return;

                    }
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isCollect, myApps, thisBean, addHomeListener);

                    }

                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }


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

    /**
     * Initialized with the activity object, so it exists before initMorePop first passes it to
     * HomeAppUtil.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            FCHBActivity.this.isAddHome = isAddHome;
            setCollect(FCHBActivity.this.isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> listBeans) {
            myApps = listBeans;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
