/*
 * Base screen for a two-part table: a left list and horizontally scrolled right columns sit under
 * a header row that stays pinned while scrolling. onCreate binds the views, then initParas wires
 * the toolbar, intent extras, refresh listeners, presenter and list layouts, then initContainer
 * lets the subclass add top, header and pinned views, and initChildData runs last. The presenter
 * answers through success, noData and moreEnd; success clears loading and passes non-null data to
 * successResult. The isRefresh flag is set before each presenter request, so subclasses can tell
 * whether a result replaces the lists or extends them.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrinia.base.mvp.contract.BaseContract;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 左右联动列表(标题栏吸顶)
 */
public abstract class DoubleListCompatActivity<T> extends BaseFontActivity implements BaseContract.BaseListView<T>, OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {
    public static final String TAG = "DoubleListCompatActivity";
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.nestScrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.loadingView)
    public View loadingView;
    protected LoadingDialog loadingDialog;
    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    protected BaseContract.IBaseListPresenter mPresenter;
    protected boolean isLoadMores = true;
    protected boolean isRefresh = true;
    protected String seCuCode;
    protected String seCuAbbr;
    protected String seCuType;
    protected String market;
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;
    @BindView(R.id.floatingButton)
    public ImageView mFloatingButton;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    protected ChanceHeaderProxy mHeaderProxy;
    protected Activity mActivity;

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_doublelist_new);
        ButterKnife.bind(this);
        mActivity = this;
        // With a head background the content draws under the status bar, so fitsSystemWindows is
        // off exactly when isShowHeadBackground returns true.
        rl_all.setFitsSystemWindows(!isShowHeadBackground());
        if (isShowHeadBackground()) {
            APPUtil.statusBarHandel(this);
            mToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
            // A transparent app bar lets the iv_bg image show through behind the header.
            mAppBarLayout.setBackgroundColor(SkinResources.getInstance().getColor(R.color.transparent));
        } else {
            APPUtil.setStatus(this);
        }

        initParas();

        initContainer();
        initChildData();
    }

    private void initContainer() {
        View topView = getTopView();
        //--------------------------------------------------
        //顶部
        if (topView != null) {
            mTopContainer.addView(topView);
        }

        //--------------------------------------------------
        //头部
        View headerView = getHeaderView();
        if (headerView != null) {
            AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mAppBarLayout.addView(headerView);
        }

        // The hook runs after the scrolling header is added, so views a subclass adds here sit
        // below it and above the pinned row.
        addHeaderView(mAppBarLayout);

        //--------------------------------------------------
        //设置标题（吸顶）
        View view = addStickView(mAppBarLayout);
        if (view != null) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) view.getLayoutParams();
            if (params == null) {
                params = new AppBarLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            // Flag 0 keeps this row on screen: children above it with SCROLL_FLAG_SCROLL scroll
            // away, but a child without a scroll flag stays.
            params.setScrollFlags(0);
            view.setLayoutParams(params);
            mAppBarLayout.addView(view);

            //这两个HSView关联在一起
            CustomHorizontalScrollView hsTitle = getHSTitle();
            hsTitle.setScrollView(mHsContent);
            mHsContent.setScrollView(hsTitle);
        }
    }

    //由子类决定是否使用上拉加载
    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMores = isLoadMore;
    }

    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName")).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }).setNavigationRightIcon(R.mipmap.ic_share_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floating button is hidden first so it does not appear in the shared
                // screenshot of getPiiicViews.
                mFloatingButton.setVisibility(View.GONE);
                APPUtil.screenShotShare(mActivity, getPiiicViews());
            }
        });
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
                // Expanding the app bar brings the scrolled-away header back along with the jump
                // to the top.
                mAppBarLayout.setExpanded(true);
            }
        });

        //传值
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        seCuType = getIntent().getStringExtra("SecuType");
        market = getIntent().getStringExtra("marketType");

        // onStockCard opens the stock page with the four intent values; order scrolls to the top
        // and marks the next result as a refresh before passing the code to onOrder.
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, market);
            }

            @Override
            public void order(String code) {
                returnTop();
                isRefresh = true;
                onOrder(code);
            }
        };

        //loading 弹框
        loadingDialog = new LoadingDialog(this);

        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        //设置是否支持上拉加载
        if (isLoadMores) {
            mRefreshLayout.setOnLoadMoreListener(this);
        }
        // Load-more stays off until success receives data, so an empty first page cannot start
        // paging.
        mRefreshLayout.setEnableLoadMore(false);

        // The presenter may be null; every later use checks for that.
        mPresenter = getPresenter();

        //左侧列表
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        //右侧列表
        mRvRight.setLayoutManager(new LinearLayoutManager(this));

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull @NotNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayoutManager layout = (LinearLayoutManager) mRvLeft.getLayoutManager();
                if (layout == null) {
                    return;
                }
                // pos is -1 when the list has no visible rows, which leaves the button hidden.
                int pos = layout.findFirstVisibleItemPosition();
                boolean isVisible = false;
                //滚动超过 20 行高度时显示回到顶部按钮
                if (pos >= 0) {
                    // The threshold is 20 row heights: with 50 px rows it is 1000 px, so scrollY
                    // 1001 shows the button and 1000 hides it.
                    int height = layout.getChildAt(pos).getHeight() * 20;
                    isVisible = scrollY > height;
                }

                mFloatingButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLongPressing(boolean isLongPress) {
        // While a long press is in progress pull-to-refresh is disabled so the gesture is not
        // taken as a pull; it is re-enabled when the press ends.
        mRefreshLayout.setEnableRefresh(!isLongPress);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(this, toast);
    }

    public void hideProgressBar() {
        loadingDialog.dismiss();
        // Both the dialog and the inline loading view are hidden, and both the refresh and
        // load-more animations end, whichever one was running.
        loadingView.setVisibility(View.GONE);
        if (mRefreshLayout != null) {
            //取消刷新
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onBackPressed() {
        //如果正在加载数据就取消加载并取消弹框
        if (loadingDialog.isShowing()) {
            if (mPresenter != null) {
                mPresenter.dettachView();
            }
            loadingDialog.dismiss();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void noData() {
        // Shows the empty view and stops paging; the loading indicators are left as they are.
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        // Ends any running refresh or load-more and turns paging off for the end of the data.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T t) {
        // Loading UI is cleared even when the activity is destroyed or t is null; only non-null
        // data in a live activity reaches successResult, after paging is re-enabled (when
        // isLoadMores holds) and the app bar is made visible.
        hideProgressBar();
        if (isDestroyed()) {
            return;
        }
        if (t != null) {
            if (mNoDataView != null) {
                mNoDataView.setVisibility(View.GONE);
            }
            if (isLoadMores) {
                mRefreshLayout.setEnableLoadMore(true);
            }
            if (mAppBarLayout != null) {
                mAppBarLayout.setVisibility(View.VISIBLE);
            }
            successResult(t);
        }
    }

    protected abstract void successResult(T t);

    /**
     * True after pull-to-refresh and order changes, false after a load-more request.
     */
    public boolean isRefresh() {
        return this.isRefresh;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.isRefresh = true;
        if (mPresenter != null) {
            mPresenter.onRefresh();
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The flag is checked again here, so turning it off later stops paging requests even
        // though the listener stays registered.
        if (isLoadMores) {
            this.isRefresh = false;
            if (mPresenter != null) {
                mPresenter.onLoadMore();
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    /**
     * Receives the code from the header proxy after the lists are back at the top and isRefresh is
     * true.
     */
    protected void onOrder(String order) {

    }

    protected abstract BaseContract.IBaseListPresenter getPresenter();

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, the same step back takes
        // while loading.
        if (mPresenter != null) {
            mPresenter.dettachView();
        }
        super.onDestroy();
    }

    protected abstract void initChildData();

    protected abstract View getHeaderView();

    protected abstract CustomHorizontalScrollView getHSTitle();

    /**
     * The app bar is passed as a LinearLayout; initContainer adds the returned view to it, so it
     * must not already have a parent.
     */
    protected abstract View addStickView(LinearLayout collapsed);

    //添加在appBarLayout -- view
    protected void addHeaderView(AppBarLayout appBarLayout) {

    }

    //布局顶部
    protected View getTopView() {
        return null;
    }

    public void returnTop() {
        // A zero-velocity fling replaces any fling still running so it cannot move the view after
        // the jump to 0,0.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    public Bitmap getPiiicBitMap() {
        // Draws toolbar, top container, app bar and scroll view into ARGB_8888 bitmaps and joins
        // them in that order with createComposeBitmap; every view must be laid out, since a width
        // or height of 0 makes Bitmap.createBitmap throw.
        Bitmap bitmapS1 = Bitmap.createBitmap(mToolBar.getWidth(), mToolBar.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapS1);
        mToolBar.draw(canvas);

        Bitmap bitmapS2 = Bitmap.createBitmap(mTopContainer.getWidth(), mTopContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmapS2);
        mTopContainer.draw(canvas2);

        bitmapS1 = ImageWatermarkUtil.createComposeBitmap(bitmapS1, bitmapS2);

        Bitmap bitmapS3 = Bitmap.createBitmap(mAppBarLayout.getWidth(), mAppBarLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas3 = new Canvas(bitmapS3);
        mAppBarLayout.draw(canvas3);
        bitmapS1 = ImageWatermarkUtil.createComposeBitmap(bitmapS1, bitmapS3);


        Bitmap bitmapS4 = Bitmap.createBitmap(mScrollView.getWidth(), mScrollView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas4 = new Canvas(bitmapS4);
        mScrollView.draw(canvas4);

        bitmapS1 = ImageWatermarkUtil.createComposeBitmap(bitmapS1, bitmapS4);

        return bitmapS1;
    }

    public List<View> getPiiicViews() {
        // Views are listed top to bottom, matching the order getPiiicBitMap joins them.
        List<View> views = new ArrayList<>();
        views.add(mToolBar);
        views.add(mTopContainer);
        views.add(mAppBarLayout);
        views.add(mScrollView);
        return views;
    }

    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.rl_all)
    View rl_all;

    /**
     * 是否显示头部背景
     *
     * @return
     */
    public boolean isShowHeadBackground() {
        return false;
    }
}
