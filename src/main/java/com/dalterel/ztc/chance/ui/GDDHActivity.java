/*
 * Shows one security's list screen: a collapsing header controller, a sticky date column header
 * and a RecyclerView of notice rows. The intent's code extra and the inherited seCuCode drive one
 * presenter load, and its result fills the adapter, the header controller and the toolbar title.
 * The toolbar also has a "more" popup and a collect icon, and both go through HomeAppUtil. Its
 * AddHomeListener callbacks fill myApps and thisBean and set isAddHome, which the icon and the
 * popup then read. EventBus registration in initChildData is paired with unregistration in
 * onDestroy, and feature, login and logout events ask for the home-app data again so the collect
 * state follows the account.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class GDDHActivity extends ListHeadFixedActivity<ChanceStockBean, YJGBPresenter> {
    private ChanceYJGBController yjgbController;
    private GDDHAdapter gddhAdapter;//主表
     /**
      * Whether this screen's entry is already on the home list; it starts false, is changed only
      * by AddHomeListener.callBack, and is mirrored into the collect icon each time.
      */
     private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * This screen's entry as delivered by callBackBean; until HomeAppUtil answers it is null, so
     * add-home actions do nothing and the popup shows only the two fixed labels.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * The currently shown popup, or null when none; the right navigation icon toggles it.
     */
    private PopDataMore popDataMore;
    /**
     * Key passed to every getMyAppData call so HomeAppUtil reports on this screen's entry.
     */
    private String mAPPCode = "hk_tzbw";

    @Override
    protected YJGBPresenter getPresenter() {
        return new YJGBPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Kept in a field because successResult calls refreshData on it, so a result must not be
        // delivered before this header has been built.
        yjgbController = new ChanceYJGBController(mActivity);
        yjgbController.setProxy(mHeaderProxy);
        return yjgbController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout view) {
        View leftHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.layout_header_yjgb_stick, view, false);
        TextView tvItemName = leftHeaderView.findViewById(R.id.tv_itemName);
        tvItemName.setText(getString(R.string.AssemblyDate));
        return leftHeaderView;
    }

    @Override
    protected void initChildData() {
        // Registration here is undone in onDestroy; the @Subscribe handlers below only receive
        // events in between.
        EventBus.getDefault().register(this);
        initMorePop();
        gddhAdapter = new GDDHAdapter();
        mRecyclerView.setAdapter(gddhAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        Intent intent = getIntent();
        // getStringExtra yields null when the caller set no code; the value is passed to the
        // presenter unchanged, together with the inherited seCuCode.
        String code = intent.getStringExtra(IntentConstant.CODE);
        mPresenter.loadData(code, seCuCode);
    }


    @Override
    public void successResult(ChanceStockBean bean) {
        // A null bean or null list changes nothing, and StockInfo is read only when the list is
        // present, so a result carrying info but no list leaves the header and title as they were.
        if (bean != null) {
            if (bean.getList() != null) {
                gddhAdapter.setData(isRefresh, bean.getList());
                StockInfo stockInfo = bean.getStockInfo();
                if (stockInfo != null) {
                    // Security type and market are stored into inherited fields before the header
                    // controller is refreshed.
                    seCuType = stockInfo.getSecuType();
                    market = stockInfo.getMarket();
                    yjgbController.refreshData(stockInfo);
                    // The title is the abbreviation with the code in brackets; for example,
                    // abbreviation "ABC" and code "123" give "ABC(123)".
                    mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
                }
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        //下滚toolbar显示标题
        int totalScrollRange = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > totalScrollRange) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // The two fixed labels always listed first in the popup; the anonymous listener below
        // reads this list but never modifies it.
        List<String> address = new ArrayList<>();

        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        mToolBar.
                setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                     public void onClick(View view) {
                        // A new copy is built on every tap, so the entry name is never added twice
                        // to address, and a name that arrives after setup still shows up.
                        ArrayList<String> copyList = new ArrayList<>();
                        copyList.addAll(address);
                        if(thisBean != null){
                            copyList.add(thisBean.getName());
                        }
                        // A tap while the popup is shown closes and releases it and clears the
                        // field, so the next tap builds a new popup with the current isAddHome and
                        // labels.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, copyList, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {
                                    // Does nothing until both the app list and this screen's entry
                                    // have arrived from HomeAppUtil.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Restarts this activity with the same intent and then
                                    // finishes the current one, so every field and the presenter
                                    // load start over; the transition override must follow
                                    // startActivity to apply the custom animations.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });

        // Draws the icon with the initial false state; getMyAppData's callBack redraws it once the
        // real state is known.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }

    private void setCollect(boolean isAddHome) {
        // Runs again on every callBack, replacing both the icon and the click listener; the lambda
        // uses the parameter, so addHome receives the flag as it was when this listener was set.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top).
                setTwoLevelIconClickListener(view -> {
                    // A user who is not logged in is sent to login and nothing else happens; the
                    // LoginEvent handler later reloads the home-app data.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                        return;
                    }
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });

    }

    /**
     * One listener shared by the first load, both add-home paths and the event handlers; each
     * callback only stores a value or redraws the icon.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean addHome) {
            isAddHome = addHome;
            setCollect(isAddHome);
        }
        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
           myApps = list;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
             thisBean = bean;;
        }
    };



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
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

    //退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown so no handler runs on a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    /**
     * A static nested class, so it holds no reference to the activity; mContext and mList come
     * from MyBaseAdapter.
     */
    private static class GDDHAdapter extends MyBaseAdapter<ChanceStockBean.ListBean, ItemChanceYjgbHolder> {
        @Override
        public ItemChanceYjgbHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemChanceYjgbHolder(LayoutInflater.from(mContext), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemChanceYjgbHolder holder, int position) {
            ChanceStockBean.ListBean bean = mList.get(position);
            holder.setUpView(bean);
            // The holder fills its views first, and then the content text is overwritten with the
            // notice type.
            holder.getTvContent().setText(bean.getNoticeType());
        }
    }

}
