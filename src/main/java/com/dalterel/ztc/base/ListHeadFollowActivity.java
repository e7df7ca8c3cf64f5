/*
 * Abstract base screen for a refreshable list whose header scrolls away with the content under an
 * app bar, driven by a presenter of type P that delivers results of type T. onCreate inflates the
 * shared layout and binds the views. It then wires the toolbar and list, asks the subclass for its
 * data, and inserts the header, in that order. Refresh and load-more gestures set isRefresh and
 * forward to the presenter. The presenter answers through the ICommonView callbacks, where a
 * non-null result hides the empty view, shows the header and enables load-more.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部跟随滚动
 */
public abstract class ListHeadFollowActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>, OnLoadMoreListener, OnRefreshListener {
    public static final String TAG = "ListHeadFollow";
    protected Activity mActivity;
    /**
     * Filled from getPresenter() in initParas, before initChildData runs. It must be non-null for
     * refresh and load-more, which call it without a check; only onDestroy tolerates null.
     */
    protected P mPresenter;

    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.header_container)
    LinearLayout mHeaderContainer;
    @BindView(R.id.rl_list)
    public RelativeLayout rl_list;
    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_noData)
    public TextView mNoDataView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    /**
     * Set by onRefresh and onLoadMore before the presenter is asked, so it tells which kind of
     * request the next result belongs to.
     */
    protected boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_head_follow);
        // Binding must come first, because every setup step below touches bound fields.
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        // initParas creates the presenter, so initChildData can already use it; initContainer runs
        // last, after the subclass data setup.
        initParas();
        initChildData();
        initContainer();
    }

    private void initContainer() {
        // The subclass hook runs first. If getHeaderView also returns a view, the container is
        // emptied, so that view replaces anything the hook added.
        addHeaderView(mHeaderContainer);

        View headerView = getHeaderView();
        if (headerView != null) {
            mHeaderContainer.removeAllViews();
            mHeaderContainer.addView(headerView);
        }
    }

    private void initParas() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        }).setNavigationRightIcon(R.mipmap.ic_share_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the back-to-top button before sharing a screenshot of this activity.
                mFloatingButton.setVisibility(View.GONE);
                APPUtil.screenShotShare(mActivity);
            }
        });

        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
            }
        });
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton));
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts off. success() turns it on, while noData() and moreEnd() turn it off
        // again, so it is only offered after a non-null result.
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter = getPresenter();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showProgressBar() {
        LogUtil.e(TAG, "showProgressBar---" + Thread.currentThread());
        // Progress is shown by starting the refresh animation. With this activity registered as
        // refresh listener, this also leads to onRefresh and a presenter request.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        LogUtil.e(TAG, "hideProgressBar:----" + Thread.currentThread());
        // Both are finished, because this callback does not know which gesture is in flight.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void noData() {
        mNoDataView.setVisibility(View.VISIBLE);//展示无数据时显示
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T result) {
        LogUtil.d(TAG, "success");
        // A null result changes nothing: the empty view, header and load-more state stay as they
        // were, and successResult is not called.
        if (result != null) {
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mHeaderContainer.setVisibility(View.VISIBLE);
            successResult(result);
        }
    }

    protected abstract void successResult(T result);

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    public void returnTop() {
        // The layout params are cast without a check, so the app bar must be a direct child of a
        // CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                // An offset of 0 means fully expanded, so resetting it brings back a header that
                // had scrolled away before the list jumps to its first item.
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        mRecyclerView.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    public boolean isChance() {
        // Always true in this class.
        return true;
    }

    /**
     * Builds a new list on every call, holding the toolbar, app bar and list container in that
     * order.
     */
    public List<View> getPiiicViews() {
        List<View> mPViews = new ArrayList<>();
        mPViews.add(mToolBar);
        mPViews.add(mAppBarLayout);
        mPViews.add(rl_list);
        return mPViews;
    }

    /**
     * Does nothing by default; subclasses may add views straight into the container.
     */
    protected void addHeaderView(LinearLayout mHeaderContainer) {
    }
    /**
     * A null return keeps whatever addHeaderView put in the container.
     */
    protected View getHeaderView() {
        return null;
    }


    //以下两个方法是必须要重写的方法
    protected abstract void initChildData();

    /**
     * Called once from initParas. Its result is stored in mPresenter and used by every gesture
     * callback and by onDestroy.
     */
    protected abstract P getPresenter();

}
