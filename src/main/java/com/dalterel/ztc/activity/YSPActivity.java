/*
 * Lists warrant rows in a refreshable list that can load more, with a header controller that
 * supplies the sort order and a term filter. Loading happens in two stages: presenter.getTerm
 * fetches term data first, then successTerm fills the header and starts the first loadData. Until
 * the term request succeeds, pull-to-refresh retries getTerm instead of reloading rows. Sort and
 * term changes set isRefresh and reload, so successChild replaces the list contents, while further
 * pages are appended. While the header's popup is open, the list can neither refresh nor scroll.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.YspAdapter;
import com.dalterel.ztc.bean.WarrantBean;
import com.dalterel.ztc.bean.YspTermBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.HRListActivity;
import com.dalterel.ztc.common.WarrantYSPPresenter;
import com.dalterel.ztc.controller.WarrantYSPHeaderController;
import com.dalterel.ztc.util.DataFetchRefreshTool;

public class YSPActivity extends HRListActivity<WarrantBean> implements WarrantYSPPresenter.WarrantYSPCommonView<WarrantBean> {
    private YspAdapter warrantAdapter;
    private WarrantYSPHeaderController controller;
    private WarrantYSPPresenter presenter;
    /**
     * Default sort, passed to the header's initData and to every loadData call.
     */
    private String mOrder = "change desc";
    private String mWarrant_character = "";
    private String mCompanycode = "";
    private String mMaturitydate = "";
    private String mTermKey;
    /**
     * Stays false until successTerm runs; onRefresh uses it to choose between retrying getTerm and
     * refreshing rows.
     */
    private boolean isSuccessTerm;
    private boolean canScroll = true; //是否可以滑动

    @Override
    protected View setHeaderView() {
        controller = new WarrantYSPHeaderController(YSPActivity.this);
        controller.setCallBackListener(new WarrantYSPHeaderController.CallBackListener() {
            /**
             * 排序
             * @param mOrder
             */
            @Override
            public void order(String mOrder) {
                YSPActivity.this.mOrder = mOrder;
                refreshData();
            }

            /**
             * 期限
             * @param warrant_character
             * @param companycode
             * @param maturitydate
             */
            @Override
            public void term(String warrant_character, String companycode, String maturitydate) {
                // The three values are joined into one key; picking the same combination again
                // returns early without reloading.
                String key = warrant_character + companycode + maturitydate;
                if (key.equals(mTermKey)) {
                    return;
                }
                mTermKey = key;
                mWarrant_character = warrant_character;
                mCompanycode = companycode;
                mMaturitydate = maturitydate;
                refreshData();
            }

            /**
             * 弹框
             * @param show
             */
            @Override
            public void pop(boolean show) {
                // Disables pull-to-refresh and, through canScroll, scrolling while the popup is
                // open.
                mRefreshLayout.setEnabled(!show);
                canScroll = !show;
            }
        });
        controller.initData(mOrder);
        return controller.getRootView();
    }

    @Override
    protected BasePresenter getPresenter() {
        // Kept in a field because initChildData, onRefresh and the callbacks call it directly.
        presenter = new WarrantYSPPresenter(this);
        return presenter;
    }

    @Override
    protected void initChildData() {
        myToolBar.setTitleName(getString(R.string.Derivatives));
        // Compares the member level with a fixed value to choose the text shown at the end of the
        // list.
        boolean isLevel69905 = BaseApplication.getInstance().getMemberLevel() == 69905;
        mRecyclerView.setEndText(isLevel69905 ? getString(R.string.HKExTips) : getString(R.string.refreshlib_in_the_end));
        mRecyclerView.setLoadMoreListener(this);
        // Load-more starts off; only refreshData turns it on, and moreEnd turns it off again.
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(YSPActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() { //弹框显示时不可滑动
                // Reads canScroll on every scroll check, so the pop callback takes effect without
                // replacing the layout manager.
                return canScroll && super.canScrollVertically();
            }
        });
        warrantAdapter = new YspAdapter();
        mRecyclerView.setAdapter(warrantAdapter);
        //获取 YspTermBean
        presenter.getTerm();
        DataFetchRefreshTool.getInstance().setRefreshListenr(mRecyclerView, warrantAdapter);
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Setting isRefresh makes the next successChild replace the rows instead of appending
        // them.
        isRefresh = true;
        mRecyclerView.setCanloadMore(true);
        presenter.loadData(mOrder, mWarrant_character, mCompanycode, mMaturitydate);
    }

    @Override
    public void onBackPressed() {
        // Back closes the header popup first and leaves the screen only when no popup is showing.
        if (controller != null && controller.isShow()) {
            controller.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (isSuccessTerm) {
            isRefresh = true;
            presenter.onRefresh();
        } else {
            presenter.getTerm();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the shared DataFetchRefreshTool instance that initChildData attached to this
        // list.
        DataFetchRefreshTool.getInstance().cancel();
        super.onDestroy();
    }

    @Override
    public void successTerm(YspTermBean bean) {
        isSuccessTerm = true;
        if (controller != null) {
            controller.setYspViewData(bean);
        }
        // The first row load uses the one-argument call and does not enable load-more.
        presenter.loadData(mOrder);
    }

    @Override
    public void successChild(WarrantBean bean) {
        // A missing body or list is ignored, leaving the current rows in place.
        if (bean == null || bean.getList() == null) {
            return;
        }
        // On refresh the header's change hook runs before the rows are replaced; otherwise the
        // page is appended.
        if (isRefresh) {
            controller.change();
            warrantAdapter.replace(bean.getList());
        } else {
            warrantAdapter.add(bean.getList());
        }
    }

    @Override
    public void moreEnd() {
        //没有更多数据
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
    }
}
