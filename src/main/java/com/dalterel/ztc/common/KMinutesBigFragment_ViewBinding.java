/*
 * A ButterKnife binder: the constructor finds ll_right, v_left and v_right in the inflated view
 * and assigns them to the fragment's fields, failing if any id is absent. unbind nulls those
 * fields.
 */
package com.dalterel.ztc.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KMinutesBigFragment_ViewBinding implements Unbinder {
    private KMinutesBigFragment target;

    public KMinutesBigFragment_ViewBinding(KMinutesBigFragment target, View source) {
        this.target = target;

        target.ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right'");
        target.v_left = Utils.findRequiredView(source, R.id.v_left, "field 'v_left'");
        target.v_right = Utils.findRequiredView(source, R.id.v_right, "field 'v_right'");
    }

    @Override
    public void unbind() {
        KMinutesBigFragment target = this.target;
        // A second unbind is rejected because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_right = null;
        target.v_left = null;
        target.v_right = null;
    }
}
