/*
 * Base screen for a list under a fixed header area and a sticky strip, wrapped in a
 * pull-to-refresh layout and a collapsing app bar. onCreate inflates the shared layout, binds
 * views and sets up the toolbar, share button, back-to-top button and presenter. It then asks the
 * subclass for its header and sticky views, and calls initChildData last. The presenter reports
 * back through the ICommonView callbacks: success passes data on to successResult, noData and
 * moreEnd turn load-more off, and hideProgressBar ends any running refresh or load. isRefresh is
 * set true before a refresh or re-sort and false before a load-more, so subclasses can read it
 * when a result arrives.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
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

import java.util.ArrayList;
import java.util.List;

/**
 * T is the result type delivered to success and successResult; P is the presenter type returned by
 * getPresenter.
 */
public abstract class ListHeadFixedActivity<T, P extends BasePresenter>
        extends BaseFontActivity
        implements ICommonView<T>,
        OnLoadMoreListener,
        OnRefreshListener,
        AppBarLayout.OnOffsetChangedListener,
        LongPressListener {

    public static final String TAG = "ListHeadFixed";
    @BindView(R.id.loadingView)
    public View loadingView;
    @BindView(R.id.fl_content2)
    public FrameLayout fl_content;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.iv_noData)
    public View mNoDataView;
    @BindView(R.id.stick_container)
    public LinearLayout mStickContainer;
    @BindView(R.id.header_container)
    LinearLayout mHeaderContainer;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.ll_toolbar)
    public ConstraintLayout ll_toolbar;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    protected P mPresenter;
    protected Activity mActivity;
    /**
     * Starts true, so the first result counts as a refresh.
     */
    protected boolean isRefresh = true;

    protected LoadingDialog loadingDialog;
    protected ChanceHeaderProxy mHeaderProxy;
    /**
     * seCuCode and seCuAbbr come from intent extras in initParas. seCuType and market are never
     * assigned in this class and reach JumpUtil.stockJump as the subclass leaves them.
     */
    protected String seCuCode, seCuAbbr, seCuType, market;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_head_fixed);
        ButterKnife.bind(this);
        mActivity = this;
        // fitsSystemWindows is on only without a header background, so the background image can
        // draw under the status bar.
        ll_all.setFitsSystemWindows(!isShowHeadBackground());
        if (isShowHeadBackground()) {
            APPUtil.statusBarHandel(this);
            mToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
            iv_bg.setVisibility(View.VISIBLE);
            mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        } else {
            APPUtil.setStatus(this);
        }
        // initParas runs first, so mHeaderProxy and mPresenter already exist when getHeaderView
        // and addStickView run. initChildData runs last, after all containers are filled.
        initParas();
        initContainer();
        initChildData();
    }

    protected abstract P getPresenter();

    /***
     * 初始化数据
     */
    protected abstract void initChildData();

    public abstract View getHeaderView();

    /**
     * The subclass may add views to the container itself and return null, or return a view for
     * initContainer to add.
     */
    protected abstract View addStickView(LinearLayout stickContainer);

    /**
     * Override to return true to get the translucent status bar, the visible background image and
     * the see-through toolbar titled from "titleName".
     */
    public boolean isShowHeadBackground() {
        return false;
    }

    /**
     * The header from getHeaderView is added first, so anything addHeaderView adds appears below
     * it.
     */
    private void initContainer() {
        View header = getHeaderView();
        if (header != null) mHeaderContainer.addView(header);
        addHeaderView(mHeaderContainer);
        View stick = addStickView(mStickContainer);
        if (stick != null) mStickContainer.addView(stick);
    }

    /***
     * 子类可添加headerView
     */
    protected void addHeaderView(LinearLayout headerContainer) {
    }

    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName"))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                }).setNavigationRightIcon(R.mipmap.ic_share_b).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floating button is hidden before the screenshot so it does not appear in the
                // shared image.
                mFloatingButton.setVisibility(View.GONE);
                APPUtil.screenShotShare(mActivity);
            }
        });
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both steps are needed: the list scrolls to position 0 and the app bar expands,
                // so the header shows again.
                returnTop();
                mAppBarLayout.setExpanded(true);
            }
        });
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                // The stock fields are read at click time, so values a subclass sets later are
                // used.
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, market);
            }

            @Override
            public void order(String order) {
                returnTop();
                // A re-sort scrolls to the top and marks the next result as a refresh before the
                // subclass reloads.
                isRefresh = true;
                onOrder(order);
            }
        };
        loadingDialog = new LoadingDialog(this);
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton));
        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Both gestures start disabled. hideProgressBar enables refresh and success enables
        // load-more once data has come back.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter = getPresenter();
    }

    /***
     * 添加数据回调排序
     */
    protected void onOrder(String order) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }
    /**
     * Pull-to-refresh is off while the press is held, so a drag during the long press does not
     * start a refresh.
     */
    @Override
    public void onLongPressing(boolean isDown) {
        mRefreshLayout.setEnableRefresh(!isDown);
    }
    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }
    @Override
    public void showProgressBar() {
        // autoRefresh also fires onRefresh, so this sets isRefresh and starts the presenter's load
        // as well as the animation.
        mRefreshLayout.autoRefresh();
    }
    @Override
    public void hideProgressBar() {
        // The dialog and loadingView are hidden before the null check, which guards only the
        // refresh-layout calls.
        loadingDialog.dismiss();
        loadingView.setVisibility(View.GONE);
        if (mRefreshLayout == null) return;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onBackPressed() {
        // Back cancels the request and closes the dialog only while the dialog is showing. A
        // second back then leaves the screen.
        if (loadingDialog.isShowing()) {
            mPresenter.cancelRequest();
            loadingDialog.dismiss();
        } else super.onBackPressed();
    }

    @Override
    public void noData() {
        if (mRefreshLayout == null) return;
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void moreEnd() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T t) {
        if (mRefreshLayout == null) return;
        // A null result is ignored and the current views stay as they are.
        if (t == null) return;
        // Exceptions from successResult are printed, not thrown, so a bad result cannot crash the
        // screen. The containers are still made visible.
        try {
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mHeaderContainer.setVisibility(View.VISIBLE);
            mStickContainer.setVisibility(View.VISIBLE);
            successResult(t);
        } catch (Exception e) {
            e.printStackTrace();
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

    public abstract void successResult(T t);

    @Override
    protected void onDestroy() {
        if (mPresenter != null) mPresenter.cancelRequest();
        super.onDestroy();
    }

    public void returnTop() {
        mRecyclerView.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * Collects the views for a screenshot: the toolbar, the app bar, and the empty-content frame
     * if the no-data view is showing, otherwise the list.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(ll_toolbar);
        list.add(mAppBarLayout);
        if (mNoDataView.getVisibility() == View.VISIBLE) {
            list.add(fl_content);
        } else {
            list.add(mRecyclerView);
        }
        return list;
    }
}
