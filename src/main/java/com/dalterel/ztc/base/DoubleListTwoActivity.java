/*
 * Base screen that shows two list areas, each split into a left RecyclerView and a right
 * RecyclerView inside a horizontal scroll view, under a toolbar, a top view and four header slots,
 * all inside a pull-to-refresh layout and a consecutive scroller. The final onCreate fixes the
 * order: bind the views, then wire the toolbar, buttons, refresh listeners and presenter, then
 * place the subclass-supplied views, then let the subclass load data. Pull-down and load-more
 * requests go to the presenter, which reports back through the ICommonView callbacks. isRefresh
 * records whether the latest request was a refresh or re-sort (true) or a page append (false).
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.adapter.AHAdapter;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * 顶部左右布局列表封装
 * <p>
 * isLoadMoreEnable 开启或者关闭上拉加载更多，默认为关闭
 */
public abstract class DoubleListTwoActivity<T, P extends BasePresenter> extends BaseFontActivity
        implements ICommonView<T>, OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {
    public static final String TAG = "DoubleListTwoActivity";
    protected Activity mActivity;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;
    @BindView(R.id.header_container)
    public LinearLayout mHeaderContainer;
    @BindView(R.id.header_container2)
    public LinearLayout mHeaderContainer2;
    @BindView(R.id.header_container3)
    public LinearLayout mHeaderContainer3;
    @BindView(R.id.header_container4)
    public LinearLayout mHeaderContainer4;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout_new)
    public ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.translationViewID)
    public RelativeLayout translationViewID;
    @BindView(R.id.ll_rv1_header)
    public LinearLayout mRv1Header;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.iv_noData)
    public TextView mNoDataView;

    @BindView(R.id.translationViewID2)
    public RelativeLayout translationViewID2;

    @BindView(R.id.ll_rv2_header)
    public LinearLayout mRv2Header;
    @BindView(R.id.rvLeft2)
    public RecyclerView mRvLeft2;
    @BindView(R.id.rvRight2)
    public RecyclerView mRvRight2;
    @BindView(R.id.hsContent2)
    public CustomHorizontalScrollView mHsContent2;
    @BindView(R.id.iv_noData2)
    public TextView mNoDataView2;
    //回到顶部按钮
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    @BindView(R.id.fl_more1)
    public FrameLayout fl_more1;
    @BindView(R.id.fl_more2)
    public FrameLayout fl_more2;
    /**
     * Sorting headers for the first and second list; each sets isRefresh before passing the key to
     * onOrder or onOrder2.
     */
    protected MultipleSortMoreProxy mHeaderProxy;
    protected MultipleSortMoreProxy mHeaderProxy2;
    /**
     * Starts true, so the first response counts as a refresh; it is set false only by onLoadMore.
     */
    protected boolean isRefresh = true;
    protected LoadingDialog loadingDialog;
    protected P mPresenter;
    protected String seCuCode;
    protected String seCuAbbr;
    protected String seCuType;
    private AHAdapter subscriptionAdapter;
    @BindView(R.id.rl_no_AStock)
    public RelativeLayout rl_no_AStock;

    /**
     * Final so subclasses cannot change the order: views must be bound before initParas touches
     * them, and initParas sets mPresenter before initChildData, which may start loading.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_doublelist_two);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        initParas();
        initContainer();
        initChildData();
    }

    /**
     * Each getter may return null to leave its slot empty; a non-null view is appended to its
     * container. A non-null title scroll view is registered with the matching content scroll view
     * and the content with the title, linking the pair in both directions.
     */
    private void initContainer() {
        View topView = getTopView();
        if (topView != null) {
            mTopContainer.addView(topView);
        }

        View headerView = getHeaderView();
        if (headerView != null) {
            mHeaderContainer.addView(headerView);
        }

        View headerView2 = getHeaderView2();
        if (headerView2 != null) {
            mHeaderContainer2.addView(headerView2);
        }

        View headerView3 = getHeaderView3();
        if (headerView3 != null) {
            mHeaderContainer3.addView(headerView3);
        }

        View headerView4 = getHeaderView4();
        if (headerView4 != null) {
            mHeaderContainer4.addView(headerView4);
        }

        View header = getRVHeader();
        if (header != null) {
            mRv1Header.addView(header);
        }
        View header2 = getRV2Header();
        if (header2 != null) {
            mRv2Header.addView(header2);
        }

        CustomHorizontalScrollView titleScroll = getHSTitle();
        if (titleScroll != null) {
            titleScroll.setScrollView(mHsContent);
            mHsContent.setScrollView(titleScroll);
        }

        CustomHorizontalScrollView titleScroll2 = getHSTitle2();
        if (titleScroll2 != null) {
            titleScroll2.setScrollView(mHsContent2);
            mHsContent2.setScrollView(titleScroll2);
        }
    }

    /**
     * The title comes from the titleName extra, and the back arrow goes through onBackPressed, so
     * an open loading dialog is closed before the screen is left.
     */
    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName"))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                }).setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hidden before the screen capture is taken, so the back-to-top button is
                        // left out of the shared image.
                        mFloatingButton.setVisibility(View.GONE);
                        APPUtil.screenShotShare(mActivity);
                    }
                });
        //回顶点击事件
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
                scrollerLayout.scrollTo(0, 0);
            }
        });

        // Only seCuCode is read from the intent here; seCuAbbr and seCuType stay null unless a
        // subclass sets them.
        seCuCode = getIntent().getStringExtra("secucode");

        mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String sortKey) {
                isRefresh = true;
                onOrder(sortKey);
            }
        };
        mHeaderProxy2 = new MultipleSortMoreProxy() {
            @Override
            public void order(String sortKey) {
                isRefresh = true;
                onOrder2(sortKey);
            }
        };
        loadingDialog = new LoadingDialog(this);
        //下拉刷新监听
        mRefreshLayout.setOnRefreshListener(this);
        //上拉加载更多监听，默认关闭
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts off; setLoadMoreEnable(true) turns it on, and noData, noData2 and
        // moreEnd turn it off again.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // Passes the footer's drag offset to the scroller's sticky offset, so sticky parts
                // of the scroller follow the footer while it is pulled.
                scrollerLayout.setStickyOffset(offset);
            }
        });
        // Set after the views exist but before initChildData, so a subclass can use mPresenter
        // there.
        mPresenter = getPresenter();
        // Each RecyclerView needs a layout manager before it can lay out rows; all four use
        // vertical linear layouts.
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        mRvLeft2.setLayoutManager(new LinearLayoutManager(this));
        mRvRight2.setLayoutManager(new LinearLayoutManager(this));


    }

    /**
     * Refresh is switched off for the whole long press and back on when it ends, so a drag during
     * a press does not start a refresh.
     */
    @Override
    public void onLongPressing(boolean isLongPress) {
        //长按时不允许下拉刷新
        mRefreshLayout.setEnableRefresh(!isLongPress);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showProgressBar() {
        // Uses the refresh header as the progress indicator; autoRefresh also fires onRefresh,
        // which asks the presenter to reload.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        // Ends both the refresh and load-more states, because the caller does not say which kind
        // of request finished.
        loadingDialog.dismiss();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onBackPressed() {
        // While the loading dialog is up, the first back press cancels the request and closes the
        // dialog instead of leaving; a second press then leaves.
        if (loadingDialog.isShowing()) {
            mPresenter.cancelRequest();
            loadingDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the empty view for the first list and stops further paging; only success with a
     * non-null bean hides it again.
     */
    @Override
    public final void noData() {
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Same as noData for the second list; nothing in this class hides mNoDataView2 again.
     */
    public final void noData2() {
        mNoDataView2.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T bean) {
        if (bean != null) {
            mNoDataView.setVisibility(View.GONE);
            successResult(bean);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Marks the next result as a replacement of the list before the presenter fetches fresh
        // data.
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Marks the next result as a page to append before the presenter fetches it.
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    public void setLoadMoreEnable(boolean isLoadMoreEnable) {
        mRefreshLayout.setEnableLoadMore(isLoadMoreEnable);
    }

    @Override
    protected void onDestroy() {
        // Asks the presenter to cancel its request, then runs clearCall, before the base teardown.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroy();
    }

    protected abstract P getPresenter();

    /**
     * Each view getter is called once from initContainer and may return null to leave its slot
     * empty.
     */
    protected abstract View getTopView();

    protected abstract View getHeaderView();

    protected abstract View getHeaderView2();

    protected abstract View getHeaderView3();

    protected abstract View getRVHeader();

    protected abstract View getRV2Header();

    protected abstract CustomHorizontalScrollView getHSTitle();

    protected abstract CustomHorizontalScrollView getHSTitle2();

    /**
     * Called last in onCreate, after all views, listeners and mPresenter are set.
     */
    protected abstract void initChildData();

    /**
     * Receives only non-null results, after the first empty view has been hidden.
     */
    protected abstract void successResult(T bean);

    protected abstract View getHeaderView4();

    protected void addHeaderView(AppBarLayout appBarLayout) {
    }

    /**
     * Does nothing by default; when a sorting header calls it, isRefresh is already true.
     */
    protected void onOrder(String keyStr) {
    }

    protected void onOrder2(String keyStr) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    /**
     * Scrolls the consecutive scroller back to the top and hides the back-to-top button.
     */
    public void returnTop() {
        scrollerLayout.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }
}
