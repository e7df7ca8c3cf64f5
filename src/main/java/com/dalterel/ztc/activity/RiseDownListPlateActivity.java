/*
 * Lists the stocks of one plate, taking its id and interface id from the launching intent. A
 * header controller picks the sort order. Every load passes the interface id, the order and the
 * plate id to the presenter. Results either replace or extend the adapter's rows, and each
 * result's info goes to the header.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import com.dalterel.ztc.adapter.StockListAdapter;
import com.dalterel.ztc.bean.QuotationTabPlateBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.HRListActivity;
import com.dalterel.ztc.controller.RiseDownListPlateController;
import com.dalterel.ztc.divideitem.DelayItemDecoration;
import com.dalterel.ztc.presenter.RiseDownListPlatePresenter;
import com.dalterel.ztc.util.DataFetchRefreshTool;

public class RiseDownListPlateActivity extends HRListActivity<QuotationTabPlateBean> {

    private StockListAdapter adapter;
    private RiseDownListPlateController controller;
    /**
     * The current sort order; unlike the other list screen, this field is updated when the order
     * changes so successChild can pass it to the controller.
     */
    private String order = "change desc";

    private String id;

    /**
     * The default here and the default in initChildData are the same, so a missing extra leaves
     * the value unchanged.
     */
    private int interfaceId = StockAPI.Plate;

    @Override
    protected View setHeaderView() {
        controller = new RiseDownListPlateController(this);
        controller.initData(order);
        controller.setOrderListener(new RiseDownListPlateController.RiseDownListListener() {
            @Override
            public void order(String order) {
                setRefresh(true);
                RiseDownListPlateActivity.this.order = order;
                mRecyclerView.setCanloadMore(true);
                // Resets the list and scrolls to the top so the re-sorted first page appears from
                // the start.
                mRecyclerView.reset();
                mRecyclerView.scrollToPosition(0);
                basePresenter.loadData(String.valueOf(interfaceId), order, id);
            }
        });
        return controller.getRootView();
    }


    @Override
    protected BasePresenter getPresenter() {
        return new RiseDownListPlatePresenter(this);
    }

    @Override
    protected void initChildData() {
        myToolBar.setTitleName(getIntent().getStringExtra("titleName"));
        // The "industry" extra supplies the plate id, and the extra named "order" supplies
        // interfaceId, not the sort order.
        id = getIntent().getStringExtra("industry");
        interfaceId = getIntent().getIntExtra("order", StockAPI.Plate);
        adapter = new StockListAdapter();
        mRecyclerView.setAdapter(adapter);
        basePresenter.loadData(String.valueOf(interfaceId), String.valueOf(order), id);
        // Adds DelayItemDecoration to the list's items.
        mRecyclerView.addItemDecoration(new DelayItemDecoration(this));
        DataFetchRefreshTool.getInstance().setRefreshListenr(mRecyclerView,adapter);
    }

    @Override
    public void successChild(QuotationTabPlateBean entity) {
        if (entity != null) {
            if (isRefresh) {
                // The current order is passed so the header can show which sort is active when the
                // rows are replaced.
                controller.change(order);
                adapter.replace(entity.getList());
            } else adapter.add(entity.getList());
            // The header info is refreshed on both replaced and appended results, so it always
            // reflects the latest response.
            controller.refreshData(entity.getInfo());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DataFetchRefreshTool.getInstance().cancel();
    }
}
