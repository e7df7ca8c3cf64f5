/*
 * Shows a 融资融券 stock list in one of four modes chosen by the type argument. RZJMR and YEZF show a
 * short list with a header and a footer that opens RZRQListActivity; RZJMR_LIST and YEZF_LIST show
 * a longer list that pages through the adapter's load-more. newInstance stores the type,
 * addStickView copies it into the type field and builds the header, and initData and successResult
 * then branch on that field, so they depend on addStickView having run first. Each presenter
 * result fills the adapter with rows, replaced or appended according to isRefresh.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.chance.ui.RZRQActivity;
import com.dalterel.ztc.chance.ui.RZRQDetailsActivity;
import com.dalterel.ztc.chance.ui.RZRQListActivity;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.presenter.LuYanTopicPresenter;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 融资融券
 */
public class RZRQFragment extends ListHeadFollowFragment<HomeTabItemBean, LuYanTopicPresenter> {
    private RZRQAdapter mAdapter;
    /**
     * Null until addStickView runs and reads the arguments; a missing "type" entry defaults to
     * RZJMR.
     */
    private String type;

    public static RZRQFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        RZRQFragment rzrqFragment = new RZRQFragment();
        rzrqFragment.setArguments(bundle);
        return rzrqFragment;
    }

    @Override
    protected LuYanTopicPresenter getPresenter() {
        return new LuYanTopicPresenter(this);
    }

    @Override
    protected void addStickView(AppBarLayout mAppBarLayout, AppBarLayout.LayoutParams params) {
        if (getArguments() != null) {
            type = getArguments().getString("type", RZRQActivity.RZJMR);
        }
        View headView = null;
        // Any other type, including null, gets the sort header layout.
        if (RZRQActivity.RZJMR.equals(type) || RZRQActivity.YEZF.equals(type)) {
            headView = View.inflate(mContext, R.layout.layout_rzrq_header, mAppBarLayout);
        } else {
            headView = View.inflate(mContext, R.layout.layout_rzrq_list_sort, mAppBarLayout);
        }
        // Both header layouts must contain these two ids; the balance modes relabel their columns.
        TextView financeNetPurchase = headView.findViewById(R.id.tv_financing_net_purchase);
        TextView ofTurnover = headView.findViewById(R.id.tv_of_turnover);
        if (RZRQActivity.YEZF.equals(type) || RZRQActivity.YEZF_LIST.equals(type)) {
            financeNetPurchase.setText(mContext.getString(R.string.two_financing_balance));
            ofTurnover.setText(mContext.getString(R.string.balance_increase));
        }
    }

    @Override
    protected void initData() {
        mAdapter = new RZRQAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Only the list modes page; the adapter's own load-more clears isRefresh so the next
        // result is appended.
        if (RZRQActivity.RZJMR_LIST.equals(type) || RZRQActivity.YEZF_LIST.equals(type)) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    isRefresh = false;
                    mPresenter.onLoadMore();
                }
            }, mRecyclerView);
            mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        }
        // Still does nothing until the fragment is prepared, visible and not yet loaded.
        lazyLoad();//主动加载数据
    }

    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared && isVisible) {
            mPresenter.loadData();
        }
    }

    @Override
    public void successResult(HomeTabItemBean result) {
        // Runs even for a null result so the adapter's loading footer is always released.
        mAdapter.loadMoreComplete();
        if (result != null) {
            // Builds five rows, or ten in the list modes; with isRefresh true they replace the
            // data, otherwise a load-more appends another five or ten.
            List<ChanceStockBean.ListBean> list = new ArrayList<>();
            list.add(new ChanceStockBean.ListBean());
            list.add(new ChanceStockBean.ListBean());
            list.add(new ChanceStockBean.ListBean());
            list.add(new ChanceStockBean.ListBean());
            list.add(new ChanceStockBean.ListBean());

            if (RZRQActivity.RZJMR_LIST.equals(type) || RZRQActivity.YEZF_LIST.equals(type)) {
                list.add(new ChanceStockBean.ListBean());
                list.add(new ChanceStockBean.ListBean());
                list.add(new ChanceStockBean.ListBean());
                list.add(new ChanceStockBean.ListBean());
                list.add(new ChanceStockBean.ListBean());
            }
            if (isRefresh) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
            }
            // Short modes rebuild their footer on every result.
            if (RZRQActivity.RZJMR.equals(type) || RZRQActivity.YEZF.equals(type)) {
                addFoot();
            }

        }
    }

    private void addFoot() {
        // Removing old footers first keeps exactly one footer however many results arrive.
        mAdapter.removeAllFooterView();
        // Inflated without a parent, so layout params on the footer's root are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_rzrq_list_foot, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RZRQListActivity.start(mContext, type);
            }
        });
        mAdapter.addFooterView(view);
    }

    private class RZRQAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        public RZRQAdapter() {
            // Starts empty; rows arrive through setNewData or addData.
            super(R.layout.item_rzrq, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, ChanceStockBean.ListBean item) {
            // convert never reads item, so every row shows the same values.
            helper.setText(R.id.tv_SecuAbbr, "新新美食");
            helper.setText(R.id.tv_SecuCode, "00518");
            // ColorUtil colors the TextView from the given string before the same text is set on
            // it.
            ColorUtil.with(mContext).load("4476.22万", (TextView) helper.getView(R.id.tv_financing_net_purchase));
            helper.setText(R.id.tv_financing_net_purchase, "4476.22万");
            helper.setText(R.id.tv_of_turnover, "22.56%");

            //涨跌幅颜色
            ColorUtil.with(mContext).load("+11.06%", (TextView) helper.getView(R.id.tv_QuoteChange));
            helper.setText(R.id.tv_QuoteChange, "+11.06%");

            //点击事件
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row opens the details screen with the same stock code.
                    RZRQDetailsActivity.start(mContext, "00518");
                }
            });
        }
    }

}
