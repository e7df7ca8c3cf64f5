/*
 * Connects DeliveryFormSonFragment's annotated fields to views in its inflated layout and clears
 * them again. The constructor looks up each id in source and assigns the view to the fragment's
 * package-private fields, failing when a view is missing or of the wrong type. unbind nulls the
 * same six fields, so the fragment keeps no view references once its view is gone.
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

public class DeliveryFormSonFragment_ViewBinding implements Unbinder {
    private DeliveryFormSonFragment target;

    public DeliveryFormSonFragment_ViewBinding(DeliveryFormSonFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvByHearingNum = Utils.findRequiredViewAsType(source, R.id.tv_byHearing_records, "field 'tvByHearingNum'", TextView.class);
        target.toTopIv = Utils.findRequiredViewAsType(source, R.id.toTopIv, "field 'toTopIv'", ImageView.class);
        target.dateTypeTv = Utils.findRequiredViewAsType(source, R.id.dateTypeTv, "field 'dateTypeTv'", TextView.class);
        target.topLl = Utils.findRequiredViewAsType(source, R.id.topLl, "field 'topLl'", LinearLayout.class);
        // Only the presence of loadingView is checked, not its type, because the field is a plain
        // View.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        DeliveryFormSonFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently succeeding.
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
