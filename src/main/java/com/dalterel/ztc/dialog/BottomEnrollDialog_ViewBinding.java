/*
 * Wires a BottomEnrollDialog to its layout through ButterKnife. The constructor looks up each view
 * by id under a root view, stores it in the dialog's fields, and routes clicks on four of these
 * views to the dialog's single onClick method. unbind reverses this: it clears the dialog's fields
 * and detaches every listener, and it may be called only once per binding.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

public class BottomEnrollDialog_ViewBinding implements Unbinder {
    private BottomEnrollDialog target;

    /**
     * Each of these holds a clickable view so that unbind can remove its listener. The last one,
     * for ll_container, exists only here, because the dialog has no field for that view.
     */
    private View view7f0a0579;
    private View view7f0a017a;
    private View view7f0a0275;
    private View view7f0a05a8;

    public BottomEnrollDialog_ViewBinding(BottomEnrollDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public BottomEnrollDialog_ViewBinding(final BottomEnrollDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_all, "field 'll_all' and method 'onClick'");
        target.ll_all = view;
        view7f0a0579 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap reaches onClick once. The clicked view is passed on so
        // that onClick can tell which control fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", ShapeTextView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onClick'");
        // The view is looked up once and then cast, so the same instance serves both the field and
        // the listener below.
        target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", ShapeTextView.class);
        view7f0a017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enrollTv, "field 'enrollTv' and method 'onClick'");
        target.enrollTv = Utils.castView(view, R.id.enrollTv, "field 'enrollTv'", ShapeTextView.class);
        view7f0a0275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container, "method 'onClick'");
        view7f0a05a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BottomEnrollDialog target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_all = null;
        target.titleTv = null;
        target.tipsTv = null;
        target.ll_content = null;
        target.cancelTv = null;
        target.enrollTv = null;

        view7f0a0579.setOnClickListener(null);
        view7f0a0579 = null;
        view7f0a017a.setOnClickListener(null);
        view7f0a017a = null;
        view7f0a0275.setOnClickListener(null);
        view7f0a0275 = null;
        view7f0a05a8.setOnClickListener(null);
        view7f0a05a8 = null;
    }
}
