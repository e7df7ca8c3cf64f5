/*
 * Base fragment for K-chart list screens, serving as the ICommonView that presenters report to. It
 * inflates one layout, caches it in mView and reuses it whenever the view is recreated. One-time
 * setup in onViewCreated creates the presenter and calls the subclass's initData. Presenter
 * callbacks switch the progress bar, the no-data prompt and the load-more state of the
 * HRRecyclerView. Visibility changes from setUserVisibleHint call startLazyLoad, which each
 * subclass must guard itself. Callbacks registered through addObserver are disposed, and the
 * presenter's request cancelled, when the view is destroyed.
 */
package com.dalterel.ztc.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;
import com.dalterel.ztc.widget.haorefresh.LoadMoreListener;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class KChartListFragment<T> extends Fragment implements ICommonView<T>, LoadMoreListener, ScrollableHelper.ScrollableContainer {
    protected Context mContext;
    protected View mView;
    @BindView(R.id.fl_container)
    RelativeLayout fl_container;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rlv)
    public HRRecyclerView mRecyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    TextView mNoDataPrompt;
    @BindView(R.id.kScrollTabs)
    KScrollTabs kScrollTabs;
    @BindView(R.id.tabLayout)
    LinearLayout tabLayout;
    /**
     * Non-null only after the first onViewCreated; that null check is what keeps setup from
     * running twice.
     */
    protected BasePresenter presenter;
    protected boolean isPrepared = false;
    /**
     * true after onRefresh and false after onLoadMore; subclasses read it through isRefresh().
     */
    private boolean isRefresh = true;
    protected boolean isVisible = false;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated and bound only once, so the bound fields stay valid across later
        // onCreateView calls.
        if (mView == null) {
            mView = inflater.inflate(R.layout.kchat_recycler, container, false);
            unbinder = ButterKnife.bind(this, mView);
        }
        // A cached view may still be attached to its previous container, and it has to be removed
        // before it can be returned again.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            // Pull-to-refresh is turned off, and load-more stays off until the first
            // hideProgressBar enables it.
            smartRefresh.setEnableRefresh(false);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mRecyclerView.setLoadMoreListener(this);
            mRecyclerView.setCanloadMore(false);
            presenter = getPresenter();
            mNoDataPrompt.setText(getString(R.string.noData));
            // The skin lookup returns an Object, which is cast to Integer for use as a color.
            mNoDataPrompt.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            initData();
        }
    }

    /**
     * Shows the prompt and stops load-more. hideProgressBar reverses both, so the call order of
     * the two decides what stays visible.
     */
    @Override
    public void noData() {
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.hideEnd();
        mNoDataPrompt.setVisibility(View.VISIBLE);
    }

    protected abstract BasePresenter getPresenter();

    protected abstract void initData();

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    /**
     * With the no-data prompt shown, the whole container is rendered and compressed. Otherwise a
     * copy of the recycler view's drawing cache is returned.
     */
    @Override
    public Bitmap getBitmap() {
        if (mNoDataPrompt.getVisibility() == View.VISIBLE) {
            Bitmap bitmap = APPUtil.getShareBitmapByView(fl_container, fl_container.getWidth());
            return APPUtil.compressImage(bitmap);
        } else {
            mRecyclerView.setDrawingCacheEnabled(true);
            Bitmap bitmap = mRecyclerView.getDrawingCache();
            // The copy is needed because disabling the drawing cache on the next line destroys the
            // cached bitmap.
            Bitmap b2 = bitmap.copy(bitmap.getConfig(), true);
            mRecyclerView.setDrawingCacheEnabled(false);
            return b2;
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Called on every response. Besides hiding the spinner, it finishes any refresh, re-enables
     * load-more and hides the no-data prompt.
     */
    @Override
    public void hideProgressBar() {
        smartRefresh.finishRefresh();
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.setCanloadMore(true);
        mRecyclerView.loadMoreComplete();
        mNoDataPrompt.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String s) {
        ToastUtils.showToast(mContext, s);
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Marks the load as a page append before asking the presenter for the next page.
     */
    @Override
    public void onLoadMore() {
        isRefresh = false;
        presenter.onLoadMore();
    }

    @Override
    public void moreEnd() {
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
        mRecyclerView.hideEnd();

    }


    /**
     * Cancels the presenter's request and disposes this fragment's own callbacks before the view
     * goes away.
     */
    @Override
    public void onDestroyView() {
        if (null != presenter) {
            presenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    /**
     * Bindings are cleared here rather than in onDestroyView, because mView is reused across view
     * recreations. The null check covers a fragment whose view was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder!=null){
            unbinder.unbind();
        }
    }

    /**
     * Can be called before onViewCreated, so startLazyLoad runs with isVisible set even when no
     * view or presenter exists yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInVisible();
        }
    }

    protected void onVisible() {
        startLazyLoad();
    }

    protected void onInVisible() {

    }

    protected abstract void startLazyLoad();

    @Override
    public void onRefresh() {
        isRefresh = true;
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
     * Holds the callbacks passed through addObserver since the last clearCall, which disposes them
     * and empties the list.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (null != observerList) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
            observerList.clear();
        }
    }
}
