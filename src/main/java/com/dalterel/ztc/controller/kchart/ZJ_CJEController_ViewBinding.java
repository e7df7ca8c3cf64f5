/*
 * Binds views for ZJ_CJEController with ButterKnife: it stores the time label and the "more"
 * layout and routes taps on the layout to onClick, and unbind clears the fields and detaches the
 * listener.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_CJEController_ViewBinding implements Unbinder {
    private ZJ_CJEController target;

    public ZJ_CJEController_ViewBinding(ZJ_CJEController target, View source) {
        this.target = target;

        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onClick'");
        target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
        // The raw view is kept in llMoreView so unbind can remove the listener after the
        // controller's field is nulled.
        llMoreView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so one tap starts
        // one CJEListActivity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZJ_CJEController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.ll_more = null;

        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }

    private View llMoreView;
}
