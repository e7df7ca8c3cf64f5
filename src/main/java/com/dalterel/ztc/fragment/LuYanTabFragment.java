/*
 * Shows one tab's roadshow list in a RecyclerView with load-more paging. initData reads the parent
 * and tab keys, builds LuYanMultiAdapter446 (with a tappable empty view when the parent key is
 * "0"), creates RoadShowPresenter with this fragment as its view, and tries lazyLoad. The
 * presenter answers through the ICommonView callbacks. success regroups the flat bean list into
 * RoadShowAdapterBean rows and hands them to PaginationUtil, using isRefresh to mark batches that
 * came from onRefresh.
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
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LuYanMultiAdapter446;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.RoadShowAdapterBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.presenter.RoadShowPresenter;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LuYanTabFragment extends LazyFragment<RoadShowPresenter> implements ICommonView<List<RoadShowBean>>,
        BaseQuickAdapter.RequestLoadMoreListener {

    private String tabKey;
    private String tabParentKey;
    private LuYanMultiAdapter446 mLuYanAdapter;
    private boolean isRefresh;

    /**
     * subId is stored as "parentId" and key as "id"; initData reads them back into tabParentKey
     * and tabKey.
     */
    public static LuYanTabFragment newInstance(String subId, String key) {
        Bundle args = new Bundle();
        args.putString("parentId", subId);
        args.putString("id", key);
        LuYanTabFragment fragment = new LuYanTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_tab_480;
    }

    @Override
    protected void initData() {
        // getArguments is not null-checked, so instances must be created through newInstance.
        tabParentKey = getArguments().getString("parentId");
        tabKey = getArguments().getString("id");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        // For parent key "0" the adapter receives an empty view whose text opens the roadshow
        // center when tapped.
        if ("0".equals(tabParentKey)) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_nodata_click, mRecyclerView, false);
            TextView textView = inflate.findViewById(R.id.tv_title);
            textView.setText(activity.getString(R.string.appointment_luyan_nodata_tip));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityJumpUtils.startLuYanCenter(activity);
                }
            });
            mLuYanAdapter = new LuYanMultiAdapter446(mRecyclerView, inflate);
        } else {
            mLuYanAdapter = new LuYanMultiAdapter446(mRecyclerView);
        }

        // Load-more starts enabled; noData and moreEnd turn it off, and success turns it back on
        // after a refresh.
        mLuYanAdapter.setEnableLoadMore(true);
        mLuYanAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mLuYanAdapter.setLoadMoreView(new DoubleListLoadMoreView());

        presenter = new RoadShowPresenter(this);
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Unlike the parent page, the loaded flag is not set before the request; success sets it,
        // so calling lazyLoad again before the answer arrives sends another request.
        if (!isLoaded() && isPrepared && isVisible) {
            presenter.loadData(tabParentKey, tabKey);
        }
    }

    @Override
    public void onRefresh() {
        // The flag is read by success, which passes it to PaginationUtil.successResult and
        // re-enables load-more, then clears it.
        isRefresh = true;
        presenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.onLoadMore();
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
        mLuYanAdapter.loadMoreComplete();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void noData() {
        mLuYanAdapter.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        mLuYanAdapter.setEnableLoadMore(false);
        mLuYanAdapter.loadMoreEnd();
    }

    @Override
    public void success(List<RoadShowBean> data) {
        setLoaded(true);

        // A raw List is used because it holds RoadShowAdapterBean rows rather than RoadShowBean
        // items.
        List listInfo = new ArrayList<>();
        if (data != null) {
            List<RoadShowBean> itemInfo = new ArrayList<>();

            // Worked trace with T matching the constant: [T, a, b, c, T, d] gives rows [T], [a,
            // b], [c], [T], [d], because an unpaired item is closed into a row before a title row.
            for (int i = 0; i < data.size(); i++) {
                // Title items get a row of their own; other items are grouped two per row
                if (268435458 == data.get(i).getItemType()) {
                    if (!itemInfo.isEmpty()) {
                        RoadShowAdapterBean pending = new RoadShowAdapterBean();
                        pending.setType(itemInfo.get(0).getType());
                        pending.setBeans(itemInfo);
                        listInfo.add(pending);
                        itemInfo = new ArrayList<>();
                    }
                    RoadShowAdapterBean roadShowItemBean = new RoadShowAdapterBean();
                    List<RoadShowBean> beanList = new ArrayList<>();
                    beanList.add(data.get(i));

                    roadShowItemBean.setType(data.get(i).getType());
                    roadShowItemBean.setBeans(beanList);

                    listInfo.add(roadShowItemBean);

                } else {
                    itemInfo.add(data.get(i));

                    if (itemInfo.size() == 2 || i == data.size() - 1) {
                        RoadShowAdapterBean roadShowItemBean = new RoadShowAdapterBean();
                        // The row type comes from the first bean in the pair.
                        roadShowItemBean.setType(itemInfo.get(0).getType());
                        roadShowItemBean.setBeans(itemInfo);
                        listInfo.add(roadShowItemBean);

                        itemInfo = new ArrayList<>();
                    }
                }
            }
        }

        PaginationUtil.successResult(isRefresh, mLuYanAdapter, listInfo);


        if (isRefresh) {
            mLuYanAdapter.setEnableLoadMore(true);
        }
        isRefresh = false;

        // The adapter is attached only on the first result, once it already holds data; later
        // results reuse it.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(mLuYanAdapter);
        }
    }

    @Override
    public void stickTop() {
        // Called by the parent page's stickTop and topRefresh to show the first row.
        mRecyclerView.scrollToPosition(0);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
}
