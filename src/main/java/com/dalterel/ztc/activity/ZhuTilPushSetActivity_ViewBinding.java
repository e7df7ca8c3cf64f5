/*
 * Binds the push-set screen's views. It looks up rv_custom and stores it in the activity, and
 * sends clicks on rl_all through a debouncing listener to the activity's onClick. unbind clears
 * both references and throws if it is called a second time.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZhuTilPushSetActivity_ViewBinding implements Unbinder {
    private ZhuTilPushSetActivity target;

    private View viewRlAll;

    public ZhuTilPushSetActivity_ViewBinding(ZhuTilPushSetActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuTilPushSetActivity_ViewBinding(ZhuTilPushSetActivity target, View source) {
        this.target = target;

        target.rv_custom = Utils.findRequiredViewAsType(source, R.id.rv_custom, "field 'rv_custom'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClick'");
        viewRlAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZhuTilPushSetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_custom = null;

        // Removing the listener stops the view from calling into the activity after unbind.
        viewRlAll.setOnClickListener(null);
        viewRlAll = null;
    }
}
