/*
 * Shows one stock's dividend payout history as a two-pane list: a fixed left column of fiscal
 * years and detail cells on the right, under a header controller and a sticky, horizontally
 * scrolling title row. initChildData reads the stock from the launching intent, builds the adapter
 * and asks the presenter to load. successResult then fills or extends the rows and updates the
 * header and the toolbar subtitle. A separate thread of state (isAddHome, myApps, thisBean) tracks
 * whether this feature is pinned to the home screen. HomeAppUtil fills that state asynchronously
 * through addHomeListener and refetches it on EventBus events; the bus registration in
 * initChildData is paired with the unregister in onDestroy.
 */
package com.dalterel.ztc.chance.ui;

import android.view.Gravity;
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
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.FHPXPresenter;
import com.dalterel.ztc.chance.controller.ChanceYJGBController;
import com.dalterel.ztc.chance.holder.ItemChanceFhpxHolder;
import com.dalterel.ztc.chance.holder.ItemLeftHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分红派现
 */
public class FHPXActivity extends DoubleListNewActivity<ChanceStockBean, FHPXPresenter> {
    /**
     * One delegate drives both mRvLeft and mRvRight, so each ListBean becomes a left row showing
     * its fiscal year and a right row holding the rest.
     */
    private DoubleListDelegate<ChanceStockBean.ListBean, ItemLeftHolder, ItemChanceFhpxHolder> mAdapter;
    /**
     * Null until addStickView runs; getHSTitle hands this scroller to the base class.
     */
    CustomHorizontalScrollView scrollViewTitle;
    /**
     * Created in getHeaderView. successResult calls refreshData on it, so a result that arrives
     * before the header is built would find it null.
     */
    private ChanceYJGBController controller;

    @Override
    protected FHPXPresenter getPresenter() {
        return new FHPXPresenter(this);
    }

    /**
     * Each call builds a fresh controller wired to mHeaderProxy and replaces the field.
     */
    @Override
    public View getHeaderView() {
        controller = new ChanceYJGBController(this);
        controller.setProxy(mHeaderProxy);
            return controller.getRootView();
        }

        @Override
        public boolean isShowHeadBackground() {
            return true;
        }

        @Override
        protected View addStickView(LinearLayout mLlHeadAll) {
            // The view is inflated with attachToRoot false and returned, so the caller decides
            // where to attach it.
            View baseView = LayoutInflater.from(this).inflate(R.layout.layout_header_fhpx, mLlHeadAll, false);
            scrollViewTitle = baseView.findViewById(R.id.scrollView_title);
            return baseView;
        }

