/*
 * Base screen for one list of requested data with pull-down refresh, load-more and an empty-state
 * label; subclasses supply the presenter, an optional header layout and their data setup, while
 * this class serves as the presenter's ICommonView. onCreate colors the status bar, then runs
 * handler, initPresenter, initData and initEvent in that order, so the header and layout manager
 * exist before subclass setup runs. A pull goes through onRefresh and paging through onLoadMore,
 * each setting the public isRefresh flag before forwarding to presenter. hideProgressBar, noData
 * and moreEnd then update the refresh, load-more and empty states.
 */
package com.dalterel.ztc.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.example.refreshlib.haorefresh.LoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.SystemBarTintManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
* 功能：带状态的单recyclerview请求数据的基类
*/
public abstract class WhiteListStatusActivity<T> extends BaseFontActivity implements LoadMoreListener, ICommonView<T>, OnRefreshListener {

    public static final String TAG = "WhiteListStatusActivity";

    public AppCompatActivity mActivity;
    @BindView(R.id.toolbar)
    public
    MyToolBar myToolBar;
    @BindView(R.id.app_bar)
    public
    AppBarLayout mAppBar;
    @BindView(R.id.scrollContainer)
    public
    LinearLayout mScrollContainer;
    /**
     * Created in handler as a vertical, non-reversed LinearLayoutManager; public so subclasses can
     * read it.
     */
    public RecyclerView.LayoutManager layoutManager;

    @BindView(R.id.haoRecyclerView)
    public
    HaoRecyclerView mRecyclerView;

    @BindView(R.id.iv_noData)
    public
    TextView mIvNoData;

    @BindView(R.id.coordinatorLayout)
    public
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.swipeRefresh)
    public
    SmartRefreshLayout mSwipeRefresh;

    /**
     * Expected to be assigned by initPresenter; while null, refresh, load-more and the cancel in
     * onDestroy are skipped.
     */
    public BasePresenter presenter;

    /**
     * Starts true, so a load made before any pull or page counts as a refresh.
     */
    public boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baselayout_white);
        ButterKnife.bind(this);
        mActivity = this;
        // Android 6.0 and up gets the B1 color plus light status bar mode; 5.x gets the B2 color;
        // 4.4 gets a translucent status bar under a B2 tint view; older versions are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(this, (Integer) SkinResources.getInstance().getBackground(R.color.B1));
            StatusBarUtils.StatusBarLightMode(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(lp);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource((Integer) SkinResources.getInstance().getBackground(R.color.B2));
        }
        // handler must come first so the header and layout manager are in place before
        // initPresenter and initData run.
        handler();
        initPresenter();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        if (presenter!=null){
            presenter.cancelRequest();
        }
        super.onDestroy();
    }

    private void handler() {
        // A return of 0 means no header. The view is inflated without a parent, so it gets
        // explicit full-width, content-height LinearLayout params before joining mScrollContainer.
        if (setScrollLayout() != 0) {
            View view = View.inflate(this, setScrollLayout(), null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mScrollContainer.addView(view);
        }
        // Load-more stays off until the first hideProgressBar turns it on.
        mRecyclerView.setCanloadMore(false);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

    }

    /**
     * Subclasses assign presenter here.
     */
    protected abstract void initPresenter();

    /**
     * Subclasses return a layout ID to place a header in mScrollContainer; the default 0 adds
     * none.
     */
    protected int setScrollLayout() {
        return 0;
    }

    protected abstract void initData();

    private void initEvent() {
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSwipeRefresh.setOnRefreshListener(this);
        // SmartRefreshLayout's own load-more is off; paging comes only from the HaoRecyclerView
        // listener set next.
        mSwipeRefresh.setEnableLoadMore(false);
        mRecyclerView.setLoadMoreListener(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showProgressBar() {
        // Plays the refresh animation only, without firing onRefresh again.
        mSwipeRefresh.autoRefreshAnimationOnly();
    }

    @Override
    public void hideProgressBar() {
        // Does nothing while mRecyclerView is null; otherwise every response turns load-more back
        // on and ends both the pull and load-more indicators.
        if (mRecyclerView!=null){
            mRecyclerView.setCanloadMore(true);
            mSwipeRefresh.finishRefresh();
            mRecyclerView.loadMoreComplete();
            mRecyclerView.loadMoreComplete();

        }
    }

    @Override
    public void noData() {
        if (mRecyclerView!=null){
            // An empty result removes any header, shows the no-data label and stops paging.
            mScrollContainer.removeAllViews();
            mIvNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setCanloadMore(false);
        }
    }

    @Override
    public void moreEnd() {
        if (mRecyclerView!=null){
            // Paging stays off until the next hideProgressBar re-enables it.
            mRecyclerView.setCanloadMore(false);
            mRecyclerView.loadMoreEnd();
            mRecyclerView.hideEnd();
        }
    }

    @Override
    public void onLoadMore() {
        // Cleared before the presenter is called, so code that reads isRefresh during the load
        // sees an appended page rather than a fresh one.
        isRefresh = false;
        if (presenter!=null){
            presenter.onLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        if (presenter!=null){
            presenter.onRefresh();
        }
    }

    /**
     * Returns the toolbar and app bar, then whichever of the no-data label or the list is visible:
     * the label when shown, otherwise the list.
     */
    public List<View> getPiiicViews() {
        List<View> views = new ArrayList<>();
        views.add(myToolBar);
        views.add(mAppBar);
        if (mIvNoData.getVisibility() == View.VISIBLE) {
            views.add(mIvNoData);
        } else {
            views.add(mRecyclerView);
        }
        return views;
    }
}
