/*
 * Base list fragment whose layout puts optional subclass-supplied header and sticky views in an
 * AppBarLayout above a refreshable RecyclerView. onCreateView and onViewCreated hand their work to
 * the FragmentOnCreateViewAspect around advice through closures, which call back into
 * createViewBody and viewCreatedBody. The view is inflated once and cached, and a flag makes the
 * setup of presenter, dialog, layout manager and listeners, followed by initData, run only once.
 * After that, refresh and load-more gestures go to the presenter, which reports back through the
 * ICommonView callbacks such as success, noData, moreEnd and hideProgressBar. A subclass must
 * install its adapter with setAdapter or setMyAdapter before load-more and the empty view take
 * effect.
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
 * 可以吸附悬浮的标题栏ListFragment，封装常用网络请求、刷新、空布局处理
 */
public abstract class ListHeadFollowZJCFragment<T, P extends BasePresenter> extends BaseTaskFragment implements ICommonView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,AppBarLayout.OnOffsetChangedListener {

    /**
     * Fields in this group are filled by ButterKnife in createViewBody and set back to null by
     * unbind in onDestroy.
     */
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    public static final String TAG = "ListHeadFollow";

    // Join point descriptions used by the font aspect around onCreateView / onViewCreated
    private static JoinPoint.StaticPart onCreateViewPart = null;
    private static JoinPoint.StaticPart onViewCreatedPart = null;

    /**
     * Set once from getPresenter in the guarded setup; it stays null if that setup never ran,
     * which onDestroyView checks for.
     */
    protected P mPresenter;
    protected Context mContext;

