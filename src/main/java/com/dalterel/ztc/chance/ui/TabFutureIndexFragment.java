/*
 * Shows four future-index panels stacked in a LinearLayout inside a pull-to-refresh layout. Each
 * FutureIndexController builds its own root view, and initData adds it to the container. Data is
 * requested through mPresenter.getFutureIndex() on lazy load, on pull refresh and on onRefresh.
 * futureSuccess hands list items to the controllers by index and stops the refresh animation.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FutureIndexBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.controller.information.FutureIndexController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.mvp.contract.FutureIndexContract;

import java.util.ArrayList;
import java.util.List;

public class TabFutureIndexFragment extends LazyFragment<BasePresenter<?>> implements FutureIndexContract.IFutureIndexHomeView {
    LinearLayout mLLContent;
    SmartRefreshLayout mRefreshLayout;

    private final List<FutureIndexController> mFutureController = new ArrayList<>();
    private FutureIndexContract.IFutureIndexHomePresenter mPresenter;

    public static TabFutureIndexFragment newInstance() {
        Bundle args = new Bundle();
        TabFutureIndexFragment fragment = new TabFutureIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_market_futureindex;
    }

    @Override
    protected void initData() {
        // The views are found on mView directly rather than through Butter Knife, so they must be
        // looked up before anything uses them.
        mRefreshLayout = mView.findViewById(R.id.smartRefresh);
        mLLContent = mView.findViewById(R.id.ll_content);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getFutureIndex());

        // Exactly four controllers are created, and futureSuccess fills at most that many.
        mFutureController.add(new FutureIndexController(activity, mLLContent));
        mFutureController.add(new FutureIndexController(activity, mLLContent));
        mFutureController.add(new FutureIndexController(activity, mLLContent));
        mFutureController.add(new FutureIndexController(activity, mLLContent));

        for (FutureIndexController futureIndexController : mFutureController) {
            // Each controller is initialised before its root view is taken and added, which keeps
            // the panels in list order.
            futureIndexController.initData();
            mLLContent.addView(futureIndexController.getRootView());
        }

        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // A fetch happens only when the fragment is visible, prepared and not yet loaded.
        if (isVisible && isPrepared && !isLoaded()) {
            mPresenter.getFutureIndex();
        }
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // Stopping the refresh here means the spinner also ends when the presenter reports a
        // message instead of data.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void futureSuccess(List<FutureIndexBean> futureList) {
        mRefreshLayout.finishRefresh();
        if (futureList != null) {
            // The bound is the smaller of the two sizes: with 3 items, controllers 0 to 2 update
            // and controller 3 keeps its old data; with 6 items, the extra items are ignored.
            for (int i = 0, size = Math.min(futureList.size(), mFutureController.size()); i < size; i++) {
                mFutureController.get(i).refreshData(futureList.get(i));
            }
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.getFutureIndex();
    }

    @Override
    public int setAutoRefreshTime() {
        // Fixed value reported to LazyFragment for its auto refresh.
        return 5000;
    }

    /**
     * String codes for index categories.
     */
    static class Type {
        public static final String ProductIndex = "2";
        public static final String StockIndex = "1";
        public static final String EUREX = "4";
        public static final String USIndex = "3";
    }
}
