/*
 * Shows the feedback records of one type, with presenter status 1, grouped under month headers in
 * a pull-to-refresh list. Refresh and the first lazy load set isRefresh and ask the presenter to
 * reload. The adapter's load-more listener clears isRefresh and asks for the next page. The
 * presenter answers through the IVListContract from getContract: hideProgressBar ends the
 * animations, and success either replaces the whole list or appends to it, depending on isRefresh.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.mvp.contract.list.IVListContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.FeedBackManageAdapter;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.bean.FeedBackManageBean;
import com.dalterel.ztc.chance.contact.FeedBackManagePresenter;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.manager.FeedBackRecordUtils;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackProcessing2Fragment extends ConsecutiveFragment<FeedBackManagePresenter, IVListContract<FeedBackHistoryBean>> implements OnRefreshListener {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private FeedBackManageAdapter baseQuickAdapter;
    private int type;

    /**
     * The type travels in the fragment arguments, so it is kept when the system recreates the
     * fragment.
     */
    public static FeedBackProcessing2Fragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        FeedBackProcessing2Fragment fragment = new FeedBackProcessing2Fragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected FeedBackManagePresenter getPresenter() {
        return new FeedBackManagePresenter();
    }

    @Override
    protected void initData() {
        // Without arguments, type stays 0 and is still passed to the presenter and the adapter.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        mPresenter.setType(type);
        mPresenter.setStatus(1);
        // The refresh layout handles only pull-to-refresh; paging is left to the adapter's
        // load-more.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        baseQuickAdapter = new FeedBackManageAdapter(type, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setEnableLoadMore(false);
        baseQuickAdapter.setOnLoadMoreListener(() ->              {
                    // Marks the coming result as a further page, so success appends instead of
                    // replacing.
                    isRefresh = false;
                    mPresenter.getContract().onLoadMore();
                },

                recyclerView);

        baseQuickAdapter.setLoadMoreView(new DoubleListLoadMoreView());

        // The adapter shows this whenever its data is empty, for example after a refresh returns
        // no records.
        baseQuickAdapter.setEmptyView(R.layout.empty_view, recyclerView);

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
                // Stops both sources of paging and lets the adapter show its end-of-list footer.
                mRefreshLayout.setEnableLoadMore(false);
                baseQuickAdapter.loadMoreEnd();
            }

            @Override
            public void noData() {
                baseQuickAdapter.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {
                // Ends both the pull-to-refresh and the load-more animation, whichever one started
                // the request.
                mRefreshLayout.finishRefresh();
                baseQuickAdapter.loadMoreComplete();
            }

            @Override
            public void success(FeedBackHistoryBean data) {
                if (baseQuickAdapter != null) {
                    // Footers are removed before the null check, so even an empty response clears
                    // them.
                    baseQuickAdapter.removeAllFooterView();
                }
                if (data == null || data.getList() == null) {
                    return;
                }
                isLoaded = true;
                // group the records by month
                List<FeedBackManageBean> groupList = new ArrayList<>();
                List<FeedBackHistoryBean.ListBean> beanList = data.getList();
                // Each record joins the first group with an equal month, and all groups are
                // searched, not just the last. Example: months A, A, B, A give group A with three
                // records and group B with one, in order of first appearance.
                for (int i = 0; i < beanList.size(); i++) {
                    FeedBackHistoryBean.ListBean indexBean = beanList.get(i);
                    if (groupList.size() != 0) {
                        boolean isFind = false;
                        for (int j = 0; j < groupList.size(); j++) {
                            FeedBackManageBean dateBean = groupList.get(j);
                            if (TextUtils.equals(dateBean.getDate(), indexBean.getMonth())){
                                dateBean.getList().add(indexBean);
                                isFind = true;
                                break;
                            }
                        }
                        if (!isFind){
                            FeedBackManageBean dateBean = new FeedBackManageBean();
                            List<FeedBackHistoryBean.ListBean> realList = new ArrayList<>();
                            dateBean.setDate(indexBean.getMonth());
                            realList.add(indexBean);
                            dateBean.setList(realList);
                            groupList.add(dateBean);
                        }

                    } else {
                        // The first record always opens the first group.
                        FeedBackManageBean dateBean = new FeedBackManageBean();
                        List<FeedBackHistoryBean.ListBean> realList = new ArrayList<>();
                        dateBean.setDate(indexBean.getMonth());
                        realList.add(indexBean);
                        dateBean.setList(realList);
                        groupList.add(dateBean);
                    }
                }

                // A refresh replaces everything, so earlier groups and their records are dropped.
                if (isRefresh) {
                    baseQuickAdapter.setEnableLoadMore(true);
                    baseQuickAdapter.replaceData(groupList);
                } else {
                    // merge the first new group into the last shown one when they share a month
                    List<FeedBackManageBean> oldList = baseQuickAdapter.getData();
                    // Example: the list ends with month A and the new page groups into A and B.
                    // The A records are appended to the shown A group, that row is redrawn, and
                    // only B is added as a new row.
                    if (oldList.size() > 0 && groupList.size() > 0) {
                        FeedBackManageBean oldBean = oldList.get(oldList.size() - 1);
                        FeedBackManageBean newBean = groupList.get(0);
                        if (TextUtils.equals(oldBean.getDate(), newBean.getDate())) {
                            oldBean.getList().addAll(newBean.getList());
                            baseQuickAdapter.notifyItemChanged(oldList.size() - 1);
                            groupList.remove(0);
                        }
                    }
                    // Skips addData when the whole page was merged into the last shown group.
                    if (groupList.size() > 0) {
                        baseQuickAdapter.addData(groupList);
                    }
                }
            }

            @Override
            public void fail(String msg) {
                // The error is shown as a toast and the list contents are left as they were.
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
