/*
 * Abstract activity for a two-column list screen: left and right RecyclerViews sit inside a
 * NestedScrollView, with a horizontally linked title and content, top, header and sticky
 * containers filled by subclasses, pull-to-refresh and optional scroll-driven paging with a
 * ClassicsFooter. The final onCreate fixes the order: layout, view binding, status bar setup,
 * initParas, initContainer, then the subclass's initChildData. The presenter reports back through
 * the ICommonView callbacks. showProgressBar and hideProgressBar drive the indicators, success
 * forwards to successResult, and noData and moreEnd stop paging. The shared flags isRefresh,
 * isCanLoadMores and isLoadingMore say whether the next result replaces or extends the list and
 * whether another page may be requested.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 有stickView 和 自动分页
 */
public abstract class AutoNextBaseDoubleListActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>, OnRefreshListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {

    public static final String TAG = "DoubleListNewActivity";
    @BindView(R.id.floatingButton)
    public ImageView mFloatingButton;
    @BindView(R.id.header_container)
    public LinearLayout mHeaderContainer;
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;

    @BindView(R.id.stick_container)
    public LinearLayout mStickContainer;

    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.nestScrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;

    @BindView(R.id.iv_bg)
    ImageView iv_bg;

    @BindView(R.id.scrollerLayout)
    public ConsecutiveScrollerLayout scrollerLayout;

    @BindView(R.id.ll_footView)
    public LinearLayout mFootView;

    @BindView(R.id.rl_all)
    View rl_all;

    /**
     * Cleared by noData and moreEnd and set again by onRefresh; onLoadMore does nothing while it
     * is false.
     */
    protected boolean isCanLoadMores = true;
    /**
     * True from onLoadMore until hideProgressBar or onRefresh, which keeps scroll events from
     * firing more page requests meanwhile.
     */
    private boolean isLoadingMore = false;
    /**
     * Read once from getAutoMore in initParas; the footer is only built when this is true, so
     * classicsFooter is null otherwise.
     */
    private boolean isAutoLoadMore = false;
    protected String seCuCode, seCuAbbr, seCuType, market;
    protected P mPresenter;
    private ClassicsFooter classicsFooter;
    protected ChanceHeaderProxy mHeaderProxy;
    /**
     * Created in initParas; hideProgressBar and onBackPressed use it without a null check.
     */
    protected LoadingDialog loadingDialog;

