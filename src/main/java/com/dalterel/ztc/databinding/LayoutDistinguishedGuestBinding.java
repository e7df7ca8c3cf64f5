/*
 * Gives typed access to the layout_distinguished_guest layout, whose ConstraintLayout root must
 * contain a TextView with ID tv_guest_set_no. Inflation through either overload ends in bind,
 * which finds that child and builds the binding, or throws a NullPointerException naming the
 * missing ID. The instance stores only the two references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDistinguishedGuestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvGuestSetNo;

    private LayoutDistinguishedGuestBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvGuestSetNo) {
        this.rootView = rootView;
        this.tvGuestSetNo = tvGuestSetNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDistinguishedGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // This leaves the root detached and without parent-derived layout params, so the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDistinguishedGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the new root, not the parent. The parent still shapes
        // the layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.layout_distinguished_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDistinguishedGuestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_guest_set_no;
            // Only descendants of the root are searched, so the root's own ID cannot satisfy this
            // lookup.
            TextView tvGuestSetNo = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestSetNo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutDistinguishedGuestBinding((ConstraintLayout) rootView, tvGuestSetNo);
        }
        // This is reached only when that single lookup fails, so the message always names
        // tv_guest_set_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
