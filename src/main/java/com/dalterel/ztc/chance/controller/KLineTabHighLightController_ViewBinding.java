/*
 * Binds the date, price, change, volume and turnover text views of a KLineTabHighLightController,
 * plus the ll_hsl container, to the views with matching ids in a source view. Later, unbind nulls
 * them. A layout must contain every id listed, or binding fails at construction.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KLineTabHighLightController_ViewBinding implements Unbinder {
    /**
     * The bound controller. It is non-null only between construction and unbind.
     */
    private KLineTabHighLightController target;

    public KLineTabHighLightController_ViewBinding(KLineTabHighLightController target, View source) {
        this.target = target;

        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_kp = Utils.findRequiredViewAsType(source, R.id.tv_kp, "field 'tv_kp'", TextView.class);
        target.tv_zg = Utils.findRequiredViewAsType(source, R.id.tv_zg, "field 'tv_zg'", TextView.class);
        target.tv_zde = Utils.findRequiredViewAsType(source, R.id.tv_zde, "field 'tv_zde'", TextView.class);
        target.tv_sp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tv_sp'", TextView.class);
        target.tv_zd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tv_zd'", TextView.class);
        target.tv_zdf = Utils.findRequiredViewAsType(source, R.id.tv_zdf, "field 'tv_zdf'", TextView.class);
        target.tv_cjl = Utils.findRequiredViewAsType(source, R.id.tv_cjl, "field 'tv_cjl'", TextView.class);
        target.tv_cje = Utils.findRequiredViewAsType(source, R.id.tv_cje, "field 'tv_cje'", TextView.class);
        // ll_hsl is taken as an untyped View, which is enough for the visibility change
        // showTopHighlight makes on it.
        target.ll_hsl = Utils.findRequiredView(source, R.id.ll_hsl, "field 'll_hsl'");
        target.tv_hsl = Utils.findRequiredViewAsType(source, R.id.tv_hsl, "field 'tv_hsl'", TextView.class);
    }

    @Override
    public void unbind() {
        KLineTabHighLightController target = this.target;
        // Calling unbind twice throws, so the owner must call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means even a partial failure below leaves the binding
        // marked as cleared.
        this.target = null;

        target.tv_date = null;
        target.tv_kp = null;
        target.tv_zg = null;
        target.tv_zde = null;
        target.tv_sp = null;
        target.tv_zd = null;
        target.tv_zdf = null;
        target.tv_cjl = null;
        target.tv_cje = null;
        target.ll_hsl = null;
        target.tv_hsl = null;
    }
}
