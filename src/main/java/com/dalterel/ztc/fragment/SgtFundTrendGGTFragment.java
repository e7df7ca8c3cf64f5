/*
 * Shows a pageable list of stock rows for the chosen cycle, sort order and date. The
 * SgtFndTrendGGTController reports changes to these through onCycle, order and onSelectDate. Each
 * of those stores its value and calls startLoad, which reloads from the first page with all three
 * values. The list's load-more calls onLoadMore to ask the presenter for the next page.
 * SgtFundTrendView then hands every result to the adapter and the controller.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.chance.adapter.MultipleAdapter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.SgtFndTrendGGTController;
import com.dalterel.ztc.holder.ItemFundtrendNetflowHolder;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.inter.OnSortingListener;
import com.dalterel.ztc.presenter.SgtFundTrendGGTPresenter;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;
import com.dalterel.ztc.widget.haorefresh.LoadMoreListener;

public class SgtFundTrendGGTFragment extends LazyFragment implements OnSelectDateListener, SgtFndTrendGGTController.OnCycleListener, OnSortingListener, LoadMoreListener {

    @BindView(R.id.recyclerView)
    HRRecyclerView mRecyclerView;

    /**
     * These are the starting query values; every startLoad sends all three together, so changing
     * one keeps the other two, and mCurDate stays null until a date is picked.
     */
    private String mCurCycle = "1";
    private String mCurOrder = "net_flow desc";//sort field and direction
    private String mCurDate;//selected trading date


    private SgtFndTrendGGTController controller;
    private SgtFundTrendGGTPresenter presenter;
    private FundNetFlowAdapter fundNetFlowAdapter;
    private LoadingDialog loadingDialog;

    /**
     * True for loads from startLoad and false after onLoadMore; success passes it to setData, so a
     * page result is told apart from a fresh query.
     */
    private boolean isRefresh = true;

    private class FundNetFlowAdapter extends MultipleAdapter<SgtFundTrendBean.ListBean,ItemFundtrendNetflowHolder> {
        FundNetFlowAdapter(View rootView) {
            super(rootView);
        }

        @Override
        public ItemFundtrendNetflowHolder onCreateItemHolder(ViewGroup parent) {
            return new ItemFundtrendNetflowHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindItemViewHolder(ItemFundtrendNetflowHolder holder, int position) {
            SgtFundTrendBean.ListBean listBean = mList.get(position);
            holder.getTvSecuAbbr().setText(listBean.getSecuAbbr());
            holder.getTvSecuCode().setText(listBean.getSecuCode());

            // Each figure takes its colour from the raw field and its text from the matching _show
            // field.
            ColorUtil.with(mContext).load(listBean.getNet_holdings(), holder.getTvNetHoldings());
            holder.getTvNetHoldings().setText(listBean.getNet_holdings_show());

            ColorUtil.with(mContext).load(listBean.getNet_flow(), holder.getTvNetFlow());
            holder.getTvNetFlow().setText(listBean.getNet_flow_show());

            // Set on every bind because holders are recycled; the captured row makes the click
            // open the stock shown now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(), listBean.getSecuType(), "");
                }
            });
        }
    }

    /**
     * Only tradingType is stored, and initData uses it once, to set up the controller.
     */
    public static SgtFundTrendGGTFragment newInstance(String tradingType) {
        Bundle args = new Bundle();
        args.putString("tradingType", tradingType);
        SgtFundTrendGGTFragment fragment = new SgtFundTrendGGTFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        controller = new SgtFndTrendGGTController(activity);
        // The controller starts with the same order as mCurOrder, so its sort state matches the
        // first query.
        controller.initData(getArguments().getString("tradingType"), mCurOrder);
        // These three registrations route the controller's date, cycle and sort changes back to
        // this fragment.
        controller.setOnSelectDateListener(this);
        controller.setOnCycleListener(this);
        controller.setOnSortingListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        fundNetFlowAdapter = new FundNetFlowAdapter(controller.getRootView());
        mRecyclerView.setAdapter(fundNetFlowAdapter);
        mRecyclerView.setCanloadMore(false);
        // Load-more starts off; the listener makes the list call onLoadMore whenever it triggers a
        // load-more.
        mRecyclerView.setLoadMoreListener(this);
        loadingDialog = new LoadingDialog(activity);

        presenter = new SgtFundTrendGGTPresenter(new SgtFundTrendView());

        // Set only after every field that lazyLoad and startLoad use has been created.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_sgt_fundtrend;
    }

    @Override
    public void lazyLoad() {
        // Same guard as a first load: visible, prepared and not yet loaded; setLoaded(true) in
        // success stops later calls.
        if (!isVisible || isLoaded() || !isPrepared) {
            return;
        }
        startLoad();
    }

    private void startLoad() {
        loadingDialog.show();
        // Resetting isRefresh here makes the next result count as a fresh list, even if a
        // load-more left it false.
        isRefresh = true;
        presenter.loadData(mCurCycle, mCurOrder, mCurDate);
    }

    private class SgtFundTrendView implements ICommonView<SgtFundTrendBean> {

        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();
            // Also ends the list's load-more state, so every finished request, page or not,
            // releases it.
            mRecyclerView.loadMoreComplete();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void moreEnd() {
            mRecyclerView.setCanloadMore(false);
            mRecyclerView.loadMoreEnd();
            mRecyclerView.hideEnd();
        }

        @Override
        public void noData() {
            // Handled like moreEnd: no further pages are offered.
            mRecyclerView.setCanloadMore(false);
            mRecyclerView.loadMoreEnd();
            mRecyclerView.hideEnd();
        }

        @Override
        public void success(SgtFundTrendBean sgtFundTrendBean) {
            if (sgtFundTrendBean != null) {
                setLoaded(true);

                // reset runs on every non-null result, before the rows are set.
                mRecyclerView.reset();
                fundNetFlowAdapter.setData(isRefresh, sgtFundTrendBean.getList());
                controller.refreshData(sgtFundTrendBean);
            }
        }
    }

    @Override
    public void onCycle(String cycle) {
        // Changing the cycle keeps the current order and date.
        this.mCurCycle = cycle;
        startLoad();
    }

    @Override
    public void onSelectDate(String date) {
        // Keeps the current cycle and order.
        this.mCurDate = date;
        startLoad();
    }

    @Override
    public void order(String order) {
        // Called by the controller as an OnSortingListener; the new order applies from the first
        // page.
        this.mCurOrder = order;
        startLoad();
    }

    @Override
    public void onLoadMore() {
        // The next-page request takes no query values, so it follows what the presenter keeps from
        // its last loadData; isRefresh stays false until the next startLoad.
        isRefresh = false;
        presenter.onLoadMore();
    }
}
