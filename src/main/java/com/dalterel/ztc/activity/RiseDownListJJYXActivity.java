/*
 * Lists stocks in a chosen sort order, with a header controller that picks the order and a
 * presenter that loads the data. Loading starts in initChildData with the default order. Picking
 * another order puts the list into refresh mode and loads again. successChild either replaces or
 * extends the adapter's rows depending on isRefresh. moreEnd turns load-more off until the next
 * order change turns it back on.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.StockListAdapter;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.HRListActivity;
import com.dalterel.ztc.controller.RiseDownListYYJXController;
import com.dalterel.ztc.presenter.RiseDownListJJYXPresenter;
import com.dalterel.ztc.util.DataFetchRefreshTool;

public class RiseDownListJJYXActivity extends HRListActivity<QuotationTabBean> {

    private StockListAdapter adapter;
    private RiseDownListYYJXController controller;

    /**
     * Sort expression sent to the presenter as is; it is also the controller's starting selection.
     */
    private String order = "c.change desc";
    @Override
    protected View setHeaderView() {
        controller = new RiseDownListYYJXController(this);
        // The order picked in the header goes straight to the presenter, and this field keeps its
        // initial value.
        controller.initData(String.valueOf(order));
        controller.setOrderListener(new RiseDownListYYJXController.RiseDownListListener() {
            @Override
            public void order(String order) {
                // Refresh mode makes the next successChild replace the rows rather than append
                // them; load-more is turned on again because moreEnd may have turned it off.
                setRefresh(true);
                mRecyclerView.setCanloadMore(true);
                basePresenter.loadData(order);
            }
        });

        return controller.getRootView();
    }

    @Override
    protected BasePresenter getPresenter() {
        return new RiseDownListJJYXPresenter(this);
    }

    @Override
    protected void initChildData() {
        myToolBar.setTitleName(getIntent().getStringExtra("titleName"));
        // member level 69905 gets the exchange notice as end text
        mRecyclerView.setEndText(BaseApplication.getInstance().getMemberLevel() != 69905 ?
                getString(R.string.refreshlib_in_the_end) : getString(R.string.HKExTips));
        adapter = new StockListAdapter();
        mRecyclerView.setAdapter(adapter);
        basePresenter.loadData(String.valueOf(order));
        // The refresh hook on the shared DataFetchRefreshTool is cancelled in onDestroy so it
        // stops acting on this list.
        DataFetchRefreshTool.getInstance().setRefreshListenr(mRecyclerView,adapter);
    }

    @Override
    public void successChild(QuotationTabBean entity) {
        if (entity != null) {
            // A refresh replaces the rows and lets the controller update its header, while a page
            // of further results is appended; a null entity changes nothing.
            if (isRefresh){
                controller.change();
                adapter.replace(entity.getList());
            }
            else
                adapter.add(entity.getList());
        }
    }

    @Override
    public void moreEnd() {
        // Called when no more pages remain, so further scrolling does not request more.
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DataFetchRefreshTool.getInstance().cancel();
    }
}
