/*
 * Binds BottomFollowDialog's three view fields by id under a root view and clears them again in
 * unbind, which throws if the binding has already been cleared.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BottomFollowDialog_ViewBinding implements Unbinder {
    private BottomFollowDialog target;

    public BottomFollowDialog_ViewBinding(BottomFollowDialog target) {
        // Searches from the window's decor view, so the layout must be set before this runs. Each
        // lookup fails if its id is missing or the view is of the wrong type.
        this(target, target.getWindow().getDecorView());
    }

    public BottomFollowDialog_ViewBinding(BottomFollowDialog target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btTv = Utils.findRequiredViewAsType(source, R.id.btTv, "field 'btTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BottomFollowDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.recyclerView = null;
        target.btTv = null;
    }
}
