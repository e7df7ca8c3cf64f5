/*
 * Abstract base for list screens with a fixed header and a sticky strip above a RecyclerView that
 * has pull-to-refresh, load-more, a back-to-top floating button and screenshot sharing. onCreate
 * inflates the layout and binds the views, then initParas does the setup. It reads the title and
 * security extras from the intent, builds a ChanceHeaderProxy and creates the presenter. Next,
 * initContainer fills the header and sticky containers from the subclass hooks, and initChildData
 * runs last. Presenter results arrive through ICommonView callbacks: success reveals the header,
 * the sticky strip and the list state, and noData shows the empty view.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * 头不动，尾动
 */
public abstract class LHBListHeadFixedActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>,
        OnLoadMoreListener, OnRefreshListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {

    public static final String TAG = "ListHeadFixed";
    /**
     * Starts true; onRefresh and a sort change set it true, and onLoadMore sets it false.
     */
    protected boolean isRefresh = true;

    protected Activity mActivity;

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.header_container)
    LinearLayout mHeaderContainer;

    @BindView(R.id.stick_container)
    LinearLayout mStickContainer;

    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.iv_noData)
    View mNoDataView;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    protected P mPresenter;

    protected abstract P getPresenter();

    protected abstract void initChildData();

    public abstract View getHeaderView();

    public abstract void successResult(T result);

    protected void addHeaderView(LinearLayout headerContainer) {

    }

    protected abstract View addStickView(LinearLayout stickContainer);

    protected LoadingDialog loadingDialog;

    protected ChanceHeaderProxy mHeaderProxy;

    /**
     * seCuCode and seCuAbbr come from the "secucode" and "secuabbr" intent extras and are passed
     * to JumpUtil.stockJump by the header proxy.
     */
    protected String seCuCode;

    protected String seCuAbbr;

    protected String seCuType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_head_fixed_lhb);

        ButterKnife.bind(this);
        mActivity = this;

        APPUtil.setStatus(this);

        // initParas runs before initContainer, so mPresenter, mHeaderProxy and loadingDialog
        // already exist when getHeaderView and addStickView are called.
        initParas();
        initContainer();
        initChildData();
    }

    private void initContainer() {

        // The header can be filled two ways, and both run: a non-null view returned by
        // getHeaderView is added first, then addHeaderView may add more.
        View headerView = getHeaderView();
        if (headerView != null) {
            mHeaderContainer.addView(headerView);
        }
        addHeaderView(mHeaderContainer);

        // The returned view is added here, so a subclass that adds its view to stickContainer
        // itself must return null, or the view would get a second parent.
        View stickView = addStickView(mStickContainer);
        if (stickView != null) {
            mStickContainer.addView(stickView);
        }
    }

    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName"))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //返回键
                        onBackPressed();
                    }
                }).setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //截屏分享
                        mFloatingButton.setVisibility(View.GONE);
                        APPUtil.screenShotShare(mActivity);
                    }
                });

        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
                // returnTop only scrolls the list and hides the button; the app bar is expanded
                // separately here.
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
            public void order(String sortType) {
                // A sort change scrolls to the top, marks the next result as a refresh and hands
                // the sort type to onOrder, which does nothing unless overridden.
                returnTop();
                isRefresh = true;
                onOrder(sortType);
            }
        };

        loadingDialog = new LoadingDialog(this);

        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton));

        //关闭NestedScroll
        mRecyclerView.setNestedScrollingEnabled(false);

        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until the first non-null success result.
        mRefreshLayout.setEnableLoadMore(false);

        mPresenter = getPresenter();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showProgressBar() {
        // Progress shows as the refresh layout's pull animation rather than the loading dialog.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        // loadingDialog is protected and is never shown here; it is dismissed in case a subclass
        // showed it.
        loadingDialog.dismiss();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

    }

    @Override
    public void onBackPressed() {
        // While the dialog is open, back cancels the pending request and closes the dialog instead
        // of leaving the screen.
        if (loadingDialog.isShowing()) {
            mPresenter.cancelRequest();
            loadingDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void noData() {
        // The empty view is shown, while the header and sticky containers keep their current
        // visibility.
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T o) {
        // Null results are ignored; otherwise the empty view is hidden and the header and sticky
        // containers are shown before successResult handles the data.
        if (o != null) {
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mHeaderContainer.setVisibility(View.VISIBLE);
            mStickContainer.setVisibility(View.VISIBLE);
            successResult(o);
        }
    }

    /**
     * Registered on the app bar in initParas but does nothing by default.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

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

    /**
     * Called after a sort change; this default does nothing.
     */
    protected void onOrder(String sortType) {

    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    @Override
    public void onLongPressing(boolean isPressing) {
        // Pull-to-refresh is turned off while a long press is in progress and turned back on when
        // it ends.
        mRefreshLayout.setEnableRefresh(!isPressing);
    }

    /**
     * Jumps the list to its first item without touching the app bar and hides the floating button.
     */
    public void returnTop() {
        mRecyclerView.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }
}
