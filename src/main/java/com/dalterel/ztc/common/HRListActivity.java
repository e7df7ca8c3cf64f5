/*
 * Abstract base for list screens that pull to refresh with SmartRefreshLayout and page with
 * HaoRecyclerView's load-more. initData wires both controls, gets the presenter and then calls the
 * subclass's initChildData. Presenter results arrive through success, which hands them to
 * successChild. isRefresh tells the subclass whether a result should replace the list (pull or
 * auto refresh) or be appended (load more).
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.example.refreshlib.haorefresh.LoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.util.ToastUtils;

public abstract class HRListActivity<T> extends BaseLayoutActivity implements ICommonView<T>, LoadMoreListener, OnRefreshListener {

    private static final String TAG = "HRListActivity";

    @BindView(R.id.header_container)
    public LinearLayout headerViewContainer;
    @BindView(R.id.recyclerView)
    public HaoRecyclerView mRecyclerView;
    @BindView(R.id.swipeRefresh)
    public SmartRefreshLayout mRefreshLayout;
    public LinearLayoutManager linearLayoutManager;
    @BindView(R.id.iv_status_pic)
    public ImageView mIvStatus;
    @BindView(R.id.tv_status)
    public TextView mTvStatus;

    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;//搜索的数据没有

    protected boolean isRefresh = true;//是否是刷新加载

    /**
     * Final, so subclasses hook in through setHeaderView and initChildData instead; basePresenter
     * is assigned before initChildData runs, so subclasses may use it there.
     */
    @Override
    protected final void initData() {
        if (setHeaderView() != null) {
            View view = setHeaderView();
            headerViewContainer.addView(view);
        }

        // 下拉刷新
        mRefreshLayout.setOnRefreshListener(this);
        // Paging is left to HaoRecyclerView, so the refresh layout's own load-more is switched
        // off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableAutoLoadMore(false);

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Load-more stays off until success receives a first non-null result.
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.setLoadMoreListener(this);
        basePresenter = getPresenter();

        initChildData();

    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    protected abstract BasePresenter getPresenter();

    /**
     * 设置顶部固定布局(一般情况下不设置)
     */
    protected View setHeaderView() {
        return null;
    }

    protected abstract void initChildData();

    /**
     * 成功
     */
    protected abstract void successChild(T data);

    @Override
    public final void success(T obj) {
        // A null result changes nothing, and any status views stay as they were.
        if (obj != null) {
            mIvStatus.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mRecyclerView.setCanloadMore(true);
            successChild(obj);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_haolist_page;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Load-more is disabled again during a refresh so a page request does not run alongside
        // the reload; success turns it back on.
        isRefresh = true;
        mRecyclerView.reset();
        mRecyclerView.setCanloadMore(false);
        basePresenter.onRefresh();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        basePresenter.onLoadMore();
    }

    @Override
    public void showProgressBar() {
        // Posted to the layout's queue so that autoRefresh runs once the view is ready;
        // autoRefresh starts the refresh animation and reaches onRefresh.
        mRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void hideProgressBar() {
        // Ends both the list's load-more footer and the refresh layout's states; the refresh
        // layout calls run on the UI thread.
        mRecyclerView.loadMoreComplete();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);

    }

    @Override
    public void noData() {
        // Shows the status text and stops further paging for this result.
        mTvStatus.setVisibility(View.VISIBLE);
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.hideEnd();
    }

    @Override
    public void moreEnd() {
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
        mRecyclerView.hideEnd();
    }
}
