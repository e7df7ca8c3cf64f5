/*
 * Shows a two-pane list of securities: a fixed left column with name, code and tag, and a
 * horizontally scrolling right side with dark trading day, issue price, latest price, change
 * amount and change. initChildData sets up the toolbar and adapter, then loadData asks the
 * presenter for rows using the current sort string. The presenter answers through successResult,
 * which fills both panes, sets the update time and wires the theme link. Tapping a sort header
 * goes through onOrder and reloads with the new order. The home/favourite state (isAddHome,
 * myApps, thisBean) is filled only by addHomeListener, re-queried on EventBus events, and checked
 * by every toolbar action before it calls addHome.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.IPOAnPanBean;
import com.dalterel.ztc.chance.contact.IPOAnPanPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftZJJGDetailHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新股暗盘
 */

public class IPOAnPanActivity extends DoubleListNewActivity<IPOAnPanBean, IPOAnPanPresenter> {
    /**
     * One delegate drives both mRvLeft and mRvRight, so each IPOAnPanBean.ListBean is bound once
     * into a left holder and once into a right holder at the same position.
     */
    private DoubleListDelegate<IPOAnPanBean.ListBean, CompatViewHolder, CompatViewHolder> mAdapter;

    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * This is the sort string passed to the presenter. addStickView seeds it from the header proxy
     * and onOrder replaces it, so every loadData call uses the latest header choice.
     */
    private String mSortingConditions;

