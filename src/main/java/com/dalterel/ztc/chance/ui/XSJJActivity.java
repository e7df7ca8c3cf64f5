/*
 * Shows a two-pane list: a fixed left column with each security's short name and code, and
 * horizontally scrolling right columns filled from XSJJPresenter results. A sticky header holds
 * the search box and the column titles that choose the server sort string. initChildData sets up
 * the toolbar, the more-menu popup and the adapter, then starts the first load. onOrder and
 * loadData resend the request with the current sort string, and successResult passes rows to
 * PaginationUtil and keeps the explain text in the toolbar tag for showExplain. The home-shortcut
 * state (isAddHome, myApps, thisBean) is filled by HomeAppUtil callbacks and re-queried on
 * EventBus login, logout and feature events.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.XSJJBean;
import com.dalterel.ztc.chance.contact.XSJJPresenter;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.common.optionalsub.ItemRvLeftHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XSJJActivity extends DoubleListNewActivity<XSJJBean, XSJJPresenter> {

    /**
     * Set in addStickView and returned by getHSTitle; it stays null until the sticky header has
     * been inflated.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    private DoubleListDelegate<XSJJBean.ListBean, ItemRvLeftHolder, CompatViewHolder> mAdapter;

    /**
     * Starts false and is changed only by addHomeListener.callBack; it picks the collect icon and
     * is passed to PopDataMore.
     */
    private boolean isAddHome = false;
    /**
     * Holds the sort string sent to the presenter: first read from the header proxy in
     * addStickView, then replaced by each onOrder.
     */
    private String mSortingConditions;
    private String titleName; //标题

    @Override
    protected XSJJPresenter getPresenter() {
        return new XSJJPresenter(this);
    }

    /**
     * Tapping the search box opens DataSearchActivity with the code "data_xsjj" and does not
     * filter this list in place.
     */
    private void searchHeaderView(View header) {
        SearchHeader searchHeader = (SearchHeader) header.findViewById(R.id.searchHeader);
        //点击搜索框
        searchHeader.setOnSearchClickListener(view ->
                startActivity(new Intent(mActivity, DataSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_xsjj")));
    }

    @Override
    protected View addStickView(LinearLayout container) {
        View headerStick = LayoutInflater.from(this).inflate(
                R.layout.layout_stick_xsjj, container, false);

        searchHeaderView(headerStick);

        mScrollViewTitle = (CustomHorizontalScrollView) headerStick.findViewById(R.id.scrollView_title);
        // The eight sortable column labels are listed in the same order as their keys in sorts, so
        // a new column must be added to both arrays at the same index.
        TextView[] views = {
                headerStick.findViewById(R.id.tv_openSaleDay), headerStick.findViewById(R.id.tv_limitSaleDate),
                headerStick.findViewById(R.id.tv_limitSalePeriod), headerStick.findViewById(R.id.tv_listing_date),
                headerStick.findViewById(R.id.tv_totalNumSubActual), headerStick.findViewById(R.id.tv_globalSalesRatioSum),
                headerStick.findViewById(R.id.tv_issuedCapitalRatio), headerStick.findViewById(R.id.tv_openLimitSaleMarketValueSum)
        };
        // Some keys differ from the label ids, e.g. tv_listing_date pairs with "listedDate" and
        // tv_totalNumSubActual with "totalNumSubActualSum", so copy the key rather than derive it
        // from the id.
        String[] sorts = {
                "openSaleDay", "limitSaleDate", "limitSalePeriod", "listedDate",
                "totalNumSubActualSum", "globalSalesRatioSum", "issuedCapitalRatioSum", "openLimitSaleMarketValue"
        };
        // Ascending is set before setSort, and the order is read back afterwards, so loadData
        // already has a sort string before the user taps any header.
        mHeaderProxy.setAscending(true);
        mHeaderProxy.setSort(mActivity, views, sorts);
        mSortingConditions = mHeaderProxy.getOrder();
        return headerStick;
    }

    @Override
    protected View getHeaderView() {
        // No scrolling header sits above the rows; only the sticky view from addStickView is used.
        return null;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    private List<HomeFeaturesBean.ListBean> myApps;
    private PopDataMore popDataMore;
    /**
     * callBack refreshes the collected flag and icon, callBackBean stores this page's home entry,
     * and callBackData stores the user's app list; addHome runs only once both of the last two
     * have arrived.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean collect) {
            isAddHome = collect;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> mData) {
            myApps = mData;
        }
    };

    //数据一级页的公用接口标识
    private String mAPPCode = "hk_xsjj";
    /**
     * Created in initMorePop; the event handlers check it for null because an event may arrive
     * before it exists.
     */
    private HomeAppUtil homeAppUtil;
    private HomeFeaturesBean.ListBean thisBean;

    @Override
    protected void initChildData() {
        // Registered here and unregistered in onDestroy, so the three @Subscribe methods receive
        // events only while the activity is alive.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        titleName = intent.getStringExtra("titleName");
        // The title comes from QBSJGGUtil for mAPPCode, not from the intent; titleName is used
        // only for the explain dialog and the detail screen.
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .setTitleTagIcon(R.mipmap.ic_kset_ddbj_tip)
                .setTitleTagIconOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showExplain();
                    }
                });

        initMorePop();//下拉菜单的操作

        // A single delegate drives both RecyclerViews, so left and right rows come from the same
        // item list and stay aligned.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mActivity);
        mAdapter.setAdapter(new DoubleListCall<XSJJBean.ListBean, ItemRvLeftHolder, CompatViewHolder>() {

            @Override
            public ItemRvLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemRvLeftHolder(inflater, parent).setWidth(120);
            }

            @Override
            public void onBindLVH(ItemRvLeftHolder holder, XSJJBean.ListBean item) {
                holder.setUpView(item.getSecuAbbr(), item.getSecuCode(), "");

                holder.setTextColor(R.id.tv_SecuAbbr, SkinResources.getColor_(R.color.TLink));
            }

            @Override
            public CompatViewHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View inflate = inflater.inflate(R.layout.item_right_xsjj, parent, false);
                return new CompatViewHolder(inflate);
            }

            @Override
            public void onBindRVH(CompatViewHolder holder, XSJJBean.ListBean item) {
                // Picks the colour of the open-sale-day text by range: 1–5 gives
                // T_share_collection, 6–10 gives T_86, and anything above 10 gives T1, because 10
                // is caught by the earlier branch. Zero or negative values keep Theme1, so day 3
                // is T_share_collection, day 12 is T1 and day 0 is Theme1.
                int day = APPUtil.getIntValue(item.getOpenSaleDay());
                int color = SkinResources.getColor_(R.color.Theme1);
                if (day >= 1 && day <= 5) {
                    color = SkinResources.getColor_(R.color.T_share_collection);
                } else if (day >= 6 && day <= 10) {
                    color = SkinResources.getColor_(R.color.T_86);
                } else if (day >= 10) {
                    color = SkinResources.getColor_(R.color.T1);
                }

                holder.setTextColor(R.id.tv_openSaleDay, color);
                holder.setText(R.id.tv_openSaleDay, item.getOpenSaleDay());
                holder.setText(R.id.tv_limitSaleDate, item.getLimitSaleDate());
                holder.setText(R.id.tv_limitSalePeriod, item.getLimitSalePeriod());
                holder.setText(R.id.tv_listing_date, item.getListedDate());
                holder.setText(R.id.tv_totalNumSubActual, item.getTotalNumSubActual());
                holder.setText(R.id.tv_globalSalesRatioSum, item.getGlobalSalesRatio());
                holder.setText(R.id.tv_issuedCapitalRatio, item.getIssuedCapitalRatio());
                holder.setText(R.id.tv_openLimitSaleMarketValueSum, item.getOpenLimitSaleMarketValue());
                holder.setText(R.id.tv_cStoneInvName, item.getcStoneInvName());

                TextView num = (TextView) holder.getView(R.id.tv_totalNumSubActualSum);
                // The holder count is put into a string resource and rendered as HTML, so markup
                // in that resource shows as styled text.
                num.setText(Html.fromHtml(getString(R.string.openLimitSaleShareholderNum, item.getNum())));
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XSJJBean.ListBean item = (XSJJBean.ListBean) adapter.getItem(position);
                // The adapter may return null for a position, and a tap on such a row is ignored.
                if (item != null) {
                    // Builds the detail label as "name(code)", e.g. "ABC(01234)", while the bare
                    // code is passed separately as secucode.
                    String secuAbbr = item.getSecuAbbr() + "(" + item.getSecuCode() + ")";
                    startActivity(new Intent(mActivity, XSJJDetailActivity.class)
                            .putExtra("titleName", titleName)
                            .putExtra("seCuAbbrCode", secuAbbr)
                            .putExtra("secucode", item.getSecuCode()));
                }
            }
        });

        // First request, using the sort string set up while the sticky header was built.
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        mSortingConditions = order;
        // A sort change shows the loading dialog before reloading, so the user sees the list is
        // being replaced.
        loadingDialog.show();
        loadData();
    }

    protected void loadData() {
        // Marks the request as a refresh, which successResult hands to PaginationUtil, and scrolls
        // back to the top so the new order is seen from its first row.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(XSJJBean data) {
        // A null response changes nothing, and an empty explain leaves any earlier explain in the
        // toolbar tag.
        if (data != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());

            String name = data.getExplain();
            if (!TextUtils.isEmpty(name)) {
                mToolBar.setTag(name);
            }
        }
    }

    private void showExplain() {
        // Until a response with explain text arrives, tapping the title icon does nothing.
        if (mToolBar.getTag() == null) return;
        List<String> names = new ArrayList<>();
        names.add((String) mToolBar.getTag());
        new ChanceExplainUtil.Builder().setList(names).setTitle(titleName)
                .setMult(1.2F).create(mActivity);
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed breadcrumb entries for the popup; the page's own name is added per click once
        // thisBean is known.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh copy is made on each click so the added name never piles up in
                        // address.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        // The menu button toggles: if the popup is showing it is closed and
                        // dropped, otherwise a new one is built with the current isAddHome and
                        // entry list.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                            return;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, list,
                                    new DialogUtil.OnDataMoreListener() {
                                        @Override
                                        public void onSharePic() {
                                            ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                        }

                                        @Override
                                        public void onShare() {

                                        }

                                        @Override
                                        public void onRefresh() {
                                            // Refresh starts the layout's own pull-to-refresh
                                            // instead of calling loadData directly.
                                            mRefreshLayout.autoRefresh();
                                        }

                                        @Override
                                        public void onAddHome() {
                                            // Adding to home waits until both the app list and
                                            // this page's entry have been loaded; until then the
                                            // tap does nothing.
                                            if (myApps != null && thisBean != null)
                                                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                        }
                                    });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // The icon first shows as not collected, and getMyAppData later corrects it through
        // addHomeListener.callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }

    private void setCollect(boolean collectionFlag) {
        // The click listener captures collectionFlag when setCollect runs; callBack calls
        // setCollect again after each change, so the captured value follows the latest state.
        mToolBar.setTwoLevelIcon(collectionFlag ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null)
                        homeAppUtil.addHome(mActivity, collectionFlag, myApps, thisBean, addHomeListener);
                });
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered while the activity is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Feature, login and logout events all re-query the app data, because each can change whether
     * this page is on the home screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

}
