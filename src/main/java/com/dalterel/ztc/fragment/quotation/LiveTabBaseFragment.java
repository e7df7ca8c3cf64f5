/*
 * Base fragment for a live news tab. It inflates one layout, binds its views with ButterKnife and
 * implements ICommonView so a subclass's presenter can fill the list, with swipe refresh and
 * load-more forwarded to that presenter. As in ListQuotationFragment, onCreateView and
 * onViewCreated hand their bodies to FragmentOnCreateViewAspect through closure classes. Loading
 * is lazy: setUserVisibleHint calls lazyLoad when the tab becomes visible and cancels requests
 * when it is hidden. An important-news toggle is stored in CacheTool under one shared key and
 * announced over EventBus, and callbacks registered with addObserver are disposed when the view is
 * destroyed.
 */
package com.dalterel.ztc.fragment.quotation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.LiveTabFragment;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public abstract class LiveTabBaseFragment<T> extends Fragment implements ICommonView<T>,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Built once in the static initializer and reused to create each lifecycle call's JoinPoint.
     */
    private static JoinPoint.StaticPart onCreateViewPart;
    private static JoinPoint.StaticPart onViewCreatedPart;

    static {
        initJoinPoints();
    }

    // Join point descriptions handed to FragmentOnCreateViewAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("LiveTabBaseFragment.java", LiveTabBaseFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView",
                        "com.dalterel.ztc.fragment.quotation.LiveTabBaseFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 84);
        onViewCreatedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated",
                        "com.dalterel.ztc.fragment.quotation.LiveTabBaseFragment", "android.view.View:android.os.Bundle",
                        "view:savedInstanceState", "", "void"), 98);
    }

    @BindView(R.id.rlv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_hasUpdate)
    public View ll_hasUpdate;
    @BindView(R.id.tv_hasUpdatePrompt)
    public TextView mHasUpdatePrompt;
    @BindView(R.id.tv_Date)
    public TextView tv_Date;
    protected LinearLayoutManager layoutManager;
    protected Context mContext;
    /**
     * Created once in viewCreatedBody; a non-null value also marks setup as done.
     */
    protected BasePresenter presenter;
    /**
     * Cached root view, reused when the fragment's view is recreated.
     */
    protected View mView;
    @BindView(R.id.ll_container)
    LinearLayout mContainer;
    @BindView(R.id.tg_just_read_important_news)
    ToggleButton tgImportantSet;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Replaced on every createViewBody call and unbound in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Identifies this tab: sent with the ImportantNews event and compared in changeToggle.
     */
    protected String key;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    /**
     * Real body of onCreateView, reached through LiveTabBaseFragment$OnCreateViewClosure. The layout is
     * inflated only once; later calls detach the cached view from its old parent, since a view
     * with a parent cannot join the new container, then bind the fields to it again.
     */
    static final View createViewBody(LiveTabBaseFragment fragment, LayoutInflater inflater,
                                     ViewGroup container, Bundle savedInstanceState, JoinPoint point) {
        if (fragment.mView == null) {
            fragment.mView = inflater.inflate(R.layout.layout_livetab_base, container, false);
        }
        ViewGroup viewG = (ViewGroup) fragment.mView.getParent();
        if (viewG != null) {
            viewG.removeView(fragment.mView);
        }
        // Binding runs on every call after detaching, so the @BindView fields point into mView
        // before viewCreatedBody uses them.
        fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        return fragment.mView;
    }

    // Runs createViewBody through FragmentOnCreateViewAspect
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The JoinPoint carries this fragment and the arguments for the advice, and the state
            // array packs them in the order the closure unpacks them.
            JoinPoint point = Factory.makeJP(onCreateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, point};
            return aspect.aroundOnCreateView(new LiveTabBaseFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Real body of onViewCreated, reached through LiveTabBaseFragment$OnViewCreatedClosure. Setup runs only
     * while presenter is null, so the layout manager, listeners, toggle state and initData happen
     * once per instance. Load-more starts disabled.
     */
    void viewCreatedBody(View view, Bundle savedInstanceState, JoinPoint point) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            layoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(layoutManager);
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setOnLoadMoreListener(this);
            presenter = getPresenter();
            // The stored flag is the inverse of the toggle: true, also the default when nothing is
            // stored, shows it off and false shows it on, matching onToggle, which stores !on.
            if (CacheTool.getBoolean(mContext, "notImportant_news", true)) {
                tgImportantSet.setToggleOff(false);
            } else {
                tgImportantSet.setToggleOn(false);
            }
            // Attaching the listener only after the initial state is set, as changeToggle also
            // does, keeps that setup from being saved or posted as a toggle.
            tgImportantSet.setOnToggleChanged(toggleListener);
            mContainer.setOnClickListener(v -> {

            });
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
            aspect.aroundViewCreatedPointcut(new LiveTabBaseFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ToggleButton.OnToggleChanged toggleListener = new ToggleButton.OnToggleChanged() {
        @Override
        public void onToggle(boolean on) {
            // Saves the inverse of the toggle under the shared key and posts ImportantNews
            // carrying this tab's key over EventBus.
            CacheTool.setBoolean(mContext, "notImportant_news", !on);
            EventBus.getDefault().post(new LiveTabFragment.ImportantNews(key));
        }
    };

    public void changeToggle(String key_str) {
        // Only an event from another tab triggers a resync; TextUtils.equals also treats two nulls
        // as equal, so a null key matches a null key_str.
        if (!TextUtils.equals(key_str, key)) {
            // The listener is removed during the update so the resync is not saved or posted
            // again.
            tgImportantSet.setOnToggleChanged(null);
            if (CacheTool.getBoolean(mContext, "notImportant_news", true)) {
                tgImportantSet.setToggleOff(false);
            } else {
                tgImportantSet.setToggleOn(false);
            }
            tgImportantSet.setOnToggleChanged(toggleListener);
        }
    }

    protected abstract BasePresenter getPresenter();

    protected abstract void initData();

    /**
     * Set true by success on every result.
     */
    private boolean isLoaded = false;

    public void setLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    protected boolean isPrepared = false;
    protected boolean isRefresh = true;
    /**
     * Mirrors the user-visible hint, updated in setUserVisibleHint.
     */
    protected boolean isVisible = false;

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    protected String childClassName;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Marks the coming result as a page append before asking the presenter for the next page.
        isRefresh = false;
        presenter.onLoadMore();
    }

    /**
     * Called each time the tab becomes visible, which can happen before the view or presenter
     * exists, because the hint may be set before onCreateView.
     */
    public abstract void lazyLoad();

    /**
     * 显示加载条
     */
    @Override
    public void showProgressBar() {
        // Plays only the refresh header animation without calling onRefresh, so the caller starts
        // the request itself.
        mRefreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // childClassName is set here, so the log lines in onVisible, onInvisible and onRefresh
        // name the concrete subclass.
        childClassName = this.getClass().getSimpleName();
        // Every change of the hint runs one branch, so a tab shown repeatedly calls lazyLoad each
        // time and cancels its requests each time it is hidden.
        if (this.getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        LogUtil.d("LazyFragment", "界面可见：" + childClassName);
        lazyLoad();
    }


    protected void onInvisible() {
        LogUtil.d("LazyFragment", "界面不可见：" + childClassName);
        // presenter is null until the view is set up, and the hint can change before that.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }

    /**
     * 隐藏加载条
     */
    public void hideProgressBar() {
        // Ends both a load-more and a refresh, since either may be showing.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    /**
     * 加载完毕
     */
    public void moreEnd() {
        // No more pages: swipe load-more is switched off.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        LogUtil.d("TaskFragment", "onRefresh:" + childClassName);
        isRefresh = true;
        presenter.onRefresh();
    }


    public void onDestroyView() {
        // Unlike ListQuotationFragment, requests are always cancelled here, then every registered
        // callback is disposed.
        if (presenter != null) {
            presenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null when no view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void noData() {
        // An empty result also turns off swipe load-more.
        mRefreshLayout.setEnableLoadMore(false);
    }

    public abstract void successChild(T t);

    @Override
    public final void success(T t) {
        mContainer.setVisibility(View.VISIBLE);
        setLoaded(true);
        successChild(t);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Callbacks registered through addObserver and disposed together by clearCall().
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Returns its argument so registration can be written inline where a request is made.
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * Disposes only the entry that is the same object as observer, compared by identity rather
     * than equals.
     */
    public void clearCall(ApiCallBack observer) {
        if (observerList != null) {
            for (ApiCallBack observer1 : observerList) {
                if (observer1 == observer) {
                    observer1.dispose();
                }
            }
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
