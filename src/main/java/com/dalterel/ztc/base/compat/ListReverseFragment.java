/*
 * Provides a base fragment for lists that load by pulling down: it inflates a shared layout of an
 * app bar, a pull-to-refresh container and a RecyclerView, then wires them to a presenter supplied
 * by the subclass. The view is inflated once and reused, so wiring happens in a single guarded
 * pass in onViewCreated. In that pass getPresenter runs, then initData, which must call
 * setAdapter. A looping GIF serves as the empty view until data arrives. Presenter callbacks
 * (success, noData, moreEnd and the progress methods) switch between the GIF, the list, a no-data
 * view and an end marker.
 */
package com.dalterel.ztc.base.compat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Description: 专用于列表类Fragment <br>
 * - 要初始化Adapter，需在initData中调用super.setAdapter(Adapter adapter) <br>
 */
@SuppressWarnings("unchecked")

public abstract class ListReverseFragment<T, P extends BasePresenter<T>> extends BaseTaskFragment<P> implements ICommonView<T>, OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    public static final String TAG = "ListFragment";
    public AppBarLayout mAppBarLayout;
    public SmartRefreshLayout mLoadMoreLayout;
    public RecyclerView mRV;
    /**
     * Cleared by onRefresh before each pull-down load. Nothing in this class sets it back to true.
     */
    protected boolean isRefresh = true;
    /**
     * Assigned once from getPresenter and also stored in the inherited presenter field.
     */
    protected P mPresenter;
    /**
     * Read only after initData returns, so a subclass must set it there or earlier to keep the
     * floating button's scroll listener.
     */
    protected boolean isShowFloatButton;
    protected Context mContext;
    ImageView mFloatingButton;
    private Unbinder unbinder;
    private GifDrawable gifDrawable;
    private BaseQuickAdapter<?, ? extends BaseViewHolder> mAdapter;
    /**
     * Cached across view recreation so the list and its adapter survive when the fragment's view
     * is destroyed and rebuilt.
     */
    private View mView;
    private LoadingDialog mLoadingDialog;
    /**
     * Guards the one-time wiring. Without it, a reused view would receive duplicate listeners and
     * a second adapter setup.
     */
    private boolean isOnViewCreated = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view may still be attached to the container from a previous pass. It is
        // detached before being returned, because a view that still has a parent cannot be added
        // to a new one.
        if (mView == null) {
            mView = contentView(inflater, container);
        }
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        mLoadMoreLayout = (SmartRefreshLayout) mView.findViewById(R.id.smartRefresh);
        mAppBarLayout = (AppBarLayout) mView.findViewById(R.id.app_bar);
        mRV = (RecyclerView) mView.findViewById(R.id.nestRecyclerView);
        mFloatingButton = (ImageView) mView.findViewById(R.id.floatingButton);
        unbinder = ButterKnife.bind(this, mView);
        // One of the three conditions lazyLoad checks before the first load.
        isPrepared = true;
        return mView;
    }

    private View contentView(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.base_list, container, false);

        AppBarLayout appBarLayout = (AppBarLayout) contentView.findViewById(R.id.app_bar);
        // The arguments are MATCH_PARENT width and WRAP_CONTENT height. Scroll flag 1 is
        // SCROLL_FLAG_SCROLL, so header views scroll away with the list.
        AppBarLayout.LayoutParams headerViewLp = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        headerViewLp.setScrollFlags(1);
        addHeaderView(appBarLayout, headerViewLp);


        AppBarLayout.LayoutParams stickViewLp = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        // Flag 0 means views added here stay pinned in the app bar while the list scrolls.
        stickViewLp.setScrollFlags(0);
        addStickView(appBarLayout, stickViewLp);

        return contentView;
    }

    /**
     * Empty by default. Subclasses add their views to appBarLayout using the given params.
     */
    protected void addHeaderView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams headerViewLp) {

    }

    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams stickViewLp) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isOnViewCreated) {
            isOnViewCreated = true;
            mFloatingButton.setOnClickListener(v -> returnTop());
            // Runs before initData so that initData can already use mPresenter.
            presenter = mPresenter = getPresenter();
            mRV.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
            FastScrollListener fastScrollListener = new FastScrollListener(mFloatingButton);
            mRV.addOnScrollListener(fastScrollListener);
            mAppBarLayout.addOnOffsetChangedListener(this);
            mLoadMoreLayout.setOnRefreshListener(this);
            mLoadMoreLayout.setEnableRefresh(true);
            // Pull-down is the only loading gesture. Pulling down calls the presenter's
            // onLoadMore, not a reload.
            mLoadMoreLayout.setEnableLoadMore(false);
            initData();
            if (!isShowFloatButton) {
                mRV.removeOnScrollListener(fastScrollListener);
            }
            // Throws if initData never called setAdapter.
            checkAdapter();
            GifImageView view1 = new GifImageView(mContext);
            try {
                view1.setImageDrawable(this.gifDrawable = new GifDrawable(getResources(), R.drawable.g_home_loading));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            mAdapter.setEnableLoadMore(false);
            mAdapter.setEmptyView(view1);
            // Must follow setEmptyView, which places the GIF view inside a FrameLayout. Before
            // that the view has no FrameLayout params to resize.
            setDrawableSize(view1);
            mRV.setAdapter(mAdapter);
            // May start the first load right away if the fragment is already visible.
            lazyLoad();
        }
    }

    public void setDrawableSize(View view) {
        // Requires that the view's parent is a FrameLayout. The GIF becomes 135×60 dp, centred.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(135);
        layoutParams.height = DensityUtil.dp2px(60);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
    }

    private void checkAdapter() {
        if (mAdapter == null) {
            throw new RuntimeException("请在initData方法中完成Adapter的初始化");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

    /**
     * 实现ViewPager的懒加载
     */
    @Override
    public final void lazyLoad() {
        // Loads at most once per successful result: success sets loaded, so later calls do
        // nothing. A null result leaves it unset, so loading can be tried again.
        if (!isLoaded() && isPrepared && isVisible) {
            firstLoad();
        }
    }

    public void showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
            // Any dismissal, including one by the user, also calls clearCall.
            mLoadingDialog.setOnDismissListener(dialog -> clearCall());
        }
        mLoadingDialog.show();
    }

    public void disDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

    @Override
    public void showProgressBar() {
        if (gifDrawable != null) {
            gifDrawable.start();
        }
    }

    @Override
    public void hideProgressBar() {
        // Ends the pull-down animation, stops the GIF and closes the dialog if it is open.
        mLoadMoreLayout.finishRefresh();
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
        disDialog();
    }

    @Override
    public void noData() {
        if (mAdapter != null) {
            // Replaces the GIF empty view and turns off pull-down, so no further loads can be
            // requested from this screen.
            mAdapter.setEmptyView(R.layout.layout_nodata, mRV);
            mAdapter.setEnableLoadMore(false);
            mLoadMoreLayout.setEnableRefresh(false);
        }
    }

    @Override
    public void moreEnd() {
        mLoadMoreLayout.setEnableRefresh(false);
        // Clears earlier headers first, so only one end marker is ever shown at the top of the
        // list.
        mAdapter.removeAllHeaderView();
        View moreEndLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_more_end, null);
        mAdapter.addHeaderView(moreEndLayout);
    }

    public boolean isFullScreen(LinearLayoutManager mLayoutManager) {
        int loadMoreCount = mAdapter.getLoadMoreViewCount();
        // Example: 20 items, no load-more view, last fully visible position 9 and first fully
        // visible position 3. Then 10 != 20 gives true, even if position 0 is fully visible. The
        // result is false only when both the first and the last item are fully visible.
        return mLayoutManager.findLastCompletelyVisibleItemPosition() + 1 != mAdapter.getItemCount() - loadMoreCount || mLayoutManager.findFirstCompletelyVisibleItemPosition() != 0;
    }

    /**
     * Returns the same adapter so a subclass can assign and register it in one expression.
     */
    protected <E, VH extends BaseViewHolder, Adapter extends BaseQuickAdapter<E, VH>> Adapter setAdapter(Adapter adapter) {
        this.mAdapter = adapter;
        return adapter;
    }

    @Override
    public final void success(T result) {
        if (result == null) return;
        setLoaded(true);
        // Hides the app bar when neither addHeaderView nor addStickView added a child.
        mAppBarLayout.setVisibility(mAppBarLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        mAdapter.loadMoreComplete();
        // Re-enables pull-down, which noData or moreEnd may have turned off.
        mLoadMoreLayout.setEnableRefresh(true);
        successResult(result);
    }

    public abstract void successResult(T result);

    public void onRefresh(RefreshLayout refresh) {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Cancels any outstanding request so that callbacks do not reach views that are being torn
        // down.
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds only here, not in onDestroyView, because the bound view is cached and reused
        // when the view is recreated.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    public void returnTop() {
        mRV.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    protected abstract P getPresenter();

    /**
     * Must call setAdapter. It may also set isShowFloatButton and add items before the adapter is
     * attached.
     */
    protected abstract void initData();

    /**
     * Called from lazyLoad once the view is prepared and visible, and again while no non-null
     * result has arrived.
     */
    protected abstract void firstLoad();
}
