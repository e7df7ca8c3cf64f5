/*
 * Shows a list of stock entries under a collapsing header for one security. The list is loaded
 * through the presenter using a code from the launching intent. initChildData registers for
 * events, sets up the toolbar menu and the adapter, then requests data. successResult fills the
 * list, refreshes the header controller and sets the toolbar title. One shared AddHomeListener
 * keeps isAddHome, thisBean and myApps current, and both the more-menu and the collect icon need
 * these before they can add to home. Feature, login and logout events re-request that data, and
 * the EventBus registration in initChildData is undone in onDestroy.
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
import com.dalterel.ztc.chance.controller.ChanceTFPController;
import com.dalterel.ztc.chance.holder.ItemChanceTfpHolder;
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

/**
 * 停复牌
 */
public class TFPActivity extends ListHeadFixedActivity<ChanceStockBean, YJGBPresenter> {

    private PopDataMore popDataMore;
    private ChanceTFPController tfpController;
    private TFPAdapter reportAdapter;
    private HomeAppUtil homeAppUtil;
    /**
     * Stays false until addHomeListener.callBack reports otherwise; it drives both the collect
     * icon state and the flag handed to the more-menu.
     */
    private boolean isAddHome = false;
    private List<HomeFeaturesBean.ListBean> myApps;
    private String mAPPCode = "hk_tzbw";
    /**
     * Null until callBackBean runs; while null, the more-menu shows only its two fixed entries and
     * add-home actions do nothing.
     */
    private HomeFeaturesBean.ListBean thisBean;

    @Override
    protected YJGBPresenter getPresenter() {
        return new YJGBPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // successResult calls tfpController.refreshData without a null check, so the header must
        // be built before any result is delivered.
        tfpController = new ChanceTFPController(mActivity);
        tfpController.setProxy(mHeaderProxy);
        return tfpController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout stickLayout) {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_header_tfp, stickLayout, false);
    }

    @Override
    protected void initChildData() {
        // Registration here is paired with the unregister in onDestroy; subscribers below also
        // guard on homeAppUtil because it is assigned only in the next step.
        EventBus.getDefault().register(this);
        initMorePop();
        reportAdapter = new TFPAdapter();
        mRecyclerView.setAdapter(reportAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        String code = getIntent().getStringExtra(IntentConstant.CODE);
        // getStringExtra yields null when the intent carries no CODE extra; seCuCode comes from
        // the base class.
        mPresenter.loadData(code, seCuCode);
    }

    @Override
    public void successResult(ChanceStockBean data) {
        // A missing list ends early, so stock info and the title are not applied even if the
        // response carries them.
        if (data == null || data.getList() == null) {
            return;
        }
        // The base class's isRefresh flag is passed along with the rows.
        reportAdapter.setData(isRefresh, data.getList());
        StockInfo stockInfo = data.getStockInfo();
        if (stockInfo != null) {
            // Overwrites the inherited seCuType and market fields with the values from the latest
            // response.
            seCuType = stockInfo.getSecuType();
            market = stockInfo.getMarket();
            tfpController.refreshData(stockInfo);
            // With abbreviation "ABC" and code "00001" the title text becomes "ABC(00001)".
            mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // verticalOffset is zero when expanded and grows negative while collapsing, hence
        // Math.abs. At density 3 the threshold is about 210 px, so -250 shows the title and -200
        // hides it.
        int scroll = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > scroll) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // The two fixed labels built once here are captured by the click listener below.
        List<String> data = new ArrayList<>();
        data.add(mActivity.getString(R.string.bigData));
        data.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies into a fresh list on every click so that appending thisBean's
                        // name never grows the shared data list.
                        ArrayList<String> name = new ArrayList<>();
                        name.addAll(data);
                        if (thisBean != null) {
                            name.add(thisBean.getName());
                        }
                        // A second tap while the menu is open closes and discards it instead of
                        // opening another.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // isAddHome is read when the menu is created, so the menu reflects the
                            // state at opening time, not later changes.
                            popDataMore = new PopDataMore(mActivity, isAddHome, name,
                                    new DialogUtil.OnDataMoreListener() {
                                        @Override
                                        public void onSharePic() {
                                            ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                        }

                                        @Override
                                        public void onAddHome() {

                                            // Does nothing until callbacks have supplied both
                                            // myApps and thisBean.
                                            if (myApps != null && thisBean != null) {
                                                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                            }
                                        }

                                        @Override
                                        public void onRefresh() {
                                            mRefreshLayout.autoRefresh();
                                        }

                                        @Override
                                        public void onShare() {
                                        }
                                    });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });

        // Draws the initial, unselected icon; it is redrawn when callBack reports the real state.
        setCollect(isAddHome);
        // Results come back through addHomeListener rather than a return value.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Each call rebinds the click listener, so the lambda always holds the isCollect value of the
     * latest call.
     */
    private void setCollect(boolean isCollect) {
        mToolBar.setTwoLevelIcon(isCollect ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    // A user who is not logged in is sent to the login screen, and nothing is
                    // added.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                        return;
                    }
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isCollect, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * Field initializer that runs at construction, so it exists before initMorePop passes it to
     * homeAppUtil.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean isAddHome) {
            // Qualified with TFPActivity.this because the parameter shadows the field; setCollect
            // then updates the icon and its click state.
            TFPActivity.this.isAddHome = isAddHome;
            setCollect(TFPActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            TFPActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            TFPActivity.this.myApps = myApps;
        }
    };

    /**
     * The feature, login and logout subscribers all re-request home-app data on the main thread so
     * the icon and menu state follow those changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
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

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Static, so it holds no reference to the activity; mContext and mList come from
     * MyBaseAdapter.
     */
    private static class TFPAdapter extends MyBaseAdapter<ChanceStockBean.ListBean, ItemChanceTfpHolder> {
        @Override
        public ItemChanceTfpHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemChanceTfpHolder(LayoutInflater.from(mContext), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemChanceTfpHolder holder, int position) {
            // Binds one ChanceStockBean.ListBean per position.
            holder.setUpView(mList.get(position));
        }
    }
}
