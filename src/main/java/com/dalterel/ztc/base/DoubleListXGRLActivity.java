/*
 * Base screen for a two-column list: a left RecyclerView and a horizontally scrolling right
 * RecyclerView share one NestedScrollView, under an AppBarLayout that holds a subclass header and
 * a pinned column-title row. onCreate is final and fixes the order: it inflates the shared layout,
 * binds the views, styles the status bar, wires the listeners and the presenter, builds the app
 * bar from subclass hooks, and only then lets the subclass load data. Pull-to-refresh and
 * load-more call the presenter, which answers through the ICommonView callbacks. success shows the
 * content and turns paging on, while noData and moreEnd turn it off.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.SystemBarTintManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * <pre>
 * desc   : 父类 滑动 两个列表
 * </pre>
 */
public abstract class DoubleListXGRLActivity<T, p extends BasePresenter> extends BaseFontActivity implements ICommonView<T>, OnRefreshListener,
        OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener, LongPressListener {

    public static final String TAG = "DoubleListNewActivity";

    @BindView(R.id.ll_all)
    View ll_all;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    /**
     * Assigned once in initParas from getPresenter. onRefresh and onLoadMore call it without a
     * null check, while onBackPressed and onDestroy guard against null.
     */
    protected p mPresenter;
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
    @BindView(R.id.rl_switch)
    public RelativeLayout rl_switch;
    @BindView(R.id.loadingView)
    View loadingView;
    @BindView(R.id.switchButton)
    public ImageView switchButton;

    /**
     * seCuCode and seCuAbbr are filled from the launching intent's "secucode" and "secuabbr"
     * extras in initParas. They are protected so subclasses can read them.
     */
    protected String seCuCode;
    protected String seCuType;
    protected String seCuAbbr;

    /**
     * Set to true just before a pull-to-refresh and to false before a load-more, so it names the
     * gesture behind the latest request. It starts true, matching the first load.
     */
    protected boolean isRefresh = true;
    @BindView(R.id.floatingButton)
    public ImageView mFloatingButton;
    protected Activity mActivity;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because every bound id is looked up in
        // it and a missing one throws.
        setContentView(R.layout.base_doublelist_xgrl);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        // initParas has to run before initChildData because it assigns mPresenter and registers
        // the refresh listeners that the first load relies on.
        initParas();
        initContainer();//初始化 容器
        initChildData();//初始化子类数据
    }

    /**
     * 设置头部是否穿透
     */
    public boolean isShowHeadBackground() {
        // The default false keeps the root inset below the status bar and colours the bar through
        // statusBarHandel.
        return false;
    }

    public void setHead(boolean isBackground) {
        // With isBackground true the root stops fitting system windows, so iv_bg and the toolbar
        // draw under the status bar. The toolbar status style then follows the dark-mode flag, and
        // its title comes from the "titleName" extra.
        ll_all.setFitsSystemWindows(!isBackground);
        if (isBackground) {
            APPUtil.statusBarHandel(this);
            if (BaseApplication.getInstance().isDarkModel()) {
                mToolBar.setStatus(this, false);
            } else {
                mToolBar.setStatus(this, true);
            }
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        } else {
            statusBarHandel();
        }
    }

    private void initParas() {
        setHead(isShowHeadBackground());
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides scrolling the lists back to the top, this re-expands the app bar so the
                // collapsed header becomes visible again.
                returnTop();
                mAppBarLayout.setExpanded(true);
            }
        });

        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");

        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts off. success enables it once data arrives, and noData and moreEnd
        // disable it again.
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter = getPresenter();
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // show the back-to-top button once scrolled past about 20 rows
                int height = ((LinearLayoutManager) mRvLeft.getLayoutManager()).findFirstVisibleItemPosition();
                // The threshold is twenty times the height of a visible row: with 60 px rows, the
                // button appears once scrollY passes 1200. findFirstVisibleItemPosition returns -1
                // when nothing is visible, and the >= 0 test then short-circuits the lookup and
                // hides the button.
                boolean isRecyclerView = height >= 0 && scrollY > ((LinearLayoutManager) mRvLeft.getLayoutManager()).getChildAt(height).getHeight()*20;
                mFloatingButton.setVisibility(isRecyclerView ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initContainer() {
        View headerView = getHeaderView();
        // The header is optional. When present, it is added before the stick view so that it sits
        // above the pinned row.
        if (headerView != null) {
            AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);

            mAppBarLayout.addView(headerView);
        }
        // This hook runs after the optional header and does nothing by default.
        addHeaderView(mAppBarLayout);

        View stickView = addStickView(mAppBarLayout);

        if (stickView != null) {
            AppBarLayout.LayoutParams stickViewLp = (AppBarLayout.LayoutParams) stickView.getLayoutParams();
            if (stickViewLp == null) {
                stickViewLp = new AppBarLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Clearing the scroll flags keeps the title row pinned while the header above it
            // scrolls away.
            stickViewLp.setScrollFlags(0);
            stickView.setLayoutParams(stickViewLp);
            mAppBarLayout.addView(stickView);
            final CustomHorizontalScrollView mHSHeader = getHSTitle();
            // Each horizontal scroll view is linked to the other so the title row and the
            // right-hand columns move together. This happens only when a stick view exists.
            mHSHeader.setScrollView(mHsContent);
            mHsContent.setScrollView(mHSHeader);
        }
    }

    //添加子类header
    protected void addHeaderView(AppBarLayout layout) {
    }

    //添加子类stickView
    protected abstract View addStickView(LinearLayout layout);

    //获取列表title
    protected abstract CustomHorizontalScrollView getHSTitle();

    //获取子类表头
    protected abstract View getHeaderView();

    //初始化数据
    protected abstract void initChildData();

    //获取p的对象,即子类的p
    protected abstract p getPresenter();

    //排序
    protected void onOrder(String orderBy) {

    }

    @Override
    public void onLongPressing(boolean status) {
        // While a long press is active, pull-to-refresh is disabled so the same drag is not also
        // taken as a refresh.
        mRefreshLayout.setEnableRefresh(!status);
    }

    protected abstract void successResult(T obj);

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showProgressBar() {
        // autoRefresh makes the refresh layout fire onRefresh, so showing progress also starts a
        // reload through the presenter.
        mRefreshLayout.autoRefresh(); //自动刷新数据
    }

    @Override
    public void hideProgressBar() {
        loadingView.setVisibility(View.GONE);
        // Both animations are finished because the caller does not say whether a refresh or a
        // load-more is ending.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onBackPressed() {
        if (mPresenter != null) {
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
    public final void success(T obj) {
        // A null result is ignored entirely: the no-data view, paging state and app bar all stay
        // as they were.
        if (obj != null) {
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mAppBarLayout.setVisibility(View.VISIBLE);
            successResult(obj);
        }
    }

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

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroy();

    }

    public void returnTop() {
        // fling(0) stops any running fling before the jump, so leftover momentum cannot carry the
        // view away from the top.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    private void statusBarHandel() {
        // API 23 and above gets the skin's B1 colour with dark icons. API 21–22 only sets the
        // skin's grey. API 19–20 cannot colour the bar, so it makes it translucent and tints a
        // view behind it. Below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(this, (Integer) SkinResources.getInstance().getBackground(R.color.B1));
            StatusBarUtils.StatusBarLightMode(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(winParams);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
        }
    }
}
