/*
 * Hosts two side-by-side RecyclerViews inside a nested scroll view under a collapsible app bar,
 * and leaves the header, presenter and data handling to subclasses. The view is inflated once and
 * reused; one-time wiring in onViewCreated connects refresh callbacks, the back-to-top button and
 * the two horizontal scrollers. Then lazyLoad triggers the first fetch. The presenter reports back
 * through the view interface: success, noData, moreEnd and the progress calls drive the refresh
 * layout. isRefresh records whether the latest request was a refresh or a next page.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.YJYLCommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the data type passed to success; P is the presenter type that handles refresh, load-more
 * and cancel requests.
 */
public abstract class DoubleListYJYLFragment<T, P extends BasePresenter> extends BaseTaskFragment implements YJYLCommonView<T>, OnRefreshListener, OnLoadMoreListener {
    protected P basePresenter;

    protected Context mContext;
    protected View mView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.nestScrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.translationViewID)
    public View translationViewID;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.loadingView)
    View loadingView;
    protected ChanceHeaderProxy mHeaderProxy;
    private Unbinder unbinder;

    private boolean isOnViewCreated = false;
    protected boolean isRefresh = true;
    private AppBarLayout appBarLayout;

    /**
     * Hook for adding views to the rl_content container before the app bar is filled; the return
     * value is ignored by contentView.
     */
    public View addAppBarTopView(FrameLayout flContent) {
        return null;
    }

    public abstract void addAppBarChild(AppBarLayout appBarLayout);

    /**
     * 横向滚动控件
     *
     * @return HSTitle
     */
    public abstract CustomHorizontalScrollView getHSTitle();

    protected abstract void successChild(T data);

    protected abstract void initData();

    protected abstract P getPresenter();

    protected abstract void lazyFirstLoad();

    protected void order(String massage) {
    }

    private FrameLayout mContainer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mView survives view destruction, so a recreated view reuses the same inflated tree
        // instead of inflating again.
        if (mView == null) {
            mView = contentView(inflater, container);
        }
        // A view can have only one parent, so the reused tree is detached from its previous
        // container before being returned.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        isPrepared = true;
        // Binding runs on every call, but only the latest Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private View contentView(LayoutInflater inflater, ViewGroup container) {
        // Subclass hooks run here during inflation, before field binding, so they work only with
        // the views passed to them.
        View view = inflater.inflate(R.layout.fragment_double_list_yjyl, container, false);
        appBarLayout = view.findViewById(R.id.app_bar);
        mContainer = view.findViewById(R.id.rl_content);
        addAppBarTopView(mContainer);
        addAppBarChild(appBarLayout);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards the wiring below so listeners, presenter and layout managers are set only once
        // per fragment instance, even when the view is reused.
        if (!isOnViewCreated) {
            isOnViewCreated = true;
            basePresenter = getPresenter();
            mFloatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    stickTop();
                    mAppBarLayout.setExpanded(true);
                }
            });
            mHeaderProxy = new ChanceHeaderProxy() {
                @Override
                public void order(String massage) {
                    isRefresh = true;
                    stickTop();
                    DoubleListYJYLFragment.this.order(massage);
                }
            };


            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setOnLoadMoreListener(this);
            // Pull-to-refresh stays off until hideProgressBar; load-more stays off until success
            // receives data.
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
            mRvLeft.setLayoutManager(new LinearLayoutManager(mContext));
            mRvRight.setLayoutManager(new LinearLayoutManager(mContext));
            mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    // The button appears once scrolled past 25 rows; with 40px rows that is
                    // scrollY > 1000. A negative position means no visible item, and the button
                    // then hides.
                    boolean firstHidden = firstItemPosition >= 0 && scrollY > 25 * linearManager.getChildAt(firstItemPosition).getHeight();
                    mFloatingButton.setVisibility(firstHidden ? View.VISIBLE : View.GONE);
                }
            });
            CustomHorizontalScrollView hsTitle = getHSTitle();
            // Each scroller is given the other so the title row and content stay paired
            // horizontally.
            hsTitle.setScrollView(mHsContent);
            mHsContent.setScrollView(hsTitle);
            initData();
            lazyLoad();
        }
    }

    @Override
    @Deprecated
    public final void lazyLoad() {
        // Runs the first load only when the view exists, the fragment is visible and nothing has
        // loaded yet; success marks it loaded so later calls return here.
        if (!isPrepared || !isVisible || isLoaded()) {
            return;
        }
        lazyFirstLoad();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
    }

    @Override
    public void showProgressBar() {
        mRefreshLayout.autoRefresh();
        basePresenter.onRefresh();
    }

    @Override
    public void hideProgressBar() {
        // Null after unbind, so presenter callbacks arriving after teardown are ignored.
        if (mRefreshLayout == null) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public final void noData() {
        if (mRefreshLayout == null) {
            return;
        }
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T data) {
        if (mRefreshLayout == null)
            return;
        // Null data leaves the no-data view, load-more setting and loaded flag unchanged.
        if (data != null) {
            setLoaded(true);
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mAppBarLayout.setVisibility((View.VISIBLE));
            successChild(data);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        basePresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        basePresenter.onLoadMore();
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled before the view goes away, so their callbacks do not
        // touch the old view.
        if (basePresenter != null)
            basePresenter.cancelRequest();
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 重置到顶部
     */
    public void stickTop() {
        // fling(0) halts any scroll still in motion so scrollTo(0, 0) is not overridden by it.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * Returns the content container, app bar and translation view, in that order.
     */
    public List<View> getPiiicViews() {
        List<View> views = new ArrayList<>();
        views.add(mContainer);
        views.add(mAppBarLayout);
        views.add(translationViewID);
        return views;
    }
}
