/*
 * Binds the children of the controller_kchart_funds_tbts layout to typed public fields. The
 * inflate overloads create the layout and hand its root to bind, and bind can also be used on a
 * root inflated elsewhere. bind resolves the required ids one after another. At the first id it
 * cannot find, it throws a NullPointerException that names that id. An instance is built only when
 * every lookup succeeded, so all fields are non-null for its lifetime.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerKchartFundsTbtsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView rvTip;

    @NonNull
    public final LinearLayout scrollerLayoutNew;

    @NonNull
    public final TextView tvSpecialNote;

    private ControllerKchartFundsTbtsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull RecyclerView rvTip,
            @NonNull LinearLayout scrollerLayoutNew, @NonNull TextView tvSpecialNote) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.rvTip = rvTip;
        this.scrollerLayoutNew = scrollerLayoutNew;
        this.tvSpecialNote = tvSpecialNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerKchartFundsTbtsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerKchartFundsTbtsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attachToRoot false, so inflate returns the new root
        // itself rather than the parent; a non-null parent still supplies the layout params for
        // that root.
        View root = inflater.inflate(R.layout.controller_kchart_funds_tbts, parent, false);
        // Attaching is done by hand here instead, which requires a non-null parent whenever
        // attachToParent is true, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerKchartFundsTbtsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.rv_tip;
            RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
            if (rvTip == null) {
                break missingId;
            }

            // No lookup is needed because this field is the root itself, so scrollerLayoutNew and
            // getRoot() refer to the same LinearLayout; a root of any other type fails this cast
            // with a ClassCastException.
            LinearLayout scrollerLayoutNew = (LinearLayout) rootView;

            id = R.id.tv_SpecialNote;
            TextView tvSpecialNote = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialNote == null) {
                break missingId;
            }

            return new ControllerKchartFundsTbtsBinding((LinearLayout) rootView, llContainer, rvTip,
                    scrollerLayoutNew, tvSpecialNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