    /**
     * Stays null until a subclass calls setAdapter or setMyAdapter, so the callbacks that touch it
     * check for null first.
     */
    protected BaseQuickAdapter quickAdapter;
    /**
     * Guards the one-time setup in viewCreatedBody; it is never reset, so a recreated view, which
     * is the same cached mView, is not set up twice.
     */
    private boolean isOnViewCreated = false;
    /**
     * True after a pull-to-refresh and false after a load-more request; it is protected, so
     * subclasses can read which kind of request was made last.
     */
    protected boolean isRefresh = true;
    protected LoadingDialog loadingDialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ListHeadFollowZJCFragment.java", ListHeadFollowZJCFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.ListHeadFollowZJCFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 69);
        onViewCreatedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.base.ListHeadFollowZJCFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 103);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * The content view is inflated once and kept for the fragment's life, so it is reused when the
     * fragment's view is destroyed and created again.
     */
    private View mView;
    private Unbinder unbinder;

    static final View createViewBody(ListHeadFollowZJCFragment fragment, LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState, JoinPoint joinPoint) {
        if (fragment.mView == null) {
            fragment.mView = fragment.contentView(inflater,container);
        }
        // A view can have only one parent, so a cached view still attached to a previous container
        // is detached before it is returned to be added again.
        ViewGroup parent = (ViewGroup) fragment.mView.getParent();
        if (parent != null) {
            parent.removeView(fragment.mView);
        }
        // Binding happens on every call and replaces the previous unbinder, so the bound fields
        // always point at mView's children.
        fragment.isPrepared = true;
        fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        return fragment.mView;
    }

    /**
     * Packs this fragment and the three arguments into an array whose order the closure's run
     * relies on, then lets the aspect's around advice decide when createViewBody runs and which
     * view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, inflater, container, savedInstanceState, joinPoint};
            return aspect.aroundOnCreateView(new ListHeadFollowZJCFragment$OnCreateViewClosure(args)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the advice or body threw is rethrown unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    private View contentView(LayoutInflater inflater, ViewGroup container){
        View view=inflater.inflate(R.layout.base_list_zjc,container,false);

        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);

        AppBarLayout.LayoutParams layoutParam=new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        // The header gets SCROLL so it scrolls away with the list, while the sticky view gets
        // NO_SCROLL so it stays pinned; since an AppBarLayout child scrolls only if every child
        // before it also scrolls, the header must be added first.
        addHeaderView(appBarLayout,layoutParam);

        AppBarLayout.LayoutParams layoutParamStick=new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamStick.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        addStickView(appBarLayout,layoutParamStick);

        return view;
    }

    /**
     * Hook for subclasses to add scrolling content to the app bar with the given params; the
     * default adds nothing.
     */
    protected void addHeaderView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams layoutParams) {
        //do nothing
    }
    /**
     * Hook for subclasses to add a view that stays pinned under the scrolling header; the default
     * adds nothing.
     */
    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams layoutParams) {
        //do nothing
    }

    static final void viewCreatedBody(final ListHeadFollowZJCFragment fragment, View view, Bundle savedInstanceState,
                                      JoinPoint joinPoint) {
        // The base onViewCreated runs on every call, even for a recreated view, before the
        // one-time guard.
        fragment.superOnViewCreated(view, savedInstanceState);
        if (!fragment.isOnViewCreated) {
            fragment.isOnViewCreated = true;

            // The floating button jumps the list back to the top via returnTop, which subclasses
            // may override.
            fragment.mFloatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.returnTop();
                }
            });

            fragment.mPresenter = fragment.getPresenter();
            // The same presenter is also stored in the base class's presenter field.
            fragment.presenter = fragment.mPresenter;


            // Everything initData may touch, namely the presenter, dialog, list and refresh
            // listeners, exists before initData runs at the end.
            fragment.loadingDialog = new LoadingDialog(fragment.mContext);

            fragment.mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(fragment.mContext));
            // The scroll listener is given the floating button so it can act on it as the list
            // moves.
            fragment.mRecyclerView.addOnScrollListener(new FastScrollListener(fragment.mFloatingButton));

            fragment.mRecyclerView.setNestedScrollingEnabled(false);

            // Offset changes reach onOffsetChanged, which does nothing unless a subclass overrides
            // it.
            fragment.mAppBarLayout.addOnOffsetChangedListener(fragment);

            //下拉刷新
            fragment.mRefreshLayout.setOnRefreshListener(fragment);
            // The refresh layout handles only pull-to-refresh; load-more goes through the adapter
            // listener that setAdapter installs.
            fragment.mRefreshLayout.setEnableLoadMore(false);

            //init request
            fragment.initData();
        }
    }

    /**
     * Final, so subclasses hook in through getPresenter, initData and the add methods; the
     * aspect's around advice controls when viewCreatedBody runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, view, savedInstanceState, joinPoint};
            aspect.aroundViewCreatedPointcut(new ListHeadFollowZJCFragment$OnViewCreatedClosure(args)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mContext,msg);
    }

    /**
     * autoRefresh plays the refresh animation and fires the refresh listener, so it also leads to
     * onRefresh and a presenter refresh.
     */
    @Override
    public void showProgressBar() {
        mRefreshLayout.autoRefresh();
    }

    /**
     * Ends every loading indicator at once: the dialog, the pull-to-refresh header and the
     * adapter's load-more footer.
     */
    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
        mRefreshLayout.finishRefresh();
        if (quickAdapter != null) {
            quickAdapter.loadMoreComplete();
        }
    }

    /**
     * Shows the no-data layout in place of the list and stops load-more; before an adapter is set
     * it does nothing.
     */
    @Override
    public void noData() {
        if (quickAdapter != null) {
            quickAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
            quickAdapter.setEnableLoadMore(false);
        }
    }

    /**
     * Stops further load-more requests once the presenter reports that the end has been reached.
     */
    @Override
    public void moreEnd() {
        if (quickAdapter != null) {
            quickAdapter.setEnableLoadMore(false);
        }
    }

    /**
     * A null result is dropped silently: nothing is marked loaded, the app bar is not shown and
     * successResult is not called.
     */
    @Override
    public final void success(T t) {
        if (t != null) {
            setLoaded(true);

            mAppBarLayout.setVisibility(View.VISIBLE);
            //其他分开处理
            successResult(t);
        }
    }

    public abstract void successResult(T t);

    protected abstract P getPresenter();

    @Override
    protected abstract void initData();

    /**
     * Called by the refresh layout; the flag is set before the request, so it is already correct
     * when the result arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    /**
     * Called by the adapter when the list nears its end.
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    /**
     * Cancels pending presenter requests and calls the base clearCall before the view goes away.
     */
    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    /**
     * Unbinding happens here rather than in onDestroyView because mView and its bound children are
     * reused if the view is created again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Empty default for subclasses; verticalOffset is 0 with the app bar fully expanded and falls
     * to minus its total scroll range when fully collapsed.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    /**
     * 返回顶部重写该方法
     */
    public void returnTop(){
        // Jumps without animation, then hides the floating button.
        mRecyclerView.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * 带头部悬浮的列表
     * @param adapter
     * @param <E>
     */
    public <E> void setAdapter(BaseQuickAdapter<E, BaseViewHolder> adapter){
        quickAdapter = adapter;
        quickAdapter.setEnableLoadMore(true);
        quickAdapter.setOnLoadMoreListener(this, mRecyclerView);
        quickAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mRecyclerView.setAdapter(quickAdapter);
    }

    /**
     * Same steps as setAdapter, but it accepts adapters whose holder is any BaseViewHolder
     * subclass.
     */
    public <E> void setMyAdapter(BaseQuickAdapter<E,? extends BaseViewHolder> adapter){
        quickAdapter = adapter;
        quickAdapter.setEnableLoadMore(true);
        quickAdapter.setOnLoadMoreListener(this, mRecyclerView);
        quickAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mRecyclerView.setAdapter(quickAdapter);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }

    /**
     * Static body methods cannot call super, so this private bridge gives viewCreatedBody access
     * to the base onViewCreated.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
