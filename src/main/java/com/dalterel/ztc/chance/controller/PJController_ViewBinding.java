/*
 * Generated ButterKnife binder for PJController: the constructor copies each required view from
 * the inflated layout into the controller's fields, and unbind clears them again. Lookups fail
 * with an exception when a view is missing or has the wrong type, and unbind may run only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.pj.PJWidget;

public class PJController_ViewBinding implements Unbinder {
    private PJController target;

    public PJController_ViewBinding(PJController target, View source) {
        this.target = target;

        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
        target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
        target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
        target.mPJWidget = Utils.findRequiredViewAsType(source, R.id.pjView, "field 'mPJWidget'", PJWidget.class);
        target.tv_rating_changes = Utils.findRequiredViewAsType(source, R.id.tv_rating_changes, "field 'tv_rating_changes'", TextView.class);
    }

    @Override
    public void unbind() {
        PJController target = this.target;
        // A second unbind throws, because target was cleared to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the controller's references to the views once they are no
        // longer in use.
        target.tvSecuAbbr = null;
        target.tvSeCuCode = null;
        target.viewStock = null;
        target.mPJWidget = null;
        target.tv_rating_changes = null;
    }
}
