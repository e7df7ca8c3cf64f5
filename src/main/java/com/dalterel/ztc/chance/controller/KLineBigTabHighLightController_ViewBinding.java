/*
 * Binds the time, price, change, volume and turnover text views of a
 * KLineBigTabHighLightController, plus the ll_hsl container, to the views with matching ids inside
 * a source view. Later, unbind clears them all. The constructor must run before unbind, and unbind
 * can succeed only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KLineBigTabHighLightController_ViewBinding implements Unbinder {
    /**
     * The controller whose fields were set. It stays non-null until unbind, and null afterwards
     * marks the binding as cleared.
     */
    private KLineBigTabHighLightController target;

    public KLineBigTabHighLightController_ViewBinding(KLineBigTabHighLightController target, View source) {
        this.target = target;

        // Each required lookup fails at bind time when the id is absent from source or the view
        // has the wrong type, rather than leaving a null field.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_kp = Utils.findRequiredViewAsType(source, R.id.tv_kp, "field 'tv_kp'", TextView.class);
        target.tv_sp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tv_sp'", TextView.class);
        target.tv_zg = Utils.findRequiredViewAsType(source, R.id.tv_zg, "field 'tv_zg'", TextView.class);
        target.tv_zd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tv_zd'", TextView.class);
        target.tv_zde = Utils.findRequiredViewAsType(source, R.id.tv_zde, "field 'tv_zde'", TextView.class);
        target.tv_zdf = Utils.findRequiredViewAsType(source, R.id.tv_zdf, "field 'tv_zdf'", TextView.class);
        target.tv_cjl = Utils.findRequiredViewAsType(source, R.id.tv_cjl, "field 'tv_cjl'", TextView.class);
        target.tv_cje = Utils.findRequiredViewAsType(source, R.id.tv_cje, "field 'tv_cje'", TextView.class);
        // ll_hsl is looked up as a plain View with no type check, so any container class in the
        // layout is accepted.
        target.ll_hsl = Utils.findRequiredView(source, R.id.ll_hsl, "field 'll_hsl'");
        target.tv_hsl_t = Utils.findRequiredViewAsType(source, R.id.tv_hsl_t, "field 'tv_hsl_t'", TextView.class);
        target.tv_hsl = Utils.findRequiredViewAsType(source, R.id.tv_hsl, "field 'tv_hsl'", TextView.class);
    }

    @Override
    public void unbind() {
        KLineBigTabHighLightController target = this.target;
        // A second unbind throws here instead of nulling fields on a controller that is already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so even a partial failure
        // below leaves the binding marked as cleared.
        this.target = null;

        target.tv_time = null;
        target.tv_kp = null;
        target.tv_sp = null;
        target.tv_zg = null;
        target.tv_zd = null;
        target.tv_zde = null;
        target.tv_zdf = null;
        target.tv_cjl = null;
        target.tv_cje = null;
        target.ll_hsl = null;
        target.tv_hsl_t = null;
        target.tv_hsl = null;
    }
}
