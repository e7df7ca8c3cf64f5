/*
 * Base screen for a two-part scrolling table: a left column list and a right list inside a
 * horizontal scroller, under a collapsing app bar, with pull-to-refresh and load-more. onCreate
 * runs a fixed order: bind views, initParas, initContainer, then the subclass's initChildData.
 * initParas wires the toolbar, the back-to-top button, the sort proxy, the refresh listeners and
 * the presenter. initContainer places the subclass header and the pinned column titles. The
 * presenter's results arrive through success, noData and moreEnd, which switch the empty view and
 * load-more on or off before successResult receives the data.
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
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * DoubleIncreaseTableNewActivity
 * 公共的双增长列表基类
 * BaseDoubleListNewActivity
 */
public abstract class DoubleIncreaseTableNewActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>, OnRefreshListener,
        OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener , LongPressListener{
    public static final String TAG = "DoubleListNewActivity";
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;//顶部布局
    @BindView(R.id.nestScrollView)
    NestedScrollView mScrollView;//列表滑动的请求
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;//左边列表数据
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;//右边列表上边数

    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;//数据异常的请求 自己设置一个页面
    @BindView(R.id.loadingView)
    public View loadingView;
    protected boolean isRefresh = true;//是否是下拉实现
    protected String seCuType;
    protected String seCuCode;
    protected String seCuAbbr;
    protected P mPresenter;
    protected LoadingDialog loadingDialog;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;

    protected Activity mActivity;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    protected ChanceHeaderProxy mHeaderProxy;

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

    /**
     * 初始化头部信息
     */
    private void initContainer() {
        View header = getHeaderView();
        if (header != null) {
            // expandParams gets the scroll flag, but the header is added with addView(header)
            // alone, so these params are never attached to it.
            AppBarLayout.LayoutParams expandParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //标记状态
            expandParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mAppBarLayout.addView(header);
        }

        addHeaderView(mAppBarLayout);

        // A scroll flag of 0 keeps this title row pinned at the bottom of the app bar while
        // everything above it scrolls away; existing layout params are kept if present.
        View orderHeader = addStickView(mAppBarLayout);
        if (orderHeader != null) {
            AppBarLayout.LayoutParams foldStickParams = (AppBarLayout.LayoutParams) orderHeader.getLayoutParams();
            if (foldStickParams == null) {
                foldStickParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            foldStickParams.setScrollFlags(0);
            orderHeader.setLayoutParams(foldStickParams);
            mAppBarLayout.addView(orderHeader);
            // getHSTitle must return a non-null view whenever addStickView returns one. The title
            // scroller and the content scroller are then linked to each other in both directions.
            CustomHorizontalScrollView hsTitle = getHSTitle();
            hsTitle.setScrollView(mHsContent);
            mHsContent.setScrollView(hsTitle);
        }
    }

    /**
     * 初始化列表数据
     */
    private void initParas() {
        // The title comes from the "titleName" intent extra; the right icon shares a screenshot of
        // this activity.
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
                        // The back-to-top button is hidden just before the screenshot is taken.
                        mFloatingButton.setVisibility(View.GONE);
                        APPUtil.screenShotShare(mActivity);
                    }
                });

        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides scrolling the list, the app bar is expanded again, so the header
                // collapsed by scrolling comes back.
                returnTop();
                mAppBarLayout.setExpanded(true);
            }
        });


        seCuCode = getIntent().getStringExtra("secucode");

        mHeaderProxy = new ChanceHeaderProxy() {
            /**
             * 列表顶部的排序点击
             *
             * @param sortColumnName 排序的列名
             */
            @Override
            public void order(String sortColumnName) {
                // A new sort order starts again from the top, and isRefresh = true marks the
                // coming result as a fresh first page rather than an appended one.
                returnTop();
                isRefresh = true;
                onOrder(sortColumnName);
            }

            @Override
            public void onStockCard() {

            }
        };

        loadingDialog = new LoadingDialog(this);
        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until success delivers a non-null result; noData and moreEnd turn it
        // off again.
        mRefreshLayout.setEnableLoadMore(false);

        // Created here so it already exists when initChildData and the refresh listeners first use
        // it.
        mPresenter = getPresenter();

        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));

        // 滑过约20行后显示返回顶部按钮
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int height;
                boolean showTop;
                if (firstVisibleItemPosition >= 0) {
                    // This uses the height of the first visible row as the row height for every
                    // row. With 40 px rows, the button shows once scrollY exceeds 800 px.
                    height = layoutManager.getChildAt(firstVisibleItemPosition).getHeight();
                    showTop = scrollY > height * 20;
                } else {
                    // -1 means there are no visible rows, so the button stays hidden.
                    showTop = false;
                }
                mFloatingButton.setVisibility(showTop ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLongPressing(boolean isLongPressing) {
        // Pull-to-refresh is turned off for as long as a long press lasts, so a press-and-drag is
        // not taken as a refresh gesture.
        mRefreshLayout.setEnableRefresh(!isLongPressing);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this,message);
    }

    /**
     * @see ICommonView#showProgressBar()
     * 开启加载条
     */
    @Override
    public void showProgressBar() {
        // autoRefresh plays the refresh animation and triggers onRefresh, which asks the presenter
        // for data.
        mRefreshLayout.autoRefresh();
    }

    /**
     * @see ICommonView#hideProgressBar()
     * 隐藏加载样式
     */
    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
        loadingView.setVisibility(View.GONE);
        // Both finish calls run because the caller does not say whether a refresh or a load-more
        // has just ended.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onBackPressed() {
        // While the loading dialog is up, Back cancels the pending request and closes the dialog
        // instead of leaving the screen.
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
    public final void success(T listItems) {
        // A null result changes nothing, so the empty view and the load-more state stay as they
        // were.
        if (listItems != null) {
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mAppBarLayout.setVisibility(View.VISIBLE);
            successResult(listItems);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }

    /**
     * 对外实现 顶部处罚请求
     */
    protected void onOrder(String sortColumnName) {

    }

    /**
     * AppBarLayout 的顶部增加的view
     */
    protected void addHeaderView(AppBarLayout appBarLayout) {
    }

    /**
     * 列表吸顶的vew头信息
     */
    protected abstract View addStickView(LinearLayout appBarLayout);

    //得到顶部的viewTitle
    protected abstract CustomHorizontalScrollView getHSTitle();

    /**
     * 列表初始化头部信息
     */
    protected abstract View getHeaderView();

    /**
     * @return P 实现子类来实现 需要继承自{@link BasePresenter}
     */
    protected abstract P getPresenter();

    /**
     * 子类初始化信息
     */
    protected abstract void initChildData();

    /**
     * 数据回调是成功的
     */
    protected abstract void successResult(T data);

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // isRefresh records which kind of request is in flight, so subclasses can read it when
        // successResult arrives.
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
        //取消Presenter的请求
        if (mPresenter != null) {
            // Cancels requests that are still running before the screen goes away; clearCall then
            // runs before super.onDestroy.
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroy();
    }

    public void returnTop() {
        // fling(0) halts any ongoing fling so it cannot carry the view away from the top after
        // scrollTo.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }


}
