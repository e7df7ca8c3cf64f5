/*
 * Base fragment for a paged, pull-to-refresh list that is fed by a presenter. Subclasses supply
 * the adapter and the presenter, and they render each loaded batch of type T in successChild. The
 * presenter reports back through the ICommonView callbacks: success, noData, moreEnd and
 * hideProgressBar. The root view is cached in mView and reused each time onCreateView runs. The
 * presenter and the first initData run happen only once, in onViewCreated. onAttach must store
 * mContext before onViewCreated uses it to build the layout manager.
 */
package com.dalterel.ztc.fragment.quotation;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public abstract class HRListFragment<T> extends BaseTaskFragment<BasePresenter<T>> implements
        ICommonView<T>,
        OnRefreshListener,
        ScrollableHelper.ScrollableContainer,
        BaseQuickAdapter.RequestLoadMoreListener {
    private Unbinder unbinder;

    protected Context mContext;
    public BaseQuickAdapter adapter;
    /**
     * Set to true by a pull refresh and to false by a load-more request; being protected, it lets
     * subclasses tell a refreshed first page from an appended next page.
     */
    protected boolean isRefresh = true;

    public DoubleListLoadMoreView loadMoreView;

    public RecyclerView mRecyclerView;//列表控件
    public SmartRefreshLayout mSwipeRefreshLayout;
    public TextView mNoDataPrompt;//无数据提示文案
    LinearLayout mViewContainer;
    protected LinearLayoutManager layoutManager;
    public View progressBar;
    protected View mView;
    @BindView(R.id.floatingButton)
    public ImageView mFloatingButton;//回到顶部按钮
    /**
     * Stops stickTop from starting a second refresh while a pull refresh is still in flight;
     * hideProgressBar clears it.
     */
    private boolean isRefreshing = false;      //列表是否正在刷新
    /**
     * Kept across view recreation, so getExtraView is asked only until it first returns a view.
     */
    private View extraView = null;             //外接的view
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and adapter wiring happen only on the first call; later calls reuse the cached
        // tree, so the fields keep pointing at the same views.
        if (mView == null) {
            mView = inflater.inflate(getLayoutId(), container, false);
            mRecyclerView = mView.findViewById(R.id.rlv);
            progressBar = mView.findViewById(R.id.progressBar);
            adapter = getAdapter();
            loadMoreView = new DoubleListLoadMoreView();
            adapter.setLoadMoreView(loadMoreView);
            // Load-more stays off until the first non-null success enables it, so an empty list
            // cannot trigger onLoadMoreRequested.
            adapter.setEnableLoadMore(false);
            adapter.setOnLoadMoreListener(this, mRecyclerView);
            mNoDataPrompt = mView.findViewById(R.id.tv_noData);
            mSwipeRefreshLayout = mView.findViewById(R.id.swipeRefresh);
            mViewContainer = mView.findViewById(R.id.viewContainer);
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setVisibility(View.GONE);
        }
        if (extraView == null) {
            View guideLayout = getExtraView();
            if (guideLayout != null) {
                extraView = guideLayout;
            }
        }
        if (extraView != null) {
            // The header is added only when the container is empty, so returning to the cached
            // view never adds it twice.
            if (mViewContainer.getChildCount() == 0) {
                mViewContainer.removeAllViews();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                extraView.setLayoutParams(params);
                mViewContainer.addView(extraView);
            }
        }
        /**缓存的rootView需要判断是否已经被加过parent，
         * 如果有parent需要从parent删除，
         * 要不然会发生这个rootview已经有parent的错误。**/
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        // Binding is repeated on every call so that mFloatingButton and its click handler refer to
        // the cached root; the previous unbinder is replaced.
        unbinder = ButterKnife.bind(this, mView);
        //悬浮按钮滑动到一定位置显示，点击回到顶部并隐藏
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // The button appears once the first visible row index passes 30, for example
                    // at 31, and is hidden at 30 or below.
                    if (firstVisibleItemPosition > 30) {
                        mFloatingButton.setVisibility(View.VISIBLE);
                    } else {
                        mFloatingButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null presenter means this is the first view creation for this instance; after that,
        // the cached RecyclerView already holds its layout manager and listeners.
        if (presenter == null) {
            layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setEnableLoadMore(false);
            mSwipeRefreshLayout.setEnableAutoLoadMore(false);//列表自动加载下一页，(关闭后列滑到底部再滑动一点不触发)
            presenter = getPresenter();
            initData();
        }
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract BasePresenter<T> getPresenter();

    /**
     * Any override must still provide the ids rlv, progressBar, tv_noData, swipeRefresh,
     * viewContainer and floatingButton, because they are looked up or bound without checks.
     */
    public int getLayoutId() {
        return R.layout.fragment_list_hr;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @OnClick(R.id.floatingButton)
    public void onClick(View v) {
        if (v.getId() == R.id.floatingButton) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    @Override
    public void onRefresh() {
        // Both load-more sources are turned off so that a page request cannot run alongside the
        // refresh; only success turns the adapter's load-more back on.
        isRefresh = true;
        isRefreshing = true;
        mSwipeRefreshLayout.setEnableLoadMore(false);
        adapter.setEnableLoadMore(false);
        presenter.onRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Marks the next success as a further page rather than a refresh.
        isRefresh = false;
        presenter.onLoadMore();
    }

    @Override
    public void showProgressBar() {
        // Rows that are already loaded stay visible while reloading; the list is hidden only when
        // nothing has loaded yet.
        if (adapter == null || adapter.getData().isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        // This is the end signal for both refresh and load-more: it ends both SmartRefreshLayout
        // animations and completes the adapter's load-more, so another page can be requested.
        isRefreshing = false;
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        if (mRecyclerView != null) {
            mSwipeRefreshLayout.finishRefresh();
            mSwipeRefreshLayout.finishLoadMore();
            if (adapter != null)
                adapter.loadMoreComplete();
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    @Override
    public void moreEnd() {
        // loadMoreEnd tells the adapter that no pages remain, so scrolling to the bottom stops
        // requesting more.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        if (adapter != null)
            adapter.loadMoreEnd();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Pending requests are cancelled before the view goes away; the presenter object
            // itself is kept, so onViewCreated will not create it again.
            presenter.cancelRequest();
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

    @Override
    public void noData() {
        if (mNoDataPrompt != null) {
            mNoDataPrompt.setVisibility(View.VISIBLE);
        }
        // The list's visibility is left as it is; only the refresh layout's load-more is turned
        // off.
        mSwipeRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void success(T data) {
        // Null data changes nothing: the prompt, the loaded flag, the list visibility and
        // load-more all stay as they were.
        if (data == null) return;
        if (mNoDataPrompt != null) {
            mNoDataPrompt.setVisibility(View.GONE);
        }
        setLoaded(true);
        // Subclass rendering runs before the list is made visible and before adapter load-more is
        // enabled.
        successChild(data);
        mRecyclerView.setVisibility(View.VISIBLE);
        if (adapter != null)
            adapter.setEnableLoadMore(true);
    }

    @Override
    public void stickTop() {
        mRecyclerView.scrollToPosition(0);
        // Like onRefresh, this resets isRefresh and disables load-more; it also scrolls to the top
        // before reloading.
        if (!isRefreshing) {
            showProgressBar();
            onRefresh();
        }
    }

    protected abstract void successChild(T data);

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    /**
     * Returns null by default; an override supplies a view that is placed once into viewContainer
     * at full width.
     */
    public View getExtraView() {
        return null;
    }
}
