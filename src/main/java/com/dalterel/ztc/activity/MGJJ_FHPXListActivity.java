/*
 * The full dividend history of a US fund, opened from the fund's dividend card with the code,
 * abbreviation, type and market packed by MarketJump. A fixed left column holds the fiscal year
 * and a horizontally scrolled block the amount, period, ex-date, payment, record and announcement
 * dates (the same table as the HK ETF dividend list); FHPXUSPresenter pages through the rows by
 * code, type and market.
 */
package com.dalterel.ztc.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.FHPXBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.chance.holder.ItemTopUnderlineLeftHolder;
import com.dalterel.ztc.contract.FHPXUSPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * The base class owns the paired left and right lists, the paging flag and the security fields
 * filled in initChildData.
 */
public class MGJJ_FHPXListActivity extends DoubleListNewActivity<FHPXBean, FHPXUSPresenter> {

    private CustomHorizontalScrollView mScrollViewTitle;
    private DoubleListDelegate<FHPXBean.ListBean, ItemTopUnderlineLeftHolder, BaseViewHolder> mAdapter;

    @Override
    protected FHPXUSPresenter getPresenter() {
        return new FHPXUSPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout stickLL) {
        // Inflated with attachToRoot false; the base class adds the returned view to stickLL.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_fhpx_hk_etf_detail_list_sort, stickLL, false);
        mScrollViewTitle = v.findViewById(R.id.scrollView_title);
        return v;
    }

    /**
     * Gives the base class the title row's scroll view found in addStickView, so addStickView must
     * run before this is used.
     */
    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    public View getHeaderView() {
        // No header above the table.
        return null;
    }

    @Override
    protected void initChildData() {
        // The right toolbar icon is not used on this page.
        mToolBar.setRightIconVisibility(View.GONE);
        MarketInfo marketInfo = MarketJump.getMarketInfo(getIntent());
        // Fills the base class's security fields; the presenter request at the end of this method
        // reads these values.
        seCuCode = marketInfo.getCode();
        seCuAbbr = marketInfo.getAbbr();
        seCuType = marketInfo.getType();
        market = marketInfo.getMarket();
        // The prompt joins abbreviation and code, e.g. abbreviation ABC and code 123 give
        // ABC(123).
        mToolBar.setTitleName(getString(R.string.DividendPayout))
                .setTitleNamePrompt2(String.format("%s(%s)", seCuAbbr, seCuCode));
        // One delegate drives both lists so each row's left and right halves show the same item.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<FHPXBean.ListBean, ItemTopUnderlineLeftHolder, BaseViewHolder>() {
            @Override
            public ItemTopUnderlineLeftHolder onCreateLVH(ViewGroup parent) {
                ItemTopUnderlineLeftHolder holder = new ItemTopUnderlineLeftHolder(LayoutInflater.from(parent.getContext()), parent);
                // Fixes the year column at 80 dp, converted to pixels for this screen.
                holder.setWidth(APPUtil.dip2px(mContext, 80));
                return holder;
            }

            @Override
            public void onBindLVH(ItemTopUnderlineLeftHolder holder, FHPXBean.ListBean item) {
                holder.getTvItemName().setText(item.getFiscalYear());
            }

            @Override
            public BaseViewHolder onCreateRVH(ViewGroup parent) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_right_fhpx_hk_etf, parent, false));
            }

            @Override
            public void onBindRVH(BaseViewHolder holder, FHPXBean.ListBean item) {
                // Binds the six right-hand columns in the same order as the sticky title row.
                holder.setText(R.id.tv_dividend_amount, item.getAllocScheme());
                holder.setText(R.id.tv_distribution_period, item.getDividendPeriod());
                holder.setText(R.id.tv_ExDate, item.getExDate());
                holder.setText(R.id.tv_DividendDay, item.getDividendDay());
                holder.setText(R.id.tv_record_day, item.getRecordDate());
                holder.setText(R.id.tv_announcement_day, item.getInfoPublDate());
            }
        });
        // Runs after the adapter is set, so the first page always has a table to fill.
        mPresenter.loadData(seCuCode, seCuType, market);
    }

    @Override
    public void successResult(FHPXBean result) {
        // A null result or list is ignored, leaving the rows as they are; isRefresh lets
        // PaginationUtil tell a fresh load from a next page.
        if (result != null && result.getList() != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, result.getList());
        }
    }
}
