/*
 * Shows a list of securities that the user can pull to refresh and page through. initData connects
 * the refresh layout and the adapter to the shared mlist and then asks the presenter for the first
 * page. The presenter answers through success, which changes mlist in place and redraws the rows.
 * hideProgressBar, moreEnd and noData control the refresh layout's state, and SSBXAdapter builds
 * each row from mlist.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.chance.contact.XGZZSSBXPresenter;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class XGZX_A_SSBXFragment extends BaseFragment implements ICommonView<XGZZ_ABean>, OnRefreshLoadMoreListener {
    private static final String TAG = "XGZX_A_XGRLFragment";

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_sort)
    View ll_sort;
    @BindView(R.id.ll_list)
    View ll_list;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SSBXAdapter xgrlAdapter;
    private int index;
    /**
     * Rows shown by the adapter: replaced when a first page arrives and appended to for every
     * later page.
     */
    private List<XGZZ_ABean.ListBean> mlist = new ArrayList<>();

    public static XGZX_A_SSBXFragment newInstance() {
        Bundle args = new Bundle();
        XGZX_A_SSBXFragment fragment = new XGZX_A_SSBXFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_xgzz_a_ssbx, null);
    }

    @Override
    protected BasePresenter initPresenter() {
        return new XGZZSSBXPresenter(this);
    }

    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With nested scrolling off, the RecyclerView sends no nested scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        xgrlAdapter = new SSBXAdapter(mlist);
        recyclerView.setAdapter(xgrlAdapter);
        // This runs only after the adapter exists, because success() calls notifyDataSetChanged on
        // xgrlAdapter.
        presenter.loadData();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // The same callback ends either a pull-to-refresh or a load-more, so both finishers are
        // called.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void moreEnd() {
        // A pull-to-refresh turns load-more back on.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void noData() {
        // Shows the no-data layout in place of the rows.
        xgrlAdapter.setEmptyView(R.layout.layout_nodata, recyclerView);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void success(XGZZ_ABean response) {
        // When the presenter reports a first page, the old rows are dropped. Otherwise new rows go
        // after the old ones. For example, with 20 rows shown, a first page of 20 leaves 20 rows,
        // and a later page of 20 leaves 40.
        if (presenter.isFirst()) {
            mlist.clear();
        }
        // A null response or a null list adds nothing, but the list is still redrawn, so a cleared
        // first page shows as empty.
        if (response != null) {
            if (response.getList() != null) {
                mlist.addAll(response.getList());
            }
        }
        xgrlAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mRefreshLayout.setEnableLoadMore(true);
        presenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.onLoadMore();
    }

    /**
     * Reloads from outside the layout's gestures. autoRefresh starts the refresh animation, which
     * calls onRefresh(RefreshLayout) and so the presenter. The null check covers calls made before
     * the views are bound.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if(mRefreshLayout != null){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    /**
     * Returns the sort header and the list container, in that order.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(ll_sort);
        list.add(ll_list);
        return list;
    }


    /**
     * Binds each ListBean to one item_xgzz_a_ssbx row and opens that security's page when the row
     * is tapped.
     */
    private class SSBXAdapter extends BaseQuickAdapter<XGZZ_ABean.ListBean, BaseViewHolder> {

        public SSBXAdapter(List<XGZZ_ABean.ListBean> data) {
            super(R.layout.item_xgzz_a_ssbx, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, XGZZ_ABean.ListBean item) {
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            TextView tv_SecuAbbr = helper.getView(R.id.tv_SecuAbbr);
            TextView tv_SecuCode = helper.getView(R.id.tv_SecuCode);
            TextView tv_issue_price = helper.getView(R.id.tv_issue_price);
            TextView tv_listing_date = helper.getView(R.id.tv_listing_date);
            TextView tv_newPrice = helper.getView(R.id.tv_newPrice);
            TextView tv_total_quote_change = helper.getView(R.id.tv_total_quote_change);
            TextView tv_per_subscription_unit = helper.getView(R.id.tv_per_subscription_unit);
            GlideFactory.get().loadImage(mContext,item.getMarketLogo() , iv_icon);
            tv_SecuCode.setText(item.getSecuCode());
            tv_SecuAbbr.setText(item.getSecuAbbr());
            tv_issue_price.setText(item.getIssuePrice());
            tv_listing_date.setText(item.getListedDate());
            tv_newPrice.setText(item.getPrice());
            tv_total_quote_change.setText(item.getChange());
            tv_per_subscription_unit.setText(item.getAppleProfit());
            // Sets the colours of the price, change and last value views from the change value,
            // after their text is set.
            ColorUtil.with(activity).load(item.getChange(), tv_newPrice, tv_total_quote_change,tv_per_subscription_unit);

            // The listener is set again on every bind, so a recycled row opens the security it
            // shows at that moment.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext,item.getSecuCode() , item.getSecuAbbr() ,item.getSecuType()
                            ,item.getMarket()) ;
                }
            });

        }
    }


}
