/*
 * Binds the fragment's eight view fields to views looked up by id in the inflated layout, and
 * clears them again in unbind. The constructor therefore needs the fragment's layout already
 * inflated, and every id must exist, because findRequiredViewAsType fails when a view is missing
 * or has the wrong type.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class TransactionByTransactionFragment_ViewBinding implements Unbinder {
    private TransactionByTransactionFragment target;

    public TransactionByTransactionFragment_ViewBinding(TransactionByTransactionFragment target, View source) {
        this.target = target;
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
        target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TransactionByTransactionFragment target = this.target;
        // unbind can run only once per binding; a second call throws, because target was nulled
        // the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.tv_4 = null;
        target.tv_5 = null;
        target.rv = null;
        target.lin_empty = null;
        target.refresh = null;
    }
}
