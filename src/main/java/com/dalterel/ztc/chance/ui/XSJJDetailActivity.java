/*
 * Shows one security's records as a two-pane table: a left column of names and a right block of
 * horizontally scrolling value columns, with a summary header above. The security comes from the
 * "secucode" intent extra and is sent with the current sort order to the presenter. successResult
 * then fills the header and hands the rows to PaginationUtil. Sortable column headers change the
 * order, which triggers a full reload. The toolbar's more-menu and collect icon depend on myApps,
 * thisBean and isAddHome, which only the HomeAppUtil callbacks fill in. EventBus is registered in
 * initChildData and unregistered in onDestroy, and login, logout and features events re-fetch that
 * home-app state.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.XSJJBean;
import com.dalterel.ztc.chance.contact.XSJJDetailPresenter;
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
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XSJJDetailActivity extends DoubleListNewActivity<XSJJBean, XSJJDetailPresenter> {

    @Override
    protected XSJJDetailPresenter getPresenter() {
        return new XSJJDetailPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Inflates the summary header and caches its text views in fields. initChildData and
        // successResult write into these fields, so this must run before either of them.
        View view = View.inflate(this, R.layout.layout_header_xsjj_detail, null);
        headerView = view.findViewById(R.id.headerView);
        tvSeAbbrCode = view.findViewById(R.id.tv_SecuAbbrCode);
        tv_num = view.findViewById(R.id.tv_num);
        tv_totalNumSubActualSum = view.findViewById(R.id.tv_totalNumSubActualSum);
        tv_issuedCapitalRatioSum = view.findViewById(R.id.tv_issuedCapitalRatioSum);
        tv_openLimitSaleMarketValueSum = view.findViewById(R.id.tv_openLimitSaleMarketValueSum);
        return view;
    }

    @Override
    protected View addStickView(LinearLayout mLeftLL) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View addView = inflater.inflate(R.layout.layout_stick_xsjj_detail, mLeftLL, false);
        mScrollViewTitle = addView.findViewById(R.id.scrollView_title);
        // The sortable column headers, listed in the same order as the params array below. Entry i
        // of each array describes the same column, so reordering one array without the other would
        // pair a header with the wrong sort key.
        TextView[] mSortViews = new TextView[]{
                addView.findViewById(R.id.tv_openSaleDay),
                addView.findViewById(R.id.tv_limitSaleDate),
                addView.findViewById(R.id.tv_limitSalePeriod),
                addView.findViewById(R.id.tv_listing_date),
                addView.findViewById(R.id.tv_totalNumSubActual),
                addView.findViewById(R.id.tv_globalSalesRatioSum),
                addView.findViewById(R.id.tv_issuedCapitalRatio),
                addView.findViewById(R.id.tv_openLimitSaleMarketValueSum)
        };
        String[] params = new String[]{
                "openSaleDay",
                "limitSaleDate",
                "limitSalePeriod",
                "listedDate",
                "totalNumSubActual",
                "globalSalesRatio",
                "issuedCapitalRatio",
                "openLimitSaleMarketValue"
        };
        // Sets the direction before the views are handed over. mSortingConditions then gets the
        // header proxy's starting order, which loadData sends until onOrder replaces it.
        mHeaderProxy.setAscending(true);
        mHeaderProxy.setSort(mActivity, mSortViews, params);
        mSortingConditions = mHeaderProxy.getOrder();
        return addView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }


    private View headerView;
    private TextView tvSeAbbrCode;
    private TextView tv_num;
    private TextView tv_totalNumSubActualSum;
    private TextView tv_issuedCapitalRatioSum;
    private TextView tv_openLimitSaleMarketValueSum;

    /**
     * Drives both recycler views from one data list, so a row's left name and right values stay
     * aligned.
     */
    private DoubleListDelegate<XSJJBean.ListBean, CompatViewHolder, CompatViewHolder> mAdapter;

    /**
     * Order string passed to every presenter request, first set in addStickView and then by
     * onOrder.
     */
    private String mSortingConditions;
    CustomHorizontalScrollView mScrollViewTitle;


    @Override
    protected void initChildData() {
        // Registers for the subscriber methods below; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.hk_xsjj_name))
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_xsjj"));
                    }
                });
        initMorePop();

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mActivity);

        mAdapter.setAdapter(new DoubleListCall<XSJJBean.ListBean, CompatViewHolder, CompatViewHolder>() {
            @Override
            public CompatViewHolder onCreateLVH(ViewGroup parent) {
                View inflate = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_left_xsjj_detail, parent, false);
                return new CompatViewHolder(inflate);
            }

            @Override
            public void onBindLVH(CompatViewHolder holder, XSJJBean.ListBean item) {
                // Left cell shows only the name; all other columns are bound on the right side.
                holder.setText(R.id.tv_jsName, item.getcStoneInvName());
            }

            @Override
            public CompatViewHolder onCreateRVH(ViewGroup parent) {
                View inflate = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_right_xsjj_detail, parent, false);
                return new CompatViewHolder(inflate);
            }

            @Override
            public void onBindRVH(CompatViewHolder holder, XSJJBean.ListBean item) {
                // Each right-side text id matches a header view in addStickView, keeping values
                // under their own sortable column.
                holder.setText(R.id.tv_openSaleDay, item.getOpenSaleDay());
                holder.setText(R.id.tv_limitSaleDate, item.getLimitSaleDate());
                holder.setText(R.id.tv_limitSalePeriod, item.getLimitSalePeriod());
                holder.setText(R.id.tv_listing_date, item.getListedDate());
                holder.setText(R.id.tv_totalNumSubActual, item.getTotalNumSubActual());
                holder.setText(R.id.tv_globalSalesRatioSum, item.getGlobalSalesRatio());
                holder.setText(R.id.tv_issuedCapitalRatio, item.getIssuedCapitalRatio());
                holder.setText(R.id.tv_openLimitSaleMarketValueSum, item.getOpenLimitSaleMarketValue());
                holder.setText(R.id.tv_cStoneInvConName, item.getcStoneInvConName());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XSJJBean.ListBean item = (XSJJBean.ListBean) adapter.getItem(position);
                // A position with no item yields null, so the click is ignored instead of opening
                // a detail screen.
                if (item != null) {
                    startActivity(new Intent(mActivity, JSTZZDetailActivity.class).putExtra(IntentConstant.CODE, item.getJsCode()));
                }
            }
        });
        // seCuCode is kept for every request and for the header click. The abbreviation extra is
        // only shown until successResult replaces it with the server's "abbr(code)" text.
        seCuCode = getIntent().getStringExtra("secucode");
        String code = getIntent().getStringExtra("seCuAbbrCode");
        tvSeAbbrCode.setText(code);
        mToolBar.setTitleNamePrompt2(code);
        // Needs tvSeAbbrCode, so getHeaderView must already have run.
        loadData();
    }

    /**
     * A new sort always restarts from the top with a loading dialog, not from the current page.
     */
    @Override
    protected void onOrder(String order) {
        mSortingConditions = order;
        loadingDialog.show();
        loadData();
    }

    protected void loadData() {
        // Marks the coming result as a refresh for PaginationUtil.successResult, and returnTop
        // scrolls the list back so the reordered rows are seen from the start.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(seCuCode, mSortingConditions);
    }

    @Override
    public void successResult(XSJJBean mData) {
        // A null response changes nothing on screen.
        if (mData != null) {
            XSJJBean.StockInfo stockInfo = mData.getStockInfo();
            if (stockInfo != null) {
                // Builds the same label for the header and the toolbar; for example, abbreviation
                // "ABC" and code "00001" give "ABC(00001)".
                tvSeAbbrCode.setText(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
                mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
                tv_num.setText(stockInfo.getNum());
                tv_totalNumSubActualSum.setText(stockInfo.getTotalNumSubActualSum());
                tv_issuedCapitalRatioSum.setText(stockInfo.getIssuedCapitalRatioSum());
                tv_openLimitSaleMarketValueSum.setText(stockInfo.getOpenLimitSaleMarketValueSum());
                // The header only becomes clickable once stock info has arrived.
                headerView.setOnClickListener(headerListener);
            }
            // Rows are passed on even when stockInfo is null.
            PaginationUtil.successResult(isRefresh, mAdapter, mData.getList());
        }
    }

    private View.OnClickListener headerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            XGInformationActivity.navigate(mActivity, seCuCode);
        }
    };


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // The threshold is 70dp converted to pixels. At a density of 3 that is 210px, so an offset
        // of -250 shows the toolbar title and -100 hides it. The sign is dropped, so only the
        // distance scrolled matters.
        if (Math.abs(verticalOffset) > APPUtil.dip2px(mActivity, 70)) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private HomeAppUtil homeAppUtil;
    /**
     * Key used to look up this screen in the user's home apps.
     */
    private String mAPPCode = "hk_xsjj";
    /**
     * Whether this screen is already on the home page; only addHomeListener.callBack changes it.
     */
    private boolean isAddHome = false;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;

    /**
     * 更多
     */
    private PopDataMore popDataMore;

    /**
     * Builds the toolbar's more-menu and collect icon, then requests this screen's home-app state.
     * The reply arrives later through addHomeListener.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        //属于哪个分类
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
                        // A fresh copy is made on every click, so adding thisBean's name never
                        // grows the shared address list.
                        ArrayList<String> clickAdress = new ArrayList<>();
                        clickAdress.addAll(address);
                        if (thisBean != null) {
                            clickAdress.add(thisBean.getName());
                        }

                        // The menu button toggles the popup: a click while it is showing closes
                        // and releases it, and the next click creates a new one.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, clickAdress, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Until getMyAppData has delivered both the app list and this
                                    // screen's bean, "add home" does nothing.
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
                

        // Starts with the uncollected icon; the real state arrives later through callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isAdd) {
        // The click lambda captures isAdd at the time of this call, which is why callBack calls
        // setCollect again to rebind the icon and listener with the new state.
        mToolBar.setTwoLevelIcon(isAdd ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAdd, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * Receives HomeAppUtil results and stores them in the fields the menu and collect icon check
     * before acting.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
            setCollect(isAddHome);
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
        // Unregisters before super.onDestroy so no event is delivered to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // homeAppUtil is only created in initMorePop, so an event that arrives earlier is ignored.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * 登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // After login the user's home apps may differ, so the collect state is fetched again.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * 退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // After logout the collect state is fetched again, just as after login.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
}
