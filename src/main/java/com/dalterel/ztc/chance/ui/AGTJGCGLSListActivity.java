/*
 * Shows the full shareholding-history list for the security and participant passed in by
 * AGTJGCGLSActivity, with no ten-row cap. initChildData reads the id, secucode and title extras,
 * binds rows the same way as the detail screen, and then loads through the shared presenter.
 * successResult hands every returned row to the adapter. The explain helpers keep explanation text
 * in the toolbar's tag and later show it through ChanceExplainUtil.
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
import com.dalterel.ztc.chance.contact.AGTJGCGLSPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftYJYLDetailHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemAGTAgencyHoldingRightHolder;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class AGTJGCGLSListActivity extends DoubleListNewActivity<BXFundsMechanismShareholdingListBean, AGTJGCGLSPresenter> {
    CustomHorizontalScrollView mScrollViewTitle;
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemAGTAgencyHoldingRightHolder> mAdapter;
    private String SECUCODE;
    private String ID;
    private String TITLE_NAME;

    @Override
    protected AGTJGCGLSPresenter getPresenter() {
        return new AGTJGCGLSPresenter(this);
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout llContent) {
        // Passing llContent with attachToRoot false resolves layout parameters against the
        // container while leaving the caller to add the returned view.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_agt_agency_shareholding_history_list_sort, llContent, false);
        // Kept for getHSTitle, which returns null until this sticky view has been inflated.
        mScrollViewTitle = contentView.findViewById(R.id.scrollView_title2);
        return contentView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        ID = getIntent().getStringExtra("id");
        SECUCODE = getIntent().getStringExtra("secucode");
        TITLE_NAME = getIntent().getStringExtra("titleName");
        // The right icon starts hidden; explain() is what installs an icon and its listener.
        mToolBar.setTitleName(TITLE_NAME).setRightIconVisibility(View.GONE);
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean,
                ItemLeftYJYLDetailHolder, ItemAGTAgencyHoldingRightHolder>() {
            @Override
            public ItemLeftYJYLDetailHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftYJYLDetailHolder(mInflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftYJYLDetailHolder holder, BXFundsMechanismShareholdingListBean.ListBean data) {
                holder.getTvSecuAbbr().setText(data.getTradingDay());
            }

            @Override
            public ItemAGTAgencyHoldingRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                return new ItemAGTAgencyHoldingRightHolder(mInflater, parent);
            }

            @Override
            public void onBindRVH(ItemAGTAgencyHoldingRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean data) {
                holder.getTvNetShares().setText(data.getNetHoldings());
                holder.getTvFundNetFlows().setText(data.getNetFlow());
                holder.getTvEquityholdings().setText(data.getMarketValue());
                holder.getTvShareholdingNumber().setText(data.getSharesHolding());
                holder.getTv_shareholdingRatio().setText(data.getShareholdingRatio());
                ColorUtil.with(mActivity).load(data.getNetHoldings(), holder.getTvNetShares());
                ColorUtil.with(mActivity).load(data.getNetFlow(), holder.getTvFundNetFlows());
            }
        });
        // Called last, so the adapter exists before any response can reach successResult.
        loadData();
    }

    protected void loadData() {
        isRefresh = true;
        returnTop();
        // Uses the two-key presenter call, which matches the detail screen's first load.
        mPresenter.loadData(SECUCODE, ID);
    }

    @Override
    public void successResult(BXFundsMechanismShareholdingListBean data) {
        if (data != null) {
            // The whole response list is passed to the adapter; a null body changes nothing.
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    /**
     * One shared listener instance, installed on the toolbar by explain().
     */
    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showExplain();
        }
    };


    private void explain(String explain) {
        mToolBar.setNavigationRightIcon(R.mipmap.ic_explain_black);
        mToolBar.setNavigationRightOnClickListener(explainListener);
        // The text is stored on the toolbar itself so showExplain can read it back later without a
        // separate field.
        mToolBar.setTag(explain);
    }

    private void showExplain() {
        List<String> list = new ArrayList<>();
        // Reads back whatever explain() stored; if it was never called, the single list entry is
        // null.
        list.add((String) mToolBar.getTag());
        new ChanceExplainUtil.Builder().setList(list).setMult(1.2F).create(mActivity);
    }
}
