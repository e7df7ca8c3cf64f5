/*
 * Connects DeliveryNoProgressFragment's annotated fields to views in its inflated layout and
 * clears them again. The constructor looks up each id in source and writes the view into the
 * fragment's package-private fields, failing when a view is missing or has the wrong type. unbind
 * nulls the same six fields so the fragment keeps no view references once its view is gone.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DeliveryNoProgressFragment_ViewBinding implements Unbinder {
    private DeliveryNoProgressFragment target;

    public DeliveryNoProgressFragment_ViewBinding(DeliveryNoProgressFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvByHearingNum = Utils.findRequiredViewAsType(source, R.id.tv_byHearing_records, "field 'tvByHearingNum'", TextView.class);
        target.toTopIv = Utils.findRequiredViewAsType(source, R.id.toTopIv, "field 'toTopIv'", ImageView.class);
        target.dateTypeTv = Utils.findRequiredViewAsType(source, R.id.dateTypeTv, "field 'dateTypeTv'", TextView.class);
        target.topLl = Utils.findRequiredViewAsType(source, R.id.topLl, "field 'topLl'", LinearLayout.class);
        // loadingView is only required to exist, since the field is a plain View and needs no type
        // check.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        DeliveryNoProgressFragment target = this.target;
        // Calling unbind twice throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.tvByHearingNum = null;
        target.toTopIv = null;
        target.dateTypeTv = null;
        target.topLl = null;
        target.loadingView = null;
    }
}
