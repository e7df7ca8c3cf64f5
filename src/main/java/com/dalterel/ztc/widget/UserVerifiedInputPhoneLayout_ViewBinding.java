/*
 * Binds the six view fields of UserVerifiedInputPhoneLayout from the inflated hierarchy. Clicks on
 * closeIv and areaCodeLl go through debouncing listeners to the single onClickView handler, which
 * tells them apart by id. The two clickable views are kept in view7f0a01d4 and view7f0a00e0 so
 * that unbind can detach their listeners. unbind also sets every field to null and throws if run a
 * second time.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UserVerifiedInputPhoneLayout_ViewBinding implements Unbinder {
    private UserVerifiedInputPhoneLayout target;

    private View view7f0a01d4;
    private View view7f0a00e0;

    public UserVerifiedInputPhoneLayout_ViewBinding(UserVerifiedInputPhoneLayout target) {
        // Passing the layout as the source searches its own children, which its constructor
        // inflated before bind.
        this(target, target);
    }

    public UserVerifiedInputPhoneLayout_ViewBinding(UserVerifiedInputPhoneLayout target, View source) {
        this.target = target;

        View view;
        target.requiredIv = Utils.findRequiredViewAsType(source, R.id.requiredIv, "field 'requiredIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contextTv = Utils.findRequiredViewAsType(source, R.id.contextTv, "field 'contextTv'", EditText.class);
        // Views with a click handler are first found untyped, so the same reference can be cast
        // into the field and also given a listener.
        view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onClickView'");
        target.closeIv = Utils.castView(view, R.id.closeIv, "field 'closeIv'", ImageView.class);
        view7f0a01d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.areaCodeTv = Utils.findRequiredViewAsType(source, R.id.areaCodeTv, "field 'areaCodeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.areaCodeLl, "field 'areaCodeLl' and method 'onClickView'");
        target.areaCodeLl = Utils.castView(view, R.id.areaCodeLl, "field 'areaCodeLl'", LinearLayout.class);
        view7f0a00e0 = view;
        // Debouncing ignores further clicks on any debounced view until a task posted by the first
        // click runs, so a burst of taps opens the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserVerifiedInputPhoneLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw rather than touch views that are
        // already cleared.
        this.target = null;

        target.requiredIv = null;
        target.titleTv = null;
        target.contextTv = null;
        target.closeIv = null;
        target.areaCodeTv = null;
        target.areaCodeLl = null;

        view7f0a01d4.setOnClickListener(null);
        view7f0a01d4 = null;
        view7f0a00e0.setOnClickListener(null);
        view7f0a00e0 = null;
    }
}
