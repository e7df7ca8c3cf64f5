/*
 * Base screen for a two-column list: a fixed left RecyclerView beside a horizontally scrolling
 * right one, under a collapsible app bar, with pull-to-refresh and load-more. onCreate binds
 * views, then initParas wires the toolbar, listeners and presenter. initContainer then lets the
 * subclass add top, header and sticky views, and initChildData starts the subclass's own setup.
 * The presenter reports back through the ICommonView callbacks, where success and noData toggle
 * the empty view and load-more. isRefresh records whether the pending request was a refresh or a
 * page append.
 */
package com.dalterel.ztc.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * T is the result type passed to successResult and P the presenter returned by getPresenter;
 * subclasses supply the header views, the scrolling title row and the result handling.
 */
public abstract class BaseDoubleListActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>, OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {
    public static final String TAG = "BaseDoubleListActivity";
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.loadingView)
    public View loadingView;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    protected String seCuCode; // 证券代码
    protected String seCuAbbr; // 证券简称
    protected String seCuType; // 证券类型
    protected Activity mActivity;
    protected P mPresenter;
    /**
     * True while the latest request came from a refresh or a sort change, false after onLoadMore;
     * it starts true for the first load.
     */
    protected boolean isRefresh = true;
    protected LoadingDialog loadingDialog;
    protected ChanceHeaderProxy mHeaderProxy;

    protected int getLayoutId() {
        return R.layout.base_doublelist_new;
    }

    protected abstract P getPresenter();

    protected abstract void initChildData();

    /**
     * The returned view is pinned in the app bar with no scroll flags; returning null skips both
     * the pinned view and the title-row pairing.
     */
    protected abstract View addStickView(LinearLayout appBarLayout);

    protected void addHeaderView(AppBarLayout appBarLayout) {
    }

    protected View getTopView() {
        return null;
    }

    protected abstract View getHeaderView();

    protected abstract CustomHorizontalScrollView getHSTitle();


    /**
     * Final so the order holds: views must be bound before initParas touches them, initParas
     * creates the presenter before initChildData runs, and subclass views are attached before
     * that.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(mActivity);
        initParas();
        initContainer();
        initChildData();
    }

    private void initContainer() {
        View topView = getTopView();
        if (topView != null) {
            mTopContainer.addView(topView);
        }
        View headerView = getHeaderView();
        if (headerView != null) {
            AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mAppBarLayout.addView(headerView);
        }
        addHeaderView(mAppBarLayout);
        View headerStickView = addStickView(mAppBarLayout);
        if (headerStickView != null) {
            // 图上下滚动头部标识
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) headerStickView.getLayoutParams();
            // Reuses the view's own params when present and only builds full-width, wrap-content
            // params when it has none.
            if (layoutParams == null) {
                layoutParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Scroll flags of 0 keep this view pinned while the views above it scroll away inside
            // the app bar.
            layoutParams.setScrollFlags(0);
            headerStickView.setLayoutParams(layoutParams);
            mAppBarLayout.addView(headerStickView);
            // 图左右滚动头部标识
            CustomHorizontalScrollView headerTitle = getHSTitle();
            // The title row and the content row are each given the other, pairing them in both
            // directions.
            headerTitle.setScrollView(mHsContent);
            mHsContent.setScrollView(headerTitle);
        }
    }

    private void initParas() {
        // titleName, secucode and secuabbr come from the launching Intent's extras and are null
        // when absent.
        String titleName = getIntent().getStringExtra("titleName");
        mToolBar.setTitleName(titleName)
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                })
                .setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFloatingButton.setVisibility(View.GONE);
                        APPUtil.screenShotShare(mActivity);
                    }
                });

        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
                mAppBarLayout.setExpanded(true);
            }
        });
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, "");
            }

            @Override
            public void order(String finalCondition) {
                // A sort change scrolls back to the top and marks the next load as a refresh
                // before handing the condition to onOrder.
                returnTop();
                isRefresh = true;
                onOrder(finalCondition);
            }
        };
        loadingDialog = new LoadingDialog(this);
        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.autoLoadMore();

        // The presenter is created after views are bound; onRefresh, onLoadMore, onBackPressed and
        // onDestroy all use it.
        mPresenter = getPresenter();
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                // Shows the back-to-top button once the scroll passes twenty row heights: with
                // 50px rows it appears when scrollY exceeds 1000 and hides again below that.
                boolean isShow = false;
                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    if (first >= 0) {
                        View itemView = layoutManager.getChildAt(first);
                        if (itemView != null && scrollY > itemView.getHeight() * 20) {
                            isShow = true;
                        }
                    }
                    mFloatingButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }
    /**
     * While a long press is in progress pull-to-refresh is disabled, and it is re-enabled when the
     * press ends, so the drag is not taken as a refresh gesture.
     */
    @Override
    public void onLongPressing(boolean longPressing) {
        mRefreshLayout.setEnableRefresh(!longPressing);
    }

    @Override
    public void showMessage(String str) {
        ToastUtils.showToast(this, str);
    }

    @Override
    public void showProgressBar() {
    }

    /**
     * Ends every loading indicator at once, whichever was running: the dialog, the inline loading
     * view and both the refresh and load-more animations.
     */
    @Override
    public void hideProgressBar() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingView.setVisibility(View.GONE);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * A back press while the loading dialog is visible cancels the presenter's request and closes
     * the dialog instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (loadingDialog.isShowing()) {
            mPresenter.cancelRequest();
            loadingDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns early once the views are unbound; otherwise it shows the empty view, turns load-more
     * off and runs the subclass hook nodata.
     */
    @Override
    public final void noData() {
        if (mNoDataView == null) return;
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
        nodata();
    }

    protected abstract void nodata();

    /**
     * Called when no further pages exist; only load-more is turned off, so refresh stays
     * available.
     */
    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * A result is applied only when non-null and while views are still bound; it hides the empty
     * view, re-enables load-more and shows the app bar before the subclass handles the data.
     */
    @Override
    public final void success(T result) {
        if (result != null && mNoDataView != null) {
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mAppBarLayout.setVisibility(View.VISIBLE);
            successResult(result);
        }
    }

    protected abstract void successResult(T result);

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Marks the request as an append before asking the presenter for the next page.
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before the base teardown runs.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroy();
    }

    public void returnTop() {
        // fling(0) replaces any running fling with a zero-velocity one, so the view does not keep
        // moving after scrollTo.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * By default nothing is done with the sort condition handed over by the header proxy.
     */
    protected void onOrder(String finalCondition) {

    }
}
