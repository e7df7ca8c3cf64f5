/*
 * Binds the layout_ipo_cpb_cdr_list_head layout, whose only exposed view is its LinearLayout root,
 * so bind does no child lookups and just wraps the view after a null check.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutIpoCpbCdrListHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutIpoCpbCdrListHeadBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIpoCpbCdrListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIpoCpbCdrListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ipo_cpb_cdr_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIpoCpbCdrListHeadBinding bind(@NonNull View rootView) {
        // The explicit check makes a null rootView fail with a message naming the argument.
        // Without it, the cast below would pass null through and produce a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutIpoCpbCdrListHeadBinding((LinearLayout) rootView);
    }
}
