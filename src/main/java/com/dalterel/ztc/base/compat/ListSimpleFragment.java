/*
 * A base list screen. It inflates one layout with a RecyclerView, a floating button and a loading
 * view, keeps that view for reuse, and runs view creation through FragmentOnCreateViewAspect. On
 * the first view creation it gets a presenter from the subclass, calls initData, which must supply
 * a ListBuilder, and then wires that builder's adapter, load-more, decorations and background onto
 * the RecyclerView. Results come back through the ICommonView callbacks: success marks the page
 * loaded and passes the result to successResult. onRefresh and onLoadMoreRequested set isRefresh
 * before calling the presenter. lazyLoad calls firstLoad only once the view is prepared, visible
 * and not yet loaded.
 */
package com.dalterel.ztc.base.compat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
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

public abstract class ListSimpleFragment<T, P extends BasePresenter<T>> extends BaseTaskFragment<P> implements
    ICommonView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

  public static final String TAG = "ListFragment";

  /**
   * Static join point descriptions, built once in ajc$preClinit and passed to the aspect on every
   * call of onCreateView and onViewCreated.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;

  /**
   * Guards onViewCreated so the list setup runs only for the first view creation; later creations
   * reuse the kept mView and skip it.
   */
  private boolean isOnViewCreated = false;
  private Unbinder unbinder;
  protected ListBuilder mBuilder;

  protected P mPresenter;
  /**
   * Kept across view destruction, so a recreated view reuses the same inflated layout, adapter
   * binding and list contents.
   */
  private View mView;
  private BaseQuickAdapter<?, ? extends BaseViewHolder> mAdapter;
  private LoadingDialog mLoadingDialog;
  /**
   * True for first load and refresh, false while a load-more is pending; it is set before each
   * presenter request so successResult can tell replacing from appending.
   */
  protected boolean isRefresh = true;
  protected Context mContext;
  private RecyclerView mRV;
  ImageView mFloatingButton;
  private View mLoadingView;

  static {
    // Fills the join point fields before any instance can call onCreateView or onViewCreated.
    ajc$preClinit();
  }

  // AspectJ 织入所需的连接点信息
  private static void ajc$preClinit() {
    Factory factory = new Factory("ListSimpleFragment.java", ListSimpleFragment.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.compat.ListSimpleFragment",
            "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
            "inflater:container:savedInstanceState", "", "android.view.View"), 68);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.base.compat.ListSimpleFragment",
            "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 94);
  }

  public boolean isStatistical(){
    return false;
  }

  /**
   * Final; mContext is used later by the layout manager, dialog, toasts and empty view, so it has
   * to be set before view creation.
   */
  @Override public final void onAttach(Context context) {
    super.onAttach(context);
    this.mContext = context;
  }

  // 经 FragmentOnCreateViewAspect 环绕执行 onCreateView_aroundBody0
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    try {
      // The aspect gets a closure over this fragment and the arguments, and the real setup runs
      // when the closure is proceeded; rethrow$ passes any Throwable through unchanged.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
      FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
      // Order is fixed: OnCreateViewClosure reads the fragment, inflater, container, saved state and join
      // point from these indexes.
      Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
      return aspect.aroundOnCreateView(new ListSimpleFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Inflates only on the first call; after that the kept view is detached from its old parent,
   * since a View can have only one parent and the fragment will add it again. The three views are
   * looked up again, ButterKnife is bound and isPrepared is set, so lazyLoad is allowed to run.
   */
  static final View onCreateView_aroundBody0(ListSimpleFragment fragment, LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState, JoinPoint joinPoint) {
    if (fragment.mView == null) {
      fragment.mView = fragment.contentView(inflater, container);
    }

    ViewGroup parent = (ViewGroup) fragment.mView.getParent();
    if (parent != null) {
      parent.removeView(fragment.mView);
    }

    fragment.mRV = fragment.mView.findViewById(R.id.recyclerView);
    fragment.mFloatingButton = fragment.mView.findViewById(R.id.floatingButton);
    fragment.mLoadingView = fragment.mView.findViewById(R.id.loadingView);

    // Each creation replaces the previous unbinder, and only the last one is released in
    // onDestroy.
    fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
    // 标志位，标志Fragment已经初始化完成。
    fragment.isPrepared = true;
    return fragment.mView;
  }

  private View contentView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.base_list_simple, container, false);
  }

  // 经 FragmentOnCreateViewAspect 环绕执行 onViewCreated_aroundBody2
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    try {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view, savedInstanceState);
      FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
      // Same packing order that OnViewCreatedClosure unpacks: fragment, view, saved state, join point.
      Object[] state = {this, view, savedInstanceState, joinPoint};
      aspect.aroundViewCreatedPointcut(new ListSimpleFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Order matters here. The presenter is fetched before initData so initData can use it. initData
   * must call setBuilder before checkBuilder runs. The adapter is bound with load-more off, so no
   * page request fires before the first result; success turns it back on. lazyLoad comes last, so
   * firstLoad finds the adapter and listeners ready.
   */
  static final void onViewCreated_aroundBody2(ListSimpleFragment fragment, View view, Bundle savedInstanceState,
      JoinPoint joinPoint) {
    fragment.super$onViewCreated(view, savedInstanceState);
    if (!fragment.isOnViewCreated) {
      fragment.isOnViewCreated = true;

      fragment.mFloatingButton.setOnClickListener(v -> fragment.returnTop());

      // Stores the same instance in the base class's presenter field and in mPresenter.
      fragment.presenter = fragment.mPresenter = fragment.getPresenter();
      // 初始Rv的信息
      fragment.mRV.setLayoutManager(new FastScrollLinearLayoutManager(fragment.mContext));
      // Attached before the builder is known and removed again below if the builder turns the
      // floating button off.
      FastScrollListener listener = new FastScrollListener(fragment.mFloatingButton);
      fragment.mRV.addOnScrollListener(listener);
      // 初始Builder的信息
      fragment.initData();
      fragment.checkBuilder();
      fragment.mAdapter = fragment.mBuilder.mAdapter;
      fragment.mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
      // 初始加载更多的配置
      fragment.mAdapter.setEnableLoadMore(false);
      fragment.mAdapter.bindToRecyclerView(fragment.mRV);
      fragment.mAdapter.setOnLoadMoreListener(fragment, fragment.mRV);
      if (!fragment.mBuilder.isShowFloatButton) {
        fragment.mRV.removeOnScrollListener(listener);
      }
      if (fragment.mBuilder.isAddDefaultItemDecoration) {
        fragment.mRV.addItemDecoration(new DividerItemDecoration(fragment.mContext));
      }
      for (RecyclerView.ItemDecoration mDecoration : fragment.mBuilder.mDecorations) {
        fragment.mRV.addItemDecoration(mDecoration);
      }
      // Zero means keep the layout's background, so a colour value of 0 can't be applied this way.
      if (fragment.mBuilder.rvColor != 0) {
        fragment.mRV.setBackgroundColor(fragment.mBuilder.rvColor);
      }
      fragment.lazyLoad();
    }
  }

  private void super$onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * 检测是否完成builder的初始化
   */
  private void checkBuilder() {
    if (mBuilder == null) {
      throw new RuntimeException("请在initData方法中完成Builder的初始化");
    }
  }

  /**
   * Needs all three conditions, so a call before onCreateView, while hidden, or after success has
   * set loaded does nothing.
   */
  @Override public final void lazyLoad() {
    // 先判断Fragment显示了 在判断是否已经加载过数据 如果没有加载过 调用第一次加载数据方法
    if (!isLoaded() && isPrepared && isVisible) {
      firstLoad();
    }
  }

  protected abstract P getPresenter();

  protected abstract void firstLoad();

  /**
   * The dialog is created on first use and then reused; any dismissal of it calls clearCall.
   */
  public void showDialog() {
    if (mLoadingDialog == null) {
      mLoadingDialog = new LoadingDialog(mContext);
      mLoadingDialog.setOnDismissListener(dialogInterface -> clearCall());
    }
    mLoadingDialog.show();
  }

  public void disDialog() {
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
    }
  }

  @Override
  public void showMessage(String msg) {
    // The loading view is hidden too, so a message shown after a failed load doesn't leave the
    // progress view up.
    ToastUtils.showToast(mContext, msg);
    mLoadingView.setVisibility(View.GONE);
  }

  @Override
  public void showProgressBar() {
    mLoadingView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgressBar() {
    mLoadingView.setVisibility(View.GONE);
    disDialog();
  }

  @Override
  public void noData() {
    // An empty string keeps the default text from layout_nodata.
    noData("");
  }

  /**
   * Does nothing until the adapter exists. Each call inflates a new empty view that replaces the
   * old one, and it turns load-more off so an empty list asks for no further page.
   */
  protected final void noData(String noData) {
    if (mAdapter != null) {
      View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_nodata, mRV, false);
      if (!TextUtils.isEmpty(noData)) {
        ((TextView) emptyView.findViewById(R.id.tv_noData)).setText(noData);
      }
      mAdapter.setEmptyView(emptyView);
      mAdapter.setEnableLoadMore(false);
    }
  }

  @Override
  public void moreEnd() {
    if (mAdapter == null || mRV == null) {
      return;
    }
    mAdapter.setEnableLoadMore(false);
    RecyclerView.LayoutManager manager = mRV.getLayoutManager();
    if (manager == null) {
      return;
    }
    if (manager instanceof LinearLayoutManager) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
      mRV.postDelayed(() -> {
        if (isFullScreen(linearLayoutManager)) {
          mAdapter.setEnableLoadMore(true);
        } else {
          int count = mRV.getItemDecorationCount();
          for (int index = 0; index < count; index++) {
            RecyclerView.ItemDecoration itemDecoration = mRV.getItemDecorationAt(index);
            if (itemDecoration instanceof DividerItemDecoration) {
              DividerItemDecoration divider = (DividerItemDecoration) itemDecoration;
              divider.ignoreLastItem(false);
              int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
              // Runs once for each divider found, redrawing the last visible row so its divider
              // now shows.
              mAdapter.notifyItemChanged(lastVisibleItemPosition);
            }
          }
        }
        mAdapter.loadMoreEnd();
      }, 50);
    }
  }

  /**
   * Example with 10 adapter items: if items 0 to 6 are fully visible, 6 + 1 = 7 is not 10, so the
   * result is true. If items 0 to 9 are all fully visible, 9 + 1 = 10 and the first is 0, so the
   * result is false.
   */
  public boolean isFullScreen(LinearLayoutManager manager) {
    if ((manager.findLastCompletelyVisibleItemPosition() + 1) != mAdapter.getItemCount()) {
      return true;
    } else if (manager.findFirstCompletelyVisibleItemPosition() != 0) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void success(T result) {
    // Null results are dropped, and so is a result that arrives before any view was created.
    // Load-more is turned back on before successResult, so successResult may call moreEnd or
    // noData to turn it off again.
    if (result == null || mRV == null) {
      return;
    }
    setLoaded(true);
    mAdapter.loadMoreComplete();
    mAdapter.setEnableLoadMore(true);
    successResult(result);
  }

  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    isRefresh = true;
    mPresenter.onRefresh();
  }

  @Override
  public void onLoadMoreRequested() {
    LogUtil.d("TANG", ">>>>>>>>>>>>>>> " + getClass().getSimpleName());
    isRefresh = false;
    mPresenter.onLoadMore();
  }

  public abstract void successResult(T result);

  /**
   * Runs on every view teardown. The presenter request is cancelled and clearCall is run, but the
   * presenter itself is kept because the setup in onViewCreated runs only once.
   */
  @Override
  public void onDestroyView() {
    if (mPresenter != null) {
      mPresenter.cancelRequest();
    }
    clearCall();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unbinding waits for onDestroy, so the bound views stay set while the kept mView waits to be
    // reused.
    if (unbinder != null){
      unbinder.unbind();
    }
  }

  public void returnTop() {
    mRV.scrollToPosition(0);
    mFloatingButton.setVisibility(View.GONE);
  }

  protected abstract void initData();

  /**
   * Call from initData. A builder without an adapter fails here, instead of later during adapter
   * setup.
   */
  protected void setBuilder(ListBuilder builder) {
    this.mBuilder = builder;
    if (mBuilder.mAdapter == null) {
      throw new RuntimeException("请在Builder中完成setAdapter的初始化");
    }
  }

  /**
   * 取出RecyclerView
   */
  protected RecyclerView getRv() {
    return mRV;
  }

  /**
   * The cast is unchecked, so a wrong E shows up as a ClassCastException where the caller uses the
   * result. Unless setLayoutManager replaced it, this is the FastScrollLinearLayoutManager.
   */
  public <E extends RecyclerView.LayoutManager> E getLayoutManager() {
    return (E) getRv().getLayoutManager();
  }

  public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    getRv().setLayoutManager(layoutManager);
  }

  /**
   * Same unchecked cast; RecyclerView returns null when no holder is bound at that position.
   */
  public <E extends RecyclerView.ViewHolder> E findViewHolderForAdapterPosition(int i) {
    return (E) getRv().findViewHolderForAdapterPosition(i);
  }

  /**
   * The cast to E is unchecked, so the original Throwable, checked or not, is thrown as is without
   * wrapping. The RuntimeException return type lets callers write throw rethrow$(t).
   */
  private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
