/*
 * Shows a table as two vertically scrolling lists side by side, with a pinned column header whose
 * horizontal scroll is linked to the right-hand content, inside a collapsing app bar and a
 * pull-to-refresh layout. onCreate binds a fixed layout, applies the status-bar mode, then runs
 * initParas, initContainer and initChildData in that order, so subclass hooks run after the views,
 * listeners and presenter exist. The subclass supplies the presenter, header, pinned title and
 * result handling. The presenter reports back through the ICommonView callbacks, and success
 * passes non-null results to successResult. The isRefresh flag tells the subclass whether the
 * latest request was a refresh or sort change (true) or a load-more page (false).
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the result type handed to success and successResult; P is the presenter returned by
 * getPresenter, which receives refresh, load-more and cancel calls.
 */
public abstract class DoubleListNewActivity<T, P extends BasePresenter> extends BaseFontActivity implements
        ICommonView<T>,
        OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {
    /**
     * Root view; its fitsSystemWindows is switched in onCreate depending on isShowHeadBackground.
     */
    @BindView(R.id.rl_all)
    View rl_all;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;

    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;    //标题栏
    @BindView(R.id.ll_top_container)
    public LinearLayout mTopContainer;  //顶部视图容器
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.nestScrollView)
    public NestedScrollView mScrollView;

    @BindView(R.id.ll_content)
    public View ll_content;

    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    /**
     * Linked both ways with the view from getHSTitle in initContainer, so the right-hand content
     * and the column titles scroll horizontally together.
     */
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;    //内容横向滚动

    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.loadingView)
    public View loadingView;
    @BindView(R.id.floatingButton)
    public ImageView mFloatingButton;


    public static final String TAG = "DoubleListNewActivity";

    protected Activity mActivity;
    /**
     * Read once in initParas to decide whether the load-more listener is registered, and again on
     * every success and onLoadMore call.
     */
    protected boolean isLoadMores = true;  //是否支持加载更多
    /**
     * Set true by onRefresh and by a sort change, false by onLoadMore; subclasses read it through
     * isRefresh() to choose between replacing and appending rows.
     */
    protected boolean isRefresh = true;

    protected ChanceHeaderProxy mHeaderProxy;

    protected String seCuCode;//股票代码
    protected String seCuAbbr;//股票简称
    protected String seCuType;//股票类型
    protected String market;//市场
    protected P mPresenter;
    protected LoadingDialog loadingDialog;

    /**
     * Final, so subclasses cannot change this setup order and instead plug in through getTopView,
     * getHeaderView, addStickView, getHSTitle and initChildData.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_doublelist_new);
        ButterKnife.bind(this);
        mActivity = this;
        // With the background image shown, the root does not pad for system windows and the
        // background draws under the status bar.
        rl_all.setFitsSystemWindows(!isShowHeadBackground());  //如果显示topbackground自身处理沉浸式，否则父布局处理沉浸式
        if (isShowHeadBackground()) {
            APPUtil.statusBarHandel(this);
            mToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
            // Makes the app bar transparent so that iv_bg, made visible above, shows through
            // behind it.
            mAppBarLayout.setBackgroundColor(SkinResources.getInstance().getColor(R.color.transparent));
        } else {
            APPUtil.setStatus(this);
        }
        // initParas must run first because it creates mPresenter and mHeaderProxy, which subclass
        // views built in initContainer and data loaded in initChildData may use.
        initParas();
        initContainer();
        initChildData();
    }

    /**
     * 初始化自定义的View
     */
    private void initContainer() {
        View topView = getTopView();
        if (topView != null) {
            mTopContainer.addView(topView);
        }
        View headerView = getHeaderView();
        if (headerView != null) {
            AppBarLayout.LayoutParams headParams = new AppBarLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mAppBarLayout.addView(headerView);
        }
        addHeaderView(mAppBarLayout);
        // The pinned view is added last, with SCROLL_FLAG_NO_SCROLL, so it stays in the app bar
        // while scrollable content above it collapses.
        View stickView = addStickView(mAppBarLayout);
        if (stickView != null) {
            // Reuses layout params the subclass already set; the cast expects either
            // AppBarLayout.LayoutParams or null.
            AppBarLayout.LayoutParams stickParams = (AppBarLayout.LayoutParams) stickView.getLayoutParams();
            if (stickParams == null) {
                stickParams = new AppBarLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            stickParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            stickView.setLayoutParams(stickParams);
            mAppBarLayout.addView(stickView);
            // getHSTitle must return a non-null view whenever addStickView returned one, or this
            // call fails.
            CustomHorizontalScrollView hsTitle = getHSTitle();  //将标题和rv的横向滚动建立监听
            hsTitle.setScrollView(mHsContent);
            mHsContent.setScrollView(hsTitle);
        }
    }

    /**
     * Called after onCreate, this cannot register or remove the load-more listener; it only
     * changes what onLoadMore and success do.
     */
    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMores = isLoadMore;
    }

    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName")).setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                })
                .setNavigationRightIcon(R.mipmap.ic_share_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hides the back-to-top button first so it does not show up in the shared
                        // screenshot.
                        mFloatingButton.setVisibility(View.GONE);
                        ShareHelper.screenShotShare(mActivity, getPiiicViews());
                    }
                });
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnTop();
                mAppBarLayout.setExpanded(true);
            }
        });
        // Each of these is null when the launching intent does not carry that extra.
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        seCuType = getIntent().getStringExtra("SecuType");
        market = getIntent().getStringExtra("marketType");

        mHeaderProxy = new ChanceHeaderProxy() {
            //查看个股卡片
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, market);
            }

            //点击排序
            @Override
            public void order(String orderType) {
                // Scrolls back to the top and marks the next result as a refresh before the
                // subclass's onOrder requests the newly sorted data.
                returnTop();
                isRefresh = true;
                onOrder(orderType);
            }
        };

        loadingDialog = new LoadingDialog(this);

        //滚动事件
        mAppBarLayout.addOnOffsetChangedListener(this);
        //下拉刷新事件
        mRefreshLayout.setOnRefreshListener(this);
        if (isLoadMores)
            mRefreshLayout.setOnLoadMoreListener(this);
        // Both gestures start disabled. hideProgressBar turns refresh on after a request finishes,
        // and success turns load-more on when isLoadMores is set.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        // May be null. Every later use of mPresenter in this class checks for null first.
        mPresenter = getPresenter();
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        // 滚动超过一定距离时显示回到顶部按钮
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shows the back-to-top button once the vertical scroll passes twenty times the
                // height of the row this reads; with 60px rows that is 1200px.
                LinearLayoutManager manager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                int pos = manager.findFirstVisibleItemPosition();
                Boolean show = false;
                // findFirstVisibleItemPosition returns -1 when no row is visible, so the button
                // stays hidden.
                if (pos >= 0) {
                    int count = manager.getChildAt(pos).getHeight() * 20;
                    if (scrollY > count) {
                        show = true;
                    }

                }
                mFloatingButton.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    protected abstract P getPresenter();

    @Override
    public void onLongPressing(boolean isLongPressing) {
        // Turns pull-to-refresh off while a long press is active so a vertical drag during it is
        // not taken as a refresh, and turns it back on when the press ends.
        mRefreshLayout.setEnableRefresh(!isLongPressing);
    }

    /**
     * A null return skips the pinned header and the horizontal scroll linking.
     */
    protected abstract View addStickView(LinearLayout panent);

    protected void addHeaderView(AppBarLayout panent) {
    }

    protected abstract View getHeaderView();

    protected View getTopView() {
        return null;
    }

    public boolean isShowHeadBackground() {
        return false;
    }

    protected abstract CustomHorizontalScrollView getHSTitle();

    protected abstract void initChildData();

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // Runs for both successful and failed requests. It re-enables refresh and ends any running
        // refresh or load-more animation.
        loadingDialog.dismiss();
        loadingView.setVisibility(View.GONE);
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(true);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onBackPressed() {
        // Cancels any request in flight. If the loading dialog is showing, the first back press
        // only closes it and the activity stays open.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public final void noData() {
        // Load-more stays off until a later non-null success turns it back on.
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T result) {
        // Drops results that arrive after the activity has been destroyed.
        if (isDestroyed())
            return;
        // A null result changes nothing; the no-data view and load-more state keep their current
        // values.
        if (result != null) {
            if (mNoDataView != null) {
                mNoDataView.setVisibility(View.GONE);
            }
            if (isLoadMores)
                mRefreshLayout.setEnableLoadMore(true);
            if (mAppBarLayout != null) {
                mAppBarLayout.setVisibility(View.VISIBLE);
            }
            successResult(result);
        }
    }

    protected abstract void successResult(T result);

    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        if (mPresenter != null)
            mPresenter.onRefresh();
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only asks for the next page when load-more is still enabled for this screen.
        if (isLoadMores) {
            isRefresh = false;
            if (mPresenter != null)
                mPresenter.onLoadMore();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests before teardown so their callbacks do not reach views that are
        // being destroyed.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    protected void onOrder(String orderType) {

    }

    public void returnTop() {
        // Stops any running fling first; otherwise the fling could keep scrolling after the jump
        // to the top.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * Draws the toolbar, top container, app bar and scroll view into bitmaps and combines them in
     * that order. All four must already be laid out, because Bitmap.createBitmap throws when the
     * width or height is zero.
     */
    public Bitmap getPiiicBitMap() {
        Bitmap bitmap1;
        bitmap1 = Bitmap.createBitmap(mToolBar.getWidth(), mToolBar.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap1);
        mToolBar.draw(canvas1);
        Bitmap bitmap2 = Bitmap.createBitmap(mTopContainer.getWidth(), mTopContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap2);
        mTopContainer.draw(canvas2);
        bitmap1 = ImageWatermarkUtil.createComposeBitmap(bitmap1, bitmap2);


        Bitmap bitmap3 = Bitmap.createBitmap(mAppBarLayout.getWidth(), mAppBarLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas3 = new Canvas(bitmap3);
        mAppBarLayout.draw(canvas3);
        bitmap1 = ImageWatermarkUtil.createComposeBitmap(bitmap1, bitmap3);

        Bitmap bitmap4 = Bitmap.createBitmap(mScrollView.getWidth(), mScrollView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas4 = new Canvas(bitmap4);
        mScrollView.draw(canvas4);
        bitmap1 = ImageWatermarkUtil.createComposeBitmap(bitmap1, bitmap4);
        return bitmap1;
    }

    /**
     * Returns the views for the shared screenshot in top-to-bottom order, using ll_content rather
     * than the scroll view that holds it.
     */
    public List<View> getPiiicViews() {
        List<View> viewList = new ArrayList<>();
        viewList.add(mToolBar);
        viewList.add(mTopContainer);
        viewList.add(mAppBarLayout);
        viewList.add(ll_content);
        return viewList;
    }
}
