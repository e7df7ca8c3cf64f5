/*
 * Builds a list screen with a scrolling header, a pinned strip, a pull-to-refresh list and a
 * back-to-top button, then connects refresh and paging to a presenter. onCreateView and
 * onViewCreated each pack their work into an AspectJ join point and closure for
 * FragmentOnCreateViewAspect, which calls back into onCreateViewBody and onViewCreatedBody. The
 * root view is inflated once and reused when the view is recreated, and one-time setup runs only
 * on the first onViewCreated, ending with initData. Refresh sets isRefresh to true and paging sets
 * it to false before calling the presenter, which reports back through success, noData, moreEnd
 * and hideProgressBar.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 悬浮列表基类
 */
public abstract class ListHeadFollowFragment<T, P extends BasePresenter<T>> extends BaseTaskFragment<P> implements ICommonView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AppBarLayout.OnOffsetChangedListener {

    public static final String TAG = "ListHeadFollow";

    // 切面连接点的静态信息
    private static JoinPoint.StaticPart onCreateViewPart = null;
    private static JoinPoint.StaticPart onViewCreatedPart = null;

    /**
     * These four fields are filled by ButterKnife.bind in onCreateViewBody and set back to null by
     * unbind in onDestroy, so they are null before the view exists and after destruction.
     */
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    /**
     * Created on the first onViewCreated; hideProgressBar dismisses it whenever mRefreshLayout is
     * still bound.
     */
    protected LoadingDialog loadingDialog;

    private Unbinder unbinder;
    protected Context mContext;
    /**
     * Cached root view that is kept across view recreations; contentView runs only while this is
     * null.
     */
    private View mView;

    /**
     * Set by setAdapter or setMyAdapter; the callbacks below skip all adapter work while it is
     * still null.
     */
    protected BaseQuickAdapter<?, ? extends BaseViewHolder> quickAdapter;
    /**
     * Holds the same object as the inherited presenter field; both are assigned once from
     * getPresenter.
     */
    protected P mPresenter;

    // 是否开启加载更多
    protected boolean isLoadMores = true;
    /**
     * Guards one-time setup, so listeners, the layout manager and the presenter are not attached
     * twice when the cached view is shown again.
     */
    private boolean isOnViewCreated = false;

    /**
     * True during a pull-to-refresh round and false during a load-more round; success reads it to
     * decide whether paging is re-enabled.
     */
    protected boolean isRefresh = true;

