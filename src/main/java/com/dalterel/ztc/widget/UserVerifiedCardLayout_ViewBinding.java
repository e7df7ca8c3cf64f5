/*
 * Connects UserVerifiedCardLayout to its inflated children. The constructor finds showIv and
 * tipsLl under source, assigns them to the target's fields and sends clicks on both to onClickView
 * through debouncing listeners. It keeps each view so that unbind can detach it. unbind may run
 * only once; it clears the fields and listeners and drops the target.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UserVerifiedCardLayout_ViewBinding implements Unbinder {
    private UserVerifiedCardLayout target;

    private View view7f0a097f;
    private View view7f0a0ab4;

    public UserVerifiedCardLayout_ViewBinding(UserVerifiedCardLayout target) {
        // With one argument the layout itself is searched, since it holds its own inflated
        // children.
        this(target, target);
    }

    public UserVerifiedCardLayout_ViewBinding(UserVerifiedCardLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.showIv, "field 'showIv' and method 'onClickView'");
        target.showIv = Utils.castView(view, R.id.showIv, "field 'showIv'", ImageView.class);
        view7f0a097f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tipsLl, "field 'tipsLl' and method 'onClickView'");
        target.tipsLl = Utils.castView(view, R.id.tipsLl, "field 'tipsLl'", LinearLayout.class);
        view7f0a0ab4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserVerifiedCardLayout target = this.target;
        // A second unbind throws here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.showIv = null;
        target.tipsLl = null;

        view7f0a097f.setOnClickListener(null);
        view7f0a097f = null;
        view7f0a0ab4.setOnClickListener(null);
        view7f0a0ab4 = null;
    }
}
