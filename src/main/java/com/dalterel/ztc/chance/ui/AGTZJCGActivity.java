/*
 * Shows one security's day-by-day holdings history as two synchronized lists: the left list gives
 * the trading day and the right list gives net holdings, net flow, market value, shares held and
 * adjusted hold ratio. initChildData reads the security code and abbreviation from the launching
 * intent, builds the title, wires the list delegate and then calls loadData. loadData sends the
 * code to the presenter, and successResult passes the returned rows to PaginationUtil together
 * with the isRefresh flag. The sort header inflated in addStickView supplies the horizontal title
 * scroller that getHSTitle hands back to the base class.
 */
package com.dalterel.ztc.chance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.chance.contact.AGTZJCGPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftYJYLDetailHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemBXFundsHoldingRightHolder;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class AGTZJCGActivity extends DoubleListNewActivity<BXFundsMechanismShareholdingListBean, AGTZJCGPresenter> {
    /**
     * Set only in addStickView, so getHSTitle returns null until the sticky view has been
     * inflated.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemBXFundsHoldingRightHolder> mAdapter;
    private String mSortingConditions;
    /**
     * Request key for every presenter call; it must be read from the intent before loadData runs,
     * which initChildData guarantees by calling loadData last.
     */
    private String SECUCODE;
    private String SECUABBR;

    @Override
    protected AGTZJCGPresenter getPresenter() {
        return new AGTZJCGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        View viewSort = LayoutInflater.from(this).inflate(R.layout.layout_bx_funds_shareholding_history_list_sort, parent, false);
        mScrollViewTitle = viewSort.findViewById(R.id.scrollView_title2);
        return viewSort;
    }

    @Override
    protected View getHeaderView() {
        // No header is placed above the sticky sort row.
        return null;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {

        SECUCODE = getIntent().getStringExtra("secucode");
        SECUABBR = getIntent().getStringExtra("secuabbr");

        mToolBar.setTitleName(SECUABBR + mActivity.getString(R.string.A_Share_Funding_BrokersDetail));

        // One delegate drives both recycler views, so a row in each list is created and bound from
        // the same ListBean.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemBXFundsHoldingRightHolder>() {


            @Override
            public ItemLeftYJYLDetailHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftYJYLDetailHolder(mInflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftYJYLDetailHolder holder, BXFundsMechanismShareholdingListBean.ListBean data) {
                // The left holder's abbreviation text view is reused to show the trading day, so
                // each left row labels the date of its right-hand figures.
                holder.getTvSecuAbbr().setText(data.getTradingDay());
            }

            @Override
            public ItemBXFundsHoldingRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                return new ItemBXFundsHoldingRightHolder(mInflater, parent);
            }

            @Override
            public void onBindRVH(ItemBXFundsHoldingRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean data) {
                holder.getTvNetShares().setText(data.getNetHoldings());
                holder.getTvFundNetFlows().setText(data.getNetFlow());
                holder.getTvEquityholdings().setText(data.getMarketValue());
                holder.getTvShareholdingNumber().setText(data.getSharesHolding());
                holder.getTvCirculationRatioAStock().setText(data.getAdjustedHoldratio());
                // Only net holdings and net flow get a value-based color from ColorUtil; the other
                // three cells keep the layout's text color.
                ColorUtil.with(mActivity).load(data.getNetHoldings(), holder.getTvNetShares());
                ColorUtil.with(mActivity).load(data.getNetFlow(), holder.getTvFundNetFlows());
            }
        });
        loadData();
    }

    /**
     * Sets isRefresh before the request, so the answer is passed to PaginationUtil as a refresh
     * rather than a further page, and calls returnTop before sending SECUCODE.
     */
    protected void loadData() {
        isRefresh = true;
        returnTop();
        mPresenter.loadData(SECUCODE);
    }

    @Override
    public void successResult(BXFundsMechanismShareholdingListBean data) {
        // A null response is ignored and leaves the rows already shown unchanged.
        if (data != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    /**
     * Shows the explain icon in the toolbar and keeps the explanation text in its tag.
     *
     * @param mTitle explanation text
     */
    private void explain(String mTitle) {
        mToolBar.setNavigationRightIcon(R.mipmap.ic_explain_black);
        mToolBar.setNavigationRightOnClickListener(explainListener);
        mToolBar.setTag(mTitle);
    }

    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showExplain();
        }
    };

    private void showExplain() {
        List<String> list = new ArrayList<>();
        list.add((String) mToolBar.getTag());
        new ChanceExplainUtil.Builder().setList(list).setMult(1.2f).create(mActivity);
    }
}
