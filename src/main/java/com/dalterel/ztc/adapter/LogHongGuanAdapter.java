/*
 * Binds log entries to one item layout through BaseQuickAdapter, handing each row to
 * ItemLogHolder.bind. It also listens for ExpandableTextView expand and shrink events. On each
 * event it records that view's state under the Integer tag on the view.
 */
package com.dalterel.ztc.adapter;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.holder.ItemLogHolder;
import com.dalterel.ztc.widget.ExpandableTextView;

public class LogHongGuanAdapter extends BaseQuickAdapter<LogBean.ListBean, ItemLogHolder> implements ExpandableTextView.OnExpandListener{

    /**
     * Maps a tag value to the last reported expand state; a later event for the same tag
     * overwrites it, and views without an Integer tag are skipped.
     */
    private final SparseIntArray mPositionsAndStates = new SparseIntArray();
    private int etvWidth;

    public LogHongGuanAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void convert(ItemLogHolder helper, LogBean.ListBean item) {
        int position = helper.getAdapterPosition();
        helper.bind(item);
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        Object object = view.getTag();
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
