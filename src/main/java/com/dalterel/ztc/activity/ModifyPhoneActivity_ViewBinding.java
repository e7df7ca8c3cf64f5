/*
 * Wires ModifyPhoneActivity's views to its fields. Clicks on the two area-code labels and the next
 * button are sent to its onClick. Each clickable view is kept in its own field so unbind can
 * remove its listener. unbind then nulls the activity's fields and can run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
    private ModifyPhoneActivity target;

    private View view2131165300;

    private View view2131165301;

    private View view2131165203;

    public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // TextView; the message names both the field and onClick.
        view = Utils.findRequiredView(source, R.id.tv_areaCode, "field 'tv_areaCode' and method 'onClick'");
        target.tv_areaCode = Utils.castView(view, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
        this.view2131165300 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap on next starts one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_areaCode_new, "field 'tv_areaCode_new' and method 'onClick'");
        target.tv_areaCode_new = Utils.castView(view, R.id.tv_areaCode_new, "field 'tv_areaCode_new'", TextView.class);
        this.view2131165301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The edit texts have no click handler, so no view field is kept for them.
        target.et_oldPhone = Utils.findRequiredViewAsType(source, R.id.et_oldPhone, "field 'et_oldPhone'", EditText.class);
        target.et_newPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone, "field 'et_newPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        this.view2131165203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPhoneActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_areaCode = null;
        target.tv_areaCode_new = null;
        target.et_oldPhone = null;
        target.et_newPhone = null;
        target.btnNext = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        this.view2131165300.setOnClickListener(null);
        this.view2131165300 = null;
        this.view2131165301.setOnClickListener(null);
        this.view2131165301 = null;
        this.view2131165203.setOnClickListener(null);
        this.view2131165203 = null;
    }
}
