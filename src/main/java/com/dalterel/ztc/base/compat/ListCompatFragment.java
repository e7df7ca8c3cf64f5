/*
 * Provides a base list screen: a pull-to-refresh layout, an app bar for header and sticky views, a
 * recycler view, a back-to-top button and a loading view, built once and reused when the view is
 * recreated. onCreateView finds the views, and onViewCreated wires them once from the ListBuilder
 * that the subclass must supply in initData, then calls lazyLoad. Refresh and load-more requests
 * go to the presenter, which reports back through success, noData, moreEnd and showToast to update
 * the adapter and the indicators. Both lifecycle methods run inside FragmentOnCreateViewAspect
 * advice through closures that call the static aroundBody methods.
 */
package com.dalterel.ztc.base.compat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrinia.base.mvp.MVPManager;
import com.belrinia.base.mvp.contract.BaseContract;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class ListCompatFragment<T> extends BaseTaskFragment implements BaseContract.BaseListView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AppBarLayout.OnOffsetChangedListener {
    public static final String TAG = "ListFragment";
    /**
     * Join point descriptors are built once in the static initializer and paired with the runtime
     * arguments in onCreateView and onViewCreated.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    protected Context mContext;
    protected Activity mActivity;
    private BaseQuickAdapter<?, ? extends BaseViewHolder> mAdapter;
    protected BaseContract.IBaseListPresenter mPresenter;//prasenter
    private View mLoadingView;
    private Unbinder unbinder;
    /**
     * Cached root: it survives onDestroyView, so a recreated view returns the same widgets and
     * adapter state.
     */
    private View mView;//藏缓存的view
    public SmartRefreshLayout mRefreshLayout;
    public AppBarLayout mAppBarLayout;
    private RecyclerView mRV;
    ImageView mFloatingButton;
    private LoadingDialog mLoadingDialog;
    protected ListBuilder mBuilder;
    /**
     * Guards the one-time wiring in onViewCreated, so a reused view never gets duplicate listeners
     * or decorations.
     */
    private boolean isOnViewCreated = false;
    /**
     * True after pull-to-refresh and false after a load-more request, so successResult can tell
     * whether to replace or append.
     */
    protected boolean isRefresh = true;

    static {
        // Runs before any instance exists, so both descriptors are ready before the first
        // onCreateView builds a join point.
        ajc$preClinit();
    }

    // Join point descriptors for the aspect around onCreateView and onViewCreated
    private static void ajc$preClinit() {
        Factory factory = new Factory("ListCompatFragment.java", ListCompatFragment.class);
        // ajc$tjp_0 describes onCreateView and ajc$tjp_1 describes onViewCreated, which the advice
        // can inspect through the join point.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.compat.ListCompatFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 84);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.base.compat.ListCompatFragment",
                        "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 141);
    }

    /**
     * mContext is used for inflation, the header container, dialogs, toasts and decorations, so it
     * must be set before onCreateView.
     */
    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * Builds mView only on the first call; later calls reuse it and only refresh the field
     * lookups, the ButterKnife binding, the presenter's view and isPrepared.
     */
    static final View onCreateView_aroundBody0(ListCompatFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint point) {
        if (fragment.mView == null) {
            View topHeaderView = fragment.getTopHeaderView();
            // A top header sits above the whole inflated layout, outside the app bar, inside a
            // vertical LinearLayout container.
            if (topHeaderView != null) {
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                LinearLayout container_linear_layout = new LinearLayout(fragment.mContext);
                container_linear_layout.setOrientation(LinearLayout.VERTICAL);
                container_linear_layout.setLayoutParams(layoutParams);
                container_linear_layout.addView(topHeaderView);
                container_linear_layout.addView(fragment.contentView(inflater, container));
                fragment.mView = container_linear_layout;
            } else {
                fragment.mView = fragment.contentView(inflater, container);
            }
        }
        // A reused view can still be attached to its old container, and adding a child that
        // already has a parent throws IllegalStateException.
        ViewGroup parent = (ViewGroup) fragment.mView.getParent();
        if (parent != null) {
            parent.removeView(fragment.mView);
        }
        // These ids must exist in the layout from getLayoutId; onViewCreated and the callbacks use
        // the results without null checks.
        fragment.mRefreshLayout = (SmartRefreshLayout) fragment.mView.findViewById(R.id.smartRefresh);
        fragment.mAppBarLayout = (AppBarLayout) fragment.mView.findViewById(R.id.app_bar);
        fragment.mRV = (RecyclerView) fragment.mView.findViewById(R.id.nestRecyclerView);
        fragment.mFloatingButton = (ImageView) fragment.mView.findViewById(R.id.floatingButton);
        fragment.mLoadingView = fragment.mView.findViewById(R.id.loadingView);
        fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        // A recreated view attaches again the presenter that onDestroyView detached, so its
        // results reach the list; on the first pass there is no presenter yet.
        if (fragment.mPresenter != null) {
            fragment.mPresenter.attachView(fragment);
        }
        // Marks the view ready so lazyLoad may call firstLoad once the fragment is also visible.
        fragment.isPrepared = true;
        return fragment.mView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The inflater, container and bundle are packed in order into the closure state, and
            // the advice's proceed runs onCreateView_aroundBody0 with them.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, point};
            return aspect.aroundOnCreateView(new ListCompatFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice or the body is passed on unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Inflates without attaching to the container; the caller returns the view to the framework,
     * which attaches it.
     */
    private View contentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getLayoutId(), container, false);
        AppBarLayout appBarLayout = view.findViewById(R.id.app_bar);
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        // SCROLL lets views added by addHeaderView scroll away with the list, while NO_SCROLL
        // below keeps views from addStickView pinned.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        addHeaderView(appBarLayout, params);
        AppBarLayout.LayoutParams stick_view_params = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        stick_view_params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        addStickView(appBarLayout, stick_view_params);
        return view;
    }

    /**
     * Hook with no default views; subclasses add scrolling headers to the app bar here.
     */
    protected void addHeaderView(AppBarLayout mAppBarLayout, AppBarLayout.LayoutParams layoutParams) {
    }

    protected void addStickView(AppBarLayout mAppBarLayout, AppBarLayout.LayoutParams layoutParams) {

    }

    /**
     * 获取头部view
     *
     * @return
     */
    protected View getTopHeaderView() {
        // Returns null by default, so the content layout becomes the root directly.
        return null;
    }

    /**
     * Called in onViewCreated after MVPManager.inject; onRefresh and onLoadMoreRequested use the
     * result stored in mPresenter.
     */
    protected abstract BaseContract.IBaseListPresenter getPresenter();

    /**
     * Called from lazyLoad until success receives non-null data and marks the fragment loaded.
     */
    protected abstract void firstLoad();

    /**
     * 初始化，子类完成mBuilder的初始化
     */
    @Override
    protected abstract void initData();

    static final void onViewCreated_aroundBody2(ListCompatFragment fragment, View view, Bundle savedInstanceState, JoinPoint point) {
        // The superclass onViewCreated always runs, even on reuse when the wiring below is
        // skipped.
        fragment.super$onViewCreated(view, savedInstanceState);
        if (!fragment.isOnViewCreated) {
            fragment.isOnViewCreated = true;
            MVPManager.inject(fragment);//注入presenter
            fragment.mFloatingButton.setOnClickListener(v -> fragment.returnTop());
            fragment.mPresenter = fragment.getPresenter();
            // The layout manager is set before the adapter binds, and moreEnd relies on it being a
            // LinearLayoutManager.
            fragment.mRV.setLayoutManager(new FastScrollLinearLayoutManager(fragment.mContext));
            FastScrollListener fastScrollListener = new FastScrollListener(fragment.mFloatingButton);
            // The scroll listener is always added first because mBuilder only exists after
            // initData; it is removed below when the builder hides the button.
            fragment.mRV.addOnScrollListener(fastScrollListener);
            fragment.mAppBarLayout.addOnOffsetChangedListener(fragment);
            fragment.mRefreshLayout.setOnRefreshListener(fragment);//下拉刷新
            fragment.mRefreshLayout.setEnableRefresh(true);
            // The refresh layout's own load-more stays off; the adapter's load-more view handles
            // paging instead.
            fragment.mRefreshLayout.setEnableLoadMore(false);
            fragment.initData();
            // initData must call setBuilder; otherwise checkBuilder throws before the adapter is
            // used.
            fragment.checkBuilder();
            fragment.mAdapter = fragment.mBuilder.mAdapter;
            fragment.mAdapter.setLoadMoreView(new DoubleListLoadMoreView());//加载更多
            // Load-more stays off until the first non-null success turns it on.
            fragment.mAdapter.setEnableLoadMore(false);//是否启用加载更多
            fragment.mAdapter.bindToRecyclerView(fragment.mRV);
            fragment.mAdapter.setOnLoadMoreListener(fragment, fragment.mRV);//设置加载更多监听
            if (!fragment.mBuilder.isShowFloatButton) {
                //不显示返回置顶
                fragment.mRV.removeOnScrollListener(fastScrollListener);
            }
            if (fragment.mBuilder.isAddDefaultItemDecoration) {
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(fragment.mContext);
                fragment.mRV.addItemDecoration(dividerItemDecoration);
            }
            for (Object itemDecoration : fragment.mBuilder.mDecorations) {
                fragment.mRV.addItemDecoration((RecyclerView.ItemDecoration) itemDecoration);
            }
            // An rvColor of 0 keeps the layout's own background.
            if (fragment.mBuilder.rvColor != 0) {
                fragment.mRV.setBackgroundColor(fragment.mBuilder.rvColor);
            }
            // Covers the case where the fragment is already visible when its view is created.
            fragment.lazyLoad();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, view, savedInstanceState, point};
            aspect.aroundViewCreatedPointcut(new ListCompatFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void checkBuilder() {
        if (mBuilder == null) {
            throw new RuntimeException("请在initData方法中完成Builder的初始化");
        }
    }

    @Override
    final public void lazyLoad() {
        // Runs firstLoad only when all three hold; for example, a fragment that is visible but has
        // no view yet waits for onCreateView and onViewCreated.
        if (!isLoaded() && isPrepared && isVisible) {
            firstLoad();
        }
    }

    public void showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
            // The dialog is created once and reused; every dismiss calls clearCall.
            mLoadingDialog.setOnDismissListener(dialog -> clearCall());
        }
        mLoadingDialog.show();
    }

    public void disDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String s) {
        ToastUtils.showToast(mContext, s);
        // Also ends the refresh and hides the loading view, so an error message never leaves a
        // spinner running.
        mLoadingView.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showProgressBar() {
        // Keeps the spinner off when rows are already shown; for example, a refresh over 20 items
        // leaves the list visible.
        if (null != mAdapter && !mAdapter.getData().isEmpty()) return;
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {//隐藏加载动画
        mRefreshLayout.finishRefresh();
        mLoadingView.setVisibility(View.GONE);
        disDialog();
    }

    protected void noData(String msg) {
        if (null == mAdapter) return;
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_nodata, getRv(), false);
        TextView tv_noData = (TextView) emptyView.findViewById(R.id.tv_noData);
        // An empty or null message keeps the text from layout_nodata.
        if (!TextUtils.isEmpty(msg)) {
            tv_noData.setText(msg);
        }
        mAdapter.setEmptyView(emptyView);
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void noData() {
        noData("");
    }

    @Override
    public void moreEnd() {
        // Load-more is turned off at once, so no further request fires while the end state is
        // decided.
        if (null == mAdapter || null == mRV) return;
        mAdapter.setEnableLoadMore(false);
        RecyclerView.LayoutManager manager = mRV.getLayoutManager();
        if (manager == null) return;
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            // The 50 ms delay lets the recycler lay out its latest rows so the visible positions
            // are current.
            mRV.postDelayed(() -> {
                if (isFullScreen(linearLayoutManager)) {
                    mAdapter.setEnableLoadMore(true);
                } else {
                    // When all rows fit, each DividerItemDecoration is told to draw the last
                    // divider too, and the last visible row is redrawn to show it.
                    int count = mRV.getItemDecorationCount();
                    for (int i = 0; i < count; i++) {
                        RecyclerView.ItemDecoration itemDecoration = mRV.getItemDecorationAt(i);
                        if (itemDecoration instanceof DividerItemDecoration) {
                            ((DividerItemDecoration) itemDecoration).ignoreLastItem(false);
                            mAdapter.notifyItemChanged(linearLayoutManager.findLastVisibleItemPosition());
                        }
                    }
                }
                mAdapter.loadMoreEnd();
            }, 50);
        }
    }

    /**
     * True when the rows do not all fit on screen; with 10 items, last fully visible 9 and first
     * fully visible 0, 9+1 equals 10 and first is 0, so it returns false.
     */
    public boolean isFullScreen(LinearLayoutManager manager) {
        return ((manager.findLastCompletelyVisibleItemPosition() + 1) != mAdapter.getItemCount()
                || (manager.findFirstCompletelyVisibleItemPosition() != 0));
    }


    public abstract void successResult(T t);

    @Override
    final public void success(T t) {
        // The progress and refresh indicators end even when t is null; a null result changes
        // nothing else.
        hideProgressBar();
        if (null != t) {
            setLoaded(true);
            mAdapter.loadMoreComplete();
            // The app bar is hidden when no header or sticky view was added to it.
            mAppBarLayout.setVisibility(mAppBarLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            mAdapter.setEnableLoadMore(true);
            successResult(t);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        // Delegates to the presenter, whose result returns through success or the other view
        // callbacks.
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        LogUtil.d("TANG", ">>>>>>>>>>>>>>> " + this.getClass().getSimpleName());
        // Set before asking the presenter, so the result that follows is read as an append.
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // The presenter is detached here, but mView stays cached for the next onCreateView,
            // which attaches the presenter again.
            mPresenter.dettachView();
        }
        clearCall();
        super.onDestroyView();
    }

    /**
     * butterknife解绑
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            // Unbinding waits until onDestroy because the cached view and its bound fields are
            // reused across view recreation.
            unbinder.unbind();
        }
    }

    public void returnTop() {
        // Jumps without animation and hides the button until the scroll listener shows it again.
        mRV.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    protected void setBuilder(ListBuilder listBuilder) {
        // mBuilder is assigned before the check, so it holds the builder even when the adapter
        // check throws.
        mBuilder = listBuilder;
        if (listBuilder.mAdapter == null) {
            throw new RuntimeException("请在Builder中完成setAdapter的初始化");
        }
    }

    protected RecyclerView getRv() {
        return mRV;
    }

    public <E extends RecyclerView.LayoutManager> E getLayoutManager() {
        // Unchecked cast; a wrong E fails with ClassCastException at the caller's assignment.
        return (E) getRv().getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getRv().setLayoutManager(layoutManager);
    }

    public <E extends RecyclerView.ViewHolder> E findViewHolderForAdapterPosition(int position) {
        return (E) getRv().findViewHolderForAdapterPosition(position);
    }

    public int getLayoutId() {
        // Layouts that override this must keep the ids smartRefresh, app_bar, nestRecyclerView,
        // floatingButton and loadingView.
        return R.layout.base_list;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    // Rethrows checked throwables from the aspect without wrapping them
    private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
        // Because the cast to E is erased, the original throwable is thrown as is, and callers
        // need not declare checked exceptions.
        throw (E) thrown;
    }

    /**
     * Lets the static onViewCreated_aroundBody2 reach the superclass method, which a static
     * context cannot call through super.
     */
    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
