/*
 * Shows one stock's records in two synced lists, left and right, fed by the presenter. It also has
 * a header controller with stock details, a sticky title row and a toolbar with search,
 * add-to-home and a more menu. initChildData registers for EventBus, builds the toolbar and
 * delegate, then calls loadData. successResult fills stock fields, refreshes the header and
 * replaces or appends rows. Home-app state comes back async through addHomeListener and is fetched
 * again on feature, login and logout events. onDestroy unregisters from EventBus.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.QYBDStockDetailPresenter;
import com.dalterel.ztc.chance.controller.ChanceYJGBController;
import com.dalterel.ztc.chance.holder.ItemQybdLeftHolder;
import com.dalterel.ztc.chance.holder.ItemQybdRightHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangesInEquityActivity extends DoubleListNewActivity<ChanceStockBean, QYBDStockDetailPresenter> {

    /**
     * Set when addStickView inflates the sticky row and handed to the base class through
     * getHSTitle. It stays null until addStickView has run.
     */
    CustomHorizontalScrollView scrollViewTitle;
    /**
     * Drives mRvLeft and mRvRight from the same ListBean rows, creating a left holder and a right
     * holder for each row.
     */
    private DoubleListDelegate<ChanceStockBean.ListBean, ItemQybdLeftHolder, ItemQybdRightHolder> mAdapter;

    private ChanceYJGBController controller;
    private PopDataMore popDataMore;
    /**
     * thisBean, myApps and isAddHome are filled only by addHomeListener. Until HomeAppUtil
     * answers, the two objects are null and every add-home action is skipped.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * Key passed to getMyAppData to look up this screen's entry among the user's home apps.
     */
    private String mAPPCode = "hk_zjc";

    /**
     * callBack stores the new flag and redraws the collect icon at once. The other two callbacks
     * only cache data for later clicks.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean data) {
            isAddHome = data;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }
    };

    @Override
    protected QYBDStockDetailPresenter getPresenter() {
        return new QYBDStockDetailPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // successResult calls controller.refreshData, so the header must be built before the first
        // result arrives or that call would hit a null.
        controller = new ChanceYJGBController(this);
        controller.setProxy(mHeaderProxy);
        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout rootLayout) {
        // Inflated with the root only for layout params and not attached. The caller decides where
        // the view goes.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_qybd, rootLayout, false);
        scrollViewTitle = view.findViewById(R.id.scrollView_title);
        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // Registration here is paired with the unregister in onDestroy, so the three @Subscribe
        // handlers below run only between the two calls.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.hk_increase_or_decrease))
                .setThreeLevelIcon(R.mipmap.ic_search_black).setThreeLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search scoped by the fixed code "data_qybd".
                startActivity(new Intent(mActivity, DataSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_qybd"));
            }
        });

        initMorePop();

        // The delegate must be configured and given its adapter before loadData, because a result
        // could otherwise reach a delegate with no adapter.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.setGravity(Gravity.CENTER_VERTICAL);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemQybdLeftHolder, ItemQybdRightHolder>() {
            @Override
            public ItemQybdLeftHolder onCreateLVH(ViewGroup parent) {
                return new ItemQybdLeftHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindLVH(ItemQybdLeftHolder holder, ChanceStockBean.ListBean data) {
                holder.setUpView(data);
            }

            @Override
            public ItemQybdRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemQybdRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemQybdRightHolder holder, ChanceStockBean.ListBean data) {
                holder.setUpView(data);
            }
        });
        // The first request uses the seCuCode the base class already holds. successResult may then
        // overwrite it with the code sent by the server.
        mPresenter.loadData(seCuCode);
    }

    @Override
    public void successResult(ChanceStockBean data) {
        // A null body or list ends the update, so the header is not refreshed either, even if
        // stock info came back.
        if (data == null || data.getList() == null) return;
        StockInfo info = data.getStockInfo();
        if (info != null) {
            seCuCode = info.getSecuCode();
            seCuAbbr = info.getSecuAbbr();
            seCuType = info.getSecuType();
            // Market is always set to "hk" for this screen, whatever the response holds.
            market = "hk";
            controller.refreshData(info);
            // The prompt reads abbreviation then code in brackets, for example abbreviation "ABC"
            // and code "00001" give "ABC(00001)".
            mToolBar.setTitleNamePrompt2(String.format("%s(%s)", info.getSecuAbbr(), info.getSecuCode()));
        }
        // isRefresh picks a full replace for a fresh load and an append for a later page.
        if (isRefresh) {
            mAdapter.replaceData(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * appbar折叠状态
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // The threshold is 70dp in pixels, for example 210px at density 3. AppBarLayout reports
        // zero or negative offsets, so abs is taken, and the title shows once the bar has scrolled
        // more than that.
        int threshold = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > threshold) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Two fixed labels are built once. Each menu click copies them into a new list and adds
        // thisBean's name only when it is known.
        final ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final ArrayList<String> mList = new ArrayList<>();
                        mList.addAll(address);
                        if (thisBean != null) {
                            mList.add(thisBean.getName());
                        }
                        // A click toggles the menu. A showing popup is dismissed, destroyed and
                        // dropped; otherwise a new one is built, so it picks up the current
                        // isAddHome and name.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, mList, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh restarts this screen with its own intent and then
                                    // finishes this instance, using the popup animations for the
                                    // switch.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim,
                                            R.anim.pophidden_anim);
                                    finish();
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // The icon starts from isAddHome, which is false until HomeAppUtil calls back. The fetch
        // that follows then updates it through callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The parameter shadows the field, so the click lambda captures the value passed at this call.
     * Each callBack calls this method again, which rebinds the listener with the current value.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select
                : R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(v -> {
            if (myApps != null && thisBean != null) {
                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
            }
        });
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // homeAppUtil is created in initMorePop, and the check covers an event that arrives before
        // that has run.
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
}
