/*
 * Base screen for a two-column list: a fixed left RecyclerView and a horizontally scrollable right
 * RecyclerView, inside pull-to-refresh and consecutive-scroll containers. The final onCreate binds
 * the views, then runs initParas, initContainer and initChildData in that order, so the presenter
 * and the intent-derived stock fields exist before subclasses build their views or load data. The
 * presenter reports back through ICommonView: success passes non-null data to successResult,
 * noData and moreEnd turn off load-more, and hideProgressBar ends the refresh animations. The
 * isRefresh flag tells subclasses whether the latest request was a refresh or a load-more.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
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
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

public abstract class DoubleListGKActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>,
        OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener,LongPressListener{
    public static final String TAG = "DoubleListNewActivity";
    @BindView(R.id.rl_all)
    View rl_all;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout)
    public ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.header_container)
    public LinearLayout mHeaderContainer;
    @BindView(R.id.stick_container)
    public LinearLayout mStickContainer;

    @BindView(R.id.nestScrollView)
    public NestedScrollView mScrollView;

    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;

    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.cl_loading)
    View cl_loading;
    @BindView(R.id.floatingButton)
    public ImageView mFloatingButton;

    /**
     * Built in initParas: a stock-card tap jumps to the stock page using the four intent fields
     * below, and a sort order resets to refresh mode and scrolls to the top before calling
     * onOrder.
     */
    protected ChanceHeaderProxy mHeaderProxy;
    protected Activity mActivity;
    protected P mPresenter;
    protected String seCuCode;//股票代码
    protected String seCuAbbr;//股票名称
    protected String seCuType;//股票类型
    protected String market;//市场
    /**
     * Read once in initParas to decide whether the load-more listener is registered, and again in
     * success and onLoadMore; changing it later through setIsLoadMore does not add or remove that
     * listener.
     */
    protected boolean isLoadMores =true;
    protected boolean isRefresh = true;


    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_doublelist_gk);
        ButterKnife.bind(this);
        mActivity = this;
        // With the header background shown, the root does not fit system windows, so content and
        // iv_bg draw under the status bar.
        rl_all.setFitsSystemWindows(!isShowHeadBackground());

        if (isShowHeadBackground()) {
            APPUtil.statusBarHandel(this);
            mToolBar.setStatus(this,!BaseApplication.getInstance().isDarkModel());
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        } else {
            //设置状态栏
            APPUtil.setStatus(this);
        }

        // initParas must run before initContainer and initChildData, because it creates mPresenter
        // and reads the stock fields they may use.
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
            mHeaderContainer.addView(headerView);
        }

        View stickView = getStickView();
        if (stickView != null) {
            mStickContainer.addView(stickView);
        }

        // getHSTitle must not return null, because it is dereferenced here; each scroll view gets
        // the other, so the title row and content row are linked.
        CustomHorizontalScrollView hsTitle = getHSTitle();
        hsTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(hsTitle);
    }

    public void setIsLoadMore(boolean isLoadMore){
        this.isLoadMores = isLoadMore;
    }

    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName"))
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
                        // The floating button is hidden before the screen is captured for sharing.
                        mFloatingButton.setVisibility(View.GONE);
                        APPUtil.screenShotShare(mActivity, getPiiicViews());
                    }
                });
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickTop();
            }
        });

        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        seCuType = getIntent().getStringExtra("SecuType");
        market = getIntent().getStringExtra("marketType");

        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, market);
            }

            @Override
            public void order(String type) {
                isRefresh = true;
                stickTop();
                onOrder(type);
            }
        };

        mRefreshLayout.setOnRefreshListener(this);
        // The listener is attached here, but load-more stays disabled until the first non-null
        // success.
        if (isLoadMores) {
            mRefreshLayout.setOnLoadMoreListener(this);
        }
        mRefreshLayout.setEnableLoadMore(false);

        mPresenter = getPresenter();
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                // Returns -1 when the list has no items, so the button stays hidden on an empty
                // list.
                int firstCompleteItem = layoutManager.findFirstVisibleItemPosition();
                // 滚动超过约20行高度时显示置顶按钮
                boolean showTop = false;
                if (firstCompleteItem >= 0) {
                    View firstView = layoutManager.getChildAt(firstCompleteItem);
                    // The threshold is twenty times the height of that row; for example, with a 60
                    // px row the button shows once scrollY is more than 1200.
                    if (scrollY > firstView.getHeight() * 20) {
                        showTop = true;
                    }
                }

                mFloatingButton.setVisibility(showTop ? View.VISIBLE : View.GONE);
            }
        });

        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View target, int l, int t, int oldl) {
            }
        });
    }

    @Override
    public void onLongPressing(boolean isLarge) {
        // Pull-to-refresh is disabled while isLarge is true and enabled again when it is false.
        mRefreshLayout.setEnableRefresh(!isLarge);
    }

    /**
     * Toast提示
     *
     * @param msg 提示内容
     */
    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    /**
     * 显示加载框
     */
    @Override
    public void showProgressBar() {
        // The refresh header's animation serves as the progress indicator, and autoRefresh also
        // fires onRefresh.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideProgressBar() {
        hideLoading();
        // The null check covers calls that arrive after the views have been unbound.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onBackPressed() {
        // The pending request is cancelled here on back press, and onDestroy cancels it again.
        if (mPresenter != null){
            mPresenter.cancelRequest();
        }
        super.onBackPressed();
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
    public final void success(T data) {
        // Results that arrive after the activity is destroyed are dropped before any view is
        // touched.
        if (isDestroyed()) {
            return;
        }
        // Null data is ignored, so the no-data view and load-more state keep their current values.
        if (data != null) {
            if (mNoDataView != null) {
                mNoDataView.setVisibility(View.GONE);
            }
            // Load-more is only ever turned on here, and only when isLoadMores allows it; noData
            // and moreEnd turn it off again.
            if (isLoadMores) {
                mRefreshLayout.setEnableLoadMore(true);
            }
            successResult(data);
        }
    }

    protected abstract void successResult(T data);

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Marks the next result as a first page so subclasses can tell it apart from a load-more
        // result.
        isRefresh = true;
        if (mPresenter != null) {
            mPresenter.onRefresh();
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // This checks isLoadMores again, because the listener stays attached even after
        // setIsLoadMore(false).
        if (isLoadMores) {
            isRefresh = false;
            if (mPresenter != null) {
                mPresenter.onLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null){
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    protected abstract P getPresenter();

    /**
     * Returning true switches onCreate to the transparent status bar with the iv_bg background.
     */
    public boolean isShowHeadBackground() {
        return false;
    }

    /**
     * Optional; a null return leaves mTopContainer empty, as it does for the header and stick
     * getters.
     */
    protected View getTopView() {
        return null;
    }

    protected abstract View getHeaderView();

    protected abstract View getStickView();

    protected abstract CustomHorizontalScrollView getHSTitle();

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    protected void addHeaderView(AppBarLayout mAppBarLayout){

    }

    protected abstract void initChildData();


    protected void onOrder(String type) {

    }


    /**
     * 置顶函数
     */
    public void stickTop() {
        if (mScrollView != null) {
            // fling(0) stops any ongoing fling before the scroll position is reset.
            mScrollView.fling(0);
            // The outer layout scrolls to the inner scroll view, passing the stick container
            // height as the offset, and then the inner list returns to its first row.
            scrollerLayout.scrollToChildWithOffset(mScrollView, mStickContainer.getHeight());
            mScrollView.scrollTo(0, 0);
        }
        if (mFloatingButton != null){
            mFloatingButton.setVisibility(View.GONE);
        }
    }


    /**
     * Lists the views to capture for sharing, in on-screen order from the toolbar down to the
     * scrolling list.
     */
    public List<View> getPiiicViews() {
        List<View> views = new ArrayList<>();
        views.add(mToolBar);
        views.add(mTopContainer);
        views.add(mHeaderContainer);
        views.add(mStickContainer);
        views.add(mScrollView);

        return views;
    }

    public void showLoading(){
        if (cl_loading != null){
            cl_loading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading(){
        if (cl_loading != null){
            cl_loading.setVisibility(View.GONE);
        }

    }
}
