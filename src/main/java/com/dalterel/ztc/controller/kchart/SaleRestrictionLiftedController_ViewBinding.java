/*
 * Links the lifting controller's title, list, progress and empty-state fields to views in its
 * layout by id, and nulls them on unbind. The two state views are bound as plain Views because
 * their fields are declared that way.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SaleRestrictionLiftedController_ViewBinding implements Unbinder {

    private SaleRestrictionLiftedController target;

    public SaleRestrictionLiftedController_ViewBinding(SaleRestrictionLiftedController target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'",
                TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Untyped lookups still throw when the id is missing.
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
    }

    @Override
    public void unbind() {
        SaleRestrictionLiftedController target = this.target;
        // A repeated unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.recyclerView = null;
        target.mProgressBar = null;
        target.tv_noData = null;
    }
}
