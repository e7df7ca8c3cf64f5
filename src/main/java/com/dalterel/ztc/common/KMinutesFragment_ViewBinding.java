/*
 * Binds the fragment's three views with ButterKnife. The constructor looks each required id up in
 * the source view and writes it into the target's fields. unbind clears them and throws
 * IllegalStateException if called a second time, since target is then null.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MySwitchView;

public class KMinutesFragment_ViewBinding implements Unbinder {
    private KMinutesFragment target;

    public KMinutesFragment_ViewBinding(KMinutesFragment target, View source) {
        this.target = target;

        target.ivTick = Utils.findRequiredViewAsType(source, R.id.iv_minutes_tick, "field 'ivTick'", ImageView.class);
        target.ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right'");
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", MySwitchView.class);
    }

    @Override
    public void unbind() {
        KMinutesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTick = null;
        target.ll_right = null;
        target.mScrollTabs = null;
    }
}
