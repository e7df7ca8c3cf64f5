/*
 * Base fragment that shows a presenter-driven list in a pull-to-refresh layout, with a collapsible
 * app bar above a RecyclerView. onCreateView and onViewCreated each build a join point and pass a
 * closure to FragmentOnCreateViewAspect's around advice, which runs onCreateViewBody and
 * onViewCreatedBody through the two closure classes. The view is built once and cached in mView.
 * The one-time wiring of presenter, listeners and adapter requires the subclass to call setBuilder
 * from initData. Presenter callbacks then drive the adapter's load-more state and the loading
 * view, and onRefresh and onLoadMoreRequested set isRefresh before asking the presenter for data.
 */
package com.dalterel.ztc.base.compat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Subclasses supply the presenter in getPresenter, call setBuilder with an adapter in initData,
 * start the first request in firstLoad and render each non-null result in successResult.
 */
public abstract class ListFragment<T, P extends BasePresenter<T>> extends BaseTaskFragment<P>
        implements ICommonView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AppBarLayout.OnOffsetChangedListener {
    public static final String TAG = "ListFragment";
    // Join point descriptions for the onCreateView / onViewCreated aspect advice
    private static JoinPoint.StaticPart onCreateViewPart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    // 悬浮按钮
    ImageView mFloatingButton;
    protected Context mContext;
    protected Activity mActivity;
    public SmartRefreshLayout mRefreshLayout;
    public AppBarLayout mAppBarLayout;
    protected P mPresenter;
    /**
     * Copied from mBuilder during the first onViewCreatedBody and null before that, which is why
     * noData, moreEnd and showProgressBar check it.
     */
    private BaseQuickAdapter<?, ? extends BaseViewHolder> mAdapter;
    private RecyclerView mRV;
    /**
     * Cached root view, reused whenever the fragment's view is created again; it is detached from
     * any old parent before being returned.
     */
    private View mView;
    /**
     * Guards the one-time setup in onViewCreatedBody, so a recreated view does not get duplicate
     * listeners, decorations or a second initData call.
     */
    private boolean isOnViewCreated = false;
    private FastScrollListener fastScrollListener;
    private LoadingDialog mLoadingDialog;
    protected ListBuilder mBuilder;
    /**
     * True after a pull-to-refresh and false after a load-more request; successResult can read it
     * to replace or append data.
     */
    protected boolean isRefresh = true;
    private View mLoadingView;

    static {
        initJoinPoints();
    }

    /**
     * Both static parts describe method executions of this class and are shared by every
     * Factory.makeJP call in onCreateView and onViewCreated.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ListFragment.java", ListFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.compat.ListFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 80);
        onViewCreatedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.base.compat.ListFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 151);
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflating views, creating the loading dialog and showing toasts.
        mContext = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * Fills the app bar from two hooks: addSlideView may add one view that scrolls away, and
     * addStickView adds one that stays pinned. Example: a banner from addSlideView gives one
     * child, which gets SCROLL_FLAG_SCROLL; a tab bar from addStickView makes two, so child 1 gets
     * flags 0.
     */
    private View contentView(LayoutInflater inflater, ViewGroup container) {
        final View root = inflater.inflate(R.layout.base_list, container, false);
        AppBarLayout mAppBarLayout = root.findViewById(R.id.app_bar);
        // Removes whatever the inflated layout put in the app bar, so only views added by the
        // hooks appear.
        mAppBarLayout.removeAllViews();
        addSlideView(mAppBarLayout);
        boolean hasScrollView = false;
        // Only exactly one child is treated as the sliding view; with none or several, the hook's
        // own layout params are kept.
        if (mAppBarLayout.getChildCount() == 1) {
            AppBarLayout.LayoutParams scrollViewParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            scrollViewParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mAppBarLayout.getChildAt(0).setLayoutParams(scrollViewParams);
            hasScrollView = true;
        }

        AppBarLayout.LayoutParams stickParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stickParams.setScrollFlags(0);
        addStickView(mAppBarLayout, stickParams);
        int size = mAppBarLayout.getChildCount();
        // The sticky params are re-applied only when the hook added exactly one view; any other
        // count leaves the layout params as the hook set them.
        if (hasScrollView && size == 2) {
            mAppBarLayout.getChildAt(1).setLayoutParams(stickParams);
        } else if (!hasScrollView && size == 1) {
            mAppBarLayout.getChildAt(0).setLayoutParams(stickParams);
        }
        return root;
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    protected void addSlideView(AppBarLayout mAppBarLayout) {

    }

    protected void addStickView(AppBarLayout mAppBarLayout, AppBarLayout.LayoutParams params) {

    }


    @Override
    protected abstract void initData();

    /**
     * Builds the view on the first call and reuses it afterwards. It then re-binds every widget
     * field from it and sets isPrepared, one of the conditions lazyLoad checks.
     */
    static final View onCreateViewBody(ListFragment fragment, LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState, JoinPoint joinPoint) {
        final View root;
        // 防止多次创建视图
        if (fragment.mView == null) {
            View topHeaderView = fragment.getTopHeaderView();
            // A top header and the whole list layout are stacked in a vertical LinearLayout, so
            // the header sits above the refresh layout and does not scroll with the list.
            if (topHeaderView != null) {
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
                LinearLayout ll = new LinearLayout(fragment.mContext);
                ll.setOrientation(LinearLayout.VERTICAL);
                ll.setLayoutParams(params);
                ll.addView(topHeaderView);
                ll.addView(fragment.contentView(inflater, container));
                fragment.mView = ll;
            } else {
                fragment.mView = fragment.contentView(inflater, container);
            }
        }
        root = fragment.mView;
        // A reused view may still be attached to the previous container, and a view that has a
        // parent cannot be added to the new one.
        final ViewParent parent = root.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(root);
        }
        fragment.mRefreshLayout = root.findViewById(R.id.smartRefresh);
        fragment.mAppBarLayout = root.findViewById(R.id.app_bar);
        fragment.mRV = root.findViewById(R.id.nestRecyclerView);
        fragment.mFloatingButton = root.findViewById(R.id.floatingButton);
        fragment.mLoadingView = root.findViewById(R.id.loadingView);
        fragment.isPrepared = true;
        return root;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // The arguments go into both the join point and a state array read by
            // OnCreateViewClosure; the aspect's around advice decides when onCreateViewBody runs
            // and returns its view.
            JoinPoint joinPoint = Factory.makeJP(onCreateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            return aspect.aroundOnCreateView(new OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the advice propagates unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Subclasses return a view to place above the whole list layout; null means no header.
     */
    protected View getTopHeaderView() {
        return null;
    }

    /**
     * Calls the inherited onViewCreated every time, then does the one-time setup. Order matters:
     * initData must set mBuilder before checkBuilder and the adapter steps, and lazyLoad comes
     * last so firstLoad finds a bound adapter.
     */
    static final void onViewCreatedBody(ListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnViewCreated(view, savedInstanceState);
        if (!fragment.isOnViewCreated) {
            fragment.isOnViewCreated = true;
            fragment.mFloatingButton.setOnClickListener(v -> fragment.returnTop());
            fragment.mPresenter = fragment.getPresenter();
            // The same instance is also stored in the inherited presenter field.
            fragment.presenter = fragment.mPresenter;
            // 初始化
            fragment.mRV.setLayoutManager(new FastScrollLinearLayoutManager(fragment.mContext));
            fragment.fastScrollListener = new FastScrollListener(fragment.mFloatingButton);
            fragment.mRV.addOnScrollListener(fragment.fastScrollListener);
            fragment.mAppBarLayout.addOnOffsetChangedListener(fragment);
            fragment.mRefreshLayout.setOnRefreshListener(fragment);
            // Paging is handled by the adapter, not the refresh layout. The adapter's own
            // load-more flag starts off, and success turns it on.
            fragment.mRefreshLayout.setEnableRefresh(true);
            fragment.mRefreshLayout.setEnableLoadMore(false);
            fragment.initData();
            fragment.checkBuilder();
            fragment.mAdapter = fragment.mBuilder.mAdapter;
            fragment.mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
            fragment.mAdapter.setEnableLoadMore(false);
            fragment.mAdapter.bindToRecyclerView(fragment.mRV);
            fragment.mAdapter.setOnLoadMoreListener(fragment, fragment.mRV);
            // The scroll listener that drives the floating button is removed again when the
            // builder hides the button.
            if (!fragment.mBuilder.isShowFloatButton) {
                fragment.mRV.removeOnScrollListener(fragment.fastScrollListener);
            }
            if (fragment.mBuilder.isAddDefaultItemDecoration) {
                fragment.mRV.addItemDecoration(new DividerItemDecoration(fragment.mContext));
                //使用默认间隔线
            }
            for (RecyclerView.ItemDecoration decoration : fragment.mBuilder.mDecorations) {
                fragment.mRV.addItemDecoration(decoration);
            }
            // A color of 0 is read as not set, so that value is never applied.
            if (fragment.mBuilder.rvColor != 0) {
                fragment.mRV.setBackgroundColor(fragment.mBuilder.rvColor);
            }
            fragment.lazyLoad();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Same pattern as onCreateView; OnViewCreatedClosure calls onViewCreatedBody when the
            // advice proceeds.
            JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, view, savedInstanceState, joinPoint};
            aspect.aroundViewCreatedPointcut(new OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void checkBuilder() {
        // Fails fast when initData did not call setBuilder, because the adapter wiring needs
        // mBuilder.
        if (mBuilder == null) {
            throw new RuntimeException("请在initData方法中完成Builder的初始化");
        }
    }

    @Override
    public final void lazyLoad() {
        // Loaded becomes true only in success with a non-null result, so firstLoad can run again
        // on each call until a result arrives.
        if (!isLoaded() && isPrepared && isVisible) {
            firstLoad();

        }
    }


    protected abstract void firstLoad();


    public abstract void successResult(T t);

    public void showDialog() {
        // The dialog is created once and reused, and dismissing it in any way calls clearCall.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
            mLoadingDialog.setOnDismissListener(dialog -> {
                clearCall();
            });
        }
        mLoadingDialog.show();
    }

    public void disDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();//隐藏加载框
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
        // Errors also hide the full-page loading view, even though the refresh animation keeps
        // going until hideProgressBar.
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The full-page loading view appears only while the list is empty, so a refresh over
        // existing items does not cover them.
        if (mAdapter == null || mAdapter.getData().isEmpty()) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        mRefreshLayout.finishRefresh();
        mLoadingView.setVisibility(View.GONE);
        disDialog();
    }

    /**
     * Does nothing until the adapter exists. An empty msg keeps the layout's default text, and
     * load more is turned off so the footer does not show under the empty view.
     */
    protected void noData(String msg) {
        if (mAdapter != null) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_nodata, getRv(), false);
            if (!TextUtils.isEmpty(msg)) {
                TextView tv_noData = emptyView.findViewById(R.id.tv_noData);
                tv_noData.setText(msg);
            }
            mAdapter.setEmptyView(emptyView);
            mAdapter.setEnableLoadMore(false);
        }
    }


    @Override
    public void noData() {
        noData("");
    }

    @Override
    public void moreEnd() {
        if (mAdapter != null && mRV != null) {
            mAdapter.setEnableLoadMore(false);
            RecyclerView.LayoutManager layoutManager = mRV.getLayoutManager();
            if (layoutManager == null) return;
            if (layoutManager instanceof LinearLayoutManager) {
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                mRV.postDelayed(() -> {
                    // When items overflow, load more is turned back on so loadMoreEnd can show the
                    // end footer. Otherwise each divider decoration is told to draw the last
                    // item's divider, and the last visible item is redrawn.
                    if (isFullScreen(linearLayoutManager)) {
                        mAdapter.setEnableLoadMore(true);
                    } else {
                        int count = mRV.getItemDecorationCount();
                        for (int i = 0; i < count; i++) {
                            RecyclerView.ItemDecoration decoration = mRV.getItemDecorationAt(i);
                            if (decoration instanceof DividerItemDecoration) {
                                ((DividerItemDecoration) decoration).ignoreLastItem(false);
                                mAdapter.notifyItemChanged(linearLayoutManager.findLastVisibleItemPosition());
                            }
                        }
                    }
                    mAdapter.loadMoreEnd();
                }, 50);
            }
        }
    }

    public boolean isFullScreen(LinearLayoutManager layout) {
        // Is true when the list does not fully fit on screen. Example: with 20 items and positions
        // 0 to 7 completely visible, 8 != 20 gives true; with 5 items and positions 0 to 4
        // visible, 5 == 5 and the first is 0, so it is false.
        return layout.findLastCompletelyVisibleItemPosition() + 1 != mAdapter.getItemCount()
                || layout.findFirstCompletelyVisibleItemPosition() != 0;
    }

    @Override
    public final void success(T result) {
        // A null result is ignored completely. Otherwise the fragment is marked loaded, the
        // pending load more is completed and an empty app bar is hidden, and load more is enabled
        // before the result is handed to successResult.
        if (result != null) {
            setLoaded(true);
            mAdapter.loadMoreComplete();
            mAppBarLayout.setVisibility(mAppBarLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            mAdapter.setEnableLoadMore(true);
            successResult(result);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    /**
     * 获取Presenter
     */
    protected abstract P getPresenter();

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Set before the request, so the result can be recognised as a refresh.
        isRefresh = true;
        mPresenter.onRefresh();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 布局
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        LogUtil.d("TANG", ">>>>>>>>>>>>>>> " + getClass().getSimpleName());
        // Set before the request, so the result can be recognised as a further page.
        isRefresh = false;
        mPresenter.onLoadMore();
    }


    @Override
    public void onDestroyView() {
        // Pending presenter requests are cancelled and clearCall runs before the view goes away;
        // mView is kept, so a later onCreateView reuses it.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    //点击回到顶部
    public void returnTop() {
        // Jumps to the top without animation and hides the button at once.
        mRV.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * 初始化内容数据
     *
     * @param builder builder
     */
    protected void setBuilder(ListBuilder builder) {
        // mBuilder is assigned before the adapter check, so it stays set even when this throws.
        this.mBuilder = builder;
        if (builder.mAdapter == null) {
            throw new RuntimeException("请在Builder中完成setAdapter的初始化");
        }
    }

    public void setTargetPos(int TargetPos) {
        // Ignored until onViewCreatedBody has created the listener.
        if (fastScrollListener != null)
            fastScrollListener.setTargetPos(TargetPos);
    }

    protected RecyclerView getRv() {
        return mRV;
    }

    public <E extends RecyclerView.LayoutManager> E getLayoutManager() {
        // The cast is unchecked: if the requested type does not match the real layout manager, a
        // ClassCastException is thrown at the caller.
        return (E) getRv().getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // This replaces the FastScrollLinearLayoutManager; moreEnd acts only when the layout
        // manager is a LinearLayoutManager.
        getRv().setLayoutManager(layout);
    }

    public <E extends RecyclerView.ViewHolder> E findViewHolderForAdapterPosition(int position) {
        return (E) getRv().findViewHolderForAdapterPosition(position);
    }

    // Rethrows any throwable without declaring it
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // The throw always exits, so the return type exists only so callers can write throw
        // rethrow(thrown).
        throw (X) thrown;
    }

    /**
     * Gives the static onViewCreatedBody a way to call the inherited onViewCreated, which it
     * cannot reach with super.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