    protected Activity mActivity;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mActivity = this;
        // With the head background shown, the content is not fitted to the system windows, so
        // iv_bg can extend under the status bar.
        rl_all.setFitsSystemWindows(!isShowHeadBackground());
        if (isShowHeadBackground()) {
            APPUtil.statusBarHandel(this);
            mToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        } else {
            APPUtil.setStatus(this);
        }
        // initParas must run first because it creates mPresenter and the listeners; initChildData
        // runs last so the subclass sees a ready presenter and filled containers.
        initParas();
        initContainer();
        initChildData();
    }

    protected void addHeaderView(AppBarLayout appBarLayout){

    }

    private void initContainer() {
        View view = getTopView();
        if (view != null) {
            mTopContainer.addView(view);
        }
        View view2 = getHeaderView();
        if (view2 != null) {
            mHeaderContainer.addView(view2);
        }
        View view3 = getStickView();
        if (view3 != null) {
            mStickContainer.addView(view3);
        }
        // getHSTitle must not return null; each horizontal scroll view is given the other through
        // setScrollView.
        CustomHorizontalScrollView hsTitle = getHSTitle();
        hsTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(hsTitle);
    }

    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName")).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        }).setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The floating button is hidden before the views from getPiiicViews are
                        // passed to screenShotShare.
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

        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        seCuType = getIntent().getStringExtra("SecuType");
        market = getIntent().getStringExtra("marketType");

        // A sort change marks the next result as a refresh and scrolls back to the top before the
        // subclass's onOrder runs.
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, market);
            }

            @Override
            public void order(String orderType) {
                isRefresh = true;
                stickTop();
                onOrder(orderType);
            }
        };
        loadingDialog = new LoadingDialog(this);
        mRefreshLayout.setOnRefreshListener(this);
        // The refresh layout's own load-more is off; paging comes from the scroll listener below
        // or from onLoadMore calls.
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter = getPresenter();
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The first visible row's height is used as the row height for every row. Example:
                // 50 px rows and 100 items show the button past 1000 px and request the next page
                // past 50 × 74 = 3700 px, only while the refresh is idle and no load is running.
                // With fewer than 26 items the threshold is negative, so any scroll qualifies.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                boolean show = false;
                // A position of -1 means no rows, so the button stays hidden and no page is
                // requested.
                if (firstVisibleItemPosition >= 0) {
                    View viewByPosition = layoutManager.getChildAt(firstVisibleItemPosition);
                    show = (scrollY > viewByPosition.getHeight() * 20);
                    if (isAutoLoadMore) {
                        if (scrollY > viewByPosition.getHeight() * (layoutManager.getItemCount() - 26) && mRefreshLayout.getState() == RefreshState.None && !isLoadingMore) {
                            onLoadMore();
                        }
                    }
                }

                mFloatingButton.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });

        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int l, int t, int oldt) {

            }
        });

        isAutoLoadMore = getAutoMore();
        if (isAutoLoadMore) {
            // The footer is added to mFootView hidden and only becomes visible in onLoadMore.
            classicsFooter = new ClassicsFooter(mActivity).setTextSizeTitle(14).setDrawableMarginRight(10).setDrawableSize(18).setFinishDuration(50);
            classicsFooter.setAccentColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            mFootView.addView(classicsFooter, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            classicsFooter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLongPressing(boolean isOnlyView) {
        // While a long press is active on a view alone, pull-to-refresh is disabled so the drag
        // cannot start a refresh.
        mRefreshLayout.setEnableRefresh(!isOnlyView);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    protected int getLayoutId() {
        return R.layout.base_doublelist_auto;
    }

    protected View getTopView() {
        return null;
    }

    protected abstract View getHeaderView();

    protected abstract View getStickView();

    protected abstract CustomHorizontalScrollView getHSTitle();

    protected abstract P getPresenter();

    protected abstract boolean getAutoMore();

    protected abstract void initChildData();

    protected abstract void nodata();

    protected abstract void successResult(T result);

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }

    @Override
    public void showProgressBar() {
        // autoRefresh is called for every request except a page load, which instead puts the footer
        // into its Loading state.
        if (!isLoadingMore) mRefreshLayout.autoRefresh();
        if (isLoadingMore && classicsFooter != null) {
            classicsFooter.onStateChanged(null, RefreshState.Loading, RefreshState.Loading);
        }
    }

    @Override
    public void hideProgressBar() {
        // Ends every indicator at once and clears isLoadingMore, so the scroll listener may
        // request again.
        loadingDialog.dismiss();
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        isLoadingMore = false;
        if (classicsFooter != null) {
            classicsFooter.onFinish(null, true);
        }
    }

    @Override
    public void onBackPressed() {
        // While the dialog is showing, back cancels the running request and closes the dialog
        // instead of leaving the screen.
        if (loadingDialog.isShowing()) {
            if (null != mPresenter) {
                mPresenter.cancelRequest();
            }
            loadingDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void noData() {
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
        isCanLoadMores = false;
        if (classicsFooter != null) {
            classicsFooter.setVisibility(View.GONE);
        }
    }

    @Override
    public void moreEnd() {
        isCanLoadMores = false;
        mRefreshLayout.setEnableLoadMore(false);
        if (classicsFooter != null) {
            classicsFooter.setNoMoreData(true);
        }
    }

    /**
     * Set true by refresh and order and false by onLoadMore; exposed through isRefresh() so the
     * result handler can tell a replacement from an extra page.
     */
    protected boolean isRefresh = true;

    @Override
    public final void success(T result) {
        // Results arriving after destruction are dropped; a null result neither hides the empty
        // view nor reaches successResult.
        if (isDestroyed()) return;
        if (result != null) {
            if (null != mNoDataView) {
                mNoDataView.setVisibility(View.GONE);
            }
            successResult(result);
        }
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The flags are reset before presenter.onRefresh, so the result and later scrolling see a
        // fresh first page.
        isRefresh = true;
        isCanLoadMores = true;
        if (null != mPresenter) {
            mPresenter.onRefresh();
        }
        isLoadingMore = false;
        if (classicsFooter != null) {
            classicsFooter.onFinish(null, true);
        }
    }

    public void onLoadMore() {
        // isLoadingMore is set before the request, and the footer is shown and animated into
        // Loading until hideProgressBar finishes it.
        if (isCanLoadMores) {
            isLoadingMore = true;
            isRefresh = false;
            if (classicsFooter != null) {
                classicsFooter.setVisibility(View.VISIBLE);
                classicsFooter.onStartAnimator(null, classicsFooter.getHeight(), classicsFooter.getHeight());
                classicsFooter.onStateChanged(null, RefreshState.Loading, RefreshState.Loading);
            }
            if (null != mPresenter) {
                mPresenter.onLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before the activity is torn down.
        if (null != mPresenter) {
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    public void stickTop() {
        if (null != mScrollView) {
            // fling(0) stops any running fling. The outer layout then scrolls to the
            // NestedScrollView, using the sticky container's height as the offset, and the inner
            // view is reset to its top.
            mScrollView.fling(0);
            scrollerLayout.scrollToChildWithOffset(mScrollView, mStickContainer.getHeight());
            mScrollView.scrollTo(0, 0);
        }
        if (null != mFloatingButton) {
            mFloatingButton.setVisibility(View.GONE);
        }
    }

    protected void onOrder(String orderType) {

    }

    public boolean isShowHeadBackground(){
        return false;
    }


    /**
     * These views are passed in this order to APPUtil.screenShotShare when the share icon is
     * tapped; subclasses may override the list.
     */
    public List<View> getPiiicViews(){
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(mTopContainer);
        list.add(mHeaderContainer);
        list.add(mStickContainer);
        list.add(mScrollView);
        return list;
    }
}
