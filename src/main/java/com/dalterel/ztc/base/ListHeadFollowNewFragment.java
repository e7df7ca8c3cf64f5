/*
 * Base fragment for a list screen with a header area above a pull-to-refresh RecyclerView;
 * subclasses supply the presenter, the header views, the adapter and the handling of a loaded
 * result. onCreateView inflates the layout once, caches it in mView and binds the view fields.
 * onViewCreated wires the refresh, scroll and back-to-top listeners only on its first call, then
 * calls initData. Both lifecycle calls go through FragmentOnCreateViewAspect, which receives a
 * closure that runs the real body. Refresh and load-more requests go to the presenter, which
 * reports back through the ICommonView callbacks that update the refresh layout and the adapter.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * 列表头
 */
public abstract class ListHeadFollowNewFragment<T, P extends BasePresenter> extends BaseTaskFragment
    implements ICommonView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    AppBarLayout.OnOffsetChangedListener {

  public static final String TAG = "ListHeadFollow";
  /**
   * Join point descriptions for the onCreateView and onViewCreated executions, filled once by
   * ajc$preClinit when the class loads and reused on every call.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;
  private static JoinPoint.StaticPart ajc$tjp_1 = null;
  /**
   * Set on the first onViewCreated. Because mView is kept when the view is recreated, the listener
   * and presenter setup must not run twice on the same views.
   */
  private boolean isOnViewCreated = false;

  /**
   * Root view kept across onCreateView calls, so the same inflated hierarchy and header views are
   * reused when the fragment's view is recreated.
   */
  private View mView;
  private Unbinder unbinder;
  protected LoadingDialog loadingDialog;
  protected Context mContext;
  @BindView(R.id.app_bar)
  AppBarLayout mAppBarLayout;
  @BindView(R.id.smartRefresh)
  public SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.nestRecyclerView)
  public RecyclerView mRecyclerView;
  @BindView(R.id.floatingButton)
  ImageView mFloatingButton;
  /**
   * Set by setAdapter or setMyAdapter and null until a subclass calls one of them, which is why
   * the progress and empty-state callbacks check it.
   */
  protected BaseQuickAdapter quickAdapter;
  protected P mPresenter;
  //是否为下拉刷新
  protected boolean isRefresh = true;

  static {
    ajc$preClinit();
  }

  // 切面 FragmentOnCreateViewAspect 所用的连接点
  private static void ajc$preClinit() {
    Factory factory = new Factory("ListHeadFollowNewFragment.java", ListHeadFollowNewFragment.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.ListHeadFollowNewFragment",
            "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
            "inflater:container:savedInstanceState", "", "android.view.View"), 74);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.base.ListHeadFollowNewFragment",
            "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 112);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Kept for the loading dialog, the layout manager and the toasts created later; onAttach is
    // final, so subclasses cannot skip this step.
    mContext = context;
  }

  /**
   * 获取Presenter
   */
  protected abstract P getPresenter();

  @Override
  protected abstract void initData();

  //获取数据成功
  public abstract void successResult(T mResult);

  /**
   * Real onCreateView body, run by OnCreateViewClosure when the aspect proceeds. It inflates only while
   * mView is null, then removes the cached view from any old parent, because a view that still has
   * a parent cannot be attached again.
   */
  static final View onCreateView_aroundBody0(ListHeadFollowNewFragment fragment, LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
    if (fragment.mView == null) {
      fragment.mView = fragment.contentView(inflater, container);
    }
    ViewGroup parent = (ViewGroup) fragment.mView.getParent();
    if (parent != null) {
      parent.removeView(fragment.mView);
    }
    // isPrepared comes from BaseTaskFragment. Binding runs on every call, so the @BindView fields
    // always point into mView.
    fragment.isPrepared = true;
    fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
    return fragment.mView;
  }

  // 经切面 FragmentOnCreateViewAspect 执行 onCreateView_aroundBody0
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    try {
      // Packs the fragment, the arguments and the join point into the closure state in the order
      // onCreateView_aroundBody0 reads them back; whatever the aspect returns becomes the
      // fragment's view.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
          new Object[]{inflater, container, savedInstanceState});
      FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
      Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
      return aspect.aroundOnCreateView(new ListHeadFollowNewFragment$OnCreateViewClosure(state)
          .linkClosureAndJoinPoint(69648));
    } catch (Throwable undeclared$) {
      // Any Throwable from the aspect, checked or not, is rethrown unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Inflates base_fragment_list without attaching it and offers three hooks: a plain header in
   * fl_header, an app bar view given the SCROLL flag so it scrolls away with the list, and one
   * given NO_SCROLL so it stays pinned. The hooks run in this order.
   */
  private View contentView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater
        .inflate(R.layout.base_fragment_list, container, false);
    FrameLayout fl_header = (FrameLayout) view.findViewById(R.id.fl_header);
    addTopHeaderView(fl_header);

    AppBarLayout app_bar = (AppBarLayout) view.findViewById(R.id.app_bar);
    AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
    addHeaderView(app_bar, lp);
    AppBarLayout.LayoutParams lp2 = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    lp2.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
    addStickView(app_bar,lp2);
    return view;
  }

  /**
   * Empty by default; override it to put content into the fl_header frame.
   */
  protected void addTopHeaderView(FrameLayout fl_header) {

  }

  /**
   * Empty by default; lp already carries the scroll flag, so an override can pass it straight to
   * app_bar.addView.
   */
  protected void addHeaderView(AppBarLayout app_bar, AppBarLayout.LayoutParams lp) {

  }
  /**
   * Empty by default; lp carries the no-scroll flag for a view that should stay visible while the
   * list scrolls.
   */
  protected void addStickView(AppBarLayout app_bar, AppBarLayout.LayoutParams lp) {

  }

  /**
   * Real onViewCreated body, run by OnViewCreatedClosure. The superclass call always runs, but the setup
   * after it runs only on the first call.
   */
  static final void onViewCreated_aroundBody2(ListHeadFollowNewFragment fragment, View view,
      Bundle savedInstanceState, JoinPoint joinPoint) {
    fragment.super$onViewCreated(view, savedInstanceState);
    if (fragment.isOnViewCreated) {
      return;
    }
    fragment.isOnViewCreated = true;
    fragment.mFloatingButton.setOnClickListener(new ListHeadFollowNewFragment$1(fragment));
    // The presenter is stored both in the inherited presenter field and in mPresenter. It is
    // created before initData, so subclasses can already use it there.
    fragment.presenter = fragment.mPresenter = fragment.getPresenter();
    fragment.loadingDialog = new LoadingDialog(fragment.mContext);
    fragment.mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(fragment.mContext));
    fragment.mRecyclerView.addOnScrollListener(new FastScrollListener(fragment.mFloatingButton));
    fragment.mAppBarLayout.addOnOffsetChangedListener(fragment);
    fragment.mRefreshLayout.setOnRefreshListener(fragment);
    // Paging is driven by the adapter through onLoadMoreRequested, not by the refresh layout's
    // footer.
    fragment.mRefreshLayout.setEnableLoadMore(false);
    fragment.initData();
  }

  // 经切面 FragmentOnCreateViewAspect 执行 onViewCreated_aroundBody2
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    try {
      // Same routing as onCreateView; the closure returns null because this method is void.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view, savedInstanceState);
      FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
      Object[] state = {this, view, savedInstanceState, joinPoint};
      aspect.aroundViewCreatedPointcut(new ListHeadFollowNewFragment$OnViewCreatedClosure(state)
          .linkClosureAndJoinPoint(69648));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * 吐丝给出提示信息
   *
   * @param msg 提示语句
   */
  @Override
  public void showMessage(String msg) {
    ToastUtils.showToast(mContext, msg);
  }

  /**
   * 显示圆形进度条
   */
  @Override
  public void showProgressBar() {
    // The progress indicator is the refresh header, started with autoRefresh rather than with the
    // loading dialog.
    mRefreshLayout.autoRefresh();
  }

  /**
   * 隐藏圆形进度条
   */
  @Override
  public void hideProgressBar() {
    // Ends every kind of loading at once (the dialog, the refresh header and the adapter's
    // load-more footer), so the presenter can call it whichever request finished.
    loadingDialog.dismiss();
    if (mRefreshLayout != null) {
      mRefreshLayout.finishRefresh();
    }
    if (quickAdapter != null) {
      quickAdapter.loadMoreComplete();
    }
  }

  /**
   * 没有数据
   */
  @Override
  public void noData() {
    if (quickAdapter != null) {
      // Shows the no-data layout inside the list and turns off load-more so an empty list stops
      // asking for pages; the next onRefresh turns it back on.
      quickAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
      quickAdapter.setEnableLoadMore(false);
    }
  }

  /**
   * 没有更多
   */
  @Override
  public void moreEnd() {
    if (quickAdapter != null) {
      // Stays off until onRefresh re-enables it through initMore.
      quickAdapter.setEnableLoadMore(false);
    }
  }

  @Override
  public final void success(T mResult) {
    // A null result is ignored: nothing is marked loaded, the app bar keeps its visibility and
    // successResult is not called.
    if (mResult != null) {
      setLoaded(true);
      mAppBarLayout.setVisibility(View.VISIBLE);
      successResult(mResult);
    }
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
  }

  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    // isRefresh lets subclasses decide in successResult whether to replace the list or append to
    // it. Load-more is re-enabled before the request because an earlier moreEnd or noData may have
    // turned it off.
    isRefresh = true;
    initMore();
    mPresenter.onRefresh();
  }

  @Override
  public void onLoadMoreRequested() {
    // The coming result is a further page, not a fresh list.
    isRefresh = false;
    mPresenter.onLoadMore();
  }

  @Override
  public void onDestroyView() {
    // Pending requests are cancelled while the views still exist. Unbinding waits until onDestroy
    // because mView and its bindings are kept for reuse.
    if (mPresenter != null) {
      mPresenter.cancelRequest();
    }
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
   * 置顶
   */
  public void returnTop() {
    // Called from the floating button's click listener; the button is hidden once the list is back
    // at its first item.
    mRecyclerView.scrollToPosition(0);
    mFloatingButton.setVisibility(View.GONE);
  }

  /**
   * 开启加载更多
   */
  public void initMore() {
    if (quickAdapter != null) {
      quickAdapter.setEnableLoadMore(true);
    }
  }

  /**
   * 设置列表适配器
   *
   * @param mAdapter 需要添加的适配器
   */
  public <E> void setAdapter(BaseQuickAdapter<E, BaseViewHolder> mAdapter) {
    // Load-more is enabled with this fragment as listener on mRecyclerView, so this must run after
    // onViewCreated, once mRecyclerView is bound.
    quickAdapter = mAdapter;
    quickAdapter.setEnableLoadMore(true);
    quickAdapter.setOnLoadMoreListener(this, mRecyclerView);
    quickAdapter.setLoadMoreView(new DoubleListLoadMoreView());
    mRecyclerView.setAdapter(quickAdapter);
  }

  /**
   * 设置自定义适配器
   *
   * @param mCustomAdapter 需要添加的自定义适配器
   */
  public <E> void setMyAdapter(BaseQuickAdapter<E, ? extends BaseViewHolder> mCustomAdapter) {
    // Same as setAdapter, but it accepts adapters whose holder is any BaseViewHolder subclass.
    quickAdapter = mCustomAdapter;
    quickAdapter.setEnableLoadMore(true);
    quickAdapter.setOnLoadMoreListener(this, mRecyclerView);
    quickAdapter.setLoadMoreView(new DoubleListLoadMoreView());
    mRecyclerView.setAdapter(quickAdapter);
  }

  /**
   * The unchecked cast lets a checked Throwable leave a method that does not declare it; the
   * RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Gives the static body method a way to reach the superclass onViewCreated, which it cannot call
   * through super itself.
   */
  private void super$onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
