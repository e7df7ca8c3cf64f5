/*
 * Abstract base for list screens whose top content extends under the status bar, with a toolbar
 * that reacts as the app bar scrolls. onCreate inflates a fixed layout and binds its views, then
 * initParas wires the toolbar, the refresh layout and the presenter. After that, initChildData
 * lets the subclass set up, and addHeaderView fills the header container last. The presenter
 * reports back through the ICommonView callbacks: success enables load-more and passes non-null
 * data to successResult, noData and moreEnd turn load-more off, and hideProgressBar closes the
 * dialog and ends both refresh states. isRefresh records whether the latest request was a refresh
 * or a load-more, and subclasses can read it.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.dalterel.ztc.chance.util.ExtendToStatusBarUtil;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * 顶部内容穿透状态栏
 */
public abstract class ExtendToStatusBarListActivity<T, P extends BasePresenter> extends BaseFontActivity implements ICommonView<T>,
        OnLoadMoreListener, OnRefreshListener {

    public static final String TAG = "ExtendToStatusBar";
    /**
     * Starts true, is set true by onRefresh and false by onLoadMore.
     */
    protected boolean isRefresh = true;

    protected Activity mActivity;

    @BindView(R.id.header_container)
    LinearLayout mHeaderContainer;

    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;

    protected P mPresenter;
    private LoadingDialog mLoadingDialog;

    protected abstract P getPresenter();

    protected abstract void initChildData();

    protected abstract void addHeaderView(LinearLayout headerContainer);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set on the window, so it comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_head_extent_to_statusbar);

        // Binding needs the inflated layout, so it must follow setContentView; the @BindView
        // fields are null before this.
        ButterKnife.bind(this);
        mActivity = this;

        APPUtil.statusBarHandel(this);
        mToolBar.onPenetration(this);

        // initParas creates mPresenter and the loading dialog before initChildData runs, so
        // subclasses can use them there; the header is added last.
        initParas();
        initChildData();
        initContainer();
    }


    private void initContainer() {
        addHeaderView(mHeaderContainer);
    }

    private void initParas() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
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
                        APPUtil.screenShotShare(mActivity);
                    }
                });

        addScrollListener();

        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(this));

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until the first non-null success result enables it.
        mRefreshLayout.setEnableLoadMore(false);

        // getPresenter is called once; mPresenter stays null before this point, which is why
        // onDestroy checks it.
        mPresenter = getPresenter();
        mLoadingDialog = new LoadingDialog(mActivity);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showProgressBar() {
        LogUtil.e(TAG, "showProgressBar---" + Thread.currentThread());
        mLoadingDialog.show();
    }

    @Override
    public void hideProgressBar() {
        LogUtil.e(TAG, "hideProgressBar:----" + Thread.currentThread());
        mLoadingDialog.dismiss();
        // Both finish calls run, so whichever animation was active (refresh or load-more) is
        // ended.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public final void noData() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T o) {
        LogUtil.d(TAG, "success");
        // A null result is ignored completely: load-more keeps its current state and successResult
        // is not called.
        if (o != null) {
            mRefreshLayout.setEnableLoadMore(true);
            successResult(o);
        }
    }

    protected abstract void successResult(T result);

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
        // Pending presenter requests are cancelled before the activity is destroyed; the null
        // check covers an onCreate that never reached initParas.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    /**
     * 添加Toolbar透明度变化监听
     */
    protected void addScrollListener() {
        // Each toolbar view is paired with a black and a white variant (icons, colors T1/T_9), and
        // the util is attached to the app bar's offset changes and to the refresh layout.
        new ExtendToStatusBarUtil.Builder(this)
                .setImageResource(mToolBar.getIvRightImg(), R.mipmap.ic_share_black, R.mipmap.ic_share_white)
                .setImageResource(mToolBar.getIvTwoLevel(), R.mipmap.ic_search_black, R.mipmap.ic_search_white)
                .setTextColor(mToolBar.getTvTitleName(), R.color.T1, R.color.T_9)
                .setAlpha(mToolBar.getTvTitleName(), 1.0f, 1.0f)
                .addSmartRefreshChangeListener(mRefreshLayout)
                .create().addOnOffsetChangedListener(mToolBar, mAppBarLayout);

    }

    /**
     * Resets the app bar to fully expanded and then jumps the list to its first item.
     */
    public void returnTop() {
        //先将AppBar复位到展开状态
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // The offset can only be read and reset through an AppBarLayout.Behavior; any other
        // behavior leaves the app bar as it is.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }

        // scrollToPosition jumps straight to the first item without a smooth-scroll animation.
        mRecyclerView.scrollToPosition(0);

    }
}
