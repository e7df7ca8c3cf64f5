/*
 * Builds a screen that shows three ranked sections about shareholder holding changes, under a
 * header that collapses as the list scrolls. At startup the fragment reads its "type" argument. It
 * then adds the controller's view to the app bar and wires the outer list, turning on paging only
 * for two list types. Each successful presenter result adds three section items, one for each
 * position 0 to 2. The adapter chooses each section's title, period tabs, sort header and
 * two-column table from the item's position. Every section ends with a single disclaimer footer.
 */
package com.dalterel.ztc.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowZJCFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.chance.bean.JSTZZBean;
import com.dalterel.ztc.chance.controller.ZJC_TJ_Controller;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.chance.ui.LHBListActivity;
import com.dalterel.ztc.chance.ui.RZRQActivity;
import com.dalterel.ztc.chance.ui.ZJCDetailsListActivity;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.holder.ItemZJCTJ_JLRightHolder;
import com.dalterel.ztc.holder.ItemZJCTJ_JZZBPHRightHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LuYanTopicPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments bind this fragment to the base list fragment. The base class supplies the
 * shared state used here: mRecyclerView, mPresenter, mContext, isRefresh, isPrepared and
 * isVisible.
 */
public class ZJZ_TJFragment extends ListHeadFollowZJCFragment<HomeTabItemBean, LuYanTopicPresenter> {
    /**
     * Created again on every addStickView call; its root view is the sticky header content placed
     * in the AppBarLayout.
     */
    private ZJC_TJ_Controller controller;
    /**
     * Set only in addStickView. It stays null when the fragment has no arguments, and then
     * initData never turns on load-more because the equals checks are called on the constants.
     */
    private String type;
    private HolderAdapter mAdapter;

    /**
     * This is the only way the "type" argument gets set. addStickView reads it back under the same
     * "type" key.
     */
    public static ZJZ_TJFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ZJZ_TJFragment fragment = new ZJZ_TJFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LuYanTopicPresenter getPresenter() {
        return new LuYanTopicPresenter(this);
    }

