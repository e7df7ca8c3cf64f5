/*
 * Binds a BaseQuickAdapter to the host BaseListActivity's mRecyclerView and turns list-loading
 * outcomes into adapter load-more states. After create, setAdapter must run first, because every
 * other method works on the stored adapter. The success, no-data and end-of-list calls then switch
 * load-more on or off, and successResult either replaces or appends rows depending on the
 * activity's isRefresh flag.
 */
package com.dalterel.ztc.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;

import java.util.Collection;

public class BaseQuickAdapterDelegate<T> {

    private BaseListActivity baseListActivity;

    private BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    private BaseQuickAdapter.RequestLoadMoreListener moreListener;

    /**
     * Private, so instances come only from create, which lets the caller fix T at the call site.
     */
    private BaseQuickAdapterDelegate(BaseListActivity baseListActivity, BaseQuickAdapter.RequestLoadMoreListener moreListener) {
        this.baseListActivity = baseListActivity;
        this.moreListener = moreListener;
    }

    public static <T> BaseQuickAdapterDelegate<T> create(BaseListActivity baseListActivity, BaseQuickAdapter.RequestLoadMoreListener moreListener) {
        return new BaseQuickAdapterDelegate<T>(baseListActivity, moreListener);
    }

    /**
     * Wires the load-more listener and the DoubleListLoadMoreView footer before attaching the
     * adapter to the RecyclerView, then returns the adapter so the call can be chained.
     */
    public BaseQuickAdapter<T, BaseViewHolder> setAdapter(BaseQuickAdapter<T, BaseViewHolder> mAdapter) {
        this.mAdapter = mAdapter;
        this.mAdapter.setOnLoadMoreListener(moreListener, baseListActivity.mRecyclerView);
        this.mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        baseListActivity.mRecyclerView.setAdapter(this.mAdapter);
        return mAdapter;
    }

    public void showProgressBar() {
        if (mAdapter != null)
            mAdapter.loadMoreComplete();
    }

    public void hideProgressBar() {
        if (mAdapter != null)
            mAdapter.loadMoreComplete();
    }

    public void noData() {
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.setEmptyView(R.layout.layout_nodata, baseListActivity.mRecyclerView);
        }
    }

    public void moreEnd() {
        if (mAdapter != null)
            mAdapter.setEnableLoadMore(false);
    }

    /**
     * Requires setAdapter to have run earlier. Re-enables load-more for each page received, then
     * replaces the rows when isRefresh is set or appends them otherwise.
     */
    public void successResult(Collection<? extends T> newData) {
        mAdapter.setEnableLoadMore(true);
        if (baseListActivity.isRefresh)
            mAdapter.replaceData(newData);
        else
            mAdapter.addData(newData);
    }
}
