/*
 * Base screen for one scrolling list that a presenter loads page by page. A subclass supplies the
 * presenter, the adapter and optional top, header and sticky views, and this class places them
 * into the fixed containers of a shared layout. onCreate runs a set sequence: bind views, set up
 * the status bar, read intent extras and wire listeners in initParas, fill the containers and the
 * adapter in initContainer, then hand over to initChildData. The presenter reports back through
 * the ICommonView callbacks. success turns paging on and forwards data to successResult, while
 * isRefresh records whether the pending request was a refresh or a page load.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.proxy.ChanceHeaderRVProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the data type handed to success, P the presenter and A the adapter. Each subclass fixes all
 * three through getPresenter and getAdapter.
 */
public abstract class AutoNextBaseListActivity<T, P extends BasePresenter, A extends BaseQuickAdapter> extends BaseFontActivity implements ICommonView<T>, OnRefreshListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_footView)
    public LinearLayout mFootView;
    @BindView(R.id.header_container)
    public LinearLayout mHeaderContainer;
    @BindView(R.id.stick_container)
    public LinearLayout mStickContainer;
    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.scrollerLayout)
    public ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;

    /**
     * Assigned in initContainer from getAdapter() and null until then. hideProgressBar checks for
     * null, but noData, moreEnd, success and onRefresh assume onCreate has finished.
     */
    public A mAdapter;
    @BindView(R.id.loadingView)
    public View loadingView;
    @BindView(R.id.floatingButton)
    public ImageView mFloatingButton;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.rl_all)
    View rl_all;
    @BindView(R.id.csl_container)
    ConsecutiveScrollerLayout csl_container;
    /**
     * Created once in initParas, before initContainer installs the load-more listener that calls
     * it.
     */
    protected P mPresenter;
    protected ChanceHeaderRVProxy mHeaderProxy;
    protected String seCuCode;
    protected String seCuAbbr;
    protected String seCuType;
    protected String market;

    /**
     * Copied from getAutoMore() at the end of initParas, then read once by initContainer to choose
     * the preload distance. Changing it later has no effect.
     */
    private boolean isAutoLoadMore = false;
    /**
     * True for refresh and sort requests and false once a page load starts. Exposed through
     * isRefresh().
     */
    protected boolean isRefresh = true;

    public static final String TAG = "DoubleListNewActivity";

    /**
     * 是否显示标题背景(不跟着状态栏)
     */
    public boolean isShowHeadBackground() {
        return false;
    }

    protected int getLayoutId() {
        return R.layout.base_list_auto;
    }

    /**
     * Read once during onCreate. Returning true makes the adapter request the next page while 30
     * items are still left before the end.
     */
    protected abstract boolean getAutoMore();

    protected abstract P getPresenter();

    protected abstract RecyclerView getHSTitle();

    /**
     * Returning null from getTopView, getHeaderView or getStickView leaves that container empty.
     */
    protected abstract View getHeaderView();

    protected abstract View getStickView();

    protected View getTopView() {
        return null;
    }

    protected abstract A getAdapter();

    protected abstract void initChildData();

    /**
     * Called only from success with non-null data, after paging has been turned back on and the
     * empty view hidden.
     */
    protected abstract void successResult(T data);

    protected Activity mActivity;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mActivity = this;
        // When the header background is shown, the root stops fitting system windows, so the
        // content and iv_bg extend under the status bar.
        rl_all.setFitsSystemWindows(!isShowHeadBackground());
        //是否显示标题背景(不跟着状态栏)
        if (isShowHeadBackground()) {
            //透明状态栏
            APPUtil.statusBarHandel(this);
            boolean isDarkModel = BaseApplication.getInstance().isDarkModel();
            mToolBar.setStatus(this, !isDarkModel);
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        } else {
            APPUtil.setStatus(this);
        }

        initParas();
        initContainer();
        initChildData();
    }

    private void initContainer() {
        View topView = getTopView();
        if (topView != null)
            mTopContainer.addView(topView);
        View headerView = getHeaderView();
        if (headerView != null) {
            mHeaderContainer.addView(headerView);
        }
        View stickView = getStickView();
        if (stickView != null) {
            mStickContainer.addView(stickView);
        }
        getHSTitle();
        A adapter = getAdapter();
        mAdapter = adapter;
        // Paging stays off until the first non-null success turns it on, so no page is requested
        // before the initial data arrives.
        mAdapter.setEnableLoadMore(false);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // The flag is set to false before the presenter is asked, so isRefresh() reports a page
        // load for as long as that page is pending.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                mPresenter.onLoadMore();
            }
        }, mRecyclerView);
        // With auto paging on, the adapter asks for the next page once 30 or fewer items remain
        // below the visible ones.
        if (isAutoLoadMore) {
            mAdapter.setPreLoadNumber(30);
        }

        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
    }

    private void initParas() {
        // The title comes from the "titleName" extra. The back arrow goes through onBackPressed,
        // which cancels any pending request first.
        mToolBar.setTitleName(getIntent().getStringExtra("titleName")).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        }).setNavigationRightIcon(R.mipmap.ic_share_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden before the views from getPiiicViews are captured. It comes back only
                // through the scroll listener.
                mFloatingButton.setVisibility(View.GONE);
                APPUtil.screenShotShare(mActivity, getPiiicViews());
            }
        });
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickTop();
            }
        });

        // Security identifiers from the intent. Each is null if the caller left it out, and all
        // are passed unchanged to the stock jump.
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        seCuType = getIntent().getStringExtra("SecuType");
        market = getIntent().getStringExtra("marketType");

        // order() switches back to refresh mode and jumps to the top before onOrder, so the
        // re-sorted result counts as a refresh and shows from the first row.
        mHeaderProxy = new ChanceHeaderRVProxy() {
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, market);
            }

            @Override
            public void order(String sortStatus) {
                isRefresh = true;
                stickTop();
                onOrder(sortStatus);
            }
        };

        mRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh starts disabled and is enabled by hideProgressBar after the first
        // response. The refresh layout's own load-more stays off because paging runs through the
        // adapter.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter = getPresenter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setInitialPrefetchItemCount(3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Re-evaluated on every vertical scroll change. With a screen height of 1920, the button
        // shows only while scrollerX is above 3840, and a screen height of zero keeps it hidden.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollerChild, int scrollerX, int scrollerY, int distanceY) {
                int curHeight = APPUtil.getScreenHeight(mActivity);
                mFloatingButton.setVisibility(curHeight > 0 && scrollerX > (2 * curHeight) ? View.VISIBLE : View.GONE);

            }
        });

        isAutoLoadMore = getAutoMore();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }

    @Override
    public void onLongPressing(boolean longPressing) {
        mRefreshLayout.setEnableRefresh(!longPressing);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void hideProgressBar() {
        loadingView.setVisibility(View.GONE);
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(true);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        if (mAdapter != null && mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void onBackPressed() {
        // Asks the presenter to cancel its pending request before the screen closes.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onBackPressed();
    }

    @Override
    public final void noData() {
        mNoDataView.setVisibility(View.VISIBLE);
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public final void success(T data) {
        // Results that arrive after the activity is destroyed are dropped.
        if (isDestroyed()) return;

        if (data != null) {
            if (mNoDataView != null)
                mNoDataView.setVisibility(View.GONE);
            mAdapter.setEnableLoadMore(true);
            successResult(data);
        } else {
            // A null result only stops paging. It neither touches the empty view nor calls
            // successResult.
            mAdapter.setEnableLoadMore(false);
        }
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        mAdapter.setEnableLoadMore(false);
        if (mPresenter != null)
            mPresenter.onRefresh();
    }

    public void onLoadMore() {
        // Makes the same flag change as the adapter's load-more listener, for callers outside the
        // adapter.
        isRefresh = false;
        if (mPresenter != null)
            mPresenter.onLoadMore();
    }


    @Override
    protected void onDestroy() {
        // Cancels any request still pending so it does not outlive the activity.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }

        super.onDestroy();
    }

    public void stickTop() {
        if (mRecyclerView != null) {
            // Stops any fling first, so it cannot carry the list away again after the jump to item
            // 0.
            mRecyclerView.stopScroll();
            mRecyclerView.scrollToPosition(0);
        }
        if (mFloatingButton != null) {
            mFloatingButton.setVisibility(View.GONE);
        }
    }

    protected void onOrder(String sortStatus) {
    }

    protected void addHeaderView(AppBarLayout appBarLayout) {
    }

    public List<View> getPiiicViews() {
        // Collects the views for the share screenshot from top to bottom: toolbar, then the top,
        // header and sticky containers. The last entry is csl_container when the empty view is
        // visible and the recycler view otherwise.
        List<View> list = new ArrayList<>();

        list.add(mToolBar);
        list.add(mTopContainer);
        list.add(mHeaderContainer);
        list.add(mStickContainer);
        if (mNoDataView.getVisibility() == View.VISIBLE) {
            list.add(csl_container);
        } else {
            list.add(mRecyclerView);
        }
        return list;
    }

}
