/*
 * Base fragment for a pull-to-refresh, load-more list that a subclass fills through its presenter.
 * onCreateView and onViewCreated pass their work to an aspect's around advice through closure
 * objects, which call back into the static aroundBody methods. The root view is inflated and bound
 * once and then reused, and the one-time list setup runs only while the presenter is still null.
 * The presenter reports back through success, noData, moreEnd and hideProgressBar, and isRefresh
 * records whether the current request is a refresh or a next page.
 */
package com.dalterel.ztc.fragment.quotation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.example.refreshlib.haorefresh.LoadMoreListener;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.inter.MyCollectionListener;
import com.dalterel.ztc.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @描述: 收藏列表Fragment
 */

public abstract class  CollectionListFragment<T> extends BaseTaskFragment implements ICommonView<T>,LoadMoreListener, OnRefreshListener,MyCollectionListener {
    /**
     * Static descriptions of the two woven method executions, filled once by ajc$preClinit when
     * the class loads and reused for every join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    @BindView(R.id.rlv)
    public HaoRecyclerView mRecyclerView;
    @BindView(R.id.tv_noData)
    public TextView mNoDataPrompt;
    @BindView(R.id.swipeRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_exit_edit)
    public LinearLayout mExitEdit;
    @BindView(R.id.progressBar)
    public View progressBar;
    @BindView(R.id.ll_del)
    public LinearLayout mDel;
    @BindView(R.id.layout_batch)
    public LinearLayout mLayoutBatch;//编辑 删除的布局


    private Unbinder unbinder;
    protected Context mContext;
    /**
     * Root view kept for the fragment's lifetime; later onCreateView calls return it instead of
     * inflating again.
     */
    protected View mView;
    /**
     * True by default, so the first request counts as a refresh.
     */
    protected boolean isRefresh = true;

    static {
        ajc$preClinit();
    }

    // AspectJ 织入的连接点描述
    private static void ajc$preClinit() {
        Factory factory = new Factory("CollectionListFragment.java", CollectionListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView",
                "com.dalterel.ztc.fragment.quotation.CollectionListFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 67);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated",
                "com.dalterel.ztc.fragment.quotation.CollectionListFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 80);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    // onCreateView 的原始逻辑，由切面环绕调用
    static final View onCreateView_aroundBody0(CollectionListFragment fragment, LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState, JoinPoint point) {
        // Inflation and view binding happen only the first time, and the binder is kept for
        // onDestroy.
        if (fragment.mView == null) {
            fragment.mView = inflater.inflate(R.layout.collection_list, container, false);
            fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        }
        ViewGroup parent = (ViewGroup) fragment.mView.getParent();
        // A reused view may still be attached to the previous container, and a view that has a
        // parent cannot be added to another, so it is detached first.
        if (parent != null) {
            parent.removeView(fragment.mView);
        }
        return fragment.mView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, inflater, container, savedInstanceState, point};
            // The aspect receives a closure holding the fragment, the arguments and the join
            // point; the original body runs only when the advice proceeds through that closure.
            return aspect.aroundOnCreateView(new CollectionListFragment$OnCreateViewClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the advice pass through unchanged, even though
            // onCreateView declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // onViewCreated 的原始逻辑，由切面环绕调用
    static final void onViewCreated_aroundBody2(CollectionListFragment fragment, View view, Bundle savedInstanceState,
            JoinPoint point) {
        fragment.super$onViewCreated(view, savedInstanceState);
        // Because the view is reused, this block runs only once: a non-null presenter means the
        // list was already set up. Load more starts off and is switched on by success.
        if (fragment.presenter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(fragment.mContext, LinearLayoutManager.VERTICAL, false);
            fragment.mRecyclerView.setLayoutManager(manager);
            fragment.mRecyclerView.setLoadMoreListener(fragment);
            fragment.mRecyclerView.setCanloadMore(false);
            fragment.mRefreshLayout.setOnRefreshListener(fragment);
            fragment.mRefreshLayout.setEnableLoadMore(false);
            fragment.presenter = fragment.getPresenter();
            fragment.initData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, view, savedInstanceState, point};
            aspect.aroundViewCreatedPointcut(new CollectionListFragment$OnViewCreatedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    protected abstract BasePresenter getPresenter();

    public void setRefresh(boolean b) {
        isRefresh = b;
    }
    @Override
    public String getClickItem() {
        return null;
    }
    @Override
    public void onLoadMore() {
        // Marks the pending request as a next page before asking the presenter for it.
        isRefresh = false;
        presenter.onLoadMore();
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
        // The bound views are null after unbind in onDestroy, so a late callback from the
        // presenter does nothing.
        if (mRecyclerView != null) {
            progressBar.setVisibility(View.GONE);
            mRecyclerView.loadMoreComplete();
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isRefresh = true;
        mRecyclerView.reset();
        presenter.onRefresh();
    }

    @Override
    public void onRefresh() {
        onRefresh(mRefreshLayout);
    }

    @Override
    public void moreEnd() {
        // Turns off further paging and hides the end marker once the presenter reports that no
        // more data is left.
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
        mRecyclerView.hideEnd();
    }

    @Override
    public void onDestroyView() {
        /*如果Activity已销毁，取消网络请求*/
        if (getActivity().isDestroyed() && presenter != null) {
            presenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreateView never ran; unbinding clears the bound view fields.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void noData() {
        mNoDataPrompt.setVisibility(View.VISIBLE);
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.hideEnd();
    }

    @Override
    public void success(T t) {
        // A null result is ignored and leaves the prompt and paging state as they were; otherwise
        // the prompt is hidden, the subclass gets the data and paging is turned back on.
        if (t != null) {
            if (mNoDataPrompt != null) {
                mNoDataPrompt.setVisibility(View.GONE);
            }
            setLoaded(true);
            successChild(t);
            mRecyclerView.setCanloadMore(true);
        }
    }

    protected abstract void successChild(T t);

    // 不经声明抛出切面中的受检异常
    private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Gives the static body method access to the superclass onViewCreated, which it cannot call
     * through super itself.
     */
    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
