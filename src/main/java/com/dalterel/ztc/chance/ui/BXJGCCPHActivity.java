/*
 * Shows the holding preference of one entity given by the extras "id" and "titleName". Each row
 * has a sector name in the left column and, on the right, the stock name, code and logo with its
 * market value share, market value and shares held. addStickView builds a sticky header with three
 * sortable titles. initChildData wires the two-column adapter, gives the presenter the participant
 * number and loads the data. Sort changes arrive through onOrder and reload through loadData with
 * the stored sort string, and answers reach the adapter through successResult. This screen has no
 * filter tabs, so the presenter is told only the participant number.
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
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
import com.dalterel.ztc.chance.contact.BXJGCCPHPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftAGTCCPHHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemAgencyPreferenceRightHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 持仓偏好
 */
public class BXJGCCPHActivity extends DoubleListNewActivity<AgencyPositionPreferencrListBean, BXJGCCPHPresenter> {

    private String TITLE_NAME;//主体名称
    private String ID;//主体编号
    private DoubleListDelegate<AgencyPositionPreferencrListBean.ListBean, ItemLeftAGTCCPHHolder, ItemAgencyPreferenceRightHolder> mAdapter;
    /**
     * The sort string sent with every request. It starts from the header proxy's order and is
     * replaced in onOrder.
     */
    private String mSortingConditions;
    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    protected BXJGCCPHPresenter getPresenter() {
        return new BXJGCCPHPresenter(this);
    }


    @Override
    protected View addStickView(LinearLayout parent) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_agt_agency_preference_haslisted, parent, false);
        mScrollViewTitle = inflate.findViewById(R.id.scrollView_title);
        // These titles pair with the tags below by position: market value share with
        // "MarketValueRatio", market value with "MarketValue", and shares held with
        // "NumberSharesHeld".
        TextView[] tvs = new TextView[]{inflate.findViewById(R.id.tv_market_value_Percentage), inflate.findViewById(R.id.tv_ShareholdingMarketValue)
                , inflate.findViewById(R.id.tv_Position_stock_number)};
        String[] tags = new String[]{"MarketValueRatio", "MarketValue", "NumberSharesHeld"};
        mHeaderProxy.setSort(mActivity, tvs, tags);
        // Read after setSort so that the first load in initChildData already uses the header's
        // starting order.
        mSortingConditions = mHeaderProxy.getOrder();
        return inflate;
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
        ID = getIntent().getStringExtra("id");
        TITLE_NAME = getIntent().getStringExtra("titleName");
        // A missing "titleName" extra is formatted as "null" in the title.
        mToolBar.setTitleName(String.format("%s-%s", TITLE_NAME, mActivity.getString(R.string.Position_preference)));
        // One delegate binds both recycler views from the same bean, so each left sector cell
        // lines up with its stock row on the right.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<AgencyPositionPreferencrListBean.ListBean, ItemLeftAGTCCPHHolder, ItemAgencyPreferenceRightHolder>() {
            @Override
            public ItemLeftAGTCCPHHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                return new ItemLeftAGTCCPHHolder(from, parent);
            }

            @Override
            public void onBindLVH(ItemLeftAGTCCPHHolder holder, AgencyPositionPreferencrListBean.ListBean listBean) {
                // The left cell shows the sector name. A click opens the sector funds screen with
                // the plate id, the sector name, the stock code and the fixed "mainsecu" type.
                holder.getTvItemName().setText(listBean.getSndIndNameCSI());
                holder.getTvItemName().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, PlateFundsDetailActivity.class)
                                .putExtra("id", listBean.getPlateID()).putExtra("titleName", listBean.getSndIndNameCSI()).putExtra("secucode", listBean.getSecuCode())
                                .putExtra("SecuType", "mainsecu"));
                    }
                });
            }

            @Override
            public ItemAgencyPreferenceRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemAgencyPreferenceRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemAgencyPreferenceRightHolder holderR, AgencyPositionPreferencrListBean.ListBean listBean) {
                // The stock block on the right opens the stock funds screen with its code and
                // abbreviation. The listener is set again on each bind because holders are reused.
                holderR.getLl_Awkward_stocks().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class)
                                .putExtra("secucode", listBean.getSecuCode()).putExtra("secuabbr", listBean.getSecuAbbr()));
                    }
                });
                holderR.getTv_market_value_Percentage().setText(listBean.getMarketValueRatio());
                holderR.getTv_ShareholdingMarketValue().setText(listBean.getMarketValue());
                holderR.getTv_SecuAbbr().setText(listBean.getSecuAbbr());
                holderR.getTv_SecuCode().setText(listBean.getSecuCode());
                holderR.getTv_Position_stock_number().setText(listBean.getNumberSharesHeld());
                GlideFactory.get().loadImage(mActivity, listBean.getMarketLogo(), holderR.getIv_icon());
            }
        });
        // Only the participant number is set before loading; no filter applies here.
        mPresenter.setPartiNumber(ID);
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        // The new header order replaces the stored one before a reload, with the loading dialog
        // shown first.
        mSortingConditions = order;
        loadingDialog.show();
        loadData();
    }


    protected void loadData() {
        // isRefresh is set on every call, so each answer is passed to PaginationUtil as a refresh.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(AgencyPositionPreferencrListBean result) {
        // A null result leaves the current rows untouched.
        if (result != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, result.getList());
        }
    }

    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showExplain();
        }
    };

    private void explain(String content) {
        mToolBar.setNavigationRightIcon(R.mipmap.ic_explain_black);
        mToolBar.setNavigationRightOnClickListener(explainListener);
        mToolBar.setTag(content);
    }

    private void showExplain() {
        List<String> list = new ArrayList<>();
        list.add((String) mToolBar.getTag());
        new ChanceExplainUtil.Builder().setList(list).setMult(1.2f).create(mActivity);
    }

}
