/*
 * Base fragment for a screen with a pull-to-refresh scroller that holds an optional header, two
 * tables, and an optional footer. Each table has a left list and a horizontally scrolling right
 * list. onCreateView and onViewCreated pass their work to FragmentOnCreateViewAspect, which
 * reaches onCreateViewBody and onViewCreatedBody through the two closure classes. The inflated
 * view is kept in mView and reused, and its setup runs only once, guarded by isOnViewCreated.
 * Subclasses supply the presenter, the optional views and successChild; refresh and load-more
 * gestures go to the presenter, which answers through success, noData, moreEnd and
 * hideProgressBar.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.YJYLCommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.LoadingDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * T is the result type delivered to success; P is the presenter that serves refresh, load-more and
 * request cancelling.
 */
public abstract class DoubleListTowFragment<T, P extends BasePresenter> extends BaseTaskFragment implements
        YJYLCommonView<T>, OnRefreshListener, OnLoadMoreListener {

    /**
     * Set once from getPresenter in onViewCreatedBody and null before that, which is why
     * onDestroyView checks it.
     */
    protected P basePresenter;
    /**
     * The view fields below are filled by ButterKnife.bind in onCreateViewBody and set back to
     * null when the unbinder is released.
     */
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout_new)
    public ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.header_container)
    public LinearLayout mHeaderContainer;
    @BindView(R.id.translationViewID)
    public RelativeLayout translationViewID;
    @BindView(R.id.ll_rv1_header)
    public LinearLayout mRv1Header;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.translationViewID2)
    public RelativeLayout translationViewID2;
    @BindView(R.id.ll_rv2_header)
    public LinearLayout mRv2Header;
    @BindView(R.id.rvLeft2)
    public RecyclerView mRvLeft2;
    @BindView(R.id.rvRight2)
    public RecyclerView mRvRight2;
    @BindView(R.id.hsContent2)
    public CustomHorizontalScrollView mHsContent2;
    @BindView(R.id.iv_noData2)
    public TextView mNoDataView2;
    @BindView(R.id.fl_more1)
    public FrameLayout fl_more1;
    @BindView(R.id.fl_more2)
    public FrameLayout fl_more2;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    private Unbinder unbinder;
    /**
     * Sort proxies for the two tables; each sets isRefresh before calling order or order2, so a
     * re-sort is handled like a refresh rather than a load-more.
     */
    protected MultipleSortMoreProxy mHeaderProxy, mHeaderProxy2;
    /**
     * Inflated on the first onCreateView and returned again on later calls, so the same tree
     * survives view recreation.
     */
    protected View mView;
    protected LoadingDialog loadingDialog;
    protected Context mContext;
    /**
     * Guards the one-time setup in onViewCreatedBody and is never reset, so a reused mView keeps
     * the listeners and subclass views it already has.
     */
    private boolean isOnViewCreated = false;
    /**
     * True after a refresh or a sort, false after a load-more; successChild can read it to tell
     * the two cases apart.
     */
    protected boolean isRefresh = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored because showMessage and onViewCreatedBody use it for toasts, the loading dialog
        // and the layout managers.
        this.mContext = context;
    }

    // The body runs through FragmentOnCreateViewAspect via OnCreateViewClosure.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The aspect receives a closure over this fragment and the arguments; proceeding through
        // it calls onCreateViewBody, and its result becomes the fragment's view.
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateViewJoinPoint, this, this,
                    new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            return aspect.aroundOnCreateView(new DoubleListTowFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Anything thrown by the aspect or the body propagates unchanged, whether checked or
            // not.
            throw rethrow(thrown);
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    private View contentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_double_tow_list, container, false);
    }

    public View addAppBarTopView(FrameLayout container) {
        return null;
    }

    // The body runs through FragmentOnCreateViewAspect via OnViewCreatedClosure.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewCreatedJoinPoint, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, view, savedInstanceState, joinPoint};
            aspect.aroundViewCreatedPointcut(new DoubleListTowFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates only when mView is still null. Later calls first detach mView from any old parent,
     * because a view can have only one parent and it will be added again. Binding runs on every
     * call and replaces unbinder.
     */
    static final View onCreateViewBody(DoubleListTowFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint){
        if (fragment.mView == null) {
            fragment.mView = fragment.contentView(inflater, container);
        }
        ViewGroup parent = (ViewGroup)fragment.mView.getParent();
        if (null != parent){
            parent.removeView(fragment.mView);
        }
        fragment.isPrepared = true;
        fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        return fragment.mView;
    }

    @Override
    protected abstract void initData();

    protected abstract P getPresenter();

    protected abstract View getHeaderView();

    protected abstract View getRVHeader();

    protected abstract View getRV2Header();

    protected abstract View getFoot();

    protected abstract CustomHorizontalScrollView getHSTitle();

    protected abstract CustomHorizontalScrollView getHSTitle2();

    /**
     * No-op hooks called by mHeaderProxy and mHeaderProxy2 with the chosen sort; override them to
     * reload the first or second table.
     */
    protected void order(String sort) {

    }

    protected void order2(String sort) {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mContext, msg);
    }


    /**
     * autoRefresh shows the refresh header and invokes the refresh listener, that is onRefresh,
     * which asks the presenter for data.
     */
    @Override
    public void showProgressBar() {
        mRefreshLayout.autoRefresh();
    }

    /**
     * Ends every indicator at once, since the caller does not say whether a refresh or a load-more
     * finished.
     */
    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Only the first table's empty view is shown here; load-more is turned off until a later
     * success turns it back on.
     */
    @Override
    public final void noData() {
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * A null result is ignored, so the empty view and paging state stay as they were. Otherwise
     * load-more is re-enabled before successChild runs, so a subclass can still call moreEnd
     * inside it to stop paging.
     */
    @Override
    public final void success(T t) {
        if (t == null) {
            return;
        }
        setLoaded(true);
        mNoDataView.setVisibility(View.GONE);
        mRefreshLayout.setEnableLoadMore(true);
        successChild(t);
    }

    protected abstract void successChild(T t);

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // isRefresh is set before the presenter call, so it already holds the right value when the
        // response arrives.
        isRefresh = true;
        basePresenter.onRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        basePresenter.onLoadMore();
    }

    public void setLoadMoreEnable(boolean enable) {
        mRefreshLayout.setEnableLoadMore(enable);
    }

    /**
     * Outstanding presenter requests are cancelled before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        if (basePresenter != null) {
            basePresenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView ever bound its views.
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Scrolls the whole consecutive scroller back to the top and hides the floating button that
     * calls this.
     */
    @Override
    public void stickTop() {
        scrollerLayout.scrollTo(0, 0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * Body of onViewCreated. The superclass call runs every time, but the rest runs once per
     * fragment. The presenter is created before the refresh listeners are attached, and initData
     * runs last, so its first request finds the presenter and all views in place.
     */
    static final void onViewCreatedBody(DoubleListTowFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint){
        fragment.superOnViewCreated(view, savedInstanceState);
        if (fragment.isOnViewCreated) {
            return;
        }
        fragment.isOnViewCreated = true;
        fragment.basePresenter = fragment.getPresenter();
        fragment.mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.stickTop();
            }
        });
        fragment.mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String sort) {
                fragment.isRefresh = true;
                fragment.order(sort);
            }
        };
        fragment.mHeaderProxy2 = new MultipleSortMoreProxy() {
            @Override
            public void order(String sort) {
                fragment.isRefresh = true;
                fragment.order2(sort);
            }
        };
        fragment.loadingDialog = new LoadingDialog(fragment.mContext);

        fragment.mRefreshLayout.setOnRefreshListener(fragment);
        fragment.mRefreshLayout.setOnLoadMoreListener(fragment);
        // Load-more stays off until success reports data, so an empty screen cannot start paging.
        fragment.mRefreshLayout.setEnableLoadMore(false);
        fragment.mRvLeft.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        fragment.mRvRight.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        fragment.mRvLeft2.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        fragment.mRvRight2.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        // Each subclass view is optional; a null return leaves that slot empty.
        View headerView = fragment.getHeaderView();
        if (headerView != null) {
            fragment.mHeaderContainer.addView(headerView);
        }

        View v = fragment.getRVHeader();
        if (v != null) {
            fragment.mRv1Header.addView(v);
        }

        View v2 = fragment.getRV2Header();
        if (v2 != null) {
            fragment.mRv2Header.addView(v2);
        }

        View v3 = fragment.getFoot();
        if (v3 != null) {
            fragment.ll_bottom.addView(v3);
        }

        // Each horizontal view is handed the other through setScrollView, pairing the title row
        // with the first table's content; nothing is linked without a title.
        CustomHorizontalScrollView hsTitle = fragment.getHSTitle();
        if (hsTitle != null) {
            hsTitle.setScrollView(fragment.mHsContent);
            fragment.mHsContent.setScrollView(hsTitle);
        }

        CustomHorizontalScrollView hsTitle2 = fragment.getHSTitle2();
        if (hsTitle2 != null) {
            hsTitle2.setScrollView(fragment.mHsContent2);
            fragment.mHsContent2.setScrollView(hsTitle2);
        }

        fragment.initData();
    }

    /**
     * Lets the static body reach the superclass onViewCreated, which it cannot call with super
     * itself.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast to E lets a checked throwable escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }

    static{
        initJoinPoints();
    }

    /**
     * Builds the static join-point descriptions of onCreateView and onViewCreated that
     * Factory.makeJP pairs with each call's arguments. It runs from the static initializer, so
     * both exist before any instance is created.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DoubleListTowFragment.java", DoubleListTowFragment.class);

        onCreateViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.base.DoubleListTowFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 99);
        onViewCreatedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.dalterel.ztc.base.DoubleListTowFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 123);
    }
    /**
     * Declared without initializers, so the values set by the earlier static block are not
     * overwritten.
     */
    private static JoinPoint.StaticPart onCreateViewJoinPoint;
    private static JoinPoint.StaticPart onViewCreatedJoinPoint;
}
