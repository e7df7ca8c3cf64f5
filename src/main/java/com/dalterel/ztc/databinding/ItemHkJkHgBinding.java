/*
 * Wraps the item_hk_jk_hg layout, a LinearLayout root with three TextViews, in a binding object.
 * inflate builds the tree unattached, adds it to the parent only when attachToParent is true, and
 * always ends in bind. bind finds every child by ID before constructing the object, so a binding
 * either has all fields set or is never created.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemHkJkHgBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which satisfies the ViewBinding
     * contract with the narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChangereason;

    @NonNull
    public final TextView tvEquity;

    @NonNull
    public final TextView tvName;

    private ItemHkJkHgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangereason, @NonNull TextView tvEquity, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvChangereason = tvChangereason;
        this.tvEquity = tvEquity;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHkJkHgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkJkHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, not by the inflater. A true attachToParent
        // still needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hk_jk_hg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkJkHgBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // id is updated before each lookup so that, on a break, it names the view that was not
        // found. For example, a missing tv_equity leaves id at R.id.tv_equity.
        missingId:
        {
            id = R.id.tv_changereason;
            TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
            if (tvChangereason == null) {
                break missingId;
            }

            id = R.id.tv_equity;
            TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
            if (tvEquity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a non-LinearLayout root passes the lookups
            // and then fails on this cast.
            return new ItemHkJkHgBinding((LinearLayout) rootView, tvChangereason, tvEquity, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
