/*
 * Shows southbound fund history as two linked lists: dates on the left and trade values on the
 * right, with a horizontally scrolling title row. Three tabs set the presenter's market filter to
 * "", "h" or "s", and setType always comes before loadData. A toolbar button scrolls everything
 * back to the top and starts a refresh, and a second icon opens search. successResult passes each
 * result list to PaginationUtil with the isRefresh flag.
 */
package com.dalterel.ztc.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleIncreaseTableNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GGTTradeHistoryBean;
import com.dalterel.ztc.chance.holder.ItemLeftDetailHolder;
import com.dalterel.ztc.holder.ItemLSGTHistoryRightListHolder;
import com.dalterel.ztc.presenter.GGTTradeHistoryPresenter;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 南向资金历史数据
 */
public class LSGTHistoryDataActivity extends DoubleIncreaseTableNewActivity<List<GGTTradeHistoryBean>, GGTTradeHistoryPresenter> {
    private KScrollTabs tabsBx;
    /**
     * Returned by getHSTitle as the title row that scrolls with the right-hand table.
     */
    CustomHorizontalScrollView scrollViewTitle;
    private DoubleListDelegate<GGTTradeHistoryBean, ItemLeftDetailHolder, ItemLSGTHistoryRightListHolder> mAdapter;
    /**
     * "" selects the first tab and is also the filter for the first load, before any tab is
     * touched.
     */
    private String type = "";

    @Override
    protected GGTTradeHistoryPresenter getPresenter() {
        return new GGTTradeHistoryPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout container) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_lsgt_history, container, false);
        tabsBx = headerView.findViewById(R.id.tabs);
        scrollViewTitle = headerView.findViewById(R.id.scrollView_title);
        TextView tv_AccuTradValNetSum = headerView.findViewById(R.id.tv_AccuTradValNetSum);
        // Drops the first four characters of the string resource, so "ABCDxyz" would show "xyz";
        // the string must have at least four characters or substring throws.
        tv_AccuTradValNetSum.setText(getString(R.string.southbound_net_purchase).substring(4));
        return headerView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(getString(R.string.lsgt_history_data))
                .setNavigationRightIcon(R.mipmap.ic_refresh)
                .setNavigationRightOnClickListener(view -> {
                    // Marks a refresh, resets both lists, the base list and the refresh layout to
                    // the top, then autoRefresh starts the reload.
                    isRefresh = true;
                    RecyclerViewUtil.returnTop(mRvLeft);
                    RecyclerViewUtil.returnTop(mRvRight);
                    returnTop();
                    mRefreshLayout.scrollTo(0, 0);
                    mRefreshLayout.autoRefresh();
                })
                .setTwoLevelIcon(R.mipmap.ic_search_b)
                .setTwoLevelIconClickListener(view -> {
                    SearchActivity.start(mContext);
                });
        List<String> tabTitle = new ArrayList<>();
        tabTitle.add(mActivity.getString(R.string.xiangnan_funds));
        tabTitle.add(mActivity.getString(R.string.hong_kong_stock_connect));
        tabTitle.add(mActivity.getString(R.string.hong_kong_stock_connect_shenzhen));
        KScrollTabsUtils.createTab(mActivity, tabsBx, tabTitle, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // There is no default branch, so a position outside 0–2 keeps the previous filter.
                switch (pos) {
                    case 0:
                        type = "";
                        break;
                    case 1:
                        type = "h";
                        break;
                    case 2:
                        type = "s";
                        break;
                }
                // The filter must be set before loadData so the request uses the newly selected
                // market.
                mPresenter.setType(type);
                mPresenter.loadData();
            }
        });

        // One delegate drives both RecyclerViews so the left and right rows stay paired.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<GGTTradeHistoryBean, ItemLeftDetailHolder, ItemLSGTHistoryRightListHolder>() {

            @Override
            public ItemLeftDetailHolder onCreateLVH(ViewGroup parent) {
                return new ItemLeftDetailHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindLVH(ItemLeftDetailHolder holder, GGTTradeHistoryBean bean) {
                // The left column shows the row's end date in the holder's abbreviation text view.
                holder.getTvSecuAbbr().setText(bean.getEndDate());
            }

            @Override
            public ItemLSGTHistoryRightListHolder onCreateRVH(ViewGroup parent) {
                return new ItemLSGTHistoryRightListHolder(LayoutInflater.from(parent.getContext()), parent, 0);
            }

            @Override
            public void onBindRVH(ItemLSGTHistoryRightListHolder holder, GGTTradeHistoryBean bean) {
                // Null beans are skipped and never reach setUpView.
                if (bean != null) {
                    holder.setUpView(bean);
                }
            }
        });
        // First load with the "" filter, matching tab 0.
        mPresenter.setType(type);
        mPresenter.loadData();
    }

    @Override
    protected void successResult(List<GGTTradeHistoryBean> result) {
        // A null result is ignored; otherwise isRefresh tells PaginationUtil whether this is a
        // refresh or a further page.
        if(result != null)
            PaginationUtil.successResult(isRefresh, mAdapter, result);
    }

    @Override
    protected View getHeaderView() {
        // No list header; the tabs and title row come from addStickView.
        return null;
    }
}