    /**
     * Whether this page is on the user's home is written only by addHomeListener.callBack. It
     * starts false, so the favourite icon first shows as unselected.
     */
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * The same code is used both for the toolbar title lookup and for the home-app query, so both
     * refer to the same entry.
     */
    private String mAPPCode = "hk_xgap";
    /**
     * Both fields stay null until HomeAppUtil calls back, and every add-home action does nothing
     * while either is null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private PopDataMore popDataMore;
    private TextView tvUpdateTime;
    private TextView anPanThemeTv;

    @Override
    protected IPOAnPanPresenter getPresenter() {
        return new IPOAnPanPresenter(this);
    }

    @Override
    protected View getHeaderView() {
        View headerView = View.inflate(IPOAnPanActivity.this, R.layout.layout_header_margin, null);
        // The search header is hidden. The theme text is shown at once but gets a click listener
        // only after successResult finds a non-empty themeId.
        headerView.findViewById(R.id.searchHeader).setVisibility(View.GONE);
        tvUpdateTime = headerView.findViewById(R.id.tv_updateTime);
        anPanThemeTv = headerView.findViewById(R.id.anPanThemeTv);
        anPanThemeTv.setVisibility(View.VISIBLE);
        return headerView;
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_stick_ipoanpan, linearLayout, false);
        mScrollViewTitle = inflate.findViewById(R.id.scrollView_title);

        //右滑列表数据排序
        TextView[] changeViews = {inflate.findViewById(R.id.tv_darkTradingDay),
                inflate.findViewById(R.id.tv_issuePrice),
                inflate.findViewById(R.id.tv_newestPrice),
                inflate.findViewById(R.id.tv_changeInTheAmount),
                inflate.findViewById(R.id.tv_QuoteChange)};
        // The keys must match changeViews by index, so the second header (tv_issuePrice) sorts by
        // "issuePrice" and the fifth (tv_QuoteChange) by "change".
        String[] changeViewsKey = {"darkTradingDay", "issuePrice", "price", "changeL", "change"};
        // Ascending is set before setSort, and mSortingConditions is read after it, so the first
        // loadData already uses the proxy's initial order instead of null.
        mHeaderProxy.setAscending(true);
        mHeaderProxy.setSort(mActivity, changeViews, changeViewsKey);
        mSortingConditions = mHeaderProxy.getOrder();

        return inflate;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // This registration pairs with the unregister in onDestroy and is what makes the three
        // @Subscribe methods below receive events.
        EventBus.getDefault().register(this); //注册EventBus

        //头部标题
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode)).getIvRightImg().setVisibility(View.GONE);
        // initMorePop also creates homeAppUtil, which the event subscribers check for null before
        // they re-query.
        initMorePop();

        ///设置adapter
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<IPOAnPanBean.ListBean, CompatViewHolder, CompatViewHolder>() {
            @Override
            public CompatViewHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The left column is fixed at width 120 through the holder, while the right
                // columns scroll with mScrollViewTitle.
                return new ItemLeftZJJGDetailHolder(inflater, parent).setWidth(120);
            }

            @Override
            public void onBindLVH(CompatViewHolder viewHolder, IPOAnPanBean.ListBean data) {
                viewHolder.setText(R.id.tv_SecuAbbr, data.getSecuAbbr());
                viewHolder.setText(R.id.tv_SecuCode, data.getSecuCode());
                viewHolder.setText(R.id.tv_listedTag, data.getDarkTradingDayTag());
                viewHolder.setImageDrawable(R.id.iv_icon, SkinResources.getDrawable_(R.mipmap.ic_hk));//设置股票标签
            }

            @Override
            public CompatViewHolder onCreateRVH(ViewGroup parent) {
                View rightView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_ipoanpan, parent, false);
                return new CompatViewHolder(rightView);
            }

            @Override
            public void onBindRVH(CompatViewHolder viewHolder, IPOAnPanBean.ListBean data) {
                viewHolder.setText(R.id.tv_darkTradingDay, data.getDarkTradingDay());
                viewHolder.setText(R.id.tv_issuePrice, data.getIssuePrice());
                viewHolder.setText(R.id.tv_newestPrice, data.getPrice());
                viewHolder.setText(R.id.tv_changeInTheAmount, data.getChangeL());
                viewHolder.setText(R.id.tv_QuoteChange, data.getChange());

                TextView newestQuotesTv = (TextView) viewHolder.getView(R.id.tv_newestPrice);
                TextView inTheAmountTv = (TextView) viewHolder.getView(R.id.tv_changeInTheAmount);
                TextView quoteChangeTv = (TextView) viewHolder.getView(R.id.tv_QuoteChange);
                // All three price TextViews get their colour from the change-amount value, so the
                // latest price, amount and change share one colour per row.
                ColorUtil.with(mActivity).load(data.getChangeL(), newestQuotesTv, inTheAmountTv, quoteChangeTv);
            }
        });

        // A row opens the stock page only when both secuType and secuCode are non-empty. Rows
        // missing either are silently ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IPOAnPanBean.ListBean listData = (IPOAnPanBean.ListBean) adapter.getItem(position);
            if (listData != null) {
                String secuType = listData.getSecuType();
                String secuCode = listData.getSecuCode();
                if (!TextUtils.isEmpty(secuType) && !TextUtils.isEmpty(secuCode)) {
                    JumpUtil.stockJump(mActivity, listData.getSecuCode(), listData.getSecuAbbr(), listData.getSecuType(), listData.getMarket());
                }
            }
        });
        // The first request goes out only after the adapter exists, so successResult always has an
        // adapter to fill.
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        this.mSortingConditions = order;
        // A re-sort shows the loading dialog before the reload, while the initial load from
        // initChildData does not.
        loadingDialog.show();
        loadData();
    }

    protected void loadData() {
        // isRefresh is passed to PaginationUtil.successResult with the result. returnTop runs
        // before the request so the list is scrolled to the top when re-sorted rows arrive.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(IPOAnPanBean ipoAnPanBean) {
        // A null response leaves the list, update time and theme link unchanged.
        if (ipoAnPanBean != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, ipoAnPanBean.getList());
            tvUpdateTime.setText(ipoAnPanBean.getUpdateTime());
            String themeId = ipoAnPanBean.getThemeId();//专题ID
            // Without a themeId, theme() is never called, so the theme text stays unclickable and
            // the favourite icon keeps the listener from setCollect.
            if (!TextUtils.isEmpty(themeId)) theme(themeId);
        }
    }

    private void theme(String themeId) {
        anPanThemeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//暗盘专题的链接进入二级页面
                startActivity(new Intent(mActivity, ZhuTiDetailActivity.class).putExtra("id", themeId));
            }
        });
        //收藏 + 添加到首页
        mToolBar.setTwoLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myApps != null && thisBean != null)
                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
            }
        });
    }


    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // These breadcrumb entries are fixed. Each click copies them into a new list before
        // appending thisBean's name, so the name is never added twice.
        final List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar
                .setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ArrayList<String> addresses = new ArrayList<>();
                        addresses.addAll(address);
                        if (thisBean != null)
                            addresses.add(thisBean.getName());

                        // The more-menu works as a toggle. A tap while the popup is showing
                        // closes, destroys and drops it. Any other tap builds a fresh popup with
                        // the current isAddHome and addresses.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, addresses, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() { //点击添加到首页
                                    if (myApps != null && thisBean != null)
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh restarts this activity with its own intent, which
                                    // repeats the whole load and query sequence. finish() then
                                    // removes the old copy from the back stack.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }

                    }
                });
        // The first setCollect draws the unselected icon because isAddHome is still false.
        // getMyAppData then answers through addHomeListener, which redraws it with the real state.
        setCollect(isAddHome);
        //查询我的首页和查询我的收藏，并控制按钮
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }


    /**
     * isChecked is captured in the lambda. callBack rebuilds this listener on every state change,
     * so a click passes the state current at the last callback.
     */
    private void setCollect(final boolean isChecked) {
        mToolBar
                .setTwoLevelIcon(isChecked ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null)
                        homeAppUtil.addHome(mActivity, isChecked, myApps, thisBean, addHomeListener);
                });
    }

    /**
     * This listener is the only place that writes isAddHome, thisBean and myApps. It is passed to
     * every getMyAppData and addHome call, so all results flow back through it.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            IPOAnPanActivity.this.isAddHome = isAddHome;
            setCollect(IPOAnPanActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myapps) {
            myApps = myapps;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this activity while it
        // is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {//重新请求我的首页数据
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

    @Override
    public boolean isShowHeadBackground() {
        // This always returns true, so the base activity is asked to show the header background on
        // this page.
        return true;
    }
}
