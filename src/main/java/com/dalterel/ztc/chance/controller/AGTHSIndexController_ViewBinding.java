/*
 * Fills the controller's four ButterKnife fields from its inflated layout and sets them to null
 * again on unbind.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public class AGTHSIndexController_ViewBinding implements Unbinder {
    private AGTHSIndexController target;

    @UiThread
    public AGTHSIndexController_ViewBinding(AGTHSIndexController target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source, and the typed lookups also throw
        // when the view has another type. The description string names the field in that error.
        target.viewpager_index = Utils.findRequiredViewAsType(source, R.id.viewpager_index, "field 'viewpager_index'", ViewPager.class);
        target.circleIndicator_index = Utils.findRequiredViewAsType(source, R.id.circleIndicator_index, "field 'circleIndicator_index'", CircleIndicator.class);
        target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
        target.iv_load = Utils.findRequiredView(source, R.id.iv_load, "field 'iv_load'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AGTHSIndexController target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as released before the fields are set to null.
        this.target = null;

        target.viewpager_index = null;
        target.circleIndicator_index = null;
        target.ll_index = null;
        target.iv_load = null;
    }
}
