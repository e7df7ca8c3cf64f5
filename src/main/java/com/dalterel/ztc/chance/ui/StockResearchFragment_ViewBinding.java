/*
 * Connects the research fragment's eight annotated view fields to views in its inflated layout.
 * The constructor looks up the refresh layout, the three value labels, the two column name labels
 * and the two lists by id, and writes each into the target fragment. Utils.findRequiredViewAsType
 * fails with the quoted field name when a view is missing or of another type, so the layout must
 * contain all eight ids. unbind undoes this by setting every bound field back to null and dropping
 * its own reference to the fragment.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class StockResearchFragment_ViewBinding implements Unbinder {
    private StockResearchFragment target;

    /**
     * All lookups run at once in the constructor, so the fields are set before the fragment's
     * initData uses them.
     */
    public StockResearchFragment_ViewBinding(StockResearchFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
        target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
        target.tv_three_value = Utils.findRequiredViewAsType(source, R.id.tv_three_value, "field 'tv_three_value'", TextView.class);
        target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
        target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
        target.rv_number = Utils.findRequiredViewAsType(source, R.id.rv_number, "field 'rv_number'", RecyclerView.class);
        target.rv_institutions_number = Utils.findRequiredViewAsType(source, R.id.rv_institutions_number, "field 'rv_institutions_number'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StockResearchFragment target = this.target;
        // A second call throws, because the first call clears the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, the fragment's view fields are null until a new binding is
        // made.
        target.mRefreshLayout = null;
        target.tv_one_value = null;
        target.tv_two_value = null;
        target.tv_three_value = null;
        target.tv_name1 = null;
        target.tv_name2 = null;
        target.rv_number = null;
        target.rv_institutions_number = null;
    }
}
