/*
 * Binds log entries as a multi-type list. Type 1 rows use the log layout and are filled by
 * ItemLogHolder.bind. Type 2 rows use a no-data layout and are left as inflated. Expand and shrink
 * events store each ExpandableTextView's state under the Integer tag on that view.
 */
package com.dalterel.ztc.adapter;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.holder.ItemLogHolder;
import com.dalterel.ztc.widget.ExpandableTextView;

public class LogHongGuanAdapter500 extends BaseMultiItemQuickAdapter<LogBean.ListBean, ItemLogHolder> implements ExpandableTextView.OnExpandListener{

    private final SparseIntArray mPositionsAndStates = new SparseIntArray();

    public LogHongGuanAdapter500() {
        // Starts with no list; each entry's item type picks which of the two layouts registered
        // below is inflated.
        super(null);
        addItemType(1, R.layout.item_log);
        addItemType(2, R.layout.item_log_nodata);
    }

    @Override
    protected void convert(ItemLogHolder helper, LogBean.ListBean item) {
        int position = helper.getAdapterPosition();
        // Only type 1 rows carry log data; type 2 rows show the static no-data layout.
        if(helper.getItemViewType()==1){
            helper.bind(item);
        }
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        Object object = view.getTag();
        if (object instanceof Integer) {
            // The state stays keyed by the view's tag, so a later event for the same tag replaces
            // the earlier one.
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
