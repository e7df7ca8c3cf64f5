/*
 * Binds the item_hk_jk_fhpx layout, whose root is a LinearLayout, to typed fields for its three
 * text views. Both inflate overloads build the view tree without attaching it, attach it only when
 * asked, then pass the root to bind. bind can also be called directly on a view that was inflated
 * elsewhere. It looks up each child by ID and fills the final fields once, so the binding shows
 * the tree as it was when bind ran.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemHkJkFhpxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AutoFitTextView tvChangereason;
    @NonNull
    public final TextView tvEquity;
    @NonNull
    public final TextView tvName;

    private ItemHkJkFhpxBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvChangereason
            , @NonNull TextView tvEquity, @NonNull TextView tvName) {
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
    public static ItemHkJkFhpxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkJkFhpxBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params while attachment is left to the next
        // step. When attachToParent is true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.item_hk_jk_fhpx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkJkFhpxBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed lookup breaks out of this block and skips the return, and id still holds the ID
        // just tried. For example, if tv_changereason and tv_equity are found but tv_name is not,
        // the exception names tv_name.
        missingId:
        {
            id = R.id.tv_changereason;
            AutoFitTextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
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

            return new ItemHkJkFhpxBinding((LinearLayout) rootView, tvChangereason, tvEquity,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
