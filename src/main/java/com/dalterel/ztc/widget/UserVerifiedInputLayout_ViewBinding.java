/*
 * Connects UserVerifiedInputLayout to its inflated views. requiredIv, titleTv, contextTv and
 * stateTv are looked up and cast to their field types. closeIv also gets a debouncing click
 * listener that calls onClickView. That clickable view is kept in view7f0a01d4 so that unbind can
 * remove its listener after clearing the target's fields.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UserVerifiedInputLayout_ViewBinding implements Unbinder {
    private UserVerifiedInputLayout target;

    private View view7f0a01d4;

    public UserVerifiedInputLayout_ViewBinding(UserVerifiedInputLayout target) {
        this(target, target);
    }

    public UserVerifiedInputLayout_ViewBinding(UserVerifiedInputLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails on a missing id or on a view of another type, so the layout
        // must contain each id with a matching class.
        target.requiredIv = Utils.findRequiredViewAsType(source, R.id.requiredIv, "field 'requiredIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contextTv = Utils.findRequiredViewAsType(source, R.id.contextTv, "field 'contextTv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onClickView'");
        target.closeIv = Utils.castView(view, R.id.closeIv, "field 'closeIv'", ImageView.class);
        view7f0a01d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", ShapeTextView.class);
    }

    @Override
    public void unbind() {
        UserVerifiedInputLayout target = this.target;
        // Unbinding twice throws, because the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.requiredIv = null;
        target.titleTv = null;
        target.contextTv = null;
        target.closeIv = null;
        target.stateTv = null;

        view7f0a01d4.setOnClickListener(null);
        view7f0a01d4 = null;
    }
}
