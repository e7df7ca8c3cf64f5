/*
 * Binds the layout_distinguished_holder layout: a ConstraintLayout root plus two required
 * TextViews, tv_guest_enroll_title and tv_holder_set_no. Both inflate overloads hand the new root
 * to bind. bind fills clGuestEnroll directly from the root, looks the two text views up in order,
 * and throws on the first one missing. The root is therefore referenced by two fields, rootView
 * and clGuestEnroll.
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

public final class LayoutDistinguishedHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object getRoot returns, so changes made through either reference act on one
     * view.
     */
    @NonNull
    public final ConstraintLayout clGuestEnroll;

    @NonNull
    public final TextView tvGuestEnrollTitle;

    @NonNull
    public final TextView tvHolderSetNo;

    private LayoutDistinguishedHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clGuestEnroll, @NonNull TextView tvGuestEnrollTitle,
            @NonNull TextView tvHolderSetNo) {
        this.rootView = rootView;
        this.clGuestEnroll = clGuestEnroll;
        this.tvGuestEnrollTitle = tvGuestEnrollTitle;
        this.tvHolderSetNo = tvHolderSetNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDistinguishedHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to a null parent with attachToParent false; the detached root is the
        // caller's to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDistinguishedHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new root. Passing parent still gives the root layout
        // params fit for that container.
        View root = inflater.inflate(R.layout.layout_distinguished_holder, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDistinguishedHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This field is not looked up, so it can never trigger the missing-ID path. The cast
            // comes before any lookup, so a root of another type fails here with
            // ClassCastException before any ID is checked.
            ConstraintLayout clGuestEnroll = (ConstraintLayout) rootView;

            id = R.id.tv_guest_enroll_title;
            TextView tvGuestEnrollTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestEnrollTitle == null) {
                break missingId;
            }

            id = R.id.tv_holder_set_no;
            TextView tvHolderSetNo = ViewBindings.findChildViewById(rootView, id);
            if (tvHolderSetNo == null) {
                break missingId;
            }

            // The root is cast a second time, so rootView and clGuestEnroll hold the same object.
            return new LayoutDistinguishedHolderBinding((ConstraintLayout) rootView, clGuestEnroll,
                    tvGuestEnrollTitle, tvHolderSetNo);
        }
        // For example, if tv_guest_enroll_title exists but tv_holder_set_no does not, id holds
        // R.id.tv_holder_set_no at the break and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
