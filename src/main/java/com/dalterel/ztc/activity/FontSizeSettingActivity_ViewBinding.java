/*
 * ButterKnife binding for FontSizeSettingActivity that finds its two LinearLayout containers and
 * assigns them to the activity's fields. A missing id or a non-LinearLayout view throws during
 * construction. unbind nulls both fields and throws if it is called a second time.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FontSizeSettingActivity_ViewBinding implements Unbinder {
    private FontSizeSettingActivity target;

    public FontSizeSettingActivity_ViewBinding(FontSizeSettingActivity target) {
        // Looks up from the decor view, so the activity's layout must be inflated before binding.
        this(target, target.getWindow().getDecorView());
    }

    public FontSizeSettingActivity_ViewBinding(FontSizeSettingActivity target, View source) {
        this.target = target;

        target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
        target.ll_container_alerts = Utils.findRequiredViewAsType(source, R.id.ll_container_alerts, "field 'll_container_alerts'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FontSizeSettingActivity target = this.target;
        // The target is cleared on the first unbind, so a repeat call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_container = null;
        target.ll_container_alerts = null;
    }
}