        @Override
        protected CustomHorizontalScrollView getHSTitle () {
        return scrollViewTitle;
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * Set in initMorePop. The event handlers check it for null because the bus is registered
     * before initMorePop runs.
     */
    private HomeAppUtil homeAppUtil;

    @Override
    protected void initChildData() {
        // Registration comes first, so an event can reach a subscriber while homeAppUtil is still
        // null; the subscribers guard against this.
        EventBus.getDefault().register(this);
        //添加home
        initMorePop();
        // Code, abbreviation, type and market come from the intent. successResult later overwrites
        // all but the code with the server's stockInfo.
        MarketInfo marketInfo = MarketJump.getMarketInfo(getIntent());
        seCuCode = marketInfo.getCode();
        seCuAbbr = marketInfo.getAbbr();
        seCuType = marketInfo.getType();
        market = marketInfo.getMarket();

        mToolBar.setTitleName(mActivity.getString(R.string.DividendPayout));

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setGravity(Gravity.CENTER_VERTICAL);
        mAdapter.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftHolder, ItemChanceFhpxHolder>() {
            @Override
            public ItemLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                // The left column has a fixed width taken from R.dimen.c80 and uses 16 text, so
                // every row's fiscal-year cell lines up.
                int width = getResources().getDimensionPixelSize(R.dimen.c80);
                return new ItemLeftHolder(layoutInflater, parent).setWidth(width).setTextSize(16);
            }

            @Override
            public void onBindLVH(ItemLeftHolder holder, ChanceStockBean.ListBean bean) {
                holder.getTvItemName().setText(bean.getFiscalYear());
            }

            @Override
            public ItemChanceFhpxHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemChanceFhpxHolder(layoutInflater, parent);
            }

            @Override
            public void onBindRVH(ItemChanceFhpxHolder holder, ChanceStockBean.ListBean bean) {
                holder.setUpView(bean);
            }
        });

        // The request uses only intent values; the response comes back through successResult.
        mPresenter.loadData(seCuCode, marketInfo.getType(), marketInfo.getMarket());
    }


    @Override
    public void successResult(ChanceStockBean bean) {
        // A null result changes nothing: the rows, header and subtitle stay as they were.
        if (bean != null) {
            // On refresh the rows are replaced, otherwise the new page is appended after the
            // existing rows.
            if (isRefresh) {
                mAdapter.replaceData(bean.getList());
            } else {
                mAdapter.addData(bean.getList());
            }

            // Without stockInfo the list still updates, but the header and subtitle keep their old
            // content.
            StockInfo stockInfo = bean.getStockInfo();
            if (stockInfo != null) {
                seCuAbbr = stockInfo.getSecuAbbr();
                seCuType = stockInfo.getSecuType();
                market = stockInfo.getMarket();

                controller.refreshData(stockInfo);
                // Abbreviation "ABC" with code "00001" gives the subtitle "ABC(00001)".
                mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);

        // The offset is 0 when expanded and grows negative as the bar collapses. Once its absolute
        // value passes the converted 70, the title shows; scrolling back below that hides it
        // again.
        if (Math.abs(verticalOffset) > APPUtil.dip2px(mActivity, 70)) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    /**
     * 更多View
     */
    private PopDataMore popDataMore;
    /**
     * The user's home-screen feature list, from callBackData; needed before addHome can run.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Whether this feature is already on the home screen; starts false until callBack reports.
     */
    private boolean isAddHome = false;
    /**
     * This screen's own feature entry, from callBackBean; its name is added to the menu and it is
     * the item added or removed.
     */
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Key passed to getMyAppData to look up this feature.
     */
    private String mAPPCode = "hk_tzbw";

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed menu entries. thisBean's name is appended on each click so it reflects the latest
        // callback.
        ArrayList<String> address = new ArrayList();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> allList = new ArrayList<>();
                        allList.addAll(address);
                        if (thisBean != null) {
                            allList.add(thisBean.getName());
                        }

                        // A second tap closes and releases the open popup; otherwise a new popup
                        // is built using the current isAddHome.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, allList, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {


                                }

                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());


                                }

                                @Override
                                public void onAddHome() {
                                    // Until both async results have arrived, the menu's add-home
                                    // action does nothing.
                                    if (myApps == null || thisBean == null) {
                                        return;
                                    }
                                    homeAppUtil.addHome(mActivity, isAddHome,
                                            myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() {
                                    // Reloads by relaunching the same intent and finishing this
                                    // instance, so all state is fetched again.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Shows the unpinned icon until getMyAppData's callback reports the real state.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isCollected) {
            // Each report redraws the icon and re-registers its click listener with the new value.
            isAddHome = isCollected;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }
    };

    /**
     * The lambda captures this parameter, not the field. Pass the current state each time, as
     * callBack does, or the icon's click would toggle using a stale value.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    // A logged-out user is sent to the login screen and the pin state is left
                    // unchanged.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mActivity);
                        return;
                    }
                    if (myApps == null || thisBean == null) {
                        return;
                    }
                    homeAppUtil.addHome(mActivity, isAddHome,
                            myApps, thisBean, addHomeListener);
                });
    }


    /**
     * Feature-list changes made elsewhere cause a refetch, so the pin icon and myApps follow them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * Login and logout also refetch, since the saved feature list depends on the account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent loginEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering events to this
        // finished screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
