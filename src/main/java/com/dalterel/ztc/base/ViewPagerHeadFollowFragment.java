/*
 * Base fragment for a pager page whose header scrolls away under an app bar while a sticky strip
 * stays in place, with pull-to-refresh driven by a presenter. The root view is inflated once and
 * reused whenever the view is recreated, and onViewCreated does its setup only the first time: it
 * creates the loading dialog, wires the listeners and fetches the presenter, then calls initData.
 * Refresh and load-more callbacks set isRefresh and forward to the presenter. Results come back
 * through the ICommonView methods, where success reveals the app bar and passes non-null data to
 * successResult.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout.LayoutParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

public abstract class ViewPagerHeadFollowFragment<T, P extends BasePresenter> extends BaseTaskFragment
    implements ICommonView<T>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AppBarLayout.OnOffsetChangedListener {


  public static final String TAG = "ListHeadFollow";

  protected Context mContext;

  @BindView(R.id.smartRefresh)
  public SmartRefreshLayout mRefreshLayout;


  @BindView(R.id.app_bar)
  AppBarLayout mAppBarLayout;
  @BindView(R.id.header_container)
  LinearLayout mHeaderContainer;

  @BindView(R.id.stick_container)
  LinearLayout mStickContainer;

  @BindView(R.id.fl_container)
  FrameLayout mFlContainer;

  private View mView;
  private Unbinder unbinder;

  /**
   * Guards onViewCreated so setup, listener registration and initData run once per fragment
   * instance even though the view is reused; without it the offset listener would be added again
   * each time.
   */
  private boolean isOnViewCreated = false;

  /**
   * 判断是刷新
   */
  protected boolean isRefresh = true;

  protected P mPresenter;
  protected LoadingDialog loadingDialog;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    mContext = context;

  }

  /**
   * 复用已创建的View，先从原父布局移除，避免重复添加
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The first call inflates; later calls return the same view after detaching it from its old
    // parent, because a view that still has a parent cannot be added to a new container.
    if (mView == null) {
      mView = contentView(inflater, container);
    } else {
      ViewGroup parent = (ViewGroup) mView.getParent();
      if (parent != null) {
        parent.removeView(mView);
      }
    }
    isPrepared = true;
    // Binding runs on every call, so the bound fields always refer to views inside mView.
    unbinder = ButterKnife.bind(this, mView);
    return mView;

  }

  private View contentView(LayoutInflater inflater, ViewGroup container) {
    View contentView = inflater
        .inflate(R.layout.base_fragment_viewpager_head_fixed, container, false);
    // The header and sticky hooks get the inflated app bar before ButterKnife binds, so subclasses
    // should use the passed app bar rather than the bound fields, which may not be set yet.
    AppBarLayout appBarLayout = contentView.findViewById(R.id.app_bar);
    LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // SCROLL_FLAG_SCROLL lets the header leave the screen as the content scrolls up.
    layoutParams.setScrollFlags(LayoutParams.SCROLL_FLAG_SCROLL);
    addHeaderView(appBarLayout, layoutParams);

    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
    LayoutParams stickLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    stickLayoutParams.setScrollFlags(0);
    addStickView(appBarLayout, stickLayoutParams);
    return contentView;
  }


  @CallSuper
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (isOnViewCreated) {
      return;
    }
    isOnViewCreated = true;//重复调用 onViewCreated 问题
    loadingDialog = new LoadingDialog(mContext);
    mAppBarLayout.addOnOffsetChangedListener(this);

    mRefreshLayout.setOnRefreshListener(this);
    // Load-more starts disabled; noData and moreEnd disable it too, and nothing in this class
    // turns it back on.
    mRefreshLayout.setEnableLoadMore(false);
    // The same presenter is stored in this class's typed field and in the inherited one.
    presenter = mPresenter = getPresenter();
    initData();
  }

  protected abstract P getPresenter();

  @Override
  protected abstract void initData();

  protected void addHeaderView(AppBarLayout mAppBarLayout, LayoutParams layoutParams) {
  }

  protected void addStickView(AppBarLayout mAppBarLayout, LayoutParams layoutParams) {

  }

  @Override
  public void showMessage(String message) {
    ToastUtils.showToast(mContext, message);
  }

  @Override
  public void showProgressBar() {
    // Progress is shown by starting the refresh animation, which also reaches onRefresh through
    // the listener set in onViewCreated.
    mRefreshLayout.autoRefresh();
  }

  @Override
  public void hideProgressBar() {

    // Ends both the refresh and the load-more state, so one call suits either kind of request.
    loadingDialog.dismiss();
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore();
  }

  /**
   * 暂无数据
   */
  @Override
  public void noData() {
    mRefreshLayout.setEnableLoadMore(false);

  }

  @Override
  public void moreEnd() {
    mRefreshLayout.setEnableLoadMore(false);
  }

  @Override
  public final void success(T data) {
    // A null result is ignored: the loaded flag is not set and the app bar keeps its current
    // visibility.
    if (data != null) {
      setLoaded(true);
      //展示Appbar
      mAppBarLayout.setVisibility(View.VISIBLE);
      successResult(data);
    }
  }

  public abstract void successResult(T data);


  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // isRefresh lets subclasses tell a pull-to-refresh result from a load-more result when
    // successResult runs.
    this.isRefresh = true;
    mPresenter.onRefresh();
  }

  @Override
  public void onLoadMoreRequested() {
    this.isRefresh = false;
    mPresenter.onLoadMore();
  }

  /**
   * 在viewpager中fragment销毁时，取消网络请求
   */

  @Override
  public void onDestroyView() {
    // Requests are cancelled with the view, since a fragment in a pager can outlive its view.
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


  public FrameLayout getmFlContainer() {
    return mFlContainer;
  }

  public void returnTop() {

  }


}
