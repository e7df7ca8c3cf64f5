/*
 * Binds the data management screen. The added-count label, the two RecyclerViews and the no-data
 * view go into DataManagementActivity fields. The cancel and confirm views get only click
 * listeners, which forward to the activity's onClick. unbind clears both the fields and the
 * listeners, and may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataManagementActivity_ViewBinding implements Unbinder {
    private DataManagementActivity target;

    private View tvCancelClickView;
    private View tvCertainClickView;

    public DataManagementActivity_ViewBinding(DataManagementActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DataManagementActivity_ViewBinding(final DataManagementActivity target, View source) {
        this.target = target;

        target.tv_added_num = Utils.findRequiredViewAsType(source, R.id.tv_added_num, "field 'tv_added_num'", TextView.class);
        target.rv_added = Utils.findRequiredViewAsType(source, R.id.rv_added, "field 'rv_added'", RecyclerView.class);
        // ll_nodata is looked up without a type cast, so the field receives a plain View.
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
        target.rv_all = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rv_all'", RecyclerView.class);
        View view;
        // tv_cancel and tv_certain have no field in the activity. The reference saved here is the
        // only handle unbind has for removing their listeners.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        tvCancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_certain, "method 'onClick'");
        tvCertainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DataManagementActivity target = this.target;
        // Throws on a repeated call, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_added_num = null;
        target.rv_added = null;
        target.ll_nodata = null;
        target.rv_all = null;

        tvCancelClickView.setOnClickListener(null);
        tvCancelClickView = null;
        tvCertainClickView.setOnClickListener(null);
        tvCertainClickView = null;
    }
}
