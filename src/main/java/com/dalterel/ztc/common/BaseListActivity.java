/*
 * Base screen for a single paged list with a collapsible header, pull-to-refresh and a back-to-top
 * button. onCreate binds views, creates the presenter, wires the toolbar and list, lets the
 * subclass add headers and then calls initData. Loading state, empty state and end-of-list
 * handling are passed to a lazily created BaseQuickAdapterDelegate. Refresh comes from the
 * SmartRefreshLayout and paging from the adapter's load-more callback, and isRefresh records which
 * of the two started the current request.
 */
package com.dalterel.ztc.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * L is the item type given to the adapter delegate; T is the whole result passed on to
 * successResult.
 */
public abstract class BaseListActivity<T, L, P extends IPresenter> extends BaseFontActivity implements ICommonView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public static final String TAG = "BaseListActivity";
    protected Activity mActivity;
    protected P mPresenter;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.ll_container)
    LinearLayout mllContainer;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.floatingButton)
    public ImageView floatingButton;

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    private BaseQuickAdapterDelegate<L> mDelegate;
    protected boolean isRefresh = true;
    private LoadingDialog mLoadingDialog;

    protected int getLayoutId() {
        return R.layout.baselist_backup;
    }

    protected abstract P getPresenter();

    protected abstract void initData();

    /**
     * Unlike the double-list base, the presenter exists before initParas and initContainer, so
     * subclass header code can already use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        mPresenter = getPresenter();
        initParas();
        initContainer();
        initData();
    }

    private void initContainer() {
        addHeaderView(mllContainer);
    }

    private void initParas() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The custom layout manager and scroll listener drive the floating button; tapping it
        // hides the button and jumps to the first row.
        FastScrollLinearLayoutManager layoutManager = new FastScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new FastScrollListener(floatingButton));
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatingButton.setVisibility(View.GONE);
                mRecyclerView.scrollToPosition(0);
            }
        });
        mRefreshLayout.setOnRefreshListener(this);

        // Load-more on the refresh layout stays off; onLoadMoreRequested is the paging entry point
        // here.
        mRefreshLayout.setEnableLoadMore(false);
        mLoadingDialog = new LoadingDialog(this);
    }

    protected void addHeaderView(LinearLayout container) {

    }

    /**
     * Created on the first call and then reused, so every view callback talks to the same
     * delegate.
     */
    public BaseQuickAdapterDelegate<L> getDelegate_() {
        if (mDelegate == null) {
            mDelegate = BaseQuickAdapterDelegate.create(this, this);
        }
        return mDelegate;
    }

    /**
     * Shows both the blocking dialog and the delegate's own progress state.
     */
    @Override
    public void showProgressBar() {
        mLoadingDialog.show();
        getDelegate_().showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        // Skipped once the activity is finishing, so a late presenter callback does not touch a
        // closing screen's dialog and views.
        if (mActivity != null && !isFinishing()) {
            mLoadingDialog.dismiss();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            getDelegate_().hideProgressBar();
        }
    }

    @Override
    public void noData() {
        getDelegate_().noData();
    }

    @Override
    public void moreEnd() {
        getDelegate_().moreEnd();
    }

    @Override
    public void showMessage(String str) {
        ToastUtils.showToast(this, str);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    /**
     * 默认不显示LoadMore
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public final void success(T result) {
        if (result != null) {
            successResult(result);
        }
    }

    /**
     * 显示更多的请使用
     * addHeaderView  setEnableLoadMore(true)
     */
    public abstract void successResult(T result);

    /**
     * Jumps straight to row 0 without animating and hides the button.
     */
    public void returnTop() {
        mRecyclerView.scrollToPosition(0);
        floatingButton.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before the base teardown runs.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }
}
