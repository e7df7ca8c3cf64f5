/*
 * Shows a security's dividend history as a two-part list. A fixed left column holds the fiscal
 * year, and a horizontally scrolled right block holds dividend amount, period, ex-date, payment
 * date, record date and announcement date. The code and abbreviation come from
 * MarketJump.getMarketInfo on the launching intent and feed both the toolbar subtitle and the
 * single presenter load. successResult hands non-null pages to PaginationUtil together with
 * isRefresh. The toolbar title shows once the app bar has collapsed by more than 70dp.
 */
package com.dalterel.ztc.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.FHPXBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.chance.holder.ItemTopUnderlineLeftHolder;
import com.dalterel.ztc.contract.FHPXHKETFPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * 红利分配
 */
public class FHPXHKETFListActivity extends DoubleListNewActivity<FHPXBean, FHPXHKETFPresenter> {


    /**
     * Header scroll view from the sort layout, returned by getHSTitle.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    protected FHPXHKETFPresenter getPresenter() {
        return new FHPXHKETFPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout stickLL) {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_fhpx_hk_etf_detail_list_sort, stickLL, false);
        mScrollViewTitle = (CustomHorizontalScrollView) v.findViewById(R.id.scrollView_title);
        return v;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        mToolBar.setRightIconVisibility(View.GONE);
        // Sets seCuCode and seCuAbbr from the intent before they are used in the subtitle and in
        // the load.
        MarketInfo marketInfo = MarketJump.getMarketInfo(getIntent());
        seCuCode = marketInfo.getCode();
        seCuAbbr = marketInfo.getAbbr();
        mToolBar.setTitleName(getString(R.string.DividendPayout))
                .setTitleNamePrompt2(String.format("%s(%s)", seCuAbbr, seCuCode));
        // Named mAdapter, but it is the delegate that drives both RecyclerViews from one row list.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<FHPXBean.ListBean, ItemTopUnderlineLeftHolder, BaseViewHolder>() {
            @Override
            public ItemTopUnderlineLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemTopUnderlineLeftHolder holder = new ItemTopUnderlineLeftHolder(inflater, parent);
                // The left column is fixed at 80dp, converted to pixels for the device.
                holder.setWidth(APPUtil.dip2px(mContext, 80));
                return holder;
            }

            @Override
            public void onBindLVH(ItemTopUnderlineLeftHolder holder, FHPXBean.ListBean item) {
                //财年
                holder.getTvItemName().setText(item.getFiscalYear());
            }

            @Override
            public BaseViewHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The right side uses a plain BaseViewHolder with views set by id, so a new column
                // needs only a layout entry and a setText call here.
                View view = inflater.inflate(R.layout.item_right_fhpx_hk_etf, parent, false);
                return new BaseViewHolder(view);
            }

            @Override
            public void onBindRVH(BaseViewHolder holder, FHPXBean.ListBean item) {
                //股息金额
                holder.setText(R.id.tv_dividend_amount, item.getAllocScheme());
                //分派期间
                holder.setText(R.id.tv_distribution_period, item.getDividendPeriod());
                //除息日
                holder.setText(R.id.tv_ExDate, item.getExDate());
                //派息日
                holder.setText(R.id.tv_DividendDay, item.getDividendDay());
                //记录日
                holder.setText(R.id.tv_record_day, item.getRecordDate());
                //公示日
                holder.setText(R.id.tv_announcement_day, item.getInfoPublDate());

            }
        });
        mPresenter.loadData(seCuCode);
    }

    @Override
    public View getHeaderView() {
        return null;
    }


    private DoubleListDelegate<FHPXBean.ListBean, ItemTopUnderlineLeftHolder, BaseViewHolder> mAdapter;

    @Override
    public void successResult(FHPXBean result) {
        // Null lists are ignored; an empty page on a refresh clears the rows.
        if (null != result && null != result.getList()) {
            // Passes isRefresh, the delegate and the rows to PaginationUtil.successResult, which
            // decides how they reach the lists.
            PaginationUtil.successResult(isRefresh, mAdapter, result.getList());
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // Uses the same 70dp threshold as the shareholding screen. At density 2 that is 140px, so
        // an offset of -150 shows the title.
        int totalScrollRange = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > totalScrollRange) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }
}
