/*
 * Shows a recycler list of index quotes under a header view, choosing the data source from the
 * order id passed to newInstance. initData reads the id, attaches an ItemIndexAdapter and a
 * divider, then calls lazyLoad. lazyLoad asks the TabIndexPresenter for a single data set, and
 * success replaces the adapter's list with the result.
 */
package com.dalterel.ztc.fragment.quotation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ItemIndexAdapter;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.presenter.TabIndexPresenter;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.TimeUtil;

/**
 * 指数
 */
public class TabFragment_Index extends ListQuotationFragment<IndexBean> {


    /**
     * Taken from the "arg" argument. The id 1116 loads "hongkong" and 1117 loads "index_global";
     * any other value loads nothing and never marks the fragment loaded.
     */
    private int orderId = 0;
    private ItemIndexAdapter adapter;

    public static TabFragment_Index newInstance(int orderId) {//实例化对象
        Bundle args = new Bundle();
        args.putInt("arg", orderId);
        TabFragment_Index tabFragment = new TabFragment_Index();
        tabFragment.setArguments(args);
        return tabFragment;
    }


    @Override
    public View getExtraView() {
        @SuppressLint("InflateParams")
        View quotationHeader = View.inflate(mContext, R.layout.quotation_header_optional_normal, null);
        return quotationHeader;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new TabIndexPresenter(this);
    }

    @Override
    protected void initData() {
        // Relies on the arguments set by newInstance.
        orderId = getArguments().getInt("arg");

        adapter = new ItemIndexAdapter();
        mRecyclerView.setAdapter(adapter);
        // 设置分割线
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1));

        isPrepared = true;
        lazyLoad();
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        // After the first load, auto refresh runs only within the period that
        // TimeUtil.isSpecifyPeriod accepts.
        return isLoaded() && TimeUtil.isSpecifyPeriod();
    }

    @Override
    public void lazyLoad() {
        if (!isVisible || !isPrepared || isLoaded() || presenter == null) {
            return;
        }
        if (orderId == 1116) {
            presenter.loadData("hongkong");
        } else if (orderId == 1117) {
            presenter.loadData("index_global");
        }
    }

    @Override
    public void success(IndexBean response) {
        LogUtil.d("TaskFragment", "success:" + "tabFragment_Index" + orderId);
        // Only a refresh replaces the list; otherwise the data is ignored, although the fragment
        // is still marked loaded.
        setLoaded(true);
        if (isRefresh) {
            adapter.replace(response.getData().getList());
        }
    }

    @Override
    public void quotationColorChangeNotify() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean startTimer() {
        // The timer always runs, whatever the load state.
        return true;
    }
}
