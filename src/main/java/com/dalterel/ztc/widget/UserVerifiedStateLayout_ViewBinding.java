/*
 * Binds UserVerifiedStateLayout. submitStateTv is looked up into its field. backIv is found only
 * to receive a debouncing click listener that calls onClickView, so the layout holds no field for
 * it. unbind clears the field, detaches that listener and refuses to run twice.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UserVerifiedStateLayout_ViewBinding implements Unbinder {
    private UserVerifiedStateLayout target;

    private View view7f0a010b;

    public UserVerifiedStateLayout_ViewBinding(UserVerifiedStateLayout target) {
        this(target, target);
    }

    public UserVerifiedStateLayout_ViewBinding(UserVerifiedStateLayout target, View source) {
        this.target = target;

        View view;
        target.submitStateTv = Utils.findRequiredViewAsType(source, R.id.submitStateTv, "field 'submitStateTv'", TextView.class);
        // The description names only the method because backIv has no field; a missing id still
        // fails here.
        view = Utils.findRequiredView(source, R.id.backIv, "method 'onClickView'");
        view7f0a010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserVerifiedStateLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submitStateTv = null;

        view7f0a010b.setOnClickListener(null);
        view7f0a010b = null;
    }
}
