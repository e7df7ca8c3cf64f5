/*
 * Shows a list of comments for one orderId key, created through newInstance, which stores the key
 * under "arg". Loading is lazy: it runs only when a presenter exists, the page is visible and
 * nothing has loaded yet. Refreshes replace the adapter's rows and later pages append to them.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.adapter.CommentAdapter;
import com.dalterel.ztc.bean.CommentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.quotation.ListQuotationFragment;
import com.dalterel.ztc.presenter.CommentTabPresenter;

public class CommentFragment extends ListQuotationFragment<CommentBean> {
    private int orderId;
    private CommentAdapter adapter;

    public static CommentFragment newInstance(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("arg", orderId);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new CommentTabPresenter(this);
    }

    @Override
    protected void initData() {
        // Assumes the fragment was made with newInstance. Without arguments, getArguments returns
        // null and this line fails.
        orderId = getArguments().getInt("arg");
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, LinearLayoutManager.VERTICAL));
        adapter = new CommentAdapter();
        adapter.setFragmentId(orderId);
        mRecyclerView.setAdapter(adapter);
        // Marks the view setup as done, then tries an immediate load. If the page is not yet
        // visible, lazyLoad does nothing here.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        if (presenter != null && !isLoaded() && isVisible) {
            presenter.loadData(String.valueOf(orderId));
        }
    }

    @Override
    public void success(CommentBean data) {
        // Marked as loaded even when data is null, so lazyLoad will not request the first page
        // again.
        setLoaded(true);
        if (data != null && data.getList() != null){
            if (isRefresh) {
                adapter.replace(data.getList());
            } else {
                adapter.add(data.getList());
            }
        }
    }
}
