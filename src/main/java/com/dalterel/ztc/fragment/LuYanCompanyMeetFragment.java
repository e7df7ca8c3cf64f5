/*
 * Lists RoadShowBean items for one stock id in a LuYanMultiAdapter. initData builds an options map
 * holding the stock_id argument, then calls lazyLoad. lazyLoad passes the map to
 * LuYanListPresenter.getRequest with request code 6. Non-null lists come back through
 * successResult and are handed to PaginationUtil.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.adapter.LuYanMultiAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.contract.LuYanListPresenter;
import com.dalterel.ztc.luyan.RoadShowBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司概览
 */

public class LuYanCompanyMeetFragment extends ListHeadFollowFragment<List<RoadShowBean>, LuYanListPresenter> {

    private LuYanMultiAdapter mLuYanAdapter;

    private Map<String, String> options;

    public static LuYanCompanyMeetFragment newInstance(String stockId) {
        Bundle bundle = new Bundle();
        bundle.putString("stock_id", stockId);
        LuYanCompanyMeetFragment fragment = new LuYanCompanyMeetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LuYanListPresenter getPresenter() {
        return new LuYanListPresenter(this);
    }


    @Override
    protected void initData() {
        // The map must exist before lazyLoad runs, because getRequest receives it as is.
        options = new HashMap<>();
        String stockId = getArguments().getString("stock_id");
        options.put("stock_id", stockId);
        mRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data (null) and is attached before the first request, so
        // results always have an adapter to fill.
        mLuYanAdapter = new LuYanMultiAdapter(mRecyclerView, null);
        setAdapter(mLuYanAdapter);
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Returns early when isLoaded() is true or either isPrepared or isVisible is false.
        if (isLoaded() || !isPrepared || !isVisible) {
            return;
        }
        mPresenter.getRequest(6, options);
    }

    @Override
    public void successResult(List<RoadShowBean> o) {
        if (o != null) {
            PaginationUtil.successResult(isRefresh, mLuYanAdapter, o);
        }
    }
}
