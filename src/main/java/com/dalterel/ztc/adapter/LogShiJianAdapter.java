/*
 * Binds event log entries as a multi-type list. Type 1 rows use the event log layout and are
 * filled through ItemShiJianLogHolder. Type 2 rows show a no-data layout and are not bound. Expand
 * and shrink callbacks keep each ExpandableTextView's state, keyed by the Integer tag on that
 * view.
 */
package com.dalterel.ztc.adapter;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.holder.ItemShiJianLogHolder;
import com.dalterel.ztc.widget.ExpandableTextView;

public class LogShiJianAdapter extends BaseMultiItemQuickAdapter<LogBean.ListBean, ItemShiJianLogHolder> implements ExpandableTextView.OnExpandListener {

    private SparseIntArray mPositionsAndStates = new SparseIntArray();
    private int etvWidth;

    public LogShiJianAdapter() {
        super(null);
        addItemType(1, R.layout.item_shijian_log_500);
        addItemType(2, R.layout.item_shijian_log_nodata);
    }

    @Override
    protected void convert(ItemShiJianLogHolder helper, LogBean.ListBean item) {
        if (helper.getItemViewType() == 1) {
            // The row is fetched again by adapter position rather than taken from item, so that
            // position must index mData directly.
            onBindViewLogHolder(helper, helper.getAdapterPosition());
        }
    }

    private void onBindViewLogHolder(ItemShiJianLogHolder holder, int position) {
        // mData.get throws IndexOutOfBoundsException if the position lies outside the list.
        LogBean.ListBean tzbwBean = mData.get(position);
        holder.bind(tzbwBean);
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        Object object = view.getTag();
        // Only views tagged with an Integer are recorded; a repeated tag overwrites its earlier
        // state.
        if (object instanceof Integer) {
            mPositionsAndStates.put((Integer) object, view.getExpandState());
        }
    }

    @Override
    public void onShrink(ExpandableTextView view) {
        Object object = view.getTag();
        if (object instanceof Integer) {
            mPositionsAndStates.put((Integer) object, view.getExpandState());
        }
    }
}
