/*
 * Binds EconomicDataActivity's two RecyclerView fields by id, taking them from a given view or
 * from the window's decor view, and clears them on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class EconomicDataActivity_ViewBinding implements Unbinder {
    private EconomicDataActivity target;

    public EconomicDataActivity_ViewBinding(EconomicDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EconomicDataActivity_ViewBinding(EconomicDataActivity target, View source) {
        this.target = target;

        // A required lookup: the description string names the field in the error raised if the
        // view is absent or of another type.
        target.rv_title = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rv_title'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EconomicDataActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_title = null;
        target.mRecyclerView = null;
    }
}
