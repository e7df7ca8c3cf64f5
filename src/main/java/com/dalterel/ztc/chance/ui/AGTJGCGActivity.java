/*
 * Shows the institutional shareholders of one stock as a two-pane list: a fixed left column of
 * institution names beside a horizontally scrolling pane of holding figures, under a sticky
 * sortable header. initChildData reads the stock code and name from the Intent, wires both panes
 * through a DoubleListDelegate, gives the code to the presenter and loads. Tapping a header column
 * calls onOrder with new sort keys, which reloads from the top, and the presenter delivers rows to
 * successResult. Tapping a name or the history cell opens further detail screens for that
 * institution.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.chance.contact.AGTJGCGPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftFundsMechanismShareHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemBXFundsMechanismShareHoldingRightHolder;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 个股的机构持股列表
 */
public class AGTJGCGActivity extends DoubleListNewActivity<BXFundsMechanismShareholdingListBean,AGTJGCGPresenter> {

    /**
     * Feeds the left and right RecyclerViews together, so a row's name and its figures stay
     * aligned.
     */
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftFundsMechanismShareHolder, ItemBXFundsMechanismShareHoldingRightHolder> mAdapter;

    /**
     * The current sort keys from the header proxy, passed unchanged to every presenter load.
     */
    private String mSortingConditions;

    private String SECUCODE;
    private String SECUABBR;

    @Override
    protected AGTJGCGPresenter getPresenter() {
        return new AGTJGCGPresenter(this);
    }

    /**
     * Assigned in addStickView; getHSTitle returns null until that has run.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    protected View addStickView(LinearLayout llContainer) {

        View titleView = LayoutInflater.from(this).inflate(R.layout.layout_bx_funds_mechanism_list_sort, llContainer, false);
        mScrollViewTitle = titleView.findViewById(R.id.scrollView_title);

        TextView tvMarketValue = titleView.findViewById(R.id.tv_equityholdings);
        TextView Shareholding = titleView.findViewById(R.id.tv_shareholding_number);
        TextView ShareholdingRatio = titleView.findViewById(R.id.tv_ShareholdingRatio);
        TextView ShareholdingChange = titleView.findViewById(R.id.tv_shareholding_number_change);
        TextView MarketValueChange = titleView.findViewById(R.id.tv_MarketValue_change);
        TextView ShareholdingRatioChange = titleView.findViewById(R.id.tv_AdjustmentRange);
        // The views and key strings are paired by index, so the first header cell sorts by
        // "MarketValue" and the last by "ShareholdingRatioChange"; both arrays must keep the same
        // order and length.
        mHeaderProxy.setSort(mActivity,
                new TextView[]{tvMarketValue,Shareholding,ShareholdingRatio,ShareholdingChange,MarketValueChange,ShareholdingRatioChange},
                new String[]{"MarketValue","Shareholding","ShareholdingRatio","ShareholdingChange","MarketValueChange","ShareholdingRatioChange"});

        // Seeds the sort keys with the proxy's current order, so the first load already uses them.
        mSortingConditions = mHeaderProxy.getOrder();

        return titleView;
    }

    @Override
    protected View getHeaderView() {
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
        // Passing null drops any right-hand toolbar click handler; explain can install one later.
        mToolBar.setTitleName(SECUABBR + mActivity.getString(R.string.A_Share_agency_BrokersDetail)).setNavigationRightOnClickListener(null);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftFundsMechanismShareHolder, ItemBXFundsMechanismShareHoldingRightHolder>() {
            @Override
            public ItemLeftFundsMechanismShareHolder onCreateLVH(ViewGroup parent) {
                return new ItemLeftFundsMechanismShareHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            // The row item is final so the click listener captures this row's institution and
            // sends its PartiNumber as "id" and its name as the title.
            @Override
            public void onBindLVH(ItemLeftFundsMechanismShareHolder vh, final BXFundsMechanismShareholdingListBean.ListBean item) {
                vh.getTvItemName().setText(item.getChiName());
                vh.getTvItemName().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, AGTAgencyShareholdingActivity.class).putExtra("id",item.getPartiNumber()).putExtra("titleName",item.getChiName()));
                    }
                });
            }

            @Override
            public ItemBXFundsMechanismShareHoldingRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemBXFundsMechanismShareHoldingRightHolder(LayoutInflater.from(parent.getContext()),parent);
            }

            // Rebinding a recycled holder replaces its click listener, so a history tap always
            // opens AGTJGCGLSActivity for the row currently shown, together with this stock's code
            // and name.
            @Override
            public void onBindRVH(ItemBXFundsMechanismShareHoldingRightHolder vh, final BXFundsMechanismShareholdingListBean.ListBean item) {
                vh.getTv_history().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity,AGTJGCGLSActivity.class).putExtra("id",item.getPartiNumber()).putExtra("secuabbr",SECUABBR).putExtra("secucode",SECUCODE));
                    }
                });
                vh.getTv_equityholdings().setText(item.getMarketValue());
                vh.getTv_shareholding_number().setText(item.getShareholding());
                vh.getTv_ShareholdingRatio().setText(item.getShareholdingRatio());
                vh.getTv_shareholding_number_change().setText(item.getShareholdingChange());
                vh.getTv_MarketValue_change().setText(item.getMarketValueChange());
                vh.getTv_AdjustmentRange().setText(item.getShareholdingRatioChange());

                // Only the three change columns are colored from their own values; the absolute
                // figures keep the layout's color.
                ColorUtil.with(mActivity).load(item.getShareholdingChange(),vh.getTv_shareholding_number_change());
                ColorUtil.with(mActivity).load(item.getMarketValueChange(),vh.getTv_MarketValue_change());
                ColorUtil.with(mActivity).load(item.getShareholdingRatioChange(),vh.getTv_AdjustmentRange());
            }
        });

        // The presenter needs the stock code before the first request, so this call comes before
        // loadData.
        mPresenter.setSecucode(SECUCODE);
        loadData();
    }

    /**
     * Stores the keys the header reports and reloads with the loading dialog shown.
     */
    @Override
    protected void onOrder(String keys) {
        mSortingConditions = keys;
        loadingDialog.show();
        loadData();
    }

    protected void loadData() {
        // isRefresh is set before the request so successResult passes it to PaginationUtil for
        // this response, and returnTop scrolls back so the new first rows are visible.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(BXFundsMechanismShareholdingListBean data) {
        // A null response leaves the current rows untouched.
        if(data != null)
            PaginationUtil.successResult(isRefresh,mAdapter,data.getList());
    }

    /**
     * The title is stored as the toolbar's tag so showExplain can read it back when the icon is
     * tapped.
     */
    private void explain(String title){
        mToolBar.setNavigationRightIcon(R.mipmap.ic_explain_black);
        mToolBar.setNavigationRightOnClickListener(explainListener);
        mToolBar.setTag(title);
    }

    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showExplain();
        }
    };

    private void showExplain(){
        // Builds a one-entry list from that tag and opens the explanation with a 1.2 multiplier.
        List<String> list = new ArrayList<>();
        list.add((String)mToolBar.getTag());
        new ChanceExplainUtil.Builder().setList(list).setMult(1.2f).create(mActivity);
    }
}
