/*
 * Hosts a two-column list screen: a left list and a horizontally scrolling right list inside a
 * vertical scroll, with optional header, sticky and footer views from subclasses, pull-to-refresh,
 * load-more and a floating back-to-top button. The inflated view is cached and reused when the
 * fragment's view is recreated. One-time setup in onViewCreated wires the listeners, inserts the
 * subclass views, links the title and content horizontal scrollers and then calls initData. The
 * presenter from getPresenter reports back through success, noData, moreEnd and the progress
 * callbacks, while refresh and load-more gestures set isRefresh and forward to that presenter.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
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
import com.dalterel.ztc.widget.LoadingDialog;

/**
 * T is the data type the presenter hands to success; P is the presenter returned by getPresenter
 * and driven by the refresh and load-more callbacks.
 */
public abstract class DoubleListFootFragment<T, P extends BasePresenter> extends BaseTaskFragment implements YJYLCommonView<T>, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.scrollerLayout)
    public ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.header_container)
    public LinearLayout mHeaderContainer;

    @BindView(R.id.stick_container)
    public LinearLayout mStickContainer;

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.nestScrollView)
    public NestedScrollView mScrollView;

    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;

    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;

    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;

    @BindView(R.id.footer_container)
    public LinearLayout mFootContainer;

    @BindView(R.id.iv_noData)
    TextView mNoDataView;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;


    /**
     * Guards onViewCreated so listeners and subclass views are added only once per instance, since
     * the cached mView keeps them when the view is recreated.
     */
    private boolean isOnViewCreated = false;
    protected P basePresenter;
    protected ChanceHeaderProxy mHeaderProxy;

    protected Context mContext;
    protected LoadingDialog loadingDialog;

    /**
     * Read during setup to decide whether the load-more listener is registered, and in success to
     * decide whether load-more is enabled, so setIsLoadMore must run before onViewCreated to
     * affect registration.
     */
    protected boolean isLoadMores = true;
    /**
     * Set to true by onRefresh and by the header proxy's order, and to false by onLoadMore.
     */
    protected boolean isRefresh = true;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private Unbinder unbinder;
    protected View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate only on the first creation; later calls reuse the same view tree, so added
        // header, sticky and footer views survive.
        if (mView == null) {
            mView = contentView(inflater, container);
        }
        // A reused view may still be attached to its previous container, and Android refuses to
        // add a view that already has a parent.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        isPrepared = true;
        // Bound on every creation; the Unbinder is kept so onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    private View contentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_double_foot_list, container, false);
    }

    /**
     * 获取头部
     *
     * @return 头部布局
     */
    protected abstract View getHeaderView();

    /**
     * 获取悬浮头部
     *
     * @return 悬浮头部布局
     */
    protected abstract View getStickView();

    /**
     * 获取标题
     *
     * @return 标题布局
     */
    public abstract CustomHorizontalScrollView getHSTitle();

    /**
     * 获取尾部
     *
     * @return 尾部布局
     */
    protected abstract View getFooterView();


    protected abstract P getPresenter();


    /**
     * Hook called by the header proxy after it scrolls to the top; it is empty by default, so
     * subclasses override it to react to the chosen ProductId.
     */
    protected void order(String ProductId) {
    }



    public void setIsLoadMore(boolean isLoadMores) {
        this.isLoadMores = isLoadMores;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isOnViewCreated) {
            isOnViewCreated = true;
            basePresenter = getPresenter();
            mFloatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stickTop();
                }
            });
            // An order change from the header proxy marks the next load as a refresh and returns
            // to the top before delegating to this fragment's order.
            mHeaderProxy = new ChanceHeaderProxy() {
                @Override
                public void order(String ProductId) {
                    isRefresh = true;
                    stickTop();
                    DoubleListFootFragment.this.order(ProductId);
                }
            };

            loadingDialog = new LoadingDialog(mContext);
            mRefreshLayout.setOnRefreshListener(this);
            if (isLoadMores) {
                mRefreshLayout.setOnLoadMoreListener(this);
            }
            // Load-more stays off until success delivers data, even when the listener is
            // registered.
            mRefreshLayout.setEnableLoadMore(false);
            mRvLeft.setLayoutManager(new LinearLayoutManager(mContext));

            mRvRight.setLayoutManager(new LinearLayoutManager(mContext));

            mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                    int first = layoutManager.findFirstVisibleItemPosition();
                    boolean isStick = false;
                    // findFirstVisibleItemPosition returns -1 when no row is visible, and in that
                    // case the button stays hidden.
                    if (first >= 0) {
                        // The button shows once the scroll passes 25 heights of the first visible
                        // row; for example, with a 40px row it appears when scrollY exceeds 1000.
                        isStick = scrollY > layoutManager.getChildAt(first).getHeight() * 25;
                    }
                    mFloatingButton.setVisibility(isStick ? View.VISIBLE : View.GONE);
                }
            });

            View header = getHeaderView();
            if (header != null) {
                mHeaderContainer.addView(header);
            }

            View stick = getStickView();
            if (stick != null) {
                mStickContainer.addView(stick);
            }
            View footer = getFooterView();
            if (footer != null) {
                mFootContainer.addView(footer);
            }
            // getHSTitle must not return null, because each scroller is handed the other through
            // setScrollView.
            CustomHorizontalScrollView hs = getHSTitle();
            hs.setScrollView(mHsContent);
            mHsContent.setScrollView(hs);

            // initData runs last, after the presenter, the listeners and the subclass views are
            // all in place.
            initData();
        }
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
    }

    @Override
    public void showProgressBar() {
        // autoRefresh plays the refresh animation and fires onRefresh, which forwards the request
        // to the presenter.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
       // Ends every kind of progress at once, since the caller does not say whether a refresh or a
       // load-more was running.
       loadingDialog.dismiss();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected abstract void initData();

    protected abstract void successChild(@NonNull T data);

    @Override
    public final void noData() {
        // Final, so the empty state always shows the placeholder, hides the footer and stops
        // load-more.
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
        mFootContainer.setVisibility(View.GONE);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T data) {
        // Null data is ignored entirely, and the placeholder, footer and load-more state stay as
        // they were.
        if (data != null) {
            setLoaded(true);
            mNoDataView.setVisibility(View.GONE);
            mFootContainer.setVisibility(View.VISIBLE);
            // Load-more is re-enabled after every successful load, which undoes an earlier
            // moreEnd, unless setIsLoadMore turned it off.
            if(isLoadMores) {
                mRefreshLayout.setEnableLoadMore(true);
            }
            successChild(data);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        basePresenter.onRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        basePresenter.onLoadMore();
    }

    @Override
    public void onDestroyView() {
        // basePresenter is still null if the view is destroyed before the first onViewCreated.
        if (basePresenter != null) {
            basePresenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound only here, so bound fields stay set between onDestroyView and a later
        // onCreateView; unbinder is null if no view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * 滑到顶部
     */
    @Override
    public void stickTop() {
        // The null checks let this run after unbind has cleared the bound views.
        if (mScrollView != null) {
            // fling(0) halts any running fling, so momentum does not move the view again after the
            // jump to the top.
            mScrollView.fling(0);
            mScrollView.scrollTo(0, 0);
        }
        if (mFloatingButton != null) {
            mFloatingButton.setVisibility(View.GONE);
        }
    }
}
