/*
 * Lists global index quotes for one tab in a single list with no paging, under a header whose
 * columns can be sorted. The tab comes from the "type" argument. The first load happens once, when
 * the fragment is both prepared and visible; after that, loads come only from pull-to-refresh or a
 * change of sort in the header. Each load asks the presenter for the tab, "list" and the current
 * sort key. successResult then replaces the whole list and adds an "all loaded" footer. Tapping a
 * row opens the stock page when the row has the needed identifiers; otherwise a toast is shown.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.contract.GlobalIndexListPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortThreeProxy;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class GlobalIndexFragment extends ListHeadFollowFragment<IndexGlobalBean, GlobalIndexListPresenter> implements ScrollableHelper.ScrollableContainer {
    private ConceptAdapter adapter;
    private View mFootView;
    /**
     * Read from the arguments in both addStickView and initData, so it is set whichever of them
     * runs first.
     */
    private String tab;
    /**
     * Makes sure lazyLoad sends its request only once per instance. Refresh and sorting do not
     * check it.
     */
    private boolean isLoaded = false;
    private MultipleSortThreeProxy mHeaderProxy;
    /**
     * The current sort key from the header. It is null until the user picks a column, and it is
     * passed to the presenter as it is.
     */
    private String sort;

    public static GlobalIndexFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        GlobalIndexFragment fragment = new GlobalIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected GlobalIndexListPresenter getPresenter() {
        return new GlobalIndexListPresenter(this);
    }

    @Override
    protected void addStickView(AppBarLayout rootView, AppBarLayout.LayoutParams params) {
        // getArguments() must not be null here; newInstance always sets the arguments.
        tab = getArguments().getString("type");
        View view = View.inflate(mContext, R.layout.layout_global_index_list_sort, rootView);
        TextView[] views = {
                view.findViewById(R.id.tv_newest_price),
                view.findViewById(R.id.tv_upDownChange),
                view.findViewById(R.id.tv_QuoteChange)};
        // The keys pair with the views by position: tv_newest_price sorts by price,
        // tv_upDownChange by changeL and tv_QuoteChange by change.
        String[] sortKeys = {"price", "changeL", "change"};
        mHeaderProxy = new MultipleSortThreeProxy() {
            @Override
            public void order(String order) {
                sort = order;
                // A new sort scrolls back to the top and sets isRefresh. Without isRefresh,
                // successResult would ignore the sorted response.
                returnTop();
                isRefresh = true;
                presenter.loadData(tab, "list", sort);
            }
        };
        mHeaderProxy.setSort(views, sortKeys, false);
    }

    private int dp2px() {
        // getDimensionPixelSize returns the s15 dimension already converted to whole pixels.
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        tab = getArguments().getString("type");
        // Load-more is turned off in both the refresh layout and the adapter; the footer marks the
        // end of the list instead.
        mRefreshLayout.setEnableLoadMore(false);
        mFootView = View.inflate(mContext, R.layout.item_no_more, null);
        ((TextView) mFootView.findViewById(R.id.tv_name)).setText(mContext.getString(R.string.all_loaded));
        // The adapter is created only once per instance. isPrepared is set only here, so lazyLoad
        // cannot send a request before the adapter exists.
        if (adapter == null) {
            adapter = new ConceptAdapter(R.layout.item_global_index_list);
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            setMyAdapter(adapter);
            adapter.setEnableLoadMore(false);
            adapter.setLoadMoreView(new DoubleListLoadMoreView());
            isPrepared = true;
        }
        // If the fragment is already visible, the first request goes out from here.
        lazyLoad();
    }

    public class ConceptAdapter extends BaseQuickAdapter<IndexGlobalBean.ListBean, BaseViewHolder> {

        public ConceptAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final IndexGlobalBean.ListBean item) {
            final TextView tv_SecuAbbr = helper.getView(R.id.tv_SecuAbbr);
            final TextView tv_SecuCode = helper.getView(R.id.tv_SecuCode);
            final TextView tv_newest_price = helper.getView(R.id.tv_newest_price);
            final TextView tv_upDownChange = helper.getView(R.id.tv_upDownChange);
            final TextView tv_change = helper.getView(R.id.tv_change);
            tv_SecuAbbr.setText(item.getName());
            tv_SecuCode.setText(item.getCode());
            tv_newest_price.setText(item.getPrice());
            tv_upDownChange.setText(item.getChangeL());
            tv_change.setText(item.getChange());
            // Rows for the future tab hide the code. Visibility is set in both branches because a
            // recycled row would otherwise keep its last state.
            if ("future".equals(tab)){
                tv_SecuCode.setVisibility(View.GONE);
            }else {
                tv_SecuCode.setVisibility(View.VISIBLE);
            }
            // The rise or fall state comes from both change values and colours the two change
            // columns together.
            String riseFallVar = RiseFallTextUtil.getRiseFallVar(item.getChange(), item.getChangeL());
            ColorUtil.with(mContext).load(riseFallVar, tv_upDownChange, tv_change);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // secuCode, secuType and market must all be non-empty to open the stock page;
                    // secuAbbr is not checked.
                    if (!TextUtils.isEmpty(item.getSecuCode())&&!TextUtils.isEmpty(item.getSecuType())&&!TextUtils.isEmpty(item.getMarket())){
                        JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                    } else {
                        ToastUtils.showToast(mContext, R.string.no_index_market);
                    }
                }
            });
        }
    }

    @Override
    public void hideProgressBar() {
        if (mRefreshLayout != null) {
            // Skipped entirely when mRefreshLayout is null, so loadingDialog is left alone in that
            // case.
            loadingDialog.dismiss();
            mRefreshLayout.finishRefresh();
            if (adapter != null)
                adapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void moreEnd() {
        super.moreEnd();
        if (adapter != null)
            adapter.loadMoreEnd();
    }

    @Override
    public void successResult(IndexGlobalBean data) {
        mRefreshLayout.setEnableLoadMore(false);
        if (data != null && data.getList() != null) {
            // A response that arrives while isRefresh is false is dropped, because this list never
            // pages. Removing all footers before adding one keeps exactly one footer after
            // repeated refreshes.
            if (isRefresh) {
                adapter.setNewData(data.getList());
                adapter.removeAllFooterView();
                adapter.addFooterView(mFootView);
            }
        }
    }

    @Override
    public void lazyLoad() {
        // Example: initData sets isPrepared, but if isVisible is still false no request is sent
        // and isLoaded stays false. A later call, once the fragment is visible, then sends the one
        // initial request.
        if (!isLoaded && isPrepared && isVisible) {
            isLoaded = true;
            adapter.setEnableLoadMore(false);
            presenter.loadData(tab, "list", sort);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current sort key.
        isRefresh = true;
        presenter.loadData(tab, "list", sort);
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public void showProgressBar() {
    }
}
