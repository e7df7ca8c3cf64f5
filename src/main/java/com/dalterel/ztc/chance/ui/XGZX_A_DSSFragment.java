/*
 * Shows a paged list of rows in a RecyclerView inside a SmartRefreshLayout, with data supplied by
 * XGZZDSSPresenter through the ICommonView callbacks. initData wires the refresh listener and the
 * adapter, which is built over the shared mlist, and then asks the presenter for the first page.
 * Pull-to-refresh and load-more only forward to the presenter. Its answer comes back through
 * success, which either replaces or appends rows depending on presenter.isFirst(). hideProgressBar
 * ends either spinner, moreEnd and noData turn load-more off, and tapping a row opens
 * H5WebActivity with XGDT followed by the row's SecuCode.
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
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.chance.contact.XGZZDSSPresenter;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class XGZX_A_DSSFragment extends BaseFragment implements ICommonView<XGZZ_ABean>, OnRefreshLoadMoreListener {

    private static final String TAG = "XGZX_A_XGRLFragment";

    public static XGZX_A_DSSFragment newInstance(){
        Bundle bundle = new Bundle();
        XGZX_A_DSSFragment fragment = new XGZX_A_DSSFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private int index;
    /**
     * The adapter is constructed over this same list, so success changes it in place and then
     * calls notifyDataSetChanged rather than handing the adapter a new list.
     */
    private List<XGZZ_ABean.ListBean> mlist = new ArrayList<>();
    private DSSAdapter xgrlAdapter;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_sort)
    View ll_sort;
    @BindView(R.id.ll_list)
    View ll_list;

    @Override
    protected View setLayout(ViewGroup viewGroup) {
        return View.inflate(activity,R.layout.fragment_xgzz_a_dss,null);
    }

    @Override
    protected BasePresenter initPresenter() {
        return new XGZZDSSPresenter(this);
    }

    @Override
    protected void initData() {

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off, so the RecyclerView does not pass nested scroll events
        // up to its parents.
        recyclerView.setNestedScrollingEnabled(false);
        xgrlAdapter = new DSSAdapter(mlist);
        recyclerView.setAdapter(xgrlAdapter);

        // The first request is sent only after the adapter is attached, because the callbacks it
        // triggers write to xgrlAdapter.
        presenter.loadData();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // Both spinners are finished because this one callback ends a refresh and a load-more
        // alike; finishing the one that is not running has no visible effect.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity,message);
    }

    @Override
    public void moreEnd() {
        // Load-more stays off until the next pull-to-refresh turns it back on.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void noData() {
        // An empty answer shows the layout_nodata view inside the adapter and also stops further
        // page requests.
        xgrlAdapter.setEmptyView(R.layout.layout_nodata,recyclerView);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void success(XGZZ_ABean xgzz_aBean) {
        // When the presenter reports a first page, the old rows are dropped. Otherwise rows are
        // appended, so 20 shown rows plus a next page of 20 gives 40.
        if (presenter.isFirst()){
            mlist.clear();
        }
        // A null bean or a null list adds nothing, but the adapter is still notified below.
        if (xgzz_aBean != null && xgzz_aBean.getList() != null) mlist.addAll(xgzz_aBean.getList());

        xgrlAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mRefreshLayout.setEnableLoadMore(true);
        presenter.onRefresh();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.onLoadMore();
    }

    /**
     * SmartRefreshLayout.autoRefresh plays the refresh animation and then calls
     * onRefresh(RefreshLayout), so this ends in presenter.onRefresh(). The null check covers a
     * call made while the views are not bound.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if (mRefreshLayout != null){
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Returns ll_sort and then ll_list, in that order.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(ll_sort);
        list.add(ll_list);
        return list;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    private class DSSAdapter extends BaseQuickAdapter<XGZZ_ABean.ListBean, BaseViewHolder>{

        public DSSAdapter(List<XGZZ_ABean.ListBean> data) {
            super(R.layout.item_xgzz_a_dss, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
            return super.onCreateDefViewHolder(viewGroup, i);
        }

        @Override
        protected void convert(BaseViewHolder helper, XGZZ_ABean.ListBean item) {
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            TextView tvName = helper.getView(R.id.tv_SecuAbbr);
            TextView tvNum  = helper.getView(R.id.tv_SecuCode);
            TextView tvIssuePrice = helper. getView(R.id.tv_issue_price);
            TextView tvDate = helper. getView(R.id.tv_listing_date);
            TextView tvRate = helper. getView(R.id.tv_winning_rate);


            GlideFactory.get().loadImage(mContext,item.getMarketLogo(),ivIcon);
            tvNum.setText(item.getSecuCode());//股票代码
            tvName.setText(item.getSecuAbbr());//股票名称
            tvIssuePrice.setText(item.getIssuePrice());
            tvDate.setText(item.getListedDate());
            tvRate.setText(item.getLotRateOnline());

            // The listener is set again on every bind so that a recycled row opens the page for
            // the item it currently shows. For example, a row with SecuCode "600000" opens XGDT +
            // "600000".
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    H5WebActivity.start(activity,H5WebActivity.XGDT + item.getSecuCode());
                }
            });


        }
    }
}
