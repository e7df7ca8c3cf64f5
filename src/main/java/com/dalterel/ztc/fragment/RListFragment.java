/*
 * Provides an abstract base for list screens: it inflates and caches a layout holding a
 * RecyclerView, an empty-data prompt, a SmartRefreshLayout and an optional container for an extra
 * view. It wires pull-to-refresh and load-more to the presenter returned by getPresenter.
 * onCreateView and onViewCreated don't run their work directly; each builds an AspectJ join point
 * and hands a closure to FragmentOnCreateViewAspect, whose around advice calls onCreateViewBody or
 * onViewCreatedBody when it proceeds. The presenter reports back through ICommonView callbacks
 * such as success, noData, moreEnd and hideProgressBar, which close the refresh indicators.
 * isRefresh tells subclasses whether a result replaces the list or appends to it.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BaseRPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Describe:列表样式的Fragment父类
 */
@SuppressWarnings("ALL")
@Deprecated
public abstract class RListFragment<T, VH extends BaseRPresenter>
        extends BaseTaskFragment<VH> implements ICommonView<T>, OnRefreshListener, OnLoadMoreListener {

    /**
     * Static descriptions of the two intercepted methods, built once in the static block and
     * reused for every join point made in onCreateView and onViewCreated.
     */
    private static final JoinPoint.StaticPart ON_CREATE_VIEW_PART;
    private static final JoinPoint.StaticPart ON_VIEW_CREATED_PART;

    public RecyclerView mRecyclerView;
    public TextView mNoDataPrompt;
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Never assigned in this class, so getExtraView returns null unless a subclass overrides it.
     */
    private View extraView = null;
    /**
     * Guards the one-time setup in onViewCreatedBody; since mView is cached and reused, a later
     * onViewCreated on the same fragment skips init, initData and the first lazy load.
     */
    private boolean isOnViewCreated = false; //是否加载过
    /**
     * When true, onViewCreatedBody skips its initial lazyLoad call.
     */
    private boolean isResumeRefresh; //重新进入此界面时是否设置刷新
    /**
     * Set true by onRefresh and false by onLoadMore so that result handlers can choose between
     * replacing and appending rows.
     */
    protected boolean isRefresh = true; //数据刷新还是loadMore

    protected View mView;
    protected Context mContext;

    LinearLayout mViewContainer;

    // join point descriptions handed to FragmentOnCreateViewAspect
    static {
        Factory factory = new Factory("RListFragment.java", RListFragment.class);
        ON_CREATE_VIEW_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.fragment.RListFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 61);
        ON_VIEW_CREATED_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated", "com.dalterel.ztc.fragment.RListFragment",
                        "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 99);
    }

    public void setResumeRefresh(boolean isResumeRefresh) {
        this.isResumeRefresh = isResumeRefresh;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Does the work of onCreateView once the aspect proceeds. The root view is inflated only on
     * the first call and kept in mView, so later calls reuse the same view fields. It is static
     * and takes the fragment explicitly so the closure can call it with its stored arguments.
     */
    static View onCreateViewBody(RListFragment fragment, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState, JoinPoint point) {
        if (fragment.mView == null) {
            fragment.mView = inflater.inflate(fragment.getLayoutId(), container, false);
            fragment.mRecyclerView = (RecyclerView) fragment.mView.findViewById(R.id.rlv);
            fragment.mNoDataPrompt = (TextView) fragment.mView.findViewById(R.id.tv_noData);
            fragment.mRefreshLayout = (SmartRefreshLayout) fragment.mView.findViewById(R.id.smartRefresh);
            fragment.mViewContainer = (LinearLayout) fragment.mView.findViewById(R.id.viewContainer);
        }
        // getExtraView is called twice here, so an override must return the same instance both
        // times.
        if (fragment.getExtraView() != null) {
            // Clearing first stops a repeat call from stacking a second copy of the extra view in
            // the container.
            fragment.mViewContainer.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            View extraView = fragment.getExtraView();
            extraView.setLayoutParams(params);
            fragment.mViewContainer.addView(extraView);
        }

        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除
        ViewGroup parent = (ViewGroup) fragment.mView.getParent();
        if (parent != null) {
            parent.removeView(fragment.mView);
        }
        return fragment.mView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The closure reads the state array by position, so the order fragment, inflater,
            // container, bundle, join point must match RListFragment$OnCreateViewClosure.run.
            JoinPoint point = Factory.makeJP(ON_CREATE_VIEW_PART, this, this,
                    new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, point};
            // 69648: AspectJ around-closure flags
            return aspect.aroundOnCreateView(new RListFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it lets checked
            // exceptions from the advice escape without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An overriding layout must still contain the rlv, tv_noData, smartRefresh and viewContainer
     * ids looked up in onCreateViewBody.
     */
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    public View getExtraView() {
        return extraView;
    }

    /**
     * Called by the view-created closure. The first call per fragment starts with load-more
     * disabled, registers this fragment as both listeners, creates the presenter and marks the
     * fragment prepared before initData and lazyLoad, both of which may use presenter.
     */
    final void onViewCreatedBody(View view, Bundle savedInstanceState, JoinPoint point) {
        super.onViewCreated(view, savedInstanceState);
        if (!isOnViewCreated) {
            //init
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRefreshLayout.setEnableLoadMore(false);//初始值关闭上拉加载
            mRefreshLayout.setOnLoadMoreListener(this);
            mRefreshLayout.setOnRefreshListener(this);

            presenter = getPresenter();
            isPrepared = true;
            isOnViewCreated = true;

            // Runs after isPrepared is set, so a subclass calling lazyLoad from initData already
            // passes the prepared check.
            initData();

            if (!isResumeRefresh) {
                lazyLoad();//懒加载
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // State order fragment, view, bundle, join point must match
            // RListFragment$OnViewCreatedClosure.run.
            JoinPoint point = Factory.makeJP(ON_VIEW_CREATED_PART, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, view, savedInstanceState, point};
            // 69648: AspectJ around-closure flags
            aspect.aroundViewCreatedPointcut(new RListFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 懒加载
     */
    @Override
    public final void lazyLoad() {
        // Loads only when the view is set up, the fragment is visible and no non-null result has
        // arrived; success sets the loaded flag, so later visibility changes do not reload.
        if (isPrepared && isVisible && !isLoaded()) {
            startLazyLoad();
        }
    }


    /**
     * 懒加载时执行的方法
     */
    protected void startLazyLoad() {
        presenter.loadData();
    }

    /**
     * 设置是否是刷新
     *
     * @param refresh
     */
    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Marks the next result as a replacement before the presenter reloads.
        isRefresh = true;
        presenter.onRefresh();
    }

    @Override
    public void onRefresh() {
        LogUtil.d("TaskFragment", "onRefresh:" + childClassName);
        // Routes through the listener version so isRefresh is reset to true on both refresh paths.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next result is treated as a page to append.
        isRefresh = false;
        presenter.onLoadMore();
    }

    @Override
    public void showProgressBar() {
        // The refresh header opened here is closed by hideProgressBar, moreEnd or noData.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Disables load-more after the last page; nothing in this class turns it back on.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * 获取请求presenter
     *
     * @return
     */
    protected abstract VH getPresenter();

    @Override
    public void onDestroyView() {
        // presenter is null if the view is destroyed before onViewCreatedBody first runs.
        if (presenter != null) {
            presenter.cancelRequest();
        }
        super.onDestroyView();
    }

    @Override
    public void noData() {
        // The prompt is null when the layout has no tv_noData view.
        if (mNoDataPrompt != null) {
            mNoDataPrompt.setVisibility(View.VISIBLE);
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void stickTop() {
        mRecyclerView.scrollToPosition(0);
        // Scrolling to the first row before auto-refreshing keeps the refresh header in view.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public final void success(T result) {
        // A null result is ignored entirely: the prompt keeps its state, the loaded flag stays
        // unset and successChild is not called.
        if (result != null) {
            if (mNoDataPrompt != null) {
                mNoDataPrompt.setVisibility(View.GONE);
            }
            setLoaded(true); //设置加载过数据
            successChild(result);
        }
    }

    /**
     * 网络加载成功返回
     *
     * @param result
     */
    protected abstract void successChild(T result);

    // rethrows the advice's checked exceptions unchanged
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so the original Throwable is rethrown as is, while callers
        // infer E as unchecked and need no throws clause.
        throw (E) thrown;
    }
}
