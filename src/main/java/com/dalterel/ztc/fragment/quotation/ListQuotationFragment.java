/*
 * Base fragment for a refreshable, paged list of quotation data. It inflates one layout holding a
 * SmartRefreshLayout, an HRRecyclerView, a no-data prompt and a container for an optional extra
 * view, and implements ICommonView so a presenter from the subclass can drive it. onCreateView and
 * onViewCreated hand their real bodies, createViewBody and viewCreatedBody, to
 * FragmentOnCreateViewAspect through closure objects. The root view is cached in mView across view
 * recreation, and setup runs only while presenter is null, so listeners, the layout manager and
 * initData happen once per instance. Refresh, load-more and stickTop all forward to the presenter.
 */
package com.dalterel.ztc.fragment.quotation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class ListQuotationFragment<T> extends BaseTaskFragment implements ICommonView<T>, OnRefreshLoadMoreListener, OnRefreshListener {

    /**
     * Built once in the static initializer and reused on every lifecycle call to create that
     * call's JoinPoint.
     */
    private static JoinPoint.StaticPart onCreateViewPart;
    private static JoinPoint.StaticPart onViewCreatedPart;

    static {
        // Must finish before any instance's onCreateView or onViewCreated, since both read these
        // static parts.
        initJoinPoints();
    }

    // Join point descriptions handed to FragmentOnCreateViewAspect
    private static void initJoinPoints() {
        // Each signature lists the declaring type, parameter types, parameter names and return
        // type of the method it describes, so changing the parameters of onCreateView or
        // onViewCreated means editing these strings too.
        Factory factory = new Factory("ListQuotationFragment.java", ListQuotationFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView",
                        "com.dalterel.ztc.fragment.quotation.ListQuotationFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 59);
        onViewCreatedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated",
                        "com.dalterel.ztc.fragment.quotation.ListQuotationFragment", "android.view.View:android.os.Bundle",
                        "view:savedInstanceState", "", "void"), 94);
    }

    /**
     * These four views are looked up in createViewBody and stay null until the first onCreateView.
     */
    public SmartRefreshLayout mSwipeRefreshLayout;
    protected LinearLayoutManager layoutManager;
    public TextView mNoDataPrompt;
    public HRRecyclerView mRecyclerView;
    protected Context mContext;
    /**
     * True from a swipe refresh until hideProgressBar; stickTop reads it so it does not start a
     * second refresh while one is running.
     */
    private boolean isRefreshing = false;
    /**
     * Cached root view, reused on later onCreateView calls so the same views and their state come
     * back after view recreation.
     */
    protected View mView;
    LinearLayout mViewContainer;
    private View extraView = null;

    /**
     * Subclasses may override this, but the layout must still contain the rlv, tv_noData,
     * swipeRefresh and viewContainer ids that createViewBody looks up.
     */
    public int getLayoutId() {
        return R.layout.layout_list_hr;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the layout manager and toasts; onAttach runs before onCreateView, so it is set
        // by the time either uses it.
        mContext = context;
    }

    /**
     * Real body of onCreateView, reached through ListQuotationFragment$OnCreateViewClosure. The layout is
     * inflated and its views found only on the first call. If getExtraView returns a view, the
     * container is cleared and that view added full width, so it appears once however often this
     * runs. Last, mView is detached from any old parent, because a view that still has a parent
     * cannot be attached to the new container.
     */
    static final View createViewBody(ListQuotationFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint point) {
        if (fragment.mView == null) {
            // attachToRoot is false because the fragment manager adds the returned view itself.
            fragment.mView = inflater.inflate(fragment.getLayoutId(), container, false);
            fragment.mRecyclerView = fragment.mView.findViewById(R.id.rlv);
            fragment.mNoDataPrompt = fragment.mView.findViewById(R.id.tv_noData);
            fragment.mSwipeRefreshLayout = fragment.mView.findViewById(R.id.swipeRefresh);
            fragment.mViewContainer = fragment.mView.findViewById(R.id.viewContainer);
        }
        if (fragment.getExtraView() != null) {
            // Clearing first keeps a repeated onCreateView from adding the same extra view a
            // second time.
            fragment.mViewContainer.removeAllViews();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View extra = fragment.getExtraView();
            extra.setLayoutParams(lp);
            fragment.mViewContainer.addView(extra);
        }


        ViewGroup viewG = (ViewGroup) fragment.mView.getParent();
        if (viewG != null) {
            viewG.removeView(fragment.mView);
        }
        return fragment.mView;
    }

    // Runs createViewBody through FragmentOnCreateViewAspect
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The JoinPoint carries this fragment and the three arguments for the advice; the
            // state array packs the same values in the order the closure unpacks them.
            JoinPoint point = Factory.makeJP(onCreateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, point};
            return aspect.aroundOnCreateView(new ListQuotationFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets checked throwables from the advice propagate unchanged instead of wrapped.
            throw rethrow(throwable);
        }
    }

    public View getExtraView() {
        return extraView;
    }

    /**
     * Set true by onRefresh and false by onLoadMore, so it tells whether the next result answers a
     * refresh or a page request.
     */
    protected boolean isRefresh = true;


    /**
     * Real body of onViewCreated, reached through ListQuotationFragment$OnViewCreatedClosure. The presenter
     * null check limits setup to the first view creation of this instance; since mView is reused,
     * the layout manager and listeners set then still apply later. Load-more starts disabled with
     * the list footer hidden, and setLoaded turns the list's load-more flag on once data arrives.
     */
    void viewCreatedBody(View view, Bundle savedInstanceState, JoinPoint point) {
        super.onViewCreated(view, savedInstanceState);

        if (presenter == null) {
            layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.hideEnd();//隐藏尾部
            mRecyclerView.setCanloadMore(false);
            mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
            mSwipeRefreshLayout.setEnableLoadMore(false);
            mSwipeRefreshLayout.setEnableAutoLoadMore(true);
            // presenter is assigned before initData so initData can issue requests through it.
            presenter = getPresenter();
            initData();
        }
    }

    // Runs viewCreatedBody through FragmentOnCreateViewAspect
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, view, savedInstanceState, point};
            aspect.aroundViewCreatedPointcut(new ListQuotationFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    protected abstract BasePresenter getPresenter();


    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Marks the coming result as a page append before asking the presenter for the next page.
        isRefresh = false;
        presenter.onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        LogUtil.d("TaskFragment", "onRefresh:" + childClassName);
        // Before asking for fresh data, the footer is hidden, the list's pending load-more ended
        // and swipe load-more disabled, so load-more stays off until something turns it back on.
        isRefresh = true;
        isRefreshing = true;
        mRecyclerView.hideEnd();
        mRecyclerView.refreshComplete();
        mSwipeRefreshLayout.setEnableLoadMore(false);
        presenter.onRefresh();
    }

    /**
     * 显示加载条
     */
    public void showProgressBar() {
        // Posted to the view's message queue so the refresh animation starts on the UI thread
        // after pending layout work.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 隐藏加载条
     */
    public void hideProgressBar() {
        // isRefreshing is cleared first so stickTop may start a new refresh; the null check skips
        // the view calls when no view was created yet.
        isRefreshing = false;
        if (mRecyclerView != null) {
            mRecyclerView.loadMoreComplete();
            mSwipeRefreshLayout.finishRefresh();
            mSwipeRefreshLayout.finishLoadMore();
        }
    }


    @Override
    protected void setLoaded(boolean isLoaded) {
        super.setLoaded(isLoaded);
        // Only a true value changes the list; setLoaded(false) leaves its load-more flag as it
        // was.
        if (isLoaded) {
            mRecyclerView.setCanloadMore(true);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
    }


    @Override
    public void moreEnd() {
        // Called when the presenter reports there are no more pages: the list stops asking for
        // more and shows its end state.
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
        mRecyclerView.hideEnd();
    }

    @Override
    public void onDestroyView() {
        // Requests are cancelled only when the hosting activity is itself being destroyed; on a
        // plain view teardown the presenter keeps them. clearCall runs in both cases before the
        // view is released.
        if (getActivity().isDestroyed()) {
            if (presenter != null) {
                presenter.cancelRequest();
            }
        }
        clearCall();
        super.onDestroyView();

    }

    @Override
    public void noData() {
        if (mNoDataPrompt != null) {
            mNoDataPrompt.setVisibility(View.VISIBLE);
        }
        // Shows the empty prompt and stops swipe load-more so no page request follows an empty
        // result.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.hideEnd();
    }

    @Override
    public void stickTop() {
        mRecyclerView.scrollToPosition(0);
        // After scrolling to the top, a new refresh starts only when none is running;
        // showProgressBar plays the header and presenter.onRefresh fetches the data.
        if (!isRefreshing) {
            showProgressBar();
            presenter.onRefresh();
        }
    }

    // Rethrows whatever the aspect throws without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast to E lets a checked Throwable leave a method with no throws clause;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
