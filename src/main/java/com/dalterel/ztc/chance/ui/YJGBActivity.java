/*
 * Shows one security's report list beneath a collapsing header of stock details and a sticky
 * header, with toolbar controls for home, collect and a pop-up menu. initChildData reads an id
 * from the IntentConstant.CODE extra and loads it together with seCuCode; successResult fills the
 * adapter and, when stock details come back, stores the abbreviation, type and market, refreshes
 * the header controller and sets the toolbar prompt title. HomeAppUtil reports the pinned state
 * through addHomeListener, which also redraws the collect icon; feature, login and logout events
 * ask for it again. onOffsetChanged shows the toolbar title only once the header has collapsed far
 * enough.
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
import com.dalterel.ztc.chance.controller.ChanceYJGBController;
import com.dalterel.ztc.chance.holder.ItemChanceYjgbHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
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

public class YJGBActivity extends ListHeadFixedActivity<ChanceStockBean, YJGBPresenter> {
    private YJGBAdapter yjgbAdapter;
    private ChanceYJGBController yjgbController;
    private PopDataMore popDataMore;
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeAppUtil homeAppUtil;
    private boolean isAddHome = false;
    /**
     * Key passed to getMyAppData to look up this feature's pinned state.
     */
    private String mAPPCode = "hk_tzbw";

    @Override
    protected YJGBPresenter getPresenter() {
        return new YJGBPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // The controller is created here and later updated by successResult, so the header view
        // must be requested before results arrive.
        yjgbController = new ChanceYJGBController(mActivity);
        yjgbController.setProxy(mHeaderProxy);
        return yjgbController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        // Inflating with the parent but without attaching gives the view the parent's layout
        // params while leaving the adding to the caller.
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_header_yjgb_stick, linearLayout, false);
    }

    @Override
    protected void initChildData() {
        EventBus.getDefault().register(this);
        initMorePop();

        yjgbAdapter = new YJGBAdapter();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        mRecyclerView.setAdapter(yjgbAdapter);
        String orgId = getIntent().getStringExtra(IntentConstant.CODE);
        // If the CODE extra is missing, orgId is null and is passed on as is.
        mPresenter.loadData(orgId, seCuCode);
    }

    @Override
    public void successResult(ChanceStockBean data) {
        // A missing list also skips the stock details, so the header and title keep their previous
        // values.
        if (data == null || data.getList() == null) {
            return;
        }
        yjgbAdapter.setData(isRefresh, data.getList());
        StockInfo stockInfo = data.getStockInfo();
        if (stockInfo != null) {
            // Copies the security's details into the inherited fields before refreshing the
            // header.
            seCuAbbr = stockInfo.getSecuAbbr();
            seCuType = stockInfo.getSecuType();
            market = stockInfo.getMarket();
            yjgbController.refreshData(stockInfo);
            // Title reads as abbreviation then code in brackets, e.g. "ABC(00001)".
            mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        super.onOffsetChanged(appBarLayout, i);
        // AppBarLayout reports zero when fully open and negative values while collapsing, so the
        // absolute value is compared with 70dp in pixels; with a 210px threshold the title appears
        // at offset -211 and hides again at -210.
        int dpHeight = APPUtil.dip2px(mActivity, 70.0F);
        if (Math.abs(i) > dpHeight) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        // The home icon click goes to this activity, and the home and more icons are set in the
        // same chain before the collect icon below.
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> str = new ArrayList<>();
                        str.addAll(address);
                        if (thisBean != null) {
                            str.add(thisBean.getName());
                        }
                        // The button toggles: a tap while open closes and drops the menu; the next
                        // tap builds a new one from the current isAddHome and name.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, str, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onRefresh() {
                                    mRefreshLayout.autoRefresh();
                                }

                                @Override
                                public void onAddHome() {
                                    // Adding does nothing until getMyAppData has delivered both
                                    // the app list and this feature's bean.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    // Shares a screenshot of the views returned by getPiiicViews.
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Draws the collect icon once up front; isAddHome is still false here, so it starts
        // unselected until the callback redraws it.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Sets the icon and a new click listener on every call; the lambda captures the isAddHome
     * parameter, not the field, so callBack must call this again to keep a tap in step with the
     * latest state.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    // Signed-out users are sent to the login screen instead of changing the pinned
                    // state.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                    } else {
                        // Pinning is ignored until both the app list and this feature's bean are
                        // known.
                        if (myApps != null && thisBean != null) {
                            homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                        }
                    }
                });
    }

    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            YJGBActivity.this.isAddHome = isAddHome;
            // Redraws the icon and refreshes the lambda's captured state after each change.
            setCollect(YJGBActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            YJGBActivity.this.myApps = myApps;
        }
    };

    /**
     * Any posted HomeFeaturesBean causes the pinned state to be read again, so another screen's
     * change shows up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * Login and logout both re-query, since the stored pinned state is read again under the
     * current session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }


    @Override
    protected void onDestroy() {
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Returning true asks the base screen to draw the header background.
     */
    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    /**
     * Static, so it holds no activity reference; rows come from the inherited mList and the
     * inflater from mContext.
     */
    private static class YJGBAdapter extends MyBaseAdapter<ChanceStockBean.ListBean, ItemChanceYjgbHolder> {

        @Override
        public ItemChanceYjgbHolder onCreateMyViewHolder(ViewGroup viewGroup, int i) {
            return new ItemChanceYjgbHolder(LayoutInflater.from(mContext), viewGroup);
        }

        @Override
        public void onBindMyViewHolder(ItemChanceYjgbHolder holder, int position) {
            // Each position's bean is handed straight to the holder, which lays out the row.
            holder.setUpView(mList.get(position));
        }
    }
}
