/*
 * Shows the feedback records of one type, with presenter status 0, as a flat paged pull-to-refresh
 * list. Pull-to-refresh and the first lazy load set isRefresh and reload. The adapter's load-more
 * listener clears isRefresh and requests the next page. The presenter answers through the
 * IVListContract from getContract. There, success replaces or appends the page and turns load-more
 * back on, while moreEnd and noData turn it off again.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.mvp.contract.list.IVListContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.FeedBackAdapter;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.chance.contact.FeedBackManagePresenter;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.manager.FeedBackRecordUtils;
import com.dalterel.ztc.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackProcessingFragment extends ConsecutiveFragment<FeedBackManagePresenter, IVListContract<FeedBackHistoryBean>> implements OnRefreshListener {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private FeedBackAdapter baseQuickAdapter;
    private int type;

    public static FeedBackProcessingFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        FeedBackProcessingFragment fragment = new FeedBackProcessingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected FeedBackManagePresenter getPresenter() {
        return new FeedBackManagePresenter();
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        mPresenter.setType(type);
        // Status 0 here, while the grouped fragment passes 1 to the same presenter class.
        mPresenter.setStatus(0);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        // Load-more stays off until a successful page calls setEnableLoadMore(true).
        baseQuickAdapter = new FeedBackAdapter(type,true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setEnableLoadMore(false);
        baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the coming result as a further page, so success appends instead of
                // replacing the list.
                isRefresh = false;
                mPresenter.getContract().onLoadMore();
            }
        }, recyclerView);

        // The footer shown at the end of the list uses the no_more_record string.
        baseQuickAdapter.setLoadMoreView(new DoubleListLoadMoreView(getString(R.string.no_more_record)));

        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
    }

    @Override
    protected void startLazyLoad() {
        isRefresh = true;
        mPresenter.getContract().onRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.getContract().onRefresh();
    }

    @Override
    public IVListContract<FeedBackHistoryBean> getContract() {
        return new IVListContract<FeedBackHistoryBean>() {
            @Override
            public void moreEnd() {
                baseQuickAdapter.setEnableLoadMore(false);
                baseQuickAdapter.loadMoreEnd();
            }

            @Override
            public void noData() {
                // The empty view is built only when the presenter reports no data. Type 0 fills
                // the placeholder with the feedback label, and any other type uses the report
                // label.
                View noDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_nodata, recyclerView, false);
                TextView tv_noData = noDataView.findViewById(R.id.tv_noData);
                String tag = getString(type==0?R.string.feedback:R.string.report);
                tv_noData.setText(getString(R.string.noData_placeholder,tag));
                baseQuickAdapter.setEmptyView(noDataView);

                baseQuickAdapter.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {
                mRefreshLayout.finishRefresh();
                // Finishes both refresh-layout animations and the adapter's load-more state,
                // whichever kind of request just ended.
                mRefreshLayout.finishLoadMore();
                baseQuickAdapter.loadMoreComplete();
            }

            @Override
            public void success(FeedBackHistoryBean data) {
                // A null body or list leaves the shown items and the load-more state untouched.
                if (data == null || data.getList() == null) {
                    return;
                }
                isLoaded = true;
                if (isRefresh) {
                    // A refresh replaces the whole list; otherwise the page's records are appended
                    // after the ones already shown.
                    baseQuickAdapter.replaceData(data.getList());

                } else {
                    baseQuickAdapter.addData(data.getList());
                }
                // Turned back on after every page, so only a later moreEnd or noData stops further
                // requests.
                baseQuickAdapter.setEnableLoadMore(true);
            }

            @Override
            public void fail(String msg) {
                // A failure only shows a toast; the items and the paging state are kept.
                ToastUtils.showToast(mContext, msg);

            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback_processing;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelEvent(FeedBackRecordUtils.RecordBean bean) {
    }
}
