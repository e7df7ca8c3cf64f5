/*
 * Shows the AH list tab on a swipe-refresh layout, with a load-more list and a premium-rate sort
 * header. initData wires the header, the list and a scroll listener, then creates the handler, a
 * MyCommonView and a TabAHPresenter that reports back through that view. It ends by attempting a
 * lazy first load. The shared isRefresh flag tells the view's success callback whether to replace
 * or append rows: onRefresh sets it and a delayed load-more clears it. When scrolling stops, the
 * codes of the rows on screen are collected into seCuCodes and only those rows are refetched, and
 * onRefreshAH reuses the same codes for timed updates.
 */
package com.dalterel.ztc.fragment.quotation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.example.refreshlib.haorefresh.LoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.AHAdapter;
import com.dalterel.ztc.bean.DataFetchRefreshBean;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.presenter.TabAHPresenter;
import com.dalterel.ztc.proxy.SingleSortProxy;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabFragment_AH extends LazyFragment implements LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Message code that MyHandler turns into a load-more request.
     */
    private static final int MESSAGE_SUCCESS = 1;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rlv)
    public HaoRecyclerView mRecyclerView;
    @BindView(R.id.viewContainer)
    LinearLayout mViewContainer;
    private LinearLayoutManager mLayoutManager;
    /**
     * Read by MyCommonView.success: true replaces the list and false appends the page. onRefresh
     * sets it and startLoadMore clears it.
     */
    private boolean isRefresh = true;
    private TabAHPresenter presenter;
    private AHAdapter adapter;
    private MyCommonView commonView;

    private List<String> params = new ArrayList<>();

    /** 当前可见股票代码，逗号分隔 */
    private String seCuCodes;

    /**
     * 必须为true，显示隐藏才有效
     */
    private boolean isParentVisible = false;

    private Handler myHandler;

    public TabFragment_AH() {

    }

    public static TabFragment_AH newInstance(int orderId) {
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        TabFragment_AH fragment = new TabFragment_AH();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        //添加溢价率排序头部
        View headerView = LayoutInflater.from(activity).inflate(R.layout.quotation_header_optional_ah, mViewContainer);
        // Calling inflate with a parent attaches the header to mViewContainer and returns that
        // parent, so the sort label is looked up inside the container.
        final TextView mTvPremiumRate = (TextView) headerView.findViewById(R.id.tv_PremiumRate);

        (new SingleSortProxy() {
            @Override
            public void order(String sort) {
                // A new sort order resets the list to the top, allows load-more again and shows
                // the spinner before the presenter refetches. It uses commonView and presenter,
                // which are only created later in initData, so this callback must not fire before
                // initData has finished.
                mRecyclerView.scrollToPosition(0);
                mRecyclerView.setCanloadMore(true);
                commonView.showProgressBar();
                presenter.order(sort);
            }
        }).setResetEmpty(true).setSort(activity, mTvPremiumRate, "ahpricerate", SingleSortProxy.SortDirection.NORMAL);

        mSwipeRefreshLayout.setColorSchemeColors((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setLoadMoreListener(this);
        adapter = new AHAdapter();
        mRecyclerView.setAdapter(adapter);

        //添加滚动事件
        mRecyclerView.addHaoOnScrollListener(new HaoRecyclerView.OnHaoScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Runs only when scrolling settles, so each settled scroll leads to at most one
                // refetch.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mLayoutManager.findLastVisibleItemPosition()
                        < mLayoutManager.getItemCount()) {

                    int visableItem1 = mLayoutManager.findFirstVisibleItemPosition();
                    int visableItem2 = mLayoutManager.findLastVisibleItemPosition();

                    params.clear();
                    List<StockListBean> lists = adapter.getLists();
                    // The loop includes the last visible position, so with rows 3 to 7 on
                    // screen the codes of rows 3, 4, 5, 6 and 7 are collected. The checks skip
                    // positions outside the adapter's list.
                    for (int i = visableItem1; i <= visableItem2; i++) {
                        if (i >= 0 && i < lists.size()) {
                            params.add(lists.get(i).getSecuCode());
                        }
                    }

                    // Joins the codes with commas, so A, B and C give "A,B,C". With no codes the
                    // string stays empty and no request is made.
                    seCuCodes = "";
                    for (String seCuCode : params) {
                        if (TextUtils.isEmpty(seCuCodes)) {
                            seCuCodes = String.format("%s", seCuCode);
                        } else {
                            seCuCodes = String.format("%s%s%s", seCuCodes, ",", seCuCode);
                        }
                    }

                    //防止刷新位置时重复刷新
                    if (mRecyclerView.isLoadingData() || TextUtils.isEmpty(seCuCodes))
                        return;
                    dataFetchRefresh(seCuCodes);
                }
            }
        });

        // The handler, view and presenter must exist before lazyLoad, since lazyLoad may call
        // presenter.loadData straight away.
        myHandler = new MyHandler(this);
        commonView = new MyCommonView();
        presenter = new TabAHPresenter(commonView);
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Loads only when not yet loaded, initData is done, this tab is visible and the parent is
        // flagged visible. setParentVisible alone never triggers a load.
        if (isLoaded() || !isPrepared || !isVisible || !isParentVisible) {
            return;
        }
        presenter.loadData();
    }

    private void dataFetchRefresh(String cusecodes) {
        // Outside the period that TimeUtil.isSpecifyPeriod accepts, the visible rows are not
        // refetched at all.
        if (!TimeUtil.isSpecifyPeriod()) {
            return;
        }

        LogUtil.d("TaskFragment", "dataFetchRefresh");

        // The base URL is a static setting, so it is set to MainDomain right before this request
        // is built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

        Map<String, Object> params = new HashMap<>();
        params.put("secucode", cusecodes);
        params.put("is_later", "1");// 是否延时

        // The request runs on an io thread and delivers on the main thread, so onSuccess can pass
        // the returned rows straight to the adapter.
        ApiServer.getInstance().requestGetSeCussData(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<DataFetchRefreshBean>() {

                    @Override
                    public void onSuccess(DataFetchRefreshBean bean) {
                        if (bean != null && bean.getList() != null) {
                            adapter.dataRefresh(bean.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(getContext(), e.getApiMessage());
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_ah;
    }

    @Override
    protected boolean isAHandADR() {
        return true;
    }

    @Override
    protected void onInvisible() {
        clearCall();
        super.onInvisible();
    }

    @Override
    protected void onRefreshAH() {
        // On a timed refresh, if no scroll has settled and left codes, it falls back to a full
        // onRefresh; otherwise it refetches only those visible rows.
        super.onRefreshAH();
        if (!isVisible) {
            return;
        }
        if (TextUtils.isEmpty(seCuCodes)) {
            onRefresh();
        } else {
            dataFetchRefresh(seCuCodes);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (!isVisible) {
            return;
        }
        // isRefresh is set before presenter.onRefresh so the response replaces the current rows
        // instead of being appended.
        mRecyclerView.reset();
        isRefresh = true;
        commonView.showProgressBar();
        presenter.onRefresh();
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        return isLoaded() && TimeUtil.isSpecifyPeriod();
    }

    @Override
    public void quotationColorChangeNotify() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stickTop() {
        mRecyclerView.scrollToPosition(0);
        showProgressBar();
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The next page is requested one second later through MyHandler, which calls startLoadMore
        // on the main thread if the fragment is still reachable.
        myHandler.sendEmptyMessageDelayed(MESSAGE_SUCCESS, 1000);
    }

    private void startLoadMore() {
        // Cleared so that success appends the page that arrives.
        isRefresh = false;
        presenter.onLoadMore();
    }

    public void setParentVisible(boolean parentVisible) {
        isParentVisible = parentVisible;
    }

    public class MyCommonView implements ICommonView<QuotationTabBean> {

        @Override
        public void showProgressBar() {
            // Posted to the layout's queue rather than set directly, so the spinner state is
            // applied on the UI thread when the view processes its queue.
            mSwipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mSwipeRefreshLayout.setRefreshing(true);
                }
            });
        }

        @Override
        public void hideProgressBar() {
            mSwipeRefreshLayout.setRefreshing(false);
            // Hiding covers both indicators: the pull-to-refresh spinner and the list's load-more
            // state.
            mRecyclerView.loadMoreComplete();
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(activity, message);
        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {
            // No more pages, so load-more stays switched off until the sort callback turns it back
            // on.
            mRecyclerView.setCanloadMore(false);
            mRecyclerView.loadMoreEnd();
            mRecyclerView.hideEnd();
        }

        @Override
        public void success(QuotationTabBean bean) {
            LogUtil.d("TaskFragment", "success 。。。。。。。 TabQuotationFragment_AH");
            // Loaded is set even for a null bean, so lazyLoad will not retry after an empty
            // response.
            setLoaded(true);
            if (bean != null && bean.getList() != null) {
                if (isRefresh) {
                    adapter.replace(bean.getList());
                } else {
                    adapter.add(bean.getList());
                }
            }
        }
    }

    private static class MyHandler extends Handler {

        /**
         * Held weakly so a queued load-more message does not keep the fragment reachable. If the
         * fragment has been collected, the message does nothing.
         */
        private final WeakReference<TabFragment_AH> ahWeakReference;

        MyHandler(TabFragment_AH fragment) {
            ahWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MESSAGE_SUCCESS) {
                TabFragment_AH fragment = ahWeakReference.get();
                if (fragment != null) {
                    fragment.startLoadMore();
                }
            }
        }
    }
}
