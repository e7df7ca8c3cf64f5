/*
 * Connects the four share buttons in a fragment's layout to its onClick(View) and detaches them
 * again. The constructor looks up each view, stores it in its own field and sets a click listener
 * that forwards the tapped view to the fragment. unbind must run once, after which the fragment
 * and every view reference are released.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class RecommendFriendsFragment_ViewBinding implements Unbinder {
    private RecommendFriendsFragment target;

    private View view2131367070;
    private View view2131367071;
    private View view2131363771;
    private View view2131364228;

    public RecommendFriendsFragment_ViewBinding(final RecommendFriendsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, naming the onClick method in the
        // message.
        view = Utils.findRequiredView(source, R.id.wxClick, "method 'onClick'");
        view2131367070 = view;
        // ButterKnife's debouncing listener drops repeated taps that arrive in the same frame, so
        // one press forwards one click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wxFriendClick, "method 'onClick'");
        view2131367071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qqClick, "method 'onClick'");
        view2131363771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sinaClick, "method 'onClick'");
        view2131364228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener and field drops the references to the fragment and its views.
        view2131367070.setOnClickListener(null);
        view2131367070 = null;
        view2131367071.setOnClickListener(null);
        view2131367071 = null;
        view2131363771.setOnClickListener(null);
        view2131363771 = null;
        view2131364228.setOnClickListener(null);
        view2131364228 = null;
    }
}
