/*
 * Base fragment for a screen with two side-by-side lists: a left RecyclerView and a right
 * RecyclerView inside a horizontal scroller that is paired with a header scroller supplied by the
 * subclass. onCreateView and onViewCreated hand their work to FragmentOnCreateViewAspect as
 * closures, and those closures call the static onCreateViewBody and onViewCreatedBody, where the
 * real setup lives. Pull-to-refresh and load-more go from SmartRefreshLayout to the presenter,
 * with isRefresh recording which one is running. Results come back through the ICommonView
 * callbacks, and lazyLoad starts the first load once setup has run and the inherited isVisible
 * flag is set.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * T is the result type delivered to success and successChild; P is the presenter returned by
 * getPresenter.
 */
public abstract class DoubleListFragment<T, P extends BasePresenter> extends BaseTaskFragment implements ICommonView<T>, OnRefreshListener, OnLoadMoreListener {

    /**
     * Both static parts are built once in the static initializer and reused to create a new join
     * point on every call.
     */
    private static JoinPoint.StaticPart onCreateViewStaticPart = null;
    private static JoinPoint.StaticPart onViewCreatedStaticPart = null;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.nestScrollView)
    NestedScrollView mScrollView;

    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;

    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;

    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;

    @BindView(R.id.iv_noData)
    TextView mNoDataView;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    protected Context mContext;
    /**
     * Set once in onViewCreatedBody, so setup runs only once per instance even when the view is
     * recreated; lazyLoad also requires it.
     */
    private boolean isOnViewCreated = false;
    /**
     * Null until onViewCreatedBody assigns it, so onDestroyView checks for null.
     */
    protected P mPresenter;
    /**
     * Kept across view recreations; onCreateViewBody inflates it only when it is still null.
     */
    protected View mView;
    protected LoadingDialog loadingDialog;
    private Unbinder unbinder;
    /**
     * Set to true by onRefresh and by header order changes, and to false by onLoadMore; left for
     * subclasses to read.
     */
    protected boolean isRefresh = true;
    /**
     * Created in createHeaderProxy only when still null, so a subclass may assign its own before
     * the view is inflated.
     */
    protected ChanceHeaderProxy mHeaderProxy;
    /**
     * When true, lazyLoad starts loading even if the data is already loaded.
     */
    protected boolean switchRef = false;

    static {
        initStaticParts();
    }

    // 为切面 FragmentOnCreateViewAspect 准备 onCreateView / onViewCreated 的连接点信息
    private static void initStaticParts() {
        Factory factory = new Factory("DoubleListFragment.java", DoubleListFragment.class);
        onCreateViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.DoubleListFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 75);
        onViewCreatedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated", "com.dalterel.ztc.base.DoubleListFragment",
                        "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 124);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used later by the loading dialog, the toasts and both layout managers.
        mContext = context;
    }

    /**
     * Reuses the cached view after the first inflation, so subclass hooks in contentView run only
     * once per instance.
     */
    static final View onCreateViewBody(DoubleListFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        if (fragment.mView == null) {
            fragment.mView = fragment.contentView(inflater, container);
        }
        // A View can have only one parent, so a cached view still attached to an old container is
        // detached before it is returned.
        ViewGroup viewGroup = (ViewGroup) fragment.mView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(fragment.mView);
        }
        fragment.isPrepared = true;
        // Fields are bound again on every call, which points them back at the same cached view.
        fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        return fragment.mView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The array order {fragment, inflater, container, bundle, join point} must match the
            // casts in OnCreateViewClosure.run.
            JoinPoint joinPoint = Factory.makeJP(onCreateViewStaticPart, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, inflater, container, savedInstanceState, joinPoint};
            return aspect.aroundOnCreateView(new DoubleListFragment$OnCreateViewClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the advice, checked or not, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Inflates without attaching to the container. The ButterKnife fields are not bound yet, so
     * the hooks receive views looked up directly.
     */
    private View contentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_double_list, container, false);
        AppBarLayout appBarLayout = view.findViewById(R.id.app_bar);
        LinearLayout root = view.findViewById(R.id.ll_scroll);
        // Created before the subclass hooks run, so addScrollView and addAppBarChild can use
        // mHeaderProxy.
        createHeaderProxy();
        addScrollView(root);
        addAppBarChild(appBarLayout);
        return view;
    }

    private void createHeaderProxy() {
        if (mHeaderProxy == null)
            mHeaderProxy = new ChanceHeaderProxy() {
                @Override
                public void order(String order) {
                    // A new sort order starts from the top as a refresh before the order hook is
                    // called.
                    isRefresh = true;
                    stickTop();
                    DoubleListFragment.this.order(order);
                }
            };
    }

    /**
     * Does nothing by default; subclasses override it to reload for the new order.
     */
    protected void order(String order) {

    }

    @Override
    protected abstract void initData();

    protected abstract P getPresenter();

    public abstract void addAppBarChild(AppBarLayout appBarLayout);

    /**
     * Must return a non-null scroller, because onViewCreatedBody calls setScrollView on it right
     * away.
     */
    public abstract CustomHorizontalScrollView getHSTitle();

    /**
     * Adds nothing and returns null by default.
     */
    public View addScrollView(LinearLayout linearLayout) {
        return null;
    }

    static final void onViewCreatedBody(final DoubleListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The framework call always happens, even on a repeat call where the setup below is
        // skipped.
        fragment.superOnViewCreated(view, savedInstanceState);
        if (fragment.isOnViewCreated) return;
        fragment.isOnViewCreated = true;
        fragment.mPresenter = fragment.getPresenter();
        // Scrolls the content to the top and expands the app bar, so the header is shown again.
        fragment.mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.stickTop();
                fragment.mAppBarLayout.setExpanded(true);
            }
        });
        fragment.loadingDialog = new LoadingDialog(fragment.mContext);
        fragment.mRefreshLayout.setOnRefreshListener(fragment);
        fragment.mRefreshLayout.setOnLoadMoreListener(fragment);
        // Load-more stays off until success turns it on.
        fragment.mRefreshLayout.setEnableLoadMore(false);
        fragment.mRvLeft.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        fragment.mRvRight.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        fragment.mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.mRvLeft.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                boolean isShow = false;
                // findFirstVisibleItemPosition returns -1 when the list is empty, and in that case
                // the button stays hidden.
                if(firstVisibleItemPosition>=0){
                    View view = layoutManager.getChildAt(firstVisibleItemPosition);
                    // The button shows when scrollY is more than 25 times that row's height; for
                    // example, with a 40 px row it appears once scrollY passes 1000.
                    isShow = scrollY > view.getHeight() * 25;
                }
                fragment.mFloatingButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
        CustomHorizontalScrollView hsTitle = fragment.getHSTitle();
        // Each scroller is given the other, so the link works in both directions.
        hsTitle.setScrollView(fragment.mHsContent);
        fragment.mHsContent.setScrollView(hsTitle);
        // isOnViewCreated is already true at this point, so lazyLoad can start loading if the
        // fragment is visible.
        fragment.initData();
        fragment.lazyLoad();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // The argument order must match the casts in OnViewCreatedClosure.run.
            JoinPoint joinPoint = Factory.makeJP(onViewCreatedStaticPart, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, view, savedInstanceState, joinPoint};
            aspect.aroundViewCreatedPointcut(new DoubleListFragment$OnViewCreatedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    protected abstract void startLoad();

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
    }

    @Override
    public void showProgressBar() {
        // Shows the refresh header through autoRefresh instead of the loading dialog.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        // Ends every kind of progress at once, whether it came from a refresh, a load-more or the
        // dialog.
        loadingDialog.dismiss();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public final void noData() {
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    protected abstract void successChild(T items);

    @Override
    public final void success(T items) {
        // A null result changes nothing here: the loaded flag, the empty view and load-more all
        // stay as they were.
        if (items != null) {
            // Marks the data as loaded, so lazyLoad will not load again unless switchRef is set.
            setLoaded(true);
            mNoDataView.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
            mAppBarLayout.setVisibility(View.VISIBLE);
            successChild(items);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled before the inherited clearCall and teardown run.
        if (mPresenter != null) mPresenter.cancelRequest();
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding waits until onDestroy because mView and its bindings are reused when the view
        // is recreated.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void stickTop() {
        // A zero-velocity fling replaces any fling still running, so it cannot move the view again
        // after scrollTo.
        mScrollView.fling(0);
        mScrollView.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * 视图已创建且可见，并且尚未加载过或需要强制刷新时开始加载
     */
    @Override
    public final void lazyLoad() {
        if (isOnViewCreated && isVisible) {
            if (!isLoaded() || switchRef) {
                startLoad();
            }
        }
    }

    // 将受检异常原样抛出，而无需在方法签名中声明
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast is unchecked, so the Throwable is thrown as it is; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }

    /**
     * Lets the static onViewCreatedBody reach the inherited onViewCreated, which it cannot call
     * through super.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