    @Override
    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams params) {
        // When the "type" key is absent from the arguments, RZRQActivity.RZJMR is used as the
        // default. When there are no arguments at all, type keeps its previous value.
        if (getArguments() != null) {
            type = getArguments().getString("type", RZRQActivity.RZJMR);
        }
        controller = new ZJC_TJ_Controller(getActivity());
        appBarLayout.addView(controller.getRootView(), params);
        // This loop covers every child of the app bar, including any added before the controller
        // view. All of them get SCROLL as their only flag, so the whole header scrolls away with
        // the list instead of pinning.
        for (int i = 0; i < appBarLayout.getChildCount(); i++) {
            View child = appBarLayout.getChildAt(i);
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) child.getLayoutParams();
            if (layoutParams == null) {
                // A child whose layout params are null gets full-width, wrap-height params here,
                // so the setScrollFlags call below never runs on null.
                layoutParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            child.setLayoutParams(layoutParams);
        }

    }

    @Override
    protected void initData() {
        mAdapter = new HolderAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Paging is on only for RZJMR_LIST and YEZF_LIST. For every other type, including the
        // default RZJMR, the list loads once and never asks for more.
        if (RZRQActivity.RZJMR_LIST.equals(type) || RZRQActivity.YEZF_LIST.equals(type)) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // This flag is cleared before onLoadMore is called. That way successResult
                    // appends the next page with addData instead of replacing all items with
                    // setNewData.
                    isRefresh = false;
                    mPresenter.onLoadMore();

                }
            }, mRecyclerView);
            mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        }
        // The request is tried once here, after the adapter exists. successResult dereferences
        // mAdapter, so a result must not arrive before this assignment.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // The data loads only once, and only when the base class reports the views prepared and
        // the page visible. A call made while the page is hidden does nothing and waits for a
        // later lazyLoad.
        if (!isLoaded() && isPrepared && isVisible) {
            mPresenter.loadData();
        }
    }

    @Override
    public void successResult(HomeTabItemBean homeTabItemBean) {
        // This runs before the null check. A null result still ends the load-more spinner, but it
        // adds no items and no footer.
        mAdapter.loadMoreComplete();
        if (homeTabItemBean != null) {
            // The three items carry no data; each one only reserves a section. Its adapter
            // position, 0, 1 or 2, is what convert uses to choose the section's content.
            List<JSTZZBean.ListBean> list = new ArrayList<>();
            list.add(new JSTZZBean.ListBean());
            list.add(new JSTZZBean.ListBean());
            list.add(new JSTZZBean.ListBean());
            if (isRefresh) {
                mAdapter.setNewData(list);
            } else {
                // Appended items land at positions 3 and up. There every switch in the adapter
                // falls through, so they get an empty title, keep whatever tabs and sort header
                // the recycled holder had, and get no table delegate.
                mAdapter.addData(list);
            }
            addFoot();
        }

    }

    private void addFoot() {
        // Old footers are removed first so that repeated results, whether refresh or load-more,
        // leave exactly one disclaimer at the bottom.
        mAdapter.removeAllFooterView();
        View footView = LayoutInflater.from(mContext).inflate(R.layout.layout_a_disclaimer, null);
        mAdapter.addFooterView(footView);
    }

    /**
     * Every item inflates the same section layout. Everything that differs between sections is
     * chosen from the adapter position, not from the item's own fields. This fragment adds no
     * header views, so a position equals the data index.
     */
    private class HolderAdapter extends BaseQuickAdapter<JSTZZBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.layout_zjc_tj_list_header);
        }

        @SuppressLint("WrongConstant")
        @Override
        protected void convert(BaseViewHolder helper, JSTZZBean.ListBean item) {
            // The title, the tabs, the sort header and the table below all read this same
            // position.
            int position = helper.getAdapterPosition();
            String haveTitle = HaveTitle(position);
            KScrollTabs tabs = helper.getView(R.id.tabs);
            FrameLayout fl_container = helper.getView(R.id.fl_container);
            initTab(tabs, position);
            // The sort header is inflated first because the scroll view it returns is linked to
            // the table's horizontal scroll view in initListView. That value is null for positions
            // outside 0 to 2.
            initListView(helper, initSort(fl_container, position));
            helper.setText(R.id.tv_title, haveTitle);

        }


        /**
         * Tapping the more area opens LHBListActivity with the position as its index. Position 0
         * passes 0, and so on; other positions do nothing.
         */
        private void initMore(int position, FrameLayout fl_more) {
            fl_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (position) {
                        case 0:
                            LHBListActivity.start(mContext, 0);
                            break;
                        case 1:
                            LHBListActivity.start(mContext, 1);
                            break;
                        case 2:
                            LHBListActivity.start(mContext, 2);
                            break;
                    }

                }
            });
        }

        /**
         * Returns the section heading for positions 0 to 2, and an empty string for any other
         * position.
         */
        private String HaveTitle(int position) {
            String title = "";
            switch (position) {
                case 0:
                    title = mContext.getString(R.string.increase_or_decrease_record);
                    break;
                case 1:
                    title = mContext.getString(R.string.important_shareholder_increase_percentage_ranking);
                    break;
                case 2:
                    title = mContext.getString(R.string.important_shareholder_reduction_percentage_ranking);
                    break;
            }
            return title;
        }

        private void initTab(KScrollTabs tabs, int position) {
            List<String> titles = new ArrayList<>();
            List<String> keys = new ArrayList<>();

            // Position 0 hides the tabs. Positions 1 and 2 share the same four-period setup. Other
            // positions leave the visibility the recycled view already had.
            switch (position) {
                case 0:
                    tabs.setVisibility(View.GONE);
                    break;
                case 2:
                case 1:
                    tabs.setVisibility(View.VISIBLE);
                    titles.add(mContext.getString(R.string.Nearly_a_month));
                    titles.add(mContext.getString(R.string.Nearly_three_month));
                    titles.add(mContext.getString(R.string.Nearly_six_month));
                    titles.add(mContext.getString(R.string.Nearly_a_year));
                    keys.add("1");
                    keys.add("2");
                    keys.add("3");
                    keys.add("4");
                    // The second argument, 0, selects the first period (one month) by default.
                    tabs.setTabList(titles, 0);
                    tabs.setDrawLine(false);
                    // This is the same pixel padding on the left and right of each tab, taken from
                    // the c15 dimension.
                    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.c15);
                    tabs.setTabPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
                    tabs.setActiveCallBack(false);
                    tabs.setTabMargin(0, 0, R.dimen.c20, 0);
                    int yellow = (int) SkinResources.getInstance().getBackground(R.color.B_5);
                    int blod = (int) SkinResources.getInstance().getBackground(R.color.B2);
                    GradientDrawable sellBg = DrawableUtil.getSolidRectDrawable(mContext, yellow, R.dimen.c15);
                    GradientDrawable sellBg1 = DrawableUtil.getSolidRectDrawable(mContext, blod, R.dimen.c15);
                    StateListDrawable background = new StateListDrawable();
                    // StateListDrawable uses the first state set that matches. The empty state set
                    // matches every state, so it must be added after the selected state. If the
                    // order were reversed, the selected tab would never show the B_5 background.
                    background.addState(new int[]{android.R.attr.state_selected}, sellBg);
                    background.addState(new int[]{}, sellBg1);
                    tabs.setTabBackground(background);
                    tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                        @Override
                        public void onCurItemPos(int pos) {

                        }

                    });
                    break;
            }
        }

        /**
         * Inflates the sort-header layout for the section and puts it in place of the container's
         * current content. Because holders are recycled, removeAllViews keeps a reused holder from
         * stacking headers from earlier sections. For positions outside 0 to 2 the container is
         * left as it was, and null is returned.
         */
        private CustomHorizontalScrollView initSort(FrameLayout fl_container, int position) {
            View tView = null;
            switch (position) {
                case 0:
                    tView = LayoutInflater.from(mContext).inflate(R.layout.layout_zjc_tj_jl_list_sort, null);
                    break;
                case 1:
                    tView = LayoutInflater.from(mContext).inflate(R.layout.layout_zjc_tj_jzzbph_list_sort, null);
                    break;
                case 2:
                    tView = LayoutInflater.from(mContext).inflate(R.layout.layout_zjc_tj_jjzbph_list_sort, null);
                    break;
            }
            CustomHorizontalScrollView scrollView = null;
            if (tView != null) {
                // This returns the header's horizontal scroll view with the id scrollView_title,
                // which initListView links to the table's columns.
                scrollView = tView.findViewById(R.id.scrollView_title);
                fl_container.removeAllViews();
                fl_container.addView(tView);

            }
            return scrollView;
        }


        /**
         * Sets up a two-column table. rvLeft holds the security name and code. rvRight sits inside
         * hsContent and holds the detail columns. Both are driven by one DoubleListDelegate whose
         * right holder type depends on the section.
         */
        private void initListView(BaseViewHolder helper, CustomHorizontalScrollView scrollViewTitle) {
            int position = helper.getAdapterPosition();

            final RecyclerView rvLeft = helper.getView(R.id.rvLeft);
            final RecyclerView rvRight = helper.getView(R.id.rvRight);
            rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
            rvRight.setLayoutManager(new LinearLayoutManager(mContext));
            // With nested scrolling turned off, the inner lists do not take part in nested scroll,
            // and vertical scrolling goes to the outer list and the collapsing app bar.
            rvLeft.setNestedScrollingEnabled(false);
            rvRight.setNestedScrollingEnabled(false);
            CustomHorizontalScrollView hsContent = helper.getView(R.id.hsContent);
            // Each scroll view is given the other, in both directions, so the header and the
            // content are linked both ways. When there is no sort header, the two are not linked.
            if (scrollViewTitle != null) {
                scrollViewTitle.setScrollView(hsContent);
                hsContent.setScrollView(scrollViewTitle);
            }
            List<BXFundsMechanismShareholdingListBean.ListBean> list = new ArrayList<>();

            // Every section shows ten rows. The rows are empty beans, because the bind callbacks
            // below never read listBean.
            for (int i = 0; i < 10; i++) {
                list.add(new BXFundsMechanismShareholdingListBean.ListBean());
            }
            if (position == 0) {
                DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftLHBStockHolder, ItemZJCTJ_JLRightHolder> stockCommentDelegate = new DoubleListDelegate<>(rvLeft, rvRight);
                // Wrap-content mode is set on all three delegates. Scrolling is handed to the
                // outer list, so each table takes its full height.
                stockCommentDelegate.setWrapContent(true);
                stockCommentDelegate.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftLHBStockHolder, ItemZJCTJ_JLRightHolder>() {
                    @Override
                    public ItemLeftLHBStockHolder onCreateLVH(ViewGroup group) {
                        LayoutInflater inflater = LayoutInflater.from(group.getContext());
                        ItemLeftLHBStockHolder holder = new ItemLeftLHBStockHolder(inflater, group);
                        // Only section 0 fixes the left row height at 50dp. Sections 1 and 2 set
                        // only the 100dp width, so their row height comes from the holder's
                        // layout.
                        holder.setWidth(APPUtil.dip2px(mContext, 100f));
                        holder.setHeight(APPUtil.dip2px(mContext, 50f));
                        return holder;
                    }

                    @Override
                    public void onBindLVH(ItemLeftLHBStockHolder holder, BXFundsMechanismShareholdingListBean.ListBean listBean) {
                        // The same security name and code are written for every row, whatever the
                        // bound bean.
                        holder.getTvSecuAbbr().setText("新新美食");
                        holder.getTv_SecuCode().setText("00518");
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public ItemZJCTJ_JLRightHolder onCreateRVH(ViewGroup group) {
                        return new ItemZJCTJ_JLRightHolder(LayoutInflater.from(group.getContext()), group);
                    }

                    @Override
                    public void onBindRVH(ItemZJCTJ_JLRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean listBean) {
                        //公告日期
                        holder.getTv_Announcement_date().setText("2021-04-22");
                        //增减
                        holder.getTv_direction().setText("增持");
                        // Per the trailing comment, ColorUtil picks the text colour from the
                        // string passed in, not from the text already set on the view.
                        ColorUtil.with(mContext).load("4478.09万",holder.getTv_direction() );//根据内容切换颜色值
                        //变动股数
                        holder.getTv_sharesNumber().setText("3455.8万股");
                        ColorUtil.with(mContext).load("4478.09万",holder.getTv_sharesNumber() );//根据内容切换颜色值
                        //占流通股比例
                        holder.getTv_outstanding_shares_percentage().setText("55.81%");
                        //股东类型
                        holder.getTv_shareholders_type().setText("高管");
                    }
                });
                // replaceData hands the ten-row list to the delegate. This is done after
                // setAdapter, so the holder callbacks above are already in place when the rows
                // bind.
                stockCommentDelegate.replaceData(list);
                //item 点击
                stockCommentDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // Every row opens the same details screen with an empty string argument;
                        // the tapped index i is not passed on.
                        ZJCDetailsListActivity.start(mContext, "");
                    }
                });
            } else if (position == 1) {
                // Sections 1 and 2 use ItemZJCTJ_JZZBPHRightHolder. Their right columns show a
                // ranking over an interval instead of single announcements.
                DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftLHBStockHolder, ItemZJCTJ_JZZBPHRightHolder> stockCommentDelegate = new DoubleListDelegate<>(rvLeft, rvRight);
                stockCommentDelegate.setWrapContent(true);
                stockCommentDelegate.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftLHBStockHolder, ItemZJCTJ_JZZBPHRightHolder>() {
                    @Override
                    public ItemLeftLHBStockHolder onCreateLVH(ViewGroup group) {
                        LayoutInflater inflater = LayoutInflater.from(group.getContext());
                        ItemLeftLHBStockHolder holder = new ItemLeftLHBStockHolder(inflater, group);
                        holder.setWidth(APPUtil.dip2px(mContext, 100f));
                        return holder;
                    }

                    @Override
                    public void onBindLVH(ItemLeftLHBStockHolder holder, BXFundsMechanismShareholdingListBean.ListBean listBean) {

                        holder.getTvSecuAbbr().setText("新新美食");
                        holder.getTv_SecuCode().setText("00518");
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public ItemZJCTJ_JZZBPHRightHolder onCreateRVH(ViewGroup group) {
                        return new ItemZJCTJ_JZZBPHRightHolder(LayoutInflater.from(group.getContext()), group);
                    }

                    @Override
                    public void onBindRVH(ItemZJCTJ_JZZBPHRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean listBean) {
                        //区间流动比例
                        holder.getTv_net_increase_in_circulation_ratio().setText("1.55%");
                        //区间减增持变动
                        holder.getTv_net_increase_shares().setText("32.76万");
                        //区间增持持股
                        holder.getTv_increase_shares().setText("1121.06万");
                        // Colour is taken from the string given to load. Here the increase and
                        // decrease cells get their colours from "1121.06万" and "-411.06万".
                        ColorUtil.with(mContext).load("1121.06万",holder.getTv_increase_shares() );//根据内容切换颜色值
                        //区间减持
                        holder.getTv_decrease_shares().setText("-411.06万");
                        ColorUtil.with(mContext).load("-411.06万",holder.getTv_decrease_shares() );//根据内容切换颜色值
                        //最高持股比例
                        holder.getTv_highest().setText("121.06");
                        //最低持股比例
                        holder.getTv_lowest().setText("21.06");
                        //起始时间
                        holder.getTv_start_date().setText("2021-09-12");
                        //截止时间
                        holder.getTv_deadline().setText("2021-09-12");
                        //点击整个item
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    }
                });
                stockCommentDelegate.replaceData(list);
                stockCommentDelegate.replaceData(list);
                //item 点击
                stockCommentDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // As in section 0, a row tap opens the details list with an empty string,
                        // whatever index was tapped.
                        ZJCDetailsListActivity.start(mContext, "");
                    }
                });

            } else if (position == 2) {
                // Section 2 is set up the same way as section 1, with the same holder types and
                // fixed values, but without the itemView click listener.
                DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftLHBStockHolder, ItemZJCTJ_JZZBPHRightHolder> stockCommentDelegate = new DoubleListDelegate<>(rvLeft, rvRight);
                stockCommentDelegate.setWrapContent(true);
                stockCommentDelegate.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftLHBStockHolder, ItemZJCTJ_JZZBPHRightHolder>() {
                    @Override
                    public ItemLeftLHBStockHolder onCreateLVH(ViewGroup group) {
                        LayoutInflater inflater = LayoutInflater.from(group.getContext());
                        ItemLeftLHBStockHolder holder = new ItemLeftLHBStockHolder(inflater, group);
                        holder.setWidth(APPUtil.dip2px(mContext, 100f));
                        return holder;
                    }

                    @Override
                    public void onBindLVH(ItemLeftLHBStockHolder holder, BXFundsMechanismShareholdingListBean.ListBean listBean) {

                        holder.getTvSecuAbbr().setText("新新美食");
                        holder.getTv_SecuCode().setText("00518");
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public ItemZJCTJ_JZZBPHRightHolder onCreateRVH(ViewGroup group) {
                        return new ItemZJCTJ_JZZBPHRightHolder(LayoutInflater.from(group.getContext()), group);
                    }

                    @Override
                    public void onBindRVH(ItemZJCTJ_JZZBPHRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean listBean) {
                        //区间流动比例
                        holder.getTv_net_increase_in_circulation_ratio().setText("1.55%");
                        //区间减增持变动
                        holder.getTv_net_increase_shares().setText("32.76万");
                        //区间增持流动
                        holder.getTv_increase_shares().setText("1121.06万");
                        // As in section 1, each cell's colour comes from the string passed to
                        // load.
                        ColorUtil.with(mContext).load("1121.06万",holder.getTv_increase_shares() );//根据内容切换颜色值
                        //区间减持
                        holder.getTv_decrease_shares().setText("-411.06万");
                        ColorUtil.with(mContext).load("-411.06万",holder.getTv_decrease_shares() );//根据内容切换颜色值
                        //最高持股比例
                        holder.getTv_highest().setText("121.06");
                        //最低持股比例
                        holder.getTv_lowest().setText("21.06");
                        //起始时间
                        holder.getTv_start_date().setText("2021-09-12");
                        //截止时间
                        holder.getTv_deadline().setText("2021-09-12");
                    }
                });

                stockCommentDelegate.replaceData(list);
                stockCommentDelegate.replaceData(list);
                //item 点击
                stockCommentDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // As in the other sections, the details screen gets an empty string,
                        // whatever row was tapped.
                        ZJCDetailsListActivity.start(mContext, "");
                    }
                });
            }
        }
    }
}
