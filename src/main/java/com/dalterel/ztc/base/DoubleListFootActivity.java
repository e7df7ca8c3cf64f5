/*
 * A base screen that shows two side-by-side vertical lists inside a nested scroll view, under a
 * collapsing app bar, with a pinned header row and a footer. onCreate fixes the order: inflate the
 * layout, bind views, run initParas (toolbar, listeners, presenter, layout managers), then
 * initContainer (asks subclass hooks for the top, header, sticky and foot views), then
 * initChildData. The presenter reports back through the ICommonView callbacks: success, noData,
 * moreEnd and hideProgressBar. Pull-to-refresh, load-more and header sort requests set isRefresh
 * before they delegate, so subclasses can tell a fresh list from an appended page.
 */
package com.dalterel.ztc.base;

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
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * T is the result type handed to success and successResult; P is the presenter type that
 * getPresenter supplies.
 */
public abstract class DoubleListFootActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>, OnRefreshListener, OnLoadMoreListener,AppBarLayout.OnOffsetChangedListener,LongPressListener {

    public static final String TAG = "DoubleListNewActivity";
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.loadingView)
    public View loadingView;
    @BindView(R.id.ll_footView)
    public LinearLayout ll_footView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    protected ChanceHeaderProxy mHeaderProxy;
    /**
     * Starts true, so the first result counts as a refresh until a load-more sets it false.
     */
    protected boolean isRefresh = true;
    protected LoadingDialog loadingDialog;
    protected P mPresenter;
    protected String seCuCode,seCuAbbr,seCuType;
    /**
     * Holds this activity for the anonymous listeners and the header proxy below.
     */
    protected Activity mActivity;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_doublelist_new);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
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
        View stickView;
        if (headerView != null) {
            AppBarLayout.LayoutParams layoutParams1 = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mAppBarLayout.addView(headerView);
        }
        // The hook gets the whole app bar, for subclasses that add more than the single header
        // view.
        addHeaderView(mAppBarLayout);
        // AppBarLayout extends LinearLayout, so it can be passed as the root here. The sticky view
        // gets NO_SCROLL and so stays pinned while the scrolling header collapses.
        stickView = addStickView(mAppBarLayout);
        if (stickView != null) {
            // Any layout params already on the view must be AppBarLayout params, or this cast
            // throws.
            AppBarLayout.LayoutParams layoutParams2 = (AppBarLayout.LayoutParams) stickView.getLayoutParams();
            if (layoutParams2 == null) {
                layoutParams2 = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            layoutParams2.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            stickView.setLayoutParams(layoutParams2);
            mAppBarLayout.addView(stickView);
            // getHSTitle must return non-null whenever a sticky view is given. The title row and
            // the content area are each given the other, which links their horizontal scrolling
            // both ways.
            CustomHorizontalScrollView titleView = getHSTitle();
            titleView.setScrollView(mHsContent);
            mHsContent.setScrollView(titleView);
        }
        addFootView(ll_footView);
    }


    private void initParas() {
        // Null if the starting intent lacks the extra.
        String titleName = getIntent().getStringExtra("titleName");
        mToolBar.setTitleName(titleName).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }).setNavigationRightIcon(R.mipmap.ic_share_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floating button is hidden first, before the screenshot share runs.
                mFloatingButton.setVisibility(View.GONE);
                APPUtil.screenShotShare(mActivity);
            }
        });
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also expands the app bar, so the collapsed header comes back into view.
                returnTop();
                mAppBarLayout.setExpanded(true);
            }
        });

        seCuCode  = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr,seCuType,"");
            }

            @Override
            public void order(String orderType) {
                returnTop();
                // The sort change is treated as a refresh, so the next result replaces the list
                // rather than extending it.
                isRefresh = true;
                onOrder(orderType);
            }
        };
        loadingDialog = new LoadingDialog(this);
        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until the first non-null result turns it on in success.
        mRefreshLayout.setEnableLoadMore(false);
        // The presenter is created after the listeners, so it exists before initChildData needs
        // it.
        mPresenter = getPresenter();

        // Each RecyclerView needs its own layout manager instance.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        mRvLeft.setLayoutManager(linearLayoutManager1);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        mRvRight.setLayoutManager(linearLayoutManager2);

        // Show the back-to-top button once scrolled past twenty rows
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                int dy = scrollY;
                // Returns -1 when no row is visible, and then the button stays hidden.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                boolean visible = false;
                if (firstPosition >= 0) {
                    View firstVisiableChildView = layoutManager.getChildAt(firstPosition);
                    // The threshold is twenty times the first visible row's height. For example,
                    // 60 px rows give 1200 px, so scrollY 1300 shows the button and scrollY 1000
                    // hides it.
                    int itemHeight = firstVisiableChildView.getHeight() * 20;
                    if (dy > itemHeight) {
                        visible = true;
                    }
                }
                mFloatingButton.setVisibility(visible?View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    @Override
    public void onLongPressing(boolean isPressing) {
        // Pull-to-refresh is off while a long press is active, so the press gesture is not read as
        // a pull.
        mRefreshLayout.setEnableRefresh(!isPressing);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showProgressBar() {
        // Progress here is the pull-refresh animation, not the loading dialog.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        // Ends both the refresh and the load-more states, whichever one was running.
        loadingDialog.dismiss();
        loadingView.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onBackPressed() {
        // While the dialog shows, back cancels the request and closes the dialog instead of
        // leaving the screen.
        if (loadingDialog.isShowing()) {
            mPresenter.cancelRequest();
            loadingDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void noData() {
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T result) {
        // A null result changes nothing: the no-data view and the load-more state stay as they
        // were.
        if (result != null) {
            mNoDataView.setVisibility(View.GONE);
            // Every non-null result turns paging back on, and moreEnd turns it off again.
            mRefreshLayout.setEnableLoadMore(true);
            mAppBarLayout.setVisibility(View.VISIBLE);
            successResult(result);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    protected void onDestroy() {
        // The check guards against getPresenter having returned null.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroy();
    }

    protected View getTopView() {
        return null;
    }

    protected abstract P getPresenter();

    protected void addHeaderView(AppBarLayout appBarLayout) {
    }

    protected abstract View getHeaderView();

    protected abstract View addStickView(LinearLayout rootView);

    protected void addFootView(LinearLayout rootView) {

    }

    protected abstract CustomHorizontalScrollView getHSTitle();

    //子类需要在 initParas() 之后使用
    protected abstract void initChildData();

    protected abstract void successResult(T result);

    protected void onOrder(String dateStr) {

    }

    public void returnTop() {
        // fling(0) stops any scroll momentum first, so the jump to the top is not undone by a
        // fling that is still running.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }
}