    static {
        // The static join point descriptors must exist before any instance builds a join point in
        // onCreateView or onViewCreated.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ListHeadFollowFragment.java", ListHeadFollowFragment.class);
        // Describes the execution of onCreateView, with its three parameter types, parameter names
        // and View return type, for the runtime join point.
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.ListHeadFollowFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 75);
        onViewCreatedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.base.ListHeadFollowFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 109);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, the loading dialog and the layout manager; onAttach is final, so
        // subclasses cannot skip storing it.
        this.mContext = context;
    }


    /**
     * Takes effect only if called before onViewCreatedBody and setAdapter, because both read
     * isLoadMores at that moment.
     */
    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMores = isLoadMore;
    }

    /**
     * 由 FragmentOnCreateViewAspect 包裹执行
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The fragment, the call arguments and the join point go into the closure state; when
            // the aspect proceeds, the closure runs onCreateViewBody and its view is returned.
            JoinPoint joinPoint = Factory.makeJP(onCreateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, inflater, container, savedInstanceState, joinPoint};
            return aspect.aroundOnCreateView(new ListHeadFollowFragment$OnCreateViewClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect throws unchanged, including checked exceptions, with no
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    View onCreateViewBody(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Reuses the root built on first creation; it is detached from any old parent because a
        // view can have only one parent and the container will add it again.
        if (mView == null) {
            mView = contentView(inflater, container);
        }
        ViewGroup viewGroup = (ViewGroup) mView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mView);
        }
        // isPrepared is an inherited flag that is set here once the view exists.
        isPrepared = true;
        // Binds again on every creation, which replaces the Unbinder from any earlier view.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * 内容视图
     */
    private View contentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.base_list, container, false);
        //设置头布局
        AppBarLayout appBarLayout = view.findViewById(R.id.app_bar);
        AppBarLayout.LayoutParams headerView = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Header children use the scroll flag and leave with the list, while the stick view gets
        // flags 0 and stays pinned at the bottom of the app bar.
        headerView.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        addHeaderView(appBarLayout, headerView);

        AppBarLayout.LayoutParams tabView = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabView.setScrollFlags(0);
        addStickView(appBarLayout, tabView);
        return view;
    }

    /**
     * Empty by default; a subclass adds views to appBarLayout with the given params, and if
     * neither hook adds a child, success hides the app bar.
     */
    protected void addHeaderView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams layoutParams) {

    }

    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams layoutParams) {

    }

    /**
     * 初始化数据逻辑
     */
    @Override
    protected abstract void initData();

    /**
     * Called once, on the first onViewCreated, and its result is stored in both mPresenter and
     * presenter.
     */
    protected abstract P getPresenter();

    /**
     * 由 FragmentOnCreateViewAspect 包裹执行
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Same pattern as onCreateView: the closure runs onViewCreatedBody when the aspect
            // proceeds.
            JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, view, savedInstanceState, joinPoint};
            aspect.aroundViewCreatedPointcut(new ListHeadFollowFragment$OnViewCreatedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    void onViewCreatedBody(View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onViewCreated(view, savedInstanceState);
        if (!isOnViewCreated) {
            isOnViewCreated = true;
            mFloatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    returnTop();
                }
            });

            presenter = mPresenter = getPresenter();

            loadingDialog = new LoadingDialog(mContext);
            //设置layoutManager
            mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager((mContext)));
            mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton));

            mAppBarLayout.addOnOffsetChangedListener(this);
            mRefreshLayout.setOnRefreshListener(this);
            // When adapter paging is on, SmartRefresh's own load-more is switched off, so paging
            // is driven only by the adapter through onLoadMoreRequested.
            if (isLoadMores) {
                mRefreshLayout.setEnableLoadMore(false);
            }
            // 初始化完成后，开始加载数据
            initData();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }

    @Override
    public void showMessage(String model) {
        ToastUtils.showToast(mContext, model);
    }

    @Override
    public void showProgressBar() {
        // Starts the refresh animation; with this fragment as the refresh listener, this leads to
        // onRefresh and a presenter reload.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        // Ends both the refresh spinner and the adapter's load-more footer, and does nothing once
        // the views are unbound.
        if (mRefreshLayout != null) {
            loadingDialog.dismiss();
            mRefreshLayout.finishRefresh();
            if (quickAdapter != null) {
                quickAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void noData() {
        if (quickAdapter != null && mRecyclerView != null) {
            // Shows the empty layout inside the list and stops further paging requests.
            quickAdapter.setEmptyView(R.layout.layout_nodata_540, mRecyclerView);
            quickAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void moreEnd() {
        // Paging stays off from here until a later successful refresh turns it back on in success.
        if (quickAdapter != null) {
            quickAdapter.setEnableLoadMore(false);
            if (isAddNoMoreView()) {
                addNoMoreView();
            }
        }
    }

    /**
     * 加载成功
     */
    @Override
    public final void success(T model) {
        // Null results, and results that arrive after the views are unbound, are dropped before
        // any view is touched.
        if (model == null) {
            return;
        }

        if (mAppBarLayout == null) {
            return;
        }

        setLoaded(true);
        // With 0 children, for example when neither header hook added a view, the app bar is set
        // to GONE.
        if (mAppBarLayout.getChildCount() > 0)
            mAppBarLayout.setVisibility(View.VISIBLE);
        else
            mAppBarLayout.setVisibility(View.GONE);

        // Only a refresh result restores paging and removes the no-more footer. Example: moreEnd
        // disabled paging, then the user pulls to refresh, isRefresh becomes true and paging is
        // enabled again.
        if (quickAdapter != null && isRefresh) {
            quickAdapter.setEnableLoadMore(true);
            if (isAddNoMoreView()) {
                quickAdapter.removeAllFooterView();
            }
        }
        successResult(model);
    }

    public abstract void successResult(T model);

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // isRefresh is set before the presenter call so that the success callback can tell which
        // kind of round it answers.
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public void onDestroyView() {
        // Cancels pending presenter requests and the inherited calls before the view is torn down.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens in onDestroy and not in onDestroyView, so the view fields stay set
        // while the cached mView may still be shown again.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void returnTop() {
        mRecyclerView.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * add NoMoreView
     */
    private void addNoMoreView() {
        if (quickAdapter == null) {
            return;
        }
        quickAdapter.removeAllFooterView();
        // The footer is added only when the list has items; it appears only if a subclass
        // overrides isAddNoMoreView to return true.
        if (quickAdapter.getData().size() > 0) {
            View no_more_view = View.inflate(mContext, R.layout.luyan_footer_view, null);
            quickAdapter.addFooterView(no_more_view);
        }
    }

    /**
     * 是否需要显示尾部视图
     *
     * @return True 显示尾部视图，False 不显示尾部视图
     */
    public boolean isAddNoMoreView() {
        return false;
    }

    /**
     * Needs mRecyclerView bound first; the load-more listener is registered only when isLoadMores
     * is true, while the loading view is always set.
     */
    public <E> void setAdapter(BaseQuickAdapter<E, BaseViewHolder> adapter) {
        quickAdapter = adapter;
        if (isLoadMores) {
            quickAdapter.setEnableLoadMore(true);
            quickAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }
        //设置加载中引出视图
        quickAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mRecyclerView.setAdapter(quickAdapter);
    }

    /**
     * Same as setAdapter, but it accepts an adapter with any BaseViewHolder subtype.
     */
    public <E> void setMyAdapter(BaseQuickAdapter<E, ? extends BaseViewHolder> adapter) {
        quickAdapter = adapter;
        if (isLoadMores) {
            quickAdapter.setEnableLoadMore(true);
            quickAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }
        //设置加载中引出视图
        quickAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mRecyclerView.setAdapter(quickAdapter);
    }

    // 不经包装地重新抛出切面中的受检异常
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast is unchecked and erased, so the original throwable passes through as is; the
        // RuntimeException return type only lets callers write throw.
        throw (E) throwable;
    }

}
