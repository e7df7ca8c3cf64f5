/*
 * Binds the pop_layout_small_window layout, whose LinearLayout root holds two required TextViews,
 * to typed fields. Either inflate overload builds the view tree and passes its root to bind, which
 * looks up each child by id and either returns a binding holding all of them or throws naming the
 * first id it could not find.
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

@SuppressWarnings("all")
public final class PopLayoutSmallWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvStatus;

    private PopLayoutSmallWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLayoutSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, and the root is added below only when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.pop_layout_small_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLayoutSmallWindowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Lookups run in field order. For example, if tv_cancel is found but tv_status is not, id
        // still holds R.id.tv_status at the break, and the exception names that resource.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here, after both children were found.
            return new PopLayoutSmallWindowBinding((LinearLayout) rootView, tvCancel, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
